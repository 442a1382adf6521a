/*
 * Concrete binding for pulse_activity_close_shop. One walk of the tree under root fills an array of
 * 9 slots (slot 0 the root, slots 1 to 8 the views with ids, in layout order), and the private
 * constructor hands the slots to PulseActivityCloseShopBinding in its parameter order. The layout
 * binds no variables, so a rebind only clears mDirtyFlags.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

/**
 * All eight abstract fields are filled from a single mapBindings pass rather than separate
 * findViewById calls.
 */
public class PulseActivityCloseShopBindingImpl extends PulseActivityCloseShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is nothing to map into nested bindings.
        sIncludes = null;
        // Keys are view ids and values are array slots: mapBindings puts each matching view at its
        // slot, so the view with R.id.iv_back lands in bindings[2], which the private constructor
        // casts to ImageView and passes as ivBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pulse_customtopbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.pulse_user_balance, 4);
        sViewsWithIds.put(R.id.pulse_tv_reCharge, 5);
        sViewsWithIds.put(R.id.tv_my_bag, 6);
        sViewsWithIds.put(R.id.pulse_slidingtablayout, 7);
        sViewsWithIds.put(R.id.pulse_viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array needs 9 slots, one for the root plus one per id registered in sViewsWithIds.
     */
    public PulseActivityCloseShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PulseActivityCloseShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ, for example ivRight is bindings[3] while
        // pulseCustomtopbar is bindings[1]; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (cn.lornenor.base.widget.tablayout.SlidingTabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // This cast throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor that invalidateAll and executeBindings use to write
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
