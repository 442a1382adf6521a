/*
 * Concrete binding for room_dialog_fragment_more: a static table gives each view with an id a
 * slot, and mapBindings fills a 14-slot array in one pass over the tree. The constructor casts
 * slots 1 to 13 into the parent's fields and keeps slot 0, the ConstraintLayout root, in a private
 * field. With no variables or observed fields, the dirty flags only record that a rebind is
 * pending, and executeBindings just clears them.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class RoomDialogFragmentMoreBindingImpl extends RoomDialogFragmentMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.top_space, 1);
    sViewsWithIds.put(R.id.top_more_layout, 2);
    sViewsWithIds.put(R.id.iv_jubao_layout, 3);
    sViewsWithIds.put(R.id.iv_jubao, 4);
    sViewsWithIds.put(R.id.tv_jubao, 5);
    sViewsWithIds.put(R.id.iv_min_layout, 6);
    sViewsWithIds.put(R.id.iv_min, 7);
    sViewsWithIds.put(R.id.tv_min, 8);
    sViewsWithIds.put(R.id.iv_guanbi_layout, 9);
    // Example: R.id.iv_guanbi is slot 10, so bindings[10] becomes ivGuanbi, the first view
    // argument below. The highest slot is 13, hence an array of 14.
    sViewsWithIds.put(R.id.iv_guanbi, 10);
    sViewsWithIds.put(R.id.tv_guanbi, 11);
    sViewsWithIds.put(R.id.smart_refresh, 12);
    sViewsWithIds.put(R.id.rv_rooms, 13);
  }

  // root view of the layout
  @NonNull
  private final ConstraintLayout mboundView0;

  public RoomDialogFragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private RoomDialogFragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. The 0 means no observable
    // fields, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.legacy.widget.Space) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    // The root is kept here because the parent class has no field for it; its tag is cleared
    // before setRootTag records this binding on it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones value set by the field initializer with 1 and schedules the first
    // rebind.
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
    // Clearing the flags is all a rebind does here; hasPendingBindings then returns false until
    // the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
