/*
 * Holds typed references to the views of the topic_row_received_message_headline layout
 * (ivHeadlineAvatar, textview1, tvHeadlineContent, tvHeadlineNickname) and provides the static
 * entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.topic_row_received_message_headline and every bind
 * overload in ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.R;

import cn.lornenor.base.widget.ScanTextLayout;

public abstract class TopicRowReceivedMessageHeadlineBinding extends ViewDataBinding {
    /**
     * Each of the four view fields is final and set once in the constructor, so a binding always
     * refers to the same views.
     */
    @NonNull
    public final ImageView ivHeadlineAvatar;
    @NonNull
    public final TextView textview1;
    @NonNull
    public final TextView tvHeadlineContent;
    /**
     * Declared as ScanTextLayout rather than TextView despite its tv prefix, so callers use that
     * widget's own API.
     */
    @NonNull
    public final ScanTextLayout tvHeadlineNickname;

    /**
     * Only subclasses call this, passing views in exactly this parameter order; textview1 and
     * tvHeadlineContent share the TextView type, so swapping them would still compile but bind the
     * wrong views.
     */
    protected TopicRowReceivedMessageHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHeadlineAvatar, TextView textview1, TextView tvHeadlineContent,
            ScanTextLayout tvHeadlineNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadlineAvatar = ivHeadlineAvatar;
        this.textview1 = textview1;
        this.tvHeadlineContent = tvHeadlineContent;
        this.tvHeadlineNickname = tvHeadlineNickname;
    }

    @NonNull
    public static TopicRowReceivedMessageHeadlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When the parent adds the row itself, as a RecyclerView adapter does, pass attachToRoot
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicRowReceivedMessageHeadlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout params even when attachToRoot is false, so the row keeps its
        // declared sizes.
        return ViewDataBinding.<TopicRowReceivedMessageHeadlineBinding>inflateInternal(inflater, R.layout.topic_row_received_message_headline, root, attachToRoot, component);
    }

    @NonNull
    public static TopicRowReceivedMessageHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row's root takes no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicRowReceivedMessageHeadlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the returned root stays detached for the caller to add.
        return ViewDataBinding.<TopicRowReceivedMessageHeadlineBinding>inflateInternal(inflater, R.layout.topic_row_received_message_headline, null, false, component);
    }

    public static TopicRowReceivedMessageHeadlineBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicRowReceivedMessageHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the inherited static ViewDataBinding.bind, since this class has no
        // three-argument bind; its base-type result is cast down.
        return (TopicRowReceivedMessageHeadlineBinding)bind(component, view, R.layout.topic_row_received_message_headline);
    }
}
