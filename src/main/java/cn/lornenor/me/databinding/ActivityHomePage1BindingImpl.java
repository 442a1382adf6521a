/*
 * Finds the views of activity_home_page1 in an inflated hierarchy and hands them to the abstract
 * parent. A static table gives each view id a slot from 1 to 56, and slot 0 holds the root
 * ConstraintLayout, so mapBindings is asked for 57 slots. The layout declares no variables and no
 * observable fields. setVariable, onFieldChange and executeBindings therefore change no views. The
 * only mutable state is the mDirtyFlags long, read and written under synchronized(this):
 * invalidateAll sets it and executeBindings clears it.
 */
package cn.lornenor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lornenor.me.R;

public class ActivityHomePage1BindingImpl extends ActivityHomePage1Binding {

    /**
     * Null, so mapBindings has no included layouts to resolve while it walks the hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot index in the array that mapBindings fills; the private constructor
     * reads each slot back by the same index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Runs once, when the class loads. Each index must be unique and below 57, the array size
        // used on 392. For example, R.id.cl_top_bar maps to 39, so bindings[39] is cast to
        // ConstraintLayout and becomes clTopBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapseActionView, 2);
        sViewsWithIds.put(R.id.xbanner, 3);
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.iv_top, 5);
        sViewsWithIds.put(R.id.cl_user_info, 6);
        sViewsWithIds.put(R.id.riv_user_head, 7);
        sViewsWithIds.put(R.id.tv_nick_name, 8);
        sViewsWithIds.put(R.id.iv_name_special, 9);
        sViewsWithIds.put(R.id.iv_sex, 10);
        sViewsWithIds.put(R.id.iv_location, 11);
        sViewsWithIds.put(R.id.tv_city, 12);
        sViewsWithIds.put(R.id.tv_user_id, 13);
        sViewsWithIds.put(R.id.iv_liang, 14);
        sViewsWithIds.put(R.id.iv_copy, 15);
        sViewsWithIds.put(R.id.ll_label, 16);
        sViewsWithIds.put(R.id.iv_nobility, 17);
        sViewsWithIds.put(R.id.iv_grade, 18);
        sViewsWithIds.put(R.id.iv_guild, 19);
        sViewsWithIds.put(R.id.iv_streamer_icon, 20);
        sViewsWithIds.put(R.id.tv_signature, 21);
        sViewsWithIds.put(R.id.iv_no_voice, 22);
        sViewsWithIds.put(R.id.iv_play, 23);
        sViewsWithIds.put(R.id.iv_pause, 24);
        sViewsWithIds.put(R.id.view_bg, 25);
        sViewsWithIds.put(R.id.ll_no_voice_other, 26);
        sViewsWithIds.put(R.id.ll_no_voice_me, 27);
        sViewsWithIds.put(R.id.iv_voice_anim, 28);
        sViewsWithIds.put(R.id.tv_voice_time, 29);
        sViewsWithIds.put(R.id.v_divider_2, 30);
        sViewsWithIds.put(R.id.ll_follow_room, 31);
        sViewsWithIds.put(R.id.room_iv_bg, 32);
        sViewsWithIds.put(R.id.room_iv, 33);
        sViewsWithIds.put(R.id.head_voice, 34);
        sViewsWithIds.put(R.id.room_name_tv, 35);
        sViewsWithIds.put(R.id.room_id_tv, 36);
        sViewsWithIds.put(R.id.tab_layout, 37);
        sViewsWithIds.put(R.id.view_pager, 38);
        sViewsWithIds.put(R.id.cl_top_bar, 39);
        sViewsWithIds.put(R.id.iv_back_min, 40);
        sViewsWithIds.put(R.id.riv_min, 41);
        sViewsWithIds.put(R.id.tv_title_min, 42);
        sViewsWithIds.put(R.id.ll_follow_more, 43);
        sViewsWithIds.put(R.id.tv_folow_room, 44);
        sViewsWithIds.put(R.id.iv_more_min, 45);
        sViewsWithIds.put(R.id.iv_more_share, 46);
        sViewsWithIds.put(R.id.ll_edit_share, 47);
        sViewsWithIds.put(R.id.iv_edit, 48);
        sViewsWithIds.put(R.id.iv_more_share_me, 49);
        sViewsWithIds.put(R.id.group_min, 50);
        sViewsWithIds.put(R.id.ll_bottom, 51);
        sViewsWithIds.put(R.id.ll_follow, 52);
        sViewsWithIds.put(R.id.tv_follow_img, 53);
        sViewsWithIds.put(R.id.tv_follow, 54);
        sViewsWithIds.put(R.id.ll_chat, 55);
        sViewsWithIds.put(R.id.tv_chat_to, 56);
    }

    /**
     * Root of the layout, held at slot 0. It is not in the id table, so the parent class exposes
     * it only through its root view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomePage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and stores every view found in sViewsWithIds at its slot
        // index, then the private constructor unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityHomePage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, the second
        // argument is bindings[39] (clTopBar) and the third is bindings[6] (clUserInfo). Changing
        // a slot in the static block means changing the matching index here. The 0 passed as the
        // field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[18]
            , (cn.lornenor.base.widget.GuildView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (View) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[41]
            , (cn.lornenor.base.widget.DecorationHeadView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (cn.lornenor.base.widget.tablayout.SlidingTabLayout) bindings[37]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (cn.lornenor.base.widget.ScanTextLayout) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (View) bindings[30]
            , (View) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[38]
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified the root during mapping, so later lookups on the root go
        // only through the tag that setRootTag stores.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so executeBindings runs before the
        // first frame.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit this binding uses, 0x1, and then requestRebind schedules
     * executeBindings. The flag is written under the lock, and requestRebind is called after the
     * lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that the writers use. It returns true from construction
     * onward, because the field starts with all bits set, and false only after executeBindings has
     * cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores variableId and the value and always reports true, since the layout declares no
     * variables to store.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with a field count of 0, no observable field ever reports a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags. There are no binding expressions to evaluate, so the views keep
     * whatever the calling code sets on them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
