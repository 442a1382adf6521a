/*
 * Holds typed references to the seven views of the gift_factory_execute_result_view layout, namely
 * three images, a result list, two text buttons and a total-price label. It also offers static
 * ways to get an instance, either by inflating that layout or by attaching to a view already
 * inflated from it. Every inflate and bind path ends in a ViewDataBinding call keyed by
 * R.layout.gift_factory_execute_result_view. The concrete subclass chosen for that layout then
 * fills the final fields through the protected constructor.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.game.R;

/**
 * Abstract, so callers never construct it themselves; they always get an instance from one of the
 * static inflate or bind methods below.
 */
public abstract class GiftFactoryExecuteResultViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMainBg;

  @NonNull
  public final AppCompatImageView ivTitle;

  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager, so the caller
   * must attach both before rows appear.
   */
  @NonNull
  public final RecyclerView rvExecuteResult;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  protected GiftFactoryExecuteResultViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivMainBg,
      AppCompatImageView ivTitle, RecyclerView rvExecuteResult, TextView tvAgain, TextView tvOK,
      AppCompatTextView tvTotalPrice) {
    // The base class is given the component, the root view and how many observable fields it must
    // track before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMainBg = ivMainBg;
    this.ivTitle = ivTitle;
    this.rvExecuteResult = rvExecuteResult;
    this.tvAgain = tvAgain;
    this.tvOK = tvOK;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static GiftFactoryExecuteResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument form with DataBindingUtil's default component,
    // which is what this overload passes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFactoryExecuteResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here; with attachToRoot true the inflated view is added to root, otherwise
    // it is returned detached.
    return ViewDataBinding.<GiftFactoryExecuteResultViewBinding>inflateInternal(inflater, R.layout.gift_factory_execute_result_view, root, attachToRoot, component);
  }

  @NonNull
  public static GiftFactoryExecuteResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFactoryExecuteResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's layout params are not
    // resolved against any parent until the caller adds the view.
    return ViewDataBinding.<GiftFactoryExecuteResultViewBinding>inflateInternal(inflater, R.layout.gift_factory_execute_result_view, null, false, component);
  }

  public static GiftFactoryExecuteResultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftFactoryExecuteResultViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view really came from this layout, because the base lookup is keyed
    // by that layout id.
    return (GiftFactoryExecuteResultViewBinding)bind(component, view, R.layout.gift_factory_execute_result_view);
  }
}
