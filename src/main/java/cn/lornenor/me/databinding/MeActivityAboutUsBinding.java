/*
 * Holds typed references to the views of the me_activity_about_us layout (ll0, ll1, ll2,
 * llVersionCheck, topBar, tvVersionName) and provides the static entry points that create or attach
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.me_activity_about_us and every bind overload in ViewDataBinding.bind with the same id;
 * the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

import cn.lornenor.base.widget.CustomToolbar;

/**
 * Subclasses provide the six views. The static methods reach ViewDataBinding with
 * R.layout.me_activity_about_us, so the object returned is the binding ViewDataBinding creates for
 * that layout, typed as this class.
 */
public abstract class MeActivityAboutUsBinding extends ViewDataBinding {
    /**
     * These six final fields are assigned only in the constructor, so the references cannot be
     * swapped later; they point into the view tree the binding was built from.
     */
    @NonNull
    public final LinearLayout ll0;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout llVersionCheck;
    @NonNull
    public final CustomToolbar topBar;
    @NonNull
    public final TextView tvVersionName;

    /**
     * The parameters follow alphabetical field order, not layout order: ll0, ll1, ll2,
     * llVersionCheck, then topBar and tvVersionName. A subclass must match this order, because
     * each argument is stored as given.
     */
    protected MeActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ll0, LinearLayout ll1, LinearLayout ll2, LinearLayout
            llVersionCheck, CustomToolbar topBar, TextView tvVersionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll0 = ll0;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llVersionCheck = llVersionCheck;
        this.topBar = topBar;
        this.tvVersionName = tvVersionName;
    }

    @NonNull
    public static MeActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil. If attachToRoot is true,
        // LayoutInflater adds the inflated view to root; if false, root only contributes layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form, so only these calls carry the
        // layout id.
        return ViewDataBinding.<MeActivityAboutUsBinding>inflateInternal(inflater, R.layout.me_activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static MeActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent at all, so the returned root has no layout params until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false flag mean nothing is attached during inflation.
        return ViewDataBinding.<MeActivityAboutUsBinding>inflateInternal(inflater, R.layout.me_activity_about_us, null, false, component);
    }

    /**
     * Use this for a view that already exists, such as one inflated by the activity's
     * setContentView; it does not inflate anything.
     */
    public static MeActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The call matches the inherited static bind(Object, View, int) through its argument
        // types, and the result is cast down.
        return (MeActivityAboutUsBinding)bind(component, view, R.layout.me_activity_about_us);
    }
}
