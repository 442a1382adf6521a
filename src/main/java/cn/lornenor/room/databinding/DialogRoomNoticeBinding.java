/*
 * Holds typed references to the five views of the dialog_room_notice layout and offers static
 * factories that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_room_notice, and every bind overload ends
 * in ViewDataBinding.bind with the same id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the view
 * fields are set, so a subclass must resolve all five views before calling it.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class DialogRoomNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The component and _localFieldCount go straight to ViewDataBinding. The five views are taken in
   * field order, and two of them share the ConstraintLayout type and two the TextView type, so
   * swapped arguments would compile but bind the wrong views.
   */
  protected DialogRoomNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivClose, ConstraintLayout root, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.root = root;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, so no parent layout
    // params are applied to the returned root.
    return ViewDataBinding.<DialogRoomNoticeBinding>inflateInternal(inflater, R.layout.dialog_room_notice, null, false, component);
  }

  @NonNull
  public static DialogRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogRoomNoticeBinding>inflateInternal(inflater, R.layout.dialog_room_notice, root, attachToRoot, component);
  }

  public static DialogRoomNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view tree already inflated from this layout. The
    // result is cast to this type, which relies on the layout id matching this class.
    return (DialogRoomNoticeBinding)bind(component, view, R.layout.dialog_room_notice);
  }
}
