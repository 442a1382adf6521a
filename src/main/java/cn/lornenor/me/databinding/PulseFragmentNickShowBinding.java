/*
 * Holds typed references to the views of the pulse_fragment_nick_show layout (pulseIsShow,
 * pulseIsShowRoom, pulseRemove, pulseTvName) and provides the static entry points that create or
 * attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pulse_fragment_nick_show and every bind overload in ViewDataBinding.bind with the same
 * id; the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

/**
 * Abstract base of the nick-show view holder: it keeps one final reference per child view and
 * leaves construction to a subclass, which finds the views and passes them in. Callers reach it
 * only through the static factories, which resolve the layout id and pick the concrete class.
 */
public abstract class PulseFragmentNickShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pulseIsShow;
    @NonNull
    public final ImageView pulseIsShowRoom;
    @NonNull
    public final TextView pulseRemove;
    @NonNull
    public final TextView pulseTvName;

    /**
     * The subclass must pass the views in this order. Each pair shares a type (two ImageViews,
     * then two TextViews), so a swapped argument would still compile and leave the wrong view
     * behind a field.
     */
    protected PulseFragmentNickShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView pulseIsShow, ImageView pulseIsShowRoom, TextView pulseRemove,
            TextView pulseTvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pulseIsShow = pulseIsShow;
        this.pulseIsShowRoom = pulseIsShowRoom;
        this.pulseRemove = pulseRemove;
        this.pulseTvName = pulseTvName;
    }

    @NonNull
    public static PulseFragmentNickShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PulseFragmentNickShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PulseFragmentNickShowBinding>inflateInternal(inflater, R.layout.pulse_fragment_nick_show, root, attachToRoot, component);
    }

    @NonNull
    public static PulseFragmentNickShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PulseFragmentNickShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the inflated root is not attached anywhere. LayoutInflater also
        // drops the layout parameters the root declares, so the caller must add the view to a
        // container itself.
        return ViewDataBinding.<PulseFragmentNickShowBinding>inflateInternal(inflater, R.layout.pulse_fragment_nick_show, null, false, component);
    }

    public static PulseFragmentNickShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PulseFragmentNickShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited three-argument bind returns a plain ViewDataBinding, hence the cast to
        // this layout's type. It holds only for a view inflated from pulse_fragment_nick_show.
        return (PulseFragmentNickShowBinding)bind(component, view, R.layout.pulse_fragment_nick_show);
    }
}
