/*
 * Gives typed access to the three text views of dialog_chat_user_operate_layout and creates or
 * attaches that binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps a tree already inflated from it. The protected constructor is filled
 * by the concrete binding the library builds for the layout, so the three final fields always
 * belong to one tree.
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.R;

public abstract class DialogChatUserOperateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSetFollow;

  @NonNull
  public final TextView tvSetRemark;

  /**
   * Views arrive in the order cancel, follow, remark; all three are TextViews, so a mixed-up order
   * would still compile but wire the wrong view.
   */
  protected DialogChatUserOperateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvSetFollow, TextView tvSetRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSetFollow = tvSetFollow;
    this.tvSetRemark = tvSetRemark;
  }

  @NonNull
  public static DialogChatUserOperateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatUserOperateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout for root, adding the tree to it only when attachToRoot is true, and
    // returns the binding with all three fields set.
    return ViewDataBinding.<DialogChatUserOperateLayoutBinding>inflateInternal(inflater, R.layout.dialog_chat_user_operate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatUserOperateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatUserOperateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree is detached.
    return ViewDataBinding.<DialogChatUserOperateLayoutBinding>inflateInternal(inflater, R.layout.dialog_chat_user_operate_layout, null, false, component);
  }

  public static DialogChatUserOperateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatUserOperateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_chat_user_operate_layout tree.
    return (DialogChatUserOperateLayoutBinding)bind(component, view, R.layout.dialog_chat_user_operate_layout);
  }
}
