/*
 * Holds the views with ids in fragment_contacts: a search bar, three counter rows with their count
 * texts and dividers, an online switch icon, the friend RecyclerView and an empty-state view, all
 * under a SmartRefreshLayout. Callers inflate or bind through the static methods, which route to
 * ViewDataBinding with the fragment_contacts id. Because the binding holds no variables, callers
 * fill the list and the counts directly through these fields.
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CommonEmptyView;
import cn.lornenor.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentContactsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CommonEmptyView emptyView;

  /**
   * Typed as TextView, not EditText, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivOnlineSwitch;

  @NonNull
  public final LinearLayoutCompat llFans;

  @NonNull
  public final LinearLayoutCompat llFollow;

  @NonNull
  public final LinearLayoutCompat llFriends;

  @NonNull
  public final RecyclerView rvFriend;

  /**
   * The layout's top-level view, taken from slot 0 of the mapped views, so the binding's root and
   * srl are the same object.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFriendCount;

  /**
   * A plain View, paired with vDivider1, which is mapped from the id v_divider_1.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  /**
   * The fourteen views are positional; the three LinearLayoutCompat rows and the three count
   * TextViews share types, so a mixed-up order compiles but swaps rows.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, CommonEmptyView emptyView, TextView etSearch,
      ImageView ivOnlineSwitch, LinearLayoutCompat llFans, LinearLayoutCompat llFollow,
      LinearLayoutCompat llFriends, RecyclerView rvFriend, SmartRefreshLayout srl,
      TextView tvFansCount, TextView tvFollowCount, TextView tvFriendCount, View vDivider,
      View vDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivOnlineSwitch = ivOnlineSwitch;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llFriends = llFriends;
    this.rvFriend = rvFriend;
    this.srl = srl;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvFriendCount = tvFriendCount;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the tree comes back detached.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_contacts tree.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
