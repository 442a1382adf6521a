/*
 * Binds the fragment_gift_wall layout, exposing its TabLayout and ViewPager2 as fields. Its
 * inflate and bind factories all resolve through ViewDataBinding with that layout id, using the
 * default component unless one is passed.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.room.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nothing here links vp2 to tabLayout. Tying tabs to pages is left to the code that uses this
   * binding.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Parameter order must match the views in the order tabLayout then vp2. Both are distinct types,
   * so a swap would fail the cast in a subclass.
   */
  protected FragmentGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater, and the returned binding's root is the
    // inflated layout root.
    return (FragmentGiftWallBinding)ViewDataBinding.<FragmentGiftWallBinding>inflateInternal(inflater, R.layout.fragment_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the caller places the root view itself.
    return (FragmentGiftWallBinding)ViewDataBinding.<FragmentGiftWallBinding>inflateInternal(inflater, R.layout.fragment_gift_wall, null, false, component);
  }

  @NonNull
  public static FragmentGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_gift_wall for this layout id to produce a matching
    // binding.
    return (FragmentGiftWallBinding)bind(component, view, R.layout.fragment_gift_wall);
  }
}
