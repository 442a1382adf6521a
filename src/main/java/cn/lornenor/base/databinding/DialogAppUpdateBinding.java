/*
 * Holds typed references to the views of the dialog_app_update layout (btnUpdate, progress,
 * rlDownloading, tvContent, tvProgress, tvVersion) and provides the static entry points that create
 * or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_app_update and every bind overload in ViewDataBinding.bind with the same id; the
 * forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

/**
 * Abstract holder whose six final fields mix TextView, ProgressBar and RelativeLayout. A subclass
 * must supply every one through the constructor, since no other code here assigns them.
 */
public abstract class DialogAppUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnUpdate;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout rlDownloading;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvVersion;

    /**
     * Takes the views in alphabetical name order, which need not match their order in the layout.
     * btnUpdate, tvContent, tvProgress and tvVersion are all TextView, so a subclass that passes
     * two of them swapped still compiles and misassigns them. Only progress and rlDownloading are
     * guarded by their distinct types.
     */
    protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnUpdate, ProgressBar progress, RelativeLayout rlDownloading,
            TextView tvContent, TextView tvProgress, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.progress = progress;
        this.rlDownloading = rlDownloading;
        this.tvContent = tvContent;
        this.tvProgress = tvProgress;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies only the component; root and attachToRoot are forwarded as given, and with
        // attachToRoot true the tree also joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to R.layout.dialog_app_update, so the type argument and the
        // inflated tree always agree.
        return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, so this overload also yields a tree with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root is null and attachToRoot false, so nothing is attached and the caller adds the
        // returned root view where it is needed.
        return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
    }

    public static DialogAppUpdateBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from dialog_app_update, the layout id this
        // call passes on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a plain ViewDataBinding, and the cast narrows it so callers reach the six
        // typed fields.
        return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
    }
}
