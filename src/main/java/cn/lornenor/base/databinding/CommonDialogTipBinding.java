/*
 * Holds typed references to the views of the common_dialog_tip layout (tvCancel, tvConfirm,
 * tvContent, tvTitle) and provides the static entry points that create or attach them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.common_dialog_tip and
 * every bind overload in ViewDataBinding.bind with the same id; the forms without a component
 * supply DataBindingUtil.getDefaultComponent().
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
 * Abstract, so only a subclass that has already mapped the layout can build it;
 * CommonDialogTipBindingImpl does this and passes 0 as the local field count.
 */
public abstract class CommonDialogTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow alphabetical field order, not layout order: CommonDialogTipBindingImpl
     * passes slot 3 as tvCancel, 4 as tvConfirm, 2 as tvContent and 1 as tvTitle. All four are
     * TextView, so two swapped arguments still compile and put each reference on the wrong view.
     */
    protected CommonDialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommonDialogTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; with attachToRoot true the inflated tree
        // is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogTipBinding>inflateInternal(inflater, R.layout.common_dialog_tip, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, so the returned tree has no parent and its
        // root takes no layout params from a container.
        return ViewDataBinding.<CommonDialogTipBinding>inflateInternal(inflater, R.layout.common_dialog_tip, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from common_dialog_tip, because the bind call
     * is given that layout id.
     */
    public static CommonDialogTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogTipBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast narrows it to this class for
        // callers.
        return (CommonDialogTipBinding)bind(component, view, R.layout.common_dialog_tip);
    }
}
