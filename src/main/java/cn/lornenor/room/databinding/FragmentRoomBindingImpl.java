/*
 * Concrete binding for fragment_room: it finds every view with an id in one pass over the inflated
 * tree and hands each one to FragmentRoomBinding by slot number. The static table maps each view
 * id to a slot, mapBindings fills a 37-slot array from it with the root in slot 0, and the private
 * constructor casts each slot to its declared view type. The layout has no variables or observed
 * fields, so the dirty flags only record that a rebind was requested, and executeBindings writes
 * nothing to the views.
 */
package cn.lornenor.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

public class FragmentRoomBindingImpl extends FragmentRoomBinding {

  /**
   * There are no included layouts, so mapBindings follows only sViewsWithIds.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Filled once in the static block before any instance can call mapBindings; each slot must be
   * unique and below the array size of 37.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.iv_pit_pk_start, 2);
    sViewsWithIds.put(R.id.view_room_pk_start, 3);
    sViewsWithIds.put(R.id.view_top, 4);
    sViewsWithIds.put(R.id.ease_container, 5);
    sViewsWithIds.put(R.id.line_ease_container, 6);
    sViewsWithIds.put(R.id.wav, 7);
    sViewsWithIds.put(R.id.view_top_play, 8);
    sViewsWithIds.put(R.id.svga_nobility, 9);
    sViewsWithIds.put(R.id.svga_ride, 10);
    sViewsWithIds.put(R.id.sgal, 11);
    sViewsWithIds.put(R.id.room_treasure_box_view, 12);
    // Example: R.id.banner1 maps to slot 13, so bindings[13] is cast to XBanner and becomes the
    // first view argument, banner1.
    sViewsWithIds.put(R.id.banner1, 13);
    sViewsWithIds.put(R.id.ll_banner, 14);
    sViewsWithIds.put(R.id.banner2, 15);
    sViewsWithIds.put(R.id.banner3, 16);
    sViewsWithIds.put(R.id.tv_online_count, 17);
    sViewsWithIds.put(R.id.room_cat, 18);
    sViewsWithIds.put(R.id.ll_last_room, 19);
    sViewsWithIds.put(R.id.iv_back_room, 20);
    sViewsWithIds.put(R.id.tv_back_last_room, 21);
    sViewsWithIds.put(R.id.room_cover, 22);
    sViewsWithIds.put(R.id.progress_bar, 23);
    sViewsWithIds.put(R.id.ll_bottom, 24);
    sViewsWithIds.put(R.id.ll_input, 25);
    sViewsWithIds.put(R.id.iv_input, 26);
    sViewsWithIds.put(R.id.iv_emoji, 27);
    sViewsWithIds.put(R.id.iv_message, 28);
    sViewsWithIds.put(R.id.tv_message_dot, 29);
    sViewsWithIds.put(R.id.iv_mic, 30);
    sViewsWithIds.put(R.id.iv_bottom_play, 31);
    sViewsWithIds.put(R.id.iv_gift, 32);
    sViewsWithIds.put(R.id.iv_first_recharge, 33);
    sViewsWithIds.put(R.id.iv_more, 34);
    sViewsWithIds.put(R.id.view_bg, 35);
    sViewsWithIds.put(R.id.input_menu, 36);
  }

  public FragmentRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 is one more than the highest slot, 36 for R.id.input_menu. A new view needs a table
    // entry, a larger count and an argument in the matching parameter position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private FragmentRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count: no observable objects are tracked, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.stx.xhb.androidx.XBanner) bindings[13]
        , (com.stx.xhb.androidx.XBanner) bindings[15]
        , (com.stx.xhb.androidx.XBanner) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[5]
        , (cn.lornenor.base.widget.RoomMessageInputMenu) bindings[36]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.TextView) bindings[26]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.FrameLayout) bindings[24]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (cn.lornenor.base.widget.RoundProgressBar) bindings[23]
        , (cn.lornenor.base.widget.ScrollImageView) bindings[18]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
        , (cn.lornenor.room.widget.RoomTreasureBoxView) bindings[12]
        , (cn.lornenor.base.widget.SmallGiftAnimLayout) bindings[11]
        , (cn.lornenor.base.widget.SvgaAnimView) bindings[9]
        , (cn.lornenor.base.widget.SvgaAnimView) bindings[10]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[35]
        , (cn.lornenor.room.widget.RoomPkStartView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[8]
        , (cn.lornenor.base.widget.WelcomeAnimView) bindings[7]
        );
    // Slot 0 is the root and is exposed as clAllLayoutParent; its tag is cleared before setRootTag
    // records this binding on the root view.
    this.clAllLayoutParent.setTag(null);
    setRootTag(root);
    // The field initializer set mDirtyFlags to all ones after super returned; this call replaces
    // that value with 1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used because there are no variables; any nonzero value means a rebind is
        // pending.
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
    // Clearing the flags is the whole work of a rebind here; afterwards hasPendingBindings returns
    // false until invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Java runs this initializer after the superclass constructor and before the rest of this
   * class's constructor body, so invalidateAll overwrites the value before the binding is
   * returned.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
