/*
 * Holds typed references to the three views of the dialogfragment_room_pk_intro layout: divider,
 * scrollView and tvTitle. It also offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, so the concrete subclass created there fills the final fields
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public abstract class DialogfragmentRoomPkIntroBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this. The views arrive already resolved from the inflated tree, and
   * _localFieldCount goes straight to ViewDataBinding for its observed-field tracking.
   */
  protected DialogfragmentRoomPkIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, NestedScrollView scrollView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogfragmentRoomPkIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentRoomPkIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding built for R.layout.dialogfragment_room_pk_intro is a
    // subclass of this type.
    return (DialogfragmentRoomPkIntroBinding)ViewDataBinding.<DialogfragmentRoomPkIntroBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_intro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentRoomPkIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentRoomPkIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return (DialogfragmentRoomPkIntroBinding)ViewDataBinding.<DialogfragmentRoomPkIntroBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_intro, null, false, component);
  }

  @NonNull
  public static DialogfragmentRoomPkIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentRoomPkIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialogfragment_room_pk_intro, since that layout id picks the
    // binding class.
    return (DialogfragmentRoomPkIntroBinding)bind(component, view, R.layout.dialogfragment_room_pk_intro);
  }
}
