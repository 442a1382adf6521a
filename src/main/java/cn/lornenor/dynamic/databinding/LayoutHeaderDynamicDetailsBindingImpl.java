/*
 * Concrete binding for layout_header_dynamic_details. One walk of the tree under root fills an
 * array of 22 slots (slot 0 the root, slots 1 to 21 the views with ids, in layout order), and the
 * private constructor hands the slots to LayoutHeaderDynamicDetailsBinding in its parameter order.
 * The layout binds no variables, so a rebind only clears mDirtyFlags.
 */
package cn.lornenor.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.dynamic.R;

/**
 * Holds only the root view and the dirty bits itself; every view field the constructor fills lives
 * in LayoutHeaderDynamicDetailsBinding.
 */
public class LayoutHeaderDynamicDetailsBindingImpl extends LayoutHeaderDynamicDetailsBinding {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings looks up each id it
        // meets during the walk here, so a view whose id is missing from this table is put in no
        // slot and stays null in the binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_detail_layout, 1);
        sViewsWithIds.put(R.id.civ_head, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.iv_nickname_material, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.iv_rank, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_focus_on, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.card_picture, 10);
        sViewsWithIds.put(R.id.iv_media, 11);
        sViewsWithIds.put(R.id.iv_video, 12);
        sViewsWithIds.put(R.id.tv_video_time, 13);
        sViewsWithIds.put(R.id.card_picture_list, 14);
        sViewsWithIds.put(R.id.rv_media, 15);
        sViewsWithIds.put(R.id.iv_comment, 16);
        sViewsWithIds.put(R.id.tv_comment, 17);
        sViewsWithIds.put(R.id.iv_like, 18);
        sViewsWithIds.put(R.id.tv_like_count, 19);
        sViewsWithIds.put(R.id.tv_comment_num, 20);
        // The highest slot here, 21, is why the public constructor asks for 22 slots; a new id
        // given slot 22 needs that count raised to 23.
        sViewsWithIds.put(R.id.comment_click, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutHeaderDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor, so its array is built here as the
        // argument to this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the alphabetical order of
        // the id names, not slot order: card_picture sits in slot 10 yet is passed first. A view
        // whose type in the layout no longer matches its cast throws ClassCastException here, e.g.
        // tv_nickname in slot 3 must be a ScanTextLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (cn.lornenor.base.widget.DecorationHeadView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (cn.lornenor.base.widget.ScanTextLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout put on the root FrameLayout, now that the walk has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Narrows the all-ones starting flags to the single bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, as there are no variables or fields to mark; any
                // non-zero value makes hasPendingBindings answer true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before it
        // runs lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // check from another thread sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does; until it runs after invalidateAll,
            // hasPendingBindings stays true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
