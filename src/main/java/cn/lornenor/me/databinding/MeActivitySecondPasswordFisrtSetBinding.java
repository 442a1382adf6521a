/*
 * Holds typed references to the views of the me_activity_second_password_fisrt_set layout
 * (btnSubmit, etPwd, etPwd2, topBar, tvCodeQa) and provides the static entry points that create or
 * attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.me_activity_second_password_fisrt_set and every bind overload in ViewDataBinding.bind
 * with the same id; the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

import cn.lornenor.base.widget.CustomToolbar;

public abstract class MeActivitySecondPasswordFisrtSetBinding extends ViewDataBinding {
    /**
     * Both password inputs are EditText and are held separately as etPwd and etPwd2; each
     * reference is final and set only in the constructor.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etPwd2;
    @NonNull
    public final CustomToolbar topBar;
    @NonNull
    public final TextView tvCodeQa;

    /**
     * Parameters come in field order; MeActivitySecondPasswordFisrtSetBindingImpl passes its slots
     * 5, 3, 4, 1, 2 into them, so adding or moving a parameter needs a matching change to those
     * casts.
     */
    protected MeActivitySecondPasswordFisrtSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSubmit, EditText etPwd, EditText etPwd2, CustomToolbar topBar,
            TextView tvCodeQa) {
        // The superclass is set up with the component, root and observed-field count before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etPwd = etPwd;
        this.etPwd2 = etPwd2;
        this.topBar = topBar;
        this.tvCodeQa = tvCodeQa;
    }

    /**
     * Forwards the caller's parent and attach choice, adding only the default component.
     */
    @NonNull
    public static MeActivitySecondPasswordFisrtSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivitySecondPasswordFisrtSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the parent-taking and the parentless inflate paths end in inflateInternal with this
        // layout id, so a change of id has to be made in both calls.
        return ViewDataBinding.<MeActivitySecondPasswordFisrtSetBinding>inflateInternal(inflater, R.layout.me_activity_second_password_fisrt_set, root, attachToRoot, component);
    }

    @NonNull
    public static MeActivitySecondPasswordFisrtSetBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflation with no parent; it adds the default component and forwards to the
        // two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivitySecondPasswordFisrtSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout_ attributes
        // have no parent to resolve against.
        return ViewDataBinding.<MeActivitySecondPasswordFisrtSetBinding>inflateInternal(inflater, R.layout.me_activity_second_password_fisrt_set, null, false, component);
    }

    /**
     * Attaches to a tree that is already inflated, using the default component.
     */
    public static MeActivitySecondPasswordFisrtSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeActivitySecondPasswordFisrtSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast treats the binding the superclass returns for this layout id as this class.
        return (MeActivitySecondPasswordFisrtSetBinding)bind(component, view, R.layout.me_activity_second_password_fisrt_set);
    }
}
