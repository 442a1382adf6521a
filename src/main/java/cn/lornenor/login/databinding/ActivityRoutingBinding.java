/*
 * Binding for the activity_routing layout, which has no views with ids: it holds only its root and
 * provides the static entry points that create or attach it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_routing and every bind overload in
 * ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.login.R;

public abstract class ActivityRoutingBinding extends ViewDataBinding {

    protected ActivityRoutingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoutingBinding>inflateInternal(inflater, R.layout.activity_routing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoutingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRoutingBinding>inflateInternal(inflater, R.layout.activity_routing, null, false, component);
    }

    public static ActivityRoutingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoutingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRoutingBinding)bind(component, view, R.layout.activity_routing);
    }
}
