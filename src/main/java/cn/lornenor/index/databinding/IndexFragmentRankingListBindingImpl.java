/*
 * Concrete binding for index_fragment_ranking_list. One walk of the inflated tree collects the
 * root and twenty-four id-bearing views into a twenty-five-slot array, which the private
 * constructor casts and forwards to IndexFragmentRankingListBinding. The layout has no bound
 * variables or observable fields, so mDirtyFlags is the only state. invalidateAll sets it to 1 and
 * schedules a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * non-zero, with every access inside synchronized(this).
 */
package cn.lornenor.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.index.R;

import com.google.android.material.imageview.ShapeableImageView;

public class IndexFragmentRankingListBindingImpl extends IndexFragmentRankingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1. The 25 given to mapBindings is the
        // highest slot, 24, plus one, so a new id needs both a put here and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.view_bg_vip1, 2);
        sViewsWithIds.put(R.id.view_bg_vip2, 3);
        sViewsWithIds.put(R.id.view_bg_vip3, 4);
        sViewsWithIds.put(R.id.riv_1, 5);
        sViewsWithIds.put(R.id.riv_2, 6);
        sViewsWithIds.put(R.id.riv_3, 7);
        sViewsWithIds.put(R.id.tv_name1, 8);
        sViewsWithIds.put(R.id.tv_name2, 9);
        sViewsWithIds.put(R.id.tv_name3, 10);
        sViewsWithIds.put(R.id.tv_user_id_vip1, 11);
        sViewsWithIds.put(R.id.tv_user_id_vip2, 12);
        sViewsWithIds.put(R.id.tv_user_id_vip3, 13);
        sViewsWithIds.put(R.id.ll_vip1, 14);
        sViewsWithIds.put(R.id.iv_level1, 15);
        sViewsWithIds.put(R.id.ll_vip2, 16);
        sViewsWithIds.put(R.id.iv_level2, 17);
        sViewsWithIds.put(R.id.ll_vip3, 18);
        sViewsWithIds.put(R.id.iv_level3, 19);
        sViewsWithIds.put(R.id.iv_top, 20);
        sViewsWithIds.put(R.id.tv_tips, 21);
        sViewsWithIds.put(R.id.iv_tips, 22);
        sViewsWithIds.put(R.id.view_tips, 23);
        sViewsWithIds.put(R.id.recycle_view, 24);
    }

    /**
     * -1 at construction already reads as pending. The constructor's invalidateAll then sets it to
     * 1 until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Example: R.id.riv_1 is put at 5, so mapBindings stores that view in bindings[5], which the
     * private constructor passes on as riv1.
     */
    public IndexFragmentRankingListBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private IndexFragmentRankingListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, tvTips comes
        // from slot 21, placed between tvName3 (slot 10) and tvUserIdVip1 (slot 11). A wrong index
        // throws ClassCastException only when the types differ. Otherwise two fields silently get
        // each other's views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[22]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[24]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[6]
            , (ShapeableImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[23]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag then records this binding on
        // root, so later binding lookups on that view find it.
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
     * Nothing is stored because no variables exist, and the call returns true for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields were registered (local field count 0), so no change ever schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to write into views. Clearing the flag is what ends the pending
     * state that invalidateAll set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
