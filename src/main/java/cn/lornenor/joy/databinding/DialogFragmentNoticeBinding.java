/*
 * Holds final references to the ten views of the dialog_fragment_notice layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. Those overloads hand the layout id to
 * ViewDataBinding, which builds the concrete binding and fills these fields through the protected
 * constructor. The fields are final, so each one points at the same view for the binding's whole
 * life.
 */
package cn.lornenor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.joy.R;

public abstract class DialogFragmentNoticeBinding extends ViewDataBinding {

  public final ImageView ivBg;

  public final ImageView ivClose;

  public final ImageView ivLoveRipple;

  public final ImageView ivLoveWing;

  public final ImageView ivTitle;

  public final LinearLayout layoutContent;

  /**
   * Inside the constructor a parameter with the same name shadows this field, so the assignment
   * there needs this. to reach it.
   */
  public final ConstraintLayout root;

  public final Space spaceBottom;

  public final TextView tvButton;

  public final TextView tvTip;

  protected DialogFragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, ImageView ivLoveRipple, ImageView ivLoveWing,
      ImageView ivTitle, LinearLayout layoutContent, ConstraintLayout root, Space spaceBottom,
      TextView tvButton, TextView tvTip) {
    // super must run first, so the view fields are still unset while the superclass constructor
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivLoveRipple = ivLoveRipple;
    this.ivLoveWing = ivLoveWing;
    this.ivTitle = ivTitle;
    this.layoutContent = layoutContent;
    this.root = root;
    this.spaceBottom = spaceBottom;
    this.tvButton = tvButton;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false a non-null root only supplies layout params and the view is not
    // added; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentNoticeBinding>inflateInternal(inflater, R.layout.dialog_fragment_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere and gets no layout params
    // from a container.
    return ViewDataBinding.<DialogFragmentNoticeBinding>inflateInternal(inflater, R.layout.dialog_fragment_notice, null, false, component);
  }

  @NonNull
  public static DialogFragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top of a dialog_fragment_notice layout, because the
    // layout id decides which binding class is built.
    return (DialogFragmentNoticeBinding)bind(component, view, R.layout.dialog_fragment_notice);
  }
}
