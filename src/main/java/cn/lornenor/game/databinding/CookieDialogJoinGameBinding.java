/*
 * Exposes the views of the cookie_dialog_join_game layout and two bindable click listeners,
 * cancelClick and confirmClick. The setters are abstract: the concrete subclass stores the
 * listener, marks it dirty and schedules a rebind, after which the listener is placed on btnCancel
 * or btnConfirm. The getters return whatever was last stored. Instances come from the inflate
 * overloads or from bind, each using the default component when none is given.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.R;

public abstract class CookieDialogJoinGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCookieCount;

  @NonNull
  public final TextView tvTitleCookieCount;

  /**
   * This field is named view and typed as plain View, so only View methods apply to it.
   */
  @NonNull
  public final View view;

  /**
   * Written by the subclass setter and read during the binding pass; it stays null until
   * setCancelClick is called.
   */
  @Bindable
  protected View.OnClickListener mCancelClick;

  @Bindable
  protected View.OnClickListener mConfirmClick;

  /**
   * View arguments are stored in parameter order; the subclass supplies them from its mapped array
   * in this same order.
   */
  protected CookieDialogJoinGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ImageView btnConfirm, TextView tvContent, TextView tvCookieCount,
      TextView tvTitleCookieCount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvCookieCount = tvCookieCount;
    this.tvTitleCookieCount = tvTitleCookieCount;
    this.view = view;
  }

  /**
   * Setting null clears the cancel button's listener on the next binding pass, because the pass
   * applies the stored value whatever it is.
   */
  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  @Nullable
  public View.OnClickListener getCancelClick() {
    return mCancelClick;
  }

  /**
   * Works like setCancelClick but for btnConfirm, using its own dirty bit so only that button is
   * rebound.
   */
  public abstract void setConfirmClick(@Nullable View.OnClickListener confirmClick);

  @Nullable
  public View.OnClickListener getConfirmClick() {
    return mConfirmClick;
  }

  @NonNull
  public static CookieDialogJoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookieDialogJoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root, and the binding still refers to the inflated
    // layout's views.
    return ViewDataBinding.<CookieDialogJoinGameBinding>inflateInternal(inflater, R.layout.cookie_dialog_join_game, root, attachToRoot, component);
  }

  @NonNull
  public static CookieDialogJoinGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookieDialogJoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookieDialogJoinGameBinding>inflateInternal(inflater, R.layout.cookie_dialog_join_game, null, false, component);
  }

  public static CookieDialogJoinGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookieDialogJoinGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from cookie_dialog_join_game can be bound, since the layout id selects
    // the binding type.
    return (CookieDialogJoinGameBinding)bind(component, view, R.layout.cookie_dialog_join_game);
  }
}
