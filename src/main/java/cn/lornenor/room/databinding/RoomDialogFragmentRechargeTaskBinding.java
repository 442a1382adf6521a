/*
 * Holds typed references to the five views of the room_dialog_fragment_recharge_task layout and
 * offers two ways to obtain them: inflating the layout fresh, or wrapping a view tree already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding call keyed by that
 * layout id. When the caller gives no component, DataBindingUtil's default component is filled in.
 * The view fields are final and assigned once in the constructor.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

public abstract class RoomDialogFragmentRechargeTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    /**
     * Declared as a TextView despite its iv prefix, so only TextView methods apply to it.
     */
    @NonNull
    public final TextView ivTips;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView tvPurchase;

    @NonNull
    public final TextView tvTips;

    protected RoomDialogFragmentRechargeTaskBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBg, TextView ivTips, RecyclerView recycleView,
            TextView tvPurchase, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivTips = ivTips;
        this.recycleView = recycleView;
        this.tvPurchase = tvPurchase;
        this.tvTips = tvTips;
    }

    /**
     * With attachToRoot false, the parent only lends layout parameters and the caller adds
     * getRoot() itself.
     */
    @NonNull
    public static RoomDialogFragmentRechargeTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogFragmentRechargeTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogFragmentRechargeTaskBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_recharge_task, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the XML root's layout attributes are not resolved against
     * any container.
     */
    @NonNull
    public static RoomDialogFragmentRechargeTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogFragmentRechargeTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomDialogFragmentRechargeTaskBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_recharge_task, null, false, component);
    }

    public static RoomDialogFragmentRechargeTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view came from this layout; the layout id is handed to bind so
     * the base class can pick the matching binding.
     */
    @Deprecated
    public static RoomDialogFragmentRechargeTaskBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RoomDialogFragmentRechargeTaskBinding)bind(component, view, R.layout.room_dialog_fragment_recharge_task);
    }
}
