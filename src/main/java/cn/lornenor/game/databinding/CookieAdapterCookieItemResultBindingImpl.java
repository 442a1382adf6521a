/*
 * Concrete binding for the result item layout, which has no variables or expressions, so the
 * binding only tracks a single all-pending flag. The constructor maps views into an array indexed
 * by the slots in sViewsWithIds and hands them to the parent in its parameter order, then marks
 * everything dirty. executeBindings has nothing to write to the views and just clears the flag.
 */
package cn.lornenor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.R;

import com.google.android.material.imageview.ShapeableImageView;

public class CookieAdapterCookieItemResultBindingImpl extends CookieAdapterCookieItemResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the array returned by mapBindings. Index 0 is left for the root
        // container, which is located separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_image, 1);
        sViewsWithIds.put(R.id.nickName, 2);
        sViewsWithIds.put(R.id.userId, 3);
        sViewsWithIds.put(R.id.iv_candy, 4);
        sViewsWithIds.put(R.id.tv_jl, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
    }

    public CookieAdapterCookieItemResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CookieAdapterCookieItemResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must agree with the id table, so bindings[1] becomes rivImage and bindings[4]
        // ivCandy. The casts fail if a view's type in the layout changes.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the tag used to find the root during mapping; setRootTag then links the root view
        // to this binding.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for every binding at once.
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
            // With no expressions, executing only resets the flag that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
