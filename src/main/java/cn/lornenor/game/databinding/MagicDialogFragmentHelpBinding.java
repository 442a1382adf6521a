/*
 * Holds typed references to the views of the magic_dialog_fragment_help layout (ivClose, ivHelp,
 * ivPresent, rvExclusiveGift, rvPresent, slHelp, slPresent, webView) and provides the static entry
 * points that create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.magic_dialog_fragment_help and every bind overload in ViewDataBinding.bind with the
 * same id; the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.game.R;

/**
 * Abstract so that the library's inflate and bind paths return the concrete subclass, which fills
 * these fields in its constructor.
 */
public abstract class MagicDialogFragmentHelpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHelp;
    @NonNull
    public final ImageView ivPresent;
    /**
     * One of two RecyclerViews; each comes from its own slot, so the concrete class must not swap
     * them.
     */
    @NonNull
    public final RecyclerView rvExclusiveGift;
    @NonNull
    public final RecyclerView rvPresent;
    /**
     * One of two NestedScrollViews, one for each section; like the RecyclerViews, they are told
     * apart only by slot index.
     */
    @NonNull
    public final NestedScrollView slHelp;
    @NonNull
    public final NestedScrollView slPresent;
    @NonNull
    public final WebView webView;

    /**
     * The parameter order here fixes the order of the casts in the concrete class. Reordering
     * these parameters means reordering that call too.
     */
    protected MagicDialogFragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivHelp, ImageView ivPresent, RecyclerView
            rvExclusiveGift, RecyclerView rvPresent, NestedScrollView slHelp,
            NestedScrollView slPresent, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivHelp = ivHelp;
        this.ivPresent = ivPresent;
        this.rvExclusiveGift = rvExclusiveGift;
        this.rvPresent = rvPresent;
        this.slHelp = slHelp;
        this.slPresent = slPresent;
        this.webView = webView;
    }

    @NonNull
    public static MagicDialogFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicDialogFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks both the XML to inflate and the binding class to build for it. root
        // may be null, and component may be null.
        return ViewDataBinding.<MagicDialogFragmentHelpBinding>inflateInternal(inflater, R.layout.magic_dialog_fragment_help, root, attachToRoot, component);
    }

    @NonNull
    public static MagicDialogFragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflating with no parent view at hand.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicDialogFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the root's layout_ attributes are not applied and the
        // view is left unattached.
        return ViewDataBinding.<MagicDialogFragmentHelpBinding>inflateInternal(inflater, R.layout.magic_dialog_fragment_help, null, false, component);
    }

    /**
     * Works on a view already inflated from magic_dialog_fragment_help and inflates nothing.
     */
    public static MagicDialogFragmentHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicDialogFragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by bind; the view must come from this same layout
        // id.
        return (MagicDialogFragmentHelpBinding)bind(component, view, R.layout.magic_dialog_fragment_help);
    }
}
