/*
 * Concrete binding for activity_home_page. On construction it walks the inflated hierarchy once
 * and collects the views whose ids appear in a static id-to-slot table into an array. It then
 * passes each slot, cast to its declared type, to the abstract parent's constructor. The layout
 * carries no variables or expressions to evaluate, so the rebind cycle only toggles a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set. Every read and write of the flag is synchronized on the binding.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding {

    /**
     * Null because there are no included layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by the
     * root view, which is why numbering starts at 1. For example, R.id.xbanner maps to 3, so
     * bindings[3] is cast to XBanner and becomes the xbanner field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root ConstraintLayout from slot 0. It is kept here because the parent class has no field
     * for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Holds 59 ids in slots 1 through 59. Adding a view means raising the 60 passed to
        // mapBindings and passing the new slot at the matching constructor position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapseActionView, 2);
        sViewsWithIds.put(R.id.xbanner, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.ll_follow_room, 5);
        sViewsWithIds.put(R.id.room_iv_bg, 6);
        sViewsWithIds.put(R.id.room_iv, 7);
        sViewsWithIds.put(R.id.head_voice, 8);
        sViewsWithIds.put(R.id.room_name_tv, 9);
        sViewsWithIds.put(R.id.room_id_tv, 10);
        sViewsWithIds.put(R.id.ll_indicator, 11);
        sViewsWithIds.put(R.id.ll_no_voice_other, 12);
        sViewsWithIds.put(R.id.ll_no_voice_me, 13);
        sViewsWithIds.put(R.id.ll_voice, 14);
        sViewsWithIds.put(R.id.iv_play, 15);
        sViewsWithIds.put(R.id.iv_pause, 16);
        sViewsWithIds.put(R.id.iv_voice_anim, 17);
        sViewsWithIds.put(R.id.tv_voice_time, 18);
        sViewsWithIds.put(R.id.cl_1, 19);
        sViewsWithIds.put(R.id.cl_user_details, 20);
        sViewsWithIds.put(R.id.tv_nick_name, 21);
        sViewsWithIds.put(R.id.ll_sex, 22);
        sViewsWithIds.put(R.id.tv_age, 23);
        sViewsWithIds.put(R.id.ll_label, 24);
        sViewsWithIds.put(R.id.iv_nobility, 25);
        sViewsWithIds.put(R.id.iv_grade, 26);
        sViewsWithIds.put(R.id.iv_guild, 27);
        sViewsWithIds.put(R.id.iv_streamer_icon, 28);
        sViewsWithIds.put(R.id.iv_name_special, 29);
        sViewsWithIds.put(R.id.iv_loction, 30);
        sViewsWithIds.put(R.id.tv_city, 31);
        sViewsWithIds.put(R.id.ll_id_info, 32);
        sViewsWithIds.put(R.id.tv_user_id, 33);
        sViewsWithIds.put(R.id.iv_liang, 34);
        sViewsWithIds.put(R.id.iv_copy, 35);
        sViewsWithIds.put(R.id.tv_signature, 36);
        sViewsWithIds.put(R.id.iv_fans, 37);
        sViewsWithIds.put(R.id.tv_fans, 38);
        sViewsWithIds.put(R.id.v_divider_2, 39);
        sViewsWithIds.put(R.id.riv_user_head, 40);
        sViewsWithIds.put(R.id.tab_layout, 41);
        sViewsWithIds.put(R.id.view_pager, 42);
        sViewsWithIds.put(R.id.cl_top_bar, 43);
        sViewsWithIds.put(R.id.iv_back_min, 44);
        sViewsWithIds.put(R.id.riv_min, 45);
        sViewsWithIds.put(R.id.tv_title_min, 46);
        sViewsWithIds.put(R.id.ll_follow_more, 47);
        sViewsWithIds.put(R.id.tv_folow_room, 48);
        sViewsWithIds.put(R.id.iv_more_min, 49);
        sViewsWithIds.put(R.id.iv_more_share, 50);
        sViewsWithIds.put(R.id.ll_edit_share, 51);
        sViewsWithIds.put(R.id.iv_edit, 52);
        sViewsWithIds.put(R.id.iv_more_share_me, 53);
        sViewsWithIds.put(R.id.group_min, 54);
        sViewsWithIds.put(R.id.ll_bottom, 55);
        sViewsWithIds.put(R.id.ll_follow, 56);
        sViewsWithIds.put(R.id.tv_follow, 57);
        sViewsWithIds.put(R.id.ll_chat, 58);
        sViewsWithIds.put(R.id.tv_chat_to, 59);
    }

    public ActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, cl1 is the
        // second view parameter but comes from slot 19. The 0 is the count of observable local
        // fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (cn.lornenor.base.widget.GuildView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[45]
            , (cn.lornenor.base.widget.DecorationHeadView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (cn.lornenor.base.widget.tablayout.SlidingTabLayout) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[48]
            , (cn.lornenor.base.widget.ScanTextLayout) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[39]
            , (androidx.viewpager.widget.ViewPager) bindings[42]
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            );
        // Slot 0 always holds the root of the inflated layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then stores this binding on
        // the root under a keyed tag, which is how bind and DataBindingUtil.getBinding find it
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind pass is scheduled. With nothing to evaluate, that
        // pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this layout uses. Any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now. The flag is set before this call so
        // the scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the bit set by invalidateAll and the all-ones starting value of
            // mDirtyFlags. Either way, the binding counts as pending before its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, and the method reports true whatever id is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the parent is 0), so there is
        // no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no views to update from
            // expressions. Afterwards hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
