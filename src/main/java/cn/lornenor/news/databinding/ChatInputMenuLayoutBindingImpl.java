/*
 * Concrete binding for chat_input_menu_layout: it finds each view with an id in one pass at
 * construction, hands them to the abstract parent's fields, and runs the dirty-flag cycle
 * ViewDataBinding expects. The binding holds no variables or observed fields, so that cycle has
 * nothing to write. invalidateAll marks it dirty and schedules a rebind, executeBindings only
 * clears the flag, and hasPendingBindings reports whether that clearing has happened yet.
 */
package cn.lornenor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.R;

public class ChatInputMenuLayoutBindingImpl extends ChatInputMenuLayoutBinding {

    /**
     * Null because no included layouts need their own bindings mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root, so the listed slots run 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_room, 1);
        sViewsWithIds.put(R.id.ll_input_layout, 2);
        sViewsWithIds.put(R.id.input_panel_call, 3);
        sViewsWithIds.put(R.id.ll_input, 4);
        sViewsWithIds.put(R.id.et_text_message, 5);
        sViewsWithIds.put(R.id.iv_emoji, 6);
        sViewsWithIds.put(R.id.view_voice, 7);
        sViewsWithIds.put(R.id.cl_board, 8);
        sViewsWithIds.put(R.id.iv_voice_text_input, 9);
        sViewsWithIds.put(R.id.iv_image_input, 10);
        sViewsWithIds.put(R.id.iv_camera_input, 11);
        sViewsWithIds.put(R.id.iv_trans_coin, 12);
        sViewsWithIds.put(R.id.iv_gift_input, 13);
        sViewsWithIds.put(R.id.ll_plugin_emoji, 14);
        sViewsWithIds.put(R.id.rc_view_pager, 15);
        sViewsWithIds.put(R.id.rc_indicator, 16);
        sViewsWithIds.put(R.id.ll_plugin_call, 17);
        sViewsWithIds.put(R.id.fl_gift, 18);
    }

    public ChatInputMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: 18 listed views plus the root at index 0; mapBindings walks root
        // and puts each view with a listed id in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ChatInputMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, then views by slot: R.id.cl_board was put at 8 above, so bindings[8]
        // becomes clBoard, and bindings[0], the root, becomes rootView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Drops the tag left on the root after mapping, then setRootTag stores this binding on
        // root so later lookups from that view find the same instance.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to a single bit; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and any value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written, so the views keep whatever callers set on
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
