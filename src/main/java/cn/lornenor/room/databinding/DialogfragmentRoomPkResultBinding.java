/*
 * Holds typed references to the views of the dialogfragment_room_pk_result layout (civHeadLeft,
 * civHeadRight, ivAnim, ivBgLeft, ivBgRight, ivHeadLeft, ivHeadRight, tvClose, tvLeftScore,
 * tvRightScore, tvRoomNameLeft, tvRoomNameRight) and provides the static entry points that create
 * or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialogfragment_room_pk_result and every bind overload in ViewDataBinding.bind with the
 * same id; the forms without a component supply DataBindingUtil.getDefaultComponent().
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

import cn.lornenor.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes the twelve views of the PK result dialog as public final fields. The layout's binding
 * subclass supplies the views through the protected constructor, and the static inflate and bind
 * methods are the ways callers obtain an instance.
 */
public abstract class DialogfragmentRoomPkResultBinding extends ViewDataBinding {
    /**
     * Like every view field below, this is assigned exactly once in the constructor, and the
     * annotation tells callers no null check is needed.
     */
    @NonNull
    public final CircleImageView civHeadLeft;
    @NonNull
    public final CircleImageView civHeadRight;
    @NonNull
    public final ImageView ivAnim;
    @NonNull
    public final ImageView ivBgLeft;
    @NonNull
    public final ImageView ivBgRight;
    @NonNull
    public final ImageView ivHeadLeft;
    @NonNull
    public final ImageView ivHeadRight;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvLeftScore;
    @NonNull
    public final TextView tvRightScore;
    @NonNull
    public final TextView tvRoomNameLeft;
    @NonNull
    public final TextView tvRoomNameRight;

    /**
     * The view parameters follow alphabetical field order rather than layout order, so the
     * subclass must pick each argument by its slot index. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected DialogfragmentRoomPkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView civHeadLeft, CircleImageView civHeadRight, ImageView ivAnim,
            ImageView ivBgLeft, ImageView ivBgRight, ImageView ivHeadLeft, ImageView
            ivHeadRight, TextView tvClose, TextView tvLeftScore, TextView tvRightScore,
            TextView tvRoomNameLeft, TextView tvRoomNameRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civHeadLeft = civHeadLeft;
        this.civHeadRight = civHeadRight;
        this.ivAnim = ivAnim;
        this.ivBgLeft = ivBgLeft;
        this.ivBgRight = ivBgRight;
        this.ivHeadLeft = ivHeadLeft;
        this.ivHeadRight = ivHeadRight;
        this.tvClose = tvClose;
        this.tvLeftScore = tvLeftScore;
        this.tvRightScore = tvRightScore;
        this.tvRoomNameLeft = tvRoomNameLeft;
        this.tvRoomNameRight = tvRoomNameRight;
    }

    /**
     * As with LayoutInflater.inflate, root supplies layout params for the dialog's top view, and
     * attachToRoot decides whether that view is also added to root.
     */
    @NonNull
    public static DialogfragmentRoomPkResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed unchanged to inflateInternal. The non-deprecated overloads reach
     * this method with the default component.
     */
    @NonNull
    @Deprecated
    public static DialogfragmentRoomPkResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogfragmentRoomPkResultBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the top view's layout_ attributes have no parent to resolve
     * against, and the caller must add the view itself.
     */
    @NonNull
    public static DialogfragmentRoomPkResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and a false attach flag mean the returned binding's root is detached.
     */
    @NonNull
    @Deprecated
    public static DialogfragmentRoomPkResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogfragmentRoomPkResultBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_result, null, false, component);
    }

    /**
     * The view must be the root of an already inflated dialogfragment_room_pk_result layout.
     */
    public static DialogfragmentRoomPkResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogfragmentRoomPkResultBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls the protected ViewDataBinding.bind overload with the layout id. The cast
        // holds only when that call returns the binding built for this layout.
        return (DialogfragmentRoomPkResultBinding)bind(component, view, R.layout.dialogfragment_room_pk_result);
    }
}
