/*
 * Holds typed references to the views of the me_activity_search_friend layout (emptyView, etSearch,
 * ivBack, recyclerView) and provides the static entry points that create or attach them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.me_activity_search_friend
 * and every bind overload in ViewDataBinding.bind with the same id; the forms without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.news.R;

import cn.lornenor.base.widget.CommonEmptyView;

/**
 * Abstract so that callers hold this type while the data-binding mapper supplies
 * MeActivitySearchFriendBindingImpl; each public field is final and is assigned once by the
 * constructor.
 */
public abstract class MeActivitySearchFriendBinding extends ViewDataBinding {
    @NonNull
    public final CommonEmptyView emptyView;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Called by the Impl constructor with views it picked from its mapped slot array;
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the Impl
     * passes 0.
     */
    protected MeActivitySearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonEmptyView emptyView, EditText etSearch, ImageView ivBack, RecyclerView
            recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    /**
     * Hands root and attachToRoot on to the layout inflater: root supplies the parent for the
     * inflated view's layout parameters, and with attachToRoot true the view is also added to
     * root.
     */
    @NonNull
    public static MeActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeActivitySearchFriendBinding>inflateInternal(inflater, R.layout.me_activity_search_friend, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, because the two-argument overload passes null
     * and false; the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static MeActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MeActivitySearchFriendBinding>inflateInternal(inflater, R.layout.me_activity_search_friend, null, false, component);
    }

    /**
     * Attaches to an already inflated view instead of inflating; view must be the root of a
     * me_activity_search_friend tree, and the result is cast to this type.
     */
    public static MeActivitySearchFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeActivitySearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeActivitySearchFriendBinding)bind(component, view, R.layout.me_activity_search_friend);
    }
}
