/*
 * Typed view holder for the index_fragment_ranking_list layout, made of three numbered view
 * groups, a separate tips group and a RecyclerView. Groups 1, 2 and 3 each get the same set of
 * views, matched by the trailing digit: a background View, a ShapeableImageView, a name TextView,
 * a user-id TextView, a LinearLayout and a level ImageView. The subclass fills all twenty-four
 * final fields once through the constructor. The static inflate and bind overloads all resolve to
 * R.layout.index_fragment_ranking_list, with the short forms supplying
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.index.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class IndexFragmentRankingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * ivLevel1 to ivLevel3 pair by digit with llVip1 to llVip3, riv1 to riv3, tvName1 to tvName3,
   * tvUserIdVip1 to tvUserIdVip3 and viewBgVip1 to viewBgVip3. Code filling entry n should touch
   * only the views ending in n.
   */
  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llVip1;

  @NonNull
  public final LinearLayout llVip2;

  @NonNull
  public final LinearLayout llVip3;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeableImageView riv1;

  @NonNull
  public final ShapeableImageView riv2;

  @NonNull
  public final ShapeableImageView riv3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * tvTips, ivTips and viewTips carry no digit and form a group separate from the three numbered
   * ones.
   */
  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserIdVip1;

  @NonNull
  public final TextView tvUserIdVip2;

  @NonNull
  public final TextView tvUserIdVip3;

  @NonNull
  public final View viewBgVip1;

  @NonNull
  public final View viewBgVip2;

  @NonNull
  public final View viewBgVip3;

  @NonNull
  public final View viewTips;

  /**
   * Parameters follow alphabetical order of field name, not layout order. The subclass's casts
   * rely on this exact sequence, so an added view must be inserted at the same position in both
   * places.
   */
  protected IndexFragmentRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivLevel1, ImageView ivLevel2,
      ImageView ivLevel3, ImageView ivTips, ImageView ivTop, LinearLayout llVip1,
      LinearLayout llVip2, LinearLayout llVip3, RecyclerView recycleView, ShapeableImageView riv1,
      ShapeableImageView riv2, ShapeableImageView riv3, TextView tvName1, TextView tvName2,
      TextView tvName3, TextView tvTips, TextView tvUserIdVip1, TextView tvUserIdVip2,
      TextView tvUserIdVip3, View viewBgVip1, View viewBgVip2, View viewBgVip3, View viewTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivTips = ivTips;
    this.ivTop = ivTop;
    this.llVip1 = llVip1;
    this.llVip2 = llVip2;
    this.llVip3 = llVip3;
    this.recycleView = recycleView;
    this.riv1 = riv1;
    this.riv2 = riv2;
    this.riv3 = riv3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvTips = tvTips;
    this.tvUserIdVip1 = tvUserIdVip1;
    this.tvUserIdVip2 = tvUserIdVip2;
    this.tvUserIdVip3 = tvUserIdVip3;
    this.viewBgVip1 = viewBgVip1;
    this.viewBgVip2 = viewBgVip2;
    this.viewBgVip3 = viewBgVip3;
    this.viewTips = viewTips;
  }

  /**
   * With attachToParent false, root only provides layout parameters and the returned view stays
   * unattached.
   */
  @NonNull
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout through the given inflater and returns the binding
    // tied to the new root.
    return ViewDataBinding.<IndexFragmentRankingListBinding>inflateInternal(inflater, R.layout.index_fragment_ranking_list, root, attachToParent, component);
  }

  @NonNull
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static IndexFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentRankingListBinding>inflateInternal(inflater, R.layout.index_fragment_ranking_list, null, false, component);
  }

  public static IndexFragmentRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds by the fixed layout id, so view must be the root of an index_fragment_ranking_list
   * inflation for all twenty-four fields to be filled.
   */
  @Deprecated
  public static IndexFragmentRankingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IndexFragmentRankingListBinding)bind(component, view, R.layout.index_fragment_ranking_list);
  }
}
