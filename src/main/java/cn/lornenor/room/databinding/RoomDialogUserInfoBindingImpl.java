/*
 * Concrete binding for room_dialog_user_info. One walk of the tree under root fills an array of 29
 * slots (slot 0 the root, slots 1 to 28 the views with ids, in layout order), and the private
 * constructor hands the slots to RoomDialogUserInfoBinding in its parameter order. The layout binds
 * no variables, so a rebind only clears mDirtyFlags.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

/**
 * Fills the 28 view parameters of RoomDialogUserInfoBinding from the slot array. Slot numbers
 * follow the id table below while the parameters follow field names, so the slots are read out of
 * order.
 */
public class RoomDialogUserInfoBindingImpl extends RoomDialogUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbering here does not match the base constructor's parameter order, so the super
        // call below indexes the array by id rather than counting upward.
        sViewsWithIds = new SparseIntArray();
        // For example, cl_parent maps to slot 1, which becomes clParent, the first parameter,
        // while cl_socaity maps to slot 10, which becomes clSocaity, the second.
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.iv_dialog_user_war, 2);
        sViewsWithIds.put(R.id.ll_operation_user, 3);
        sViewsWithIds.put(R.id.tv_dialog_user_name, 4);
        sViewsWithIds.put(R.id.iv_nickname_material, 5);
        sViewsWithIds.put(R.id.iv_dialog_user_label_c, 6);
        sViewsWithIds.put(R.id.iv_streamer_icon, 7);
        sViewsWithIds.put(R.id.ic_pretty, 8);
        sViewsWithIds.put(R.id.tv_dialog_user_id_c, 9);
        sViewsWithIds.put(R.id.cl_socaity, 10);
        sViewsWithIds.put(R.id.iv_socaity, 11);
        sViewsWithIds.put(R.id.tv_socaity, 12);
        sViewsWithIds.put(R.id.tv_signature, 13);
        sViewsWithIds.put(R.id.ll_dialog_clear_love_values, 14);
        sViewsWithIds.put(R.id.ll_time, 15);
        sViewsWithIds.put(R.id.ll_love_clear, 16);
        sViewsWithIds.put(R.id.ll_wheat_self, 17);
        sViewsWithIds.put(R.id.ll_alter, 18);
        sViewsWithIds.put(R.id.divider_alter, 19);
        sViewsWithIds.put(R.id.ll_follow, 20);
        sViewsWithIds.put(R.id.iv_followed, 21);
        sViewsWithIds.put(R.id.tv_follow, 22);
        sViewsWithIds.put(R.id.divider_follow, 23);
        sViewsWithIds.put(R.id.ll_chat, 24);
        sViewsWithIds.put(R.id.divider_chat, 25);
        sViewsWithIds.put(R.id.ll_gifts, 26);
        sViewsWithIds.put(R.id.riv_dialog_user_pic, 27);
        sViewsWithIds.put(R.id.iv_join_room, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RoomDialogUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is slot 0 for the root plus the 28 id slots. Raise it together with any new entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RoomDialogUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each line pairs one slot with the parameter at the same position. For example,
        // dividerAlter takes bindings[19] and dividerChat takes bindings[25], while dividerFollow,
        // which sits between them alphabetically, takes bindings[23]. Moving a line moves a view
        // into another field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (cn.lornenor.base.widget.DecorationHeadView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (cn.lornenor.base.widget.ScanTextLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // The root is cast to FrameLayout, so the layout's top element must be a FrameLayout or a
        // subclass, or construction throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        // Must stay last so the pending rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough: with no variables, there is no finer-grained dirty state
                // to record.
                mDirtyFlags = 0x1L;
        }
        // Defers the actual rebind to executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll and executeBindings, so the flag read is
            // consistent across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId and stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so executing the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
