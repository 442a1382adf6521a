/*
 * Holds typed references to four views of the dialogfragment_room_pk_apply layout, an ImageView
 * and three TextViews, and provides static factories for the binding. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with R.layout.dialogfragment_room_pk_apply. The forms that
 * lack a parent or a component supply null or DataBindingUtil.getDefaultComponent(). The bind
 * overloads reuse a view tree inflated elsewhere, and the final fields are set only in the
 * protected constructor.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class DialogfragmentRoomPkApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvApplyInfo;

  @NonNull
  public final TextView tvRefuse;

  /**
   * The three TextViews follow field order, which is alphabetical: tvAccept, tvApplyInfo,
   * tvRefuse. Swapping them compiles but binds the wrong views.
   */
  protected DialogfragmentRoomPkApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvAccept, TextView tvApplyInfo,
      TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvAccept = tvAccept;
    this.tvApplyInfo = tvApplyInfo;
    this.tvRefuse = tvRefuse;
  }

  @NonNull
  public static DialogfragmentRoomPkApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentRoomPkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, without parent layout
    // params.
    return ViewDataBinding.<DialogfragmentRoomPkApplyBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_apply, null, false, component);
  }

  @NonNull
  public static DialogfragmentRoomPkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentRoomPkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogfragmentRoomPkApplyBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_apply, root, attachToRoot, component);
  }

  public static DialogfragmentRoomPkApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentRoomPkApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view under this layout id, cast to this type.
    return (DialogfragmentRoomPkApplyBinding)bind(component, view, R.layout.dialogfragment_room_pk_apply);
  }
}
