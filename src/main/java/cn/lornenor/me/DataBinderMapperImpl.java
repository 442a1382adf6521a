/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * runtime. A layout resource id is first turned into a private number from 1 to 80 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder uses that number to pick one of two switch helpers, and
 * the chosen case checks the root view's tag string before it constructs the binding. getLayoutId
 * works the other way, from a tag string back to a resource id through InnerLayoutIdLookup, and
 * collectDependencies hands the runtime four further mappers. All state is static and filled once,
 * so no call changes what a later call sees.
 */
package cn.lornenor.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.databinding.ActivityAddTagBindingImpl;
import cn.lornenor.me.databinding.ActivityBosomFriendBindingImpl;
import cn.lornenor.me.databinding.ActivityCreateTagBindingImpl;
import cn.lornenor.me.databinding.ActivityEditInfoBindingImpl;
import cn.lornenor.me.databinding.ActivityGodHomePageBindingImpl;
import cn.lornenor.me.databinding.ActivityHomePage1BindingImpl;
import cn.lornenor.me.databinding.ActivityHomePageBindingImpl;
import cn.lornenor.me.databinding.ActivityMemberRankBindingImpl;
import cn.lornenor.me.databinding.ActivityRechargeBindingImpl;
import cn.lornenor.me.databinding.ActivitySettingBindingImpl;
import cn.lornenor.me.databinding.ActivityStartBroadcastBindingImpl;
import cn.lornenor.me.databinding.ActivityUnionBindingImpl;
import cn.lornenor.me.databinding.ActivityUpdateNicknameBindingImpl;
import cn.lornenor.me.databinding.ActivityWishBindingImpl;
import cn.lornenor.me.databinding.DialogChatUserOperateBindingImpl;
import cn.lornenor.me.databinding.FragmentInfoBindingImpl;
import cn.lornenor.me.databinding.FragmentLabelBindingImpl;
import cn.lornenor.me.databinding.FragmentMeBindingImpl;
import cn.lornenor.me.databinding.FragmentMyFriendsBindingImpl;
import cn.lornenor.me.databinding.FragmentProfitBindingImpl;
import cn.lornenor.me.databinding.FragmentRechargeBindingImpl;
import cn.lornenor.me.databinding.FriendsFragmentBindingImpl;
import cn.lornenor.me.databinding.MeActivityAboutUsBindingImpl;
import cn.lornenor.me.databinding.MeActivityAccountSecurityBindingImpl;
import cn.lornenor.me.databinding.MeActivityAddAlipayBindingImpl;
import cn.lornenor.me.databinding.MeActivityBlackListBindingImpl;
import cn.lornenor.me.databinding.MeActivityCancelTwoPasswordBindingImpl;
import cn.lornenor.me.databinding.MeActivityChangeMobileBindingImpl;
import cn.lornenor.me.databinding.MeActivityChangeMobileVerifyBindingImpl;
import cn.lornenor.me.databinding.MeActivityChangePwdBindingImpl;
import cn.lornenor.me.databinding.MeActivityCountrySelectBindingImpl;
import cn.lornenor.me.databinding.MeActivityCreatedRoomBindingImpl;
import cn.lornenor.me.databinding.MeActivityFeedbackBindingImpl;
import cn.lornenor.me.databinding.MeActivityFindingsOfAuditBindingImpl;
import cn.lornenor.me.databinding.MeActivityLoginoutLayoutBindingImpl;
import cn.lornenor.me.databinding.MeActivityMessageSettingBindingImpl;
import cn.lornenor.me.databinding.MeActivityMnimageBrowserBindingImpl;
import cn.lornenor.me.databinding.MeActivityMobileBindBindingImpl;
import cn.lornenor.me.databinding.MeActivityMyFriendsBindingImpl;
import cn.lornenor.me.databinding.MeActivityMyWalletsBindingImpl;
import cn.lornenor.me.databinding.MeActivityOldCheckMobileBindingImpl;
import cn.lornenor.me.databinding.MeActivityPaymentDetailsBindingImpl;
import cn.lornenor.me.databinding.MeActivityPermissionBindingImpl;
import cn.lornenor.me.databinding.MeActivityPriivacyBindingImpl;
import cn.lornenor.me.databinding.MeActivityRealNameBindingImpl;
import cn.lornenor.me.databinding.MeActivityReportBindingImpl;
import cn.lornenor.me.databinding.MeActivityRoomFavoriteBindingImpl;
import cn.lornenor.me.databinding.MeActivitySecondLevelPasswordBindingImpl;
import cn.lornenor.me.databinding.MeActivitySecondPasswordFisrtSetBindingImpl;
import cn.lornenor.me.databinding.MeActivitySecureCenterBindingImpl;
import cn.lornenor.me.databinding.MeActivityTeenagerBindingImpl;
import cn.lornenor.me.databinding.MeActivityVisitBindingImpl;
import cn.lornenor.me.databinding.MeActivityWithDrawBindingImpl;
import cn.lornenor.me.databinding.MeDialogExchangeBindingImpl;
import cn.lornenor.me.databinding.MeDialogExchangePasswordBindingImpl;
import cn.lornenor.me.databinding.MeDialogGiftInfoBindingImpl;
import cn.lornenor.me.databinding.MeDialogGiftInfoShowBindingImpl;
import cn.lornenor.me.databinding.MeDialogSelectCityBindingImpl;
import cn.lornenor.me.databinding.MeDialogSelectSexNewBindingImpl;
import cn.lornenor.me.databinding.MeDialogUserDetailsMoreBindingImpl;
import cn.lornenor.me.databinding.MeFragmentArtificialRealNameBindingImpl;
import cn.lornenor.me.databinding.MeFragmentGiftWallBookBindingImpl;
import cn.lornenor.me.databinding.MeFragmentQuickRealNameBindingImpl;
import cn.lornenor.me.databinding.MeItemCityBindingImpl;
import cn.lornenor.me.databinding.MeItemDetaileBindingImpl;
import cn.lornenor.me.databinding.MeLogoutActivityBindingImpl;
import cn.lornenor.me.databinding.MeRvGiftItemNewBindingImpl;
import cn.lornenor.me.databinding.PulseActivityCloseFamilyBindingImpl;
import cn.lornenor.me.databinding.PulseActivityCloseShopBindingImpl;
import cn.lornenor.me.databinding.PulseActivityMyBagBindingImpl;
import cn.lornenor.me.databinding.PulseActivityRelationshipBindingImpl;
import cn.lornenor.me.databinding.PulseFragmentCloseFamilyBuyBindingImpl;
import cn.lornenor.me.databinding.PulseFragmentCloseShopBindingImpl;
import cn.lornenor.me.databinding.PulseFragmentCloseShopBuyBindingImpl;
import cn.lornenor.me.databinding.PulseFragmentMyPastBindingImpl;
import cn.lornenor.me.databinding.PulseFragmentNickNameEditBindingImpl;
import cn.lornenor.me.databinding.PulseFragmentNickShowBindingImpl;
import cn.lornenor.me.databinding.PulseFragmentPulseIntimateRelationshipBindingImpl;
import cn.lornenor.me.databinding.PulseRvItemUserPulseBindingImpl;
import cn.lornenor.me.databinding.WithdrawApplyDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four things must stay in step for every layout: its private constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block holds that constant, and the tag
 * string in InnerLayoutIdLookup that the case compares against. If one is missing, getDataBinder
 * returns null. If the tag strings disagree, the case throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not a layout of this module". A constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYADDTAG = 1;

  /**
   * The ids run without gaps, in the alphabetical order of the layout names, from 1 up to 80.
   * Inside this class, the only thing that depends on the actual value is which helper receives
   * it, through (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYBOSOMFRIEND = 2;

  private static final int LAYOUT_ACTIVITYCREATETAG = 3;

  private static final int LAYOUT_ACTIVITYEDITINFO = 4;

  private static final int LAYOUT_ACTIVITYGODHOMEPAGE = 5;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 6;

  /**
   * activity_home_page1 gets its own id and case even though its name only adds a trailing 1 to
   * activity_home_page. The two are told apart by exact resource id and exact tag string, never by
   * prefix.
   */
  private static final int LAYOUT_ACTIVITYHOMEPAGE1 = 7;

  private static final int LAYOUT_ACTIVITYMEMBERRANK = 8;

  private static final int LAYOUT_ACTIVITYRECHARGE = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ACTIVITYSTARTBROADCAST = 11;

  private static final int LAYOUT_ACTIVITYUNION = 12;

  private static final int LAYOUT_ACTIVITYUPDATENICKNAME = 13;

  private static final int LAYOUT_ACTIVITYWISH = 14;

  /**
   * The first non-activity layout takes 15 only because of its place in the alphabetical order. An
   * internal id says nothing about whether a layout is an activity, dialog or fragment.
   */
  private static final int LAYOUT_DIALOGCHATUSEROPERATE = 15;

  private static final int LAYOUT_FRAGMENTINFO = 16;

  private static final int LAYOUT_FRAGMENTLABEL = 17;

  private static final int LAYOUT_FRAGMENTME = 18;

  private static final int LAYOUT_FRAGMENTMYFRIENDS = 19;

  private static final int LAYOUT_FRAGMENTPROFIT = 20;

  /**
   * fragment_recharge (21) and activity_recharge (9) are separate resources with separate
   * constants, bindings and tags. A tag meant for one is never accepted for the other.
   */
  private static final int LAYOUT_FRAGMENTRECHARGE = 21;

  private static final int LAYOUT_FRIENDSFRAGMENT = 22;

  private static final int LAYOUT_MEACTIVITYABOUTUS = 23;

  private static final int LAYOUT_MEACTIVITYACCOUNTSECURITY = 24;

  private static final int LAYOUT_MEACTIVITYADDALIPAY = 25;

  private static final int LAYOUT_MEACTIVITYBLACKLIST = 26;

  private static final int LAYOUT_MEACTIVITYCANCELTWOPASSWORD = 27;

  private static final int LAYOUT_MEACTIVITYCHANGEMOBILE = 28;

  private static final int LAYOUT_MEACTIVITYCHANGEMOBILEVERIFY = 29;

  private static final int LAYOUT_MEACTIVITYCHANGEPWD = 30;

  private static final int LAYOUT_MEACTIVITYCOUNTRYSELECT = 31;

  private static final int LAYOUT_MEACTIVITYCREATEDROOM = 32;

  private static final int LAYOUT_MEACTIVITYFEEDBACK = 33;

  private static final int LAYOUT_MEACTIVITYFINDINGSOFAUDIT = 34;

  private static final int LAYOUT_MEACTIVITYLOGINOUTLAYOUT = 35;

  private static final int LAYOUT_MEACTIVITYMESSAGESETTING = 36;

  private static final int LAYOUT_MEACTIVITYMNIMAGEBROWSER = 37;

  private static final int LAYOUT_MEACTIVITYMOBILEBIND = 38;

  private static final int LAYOUT_MEACTIVITYMYFRIENDS = 39;

  private static final int LAYOUT_MEACTIVITYMYWALLETS = 40;

  private static final int LAYOUT_MEACTIVITYOLDCHECKMOBILE = 41;

  private static final int LAYOUT_MEACTIVITYPAYMENTDETAILS = 42;

  private static final int LAYOUT_MEACTIVITYPERMISSION = 43;

  private static final int LAYOUT_MEACTIVITYPRIIVACY = 44;

  private static final int LAYOUT_MEACTIVITYREALNAME = 45;

  private static final int LAYOUT_MEACTIVITYREPORT = 46;

  private static final int LAYOUT_MEACTIVITYROOMFAVORITE = 47;

  private static final int LAYOUT_MEACTIVITYSECONDLEVELPASSWORD = 48;

  /**
   * 49 is still below the block boundary: (49 - 1) / 50 = 0, so this layout is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_MEACTIVITYSECONDPASSWORDFISRTSET = 49;

  /**
   * 50 is the last id in the first block: (50 - 1) / 50 = 0. If a layout were numbered before this
   * one, me_activity_secure_center would become 51, and its case would have to move to
   * internalGetViewDataBinding1. Otherwise the lookup would reach a helper without that case and
   * get null.
   */
  private static final int LAYOUT_MEACTIVITYSECURECENTER = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so this constant and every later
   * one are dispatched to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MEACTIVITYTEENAGER = 51;

  private static final int LAYOUT_MEACTIVITYVISIT = 52;

  private static final int LAYOUT_MEACTIVITYWITHDRAW = 53;

  private static final int LAYOUT_MEDIALOGEXCHANGE = 54;

  private static final int LAYOUT_MEDIALOGEXCHANGEPASSWORD = 55;

  private static final int LAYOUT_MEDIALOGGIFTINFO = 56;

  private static final int LAYOUT_MEDIALOGGIFTINFOSHOW = 57;

  private static final int LAYOUT_MEDIALOGSELECTCITY = 58;

  private static final int LAYOUT_MEDIALOGSELECTSEXNEW = 59;

  private static final int LAYOUT_MEDIALOGUSERDETAILSMORE = 60;

  private static final int LAYOUT_MEFRAGMENTARTIFICIALREALNAME = 61;

  private static final int LAYOUT_MEFRAGMENTGIFTWALLBOOK = 62;

  private static final int LAYOUT_MEFRAGMENTQUICKREALNAME = 63;

  private static final int LAYOUT_MEITEMCITY = 64;

  private static final int LAYOUT_MEITEMDETAILE = 65;

  private static final int LAYOUT_MELOGOUTACTIVITY = 66;

  private static final int LAYOUT_MERVGIFTITEMNEW = 67;

  /**
   * Ids 68 to 80 cover the pulse_ layouts and withdraw_apply_dialog_fragment. All of them exceed
   * 50, so all are handled by the second helper.
   */
  private static final int LAYOUT_PULSEACTIVITYCLOSEFAMILY = 68;

  private static final int LAYOUT_PULSEACTIVITYCLOSESHOP = 69;

  private static final int LAYOUT_PULSEACTIVITYMYBAG = 70;

  private static final int LAYOUT_PULSEACTIVITYRELATIONSHIP = 71;

  private static final int LAYOUT_PULSEFRAGMENTCLOSEFAMILYBUY = 72;

  private static final int LAYOUT_PULSEFRAGMENTCLOSESHOP = 73;

  private static final int LAYOUT_PULSEFRAGMENTCLOSESHOPBUY = 74;

  private static final int LAYOUT_PULSEFRAGMENTMYPAST = 75;

  private static final int LAYOUT_PULSEFRAGMENTNICKNAMEEDIT = 76;

  private static final int LAYOUT_PULSEFRAGMENTNICKSHOW = 77;

  private static final int LAYOUT_PULSEFRAGMENTPULSEINTIMATERELATIONSHIP = 78;

  private static final int LAYOUT_PULSERVITEMUSERPULSE = 79;

  /**
   * 80 is the highest id, giving (80 - 1) / 50 = 1. Ids 81 to 100 would still land in the second
   * helper. Id 101 would give index 2, which the switch in getDataBinder has no case for, so it
   * would return null.
   */
  private static final int LAYOUT_WITHDRAWAPPLYDIALOGFRAGMENT = 80;

  /**
   * The keys are R.layout resource ids, not dense indices from 1, so a sparse map is used instead
   * of an array indexed by resource id. The initial capacity of 80 matches the number of put calls
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs a resource id with the constant whose case builds that layout's binding. The
    // put order does not matter, because SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_tag, LAYOUT_ACTIVITYADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bosom_friend, LAYOUT_ACTIVITYBOSOMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_tag, LAYOUT_ACTIVITYCREATETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_god_home_page, LAYOUT_ACTIVITYGODHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page1, LAYOUT_ACTIVITYHOMEPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_rank, LAYOUT_ACTIVITYMEMBERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_broadcast, LAYOUT_ACTIVITYSTARTBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union, LAYOUT_ACTIVITYUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_nickname, LAYOUT_ACTIVITYUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish, LAYOUT_ACTIVITYWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_user_operate, LAYOUT_DIALOGCHATUSEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_label, LAYOUT_FRAGMENTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_friends, LAYOUT_FRAGMENTMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit, LAYOUT_FRAGMENTPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    // friends_fragment, fragment_my_friends and me_activity_my_friends are three distinct
    // resources, each mapped to its own constant. Swapping two right-hand sides here would send a
    // view to the wrong case, where the tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friends_fragment, LAYOUT_FRIENDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_about_us, LAYOUT_MEACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_account_security, LAYOUT_MEACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_add_alipay, LAYOUT_MEACTIVITYADDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_black_list, LAYOUT_MEACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_cancel_two_password, LAYOUT_MEACTIVITYCANCELTWOPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_change_mobile, LAYOUT_MEACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_change_mobile_verify, LAYOUT_MEACTIVITYCHANGEMOBILEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_change_pwd, LAYOUT_MEACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_country_select, LAYOUT_MEACTIVITYCOUNTRYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_created_room, LAYOUT_MEACTIVITYCREATEDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_feedback, LAYOUT_MEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_findings_of_audit, LAYOUT_MEACTIVITYFINDINGSOFAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_loginout_layout, LAYOUT_MEACTIVITYLOGINOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_message_setting, LAYOUT_MEACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_mnimage_browser, LAYOUT_MEACTIVITYMNIMAGEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_mobile_bind, LAYOUT_MEACTIVITYMOBILEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_friends, LAYOUT_MEACTIVITYMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_wallets, LAYOUT_MEACTIVITYMYWALLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_old_check_mobile, LAYOUT_MEACTIVITYOLDCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_payment_details, LAYOUT_MEACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_permission, LAYOUT_MEACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_priivacy, LAYOUT_MEACTIVITYPRIIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_real_name, LAYOUT_MEACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_report, LAYOUT_MEACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_room_favorite, LAYOUT_MEACTIVITYROOMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_second_level_password, LAYOUT_MEACTIVITYSECONDLEVELPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_second_password_fisrt_set, LAYOUT_MEACTIVITYSECONDPASSWORDFISRTSET);
    // This is the entry for id 50. The next put, for me_activity_teenager, is the first one that
    // getDataBinder routes to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_secure_center, LAYOUT_MEACTIVITYSECURECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_teenager, LAYOUT_MEACTIVITYTEENAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_visit, LAYOUT_MEACTIVITYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_with_draw, LAYOUT_MEACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_exchange, LAYOUT_MEDIALOGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_exchange_password, LAYOUT_MEDIALOGEXCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_gift_info, LAYOUT_MEDIALOGGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_gift_info_show, LAYOUT_MEDIALOGGIFTINFOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_select_city, LAYOUT_MEDIALOGSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_select_sex_new, LAYOUT_MEDIALOGSELECTSEXNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_user_details_more, LAYOUT_MEDIALOGUSERDETAILSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_artificial_real_name, LAYOUT_MEFRAGMENTARTIFICIALREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_gift_wall_book, LAYOUT_MEFRAGMENTGIFTWALLBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_quick_real_name, LAYOUT_MEFRAGMENTQUICKREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_city, LAYOUT_MEITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_detaile, LAYOUT_MEITEMDETAILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_logout_activity, LAYOUT_MELOGOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_rv_gift_item_new, LAYOUT_MERVGIFTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_activity_close_family, LAYOUT_PULSEACTIVITYCLOSEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_activity_close_shop, LAYOUT_PULSEACTIVITYCLOSESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_activity_my_bag, LAYOUT_PULSEACTIVITYMYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_activity_relationship, LAYOUT_PULSEACTIVITYRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_fragment_close_family_buy, LAYOUT_PULSEFRAGMENTCLOSEFAMILYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_fragment_close_shop, LAYOUT_PULSEFRAGMENTCLOSESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_fragment_close_shop_buy, LAYOUT_PULSEFRAGMENTCLOSESHOPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_fragment_my_past, LAYOUT_PULSEFRAGMENTMYPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_fragment_nick_name_edit, LAYOUT_PULSEFRAGMENTNICKNAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_fragment_nick_show, LAYOUT_PULSEFRAGMENTNICKSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_fragment_pulse_intimate_relationship, LAYOUT_PULSEFRAGMENTPULSEINTIMATERELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pulse_rv_item_user_pulse, LAYOUT_PULSERVITEMUSERPULSE);
    // Last of the 80 entries, so the map now holds exactly one key per constant. Any resource id
    // not listed here reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_apply_dialog_fragment, LAYOUT_WITHDRAWAPPLYDIALOGFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only when its tag
   * equals that layout's own tag string, so the resource id the caller asked for must agree with
   * the view it passes. Otherwise the case throws IllegalArgumentException instead of building a
   * binding over a view from another layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // An id outside 1 to 50 matches no case and falls through to the null return at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDTAG: {
        // Calling equals on the literal means the check cannot throw on a non-String tag. Such a
        // tag, or one naming a different layout, just fails the match and reaches the throw below.
        if ("layout/activity_add_tag_0".equals(tag)) {
          // Reached only after the tag check, so every binding created here is paired with the
          // layout named in its tag.
          return new ActivityAddTagBindingImpl(component, view);
        }
        // The message names the expected layout and prints the received tag. For example, a view
        // tagged "layout/fragment_me_0" passed with activity_add_tag's resource id fails here with
        // "Received: layout/fragment_me_0".
        throw new IllegalArgumentException("The tag for activity_add_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOSOMFRIEND: {
        if ("layout/activity_bosom_friend_0".equals(tag)) {
          return new ActivityBosomFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bosom_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETAG: {
        if ("layout/activity_create_tag_0".equals(tag)) {
          return new ActivityCreateTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINFO: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGODHOMEPAGE: {
        if ("layout/activity_god_home_page_0".equals(tag)) {
          return new ActivityGodHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_god_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAGE: {
        if ("layout/activity_home_page_0".equals(tag)) {
          return new ActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAGE1: {
        // The comparison is exact, so a view tagged "layout/activity_home_page_0" fails this case
        // for activity_home_page1 and throws, even though one name is a prefix of the other.
        if ("layout/activity_home_page1_0".equals(tag)) {
          return new ActivityHomePage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERRANK: {
        if ("layout/activity_member_rank_0".equals(tag)) {
          return new ActivityMemberRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        // activity_recharge and fragment_recharge share a word but have separate tags. A
        // fragment_recharge view passed under this id is rejected.
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTBROADCAST: {
        if ("layout/activity_start_broadcast_0".equals(tag)) {
          return new ActivityStartBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNION: {
        if ("layout/activity_union_0".equals(tag)) {
          return new ActivityUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_union is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATENICKNAME: {
        if ("layout/activity_update_nickname_0".equals(tag)) {
          return new ActivityUpdateNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISH: {
        if ("layout/activity_wish_0".equals(tag)) {
          return new ActivityWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATUSEROPERATE: {
        if ("layout/dialog_chat_user_operate_0".equals(tag)) {
          return new DialogChatUserOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_user_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLABEL: {
        if ("layout/fragment_label_0".equals(tag)) {
          return new FragmentLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_label is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        // fragment_me is id 18, and (18 - 1) / 50 = 0, so it is routed to this helper.
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFRIENDS: {
        if ("layout/fragment_my_friends_0".equals(tag)) {
          return new FragmentMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFIT: {
        if ("layout/fragment_profit_0".equals(tag)) {
          return new FragmentProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGE: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDSFRAGMENT: {
        // friends_fragment's tag is checked on its own. A view tagged for fragment_my_friends or
        // me_activity_my_friends fails here.
        if ("layout/friends_fragment_0".equals(tag)) {
          return new FriendsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friends_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYABOUTUS: {
        if ("layout/me_activity_about_us_0".equals(tag)) {
          return new MeActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYACCOUNTSECURITY: {
        if ("layout/me_activity_account_security_0".equals(tag)) {
          return new MeActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYADDALIPAY: {
        if ("layout/me_activity_add_alipay_0".equals(tag)) {
          return new MeActivityAddAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_add_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYBLACKLIST: {
        if ("layout/me_activity_black_list_0".equals(tag)) {
          return new MeActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYCANCELTWOPASSWORD: {
        if ("layout/me_activity_cancel_two_password_0".equals(tag)) {
          return new MeActivityCancelTwoPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_cancel_two_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYCHANGEMOBILE: {
        if ("layout/me_activity_change_mobile_0".equals(tag)) {
          return new MeActivityChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYCHANGEMOBILEVERIFY: {
        if ("layout/me_activity_change_mobile_verify_0".equals(tag)) {
          return new MeActivityChangeMobileVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_change_mobile_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYCHANGEPWD: {
        if ("layout/me_activity_change_pwd_0".equals(tag)) {
          return new MeActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYCOUNTRYSELECT: {
        if ("layout/me_activity_country_select_0".equals(tag)) {
          return new MeActivityCountrySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_country_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYCREATEDROOM: {
        if ("layout/me_activity_created_room_0".equals(tag)) {
          return new MeActivityCreatedRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_created_room is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYFEEDBACK: {
        if ("layout/me_activity_feedback_0".equals(tag)) {
          return new MeActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYFINDINGSOFAUDIT: {
        if ("layout/me_activity_findings_of_audit_0".equals(tag)) {
          return new MeActivityFindingsOfAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_findings_of_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYLOGINOUTLAYOUT: {
        if ("layout/me_activity_loginout_layout_0".equals(tag)) {
          return new MeActivityLoginoutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_loginout_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMESSAGESETTING: {
        if ("layout/me_activity_message_setting_0".equals(tag)) {
          return new MeActivityMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMNIMAGEBROWSER: {
        if ("layout/me_activity_mnimage_browser_0".equals(tag)) {
          return new MeActivityMnimageBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_mnimage_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMOBILEBIND: {
        if ("layout/me_activity_mobile_bind_0".equals(tag)) {
          return new MeActivityMobileBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_mobile_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMYFRIENDS: {
        if ("layout/me_activity_my_friends_0".equals(tag)) {
          return new MeActivityMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMYWALLETS: {
        if ("layout/me_activity_my_wallets_0".equals(tag)) {
          return new MeActivityMyWalletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_wallets is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYOLDCHECKMOBILE: {
        if ("layout/me_activity_old_check_mobile_0".equals(tag)) {
          return new MeActivityOldCheckMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_old_check_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYPAYMENTDETAILS: {
        if ("layout/me_activity_payment_details_0".equals(tag)) {
          return new MeActivityPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYPERMISSION: {
        if ("layout/me_activity_permission_0".equals(tag)) {
          return new MeActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYPRIIVACY: {
        // This literal must stay identical, character for character, to the layout's key in
        // InnerLayoutIdLookup. Otherwise getLayoutId would hand out a resource id whose case then
        // rejects the very tag it came from.
        if ("layout/me_activity_priivacy_0".equals(tag)) {
          return new MeActivityPriivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_priivacy is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYREALNAME: {
        if ("layout/me_activity_real_name_0".equals(tag)) {
          return new MeActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYREPORT: {
        if ("layout/me_activity_report_0".equals(tag)) {
          return new MeActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYROOMFAVORITE: {
        if ("layout/me_activity_room_favorite_0".equals(tag)) {
          return new MeActivityRoomFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_room_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYSECONDLEVELPASSWORD: {
        if ("layout/me_activity_second_level_password_0".equals(tag)) {
          return new MeActivitySecondLevelPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_second_level_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYSECONDPASSWORDFISRTSET: {
        if ("layout/me_activity_second_password_fisrt_set_0".equals(tag)) {
          return new MeActivitySecondPasswordFisrtSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_second_password_fisrt_set is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYSECURECENTER: {
        // Last case of this helper, for id 50. A layout numbered above 50 belongs in
        // internalGetViewDataBinding1, not here.
        if ("layout/me_activity_secure_center_0".equals(tag)) {
          return new MeActivitySecureCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_secure_center is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and each has a case that returns or throws. From
    // that caller, this null is never reached.
    return null;
  }

  /**
   * Handles internal ids 51 to 80 under the same contract as internalGetViewDataBinding0: a listed
   * id either returns a new binding or throws on a wrong tag, and any other id yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first in this helper: (51 - 1) / 50 = 1.
      case  LAYOUT_MEACTIVITYTEENAGER: {
        if ("layout/me_activity_teenager_0".equals(tag)) {
          return new MeActivityTeenagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_teenager is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYVISIT: {
        if ("layout/me_activity_visit_0".equals(tag)) {
          return new MeActivityVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYWITHDRAW: {
        if ("layout/me_activity_with_draw_0".equals(tag)) {
          return new MeActivityWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_with_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGEXCHANGE: {
        if ("layout/me_dialog_exchange_0".equals(tag)) {
          return new MeDialogExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGEXCHANGEPASSWORD: {
        if ("layout/me_dialog_exchange_password_0".equals(tag)) {
          return new MeDialogExchangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_exchange_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGGIFTINFO: {
        if ("layout/me_dialog_gift_info_0".equals(tag)) {
          return new MeDialogGiftInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_gift_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGGIFTINFOSHOW: {
        if ("layout/me_dialog_gift_info_show_0".equals(tag)) {
          return new MeDialogGiftInfoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_gift_info_show is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGSELECTCITY: {
        if ("layout/me_dialog_select_city_0".equals(tag)) {
          return new MeDialogSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGSELECTSEXNEW: {
        // me_dialog_select_sex_new is id 59: (59 - 1) / 50 = 1, so it is reached here. Its view's
        // tag must be exactly "layout/me_dialog_select_sex_new_0".
        if ("layout/me_dialog_select_sex_new_0".equals(tag)) {
          return new MeDialogSelectSexNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_select_sex_new is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGUSERDETAILSMORE: {
        if ("layout/me_dialog_user_details_more_0".equals(tag)) {
          return new MeDialogUserDetailsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_user_details_more is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTARTIFICIALREALNAME: {
        if ("layout/me_fragment_artificial_real_name_0".equals(tag)) {
          return new MeFragmentArtificialRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_artificial_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTGIFTWALLBOOK: {
        if ("layout/me_fragment_gift_wall_book_0".equals(tag)) {
          return new MeFragmentGiftWallBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_gift_wall_book is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTQUICKREALNAME: {
        if ("layout/me_fragment_quick_real_name_0".equals(tag)) {
          return new MeFragmentQuickRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_quick_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MEITEMCITY: {
        if ("layout/me_item_city_0".equals(tag)) {
          return new MeItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_MEITEMDETAILE: {
        // The tag literal and the binding class both follow the layout name me_item_detaile as it
        // stands. Renaming the layout means changing this literal, the InnerLayoutIdLookup key and
        // both R.layout references together.
        if ("layout/me_item_detaile_0".equals(tag)) {
          return new MeItemDetaileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_item_detaile is invalid. Received: " + tag);
      }
      case  LAYOUT_MELOGOUTACTIVITY: {
        if ("layout/me_logout_activity_0".equals(tag)) {
          return new MeLogoutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_logout_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MERVGIFTITEMNEW: {
        if ("layout/me_rv_gift_item_new_0".equals(tag)) {
          return new MeRvGiftItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_rv_gift_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_PULSEACTIVITYCLOSEFAMILY: {
        if ("layout/pulse_activity_close_family_0".equals(tag)) {
          return new PulseActivityCloseFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulse_activity_close_family is invalid. Received: " + tag);
      }
      case  LAYOUT_PULSEACTIVITYCLOSESHOP: {
        if ("layout/pulse_activity_close_shop_0".equals(tag)) {
          return new PulseActivityCloseShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulse_activity_close_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_PULSEACTIVITYMYBAG: {
        if ("layout/pulse_activity_my_bag_0".equals(tag)) {
          return new PulseActivityMyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulse_activity_my_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_PULSEACTIVITYRELATIONSHIP: {
        if ("layout/pulse_activity_relationship_0".equals(tag)) {
          return new PulseActivityRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulse_activity_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_PULSEFRAGMENTCLOSEFAMILYBUY: {
        if ("layout/pulse_fragment_close_family_buy_0".equals(tag)) {
          return new PulseFragmentCloseFamilyBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulse_fragment_close_family_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_PULSEFRAGMENTCLOSESHOP: {
        if ("layout/pulse_fragment_close_shop_0".equals(tag)) {
          return new PulseFragmentCloseShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulse_fragment_close_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_PULSEFRAGMENTCLOSESHOPBUY: {
        if ("layout/pulse_fragment_close_shop_buy_0".equals(tag)) {
          return new PulseFragmentCloseShopBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulse_fragment_close_shop_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_PULSEFRAGMENTMYPAST: {
        if ("layout/pulse_fragment_my_past_0".equals(tag)) {
          return new PulseFragmentMyPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulse_fragment_my_past is invalid. Received: " + tag);
      }
      case  LAYOUT_PULSEFRAGMENTNICKNAMEEDIT: {
        if ("layout/pulse_fragment_nick_name_edit_0".equals(tag)) {
          return new PulseFragmentNickNameEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulse_fragment_nick_name_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_PULSEFRAGMENTNICKSHOW: {
        if ("layout/pulse_fragment_nick_show_0".equals(tag)) {
          return new PulseFragmentNickShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulse_fragment_nick_show is invalid. Received: " + tag);
      }
      case  LAYOUT_PULSEFRAGMENTPULSEINTIMATERELATIONSHIP: {
        if ("layout/pulse_fragment_pulse_intimate_relationship_0".equals(tag)) {
          return new PulseFragmentPulseIntimateRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulse_fragment_pulse_intimate_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_PULSERVITEMUSERPULSE: {
        if ("layout/pulse_rv_item_user_pulse_0".equals(tag)) {
          return new PulseRvItemUserPulseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pulse_rv_item_user_pulse is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWAPPLYDIALOGFRAGMENT: {
        // Id 80 is the highest: (80 - 1) / 50 = 1.
        if ("layout/withdraw_apply_dialog_fragment_0".equals(tag)) {
          return new WithdrawApplyDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_apply_dialog_fragment is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this is reached only for ids without a case here. getDataBinder
    // passes this helper only 51 to 80, and all of them are listed.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the caller's resource id into this module's internal id. For a layout from
    // another module the key is absent and get yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not one of the 80 listed here. In that case no tag check happens and
    // the method falls through to return null.
    if(localizedLayoutId > 0) {
      // Every case needs the tag, so it is read once here and passed down rather than read again
      // in each helper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with RuntimeException before any case runs. A tag that is
        // present but doesn't match fails later with IllegalArgumentException, so the two failures
        // can be told apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1; each helper covers a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: activity_wish has id 14, (14 - 1) / 50 = 0, so helper 0 builds it.
      // me_activity_visit has id 52, (52 - 1) / 50 = 1, so helper 1 builds it. With at most 80
      // ids, no other index arises.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts this mapper does not own. Null tells the caller that this mapper
    // produced no binding for the given resource id.
    return null;
  }

  /**
   * Variant that receives an array of views instead of a single root. It reads the tag only from
   * the first element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. A result of 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view overload, so a missing tag fails the
        // same way in both.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No code here constructs a binding, so every path past the checks ends in null, including a
    // listed layout whose first view carries a tag.
    return null;
  }

  /**
   * Reverse of the tag checks in the helpers: given "layout/fragment_me_0" it returns
   * R.layout.fragment_me. The first call loads InnerLayoutIdLookup, because a nested class is
   * initialized only when one of its static members is first read.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the answer for unknown tags, so
    // callers see one "not found" value for both cases.
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact string. A bare layout name such as "fragment_me", without the
    // "layout/" prefix and "_0" suffix, is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returns 0 when the key is absent instead of unboxing a null Integer, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a BR id. Only id 0 is registered in this module, mapped to
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, and that null is returned unchanged.
    // getLayoutId, by contrast, converts a miss to 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers from other modules and libraries so that their layouts and BR ids can be
   * resolved alongside this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are created on every call. The capacity of 4 matches the
    // four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper comes first. The other three come from cn.lornenor.base and
    // two library packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lornenor.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR-id-to-name table. As a nested static class, its SparseArray is built on the first
   * call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 covers the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 is mapped to "_all"; no other BR id is registered in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id entries used by getLayoutId. It is initialized on first access,
   * so its 80 string keys are not built until a tag is first looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 80 up to a table of 128. At the default 0.75 load
     * factor its resize threshold is 96, so the 80 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each key is the same literal the matching helper case compares with, and each value is the
      // same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. So a round trip works:
      // "layout/activity_add_tag_0" gives R.layout.activity_add_tag, that gives internal id 1, and
      // case 1 accepts the same tag.
      sKeys.put("layout/activity_add_tag_0", R.layout.activity_add_tag);
      sKeys.put("layout/activity_bosom_friend_0", R.layout.activity_bosom_friend);
      sKeys.put("layout/activity_create_tag_0", R.layout.activity_create_tag);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_god_home_page_0", R.layout.activity_god_home_page);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_home_page1_0", R.layout.activity_home_page1);
      sKeys.put("layout/activity_member_rank_0", R.layout.activity_member_rank);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_start_broadcast_0", R.layout.activity_start_broadcast);
      sKeys.put("layout/activity_union_0", R.layout.activity_union);
      sKeys.put("layout/activity_update_nickname_0", R.layout.activity_update_nickname);
      sKeys.put("layout/activity_wish_0", R.layout.activity_wish);
      sKeys.put("layout/dialog_chat_user_operate_0", R.layout.dialog_chat_user_operate);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_label_0", R.layout.fragment_label);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_my_friends_0", R.layout.fragment_my_friends);
      sKeys.put("layout/fragment_profit_0", R.layout.fragment_profit);
      sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
      sKeys.put("layout/friends_fragment_0", R.layout.friends_fragment);
      sKeys.put("layout/me_activity_about_us_0", R.layout.me_activity_about_us);
      sKeys.put("layout/me_activity_account_security_0", R.layout.me_activity_account_security);
      sKeys.put("layout/me_activity_add_alipay_0", R.layout.me_activity_add_alipay);
      sKeys.put("layout/me_activity_black_list_0", R.layout.me_activity_black_list);
      sKeys.put("layout/me_activity_cancel_two_password_0", R.layout.me_activity_cancel_two_password);
      sKeys.put("layout/me_activity_change_mobile_0", R.layout.me_activity_change_mobile);
      sKeys.put("layout/me_activity_change_mobile_verify_0", R.layout.me_activity_change_mobile_verify);
      sKeys.put("layout/me_activity_change_pwd_0", R.layout.me_activity_change_pwd);
      sKeys.put("layout/me_activity_country_select_0", R.layout.me_activity_country_select);
      sKeys.put("layout/me_activity_created_room_0", R.layout.me_activity_created_room);
      sKeys.put("layout/me_activity_feedback_0", R.layout.me_activity_feedback);
      sKeys.put("layout/me_activity_findings_of_audit_0", R.layout.me_activity_findings_of_audit);
      sKeys.put("layout/me_activity_loginout_layout_0", R.layout.me_activity_loginout_layout);
      sKeys.put("layout/me_activity_message_setting_0", R.layout.me_activity_message_setting);
      sKeys.put("layout/me_activity_mnimage_browser_0", R.layout.me_activity_mnimage_browser);
      sKeys.put("layout/me_activity_mobile_bind_0", R.layout.me_activity_mobile_bind);
      sKeys.put("layout/me_activity_my_friends_0", R.layout.me_activity_my_friends);
      sKeys.put("layout/me_activity_my_wallets_0", R.layout.me_activity_my_wallets);
      sKeys.put("layout/me_activity_old_check_mobile_0", R.layout.me_activity_old_check_mobile);
      sKeys.put("layout/me_activity_payment_details_0", R.layout.me_activity_payment_details);
      sKeys.put("layout/me_activity_permission_0", R.layout.me_activity_permission);
      sKeys.put("layout/me_activity_priivacy_0", R.layout.me_activity_priivacy);
      sKeys.put("layout/me_activity_real_name_0", R.layout.me_activity_real_name);
      sKeys.put("layout/me_activity_report_0", R.layout.me_activity_report);
      sKeys.put("layout/me_activity_room_favorite_0", R.layout.me_activity_room_favorite);
      sKeys.put("layout/me_activity_second_level_password_0", R.layout.me_activity_second_level_password);
      sKeys.put("layout/me_activity_second_password_fisrt_set_0", R.layout.me_activity_second_password_fisrt_set);
      // Key for the layout with id 50. Its position in this map has no effect, since HashMap does
      // not keep insertion order.
      sKeys.put("layout/me_activity_secure_center_0", R.layout.me_activity_secure_center);
      sKeys.put("layout/me_activity_teenager_0", R.layout.me_activity_teenager);
      sKeys.put("layout/me_activity_visit_0", R.layout.me_activity_visit);
      sKeys.put("layout/me_activity_with_draw_0", R.layout.me_activity_with_draw);
      sKeys.put("layout/me_dialog_exchange_0", R.layout.me_dialog_exchange);
      sKeys.put("layout/me_dialog_exchange_password_0", R.layout.me_dialog_exchange_password);
      sKeys.put("layout/me_dialog_gift_info_0", R.layout.me_dialog_gift_info);
      sKeys.put("layout/me_dialog_gift_info_show_0", R.layout.me_dialog_gift_info_show);
      sKeys.put("layout/me_dialog_select_city_0", R.layout.me_dialog_select_city);
      sKeys.put("layout/me_dialog_select_sex_new_0", R.layout.me_dialog_select_sex_new);
      sKeys.put("layout/me_dialog_user_details_more_0", R.layout.me_dialog_user_details_more);
      sKeys.put("layout/me_fragment_artificial_real_name_0", R.layout.me_fragment_artificial_real_name);
      sKeys.put("layout/me_fragment_gift_wall_book_0", R.layout.me_fragment_gift_wall_book);
      sKeys.put("layout/me_fragment_quick_real_name_0", R.layout.me_fragment_quick_real_name);
      sKeys.put("layout/me_item_city_0", R.layout.me_item_city);
      sKeys.put("layout/me_item_detaile_0", R.layout.me_item_detaile);
      sKeys.put("layout/me_logout_activity_0", R.layout.me_logout_activity);
      sKeys.put("layout/me_rv_gift_item_new_0", R.layout.me_rv_gift_item_new);
      sKeys.put("layout/pulse_activity_close_family_0", R.layout.pulse_activity_close_family);
      sKeys.put("layout/pulse_activity_close_shop_0", R.layout.pulse_activity_close_shop);
      sKeys.put("layout/pulse_activity_my_bag_0", R.layout.pulse_activity_my_bag);
      sKeys.put("layout/pulse_activity_relationship_0", R.layout.pulse_activity_relationship);
      sKeys.put("layout/pulse_fragment_close_family_buy_0", R.layout.pulse_fragment_close_family_buy);
      sKeys.put("layout/pulse_fragment_close_shop_0", R.layout.pulse_fragment_close_shop);
      sKeys.put("layout/pulse_fragment_close_shop_buy_0", R.layout.pulse_fragment_close_shop_buy);
      sKeys.put("layout/pulse_fragment_my_past_0", R.layout.pulse_fragment_my_past);
      sKeys.put("layout/pulse_fragment_nick_name_edit_0", R.layout.pulse_fragment_nick_name_edit);
      sKeys.put("layout/pulse_fragment_nick_show_0", R.layout.pulse_fragment_nick_show);
      sKeys.put("layout/pulse_fragment_pulse_intimate_relationship_0", R.layout.pulse_fragment_pulse_intimate_relationship);
      sKeys.put("layout/pulse_rv_item_user_pulse_0", R.layout.pulse_rv_item_user_pulse);
      // Last of the 80 keys, one per layout. A duplicate key would silently replace the earlier
      // value, leaving one layout unreachable by its tag.
      sKeys.put("layout/withdraw_apply_dialog_fragment_0", R.layout.withdraw_apply_dialog_fragment);
    }
  }
}
