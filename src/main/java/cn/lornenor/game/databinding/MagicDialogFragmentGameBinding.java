/*
 * Holds typed references to the views of the magic_dialog_fragment_game layout (fatherLayout, help,
 * ivBg, ivCenter, ivClose, ivLevel, ivOne, ivThree, ivTop, ivTwo, number, progress, progressNumber,
 * rank) and provides the static entry points that create or attach them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.magic_dialog_fragment_game and every bind
 * overload in ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.R;

/**
 * Abstract so that inflateInternal and bind can hand back the concrete subclass. That subclass
 * fills every field below through the protected constructor.
 */
public abstract class MagicDialogFragmentGameBinding extends ViewDataBinding {
    /**
     * Receives slot 0 of the mapped array, so this field is the layout's root view rather than one
     * of its children.
     */
    @NonNull
    public final ConstraintLayout fatherLayout;
    @NonNull
    public final ImageView help;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCenter;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivThree;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ImageView ivTwo;
    /**
     * Holds a TextView; progressNumber below is a separate TextView in its own slot.
     */
    @NonNull
    public final TextView number;
    /**
     * The only ProgressBar in this binding; its range and value come from the layout or from
     * callers, not from this class.
     */
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView progressNumber;
    @NonNull
    public final ImageView rank;

    /**
     * Only subclasses call this, with the views already cast. _localFieldCount goes straight to
     * ViewDataBinding, and the concrete subclass passes 0 for it.
     */
    protected MagicDialogFragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout fatherLayout, ImageView help, ImageView ivBg, ImageView
            ivCenter, ImageView ivClose, ImageView ivLevel, ImageView ivOne, ImageView
            ivThree, ImageView ivTop, ImageView ivTwo, TextView number, ProgressBar
            progress, TextView progressNumber, ImageView rank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fatherLayout = fatherLayout;
        this.help = help;
        this.ivBg = ivBg;
        this.ivCenter = ivCenter;
        this.ivClose = ivClose;
        this.ivLevel = ivLevel;
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTop = ivTop;
        this.ivTwo = ivTwo;
        this.number = number;
        this.progress = progress;
        this.progressNumber = progressNumber;
        this.rank = rank;
    }

    /**
     * root may be null. attachToRoot decides, as with LayoutInflater, whether the inflated view is
     * added to root or only uses it for layout params.
     */
    @NonNull
    public static MagicDialogFragmentGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes along the app-wide default component, which stays null unless it was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicDialogFragmentGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal both which XML to inflate and which binding class to
        // build for it. component may be null.
        return ViewDataBinding.<MagicDialogFragmentGameBinding>inflateInternal(inflater, R.layout.magic_dialog_fragment_game, root, attachToRoot, component);
    }

    /**
     * For inflating with no parent, for example as a dialog's content.
     */
    @NonNull
    public static MagicDialogFragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicDialogFragmentGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, LayoutInflater does not apply the root's layout_
        // attributes and attaches the view nowhere, so whoever adds it later supplies the params.
        return ViewDataBinding.<MagicDialogFragmentGameBinding>inflateInternal(inflater, R.layout.magic_dialog_fragment_game, null, false, component);
    }

    /**
     * For a view already inflated from magic_dialog_fragment_game; nothing is inflated here.
     */
    public static MagicDialogFragmentGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicDialogFragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that bind returns, so the view must come
        // from this same layout id.
        return (MagicDialogFragmentGameBinding)bind(component, view, R.layout.magic_dialog_fragment_game);
    }
}
