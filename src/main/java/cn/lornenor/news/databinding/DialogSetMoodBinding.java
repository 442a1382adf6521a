/*
 * Typed view handles for dialog_set_mood: a close icon, two LinearLayout options, a subtitle and a
 * title image. The inflate overloads build the tree from the layout id and return it as this type,
 * while bind wraps a tree already inflated from the same layout. Fields are final and assigned
 * once in the protected constructor, so they always point at views of that one tree.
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

import cn.lornenor.news.R;

public abstract class DialogSetMoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAutism;

  @NonNull
  public final LinearLayout llHappy;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Typed as ImageView despite the tv prefix, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView tvTitle;

  /**
   * Argument order is fixed by the caller; the two ImageViews and the two LinearLayouts could be
   * swapped without a compile error.
   */
  protected DialogSetMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llAutism, LinearLayout llHappy, TextView tvSubTitle,
      ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llAutism = llAutism;
    this.llHappy = llHappy;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSetMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetMoodBinding>inflateInternal(inflater, R.layout.dialog_set_mood, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetMoodBinding>inflateInternal(inflater, R.layout.dialog_set_mood, null, false, component);
  }

  public static DialogSetMoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetMoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_set_mood tree.
    return (DialogSetMoodBinding)bind(component, view, R.layout.dialog_set_mood);
  }
}
