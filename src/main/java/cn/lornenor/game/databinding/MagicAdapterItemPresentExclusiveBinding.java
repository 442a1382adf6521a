/*
 * Gives typed access to the five views of one magic_adapter_item_present_exclusive row: a main
 * image, a grade image, name and price texts, and a ConstraintLayout named top. Compared with
 * magic_adapter_item_present it has ivGrade in place of number. Static inflate methods build the
 * row from its own layout id, and the bind methods wrap an inflated row. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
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

/**
 * Abstract; a subclass for magic_adapter_item_present_exclusive fills the fields once, in its
 * constructor.
 */
public abstract class MagicAdapterItemPresentExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * A second image alongside image, and the one view this row has that the plain present row
   * lacks.
   */
  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Order of view arguments: image, ivGrade, name, price, top; a subclass that swaps the two
   * ImageViews would compile but fill the wrong fields.
   */
  protected MagicAdapterItemPresentExclusiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView ivGrade, TextView name, TextView price,
      ConstraintLayout top) {
    // The base constructor must finish first, so the view fields are unset until it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivGrade = ivGrade;
    this.name = name;
    this.price = price;
    this.top = top;
  }

  @NonNull
  public static MagicAdapterItemPresentExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicAdapterItemPresentExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this row's own layout id, so it inflates the exclusive row and never the plain present
    // row.
    return ViewDataBinding.<MagicAdapterItemPresentExclusiveBinding>inflateInternal(inflater, R.layout.magic_adapter_item_present_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static MagicAdapterItemPresentExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches a detached inflation with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicAdapterItemPresentExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the row's root layout params stay unresolved until it is attached.
    return ViewDataBinding.<MagicAdapterItemPresentExclusiveBinding>inflateInternal(inflater, R.layout.magic_adapter_item_present_exclusive, null, false, component);
  }

  public static MagicAdapterItemPresentExclusiveBinding bind(@NonNull View view) {
    // Expects the root view of a magic_adapter_item_present_exclusive row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicAdapterItemPresentExclusiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from the plain present row would give a binding of another class, and this cast would
    // fail.
    return (MagicAdapterItemPresentExclusiveBinding)bind(component, view, R.layout.magic_adapter_item_present_exclusive);
  }
}
