/*
 * Concrete binding for room_dialog_more_tools. One walk of the tree under root fills an array of 38
 * slots (slot 0 the root, slots 1 to 37 the views with ids, in layout order), and the private
 * constructor hands the slots to RoomDialogMoreToolsBinding in its parameter order. The layout
 * binds no variables, so a rebind only clears mDirtyFlags.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

/**
 * Subclass of RoomDialogMoreToolsBinding that owns the slot table. It casts each mapped view to
 * the base constructor's parameter type and passes it on. Its rebind protocol does no view work.
 */
public class RoomDialogMoreToolsBindingImpl extends RoomDialogMoreToolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means mapBindings creates no nested bindings for this layout.
        sIncludes = null;
        // Maps each view id to its index in the bindings array, so a view with one of these ids
        // lands at that index. For example, R.id.ll_parent lands at 22, and the constructor casts
        // slot 22 to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_room_clean_all_value_tool, 1);
        sViewsWithIds.put(R.id.iv_room_effect_tool, 2);
        sViewsWithIds.put(R.id.iv_room_exit_tool, 3);
        sViewsWithIds.put(R.id.iv_room_feedback_tool, 4);
        sViewsWithIds.put(R.id.iv_room_heartvalue_tool, 5);
        sViewsWithIds.put(R.id.iv_room_info_tool, 6);
        sViewsWithIds.put(R.id.iv_room_mic_place_tool, 7);
        sViewsWithIds.put(R.id.iv_room_music_tool, 8);
        sViewsWithIds.put(R.id.iv_room_notice_tool, 9);
        sViewsWithIds.put(R.id.iv_room_row_wheat_tool, 10);
        sViewsWithIds.put(R.id.iv_room_sound_tool, 11);
        sViewsWithIds.put(R.id.ll_clean_all, 12);
        sViewsWithIds.put(R.id.ll_effect, 13);
        sViewsWithIds.put(R.id.ll_exit, 14);
        sViewsWithIds.put(R.id.ll_feedback_, 15);
        sViewsWithIds.put(R.id.ll_heart, 16);
        sViewsWithIds.put(R.id.ll_info, 17);
        sViewsWithIds.put(R.id.ll_mic_place, 18);
        sViewsWithIds.put(R.id.ll_music, 19);
        sViewsWithIds.put(R.id.ll_notice, 20);
        sViewsWithIds.put(R.id.ll_PK, 21);
        sViewsWithIds.put(R.id.ll_parent, 22);
        sViewsWithIds.put(R.id.ll_sound, 23);
        sViewsWithIds.put(R.id.ll_wheat, 24);
        sViewsWithIds.put(R.id.rl_root, 25);
        sViewsWithIds.put(R.id.tv_pk, 26);
        sViewsWithIds.put(R.id.tv_room_clean_all_value_tool, 27);
        sViewsWithIds.put(R.id.tv_room_effect_tool, 28);
        sViewsWithIds.put(R.id.tv_room_heartvalue_tool, 29);
        sViewsWithIds.put(R.id.tv_room_info_tool, 30);
        sViewsWithIds.put(R.id.tv_room_mic_place_tool, 31);
        sViewsWithIds.put(R.id.tv_room_music_tool, 32);
        sViewsWithIds.put(R.id.tv_room_notice_tool, 33);
        sViewsWithIds.put(R.id.tv_room_row_wheat_tool, 34);
        sViewsWithIds.put(R.id.tv_room_sound_tool, 35);
        sViewsWithIds.put(R.id.tv_tool_operation, 36);
        sViewsWithIds.put(R.id.tv_tool_txt, 37);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public RoomDialogMoreToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length: slot 0 for the root plus the 37 id slots. Any new sViewsWithIds
        // entry needs this count raised with it, or the write to the new index falls outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private RoomDialogMoreToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle. Each cast must match both the parameter type and
        // the class the layout inflates for that id; a mismatch throws ClassCastException here,
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Slot 0 is the root. It is typed only as View because the layout exposes no field for it.
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag mapBindings used to recognise the layout root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set because nothing is bound. Any nonzero value makes
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for later instead of running executeBindings on the
        // calling thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when
        // writing them, so a rebind on another thread is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variableId gets true and the value is
        // dropped. The result therefore says nothing about whether the id is known.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
