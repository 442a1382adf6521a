/*
 * Concrete binding for dialogfragment_pk_detail that finds its twenty-seven views with ids, plus
 * the root, and tracks pending work in one dirty-flag word. The public constructor maps the view
 * tree into an array indexed by the slots in sViewsWithIds. The private constructor casts each
 * slot to its view type and passes them to the parent in field order, then invalidates so a rebind
 * is scheduled. executeBindings only clears the flags, since no variables or observed fields feed
 * the views.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class DialogfragmentPkDetailBindingImpl extends DialogfragmentPkDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.tv_left_room_name, 2);
    sViewsWithIds.put(R.id.tv_right_room_name, 3);
    sViewsWithIds.put(R.id.seek_bar, 4);
    sViewsWithIds.put(R.id.tv_red, 5);
    sViewsWithIds.put(R.id.tv_blue, 6);
    sViewsWithIds.put(R.id.civ_left_room_cover, 7);
    sViewsWithIds.put(R.id.civ_right_room_cover, 8);
    sViewsWithIds.put(R.id.iv_thumb, 9);
    sViewsWithIds.put(R.id.iv_vs, 10);
    sViewsWithIds.put(R.id.tv_time, 11);
    sViewsWithIds.put(R.id.iv_chao, 12);
    sViewsWithIds.put(R.id.ll_min, 13);
    sViewsWithIds.put(R.id.ll_contributes_left, 14);
    sViewsWithIds.put(R.id.iv_left_1, 15);
    sViewsWithIds.put(R.id.iv_left_2, 16);
    sViewsWithIds.put(R.id.iv_left_3, 17);
    sViewsWithIds.put(R.id.civ_left_1, 18);
    sViewsWithIds.put(R.id.civ_left_2, 19);
    sViewsWithIds.put(R.id.civ_left_3, 20);
    sViewsWithIds.put(R.id.ll_contributes_right, 21);
    sViewsWithIds.put(R.id.iv_right_1, 22);
    sViewsWithIds.put(R.id.iv_right_2, 23);
    sViewsWithIds.put(R.id.iv_right_3, 24);
    sViewsWithIds.put(R.id.civ_right_1, 25);
    sViewsWithIds.put(R.id.civ_right_2, 26);
    sViewsWithIds.put(R.id.civ_right_3, 27);
  }

  public DialogfragmentPkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 28 is the root plus the 27 mapped ids. mapBindings walks the tree under root and fills each
    // slot; for example, the view with id seek_bar goes to bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private DialogfragmentPkDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in the parent's parameter order, not slot order. civLeft1 is bindings[18]
    // because civ_left_1 maps to 18, and clRoot is bindings[0], the root. A new view therefore
    // needs an id entry, a larger array size and an argument at the matching position.
    super(bindingComponent, root, 0
      , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (android.widget.TextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[11]
      );
    // Clears the root layout's tag after mapping. setRootTag then stores this binding on the root
    // so a later bind on that view returns it.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending rebind; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use when they
    // write them.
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
    // The field count passed up is 0, so no observable fields are registered and every change
    // notice is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is pushed into views; clearing the flags is what makes hasPendingBindings return
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
