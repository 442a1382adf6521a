/*
 * Holds typed references to the views of the room_framgent_luck_list layout (rvLuck) and provides
 * the static entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.room_framgent_luck_list and every bind overload in
 * ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

public abstract class RoomFramgentLuckListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; RoomFramgentLuckListBindingImpl fills it from slot 1 of the
     * array that mapBindings builds, the slot keyed to R.id.rv_luck.
     */
    @NonNull
    public final RecyclerView rvLuck;

    /**
     * Only subclasses call this; RoomFramgentLuckListBindingImpl passes 0 local fields, since the
     * layout observes nothing, along with the RecyclerView cast from its mapped slot.
     */
    protected RoomFramgentLuckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvLuck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLuck = rvLuck;
    }

    @NonNull
    public static RoomFramgentLuckListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFramgentLuckListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params and receives the view only when attachToRoot is true;
        // the type argument sets only the static return type.
        return ViewDataBinding.<RoomFramgentLuckListBinding>inflateInternal(inflater, R.layout.room_framgent_luck_list, root, attachToRoot, component);
    }

    @NonNull
    public static RoomFramgentLuckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomFramgentLuckListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root stays detached and gets no
        // layout params from a container.
        return ViewDataBinding.<RoomFramgentLuckListBinding>inflateInternal(inflater, R.layout.room_framgent_luck_list, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static RoomFramgentLuckListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFramgentLuckListBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind resolves to the inherited ViewDataBinding.bind, which returns
        // the base type, hence the cast.
        return (RoomFramgentLuckListBinding)bind(component, view, R.layout.room_framgent_luck_list);
    }
}
