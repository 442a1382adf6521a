/*
 * Gives typed access to the views of the gift_factory_big_gift_dialog_view layout: close, coin,
 * gift, background and title images, plus the count, name and price texts. The inflate overloads
 * pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind for a tree that already exists. Either path ends in a subclass constructor
 * that locates the views and hands them to the constructor here. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent, so every overload meets in those same two
 * calls.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.MarqueeAnimTextView;
import cn.lornenor.game.R;

public abstract class GiftFactoryBigGiftDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivMainBg;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatTextView tvGiftCount;

  @NonNull
  public final MarqueeAnimTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvGiftPrice;

  /**
   * Argument order must match the subclass's super call exactly. For example, tvGiftCount and
   * tvGiftPrice are both AppCompatTextView, so swapping them would still compile and would
   * silently show the price in the count field.
   */
  protected GiftFactoryBigGiftDialogViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, ImageView ivCoin, AppCompatImageView ivGift,
      AppCompatImageView ivMainBg, AppCompatImageView ivTitle, AppCompatTextView tvGiftCount,
      MarqueeAnimTextView tvGiftName, AppCompatTextView tvGiftPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.ivGift = ivGift;
    this.ivMainBg = ivMainBg;
    this.ivTitle = ivTitle;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @NonNull
  public static GiftFactoryBigGiftDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFactoryBigGiftDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftFactoryBigGiftDialogViewBinding>inflateInternal(inflater, R.layout.gift_factory_big_gift_dialog_view, root, attachToRoot, component);
  }

  @NonNull
  public static GiftFactoryBigGiftDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFactoryBigGiftDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the XML root, so the caller
    // must attach the returned root itself.
    return ViewDataBinding.<GiftFactoryBigGiftDialogViewBinding>inflateInternal(inflater, R.layout.gift_factory_big_gift_dialog_view, null, false, component);
  }

  public static GiftFactoryBigGiftDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftFactoryBigGiftDialogViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree inflated from this layout, because DataBindingUtil
    // resolves the binding by that layout id.
    return (GiftFactoryBigGiftDialogViewBinding)bind(component, view, R.layout.gift_factory_big_gift_dialog_view);
  }
}
