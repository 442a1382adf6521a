/*
 * Holds typed references to the views of the me_activity_account_security layout (btnLogout,
 * linSecurityCenter, llNameVerify, llPassword, llPhoneBind, llSecondPwd, llTeenager, topBar, tvId,
 * tvNameVerify, tvPassword, tvPhoneBind, tvSecondPwd) and provides the static entry points that
 * create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.me_activity_account_security and every bind overload in ViewDataBinding.bind with the
 * same id; the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

import cn.lornenor.base.widget.CustomToolbar;

/**
 * Thirteen views are exposed: one Button, six LinearLayouts, one CustomToolbar and five TextViews.
 * Subclasses pass them in, and the static methods turn R.layout.me_activity_account_security into
 * a binding typed as this class.
 */
public abstract class MeActivityAccountSecurityBinding extends ViewDataBinding {
    /**
     * All view fields are final and set once in the constructor. Callers read them directly, for
     * example to attach click handlers or set row text; the binding itself writes nothing to them.
     */
    @NonNull
    public final Button btnLogout;
    @NonNull
    public final LinearLayout linSecurityCenter;
    @NonNull
    public final LinearLayout llNameVerify;
    @NonNull
    public final LinearLayout llPassword;
    @NonNull
    public final LinearLayout llPhoneBind;
    @NonNull
    public final LinearLayout llSecondPwd;
    @NonNull
    public final LinearLayout llTeenager;
    @NonNull
    public final CustomToolbar topBar;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvNameVerify;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final TextView tvPhoneBind;
    @NonNull
    public final TextView tvSecondPwd;

    /**
     * The argument order is alphabetical by field name, btnLogout first and tvSecondPwd last, and
     * it does not follow where the views sit in the layout. A subclass passing views out of order
     * would still compile wherever the types match, such as two TextViews, so the order must be
     * kept by hand.
     */
    protected MeActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogout, LinearLayout linSecurityCenter, LinearLayout llNameVerify,
            LinearLayout llPassword, LinearLayout llPhoneBind, LinearLayout llSecondPwd,
            LinearLayout llTeenager, CustomToolbar topBar, TextView tvId, TextView
            tvNameVerify, TextView tvPassword, TextView tvPhoneBind, TextView
            tvSecondPwd) {
        // ViewDataBinding receives only the component, the root and the local field count; the
        // views stay in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.linSecurityCenter = linSecurityCenter;
        this.llNameVerify = llNameVerify;
        this.llPassword = llPassword;
        this.llPhoneBind = llPhoneBind;
        this.llSecondPwd = llSecondPwd;
        this.llTeenager = llTeenager;
        this.topBar = topBar;
        this.tvId = tvId;
        this.tvNameVerify = tvNameVerify;
        this.tvPassword = tvPassword;
        this.tvPhoneBind = tvPhoneBind;
        this.tvSecondPwd = tvSecondPwd;
    }

    @NonNull
    public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. With attachToRoot false, LayoutInflater
        // reads root only for layout params and leaves the view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id appears only here, in the two-argument inflate and in the bind call, so
        // all entry points build the same layout.
        return ViewDataBinding.<MeActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.me_activity_account_security, root, attachToRoot, component);
    }

    @NonNull
    public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument form with the default component; the result has
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent means the root gets no layout params at inflation; the caller adds
        // getRoot() to a container or passes it to setContentView.
        return ViewDataBinding.<MeActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.me_activity_account_security, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated instead of inflating a new one.
     */
    public static MeActivityAccountSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // Argument types select the inherited static bind(Object, View, int); its return value is
        // cast to this class.
        return (MeActivityAccountSecurityBinding)bind(component, view, R.layout.me_activity_account_security);
    }
}
