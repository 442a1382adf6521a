/*
 * Holds typed references to the views of the me_logout_activity layout (btnLogout, cbSure, ivUser,
 * topBar, tvNumber, tvYhxy) and provides the static entry points that create or attach them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.me_logout_activity and
 * every bind overload in ViewDataBinding.bind with the same id; the forms without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

import cn.lornenor.base.widget.CustomToolbar;

/**
 * The six final view fields, one of them a CustomToolbar from the base widget package, are set
 * once by the protected constructor, which a subclass calls with views it has already found. None
 * of the static methods constructs an instance itself: each passes R.layout.me_logout_activity to
 * ViewDataBinding and returns the binding it yields, typed to this class.
 */
public abstract class MeLogoutActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogout;
    @NonNull
    public final CheckBox cbSure;
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final CustomToolbar topBar;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvYhxy;

    /**
     * Views arrive by position, and a wrong order is not always a compile error. tvNumber and
     * tvYhxy share the TextView type, and Button and CheckBox are TextView subclasses, so they
     * would also be accepted in those slots; the subclass must keep this parameter order.
     */
    protected MeLogoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogout, CheckBox cbSure, ImageView ivUser, CustomToolbar topBar,
            TextView tvNumber, TextView tvYhxy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.cbSure = cbSure;
        this.ivUser = ivUser;
        this.topBar = topBar;
        this.tvNumber = tvNumber;
        this.tvYhxy = tvYhxy;
    }

    @NonNull
    public static MeLogoutActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form and supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeLogoutActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeLogoutActivityBinding>inflateInternal(inflater, R.layout.me_logout_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MeLogoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeLogoutActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the result is never attached, so the caller
        // adds the root view itself.
        return ViewDataBinding.<MeLogoutActivityBinding>inflateInternal(inflater, R.layout.me_logout_activity, null, false, component);
    }

    public static MeLogoutActivityBinding bind(@NonNull View view) {
        // Same as the two-argument form, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeLogoutActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call resolves to the inherited ViewDataBinding.bind(Object, View,
        // int), not back into this overload. Its ViewDataBinding result is cast to this class.
        return (MeLogoutActivityBinding)bind(component, view, R.layout.me_logout_activity);
    }
}
