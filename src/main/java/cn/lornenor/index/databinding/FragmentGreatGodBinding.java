/*
 * Exposes the horizontal title list, the vertical content list and the SmartRefreshLayout of
 * fragment_great_god as final fields, and supplies static inflate and bind factories. Each
 * non-deprecated factory supplies DataBindingUtil's default component and delegates to its
 * deprecated overload. That overload hands R.layout.fragment_great_god to ViewDataBinding, so the
 * library either inflates or scans the layout. The library then constructs the concrete binding,
 * which calls the protected constructor with the views it found.
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.HorizontalRecyclerView;
import cn.lornenor.base.widget.VerticalRecyclerView;
import cn.lornenor.index.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGreatGodBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRecyclerView recycleTitle;

  @NonNull
  public final VerticalRecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Called by the concrete binding with views already looked up from the layout. The argument
   * order (recycleTitle, recycleView, srl) must match what that subclass passes, or views land in
   * the wrong fields.
   */
  protected FragmentGreatGodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalRecyclerView recycleTitle, VerticalRecyclerView recycleView,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleTitle = recycleTitle;
    this.recycleView = recycleView;
    this.srl = srl;
  }

  @NonNull
  public static FragmentGreatGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentGreatGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGreatGodBinding>inflateInternal(inflater, R.layout.fragment_great_god, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGreatGodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentGreatGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root gets no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentGreatGodBinding>inflateInternal(inflater, R.layout.fragment_great_god, null, false, component);
  }

  public static FragmentGreatGodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static FragmentGreatGodBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_great_god rather than inflating a new one.
    // The layout id selects the binding class the library creates.
    return (FragmentGreatGodBinding)bind(component, view, R.layout.fragment_great_god);
  }
}
