/*
 * Binds the me_activity_created_room layout, exposing its name EditText, two RecyclerViews, a
 * CustomToolbar and a save Button as final fields. The static inflate and bind overloads all
 * resolve the same layout id through ViewDataBinding, which creates the concrete subclass. That
 * subclass passes the found views to the protected constructor, so every field is set before a
 * factory returns.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

public abstract class MeActivityCreatedRoomBinding extends ViewDataBinding {
  @NonNull
  public final EditText edRoomName;

  @NonNull
  public final RecyclerView recyclerViewRoomType;

  @NonNull
  public final RecyclerView recyclerViewRoomTypeFl;

  @NonNull
  public final CustomToolbar topBar;

  @NonNull
  public final Button tvSave;

  /**
   * The two RecyclerViews are both typed RecyclerView, so only this parameter order tells
   * recyclerViewRoomType from recyclerViewRoomTypeFl.
   */
  protected MeActivityCreatedRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edRoomName, RecyclerView recyclerViewRoomType,
      RecyclerView recyclerViewRoomTypeFl, CustomToolbar topBar, Button tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edRoomName = edRoomName;
    this.recyclerViewRoomType = recyclerViewRoomType;
    this.recyclerViewRoomTypeFl = recyclerViewRoomTypeFl;
    this.topBar = topBar;
    this.tvSave = tvSave;
  }

  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers of the common form need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view added to root is the inflated layout's root.
    return ViewDataBinding.<MeActivityCreatedRoomBinding>inflateInternal(inflater, R.layout.me_activity_created_room, root, attachToRoot, component);
  }

  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityCreatedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied; the caller attaches
    // the returned root itself.
    return ViewDataBinding.<MeActivityCreatedRoomBinding>inflateInternal(inflater, R.layout.me_activity_created_room, null, false, component);
  }

  public static MeActivityCreatedRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityCreatedRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a me_activity_created_room tree; the cast narrows the
    // helper's base return type.
    return (MeActivityCreatedRoomBinding)bind(component, view, R.layout.me_activity_created_room);
  }
}
