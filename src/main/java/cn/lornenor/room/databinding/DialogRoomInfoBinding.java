/*
 * Exposes the views of the dialog_room_info layout as final fields, so dialog code can use them
 * directly. The static inflate overloads build the tree from R.layout.dialog_room_info, and bind
 * wraps a tree that is already inflated. Both go through ViewDataBinding, which creates
 * DialogRoomInfoBindingImpl. That subclass passes the located views into the protected
 * constructor, which stores each one once, before the instance is returned.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.ForbidSeekBar;
import cn.lornenor.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each field type must match the widget declared in the layout, since the subclass casts every
 * found view to these types.
 */
public abstract class DialogRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civRoomCover;

  @NonNull
  public final ConstraintLayout clManager;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clPublicScreen;

  /**
   * Typed as LinearLayoutCompat, unlike the ConstraintLayout fields around it, so only
   * LinearLayoutCompat methods are available on it.
   */
  @NonNull
  public final LinearLayoutCompat clPublicXdz;

  @NonNull
  public final ConstraintLayout clRoomInfo;

  @NonNull
  public final ConstraintLayout clVisit;

  @NonNull
  public final ForbidSeekBar forbidSeek;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPasswordSwitch;

  @NonNull
  public final ImageView ivPublicScreenSwitch;

  @NonNull
  public final LinearLayout llProportion;

  @NonNull
  public final LinearLayoutCompat llRoomBlack;

  @NonNull
  public final LinearLayoutCompat llRoomDress;

  @NonNull
  public final LinearLayoutCompat llRoomNotice;

  /**
   * Only the RecyclerView itself is held; nothing here sets an adapter or a layout manager for it.
   */
  @NonNull
  public final RecyclerView rvManager;

  @NonNull
  public final TextView tvManager1;

  @NonNull
  public final TextView tvManager2;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvRoomCode;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Parameter order must match the casts in DialogRoomInfoBindingImpl. Five parameters are
   * TextView and five are ConstraintLayout, so a swapped pair still compiles but binds the wrong
   * view to a field.
   */
  protected DialogRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civRoomCover, ConstraintLayout clManager, ConstraintLayout clPassword,
      ConstraintLayout clPublicScreen, LinearLayoutCompat clPublicXdz, ConstraintLayout clRoomInfo,
      ConstraintLayout clVisit, ForbidSeekBar forbidSeek, ImageView ivEdit,
      ImageView ivPasswordSwitch, ImageView ivPublicScreenSwitch, LinearLayout llProportion,
      LinearLayoutCompat llRoomBlack, LinearLayoutCompat llRoomDress, LinearLayoutCompat llRoomNotice,
      RecyclerView rvManager, TextView tvManager1, TextView tvManager2, TextView tvProportion,
      TextView tvRoomCode, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civRoomCover = civRoomCover;
    this.clManager = clManager;
    this.clPassword = clPassword;
    this.clPublicScreen = clPublicScreen;
    this.clPublicXdz = clPublicXdz;
    this.clRoomInfo = clRoomInfo;
    this.clVisit = clVisit;
    this.forbidSeek = forbidSeek;
    this.ivEdit = ivEdit;
    this.ivPasswordSwitch = ivPasswordSwitch;
    this.ivPublicScreenSwitch = ivPublicScreenSwitch;
    this.llProportion = llProportion;
    this.llRoomBlack = llRoomBlack;
    this.llRoomDress = llRoomDress;
    this.llRoomNotice = llRoomNotice;
    this.rvManager = rvManager;
    this.tvManager1 = tvManager1;
    this.tvManager2 = tvManager2;
    this.tvProportion = tvProportion;
    this.tvRoomCode = tvRoomCode;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent. With attachToParent true the root is added to parent;
    // with false, parent only supplies the root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Forwards component unchanged; inflateInternal inflates R.layout.dialog_room_info and returns
    // the resulting binding, cast to this type.
    return ViewDataBinding.<DialogRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_room_info, parent, attachToParent, component);
  }

  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
    // example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_room_info, null, false, component);
  }

  public static DialogRoomInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of a dialog_room_info tree; the layout id tells
    // DataBindingUtil which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.dialog_room_info.
    return (DialogRoomInfoBinding)bind(component, view, R.layout.dialog_room_info);
  }
}
