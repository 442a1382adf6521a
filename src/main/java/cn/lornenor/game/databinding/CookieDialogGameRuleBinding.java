/*
 * Exposes the views of the cookie_dialog_game_rule layout: a background and a centre background
 * image, a close image and one content TextView. The static inflate overloads build the layout and
 * return the binding; bind wraps a view already inflated from that layout. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the ones that take it. No variables
 * are declared, so the text and click handling are supplied by the caller through the public
 * fields.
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

public abstract class CookieDialogGameRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgCenter;

  @NonNull
  public final ImageView ivClose;

  /**
   * tvContent is the only text view; it is filled from outside, since this binding has no variable
   * to bind text from.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * The four views are stored in parameter order, so a subclass must keep that order to avoid
   * mixing up fields.
   */
  protected CookieDialogGameRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivBgCenter, ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBgCenter = ivBgCenter;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CookieDialogGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookieDialogGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root, while the binding still points at the
    // inflated layout's views.
    return ViewDataBinding.<CookieDialogGameRuleBinding>inflateInternal(inflater, R.layout.cookie_dialog_game_rule, root, attachToRoot, component);
  }

  @NonNull
  public static CookieDialogGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookieDialogGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated root parentless until the caller adds it.
    return ViewDataBinding.<CookieDialogGameRuleBinding>inflateInternal(inflater, R.layout.cookie_dialog_game_rule, null, false, component);
  }

  public static CookieDialogGameRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookieDialogGameRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here means only views inflated from cookie_dialog_game_rule can be bound.
    return (CookieDialogGameRuleBinding)bind(component, view, R.layout.cookie_dialog_game_rule);
  }
}
