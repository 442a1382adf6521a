/*
 * Holds typed references to the views of the fragment_dynamic_list_home layout (clGo, rvDynamic,
 * srl, titleLayout) and provides the static entry points that create or attach them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_dynamic_list_home and
 * every bind overload in ViewDataBinding.bind with the same id; the forms without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.dynamic.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only a subclass can build this binding, through the protected constructor. Callers get an
 * instance from the static inflate and bind methods.
 */
public abstract class FragmentDynamicListHomeBinding extends ViewDataBinding {
    /**
     * clGo is slot 2 (R.id.cl_go) in the Impl's array and titleLayout is slot 1. Both are
     * ConstraintLayouts, so if their slots were swapped the casts would still pass and each field
     * would hold the other view.
     */
    @NonNull
    public final ConstraintLayout clGo;
    @NonNull
    public final RecyclerView rvDynamic;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final ConstraintLayout titleLayout;

    /**
     * The Impl passes 0 for _localFieldCount and passes the four views by position: clGo,
     * rvDynamic, srl, titleLayout. That order is alphabetical, not the layout's order.
     */
    protected FragmentDynamicListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clGo, RecyclerView rvDynamic, SmartRefreshLayout srl,
            ConstraintLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGo = clGo;
        this.rvDynamic = rvDynamic;
        this.srl = srl;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static FragmentDynamicListHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicListHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params for the new root view. It receives
        // the tree only when attachToRoot is true.
        return ViewDataBinding.<FragmentDynamicListHomeBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDynamicListHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed here. The caller must give the returned root layout params when
        // adding it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicListHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDynamicListHomeBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list_home, null, false, component);
    }

    public static FragmentDynamicListHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicListHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding to build for view. The view must be the
        // root of an inflated fragment_dynamic_list_home tree.
        return (FragmentDynamicListHomeBinding)bind(component, view, R.layout.fragment_dynamic_list_home);
    }
}
