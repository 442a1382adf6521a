/*
 * Holds typed references to the views of the candy game dialog layout, including a container
 * frame, a close button, background images and three buttons for ranking, record and help. Those
 * three buttons get their click listeners from bindable variables. The abstract setters are
 * implemented in CookieDialogFragmentCandyGameBindingImpl, which stores the listener, marks it
 * dirty and schedules a rebind; the getters here just return what was stored last. The static
 * inflate and bind methods create instances from the cookie_dialog_fragment_candy_game layout id.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.R;

public abstract class CookieDialogFragmentCandyGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fatherLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivYellow;

  @NonNull
  public final ImageView ranking;

  @NonNull
  public final ImageView record;

  /**
   * Applied to the ranking button's click. It is null until setRanking is called, and a null value
   * removes the listener on the next binding pass.
   */
  @Bindable
  protected OnClickListener mRanking;

  @Bindable
  protected OnClickListener mRecord;

  @Bindable
  protected OnClickListener mHelp;

  protected CookieDialogFragmentCandyGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fatherLayout, FrameLayout flContainer, ImageView help,
      ImageView ivBg, ImageView ivClose, ImageView ivYellow, ImageView ranking, ImageView record) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fatherLayout = fatherLayout;
    this.flContainer = flContainer;
    this.help = help;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivYellow = ivYellow;
    this.ranking = ranking;
    this.record = record;
  }

  /**
   * Implementations must also request a rebind, because the button only picks up the listener when
   * bindings execute.
   */
  public abstract void setRanking(@Nullable OnClickListener Ranking);

  @Nullable
  public OnClickListener getRanking() {
    return mRanking;
  }

  public abstract void setRecord(@Nullable OnClickListener Record);

  @Nullable
  public OnClickListener getRecord() {
    return mRecord;
  }

  public abstract void setHelp(@Nullable OnClickListener Help);

  @Nullable
  public OnClickListener getHelp() {
    return mHelp;
  }

  /**
   * Uses the default component; the deprecated overload below does the actual inflation.
   */
  @NonNull
  public static CookieDialogFragmentCandyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookieDialogFragmentCandyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookieDialogFragmentCandyGameBinding>inflateInternal(inflater, R.layout.cookie_dialog_fragment_candy_game, root, attachToRoot, component);
  }

  @NonNull
  public static CookieDialogFragmentCandyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookieDialogFragmentCandyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the root element are dropped.
    return ViewDataBinding.<CookieDialogFragmentCandyGameBinding>inflateInternal(inflater, R.layout.cookie_dialog_fragment_candy_game, null, false, component);
  }

  public static CookieDialogFragmentCandyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookieDialogFragmentCandyGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, and the cast assumes the bound object is of this type.
    return (CookieDialogFragmentCandyGameBinding)bind(component, view, R.layout.cookie_dialog_fragment_candy_game);
  }
}
