/*
 * Concrete binding for room_dialog_give_gift: it locates every view with an id once, hands them to
 * the abstract parent, then tracks only whether a rebind is pending. sViewsWithIds tells
 * mapBindings which array slot each view id goes to, with slot 0 being the root. The private
 * constructor reads those slots back out in the parent's parameter order. No variables or observed
 * fields are handled here, so a binding pass only clears the dirty flag.
 */
package cn.lornenor.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class RoomDialogGiveGiftBindingImpl extends RoomDialogGiveGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 18 and must stay in step with the indices read in the private
        // constructor. For example, R.id.divider goes to slot 17, which the constructor passes as
        // the first view, divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_gift_desc, 1);
        sViewsWithIds.put(R.id.iv_desc_background, 2);
        sViewsWithIds.put(R.id.iv_desc_image, 3);
        sViewsWithIds.put(R.id.tv_desc_name, 4);
        sViewsWithIds.put(R.id.tv_desc_content, 5);
        sViewsWithIds.put(R.id.tv_desc_action, 6);
        sViewsWithIds.put(R.id.rv_pit, 7);
        sViewsWithIds.put(R.id.fl_select_all, 8);
        sViewsWithIds.put(R.id.iv_select_all, 9);
        sViewsWithIds.put(R.id.rv_category, 10);
        sViewsWithIds.put(R.id.iv_first_recharge, 11);
        sViewsWithIds.put(R.id.ll_recharge, 12);
        sViewsWithIds.put(R.id.tv_balance, 13);
        sViewsWithIds.put(R.id.ll_select_count, 14);
        sViewsWithIds.put(R.id.tv_count, 15);
        sViewsWithIds.put(R.id.tv_give, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.vp_gift, 18);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RoomDialogGiveGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RoomDialogGiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (cn.lornenor.base.widget.MarqueeTextView) bindings[5]
            , (cn.lornenor.base.widget.MarqueeTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // The root is slot 0 and has no field in the parent. Its tag is cleared after mapping,
        // then setRootTag records this binding on the root view, and invalidateAll schedules the
        // first pass.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same lock when the
        // scheduled pass runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, reporting true.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no views are updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
