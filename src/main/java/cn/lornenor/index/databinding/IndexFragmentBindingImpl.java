/*
 * Concrete binding for index_fragment. It walks the inflated tree once, collects the root and
 * twelve id-bearing views into a thirteen-slot array, and hands them to IndexFragmentBinding's
 * constructor. The layout binds no variables or expressions, so the rebind cycle only toggles
 * mDirtyFlags. invalidateAll marks it dirty and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether that clear is still outstanding.
 */
package cn.lornenor.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.index.R;

public class IndexFragmentBindingImpl extends IndexFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1, and the size given to mapBindings (13) must be the highest slot plus
        // one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.search_iv, 3);
        sViewsWithIds.put(R.id.search_tv, 4);
        sViewsWithIds.put(R.id.cl_title, 5);
        sViewsWithIds.put(R.id.rg_tab, 6);
        sViewsWithIds.put(R.id.rb_home, 7);
        sViewsWithIds.put(R.id.rb_room, 8);
        sViewsWithIds.put(R.id.rb_god, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.iv_adv, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }

    /**
     * Starts at -1 (every bit set), so the binding counts as pending before invalidateAll runs.
     * After that, 1 means dirty and 0 means bound.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings fills slots from the table above. For example, R.id.cl_title lands in slot 5,
     * which the private constructor casts to ConstraintLayout and passes as clTitle.
     */
    public IndexFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private IndexFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[6]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag then records this binding on
        // root, so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * No variables exist, so nothing is stored, and the call returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields are registered (local field count 0), so no change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
