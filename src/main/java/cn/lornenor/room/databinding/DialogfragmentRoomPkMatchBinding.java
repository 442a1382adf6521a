/*
 * Exposes the views of dialogfragment_room_pk_match as public final fields and provides static
 * inflate and bind factories for that layout. Four ConstraintLayout Groups carry most of the
 * layout: groupMatching, groupNoMatching, groupMatchingSuccess and groupMatchingRefuse. Each has
 * an anim ImageView and an info TextView named after it, and some also have their own back or
 * restart TextView. Calling code can switch which set is visible through the Groups instead of
 * touching each view. Every factory resolves through ViewDataBinding with
 * R.layout.dialogfragment_room_pk_match.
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

public abstract class DialogfragmentRoomPkMatchBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Setting visibility on a Group applies to all views it references, so showing two of these
   * Groups at once shows both sets.
   */
  @NonNull
  public final Group groupMatching;

  @NonNull
  public final Group groupMatchingRefuse;

  @NonNull
  public final Group groupMatchingSuccess;

  @NonNull
  public final Group groupNoMatching;

  @NonNull
  public final ImageView ivBack;

  /**
   * A plain View, not an ImageView, despite the iv prefix.
   */
  @NonNull
  public final View ivBg;

  /**
   * The field's type alone says nothing about whether its drawable animates or who starts it.
   */
  @NonNull
  public final ImageView ivMatchingAnim;

  @NonNull
  public final ImageView ivMatchingRefuseAnim;

  @NonNull
  public final ImageView ivMatchingSuccessAnim;

  @NonNull
  public final ImageView ivNoMatchingAnim;

  @NonNull
  public final TextView tvCancelMatch;

  @NonNull
  public final TextView tvMatchBack;

  @NonNull
  public final TextView tvMatchRestart;

  @NonNull
  public final TextView tvMatchingInfo;

  @NonNull
  public final TextView tvMatchingRefuseInfo;

  @NonNull
  public final TextView tvMatchingSuccessInfo;

  @NonNull
  public final TextView tvNoMatchBack;

  @NonNull
  public final TextView tvNoMatchingInfo;

  @NonNull
  public final TextView tvRefuseInviteBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in the alphabetical order of the fields. With fifteen TextViews in a row, a
   * subclass passing views out of order would compile but assign the wrong views.
   */
  protected DialogfragmentRoomPkMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Group groupMatching, Group groupMatchingRefuse,
      Group groupMatchingSuccess, Group groupNoMatching, ImageView ivBack, View ivBg,
      ImageView ivMatchingAnim, ImageView ivMatchingRefuseAnim, ImageView ivMatchingSuccessAnim,
      ImageView ivNoMatchingAnim, TextView tvCancelMatch, TextView tvMatchBack,
      TextView tvMatchRestart, TextView tvMatchingInfo, TextView tvMatchingRefuseInfo,
      TextView tvMatchingSuccessInfo, TextView tvNoMatchBack, TextView tvNoMatchingInfo,
      TextView tvRefuseInviteBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.groupMatching = groupMatching;
    this.groupMatchingRefuse = groupMatchingRefuse;
    this.groupMatchingSuccess = groupMatchingSuccess;
    this.groupNoMatching = groupNoMatching;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivMatchingAnim = ivMatchingAnim;
    this.ivMatchingRefuseAnim = ivMatchingRefuseAnim;
    this.ivMatchingSuccessAnim = ivMatchingSuccessAnim;
    this.ivNoMatchingAnim = ivNoMatchingAnim;
    this.tvCancelMatch = tvCancelMatch;
    this.tvMatchBack = tvMatchBack;
    this.tvMatchRestart = tvMatchRestart;
    this.tvMatchingInfo = tvMatchingInfo;
    this.tvMatchingRefuseInfo = tvMatchingRefuseInfo;
    this.tvMatchingSuccessInfo = tvMatchingSuccessInfo;
    this.tvNoMatchBack = tvNoMatchBack;
    this.tvNoMatchingInfo = tvNoMatchingInfo;
    this.tvRefuseInviteBack = tvRefuseInviteBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogfragmentRoomPkMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentRoomPkMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this type.
    return (DialogfragmentRoomPkMatchBinding)ViewDataBinding.<DialogfragmentRoomPkMatchBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_match, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentRoomPkMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentRoomPkMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it
    // belongs.
    return (DialogfragmentRoomPkMatchBinding)ViewDataBinding.<DialogfragmentRoomPkMatchBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_match, null, false, component);
  }

  @NonNull
  public static DialogfragmentRoomPkMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentRoomPkMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed must be the root of dialogfragment_room_pk_match.
    return (DialogfragmentRoomPkMatchBinding)bind(component, view, R.layout.dialogfragment_room_pk_match);
  }
}
