/*
 * Builds the concrete binding for fragment_main. A static table assigns each view id a slot,
 * ViewDataBinding.mapBindings walks the inflated tree into a 31-entry array, and the private
 * constructor casts those slots into the parent's fields. mDirtyFlags records whether a rebind is
 * pending and is read and written only while synchronized on the binding. The layout declares no
 * variables or expressions, so executeBindings only clears the flag. invalidateAll therefore just
 * schedules that empty pass.
 */
package cn.lornenor.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.index.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array, using 1 through 30. Slot 0 is not
        // listed because it holds the root, which becomes srl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_rank, 1);
        sViewsWithIds.put(R.id.iv_bg_dress, 2);
        sViewsWithIds.put(R.id.iv_bg_quick_join, 3);
        sViewsWithIds.put(R.id.iv_bg_constellation, 4);
        sViewsWithIds.put(R.id.tv_title_rank, 5);
        sViewsWithIds.put(R.id.tv_title_dress, 6);
        sViewsWithIds.put(R.id.tv_title_quick_join, 7);
        sViewsWithIds.put(R.id.tv_sub_title_quick_join, 8);
        sViewsWithIds.put(R.id.tv_title_constellation, 9);
        sViewsWithIds.put(R.id.tv_composite_fate, 10);
        sViewsWithIds.put(R.id.tv_love_fate, 11);
        sViewsWithIds.put(R.id.tv_wealth_fate, 12);
        sViewsWithIds.put(R.id.rate_all, 13);
        sViewsWithIds.put(R.id.rate_love, 14);
        sViewsWithIds.put(R.id.rate_money, 15);
        sViewsWithIds.put(R.id.group_hot_room, 16);
        sViewsWithIds.put(R.id.show_hot_god, 17);
        sViewsWithIds.put(R.id.iv_god_tag_title, 18);
        sViewsWithIds.put(R.id.tv_more_hot_god, 19);
        sViewsWithIds.put(R.id.iv_more_hot_god, 20);
        sViewsWithIds.put(R.id.god_rv, 21);
        sViewsWithIds.put(R.id.tv_hot_room, 22);
        sViewsWithIds.put(R.id.iv_star_tag_title, 23);
        sViewsWithIds.put(R.id.tv_more_hot_room, 24);
        sViewsWithIds.put(R.id.iv_more_hot_room, 25);
        sViewsWithIds.put(R.id.rv_hot_room, 26);
        sViewsWithIds.put(R.id.tv_expand, 27);
        sViewsWithIds.put(R.id.iv_star_tag_title_expand, 28);
        sViewsWithIds.put(R.id.rv_expand, 29);
        sViewsWithIds.put(R.id.group_expand, 30);
    }

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the root in slot 0 plus the thirty ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds. For example, god_rv was given 21, so bindings[21]
        // becomes godRv, and rate_all's 13 becomes rateAll. The 0 passed as the local field count
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (per.wsj.library.AndRatingBar) bindings[13]
            , (per.wsj.library.AndRatingBar) bindings[14]
            , (per.wsj.library.AndRatingBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root's tag after mapping. setRootTag then records this binding on the root,
        // so it can later be retrieved from that view.
        this.srl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass is scheduled, even though that
        // pass has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. It replaces the initial all-ones value, and any
                // nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings instead of running it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to zero.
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
        // Nothing is observed, with 0 local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view property is set, because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
