/*
 * Exposes the views of the dialogfragment_room_pk_invite layout as public final fields, so callers
 * reach them without findViewById, and supplies static inflate and bind factories for that layout.
 * The fields include two parallel list areas: one is smartRefresh, recycleView and emptyView, and
 * the other is smartRefreshSearch, recycleViewSearch and emptyViewSearch. Controls such as
 * etSearch, llSelectTime and clMatchRandom sit beside them. All factories resolve through
 * ViewDataBinding with R.layout.dialogfragment_room_pk_invite, and the subclass created there
 * passes each view into the protected constructor in the order it declares.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CommonEmptyView;
import cn.lornenor.room.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogfragmentRoomPkInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMatchRandom;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final View divider;

  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final CommonEmptyView emptyViewSearch;

  @NonNull
  public final EditText etSearch;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references in
   * the layout rather than to one view.
   */
  @NonNull
  public final Group groupList;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View even though the name starts with iv, so ImageView methods need a cast.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivPkMatchRandom;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llMatch;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Paired with smartRefresh and emptyView, while recycleViewSearch has its own refresh layout and
   * empty view. Keep changes to one list from leaking into the other.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewSearch;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SmartRefreshLayout smartRefreshSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMatchRandom;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order, which is alphabetical. Many share a type (five TextViews,
   * four ImageViews, two RecyclerViews), so a subclass that swapped two of them would still
   * compile but wire the wrong view to a field.
   */
  protected DialogfragmentRoomPkInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMatchRandom, ConstraintLayout clSearch, View divider,
      CommonEmptyView emptyView, CommonEmptyView emptyViewSearch, EditText etSearch, Group groupList,
      ImageView ivBack, View ivBg, ImageView ivHelp, ImageView ivPkMatchRandom, ImageView ivSwitch,
      LinearLayout llMatch, LinearLayout llSelectTime, LinearLayout llTime, RecyclerView recycleView,
      RecyclerView recycleViewSearch, SmartRefreshLayout smartRefresh,
      SmartRefreshLayout smartRefreshSearch, TextView tvCancel, TextView tvMatchRandom,
      TextView tvSelectTime, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMatchRandom = clMatchRandom;
    this.clSearch = clSearch;
    this.divider = divider;
    this.emptyView = emptyView;
    this.emptyViewSearch = emptyViewSearch;
    this.etSearch = etSearch;
    this.groupList = groupList;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHelp = ivHelp;
    this.ivPkMatchRandom = ivPkMatchRandom;
    this.ivSwitch = ivSwitch;
    this.llMatch = llMatch;
    this.llSelectTime = llSelectTime;
    this.llTime = llTime;
    this.recycleView = recycleView;
    this.recycleViewSearch = recycleViewSearch;
    this.smartRefresh = smartRefresh;
    this.smartRefreshSearch = smartRefreshSearch;
    this.tvCancel = tvCancel;
    this.tvMatchRandom = tvMatchRandom;
    this.tvSelectTime = tvSelectTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogfragmentRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning. With root given and
    // attachToRoot false, the root view still gets layout params from root.
    return (DialogfragmentRoomPkInviteBinding)ViewDataBinding.<DialogfragmentRoomPkInviteBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentRoomPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a container.
    return (DialogfragmentRoomPkInviteBinding)ViewDataBinding.<DialogfragmentRoomPkInviteBinding>inflateInternal(inflater, R.layout.dialogfragment_room_pk_invite, null, false, component);
  }

  @NonNull
  public static DialogfragmentRoomPkInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentRoomPkInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialogfragment_room_pk_invite, or the binding built for the id
    // will not match it.
    return (DialogfragmentRoomPkInviteBinding)bind(component, view, R.layout.dialogfragment_room_pk_invite);
  }
}
