/*
 * Gives typed, final handles to the views of the activity_room layout, so callers reach them
 * without looking each one up. An instance comes from one of the static inflate overloads, which
 * build the view tree from R.layout.activity_room, or from bind, which wraps a tree that is
 * already inflated. All of these go through ViewDataBinding, which creates the concrete
 * ActivityRoomBindingImpl. That subclass passes every located view into the protected constructor
 * here, which stores each one once. Every field is therefore set before the instance is returned
 * and is never reassigned.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.BigGiftAnimView;
import cn.lornenor.base.widget.DanmuGiftAnimView;
import cn.lornenor.base.widget.GiftAnimLayout;
import cn.lornenor.base.widget.MarqueeTextView;
import cn.lornenor.base.widget.MusicView;
import cn.lornenor.base.widget.RoomDropView;
import cn.lornenor.room.R;
import cn.lornenor.room.widget.RoomSingleWheatView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Holds the typed fields only; ActivityRoomBindingImpl finds the views in the tree and keeps the
 * rebind bookkeeping, so callers work against this type.
 */
public abstract class ActivityRoomBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animBg;

  @NonNull
  public final AnimView animView;

  @NonNull
  public final PlayerView bgPlay;

  @NonNull
  public final BigGiftAnimView bgav;

  @NonNull
  public final CardView cardSeekBar;

  @NonNull
  public final ShapeableImageView civHead1;

  @NonNull
  public final ShapeableImageView civHead2;

  @NonNull
  public final ShapeableImageView civHead3;

  @NonNull
  public final ShapeableImageView civHeadVip;

  @NonNull
  public final ShapeableImageView civLeftRoomCover;

  @NonNull
  public final ShapeableImageView civRightRoomCover;

  @NonNull
  public final ConstraintLayout clAvatarOnline;

  @NonNull
  public final ConstraintLayout clOnline;

  @NonNull
  public final ConstraintLayout clPk;

  @NonNull
  public final DanmuGiftAnimView dgav;

  @NonNull
  public final RoomSingleWheatView dhvHost;

  @NonNull
  public final RoomDropView dropView;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so changing
   * groupRoom or groupTopVip shows or hides several views at once.
   */
  @NonNull
  public final Group groupRoom;

  @NonNull
  public final Group groupTopVip;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgVip;

  @NonNull
  public final ImageView ivCloseRoom;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreTx;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivRoomLock;

  /**
   * Typed as TextView, not ImageView, so text calls such as setText apply; the cast in the
   * subclass must match the widget the layout really declares, or construction throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivRoomLove;

  @NonNull
  public final TextView ivRoomLoveSingle;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final MusicView musicView;

  @NonNull
  public final AppCompatSeekBar pkSeekBar;

  @NonNull
  public final ImageView rlMusicMinView;

  @NonNull
  public final View roomClickView;

  @NonNull
  public final Space space;

  @NonNull
  public final GiftAnimLayout svgaGift;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final MarqueeTextView tvRoomName;

  @NonNull
  public final MarqueeTextView tvTipsRoom;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 vpRoomPager;

  /**
   * Parameter order must match the order of the casts in ActivityRoomBindingImpl. Many parameters
   * share a type, with ten ImageView and six ShapeableImageView slots, so a swapped pair still
   * compiles but puts the wrong view in a field.
   */
  protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animBg, AnimView animView, PlayerView bgPlay, BigGiftAnimView bgav,
      CardView cardSeekBar, ShapeableImageView civHead1, ShapeableImageView civHead2,
      ShapeableImageView civHead3, ShapeableImageView civHeadVip, ShapeableImageView civLeftRoomCover,
      ShapeableImageView civRightRoomCover, ConstraintLayout clAvatarOnline,
      ConstraintLayout clOnline, ConstraintLayout clPk, DanmuGiftAnimView dgav,
      RoomSingleWheatView dhvHost, RoomDropView dropView, Group groupRoom, Group groupTopVip,
      ConstraintLayout header, ImageView ivBg, ImageView ivBgVip, ImageView ivCloseRoom,
      ImageView ivMore, ImageView ivMoreTx, ImageView ivPk, ImageView ivRoomLock,
      TextView ivRoomLove, TextView ivRoomLoveSingle, ImageView ivThumb, ImageView ivWifi,
      MusicView musicView, AppCompatSeekBar pkSeekBar, ImageView rlMusicMinView, View roomClickView,
      Space space, GiftAnimLayout svgaGift, TextView tvOnlineCount, TextView tvRoomId,
      MarqueeTextView tvRoomName, MarqueeTextView tvTipsRoom, View viewBg, ViewPager2 vpRoomPager) {
    // _localFieldCount tells ViewDataBinding how many observable slots to keep listeners for; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animBg = animBg;
    this.animView = animView;
    this.bgPlay = bgPlay;
    this.bgav = bgav;
    this.cardSeekBar = cardSeekBar;
    this.civHead1 = civHead1;
    this.civHead2 = civHead2;
    this.civHead3 = civHead3;
    this.civHeadVip = civHeadVip;
    this.civLeftRoomCover = civLeftRoomCover;
    this.civRightRoomCover = civRightRoomCover;
    this.clAvatarOnline = clAvatarOnline;
    this.clOnline = clOnline;
    this.clPk = clPk;
    this.dgav = dgav;
    this.dhvHost = dhvHost;
    this.dropView = dropView;
    this.groupRoom = groupRoom;
    this.groupTopVip = groupTopVip;
    this.header = header;
    this.ivBg = ivBg;
    this.ivBgVip = ivBgVip;
    this.ivCloseRoom = ivCloseRoom;
    this.ivMore = ivMore;
    this.ivMoreTx = ivMoreTx;
    this.ivPk = ivPk;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomLove = ivRoomLove;
    this.ivRoomLoveSingle = ivRoomLoveSingle;
    this.ivThumb = ivThumb;
    this.ivWifi = ivWifi;
    this.musicView = musicView;
    this.pkSeekBar = pkSeekBar;
    this.rlMusicMinView = rlMusicMinView;
    this.roomClickView = roomClickView;
    this.space = space;
    this.svgaGift = svgaGift;
    this.tvOnlineCount = tvOnlineCount;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvTipsRoom = tvTipsRoom;
    this.viewBg = viewBg;
    this.vpRoomPager = vpRoomPager;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToParent true the root is added
   * to parent; with false, parent only supplies the layout parameters for the root.
   */
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Forwards component unchanged; inflateInternal inflates R.layout.activity_room and returns
    // the binding DataBindingUtil builds for it, cast to this type.
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and is attached
    // nowhere; the caller must place it itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, null, false, component);
  }

  public static ActivityRoomBinding bind(@NonNull View view) {
    // Meant for the root of an already inflated activity_room tree; the layout id tells
    // DataBindingUtil which binding class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from R.layout.activity_room.
    return (ActivityRoomBinding)bind(component, view, R.layout.activity_room);
  }
}
