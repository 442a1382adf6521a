/*
 * Gives typed references to the nine views of index_expand_list, among them a ShapeableImageView
 * avatar field, the tvName and tvInRoom labels, an IndexPlayVoiceView and a ConstraintLayout
 * Group. inflate and bind route to the data binding library, which builds the concrete subclass
 * and passes the views to the protected constructor, where the final fields are set once.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import cn.lornenor.base.widget.IndexPlayVoiceView;
import cn.lornenor.index.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class IndexExpandListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group controls the visibility of the views it references, so setting those
   * views' visibility one by one can be overridden by the group's own visibility.
   */
  @NonNull
  public final Group groupInRoom;

  @NonNull
  public final ImageView ivAnimRoomExpand;

  @NonNull
  public final ShapeableImageView ivAvatarExpand;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSex;

  /**
   * This Space comes from androidx.legacy, not android.widget, so any code casting it must use
   * that class.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvInRoom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final IndexPlayVoiceView viewVoice;

  /**
   * Parameter order fixes which view lands in which field; the two TextViews and the three plain
   * ImageViews can be swapped without a compile error.
   */
  protected IndexExpandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupInRoom, ImageView ivAnimRoomExpand, ShapeableImageView ivAvatarExpand,
      ImageView ivBg, ImageView ivSex, Space space, TextView tvInRoom, TextView tvName,
      IndexPlayVoiceView viewVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupInRoom = groupInRoom;
    this.ivAnimRoomExpand = ivAnimRoomExpand;
    this.ivAvatarExpand = ivAvatarExpand;
    this.ivBg = ivBg;
    this.ivSex = ivSex;
    this.space = space;
    this.tvInRoom = tvInRoom;
    this.tvName = tvName;
    this.viewVoice = viewVoice;
  }

  @NonNull
  public static IndexExpandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexExpandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<IndexExpandListBinding>inflateInternal(inflater, R.layout.index_expand_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndexExpandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexExpandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexExpandListBinding>inflateInternal(inflater, R.layout.index_expand_list, null, false, component);
  }

  public static IndexExpandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexExpandListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from index_expand_list, because the lookup is keyed by that layout id.
    return (IndexExpandListBinding)bind(component, view, R.layout.index_expand_list);
  }
}
