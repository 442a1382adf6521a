/*
 * Builds the header_view_room_list binding. One walk of the tree under root fills a 37-slot array:
 * slot 0 holds the root ConstraintLayout and slots 1 to 36 hold the views listed in sViewsWithIds.
 * The private constructor then casts each slot into the parent's fields. The layout binds no
 * variables and watches no observable fields, so a rebind pass only clears mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings read or write under a lock on this.
 */
package cn.lornenor.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.index.R;

public class HeaderViewRoomListBindingImpl extends HeaderViewRoomListBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots run 1 to 36, and 0 is kept for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: iv_cover_top1 maps to 1, so mapBindings stores that view in bindings[1], which
        // the private constructor casts to ShapeableImageView and passes on as ivCoverTop1.
        sViewsWithIds.put(R.id.iv_cover_top1, 1);
        sViewsWithIds.put(R.id.iv_live_top1, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.iv_hot_top1, 4);
        sViewsWithIds.put(R.id.tv_hot_top1, 5);
        sViewsWithIds.put(R.id.view_bg_bottom_top1, 6);
        sViewsWithIds.put(R.id.iv_hot_anim, 7);
        sViewsWithIds.put(R.id.iv_arrow_top1, 8);
        sViewsWithIds.put(R.id.iv_strength, 9);
        sViewsWithIds.put(R.id.iv_fm, 10);
        sViewsWithIds.put(R.id.iv_hot_man, 11);
        sViewsWithIds.put(R.id.tv_title_strength, 12);
        sViewsWithIds.put(R.id.tv_sub_title_strength, 13);
        sViewsWithIds.put(R.id.tv_title_fm, 14);
        sViewsWithIds.put(R.id.tv_sub_title_fm, 15);
        sViewsWithIds.put(R.id.tv_title_hot_man, 16);
        sViewsWithIds.put(R.id.tv_sub_title_hot_man, 17);
        sViewsWithIds.put(R.id.music_layout, 18);
        sViewsWithIds.put(R.id.iv_bg_broadcast_index, 19);
        sViewsWithIds.put(R.id.iv_broadcast_index, 20);
        sViewsWithIds.put(R.id.iv_shot_ruler, 21);
        sViewsWithIds.put(R.id.tv_center_title_broadcast, 22);
        sViewsWithIds.put(R.id.tv_center_sub_title_broadcast, 23);
        sViewsWithIds.put(R.id.tv_left_title_broadcast, 24);
        sViewsWithIds.put(R.id.tv_left_sub_title_broadcast, 25);
        sViewsWithIds.put(R.id.tv_right_title_broadcast, 26);
        sViewsWithIds.put(R.id.tv_right_sub_title_broadcast, 27);
        sViewsWithIds.put(R.id.iv_broadcast, 28);
        sViewsWithIds.put(R.id.iv_indicator_broadcast, 29);
        sViewsWithIds.put(R.id.tv_broadcast, 30);
        sViewsWithIds.put(R.id.layer_go, 31);
        sViewsWithIds.put(R.id.tv_go, 32);
        sViewsWithIds.put(R.id.iv_arrow_white, 33);
        sViewsWithIds.put(R.id.tv_title_broadcast, 34);
        sViewsWithIds.put(R.id.card_view, 35);
        // 36 is the highest slot, which is why mapBindings below is asked for 37 entries; a new id
        // here needs that count raised as well.
        sViewsWithIds.put(R.id.banner, 36);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderViewRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call so the array exists before super is reached;
        // it walks root once and places each view by the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private HeaderViewRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual view class in the layout, or construction fails with
        // ClassCastException. Argument order follows the parent constructor, not the slot numbers,
        // so bindings[36] comes first as banner.
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root so the library can
        // find it again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used and replaces the initial all-ones value;
                // requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial all-ones value and 0x1L report pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered nothing is observed, and returning false means no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags and writes no view, so view content is set by callers through
            // the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
