/*
 * Exposes the views of the me_activity_add_alipay layout as public final fields: four EditText
 * inputs, each held in its own LinearLayout row, two TextViews and a CustomToolbar. The static
 * inflate and bind methods resolve a binding for that one layout id through ViewDataBinding. The
 * concrete subclass then fills the fields through the protected constructor, so a screen can use
 * the inputs right after creation without findViewById lookups. The overloads marked deprecated
 * take an explicit component; the others pass DataBindingUtil's default.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

public abstract class MeActivityAddAlipayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final CustomToolbar topBar;

  @NonNull
  public final TextView tvGetYzm;

  /**
   * A subclass must give the views in exactly this order; the four EditTexts sit between btnSave
   * and the four LinearLayouts.
   */
  protected MeActivityAddAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText etAccount, EditText etCode, EditText etName, EditText etPhone,
      LinearLayout llAccount, LinearLayout llCode, LinearLayout llName, LinearLayout llPhone,
      CustomToolbar topBar, TextView tvGetYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llAccount = llAccount;
    this.llCode = llCode;
    this.llName = llName;
    this.llPhone = llPhone;
    this.topBar = topBar;
    this.tvGetYzm = tvGetYzm;
  }

  public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every factory here, so a binding from any of them has the same
    // set of fields.
    return ViewDataBinding.<MeActivityAddAlipayBinding>inflateInternal(inflater, R.layout.me_activity_add_alipay, root, attachToRoot, component);
  }

  public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<MeActivityAddAlipayBinding>inflateInternal(inflater, R.layout.me_activity_add_alipay, null, false, component);
  }

  public static MeActivityAddAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityAddAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from me_activity_add_alipay; the cast narrows the base type
    // that the helper returns.
    return (MeActivityAddAlipayBinding)bind(component, view, R.layout.me_activity_add_alipay);
  }
}
