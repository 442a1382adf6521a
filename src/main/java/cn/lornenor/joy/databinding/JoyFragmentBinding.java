/*
 * Holds final references to eleven views of the joy_fragment layout: two ConstraintLayouts, six
 * ImageViews, two TextViews and a ViewPager2. It also provides static factories that inflate the
 * layout or bind an already inflated view of it. Overloads without a component resolve
 * DataBindingUtil's default one and call the component overloads. Those hand R.layout.joy_fragment
 * to ViewDataBinding, which creates the concrete binding and sets every field once through the
 * protected constructor. The root view itself has no field here and is reached through the
 * binding's root.
 */
package cn.lornenor.joy.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.joy.R;

public abstract class JoyFragmentBinding extends ViewDataBinding {

  /**
   * clGuide and clTab are ConstraintLayouts, so their children are reached by id from them, not
   * through fields here.
   */
  public final ConstraintLayout clGuide;

  public final ConstraintLayout clTab;

  public final ImageView ivAnimGuide;

  public final ImageView ivConfirmGuide;

  public final ImageView ivGangUpSelected;

  public final ImageView ivGuideTip;

  public final ImageView ivHeartBeatSelected;

  public final ImageView ivTop;

  public final TextView tvGangUpUnselect;

  public final TextView tvHeartBeatUnselect;

  public final ViewPager2 viewPager;

  protected JoyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGuide, ConstraintLayout clTab, ImageView ivAnimGuide,
      ImageView ivConfirmGuide, ImageView ivGangUpSelected, ImageView ivGuideTip,
      ImageView ivHeartBeatSelected, ImageView ivTop, TextView tvGangUpUnselect,
      TextView tvHeartBeatUnselect, ViewPager2 viewPager) {
    // The superclass is set up first; the eleven fields are filled only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuide = clGuide;
    this.clTab = clTab;
    this.ivAnimGuide = ivAnimGuide;
    this.ivConfirmGuide = ivConfirmGuide;
    this.ivGangUpSelected = ivGangUpSelected;
    this.ivGuideTip = ivGuideTip;
    this.ivHeartBeatSelected = ivHeartBeatSelected;
    this.ivTop = ivTop;
    this.tvGangUpUnselect = tvGangUpUnselect;
    this.tvHeartBeatUnselect = tvHeartBeatUnselect;
    this.viewPager = viewPager;
  }

  @NonNull
  public static JoyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A true attachToRoot adds the view to root; false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoyFragmentBinding>inflateInternal(inflater, R.layout.joy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JoyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that has no container layout params.
    return ViewDataBinding.<JoyFragmentBinding>inflateInternal(inflater, R.layout.joy_fragment, null, false, component);
  }

  @NonNull
  public static JoyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the top of a joy_fragment layout, because that layout id
    // picks the binding class.
    return (JoyFragmentBinding)bind(component, view, R.layout.joy_fragment);
  }
}
