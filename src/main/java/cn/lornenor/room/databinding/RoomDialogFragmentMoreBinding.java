/*
 * Typed handles for the room_dialog_fragment_more layout: four LinearLayouts, three ImageViews,
 * three TextViews, a Space, and a SmartRefreshLayout alongside a RecyclerView, with static inflate
 * and bind entry points. All inflate overloads end in ViewDataBinding.inflateInternal, and all
 * bind overloads end in ViewDataBinding.bind, with R.layout.room_dialog_fragment_more. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The root view has no
 * field here, so callers reach it through getRoot().
 */
package cn.lornenor.room.databinding;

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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.room.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomDialogFragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuanbi;

  @NonNull
  public final LinearLayout ivGuanbiLayout;

  @NonNull
  public final ImageView ivJubao;

  @NonNull
  public final LinearLayout ivJubaoLayout;

  @NonNull
  public final ImageView ivMin;

  @NonNull
  public final LinearLayout ivMinLayout;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout topMoreLayout;

  /**
   * This is the androidx.legacy Space, not android.widget.Space; it draws nothing and only
   * occupies room in the layout.
   */
  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvGuanbi;

  @NonNull
  public final TextView tvJubao;

  @NonNull
  public final TextView tvMin;

  /**
   * Thirteen views arrive in a fixed order, and ten of them share one of three types (ImageView,
   * LinearLayout, TextView). A swapped argument therefore compiles but binds the wrong view.
   */
  protected RoomDialogFragmentMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGuanbi, LinearLayout ivGuanbiLayout, ImageView ivJubao,
      LinearLayout ivJubaoLayout, ImageView ivMin, LinearLayout ivMinLayout, RecyclerView rvRooms,
      SmartRefreshLayout smartRefresh, LinearLayout topMoreLayout, Space topSpace,
      TextView tvGuanbi, TextView tvJubao, TextView tvMin) {
    // ViewDataBinding gets the component, the root and the observable-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuanbi = ivGuanbi;
    this.ivGuanbiLayout = ivGuanbiLayout;
    this.ivJubao = ivJubao;
    this.ivJubaoLayout = ivJubaoLayout;
    this.ivMin = ivMin;
    this.ivMinLayout = ivMinLayout;
    this.rvRooms = rvRooms;
    this.smartRefresh = smartRefresh;
    this.topMoreLayout = topMoreLayout;
    this.topSpace = topSpace;
    this.tvGuanbi = tvGuanbi;
    this.tvJubao = tvJubao;
    this.tvMin = tvMin;
  }

  @NonNull
  public static RoomDialogFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.room_dialog_fragment_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RoomDialogFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies the layout
    // params.
    return ViewDataBinding.<RoomDialogFragmentMoreBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.room_dialog_fragment_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RoomDialogFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not resolved and nothing is
    // attached.
    return ViewDataBinding.<RoomDialogFragmentMoreBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_more, null, false, component);
  }

  public static RoomDialogFragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RoomDialogFragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id yielding this binding type.
    return (RoomDialogFragmentMoreBinding)bind(component, view, R.layout.room_dialog_fragment_more);
  }
}
