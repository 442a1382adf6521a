/*
 * Holds typed references to the views of the activity_improve_info layout and provides the static
 * entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_improve_info. Every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). The constructor fills the final view fields once, so
 * callers read the views straight from the returned instance.
 */
package cn.lornenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.login.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityImproveInfoBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView civHead;
    /**
     * Typed as a TextView even though the other text inputs here are EditText fields, so code must
     * not cast it to EditText.
     */
    @NonNull
    public final TextView etBirthday;
    @NonNull
    public final EditText etInviteCode;
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final ImageView ivChangeAvatar;
    @NonNull
    public final ImageView ivMan;
    @NonNull
    public final ImageView ivWoman;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llBirthday;
    @NonNull
    public final LinearLayout llNickname;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNext;

    /**
     * Receives every view already resolved from the layout and stores each in its final field.
     * _localFieldCount is passed up so ViewDataBinding knows how many observable fields the
     * subclass tracks.
     */
    protected ActivityImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ShapeableImageView civHead, TextView etBirthday, EditText etInviteCode, EditText etNickname,
                                         ImageView ivChangeAvatar, ImageView ivMan, ImageView ivWoman, View line, LinearLayout llBirthday,
                                         LinearLayout llNickname, Toolbar toolbar, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civHead = civHead;
        this.etBirthday = etBirthday;
        this.etInviteCode = etInviteCode;
        this.etNickname = etNickname;
        this.ivChangeAvatar = ivChangeAvatar;
        this.ivMan = ivMan;
        this.ivWoman = ivWoman;
        this.line = line;
        this.llBirthday = llBirthday;
        this.llNickname = llNickname;
        this.toolbar = toolbar;
        this.tvNext = tvNext;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With a null root and false it
     * stays detached for the caller to place.
     */
    @NonNull
    public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to the screen itself.
     */
    @NonNull
    public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated instead of inflating a new one. The view must
     * come from activity_improve_info, because that layout id is what the lookup uses.
     */
    public static ActivityImproveInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning a binding for the layout id passed to
        // it.
        return (ActivityImproveInfoBinding)bind(component, view, R.layout.activity_improve_info);
    }
}
