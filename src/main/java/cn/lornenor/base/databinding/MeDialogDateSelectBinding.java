/*
 * Holds typed references to the views of the me_dialog_date_select layout (pickerViewDay,
 * pickerViewMonth, pickerViewYear, tvCancel, tvConfirm, tvTitle) and provides the static entry
 * points that create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.me_dialog_date_select and every bind overload in ViewDataBinding.bind with the same
 * id; the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

/**
 * The six view fields are final and set only in the constructor, so a binding's view references
 * never change after it is built; MeDialogDateSelectBindingImpl is the subclass that supplies
 * them.
 */
public abstract class MeDialogDateSelectBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker pickerViewDay;
    @NonNull
    public final NumberPicker pickerViewMonth;
    @NonNull
    public final NumberPicker pickerViewYear;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view parameters come in alphabetical field order (day, month, year, cancel, confirm,
     * title), not layout order, so a subclass must reorder its mapped views to match, as
     * MeDialogDateSelectBindingImpl does with slots 6, 5, 4, 1, 3, 2.
     */
    protected MeDialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NumberPicker pickerViewDay, NumberPicker pickerViewMonth, NumberPicker
            pickerViewYear, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerViewDay = pickerViewDay;
        this.pickerViewMonth = pickerViewMonth;
        this.pickerViewYear = pickerViewYear;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * Passing attachToRoot as true adds the inflated tree to root; with false, root is only used
     * for the layout parameters of the inflated root view.
     */
    @NonNull
    public static MeDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeDialogDateSelectBinding>inflateInternal(inflater, R.layout.me_dialog_date_select, root, attachToRoot, component);
    }

    /**
     * With no parent, LayoutInflater ignores the layout parameters declared on the layout's root
     * element, so the caller must size the view when adding it somewhere.
     */
    @NonNull
    public static MeDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MeDialogDateSelectBinding>inflateInternal(inflater, R.layout.me_dialog_date_select, null, false, component);
    }

    /**
     * The view must come from R.layout.me_dialog_date_select, because the result is cast to this
     * type.
     */
    public static MeDialogDateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeDialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call receives the layout id after the component and view, unlike this
        // method's own argument order.
        return (MeDialogDateSelectBinding)bind(component, view, R.layout.me_dialog_date_select);
    }
}
