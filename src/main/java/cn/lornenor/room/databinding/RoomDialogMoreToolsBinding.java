/*
 * Collects the thirty-seven views of the room_dialog_more_tools layout into final typed fields for
 * the room tools dialog. Most tools appear as a LinearLayout, an ImageView and a TextView with a
 * shared name stem, such as llMusic, ivRoomMusicTool and tvRoomMusicTool; a few lack one of the
 * three. The abstract class only stores the references, while a concrete subclass finds the views
 * and passes them to the protected constructor. The inflate and bind overloads reach
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * passed.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class RoomDialogMoreToolsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRoomCleanAllValueTool;

    @NonNull
    public final ImageView ivRoomEffectTool;

    /**
     * Exit and feedback have an ImageView and a LinearLayout field here but no TextView field with
     * the same stem.
     */
    @NonNull
    public final ImageView ivRoomExitTool;

    @NonNull
    public final ImageView ivRoomFeedbackTool;

    @NonNull
    public final ImageView ivRoomHeartvalueTool;

    @NonNull
    public final ImageView ivRoomInfoTool;

    @NonNull
    public final ImageView ivRoomMicPlaceTool;

    @NonNull
    public final ImageView ivRoomMusicTool;

    @NonNull
    public final ImageView ivRoomNoticeTool;

    /**
     * No container field shares the RowWheat stem; the LinearLayout fields use shorter names such
     * as llWheat, llHeart and llCleanAll.
     */
    @NonNull
    public final ImageView ivRoomRowWheatTool;

    @NonNull
    public final ImageView ivRoomSoundTool;

    @NonNull
    public final LinearLayout llCleanAll;

    @NonNull
    public final LinearLayout llEffect;

    @NonNull
    public final LinearLayout llExit;

    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final LinearLayout llHeart;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llMicPlace;

    @NonNull
    public final LinearLayout llMusic;

    @NonNull
    public final LinearLayout llNotice;

    /**
     * llPK and tvPk differ in capitalisation, and no ImageView field carries a PK name.
     */
    @NonNull
    public final LinearLayout llPK;

    /**
     * llParent is a ConstraintLayout and rlRoot a RelativeLayout despite what the ll prefix
     * suggests; use their actual types when setting layout params.
     */
    @NonNull
    public final ConstraintLayout llParent;

    @NonNull
    public final LinearLayout llSound;

    @NonNull
    public final LinearLayout llWheat;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvPk;

    @NonNull
    public final TextView tvRoomCleanAllValueTool;

    @NonNull
    public final TextView tvRoomEffectTool;

    @NonNull
    public final TextView tvRoomHeartvalueTool;

    @NonNull
    public final TextView tvRoomInfoTool;

    @NonNull
    public final TextView tvRoomMicPlaceTool;

    @NonNull
    public final TextView tvRoomMusicTool;

    @NonNull
    public final TextView tvRoomNoticeTool;

    @NonNull
    public final TextView tvRoomRowWheatTool;

    @NonNull
    public final TextView tvRoomSoundTool;

    /**
     * tvToolOperation and tvToolTxt have no ImageView or container field with a matching name.
     */
    @NonNull
    public final TextView tvToolOperation;

    @NonNull
    public final TextView tvToolTxt;

    /**
     * All thirty-seven views are passed by position, in alphabetical order of field name. There
     * are eleven ImageViews, eleven LinearLayouts and twelve TextViews, so reordering two of the
     * same type in a caller still compiles but wires the wrong view to a field.
     */
    protected RoomDialogMoreToolsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivRoomCleanAllValueTool, ImageView ivRoomEffectTool,
            ImageView ivRoomExitTool, ImageView ivRoomFeedbackTool, ImageView ivRoomHeartvalueTool,
            ImageView ivRoomInfoTool, ImageView ivRoomMicPlaceTool, ImageView ivRoomMusicTool,
            ImageView ivRoomNoticeTool, ImageView ivRoomRowWheatTool, ImageView ivRoomSoundTool,
            LinearLayout llCleanAll, LinearLayout llEffect, LinearLayout llExit,
            LinearLayout llFeedback, LinearLayout llHeart, LinearLayout llInfo,
            LinearLayout llMicPlace, LinearLayout llMusic, LinearLayout llNotice, LinearLayout llPK,
            ConstraintLayout llParent, LinearLayout llSound, LinearLayout llWheat,
            RelativeLayout rlRoot, TextView tvPk, TextView tvRoomCleanAllValueTool,
            TextView tvRoomEffectTool, TextView tvRoomHeartvalueTool, TextView tvRoomInfoTool,
            TextView tvRoomMicPlaceTool, TextView tvRoomMusicTool, TextView tvRoomNoticeTool,
            TextView tvRoomRowWheatTool, TextView tvRoomSoundTool, TextView tvToolOperation,
            TextView tvToolTxt) {
        // The base constructor runs first, and only then are the final fields assigned; no view is
        // touched beyond storing it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRoomCleanAllValueTool = ivRoomCleanAllValueTool;
        this.ivRoomEffectTool = ivRoomEffectTool;
        this.ivRoomExitTool = ivRoomExitTool;
        this.ivRoomFeedbackTool = ivRoomFeedbackTool;
        this.ivRoomHeartvalueTool = ivRoomHeartvalueTool;
        this.ivRoomInfoTool = ivRoomInfoTool;
        this.ivRoomMicPlaceTool = ivRoomMicPlaceTool;
        this.ivRoomMusicTool = ivRoomMusicTool;
        this.ivRoomNoticeTool = ivRoomNoticeTool;
        this.ivRoomRowWheatTool = ivRoomRowWheatTool;
        this.ivRoomSoundTool = ivRoomSoundTool;
        this.llCleanAll = llCleanAll;
        this.llEffect = llEffect;
        this.llExit = llExit;
        this.llFeedback = llFeedback;
        this.llHeart = llHeart;
        this.llInfo = llInfo;
        this.llMicPlace = llMicPlace;
        this.llMusic = llMusic;
        this.llNotice = llNotice;
        this.llPK = llPK;
        this.llParent = llParent;
        this.llSound = llSound;
        this.llWheat = llWheat;
        this.rlRoot = rlRoot;
        this.tvPk = tvPk;
        this.tvRoomCleanAllValueTool = tvRoomCleanAllValueTool;
        this.tvRoomEffectTool = tvRoomEffectTool;
        this.tvRoomHeartvalueTool = tvRoomHeartvalueTool;
        this.tvRoomInfoTool = tvRoomInfoTool;
        this.tvRoomMicPlaceTool = tvRoomMicPlaceTool;
        this.tvRoomMusicTool = tvRoomMusicTool;
        this.tvRoomNoticeTool = tvRoomNoticeTool;
        this.tvRoomRowWheatTool = tvRoomRowWheatTool;
        this.tvRoomSoundTool = tvRoomSoundTool;
        this.tvToolOperation = tvToolOperation;
        this.tvToolTxt = tvToolTxt;
    }

    /**
     * Forwards to the four-argument overload with the default component; when attachToRoot is
     * false, the parent still supplies layout params.
     */
    @NonNull
    public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogMoreToolsBinding>inflateInternal(inflater, R.layout.room_dialog_more_tools, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the tree with no parent, so nothing is attached and root layout params are not
     * resolved against a container.
     */
    @NonNull
    @Deprecated
    public static RoomDialogMoreToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomDialogMoreToolsBinding>inflateInternal(inflater, R.layout.room_dialog_more_tools, null, false, component);
    }

    /**
     * Wraps a view already inflated from room_dialog_more_tools rather than inflating again; the
     * base bind is keyed by that layout id and the result is cast to this type.
     */
    public static RoomDialogMoreToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogMoreToolsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomDialogMoreToolsBinding)bind(component, view, R.layout.room_dialog_more_tools);
    }
}
