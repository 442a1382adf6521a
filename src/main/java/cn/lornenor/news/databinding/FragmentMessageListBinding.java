/*
 * Typed handles for fragment_message_list: a notice bar with its icon and text, the conversation
 * RecyclerView, and the SmartRefreshLayout around them. The inflate overloads create the tree from
 * the layout id, and bind wraps a tree already inflated from it. Both go through ViewDataBinding,
 * which builds the concrete binding and fills these fields once through the protected constructor.
 * Because the fields are final, a binding always refers to one tree, and inflating again gives a
 * new binding with new views.
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final RecyclerView rcConversationList;

  @NonNull
  public final ImageView rcConversationListNoticeIconIv;

  @NonNull
  public final TextView rcConversationListNoticeTv;

  @NonNull
  public final SmartRefreshLayout rcRefresh;

  /**
   * Views are passed in field order; the types differ here, but the caller must still keep this
   * order for each view to land in its field.
   */
  protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutNotice, RecyclerView rcConversationList,
      ImageView rcConversationListNoticeIconIv, TextView rcConversationListNoticeTv,
      SmartRefreshLayout rcRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNotice = layoutNotice;
    this.rcConversationList = rcConversationList;
    this.rcConversationListNoticeIconIv = rcConversationListNoticeIconIv;
    this.rcConversationListNoticeTv = rcConversationListNoticeTv;
    this.rcRefresh = rcRefresh;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and takes the tree only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }

  public static FragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_message_list tree.
    return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
  }
}
