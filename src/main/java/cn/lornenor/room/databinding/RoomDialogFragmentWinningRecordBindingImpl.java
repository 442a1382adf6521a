/*
 * Concrete binding for room_dialog_fragment_winning_record. One walk of the tree under root fills
 * an array of 7 slots (slot 0 the root, slots 1 to 6 the views with ids, in layout order), and the
 * private constructor hands the slots to RoomDialogFragmentWinningRecordBinding in its parameter
 * order. The layout binds no variables, so a rebind only clears mDirtyFlags.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class RoomDialogFragmentWinningRecordBindingImpl extends RoomDialogFragmentWinningRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 1);
        sViewsWithIds.put(R.id.top_space222, 2);
        sViewsWithIds.put(R.id.tab_layout2, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_rank_list_bg, 5);
        sViewsWithIds.put(R.id.sr_page, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDialogFragmentWinningRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomDialogFragmentWinningRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in its own parameter order (4, 5, 6, 3, 1, 2), not in
        // slot order. For example, bindings[4] is iv_close, an ImageView, and goes first. Each
        // cast must match the view type that sViewsWithIds assigned to that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (cn.lornenor.base.widget.tablayout.SlidingTabLayout2) bindings[3]
            , (androidx.legacy.widget.Space) bindings[1]
            , (androidx.legacy.widget.Space) bindings[2]
            );
        // Unlike the other room bindings, this one expects the layout's root to be a LinearLayout,
        // so a different root element in room_dialog_fragment_winning_record would make this cast
        // fail.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; mapBindings has already read it by this point.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding(root) returns
        // it later.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags starts at all ones. This call
        // narrows it to 1 and schedules the single rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables are bound. hasPendingBindings reports
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId but stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads. There are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
