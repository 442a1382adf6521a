/*
 * Holds typed references to the views of the cookie_dialog_game_ranking layout: two background
 * images, a close image, selected and unselected markers for day and for month, and the rank
 * RecyclerView. Callers get an instance by inflating the layout through the static inflate
 * overloads, or by wrapping a view that is already inflated with bind. Every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to the overload that takes
 * one. The class declares no variable setters, so the binding only exposes views and the caller
 * fills them.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.game.R;

public abstract class CookieDialogGameRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgCenter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelectDay;

  @NonNull
  public final ImageView ivSelectMonth;

  /**
   * ivUnSelectDay and ivUnSelectMonth are typed as plain View, not ImageView, so only View methods
   * such as setVisibility work on them without a cast.
   */
  @NonNull
  public final View ivUnSelectDay;

  @NonNull
  public final View ivUnSelectMonth;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * The view arguments are stored as they come, so a subclass must pass them in exactly this
   * parameter order or fields will point at the wrong views.
   */
  protected CookieDialogGameRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivBgCenter, ImageView ivClose, ImageView ivSelectDay,
      ImageView ivSelectMonth, View ivUnSelectDay, View ivUnSelectMonth, RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBgCenter = ivBgCenter;
    this.ivClose = ivClose;
    this.ivSelectDay = ivSelectDay;
    this.ivSelectMonth = ivSelectMonth;
    this.ivUnSelectDay = ivUnSelectDay;
    this.ivUnSelectMonth = ivUnSelectMonth;
    this.rvRank = rvRank;
  }

  @NonNull
  public static CookieDialogGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookieDialogGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the returned binding
    // still refers to the layout's own views, not to root.
    return ViewDataBinding.<CookieDialogGameRankingBinding>inflateInternal(inflater, R.layout.cookie_dialog_game_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static CookieDialogGameRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookieDialogGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the returned root view has no parent, and its layout params are
    // not resolved until the caller adds it somewhere.
    return ViewDataBinding.<CookieDialogGameRankingBinding>inflateInternal(inflater, R.layout.cookie_dialog_game_ranking, null, false, component);
  }

  public static CookieDialogGameRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookieDialogGameRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from cookie_dialog_game_ranking, because the layout id
    // passed here picks which binding type is built for it.
    return (CookieDialogGameRankingBinding)bind(component, view, R.layout.cookie_dialog_game_ranking);
  }
}
