/*
 * Holds typed references to the views of the dialog_fragment_room_visit layout (rvVisit,
 * smartRefresh) and provides the static entry points that create or attach them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_fragment_room_visit and
 * every bind overload in ViewDataBinding.bind with the same id; the forms without a component
 * supply DataBindingUtil.getDefaultComponent().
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The instance is a DialogFragmentRoomVisitBindingImpl, which finds both views in one walk of the
 * tree and passes them to the constructor below.
 */
public abstract class DialogFragmentRoomVisitBinding extends ViewDataBinding {
    /**
     * It is set once in the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView rvVisit;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Both views are handed in already found; the count of observed fields goes to
     * ViewDataBinding, and the Impl passes 0.
     */
    protected DialogFragmentRoomVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvVisit, SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVisit = rvVisit;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static DialogFragmentRoomVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The form without a component supplies the default component and forwards to the overload
        // below it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentRoomVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the LayoutInflater meaning: when true the inflated tree is added to
        // root, when false root only supplies layout parameters.
        return ViewDataBinding.<DialogFragmentRoomVisitBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_visit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentRoomVisitBinding inflate(@NonNull LayoutInflater inflater) {
        // This forwards with the default component to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentRoomVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attaching, so the caller must add the returned root to a view
        // tree.
        return ViewDataBinding.<DialogFragmentRoomVisitBinding>inflateInternal(inflater, R.layout.dialog_fragment_room_visit, null, false, component);
    }

    public static DialogFragmentRoomVisitBinding bind(@NonNull View view) {
        // Use this on a view already inflated from this layout, such as a fragment's view, instead
        // of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentRoomVisitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_fragment_room_visit layout, since the layout id
        // passed here picks the binding and the result is cast to this type.
        return (DialogFragmentRoomVisitBinding)bind(component, view, R.layout.dialog_fragment_room_visit);
    }
}
