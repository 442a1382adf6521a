/*
 * Holds typed references to the views of the news_activity_chat_more layout (edText, ivAvatar,
 * ivBack, ivMore, llAddRemark, llState, tvDetail, tvFinish, tvNickname, tvRemarks) and provides the
 * static entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.news_activity_chat_more and every bind overload in
 * ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.R;

/**
 * Abstract so that callers hold this type while the data-binding mapper creates
 * NewsActivityChatMoreBindingImpl; the ten public fields are final, set once in the constructor,
 * and point at views inside getRoot().
 */
public abstract class NewsActivityChatMoreBinding extends ViewDataBinding {
    @NonNull
    public final EditText edText;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LinearLayout llAddRemark;
    @NonNull
    public final LinearLayout llState;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvRemarks;

    /**
     * The ten view parameters arrive in alphabetical order of field name, not in the slot order
     * the Impl maps them from, so the Impl reorders its array when calling here; for example,
     * edText comes first but is read from slot 7. The Impl passes 0 for _localFieldCount.
     */
    protected NewsActivityChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edText, ImageView ivAvatar, ImageView ivBack, ImageView ivMore,
            LinearLayout llAddRemark, LinearLayout llState, TextView tvDetail, TextView
            tvFinish, TextView tvNickname, TextView tvRemarks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edText = edText;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.llAddRemark = llAddRemark;
        this.llState = llState;
        this.tvDetail = tvDetail;
        this.tvFinish = tvFinish;
        this.tvNickname = tvNickname;
        this.tvRemarks = tvRemarks;
    }

    /**
     * root lends its layout parameters to the inflated view, and attachToRoot true also adds the
     * view to root; both are passed unchanged through the component overload to inflateInternal.
     */
    @NonNull
    public static NewsActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsActivityChatMoreBinding>inflateInternal(inflater, R.layout.news_activity_chat_more, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent (null root, attachToRoot false), so the caller must place
     * getRoot() in a view hierarchy, for example with setContentView.
     */
    @NonNull
    public static NewsActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NewsActivityChatMoreBinding>inflateInternal(inflater, R.layout.news_activity_chat_more, null, false, component);
    }

    /**
     * Wraps a view inflated without data binding, using the default component; the view must be
     * the root of a news_activity_chat_more tree so that the mapper builds this binding type for
     * it.
     */
    public static NewsActivityChatMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, which takes the component first and the layout id
     * last, the reverse of this method's own parameter order.
     */
    @Deprecated
    public static NewsActivityChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsActivityChatMoreBinding)bind(component, view, R.layout.news_activity_chat_more);
    }
}
