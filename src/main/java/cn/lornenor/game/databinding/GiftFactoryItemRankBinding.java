/*
 * Gives typed access to the four views of one rank row in the gift_factory_item_rank layout: an
 * avatar, a rank image and two rank texts. The static inflate overloads build the row from that
 * layout, and the bind overloads wrap a row view that already exists. The no-component overloads
 * fill in DataBindingUtil's default component and pass it on.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds no data of its own; a subclass fills the four final view fields when it is constructed.
 */
public abstract class GiftFactoryItemRankBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankLast;

  /**
   * Parameter order matters: a subclass must pass avatar, rank image, rank text and last rank text
   * in exactly this order.
   */
  protected GiftFactoryItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivRank, TextView tvRank, TextView tvRankLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.tvRank = tvRank;
    this.tvRankLast = tvRankLast;
  }

  @NonNull
  public static GiftFactoryItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both give an identical
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFactoryItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Suited to list items, where a parent is passed for layout params and attachToRoot is usually
    // false.
    return ViewDataBinding.<GiftFactoryItemRankBinding>inflateInternal(inflater, R.layout.gift_factory_item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static GiftFactoryItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited when no parent is at hand yet, since the overload it reaches inflates detached with a
    // null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFactoryItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftFactoryItemRankBinding>inflateInternal(inflater, R.layout.gift_factory_item_rank, null, false, component);
  }

  public static GiftFactoryItemRankBinding bind(@NonNull View view) {
    // Uses the default component; it expects view to be the root of a gift_factory_item_rank row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftFactoryItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a class-cast error if the binding found for view belongs to another layout.
    return (GiftFactoryItemRankBinding)bind(component, view, R.layout.gift_factory_item_rank);
  }
}
