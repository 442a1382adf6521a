/*
 * Gives typed access to the two named views of the myagent_web_layout layout: a LinearLayout and a
 * CustomToolbar. The static factories inflate that layout or wrap an already inflated root, and
 * return the binding. Every path ends in ViewDataBinding with the myagent_web_layout id. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;
import cn.lornenor.base.widget.CustomToolbar;

public abstract class MyagentWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout myweblayout;

  /**
   * Typed as cn.lornenor.base.widget.CustomToolbar, so the layout must declare that exact widget
   * class for the cast in a subclass to succeed.
   */
  @NonNull
  public final CustomToolbar toolbar;

  /**
   * A subclass passes the views found in the inflated tree in this order. _localFieldCount sizes
   * the superclass's table of observed fields.
   */
  protected MyagentWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout myweblayout, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myweblayout = myweblayout;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true the inflated view becomes a child of root. Otherwise a non-null root
   * only provides layout parameters.
   */
  @NonNull
  public static MyagentWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MyagentWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type without a check, which holds only while the id names the
    // layout this binding was built for.
    return ViewDataBinding.<MyagentWebLayoutBinding>inflateInternal(inflater, R.layout.myagent_web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyagentWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view has no layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MyagentWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyagentWebLayoutBinding>inflateInternal(inflater, R.layout.myagent_web_layout, null, false, component);
  }

  /**
   * Expects the root view of an inflated myagent_web_layout layout.
   */
  public static MyagentWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MyagentWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and narrows the result.
    return (MyagentWebLayoutBinding)bind(component, view, R.layout.myagent_web_layout);
  }
}
