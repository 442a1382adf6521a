/*
 * Holds typed references to the views of the activity_chat layout (chatInputMenu, chatTaskView,
 * container, ivBack, ivMore, llTips, tvFollow, tvNickname, tvStatus, tvTips, viewStatus) and
 * provides the static entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_chat and every bind overload in
 * ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.R;
import cn.lornenor.news.widget.ChatInputMenuView;
import cn.lornenor.news.widget.ChatTaskView;

/**
 * Abstract so that a layout-specific subclass fills the fields; ActivityChatBindingImpl does so
 * from one walk of the view tree.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    /**
     * Every view field is final, set once in the constructor and declared non-null, so code
     * holding the binding can use them without checks.
     */
    @NonNull
    public final ChatInputMenuView chatInputMenu;
    @NonNull
    public final ChatTaskView chatTaskView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final View viewStatus;

    /**
     * The view parameters come in alphabetical order of field name, not layout order; a subclass
     * must pass them in exactly this order, since swapping two views of one type, such as tvFollow
     * and tvNickname, still compiles but binds the wrong views.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChatInputMenuView chatInputMenu, ChatTaskView chatTaskView, FrameLayout
            container, ImageView ivBack, ImageView ivMore, LinearLayout llTips, TextView
            tvFollow, TextView tvNickname, TextView tvStatus, TextView tvTips, View
            viewStatus) {
        // _localFieldCount is the number of observable fields the base class tracks;
        // ActivityChatBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatInputMenu = chatInputMenu;
        this.chatTaskView = chatTaskView;
        this.container = container;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.llTips = llTips;
        this.tvFollow = tvFollow;
        this.tvNickname = tvNickname;
        this.tvStatus = tvStatus;
        this.tvTips = tvTips;
        this.viewStatus = viewStatus;
    }

    /**
     * root, when given, is passed on to the inflater; with attachToRoot false it only supplies
     * layout parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return this binding type without a cast.
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from activity_chat instead of inflating a new
     * one.
     */
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is narrowed to this type.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
