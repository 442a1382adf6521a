/*
 * Holds typed references to the views of the me_dialog_exchange layout (edNum, ivClose, tvConfirm,
 * tvExchangeAll, tvIncomeBalance, tvTitle) and provides the static entry points that create or
 * attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.me_dialog_exchange and every bind overload in ViewDataBinding.bind with the same id; the
 * forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

/**
 * Instances come only from the static inflate and bind methods; all six view fields are final and
 * set once in the constructor, so the references stay fixed for the life of the binding.
 */
public abstract class MeDialogExchangeBinding extends ViewDataBinding {
    @NonNull
    public final EditText edNum;
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvExchangeAll;
    @NonNull
    public final TextView tvIncomeBalance;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in alphabetical order of field name; MeDialogExchangeBindingImpl fills edNum
     * from slot 3 and tvTitle from slot 1, following the slot numbers of the layout.
     */
    protected MeDialogExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edNum, TextView ivClose, TextView tvConfirm, TextView
            tvExchangeAll, TextView tvIncomeBalance, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edNum = edNum;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvExchangeAll = tvExchangeAll;
        this.tvIncomeBalance = tvIncomeBalance;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The component defaults to DataBindingUtil.getDefaultComponent, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout params for the
        // top view; with true the new tree is added to root.
        return ViewDataBinding.<MeDialogExchangeBinding>inflateInternal(inflater, R.layout.me_dialog_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static MeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the top FrameLayout's own layout attributes get no LayoutParams from a
        // container.
        return ViewDataBinding.<MeDialogExchangeBinding>inflateInternal(inflater, R.layout.me_dialog_exchange, null, false, component);
    }

    public static MeDialogExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeDialogExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated me_dialog_exchange tree; the cast holds only if
        // that layout id yields a subclass of this type.
        return (MeDialogExchangeBinding)bind(component, view, R.layout.me_dialog_exchange);
    }
}
