/*
 * Holds typed references to the views of the pulse_fragment_close_shop layout (pulseRecyclerview)
 * and provides the static entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pulse_fragment_close_shop and every bind overload
 * in ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.me.R;

/**
 * Concrete instances come only from a subclass constructor; the single view field is final and set
 * once.
 */
public abstract class PulseFragmentCloseShopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView pulseRecyclerview;

    /**
     * The subclass passes the RecyclerView it mapped; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected PulseFragmentCloseShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView pulseRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pulseRecyclerview = pulseRecyclerview;
    }

    @NonNull
    public static PulseFragmentCloseShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PulseFragmentCloseShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root, if not null, only
        // supplies layout params.
        return ViewDataBinding.<PulseFragmentCloseShopBinding>inflateInternal(inflater, R.layout.pulse_fragment_close_shop, root, attachToRoot, component);
    }

    @NonNull
    public static PulseFragmentCloseShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the returned root has no parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PulseFragmentCloseShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false leave the inflated root detached for the caller to add.
        return ViewDataBinding.<PulseFragmentCloseShopBinding>inflateInternal(inflater, R.layout.pulse_fragment_close_shop, null, false, component);
    }

    public static PulseFragmentCloseShopBinding bind(@NonNull View view) {
        // Unlike the inflate overloads this result carries no @NonNull annotation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PulseFragmentCloseShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a tree inflated from
        // pulse_fragment_close_shop.
        return (PulseFragmentCloseShopBinding)bind(component, view, R.layout.pulse_fragment_close_shop);
    }
}
