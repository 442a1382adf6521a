/*
 * Concrete binding for index_activity_search. One walk of the tree under root fills an array of 23
 * slots (slot 0 the root, slots 1 to 22 the views with ids, in layout order), and the private
 * constructor hands the slots to IndexActivitySearchBinding in its parameter order. The layout
 * binds no variables, so a rebind only clears mDirtyFlags.
 */
package cn.lornenor.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.index.R;

/**
 * Fills every parent field from the array built by mapBindings and tracks a single dirty bit.
 * After construction, only invalidateAll sets that bit again once executeBindings has cleared it.
 */
public class IndexActivitySearchBindingImpl extends IndexActivitySearchBinding {

    /**
     * Null tells mapBindings that no slots are filled from included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings places a view whose id
     * appears here at that index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 22 must stay unique, stay below the 23 passed to mapBindings, and match the
        // indices read in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.edit_query, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.ll_history, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.recycle_view_history, 7);
        sViewsWithIds.put(R.id.rl_result, 8);
        sViewsWithIds.put(R.id.rl_null, 9);
        sViewsWithIds.put(R.id.nestedscrollview, 10);
        sViewsWithIds.put(R.id.rl_god, 11);
        sViewsWithIds.put(R.id.recycle_view_god, 12);
        sViewsWithIds.put(R.id.v_god_divider, 13);
        sViewsWithIds.put(R.id.tv_god_more, 14);
        sViewsWithIds.put(R.id.rl_room, 15);
        sViewsWithIds.put(R.id.recycle_view_room, 16);
        sViewsWithIds.put(R.id.v_room_divider, 17);
        sViewsWithIds.put(R.id.tv_room_more, 18);
        sViewsWithIds.put(R.id.rl_user, 19);
        sViewsWithIds.put(R.id.recycle_view_user, 20);
        sViewsWithIds.put(R.id.v_user_divider, 21);
        sViewsWithIds.put(R.id.tv_user_more, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndexActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root's slot 0 plus the 22 ids. The array is built before this() so that the
        // private constructor can cast from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IndexActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indices jump: editQuery reads slot
        // 3, ivBack slot 2 and toolbar slot 1. Zero local fields means no field is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            );
        // Slot 0 is the root itself, and the cast fails if the layout root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so that later lookups from the view return this instance.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value of mDirtyFlags with the single bit this
                // layout uses.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since this binding has no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses, so hasPendingBindings then
            // reports false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
