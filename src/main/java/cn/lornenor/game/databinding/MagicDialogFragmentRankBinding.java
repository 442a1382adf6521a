/*
 * Holds typed references to the views of the magic_dialog_fragment_rank layout: background, close
 * and top images, a RadioGroup, day, week and month RadioButtons, and a RecyclerView. The static
 * inflate and bind methods are the only way to get an instance. Each routes to ViewDataBinding
 * with R.layout.magic_dialog_fragment_rank, and the subclass created there passes the views into
 * the protected constructor.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.game.R;

public abstract class MagicDialogFragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgList;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * Each argument is stored once in a final field. The parameter order must match the order in
   * which subclasses pass the views.
   */
  protected MagicDialogFragmentRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivClose, ImageView ivTop, RadioButton rbDay,
      RadioButton rbMonth, RadioButton rbWeek, RadioGroup rgList, RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rgList = rgList;
    this.rvRank = rvRank;
  }

  @NonNull
  public static MagicDialogFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicDialogFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicDialogFragmentRankBinding>inflateInternal(inflater, R.layout.magic_dialog_fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static MagicDialogFragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicDialogFragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. Layout parameters from a container
    // therefore do not apply until the caller adds getRoot() somewhere.
    return ViewDataBinding.<MagicDialogFragmentRankBinding>inflateInternal(inflater, R.layout.magic_dialog_fragment_rank, null, false, component);
  }

  public static MagicDialogFragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicDialogFragmentRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view instead of inflating one. The view should be the root of an
    // inflated rank layout.
    return (MagicDialogFragmentRankBinding)bind(component, view, R.layout.magic_dialog_fragment_rank);
  }
}
