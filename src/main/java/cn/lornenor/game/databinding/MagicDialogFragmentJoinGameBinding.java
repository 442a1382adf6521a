/*
 * Holds typed references to the views of the magic_dialog_fragment_join_game layout (go, ivClose,
 * number) and provides the static entry points that create or attach them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.magic_dialog_fragment_join_game and every
 * bind overload in ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.R;

/**
 * Abstract so that the inflate and bind helpers can return the concrete subclass, which fills the
 * three fields below.
 */
public abstract class MagicDialogFragmentJoinGameBinding extends ViewDataBinding {
    /**
     * go and number are both TextViews taken from different slots, so swapping them in the
     * subclass call would compile and still point each field at the wrong view.
     */
    @NonNull
    public final TextView go;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView number;

    /**
     * The concrete class must pass the views in exactly this order.
     */
    protected MagicDialogFragmentJoinGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView go, ImageView ivClose, TextView number) {
        super(_bindingComponent, _root, _localFieldCount);
        this.go = go;
        this.ivClose = ivClose;
        this.number = number;
    }

    @NonNull
    public static MagicDialogFragmentJoinGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicDialogFragmentJoinGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides both the XML to inflate and the binding class to build. root may
        // be null.
        return ViewDataBinding.<MagicDialogFragmentJoinGameBinding>inflateInternal(inflater, R.layout.magic_dialog_fragment_join_game, root, attachToRoot, component);
    }

    @NonNull
    public static MagicDialogFragmentJoinGameBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflating with no parent at hand, for example a dialog's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicDialogFragmentJoinGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root's layout_ attributes are not applied and the view
        // stays unattached until the caller adds it.
        return ViewDataBinding.<MagicDialogFragmentJoinGameBinding>inflateInternal(inflater, R.layout.magic_dialog_fragment_join_game, null, false, component);
    }

    /**
     * For a view already inflated from magic_dialog_fragment_join_game; nothing is inflated.
     */
    public static MagicDialogFragmentJoinGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicDialogFragmentJoinGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by bind, so the view must come from this same
        // layout id.
        return (MagicDialogFragmentJoinGameBinding)bind(component, view, R.layout.magic_dialog_fragment_join_game);
    }
}
