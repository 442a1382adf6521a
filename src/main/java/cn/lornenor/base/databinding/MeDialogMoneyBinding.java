/*
 * Gives typed access to the views of the me_dialog_money layout. Each field holds one view and is
 * assigned only in the constructor. The static factories inflate the layout or wrap an existing
 * view, and all of them route through ViewDataBinding with the me_dialog_money resource id. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take the component as Object.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class MeDialogMoneyBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not an ImageView, so callers can only use TextView methods on it.
   */
  @NonNull
  public final TextView ivClose;

  /**
   * Also a TextView, so the same holds as for ivClose.
   */
  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvRate;

  /**
   * A subclass must pass the views found in the inflated tree in this parameter order.
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  protected MeDialogMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose, TextView ivConfirm, LinearLayout llMainContainer, TextView price,
      TextView tvHandlingFee, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.llMainContainer = llMainContainer;
    this.price = price;
    this.tvHandlingFee = tvHandlingFee;
    this.tvRate = tvRate;
  }

  /**
   * With attachToRoot false and a non-null root, root only lends layout parameters and the view is
   * not added to it.
   */
  @NonNull
  public static MeDialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MeDialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked type argument relies on me_dialog_money being the layout this binding was made
    // for.
    return ViewDataBinding.<MeDialogMoneyBinding>inflateInternal(inflater, R.layout.me_dialog_money, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as the parent, so the inflated root carries no layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MeDialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeDialogMoneyBinding>inflateInternal(inflater, R.layout.me_dialog_money, null, false, component);
  }

  /**
   * The view must be the root of an inflated me_dialog_money layout.
   */
  public static MeDialogMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MeDialogMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view through ViewDataBinding.bind, then casts it to
    // this type.
    return (MeDialogMoneyBinding)bind(component, view, R.layout.me_dialog_money);
  }
}
