/*
 * Concrete binding for me_activity_account_security. One walk of the tree under root fills an array
 * of 14 slots (slot 0 the root, slots 1 to 13 the views with ids, in layout order), and the private
 * constructor hands the slots to MeActivityAccountSecurityBinding in its parameter order. The
 * layout binds no variables, so a rebind only clears mDirtyFlags.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

/**
 * The binding exposes views only: there are no variables and no observed fields. Its work is the
 * single mapping pass in the constructor plus the one-bit dirty cycle.
 */
public class MeActivityAccountSecurityBindingImpl extends MeActivityAccountSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, while the superclass parameters follow name order, so the two
        // orders differ. For example, btn_logout is slot 13 but btnLogout is the first parameter,
        // and tv_id is slot 2 but the ninth parameter.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_id, 2);
        sViewsWithIds.put(R.id.ll_phone_bind, 3);
        sViewsWithIds.put(R.id.tv_phone_bind, 4);
        sViewsWithIds.put(R.id.ll_name_verify, 5);
        sViewsWithIds.put(R.id.tv_name_verify, 6);
        sViewsWithIds.put(R.id.ll_password, 7);
        sViewsWithIds.put(R.id.tv_password, 8);
        sViewsWithIds.put(R.id.ll_second_pwd, 9);
        sViewsWithIds.put(R.id.tv_second_pwd, 10);
        sViewsWithIds.put(R.id.ll_teenager, 11);
        sViewsWithIds.put(R.id.lin_security_center, 12);
        sViewsWithIds.put(R.id.btn_logout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers slots 0 to 13: the root plus the thirteen ids above. A smaller size
        // would leave no room for slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MeActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class the layout declares at that slot. For instance,
        // bindings[1] has to be a CustomToolbar and bindings[13] a Button, or the constructor
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.lornenor.base.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Nulling the root's tag drops the layout marker that was read while mapping, and
        // setRootTag stores this binding on the root in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 1 and requests a rebind, so
        // hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under this object's lock in every method that touches it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, and it schedules the rebind rather
        // than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // 1 after invalidateAll, 0 after executeBindings: only these two values are ever
            // stored once construction finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It accepts any variableId and drops the value, because the layout has no variables to
        // hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so this reports no change for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the rebind, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
