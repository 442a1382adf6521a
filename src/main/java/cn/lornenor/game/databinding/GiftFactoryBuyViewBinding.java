/*
 * Gives typed access to the sixteen views of the gift_factory_buy_view layout: down and up
 * buttons, a coin edit field, several images, and the buy, balance, coin and OK texts. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind for an existing tree. Either way, a subclass constructor resolves the
 * views and passes them here in a fixed order. The component-less overloads supply
 * DataBindingUtil.getDefaultComponent and then forward to the component-taking ones.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.R;

public abstract class GiftFactoryBuyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDown;

  @NonNull
  public final AppCompatButton btnUp;

  @NonNull
  public final AppCompatEditText editCoin;

  @NonNull
  public final AppCompatImageView ivBuyCoin;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMainBg;

  @NonNull
  public final AppCompatImageView ivTitle;

  /**
   * Typed as a plain TextView, like tvCoin and tvOK, so the subclass casts to TextView. The view
   * class in the layout must stay compatible with this field type, or that cast throws
   * ClassCastException.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBuy1;

  @NonNull
  public final AppCompatTextView tvBuy10;

  @NonNull
  public final AppCompatTextView tvBuy100;

  @NonNull
  public final AppCompatTextView tvBuyCoinTitle;

  @NonNull
  public final AppCompatTextView tvBuyLeftDes;

  @NonNull
  public final AppCompatTextView tvBuyRightDes;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvOK;

  /**
   * Sixteen views arrive in this exact order. btnDown and btnUp are both AppCompatButton, and
   * tvBuy1, tvBuy10 and tvBuy100 are all AppCompatTextView, so a reordered argument would compile
   * and quietly swap which view each field names.
   */
  protected GiftFactoryBuyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDown, AppCompatButton btnUp, AppCompatEditText editCoin,
      AppCompatImageView ivBuyCoin, AppCompatImageView ivClose, AppCompatImageView ivMainBg,
      AppCompatImageView ivTitle, TextView tvBalance, AppCompatTextView tvBuy1,
      AppCompatTextView tvBuy10, AppCompatTextView tvBuy100, AppCompatTextView tvBuyCoinTitle,
      AppCompatTextView tvBuyLeftDes, AppCompatTextView tvBuyRightDes, TextView tvCoin,
      TextView tvOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDown = btnDown;
    this.btnUp = btnUp;
    this.editCoin = editCoin;
    this.ivBuyCoin = ivBuyCoin;
    this.ivClose = ivClose;
    this.ivMainBg = ivMainBg;
    this.ivTitle = ivTitle;
    this.tvBalance = tvBalance;
    this.tvBuy1 = tvBuy1;
    this.tvBuy10 = tvBuy10;
    this.tvBuy100 = tvBuy100;
    this.tvBuyCoinTitle = tvBuyCoinTitle;
    this.tvBuyLeftDes = tvBuyLeftDes;
    this.tvBuyRightDes = tvBuyRightDes;
    this.tvCoin = tvCoin;
    this.tvOK = tvOK;
  }

  @NonNull
  public static GiftFactoryBuyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFactoryBuyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root still supplies layout params for the inflated root but does
    // not receive it as a child.
    return ViewDataBinding.<GiftFactoryBuyViewBinding>inflateInternal(inflater, R.layout.gift_factory_buy_view, root, attachToRoot, component);
  }

  @NonNull
  public static GiftFactoryBuyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFactoryBuyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the XML root, and the
    // caller must add the returned root itself.
    return ViewDataBinding.<GiftFactoryBuyViewBinding>inflateInternal(inflater, R.layout.gift_factory_buy_view, null, false, component);
  }

  public static GiftFactoryBuyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftFactoryBuyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from this layout, since the binding is
    // resolved by that layout id.
    return (GiftFactoryBuyViewBinding)bind(component, view, R.layout.gift_factory_buy_view);
  }
}
