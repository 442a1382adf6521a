/*
 * Gives typed, final references to every id-bearing view of the activity_god_home_page layout, so
 * callers reach those views without findViewById. Callers get an instance from one of the static
 * inflate or bind factories. Those factories hand off to ViewDataBinding, which builds the
 * concrete subclass and passes each located view into the protected constructor, which stores it
 * once. The short factory forms fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take an explicit component. There are no data variables, so the only
 * state is the view references plus what the ViewDataBinding base keeps.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.lornenor.base.widget.CircleImageView;
import cn.lornenor.base.widget.DecorationHeadView;
import cn.lornenor.base.widget.GuildView;
import cn.lornenor.base.widget.ScanTextLayout;
import cn.lornenor.base.widget.tablayout.SlidingTabLayout;
import cn.lornenor.me.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.stx.xhb.androidx.XBanner;

/**
 * Abstract, so instances come from a concrete subclass such as the one the factories return. The
 * field set mirrors the layout's id-bearing views, so renaming or removing an id in the XML
 * changes or drops the matching field here and breaks every caller that reads it.
 */
public abstract class ActivityGodHomePageBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so each keeps pointing at
     * the view found at inflate or bind time. Swapping a view out of the hierarchy later does not
     * update these references.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final ConstraintLayout clTopBar;
    @NonNull
    public final ConstraintLayout clUserDetails;
    @NonNull
    public final CollapsingToolbarLayout collapseActionView;
    @NonNull
    public final TextView followIv;
    @NonNull
    public final Group groupMin;
    @NonNull
    public final ImageView headVoice;
    @NonNull
    public final ImageView ivBackMin;
    /**
     * The field types follow the layout, not the prefixes: ivCopy and followIv are TextView, and
     * ivPause and ivPlay below are ConstraintLayout containers, so code treating them as ImageView
     * would not compile.
     */
    @NonNull
    public final TextView ivCopy;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivFans;
    @NonNull
    public final ImageView ivGrade;
    @NonNull
    public final GuildView ivGuild;
    @NonNull
    public final ImageView ivLiang;
    @NonNull
    public final ImageView ivLoction;
    @NonNull
    public final ImageView ivMoreMin;
    @NonNull
    public final ImageView ivMoreShare;
    @NonNull
    public final ImageView ivMoreShareMe;
    @NonNull
    public final AppCompatImageView ivNameSpecial;
    @NonNull
    public final ImageView ivNobility;
    @NonNull
    public final ConstraintLayout ivPause;
    @NonNull
    public final ConstraintLayout ivPlay;
    @NonNull
    public final ImageView ivStreamerIcon;
    @NonNull
    public final ImageView ivVoiceAnim;
    @NonNull
    public final ImageView labelIv;
    @NonNull
    public final ConstraintLayout labelLl;
    @NonNull
    public final LinearLayoutCompat labelLl2;
    @NonNull
    public final LinearLayoutCompat llBottom;
    @NonNull
    public final LinearLayoutCompat llChat;
    @NonNull
    public final LinearLayout llEditShare;
    @NonNull
    public final LinearLayout llFollowMore;
    @NonNull
    public final ConstraintLayout llFollowRoom;
    @NonNull
    public final LinearLayout llIdInfo;
    @NonNull
    public final LinearLayoutCompat llIndicator;
    @NonNull
    public final LinearLayoutCompat llJoin;
    @NonNull
    public final LinearLayoutCompat llLabel;
    @NonNull
    public final LinearLayoutCompat llNoVoiceMe;
    @NonNull
    public final LinearLayoutCompat llNoVoiceOther;
    @NonNull
    public final FrameLayout llSex;
    @NonNull
    public final ConstraintLayout llVoice;
    @NonNull
    public final ShapeableImageView mySkillIv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CircleImageView rivMin;
    @NonNull
    public final DecorationHeadView rivUserHead;
    @NonNull
    public final TextView roomIdTv;
    @NonNull
    public final ShapeableImageView roomIv;
    @NonNull
    public final ShapeableImageView roomIvBg;
    @NonNull
    public final TextView roomNameTv;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final View topBarBg;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvFolowRoom;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvMySkill;
    @NonNull
    public final TextView tvMyTag;
    /**
     * tvNickName is a ScanTextLayout rather than a TextView, so text must be set through that
     * widget's own API.
     */
    @NonNull
    public final ScanTextLayout tvNickName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvTitleMin;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final TextView tvVoiceTime;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vDivider2;
    @NonNull
    public final View vDivider3;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final XBanner xbanner;

    /**
     * Parameters arrive in alphabetical order by field name, not in layout order, and each is
     * stored unchanged. _bindingComponent, _root and _localFieldCount go to ViewDataBinding first,
     * as Java requires the super call before any field assignment. _localFieldCount is the number
     * of observable fields the base tracks.
     */
    protected ActivityGodHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ConstraintLayout cl1, ConstraintLayout clTopBar,
            ConstraintLayout clUserDetails, CollapsingToolbarLayout collapseActionView, TextView followIv,
            Group groupMin, ImageView headVoice, ImageView ivBackMin, TextView ivCopy, ImageView ivEdit,
            ImageView ivFans, ImageView ivGrade, GuildView ivGuild, ImageView ivLiang, ImageView ivLoction,
            ImageView ivMoreMin, ImageView ivMoreShare, ImageView ivMoreShareMe, AppCompatImageView ivNameSpecial,
            ImageView ivNobility, ConstraintLayout ivPause, ConstraintLayout ivPlay, ImageView ivStreamerIcon,
            ImageView ivVoiceAnim, ImageView labelIv, ConstraintLayout labelLl, LinearLayoutCompat labelLl2,
            LinearLayoutCompat llBottom, LinearLayoutCompat llChat, LinearLayout llEditShare,
            LinearLayout llFollowMore, ConstraintLayout llFollowRoom, LinearLayout llIdInfo,
            LinearLayoutCompat llIndicator, LinearLayoutCompat llJoin, LinearLayoutCompat llLabel,
            LinearLayoutCompat llNoVoiceMe, LinearLayoutCompat llNoVoiceOther, FrameLayout llSex,
            ConstraintLayout llVoice, ShapeableImageView mySkillIv, RecyclerView recyclerView,
            CircleImageView rivMin, DecorationHeadView rivUserHead, TextView roomIdTv, ShapeableImageView roomIv,
            ShapeableImageView roomIvBg, TextView roomNameTv, SlidingTabLayout tabLayout, View topBarBg,
            TextView tvAge, TextView tvCity, TextView tvFolowRoom, TextView tvLabel, TextView tvLabel2,
            TextView tvMySkill, TextView tvMyTag, ScanTextLayout tvNickName, TextView tvPrice, TextView tvSignature,
            TextView tvTitleMin, TextView tvUserId, TextView tvVoiceTime, View vDivider, View vDivider2,
            View vDivider3, ViewPager viewPager, XBanner xbanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cl1 = cl1;
        this.clTopBar = clTopBar;
        this.clUserDetails = clUserDetails;
        this.collapseActionView = collapseActionView;
        this.followIv = followIv;
        this.groupMin = groupMin;
        this.headVoice = headVoice;
        this.ivBackMin = ivBackMin;
        this.ivCopy = ivCopy;
        this.ivEdit = ivEdit;
        this.ivFans = ivFans;
        this.ivGrade = ivGrade;
        this.ivGuild = ivGuild;
        this.ivLiang = ivLiang;
        this.ivLoction = ivLoction;
        this.ivMoreMin = ivMoreMin;
        this.ivMoreShare = ivMoreShare;
        this.ivMoreShareMe = ivMoreShareMe;
        this.ivNameSpecial = ivNameSpecial;
        this.ivNobility = ivNobility;
        this.ivPause = ivPause;
        this.ivPlay = ivPlay;
        this.ivStreamerIcon = ivStreamerIcon;
        this.ivVoiceAnim = ivVoiceAnim;
        this.labelIv = labelIv;
        this.labelLl = labelLl;
        this.labelLl2 = labelLl2;
        this.llBottom = llBottom;
        this.llChat = llChat;
        this.llEditShare = llEditShare;
        this.llFollowMore = llFollowMore;
        this.llFollowRoom = llFollowRoom;
        this.llIdInfo = llIdInfo;
        this.llIndicator = llIndicator;
        this.llJoin = llJoin;
        this.llLabel = llLabel;
        this.llNoVoiceMe = llNoVoiceMe;
        this.llNoVoiceOther = llNoVoiceOther;
        this.llSex = llSex;
        this.llVoice = llVoice;
        this.mySkillIv = mySkillIv;
        this.recyclerView = recyclerView;
        this.rivMin = rivMin;
        this.rivUserHead = rivUserHead;
        this.roomIdTv = roomIdTv;
        this.roomIv = roomIv;
        this.roomIvBg = roomIvBg;
        this.roomNameTv = roomNameTv;
        this.tabLayout = tabLayout;
        this.topBarBg = topBarBg;
        this.tvAge = tvAge;
        this.tvCity = tvCity;
        this.tvFolowRoom = tvFolowRoom;
        this.tvLabel = tvLabel;
        this.tvLabel2 = tvLabel2;
        this.tvMySkill = tvMySkill;
        this.tvMyTag = tvMyTag;
        this.tvNickName = tvNickName;
        this.tvPrice = tvPrice;
        this.tvSignature = tvSignature;
        this.tvTitleMin = tvTitleMin;
        this.tvUserId = tvUserId;
        this.tvVoiceTime = tvVoiceTime;
        this.vDivider = vDivider;
        this.vDivider2 = vDivider2;
        this.vDivider3 = vDivider3;
        this.viewPager = viewPager;
        this.xbanner = xbanner;
    }

    /**
     * Uses the process-wide default component. With attachToRoot true and a non-null root, the
     * inflated tree is added to root. With attachToRoot false, root only supplies layout params
     * and the caller attaches the returned root view itself.
     */
    @NonNull
    public static ActivityGodHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Routing through the four-argument overload keeps one code path for the layout id, so
        // changing the layout only touches that overload and its sibling below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGodHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this factory always inflates activity_god_home_page
        // whatever root is passed. The explicit type argument makes the generic result come back
        // as this binding class.
        return ViewDataBinding.<ActivityGodHomePageBinding>inflateInternal(inflater, R.layout.activity_god_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGodHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so the result is a detached tree that the caller must install, for
        // example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGodHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout params are applied to the
        // inflated root. Its own XML size attributes decide how it is measured once attached.
        return ViewDataBinding.<ActivityGodHomePageBinding>inflateInternal(inflater, R.layout.activity_god_home_page, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, using the default component. The view must be the
     * root of activity_god_home_page, because the base lookup is keyed by that layout id.
     */
    public static ActivityGodHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGodHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the given layout id, so the result
        // is cast to this type before returning.
        return (ActivityGodHomePageBinding)bind(component, view, R.layout.activity_god_home_page);
    }
}
