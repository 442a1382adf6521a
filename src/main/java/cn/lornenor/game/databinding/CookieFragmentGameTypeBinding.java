/*
 * Holds typed references to the views of the cookie_fragment_game_type layout: two
 * ConstraintLayout groups, count, status, countdown and result text views, join and rule
 * containers, a RecyclerView and five rounded image slots. The abstract constructor stores the
 * views its subclass maps from the inflated layout, and the static inflate and bind overloads
 * return an instance for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so all content and listeners
 * are set by the caller through the public fields.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.game.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CookieFragmentGameTypeBinding extends ViewDataBinding {
  /**
   * group1 and group2 are ConstraintLayout Group helpers; setting visibility on a group applies it
   * to every view the group references in the layout.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView ivDivide;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivSugarGet;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llUsers;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The image slots are five separate fields with no array, so code that fills them must address
   * rivUser1 to rivUser5 one by one.
   */
  @NonNull
  public final RoundedImageView rivUser1;

  @NonNull
  public final RoundedImageView rivUser2;

  @NonNull
  public final RoundedImageView rivUser3;

  @NonNull
  public final RoundedImageView rivUser4;

  @NonNull
  public final RoundedImageView rivUser5;

  @NonNull
  public final RelativeLayout rlJoin;

  @NonNull
  public final TextView tvCookieCount;

  @NonNull
  public final TextView tvCookieGetCount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvJoinStatus;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvResultNo;

  @NonNull
  public final TextView tvResultStatus;

  @NonNull
  public final TextView tvResultUserCount;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitleCookieCount;

  @NonNull
  public final TextView tvUserCount;

  /**
   * Twenty-five views are stored in parameter order; the subclass passes its mapped slots in this
   * order, so adding a view means changing both this parameter list and the subclass's casts.
   */
  protected CookieFragmentGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group1, Group group2, ImageView ivDivide, ImageView ivJoin, ImageView ivSugarGet,
      LinearLayout llRule, LinearLayout llUsers, RecyclerView recyclerview,
      RoundedImageView rivUser1, RoundedImageView rivUser2, RoundedImageView rivUser3,
      RoundedImageView rivUser4, RoundedImageView rivUser5, RelativeLayout rlJoin,
      TextView tvCookieCount, TextView tvCookieGetCount, TextView tvCountDown,
      TextView tvJoinStatus, TextView tvNext, TextView tvResultNo, TextView tvResultStatus,
      TextView tvResultUserCount, TextView tvRule, TextView tvTitleCookieCount,
      TextView tvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
    this.group2 = group2;
    this.ivDivide = ivDivide;
    this.ivJoin = ivJoin;
    this.ivSugarGet = ivSugarGet;
    this.llRule = llRule;
    this.llUsers = llUsers;
    this.recyclerview = recyclerview;
    this.rivUser1 = rivUser1;
    this.rivUser2 = rivUser2;
    this.rivUser3 = rivUser3;
    this.rivUser4 = rivUser4;
    this.rivUser5 = rivUser5;
    this.rlJoin = rlJoin;
    this.tvCookieCount = tvCookieCount;
    this.tvCookieGetCount = tvCookieGetCount;
    this.tvCountDown = tvCountDown;
    this.tvJoinStatus = tvJoinStatus;
    this.tvNext = tvNext;
    this.tvResultNo = tvResultNo;
    this.tvResultStatus = tvResultStatus;
    this.tvResultUserCount = tvResultUserCount;
    this.tvRule = tvRule;
    this.tvTitleCookieCount = tvTitleCookieCount;
    this.tvUserCount = tvUserCount;
  }

  @NonNull
  public static CookieFragmentGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookieFragmentGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root, and the binding still refers to the inflated
    // layout's own views.
    return ViewDataBinding.<CookieFragmentGameTypeBinding>inflateInternal(inflater, R.layout.cookie_fragment_game_type, root, attachToRoot, component);
  }

  @NonNull
  public static CookieFragmentGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookieFragmentGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view whose layout params are resolved only once
    // the caller adds it.
    return ViewDataBinding.<CookieFragmentGameTypeBinding>inflateInternal(inflater, R.layout.cookie_fragment_game_type, null, false, component);
  }

  public static CookieFragmentGameTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookieFragmentGameTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from cookie_fragment_game_type can be bound, since the layout id picks
    // the binding type.
    return (CookieFragmentGameTypeBinding)bind(component, view, R.layout.cookie_fragment_game_type);
  }
}
