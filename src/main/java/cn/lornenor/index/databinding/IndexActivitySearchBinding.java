/*
 * Holds typed references to the views of the index_activity_search layout (editQuery, ivBack,
 * ivClose, ivDelete, llHistory, nestedscrollview, recycleViewGod, recycleViewHistory,
 * recycleViewRoom, recycleViewUser, rlGod, rlNull, rlResult, rlRoom, rlUser, toolbar, tvGodMore,
 * tvRoomMore, tvUserMore, vGodDivider, vRoomDivider, vUserDivider) and provides the static entry
 * points that create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.index_activity_search and every bind overload in ViewDataBinding.bind with the same
 * id; the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.index.R;

/**
 * Exposes 22 views as public final fields, each set once by the constructor. In the Impl every
 * field comes from a fixed slot of the array that mapBindings fills, while the root LinearLayout
 * stays private to the Impl as mboundView0.
 */
public abstract class IndexActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText editQuery;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivDelete;
    /**
     * Slot 5; ivDelete (6) and recycleViewHistory (7) come right after it in layout order.
     */
    @NonNull
    public final LinearLayout llHistory;
    /**
     * Slot 10, after rlResult (8) and rlNull (9); the god, room and user groups (slots 11 to 22)
     * follow it.
     */
    @NonNull
    public final NestedScrollView nestedscrollview;
    @NonNull
    public final RecyclerView recycleViewGod;
    @NonNull
    public final RecyclerView recycleViewHistory;
    @NonNull
    public final RecyclerView recycleViewRoom;
    @NonNull
    public final RecyclerView recycleViewUser;
    /**
     * rlGod, rlRoom and rlUser each start a run of four slots: the layout, its RecyclerView, its
     * divider and its "more" TextView. For example, rlGod is 11, recycleViewGod 12, vGodDivider 13
     * and tvGodMore 14.
     */
    @NonNull
    public final RelativeLayout rlGod;
    @NonNull
    public final RelativeLayout rlNull;
    @NonNull
    public final RelativeLayout rlResult;
    @NonNull
    public final RelativeLayout rlRoom;
    @NonNull
    public final RelativeLayout rlUser;
    /**
     * Declared as LinearLayout, so the view with id toolbar must be a LinearLayout or the cast in
     * the Impl fails at construction.
     */
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvGodMore;
    @NonNull
    public final TextView tvRoomMore;
    @NonNull
    public final TextView tvUserMore;
    /**
     * Typed as a plain View, so only View methods are available on it without a further cast.
     */
    @NonNull
    public final View vGodDivider;
    @NonNull
    public final View vRoomDivider;
    @NonNull
    public final View vUserDivider;

    /**
     * Parameters come in alphabetical order, not layout order, and the Impl maps each one to its
     * slot; editQuery is first here but reads slot 3 there. Adding a view needs a new parameter
     * here and a matching argument at the same position in the Impl.
     */
    protected IndexActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editQuery, ImageView ivBack, ImageView ivClose, ImageView ivDelete,
            LinearLayout llHistory, NestedScrollView nestedscrollview, RecyclerView
            recycleViewGod, RecyclerView recycleViewHistory, RecyclerView
            recycleViewRoom, RecyclerView recycleViewUser, RelativeLayout rlGod,
            RelativeLayout rlNull, RelativeLayout rlResult, RelativeLayout rlRoom,
            RelativeLayout rlUser, LinearLayout toolbar, TextView tvGodMore, TextView
            tvRoomMore, TextView tvUserMore, View vGodDivider, View vRoomDivider, View
            vUserDivider) {
        // Must run first as Java requires; the 22 assignments below are the only writes to these
        // final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.editQuery = editQuery;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivDelete = ivDelete;
        this.llHistory = llHistory;
        this.nestedscrollview = nestedscrollview;
        this.recycleViewGod = recycleViewGod;
        this.recycleViewHistory = recycleViewHistory;
        this.recycleViewRoom = recycleViewRoom;
        this.recycleViewUser = recycleViewUser;
        this.rlGod = rlGod;
        this.rlNull = rlNull;
        this.rlResult = rlResult;
        this.rlRoom = rlRoom;
        this.rlUser = rlUser;
        this.toolbar = toolbar;
        this.tvGodMore = tvGodMore;
        this.tvRoomMore = tvRoomMore;
        this.tvUserMore = tvUserMore;
        this.vGodDivider = vGodDivider;
        this.vRoomDivider = vRoomDivider;
        this.vUserDivider = vUserDivider;
    }

    /**
     * Passing a parent lets the inflated root take layout params from it, and attachToRoot true
     * also adds the root to that parent as a child.
     */
    @NonNull
    public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IndexActivitySearchBinding>inflateInternal(inflater, R.layout.index_activity_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the returned root in a
     * hierarchy itself.
     */
    @NonNull
    public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IndexActivitySearchBinding>inflateInternal(inflater, R.layout.index_activity_search, null, false, component);
    }

    /**
     * Wraps a view tree inflated from index_activity_search elsewhere instead of inflating it
     * again.
     */
    public static IndexActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IndexActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a ViewDataBinding keyed to this layout id, and the cast narrows it
        // to this type.
        return (IndexActivitySearchBinding)bind(component, view, R.layout.index_activity_search);
    }
}
