/*
 * Holds typed references to the views of the fragment_featured_room layout (rvRoom, srl) and
 * provides the static entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_featured_room and every bind overload in
 * ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.index.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses pass in both views already cast. The Impl fills rvRoom from its slot 1 and srl from
 * slot 0, so srl is the layout's root view.
 */
public abstract class FragmentFeaturedRoomBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRoom;
    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * Stores the given views without checks. _localFieldCount goes to ViewDataBinding unchanged,
     * and the Impl passes 0.
     */
    protected FragmentFeaturedRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvRoom, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRoom = rvRoom;
        this.srl = srl;
    }

    /**
     * Passing a parent lets the inflated root take its layout params from that parent. With
     * attachToRoot false, the root is not added to that parent.
     */
    @NonNull
    public static FragmentFeaturedRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeaturedRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeaturedRoomBinding>inflateInternal(inflater, R.layout.fragment_featured_room, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attaches nothing, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentFeaturedRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeaturedRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFeaturedRoomBinding>inflateInternal(inflater, R.layout.fragment_featured_room, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_featured_room instead of inflating a new
     * one.
     */
    public static FragmentFeaturedRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeaturedRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for this layout id to this type.
        return (FragmentFeaturedRoomBinding)bind(component, view, R.layout.fragment_featured_room);
    }
}
