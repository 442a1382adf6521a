/*
 * Holds typed references to the views of the activity_home_page layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_home_page, and
 * every bind overload ends in ViewDataBinding.bind. The concrete binding for the layout then fills
 * the fields through the protected constructor. The fields are final and set once, so an instance
 * stays tied to the one view hierarchy it was created for. Inflating again gives a new instance
 * rather than updating this one.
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
 * Abstract, so callers depend only on the field set. The subclass decides how the views are found
 * and passed in.
 */
public abstract class ActivityHomePageBinding extends ViewDataBinding {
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

  /**
   * A ConstraintLayout Group. Visibility set on it applies to the views it references, so toggling
   * those views one by one can be undone by the group.
   */
  @NonNull
  public final Group groupMin;

  @NonNull
  public final ImageView headVoice;

  @NonNull
  public final ImageView ivBackMin;

  /**
   * Typed as TextView despite the iv prefix. Text calls are available, and ImageView calls such as
   * setImageResource do not compile.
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

  /**
   * Typed as ConstraintLayout, not ImageView, despite the name. Only layout and View calls such as
   * setVisibility or setOnClickListener apply; the same holds for ivPlay.
   */
  @NonNull
  public final ConstraintLayout ivPause;

  @NonNull
  public final ConstraintLayout ivPlay;

  @NonNull
  public final ImageView ivStreamerIcon;

  @NonNull
  public final ImageView ivTop;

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
  public final LinearLayout llIdInfo;

  @NonNull
  public final LinearLayoutCompat llIndicator;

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
  public final TextView tvAge;

  @NonNull
  public final TextView tvChatTo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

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

  /**
   * A plain View, so only generic View calls are available without a cast.
   */
  @NonNull
  public final View vDivider2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Comes from the com.stx.xhb.androidx library and is typed as that library's XBanner class.
   */
  @NonNull
  public final XBanner xbanner;

  /**
   * Takes the three ViewDataBinding arguments first, then one view per field in field order. A
   * subclass builds these arguments by casting an Object array, so a view of the wrong type fails
   * with ClassCastException before this body runs.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout cl1, ConstraintLayout clTopBar,
      ConstraintLayout clUserDetails, CollapsingToolbarLayout collapseActionView,
      Group groupMin, ImageView headVoice, ImageView ivBackMin, TextView ivCopy, ImageView ivEdit,
      ImageView ivFans, ImageView ivGrade, GuildView ivGuild, ImageView ivLiang, ImageView ivLoction,
      ImageView ivMoreMin, ImageView ivMoreShare, ImageView ivMoreShareMe,
      AppCompatImageView ivNameSpecial, ImageView ivNobility, ConstraintLayout ivPause,
      ConstraintLayout ivPlay, ImageView ivStreamerIcon, ImageView ivTop, ImageView ivVoiceAnim,
      LinearLayoutCompat llBottom, LinearLayoutCompat llChat, LinearLayout llEditShare,
      LinearLayoutCompat llFollow, LinearLayout llFollowMore, ConstraintLayout llFollowRoom,
      LinearLayout llIdInfo, LinearLayoutCompat llIndicator, LinearLayoutCompat llLabel,
      LinearLayoutCompat llNoVoiceMe, LinearLayoutCompat llNoVoiceOther, FrameLayout llSex,
      ConstraintLayout llVoice, ShapeableImageView rivMin, DecorationHeadView rivUserHead,
      TextView roomIdTv, ShapeableImageView roomIv, ShapeableImageView roomIvBg,
      TextView roomNameTv, SlidingTabLayout tabLayout, TextView tvAge, TextView tvChatTo,
      TextView tvCity, TextView tvFans, TextView tvFollow, TextView tvFolowRoom,
      ScanTextLayout tvNickName, TextView tvSignature, TextView tvTitleMin, TextView tvUserId,
      TextView tvVoiceTime, View vDivider2, ViewPager viewPager, XBanner xbanner) {
    // ViewDataBinding keeps the component, the root view and the number of observable local
    // fields. The subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    // Stores references to the live views, so changes made through these fields act directly on
    // what is on screen.
    this.appBarLayout = appBarLayout;
    this.cl1 = cl1;
    this.clTopBar = clTopBar;
    this.clUserDetails = clUserDetails;
    this.collapseActionView = collapseActionView;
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
    this.ivTop = ivTop;
    this.ivVoiceAnim = ivVoiceAnim;
    this.llBottom = llBottom;
    this.llChat = llChat;
    this.llEditShare = llEditShare;
    this.llFollow = llFollow;
    this.llFollowMore = llFollowMore;
    this.llFollowRoom = llFollowRoom;
    this.llIdInfo = llIdInfo;
    this.llIndicator = llIndicator;
    this.llLabel = llLabel;
    this.llNoVoiceMe = llNoVoiceMe;
    this.llNoVoiceOther = llNoVoiceOther;
    this.llSex = llSex;
    this.llVoice = llVoice;
    this.rivMin = rivMin;
    this.rivUserHead = rivUserHead;
    this.roomIdTv = roomIdTv;
    this.roomIv = roomIv;
    this.roomIvBg = roomIvBg;
    this.roomNameTv = roomNameTv;
    this.tabLayout = tabLayout;
    this.tvAge = tvAge;
    this.tvChatTo = tvChatTo;
    this.tvCity = tvCity;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFolowRoom = tvFolowRoom;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    this.tvTitleMin = tvTitleMin;
    this.tvUserId = tvUserId;
    this.tvVoiceTime = tvVoiceTime;
    this.vDivider2 = vDivider2;
    this.viewPager = viewPager;
    this.xbanner = xbanner;
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no layout params from a
   * container. The caller must attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params. With
   * attachToRoot true, the inflated tree is added to root, which then has to be non-null.
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component. The non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false, so the result is
   * detached.
   */
  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  /**
   * Attaches to a view hierarchy that is already inflated, for example one set with
   * setContentView(int), instead of inflating a new one.
   */
  public static ActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by R.layout.activity_home_page and the result is cast to this type. The
   * view must therefore come from that layout.
   */
  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
