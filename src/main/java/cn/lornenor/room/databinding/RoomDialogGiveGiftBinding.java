/*
 * Exposes the eighteen views of the room_dialog_give_gift layout as final typed fields, so the
 * gift dialog code can reach them without id lookups. The class is abstract: a concrete binding
 * maps the inflated tree and passes each view to the protected constructor. Instances come from
 * the inflate overloads, which create the tree, or from bind, which wraps a tree already inflated.
 * All of these resolve to ViewDataBinding with this layout id, using the default binding component
 * when none is given.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.MarqueeTextView;
import cn.lornenor.room.R;

public abstract class RoomDialogGiveGiftBinding extends ViewDataBinding {
    /**
     * A plain View rather than a widget subclass, so only generic View methods are available
     * through this field.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout flSelectAll;

    @NonNull
    public final AppCompatImageView ivDescBackground;

    @NonNull
    public final AppCompatImageView ivDescImage;

    @NonNull
    public final ImageView ivFirstRecharge;

    @NonNull
    public final ImageView ivSelectAll;

    @NonNull
    public final LinearLayoutCompat llRecharge;

    /**
     * Typed as ConstraintLayout despite the ll prefix; code treating it as a LinearLayout would
     * not compile.
     */
    @NonNull
    public final ConstraintLayout llSelectCount;

    @NonNull
    public final RelativeLayout rlGiftDesc;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final RecyclerView rvPit;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDescAction;

    /**
     * tvDescContent and tvDescName are MarqueeTextView from the base widget package rather than
     * plain TextView, so callers get that type without casting.
     */
    @NonNull
    public final MarqueeTextView tvDescContent;

    @NonNull
    public final MarqueeTextView tvDescName;

    @NonNull
    public final TextView tvGive;

    @NonNull
    public final ViewPager2 vpGift;

    /**
     * Arguments are positional and several share a type, such as the four TextViews and the two
     * RecyclerViews. Swapping two of them in a caller would still compile yet bind the wrong
     * widget to a field.
     */
    protected RoomDialogGiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, FrameLayout flSelectAll, AppCompatImageView ivDescBackground,
            AppCompatImageView ivDescImage, ImageView ivFirstRecharge, ImageView ivSelectAll,
            LinearLayoutCompat llRecharge, ConstraintLayout llSelectCount, RelativeLayout rlGiftDesc,
            RecyclerView rvCategory, RecyclerView rvPit, TextView tvBalance, TextView tvCount,
            TextView tvDescAction, MarqueeTextView tvDescContent, MarqueeTextView tvDescName,
            TextView tvGive, ViewPager2 vpGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.flSelectAll = flSelectAll;
        this.ivDescBackground = ivDescBackground;
        this.ivDescImage = ivDescImage;
        this.ivFirstRecharge = ivFirstRecharge;
        this.ivSelectAll = ivSelectAll;
        this.llRecharge = llRecharge;
        this.llSelectCount = llSelectCount;
        this.rlGiftDesc = rlGiftDesc;
        this.rvCategory = rvCategory;
        this.rvPit = rvPit;
        this.tvBalance = tvBalance;
        this.tvCount = tvCount;
        this.tvDescAction = tvDescAction;
        this.tvDescContent = tvDescContent;
        this.tvDescName = tvDescName;
        this.tvGive = tvGive;
        this.vpGift = vpGift;
    }

    @NonNull
    public static RoomDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation for the parented path; the three-argument overload above only
     * supplies the default component.
     */
    @NonNull
    @Deprecated
    public static RoomDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogGiveGiftBinding>inflateInternal(inflater, R.layout.room_dialog_give_gift, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false attachment, the tree is built standalone and nothing adds
        // it to a container.
        return ViewDataBinding.<RoomDialogGiveGiftBinding>inflateInternal(inflater, R.layout.room_dialog_give_gift, null, false, component);
    }

    public static RoomDialogGiveGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from room_dialog_give_gift; the base bind is keyed by that layout id
     * and the result is cast to this type.
     */
    @Deprecated
    public static RoomDialogGiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomDialogGiveGiftBinding)bind(component, view, R.layout.room_dialog_give_gift);
    }
}
