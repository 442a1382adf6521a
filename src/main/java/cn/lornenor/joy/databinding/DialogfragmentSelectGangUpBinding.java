/*
 * Keeps final references to the picker and the save text of the dialogfragment_select_gang_up
 * layout and provides the static inflate and bind entry points. The overloads without a component
 * use DataBindingUtil's default one and forward to the versions that take a component. Those pass
 * the layout id to ViewDataBinding, which builds the matching binding and fills both fields
 * through the protected constructor.
 */
package cn.lornenor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.PickerView;
import cn.lornenor.joy.R;

public abstract class DialogfragmentSelectGangUpBinding extends ViewDataBinding {

  public final PickerView pickerView;

  public final TextView tvSave;

  protected DialogfragmentSelectGangUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PickerView pickerView, TextView tvSave) {
    // The superclass is set up before the two view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogfragmentSelectGangUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the new view is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentSelectGangUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogfragmentSelectGangUpBinding>inflateInternal(inflater, R.layout.dialogfragment_select_gang_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentSelectGangUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentSelectGangUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and without layout params derived
    // from a parent.
    return ViewDataBinding.<DialogfragmentSelectGangUpBinding>inflateInternal(inflater, R.layout.dialogfragment_select_gang_up, null, false, component);
  }

  @NonNull
  public static DialogfragmentSelectGangUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentSelectGangUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This works only for a view that is the top of this layout, since the layout id decides which
    // binding class is returned before the cast.
    return (DialogfragmentSelectGangUpBinding)bind(component, view, R.layout.dialogfragment_select_gang_up);
  }
}
