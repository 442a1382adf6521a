/*
 * Gives typed access to the six views of the gift_factory_dialog_fragment_operate_tip layout:
 * background, close and title images, plus the message, purchase and think texts. The inflate
 * overloads route to ViewDataBinding.inflateInternal and the bind overloads route to
 * ViewDataBinding.bind, each with this layout id. Either way, a subclass constructor receives the
 * resolved views and stores them in the final fields. The component-less overloads supply
 * DataBindingUtil.getDefaultComponent.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.R;

public abstract class GiftFactoryDialogFragmentOperateTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvThink;

  /**
   * The views must arrive in this order. tvMessage, tvPurchase and tvThink share the TextView
   * type, so a swapped argument would compile and attach each field to the wrong text.
   */
  protected GiftFactoryDialogFragmentOperateTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivClose, ImageView ivTitle,
      TextView tvMessage, TextView tvPurchase, TextView tvThink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvMessage = tvMessage;
    this.tvPurchase = tvPurchase;
    this.tvThink = tvThink;
  }

  @NonNull
  public static GiftFactoryDialogFragmentOperateTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFactoryDialogFragmentOperateTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller adds the inflated
    // root later.
    return ViewDataBinding.<GiftFactoryDialogFragmentOperateTipBinding>inflateInternal(inflater, R.layout.gift_factory_dialog_fragment_operate_tip, root, attachToRoot, component);
  }

  @NonNull
  public static GiftFactoryDialogFragmentOperateTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFactoryDialogFragmentOperateTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so LayoutInflater drops the layout_ attributes on the XML root.
    return ViewDataBinding.<GiftFactoryDialogFragmentOperateTipBinding>inflateInternal(inflater, R.layout.gift_factory_dialog_fragment_operate_tip, null, false, component);
  }

  public static GiftFactoryDialogFragmentOperateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftFactoryDialogFragmentOperateTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree inflated from this layout, since the binding is looked
    // up by that layout id.
    return (GiftFactoryDialogFragmentOperateTipBinding)bind(component, view, R.layout.gift_factory_dialog_fragment_operate_tip);
  }
}
