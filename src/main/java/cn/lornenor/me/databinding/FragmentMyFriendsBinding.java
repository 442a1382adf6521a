/*
 * Holds typed references to the views of the fragment_my_friends layout (rvFriends,
 * smartRefreshLayout, tvEmptyContent) and provides the static entry points that create or attach
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_my_friends and every bind overload in ViewDataBinding.bind with the same id;
 * the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.lornenor.me.R;

/**
 * Subclasses supply the views through the protected constructor. Every static factory below
 * returns the binding that ViewDataBinding builds for R.layout.fragment_my_friends, typed as this
 * class.
 */
public abstract class FragmentMyFriendsBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it keeps pointing at the same
     * view inside the inflated root for the binding's whole life.
     */
    @NonNull
    public final RecyclerView rvFriends;
    @NonNull
    public final SwipeRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvEmptyContent;

    /**
     * The views are stored without checks, so a subclass must pass them in exactly this order:
     * list, refresh layout, empty-state text. _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvFriends, SwipeRefreshLayout smartRefreshLayout, TextView
            tvEmptyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFriends = rvFriends;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvEmptyContent = tvEmptyContent;
    }

    @NonNull
    public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, LayoutInflater uses root only for layout params, and the
        // caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyFriendsBinding>inflateInternal(inflater, R.layout.fragment_my_friends, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach flag give the inflated root no container and no layout
        // params from one; the caller attaches getRoot() later.
        return ViewDataBinding.<FragmentMyFriendsBinding>inflateInternal(inflater, R.layout.fragment_my_friends, null, false, component);
    }

    public static FragmentMyFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call resolves to the inherited protected ViewDataBinding.bind(Object,
        // View, int), not to an overload here, and its result is cast to this class.
        return (FragmentMyFriendsBinding)bind(component, view, R.layout.fragment_my_friends);
    }
}
