/*
 * Holds typed references to the views of the magic_dialog_fragment_buy layout (balance, buy,
 * etNumber, ivClose, rbOne, rbThree, rbTwo, totalBalance) and provides the static entry points that
 * create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.magic_dialog_fragment_buy and every bind overload in ViewDataBinding.bind with the same
 * id; the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.R;

public abstract class MagicDialogFragmentBuyBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order, which is why rbThree comes before rbTwo; the constructor
     * takes them in the same order.
     */
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView buy;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbThree;
    @NonNull
    public final RadioButton rbTwo;
    @NonNull
    public final TextView totalBalance;

    /**
     * An implementation must pass the eight views in exactly this order; swapping two of the same
     * type, such as rbThree and rbTwo, still compiles but binds the wrong view.
     */
    protected MagicDialogFragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView balance, TextView buy, EditText etNumber, ImageView ivClose,
            RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo, TextView
            totalBalance) {
        // The base is set up first; the fields are assigned only after ViewDataBinding is
        // initialised.
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.buy = buy;
        this.etNumber = etNumber;
        this.ivClose = ivClose;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
        this.totalBalance = totalBalance;
    }

    @NonNull
    public static MagicDialogFragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated component overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicDialogFragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding, not the view; with attachToRoot true, the binding's root is already
        // a child of root.
        return ViewDataBinding.<MagicDialogFragmentBuyBinding>inflateInternal(inflater, R.layout.magic_dialog_fragment_buy, root, attachToRoot, component);
    }

    @NonNull
    public static MagicDialogFragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like inflate(inflater, null, false), but goes through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicDialogFragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout_ attributes on the root element produce no layout params
        // here.
        return ViewDataBinding.<MagicDialogFragmentBuyBinding>inflateInternal(inflater, R.layout.magic_dialog_fragment_buy, null, false, component);
    }

    public static MagicDialogFragmentBuyBinding bind(@NonNull View view) {
        // For a view inflated elsewhere, such as by a plain LayoutInflater, this attaches a
        // binding to it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicDialogFragmentBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for this layout id through ViewDataBinding.bind and casts it to this
        // type.
        return (MagicDialogFragmentBuyBinding)bind(component, view, R.layout.magic_dialog_fragment_buy);
    }
}
