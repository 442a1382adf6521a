/*
 * Holds typed references to the views of the fragment_me layout (ivAboutUs, ivArrowCollectRoom,
 * ivAvatarLarge, ivEdit, ivEditSign, ivFamily, ivFrame, ivLevel, ivMall, ivMineRoom, ivNameSpecial,
 * ivRank, ivServiceOnline, ivSetting, ivSex, ivWallet, llAboutUs, llCopy, llFamily, llFans,
 * llFocus, llFriends, llServiceOnline, llSetting, reviewTipView, rivUserHead, rlCollectRoom,
 * rvCollectRoom, tvAboutUs, tvBalance, tvCollectRoom, tvFamily, tvFans, tvFansCount, tvFocus,
 * tvFocusCount, tvFriends, tvFriendsCount, tvLevel, tvLevelSub, tvMall, tvMineRoom, tvName,
 * tvServiceOnline, tvSetting, tvSign, tvUserId, tvWallet) and provides the static entry points that
 * create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_me and every bind overload in ViewDataBinding.bind with the same id; the forms
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.me.R;
import cn.lornenor.me.widget.ReviewTipView;

import cn.lornenor.base.widget.ScanTextLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract: the view fields are filled by a subclass constructor, FragmentMeBindingImpl here,
 * which also supplies the dirty-flag and rebind methods that ViewDataBinding leaves open.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAboutUs;
    @NonNull
    public final ImageView ivArrowCollectRoom;
    @NonNull
    public final ImageView ivAvatarLarge;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivEditSign;
    @NonNull
    public final ImageView ivFamily;
    @NonNull
    public final ImageView ivFrame;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivMall;
    @NonNull
    public final ImageView ivMineRoom;
    @NonNull
    public final ImageView ivNameSpecial;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final ImageView ivServiceOnline;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivWallet;
    @NonNull
    public final LinearLayout llAboutUs;
    @NonNull
    public final LinearLayout llCopy;
    @NonNull
    public final LinearLayout llFamily;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final LinearLayout llFocus;
    @NonNull
    public final LinearLayout llFriends;
    @NonNull
    public final LinearLayout llServiceOnline;
    @NonNull
    public final LinearLayout llSetting;
    /**
     * Typed as the app's own ReviewTipView, so the subclass must cast the mapped view in slot 5 to
     * that class when it builds this binding.
     */
    @NonNull
    public final ReviewTipView reviewTipView;
    @NonNull
    public final ShapeableImageView rivUserHead;
    @NonNull
    public final RelativeLayout rlCollectRoom;
    /**
     * Only the reference is held; nothing in this binding sets an adapter or a layout manager on
     * the RecyclerView.
     */
    @NonNull
    public final RecyclerView rvCollectRoom;
    @NonNull
    public final TextView tvAboutUs;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCollectRoom;
    @NonNull
    public final TextView tvFamily;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvFocus;
    @NonNull
    public final TextView tvFocusCount;
    @NonNull
    public final TextView tvFriends;
    @NonNull
    public final TextView tvFriendsCount;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvLevelSub;
    @NonNull
    public final TextView tvMall;
    @NonNull
    public final TextView tvMineRoom;
    /**
     * Unlike every other tv field this is a ScanTextLayout, not a TextView, so it cannot be passed
     * where a TextView is expected, and the subclass casts slot 6 to this type.
     */
    @NonNull
    public final ScanTextLayout tvName;
    @NonNull
    public final TextView tvServiceOnline;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final TextView tvWallet;

    /**
     * Parameters follow the fields' alphabetical order, not layout order, and long runs of them
     * share a type (ImageView, LinearLayout, TextView), so two swapped arguments of the same type
     * still compile but wire the wrong view; adding or removing a field means changing this list
     * and the subclass's super call together.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAboutUs, ImageView ivArrowCollectRoom, ImageView ivAvatarLarge,
            ImageView ivEdit, ImageView ivEditSign, ImageView ivFamily, ImageView
            ivFrame, ImageView ivLevel, ImageView ivMall, ImageView ivMineRoom,
            ImageView ivNameSpecial, ImageView ivRank, ImageView ivServiceOnline,
            ImageView ivSetting, ImageView ivSex, ImageView ivWallet, LinearLayout
            llAboutUs, LinearLayout llCopy, LinearLayout llFamily, LinearLayout llFans,
            LinearLayout llFocus, LinearLayout llFriends, LinearLayout llServiceOnline,
            LinearLayout llSetting, ReviewTipView reviewTipView, ShapeableImageView
            rivUserHead, RelativeLayout rlCollectRoom, RecyclerView rvCollectRoom,
            TextView tvAboutUs, TextView tvBalance, TextView tvCollectRoom, TextView
            tvFamily, TextView tvFans, TextView tvFansCount, TextView tvFocus, TextView
            tvFocusCount, TextView tvFriends, TextView tvFriendsCount, TextView tvLevel,
            TextView tvLevelSub, TextView tvMall, TextView tvMineRoom, ScanTextLayout
            tvName, TextView tvServiceOnline, TextView tvSetting, TextView tvSign,
            TextView tvUserId, TextView tvWallet) {
        // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain reference copies in parameter order; since each field takes the parameter of the
        // same name, a misordered call from the subclass is not caught here.
        this.ivAboutUs = ivAboutUs;
        this.ivArrowCollectRoom = ivArrowCollectRoom;
        this.ivAvatarLarge = ivAvatarLarge;
        this.ivEdit = ivEdit;
        this.ivEditSign = ivEditSign;
        this.ivFamily = ivFamily;
        this.ivFrame = ivFrame;
        this.ivLevel = ivLevel;
        this.ivMall = ivMall;
        this.ivMineRoom = ivMineRoom;
        this.ivNameSpecial = ivNameSpecial;
        this.ivRank = ivRank;
        this.ivServiceOnline = ivServiceOnline;
        this.ivSetting = ivSetting;
        this.ivSex = ivSex;
        this.ivWallet = ivWallet;
        this.llAboutUs = llAboutUs;
        this.llCopy = llCopy;
        this.llFamily = llFamily;
        this.llFans = llFans;
        this.llFocus = llFocus;
        this.llFriends = llFriends;
        this.llServiceOnline = llServiceOnline;
        this.llSetting = llSetting;
        this.reviewTipView = reviewTipView;
        this.rivUserHead = rivUserHead;
        this.rlCollectRoom = rlCollectRoom;
        this.rvCollectRoom = rvCollectRoom;
        this.tvAboutUs = tvAboutUs;
        this.tvBalance = tvBalance;
        this.tvCollectRoom = tvCollectRoom;
        this.tvFamily = tvFamily;
        this.tvFans = tvFans;
        this.tvFansCount = tvFansCount;
        this.tvFocus = tvFocus;
        this.tvFocusCount = tvFocusCount;
        this.tvFriends = tvFriends;
        this.tvFriendsCount = tvFriendsCount;
        this.tvLevel = tvLevel;
        this.tvLevelSub = tvLevelSub;
        this.tvMall = tvMall;
        this.tvMineRoom = tvMineRoom;
        this.tvName = tvName;
        this.tvServiceOnline = tvServiceOnline;
        this.tvSetting = tvSetting;
        this.tvSign = tvSign;
        this.tvUserId = tvUserId;
        this.tvWallet = tvWallet;
    }

    /**
     * root may be null; with attachToRoot false it only supplies layout parameters, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null when no default component was set, which the
        // four-argument form accepts since its component is @Nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that the three-argument form funnels into; component is typed Object and
     * is passed on unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return FragmentMeBinding, so no cast is
        // written here; the concrete object is whatever binding the library creates for
        // R.layout.fragment_me.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root has no layout parameters from a container
        // until the caller adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false, unlike the four-argument form that
        // takes a ViewGroup.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the base type, so the result is cast; passing
        // R.layout.fragment_me names the layout the library should build the binding for.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
