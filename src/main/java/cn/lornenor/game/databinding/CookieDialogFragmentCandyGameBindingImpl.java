/*
 * Concrete binding for the candy game dialog that copies three optional click listeners onto the
 * help, ranking and record buttons. Each setter stores its listener, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, then writes only the listeners whose bit, or the all-views bit, was set. Views without
 * expressions are found by id, while the root and the three buttons are found through their layout
 * tags.
 */
package cn.lornenor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.BR;
import cn.lornenor.game.R;

public class CookieDialogFragmentCandyGameBindingImpl extends CookieDialogFragmentCandyGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 4 to 7 cover views with no expressions; slots 1 to 3 go to the buttons, which
        // are located by tag instead.
        sViewsWithIds.put(R.id.iv_yellow, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.fl_container, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }

    public CookieDialogFragmentCandyGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the three tagged buttons and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CookieDialogFragmentCandyGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.fatherLayout.setTag(null);
        this.help.setTag(null);
        this.ranking.setTag(null);
        this.record.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them, because 0x8 alone already selects
                // every listener in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false without changing anything.
        if (BR.record == variableId) {
            setRecord((View.OnClickListener) variable);
        }
        else if (BR.ranking == variableId) {
            setRanking((View.OnClickListener) variable);
        }
        else if (BR.help == variableId) {
            setHelp((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable View.OnClickListener Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
        // notifyPropertyChanged tells observers of BR.record; requestRebind schedules
        // executeBindings instead of touching the button now.
        super.requestRebind();
    }
    public void setRanking(@Nullable View.OnClickListener Ranking) {
        this.mRanking = Ranking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ranking);
        super.requestRebind();
    }
    public void setHelp(@Nullable View.OnClickListener Help) {
        this.mHelp = Help;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.help);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means a setter called during this pass
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener recordListener = mRecord;
        View.OnClickListener rankingListener = mRanking;
        View.OnClickListener helpListener = mHelp;

        // Each mask pairs a listener's own bit with 0x8: record uses 0x1|0x8, ranking 0x2|0x8 and
        // help 0x4|0x8. After only setRanking, the flags are 0x2. 0x2 & 0xa is non-zero, so
        // ranking is updated, while 0x2 & 0x9 and 0x2 & 0xc are zero and the other buttons are
        // left alone.
        long recordDirtyFlags = dirtyFlags & 0x9L;
        long rankingDirtyFlags = dirtyFlags & 0xaL;

        if ((dirtyFlags & 0xcL) != 0) {
            this.help.setOnClickListener(helpListener);
        }
        if (rankingDirtyFlags != 0) {
            this.ranking.setOnClickListener(rankingListener);
        }
        if (recordDirtyFlags != 0) {
            this.record.setOnClickListener(recordListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): ranking
        flag 2 (0x4L): help
        flag 3 (0x8L): variable._all
    flag mapping end*/
}
