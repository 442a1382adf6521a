/*
 * Holds typed references to the views of the magic_dialog_fragment_treasure layout: an again
 * image, the fatherLayout ConstraintLayout, background and close images, a LinearLayout, a
 * RecyclerView and a totalValue text. All instances come from the static inflate and bind methods,
 * which route to ViewDataBinding with R.layout.magic_dialog_fragment_treasure. The concrete
 * subclass created there supplies the views to the protected constructor; it takes fatherLayout
 * from the root slot.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.game.R;

public abstract class MagicDialogFragmentTreasureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView again;

  /**
   * This is slot 0 in the implementation's mapping, which is the layout's root view, so it is the
   * same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout fatherLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvTreasure;

  @NonNull
  public final TextView totalValue;

  protected MagicDialogFragmentTreasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView again, ConstraintLayout fatherLayout, ImageView ivBg,
      ImageView ivClose, LinearLayout ll, RecyclerView rvTreasure, TextView totalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.again = again;
    this.fatherLayout = fatherLayout;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ll = ll;
    this.rvTreasure = rvTreasure;
    this.totalValue = totalValue;
  }

  @NonNull
  public static MagicDialogFragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both entry
    // points inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicDialogFragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicDialogFragmentTreasureBinding>inflateInternal(inflater, R.layout.magic_dialog_fragment_treasure, root, attachToRoot, component);
  }

  @NonNull
  public static MagicDialogFragmentTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicDialogFragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<MagicDialogFragmentTreasureBinding>inflateInternal(inflater, R.layout.magic_dialog_fragment_treasure, null, false, component);
  }

  public static MagicDialogFragmentTreasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicDialogFragmentTreasureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view, which should be the root of an inflated treasure layout. The result
    // is cast to this type.
    return (MagicDialogFragmentTreasureBinding)bind(component, view, R.layout.magic_dialog_fragment_treasure);
  }
}
