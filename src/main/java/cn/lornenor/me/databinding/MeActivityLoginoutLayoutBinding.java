/*
 * Gives direct access to the three id'd views of the me_activity_loginout_layout layout: a logout
 * Button, a CustomToolbar and a phone TextView. The static factories inflate that layout or bind
 * an existing tree through ViewDataBinding, keyed by one layout id. The created subclass stores
 * the views through the protected constructor, so they are usable as soon as a factory returns.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

public abstract class MeActivityLoginoutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final CustomToolbar topBar;

  @NonNull
  public final TextView tvPhone;

  /**
   * Views are stored once in these final fields; a subclass must pass them in this order.
   */
  protected MeActivityLoginoutLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogout, CustomToolbar topBar, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.topBar = topBar;
    this.tvPhone = tvPhone;
  }

  public static MeActivityLoginoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityLoginoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated tree or only lends its layout
    // parameters.
    return ViewDataBinding.<MeActivityLoginoutLayoutBinding>inflateInternal(inflater, R.layout.me_activity_loginout_layout, root, attachToRoot, component);
  }

  public static MeActivityLoginoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityLoginoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<MeActivityLoginoutLayoutBinding>inflateInternal(inflater, R.layout.me_activity_loginout_layout, null, false, component);
  }

  public static MeActivityLoginoutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityLoginoutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from me_activity_loginout_layout; the cast narrows the base type returned
    // by the helper.
    return (MeActivityLoginoutLayoutBinding)bind(component, view, R.layout.me_activity_loginout_layout);
  }
}
