/*
 * Concrete binding for dialogfragment_room_pk_match. It scans the inflated tree once into a
 * 22-slot array, with the root at slot 0 and 21 id-bearing views after it. It then passes each
 * slot, cast to its type, to the abstract parent. There are no variables or observed fields, so
 * the dirty-flag methods are the only binding logic. executeBindings only resets the flag that
 * invalidateAll sets, both under the object's lock.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.room.R;

public class DialogfragmentRoomPkMatchBindingImpl extends DialogfragmentRoomPkMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot number that the constructor below reads back. For example,
        // R.id.group_matching is slot 8, which becomes groupMatching.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.iv_matching_anim, 5);
        sViewsWithIds.put(R.id.tv_matching_info, 6);
        sViewsWithIds.put(R.id.tv_cancel_match, 7);
        sViewsWithIds.put(R.id.group_matching, 8);
        sViewsWithIds.put(R.id.iv_no_matching_anim, 9);
        sViewsWithIds.put(R.id.tv_no_matching_info, 10);
        sViewsWithIds.put(R.id.tv_no_match_back, 11);
        sViewsWithIds.put(R.id.group_no_matching, 12);
        sViewsWithIds.put(R.id.iv_matching_success_anim, 13);
        sViewsWithIds.put(R.id.tv_matching_success_info, 14);
        sViewsWithIds.put(R.id.group_matching_success, 15);
        sViewsWithIds.put(R.id.iv_matching_refuse_anim, 16);
        sViewsWithIds.put(R.id.tv_matching_refuse_info, 17);
        sViewsWithIds.put(R.id.tv_match_back, 18);
        sViewsWithIds.put(R.id.tv_match_restart, 19);
        sViewsWithIds.put(R.id.tv_refuse_invite_back, 20);
        sViewsWithIds.put(R.id.group_matching_refuse, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogfragmentRoomPkMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 equals one root slot plus the 21 entries in sViewsWithIds. This count must stay above
        // every slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogfragmentRoomPkMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The slots are listed in the parent's alphabetical
        // parameter order, not in slot order, so slot 4 (divider) comes before slot 8
        // (groupMatching).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's existing tag before setRootTag stores this binding on it, which lets
        // bind find the binding from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one pass of executeBindings after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there is nothing else to mark dirty.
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
            // Accepts every variable id and keeps nothing, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
