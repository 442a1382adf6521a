/*
 * Holds typed references to the views of the dialog_privacy layout (tvCancel, tvConfirm, tvMessage)
 * and provides the static entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_privacy and every bind overload in
 * ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.login.R;

/**
 * Subclasses obtain the three views by mapping the layout, and this class only stores them.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor. Callers read the views
     * straight from these fields.
     */
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMessage;

    /**
     * A subclass must pass the views in this parameter order (cancel, confirm, message), whatever
     * slots it found them in. For example, DialogPrivacyBindingImpl passes slots 2, 3 and 1.
     */
    protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvConfirm, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This form fills in the default component and then delegates to the four-argument
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates dialog_privacy into root, attaches it only when attachToRoot is true, and
        // returns the binding created for the new tree.
        return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree is inflated with no parent and is not attached, so the caller has to add
        // binding.getRoot() to a view hierarchy itself.
        return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
    }

    public static DialogPrivacyBinding bind(@NonNull View view) {
        // This form supplies the default component before binding an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because DataBinderMapperImpl returns DialogPrivacyBindingImpl for a root
        // tagged "layout/dialog_privacy_0" and throws for any other tag.
        return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
    }
}
