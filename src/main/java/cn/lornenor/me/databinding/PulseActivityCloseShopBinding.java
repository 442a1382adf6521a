/*
 * Holds typed references to the views of the pulse_activity_close_shop layout (ivBack, ivRight,
 * pulseCustomtopbar, pulseSlidingtablayout, pulseTvReCharge, pulseUserBalance, pulseViewPager,
 * tvMyBag) and provides the static entry points that create or attach them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.pulse_activity_close_shop and every bind
 * overload in ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.lornenor.me.R;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout;

/**
 * Concrete instances come only from a subclass constructor that already holds the eight views,
 * since the class is abstract and every field is final and set exactly once.
 */
public abstract class PulseActivityCloseShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView ivRight;
    @NonNull
    public final FrameLayout pulseCustomtopbar;
    @NonNull
    public final SlidingTabLayout pulseSlidingtablayout;
    @NonNull
    public final TextView pulseTvReCharge;
    @NonNull
    public final TextView pulseUserBalance;
    @NonNull
    public final ViewPager pulseViewPager;
    @NonNull
    public final TextView tvMyBag;

    /**
     * The views arrive by position, so a subclass must pass them in exactly this order;
     * _localFieldCount goes unchanged to ViewDataBinding, where it sizes the table of observed
     * fields.
     */
    protected PulseActivityCloseShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, TextView ivRight, FrameLayout pulseCustomtopbar,
            SlidingTabLayout pulseSlidingtablayout, TextView pulseTvReCharge, TextView
            pulseUserBalance, ViewPager pulseViewPager, TextView tvMyBag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.pulseCustomtopbar = pulseCustomtopbar;
        this.pulseSlidingtablayout = pulseSlidingtablayout;
        this.pulseTvReCharge = pulseTvReCharge;
        this.pulseUserBalance = pulseUserBalance;
        this.pulseViewPager = pulseViewPager;
        this.tvMyBag = tvMyBag;
    }

    @NonNull
    public static PulseActivityCloseShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PulseActivityCloseShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the new tree to root; with false, root,
        // if not null, only supplies layout params and the caller must add the view.
        return ViewDataBinding.<PulseActivityCloseShopBinding>inflateInternal(inflater, R.layout.pulse_activity_close_shop, root, attachToRoot, component);
    }

    @NonNull
    public static PulseActivityCloseShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the returned root has no parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PulseActivityCloseShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false mean the inflated root is neither attached nor given layout
        // params from a parent.
        return ViewDataBinding.<PulseActivityCloseShopBinding>inflateInternal(inflater, R.layout.pulse_activity_close_shop, null, false, component);
    }

    public static PulseActivityCloseShopBinding bind(@NonNull View view) {
        // Unlike the inflate overloads this result carries no @NonNull annotation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PulseActivityCloseShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a plain ViewDataBinding, so the cast relies on view being the
        // root of a tree inflated from pulse_activity_close_shop.
        return (PulseActivityCloseShopBinding)bind(component, view, R.layout.pulse_activity_close_shop);
    }
}
