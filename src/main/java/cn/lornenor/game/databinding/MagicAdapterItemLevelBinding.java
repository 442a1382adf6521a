/*
 * Gives typed access to the three views of one magic_adapter_item_level row: an experience text, a
 * head image and a name text. The static inflate overloads create the row from that layout, and
 * the bind overloads wrap a row view that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated ones.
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

/**
 * Abstract; a subclass chosen for this layout supplies the three views through the constructor.
 */
public abstract class MagicAdapterItemLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView experience;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  /**
   * Views must come in the order experience, head, name, matching the field assignments below.
   */
  protected MagicAdapterItemLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView experience, ImageView head, TextView name) {
    // The base constructor runs before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.experience = experience;
    this.head = head;
    this.name = name;
  }

  @NonNull
  public static MagicAdapterItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Gives the same binding as the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicAdapterItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root is used only for layout params; this is
    // the usual call from a list adapter.
    return ViewDataBinding.<MagicAdapterItemLevelBinding>inflateInternal(inflater, R.layout.magic_adapter_item_level, root, attachToRoot, component);
  }

  @NonNull
  public static MagicAdapterItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a detached inflation with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicAdapterItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the row's layout params are left unresolved until it is added to
    // one.
    return ViewDataBinding.<MagicAdapterItemLevelBinding>inflateInternal(inflater, R.layout.magic_adapter_item_level, null, false, component);
  }

  public static MagicAdapterItemLevelBinding bind(@NonNull View view) {
    // Expects view to be the root of a magic_adapter_item_level row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicAdapterItemLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the found binding; any other layout gives a class-cast error.
    return (MagicAdapterItemLevelBinding)bind(component, view, R.layout.magic_adapter_item_level);
  }
}
