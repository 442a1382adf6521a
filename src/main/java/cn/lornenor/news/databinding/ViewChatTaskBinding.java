/*
 * Holds typed references to the views of the view_chat_task layout (ivBgStep1, ivBgStep2,
 * ivBgStep3, ivDetail, ivGiftStep1, ivGiftStep2, ivGiftStep3, llDetail, recyclerView, tvGangUp,
 * tvProgress) and provides the static entry points that create or attach them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.view_chat_task and every bind
 * overload in ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.news.R;

/**
 * The eleven view fields are final and are assigned once, in the constructor, from the arguments a
 * subclass passes. Callers reach the views directly through these fields rather than through
 * getters.
 */
public abstract class ViewChatTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBgStep1;
    @NonNull
    public final ImageView ivBgStep2;
    @NonNull
    public final ImageView ivBgStep3;
    @NonNull
    public final ImageView ivDetail;
    @NonNull
    public final ImageView ivGiftStep1;
    @NonNull
    public final ImageView ivGiftStep2;
    @NonNull
    public final ImageView ivGiftStep3;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvGangUp;
    @NonNull
    public final TextView tvProgress;

    /**
     * The view parameters come in alphabetical order of the field names, not in layout order. A
     * subclass must pass its views in exactly this order. A cast there catches a view of the wrong
     * type, but not two ImageViews swapped, such as ivGiftStep1 and ivBgStep1.
     */
    protected ViewChatTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBgStep1, ImageView ivBgStep2, ImageView ivBgStep3, ImageView
            ivDetail, ImageView ivGiftStep1, ImageView ivGiftStep2, ImageView
            ivGiftStep3, LinearLayout llDetail, RecyclerView recyclerView, TextView
            tvGangUp, TextView tvProgress) {
        // The superclass constructor runs before any view field is set. It stores the component,
        // the root and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgStep1 = ivBgStep1;
        this.ivBgStep2 = ivBgStep2;
        this.ivBgStep3 = ivBgStep3;
        this.ivDetail = ivDetail;
        this.ivGiftStep1 = ivGiftStep1;
        this.ivGiftStep2 = ivGiftStep2;
        this.ivGiftStep3 = ivGiftStep3;
        this.llDetail = llDetail;
        this.recyclerView = recyclerView;
        this.tvGangUp = tvGangUp;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static ViewChatTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout params and
        // the view is not added to it. The component passed on is whatever DataBindingUtil
        // currently holds as its default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewChatTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the return type. The concrete object,
        // ViewChatTaskBindingImpl, is picked by the binding mapper from the layout id.
        return ViewDataBinding.<ViewChatTaskBinding>inflateInternal(inflater, R.layout.view_chat_task, root, attachToRoot, component);
    }

    @NonNull
    public static ViewChatTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewChatTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false gives a detached view with no parent layout params, which the
        // caller adds to a container itself.
        return ViewDataBinding.<ViewChatTaskBinding>inflateInternal(inflater, R.layout.view_chat_task, null, false, component);
    }

    public static ViewChatTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewChatTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls ViewDataBinding's static bind(Object, View, int), not this method again. The
        // component-first argument order selects that overload.
        return (ViewChatTaskBinding)bind(component, view, R.layout.view_chat_task);
    }
}
