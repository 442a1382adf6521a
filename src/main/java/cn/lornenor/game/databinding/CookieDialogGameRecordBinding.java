/*
 * Gives typed access to the views of the cookie_dialog_game_record layout: background, close and
 * join images, the record RecyclerView and a SmartRefreshLayout from the scwang refresh library.
 * An instance comes either from one of the inflate overloads, which build the layout, or from
 * bind, which wraps a view already inflated from that layout. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). No variables or setters are declared, so
 * listeners and adapters are attached by the caller through these fields.
 */
package cn.lornenor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.game.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CookieDialogGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Nothing here configures the refresh layout; refresh and load-more callbacks must be set by
   * whoever holds the binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Fields are assigned in parameter order; a subclass passing views in a different order would
   * silently swap them.
   */
  protected CookieDialogGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, ImageView ivJoin, RecyclerView rvRecord,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivJoin = ivJoin;
    this.rvRecord = rvRecord;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static CookieDialogGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookieDialogGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the overloads taking a component reach inflateInternal with the layout id; the others
    // just add the default component and forward.
    return ViewDataBinding.<CookieDialogGameRecordBinding>inflateInternal(inflater, R.layout.cookie_dialog_game_record, root, attachToRoot, component);
  }

  @NonNull
  public static CookieDialogGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookieDialogGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the result is detached until the caller places it.
    return ViewDataBinding.<CookieDialogGameRecordBinding>inflateInternal(inflater, R.layout.cookie_dialog_game_record, null, false, component);
  }

  public static CookieDialogGameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookieDialogGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind fails for a view that did not come from cookie_dialog_game_record, since the layout id
    // decides the binding type.
    return (CookieDialogGameRecordBinding)bind(component, view, R.layout.cookie_dialog_game_record);
  }
}
