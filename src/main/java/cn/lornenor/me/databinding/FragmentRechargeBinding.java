/*
 * Holds typed references to the views of the fragment_recharge layout, plus static factories that
 * either inflate that layout or attach to a view tree already inflated from it. Every factory ends
 * in a ViewDataBinding helper keyed by R.layout.fragment_recharge. That helper builds the concrete
 * subclass, which passes the located views up through the protected constructor. The fields are
 * final and set once there, so callers read them directly after inflate or bind returns. Overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.me.R;

public abstract class FragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ImageView icCoins;

  @NonNull
  public final LinearLayout llPayMore;

  @NonNull
  public final LinearLayout moneyDetailLl;

  @NonNull
  public final RecyclerView moneyRv;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioButton rbZfb;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPaySubmit;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRechargeAgreement;

  @NonNull
  public final TextView tvTitleBalance;

  /**
   * Stores each view as received; a subclass must pass its views in this argument order, not in
   * the order they appear in the layout.
   */
  protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBalance, ImageView icCoins, LinearLayout llPayMore,
      LinearLayout moneyDetailLl, RecyclerView moneyRv, RadioButton rbWx, RadioButton rbZfb,
      RadioGroup rgPay, TextView tvMoney, TextView tvPaySubmit, TextView tvPayType,
      TextView tvRechargeAgreement, TextView tvTitleBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBalance = clBalance;
    this.icCoins = icCoins;
    this.llPayMore = llPayMore;
    this.moneyDetailLl = moneyDetailLl;
    this.moneyRv = moneyRv;
    this.rbWx = rbWx;
    this.rbZfb = rbZfb;
    this.rgPay = rgPay;
    this.tvMoney = tvMoney;
    this.tvPaySubmit = tvPaySubmit;
    this.tvPayType = tvPayType;
    this.tvRechargeAgreement = tvRechargeAgreement;
    this.tvTitleBalance = tvTitleBalance;
  }

  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the caller never handles the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view gets no parent layout parameters and
    // the caller must add it to a container itself.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the base binding type, so the cast narrows it; view is expected to be the
    // root of a tree inflated from fragment_recharge.
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
