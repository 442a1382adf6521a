/*
 * Holds typed references to the views of the common_dialog_bottom_delete layout (tvCancel,
 * tvDelete) and provides the static entry points that create or attach them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.common_dialog_bottom_delete and every bind
 * overload in ViewDataBinding.bind with the same id; the forms without a component supply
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
 * Abstract so that CommonDialogBottomDeleteBindingImpl supplies the views: it passes slot 2 of its
 * mapped array as tvCancel and slot 1 as tvDelete, following its id map of tv_delete to 1 and
 * tv_cancel to 2.
 */
public abstract class CommonDialogBottomDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;

    /**
     * Both views are final and set only here, so they stay fixed for the life of the binding;
     * _localFieldCount goes straight to ViewDataBinding, and the Impl passes 0 because the layout
     * observes no fields.
     */
    protected CommonDialogBottomDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static CommonDialogBottomDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added as a child of root; a non-null root,
        // even when not attached, supplies the layout parameters for the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogBottomDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogBottomDeleteBinding>inflateInternal(inflater, R.layout.common_dialog_bottom_delete, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogBottomDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the root view has no layout parameters
        // until a caller adds it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogBottomDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommonDialogBottomDeleteBinding>inflateInternal(inflater, R.layout.common_dialog_bottom_delete, null, false, component);
    }

    /**
     * Meant for a view already inflated from common_dialog_bottom_delete that is the root of that
     * tree; the generic result is cast to this type.
     */
    public static CommonDialogBottomDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogBottomDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonDialogBottomDeleteBinding)bind(component, view, R.layout.common_dialog_bottom_delete);
    }
}
