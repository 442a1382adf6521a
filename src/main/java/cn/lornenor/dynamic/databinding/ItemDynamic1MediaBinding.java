/*
 * Gives list code typed references to the views of the item_dynamic_1_media layout, so a feed row
 * with a single media tile can be filled without looking up views by id. Every static factory ends
 * in ViewDataBinding's inflateInternal or bind, keyed by R.layout.item_dynamic_1_media, and that
 * call returns the concrete subclass. The subclass passes each view to the protected constructor,
 * which stores it in a final field. Callers inflate or bind once per row view and then write to
 * fields such as ivMedia, ivVideo and tvVideoTime directly.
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
 * Abstract, so only the subclass that maps the inflated tree can supply the views. It declares no
 * binding variables, so rows are filled by writing to these fields.
 */
public abstract class ItemDynamic1MediaBinding extends ViewDataBinding {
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
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivNicknameMaterial;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView ivSexAge;

  @NonNull
  public final ImageView ivVideo;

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

  @NonNull
  public final TextView tvVideoTime;

  /**
   * The parameter order is the contract with the subclass. Each argument must be the view taken
   * from its matching slot, and swapping two views of the same type, such as ivComment and ivLike,
   * would still compile but wire the wrong view.
   */
  protected ItemDynamic1MediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, DecorationHeadView civHead, LinearLayoutCompat commentLayout, View divider,
      ImageView ivComment, ImageView ivLike, ImageView ivMedia, ImageView ivNicknameMaterial,
      ImageView ivRank, TextView ivSexAge, ImageView ivVideo, TextView tvComment,
      TextView tvContent, TextView tvFollow, TextView tvLikeCount, TextView tvMore,
      TextView tvMorePoint, ScanTextLayout tvNickname, TextView tvTime, TextView tvVideoTime) {
    // _localFieldCount is forwarded unchanged, and the subclass passes 0, so the parent tracks no
    // observable fields for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.civHead = civHead;
    this.commentLayout = commentLayout;
    this.divider = divider;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivMedia = ivMedia;
    this.ivNicknameMaterial = ivNicknameMaterial;
    this.ivRank = ivRank;
    this.ivSexAge = ivSexAge;
    this.ivVideo = ivVideo;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLikeCount = tvLikeCount;
    this.tvMore = tvMore;
    this.tvMorePoint = tvMorePoint;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvVideoTime = tvVideoTime;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. With
   * attachToRoot false, root only supplies layout params, and the caller adds the view itself, as
   * a RecyclerView adapter does.
   */
  @NonNull
  public static ItemDynamic1MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamic1MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamic1MediaBinding>inflateInternal(inflater, R.layout.item_dynamic_1_media, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root has no parent layout
   * params until it is added to a container.
   */
  @NonNull
  public static ItemDynamic1MediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamic1MediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamic1MediaBinding>inflateInternal(inflater, R.layout.item_dynamic_1_media, null, false, component);
  }

  /**
   * The view must be the root of an item_dynamic_1_media inflation, because the lookup below is
   * keyed by that layout id.
   */
  public static ItemDynamic1MediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamic1MediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ItemDynamic1MediaBinding)bind(component, view, R.layout.item_dynamic_1_media);
  }
}
