/*
 * Holds typed references to the views of the common_view_empty layout (image, tvContent) and
 * provides the static entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.common_view_empty and every bind overload in
 * ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;

/**
 * Abstract, so only a subclass can build it; CommonViewEmptyBindingImpl does so, passing 0 as the
 * local field count and the two mapped views.
 */
public abstract class CommonViewEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvContent;

    /**
     * image comes before tvContent, matching CommonViewEmptyBindingImpl, which passes slot 1 (the
     * ImageView under R.id.image) and then slot 2 (the TextView under R.id.tv_content). The two
     * types differ, so swapped arguments fail to compile rather than landing on the wrong field.
     */
    protected CommonViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvContent = tvContent;
    }

    @NonNull
    public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is filled in here; root and attachToRoot reach the inflater as the
        // caller gave them.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is annotated Nullable and is forwarded without any check of its own.
        return ViewDataBinding.<CommonViewEmptyBinding>inflateInternal(inflater, R.layout.common_view_empty, root, attachToRoot, component);
    }

    @NonNull
    public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With root null and attachToRoot false, the caller gets a detached tree and must place
        // its root view itself.
        return ViewDataBinding.<CommonViewEmptyBinding>inflateInternal(inflater, R.layout.common_view_empty, null, false, component);
    }

    public static CommonViewEmptyBinding bind(@NonNull View view) {
        // Works only on a view whose tree came from common_view_empty, since that is the layout id
        // passed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns to this class.
        return (CommonViewEmptyBinding)bind(component, view, R.layout.common_view_empty);
    }
}
