/*
 * Gives typed, final references to the views of the fragment_room layout, plus static entry points
 * that either inflate that layout or attach to a copy that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_room, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id, so the binding built for that
 * layout fills the fields. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it. Fields are assigned
 * once in the constructor, so a binding always points at the views of a single inflation.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.RoomMessageInputMenu;
import cn.lornenor.base.widget.RoundProgressBar;
import cn.lornenor.base.widget.ScrollImageView;
import cn.lornenor.base.widget.SmallGiftAnimLayout;
import cn.lornenor.base.widget.SvgaAnimView;
import cn.lornenor.base.widget.WelcomeAnimView;
import cn.lornenor.room.R;
import cn.lornenor.room.widget.RoomPkStartView;
import cn.lornenor.room.widget.RoomTreasureBoxView;

import com.stx.xhb.androidx.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the layout's concrete subclass decides which view goes into which constructor
 * parameter; callers hold this type and get instances only through inflate or bind.
 */
public abstract class FragmentRoomBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner1;

  @NonNull
  public final XBanner banner2;

  @NonNull
  public final XBanner banner3;

  /**
   * The root view of the layout: FragmentRoomBindingImpl fills it from slot 0 of its bindings
   * array, not from an id entry.
   */
  @NonNull
  public final ConstraintLayout clAllLayoutParent;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout easeContainer;

  @NonNull
  public final RoomMessageInputMenu inputMenu;

  @NonNull
  public final ImageView ivBackRoom;

  @NonNull
  public final ImageView ivBottomPlay;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivFirstRecharge;

  @NonNull
  public final ImageView ivGift;

  /**
   * Declared as a TextView, so text APIs apply here, not ImageView ones.
   */
  @NonNull
  public final TextView ivInput;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPitPkStart;

  @NonNull
  public final View lineEaseContainer;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * Typed as FrameLayout, so its children stack by gravity rather than being laid out in a row.
   */
  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final ConstraintLayout llLastRoom;

  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final ScrollImageView roomCat;

  @NonNull
  public final CircleImageView roomCover;

  @NonNull
  public final RoomTreasureBoxView roomTreasureBoxView;

  @NonNull
  public final SmallGiftAnimLayout sgal;

  @NonNull
  public final SvgaAnimView svgaNobility;

  @NonNull
  public final SvgaAnimView svgaRide;

  @NonNull
  public final TextView tvBackLastRoom;

  @NonNull
  public final TextView tvMessageDot;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final View viewBg;

  @NonNull
  public final RoomPkStartView viewRoomPkStart;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopPlay;

  @NonNull
  public final WelcomeAnimView wav;

  /**
   * Parameters arrive in a fixed order from the subclass, and many share a type (three XBanners,
   * ten ImageViews). Swapping two of them still compiles but binds the wrong view, so the order
   * must match the field list exactly.
   */
  protected FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner1, XBanner banner2, XBanner banner3, ConstraintLayout clAllLayoutParent,
      FrameLayout container, FrameLayout easeContainer, RoomMessageInputMenu inputMenu,
      ImageView ivBackRoom, ImageView ivBottomPlay, ImageView ivEmoji, ImageView ivFirstRecharge,
      ImageView ivGift, TextView ivInput, ImageView ivMessage, ImageView ivMic, ImageView ivMore,
      ImageView ivPitPkStart, View lineEaseContainer, LinearLayout llBanner, FrameLayout llBottom,
      LinearLayoutCompat llInput, ConstraintLayout llLastRoom, RoundProgressBar progressBar,
      ScrollImageView roomCat, CircleImageView roomCover,
      RoomTreasureBoxView roomTreasureBoxView, SmallGiftAnimLayout sgal, SvgaAnimView svgaNobility,
      SvgaAnimView svgaRide, TextView tvBackLastRoom, TextView tvMessageDot, TextView tvOnlineCount,
      View viewBg, RoomPkStartView viewRoomPkStart, View viewTop, View viewTopPlay,
      WelcomeAnimView wav) {
    // ViewDataBinding gets the component, the root and the count of observable slots before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.banner3 = banner3;
    this.clAllLayoutParent = clAllLayoutParent;
    this.container = container;
    this.easeContainer = easeContainer;
    this.inputMenu = inputMenu;
    this.ivBackRoom = ivBackRoom;
    this.ivBottomPlay = ivBottomPlay;
    this.ivEmoji = ivEmoji;
    this.ivFirstRecharge = ivFirstRecharge;
    this.ivGift = ivGift;
    this.ivInput = ivInput;
    this.ivMessage = ivMessage;
    this.ivMic = ivMic;
    this.ivMore = ivMore;
    this.ivPitPkStart = ivPitPkStart;
    this.lineEaseContainer = lineEaseContainer;
    this.llBanner = llBanner;
    this.llBottom = llBottom;
    this.llInput = llInput;
    this.llLastRoom = llLastRoom;
    this.progressBar = progressBar;
    this.roomCat = roomCat;
    this.roomCover = roomCover;
    this.roomTreasureBoxView = roomTreasureBoxView;
    this.sgal = sgal;
    this.svgaNobility = svgaNobility;
    this.svgaRide = svgaRide;
    this.tvBackLastRoom = tvBackLastRoom;
    this.tvMessageDot = tvMessageDot;
    this.tvOnlineCount = tvOnlineCount;
    this.viewBg = viewBg;
    this.viewRoomPkStart = viewRoomPkStart;
    this.viewTop = viewTop;
    this.viewTopPlay = viewTopPlay;
    this.wav = wav;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_room, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_room and attaches it to root only when attachToRoot is true; the
    // result is the binding the library creates for that layout id.
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_room, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the XML root are not resolved and nothing is
    // attached; the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, null, false, component);
  }

  public static FragmentRoomBinding bind(@NonNull View view) {
    // Use for a view already inflated from fragment_room; the component lookup matches the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_room selecting this binding type for view.
    return (FragmentRoomBinding)bind(component, view, R.layout.fragment_room);
  }
}
