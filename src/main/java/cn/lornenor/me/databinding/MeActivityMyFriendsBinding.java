/*
 * Wraps the me_activity_my_friends layout, exposing a FrameLayout, an ImageView and a
 * CustomToolbar as final fields. Each static inflate or bind call resolves the binding through
 * ViewDataBinding using the one layout id. The concrete subclass passes the found views to the
 * protected constructor, so the fields are set before the call returns.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

public abstract class MeActivityMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final CustomToolbar topBar;

  /**
   * Views must be passed in this order, frameLayout first and topBar last, as a subclass fills the
   * fields only through this constructor.
   */
  protected MeActivityMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivTop, CustomToolbar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivTop = ivTop;
    this.topBar = topBar;
  }

  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<MeActivityMyFriendsBinding>inflateInternal(inflater, R.layout.me_activity_my_friends, root, attachToRoot, component);
  }

  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters.
    return ViewDataBinding.<MeActivityMyFriendsBinding>inflateInternal(inflater, R.layout.me_activity_my_friends, null, false, component);
  }

  public static MeActivityMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a me_activity_my_friends tree; the cast narrows the helper's base
    // return type.
    return (MeActivityMyFriendsBinding)bind(component, view, R.layout.me_activity_my_friends);
  }
}
