package cn.lornenor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.joy.R;

/**
 * Binds the joy_fragment layout. mapBindings collects its views into a twelve-slot array, the
 * constructor hands eleven of them to the parent and keeps the root privately, and a dirty flag
 * records whether a rebind is pending. No variables or expressions are bound, so invalidateAll
 * only sets the flag and requests a rebind, and executeBindings only clears it.
 */
public class JoyFragmentBindingImpl extends JoyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every public view is found through this id map. Only slot 0, the root, is left out; it
        // is the view whose tag the constructor clears.
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.cl_tab, 3);
        sViewsWithIds.put(R.id.tv_heart_beat_unselect, 4);
        sViewsWithIds.put(R.id.tv_gang_up_unselect, 5);
        sViewsWithIds.put(R.id.iv_heart_beat_selected, 6);
        sViewsWithIds.put(R.id.iv_gang_up_selected, 7);
        sViewsWithIds.put(R.id.cl_guide, 8);
        sViewsWithIds.put(R.id.iv_anim_guide, 9);
        sViewsWithIds.put(R.id.iv_guide_tip, 10);
        sViewsWithIds.put(R.id.iv_confirm_guide, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JoyFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots means slot 0 for the root plus 1 to 11 for the views listed in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JoyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // R.id.cl_guide fills slot 8 and becomes the first argument, clGuide, while
        // R.id.view_pager fills slot 2 and becomes the last, viewPager. A local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The parent class has no field for the root, so the root is kept here as a private
        // reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that let mapBindings find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with all bits set; this call narrows it to 1. Any nonzero value
                // means a rebind is pending.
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
        // The layout declares no variables, so any id and value are ignored and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, a rebind only resets the flag, and hasPendingBindings stays false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
