/*
 * Holds typed references to the views of fragment_login_by_code_layout, plus four bindable
 * variables: two Boolean observables for a selected state and for enabling login, a Float
 * observable for the login alpha, and a click proxy from LoginByCodeFragment. Each variable has a
 * concrete getter here, while its setter is abstract and left to the concrete subclass. Creation
 * follows the same inflate and bind routes as the other bindings, all keyed to
 * R.layout.fragment_login_by_code_layout.
 */
package cn.lornenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.login.R;
import cn.lornenor.login.fragment.LoginByCodeFragment;

public abstract class FragmentLoginByCodeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbPrivacy;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView forward;
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final LinearLayoutCompat llAgreement;
    @NonNull
    public final RelativeLayout relPhone;
    @NonNull
    public final LinearLayout rlCode;
    @NonNull
    public final TextView smsClick;
    @NonNull
    public final TextView tvCodeText;
    /**
     * Typed as a LinearLayout despite its tv prefix, so TextView methods are not available on it.
     */
    @NonNull
    public final LinearLayout tvLogin;
    @NonNull
    public final TextView tvYsxy;
    @Bindable
    protected ObservableField<Boolean> mRlSelected;
    @Bindable
    protected ObservableField<Boolean> mLoginEnabled;
    /**
     * Wrapped in ObservableField, so a change to the held Float can reach the bound view without
     * calling setLoginAlpha again.
     */
    @Bindable
    protected ObservableField<Float> mLoginAlpha;
    /**
     * The proxy type is nested in LoginByCodeFragment, so this binding depends on that fragment
     * class.
     */
    @Bindable
    protected LoginByCodeFragment.CodeLoginClickProxy mClick;

    /**
     * Stores only the resolved views. The bindable variables are not passed here and must be
     * supplied afterwards through their setters.
     */
    protected FragmentLoginByCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               CheckBox cbPrivacy, EditText etCode, EditText etPhone, TextView forward, ImageView ivUser,
                                               LinearLayoutCompat llAgreement, RelativeLayout relPhone, LinearLayout rlCode, TextView smsClick,
                                               TextView tvCodeText, LinearLayout tvLogin, TextView tvYsxy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPrivacy = cbPrivacy;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.forward = forward;
        this.ivUser = ivUser;
        this.llAgreement = llAgreement;
        this.relPhone = relPhone;
        this.rlCode = rlCode;
        this.smsClick = smsClick;
        this.tvCodeText = tvCodeText;
        this.tvLogin = tvLogin;
        this.tvYsxy = tvYsxy;
    }

    /**
     * Abstract, so the concrete binding decides how storing a new observable affects the views.
     */
    public abstract void setRlSelected(@Nullable ObservableField<Boolean> rlSelected);

    @Nullable
    public ObservableField<Boolean> getRlSelected() {
        return mRlSelected;
    }

    public abstract void setLoginEnabled(@Nullable ObservableField<Boolean> loginEnabled);

    @Nullable
    public ObservableField<Boolean> getLoginEnabled() {
        return mLoginEnabled;
    }

    public abstract void setLoginAlpha(@Nullable ObservableField<Float> loginAlpha);

    @Nullable
    public ObservableField<Float> getLoginAlpha() {
        return mLoginAlpha;
    }

    public abstract void setClick(@Nullable LoginByCodeFragment.CodeLoginClickProxy click);

    @Nullable
    public LoginByCodeFragment.CodeLoginClickProxy getClick() { return mClick;
    }

    /**
     * Uses the default binding component. With attachToRoot true the tree is added to root, while
     * a null root and false leave it detached.
     */
    @NonNull
    public static FragmentLoginByCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginByCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginByCodeLayoutBinding>inflateInternal(inflater, R.layout.fragment_login_by_code_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the fragment must return or attach the
     * root view itself.
     */
    @NonNull
    public static FragmentLoginByCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginByCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginByCodeLayoutBinding>inflateInternal(inflater, R.layout.fragment_login_by_code_layout, null, false, component);
    }

    /**
     * Binds to an existing view, which must have been inflated from fragment_login_by_code_layout
     * for the layout id lookup to match.
     */
    public static FragmentLoginByCodeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginByCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginByCodeLayoutBinding)bind(component, view, R.layout.fragment_login_by_code_layout);
    }
}
