/*
 * Concrete binding for fragment_me. One walk of the tree under root fills an array of 49 slots
 * (slot 0 the root, slots 1 to 48 the views with ids, in layout order), and the private constructor
 * hands the slots to FragmentMeBinding in its parameter order. The layout binds no variables, so a
 * rebind only clears mDirtyFlags.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

/**
 * The layout binds no variables and no observable fields, so besides wiring the 48 views this
 * class only runs a one-bit dirty cycle.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * No included layouts, so mapBindings has nothing to bind through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings puts the view with that
        // id at that index, so an id absent from the inflated tree leaves its slot null and the
        // constructor then passes null into a @NonNull field.
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 48 with no gaps; for example iv_avatar_large goes to slot 1, and
        // bindings[1] becomes the third super argument, ivAvatarLarge.
        sViewsWithIds.put(R.id.iv_avatar_large, 1);
        sViewsWithIds.put(R.id.iv_edit, 2);
        sViewsWithIds.put(R.id.riv_user_head, 3);
        sViewsWithIds.put(R.id.iv_frame, 4);
        sViewsWithIds.put(R.id.review_tip_view, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_name_special, 7);
        sViewsWithIds.put(R.id.iv_sex, 8);
        sViewsWithIds.put(R.id.iv_rank, 9);
        sViewsWithIds.put(R.id.ll_copy, 10);
        sViewsWithIds.put(R.id.tv_user_id, 11);
        sViewsWithIds.put(R.id.tv_sign, 12);
        sViewsWithIds.put(R.id.iv_edit_sign, 13);
        sViewsWithIds.put(R.id.ll_focus, 14);
        sViewsWithIds.put(R.id.tv_focus_count, 15);
        sViewsWithIds.put(R.id.tv_focus, 16);
        sViewsWithIds.put(R.id.ll_fans, 17);
        sViewsWithIds.put(R.id.tv_fans_count, 18);
        sViewsWithIds.put(R.id.tv_fans, 19);
        sViewsWithIds.put(R.id.ll_friends, 20);
        sViewsWithIds.put(R.id.tv_friends_count, 21);
        sViewsWithIds.put(R.id.tv_friends, 22);
        sViewsWithIds.put(R.id.iv_wallet, 23);
        sViewsWithIds.put(R.id.tv_wallet, 24);
        sViewsWithIds.put(R.id.tv_balance, 25);
        sViewsWithIds.put(R.id.iv_mine_room, 26);
        sViewsWithIds.put(R.id.tv_mine_room, 27);
        sViewsWithIds.put(R.id.iv_mall, 28);
        sViewsWithIds.put(R.id.tv_mall, 29);
        sViewsWithIds.put(R.id.iv_level, 30);
        sViewsWithIds.put(R.id.tv_level, 31);
        sViewsWithIds.put(R.id.tv_level_sub, 32);
        sViewsWithIds.put(R.id.rl_collect_room, 33);
        sViewsWithIds.put(R.id.tv_collect_room, 34);
        sViewsWithIds.put(R.id.iv_arrow_collect_room, 35);
        sViewsWithIds.put(R.id.rv_collect_room, 36);
        sViewsWithIds.put(R.id.ll_family, 37);
        sViewsWithIds.put(R.id.iv_family, 38);
        sViewsWithIds.put(R.id.tv_family, 39);
        sViewsWithIds.put(R.id.ll_service_online, 40);
        sViewsWithIds.put(R.id.iv_service_online, 41);
        sViewsWithIds.put(R.id.tv_service_online, 42);
        sViewsWithIds.put(R.id.ll_setting, 43);
        sViewsWithIds.put(R.id.iv_setting, 44);
        sViewsWithIds.put(R.id.tv_setting, 45);
        sViewsWithIds.put(R.id.ll_about_us, 46);
        sViewsWithIds.put(R.id.iv_about_us, 47);
        // The highest slot, 48, fixes the array size: 48 views plus the root in slot 0 gives 49.
        sViewsWithIds.put(R.id.tv_about_us, 48);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 must stay one more than the highest slot; with 48 the constructor's read of
        // bindings[48] would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Split from the public constructor because super must be the first statement and needs the
     * views already mapped; the this call computes the array as an argument first.
     */
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, as nothing here is observed. The arguments follow
        // FragmentMeBinding's parameter order, not slot order: bindings[47] comes first as
        // ivAboutUs, and bindings[6] is cast to ScanTextLayout for tvName; each cast throws
        // ClassCastException if the layout's view at that slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (cn.lornenor.me.widget.ReviewTipView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (cn.lornenor.base.widget.ScanTextLayout) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 holds the root, so this cast requires the top element of fragment_me to be a
        // FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root during mapping; setRootTag then records this binding
        // on root so the library can find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    /**
     * A single bit, 0x1, stands for the whole layout; requestRebind is called after the lock is
     * released, so scheduling never happens while the monitor is held.
     */
    @Override
    public void invalidateAll() {
        // Same monitor as hasPendingBindings and executeBindings, so the flag is read and written
        // under one lock on every thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The field starts with all bits set, so this returns true from construction until
     * executeBindings zeroes the flag.
     */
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
        // Every variableId gets true and variable is dropped, since the layout declares no
        // variables and there is no field to store one in.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to rebind for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view takes an expression value, so a rebind only zeroes mDirtyFlags, after which
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
