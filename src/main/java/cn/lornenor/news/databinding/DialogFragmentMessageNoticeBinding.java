/*
 * Holds typed references to the views of the dialog_fragment_message_notice layout (ivAvatar, ivBg,
 * tvContent, tvNickname) and provides the static entry points that create or attach them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_fragment_message_notice and every bind overload in ViewDataBinding.bind with the
 * same id; the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.R;

/**
 * Abstract, so every binding object is a subclass instance: DialogFragmentMessageNoticeBindingImpl
 * builds one from its mapped slot array, and callers reach the views only through the four public
 * final fields.
 */
public abstract class DialogFragmentMessageNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNickname;

    /**
     * Parameters come in name order, not layout order, so the subclass must pick slots to match:
     * it passes bindings[2], [1], [4], [3] for ivAvatar, ivBg, tvContent, tvNickname.
     * _localFieldCount is the number of observed fields, and the subclass passes 0.
     */
    protected DialogFragmentMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, ImageView ivBg, TextView tvContent, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root (which may be
     * null) only supplies layout params.
     */
    @NonNull
    public static DialogFragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentMessageNoticeBinding>inflateInternal(inflater, R.layout.dialog_fragment_message_notice, root, attachToRoot, component);
    }

    /**
     * Delegates with a null parent and attachToRoot false, so the returned root view is detached
     * and gets no layout params from a parent.
     */
    @NonNull
    public static DialogFragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentMessageNoticeBinding>inflateInternal(inflater, R.layout.dialog_fragment_message_notice, null, false, component);
    }

    /**
     * view is expected to be the root of an inflated dialog_fragment_message_notice tree.
     */
    public static DialogFragmentMessageNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this layout id being a subtype of this class.
        return (DialogFragmentMessageNoticeBinding)bind(component, view, R.layout.dialog_fragment_message_notice);
    }
}
