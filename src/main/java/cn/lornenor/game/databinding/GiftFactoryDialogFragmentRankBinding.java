/*
 * Gives typed access to the views of the gift_factory_dialog_fragment_rank layout: background,
 * close and title images, a RecyclerView and a SmartRefreshLayout. The inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind for a tree that already exists. A subclass constructor then hands the
 * resolved views to the constructor here. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.game.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GiftFactoryDialogFragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Only a view reference is held here; setting the list's adapter and layout manager is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Arguments must follow this order. ivBg, ivClose and ivTitle are all ImageView, so a swap among
   * them would compile and point each field at the wrong image.
   */
  protected GiftFactoryDialogFragmentRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivClose, ImageView ivTitle,
      RecyclerView rvRank, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.rvRank = rvRank;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static GiftFactoryDialogFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFactoryDialogFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated root is returned
    // unattached.
    return ViewDataBinding.<GiftFactoryDialogFragmentRankBinding>inflateInternal(inflater, R.layout.gift_factory_dialog_fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static GiftFactoryDialogFragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFactoryDialogFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the XML root.
    return ViewDataBinding.<GiftFactoryDialogFragmentRankBinding>inflateInternal(inflater, R.layout.gift_factory_dialog_fragment_rank, null, false, component);
  }

  public static GiftFactoryDialogFragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftFactoryDialogFragmentRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree inflated from this layout, since the binding is
    // resolved by that layout id.
    return (GiftFactoryDialogFragmentRankBinding)bind(component, view, R.layout.gift_factory_dialog_fragment_rank);
  }
}
