/*
 * Concrete binding for the level dialog. A static table maps view ids to slots so that mapBindings
 * can collect the 13 views in one pass, and the private constructor hands them to the base class
 * in the base class's own parameter order. The layout has no observable fields and executeBindings
 * writes nothing to the views. Binding state is therefore a single dirty flag: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package cn.lornenor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.R;

public class MagicDialogFragmentLevelBindingImpl extends MagicDialogFragmentLevelBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root ConstraintLayout, so mapped ids start at 1. Each number is an
    // index into the array that mapBindings returns.
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.sl_present, 3);
    sViewsWithIds.put(R.id.head, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.iv_grade, 6);
    sViewsWithIds.put(R.id.iv_level, 7);
    sViewsWithIds.put(R.id.progress, 8);
    sViewsWithIds.put(R.id.progressNumber, 9);
    sViewsWithIds.put(R.id.tv_one, 10);
    sViewsWithIds.put(R.id.tv_two, 11);
    sViewsWithIds.put(R.id.rv_level, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MagicDialogFragmentLevelBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is one root slot plus the twelve ids in sViewsWithIds. For example, the view with id
    // R.id.head lands in bindings[4] and becomes the head argument below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MagicDialogFragmentLevelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 0 local fields means no observable is registered, which matches onFieldChange
    // always answering false.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that a later lookup from that view finds it. This
    // happens before the first rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use. This call, made from the constructor, replaces the
        // all-ones value set by the field initializer.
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
      return true;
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
