/*
 * Turns this module's layout resource ids into their data-binding classes, and turns layout tags
 * back into resource ids. getDataBinder maps an R.layout id to a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the exact string expected
 * for that layout and builds the matching binding. getLayoutId does the reverse, going from a tag
 * string to the resource id through InnerLayoutIdLookup. Both tables and the switch must list the
 * same 29 layouts with the same tag strings. All lookup state is static, filled once by static
 * initializers and only read afterwards.
 */
package cn.lornenor.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.news.databinding.ActivityChatBindingImpl;
import cn.lornenor.news.databinding.ActivityCommonTermsBindingImpl;
import cn.lornenor.news.databinding.ActivityDetailActivityBindingImpl;
import cn.lornenor.news.databinding.ActivityEditOrAddTermsBindingImpl;
import cn.lornenor.news.databinding.ActivityMyFansBindingImpl;
import cn.lornenor.news.databinding.ActivityMyFollowBindingImpl;
import cn.lornenor.news.databinding.ActivitySystemNewsBindingImpl;
import cn.lornenor.news.databinding.ChatInputMenuLayoutBindingImpl;
import cn.lornenor.news.databinding.DialogChatOperateBindingImpl;
import cn.lornenor.news.databinding.DialogChatUserOperateBindingImpl;
import cn.lornenor.news.databinding.DialogChatUserOperateLayoutBindingImpl;
import cn.lornenor.news.databinding.DialogFragmentMessageNoticeBindingImpl;
import cn.lornenor.news.databinding.DialogSetMoodBindingImpl;
import cn.lornenor.news.databinding.FragmentCallWordsBindingImpl;
import cn.lornenor.news.databinding.FragmentContactsBindingImpl;
import cn.lornenor.news.databinding.FragmentMessageBindingImpl;
import cn.lornenor.news.databinding.FragmentMessageListBindingImpl;
import cn.lornenor.news.databinding.GroupChatInputMenuLayoutBindingImpl;
import cn.lornenor.news.databinding.HeaderViewMessageListBindingImpl;
import cn.lornenor.news.databinding.LayoutChatUserCardVoiceViewBindingImpl;
import cn.lornenor.news.databinding.MeActivitySearchFriendBindingImpl;
import cn.lornenor.news.databinding.MenuItemCommonTermsBindingImpl;
import cn.lornenor.news.databinding.NewsActivityChatMoreBindingImpl;
import cn.lornenor.news.databinding.NewsActivityChatReportBindingImpl;
import cn.lornenor.news.databinding.NewsActivityNewsBindingImpl;
import cn.lornenor.news.databinding.NewsActivityTransCoinBindingImpl;
import cn.lornenor.news.databinding.NewsDialogTransferBindingImpl;
import cn.lornenor.news.databinding.NewsItemActivityNewsBindingImpl;
import cn.lornenor.news.databinding.ViewChatTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indexes run densely from 1 to 29 and serve only as switch keys. They must stay above
   * zero because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as
   * "layout not handled here". A constant set to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCOMMONTERMS = 2;

  private static final int LAYOUT_ACTIVITYDETAILACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYEDITORADDTERMS = 4;

  private static final int LAYOUT_ACTIVITYMYFANS = 5;

  private static final int LAYOUT_ACTIVITYMYFOLLOW = 6;

  private static final int LAYOUT_ACTIVITYSYSTEMNEWS = 7;

  private static final int LAYOUT_CHATINPUTMENULAYOUT = 8;

  private static final int LAYOUT_DIALOGCHATOPERATE = 9;

  private static final int LAYOUT_DIALOGCHATUSEROPERATE = 10;

  private static final int LAYOUT_DIALOGCHATUSEROPERATELAYOUT = 11;

  private static final int LAYOUT_DIALOGFRAGMENTMESSAGENOTICE = 12;

  private static final int LAYOUT_DIALOGSETMOOD = 13;

  private static final int LAYOUT_FRAGMENTCALLWORDS = 14;

  private static final int LAYOUT_FRAGMENTCONTACTS = 15;

  private static final int LAYOUT_FRAGMENTMESSAGE = 16;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 17;

  private static final int LAYOUT_GROUPCHATINPUTMENULAYOUT = 18;

  private static final int LAYOUT_HEADERVIEWMESSAGELIST = 19;

  private static final int LAYOUT_LAYOUTCHATUSERCARDVOICEVIEW = 20;

  private static final int LAYOUT_MEACTIVITYSEARCHFRIEND = 21;

  private static final int LAYOUT_MENUITEMCOMMONTERMS = 22;

  private static final int LAYOUT_NEWSACTIVITYCHATMORE = 23;

  private static final int LAYOUT_NEWSACTIVITYCHATREPORT = 24;

  private static final int LAYOUT_NEWSACTIVITYNEWS = 25;

  private static final int LAYOUT_NEWSACTIVITYTRANSCOIN = 26;

  private static final int LAYOUT_NEWSDIALOGTRANSFER = 27;

  private static final int LAYOUT_NEWSITEMACTIVITYNEWS = 28;

  private static final int LAYOUT_VIEWCHATTASK = 29;

  /**
   * Keys are R.layout resource ids, which are large and scattered, and values are the local
   * indexes declared above. The capacity of 29 matches the entry count. Adding a layout means one
   * more put below, one more constant and one more switch case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once when the class is initialised, so the table is complete before either
    // getDataBinder overload can read it. Each put pairs a resource id from this module's R class
    // with its local index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_terms, LAYOUT_ACTIVITYCOMMONTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_activity, LAYOUT_ACTIVITYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_or_add_terms, LAYOUT_ACTIVITYEDITORADDTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_follow, LAYOUT_ACTIVITYMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_news, LAYOUT_ACTIVITYSYSTEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_input_menu_layout, LAYOUT_CHATINPUTMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_operate, LAYOUT_DIALOGCHATOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_user_operate, LAYOUT_DIALOGCHATUSEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_user_operate_layout, LAYOUT_DIALOGCHATUSEROPERATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_message_notice, LAYOUT_DIALOGFRAGMENTMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_mood, LAYOUT_DIALOGSETMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_words, LAYOUT_FRAGMENTCALLWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_input_menu_layout, LAYOUT_GROUPCHATINPUTMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_view_message_list, LAYOUT_HEADERVIEWMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_user_card_voice_view, LAYOUT_LAYOUTCHATUSERCARDVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_search_friend, LAYOUT_MEACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_common_terms, LAYOUT_MENUITEMCOMMONTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_chat_more, LAYOUT_NEWSACTIVITYCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_chat_report, LAYOUT_NEWSACTIVITYCHATREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_news, LAYOUT_NEWSACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_trans_coin, LAYOUT_NEWSACTIVITYTRANSCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_dialog_transfer, LAYOUT_NEWSDIALOGTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_activity_news, LAYOUT_NEWSITEMACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_task, LAYOUT_VIEWCHATTASK);
  }

  /**
   * The single-root path. For example, a layoutId equal to R.layout.activity_chat gives local
   * index 1. If the view's tag is "layout/activity_chat_0", an ActivityChatBindingImpl is
   * returned. A layoutId that is not in the table gives index 0, skips everything and returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in the static block get past this test. Every other id, including those
    // from other modules, falls through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. A view from another module's
      // layout is never inspected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard failure rather than a null result. Callers
      // cannot recover from it by trying another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 29 has a case, so once the table lookup succeeds, a matching case is
      // always found. Each case either returns a new binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // The tag comparison calls equals on the string literal, so a tag that is not a String,
          // or that has another suffix, fails the test without a ClassCastException. This exact
          // string must match the key used for the same layout in InnerLayoutIdLookup.
          if("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          // A mismatched tag throws IllegalArgumentException naming the expected layout and the
          // tag actually found. This means the view was inflated from a different layout than the
          // caller claimed.
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONTERMS: {
          if("layout/activity_common_terms_0".equals(tag)) {
            return new ActivityCommonTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILACTIVITY: {
          if("layout/activity_detail_activity_0".equals(tag)) {
            return new ActivityDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORADDTERMS: {
          if("layout/activity_edit_or_add_terms_0".equals(tag)) {
            return new ActivityEditOrAddTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_or_add_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFANS: {
          if("layout/activity_my_fans_0".equals(tag)) {
            return new ActivityMyFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFOLLOW: {
          if("layout/activity_my_follow_0".equals(tag)) {
            return new ActivityMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMNEWS: {
          if("layout/activity_system_news_0".equals(tag)) {
            return new ActivitySystemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_news is invalid. Received: " + tag);
        }
        // The menu layouts follow the same pattern as the activities: one tag check, then one
        // binding built around the same component and view.
        case  LAYOUT_CHATINPUTMENULAYOUT: {
          if("layout/chat_input_menu_layout_0".equals(tag)) {
            return new ChatInputMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_input_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATOPERATE: {
          if("layout/dialog_chat_operate_0".equals(tag)) {
            return new DialogChatOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATUSEROPERATE: {
          if("layout/dialog_chat_user_operate_0".equals(tag)) {
            return new DialogChatUserOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_user_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATUSEROPERATELAYOUT: {
          if("layout/dialog_chat_user_operate_layout_0".equals(tag)) {
            return new DialogChatUserOperateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_user_operate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMESSAGENOTICE: {
          if("layout/dialog_fragment_message_notice_0".equals(tag)) {
            return new DialogFragmentMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_message_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETMOOD: {
          if("layout/dialog_set_mood_0".equals(tag)) {
            return new DialogSetMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLWORDS: {
          if("layout/fragment_call_words_0".equals(tag)) {
            return new FragmentCallWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_words is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        // The group chat input menu has its own tag and binding class, separate from
        // chat_input_menu_layout. The two cases must not share a tag string.
        case  LAYOUT_GROUPCHATINPUTMENULAYOUT: {
          if("layout/group_chat_input_menu_layout_0".equals(tag)) {
            return new GroupChatInputMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_chat_input_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERVIEWMESSAGELIST: {
          if("layout/header_view_message_list_0".equals(tag)) {
            return new HeaderViewMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_view_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATUSERCARDVOICEVIEW: {
          if("layout/layout_chat_user_card_voice_view_0".equals(tag)) {
            return new LayoutChatUserCardVoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_user_card_voice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYSEARCHFRIEND: {
          if("layout/me_activity_search_friend_0".equals(tag)) {
            return new MeActivitySearchFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_search_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEMCOMMONTERMS: {
          if("layout/menu_item_common_terms_0".equals(tag)) {
            return new MenuItemCommonTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item_common_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYCHATMORE: {
          if("layout/news_activity_chat_more_0".equals(tag)) {
            return new NewsActivityChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYCHATREPORT: {
          if("layout/news_activity_chat_report_0".equals(tag)) {
            return new NewsActivityChatReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_chat_report is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYNEWS: {
          if("layout/news_activity_news_0".equals(tag)) {
            return new NewsActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYTRANSCOIN: {
          if("layout/news_activity_trans_coin_0".equals(tag)) {
            return new NewsActivityTransCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_trans_coin is invalid. Received: " + tag);
        }
        // Each case builds a new binding object on every call. Nothing is cached here, so calling
        // twice for one view yields two separate bindings.
        case  LAYOUT_NEWSDIALOGTRANSFER: {
          if("layout/news_dialog_transfer_0".equals(tag)) {
            return new NewsDialogTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_dialog_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMACTIVITYNEWS: {
          if("layout/news_item_activity_news_0".equals(tag)) {
            return new NewsItemActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_activity_news is invalid. Received: " + tag);
        }
        // The last case matches the last constant, 29, which is also the capacity given to both
        // lookup tables.
        case  LAYOUT_VIEWCHATTASK: {
          if("layout/view_chat_task_0".equals(tag)) {
            return new ViewChatTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every registered
    // index either returns or throws above.
    return null;
  }

  /**
   * The multi-root overload. A null or empty array returns null at once. For a registered layout
   * it checks only the first view's tag and throws if that tag is missing. Otherwise it always
   * returns null, because no case here builds a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of any other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag such as "layout/view_chat_task_0" to R.layout.view_chat_task. A null
   * tag and an unknown tag both give 0, which callers can test against to mean "not from this
   * module".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first access that forces that nested class to
    // initialise. Its map is not built until a tag lookup happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes the Integer only when it is non-null. A missing key never causes a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. Only id 0 is registered, giving "_all", and any other id
   * returns null because SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one builds on: the base adapters mapper,
   * cn.lornenor.base, com.chad.library and com.opensource.svgaplayer. Their layouts can be resolved
   * by those mappers rather than this one. A new list holding new mapper instances is made on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. Adding a dependency mapper only grows the
    // list, with no other change needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lornenor.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class for the BR-id table. Under Java's class initialisation rules, its static block
   * runs on the first read of sKeys, so the table costs nothing until convertBrIdToString is
   * called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is bound to "_all", the one entry this table holds. Everything else resolves to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder class for the tag-to-resource table, initialised lazily on the first getLayoutId
   * call. With a requested capacity of 29, HashMap rounds up to 32 buckets with a resize threshold
   * of 24 at load factor 0.75. Inserting all 29 entries therefore triggers one resize during
   * initialisation.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is the same "layout/<name>_0" string that getDataBinder compares against. Each
      // value is the same R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // round-trips to the id that selects its binding. Renaming a layout means updating the tag
      // here and in the switch together, or getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_chat_0", cn.lornenor.news.R.layout.activity_chat);
      sKeys.put("layout/activity_common_terms_0", cn.lornenor.news.R.layout.activity_common_terms);
      sKeys.put("layout/activity_detail_activity_0", cn.lornenor.news.R.layout.activity_detail_activity);
      sKeys.put("layout/activity_edit_or_add_terms_0", cn.lornenor.news.R.layout.activity_edit_or_add_terms);
      sKeys.put("layout/activity_my_fans_0", cn.lornenor.news.R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_follow_0", cn.lornenor.news.R.layout.activity_my_follow);
      sKeys.put("layout/activity_system_news_0", cn.lornenor.news.R.layout.activity_system_news);
      sKeys.put("layout/chat_input_menu_layout_0", cn.lornenor.news.R.layout.chat_input_menu_layout);
      sKeys.put("layout/dialog_chat_operate_0", cn.lornenor.news.R.layout.dialog_chat_operate);
      sKeys.put("layout/dialog_chat_user_operate_0", cn.lornenor.news.R.layout.dialog_chat_user_operate);
      sKeys.put("layout/dialog_chat_user_operate_layout_0", cn.lornenor.news.R.layout.dialog_chat_user_operate_layout);
      sKeys.put("layout/dialog_fragment_message_notice_0", cn.lornenor.news.R.layout.dialog_fragment_message_notice);
      sKeys.put("layout/dialog_set_mood_0", cn.lornenor.news.R.layout.dialog_set_mood);
      sKeys.put("layout/fragment_call_words_0", cn.lornenor.news.R.layout.fragment_call_words);
      sKeys.put("layout/fragment_contacts_0", cn.lornenor.news.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_message_0", cn.lornenor.news.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_list_0", cn.lornenor.news.R.layout.fragment_message_list);
      sKeys.put("layout/group_chat_input_menu_layout_0", cn.lornenor.news.R.layout.group_chat_input_menu_layout);
      sKeys.put("layout/header_view_message_list_0", cn.lornenor.news.R.layout.header_view_message_list);
      sKeys.put("layout/layout_chat_user_card_voice_view_0", cn.lornenor.news.R.layout.layout_chat_user_card_voice_view);
      sKeys.put("layout/me_activity_search_friend_0", cn.lornenor.news.R.layout.me_activity_search_friend);
      sKeys.put("layout/menu_item_common_terms_0", cn.lornenor.news.R.layout.menu_item_common_terms);
      sKeys.put("layout/news_activity_chat_more_0", cn.lornenor.news.R.layout.news_activity_chat_more);
      sKeys.put("layout/news_activity_chat_report_0", cn.lornenor.news.R.layout.news_activity_chat_report);
      sKeys.put("layout/news_activity_news_0", cn.lornenor.news.R.layout.news_activity_news);
      sKeys.put("layout/news_activity_trans_coin_0", cn.lornenor.news.R.layout.news_activity_trans_coin);
      sKeys.put("layout/news_dialog_transfer_0", cn.lornenor.news.R.layout.news_dialog_transfer);
      sKeys.put("layout/news_item_activity_news_0", cn.lornenor.news.R.layout.news_item_activity_news);
      // The final entry brings the map to 29 keys, equal to the number of local indexes. A layout
      // added elsewhere but missing here would bind correctly but give 0 from getLayoutId.
      sKeys.put("layout/view_chat_task_0", cn.lornenor.news.R.layout.view_chat_task);
    }
  }
}
