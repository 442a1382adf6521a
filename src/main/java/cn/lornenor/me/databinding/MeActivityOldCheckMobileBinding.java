/*
 * Holds typed references to the views of the me_activity_old_check_mobile layout (btnCode, btnNext,
 * btnTime, etCode, phone, topBar) and provides the static entry points that create or attach them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.me_activity_old_check_mobile and every bind overload in ViewDataBinding.bind with the
 * same id; the forms without a component supply DataBindingUtil.getDefaultComponent().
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

/**
 * Fields are final and assigned only in the constructor, so for the life of the binding they point
 * at the views of the one tree it was built from.
 */
public abstract class MeActivityOldCheckMobileBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCode;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final TextView btnTime;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView phone;
    @NonNull
    public final CustomToolbar topBar;

    /**
     * Parameters come in field order, not in the order the views were found;
     * MeActivityOldCheckMobileBindingImpl casts its slots 4, 6, 5, 3, 2, 1 into them, so adding or
     * moving a parameter needs the same change to those casts.
     */
    protected MeActivityOldCheckMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCode, Button btnNext, TextView btnTime, EditText etCode,
            TextView phone, CustomToolbar topBar) {
        // The superclass receives the component, the root and the count of observed local fields
        // before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnNext = btnNext;
        this.btnTime = btnTime;
        this.etCode = etCode;
        this.phone = phone;
        this.topBar = topBar;
    }

    /**
     * The caller picks the parent and whether to attach; this form only adds the default component
     * and forwards to the four-argument form.
     */
    @NonNull
    public static MeActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form below, so changing the layout
        // id means editing both calls.
        return ViewDataBinding.<MeActivityOldCheckMobileBinding>inflateInternal(inflater, R.layout.me_activity_old_check_mobile, root, attachToRoot, component);
    }

    @NonNull
    public static MeActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // For a caller with no parent; it adds the default component and forwards to the
        // two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached, and its layout_
        // attributes have no parent to be resolved against.
        return ViewDataBinding.<MeActivityOldCheckMobileBinding>inflateInternal(inflater, R.layout.me_activity_old_check_mobile, null, false, component);
    }

    /**
     * Binds a tree that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static MeActivityOldCheckMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeActivityOldCheckMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast treats whatever the superclass bind returns for this layout id as this class.
        return (MeActivityOldCheckMobileBinding)bind(component, view, R.layout.me_activity_old_check_mobile);
    }
}
