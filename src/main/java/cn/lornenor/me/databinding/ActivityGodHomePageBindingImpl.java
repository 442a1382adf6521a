/*
 * Concrete binding for activity_god_home_page. Its constructor scans the inflated tree once,
 * collects the views listed in sViewsWithIds into an array, and hands them to the abstract parent
 * to be stored as fields. The layout declares no variables or observables, so the rebind cycle
 * only manages a dirty flag. invalidateAll sets the flag, requestRebind schedules executeBindings,
 * and executeBindings resets the flag to zero without touching any view. hasPendingBindings reads
 * that flag under the same lock the writers use.
 */
package cn.lornenor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public class ActivityGodHomePageBindingImpl extends ActivityGodHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapseActionView, 2);
        sViewsWithIds.put(R.id.xbanner, 3);
        sViewsWithIds.put(R.id.ll_follow_room, 4);
        sViewsWithIds.put(R.id.room_iv_bg, 5);
        sViewsWithIds.put(R.id.room_iv, 6);
        sViewsWithIds.put(R.id.head_voice, 7);
        sViewsWithIds.put(R.id.room_name_tv, 8);
        sViewsWithIds.put(R.id.room_id_tv, 9);
        sViewsWithIds.put(R.id.ll_indicator, 10);
        sViewsWithIds.put(R.id.ll_no_voice_other, 11);
        sViewsWithIds.put(R.id.ll_no_voice_me, 12);
        sViewsWithIds.put(R.id.ll_voice, 13);
        sViewsWithIds.put(R.id.iv_play, 14);
        sViewsWithIds.put(R.id.iv_pause, 15);
        sViewsWithIds.put(R.id.iv_voice_anim, 16);
        sViewsWithIds.put(R.id.tv_voice_time, 17);
        sViewsWithIds.put(R.id.cl_1, 18);
        sViewsWithIds.put(R.id.cl_user_details, 19);
        sViewsWithIds.put(R.id.tv_nick_name, 20);
        sViewsWithIds.put(R.id.ll_sex, 21);
        sViewsWithIds.put(R.id.tv_age, 22);
        sViewsWithIds.put(R.id.ll_label, 23);
        sViewsWithIds.put(R.id.label_ll, 24);
        sViewsWithIds.put(R.id.tv_label, 25);
        sViewsWithIds.put(R.id.label_ll2, 26);
        sViewsWithIds.put(R.id.label_iv, 27);
        sViewsWithIds.put(R.id.tv_label2, 28);
        sViewsWithIds.put(R.id.iv_nobility, 29);
        sViewsWithIds.put(R.id.iv_grade, 30);
        sViewsWithIds.put(R.id.iv_guild, 31);
        sViewsWithIds.put(R.id.iv_streamer_icon, 32);
        sViewsWithIds.put(R.id.iv_name_special, 33);
        sViewsWithIds.put(R.id.iv_loction, 34);
        sViewsWithIds.put(R.id.tv_city, 35);
        sViewsWithIds.put(R.id.ll_id_info, 36);
        sViewsWithIds.put(R.id.tv_user_id, 37);
        sViewsWithIds.put(R.id.iv_liang, 38);
        sViewsWithIds.put(R.id.iv_copy, 39);
        sViewsWithIds.put(R.id.tv_signature, 40);
        sViewsWithIds.put(R.id.iv_fans, 41);
        sViewsWithIds.put(R.id.tv_price, 42);
        sViewsWithIds.put(R.id.v_divider, 43);
        sViewsWithIds.put(R.id.tv_my_skill, 44);
        sViewsWithIds.put(R.id.my_skill_iv, 45);
        sViewsWithIds.put(R.id.v_divider2, 46);
        sViewsWithIds.put(R.id.tv_my_tag, 47);
        sViewsWithIds.put(R.id.recyclerView, 48);
        sViewsWithIds.put(R.id.v_divider_3, 49);
        sViewsWithIds.put(R.id.riv_user_head, 50);
        sViewsWithIds.put(R.id.tab_layout, 51);
        sViewsWithIds.put(R.id.view_pager, 52);
        sViewsWithIds.put(R.id.cl_top_bar, 53);
        sViewsWithIds.put(R.id.top_bar_bg, 54);
        sViewsWithIds.put(R.id.iv_back_min, 55);
        sViewsWithIds.put(R.id.riv_min, 56);
        sViewsWithIds.put(R.id.tv_title_min, 57);
        sViewsWithIds.put(R.id.ll_follow_more, 58);
        sViewsWithIds.put(R.id.tv_folow_room, 59);
        sViewsWithIds.put(R.id.follow_iv, 60);
        sViewsWithIds.put(R.id.iv_more_min, 61);
        sViewsWithIds.put(R.id.iv_more_share, 62);
        sViewsWithIds.put(R.id.ll_edit_share, 63);
        sViewsWithIds.put(R.id.iv_edit, 64);
        sViewsWithIds.put(R.id.iv_more_share_me, 65);
        sViewsWithIds.put(R.id.group_min, 66);
        sViewsWithIds.put(R.id.ll_bottom, 67);
        sViewsWithIds.put(R.id.ll_chat, 68);
        sViewsWithIds.put(R.id.ll_join, 69);
    }
    /**
     * The layout root from slot 0. The parent class has no public field for it, so it is kept
     * here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root once and returns the 70-slot array before the private constructor
     * runs. The array has to exist first because the super call needs the views and must come
     * first.
     */
    public ActivityGodHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private ActivityGodHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical field order, so each one picks
        // its slot by id, not by position. For example, cl1 takes bindings[18] from R.id.cl_1, and
        // the next argument, clTopBar, takes bindings[53] from R.id.cl_top_bar. A slot holding a
        // view of another type throws ClassCastException here. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.Group) bindings[66]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[30]
            , (cn.lornenor.base.widget.GuildView) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[67]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (cn.lornenor.base.widget.CircleImageView) bindings[56]
            , (cn.lornenor.base.widget.DecorationHeadView) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (cn.lornenor.base.widget.tablayout.SlidingTabLayout) bindings[51]
            , (android.view.View) bindings[54]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (cn.lornenor.base.widget.ScanTextLayout) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[49]
            , (androidx.viewpager.widget.ViewPager) bindings[52]
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout root carried for binding lookup, leaving the view's tag free
        // for other use.
        this.rootLayout.setTag(null);
        // Associates root with this binding, so a later lookup for the same view returns this
        // instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock, matching hasPendingBindings and executeBindings. Java
        // does not guarantee that plain 64-bit long writes are atomic, so the lock also keeps
        // readers from seeing a torn value.
        synchronized(this) {
                // A single bit is enough because there are no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so before the first executeBindings this returns true
            // even if invalidateAll was never called.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id is accepted and nothing is stored.
        // Callers get true regardless of variableId or the value passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so change
        // notifications never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. There are no expressions to evaluate, so the views keep
            // whatever values the activity sets on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
