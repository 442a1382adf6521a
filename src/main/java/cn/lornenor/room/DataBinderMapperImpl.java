/*
 * Maps this module's layout resources to their data binding classes for the androidx data binding
 * runtime. A layout resource id is first turned into a dense internal id from 1 to 81 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then routes that id to one of two switch helpers, each
 * covering a block of up to 50 ids, which check the root view's tag before building the matching
 * BindingImpl. getLayoutId runs the other way, from a tag string to a layout resource id, through
 * the InnerLayoutIdLookup map, and convertBrIdToString reads the one-entry InnerBrLookup.
 * collectDependencies hands the runtime four further mappers, and every table is filled once
 * during static initialization and only read afterwards.
 */
package cn.lornenor.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.room.databinding.ActivityAnnouncementBindingImpl;
import cn.lornenor.room.databinding.ActivityRoomAddBlackBindingImpl;
import cn.lornenor.room.databinding.ActivityRoomBindingImpl;
import cn.lornenor.room.databinding.ActivityRoomBlackListBindingImpl;
import cn.lornenor.room.databinding.ActivityRoomManageListBindingImpl;
import cn.lornenor.room.databinding.DialogFragmentEditRoomNoticeBindingImpl;
import cn.lornenor.room.databinding.DialogFragmentRoomVisitBindingImpl;
import cn.lornenor.room.databinding.DialogRoomInfoBindingImpl;
import cn.lornenor.room.databinding.DialogRoomNoticeBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentGroupPkSelectTimeBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentPkDetailBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentRoomPitPkResultBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentRoomPkApplyBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentRoomPkBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentRoomPkIntroBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentRoomPkInviteBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentRoomPkMatchBindingImpl;
import cn.lornenor.room.databinding.DialogfragmentRoomPkResultBindingImpl;
import cn.lornenor.room.databinding.FragmentGiftTabBindingImpl;
import cn.lornenor.room.databinding.FragmentGiftWallBindingImpl;
import cn.lornenor.room.databinding.FragmentRoomAllBackgroundBindingImpl;
import cn.lornenor.room.databinding.FragmentRoomBgBuyBindingImpl;
import cn.lornenor.room.databinding.FragmentRoomBindingImpl;
import cn.lornenor.room.databinding.FragmentRoomGamePropsBindingImpl;
import cn.lornenor.room.databinding.FragmentRoomInteractionBindingImpl;
import cn.lornenor.room.databinding.FragmentRoomUserOnlineBindingImpl;
import cn.lornenor.room.databinding.FragmentRoomVipOnlineBindingImpl;
import cn.lornenor.room.databinding.HeaderViewHourChartRoomBindingImpl;
import cn.lornenor.room.databinding.ItemRoomManageAddBindingImpl;
import cn.lornenor.room.databinding.ItemRoomManageBindingImpl;
import cn.lornenor.room.databinding.ItemRoomManagerBindingImpl;
import cn.lornenor.room.databinding.PulseDialogFragmentInviteBindingImpl;
import cn.lornenor.room.databinding.RoomActivityAddBindingImpl;
import cn.lornenor.room.databinding.RoomActivitySearchSongsBindingImpl;
import cn.lornenor.room.databinding.RoomDialogCountDownChooseBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentBossTipBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentHourChartBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentHourChartNoticeBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentHourChartTipBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentMessageBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentMoreBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentNewUserTipBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentReceiveTreasureBoxBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentReceiveTreasureBoxSuccessBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentRechargeReceiveTaskBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentRechargeTaskBindingImpl;
import cn.lornenor.room.databinding.RoomDialogFragmentWinningRecordBindingImpl;
import cn.lornenor.room.databinding.RoomDialogGiveGiftBindingImpl;
import cn.lornenor.room.databinding.RoomDialogInputGiftNumBindingImpl;
import cn.lornenor.room.databinding.RoomDialogManageWheatBindingImpl;
import cn.lornenor.room.databinding.RoomDialogMicPlaceV1BindingImpl;
import cn.lornenor.room.databinding.RoomDialogMoreToolsBindingImpl;
import cn.lornenor.room.databinding.RoomDialogMusicWinListBindingImpl;
import cn.lornenor.room.databinding.RoomDialogRoomPwSettingBindingImpl;
import cn.lornenor.room.databinding.RoomDialogSingleMicPlaceV1BindingImpl;
import cn.lornenor.room.databinding.RoomDialogUserInfoBindingImpl;
import cn.lornenor.room.databinding.RoomDilaogFansNotifyBindingImpl;
import cn.lornenor.room.databinding.RoomFragementAnimFaceQaBindingImpl;
import cn.lornenor.room.databinding.RoomFragementConversationBindingImpl;
import cn.lornenor.room.databinding.RoomFragementConversationTabBindingImpl;
import cn.lornenor.room.databinding.RoomFragementEmotionBindingImpl;
import cn.lornenor.room.databinding.RoomFragementEmotionPkBindingImpl;
import cn.lornenor.room.databinding.RoomFragmenrRoomEmojBindingImpl;
import cn.lornenor.room.databinding.RoomFragmenrRoomEmojDialogBindingImpl;
import cn.lornenor.room.databinding.RoomFragmentDialogRoomBackground1BindingImpl;
import cn.lornenor.room.databinding.RoomFragmentFillRankingPageBindingImpl;
import cn.lornenor.room.databinding.RoomFragmentOnlinePageBindingImpl;
import cn.lornenor.room.databinding.RoomFramgentLuckListBindingImpl;
import cn.lornenor.room.databinding.RoomItemNewUserRechargeTaskBindingImpl;
import cn.lornenor.room.databinding.RoomModifyRoomNameBindingImpl;
import cn.lornenor.room.databinding.RoomRankingChildBindingImpl;
import cn.lornenor.room.databinding.RoomRankingParentBindingImpl;
import cn.lornenor.room.databinding.RoomRoomeDialogFragmentWaitForBindingImpl;
import cn.lornenor.room.databinding.RoomWindowMoreUtilsBindingImpl;
import cn.lornenor.room.databinding.SingleRoomFragementConversationBindingImpl;
import cn.lornenor.room.databinding.TopicDialogfragmentSendTopicBindingImpl;
import cn.lornenor.room.databinding.TopicFragementWorldBindingImpl;
import cn.lornenor.room.databinding.TopicRowReceivedMessageHeadlineBindingImpl;
import cn.lornenor.room.databinding.ViewRoomBossBindingImpl;
import cn.lornenor.room.databinding.ViewRoomPkStartBindingImpl;
import cn.lornenor.room.databinding.ViewRoomTreasureBoxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper chosen by (id - 1) / 50, and a tag entry in
 * InnerLayoutIdLookup. Leaving out the put or the case makes getDataBinder return null for that
 * layout, and leaving out the tag entry makes getLayoutId return 0, so none of these omissions
 * fails loudly. The instance holds no state of its own; all lookups go through static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout this mapper does not own. A layout given id 0 here could
   * never be bound.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 1;

  private static final int LAYOUT_ACTIVITYROOM = 2;

  private static final int LAYOUT_ACTIVITYROOMADDBLACK = 3;

  private static final int LAYOUT_ACTIVITYROOMBLACKLIST = 4;

  private static final int LAYOUT_ACTIVITYROOMMANAGELIST = 5;

  private static final int LAYOUT_DIALOGFRAGMENTEDITROOMNOTICE = 6;

  private static final int LAYOUT_DIALOGFRAGMENTROOMVISIT = 7;

  private static final int LAYOUT_DIALOGROOMINFO = 8;

  private static final int LAYOUT_DIALOGROOMNOTICE = 9;

  /**
   * Numbering follows the layout names in sorted order, which is why
   * dialogfragment_group_pk_select_time (10) comes after dialog_room_notice (9), since '_' sorts
   * before 'f'. The values must be unique, positive and placed in the right helper block; their
   * order has no other effect.
   */
  private static final int LAYOUT_DIALOGFRAGMENTGROUPPKSELECTTIME = 10;

  private static final int LAYOUT_DIALOGFRAGMENTPKDETAIL = 11;

  private static final int LAYOUT_DIALOGFRAGMENTROOMPITPKRESULT = 12;

  private static final int LAYOUT_DIALOGFRAGMENTROOMPK = 13;

  private static final int LAYOUT_DIALOGFRAGMENTROOMPKAPPLY = 14;

  private static final int LAYOUT_DIALOGFRAGMENTROOMPKINTRO = 15;

  private static final int LAYOUT_DIALOGFRAGMENTROOMPKINVITE = 16;

  private static final int LAYOUT_DIALOGFRAGMENTROOMPKMATCH = 17;

  private static final int LAYOUT_DIALOGFRAGMENTROOMPKRESULT = 18;

  private static final int LAYOUT_FRAGMENTGIFTTAB = 19;

  private static final int LAYOUT_FRAGMENTGIFTWALL = 20;

  private static final int LAYOUT_FRAGMENTROOM = 21;

  private static final int LAYOUT_FRAGMENTROOMALLBACKGROUND = 22;

  private static final int LAYOUT_FRAGMENTROOMBGBUY = 23;

  private static final int LAYOUT_FRAGMENTROOMGAMEPROPS = 24;

  private static final int LAYOUT_FRAGMENTROOMINTERACTION = 25;

  private static final int LAYOUT_FRAGMENTROOMUSERONLINE = 26;

  private static final int LAYOUT_FRAGMENTROOMVIPONLINE = 27;

  private static final int LAYOUT_HEADERVIEWHOURCHARTROOM = 28;

  private static final int LAYOUT_ITEMROOMMANAGE = 29;

  private static final int LAYOUT_ITEMROOMMANAGEADD = 30;

  private static final int LAYOUT_ITEMROOMMANAGER = 31;

  private static final int LAYOUT_PULSEDIALOGFRAGMENTINVITE = 32;

  private static final int LAYOUT_ROOMACTIVITYADD = 33;

  private static final int LAYOUT_ROOMACTIVITYSEARCHSONGS = 34;

  private static final int LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE = 35;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTBOSSTIP = 36;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTHOURCHART = 37;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTHOURCHARTNOTICE = 38;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTHOURCHARTTIP = 39;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTMESSAGE = 40;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTMORE = 41;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTNEWUSERTIP = 42;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTRECEIVETREASUREBOX = 43;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTRECEIVETREASUREBOXSUCCESS = 44;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTRECHARGERECEIVETASK = 45;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTRECHARGETASK = 46;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORD = 47;

  private static final int LAYOUT_ROOMDIALOGGIVEGIFT = 48;

  private static final int LAYOUT_ROOMDIALOGINPUTGIFTNUM = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ROOMDIALOGMANAGEWHEAT = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 and not in the first helper.
   */
  private static final int LAYOUT_ROOMDIALOGMICPLACEV1 = 51;

  private static final int LAYOUT_ROOMDIALOGMORETOOLS = 52;

  private static final int LAYOUT_ROOMDIALOGMUSICWINLIST = 53;

  private static final int LAYOUT_ROOMDIALOGROOMPWSETTING = 54;

  private static final int LAYOUT_ROOMDIALOGSINGLEMICPLACEV1 = 55;

  private static final int LAYOUT_ROOMDIALOGUSERINFO = 56;

  private static final int LAYOUT_ROOMDILAOGFANSNOTIFY = 57;

  private static final int LAYOUT_ROOMFRAGEMENTANIMFACEQA = 58;

  private static final int LAYOUT_ROOMFRAGEMENTCONVERSATION = 59;

  private static final int LAYOUT_ROOMFRAGEMENTCONVERSATIONTAB = 60;

  private static final int LAYOUT_ROOMFRAGEMENTEMOTION = 61;

  private static final int LAYOUT_ROOMFRAGEMENTEMOTIONPK = 62;

  private static final int LAYOUT_ROOMFRAGMENRROOMEMOJ = 63;

  private static final int LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG = 64;

  private static final int LAYOUT_ROOMFRAGMENTDIALOGROOMBACKGROUND1 = 65;

  private static final int LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE = 66;

  private static final int LAYOUT_ROOMFRAGMENTONLINEPAGE = 67;

  private static final int LAYOUT_ROOMFRAMGENTLUCKLIST = 68;

  private static final int LAYOUT_ROOMITEMNEWUSERRECHARGETASK = 69;

  private static final int LAYOUT_ROOMMODIFYROOMNAME = 70;

  private static final int LAYOUT_ROOMRANKINGCHILD = 71;

  private static final int LAYOUT_ROOMRANKINGPARENT = 72;

  private static final int LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR = 73;

  private static final int LAYOUT_ROOMWINDOWMOREUTILS = 74;

  private static final int LAYOUT_SINGLEROOMFRAGEMENTCONVERSATION = 75;

  private static final int LAYOUT_TOPICDIALOGFRAGMENTSENDTOPIC = 76;

  private static final int LAYOUT_TOPICFRAGEMENTWORLD = 77;

  private static final int LAYOUT_TOPICROWRECEIVEDMESSAGEHEADLINE = 78;

  private static final int LAYOUT_VIEWROOMBOSS = 79;

  private static final int LAYOUT_VIEWROOMPKSTART = 80;

  /**
   * 81 is the highest id and equals the layout count, the same figure used as initial capacity for
   * both lookup tables. An id of 101 or more would give a methodIndex of 2, for which
   * getDataBinder has no case, so that layout would come back null until a third helper and case
   * were added.
   */
  private static final int LAYOUT_VIEWROOMTREASUREBOX = 81;

  /**
   * Translates an R.layout resource id into one of the LAYOUT_ constants above. The capacity of 81
   * matches the 81 puts below, so the array does not have to grow while it is filled. Keys absent
   * from it read back as 0 through get(int), and that 0 is the signal for a layout this mapper
   * does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Runs once when the class initializes, so the table is complete before any getDataBinder call
    // can read it. A layout that has a case in a helper but no put here still gets null from
    // getDataBinder, because its resource id maps to 0 and the dispatch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.activity_room_add_black, LAYOUT_ACTIVITYROOMADDBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.activity_room_black_list, LAYOUT_ACTIVITYROOMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.activity_room_manage_list, LAYOUT_ACTIVITYROOMMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.dialog_fragment_edit_room_notice, LAYOUT_DIALOGFRAGMENTEDITROOMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.dialog_fragment_room_visit, LAYOUT_DIALOGFRAGMENTROOMVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.dialog_room_info, LAYOUT_DIALOGROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.dialog_room_notice, LAYOUT_DIALOGROOMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.dialogfragment_group_pk_select_time, LAYOUT_DIALOGFRAGMENTGROUPPKSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.dialogfragment_pk_detail, LAYOUT_DIALOGFRAGMENTPKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.dialogfragment_room_pit_pk_result, LAYOUT_DIALOGFRAGMENTROOMPITPKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.dialogfragment_room_pk, LAYOUT_DIALOGFRAGMENTROOMPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.dialogfragment_room_pk_apply, LAYOUT_DIALOGFRAGMENTROOMPKAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.dialogfragment_room_pk_intro, LAYOUT_DIALOGFRAGMENTROOMPKINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.dialogfragment_room_pk_invite, LAYOUT_DIALOGFRAGMENTROOMPKINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.dialogfragment_room_pk_match, LAYOUT_DIALOGFRAGMENTROOMPKMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.dialogfragment_room_pk_result, LAYOUT_DIALOGFRAGMENTROOMPKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.fragment_gift_tab, LAYOUT_FRAGMENTGIFTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.fragment_gift_wall, LAYOUT_FRAGMENTGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.fragment_room, LAYOUT_FRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.fragment_room_all_background, LAYOUT_FRAGMENTROOMALLBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.fragment_room_bg_buy, LAYOUT_FRAGMENTROOMBGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.fragment_room_game_props, LAYOUT_FRAGMENTROOMGAMEPROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.fragment_room_interaction, LAYOUT_FRAGMENTROOMINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.fragment_room_user_online, LAYOUT_FRAGMENTROOMUSERONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.fragment_room_vip_online, LAYOUT_FRAGMENTROOMVIPONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.header_view_hour_chart_room, LAYOUT_HEADERVIEWHOURCHARTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.item_room_manage, LAYOUT_ITEMROOMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.item_room_manage_add, LAYOUT_ITEMROOMMANAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.item_room_manager, LAYOUT_ITEMROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.pulse_dialog_fragment_invite, LAYOUT_PULSEDIALOGFRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_activity_add, LAYOUT_ROOMACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_activity_search_songs, LAYOUT_ROOMACTIVITYSEARCHSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_count_down_choose, LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_fragment_boss_tip, LAYOUT_ROOMDIALOGFRAGMENTBOSSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_fragment_hour_chart, LAYOUT_ROOMDIALOGFRAGMENTHOURCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_fragment_hour_chart_notice, LAYOUT_ROOMDIALOGFRAGMENTHOURCHARTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_fragment_hour_chart_tip, LAYOUT_ROOMDIALOGFRAGMENTHOURCHARTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_fragment_message, LAYOUT_ROOMDIALOGFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_fragment_more, LAYOUT_ROOMDIALOGFRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_fragment_new_user_tip, LAYOUT_ROOMDIALOGFRAGMENTNEWUSERTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_fragment_receive_treasure_box, LAYOUT_ROOMDIALOGFRAGMENTRECEIVETREASUREBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_fragment_receive_treasure_box_success, LAYOUT_ROOMDIALOGFRAGMENTRECEIVETREASUREBOXSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_fragment_recharge_receive_task, LAYOUT_ROOMDIALOGFRAGMENTRECHARGERECEIVETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_fragment_recharge_task, LAYOUT_ROOMDIALOGFRAGMENTRECHARGETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_fragment_winning_record, LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_give_gift, LAYOUT_ROOMDIALOGGIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_input_gift_num, LAYOUT_ROOMDIALOGINPUTGIFTNUM);
    // room_dialog_manage_wheat receives id 50, the last one dispatched to
    // internalGetViewDataBinding0. The next put, id 51, starts the second helper's block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_manage_wheat, LAYOUT_ROOMDIALOGMANAGEWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_mic_place_v1, LAYOUT_ROOMDIALOGMICPLACEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_more_tools, LAYOUT_ROOMDIALOGMORETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_music_win_list, LAYOUT_ROOMDIALOGMUSICWINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_room_pw_setting, LAYOUT_ROOMDIALOGROOMPWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_single_mic_place_v1, LAYOUT_ROOMDIALOGSINGLEMICPLACEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dialog_user_info, LAYOUT_ROOMDIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_dilaog_fans_notify, LAYOUT_ROOMDILAOGFANSNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_fragement_anim_face_qa, LAYOUT_ROOMFRAGEMENTANIMFACEQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_fragement_conversation, LAYOUT_ROOMFRAGEMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_fragement_conversation_tab, LAYOUT_ROOMFRAGEMENTCONVERSATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_fragement_emotion, LAYOUT_ROOMFRAGEMENTEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_fragement_emotion_pk, LAYOUT_ROOMFRAGEMENTEMOTIONPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_fragmenr_room_emoj, LAYOUT_ROOMFRAGMENRROOMEMOJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_fragmenr_room_emoj_dialog, LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_fragment_dialog_room_background1, LAYOUT_ROOMFRAGMENTDIALOGROOMBACKGROUND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_fragment_fill_ranking_page, LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_fragment_online_page, LAYOUT_ROOMFRAGMENTONLINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_framgent_luck_list, LAYOUT_ROOMFRAMGENTLUCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_item_new_user_recharge_task, LAYOUT_ROOMITEMNEWUSERRECHARGETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_modify_room_name, LAYOUT_ROOMMODIFYROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_ranking_child, LAYOUT_ROOMRANKINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_ranking_parent, LAYOUT_ROOMRANKINGPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_roome_dialog_fragment_wait_for, LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.room_window_more_utils, LAYOUT_ROOMWINDOWMOREUTILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.single_room_fragement_conversation, LAYOUT_SINGLEROOMFRAGEMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.topic_dialogfragment_send_topic, LAYOUT_TOPICDIALOGFRAGMENTSENDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.topic_fragement_world, LAYOUT_TOPICFRAGEMENTWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.topic_row_received_message_headline, LAYOUT_TOPICROWRECEIVEDMESSAGEHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.view_room_boss, LAYOUT_VIEWROOMBOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.view_room_pk_start, LAYOUT_VIEWROOMPKSTART);
    // The final put, id 81, fills the table to exactly its initial capacity of 81.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.lornenor.room.R.layout.view_room_treasure_box, LAYOUT_VIEWROOMTREASUREBOX);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string
   * layout/<name>_0 from the root view. Any other tag, including one belonging to a different
   * layout, throws IllegalArgumentException naming the expected layout and the tag received.
   * Calling equals on the string literal means a tag that is not a String simply fails the match
   * instead of raising ClassCastException. Ids this switch does not list fall to the default and
   * return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case has the same shape: match the tag, construct the BindingImpl from the component
      // and the root view, or else throw. The message carries the received tag, so a log shows
      // which tag the view actually had when it reached this case.
      case  LAYOUT_ACTIVITYANNOUNCEMENT: {
        if ("layout/activity_announcement_0".equals(tag)) {
          // The component is passed through unchanged to the BindingImpl constructor; this mapper
          // never reads it and does not check it for null.
          return new ActivityAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOM: {
        if ("layout/activity_room_0".equals(tag)) {
          return new ActivityRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMADDBLACK: {
        if ("layout/activity_room_add_black_0".equals(tag)) {
          return new ActivityRoomAddBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_add_black is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMBLACKLIST: {
        if ("layout/activity_room_black_list_0".equals(tag)) {
          return new ActivityRoomBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMMANAGELIST: {
        if ("layout/activity_room_manage_list_0".equals(tag)) {
          return new ActivityRoomManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_manage_list is invalid. Received: " + tag);
      }
      // dialog_fragment_edit_room_notice and dialog_room_notice (id 9) share a suffix, but
      // matching uses the whole string, so a view tagged for one of them that reaches the other's
      // case throws rather than binding the wrong class.
      case  LAYOUT_DIALOGFRAGMENTEDITROOMNOTICE: {
        if ("layout/dialog_fragment_edit_room_notice_0".equals(tag)) {
          return new DialogFragmentEditRoomNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_edit_room_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTROOMVISIT: {
        if ("layout/dialog_fragment_room_visit_0".equals(tag)) {
          return new DialogFragmentRoomVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_room_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMINFO: {
        if ("layout/dialog_room_info_0".equals(tag)) {
          return new DialogRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMNOTICE: {
        if ("layout/dialog_room_notice_0".equals(tag)) {
          return new DialogRoomNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTGROUPPKSELECTTIME: {
        if ("layout/dialogfragment_group_pk_select_time_0".equals(tag)) {
          return new DialogfragmentGroupPkSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_group_pk_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPKDETAIL: {
        if ("layout/dialogfragment_pk_detail_0".equals(tag)) {
          return new DialogfragmentPkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_pk_detail is invalid. Received: " + tag);
      }
      // The pit pk result and the plain pk result (id 18) have separate ids and tag strings, so
      // each builds its own BindingImpl even though their names differ only in the middle.
      case  LAYOUT_DIALOGFRAGMENTROOMPITPKRESULT: {
        if ("layout/dialogfragment_room_pit_pk_result_0".equals(tag)) {
          return new DialogfragmentRoomPitPkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_room_pit_pk_result is invalid. Received: " + tag);
      }
      // dialogfragment_room_pk (13) is a prefix of the five pk layouts after it. Because equals
      // compares the full string, layout/dialogfragment_room_pk_apply_0 arriving here fails with
      // an exception instead of being accepted as a prefix match.
      case  LAYOUT_DIALOGFRAGMENTROOMPK: {
        if ("layout/dialogfragment_room_pk_0".equals(tag)) {
          return new DialogfragmentRoomPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_room_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTROOMPKAPPLY: {
        if ("layout/dialogfragment_room_pk_apply_0".equals(tag)) {
          return new DialogfragmentRoomPkApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_room_pk_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTROOMPKINTRO: {
        if ("layout/dialogfragment_room_pk_intro_0".equals(tag)) {
          return new DialogfragmentRoomPkIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_room_pk_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTROOMPKINVITE: {
        if ("layout/dialogfragment_room_pk_invite_0".equals(tag)) {
          return new DialogfragmentRoomPkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_room_pk_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTROOMPKMATCH: {
        if ("layout/dialogfragment_room_pk_match_0".equals(tag)) {
          return new DialogfragmentRoomPkMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_room_pk_match is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTROOMPKRESULT: {
        if ("layout/dialogfragment_room_pk_result_0".equals(tag)) {
          return new DialogfragmentRoomPkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_room_pk_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTTAB: {
        if ("layout/fragment_gift_tab_0".equals(tag)) {
          return new FragmentGiftTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTWALL: {
        if ("layout/fragment_gift_wall_0".equals(tag)) {
          return new FragmentGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_wall is invalid. Received: " + tag);
      }
      // fragment_room is internal id 21: (21 - 1) / 50 = 0 routes it to this helper, and it binds
      // only when the tag is exactly layout/fragment_room_0, not the tag of
      // fragment_room_all_background just below.
      case  LAYOUT_FRAGMENTROOM: {
        if ("layout/fragment_room_0".equals(tag)) {
          return new FragmentRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMALLBACKGROUND: {
        if ("layout/fragment_room_all_background_0".equals(tag)) {
          return new FragmentRoomAllBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_all_background is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMBGBUY: {
        if ("layout/fragment_room_bg_buy_0".equals(tag)) {
          return new FragmentRoomBgBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_bg_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMGAMEPROPS: {
        if ("layout/fragment_room_game_props_0".equals(tag)) {
          return new FragmentRoomGamePropsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_game_props is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMINTERACTION: {
        if ("layout/fragment_room_interaction_0".equals(tag)) {
          return new FragmentRoomInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_interaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMUSERONLINE: {
        if ("layout/fragment_room_user_online_0".equals(tag)) {
          return new FragmentRoomUserOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_user_online is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMVIPONLINE: {
        if ("layout/fragment_room_vip_online_0".equals(tag)) {
          return new FragmentRoomVipOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_vip_online is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERVIEWHOURCHARTROOM: {
        if ("layout/header_view_hour_chart_room_0".equals(tag)) {
          return new HeaderViewHourChartRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_view_hour_chart_room is invalid. Received: " + tag);
      }
      // item_room_manage, item_room_manage_add and item_room_manager (29 to 31) differ only by
      // their endings. Each case checks its own full tag, so the three cannot be confused with one
      // another.
      case  LAYOUT_ITEMROOMMANAGE: {
        if ("layout/item_room_manage_0".equals(tag)) {
          return new ItemRoomManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMANAGEADD: {
        if ("layout/item_room_manage_add_0".equals(tag)) {
          return new ItemRoomManageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_manage_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMANAGER: {
        if ("layout/item_room_manager_0".equals(tag)) {
          return new ItemRoomManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_PULSEDIALOGFRAGMENTINVITE: {
        if ("layout/pulse_dialog_fragment_invite_0".equals(tag)) {
          return new PulseDialogFragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulse_dialog_fragment_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYADD: {
        if ("layout/room_activity_add_0".equals(tag)) {
          return new RoomActivityAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYSEARCHSONGS: {
        if ("layout/room_activity_search_songs_0".equals(tag)) {
          return new RoomActivitySearchSongsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_search_songs is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE: {
        if ("layout/room_dialog_count_down_choose_0".equals(tag)) {
          return new RoomDialogCountDownChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_count_down_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTBOSSTIP: {
        if ("layout/room_dialog_fragment_boss_tip_0".equals(tag)) {
          return new RoomDialogFragmentBossTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_boss_tip is invalid. Received: " + tag);
      }
      // room_dialog_fragment_hour_chart and its notice and tip variants (37 to 39) follow the same
      // rule: a tag from one variant reaching another variant's case throws
      // IllegalArgumentException.
      case  LAYOUT_ROOMDIALOGFRAGMENTHOURCHART: {
        if ("layout/room_dialog_fragment_hour_chart_0".equals(tag)) {
          return new RoomDialogFragmentHourChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_hour_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTHOURCHARTNOTICE: {
        if ("layout/room_dialog_fragment_hour_chart_notice_0".equals(tag)) {
          return new RoomDialogFragmentHourChartNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_hour_chart_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTHOURCHARTTIP: {
        if ("layout/room_dialog_fragment_hour_chart_tip_0".equals(tag)) {
          return new RoomDialogFragmentHourChartTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_hour_chart_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTMESSAGE: {
        if ("layout/room_dialog_fragment_message_0".equals(tag)) {
          return new RoomDialogFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTMORE: {
        if ("layout/room_dialog_fragment_more_0".equals(tag)) {
          return new RoomDialogFragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTNEWUSERTIP: {
        if ("layout/room_dialog_fragment_new_user_tip_0".equals(tag)) {
          return new RoomDialogFragmentNewUserTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_new_user_tip is invalid. Received: " + tag);
      }
      // The treasure box layout (43) and its success layout (44) resolve to separate BindingImpl
      // classes; the success tag never satisfies this case.
      case  LAYOUT_ROOMDIALOGFRAGMENTRECEIVETREASUREBOX: {
        if ("layout/room_dialog_fragment_receive_treasure_box_0".equals(tag)) {
          return new RoomDialogFragmentReceiveTreasureBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_receive_treasure_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTRECEIVETREASUREBOXSUCCESS: {
        if ("layout/room_dialog_fragment_receive_treasure_box_success_0".equals(tag)) {
          return new RoomDialogFragmentReceiveTreasureBoxSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_receive_treasure_box_success is invalid. Received: " + tag);
      }
      // The recharge receive task (45) and recharge task (46) layouts each need their own tag;
      // neither string is accepted by the other case.
      case  LAYOUT_ROOMDIALOGFRAGMENTRECHARGERECEIVETASK: {
        if ("layout/room_dialog_fragment_recharge_receive_task_0".equals(tag)) {
          return new RoomDialogFragmentRechargeReceiveTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_recharge_receive_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTRECHARGETASK: {
        if ("layout/room_dialog_fragment_recharge_task_0".equals(tag)) {
          return new RoomDialogFragmentRechargeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_recharge_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORD: {
        if ("layout/room_dialog_fragment_winning_record_0".equals(tag)) {
          return new RoomDialogFragmentWinningRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_winning_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGGIVEGIFT: {
        if ("layout/room_dialog_give_gift_0".equals(tag)) {
          return new RoomDialogGiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_give_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGINPUTGIFTNUM: {
        if ("layout/room_dialog_input_gift_num_0".equals(tag)) {
          return new RoomDialogInputGiftNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_input_gift_num is invalid. Received: " + tag);
      }
      // Id 50 is the final case of this block; any layout numbered above it belongs in
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_ROOMDIALOGMANAGEWHEAT: {
        if ("layout/room_dialog_manage_wheat_0".equals(tag)) {
          return new RoomDialogManageWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_manage_wheat is invalid. Received: " + tag);
      }
      // Reached for any id this switch has no case for; the null tells the caller that this mapper
      // cannot bind the layout, rather than raising an error.
      default: {
        return null;
      }
    }
  }

  /**
   * Same pattern for internal ids 51 to 81, reached when (localizedLayoutId - 1) / 50 is 1. This
   * block can take ids up to 100 before a third helper would be needed. It shares no state with
   * the first helper and depends only on its arguments.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1 sends it here. room_dialog_single_mic_place_v1 (55) has its own
      // case and tag, so the two mic place layouts never match each other.
      case  LAYOUT_ROOMDIALOGMICPLACEV1: {
        if ("layout/room_dialog_mic_place_v1_0".equals(tag)) {
          return new RoomDialogMicPlaceV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_mic_place_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGMORETOOLS: {
        if ("layout/room_dialog_more_tools_0".equals(tag)) {
          return new RoomDialogMoreToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_more_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGMUSICWINLIST: {
        if ("layout/room_dialog_music_win_list_0".equals(tag)) {
          return new RoomDialogMusicWinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_music_win_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGROOMPWSETTING: {
        if ("layout/room_dialog_room_pw_setting_0".equals(tag)) {
          return new RoomDialogRoomPwSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_room_pw_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGSINGLEMICPLACEV1: {
        if ("layout/room_dialog_single_mic_place_v1_0".equals(tag)) {
          return new RoomDialogSingleMicPlaceV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_single_mic_place_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGUSERINFO: {
        if ("layout/room_dialog_user_info_0".equals(tag)) {
          return new RoomDialogUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDILAOGFANSNOTIFY: {
        if ("layout/room_dilaog_fans_notify_0".equals(tag)) {
          return new RoomDilaogFansNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dilaog_fans_notify is invalid. Received: " + tag);
      }
      // Tags are compared whole, so the room_fragement_ family below, and
      // single_room_fragement_conversation (75), each resolve only to their own class even where
      // one name is contained in another.
      case  LAYOUT_ROOMFRAGEMENTANIMFACEQA: {
        if ("layout/room_fragement_anim_face_qa_0".equals(tag)) {
          return new RoomFragementAnimFaceQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_anim_face_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTCONVERSATION: {
        if ("layout/room_fragement_conversation_0".equals(tag)) {
          return new RoomFragementConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_conversation is invalid. Received: " + tag);
      }
      // room_fragement_conversation_tab (60) extends the name of room_fragement_conversation (59);
      // the exact match on the _tab_0 tag keeps them apart.
      case  LAYOUT_ROOMFRAGEMENTCONVERSATIONTAB: {
        if ("layout/room_fragement_conversation_tab_0".equals(tag)) {
          return new RoomFragementConversationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_conversation_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTEMOTION: {
        if ("layout/room_fragement_emotion_0".equals(tag)) {
          return new RoomFragementEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTEMOTIONPK: {
        if ("layout/room_fragement_emotion_pk_0".equals(tag)) {
          return new RoomFragementEmotionPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_emotion_pk is invalid. Received: " + tag);
      }
      // room_fragmenr_room_emoj (63) and its _dialog variant (64) are told apart only by the full
      // tag string; a shared prefix does not count.
      case  LAYOUT_ROOMFRAGMENRROOMEMOJ: {
        if ("layout/room_fragmenr_room_emoj_0".equals(tag)) {
          return new RoomFragmenrRoomEmojBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG: {
        if ("layout/room_fragmenr_room_emoj_dialog_0".equals(tag)) {
          return new RoomFragmenrRoomEmojDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTDIALOGROOMBACKGROUND1: {
        if ("layout/room_fragment_dialog_room_background1_0".equals(tag)) {
          return new RoomFragmentDialogRoomBackground1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_dialog_room_background1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE: {
        if ("layout/room_fragment_fill_ranking_page_0".equals(tag)) {
          return new RoomFragmentFillRankingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_fill_ranking_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTONLINEPAGE: {
        if ("layout/room_fragment_online_page_0".equals(tag)) {
          return new RoomFragmentOnlinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_online_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAMGENTLUCKLIST: {
        if ("layout/room_framgent_luck_list_0".equals(tag)) {
          return new RoomFramgentLuckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_framgent_luck_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEMNEWUSERRECHARGETASK: {
        if ("layout/room_item_new_user_recharge_task_0".equals(tag)) {
          return new RoomItemNewUserRechargeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item_new_user_recharge_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMODIFYROOMNAME: {
        if ("layout/room_modify_room_name_0".equals(tag)) {
          return new RoomModifyRoomNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_modify_room_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMRANKINGCHILD: {
        if ("layout/room_ranking_child_0".equals(tag)) {
          return new RoomRankingChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_ranking_child is invalid. Received: " + tag);
      }
      // room_ranking_parent (72) and room_ranking_child (71) are separate layouts with separate
      // binding classes, and each one needs the tag of its own layout.
      case  LAYOUT_ROOMRANKINGPARENT: {
        if ("layout/room_ranking_parent_0".equals(tag)) {
          return new RoomRankingParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_ranking_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR: {
        if ("layout/room_roome_dialog_fragment_wait_for_0".equals(tag)) {
          return new RoomRoomeDialogFragmentWaitForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_roome_dialog_fragment_wait_for is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMWINDOWMOREUTILS: {
        if ("layout/room_window_more_utils_0".equals(tag)) {
          return new RoomWindowMoreUtilsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_window_more_utils is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROOMFRAGEMENTCONVERSATION: {
        if ("layout/single_room_fragement_conversation_0".equals(tag)) {
          return new SingleRoomFragementConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_room_fragement_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICDIALOGFRAGMENTSENDTOPIC: {
        if ("layout/topic_dialogfragment_send_topic_0".equals(tag)) {
          return new TopicDialogfragmentSendTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_dialogfragment_send_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICFRAGEMENTWORLD: {
        if ("layout/topic_fragement_world_0".equals(tag)) {
          return new TopicFragementWorldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_fragement_world is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICROWRECEIVEDMESSAGEHEADLINE: {
        if ("layout/topic_row_received_message_headline_0".equals(tag)) {
          return new TopicRowReceivedMessageHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_row_received_message_headline is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMBOSS: {
        if ("layout/view_room_boss_0".equals(tag)) {
          return new ViewRoomBossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_boss is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROOMPKSTART: {
        if ("layout/view_room_pk_start_0".equals(tag)) {
          return new ViewRoomPkStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_pk_start is invalid. Received: " + tag);
      }
      // Id 81 is the highest internal id; methodIndex is (81 - 1) / 50 = 1, so it is the last case
      // this helper has to serve.
      case  LAYOUT_VIEWROOMTREASUREBOX: {
        if ("layout/view_room_treasure_box_0".equals(tag)) {
          return new ViewRoomTreasureBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_treasure_box is invalid. Received: " + tag);
      }
      // Returns null for an id this block does not list, matching the first helper's default.
      default: {
        return null;
      }
    }
  }

  /**
   * Entry point for single-root layouts. The resource id becomes an internal id. An id of 0 (a
   * layout this mapper does not own) returns null at once without touching the view. Otherwise the
   * root view must carry a tag, and the internal id picks the helper block. Example: fragment_room
   * has internal id 21, and (21 - 1) / 50 = 0, so internalGetViewDataBinding0 builds
   * FragmentRoomBindingImpl if the tag is layout/fragment_room_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id that was never put into the table, and the > 0
    // test below turns that into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so untagged views of layouts
      // this mapper does not own never throw from this method.
      final Object tag = view.getTag();
      // A null tag could not match any case string. It is reported as a RuntimeException instead
      // of a null result, so the caller cannot mistake an untagged view for a layout this mapper
      // does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Subtracting 1 before dividing keeps id 50 in the first block (49 / 50 = 0) and sends 51 to
      // the second (50 / 50 = 1). Without it, id 50 would land in block 1, where no case matches,
      // and quietly return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts this mapper does not own and for a methodIndex with no case. None of the
    // 81 current ids produces such an index.
    return null;
  }

  /**
   * Variant for layouts whose content is spread over several root views. A null or empty array
   * returns null before any lookup is made. For one of this module's layouts it still requires the
   * first view to carry a tag, throwing RuntimeException if it does not, but it then returns null.
   * No layout here is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking null and length first means views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of any further views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. A null tag returns 0 without touching the
   * map. An unknown tag also returns 0, because HashMap.get yields null and the ternary below maps
   * that null to 0. The first call here is what initializes InnerLayoutIdLookup, so later calls
   * only read the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal directly would throw NullPointerException for an unknown tag, so null is
    // tested before the Integer is converted.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a BR id in InnerBrLookup. Only id 0 is present, so it maps to "_all".
   * SparseArray.get returns null for any other key, so convertBrIdToString(5), for example,
   * returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the packages this one builds on, so the runtime can also resolve their
   * layouts and BR ids. These are the androidx base adapters, cn.lornenor.base, com.chad.library and
   * com.opensource.svgaplayer. Each call creates fresh mapper instances and a new list sized for
   * exactly these four, so callers may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lornenor.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR id names. Under Java class initialization rules its static map is
   * built on first access from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only BR entry, so every other id converts to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. As a nested static class it is
   * initialized on first access, not when DataBinderMapperImpl loads, so getDataBinder never pays
   * for building it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 81 rounds up to a 128-bucket table. At the default load factor of 0.75 that
     * gives a resize threshold of 96, so all 81 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Keys are the same strings the helper cases compare against. If a key here differed from
      // its case string, getLayoutId would report a layout whose binding getDataBinder then
      // refuses with IllegalArgumentException.
      sKeys.put("layout/activity_announcement_0", cn.lornenor.room.R.layout.activity_announcement);
      sKeys.put("layout/activity_room_0", cn.lornenor.room.R.layout.activity_room);
      sKeys.put("layout/activity_room_add_black_0", cn.lornenor.room.R.layout.activity_room_add_black);
      sKeys.put("layout/activity_room_black_list_0", cn.lornenor.room.R.layout.activity_room_black_list);
      sKeys.put("layout/activity_room_manage_list_0", cn.lornenor.room.R.layout.activity_room_manage_list);
      sKeys.put("layout/dialog_fragment_edit_room_notice_0", cn.lornenor.room.R.layout.dialog_fragment_edit_room_notice);
      sKeys.put("layout/dialog_fragment_room_visit_0", cn.lornenor.room.R.layout.dialog_fragment_room_visit);
      sKeys.put("layout/dialog_room_info_0", cn.lornenor.room.R.layout.dialog_room_info);
      sKeys.put("layout/dialog_room_notice_0", cn.lornenor.room.R.layout.dialog_room_notice);
      sKeys.put("layout/dialogfragment_group_pk_select_time_0", cn.lornenor.room.R.layout.dialogfragment_group_pk_select_time);
      sKeys.put("layout/dialogfragment_pk_detail_0", cn.lornenor.room.R.layout.dialogfragment_pk_detail);
      sKeys.put("layout/dialogfragment_room_pit_pk_result_0", cn.lornenor.room.R.layout.dialogfragment_room_pit_pk_result);
      sKeys.put("layout/dialogfragment_room_pk_0", cn.lornenor.room.R.layout.dialogfragment_room_pk);
      sKeys.put("layout/dialogfragment_room_pk_apply_0", cn.lornenor.room.R.layout.dialogfragment_room_pk_apply);
      sKeys.put("layout/dialogfragment_room_pk_intro_0", cn.lornenor.room.R.layout.dialogfragment_room_pk_intro);
      sKeys.put("layout/dialogfragment_room_pk_invite_0", cn.lornenor.room.R.layout.dialogfragment_room_pk_invite);
      sKeys.put("layout/dialogfragment_room_pk_match_0", cn.lornenor.room.R.layout.dialogfragment_room_pk_match);
      sKeys.put("layout/dialogfragment_room_pk_result_0", cn.lornenor.room.R.layout.dialogfragment_room_pk_result);
      sKeys.put("layout/fragment_gift_tab_0", cn.lornenor.room.R.layout.fragment_gift_tab);
      sKeys.put("layout/fragment_gift_wall_0", cn.lornenor.room.R.layout.fragment_gift_wall);
      sKeys.put("layout/fragment_room_0", cn.lornenor.room.R.layout.fragment_room);
      sKeys.put("layout/fragment_room_all_background_0", cn.lornenor.room.R.layout.fragment_room_all_background);
      sKeys.put("layout/fragment_room_bg_buy_0", cn.lornenor.room.R.layout.fragment_room_bg_buy);
      sKeys.put("layout/fragment_room_game_props_0", cn.lornenor.room.R.layout.fragment_room_game_props);
      sKeys.put("layout/fragment_room_interaction_0", cn.lornenor.room.R.layout.fragment_room_interaction);
      sKeys.put("layout/fragment_room_user_online_0", cn.lornenor.room.R.layout.fragment_room_user_online);
      sKeys.put("layout/fragment_room_vip_online_0", cn.lornenor.room.R.layout.fragment_room_vip_online);
      sKeys.put("layout/header_view_hour_chart_room_0", cn.lornenor.room.R.layout.header_view_hour_chart_room);
      sKeys.put("layout/item_room_manage_0", cn.lornenor.room.R.layout.item_room_manage);
      sKeys.put("layout/item_room_manage_add_0", cn.lornenor.room.R.layout.item_room_manage_add);
      sKeys.put("layout/item_room_manager_0", cn.lornenor.room.R.layout.item_room_manager);
      sKeys.put("layout/pulse_dialog_fragment_invite_0", cn.lornenor.room.R.layout.pulse_dialog_fragment_invite);
      sKeys.put("layout/room_activity_add_0", cn.lornenor.room.R.layout.room_activity_add);
      sKeys.put("layout/room_activity_search_songs_0", cn.lornenor.room.R.layout.room_activity_search_songs);
      sKeys.put("layout/room_dialog_count_down_choose_0", cn.lornenor.room.R.layout.room_dialog_count_down_choose);
      sKeys.put("layout/room_dialog_fragment_boss_tip_0", cn.lornenor.room.R.layout.room_dialog_fragment_boss_tip);
      sKeys.put("layout/room_dialog_fragment_hour_chart_0", cn.lornenor.room.R.layout.room_dialog_fragment_hour_chart);
      sKeys.put("layout/room_dialog_fragment_hour_chart_notice_0", cn.lornenor.room.R.layout.room_dialog_fragment_hour_chart_notice);
      sKeys.put("layout/room_dialog_fragment_hour_chart_tip_0", cn.lornenor.room.R.layout.room_dialog_fragment_hour_chart_tip);
      sKeys.put("layout/room_dialog_fragment_message_0", cn.lornenor.room.R.layout.room_dialog_fragment_message);
      sKeys.put("layout/room_dialog_fragment_more_0", cn.lornenor.room.R.layout.room_dialog_fragment_more);
      sKeys.put("layout/room_dialog_fragment_new_user_tip_0", cn.lornenor.room.R.layout.room_dialog_fragment_new_user_tip);
      sKeys.put("layout/room_dialog_fragment_receive_treasure_box_0", cn.lornenor.room.R.layout.room_dialog_fragment_receive_treasure_box);
      sKeys.put("layout/room_dialog_fragment_receive_treasure_box_success_0", cn.lornenor.room.R.layout.room_dialog_fragment_receive_treasure_box_success);
      sKeys.put("layout/room_dialog_fragment_recharge_receive_task_0", cn.lornenor.room.R.layout.room_dialog_fragment_recharge_receive_task);
      sKeys.put("layout/room_dialog_fragment_recharge_task_0", cn.lornenor.room.R.layout.room_dialog_fragment_recharge_task);
      sKeys.put("layout/room_dialog_fragment_winning_record_0", cn.lornenor.room.R.layout.room_dialog_fragment_winning_record);
      sKeys.put("layout/room_dialog_give_gift_0", cn.lornenor.room.R.layout.room_dialog_give_gift);
      sKeys.put("layout/room_dialog_input_gift_num_0", cn.lornenor.room.R.layout.room_dialog_input_gift_num);
      // The key order has no effect on HashMap lookups. Entries are listed in the same order as
      // the internal ids, which keeps this table and the switch cases easy to compare.
      sKeys.put("layout/room_dialog_manage_wheat_0", cn.lornenor.room.R.layout.room_dialog_manage_wheat);
      sKeys.put("layout/room_dialog_mic_place_v1_0", cn.lornenor.room.R.layout.room_dialog_mic_place_v1);
      sKeys.put("layout/room_dialog_more_tools_0", cn.lornenor.room.R.layout.room_dialog_more_tools);
      sKeys.put("layout/room_dialog_music_win_list_0", cn.lornenor.room.R.layout.room_dialog_music_win_list);
      sKeys.put("layout/room_dialog_room_pw_setting_0", cn.lornenor.room.R.layout.room_dialog_room_pw_setting);
      sKeys.put("layout/room_dialog_single_mic_place_v1_0", cn.lornenor.room.R.layout.room_dialog_single_mic_place_v1);
      sKeys.put("layout/room_dialog_user_info_0", cn.lornenor.room.R.layout.room_dialog_user_info);
      sKeys.put("layout/room_dilaog_fans_notify_0", cn.lornenor.room.R.layout.room_dilaog_fans_notify);
      sKeys.put("layout/room_fragement_anim_face_qa_0", cn.lornenor.room.R.layout.room_fragement_anim_face_qa);
      sKeys.put("layout/room_fragement_conversation_0", cn.lornenor.room.R.layout.room_fragement_conversation);
      sKeys.put("layout/room_fragement_conversation_tab_0", cn.lornenor.room.R.layout.room_fragement_conversation_tab);
      sKeys.put("layout/room_fragement_emotion_0", cn.lornenor.room.R.layout.room_fragement_emotion);
      sKeys.put("layout/room_fragement_emotion_pk_0", cn.lornenor.room.R.layout.room_fragement_emotion_pk);
      sKeys.put("layout/room_fragmenr_room_emoj_0", cn.lornenor.room.R.layout.room_fragmenr_room_emoj);
      sKeys.put("layout/room_fragmenr_room_emoj_dialog_0", cn.lornenor.room.R.layout.room_fragmenr_room_emoj_dialog);
      sKeys.put("layout/room_fragment_dialog_room_background1_0", cn.lornenor.room.R.layout.room_fragment_dialog_room_background1);
      sKeys.put("layout/room_fragment_fill_ranking_page_0", cn.lornenor.room.R.layout.room_fragment_fill_ranking_page);
      sKeys.put("layout/room_fragment_online_page_0", cn.lornenor.room.R.layout.room_fragment_online_page);
      sKeys.put("layout/room_framgent_luck_list_0", cn.lornenor.room.R.layout.room_framgent_luck_list);
      sKeys.put("layout/room_item_new_user_recharge_task_0", cn.lornenor.room.R.layout.room_item_new_user_recharge_task);
      sKeys.put("layout/room_modify_room_name_0", cn.lornenor.room.R.layout.room_modify_room_name);
      sKeys.put("layout/room_ranking_child_0", cn.lornenor.room.R.layout.room_ranking_child);
      sKeys.put("layout/room_ranking_parent_0", cn.lornenor.room.R.layout.room_ranking_parent);
      sKeys.put("layout/room_roome_dialog_fragment_wait_for_0", cn.lornenor.room.R.layout.room_roome_dialog_fragment_wait_for);
      sKeys.put("layout/room_window_more_utils_0", cn.lornenor.room.R.layout.room_window_more_utils);
      sKeys.put("layout/single_room_fragement_conversation_0", cn.lornenor.room.R.layout.single_room_fragement_conversation);
      sKeys.put("layout/topic_dialogfragment_send_topic_0", cn.lornenor.room.R.layout.topic_dialogfragment_send_topic);
      sKeys.put("layout/topic_fragement_world_0", cn.lornenor.room.R.layout.topic_fragement_world);
      sKeys.put("layout/topic_row_received_message_headline_0", cn.lornenor.room.R.layout.topic_row_received_message_headline);
      sKeys.put("layout/view_room_boss_0", cn.lornenor.room.R.layout.view_room_boss);
      sKeys.put("layout/view_room_pk_start_0", cn.lornenor.room.R.layout.view_room_pk_start);
      // The last of 81 entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP. Every layout
      // needs exactly one entry in each of the two tables.
      sKeys.put("layout/view_room_treasure_box_0", cn.lornenor.room.R.layout.view_room_treasure_box);
    }
  }
}
