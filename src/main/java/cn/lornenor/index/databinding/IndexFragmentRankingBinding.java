/*
 * Typed view holder for the index_fragment_ranking layout, holding a background ImageView, a
 * SlidingTabLayout2 tab strip and a ViewPager2. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.index_fragment_ranking, and the short
 * forms add DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.index.R;

public abstract class IndexFragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgCharm;

  /**
   * Tab strip and pager are only held side by side. This class does not link them to each other.
   */
  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns each final field once. The subclass supplies views in this parameter order, so the
   * signature and its casts must change together.
   */
  protected IndexFragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgCharm, SlidingTabLayout2 slidingTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgCharm = ivBgCharm;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToParent false, root only provides layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static IndexFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentRankingBinding>inflateInternal(inflater, R.layout.index_fragment_ranking, root, attachToParent, component);
  }

  @NonNull
  public static IndexFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so no parent layout parameters are applied to the inflated root.
   */
  @NonNull
  @Deprecated
  public static IndexFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentRankingBinding>inflateInternal(inflater, R.layout.index_fragment_ranking, null, false, component);
  }

  public static IndexFragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds by the fixed layout id, so view must be the root of an index_fragment_ranking inflation.
   */
  @Deprecated
  public static IndexFragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndexFragmentRankingBinding)bind(component, view, R.layout.index_fragment_ranking);
  }
}
