/*
 * Holds typed references to twenty-eight views of the dialogfragment_pk_detail layout and offers
 * static factories that inflate or bind it. The views come in left and right sets: a room cover
 * and a room name, three numbered ShapeableImageViews, three numbered ImageViews and a
 * ConstraintLayout container for each side. Shared views such as seekBar, ivThumb, ivVs and tvTime
 * sit beside these sets. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialogfragment_pk_detail, and every bind overload reaches ViewDataBinding.bind with the
 * same id. The shorter overloads fill in DataBindingUtil.getDefaultComponent(). The fields are
 * final and set only by the protected constructor.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogfragmentPkDetailBinding extends ViewDataBinding {
  /**
   * civLeft1 to civLeft3 and civRight1 to civRight3 are ShapeableImageView, the Material ImageView
   * subclass that can clip its content to a shape. The numbered ivLeft and ivRight fields further
   * down are plain ImageView.
   */
  @NonNull
  public final ShapeableImageView civLeft1;

  @NonNull
  public final ShapeableImageView civLeft2;

  @NonNull
  public final ShapeableImageView civLeft3;

  @NonNull
  public final ShapeableImageView civLeftRoomCover;

  @NonNull
  public final ShapeableImageView civRight1;

  @NonNull
  public final ShapeableImageView civRight2;

  @NonNull
  public final ShapeableImageView civRight3;

  @NonNull
  public final ShapeableImageView civRightRoomCover;

  /**
   * The layout's outer ConstraintLayout; the subclass fills it from slot 0 of the mapped views,
   * which is the root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChao;

  @NonNull
  public final ImageView ivLeft1;

  @NonNull
  public final ImageView ivLeft2;

  @NonNull
  public final ImageView ivLeft3;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final ConstraintLayout llContributesLeft;

  @NonNull
  public final ConstraintLayout llContributesRight;

  /**
   * Typed TextView, so text can be set on it directly without a cast.
   */
  @NonNull
  public final TextView llMin;

  /**
   * An AppCompatSeekBar, which keeps the SeekBar progress API; nothing in this binding sets its
   * range or progress.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvLeftRoomName;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRightRoomName;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views in field order, which is alphabetical by field name. With eight
   * ShapeableImageViews, ten ImageViews and six TextViews in the list, a misordered argument still
   * compiles but binds the wrong view, so the subclass call must match this order exactly.
   */
  protected DialogfragmentPkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView civLeft1, ShapeableImageView civLeft2,
      ShapeableImageView civLeft3, ShapeableImageView civLeftRoomCover,
      ShapeableImageView civRight1, ShapeableImageView civRight2, ShapeableImageView civRight3,
      ShapeableImageView civRightRoomCover, ConstraintLayout clRoot, ImageView ivBg,
      ImageView ivChao, ImageView ivLeft1, ImageView ivLeft2, ImageView ivLeft3,
      ImageView ivRight1, ImageView ivRight2, ImageView ivRight3, ImageView ivThumb,
      ImageView ivVs, ConstraintLayout llContributesLeft, ConstraintLayout llContributesRight,
      TextView llMin, AppCompatSeekBar seekBar, TextView tvBlue, TextView tvLeftRoomName,
      TextView tvRed, TextView tvRightRoomName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLeft1 = civLeft1;
    this.civLeft2 = civLeft2;
    this.civLeft3 = civLeft3;
    this.civLeftRoomCover = civLeftRoomCover;
    this.civRight1 = civRight1;
    this.civRight2 = civRight2;
    this.civRight3 = civRight3;
    this.civRightRoomCover = civRightRoomCover;
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivChao = ivChao;
    this.ivLeft1 = ivLeft1;
    this.ivLeft2 = ivLeft2;
    this.ivLeft3 = ivLeft3;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivThumb = ivThumb;
    this.ivVs = ivVs;
    this.llContributesLeft = llContributesLeft;
    this.llContributesRight = llContributesRight;
    this.llMin = llMin;
    this.seekBar = seekBar;
    this.tvBlue = tvBlue;
    this.tvLeftRoomName = tvLeftRoomName;
    this.tvRed = tvRed;
    this.tvRightRoomName = tvRightRoomName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogfragmentPkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentPkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, without parent layout
    // params.
    return ViewDataBinding.<DialogfragmentPkDetailBinding>inflateInternal(inflater, R.layout.dialogfragment_pk_detail, null, false, component);
  }

  @NonNull
  public static DialogfragmentPkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentPkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogfragmentPkDetailBinding>inflateInternal(inflater, R.layout.dialogfragment_pk_detail, root, attachToRoot, component);
  }

  public static DialogfragmentPkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentPkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view under this layout id, cast to this type.
    return (DialogfragmentPkDetailBinding)bind(component, view, R.layout.dialogfragment_pk_detail);
  }
}
