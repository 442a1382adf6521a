/*
 * Holds typed references to the views of the activity_dynamic_details layout (etComment, ivBack,
 * ivMore, rvComment, srl, tvSend, tvSendChildren, tvSendOther) and provides the static entry points
 * that create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_dynamic_details and every bind overload in ViewDataBinding.bind with the same
 * id; the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.dynamic.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only a subclass can build this binding, through the protected constructor below. Callers get an
 * instance from the static inflate and bind methods.
 */
public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
    /**
     * This is slot 5 of the Impl's view array (R.id.et_comment). Each of the eight view fields is
     * final and is set once in the constructor.
     */
    @NonNull
    public final EditText etComment;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TextView tvSend;
    /**
     * The parameters run in alphabetical order, but the Impl reads tvSendChildren from slot 8 and
     * tvSendOther from slot 7. Views are matched by id, not by where they sit in this list.
     */
    @NonNull
    public final TextView tvSendChildren;
    @NonNull
    public final TextView tvSendOther;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the Impl passes
     * 0. The view arguments are passed by position, so changing this order puts views in the wrong
     * fields.
     */
    protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etComment, ImageView ivBack, ImageView ivMore, RecyclerView
            rvComment, SmartRefreshLayout srl, TextView tvSend, TextView tvSendChildren,
            TextView tvSendOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.rvComment = rvComment;
        this.srl = srl;
        this.tvSend = tvSend;
        this.tvSendChildren = tvSendChildren;
        this.tvSendOther = tvSendOther;
    }

    @NonNull
    public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a component was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params for the new root view. The tree is
        // added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed here. The caller must give the returned root layout params when it
        // adds the root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
    }

    public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding to build for view. The view must be the
        // root of an inflated activity_dynamic_details tree for the cast to hold.
        return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
    }
}
