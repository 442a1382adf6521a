/*
 * Holds direct references to the views of the index_fragment layout and creates them either by
 * inflating that layout or by attaching to a view tree already inflated from it. Every factory
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.index_fragment. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the final fields once in the
 * constructor, and callers then read them instead of looking views up by id.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.index.R;

public abstract class IndexFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RadioButton rbGod;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbRoom;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each field is assigned exactly once here and never changed. _localFieldCount goes to
   * ViewDataBinding, which sizes its observer slots by it. The subclass passes 0.
   */
  protected IndexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivAdv, ImageView ivSearch, ImageView ivTop,
      RadioButton rbGod, RadioButton rbHome, RadioButton rbRoom, RadioGroup rgTab,
      ImageView searchIv, ConstraintLayout searchLayout, TextView searchTv, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivAdv = ivAdv;
    this.ivSearch = ivSearch;
    this.ivTop = ivTop;
    this.rbGod = rbGod;
    this.rbHome = rbHome;
    this.rbRoom = rbRoom;
    this.rgTab = rgTab;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.viewPager = viewPager;
  }

  /**
   * With attachToParent false, root only supplies layout parameters and the inflated view is
   * returned unattached. With a null root, no parent layout parameters are applied.
   */
  @NonNull
  public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.index_fragment through the given inflater and returns the
   * binding attached to the new root view.
   */
  @NonNull
  @Deprecated
  public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentBinding>inflateInternal(inflater, R.layout.index_fragment, root, attachToParent, component);
  }

  @NonNull
  public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToParent false, so the returned
   * root has no parent and no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentBinding>inflateInternal(inflater, R.layout.index_fragment, null, false, component);
  }

  public static IndexFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so view must be the root of an index_fragment inflation for the twelve
   * fields to be filled.
   */
  @Deprecated
  public static IndexFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndexFragmentBinding)bind(component, view, R.layout.index_fragment);
  }
}
