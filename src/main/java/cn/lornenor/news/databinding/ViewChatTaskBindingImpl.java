/*
 * Concrete binding for view_chat_task. One walk of the tree under root fills an array of 12 slots
 * (slot 0 the root, slots 1 to 11 the views with ids, in layout order), and the private constructor
 * hands the slots to ViewChatTaskBinding in its parameter order. The layout binds no variables, so
 * a rebind only clears mDirtyFlags.
 */
package cn.lornenor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.R;

public class ViewChatTaskBindingImpl extends ViewChatTaskBinding {

    /**
     * No included layouts are bound, so sIncludes stays null. sViewsWithIds maps each view id to
     * its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example of the mapping: iv_bg_step1 lands in slot 6, and the private constructor passes
        // slot 6 as the first view argument, which becomes ivBgStep1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gang_up, 1);
        sViewsWithIds.put(R.id.tv_progress, 2);
        sViewsWithIds.put(R.id.iv_detail, 3);
        sViewsWithIds.put(R.id.ll_detail, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.iv_bg_step1, 6);
        sViewsWithIds.put(R.id.iv_gift_step1, 7);
        sViewsWithIds.put(R.id.iv_bg_step2, 8);
        sViewsWithIds.put(R.id.iv_gift_step2, 9);
        sViewsWithIds.put(R.id.iv_bg_step3, 10);
        sViewsWithIds.put(R.id.iv_gift_step3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewChatTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once. It puts root in slot 0 and each view whose
        // id is in sViewsWithIds into its slot, so 12 means 11 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewChatTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding observes no fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Inflation leaves a layout tag on the root. Clearing it lets setRootTag store this
        // binding on the root, where DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the single dirty bit and schedules a rebind, whose executeBindings
        // only clears that bit.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
