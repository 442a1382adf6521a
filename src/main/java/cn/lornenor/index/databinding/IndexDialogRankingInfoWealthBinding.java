/*
 * Same shape as the charm binding above, but keyed to the index_dialog_ranking_info_wealth layout:
 * typed references to its ivDialogClose and ivTop ImageViews plus inflate and bind factories. Each
 * factory routes to the data binding library, which creates the concrete subclass and passes the
 * two views to the protected constructor once. The deprecated forms take an explicit component;
 * the rest use DataBindingUtil's default.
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

public abstract class IndexDialogRankingInfoWealthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivTop;

  /**
   * Argument order matters because both are ImageViews; a swap compiles and silently exchanges the
   * two fields.
   */
  protected IndexDialogRankingInfoWealthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDialogClose, ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.ivTop = ivTop;
  }

  @NonNull
  public static IndexDialogRankingInfoWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexDialogRankingInfoWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is added to
    // it.
    return ViewDataBinding.<IndexDialogRankingInfoWealthBinding>inflateInternal(inflater, R.layout.index_dialog_ranking_info_wealth, root, attachToRoot, component);
  }

  @NonNull
  public static IndexDialogRankingInfoWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexDialogRankingInfoWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so getRoot() must be added to a container before it can
    // show.
    return ViewDataBinding.<IndexDialogRankingInfoWealthBinding>inflateInternal(inflater, R.layout.index_dialog_ranking_info_wealth, null, false, component);
  }

  public static IndexDialogRankingInfoWealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogRankingInfoWealthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from index_dialog_ranking_info_wealth fits, because the lookup uses
    // that layout id; the cast relies on the library mapping that id to this type.
    return (IndexDialogRankingInfoWealthBinding)bind(component, view, R.layout.index_dialog_ranking_info_wealth);
  }
}
