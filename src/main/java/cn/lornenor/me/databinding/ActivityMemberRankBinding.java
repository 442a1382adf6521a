/*
 * Holds typed references to the views of the activity_member_rank layout and provides static
 * factories that create or attach such a binding. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both keyed by
 * R.layout.activity_member_rank. The concrete binding for that layout fills the final fields once
 * through the protected constructor, so each instance stays tied to one inflated hierarchy.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.DecorationHeadView;
import cn.lornenor.base.widget.ProgressSeekBar;
import cn.lornenor.me.R;

public abstract class ActivityMemberRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout centerView;

  @NonNull
  public final ImageView improveTip1Iv;

  @NonNull
  public final TextView improveTip1Tv;

  @NonNull
  public final ImageView improveTip2Iv;

  @NonNull
  public final TextView improveTip2Tv;

  @NonNull
  public final ImageView improveTip3Iv;

  @NonNull
  public final TextView improveTip3Tv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView leftIv;

  /**
   * A plain View, like rightView and spaceView, so only generic View calls are available without a
   * cast.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final ImageView levelImageIv;

  @NonNull
  public final TextView lvCurrentTv;

  @NonNull
  public final TextView lvNextTv;

  @NonNull
  public final ConstraintLayout moreInfoLevel;

  @NonNull
  public final TextView nameTitle;

  /**
   * A ProgressSeekBar kept separate from the ProgressBar in progress. Updating one does not move
   * the other.
   */
  @NonNull
  public final ProgressSeekBar percentSb;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View rightView;

  @NonNull
  public final DecorationHeadView rivHeadPic;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView specialTv;

  @NonNull
  public final TextView titleToImprove;

  /**
   * The androidx.appcompat Toolbar, not the framework one. Code that passes it to
   * setSupportActionBar needs the AppCompat type shown here.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final ConstraintLayout userInfo;

  /**
   * Views arrive in field order after the three ViewDataBinding arguments. A subclass passing a
   * view of another type fails at its own cast, before this body runs.
   */
  protected ActivityMemberRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout centerView, ImageView improveTip1Iv, TextView improveTip1Tv,
      ImageView improveTip2Iv, TextView improveTip2Tv, ImageView improveTip3Iv,
      TextView improveTip3Tv, ImageView ivBack, ImageView ivLevel, ImageView leftIv, View leftView,
      ImageView levelImageIv, TextView lvCurrentTv, TextView lvNextTv,
      ConstraintLayout moreInfoLevel, TextView nameTitle, ProgressSeekBar percentSb,
      ProgressBar progress, View rightView, DecorationHeadView rivHeadPic,
      ConstraintLayout rootLayout, View spaceView, TextView specialTv, TextView titleToImprove,
      Toolbar toolbar, TextView tvCurrent, TextView tvExperience, TextView tvName, TextView tvTitle,
      TextView tvUpgrade, ConstraintLayout userInfo) {
    // ViewDataBinding keeps the component and root. It uses the local field count to size its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.improveTip1Iv = improveTip1Iv;
    this.improveTip1Tv = improveTip1Tv;
    this.improveTip2Iv = improveTip2Iv;
    this.improveTip2Tv = improveTip2Tv;
    this.improveTip3Iv = improveTip3Iv;
    this.improveTip3Tv = improveTip3Tv;
    this.ivBack = ivBack;
    this.ivLevel = ivLevel;
    this.leftIv = leftIv;
    this.leftView = leftView;
    this.levelImageIv = levelImageIv;
    this.lvCurrentTv = lvCurrentTv;
    this.lvNextTv = lvNextTv;
    this.moreInfoLevel = moreInfoLevel;
    this.nameTitle = nameTitle;
    this.percentSb = percentSb;
    this.progress = progress;
    this.rightView = rightView;
    this.rivHeadPic = rivHeadPic;
    this.rootLayout = rootLayout;
    this.spaceView = spaceView;
    this.specialTv = specialTv;
    this.titleToImprove = titleToImprove;
    this.toolbar = toolbar;
    this.tvCurrent = tvCurrent;
    this.tvExperience = tvExperience;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUpgrade = tvUpgrade;
    this.userInfo = userInfo;
  }

  /**
   * Inflates detached, with no parent and no container layout params. The caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ActivityMemberRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree is added to root. With it false, a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The other overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberRankBinding>inflateInternal(inflater, R.layout.activity_member_rank, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberRankBinding>inflateInternal(inflater, R.layout.activity_member_rank, null, false, component);
  }

  /**
   * Binds a hierarchy that is already inflated instead of inflating a new one.
   */
  public static ActivityMemberRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by R.layout.activity_member_rank and cast to this type, so the view must
   * come from that layout.
   */
  @Deprecated
  public static ActivityMemberRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberRankBinding)bind(component, view, R.layout.activity_member_rank);
  }
}
