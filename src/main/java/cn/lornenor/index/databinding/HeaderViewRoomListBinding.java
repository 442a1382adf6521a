/*
 * Gives typed, non-null references to the 36 views in the header_view_room_list layout, from the
 * XBanner and CardView to the broadcast and top-one titles, so callers need no findViewById.
 * Callers get an instance from inflate or bind, and every path ends in the data binding library,
 * which builds the concrete subclass and hands the views to the protected constructor. The fields
 * are final and set once there, so a binding always points at the views of the one tree it was
 * built from. Beyond these references the class keeps only what ViewDataBinding itself holds.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.index.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.stx.xhb.androidx.XBanner;

public abstract class HeaderViewRoomListBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final CardView cardView;

  /**
   * A plain View, so only View methods are available without a cast; viewBgBottomTop1 below is
   * typed the same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrowTop1;

  @NonNull
  public final ImageView ivArrowWhite;

  @NonNull
  public final ImageView ivBgBroadcastIndex;

  @NonNull
  public final ImageView ivBroadcast;

  @NonNull
  public final ImageView ivBroadcastIndex;

  /**
   * The one image field typed as ShapeableImageView, so its shape and corners can be styled in
   * code, unlike the plain ImageView fields.
   */
  @NonNull
  public final ShapeableImageView ivCoverTop1;

  @NonNull
  public final ImageView ivFm;

  @NonNull
  public final ImageView ivHotAnim;

  @NonNull
  public final ImageView ivHotMan;

  @NonNull
  public final ImageView ivHotTop1;

  @NonNull
  public final ImageView ivIndicatorBroadcast;

  @NonNull
  public final ImageView ivLiveTop1;

  @NonNull
  public final ImageView ivShotRuler;

  @NonNull
  public final ImageView ivStrength;

  /**
   * A ConstraintLayout Layer, a helper that groups the views it references so rotation, scale and
   * translation set on it apply to all of them.
   */
  @NonNull
  public final Layer layerGo;

  @NonNull
  public final ConstraintLayout musicLayout;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvCenterSubTitleBroadcast;

  @NonNull
  public final TextView tvCenterTitleBroadcast;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvHotTop1;

  @NonNull
  public final TextView tvLeftSubTitleBroadcast;

  @NonNull
  public final TextView tvLeftTitleBroadcast;

  @NonNull
  public final TextView tvRightSubTitleBroadcast;

  @NonNull
  public final TextView tvRightTitleBroadcast;

  @NonNull
  public final TextView tvSubTitleFm;

  @NonNull
  public final TextView tvSubTitleHotMan;

  @NonNull
  public final TextView tvSubTitleStrength;

  @NonNull
  public final TextView tvTitleBroadcast;

  @NonNull
  public final TextView tvTitleFm;

  @NonNull
  public final TextView tvTitleHotMan;

  @NonNull
  public final TextView tvTitleStrength;

  @NonNull
  public final View viewBgBottomTop1;

  /**
   * Only the concrete subclass calls this, passing views in this exact order. Many parameters
   * share a type, such as the sixteen TextViews, so swapping two of them compiles but wires a
   * field to the wrong view.
   */
  protected HeaderViewRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, CardView cardView, View divider, ImageView ivArrowTop1, ImageView ivArrowWhite,
      ImageView ivBgBroadcastIndex, ImageView ivBroadcast, ImageView ivBroadcastIndex,
      ShapeableImageView ivCoverTop1, ImageView ivFm, ImageView ivHotAnim, ImageView ivHotMan,
      ImageView ivHotTop1, ImageView ivIndicatorBroadcast, ImageView ivLiveTop1,
      ImageView ivShotRuler, ImageView ivStrength, Layer layerGo, ConstraintLayout musicLayout,
      TextView tvBroadcast, TextView tvCenterSubTitleBroadcast, TextView tvCenterTitleBroadcast,
      TextView tvGo, TextView tvHotTop1, TextView tvLeftSubTitleBroadcast,
      TextView tvLeftTitleBroadcast, TextView tvRightSubTitleBroadcast,
      TextView tvRightTitleBroadcast, TextView tvSubTitleFm, TextView tvSubTitleHotMan,
      TextView tvSubTitleStrength, TextView tvTitleBroadcast, TextView tvTitleFm,
      TextView tvTitleHotMan, TextView tvTitleStrength, View viewBgBottomTop1) {
    // super must run first; _localFieldCount tells ViewDataBinding how many observable fields to
    // track, and HeaderViewRoomListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardView = cardView;
    this.divider = divider;
    this.ivArrowTop1 = ivArrowTop1;
    this.ivArrowWhite = ivArrowWhite;
    this.ivBgBroadcastIndex = ivBgBroadcastIndex;
    this.ivBroadcast = ivBroadcast;
    this.ivBroadcastIndex = ivBroadcastIndex;
    this.ivCoverTop1 = ivCoverTop1;
    this.ivFm = ivFm;
    this.ivHotAnim = ivHotAnim;
    this.ivHotMan = ivHotMan;
    this.ivHotTop1 = ivHotTop1;
    this.ivIndicatorBroadcast = ivIndicatorBroadcast;
    this.ivLiveTop1 = ivLiveTop1;
    this.ivShotRuler = ivShotRuler;
    this.ivStrength = ivStrength;
    this.layerGo = layerGo;
    this.musicLayout = musicLayout;
    this.tvBroadcast = tvBroadcast;
    this.tvCenterSubTitleBroadcast = tvCenterSubTitleBroadcast;
    this.tvCenterTitleBroadcast = tvCenterTitleBroadcast;
    this.tvGo = tvGo;
    this.tvHotTop1 = tvHotTop1;
    this.tvLeftSubTitleBroadcast = tvLeftSubTitleBroadcast;
    this.tvLeftTitleBroadcast = tvLeftTitleBroadcast;
    this.tvRightSubTitleBroadcast = tvRightSubTitleBroadcast;
    this.tvRightTitleBroadcast = tvRightTitleBroadcast;
    this.tvSubTitleFm = tvSubTitleFm;
    this.tvSubTitleHotMan = tvSubTitleHotMan;
    this.tvSubTitleStrength = tvSubTitleStrength;
    this.tvTitleBroadcast = tvTitleBroadcast;
    this.tvTitleFm = tvTitleFm;
    this.tvTitleHotMan = tvTitleHotMan;
    this.tvTitleStrength = tvTitleStrength;
    this.viewBgBottomTop1 = viewBgBottomTop1;
  }

  /**
   * Uses whatever component was set through DataBindingUtil.setDefaultComponent, if any, so
   * binding adapters that need a component get it from there.
   */
  @NonNull
  public static HeaderViewRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderViewRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params and may be null. inflateInternal returns the binding of the inflated root.
    return ViewDataBinding.<HeaderViewRoomListBinding>inflateInternal(inflater, R.layout.header_view_room_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container, and the XML layout params are not resolved against a parent.
   */
  @NonNull
  public static HeaderViewRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderViewRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderViewRoomListBinding>inflateInternal(inflater, R.layout.header_view_room_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated header_view_room_list, since the lookup is keyed by
   * that layout id.
   */
  public static HeaderViewRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderViewRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this layout id to a subclass of this type.
    return (HeaderViewRoomListBinding)bind(component, view, R.layout.header_view_room_list);
  }
}
