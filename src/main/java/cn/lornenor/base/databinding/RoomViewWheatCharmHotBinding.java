/*
 * Typed view holder for the room_view_wheat_charm_hot layout. It exposes a LinearLayoutCompat
 * background, two TextViews and an ImageView as final fields. The non-deprecated inflate and bind
 * overloads look up the default binding component and delegate to deprecated overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with the layout id, and the
 * framework-created subclass passes the located views into the protected constructor.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class RoomViewWheatCharmHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds an ImageView even though the name starts like the TextView fields.
   */
  @NonNull
  public final ImageView tvValueImg;

  /**
   * Callers must pass the views in this exact parameter order, because the subclass maps binding
   * slots onto these positions.
   */
  protected RoomViewWheatCharmHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bg, TextView tvTime, TextView tvValue, ImageView tvValueImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvValueImg = tvValueImg;
  }

  @NonNull
  public static RoomViewWheatCharmHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent lets the root take its layout params from that parent even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewWheatCharmHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RoomViewWheatCharmHotBinding>inflateInternal(inflater, R.layout.room_view_wheat_charm_hot, parent, attachToParent, component);
  }

  @NonNull
  public static RoomViewWheatCharmHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewWheatCharmHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent, so it gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<RoomViewWheatCharmHotBinding>inflateInternal(inflater, R.layout.room_view_wheat_charm_hot, null, false, component);
  }

  public static RoomViewWheatCharmHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewWheatCharmHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the cast result of bind for room_view_wheat_charm_hot, so the view must be that
    // layout's root.
    return (RoomViewWheatCharmHotBinding)bind(component, view, R.layout.room_view_wheat_charm_hot);
  }
}
