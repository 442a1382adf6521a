/*
 * Holds typed references to the views of the me_activity_secure_center layout (helpLl, loginOutLl,
 * topBar) and provides the static entry points that create or attach them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.me_activity_secure_center and every bind
 * overload in ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

import cn.lornenor.base.widget.CustomToolbar;

/**
 * Fields are final and set only in the constructor; helpLl and loginOutLl are typed as
 * LinearLayout, so callers reach those rows as containers, not as single widgets.
 */
public abstract class MeActivitySecureCenterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout helpLl;
    @NonNull
    public final LinearLayout loginOutLl;
    @NonNull
    public final CustomToolbar topBar;

    /**
     * Parameters follow field order; any subclass must pass helpLl, loginOutLl and topBar in
     * exactly this order.
     */
    protected MeActivitySecureCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout helpLl, LinearLayout loginOutLl, CustomToolbar topBar) {
        // The superclass receives the component, root and observed-field count before the three
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.helpLl = helpLl;
        this.loginOutLl = loginOutLl;
        this.topBar = topBar;
    }

    /**
     * Forwards the caller's parent and attach choice, supplying the default component.
     */
    @NonNull
    public static MeActivitySecureCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivitySecureCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate chains end in a call like this one with the same layout id, so the two
        // calls must stay in step.
        return ViewDataBinding.<MeActivitySecureCenterBinding>inflateInternal(inflater, R.layout.me_activity_secure_center, root, attachToRoot, component);
    }

    @NonNull
    public static MeActivitySecureCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form; it supplies the default component and forwards to the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivitySecureCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the root detached, with its layout_
        // attributes unresolved against any parent.
        return ViewDataBinding.<MeActivitySecureCenterBinding>inflateInternal(inflater, R.layout.me_activity_secure_center, null, false, component);
    }

    /**
     * Binds an existing tree instead of inflating one, supplying the default component.
     */
    public static MeActivitySecureCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeActivitySecureCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast treats the binding the superclass returns for this layout id as this class.
        return (MeActivitySecureCenterBinding)bind(component, view, R.layout.me_activity_secure_center);
    }
}
