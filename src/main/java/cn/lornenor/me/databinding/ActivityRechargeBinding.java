/*
 * Holds typed references to the views of the activity_recharge layout (ivBack, tabLayout, vp2) and
 * provides the static entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_recharge and every bind overload in
 * ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.me.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 vp2;

    /**
     * Protected so only a subclass builds it; the subclass hands over the views in this order,
     * ivBack, tabLayout, vp2, and the final fields keep them for the binding's life.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, TabLayout tabLayout, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.vp2 = vp2;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component, so one set through
        // DataBindingUtil.setDefaultComponent applies to this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_recharge under root, attaching it only when
        // attachToRoot is true, and returns the binding for the new view cast to this type.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as the three-argument form, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the new view is never attached and the caller must add it
        // to a container.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }

    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under activity_recharge's layout id, so view must be the
        // root of an inflated activity_recharge.
        return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
    }
}
