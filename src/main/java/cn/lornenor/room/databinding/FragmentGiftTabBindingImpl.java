/*
 * Concrete binding for fragment_gift_tab. One walk of the tree under root fills an array of 7 slots
 * (slot 0 the root, slots 1 to 6 the views with ids, in layout order), and the private constructor
 * hands the slots to FragmentGiftTabBinding in its parameter order. The layout binds no variables,
 * so a rebind only clears mDirtyFlags.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

/**
 * Maps fragment_gift_tab's six id-bearing views onto FragmentGiftTabBinding, with the root
 * LinearLayout held in mboundView0.
 */
public class FragmentGiftTabBindingImpl extends FragmentGiftTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, beginning with the total label in slot 1 and ending with the
        // indicator in slot 6. This differs from the alphabetical field order, so each cast below
        // picks its slot explicitly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back_total, 1);
        sViewsWithIds.put(R.id.cl_select_all, 2);
        sViewsWithIds.put(R.id.send_all_gift, 3);
        sViewsWithIds.put(R.id.send_all_gift_cancel, 4);
        sViewsWithIds.put(R.id.rv_gift, 5);
        sViewsWithIds.put(R.id.indicator_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGiftTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers the root at slot 0 plus the six listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGiftTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping is slot 2 to clSelectAll, 6 to indicatorContainer, 5 to rvGift, 3 to
        // sendAllGift, 4 to sendAllGiftCancel and 1 to tvBackTotal. sendAllGift and
        // sendAllGiftCancel are both TextViews, so a swapped index would compile and run with the
        // wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock so executeBindings and hasPendingBindings see a
                // consistent value.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
