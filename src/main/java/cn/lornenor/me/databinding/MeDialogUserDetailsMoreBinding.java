/*
 * Holds typed references to the views of the me_dialog_user_details_more layout (tv1, tv2,
 * tvCancel, tvShare) and provides the static entry points that create or attach them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.me_dialog_user_details_more and
 * every bind overload in ViewDataBinding.bind with the same id; the forms without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

/**
 * The four final view fields are set once, by the protected constructor, which a subclass calls
 * with views it has already found. None of the static methods constructs an instance itself: each
 * passes the layout id to ViewDataBinding and returns the binding it yields, typed to this class.
 */
public abstract class MeDialogUserDetailsMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvShare;

    /**
     * Views arrive by position, and all four share the TextView type, so a subclass that passes
     * them in the wrong order still compiles but ties each field to the wrong widget.
     */
    protected MeDialogUserDetailsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv1, TextView tv2, TextView tvCancel, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCancel = tvCancel;
        this.tvShare = tvShare;
    }

    @NonNull
    public static MeDialogUserDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form and supplies the default component, so
        // callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeDialogUserDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeDialogUserDetailsMoreBinding>inflateInternal(inflater, R.layout.me_dialog_user_details_more, root, attachToRoot, component);
    }

    @NonNull
    public static MeDialogUserDetailsMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeDialogUserDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view comes back detached, and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<MeDialogUserDetailsMoreBinding>inflateInternal(inflater, R.layout.me_dialog_user_details_more, null, false, component);
    }

    public static MeDialogUserDetailsMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeDialogUserDetailsMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Three arguments select the inherited ViewDataBinding.bind(Object, View, int), not this
        // class's two-argument overload, so there is no recursion. The cast is needed because that
        // method returns ViewDataBinding.
        return (MeDialogUserDetailsMoreBinding)bind(component, view, R.layout.me_dialog_user_details_more);
    }
}
