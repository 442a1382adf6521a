/*
 * Holds typed references to the views of the magic_adapter_item_rank layout (head, ivNumber, name,
 * tvNumber, tvRanking) and provides the static entry points that create or attach them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.magic_adapter_item_rank
 * and every bind overload in ViewDataBinding.bind with the same id; the forms without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.R;

/**
 * A subclass supplies the views; every field is final and set once in the constructor, so the
 * references stay fixed for the life of the binding.
 */
public abstract class MagicAdapterItemRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView head;
    @NonNull
    public final ImageView ivNumber;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvRanking;

    /**
     * Parameters must come in the order head, ivNumber, name, tvNumber, tvRanking; the subclass
     * passes its slots in this order (3, 2, 4, 1, 5), not in slot-number order.
     */
    protected MagicAdapterItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView head, ImageView ivNumber, TextView name, TextView tvNumber,
            TextView tvRanking) {
        // _localFieldCount tells ViewDataBinding how many observables to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.ivNumber = ivNumber;
        this.name = name;
        this.tvNumber = tvNumber;
        this.tvRanking = tvRanking;
    }

    @NonNull
    public static MagicAdapterItemRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicAdapterItemRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; either way, root, if given,
        // supplies layout params for the layout's root view.
        return ViewDataBinding.<MagicAdapterItemRankBinding>inflateInternal(inflater, R.layout.magic_adapter_item_rank, root, attachToRoot, component);
    }

    @NonNull
    public static MagicAdapterItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicAdapterItemRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the layout_ attributes on the layout's root element are
        // not turned into layout params.
        return ViewDataBinding.<MagicAdapterItemRankBinding>inflateInternal(inflater, R.layout.magic_adapter_item_rank, null, false, component);
    }

    public static MagicAdapterItemRankBinding bind(@NonNull View view) {
        // Attaches a binding to a view of this layout that is already inflated, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicAdapterItemRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed to magic_adapter_item_rank, so the result of ViewDataBinding.bind
        // is cast to this type.
        return (MagicAdapterItemRankBinding)bind(component, view, R.layout.magic_adapter_item_rank);
    }
}
