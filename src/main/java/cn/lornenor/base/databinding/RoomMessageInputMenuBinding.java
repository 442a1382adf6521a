/*
 * Gives typed access to the views of the room_message_input_menu layout: an AppCompatEditText, two
 * RadioButtons, an ImageView and a TextView. Each field is assigned once in the constructor. The
 * static factories inflate the layout or wrap an existing root, and return the binding. The short
 * overloads add DataBindingUtil.getDefaultComponent(), and the deprecated overloads name the
 * layout resource and call ViewDataBinding.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class RoomMessageInputMenuBinding extends ViewDataBinding {
  /**
   * An AppCompatEditText, so callers can read and set its text through EditText methods.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ImageView ivHeadline;

  /**
   * rbRoom and rbWorld are separate RadioButton fields. Whether they exclude each other depends on
   * their parent in the layout, not on this class.
   */
  @NonNull
  public final RadioButton rbRoom;

  @NonNull
  public final RadioButton rbWorld;

  @NonNull
  public final TextView tvSend;

  /**
   * A subclass must pass the views found in the inflated tree in this parameter order.
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  protected RoomMessageInputMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, ImageView ivHeadline, RadioButton rbRoom, RadioButton rbWorld,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivHeadline = ivHeadline;
    this.rbRoom = rbRoom;
    this.rbWorld = rbWorld;
    this.tvSend = tvSend;
  }

  /**
   * When attachToRoot is true the view joins root. When root is non-null and attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type without a check, so this id must stay the layout this
    // binding describes.
    return ViewDataBinding.<RoomMessageInputMenuBinding>inflateInternal(inflater, R.layout.room_message_input_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view gets no layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomMessageInputMenuBinding>inflateInternal(inflater, R.layout.room_message_input_menu, null, false, component);
  }

  /**
   * The view must be the root of an inflated room_message_input_menu layout.
   */
  public static RoomMessageInputMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RoomMessageInputMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id, then casts the result.
    return (RoomMessageInputMenuBinding)bind(component, view, R.layout.room_message_input_menu);
  }
}
