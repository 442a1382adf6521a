/*
 * Holds typed references to the views of the cookie_adapter_cookie_item_result layout: the item
 * container, an avatar, name and id texts, a candy image and two further text views. The static
 * inflate and bind methods are the entry points. Each overload without a component passes
 * DataBindingUtil's default one, and all of them end in ViewDataBinding.inflateInternal or bind
 * with this layout id, whose result is cast to this type. No bindable variables are declared, so
 * callers fill the views directly.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CookieAdapterCookieItemResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivCandy;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ShapeableImageView rivImage;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView userId;

  protected CookieAdapterCookieItemResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemLayout, ImageView ivCandy, TextView nickName,
      ShapeableImageView rivImage, TextView tvJl, TextView tvNum, TextView userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivCandy = ivCandy;
    this.nickName = nickName;
    this.rivImage = rivImage;
    this.tvJl = tvJl;
    this.tvNum = tvNum;
    this.userId = userId;
  }

  @NonNull
  public static CookieAdapterCookieItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookieAdapterCookieItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with a non-null root but false, root
    // only supplies layout params.
    return ViewDataBinding.<CookieAdapterCookieItemResultBinding>inflateInternal(inflater, R.layout.cookie_adapter_cookie_item_result, root, attachToRoot, component);
  }

  @NonNull
  public static CookieAdapterCookieItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookieAdapterCookieItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params declared on the root element are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<CookieAdapterCookieItemResultBinding>inflateInternal(inflater, R.layout.cookie_adapter_cookie_item_result, null, false, component);
  }

  public static CookieAdapterCookieItemResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookieAdapterCookieItemResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the binding found for it is
    // of this type.
    return (CookieAdapterCookieItemResultBinding)bind(component, view, R.layout.cookie_adapter_cookie_item_result);
  }
}
