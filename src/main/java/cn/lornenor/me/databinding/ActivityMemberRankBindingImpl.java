/*
 * Concrete binding for activity_member_rank. One walk of the tree under root fills an array of 31
 * slots (slot 0 the root, slots 1 to 30 the views with ids, in layout order), and the private
 * constructor hands the slots to ActivityMemberRankBinding in its parameter order. The layout binds
 * no variables, so a rebind only clears mDirtyFlags.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public class ActivityMemberRankBindingImpl extends ActivityMemberRankBinding {

    /**
     * Null: the layout includes no other bound layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings puts the view found
        // with that id into that slot, so every slot here must be unique and below the count
        // passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.user_info, 4);
        sViewsWithIds.put(R.id.riv_head_pic, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_level, 7);
        sViewsWithIds.put(R.id.tv_experience, 8);
        sViewsWithIds.put(R.id.tv_current, 9);
        sViewsWithIds.put(R.id.level_image_iv, 10);
        sViewsWithIds.put(R.id.more_info_level, 11);
        sViewsWithIds.put(R.id.left_view, 12);
        sViewsWithIds.put(R.id.center_view, 13);
        sViewsWithIds.put(R.id.lv_current_tv, 14);
        sViewsWithIds.put(R.id.right_view, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.percent_sb, 17);
        sViewsWithIds.put(R.id.left_iv, 18);
        sViewsWithIds.put(R.id.tv_upgrade, 19);
        sViewsWithIds.put(R.id.lv_next_tv, 20);
        sViewsWithIds.put(R.id.space_view, 21);
        sViewsWithIds.put(R.id.title_to_improve, 22);
        sViewsWithIds.put(R.id.improve_tip1_iv, 23);
        sViewsWithIds.put(R.id.improve_tip1_tv, 24);
        sViewsWithIds.put(R.id.improve_tip2_iv, 25);
        sViewsWithIds.put(R.id.improve_tip2_tv, 26);
        sViewsWithIds.put(R.id.improve_tip3_iv, 27);
        sViewsWithIds.put(R.id.improve_tip3_tv, 28);
        sViewsWithIds.put(R.id.name_title, 29);
        // Slot 30 is the highest, which is why the constructor asks for 31 slots; a new entry
        // needs that count raised too.
        sViewsWithIds.put(R.id.special_tv, 30);
    }

    public ActivityMemberRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMemberRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes views in its own parameter order, not slot order: the first
        // argument is slot 13 (center_view) and the root, slot 0, is the 21st. Renumbering a slot
        // means changing its cast here, and a view whose type differs from its cast throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (cn.lornenor.base.widget.ProgressSeekBar) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (android.view.View) bindings[15]
            , (cn.lornenor.base.widget.DecorationHeadView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags begins all ones from its initializer; invalidateAll narrows it to the bit
        // 0x1 and requests a rebind, so hasPendingBindings stays true until executeBindings sets
        // it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // change made on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id yet reports true, so every setVariable call looks accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (a local field count of 0 goes to super), so nothing
        // can mark the binding dirty from outside.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole rebind: no views take bound values, so clearing the flags ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
