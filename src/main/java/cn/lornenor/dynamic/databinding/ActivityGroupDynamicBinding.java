/*
 * Holds typed references to the views of the activity_group_dynamic layout (ivBack, ivSend,
 * rvDynamic, srl, toolbar) and provides the static entry points that create or attach them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_group_dynamic and
 * every bind overload in ViewDataBinding.bind with the same id; the forms without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
public abstract class ActivityGroupDynamicBinding extends ViewDataBinding {
    /**
     * This is slot 2 (R.id.iv_back) in the Impl's array. Like every field here, it is final and
     * set once by the constructor.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    public final RecyclerView rvDynamic;
    @NonNull
    public final SmartRefreshLayout srl;
    /**
     * toolbar fills slot 1 but comes last among the parameters, which run in alphabetical order
     * rather than layout order.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * The Impl passes 0 for _localFieldCount and hands over its casts by position. Reordering
     * these parameters would put views in the wrong fields.
     */
    protected ActivityGroupDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivSend, RecyclerView rvDynamic,
            SmartRefreshLayout srl, ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSend = ivSend;
        this.rvDynamic = rvDynamic;
        this.srl = srl;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityGroupDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params for the new root view. It receives
        // the tree only when attachToRoot is true.
        return ViewDataBinding.<ActivityGroupDynamicBinding>inflateInternal(inflater, R.layout.activity_group_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed here. The caller must give the returned root layout params when
        // adding it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupDynamicBinding>inflateInternal(inflater, R.layout.activity_group_dynamic, null, false, component);
    }

    public static ActivityGroupDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding to build for view. The view must be the
        // root of an inflated activity_group_dynamic tree.
        return (ActivityGroupDynamicBinding)bind(component, view, R.layout.activity_group_dynamic);
    }
}
