/*
 * Holds typed references to the seven views of the cookie_adapter_item_ranking layout: a crown and
 * a candy unit image, a header image, name and rank number texts, a candy count text and a
 * trailing text. The static inflate and bind methods pass DataBindingUtil's default component when
 * none is given and resolve through ViewDataBinding with this layout id. No bindable variables are
 * declared, so callers fill the views directly.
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

import cn.lornenor.base.widget.CircleImageView;
import cn.lornenor.game.R;

public abstract class CookieAdapterItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAfterTxt;

  @NonNull
  public final ImageView ivCandyUtil;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView rivHeader;

  @NonNull
  public final TextView tvCandyNum;

  @NonNull
  public final TextView tvNum;

  /**
   * Views arrive already resolved and are stored unchanged; a subclass must pass its mapped views
   * in this parameter order.
   */
  protected CookieAdapterItemRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivAfterTxt, ImageView ivCandyUtil, ImageView ivCrown,
      TextView name, CircleImageView rivHeader, TextView tvCandyNum, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAfterTxt = ivAfterTxt;
    this.ivCandyUtil = ivCandyUtil;
    this.ivCrown = ivCrown;
    this.name = name;
    this.rivHeader = rivHeader;
    this.tvCandyNum = tvCandyNum;
    this.tvNum = tvNum;
  }

  @NonNull
  public static CookieAdapterItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookieAdapterItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree from the layout id and wraps it in a binding; attachToRoot decides
    // whether root becomes the parent or only supplies layout params.
    return ViewDataBinding.<CookieAdapterItemRankingBinding>inflateInternal(inflater, R.layout.cookie_adapter_item_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static CookieAdapterItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookieAdapterItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the root element are dropped.
    return ViewDataBinding.<CookieAdapterItemRankingBinding>inflateInternal(inflater, R.layout.cookie_adapter_item_ranking, null, false, component);
  }

  public static CookieAdapterItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookieAdapterItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the returned object is cast to this type.
    return (CookieAdapterItemRankingBinding)bind(component, view, R.layout.cookie_adapter_item_ranking);
  }
}
