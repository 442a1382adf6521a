/*
 * Holds typed references to the views of the fragment_category_room layout (emptyView, rvRoom, srl)
 * and provides the static entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_category_room and every bind overload in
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

import cn.lornenor.base.widget.CommonEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The three view fields are final and set once by the constructor; the data-binding mapper
 * constructs FragmentCategoryRoomBindingImpl for this layout.
 */
public abstract class FragmentCategoryRoomBinding extends ViewDataBinding {
    @NonNull
    public final CommonEmptyView emptyView;
    @NonNull
    public final RecyclerView rvRoom;
    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * The views arrive already found and cast by the subclass, and the parameter order must match
     * the order in which it passes them.
     */
    protected FragmentCategoryRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonEmptyView emptyView, RecyclerView rvRoom, SmartRefreshLayout srl) {
        // The root and the local field count go to ViewDataBinding before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvRoom = rvRoom;
        this.srl = srl;
    }

    @NonNull
    public static FragmentCategoryRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and passed through unchanged, so null is allowed here.
        return ViewDataBinding.<FragmentCategoryRoomBinding>inflateInternal(inflater, R.layout.fragment_category_room, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is returned unattached for the
        // caller to place.
        return ViewDataBinding.<FragmentCategoryRoomBinding>inflateInternal(inflater, R.layout.fragment_category_room, null, false, component);
    }

    public static FragmentCategoryRoomBinding bind(@NonNull View view) {
        // This delegates with the default component, so both bind forms end in the same call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, using this layout's id.
        return (FragmentCategoryRoomBinding)bind(component, view, R.layout.fragment_category_room);
    }
}
