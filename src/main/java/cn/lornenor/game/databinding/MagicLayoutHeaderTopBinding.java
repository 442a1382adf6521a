/*
 * Holds typed references to the views of the magic_layout_header_top layout: an image, a grade
 * icon, name and price texts, and a ConstraintLayout named top. Instances are created only through
 * the static inflate and bind methods, which route to ViewDataBinding with
 * R.layout.magic_layout_header_top. The subclass built there passes the views to the protected
 * constructor, which stores each one in a final field.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.R;

public abstract class MagicLayoutHeaderTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout top;

  protected MagicLayoutHeaderTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView ivGrade, TextView name, TextView price,
      ConstraintLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivGrade = ivGrade;
    this.name = name;
    this.price = price;
    this.top = top;
  }

  @NonNull
  public static MagicLayoutHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the new tree is added to root; with
    // false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicLayoutHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicLayoutHeaderTopBinding>inflateInternal(inflater, R.layout.magic_layout_header_top, root, attachToRoot, component);
  }

  @NonNull
  public static MagicLayoutHeaderTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicLayoutHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<MagicLayoutHeaderTopBinding>inflateInternal(inflater, R.layout.magic_layout_header_top, null, false, component);
  }

  public static MagicLayoutHeaderTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicLayoutHeaderTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on an already inflated view, which should be the root of this layout. The result is
    // cast to this type.
    return (MagicLayoutHeaderTopBinding)bind(component, view, R.layout.magic_layout_header_top);
  }
}
