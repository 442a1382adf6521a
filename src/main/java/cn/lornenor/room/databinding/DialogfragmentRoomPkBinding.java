/*
 * Holds typed references to nine views of the dialogfragment_room_pk layout and provides static
 * factories for the binding. The views are a plain View divider, four ImageViews and four
 * TextViews. The inflate overloads default the parent to null and the component to
 * DataBindingUtil.getDefaultComponent(), then delegate to ViewDataBinding.inflateInternal with
 * R.layout.dialogfragment_room_pk. The bind overloads attach to an already inflated tree of that
 * layout. Each view field is final and set once in the protected constructor.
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

public abstract class DialogfragmentRoomPkBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivGroupPk;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivRoomPk;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvPkRoom;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSelect;

  /**
   * The views come in alphabetical field order. The four ImageViews run ivGroupPk, ivHelp,
   * ivRoomPk, ivSwitch, and the four TextViews run tvPkRoom, tvTips, tvTitle, tvTitleSelect. A
   * subclass that swaps same-typed arguments compiles but binds the wrong views.
   */
  protected DialogfragmentRoomPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivGroupPk, ImageView ivHelp, ImageView ivRoomPk, ImageView ivSwitch,
      TextView tvPkRoom, TextView tvTips, TextView tvTitle, TextView tvTitleSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivGroupPk = ivGroupPk;
    this.ivHelp = ivHelp;
    this.ivRoomPk = ivRoomPk;
    this.ivSwitch = ivSwitch;
    this.tvPkRoom = tvPkRoom;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitleSelect = tvTitleSelect;
  }

  @NonNull
  public static DialogfragmentRoomPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, without parent layout
    // params.
    return ViewDataBinding.<DialogfragmentRoomPkBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk, null, false, component);
  }

  @NonNull
  public static DialogfragmentRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogfragmentRoomPkBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk, root, attachToRoot, component);
  }

  public static DialogfragmentRoomPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentRoomPkBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view under this layout id, cast to this type.
    return (DialogfragmentRoomPkBinding)bind(component, view, R.layout.dialogfragment_room_pk);
  }
}
