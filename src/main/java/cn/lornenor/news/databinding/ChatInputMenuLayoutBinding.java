/*
 * Holds typed references to every view with an id in chat_input_menu_layout, so callers reach the
 * message box, the input icons, the emoji pager and the side panels without looking views up. The
 * static inflate methods create the view tree and the binding together, and bind wraps a tree
 * already inflated from the same layout. Every path ends in ViewDataBinding, which builds the
 * concrete binding for this layout id and fills these fields once through the protected
 * constructor.
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.news.R;

public abstract class ChatInputMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBoard;

  @NonNull
  public final EditText etTextMessage;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final ImageView inputPanelCall;

  @NonNull
  public final ImageView ivCameraInput;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGiftInput;

  @NonNull
  public final ImageView ivImageInput;

  /**
   * Typed as TextView while most iv fields are ImageViews, so the cast in the implementation must
   * match a TextView in the layout or construction throws ClassCastException.
   */
  @NonNull
  public final TextView ivRoom;

  @NonNull
  public final ImageView ivTransCoin;

  @NonNull
  public final ImageView ivVoiceTextInput;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llInputLayout;

  @NonNull
  public final FrameLayout llPluginCall;

  @NonNull
  public final LinearLayout llPluginEmoji;

  @NonNull
  public final LinearLayout rcIndicator;

  @NonNull
  public final ViewPager2 rcViewPager;

  /**
   * The top-level ConstraintLayout of the layout, taken from slot 0 of the mapped views, so it is
   * the same object as the binding's root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView viewVoice;

  /**
   * Only subclasses call this, passing views already found in the tree; the arguments are
   * positional, so swapping two of the same type compiles but wires the wrong view.
   */
  protected ChatInputMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBoard, EditText etTextMessage, FrameLayout flGift, ImageView inputPanelCall,
      ImageView ivCameraInput, ImageView ivEmoji, ImageView ivGiftInput, ImageView ivImageInput,
      TextView ivRoom, ImageView ivTransCoin, ImageView ivVoiceTextInput, LinearLayout llInput,
      LinearLayout llInputLayout, FrameLayout llPluginCall, LinearLayout llPluginEmoji,
      LinearLayout rcIndicator, ViewPager2 rcViewPager, ConstraintLayout rootView,
      TextView viewVoice) {
    // The base class records the component, the root and the count of observed local fields before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBoard = clBoard;
    this.etTextMessage = etTextMessage;
    this.flGift = flGift;
    this.inputPanelCall = inputPanelCall;
    this.ivCameraInput = ivCameraInput;
    this.ivEmoji = ivEmoji;
    this.ivGiftInput = ivGiftInput;
    this.ivImageInput = ivImageInput;
    this.ivRoom = ivRoom;
    this.ivTransCoin = ivTransCoin;
    this.ivVoiceTextInput = ivVoiceTextInput;
    this.llInput = llInput;
    this.llInputLayout = llInputLayout;
    this.llPluginCall = llPluginCall;
    this.llPluginEmoji = llPluginEmoji;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
    this.rootView = rootView;
    this.viewVoice = viewVoice;
  }

  @NonNull
  public static ChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ChatInputMenuLayoutBinding>inflateInternal(inflater, R.layout.chat_input_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatInputMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the tree comes back detached and its top view gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ChatInputMenuLayoutBinding>inflateInternal(inflater, R.layout.chat_input_menu_layout, null, false, component);
  }

  public static ChatInputMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatInputMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from chat_input_menu_layout.
    return (ChatInputMenuLayoutBinding)bind(component, view, R.layout.chat_input_menu_layout);
  }
}
