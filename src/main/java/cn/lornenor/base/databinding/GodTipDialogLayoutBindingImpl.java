/*
 * Concrete binding for god_tip_dialog_layout. One walk of the tree under root fills an array of 15
 * slots (slot 0 the root, slots 1 to 14 the views with ids, in layout order), and the private
 * constructor hands the slots to GodTipDialogLayoutBinding in its parameter order. The layout binds
 * no variables, so a rebind only clears mDirtyFlags.
 */
package cn.lornenor.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

/**
 * Adds no public API. It only fills the superclass fields and keeps the dirty flag.
 */
public class GodTipDialogLayoutBindingImpl extends GodTipDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. For example, R.id.check_tv
        // is slot 14, which the constructor passes as checkTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.god_tip_title, 1);
        sViewsWithIds.put(R.id.god_tip_title_tv, 2);
        sViewsWithIds.put(R.id.iv_dialog_close, 3);
        sViewsWithIds.put(R.id.riv_bg, 4);
        sViewsWithIds.put(R.id.riv_avatar, 5);
        sViewsWithIds.put(R.id.nickname_tv, 6);
        sViewsWithIds.put(R.id.label_layout, 7);
        sViewsWithIds.put(R.id.label_iv, 8);
        sViewsWithIds.put(R.id.label_tv, 9);
        sViewsWithIds.put(R.id.ll_info, 10);
        sViewsWithIds.put(R.id.info_tv_bottom, 11);
        sViewsWithIds.put(R.id.hot_iv_bottom, 12);
        sViewsWithIds.put(R.id.hot_tv_bottom, 13);
        sViewsWithIds.put(R.id.check_tv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GodTipDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 id slots. The array must reach the highest index, 14, or
        // the constructor's reads would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GodTipDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing is observed; this matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Slot 0 always holds the root, here a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the data-binding layout processing put on the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup from the view finds it.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point.
        // This call narrows it to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the layout has a single thing to bind.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so scheduling does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that hasPendingBindings reads, so it reports false once
            // this has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
