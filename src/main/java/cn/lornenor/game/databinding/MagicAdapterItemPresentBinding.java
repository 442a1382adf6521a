/*
 * Gives typed access to the views of one magic_adapter_item_present row, namely an image, name,
 * number and price texts, and a ConstraintLayout named top. The static inflate methods create the
 * row from that layout, and the bind methods wrap a row that already exists. All paths pass
 * R.layout.magic_adapter_item_present to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default.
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
 * Abstract holder with final view fields; instances come only from the static factories.
 */
public abstract class MagicAdapterItemPresentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  /**
   * Unlike the other fields, this is a container typed as ConstraintLayout, so its children can be
   * laid out or hidden as a group through it.
   */
  @NonNull
  public final ConstraintLayout top;

  /**
   * The five views must be passed in this order, which mirrors the field order.
   */
  protected MagicAdapterItemPresentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView name, TextView number, TextView price,
      ConstraintLayout top) {
    // The base class receives the component, the root and the observable field count before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.number = number;
    this.price = price;
    this.top = top;
  }

  @NonNull
  public static MagicAdapterItemPresentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it matches the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicAdapterItemPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; attachToRoot true adds the row to root, while false returns it
    // detached.
    return ViewDataBinding.<MagicAdapterItemPresentBinding>inflateInternal(inflater, R.layout.magic_adapter_item_present, root, attachToRoot, component);
  }

  @NonNull
  public static MagicAdapterItemPresentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a null-parent, non-attaching inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicAdapterItemPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the row's root are not applied until it is added to a
    // parent.
    return ViewDataBinding.<MagicAdapterItemPresentBinding>inflateInternal(inflater, R.layout.magic_adapter_item_present, null, false, component);
  }

  public static MagicAdapterItemPresentBinding bind(@NonNull View view) {
    // view must be the root of a magic_adapter_item_present row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicAdapterItemPresentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for view is of another layout.
    return (MagicAdapterItemPresentBinding)bind(component, view, R.layout.magic_adapter_item_present);
  }
}
