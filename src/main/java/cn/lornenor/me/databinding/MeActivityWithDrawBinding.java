/*
 * Holds typed references to the views of the me_activity_with_draw layout (etValue, ivBack,
 * titleTv, tvAll, tvEmptyAccountTips, tvExchange, tvMoney, tvQuestion, tvUnbind, tvWithdraw,
 * tvWithdrawAccount) and provides the static entry points that create or attach them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.me_activity_with_draw and every
 * bind overload in ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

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

import cn.lornenor.me.R;

/**
 * Callers get an instance only through the static inflate and bind methods below, which return the
 * concrete subclass for this layout id; every view field is final and set once in the constructor,
 * so the references never change for the life of the binding.
 */
public abstract class MeActivityWithDrawBinding extends ViewDataBinding {
    @NonNull
    public final EditText etValue;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvEmptyAccountTips;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvUnbind;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final TextView tvWithdrawAccount;

    /**
     * Views arrive in a fixed order, alphabetical by field name rather than layout order, and each
     * must already be cast to the declared widget type.
     */
    protected MeActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etValue, ImageView ivBack, TextView titleTv, TextView tvAll,
            TextView tvEmptyAccountTips, TextView tvExchange, TextView tvMoney, TextView
            tvQuestion, TextView tvUnbind, TextView tvWithdraw, TextView
            tvWithdrawAccount) {
        // The subclass passes 0 for _localFieldCount, so the base class keeps no table of observed
        // fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.etValue = etValue;
        this.ivBack = ivBack;
        this.titleTv = titleTv;
        this.tvAll = tvAll;
        this.tvEmptyAccountTips = tvEmptyAccountTips;
        this.tvExchange = tvExchange;
        this.tvMoney = tvMoney;
        this.tvQuestion = tvQuestion;
        this.tvUnbind = tvUnbind;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawAccount = tvWithdrawAccount;
    }

    @NonNull
    public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever component DataBindingUtil.setDefaultComponent last stored, which
        // is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and binds the new tree; with
        // attachToRoot true the tree is added to root, with false root only supplies layout params
        // for the top view.
        return ViewDataBinding.<MeActivityWithDrawBinding>inflateInternal(inflater, R.layout.me_activity_with_draw, root, attachToRoot, component);
    }

    @NonNull
    public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the top view's layout attributes get no LayoutParams until a caller adds
        // it to a container.
        return ViewDataBinding.<MeActivityWithDrawBinding>inflateInternal(inflater, R.layout.me_activity_with_draw, null, false, component);
    }

    public static MeActivityWithDrawBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated me_activity_with_draw tree, since
        // that layout id is what gets passed along.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so this cast holds only if that layout id
        // yields a subclass of this type.
        return (MeActivityWithDrawBinding)bind(component, view, R.layout.me_activity_with_draw);
    }
}
