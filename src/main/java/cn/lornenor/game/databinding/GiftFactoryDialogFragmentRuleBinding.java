/*
 * Gives typed access to the eight views of the gift_factory_dialog_fragment_rule layout: three
 * images, a LinearLayout, a RecyclerView, two texts and a WebView. The inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. Either way, a subclass constructor resolves the views and hands them here
 * in a fixed order. Overloads without a component supply DataBindingUtil.getDefaultComponent
 * before forwarding.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.game.R;

public abstract class GiftFactoryDialogFragmentRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvHelp;

  /**
   * Holds only the reference. Any WebView settings or loaded content must be set by the code that
   * uses this binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * Argument order must match the subclass's super call. tvGift and tvHelp are both TextView, so
   * swapping them would compile and mislabel the two texts.
   */
  protected GiftFactoryDialogFragmentRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivClose, ImageView ivTitle,
      LinearLayout llHelp, RecyclerView rvGift, TextView tvGift, TextView tvHelp, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.llHelp = llHelp;
    this.rvGift = rvGift;
    this.tvGift = tvGift;
    this.tvHelp = tvHelp;
    this.webView = webView;
  }

  @NonNull
  public static GiftFactoryDialogFragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFactoryDialogFragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides layout params only, and the caller attaches the
    // result.
    return ViewDataBinding.<GiftFactoryDialogFragmentRuleBinding>inflateInternal(inflater, R.layout.gift_factory_dialog_fragment_rule, root, attachToRoot, component);
  }

  @NonNull
  public static GiftFactoryDialogFragmentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFactoryDialogFragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout_ attributes on the XML root are not applied.
    return ViewDataBinding.<GiftFactoryDialogFragmentRuleBinding>inflateInternal(inflater, R.layout.gift_factory_dialog_fragment_rule, null, false, component);
  }

  public static GiftFactoryDialogFragmentRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftFactoryDialogFragmentRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree inflated from this layout, because DataBindingUtil
    // picks the binding by that layout id.
    return (GiftFactoryDialogFragmentRuleBinding)bind(component, view, R.layout.gift_factory_dialog_fragment_rule);
  }
}
