/*
 * Concrete binding for the gift factory main screen. It looks up thirteen views by id once, casts
 * them to their widget types and passes them to the abstract parent. With no variables or
 * expressions in the layout, binding work reduces to a single dirty flag: it is set on
 * construction or invalidateAll and cleared by executeBindings.
 */
package cn.lornenor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.MarqueeAnimTextView;
import cn.lornenor.game.R;

import com.tencent.qgame.animplayer.AnimView;

/**
 * Instances come from the public constructor, which runs one scan of the view tree before the
 * private constructor does the casting.
 */
public class GiftFactroyMainViewBindingImpl extends GiftFactroyMainViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each view id a slot from 1 to 13; slot 0 holds the root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only views with ids are gathered.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices read in the private constructor; a mismatch
        // would put the wrong view into a field or fail the cast.
        sViewsWithIds.put(R.id.ivMainBg, 1);
        sViewsWithIds.put(R.id.ivVoiceControl, 2);
        sViewsWithIds.put(R.id.tvValue, 3);
        sViewsWithIds.put(R.id.ivLeft, 4);
        sViewsWithIds.put(R.id.ivRight, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.ivHelp, 7);
        sViewsWithIds.put(R.id.ivGift, 8);
        sViewsWithIds.put(R.id.ivRank, 9);
        sViewsWithIds.put(R.id.ivGiftFactoryMain, 10);
        sViewsWithIds.put(R.id.tvExecute1, 11);
        sViewsWithIds.put(R.id.tvExecute10, 12);
        sViewsWithIds.put(R.id.tvExecute100, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public GiftFactroyMainViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 array slots: the 13 id'd views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GiftFactroyMainViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not the slot order: ivClose is slot 6, so
        // bindings[6] comes first, and tvValue at slot 3 comes last; the 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (AnimView) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (MarqueeAnimTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears any tag on the root; setRootTag then stores this binding on it so a later bind on
        // the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted without being stored, so the method always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
