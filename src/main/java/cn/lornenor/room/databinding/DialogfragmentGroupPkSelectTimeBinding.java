/*
 * Holds typed references to seven views of the dialogfragment_group_pk_select_time layout, among
 * them the RecyclerView rvTime, and provides static factories for the binding. The inflate
 * overloads that lack a component or a parent fill in DataBindingUtil.getDefaultComponent() or a
 * null parent. They then delegate to ViewDataBinding.inflateInternal with
 * R.layout.dialogfragment_group_pk_select_time. The bind overloads wrap a view tree that already
 * exists. All view fields are final and set once in the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

public abstract class DialogfragmentGroupPkSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View, not ImageView, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivBg;

  /**
   * Exposed as a RecyclerView, so callers can set an adapter and layout manager on it directly.
   */
  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvStartGroup;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field order, which is alphabetical by field name. Three are TextViews and
   * two are plain Views, so a subclass that swaps same-typed arguments compiles but binds the
   * wrong views.
   */
  protected DialogfragmentGroupPkSelectTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivBack, View ivBg, RecyclerView rvTime,
      TextView tvStartGroup, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.rvTime = rvTime;
    this.tvStartGroup = tvStartGroup;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogfragmentGroupPkSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentGroupPkSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any parent.
    return ViewDataBinding.<DialogfragmentGroupPkSelectTimeBinding>inflateInternal(inflater, R.layout.dialogfragment_group_pk_select_time, null, false, component);
  }

  @NonNull
  public static DialogfragmentGroupPkSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentGroupPkSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogfragmentGroupPkSelectTimeBinding>inflateInternal(inflater, R.layout.dialogfragment_group_pk_select_time, root, attachToRoot, component);
  }

  public static DialogfragmentGroupPkSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentGroupPkSelectTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view under this layout id, cast to this type.
    return (DialogfragmentGroupPkSelectTimeBinding)bind(component, view, R.layout.dialogfragment_group_pk_select_time);
  }
}
