/*
 * Holds typed references to the views of the fragment_message layout (ivClear, slidingTabLayout,
 * viewPager) and provides the static entry points that create or attach them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_message and every bind
 * overload in ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.news.R;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;

/**
 * Abstract holder: FragmentMessageBindingImpl supplies the three views, pairing the
 * SlidingTabLayout2 from cn.lornenor.base with a ViewPager2 and a clear button image.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final SlidingTabLayout2 slidingTabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Slots in the subclass run sliding_tab_layout 1, iv_clear 2, viewPager 3, but the parameters
     * here are ivClear, slidingTabLayout, viewPager, so it passes bindings[2], [1], [3]. Each cast
     * there must match the view type in the layout, or construction throws ClassCastException.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClear, SlidingTabLayout2 slidingTabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClear = ivClear;
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
    }

    /**
     * attachToRoot true adds the new tree to root; false leaves it unattached and uses root only
     * for layout params.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false on, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated rather than creating one.
     */
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from fragment_message.
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
