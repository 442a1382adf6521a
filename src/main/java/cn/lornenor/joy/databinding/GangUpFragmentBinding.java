/*
 * Exposes six views of the gang_up_fragment layout, among them a ViewPager2, a ShapeableImageView
 * and a TextView, and provides static inflate and bind factories for that layout. The factories
 * without a component take DataBindingUtil's default one and forward to the component versions.
 * Those give R.layout.gang_up_fragment to ViewDataBinding, which creates the concrete binding and
 * sets these final fields through the protected constructor.
 */
package cn.lornenor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.joy.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class GangUpFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView clEmpty;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivGame;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewSelect;

  protected GangUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clEmpty, ImageView ivArrow, ShapeableImageView ivGame, TextView tvGameName,
      ViewPager2 viewPager, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.ivArrow = ivArrow;
    this.ivGame = ivGame;
    this.tvGameName = tvGameName;
    this.viewPager = viewPager;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static GangUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A true attachToRoot adds the view to root; false lets
    // root lend only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GangUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GangUpFragmentBinding>inflateInternal(inflater, R.layout.gang_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GangUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GangUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no layout params from a
    // container.
    return ViewDataBinding.<GangUpFragmentBinding>inflateInternal(inflater, R.layout.gang_up_fragment, null, false, component);
  }

  @NonNull
  public static GangUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GangUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a gang_up_fragment layout for the cast to match the binding that
    // the layout id selects.
    return (GangUpFragmentBinding)bind(component, view, R.layout.gang_up_fragment);
  }
}
