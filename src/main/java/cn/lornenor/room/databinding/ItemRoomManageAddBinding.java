/*
 * Typed handles for the item_room_manage_add layout: a constraint Group, an ImageView and a
 * TextView. Static inflate and bind overloads all resolve to R.layout.item_room_manage_add, and
 * those without a component fetch DataBindingUtil.getDefaultComponent() and forward to the ones
 * that take it.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class ItemRoomManageAddBinding extends ViewDataBinding {
  /**
   * A constraint Group holds no children of its own; setting its visibility changes every view it
   * references at once.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvAdd;

  /**
   * Views arrive in the order group1, ivAdd, tvAdd, and the subclass must pass them in exactly
   * that order.
   */
  protected ItemRoomManageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group1, ImageView ivAdd, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
    this.ivAdd = ivAdd;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemRoomManageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_room_manage_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoomManageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true, returning the
    // binding the library creates for this layout id.
    return ViewDataBinding.<ItemRoomManageAddBinding>inflateInternal(inflater, R.layout.item_room_manage_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomManageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_room_manage_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoomManageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemRoomManageAddBinding>inflateInternal(inflater, R.layout.item_room_manage_add, null, false, component);
  }

  public static ItemRoomManageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRoomManageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id selecting ItemRoomManageAddBinding.
    return (ItemRoomManageAddBinding)bind(component, view, R.layout.item_room_manage_add);
  }
}
