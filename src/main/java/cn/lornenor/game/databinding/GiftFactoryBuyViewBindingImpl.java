/*
 * Concrete binding for the buy view layout. It collects seventeen views, the root plus sixteen
 * with ids, into an array, passes sixteen of them to the parent constructor, and keeps the root
 * ConstraintLayout privately. Nothing is observed and no variables are stored, so the binding
 * lifecycle reduces to setting and clearing a dirty flag.
 */
package cn.lornenor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.R;

public class GiftFactoryBuyViewBindingImpl extends GiftFactoryBuyViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 of the bindings array is the root, so ids run from 1 to 16 and mapBindings needs 17
    // slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivMainBg, 1);
    sViewsWithIds.put(R.id.ivTitle, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.tvBuyLeftDes, 4);
    sViewsWithIds.put(R.id.ivBuyCoin, 5);
    sViewsWithIds.put(R.id.tvBuyRightDes, 6);
    sViewsWithIds.put(R.id.btnDown, 7);
    sViewsWithIds.put(R.id.btnUp, 8);
    sViewsWithIds.put(R.id.editCoin, 9);
    sViewsWithIds.put(R.id.tvBuyCoinTitle, 10);
    sViewsWithIds.put(R.id.tvBuy1, 11);
    sViewsWithIds.put(R.id.tvBuy10, 12);
    sViewsWithIds.put(R.id.tvBuy100, 13);
    // Snake-case ids such as tv_coin and tv_balance still feed the camel-case fields tvCoin and
    // tvBalance through their slot numbers 14 and 15.
    sViewsWithIds.put(R.id.tv_coin, 14);
    sViewsWithIds.put(R.id.tv_balance, 15);
    sViewsWithIds.put(R.id.tvOK, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GiftFactoryBuyViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Each id found in the tree lands at its mapped slot. For example, R.id.tv_balance maps to 15,
    // so bindings[15] is cast to TextView and becomes tvBalance.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private GiftFactoryBuyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the field types in the parent class. The order follows the parent
    // constructor, not the slot numbers: btnDown comes first from slot 7, and tvOK comes last from
    // slot 16.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag so that setRootTag can attach this binding to root, where
    // DataBindingUtil can find it again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the instance dirty and schedules executeBindings, so a pending rebind exists right
    // after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending. The 0x1L value only needs to differ from 0, the
        // value executeBindings writes.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id and keeps nothing, since no variable exists to receive the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never asks for a rebind, because the local field count passed to super is 0.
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
      // No view needs updating, so the pending state is simply cleared.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
