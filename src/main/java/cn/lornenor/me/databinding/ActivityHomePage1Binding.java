/*
 * Wraps the activity_home_page1 layout so callers reach its views as typed fields instead of
 * looking each one up by id. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, so every entry point ends in one of two calls. Each field is final and assigned
 * once in the constructor, so a binding instance always points at the same view objects for its
 * whole life.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewpager.widget.ViewPager;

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
 * Abstract holder: a concrete subclass finds the views in the inflated hierarchy and passes them
 * to the protected constructor, which fills every field.
 */
public abstract class ActivityHomePage1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final CollapsingToolbarLayout collapseActionView;

  @NonNull
  public final Group groupMin;

  @NonNull
  public final ImageView headVoice;

  @NonNull
  public final ImageView ivBackMin;

  /**
   * Typed as TextView despite its iv prefix, so only TextView methods are available without a
   * cast.
   */
  @NonNull
  public final TextView ivCopy;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final GuildView ivGuild;

  @NonNull
  public final ImageView ivLiang;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMoreMin;

  @NonNull
  public final ImageView ivMoreShare;

  @NonNull
  public final ImageView ivMoreShareMe;

  @NonNull
  public final AppCompatImageView ivNameSpecial;

  @NonNull
  public final ImageView ivNoVoice;

  @NonNull
  public final ImageView ivNobility;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivStreamerIcon;

  @NonNull
  public final ImageView ivTop;

  /**
   * Declared as a plain View, so no ImageView methods are reachable through this field.
   */
  @NonNull
  public final View ivTopBg;

  @NonNull
  public final ImageView ivVoiceAnim;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llChat;

  @NonNull
  public final LinearLayout llEditShare;

  @NonNull
  public final LinearLayoutCompat llFollow;

  @NonNull
  public final LinearLayout llFollowMore;

  @NonNull
  public final ConstraintLayout llFollowRoom;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * A TextView, as is llNoVoiceOther below, not a layout container.
   */
  @NonNull
  public final TextView llNoVoiceMe;

  @NonNull
  public final TextView llNoVoiceOther;

  @NonNull
  public final ShapeableImageView rivMin;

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
  public final TextView tvChatTo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFollow;

  /**
   * An ImageView, unlike the TextView fields around it that share its tv prefix.
   */
  @NonNull
  public final ImageView tvFollowImg;

  @NonNull
  public final TextView tvFolowRoom;

  @NonNull
  public final ScanTextLayout tvNickName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTitleMin;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XBanner xbanner;

  /**
   * Parameters arrive in the same order as the fields are declared, and each is stored unchanged.
   * A subclass must pass views whose runtime types match these declared types. _localFieldCount
   * tells the base class how many observable local fields to track.
   */
  protected ActivityHomePage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clTopBar, ConstraintLayout clUserInfo,
      CollapsingToolbarLayout collapseActionView, Group groupMin, ImageView headVoice,
      ImageView ivBackMin, TextView ivCopy, ImageView ivEdit, ImageView ivGrade, GuildView ivGuild,
      ImageView ivLiang, ImageView ivLocation, ImageView ivMoreMin, ImageView ivMoreShare,
      ImageView ivMoreShareMe, AppCompatImageView ivNameSpecial, ImageView ivNoVoice,
      ImageView ivNobility, ImageView ivPause, ImageView ivPlay, ImageView ivSex,
      ImageView ivStreamerIcon, ImageView ivTop, View ivTopBg, ImageView ivVoiceAnim,
      LinearLayoutCompat llBottom, LinearLayoutCompat llChat, LinearLayout llEditShare,
      LinearLayoutCompat llFollow, LinearLayout llFollowMore, ConstraintLayout llFollowRoom,
      LinearLayout llLabel, TextView llNoVoiceMe, TextView llNoVoiceOther, ShapeableImageView rivMin,
      DecorationHeadView rivUserHead, TextView roomIdTv, ShapeableImageView roomIv,
      ShapeableImageView roomIvBg, TextView roomNameTv, SlidingTabLayout tabLayout,
      TextView tvChatTo, TextView tvCity, TextView tvFollow, ImageView tvFollowImg,
      TextView tvFolowRoom, ScanTextLayout tvNickName, TextView tvSignature, TextView tvTitleMin,
      TextView tvUserId, TextView tvVoiceTime, View vDivider2, View viewBg, ViewPager viewPager,
      XBanner xbanner) {
    // Java requires this call to come first, and it hands the component, root view and field count
    // to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clTopBar = clTopBar;
    this.clUserInfo = clUserInfo;
    this.collapseActionView = collapseActionView;
    this.groupMin = groupMin;
    this.headVoice = headVoice;
    this.ivBackMin = ivBackMin;
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivGrade = ivGrade;
    this.ivGuild = ivGuild;
    this.ivLiang = ivLiang;
    this.ivLocation = ivLocation;
    this.ivMoreMin = ivMoreMin;
    this.ivMoreShare = ivMoreShare;
    this.ivMoreShareMe = ivMoreShareMe;
    this.ivNameSpecial = ivNameSpecial;
    this.ivNoVoice = ivNoVoice;
    this.ivNobility = ivNobility;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivSex = ivSex;
    this.ivStreamerIcon = ivStreamerIcon;
    this.ivTop = ivTop;
    this.ivTopBg = ivTopBg;
    this.ivVoiceAnim = ivVoiceAnim;
    this.llBottom = llBottom;
    this.llChat = llChat;
    this.llEditShare = llEditShare;
    this.llFollow = llFollow;
    this.llFollowMore = llFollowMore;
    this.llFollowRoom = llFollowRoom;
    this.llLabel = llLabel;
    this.llNoVoiceMe = llNoVoiceMe;
    this.llNoVoiceOther = llNoVoiceOther;
    this.rivMin = rivMin;
    this.rivUserHead = rivUserHead;
    this.roomIdTv = roomIdTv;
    this.roomIv = roomIv;
    this.roomIvBg = roomIvBg;
    this.roomNameTv = roomNameTv;
    this.tabLayout = tabLayout;
    this.tvChatTo = tvChatTo;
    this.tvCity = tvCity;
    this.tvFollow = tvFollow;
    this.tvFollowImg = tvFollowImg;
    this.tvFolowRoom = tvFolowRoom;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    this.tvTitleMin = tvTitleMin;
    this.tvUserId = tvUserId;
    this.tvVoiceTime = tvVoiceTime;
    this.vDivider2 = vDivider2;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
    this.xbanner = xbanner;
  }

  /**
   * Standard LayoutInflater rules apply: with attachToRoot true the inflated root is added to
   * root, and with root null the layout parameters of the inflated root are not resolved against
   * any parent.
   */
  @NonNull
  public static ActivityHomePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component may be null. inflateInternal inflates R.layout.activity_home_page1 and returns the
   * binding created for it.
   */
  @Deprecated
  @NonNull
  public static ActivityHomePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePage1Binding>inflateInternal(inflater, R.layout.activity_home_page1, root, attachToRoot, component);
  }

  /**
   * For callers with no parent at hand, such as an activity that passes getRoot() to
   * setContentView afterwards.
   */
  @NonNull
  public static ActivityHomePage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view belongs to no parent
    // until the caller adds it.
    return ViewDataBinding.<ActivityHomePage1Binding>inflateInternal(inflater, R.layout.activity_home_page1, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_home_page1 hierarchy, since the
   * layout id is the only thing that ties it to this binding.
   */
  public static ActivityHomePage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call returning a binding for R.layout.activity_home_page1.
    return (ActivityHomePage1Binding)bind(component, view, R.layout.activity_home_page1);
  }
}
