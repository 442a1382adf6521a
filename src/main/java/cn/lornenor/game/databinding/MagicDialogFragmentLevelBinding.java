/*
 * Holds typed references to the views of the magic_dialog_fragment_level layout: a rounded head
 * image, a name text, grade and level icons, a progress bar with its number label, two text lines,
 * a RecyclerView, a NestedScrollView, and background and close images. Callers get an instance
 * only through the static inflate or bind methods. Each of these routes to ViewDataBinding with
 * R.layout.magic_dialog_fragment_level, and the concrete subclass created there fills every field
 * once in the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, so both entry paths end in the same library call.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.game.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MagicDialogFragmentLevelBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressNumber;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final NestedScrollView slPresent;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * Subclasses must pass views in exactly this parameter order. _localFieldCount tells the base
   * class how many observable fields it has to track.
   */
  protected MagicDialogFragmentLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView head, ImageView ivBg, ImageView ivClose,
      ImageView ivGrade, ImageView ivLevel, TextView name, ProgressBar progress,
      TextView progressNumber, RecyclerView rvLevel, NestedScrollView slPresent, TextView tvOne,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivGrade = ivGrade;
    this.ivLevel = ivLevel;
    this.name = name;
    this.progress = progress;
    this.progressNumber = progressNumber;
    this.rvLevel = rvLevel;
    this.slPresent = slPresent;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static MagicDialogFragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicDialogFragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicDialogFragmentLevelBinding>inflateInternal(inflater, R.layout.magic_dialog_fragment_level, root, attachToRoot, component);
  }

  @NonNull
  public static MagicDialogFragmentLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicDialogFragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<MagicDialogFragmentLevelBinding>inflateInternal(inflater, R.layout.magic_dialog_fragment_level, null, false, component);
  }

  public static MagicDialogFragmentLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicDialogFragmentLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is matched against R.layout.magic_dialog_fragment_level, so it should be the root
    // of an inflated copy of that layout, and the result is cast to this type.
    return (MagicDialogFragmentLevelBinding)bind(component, view, R.layout.magic_dialog_fragment_level);
  }
}
