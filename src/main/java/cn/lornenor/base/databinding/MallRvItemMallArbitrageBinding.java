/*
 * Gives typed access to the views of the mall_rv_item_mall_arbitrage layout. Each public final
 * field holds one view of that layout and is set once in the constructor. The static factories
 * either inflate the layout or wrap a view that was already inflated, and return the matching
 * binding. Each non-deprecated factory passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, and only the twins name the layout resource. A concrete subclass decides which
 * inflated view goes into which field.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

public abstract class MallRvItemMallArbitrageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatImageView ivItemPic;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemOldPrice;

  @NonNull
  public final TextView tvItemPrice;

  /**
   * A subclass must pass the views it found in the inflated tree in exactly this parameter order.
   * _localFieldCount sizes the superclass's table of observed fields, so a layout with no
   * observable variables passes 0.
   */
  protected MallRvItemMallArbitrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, AppCompatImageView ivItemPic, ImageView ivLock, LinearLayout llPrice,
      ConstraintLayout root, TextView tvItemName, TextView tvItemOldPrice, TextView tvItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivItemPic = ivItemPic;
    this.ivLock = ivLock;
    this.llPrice = llPrice;
    this.root = root;
    this.tvItemName = tvItemName;
    this.tvItemOldPrice = tvItemOldPrice;
    this.tvItemPrice = tvItemPrice;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When root is non-null and
   * attachToRoot is false, root only supplies the layout parameters of the new view.
   */
  @NonNull
  public static MallRvItemMallArbitrageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MallRvItemMallArbitrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type without a runtime check, so the layout id given here
    // must be the layout this binding describes.
    return ViewDataBinding.<MallRvItemMallArbitrageBinding>inflateInternal(inflater, R.layout.mall_rv_item_mall_arbitrage, root, attachToRoot, component);
  }

  @NonNull
  public static MallRvItemMallArbitrageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view has no layout parameters until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MallRvItemMallArbitrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallRvItemMallArbitrageBinding>inflateInternal(inflater, R.layout.mall_rv_item_mall_arbitrage, null, false, component);
  }

  /**
   * The view must be the root of an inflated mall_rv_item_mall_arbitrage layout, because the
   * deprecated overload casts the result to this type.
   */
  public static MallRvItemMallArbitrageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MallRvItemMallArbitrageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, then narrows the returned binding to
    // this class.
    return (MallRvItemMallArbitrageBinding)bind(component, view, R.layout.mall_rv_item_mall_arbitrage);
  }
}
