/*
 * Locates the 21 identified views of the dialog_room_info tree and tracks whether a rebind is
 * pending for DialogRoomInfoBinding. mapBindings walks the tree into a 22-slot array following
 * sViewsWithIds. The private constructor casts each slot to the parent's field type and keeps the
 * root as mboundView0. A single dirty flag is set by invalidateAll and cleared by executeBindings.
 * The layout has no variables or observable fields, so a binding pass changes no view.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class DialogRoomInfoBindingImpl extends DialogRoomInfoBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids fill slots 1 to 21; slot 0 is the root, which is why the array has 22 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps each view id to its slot in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: cl_room_info is slot 1, and bindings[1] is cast to ConstraintLayout and passed
        // as clRoomInfo, the sixth view argument.
        sViewsWithIds.put(R.id.cl_room_info, 1);
        sViewsWithIds.put(R.id.civ_room_cover, 2);
        sViewsWithIds.put(R.id.tv_room_name, 3);
        sViewsWithIds.put(R.id.tv_room_code, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.cl_visit, 6);
        sViewsWithIds.put(R.id.cl_manager, 7);
        sViewsWithIds.put(R.id.tv_manager_1, 8);
        sViewsWithIds.put(R.id.tv_manager_2, 9);
        sViewsWithIds.put(R.id.rv_manager, 10);
        sViewsWithIds.put(R.id.ll_room_black, 11);
        sViewsWithIds.put(R.id.ll_room_notice, 12);
        sViewsWithIds.put(R.id.ll_room_dress, 13);
        sViewsWithIds.put(R.id.cl_password, 14);
        sViewsWithIds.put(R.id.iv_password_switch, 15);
        sViewsWithIds.put(R.id.cl_public_screen, 16);
        sViewsWithIds.put(R.id.iv_public_screen_switch, 17);
        sViewsWithIds.put(R.id.cl_public_xdz, 18);
        sViewsWithIds.put(R.id.ll_proportion, 19);
        sViewsWithIds.put(R.id.forbid_seek, 20);
        sViewsWithIds.put(R.id.tv_proportion, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set, so a new instance reports pending bindings even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogRoomInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 covers the root at slot 0 plus slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private DialogRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds: civ_room_cover is slot 2, so bindings[2] is cast to
        // CircleImageView for civRoomCover. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (cn.lornenor.base.widget.ForbidSeekBar) bindings[20]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is finished.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so binding lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Reset to a single bit under the lock; requestRebind then schedules
                // executePendingBindings for a later frame.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated in the pass.
            mDirtyFlags = 0;
        }
    }
}
