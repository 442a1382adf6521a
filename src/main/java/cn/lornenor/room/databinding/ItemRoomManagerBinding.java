/*
 * Typed handles for the item_room_manager layout: a CircleImageView and an ImageView. They are
 * obtained through inflate or bind overloads that all end in the library's lookup for
 * R.layout.item_room_manager, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CircleImageView;
import cn.lornenor.room.R;

public abstract class ItemRoomManagerBinding extends ViewDataBinding {
  /**
   * This is the CircleImageView from cn.lornenor.base.widget, not the de.hdodenhof class that
   * FragmentRoomBinding uses, so the two APIs must not be mixed.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivTag;

  /**
   * The subclass passes civHead and then ivTag, after the superclass arguments.
   */
  protected ItemRoomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, ImageView ivTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivTag = ivTag;
  }

  @NonNull
  public static ItemRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_room_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRoomManagerBinding>inflateInternal(inflater, R.layout.item_room_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_room_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root view.
    return ViewDataBinding.<ItemRoomManagerBinding>inflateInternal(inflater, R.layout.item_room_manager, null, false, component);
  }

  public static ItemRoomManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRoomManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for view from this layout id.
    return (ItemRoomManagerBinding)bind(component, view, R.layout.item_room_manager);
  }
}
