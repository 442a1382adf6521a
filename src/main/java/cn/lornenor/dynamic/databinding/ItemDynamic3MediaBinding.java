/*
 * Exposes typed views of the item_dynamic_3_media layout: the same header, text, follow and
 * comment/like footer as the other feed rows, plus three image slots iv1, iv2 and iv3. All inflate
 * and bind factories route through ViewDataBinding with R.layout.item_dynamic_3_media, which
 * yields the concrete subclass. That subclass hands each view to the protected constructor to fill
 * the final fields. Adapter code then writes images and text straight into these fields, since the
 * binding carries no variables.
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
import cn.lornenor.base.widget.ScanTextLayout;
import cn.lornenor.dynamic.R;

/**
 * Abstract; the subclass finds the views in the inflated tree, and this class only stores them and
 * provides the factories.
 */
public abstract class ItemDynamic3MediaBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final DecorationHeadView civHead;

  @NonNull
  public final LinearLayoutCompat commentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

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
   * The argument order must match the subclass's casts one for one. iv1, iv2 and iv3 sit next to
   * each other, and swapping two of them would compile but show images in the wrong tiles.
   */
  protected ItemDynamic3MediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, DecorationHeadView civHead, LinearLayoutCompat commentLayout, View divider,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivComment, ImageView ivLike,
      ImageView ivNicknameMaterial, ImageView ivRank, TextView ivSexAge, TextView tvComment,
      TextView tvContent, TextView tvFollow, TextView tvLikeCount, TextView tvMore,
      TextView tvMorePoint, ScanTextLayout tvNickname, TextView tvTime) {
    // Passes the field count through; the subclass gives 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.civHead = civHead;
    this.commentLayout = commentLayout;
    this.divider = divider;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivNicknameMaterial = ivNicknameMaterial;
    this.ivRank = ivRank;
    this.ivSexAge = ivSexAge;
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
   * Uses DataBindingUtil's default component and the given parent. When attachToRoot is false,
   * root contributes layout params only, and the caller attaches the view itself.
   */
  @NonNull
  public static ItemDynamic3MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamic3MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamic3MediaBinding>inflateInternal(inflater, R.layout.item_dynamic_3_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are resolved only once it is added to a
   * container.
   */
  @NonNull
  public static ItemDynamic3MediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamic3MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamic3MediaBinding>inflateInternal(inflater, R.layout.item_dynamic_3_media, null, false, component);
  }

  /**
   * Expects the root of an item_dynamic_3_media inflation, because the lookup below is keyed by
   * that layout id.
   */
  public static ItemDynamic3MediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamic3MediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result returned by the inherited bind.
    return (ItemDynamic3MediaBinding)bind(component, view, R.layout.item_dynamic_3_media);
  }
}
