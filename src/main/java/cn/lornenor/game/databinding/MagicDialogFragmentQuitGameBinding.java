/*
 * Holds typed references to the four views of the magic_dialog_fragment_quit_game layout: a go
 * image, background and close images, and a number text. Instances come only from the static
 * inflate and bind methods, all of which end in ViewDataBinding calls keyed by
 * R.layout.magic_dialog_fragment_quit_game. The subclass created there supplies the views to the
 * protected constructor, which stores each one in a final field.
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

public abstract class MagicDialogFragmentQuitGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView go;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView number;

  protected MagicDialogFragmentQuitGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView go, ImageView ivBg, ImageView ivClose, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.go = go;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.number = number;
  }

  @NonNull
  public static MagicDialogFragmentQuitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both routes
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicDialogFragmentQuitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicDialogFragmentQuitGameBinding>inflateInternal(inflater, R.layout.magic_dialog_fragment_quit_game, root, attachToRoot, component);
  }

  @NonNull
  public static MagicDialogFragmentQuitGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicDialogFragmentQuitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must place it.
    return ViewDataBinding.<MagicDialogFragmentQuitGameBinding>inflateInternal(inflater, R.layout.magic_dialog_fragment_quit_game, null, false, component);
  }

  public static MagicDialogFragmentQuitGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicDialogFragmentQuitGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type. The view is expected to be the root of an inflated quit-game
    // layout.
    return (MagicDialogFragmentQuitGameBinding)bind(component, view, R.layout.magic_dialog_fragment_quit_game);
  }
}
