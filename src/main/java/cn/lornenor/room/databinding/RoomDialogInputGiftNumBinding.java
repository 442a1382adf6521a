/*
 * Holds typed references to the views of the room_dialog_input_gift_num layout (etNum, tvCancel,
 * tvSure) and provides the static entry points that create or attach them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.room_dialog_input_gift_num and every bind
 * overload in ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class RoomDialogInputGiftNumBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;

    /**
     * Subclasses pass in the views they found by walking the layout. The fields are final, so each
     * reference is fixed for the life of the binding.
     */
    protected RoomDialogInputGiftNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etNum, TextView tvCancel, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @NonNull
    public static RoomDialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component, so both forms
        // inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates room_dialog_input_gift_num under root, adding it to root only
        // when attachToRoot is true. It then returns the binding created for the new view.
        return ViewDataBinding.<RoomDialogInputGiftNumBinding>inflateInternal(inflater, R.layout.room_dialog_input_gift_num, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the view is not attached, and LayoutInflater
        // ignores the root element's layout parameters.
        return ViewDataBinding.<RoomDialogInputGiftNumBinding>inflateInternal(inflater, R.layout.room_dialog_input_gift_num, null, false, component);
    }

    public static RoomDialogInputGiftNumBinding bind(@NonNull View view) {
        // Use this for a view that already exists, such as one inflated without data binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogInputGiftNumBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result is cast to this type, which holds when the view was inflated from
        // room_dialog_input_gift_num.
        return (RoomDialogInputGiftNumBinding)bind(component, view, R.layout.room_dialog_input_gift_num);
    }
}
