/*
 * Gives typed access to the views of the room_dialog_fragment_game layout: a title bar with a back
 * image and title text, and a FrameLayout container. The static factories either inflate the
 * layout or wrap an existing root view, and return the binding. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. Only the deprecated
 * overloads pass the room_dialog_fragment_game resource id to ViewDataBinding.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class RoomDialogFragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * An empty FrameLayout that callers can fill with child views at run time.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the views it found in the inflated tree in exactly this order.
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  protected RoomDialogFragmentGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, FrameLayout container, ImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.container = container;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the view is added to root. With false, a non-null root only supplies
   * layout parameters, and the caller attaches the view later.
   */
  @NonNull
  public static RoomDialogFragmentGameBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RoomDialogFragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is not checked at run time, so the layout id must match this binding
    // class.
    return ViewDataBinding.<RoomDialogFragmentGameBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RoomDialogFragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentGameBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_game, null, false, component);
  }

  /**
   * The view must be the root of an inflated room_dialog_fragment_game layout.
   */
  public static RoomDialogFragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RoomDialogFragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view through ViewDataBinding.bind, then narrows it to
    // this type.
    return (RoomDialogFragmentGameBinding)bind(component, view, R.layout.room_dialog_fragment_game);
  }
}
