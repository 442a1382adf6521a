/*
 * Gives typed access to the thirty-one views of fragment_main that the binding tracks: three
 * rating bars, three RecyclerViews, two constraint Groups, image and text views, a
 * ConstraintLayout and the root SmartRefreshLayout. FragmentMainBindingImpl passes 0 observed
 * fields and declares no variables, so this class is a view holder plus factory methods. The
 * inflate and bind overloads resolve to ViewDataBinding with R.layout.fragment_main. The concrete
 * binding fills the constructor by indexing the library's bindings array.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.index.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import per.wsj.library.AndRatingBar;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView godRv;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the Group references,
   * so these two fields show or hide whole sections at once.
   */
  @NonNull
  public final Group groupExpand;

  @NonNull
  public final Group groupHotRoom;

  @NonNull
  public final ImageView ivBgConstellation;

  @NonNull
  public final ImageView ivBgDress;

  @NonNull
  public final ImageView ivBgQuickJoin;

  @NonNull
  public final ImageView ivBgRank;

  @NonNull
  public final ImageView ivGodTagTitle;

  @NonNull
  public final ImageView ivMoreHotGod;

  @NonNull
  public final ImageView ivMoreHotRoom;

  @NonNull
  public final ImageView ivStarTagTitle;

  @NonNull
  public final ImageView ivStarTagTitleExpand;

  @NonNull
  public final AndRatingBar rateAll;

  @NonNull
  public final AndRatingBar rateLove;

  @NonNull
  public final AndRatingBar rateMoney;

  @NonNull
  public final RecyclerView rvExpand;

  @NonNull
  public final RecyclerView rvHotRoom;

  @NonNull
  public final ConstraintLayout showHotGod;

  /**
   * srl is the root of the layout. The concrete binding reads it from slot 0 of the bindings
   * array, unlike every other field, which comes from an id-mapped slot.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCompositeFate;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvHotRoom;

  @NonNull
  public final TextView tvLoveFate;

  @NonNull
  public final TextView tvMoreHotGod;

  @NonNull
  public final TextView tvMoreHotRoom;

  @NonNull
  public final TextView tvSubTitleQuickJoin;

  @NonNull
  public final TextView tvTitleConstellation;

  @NonNull
  public final TextView tvTitleDress;

  @NonNull
  public final TextView tvTitleQuickJoin;

  @NonNull
  public final TextView tvTitleRank;

  @NonNull
  public final TextView tvWealthFate;

  /**
   * Parameters follow the alphabetical field order, not the order of views in the layout.
   * FragmentMainBindingImpl must pass its bindings entries in exactly this sequence. For example,
   * godRv comes first from slot 21 and tvWealthFate last from slot 12. A shift here would cast a
   * view into the wrong field or fail the cast.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView godRv, Group groupExpand, Group groupHotRoom, ImageView ivBgConstellation,
      ImageView ivBgDress, ImageView ivBgQuickJoin, ImageView ivBgRank, ImageView ivGodTagTitle,
      ImageView ivMoreHotGod, ImageView ivMoreHotRoom, ImageView ivStarTagTitle,
      ImageView ivStarTagTitleExpand, AndRatingBar rateAll, AndRatingBar rateLove,
      AndRatingBar rateMoney, RecyclerView rvExpand, RecyclerView rvHotRoom,
      ConstraintLayout showHotGod, SmartRefreshLayout srl, TextView tvCompositeFate,
      TextView tvExpand, TextView tvHotRoom, TextView tvLoveFate, TextView tvMoreHotGod,
      TextView tvMoreHotRoom, TextView tvSubTitleQuickJoin, TextView tvTitleConstellation,
      TextView tvTitleDress, TextView tvTitleQuickJoin, TextView tvTitleRank,
      TextView tvWealthFate) {
    // The local field count is forwarded unchanged. Every view field is assigned once here and is
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.godRv = godRv;
    this.groupExpand = groupExpand;
    this.groupHotRoom = groupHotRoom;
    this.ivBgConstellation = ivBgConstellation;
    this.ivBgDress = ivBgDress;
    this.ivBgQuickJoin = ivBgQuickJoin;
    this.ivBgRank = ivBgRank;
    this.ivGodTagTitle = ivGodTagTitle;
    this.ivMoreHotGod = ivMoreHotGod;
    this.ivMoreHotRoom = ivMoreHotRoom;
    this.ivStarTagTitle = ivStarTagTitle;
    this.ivStarTagTitleExpand = ivStarTagTitleExpand;
    this.rateAll = rateAll;
    this.rateLove = rateLove;
    this.rateMoney = rateMoney;
    this.rvExpand = rvExpand;
    this.rvHotRoom = rvHotRoom;
    this.showHotGod = showHotGod;
    this.srl = srl;
    this.tvCompositeFate = tvCompositeFate;
    this.tvExpand = tvExpand;
    this.tvHotRoom = tvHotRoom;
    this.tvLoveFate = tvLoveFate;
    this.tvMoreHotGod = tvMoreHotGod;
    this.tvMoreHotRoom = tvMoreHotRoom;
    this.tvSubTitleQuickJoin = tvSubTitleQuickJoin;
    this.tvTitleConstellation = tvTitleConstellation;
    this.tvTitleDress = tvTitleDress;
    this.tvTitleQuickJoin = tvTitleQuickJoin;
    this.tvTitleRank = tvTitleRank;
    this.tvWealthFate = tvWealthFate;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component. With attachToRoot false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated SmartRefreshLayout root is returned
    // detached.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_main. The layout id tells the library to
    // build the matching concrete binding.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
