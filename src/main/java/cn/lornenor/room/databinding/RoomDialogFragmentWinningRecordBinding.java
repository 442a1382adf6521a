/*
 * Gives typed access to the six views of the room_dialog_fragment_winning_record layout: a close
 * image, a background image, a ViewPager2 with a SlidingTabLayout2, and two Space views. Callers
 * either inflate the layout through one of the inflate overloads or attach to an existing view
 * tree with bind. All of these paths reach ViewDataBinding with the same layout id. The variants
 * without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.room.R;

public abstract class RoomDialogFragmentWinningRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRankListBg;

    /**
     * srPage and tabLayout2 are separate fields and nothing here links them, so any pairing of
     * tabs to pages must be set up by the code that uses this binding.
     */
    @NonNull
    public final ViewPager2 srPage;

    @NonNull
    public final SlidingTabLayout2 tabLayout2;

    @NonNull
    public final Space topSpace;

    @NonNull
    public final Space topSpace222;

    /**
     * Protected, so instances come from a subclass that supplies the located views; the base
     * constructor must run first, as Java requires, before the final fields are set.
     */
    protected RoomDialogFragmentWinningRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, ImageView ivRankListBg, ViewPager2 srPage,
            SlidingTabLayout2 tabLayout2, Space topSpace, Space topSpace222) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivRankListBg = ivRankListBg;
        this.srPage = srPage;
        this.tabLayout2 = tabLayout2;
        this.topSpace = topSpace;
        this.topSpace222 = topSpace222;
    }

    @NonNull
    public static RoomDialogFragmentWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogFragmentWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogFragmentWinningRecordBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_winning_record, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent; the caller decides where getRoot() goes.
     */
    @NonNull
    public static RoomDialogFragmentWinningRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogFragmentWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomDialogFragmentWinningRecordBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_winning_record, null, false, component);
    }

    public static RoomDialogFragmentWinningRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a binding for a view inflated from room_dialog_fragment_winning_record; the view
     * must come from that layout for the cast to hold.
     */
    @Deprecated
    public static RoomDialogFragmentWinningRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RoomDialogFragmentWinningRecordBinding)bind(component, view, R.layout.room_dialog_fragment_winning_record);
    }
}
