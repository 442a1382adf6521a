/*
 * Holds typed references to the views of the news_activity_chat_report layout (etContent, ivPic,
 * ivPicAdd, recycleView, tvNum, tvSave) and provides the static entry points that create or attach
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.news_activity_chat_report and every bind overload in ViewDataBinding.bind with the same
 * id; the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.news.R;

/**
 * Abstract so that callers hold this type while the data-binding mapper creates
 * NewsActivityChatReportBindingImpl; the six public fields are final and set once in the
 * constructor.
 */
public abstract class NewsActivityChatReportBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivPicAdd;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSave;

    /**
     * The six view parameters come in alphabetical order of field name; the Impl reorders its slot
     * array to match, so etContent, first here, is taken from slot 2.
     */
    protected NewsActivityChatReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, ImageView ivPic, ImageView ivPicAdd, RecyclerView
            recycleView, TextView tvNum, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivPic = ivPic;
        this.ivPicAdd = ivPicAdd;
        this.recycleView = recycleView;
        this.tvNum = tvNum;
        this.tvSave = tvSave;
    }

    /**
     * root gives the inflated view its layout parameters, and attachToRoot true also adds the view
     * to root; both are handed unchanged to inflateInternal.
     */
    @NonNull
    public static NewsActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsActivityChatReportBinding>inflateInternal(inflater, R.layout.news_activity_chat_report, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and attachToRoot false through the two-argument overload, so the
     * root view is left without a parent for the caller to place.
     */
    @NonNull
    public static NewsActivityChatReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsActivityChatReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NewsActivityChatReportBinding>inflateInternal(inflater, R.layout.news_activity_chat_report, null, false, component);
    }

    /**
     * Builds a binding over a view tree already inflated from news_activity_chat_report, using the
     * default component; view must be the root of that tree.
     */
    public static NewsActivityChatReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands component, view and the layout id to ViewDataBinding.bind and casts the returned
     * binding to this type.
     */
    @Deprecated
    public static NewsActivityChatReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsActivityChatReportBinding)bind(component, view, R.layout.news_activity_chat_report);
    }
}
