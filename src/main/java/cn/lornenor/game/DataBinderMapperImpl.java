/*
 * Maps this module's layout resources to their binding classes and back, so the Android data
 * binding library can create a binding object for an inflated view. A static table turns each
 * layout resource id into a small code from 1 to 29. getDataBinder switches on that code, checks
 * the root view's tag against the expected "layout/<name>_0" string, and constructs the matching
 * binding. getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString
 * turns a binding-variable index into its name. All tables are filled once in static initializers
 * and only read afterwards; collectDependencies supplies four further mappers for the caller to
 * consult.
 */
package cn.lornenor.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.game.databinding.CookieAdapterCookieItemResultBindingImpl;
import cn.lornenor.game.databinding.CookieAdapterItemRankingBindingImpl;
import cn.lornenor.game.databinding.CookieDialogFragmentCandyGameBindingImpl;
import cn.lornenor.game.databinding.CookieDialogGameRankingBindingImpl;
import cn.lornenor.game.databinding.CookieDialogGameRecordBindingImpl;
import cn.lornenor.game.databinding.CookieDialogGameRuleBindingImpl;
import cn.lornenor.game.databinding.CookieDialogJoinGameBindingImpl;
import cn.lornenor.game.databinding.CookieFragmentGameTypeBindingImpl;
import cn.lornenor.game.databinding.GiftFactoryBigGiftDialogViewBindingImpl;
import cn.lornenor.game.databinding.GiftFactoryBuyViewBindingImpl;
import cn.lornenor.game.databinding.GiftFactoryDialogFragmentOperateTipBindingImpl;
import cn.lornenor.game.databinding.GiftFactoryDialogFragmentRankBindingImpl;
import cn.lornenor.game.databinding.GiftFactoryDialogFragmentRuleBindingImpl;
import cn.lornenor.game.databinding.GiftFactoryExecuteResultViewBindingImpl;
import cn.lornenor.game.databinding.GiftFactoryItemRankBindingImpl;
import cn.lornenor.game.databinding.GiftFactroyMainViewBindingImpl;
import cn.lornenor.game.databinding.MagicAdapterItemLevelBindingImpl;
import cn.lornenor.game.databinding.MagicAdapterItemPresentBindingImpl;
import cn.lornenor.game.databinding.MagicAdapterItemPresentExclusiveBindingImpl;
import cn.lornenor.game.databinding.MagicAdapterItemRankBindingImpl;
import cn.lornenor.game.databinding.MagicDialogFragmentBuyBindingImpl;
import cn.lornenor.game.databinding.MagicDialogFragmentGameBindingImpl;
import cn.lornenor.game.databinding.MagicDialogFragmentHelpBindingImpl;
import cn.lornenor.game.databinding.MagicDialogFragmentJoinGameBindingImpl;
import cn.lornenor.game.databinding.MagicDialogFragmentLevelBindingImpl;
import cn.lornenor.game.databinding.MagicDialogFragmentQuitGameBindingImpl;
import cn.lornenor.game.databinding.MagicDialogFragmentRankBindingImpl;
import cn.lornenor.game.databinding.MagicDialogFragmentTreasureBindingImpl;
import cn.lornenor.game.databinding.MagicLayoutHeaderTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout codes run from 1 to 29 without gaps, and 0 is never used. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads that 0 as "not one of this module's
   * layouts".
   */
  private static final int LAYOUT_COOKIEADAPTERCOOKIEITEMRESULT = 1;

  private static final int LAYOUT_COOKIEADAPTERITEMRANKING = 2;

  private static final int LAYOUT_COOKIEDIALOGFRAGMENTCANDYGAME = 3;

  private static final int LAYOUT_COOKIEDIALOGGAMERANKING = 4;

  private static final int LAYOUT_COOKIEDIALOGGAMERECORD = 5;

  private static final int LAYOUT_COOKIEDIALOGGAMERULE = 6;

  private static final int LAYOUT_COOKIEDIALOGJOINGAME = 7;

  private static final int LAYOUT_COOKIEFRAGMENTGAMETYPE = 8;

  private static final int LAYOUT_GIFTFACTORYBIGGIFTDIALOGVIEW = 9;

  private static final int LAYOUT_GIFTFACTORYBUYVIEW = 10;

  private static final int LAYOUT_GIFTFACTORYDIALOGFRAGMENTOPERATETIP = 11;

  private static final int LAYOUT_GIFTFACTORYDIALOGFRAGMENTRANK = 12;

  private static final int LAYOUT_GIFTFACTORYDIALOGFRAGMENTRULE = 13;

  private static final int LAYOUT_GIFTFACTORYEXECUTERESULTVIEW = 14;

  private static final int LAYOUT_GIFTFACTORYITEMRANK = 15;

  private static final int LAYOUT_GIFTFACTROYMAINVIEW = 16;

  private static final int LAYOUT_MAGICADAPTERITEMLEVEL = 17;

  private static final int LAYOUT_MAGICADAPTERITEMPRESENT = 18;

  private static final int LAYOUT_MAGICADAPTERITEMPRESENTEXCLUSIVE = 19;

  private static final int LAYOUT_MAGICADAPTERITEMRANK = 20;

  private static final int LAYOUT_MAGICDIALOGFRAGMENTBUY = 21;

  private static final int LAYOUT_MAGICDIALOGFRAGMENTGAME = 22;

  private static final int LAYOUT_MAGICDIALOGFRAGMENTHELP = 23;

  private static final int LAYOUT_MAGICDIALOGFRAGMENTJOINGAME = 24;

  private static final int LAYOUT_MAGICDIALOGFRAGMENTLEVEL = 25;

  private static final int LAYOUT_MAGICDIALOGFRAGMENTQUITGAME = 26;

  private static final int LAYOUT_MAGICDIALOGFRAGMENTRANK = 27;

  private static final int LAYOUT_MAGICDIALOGFRAGMENTTREASURE = 28;

  private static final int LAYOUT_MAGICLAYOUTHEADERTOP = 29;

  /**
   * Capacity 29 matches the number of layouts listed. Adding a layout needs four matching edits: a
   * constant, a put here, a switch case and an InnerLayoutIdLookup entry. Without all four,
   * lookups for that layout fall through to null or 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Keys are R.layout resource ids and values are the internal codes. The pairs must stay one to
    // one, because putting the same resource id twice would overwrite the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookie_adapter_cookie_item_result, LAYOUT_COOKIEADAPTERCOOKIEITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookie_adapter_item_ranking, LAYOUT_COOKIEADAPTERITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookie_dialog_fragment_candy_game, LAYOUT_COOKIEDIALOGFRAGMENTCANDYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookie_dialog_game_ranking, LAYOUT_COOKIEDIALOGGAMERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookie_dialog_game_record, LAYOUT_COOKIEDIALOGGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookie_dialog_game_rule, LAYOUT_COOKIEDIALOGGAMERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookie_dialog_join_game, LAYOUT_COOKIEDIALOGJOINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cookie_fragment_game_type, LAYOUT_COOKIEFRAGMENTGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_factory_big_gift_dialog_view, LAYOUT_GIFTFACTORYBIGGIFTDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_factory_buy_view, LAYOUT_GIFTFACTORYBUYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_factory_dialog_fragment_operate_tip, LAYOUT_GIFTFACTORYDIALOGFRAGMENTOPERATETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_factory_dialog_fragment_rank, LAYOUT_GIFTFACTORYDIALOGFRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_factory_dialog_fragment_rule, LAYOUT_GIFTFACTORYDIALOGFRAGMENTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_factory_execute_result_view, LAYOUT_GIFTFACTORYEXECUTERESULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_factory_item_rank, LAYOUT_GIFTFACTORYITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_factroy_main_view, LAYOUT_GIFTFACTROYMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_adapter_item_level, LAYOUT_MAGICADAPTERITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_adapter_item_present, LAYOUT_MAGICADAPTERITEMPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_adapter_item_present_exclusive, LAYOUT_MAGICADAPTERITEMPRESENTEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_adapter_item_rank, LAYOUT_MAGICADAPTERITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_dialog_fragment_buy, LAYOUT_MAGICDIALOGFRAGMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_dialog_fragment_game, LAYOUT_MAGICDIALOGFRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_dialog_fragment_help, LAYOUT_MAGICDIALOGFRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_dialog_fragment_join_game, LAYOUT_MAGICDIALOGFRAGMENTJOINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_dialog_fragment_level, LAYOUT_MAGICDIALOGFRAGMENTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_dialog_fragment_quit_game, LAYOUT_MAGICDIALOGFRAGMENTQUITGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_dialog_fragment_rank, LAYOUT_MAGICDIALOGFRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_dialog_fragment_treasure, LAYOUT_MAGICDIALOGFRAGMENTTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magic_layout_header_top, LAYOUT_MAGICLAYOUTHEADERTOP);
  }

  /**
   * Creates the binding for one root view. Example: layoutId R.layout.magic_dialog_fragment_help
   * maps to 23, so the tag must equal "layout/magic_dialog_fragment_help_0". A
   * MagicDialogFragmentHelpBindingImpl is then returned, with component and view passed straight
   * to its constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, which skips the whole block and ends at the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of ours, so views of other layouts
      // may arrive untagged without error.
      final Object tag = view.getTag();
      // A known layout with no tag is a hard error rather than a miss, because the switch below
      // can only confirm the view's origin by comparing this tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the exact string for that layout and
      // build its binding, otherwise throw with the received tag in the message. No case falls
      // through, since each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_COOKIEADAPTERCOOKIEITEMRESULT: {
          // equals is called on the string literal, so a tag that is not a String compares unequal
          // and reaches the throw instead of causing a ClassCastException.
          if ("layout/cookie_adapter_cookie_item_result_0".equals(tag)) {
            return new CookieAdapterCookieItemResultBindingImpl(component, view);
          }
          // Example: a view tagged "layout/cookie_dialog_game_record_0" but passed with the id of
          // cookie_adapter_cookie_item_result lands here. The id alone selects the case, and the
          // tag must match that case's string exactly.
          throw new IllegalArgumentException("The tag for cookie_adapter_cookie_item_result is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKIEADAPTERITEMRANKING: {
          if ("layout/cookie_adapter_item_ranking_0".equals(tag)) {
            return new CookieAdapterItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookie_adapter_item_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKIEDIALOGFRAGMENTCANDYGAME: {
          if ("layout/cookie_dialog_fragment_candy_game_0".equals(tag)) {
            return new CookieDialogFragmentCandyGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookie_dialog_fragment_candy_game is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKIEDIALOGGAMERANKING: {
          if ("layout/cookie_dialog_game_ranking_0".equals(tag)) {
            return new CookieDialogGameRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookie_dialog_game_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKIEDIALOGGAMERECORD: {
          if ("layout/cookie_dialog_game_record_0".equals(tag)) {
            return new CookieDialogGameRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookie_dialog_game_record is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKIEDIALOGGAMERULE: {
          if ("layout/cookie_dialog_game_rule_0".equals(tag)) {
            return new CookieDialogGameRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookie_dialog_game_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKIEDIALOGJOINGAME: {
          if ("layout/cookie_dialog_join_game_0".equals(tag)) {
            return new CookieDialogJoinGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookie_dialog_join_game is invalid. Received: " + tag);
        }
        case  LAYOUT_COOKIEFRAGMENTGAMETYPE: {
          if ("layout/cookie_fragment_game_type_0".equals(tag)) {
            return new CookieFragmentGameTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cookie_fragment_game_type is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTFACTORYBIGGIFTDIALOGVIEW: {
          if ("layout/gift_factory_big_gift_dialog_view_0".equals(tag)) {
            return new GiftFactoryBigGiftDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_factory_big_gift_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTFACTORYBUYVIEW: {
          if ("layout/gift_factory_buy_view_0".equals(tag)) {
            return new GiftFactoryBuyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_factory_buy_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTFACTORYDIALOGFRAGMENTOPERATETIP: {
          if ("layout/gift_factory_dialog_fragment_operate_tip_0".equals(tag)) {
            return new GiftFactoryDialogFragmentOperateTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_factory_dialog_fragment_operate_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTFACTORYDIALOGFRAGMENTRANK: {
          if ("layout/gift_factory_dialog_fragment_rank_0".equals(tag)) {
            return new GiftFactoryDialogFragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_factory_dialog_fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTFACTORYDIALOGFRAGMENTRULE: {
          if ("layout/gift_factory_dialog_fragment_rule_0".equals(tag)) {
            return new GiftFactoryDialogFragmentRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_factory_dialog_fragment_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTFACTORYEXECUTERESULTVIEW: {
          if ("layout/gift_factory_execute_result_view_0".equals(tag)) {
            return new GiftFactoryExecuteResultViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_factory_execute_result_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTFACTORYITEMRANK: {
          if ("layout/gift_factory_item_rank_0".equals(tag)) {
            return new GiftFactoryItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_factory_item_rank is invalid. Received: " + tag);
        }
        // The resource name, tag string and class name here all use the spelling gift_factroy, and
        // they must stay in step for the tag comparison to succeed.
        case  LAYOUT_GIFTFACTROYMAINVIEW: {
          if ("layout/gift_factroy_main_view_0".equals(tag)) {
            return new GiftFactroyMainViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_factroy_main_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICADAPTERITEMLEVEL: {
          if ("layout/magic_adapter_item_level_0".equals(tag)) {
            return new MagicAdapterItemLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_adapter_item_level is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICADAPTERITEMPRESENT: {
          if ("layout/magic_adapter_item_present_0".equals(tag)) {
            return new MagicAdapterItemPresentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_adapter_item_present is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICADAPTERITEMPRESENTEXCLUSIVE: {
          if ("layout/magic_adapter_item_present_exclusive_0".equals(tag)) {
            return new MagicAdapterItemPresentExclusiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_adapter_item_present_exclusive is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICADAPTERITEMRANK: {
          if ("layout/magic_adapter_item_rank_0".equals(tag)) {
            return new MagicAdapterItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_adapter_item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICDIALOGFRAGMENTBUY: {
          if ("layout/magic_dialog_fragment_buy_0".equals(tag)) {
            return new MagicDialogFragmentBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_dialog_fragment_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICDIALOGFRAGMENTGAME: {
          if ("layout/magic_dialog_fragment_game_0".equals(tag)) {
            return new MagicDialogFragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_dialog_fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICDIALOGFRAGMENTHELP: {
          if ("layout/magic_dialog_fragment_help_0".equals(tag)) {
            return new MagicDialogFragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_dialog_fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICDIALOGFRAGMENTJOINGAME: {
          if ("layout/magic_dialog_fragment_join_game_0".equals(tag)) {
            return new MagicDialogFragmentJoinGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_dialog_fragment_join_game is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICDIALOGFRAGMENTLEVEL: {
          if ("layout/magic_dialog_fragment_level_0".equals(tag)) {
            return new MagicDialogFragmentLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_dialog_fragment_level is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICDIALOGFRAGMENTQUITGAME: {
          if ("layout/magic_dialog_fragment_quit_game_0".equals(tag)) {
            return new MagicDialogFragmentQuitGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_dialog_fragment_quit_game is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICDIALOGFRAGMENTRANK: {
          if ("layout/magic_dialog_fragment_rank_0".equals(tag)) {
            return new MagicDialogFragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_dialog_fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICDIALOGFRAGMENTTREASURE: {
          if ("layout/magic_dialog_fragment_treasure_0".equals(tag)) {
            return new MagicDialogFragmentTreasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_dialog_fragment_treasure is invalid. Received: " + tag);
        }
        // Code 29 is the highest. A positive code with no case would drop out of the switch and
        // return null rather than throw.
        case  LAYOUT_MAGICLAYOUTHEADERTOP: {
          if ("layout/magic_layout_header_top_0".equals(tag)) {
            return new MagicLayoutHeaderTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_layout_header_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null here means this mapper has
    // no binding for the layout, not that anything failed.
    return null;
  }

  /**
   * Overload for a layout whose content spans several root views. It checks the array and the
   * first view's tag, but every path returns null or throws, because no layout has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id table as the single-view overload, so an id unknown there is unknown here
    // too.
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
   * Inverse of the tag check. Example: "layout/magic_layout_header_top_0" returns
   * R.layout.magic_layout_header_top. A null tag or any unlisted string returns 0, the same value
   * the id table uses for "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup, so the string map is built only when a tag
    // lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning matters: unboxing a null Integer into the int return type
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Index 0 gives "_all" and 1 to 5 give the five names in InnerBrLookup. Any other index, such as
   * 6 or -1, returns null, because SparseArray.get is called without a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding four newly constructed mappers in the order added
   * below. The caller gets its own ArrayList, so changing it has no effect on later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of entries added, so filling the list never grows it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lornenor.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds index-to-name pairs for binding variables. Keeping them in their own class means the
   * array is filled only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Indices 0 to 5 are dense, so capacity 6 holds all of them without the array growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Each index must match the name at the same position used wherever these indices are
      // assigned. Moving a name to another index changes what convertBrIdToString reports for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelClick");
      sKeys.put(2, "confirmClick");
      sKeys.put(3, "help");
      sKeys.put(4, "ranking");
      sKeys.put(5, "record");
    }
  }

  /**
   * Maps each tag string to its resource id. It combines the tag literals checked in getDataBinder
   * with the keys of INTERNAL_LAYOUT_ID_LOOKUP, so every key here must equal the literal in the
   * matching switch case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(29) rounds up to a table of 32 with a threshold of 24 at the default load factor, so
     * the 29 puts below cause one resize. The capacity is only a starting size, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is the prefix "layout/", then the layout file name, then "_0". The value is that
      // layout's R.layout id, which getDataBinder later turns into its internal code.
      sKeys.put("layout/cookie_adapter_cookie_item_result_0", R.layout.cookie_adapter_cookie_item_result);
      sKeys.put("layout/cookie_adapter_item_ranking_0", R.layout.cookie_adapter_item_ranking);
      sKeys.put("layout/cookie_dialog_fragment_candy_game_0", R.layout.cookie_dialog_fragment_candy_game);
      sKeys.put("layout/cookie_dialog_game_ranking_0", R.layout.cookie_dialog_game_ranking);
      sKeys.put("layout/cookie_dialog_game_record_0", R.layout.cookie_dialog_game_record);
      sKeys.put("layout/cookie_dialog_game_rule_0", R.layout.cookie_dialog_game_rule);
      sKeys.put("layout/cookie_dialog_join_game_0", R.layout.cookie_dialog_join_game);
      sKeys.put("layout/cookie_fragment_game_type_0", R.layout.cookie_fragment_game_type);
      sKeys.put("layout/gift_factory_big_gift_dialog_view_0", R.layout.gift_factory_big_gift_dialog_view);
      sKeys.put("layout/gift_factory_buy_view_0", R.layout.gift_factory_buy_view);
      sKeys.put("layout/gift_factory_dialog_fragment_operate_tip_0", R.layout.gift_factory_dialog_fragment_operate_tip);
      sKeys.put("layout/gift_factory_dialog_fragment_rank_0", R.layout.gift_factory_dialog_fragment_rank);
      sKeys.put("layout/gift_factory_dialog_fragment_rule_0", R.layout.gift_factory_dialog_fragment_rule);
      sKeys.put("layout/gift_factory_execute_result_view_0", R.layout.gift_factory_execute_result_view);
      sKeys.put("layout/gift_factory_item_rank_0", R.layout.gift_factory_item_rank);
      sKeys.put("layout/gift_factroy_main_view_0", R.layout.gift_factroy_main_view);
      sKeys.put("layout/magic_adapter_item_level_0", R.layout.magic_adapter_item_level);
      sKeys.put("layout/magic_adapter_item_present_0", R.layout.magic_adapter_item_present);
      sKeys.put("layout/magic_adapter_item_present_exclusive_0", R.layout.magic_adapter_item_present_exclusive);
      sKeys.put("layout/magic_adapter_item_rank_0", R.layout.magic_adapter_item_rank);
      sKeys.put("layout/magic_dialog_fragment_buy_0", R.layout.magic_dialog_fragment_buy);
      sKeys.put("layout/magic_dialog_fragment_game_0", R.layout.magic_dialog_fragment_game);
      sKeys.put("layout/magic_dialog_fragment_help_0", R.layout.magic_dialog_fragment_help);
      sKeys.put("layout/magic_dialog_fragment_join_game_0", R.layout.magic_dialog_fragment_join_game);
      sKeys.put("layout/magic_dialog_fragment_level_0", R.layout.magic_dialog_fragment_level);
      sKeys.put("layout/magic_dialog_fragment_quit_game_0", R.layout.magic_dialog_fragment_quit_game);
      sKeys.put("layout/magic_dialog_fragment_rank_0", R.layout.magic_dialog_fragment_rank);
      sKeys.put("layout/magic_dialog_fragment_treasure_0", R.layout.magic_dialog_fragment_treasure);
      sKeys.put("layout/magic_layout_header_top_0", R.layout.magic_layout_header_top);
    }
  }
}
