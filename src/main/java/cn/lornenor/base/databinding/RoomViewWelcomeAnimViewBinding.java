/*
 * Gives typed access to the views of the room_view_welcome_anim_view layout: three images, a
 * LinearLayout and two TextViews. Each field is fixed in the constructor. The static factories
 * either inflate the layout or wrap an existing root view, and return the binding. Each short
 * overload supplies DataBindingUtil.getDefaultComponent() to its deprecated twin, and only the
 * twins pass the room_view_welcome_anim_view resource id to ViewDataBinding.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class RoomViewWelcomeAnimViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRank;

  /**
   * ivUserInto is a plain ImageView while ivUserIntoNew is an AppCompatImageView. They are
   * separate views with their own ids.
   */
  @NonNull
  public final ImageView ivUserInto;

  @NonNull
  public final AppCompatImageView ivUserIntoNew;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvEndTxt;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass passes the views it found in the inflated tree in this parameter order.
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  protected RoomViewWelcomeAnimViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRank, ImageView ivUserInto,
      AppCompatImageView ivUserIntoNew, LinearLayout llInfo, TextView tvEndTxt, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.ivUserInto = ivUserInto;
    this.ivUserIntoNew = ivUserIntoNew;
    this.llInfo = llInfo;
    this.tvEndTxt = tvEndTxt;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is true the view is added to root. When root is non-null and attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type without a check, so the id must match the layout this
    // binding describes.
    return ViewDataBinding.<RoomViewWelcomeAnimViewBinding>inflateInternal(inflater, R.layout.room_view_welcome_anim_view, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view has no layout parameters until a container adopts it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomViewWelcomeAnimViewBinding>inflateInternal(inflater, R.layout.room_view_welcome_anim_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated room_view_welcome_anim_view layout.
   */
  public static RoomViewWelcomeAnimViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RoomViewWelcomeAnimViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
    return (RoomViewWelcomeAnimViewBinding)bind(component, view, R.layout.room_view_welcome_anim_view);
  }
}
