/*
 * Holds typed references to the views of the item_dynamic_4_media layout, the feed row where the
 * media is shown in a nested list, rvMedia, instead of fixed image views. The static inflate and
 * bind methods all go through ViewDataBinding with R.layout.item_dynamic_4_media and return the
 * concrete subclass. That subclass supplies every view to the protected constructor. The fields
 * are final and non-null, so a holder can keep one instance per row and reuse the same views on
 * each bind.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.DecorationHeadView;
import cn.lornenor.base.widget.ParentRecyclerView;
import cn.lornenor.base.widget.ScanTextLayout;
import cn.lornenor.dynamic.R;

/**
 * Abstract: view lookup happens in the subclass, and this type only keeps the views and offers the
 * factory methods.
 */
public abstract class ItemDynamic4MediaBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final DecorationHeadView civHead;

  @NonNull
  public final LinearLayoutCompat commentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNicknameMaterial;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView ivSexAge;

  /**
   * A ParentRecyclerView, the one field that differs in type from the sibling row bindings. The
   * row's media list is shown in this nested list rather than in fixed image views.
   */
  @NonNull
  public final ParentRecyclerView rvMedia;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMorePoint;

  @NonNull
  public final ScanTextLayout tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * The order of the parameters is fixed by the subclass's positional casts. Inserting or
   * reordering one means updating those casts in step, or views of the same type would be crossed
   * silently.
   */
  protected ItemDynamic4MediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, DecorationHeadView civHead, LinearLayoutCompat commentLayout, View divider,
      ImageView ivComment, ImageView ivLike, ImageView ivNicknameMaterial, ImageView ivRank,
      TextView ivSexAge, ParentRecyclerView rvMedia, TextView tvComment, TextView tvContent,
      TextView tvFollow, TextView tvLikeCount, TextView tvMore, TextView tvMorePoint,
      ScanTextLayout tvNickname, TextView tvTime) {
    // The field count from the subclass is 0, so the parent registers no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.civHead = civHead;
    this.commentLayout = commentLayout;
    this.divider = divider;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivNicknameMaterial = ivNicknameMaterial;
    this.ivRank = ivRank;
    this.ivSexAge = ivSexAge;
    this.rvMedia = rvMedia;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLikeCount = tvLikeCount;
    this.tvMore = tvMore;
    this.tvMorePoint = tvMorePoint;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * Forwards to the overload that takes a component, using DataBindingUtil's default. A non-null
   * root with attachToRoot false only shapes the layout params.
   */
  @NonNull
  public static ItemDynamic4MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamic4MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamic4MediaBinding>inflateInternal(inflater, R.layout.item_dynamic_4_media, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent-dependent layout params are not applied at this point.
   */
  @NonNull
  public static ItemDynamic4MediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamic4MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamic4MediaBinding>inflateInternal(inflater, R.layout.item_dynamic_4_media, null, false, component);
  }

  /**
   * For a view that is already the root of an item_dynamic_4_media inflation, because the lookup
   * below is keyed by that id.
   */
  public static ItemDynamic4MediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamic4MediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the inherited bind is typed as ViewDataBinding.
    return (ItemDynamic4MediaBinding)bind(component, view, R.layout.item_dynamic_4_media);
  }
}
