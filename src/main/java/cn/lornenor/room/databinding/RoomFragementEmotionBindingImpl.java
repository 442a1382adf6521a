/*
 * Concrete binding for room_fragement_emotion. One walk of the tree under root fills an array of 16
 * slots (slot 0 the root, slots 1 to 15 the views with ids, in layout order), and the private
 * constructor hands the slots to RoomFragementEmotionBinding in its parameter order. The layout
 * binds no variables, so a rebind only clears mDirtyFlags.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

/**
 * No binding expressions are compiled, so this class only wires views and keeps the dirty flag
 * that ViewDataBinding checks.
 */
public class RoomFragementEmotionBindingImpl extends RoomFragementEmotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout has no include tags for mapBindings to bind as child
        // bindings.
        sIncludes = null;
        // Each key is a view id and each value the slot where mapBindings stores the view found
        // with that id. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_notice, 1);
        sViewsWithIds.put(R.id.ll_hour_chart, 2);
        sViewsWithIds.put(R.id.tv_hour_chart, 3);
        sViewsWithIds.put(R.id.group_row_wheat, 4);
        sViewsWithIds.put(R.id.tv_row_count, 5);
        // Example: the view with id cl_wheat lands in bindings[6], which the constructor passes
        // first as clWheat.
        sViewsWithIds.put(R.id.cl_wheat, 6);
        sViewsWithIds.put(R.id.dhv_host, 7);
        sViewsWithIds.put(R.id.dhv1, 8);
        sViewsWithIds.put(R.id.dhv2, 9);
        sViewsWithIds.put(R.id.dhv3, 10);
        sViewsWithIds.put(R.id.dhv4, 11);
        sViewsWithIds.put(R.id.dhv5, 12);
        sViewsWithIds.put(R.id.dhv6, 13);
        sViewsWithIds.put(R.id.dhv7, 14);
        sViewsWithIds.put(R.id.dhv8, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragementEmotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the 15 id entries above. A larger id slot would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RoomFragementEmotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched. The slot order is remapped
        // to the parameter order; for example, bindings[7] (dhv_host) goes tenth, as dhvHost.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[6]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[8]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[9]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[10]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[11]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[12]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[13]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[14]
            , (cn.lornenor.room.widget.RoomDefaultWheatView) bindings[15]
            , (cn.lornenor.room.widget.RoomDefaultHotWheatView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The cast assumes the layout root is a LinearLayout; any other root type throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The layout tag on the root is cleared first, then setRootTag records this binding on
        // root so a later lookup on that view finds it.
        setRootTag(root);
        // The field initializer has already set every bit by this point; this call narrows the
        // flags to the single bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because there are no variables and no observed fields
                // that would need more.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, so a pass that runs and takes the same monitor
        // is not blocked by this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are non-zero from construction or invalidateAll until executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any variableId and value gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, and hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
