/*
 * Gives typed access to the views of the room_view_small_gift_anim layout: an image, a round
 * avatar, four TextViews and a plain background View. Each field is assigned once in the
 * constructor. The static factories inflate that layout or wrap an already inflated root, and
 * return the binding. The non-deprecated overloads add DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads, which hand the room_view_small_gift_anim id to ViewDataBinding.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RoomViewSmallGiftAnimBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  /**
   * A CircleImageView from the de.hdodenhof library, so the layout must declare that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final CircleImageView rivAvatar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * A plain View, so only View methods such as background or visibility apply to it.
   */
  @NonNull
  public final View viewBg;

  /**
   * A subclass passes the views found in the inflated tree in this exact order. _localFieldCount
   * sizes the superclass's table of observed fields.
   */
  protected RoomViewSmallGiftAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, CircleImageView rivAvatar, TextView text, TextView tvContent,
      TextView tvName, TextView tvNumber, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.rivAvatar = rivAvatar;
    this.text = text;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.viewBg = viewBg;
  }

  /**
   * With attachToRoot false and root non-null, root only lends layout parameters, and the view
   * stays detached until the caller adds it.
   */
  @NonNull
  public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is unchecked, so this id must name the layout this binding was made for.
    return ViewDataBinding.<RoomViewSmallGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_small_gift_anim, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view starts without layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RoomViewSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomViewSmallGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_small_gift_anim, null, false, component);
  }

  /**
   * Expects the root view of an inflated room_view_small_gift_anim layout.
   */
  public static RoomViewSmallGiftAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RoomViewSmallGiftAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view through ViewDataBinding.bind, then narrows it to
    // this class.
    return (RoomViewSmallGiftAnimBinding)bind(component, view, R.layout.room_view_small_gift_anim);
  }
}
