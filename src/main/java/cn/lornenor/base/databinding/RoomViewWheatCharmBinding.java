/*
 * Typed view holder for the room_view_wheat_charm layout. It exposes the layout's RelativeLayout
 * background and two TextViews as final fields once data binding has inflated or bound the layout.
 * Each non-deprecated inflate and bind overload fetches the default binding component and forwards
 * to a deprecated overload. That overload does the work through ViewDataBinding's inflateInternal
 * or bind, keyed by the layout id, and the concrete subclass created there fills the fields
 * through the protected constructor.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class RoomViewWheatCharmBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Only subclasses can call this; the three views are stored unchanged, in the order bg, tvTime,
   * tvValue.
   */
  protected RoomViewWheatCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg, TextView tvTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RoomViewWheatCharmBinding>inflateInternal(inflater, R.layout.room_view_wheat_charm, parent, attachToParent, component);
  }

  @NonNull
  public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is not in any hierarchy, so
    // the caller must add it.
    return ViewDataBinding.<RoomViewWheatCharmBinding>inflateInternal(inflater, R.layout.room_view_wheat_charm, null, false, component);
  }

  public static RoomViewWheatCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewWheatCharmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of room_view_wheat_charm, since bind maps it
    // by that layout id.
    return (RoomViewWheatCharmBinding)bind(component, view, R.layout.room_view_wheat_charm);
  }
}
