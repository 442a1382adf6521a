/*
 * Holds typed references to the views of the me_activity_mnimage_browser layout (rlBrowserRoot,
 * tvNumShow, viewPagerBrowser) and provides the static entry points that create or attach them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.me_activity_mnimage_browser and every bind overload in ViewDataBinding.bind with the
 * same id; the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.lornenor.me.R;

public abstract class MeActivityMnimageBrowserBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlBrowserRoot;
    @NonNull
    public final TextView tvNumShow;
    @NonNull
    public final ViewPager viewPagerBrowser;

    /**
     * MeActivityMnimageBrowserBindingImpl supplies these in a different order from its slot
     * numbers: slot 0 (the root) becomes rlBrowserRoot, slot 2 tvNumShow and slot 1
     * viewPagerBrowser, so any reorder here must be matched by the casts there.
     */
    protected MeActivityMnimageBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlBrowserRoot, TextView tvNumShow, ViewPager viewPagerBrowser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBrowserRoot = rlBrowserRoot;
        this.tvNumShow = tvNumShow;
        this.viewPagerBrowser = viewPagerBrowser;
    }

    /**
     * Fills in the default component and defers to the four-argument overload. With attachToRoot
     * true the inflated tree is added to root.
     */
    @NonNull
    public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.me_activity_mnimage_browser and binds the result. The
        // type argument only fixes the static type, so the layout must map to this binding class.
        return ViewDataBinding.<MeActivityMnimageBrowserBinding>inflateInternal(inflater, R.layout.me_activity_mnimage_browser, root, attachToRoot, component);
    }

    @NonNull
    public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on the default component, so this and the two-argument overload share one path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot false, so the tree comes back detached and the
        // caller must add it to a parent.
        return ViewDataBinding.<MeActivityMnimageBrowserBinding>inflateInternal(inflater, R.layout.me_activity_mnimage_browser, null, false, component);
    }

    public static MeActivityMnimageBrowserBinding bind(@NonNull View view) {
        // For a view that is already inflated; no inflation happens here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeActivityMnimageBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a me_activity_mnimage_browser tree, since the
        // layout id passed chooses the binding that is returned.
        return (MeActivityMnimageBrowserBinding)bind(component, view, R.layout.me_activity_mnimage_browser);
    }
}
