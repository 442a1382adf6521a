/*
 * Concrete binding for dialogfragment_room_pk_result. One walk of the tree under root fills an
 * array of 13 slots (slot 0 the root, slots 1 to 12 the views with ids, in layout order), and the
 * private constructor hands the slots to DialogfragmentRoomPkResultBinding in its parameter order.
 * The layout binds no variables, so a rebind only clears mDirtyFlags.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

/**
 * Fills the view fields of DialogfragmentRoomPkResultBinding. Here the slot numbers follow layout
 * order while the superclass parameters are alphabetical, so the constructor reorders them.
 */
public class DialogfragmentRoomPkResultBindingImpl extends DialogfragmentRoomPkResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in layout order, starting with the two background images.
        // civ_head_left therefore lands in slot 5 even though civHeadLeft is the first view field
        // of the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_left, 1);
        sViewsWithIds.put(R.id.iv_bg_right, 2);
        sViewsWithIds.put(R.id.iv_head_left, 3);
        sViewsWithIds.put(R.id.iv_head_right, 4);
        sViewsWithIds.put(R.id.civ_head_left, 5);
        sViewsWithIds.put(R.id.civ_head_right, 6);
        sViewsWithIds.put(R.id.tv_room_name_left, 7);
        sViewsWithIds.put(R.id.tv_room_name_right, 8);
        sViewsWithIds.put(R.id.tv_left_score, 9);
        sViewsWithIds.put(R.id.tv_right_score, 10);
        sViewsWithIds.put(R.id.iv_anim, 11);
        sViewsWithIds.put(R.id.tv_close, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogfragmentRoomPkResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is one root slot plus twelve id slots. Raising the count without adding an id
        // leaves the extra slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogfragmentRoomPkResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are read by slot, not in sequence. For example, slot 5 goes to
        // civHeadLeft, slot 11 to ivAnim and slot 12 to tvClose. Swapping two same-typed slots,
        // such as 9 and 10, would silently exchange the left and right scores.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout, or
        // this throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every final field is assigned, so the rebind it requests sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, because no variables or observables are
                // bound.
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
        // Every id is reported as set even though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work. Views are not touched by a rebind, so callers
            // set their contents directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
