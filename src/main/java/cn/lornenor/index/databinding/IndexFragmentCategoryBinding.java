/*
 * Typed view holder for the index_fragment_category layout, holding a SmartRefreshLayout, a
 * RecyclerView and a CommonEmptyView that the subclass constructor fills once. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.index_fragment_category. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CommonEmptyView;
import cn.lornenor.index.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IndexFragmentCategoryBinding extends ViewDataBinding {
  /**
   * This class sets no visibility on emptyView or rvRoom. Showing one or the other is left to
   * callers.
   */
  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Parameters arrive in alphabetical order of field name, and the subclass must pass views in
   * exactly this sequence.
   */
  protected IndexFragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyView emptyView, RecyclerView rvRoom, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvRoom = rvRoom;
    this.srl = srl;
  }

  /**
   * When attachToParent is false, root only supplies layout parameters and the inflated view comes
   * back unattached.
   */
  @NonNull
  public static IndexFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentCategoryBinding>inflateInternal(inflater, R.layout.index_fragment_category, root, attachToParent, component);
  }

  @NonNull
  public static IndexFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root has no parent layout parameters until it
   * is added to a container.
   */
  @NonNull
  @Deprecated
  public static IndexFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentCategoryBinding>inflateInternal(inflater, R.layout.index_fragment_category, null, false, component);
  }

  public static IndexFragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so view must be the root inflated from index_fragment_category for the
   * three fields to be filled.
   */
  @Deprecated
  public static IndexFragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndexFragmentCategoryBinding)bind(component, view, R.layout.index_fragment_category);
  }
}
