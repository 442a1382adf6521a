/*
 * Builds the concrete binding for item_dynamic_3_media by collecting the root and 20 id-tagged
 * views into a 21-slot array. It then casts them into the parent constructor's order. There are no
 * variables or observables, so state reduces to mDirtyFlags. invalidateAll, called at the end of
 * construction, sets it to 1 and requests a rebind, and executeBindings sets it back to 0 without
 * writing to any view. hasPendingBindings simply reports whether that flag is non-zero.
 */
package cn.lornenor.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.dynamic.R;

public class ItemDynamic3MediaBindingImpl extends ItemDynamic3MediaBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots to view ids, starting at 1 because slot 0 holds the root. The three image
        // tiles take slots 12, 13 and 14. Any new id needs a slot below 21, or the array size
        // passed to mapBindings must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ_head, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.iv_nickname_material, 3);
        sViewsWithIds.put(R.id.iv_sex_age, 4);
        sViewsWithIds.put(R.id.iv_rank, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_more_point, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
        sViewsWithIds.put(R.id.tv_follow, 10);
        sViewsWithIds.put(R.id.card, 11);
        sViewsWithIds.put(R.id.iv_1, 12);
        sViewsWithIds.put(R.id.iv_2, 13);
        sViewsWithIds.put(R.id.iv_3, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.comment_layout, 16);
        sViewsWithIds.put(R.id.iv_comment, 17);
        sViewsWithIds.put(R.id.tv_comment, 18);
        sViewsWithIds.put(R.id.iv_like, 19);
        sViewsWithIds.put(R.id.tv_like_count, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point for an inflated root. An array of 21 gives indices 0 to 20, exactly the root
     * plus the twenty mapped ids.
     */
    public ItemDynamic3MediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are positional against the parent's parameters. For example, bindings[12],
     * bindings[13] and bindings[14] become iv1, iv2 and iv3, and bindings[11] becomes card.
     */
    private ItemDynamic3MediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (cn.lornenor.base.widget.DecorationHeadView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (cn.lornenor.base.widget.ScanTextLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Keeps the root ConstraintLayout from slot 0 privately, since the parent class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there, letting later
        // lookups on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, because the rebind it schedules acts on this
        // instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with 0x1, the single dirty bit in use here, instead of
                // OR-ing it in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked read of the flag. It is true after construction or invalidateAll, and false once
        // executeBindings has run, because there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable fields declared here, every variableId is reported as accepted and the
        // value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observables are registered, so no change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state only. No view is updated here, so the adapter must set every
        // image and text itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
