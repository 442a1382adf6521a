/*
 * Gives typed references to the two ImageViews of the index_dialog_ranking_info_charm layout,
 * ivDialogClose and ivTop, plus static factories that inflate or bind it. Every factory ends in
 * the data binding library, which builds the concrete subclass and passes both views to the
 * protected constructor. The forms that take an explicit component are deprecated; the others pass
 * the default component from DataBindingUtil.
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

import cn.lornenor.index.R;

public abstract class IndexDialogRankingInfoCharmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivTop;

  /**
   * Both view parameters are ImageViews, so swapping them compiles but wires the close view to
   * ivTop and the reverse.
   */
  protected IndexDialogRankingInfoCharmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDialogClose, ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.ivTop = ivTop;
  }

  @NonNull
  public static IndexDialogRankingInfoCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexDialogRankingInfoCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, and a null root is allowed.
    return ViewDataBinding.<IndexDialogRankingInfoCharmBinding>inflateInternal(inflater, R.layout.index_dialog_ranking_info_charm, root, attachToRoot, component);
  }

  @NonNull
  public static IndexDialogRankingInfoCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexDialogRankingInfoCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<IndexDialogRankingInfoCharmBinding>inflateInternal(inflater, R.layout.index_dialog_ranking_info_charm, null, false, component);
  }

  public static IndexDialogRankingInfoCharmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogRankingInfoCharmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the lookup is keyed by
    // index_dialog_ranking_info_charm.
    return (IndexDialogRankingInfoCharmBinding)bind(component, view, R.layout.index_dialog_ranking_info_charm);
  }
}
