/*
 * Holds typed references to the views of the room_fragement_emotion layout (clWheat, dhv1, dhv2,
 * dhv3, dhv4, dhv5, dhv6, dhv7, dhv8, dhvHost, groupRowWheat, llHourChart, llNotice, tvHourChart,
 * tvRowCount) and provides the static entry points that create or attach them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.room_fragement_emotion and every
 * bind overload in ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;
import cn.lornenor.room.widget.RoomDefaultHotWheatView;
import cn.lornenor.room.widget.RoomDefaultWheatView;

/**
 * Subclasses build the instance and pass in the views, and each one is stored in a public final
 * field. Callers get an instance only through inflate or bind, which pick the concrete class from
 * the layout id.
 */
public abstract class RoomFragementEmotionBinding extends ViewDataBinding {
    @NonNull
    public final GridLayout clWheat;
    @NonNull
    public final RoomDefaultWheatView dhv1;
    @NonNull
    public final RoomDefaultWheatView dhv2;
    @NonNull
    public final RoomDefaultWheatView dhv3;
    @NonNull
    public final RoomDefaultWheatView dhv4;
    @NonNull
    public final RoomDefaultWheatView dhv5;
    @NonNull
    public final RoomDefaultWheatView dhv6;
    @NonNull
    public final RoomDefaultWheatView dhv7;
    @NonNull
    public final RoomDefaultWheatView dhv8;
    @NonNull
    public final RoomDefaultHotWheatView dhvHost;
    @NonNull
    public final LinearLayout groupRowWheat;
    @NonNull
    public final LinearLayout llHourChart;
    @NonNull
    public final LinearLayout llNotice;
    @NonNull
    public final TextView tvHourChart;
    @NonNull
    public final TextView tvRowCount;

    /**
     * The views arrive already located and cast, in alphabetical order of field name rather than
     * layout order. Each one is assigned exactly once, so the fields never change after
     * construction. _localFieldCount is passed on to ViewDataBinding for sizing observed fields,
     * and the concrete subclass passes 0.
     */
    protected RoomFragementEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GridLayout clWheat, RoomDefaultWheatView dhv1, RoomDefaultWheatView dhv2,
            RoomDefaultWheatView dhv3, RoomDefaultWheatView dhv4, RoomDefaultWheatView
            dhv5, RoomDefaultWheatView dhv6, RoomDefaultWheatView dhv7,
            RoomDefaultWheatView dhv8, RoomDefaultHotWheatView dhvHost, LinearLayout
            groupRowWheat, LinearLayout llHourChart, LinearLayout llNotice, TextView
            tvHourChart, TextView tvRowCount) {
        // The super call must come first: ViewDataBinding keeps the component and the root before
        // any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clWheat = clWheat;
        this.dhv1 = dhv1;
        this.dhv2 = dhv2;
        this.dhv3 = dhv3;
        this.dhv4 = dhv4;
        this.dhv5 = dhv5;
        this.dhv6 = dhv6;
        this.dhv7 = dhv7;
        this.dhv8 = dhv8;
        this.dhvHost = dhvHost;
        this.groupRowWheat = groupRowWheat;
        this.llHourChart = llHourChart;
        this.llNotice = llNotice;
        this.tvHourChart = tvHourChart;
        this.tvRowCount = tvRowCount;
    }

    @NonNull
    public static RoomFragementEmotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload only fills in the default component. root with attachToRoot false still
        // gives the inflated tree layout params from that parent, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragementEmotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.room_fragement_emotion and returns the binding built
        // for it, typed by the explicit generic argument. component may be null.
        return ViewDataBinding.<RoomFragementEmotionBinding>inflateInternal(inflater, R.layout.room_fragement_emotion, root, attachToRoot, component);
    }

    @NonNull
    public static RoomFragementEmotionBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it relies on the form below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFragementEmotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // It passes a null parent and false, so the tree is neither attached nor given layout
        // params from a parent; the caller adds it to a container later.
        return ViewDataBinding.<RoomFragementEmotionBinding>inflateInternal(inflater, R.layout.room_fragement_emotion, null, false, component);
    }

    public static RoomFragementEmotionBinding bind(@NonNull View view) {
        // view should be the root of an already inflated room_fragement_emotion tree, not one of
        // its children.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragementEmotionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data-binding mapper which concrete binding to create for view,
        // and the cast narrows the ViewDataBinding it returns.
        return (RoomFragementEmotionBinding)bind(component, view, R.layout.room_fragement_emotion);
    }
}
