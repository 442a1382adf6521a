/*
 * Holds typed references to the views of the me_dialog_exchange_password layout (edPassword,
 * ivClose, tvConfirm, tvTitle) and provides the static entry points that create or attach them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.me_dialog_exchange_password and every bind overload in ViewDataBinding.bind with the
 * same id; the forms without a component supply DataBindingUtil.getDefaultComponent().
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
 * Four final view fields, each set once from the constructor; the class holds nothing else and
 * listens for no changes, so callers read and write the views directly.
 */
public abstract class MeDialogExchangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText edPassword;
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    /**
     * The order is edPassword, ivClose, tvConfirm, tvTitle; MeDialogExchangePasswordBindingImpl
     * passes slots 2, 3, 4 and 1 in that order, since tv_title holds slot 1.
     */
    protected MeDialogExchangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edPassword, TextView ivClose, TextView tvConfirm, TextView tvTitle) {
        // The subclass passes 0 here, so the base class tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.edPassword = edPassword;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.me_dialog_exchange_password and binds the tree;
        // attachToRoot true adds it to root, false only borrows root's layout params.
        return ViewDataBinding.<MeDialogExchangePasswordBinding>inflateInternal(inflater, R.layout.me_dialog_exchange_password, root, attachToRoot, component);
    }

    @NonNull
    public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attaching, the returned root view sits in no container until a
        // caller adds it to one.
        return ViewDataBinding.<MeDialogExchangePasswordBinding>inflateInternal(inflater, R.layout.me_dialog_exchange_password, null, false, component);
    }

    public static MeDialogExchangePasswordBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeDialogExchangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated me_dialog_exchange_password tree; the cast
        // holds only if that layout id yields a subclass of this type.
        return (MeDialogExchangePasswordBinding)bind(component, view, R.layout.me_dialog_exchange_password);
    }
}
