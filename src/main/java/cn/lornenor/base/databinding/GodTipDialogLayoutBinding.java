/*
 * Holds typed references to the views of the god_tip_dialog_layout layout (checkTv, godTipTitle,
 * godTipTitleTv, hotIvBottom, hotTvBottom, infoTvBottom, ivDialogClose, labelIv, labelLayout,
 * labelTv, llInfo, nicknameTv, rivAvatar, rivBg) and provides the static entry points that create
 * or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.god_tip_dialog_layout and every bind overload in ViewDataBinding.bind with the same id;
 * the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class GodTipDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkTv;
    @NonNull
    public final TextView godTipTitle;
    @NonNull
    public final TextView godTipTitleTv;
    @NonNull
    public final ImageView hotIvBottom;
    @NonNull
    public final TextView hotTvBottom;
    @NonNull
    public final TextView infoTvBottom;
    @NonNull
    public final ImageView ivDialogClose;
    @NonNull
    public final ImageView labelIv;
    @NonNull
    public final LinearLayout labelLayout;
    @NonNull
    public final TextView labelTv;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final TextView nicknameTv;
    @NonNull
    public final ShapeableImageView rivAvatar;
    @NonNull
    public final ImageView rivBg;

    /**
     * Parameters come in alphabetical field order, not layout order, so the subclass must reorder
     * its mapped slots to match. For example, checkTv is first here but is slot 14 in the view
     * array. Subclasses pass 0 for _localFieldCount when the layout observes nothing.
     */
    protected GodTipDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView checkTv, TextView godTipTitle, TextView godTipTitleTv, ImageView
            hotIvBottom, TextView hotTvBottom, TextView infoTvBottom, ImageView
            ivDialogClose, ImageView labelIv, LinearLayout labelLayout, TextView
            labelTv, LinearLayout llInfo, TextView nicknameTv, ShapeableImageView
            rivAvatar, ImageView rivBg) {
        // The superclass must be built before the fields are set. The fields are final and set
        // only here, so a binding keeps the views it was created with.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkTv = checkTv;
        this.godTipTitle = godTipTitle;
        this.godTipTitleTv = godTipTitleTv;
        this.hotIvBottom = hotIvBottom;
        this.hotTvBottom = hotTvBottom;
        this.infoTvBottom = infoTvBottom;
        this.ivDialogClose = ivDialogClose;
        this.labelIv = labelIv;
        this.labelLayout = labelLayout;
        this.labelTv = labelTv;
        this.llInfo = llInfo;
        this.nicknameTv = nicknameTv;
        // rivAvatar is the only view typed from the Material components library; the subclass
        // casts slot 5 to ShapeableImageView.
        this.rivAvatar = rivAvatar;
        this.rivBg = rivBg;
    }

    @NonNull
    public static GodTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, so both paths inflate the same layout. Whether the
        // view is attached to root is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GodTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.god_tip_dialog_layout under the given parent and binds
        // the result. The type argument fixes the return type, so callers need no cast.
        return ViewDataBinding.<GodTipDialogLayoutBinding>inflateInternal(inflater, R.layout.god_tip_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GodTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the four-argument form is not used. The two-argument form below passes a
        // null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GodTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the inflated view has no parent. LayoutInflater then ignores the
        // layout_ attributes on the XML root until the caller adds it somewhere.
        return ViewDataBinding.<GodTipDialogLayoutBinding>inflateInternal(inflater, R.layout.god_tip_dialog_layout, null, false, component);
    }

    public static GodTipDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GodTipDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast narrows it for callers. The
        // layout id tells it which binding to build for the view.
        return (GodTipDialogLayoutBinding)bind(component, view, R.layout.god_tip_dialog_layout);
    }
}
