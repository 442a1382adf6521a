/*
 * Holds typed references to the views of the common_dialog_no_balance_v1 layout (tvLeft, tvRight)
 * and provides the static entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.common_dialog_no_balance_v1 and every bind overload
 * in ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

/**
 * Abstract so that CommonDialogNoBalanceV1BindingImpl supplies the views: it passes slot 1 of its
 * mapped array as tvLeft and slot 2 as tvRight, matching its id map of tv_left to 1 and tv_right
 * to 2.
 */
public abstract class CommonDialogNoBalanceV1Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    /**
     * Both views are final and assigned only here; _localFieldCount goes straight to
     * ViewDataBinding, and the Impl passes 0 since the layout observes no fields.
     */
    protected CommonDialogNoBalanceV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLeft, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @NonNull
    public static CommonDialogNoBalanceV1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree becomes a child of root; a non-null root, even
        // when not attached, supplies the layout parameters for the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogNoBalanceV1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogNoBalanceV1Binding>inflateInternal(inflater, R.layout.common_dialog_no_balance_v1, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogNoBalanceV1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the root view has no layout parameters
        // until a caller adds it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogNoBalanceV1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommonDialogNoBalanceV1Binding>inflateInternal(inflater, R.layout.common_dialog_no_balance_v1, null, false, component);
    }

    /**
     * Meant for a view already inflated from common_dialog_no_balance_v1 that is the root of that
     * tree; the generic result is cast to this type.
     */
    public static CommonDialogNoBalanceV1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogNoBalanceV1Binding bind(@NonNull View view, @Nullable Object component) {
        return (CommonDialogNoBalanceV1Binding)bind(component, view, R.layout.common_dialog_no_balance_v1);
    }
}
