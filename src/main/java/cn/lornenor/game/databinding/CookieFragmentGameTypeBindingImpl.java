/*
 * Concrete binding for cookie_fragment_game_type that only locates views and binds no data. The
 * constructor maps the inflated layout into 26 slots, slot 0 being the root ConstraintLayout and
 * slots 1 to 25 the views found by id, passes them to the base class in field order, then calls
 * invalidateAll. Since no variables or expressions exist, a binding pass just clears the single
 * dirty flag. mDirtyFlags is the only shared state and is always accessed under
 * synchronized(this).
 */
package cn.lornenor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.R;

public class CookieFragmentGameTypeBindingImpl extends CookieFragmentGameTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 25, and the constructor casts by these numbers, so a
        // slot here and its cast index must stay matched; for example tv_cookie_count is slot 2
        // and becomes tvCookieCount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_cookie_count, 1);
        sViewsWithIds.put(R.id.tv_cookie_count, 2);
        sViewsWithIds.put(R.id.ll_users, 3);
        sViewsWithIds.put(R.id.rl_join, 4);
        sViewsWithIds.put(R.id.riv_user1, 5);
        sViewsWithIds.put(R.id.riv_user2, 6);
        sViewsWithIds.put(R.id.riv_user3, 7);
        sViewsWithIds.put(R.id.riv_user4, 8);
        sViewsWithIds.put(R.id.riv_user5, 9);
        sViewsWithIds.put(R.id.tv_user_count, 10);
        sViewsWithIds.put(R.id.ll_rule, 11);
        sViewsWithIds.put(R.id.tv_rule, 12);
        sViewsWithIds.put(R.id.iv_join, 13);
        sViewsWithIds.put(R.id.tv_join_status, 14);
        sViewsWithIds.put(R.id.group1, 15);
        sViewsWithIds.put(R.id.tv_result_no, 16);
        sViewsWithIds.put(R.id.tv_result_status, 17);
        sViewsWithIds.put(R.id.iv_sugar_get, 18);
        sViewsWithIds.put(R.id.tv_cookie_get_count, 19);
        sViewsWithIds.put(R.id.tv_count_down, 20);
        sViewsWithIds.put(R.id.tv_next, 21);
        sViewsWithIds.put(R.id.iv_divide, 22);
        sViewsWithIds.put(R.id.tv_result_user_count, 23);
        sViewsWithIds.put(R.id.recyclerview, 24);
        sViewsWithIds.put(R.id.group2, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CookieFragmentGameTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root in slot 0 plus the 25 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CookieFragmentGameTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; group1 comes
        // first but reads slot 15, and tvUserCount comes last but reads slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because every child view was found by its id, not by a
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, so it stands for all pending work.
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
        // No variable exists, so nothing is stored and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
