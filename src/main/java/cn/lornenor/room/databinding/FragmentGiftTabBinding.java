/*
 * Holds typed references to the views of the fragment_gift_tab layout (clSelectAll,
 * indicatorContainer, rvGift, sendAllGift, sendAllGiftCancel, tvBackTotal) and provides the static
 * entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_gift_tab and every bind overload in
 * ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

/**
 * Gives typed access to the gift tab's select-all bar, gift list, page indicator and send buttons,
 * without lookups by id.
 */
public abstract class FragmentGiftTabBinding extends ViewDataBinding {
    /**
     * This and the following view fields are final and filled once from the concrete binding's
     * slot array.
     */
    @NonNull
    public final ConstraintLayout clSelectAll;
    @NonNull
    public final LinearLayout indicatorContainer;
    @NonNull
    public final RecyclerView rvGift;
    @NonNull
    public final TextView sendAllGift;
    @NonNull
    public final TextView sendAllGiftCancel;
    @NonNull
    public final TextView tvBackTotal;

    /**
     * The views arrive in alphabetical field order. FragmentGiftTabBindingImpl maps its
     * layout-order slots onto these positions, so adding a field means updating both the parameter
     * list and those casts.
     */
    protected FragmentGiftTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clSelectAll, LinearLayout indicatorContainer, RecyclerView
            rvGift, TextView sendAllGift, TextView sendAllGiftCancel, TextView
            tvBackTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelectAll = clSelectAll;
        this.indicatorContainer = indicatorContainer;
        this.rvGift = rvGift;
        this.sendAllGift = sendAllGift;
        this.sendAllGiftCancel = sendAllGiftCancel;
        this.tvBackTotal = tvBackTotal;
    }

    /**
     * The root argument supplies layout params for the gift tab's top view, and attachToRoot true
     * also adds the view to root.
     */
    @NonNull
    public static FragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because the component is an untyped Object. It is forwarded unchanged to
     * inflateInternal with this layout's id.
     */
    @NonNull
    @Deprecated
    public static FragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftTabBinding>inflateInternal(inflater, R.layout.fragment_gift_tab, root, attachToRoot, component);
    }

    /**
     * With no parent, the top view is created detached and its layout_ attributes are not applied
     * until the caller adds it to a container.
     */
    @NonNull
    public static FragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag are fixed here, so only the component varies from the
        // other two-argument form.
        return ViewDataBinding.<FragmentGiftTabBinding>inflateInternal(inflater, R.layout.fragment_gift_tab, null, false, component);
    }

    /**
     * For a view already inflated from fragment_gift_tab, such as one inflated by a fragment
     * without data binding, this attaches a binding through the default component.
     */
    public static FragmentGiftTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding.bind creating the binding registered for
        // R.layout.fragment_gift_tab.
        return (FragmentGiftTabBinding)bind(component, view, R.layout.fragment_gift_tab);
    }
}
