/*
 * Concrete binding for the big-gift dialog layout. It resolves nine views into an array by id,
 * hands them to the parent constructor, and then keeps only a dirty flag. No variables or observed
 * fields exist here, so a rebind only clears that flag and never touches a view.
 */
package cn.lornenor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.R;

public class GiftFactoryBigGiftDialogViewBindingImpl extends GiftFactoryBigGiftDialogViewBinding {

  /**
   * No included layouts, so mapBindings has nothing extra to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // start at 1 and the array needs 9 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivMainBg, 1);
    sViewsWithIds.put(R.id.ivTitle, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.ivGift, 4);
    sViewsWithIds.put(R.id.tvGiftCount, 5);
    sViewsWithIds.put(R.id.tvGiftName, 6);
    sViewsWithIds.put(R.id.iv_coin, 7);
    sViewsWithIds.put(R.id.tvGiftPrice, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GiftFactoryBigGiftDialogViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills a 9-slot array. For example, R.id.ivClose
    // maps to 3, so bindings[3] becomes ivClose in the super call below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private GiftFactoryBigGiftDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (cn.lornenor.base.widget.MarqueeAnimTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on root, so DataBindingUtil can
    // later find the binding from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the instance dirty and schedules the first executeBindings through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Executes pending data binding updates immediately, rather than waiting
   * for the next frame. Use this method if you require the views to reflect
   * updated data in the same frame as accompanying UI code in Activity
   * lifecycle callback methods such as onStart, onResume, onPause, etc.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view needs updating, so only the pending state is cleared.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
