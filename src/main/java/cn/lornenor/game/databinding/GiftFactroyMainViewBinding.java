/*
 * Holds typed references to the thirteen views of the gift_factroy_main_view screen. These are a
 * close button, help, rank, gift and left/right arrows, a voice toggle, a background image, an
 * animation player, three execute buttons and a scrolling value label. Static inflate overloads
 * create the screen from that layout, and bind overloads attach to an inflated copy. Each route
 * ends in a ViewDataBinding call keyed by R.layout.gift_factroy_main_view, and the resulting
 * subclass assigns every field through the protected constructor. The short overloads supply
 * DataBindingUtil's default component; the ones taking an explicit component are deprecated.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.MarqueeAnimTextView;
import cn.lornenor.game.R;

import com.tencent.qgame.animplayer.AnimView;

/**
 * Abstract holder; its fields are final and set once, so a given instance always points at the
 * same views.
 */
public abstract class GiftFactroyMainViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGift;

  /**
   * Typed as AnimView rather than an image view, so a caller drives this slot through that
   * player's API even though the name begins with iv.
   */
  @NonNull
  public final AnimView ivGiftFactoryMain;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivMainBg;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivVoiceControl;

  /**
   * tvExecute1, tvExecute10 and tvExecute100 are three separate buttons, and each needs its own
   * click listener.
   */
  @NonNull
  public final AppCompatTextView tvExecute1;

  @NonNull
  public final AppCompatTextView tvExecute10;

  @NonNull
  public final AppCompatTextView tvExecute100;

  /**
   * Its type comes from cn.lornenor.base.widget, so its scrolling behaviour is defined there, not in
   * this binding.
   */
  @NonNull
  public final MarqueeAnimTextView tvValue;

  /**
   * The thirteen view arguments must arrive in this order; the subclass casts each one from its
   * own slot before passing it.
   */
  protected GiftFactroyMainViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivGift,
      AnimView ivGiftFactoryMain, AppCompatImageView ivHelp, AppCompatImageView ivLeft,
      AppCompatImageView ivMainBg, AppCompatImageView ivRank, AppCompatImageView ivRight,
      AppCompatImageView ivVoiceControl, AppCompatTextView tvExecute1, AppCompatTextView tvExecute10,
      AppCompatTextView tvExecute100, MarqueeAnimTextView tvValue) {
    // The base constructor runs before any field assignment, so the fields stay unset until it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivGiftFactoryMain = ivGiftFactoryMain;
    this.ivHelp = ivHelp;
    this.ivLeft = ivLeft;
    this.ivMainBg = ivMainBg;
    this.ivRank = ivRank;
    this.ivRight = ivRight;
    this.ivVoiceControl = ivVoiceControl;
    this.tvExecute1 = tvExecute1;
    this.tvExecute10 = tvExecute10;
    this.tvExecute100 = tvExecute100;
    this.tvValue = tvValue;
  }

  @NonNull
  public static GiftFactroyMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFactroyMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false inflates detached; a non-null root with true attaches
    // the screen to root.
    return ViewDataBinding.<GiftFactroyMainViewBinding>inflateInternal(inflater, R.layout.gift_factroy_main_view, root, attachToRoot, component);
  }

  @NonNull
  public static GiftFactroyMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // For building the screen before a parent exists, for example as a dialog or activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFactroyMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are left unresolved until the view is added
    // somewhere.
    return ViewDataBinding.<GiftFactroyMainViewBinding>inflateInternal(inflater, R.layout.gift_factroy_main_view, null, false, component);
  }

  public static GiftFactroyMainViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from gift_factroy_main_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftFactroyMainViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was inflated from another layout.
    return (GiftFactroyMainViewBinding)bind(component, view, R.layout.gift_factroy_main_view);
  }
}
