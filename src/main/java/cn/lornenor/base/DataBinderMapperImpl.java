/*
 * Resolves Android data-binding objects for this module's layouts. getDataBinder turns a layout
 * resource id into a small dense index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag string against the expected "layout/<name>_0" form, and constructs the matching binding
 * class. getLayoutId runs the other way, from a tag string back to a layout resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding variable ids through InnerBrLookup. All
 * tables are static, filled once in static initializers and only read afterwards. Unknown ids
 * yield null or 0, and collectDependencies returns other modules' mappers that can handle those
 * cases.
 */
package cn.lornenor.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.databinding.ActivityH5BindingImpl;
import cn.lornenor.base.databinding.ChatCommonViewChatBubbleLayoutBindingImpl;
import cn.lornenor.base.databinding.CommonDialogAddWishSuccessBindingImpl;
import cn.lornenor.base.databinding.CommonDialogBottomDeleteBindingImpl;
import cn.lornenor.base.databinding.CommonDialogEditBindingImpl;
import cn.lornenor.base.databinding.CommonDialogNoBalanceV1BindingImpl;
import cn.lornenor.base.databinding.CommonDialogSaveImgBindingImpl;
import cn.lornenor.base.databinding.CommonDialogSelectBindingImpl;
import cn.lornenor.base.databinding.CommonDialogTipBindingImpl;
import cn.lornenor.base.databinding.CommonDialogWheelBindingImpl;
import cn.lornenor.base.databinding.CommonViewChatBubbleLayoutBindingImpl;
import cn.lornenor.base.databinding.CommonViewDecorationHeadBindingImpl;
import cn.lornenor.base.databinding.CommonViewEmptyBindingImpl;
import cn.lornenor.base.databinding.CommonViewEmptyDynamicBindingImpl;
import cn.lornenor.base.databinding.CustomRecordViewBindingImpl;
import cn.lornenor.base.databinding.DialogAppUpdateBindingImpl;
import cn.lornenor.base.databinding.DialogCityWheelBindingImpl;
import cn.lornenor.base.databinding.DialogCommonBindingImpl;
import cn.lornenor.base.databinding.DialogCommonInfoBindingImpl;
import cn.lornenor.base.databinding.DialogYoungModelBindingImpl;
import cn.lornenor.base.databinding.FragmentGameH5BindingImpl;
import cn.lornenor.base.databinding.FragmentH5BindingImpl;
import cn.lornenor.base.databinding.GodTipDialogLayoutBindingImpl;
import cn.lornenor.base.databinding.LayoutFoldViewAvatarBindingImpl;
import cn.lornenor.base.databinding.LayoutGroupReceivePlayVoiceViewBindingImpl;
import cn.lornenor.base.databinding.LayoutGroupSendPlayVoiceViewBindingImpl;
import cn.lornenor.base.databinding.LayoutHomePlayVoiceViewBindingImpl;
import cn.lornenor.base.databinding.LayoutNameCardPlayVoiceViewBindingImpl;
import cn.lornenor.base.databinding.LayoutToolbarBindingImpl;
import cn.lornenor.base.databinding.MallRvItemMallArbitrageBindingImpl;
import cn.lornenor.base.databinding.MallViewDressPreviewBindingImpl;
import cn.lornenor.base.databinding.MeDialogDateSelectBindingImpl;
import cn.lornenor.base.databinding.MeDialogMoneyBindingImpl;
import cn.lornenor.base.databinding.MeViewPermissionItemBindingImpl;
import cn.lornenor.base.databinding.MyagentWebDialogLayoutBindingImpl;
import cn.lornenor.base.databinding.MyagentWebLayoutBindingImpl;
import cn.lornenor.base.databinding.RoomDialogFragmentGameBindingImpl;
import cn.lornenor.base.databinding.RoomDialogFragmentGiftIntroduceBindingImpl;
import cn.lornenor.base.databinding.RoomDialogMusicWindowOpenBindingImpl;
import cn.lornenor.base.databinding.RoomMessageInputMenuBindingImpl;
import cn.lornenor.base.databinding.RoomViewBigGiftAnimBindingImpl;
import cn.lornenor.base.databinding.RoomViewDanmuGiftAnimBindingImpl;
import cn.lornenor.base.databinding.RoomViewSmallGiftAnimBindingImpl;
import cn.lornenor.base.databinding.RoomViewWelcomeAnimViewBindingImpl;
import cn.lornenor.base.databinding.RoomViewWheatCharmBindingImpl;
import cn.lornenor.base.databinding.RoomViewWheatCharmHotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles the layouts of this module only. Each layout appears in three places that must agree: a
 * LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP with a matching case in getDataBinder,
 * and a tag entry in InnerLayoutIdLookup. If the table entry or the case is missing, getDataBinder
 * returns null as if the layout were foreign. If the tag strings disagree, the check throws at
 * runtime.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Dense local indices 1 through 46, one per layout, used as switch labels in getDataBinder. They
   * start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is reserved to mean
   * the layout is not registered here. The values must stay unique, because the compiler rejects
   * duplicate case labels in that switch.
   */
  private static final int LAYOUT_ACTIVITYH5 = 1;

  /**
   * This is the chat_common_ variant of the chat bubble layout. The common_view_ variant further
   * down has its own index 11 and its own binding class, so the two entries are kept apart.
   */
  private static final int LAYOUT_CHATCOMMONVIEWCHATBUBBLELAYOUT = 2;

  private static final int LAYOUT_COMMONDIALOGADDWISHSUCCESS = 3;

  private static final int LAYOUT_COMMONDIALOGBOTTOMDELETE = 4;

  private static final int LAYOUT_COMMONDIALOGEDIT = 5;

  private static final int LAYOUT_COMMONDIALOGNOBALANCEV1 = 6;

  private static final int LAYOUT_COMMONDIALOGSAVEIMG = 7;

  private static final int LAYOUT_COMMONDIALOGSELECT = 8;

  private static final int LAYOUT_COMMONDIALOGTIP = 9;

  private static final int LAYOUT_COMMONDIALOGWHEEL = 10;

  /**
   * Separate from LAYOUT_CHATCOMMONVIEWCHATBUBBLELAYOUT (2). Each index selects exactly one
   * binding constructor in getDataBinder.
   */
  private static final int LAYOUT_COMMONVIEWCHATBUBBLELAYOUT = 11;

  private static final int LAYOUT_COMMONVIEWDECORATIONHEAD = 12;

  private static final int LAYOUT_COMMONVIEWEMPTY = 13;

  private static final int LAYOUT_COMMONVIEWEMPTYDYNAMIC = 14;

  private static final int LAYOUT_CUSTOMRECORDVIEW = 15;

  private static final int LAYOUT_DIALOGAPPUPDATE = 16;

  private static final int LAYOUT_DIALOGCITYWHEEL = 17;

  private static final int LAYOUT_DIALOGCOMMON = 18;

  private static final int LAYOUT_DIALOGCOMMONINFO = 19;

  private static final int LAYOUT_DIALOGYOUNGMODEL = 20;

  /**
   * fragment_game_h5 (21) and fragment_h5 (22) are distinct layouts with distinct binding classes
   * and distinct tag checks.
   */
  private static final int LAYOUT_FRAGMENTGAMEH5 = 21;

  private static final int LAYOUT_FRAGMENTH5 = 22;

  private static final int LAYOUT_GODTIPDIALOGLAYOUT = 23;

  private static final int LAYOUT_LAYOUTFOLDVIEWAVATAR = 24;

  private static final int LAYOUT_LAYOUTGROUPRECEIVEPLAYVOICEVIEW = 25;

  private static final int LAYOUT_LAYOUTGROUPSENDPLAYVOICEVIEW = 26;

  private static final int LAYOUT_LAYOUTHOMEPLAYVOICEVIEW = 27;

  private static final int LAYOUT_LAYOUTNAMECARDPLAYVOICEVIEW = 28;

  private static final int LAYOUT_LAYOUTTOOLBAR = 29;

  private static final int LAYOUT_MALLRVITEMMALLARBITRAGE = 30;

  private static final int LAYOUT_MALLVIEWDRESSPREVIEW = 31;

  private static final int LAYOUT_MEDIALOGDATESELECT = 32;

  private static final int LAYOUT_MEDIALOGMONEY = 33;

  private static final int LAYOUT_MEVIEWPERMISSIONITEM = 34;

  private static final int LAYOUT_MYAGENTWEBDIALOGLAYOUT = 35;

  private static final int LAYOUT_MYAGENTWEBLAYOUT = 36;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTGAME = 37;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTGIFTINTRODUCE = 38;

  private static final int LAYOUT_ROOMDIALOGMUSICWINDOWOPEN = 39;

  private static final int LAYOUT_ROOMMESSAGEINPUTMENU = 40;

  private static final int LAYOUT_ROOMVIEWBIGGIFTANIM = 41;

  private static final int LAYOUT_ROOMVIEWDANMUGIFTANIM = 42;

  private static final int LAYOUT_ROOMVIEWSMALLGIFTANIM = 43;

  private static final int LAYOUT_ROOMVIEWWELCOMEANIMVIEW = 44;

  private static final int LAYOUT_ROOMVIEWWHEATCHARM = 45;

  /**
   * Highest index, equal to the number of layouts. The capacity of 46 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys follows this count.
   */
  private static final int LAYOUT_ROOMVIEWWHEATCHARMHOT = 46;

  /**
   * Maps R.layout resource ids to the indices above and is sized to hold all 46 puts without
   * growing. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
   * the puts below does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call. Example: R.layout.activity_h5 maps to 1, so a later get(R.layout.activity_h5) returns
    // 1 and selects the first case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_common_view_chat_bubble_layout, LAYOUT_CHATCOMMONVIEWCHATBUBBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_add_wish_success, LAYOUT_COMMONDIALOGADDWISHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_bottom_delete, LAYOUT_COMMONDIALOGBOTTOMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_edit, LAYOUT_COMMONDIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_no_balance_v1, LAYOUT_COMMONDIALOGNOBALANCEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_save_img, LAYOUT_COMMONDIALOGSAVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_select, LAYOUT_COMMONDIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_tip, LAYOUT_COMMONDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_wheel, LAYOUT_COMMONDIALOGWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_chat_bubble_layout, LAYOUT_COMMONVIEWCHATBUBBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_decoration_head, LAYOUT_COMMONVIEWDECORATIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_empty, LAYOUT_COMMONVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_empty_dynamic, LAYOUT_COMMONVIEWEMPTYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_record_view, LAYOUT_CUSTOMRECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_wheel, LAYOUT_DIALOGCITYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_info, LAYOUT_DIALOGCOMMONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_young_model, LAYOUT_DIALOGYOUNGMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_h5, LAYOUT_FRAGMENTGAMEH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h5, LAYOUT_FRAGMENTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.god_tip_dialog_layout, LAYOUT_GODTIPDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fold_view_avatar, LAYOUT_LAYOUTFOLDVIEWAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_receive_play_voice_view, LAYOUT_LAYOUTGROUPRECEIVEPLAYVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_send_play_voice_view, LAYOUT_LAYOUTGROUPSENDPLAYVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_play_voice_view, LAYOUT_LAYOUTHOMEPLAYVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_name_card_play_voice_view, LAYOUT_LAYOUTNAMECARDPLAYVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_mall_arbitrage, LAYOUT_MALLRVITEMMALLARBITRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_view_dress_preview, LAYOUT_MALLVIEWDRESSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_date_select, LAYOUT_MEDIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_money, LAYOUT_MEDIALOGMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_permission_item, LAYOUT_MEVIEWPERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myagent_web_dialog_layout, LAYOUT_MYAGENTWEBDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myagent_web_layout, LAYOUT_MYAGENTWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_game, LAYOUT_ROOMDIALOGFRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_gift_introduce, LAYOUT_ROOMDIALOGFRAGMENTGIFTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_music_window_open, LAYOUT_ROOMDIALOGMUSICWINDOWOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_message_input_menu, LAYOUT_ROOMMESSAGEINPUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_big_gift_anim, LAYOUT_ROOMVIEWBIGGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_danmu_gift_anim, LAYOUT_ROOMVIEWDANMUGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_small_gift_anim, LAYOUT_ROOMVIEWSMALLGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_welcome_anim_view, LAYOUT_ROOMVIEWWELCOMEANIMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_wheat_charm, LAYOUT_ROOMVIEWWHEATCHARM);
    // Last entry. A layout added to this module needs a put here, a case in getDataBinder and a
    // tag in InnerLayoutIdLookup, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_wheat_charm_hot, LAYOUT_ROOMVIEWWHEATCHARMHOT);
  }

  /**
   * Builds the binding for a single inflated root view. Returns null when layoutId is not one of
   * this module's layouts, so the caller can look elsewhere. Throws RuntimeException when the view
   * has no tag, and IllegalArgumentException when the tag does not name the expected layout. Every
   * successful call constructs a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent from the table, so get returns 0. The
    // branch is then skipped and the method ends at return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts registered here. It is compared as a whole against the
      // one string each case expects, such as "layout/activity_h5_0".
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null. A registered layout whose root view has no
      // tag fails loudly rather than being passed on as if it were unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and none falls through, so for indices 1 to
      // 46 the switch always ends the method.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYH5: {
          // Putting the literal first means equals also copes with a tag that is not a String. Any
          // object other than this exact string, such as a tag reading "layout/fragment_h5_0",
          // fails the test and reaches the throw.
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag. This helps trace
          // a view that was passed with the wrong layout id.
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        // Same check-then-construct pattern as the case above. Only the tag literal and the
        // binding class change from case to case, and both must refer to the same layout name.
        case  LAYOUT_CHATCOMMONVIEWCHATBUBBLELAYOUT: {
          if ("layout/chat_common_view_chat_bubble_layout_0".equals(tag)) {
            return new ChatCommonViewChatBubbleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_common_view_chat_bubble_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGADDWISHSUCCESS: {
          if ("layout/common_dialog_add_wish_success_0".equals(tag)) {
            return new CommonDialogAddWishSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_add_wish_success is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGBOTTOMDELETE: {
          if ("layout/common_dialog_bottom_delete_0".equals(tag)) {
            return new CommonDialogBottomDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_bottom_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGEDIT: {
          if ("layout/common_dialog_edit_0".equals(tag)) {
            return new CommonDialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGNOBALANCEV1: {
          if ("layout/common_dialog_no_balance_v1_0".equals(tag)) {
            return new CommonDialogNoBalanceV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_no_balance_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSAVEIMG: {
          if ("layout/common_dialog_save_img_0".equals(tag)) {
            return new CommonDialogSaveImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_save_img is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSELECT: {
          if ("layout/common_dialog_select_0".equals(tag)) {
            return new CommonDialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGTIP: {
          if ("layout/common_dialog_tip_0".equals(tag)) {
            return new CommonDialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGWHEEL: {
          if ("layout/common_dialog_wheel_0".equals(tag)) {
            return new CommonDialogWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_wheel is invalid. Received: " + tag);
        }
        // This is the pair of the chat_common_ case (index 2). The two tags differ only in their
        // leading part, so a view from the other chat bubble layout is rejected here with
        // IllegalArgumentException.
        case  LAYOUT_COMMONVIEWCHATBUBBLELAYOUT: {
          if ("layout/common_view_chat_bubble_layout_0".equals(tag)) {
            return new CommonViewChatBubbleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_chat_bubble_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWDECORATIONHEAD: {
          if ("layout/common_view_decoration_head_0".equals(tag)) {
            return new CommonViewDecorationHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_decoration_head is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWEMPTY: {
          if ("layout/common_view_empty_0".equals(tag)) {
            return new CommonViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWEMPTYDYNAMIC: {
          if ("layout/common_view_empty_dynamic_0".equals(tag)) {
            return new CommonViewEmptyDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_empty_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRECORDVIEW: {
          if ("layout/custom_record_view_0".equals(tag)) {
            return new CustomRecordViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_record_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCITYWHEEL: {
          if ("layout/dialog_city_wheel_0".equals(tag)) {
            return new DialogCityWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONINFO: {
          if ("layout/dialog_common_info_0".equals(tag)) {
            return new DialogCommonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYOUNGMODEL: {
          if ("layout/dialog_young_model_0".equals(tag)) {
            return new DialogYoungModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_young_model is invalid. Received: " + tag);
        }
        // The tag must be exactly "layout/fragment_game_h5_0". A view whose tag is the fragment_h5
        // string throws here instead of receiving the wrong binding.
        case  LAYOUT_FRAGMENTGAMEH5: {
          if ("layout/fragment_game_h5_0".equals(tag)) {
            return new FragmentGameH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTH5: {
          if ("layout/fragment_h5_0".equals(tag)) {
            return new FragmentH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_GODTIPDIALOGLAYOUT: {
          if ("layout/god_tip_dialog_layout_0".equals(tag)) {
            return new GodTipDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for god_tip_dialog_layout is invalid. Received: " + tag);
        }
        // As in every case, the constructor receives the component and view exactly as passed in.
        // The component is forwarded unchanged even when it is null.
        case  LAYOUT_LAYOUTFOLDVIEWAVATAR: {
          if ("layout/layout_fold_view_avatar_0".equals(tag)) {
            return new LayoutFoldViewAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fold_view_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPRECEIVEPLAYVOICEVIEW: {
          if ("layout/layout_group_receive_play_voice_view_0".equals(tag)) {
            return new LayoutGroupReceivePlayVoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_receive_play_voice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPSENDPLAYVOICEVIEW: {
          if ("layout/layout_group_send_play_voice_view_0".equals(tag)) {
            return new LayoutGroupSendPlayVoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_send_play_voice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPLAYVOICEVIEW: {
          if ("layout/layout_home_play_voice_view_0".equals(tag)) {
            return new LayoutHomePlayVoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_play_voice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAMECARDPLAYVOICEVIEW: {
          if ("layout/layout_name_card_play_voice_view_0".equals(tag)) {
            return new LayoutNameCardPlayVoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_name_card_play_voice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMMALLARBITRAGE: {
          if ("layout/mall_rv_item_mall_arbitrage_0".equals(tag)) {
            return new MallRvItemMallArbitrageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_mall_arbitrage is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLVIEWDRESSPREVIEW: {
          if ("layout/mall_view_dress_preview_0".equals(tag)) {
            return new MallViewDressPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_view_dress_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGDATESELECT: {
          if ("layout/me_dialog_date_select_0".equals(tag)) {
            return new MeDialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGMONEY: {
          if ("layout/me_dialog_money_0".equals(tag)) {
            return new MeDialogMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_money is invalid. Received: " + tag);
        }
        case  LAYOUT_MEVIEWPERMISSIONITEM: {
          if ("layout/me_view_permission_item_0".equals(tag)) {
            return new MeViewPermissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_view_permission_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAGENTWEBDIALOGLAYOUT: {
          if ("layout/myagent_web_dialog_layout_0".equals(tag)) {
            return new MyagentWebDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myagent_web_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAGENTWEBLAYOUT: {
          if ("layout/myagent_web_layout_0".equals(tag)) {
            return new MyagentWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myagent_web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTGAME: {
          if ("layout/room_dialog_fragment_game_0".equals(tag)) {
            return new RoomDialogFragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGFRAGMENTGIFTINTRODUCE: {
          if ("layout/room_dialog_fragment_gift_introduce_0".equals(tag)) {
            return new RoomDialogFragmentGiftIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_fragment_gift_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGMUSICWINDOWOPEN: {
          if ("layout/room_dialog_music_window_open_0".equals(tag)) {
            return new RoomDialogMusicWindowOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_music_window_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMMESSAGEINPUTMENU: {
          if ("layout/room_message_input_menu_0".equals(tag)) {
            return new RoomMessageInputMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_message_input_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWBIGGIFTANIM: {
          if ("layout/room_view_big_gift_anim_0".equals(tag)) {
            return new RoomViewBigGiftAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_big_gift_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWDANMUGIFTANIM: {
          if ("layout/room_view_danmu_gift_anim_0".equals(tag)) {
            return new RoomViewDanmuGiftAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_danmu_gift_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWSMALLGIFTANIM: {
          if ("layout/room_view_small_gift_anim_0".equals(tag)) {
            return new RoomViewSmallGiftAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_small_gift_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWWELCOMEANIMVIEW: {
          if ("layout/room_view_welcome_anim_view_0".equals(tag)) {
            return new RoomViewWelcomeAnimViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_welcome_anim_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMVIEWWHEATCHARM: {
          if ("layout/room_view_wheat_charm_0".equals(tag)) {
            return new RoomViewWheatCharmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_wheat_charm is invalid. Received: " + tag);
        }
        // Last case, index 46. Its tag literal must equal the room_view_wheat_charm_hot key in
        // InnerLayoutIdLookup, so that getLayoutId and this check accept the same text.
        case  LAYOUT_ROOMVIEWWHEATCHARMHOT: {
          if ("layout/room_view_wheat_charm_hot_0".equals(tag)) {
            return new RoomViewWheatCharmHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_wheat_charm_hot is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not registered in
    // INTERNAL_LAYOUT_ID_LOOKUP. Null signals that this mapper has no binding for it.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null at
   * once. For a registered layout it checks the first view's tag, so a missing tag still throws,
   * and then it returns null because no switch exists in this form. Foreign layouts return null
   * without the views being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before the table lookup, so views[0] below is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view method; 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the lookup in getDataBinder: turns a root-view tag string into its R.layout id.
   * Returns 0 for a null tag or an unlisted one. For example, "layout/activity_h5_0" gives
   * R.layout.activity_h5, while "layout/activity_h5_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here is what initializes the nested InnerLayoutIdLookup class. Its 46-entry
    // map is therefore built on the first getLayoutId call with a non-null tag, not when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing to int, which would throw NullPointerException for an
    // unlisted tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Only id 0 is registered, mapped to "_all". Any other id returns
   * null, which is SparseArray.get's result for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers of other modules: the androidx base adapters mapper first, then two library
   * mappers. The data-binding runtime can consult these for ids that this mapper answers with null
   * or 0. New instances and a new list are created on each call, so nothing is shared between
   * callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR name table in its own nested class. The table is built on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry below. Keys are BR ids and values are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The sole entry, so convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-string table for getLayoutId, held in a nested class so it is initialized on first access.
   * Its keys must be exactly the tag literals tested in getDataBinder, or a tag accepted there
   * would resolve to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Worked sizing: HashMap rounds 46 up to a 64-slot table with a resize threshold of 64 × 0.75
     * = 48. All 46 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Example: the key "layout/activity_h5_0" maps to R.layout.activity_h5.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that same id to index 1, so getLayoutId and getDataBinder
      // refer to the same layout.
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/chat_common_view_chat_bubble_layout_0", R.layout.chat_common_view_chat_bubble_layout);
      sKeys.put("layout/common_dialog_add_wish_success_0", R.layout.common_dialog_add_wish_success);
      sKeys.put("layout/common_dialog_bottom_delete_0", R.layout.common_dialog_bottom_delete);
      sKeys.put("layout/common_dialog_edit_0", R.layout.common_dialog_edit);
      sKeys.put("layout/common_dialog_no_balance_v1_0", R.layout.common_dialog_no_balance_v1);
      sKeys.put("layout/common_dialog_save_img_0", R.layout.common_dialog_save_img);
      sKeys.put("layout/common_dialog_select_0", R.layout.common_dialog_select);
      sKeys.put("layout/common_dialog_tip_0", R.layout.common_dialog_tip);
      sKeys.put("layout/common_dialog_wheel_0", R.layout.common_dialog_wheel);
      // The two chat bubble layouts have separate keys. Their tag strings differ in the leading
      // chat_ part, so they cannot overwrite each other in this map.
      sKeys.put("layout/common_view_chat_bubble_layout_0", R.layout.common_view_chat_bubble_layout);
      sKeys.put("layout/common_view_decoration_head_0", R.layout.common_view_decoration_head);
      sKeys.put("layout/common_view_empty_0", R.layout.common_view_empty);
      sKeys.put("layout/common_view_empty_dynamic_0", R.layout.common_view_empty_dynamic);
      sKeys.put("layout/custom_record_view_0", R.layout.custom_record_view);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_city_wheel_0", R.layout.dialog_city_wheel);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common_info_0", R.layout.dialog_common_info);
      sKeys.put("layout/dialog_young_model_0", R.layout.dialog_young_model);
      sKeys.put("layout/fragment_game_h5_0", R.layout.fragment_game_h5);
      sKeys.put("layout/fragment_h5_0", R.layout.fragment_h5);
      sKeys.put("layout/god_tip_dialog_layout_0", R.layout.god_tip_dialog_layout);
      sKeys.put("layout/layout_fold_view_avatar_0", R.layout.layout_fold_view_avatar);
      sKeys.put("layout/layout_group_receive_play_voice_view_0", R.layout.layout_group_receive_play_voice_view);
      sKeys.put("layout/layout_group_send_play_voice_view_0", R.layout.layout_group_send_play_voice_view);
      sKeys.put("layout/layout_home_play_voice_view_0", R.layout.layout_home_play_voice_view);
      sKeys.put("layout/layout_name_card_play_voice_view_0", R.layout.layout_name_card_play_voice_view);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/mall_rv_item_mall_arbitrage_0", R.layout.mall_rv_item_mall_arbitrage);
      sKeys.put("layout/mall_view_dress_preview_0", R.layout.mall_view_dress_preview);
      sKeys.put("layout/me_dialog_date_select_0", R.layout.me_dialog_date_select);
      sKeys.put("layout/me_dialog_money_0", R.layout.me_dialog_money);
      sKeys.put("layout/me_view_permission_item_0", R.layout.me_view_permission_item);
      sKeys.put("layout/myagent_web_dialog_layout_0", R.layout.myagent_web_dialog_layout);
      sKeys.put("layout/myagent_web_layout_0", R.layout.myagent_web_layout);
      sKeys.put("layout/room_dialog_fragment_game_0", R.layout.room_dialog_fragment_game);
      sKeys.put("layout/room_dialog_fragment_gift_introduce_0", R.layout.room_dialog_fragment_gift_introduce);
      sKeys.put("layout/room_dialog_music_window_open_0", R.layout.room_dialog_music_window_open);
      sKeys.put("layout/room_message_input_menu_0", R.layout.room_message_input_menu);
      sKeys.put("layout/room_view_big_gift_anim_0", R.layout.room_view_big_gift_anim);
      sKeys.put("layout/room_view_danmu_gift_anim_0", R.layout.room_view_danmu_gift_anim);
      sKeys.put("layout/room_view_small_gift_anim_0", R.layout.room_view_small_gift_anim);
      sKeys.put("layout/room_view_welcome_anim_view_0", R.layout.room_view_welcome_anim_view);
      sKeys.put("layout/room_view_wheat_charm_0", R.layout.room_view_wheat_charm);
      // Last key. Every tag in this map ends with "_0", the same suffix that each getDataBinder
      // case checks for.
      sKeys.put("layout/room_view_wheat_charm_hot_0", R.layout.room_view_wheat_charm_hot);
    }
  }
}
