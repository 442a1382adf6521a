/*
 * Finds the views of the activity_room tree and tracks whether a rebind is pending for
 * ActivityRoomBinding. The public constructor has ViewDataBinding.mapBindings walk the tree into a
 * 44-slot array, with sViewsWithIds deciding which slot each id fills. The private constructor
 * then casts those slots to the parent's field types, keeps the root in mboundView0 and marks
 * everything dirty. The layout declares no variables and no observable fields, so the dirty flag
 * is the only state. invalidateAll sets it and schedules a pass, and executeBindings clears it
 * without touching any view.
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

public class ActivityRoomBindingImpl extends ActivityRoomBinding {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * 43 ids map to slots 1 through 43; slot 0 is kept for the root, which is why the array has 44
     * entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps each view id to its slot in the bindings array.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id R.id.iv_bg lands in bindings[1], which the private constructor
        // casts to ImageView and passes on as ivBg.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.bg_play, 2);
        sViewsWithIds.put(R.id.anim_bg, 3);
        sViewsWithIds.put(R.id.room_click_view, 4);
        sViewsWithIds.put(R.id.vp_room_pager, 5);
        sViewsWithIds.put(R.id.group_room, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.dhv_host, 9);
        sViewsWithIds.put(R.id.tv_room_name, 10);
        sViewsWithIds.put(R.id.iv_wifi, 11);
        sViewsWithIds.put(R.id.iv_room_lock, 12);
        sViewsWithIds.put(R.id.tv_room_id, 13);
        sViewsWithIds.put(R.id.iv_room_love, 14);
        sViewsWithIds.put(R.id.iv_room_love_single, 15);
        sViewsWithIds.put(R.id.civ_head_vip, 16);
        sViewsWithIds.put(R.id.iv_bg_vip, 17);
        sViewsWithIds.put(R.id.group_top_vip, 18);
        sViewsWithIds.put(R.id.iv_more_tx, 19);
        sViewsWithIds.put(R.id.iv_more, 20);
        sViewsWithIds.put(R.id.cl_online, 21);
        sViewsWithIds.put(R.id.cl_avatar_online, 22);
        sViewsWithIds.put(R.id.civ_head_1, 23);
        sViewsWithIds.put(R.id.civ_head_2, 24);
        sViewsWithIds.put(R.id.civ_head_3, 25);
        sViewsWithIds.put(R.id.tv_online_count, 26);
        sViewsWithIds.put(R.id.rl_music_min_view, 27);
        sViewsWithIds.put(R.id.music_view, 28);
        sViewsWithIds.put(R.id.svga_gift, 29);
        sViewsWithIds.put(R.id.bgav, 30);
        sViewsWithIds.put(R.id.dgav, 31);
        sViewsWithIds.put(R.id.anim_view, 32);
        sViewsWithIds.put(R.id.dropView, 33);
        sViewsWithIds.put(R.id.cl_pk, 34);
        sViewsWithIds.put(R.id.iv_pk, 35);
        sViewsWithIds.put(R.id.civ_left_room_cover, 36);
        sViewsWithIds.put(R.id.civ_right_room_cover, 37);
        sViewsWithIds.put(R.id.card_seek_bar, 38);
        sViewsWithIds.put(R.id.pk_seek_bar, 39);
        sViewsWithIds.put(R.id.iv_thumb, 40);
        sViewsWithIds.put(R.id.tv_tips_room, 41);
        sViewsWithIds.put(R.id.iv_close_room, 42);
        sViewsWithIds.put(R.id.view_bg, 43);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1L has every bit set, so a new instance counts as fully dirty even before invalidateAll
     * runs, and hasPendingBindings returns true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoomBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 44 must cover every slot named in sViewsWithIds plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ActivityRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds: anim_bg is slot 3, and bindings[3] becomes
        // animBg, the first view argument. A mismatched index throws ClassCastException when the
        // types differ and silently swaps views when they match. The 0 passed first means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.tencent.qgame.animplayer.AnimView) bindings[3]
                , (com.tencent.qgame.animplayer.AnimView) bindings[32]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
                , (cn.lornenor.base.widget.BigGiftAnimView) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[38]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (cn.lornenor.base.widget.DanmuGiftAnimView) bindings[31]
                , (cn.lornenor.room.widget.RoomSingleWheatView) bindings[9]
                , (cn.lornenor.base.widget.RoomDropView) bindings[33]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[11]
                , (cn.lornenor.base.widget.MusicView) bindings[28]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[39]
                , (android.widget.ImageView) bindings[27]
                , (android.view.View) bindings[4]
                , (androidx.legacy.widget.Space) bindings[8]
                , (cn.lornenor.base.widget.GiftAnimLayout) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[13]
                , (cn.lornenor.base.widget.MarqueeTextView) bindings[10]
                , (cn.lornenor.base.widget.MarqueeTextView) bindings[41]
                , (android.view.View) bindings[43]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        // Slot 0 holds the root ConstraintLayout; mapBindings puts it there itself rather than
        // through sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, so the layout's binding tag no longer
        // occupies it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or getBinding on the same view
        // finds it instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, because invalidation can come from
        // one thread while the binding pass runs on the UI thread.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues executePendingBindings for a later frame rather than running it
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether 0x1 from invalidateAll or the initial
            // -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing; the argument is ignored because
        // the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag; with no variables or expressions there are no view updates
        // to apply, so a pass leaves every view as it was.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
