/*
 * Holds typed references to the views of the room_dialog_user_info layout (clParent, clSocaity,
 * dividerAlter, dividerChat, dividerFollow, icPretty, ivDialogUserLabelC, ivDialogUserWar,
 * ivFollowed, ivJoinRoom, ivNicknameMaterial, ivSocaity, ivStreamerIcon, llAlter, llChat,
 * llDialogClearLoveValues, llFollow, llGifts, llLoveClear, llOperationUser, llTime, llWheatSelf,
 * rivDialogUserPic, tvDialogUserIdC, tvDialogUserName, tvFollow, tvSignature, tvSocaity) and
 * provides the static entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.room_dialog_user_info and every bind overload in
 * ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.room.databinding;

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

import cn.lornenor.room.R;

import cn.lornenor.base.widget.DecorationHeadView;
import cn.lornenor.base.widget.ScanTextLayout;

/**
 * Abstract base for room_dialog_user_info. The typed view fields live here, while
 * RoomDialogUserInfoBindingImpl walks the tree and decides which array slot feeds each constructor
 * parameter.
 */
public abstract class RoomDialogUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clParent;
    @NonNull
    public final LinearLayout clSocaity;
    /**
     * dividerAlter, dividerChat and dividerFollow are typed as plain View, so only View methods
     * are available on them without a cast.
     */
    @NonNull
    public final View dividerAlter;
    @NonNull
    public final View dividerChat;
    @NonNull
    public final View dividerFollow;
    @NonNull
    public final ImageView icPretty;
    @NonNull
    public final ImageView ivDialogUserLabelC;
    @NonNull
    public final ImageView ivDialogUserWar;
    @NonNull
    public final ImageView ivFollowed;
    @NonNull
    public final ImageView ivJoinRoom;
    @NonNull
    public final ImageView ivNicknameMaterial;
    @NonNull
    public final ImageView ivSocaity;
    @NonNull
    public final ImageView ivStreamerIcon;
    @NonNull
    public final LinearLayout llAlter;
    @NonNull
    public final LinearLayout llChat;
    @NonNull
    public final LinearLayout llDialogClearLoveValues;
    @NonNull
    public final LinearLayout llFollow;
    @NonNull
    public final LinearLayout llGifts;
    @NonNull
    public final LinearLayout llLoveClear;
    @NonNull
    public final LinearLayout llOperationUser;
    @NonNull
    public final LinearLayout llTime;
    /**
     * llWheatSelf is declared as a TextView, and the Impl casts its slot to TextView, so
     * LinearLayout methods are not available on it.
     */
    @NonNull
    public final TextView llWheatSelf;
    /**
     * rivDialogUserPic and tvDialogUserName use types from cn.lornenor.base.widget. The layout
     * must inflate those classes, or subclasses of them, for the Impl's casts to succeed.
     */
    @NonNull
    public final DecorationHeadView rivDialogUserPic;
    @NonNull
    public final TextView tvDialogUserIdC;
    @NonNull
    public final ScanTextLayout tvDialogUserName;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvSocaity;

    /**
     * Parameters follow the fields in alphabetical order of field name, and the Impl passes them
     * by position. Reordering or inserting a parameter here needs the same change in the Impl's
     * super call, or views end up in the wrong fields or a cast fails.
     */
    protected RoomDialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clParent, LinearLayout clSocaity, View dividerAlter, View
            dividerChat, View dividerFollow, ImageView icPretty, ImageView
            ivDialogUserLabelC, ImageView ivDialogUserWar, ImageView ivFollowed,
            ImageView ivJoinRoom, ImageView ivNicknameMaterial, ImageView ivSocaity,
            ImageView ivStreamerIcon, LinearLayout llAlter, LinearLayout llChat,
            LinearLayout llDialogClearLoveValues, LinearLayout llFollow, LinearLayout
            llGifts, LinearLayout llLoveClear, LinearLayout llOperationUser,
            LinearLayout llTime, TextView llWheatSelf, DecorationHeadView
            rivDialogUserPic, TextView tvDialogUserIdC, ScanTextLayout tvDialogUserName,
            TextView tvFollow, TextView tvSignature, TextView tvSocaity) {
        // The base class receives the component, root and local field count before any view field
        // is set; the Impl always passes 0 as the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.clSocaity = clSocaity;
        this.dividerAlter = dividerAlter;
        this.dividerChat = dividerChat;
        this.dividerFollow = dividerFollow;
        this.icPretty = icPretty;
        this.ivDialogUserLabelC = ivDialogUserLabelC;
        this.ivDialogUserWar = ivDialogUserWar;
        this.ivFollowed = ivFollowed;
        this.ivJoinRoom = ivJoinRoom;
        this.ivNicknameMaterial = ivNicknameMaterial;
        this.ivSocaity = ivSocaity;
        this.ivStreamerIcon = ivStreamerIcon;
        this.llAlter = llAlter;
        this.llChat = llChat;
        this.llDialogClearLoveValues = llDialogClearLoveValues;
        this.llFollow = llFollow;
        this.llGifts = llGifts;
        this.llLoveClear = llLoveClear;
        this.llOperationUser = llOperationUser;
        this.llTime = llTime;
        this.llWheatSelf = llWheatSelf;
        this.rivDialogUserPic = rivDialogUserPic;
        this.tvDialogUserIdC = tvDialogUserIdC;
        this.tvDialogUserName = tvDialogUserName;
        this.tvFollow = tvFollow;
        this.tvSignature = tvSignature;
        this.tvSocaity = tvSocaity;
    }

    @NonNull
    public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and delegates to the deprecated
        // overload, so both forms share one inflate path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.room_dialog_user_info with root as parent, attaching
        // it only when attachToRoot is true. It returns the binding built for that layout, typed
        // as this class.
        return ViewDataBinding.<RoomDialogUserInfoBinding>inflateInternal(inflater, R.layout.room_dialog_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters that depend on a parent are not generated for
        // the root at inflate time. Use the three-argument form when a parent exists.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is not attached
        // to anything.
        return ViewDataBinding.<RoomDialogUserInfoBinding>inflateInternal(inflater, R.layout.room_dialog_user_info, null, false, component);
    }

    public static RoomDialogUserInfoBinding bind(@NonNull View view) {
        // Use this for a view already inflated from room_dialog_user_info without data binding; it
        // uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding mapper returning the binding class for
        // R.layout.room_dialog_user_info, so view should be the root of that layout.
        return (RoomDialogUserInfoBinding)bind(component, view, R.layout.room_dialog_user_info);
    }
}
