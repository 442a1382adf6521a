/*
 * Gives final access to four views of the heart_beat_fragment layout, a ViewPager2 and three
 * ImageViews, and provides static factories to inflate that layout or bind an existing view of it.
 * Component-free overloads pick DataBindingUtil's default component and forward to the component
 * overloads. Those pass the layout id to ViewDataBinding, which constructs the binding and fills
 * the fields through the protected constructor.
 */
package cn.lornenor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.joy.R;

public abstract class HeartBeatFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView clEmpty;

  /**
   * rbGenderMan and rbGenderWoman are ImageViews, so they carry no checked state of their own.
   */
  @NonNull
  public final ImageView rbGenderMan;

  @NonNull
  public final ImageView rbGenderWoman;

  @NonNull
  public final ViewPager2 viewPager;

  protected HeartBeatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clEmpty, ImageView rbGenderMan, ImageView rbGenderWoman, ViewPager2 viewPager) {
    // The superclass is initialised before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.rbGenderMan = rbGenderMan;
    this.rbGenderWoman = rbGenderWoman;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HeartBeatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the view is not added to root, which
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeartBeatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeartBeatFragmentBinding>inflateInternal(inflater, R.layout.heart_beat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HeartBeatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeartBeatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is created detached and without layout params from a container.
    return ViewDataBinding.<HeartBeatFragmentBinding>inflateInternal(inflater, R.layout.heart_beat_fragment, null, false, component);
  }

  @NonNull
  public static HeartBeatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeartBeatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the top view of a heart_beat_fragment layout, whose id selects the binding
    // class returned here.
    return (HeartBeatFragmentBinding)bind(component, view, R.layout.heart_beat_fragment);
  }
}
