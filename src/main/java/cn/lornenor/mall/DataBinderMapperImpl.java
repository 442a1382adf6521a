/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding subclass
 * for this package's 32 layouts, and converts root-view tag strings back into layout ids. A
 * request first passes through INTERNAL_LAYOUT_ID_LOOKUP, which maps the R.layout id to a dense
 * code from 1 to 32. The switch in getDataBinder then checks that the view's tag is the expected
 * string for that layout and constructs the binding. The reverse table InnerLayoutIdLookup and the
 * one-entry InnerBrLookup are built only on first use. collectDependencies returns mappers from
 * four other packages, which the data binding library consults together with this one.
 */
package cn.lornenor.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.mall.databinding.MallActivityArbitrageBindingImpl;
import cn.lornenor.mall.databinding.MallActivityBackpackListBindingImpl;
import cn.lornenor.mall.databinding.MallActivityDiscountBindingImpl;
import cn.lornenor.mall.databinding.MallActivityMainBindingImpl;
import cn.lornenor.mall.databinding.MallActivityPreciousBindingImpl;
import cn.lornenor.mall.databinding.MallActivityProductListBindingImpl;
import cn.lornenor.mall.databinding.MallActivitySearchBindingImpl;
import cn.lornenor.mall.databinding.MallDialogFragmentBuyItemBindingImpl;
import cn.lornenor.mall.databinding.MallDialogFragmentGiftBindingImpl;
import cn.lornenor.mall.databinding.MallDialogFragmentSendGiftToFirendBindingImpl;
import cn.lornenor.mall.databinding.MallDialogFragmentShareWishBindingImpl;
import cn.lornenor.mall.databinding.MallDialogFragmentWishItemBindingImpl;
import cn.lornenor.mall.databinding.MallDialogWishBindingImpl;
import cn.lornenor.mall.databinding.MallFragmentBeautifluRvBindingImpl;
import cn.lornenor.mall.databinding.MallFragmentBeautifulnameBindingImpl;
import cn.lornenor.mall.databinding.MallFragmentDiscountBindingImpl;
import cn.lornenor.mall.databinding.MallFragmentGiftFriendBindingImpl;
import cn.lornenor.mall.databinding.MallFragmentPictureFrameBindingImpl;
import cn.lornenor.mall.databinding.MallFragmentPreciousBindingImpl;
import cn.lornenor.mall.databinding.MallRvItemArbitrageItemBindingImpl;
import cn.lornenor.mall.databinding.MallRvItemBeautifulNameBindingImpl;
import cn.lornenor.mall.databinding.MallRvItemBuyItemDetailBindingImpl;
import cn.lornenor.mall.databinding.MallRvItemCategoryBindingImpl;
import cn.lornenor.mall.databinding.MallRvItemFriendItemBindingImpl;
import cn.lornenor.mall.databinding.MallRvItemItemDaysBindingImpl;
import cn.lornenor.mall.databinding.MallRvItemPreciousBindingImpl;
import cn.lornenor.mall.databinding.MallRvItemProductListMenuBindingImpl;
import cn.lornenor.mall.databinding.MallRvItemRecommendBindingImpl;
import cn.lornenor.mall.databinding.MallRvItemRecommendItemBackpickBindingImpl;
import cn.lornenor.mall.databinding.MallRvItemRecommendItemBindingImpl;
import cn.lornenor.mall.databinding.MallRvItemSearchHistoryBindingImpl;
import cn.lornenor.mall.databinding.MallRvWishItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding or renaming a layout means changing all four together, or lookups
 * silently return null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats any code above 0 as "this layout is ours".
   */
  private static final int LAYOUT_MALLACTIVITYARBITRAGE = 1;

  private static final int LAYOUT_MALLACTIVITYBACKPACKLIST = 2;

  private static final int LAYOUT_MALLACTIVITYDISCOUNT = 3;

  private static final int LAYOUT_MALLACTIVITYMAIN = 4;

  private static final int LAYOUT_MALLACTIVITYPRECIOUS = 5;

  private static final int LAYOUT_MALLACTIVITYPRODUCTLIST = 6;

  private static final int LAYOUT_MALLACTIVITYSEARCH = 7;

  private static final int LAYOUT_MALLDIALOGFRAGMENTBUYITEM = 8;

  private static final int LAYOUT_MALLDIALOGFRAGMENTGIFT = 9;

  private static final int LAYOUT_MALLDIALOGFRAGMENTSENDGIFTTOFIREND = 10;

  private static final int LAYOUT_MALLDIALOGFRAGMENTSHAREWISH = 11;

  private static final int LAYOUT_MALLDIALOGFRAGMENTWISHITEM = 12;

  private static final int LAYOUT_MALLDIALOGWISH = 13;

  private static final int LAYOUT_MALLFRAGMENTBEAUTIFLURV = 14;

  private static final int LAYOUT_MALLFRAGMENTBEAUTIFULNAME = 15;

  private static final int LAYOUT_MALLFRAGMENTDISCOUNT = 16;

  private static final int LAYOUT_MALLFRAGMENTGIFTFRIEND = 17;

  private static final int LAYOUT_MALLFRAGMENTPICTUREFRAME = 18;

  private static final int LAYOUT_MALLFRAGMENTPRECIOUS = 19;

  private static final int LAYOUT_MALLRVITEMARBITRAGEITEM = 20;

  private static final int LAYOUT_MALLRVITEMBEAUTIFULNAME = 21;

  private static final int LAYOUT_MALLRVITEMBUYITEMDETAIL = 22;

  private static final int LAYOUT_MALLRVITEMCATEGORY = 23;

  private static final int LAYOUT_MALLRVITEMFRIENDITEM = 24;

  private static final int LAYOUT_MALLRVITEMITEMDAYS = 25;

  private static final int LAYOUT_MALLRVITEMPRECIOUS = 26;

  private static final int LAYOUT_MALLRVITEMPRODUCTLISTMENU = 27;

  private static final int LAYOUT_MALLRVITEMRECOMMEND = 28;

  private static final int LAYOUT_MALLRVITEMRECOMMENDITEM = 29;

  private static final int LAYOUT_MALLRVITEMRECOMMENDITEMBACKPICK = 30;

  private static final int LAYOUT_MALLRVITEMSEARCHHISTORY = 31;

  /**
   * This is the highest code, so the valid range is 1 to 32 with no gaps. That count matches the
   * initial capacities of both lookup tables.
   */
  private static final int LAYOUT_MALLRVWISHITEM = 32;

  /**
   * Keyed by the app-wide R.layout integer, with the dense LAYOUT_ code as value. Sized for
   * exactly the 32 puts below, so it does not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Filled once, when the class is initialised, and only read afterwards. Each put pairs one
    // resource id with its constant. If two lines used the same R.layout key, the later put would
    // overwrite the earlier one and the first layout would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_arbitrage, LAYOUT_MALLACTIVITYARBITRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_backpack_list, LAYOUT_MALLACTIVITYBACKPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_discount, LAYOUT_MALLACTIVITYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_main, LAYOUT_MALLACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_precious, LAYOUT_MALLACTIVITYPRECIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_product_list, LAYOUT_MALLACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_search, LAYOUT_MALLACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_buy_item, LAYOUT_MALLDIALOGFRAGMENTBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_gift, LAYOUT_MALLDIALOGFRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_send_gift_to_firend, LAYOUT_MALLDIALOGFRAGMENTSENDGIFTTOFIREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_share_wish, LAYOUT_MALLDIALOGFRAGMENTSHAREWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_fragment_wish_item, LAYOUT_MALLDIALOGFRAGMENTWISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_wish, LAYOUT_MALLDIALOGWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_beautiflu_rv, LAYOUT_MALLFRAGMENTBEAUTIFLURV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_beautifulname, LAYOUT_MALLFRAGMENTBEAUTIFULNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_discount, LAYOUT_MALLFRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_gift_friend, LAYOUT_MALLFRAGMENTGIFTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_picture_frame, LAYOUT_MALLFRAGMENTPICTUREFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_precious, LAYOUT_MALLFRAGMENTPRECIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_arbitrage_item, LAYOUT_MALLRVITEMARBITRAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_beautiful_name, LAYOUT_MALLRVITEMBEAUTIFULNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_buy_item_detail, LAYOUT_MALLRVITEMBUYITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_category, LAYOUT_MALLRVITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_friend_item, LAYOUT_MALLRVITEMFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_item_days, LAYOUT_MALLRVITEMITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_precious, LAYOUT_MALLRVITEMPRECIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_product_list_menu, LAYOUT_MALLRVITEMPRODUCTLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_recommend, LAYOUT_MALLRVITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_recommend_item, LAYOUT_MALLRVITEMRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_recommend_item_backpick, LAYOUT_MALLRVITEMRECOMMENDITEMBACKPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_item_search_history, LAYOUT_MALLRVITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_rv_wish_item, LAYOUT_MALLRVWISHITEM);
  }

  /**
   * Single-root inflation path: the caller passes the root view and the layout it was inflated
   * from, and gets back a new binding or null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a code. For example, R.layout.mall_activity_search yields 7
    // and selects the LAYOUT_MALLACTIVITYSEARCH case. An id from another package yields 0, so the
    // whole block is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts this mapper does not own never reach the tag check, so their views may be untagged
    // without causing an error here.
    if(localizedLayoutId > 0) {
      // The root tag is what shows that the view really came from the bindable form of the layout.
      // It is read only after the layout is known to belong to this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on one of these layouts is treated as a hard error rather than a null result,
        // so the caller cannot fall back to another mapper.
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag with one fixed string, build the
      // binding on a match, and otherwise throw. No case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_MALLACTIVITYARBITRAGE: {
          // The comparison is String.equals called on the literal, so a tag of any other type,
          // such as an Integer, just fails the match. The tag for a different layout also fails,
          // with the exception below.
          if ("layout/mall_activity_arbitrage_0".equals(tag)) {
            return new MallActivityArbitrageBindingImpl(component, view);
          }
          // A mismatched tag throws IllegalArgumentException and puts the received tag in the
          // message, which shows which layout the view actually came from.
          throw new IllegalArgumentException("The tag for mall_activity_arbitrage is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYBACKPACKLIST: {
          if ("layout/mall_activity_backpack_list_0".equals(tag)) {
            return new MallActivityBackpackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_backpack_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYDISCOUNT: {
          if ("layout/mall_activity_discount_0".equals(tag)) {
            return new MallActivityDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYMAIN: {
          if ("layout/mall_activity_main_0".equals(tag)) {
            return new MallActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYPRECIOUS: {
          if ("layout/mall_activity_precious_0".equals(tag)) {
            return new MallActivityPreciousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_precious is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYPRODUCTLIST: {
          if ("layout/mall_activity_product_list_0".equals(tag)) {
            return new MallActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYSEARCH: {
          if ("layout/mall_activity_search_0".equals(tag)) {
            return new MallActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_search is invalid. Received: " + tag);
        }
        // Cases 8 to 13 cover the mall_dialog layouts. Their check and construction are the same
        // as the activity cases above.
        case  LAYOUT_MALLDIALOGFRAGMENTBUYITEM: {
          if ("layout/mall_dialog_fragment_buy_item_0".equals(tag)) {
            return new MallDialogFragmentBuyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_buy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGFRAGMENTGIFT: {
          if ("layout/mall_dialog_fragment_gift_0".equals(tag)) {
            return new MallDialogFragmentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_gift is invalid. Received: " + tag);
        }
        // The tag literal, the resource name and the binding class all use the spelling "firend",
        // and they must stay identical for the match to succeed.
        case  LAYOUT_MALLDIALOGFRAGMENTSENDGIFTTOFIREND: {
          if ("layout/mall_dialog_fragment_send_gift_to_firend_0".equals(tag)) {
            return new MallDialogFragmentSendGiftToFirendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_send_gift_to_firend is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGFRAGMENTSHAREWISH: {
          if ("layout/mall_dialog_fragment_share_wish_0".equals(tag)) {
            return new MallDialogFragmentShareWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_share_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGFRAGMENTWISHITEM: {
          if ("layout/mall_dialog_fragment_wish_item_0".equals(tag)) {
            return new MallDialogFragmentWishItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_fragment_wish_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGWISH: {
          if ("layout/mall_dialog_wish_0".equals(tag)) {
            return new MallDialogWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_wish is invalid. Received: " + tag);
        }
        // Cases 14 to 19 cover the mall_fragment layouts. "beautiflu_rv" must match the resource
        // and tag spelling exactly, as it does here and in InnerLayoutIdLookup.
        case  LAYOUT_MALLFRAGMENTBEAUTIFLURV: {
          if ("layout/mall_fragment_beautiflu_rv_0".equals(tag)) {
            return new MallFragmentBeautifluRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_beautiflu_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTBEAUTIFULNAME: {
          if ("layout/mall_fragment_beautifulname_0".equals(tag)) {
            return new MallFragmentBeautifulnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_beautifulname is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTDISCOUNT: {
          if ("layout/mall_fragment_discount_0".equals(tag)) {
            return new MallFragmentDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTGIFTFRIEND: {
          if ("layout/mall_fragment_gift_friend_0".equals(tag)) {
            return new MallFragmentGiftFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_gift_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTPICTUREFRAME: {
          if ("layout/mall_fragment_picture_frame_0".equals(tag)) {
            return new MallFragmentPictureFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_picture_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTPRECIOUS: {
          if ("layout/mall_fragment_precious_0".equals(tag)) {
            return new MallFragmentPreciousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_precious is invalid. Received: " + tag);
        }
        // Cases 20 to 32 cover the list-item layouts. A RecyclerView adapter that binds these
        // inflates a new root per item, so this switch runs once per created view holder.
        case  LAYOUT_MALLRVITEMARBITRAGEITEM: {
          if ("layout/mall_rv_item_arbitrage_item_0".equals(tag)) {
            return new MallRvItemArbitrageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_arbitrage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMBEAUTIFULNAME: {
          if ("layout/mall_rv_item_beautiful_name_0".equals(tag)) {
            return new MallRvItemBeautifulNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_beautiful_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMBUYITEMDETAIL: {
          if ("layout/mall_rv_item_buy_item_detail_0".equals(tag)) {
            return new MallRvItemBuyItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_buy_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMCATEGORY: {
          if ("layout/mall_rv_item_category_0".equals(tag)) {
            return new MallRvItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMFRIENDITEM: {
          if ("layout/mall_rv_item_friend_item_0".equals(tag)) {
            return new MallRvItemFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_friend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMITEMDAYS: {
          if ("layout/mall_rv_item_item_days_0".equals(tag)) {
            return new MallRvItemItemDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_item_days is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMPRECIOUS: {
          if ("layout/mall_rv_item_precious_0".equals(tag)) {
            return new MallRvItemPreciousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_precious is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMPRODUCTLISTMENU: {
          if ("layout/mall_rv_item_product_list_menu_0".equals(tag)) {
            return new MallRvItemProductListMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_product_list_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMRECOMMEND: {
          if ("layout/mall_rv_item_recommend_0".equals(tag)) {
            return new MallRvItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMRECOMMENDITEM: {
          if ("layout/mall_rv_item_recommend_item_0".equals(tag)) {
            return new MallRvItemRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMRECOMMENDITEMBACKPICK: {
          if ("layout/mall_rv_item_recommend_item_backpick_0".equals(tag)) {
            return new MallRvItemRecommendItemBackpickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_recommend_item_backpick is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLRVITEMSEARCHHISTORY: {
          if ("layout/mall_rv_item_search_history_0".equals(tag)) {
            return new MallRvItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_item_search_history is invalid. Received: " + tag);
        }
        // Last case, code 32. A new layout added after it needs the next code, 33, and the table
        // capacities grow only if the constructor arguments are raised.
        case  LAYOUT_MALLRVWISHITEM: {
          if ("layout/mall_rv_wish_item_0".equals(tag)) {
            return new MallRvWishItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_rv_wish_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code is 0, meaning the resource id is not one of this package's
    // layouts. Null here means "not handled by this mapper".
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. Only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before any lookup, so
    // no index exception can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-code translation as the single-view method, so an unknown layout again
    // yields 0 and null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is checked. Tags on the other views in the array are never read here.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout whose first root has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every layout listed above the method throws on a null tag
      // and otherwise returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id. It gives back the same id that
   * getDataBinder expects for that tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 instead of being passed to the map lookup.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialisation of InnerLayoutIdLookup, which builds the
    // 32-entry map at that point. For example, "layout/mall_rv_wish_item_0" yields
    // R.layout.mall_rv_wish_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, such as one ending in a suffix other than _0, gives null from the map. That
    // is returned as 0, and 0 is also the "not found" value used for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a local binding-variable id into its name by looking it up in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, mapping to "_all". Any other id gives null, because SparseArray.get
    // returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, with one new instance of each dependency mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so adding a dependency should raise it too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of these adds is the order the mappers appear in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lornenor.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so this table is created only when convertBrIdToString first touches sKeys and
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry. The key 0 is the only id convertBrIdToString can
     * resolve.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder for the tag-to-layout map, also initialised lazily on first access from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in the single-view getDataBinder, and values are the
     * R.layout ids passed to it. Because of this, getLayoutId followed by getDataBinder
     * round-trips for every layout here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // One entry per layout, in the same order as the codes. A tag typed differently here than in
      // the switch would make getLayoutId find a layout whose binding then rejects the same tag.
      sKeys.put("layout/mall_activity_arbitrage_0", R.layout.mall_activity_arbitrage);
      sKeys.put("layout/mall_activity_backpack_list_0", R.layout.mall_activity_backpack_list);
      sKeys.put("layout/mall_activity_discount_0", R.layout.mall_activity_discount);
      sKeys.put("layout/mall_activity_main_0", R.layout.mall_activity_main);
      sKeys.put("layout/mall_activity_precious_0", R.layout.mall_activity_precious);
      sKeys.put("layout/mall_activity_product_list_0", R.layout.mall_activity_product_list);
      sKeys.put("layout/mall_activity_search_0", R.layout.mall_activity_search);
      sKeys.put("layout/mall_dialog_fragment_buy_item_0", R.layout.mall_dialog_fragment_buy_item);
      sKeys.put("layout/mall_dialog_fragment_gift_0", R.layout.mall_dialog_fragment_gift);
      sKeys.put("layout/mall_dialog_fragment_send_gift_to_firend_0", R.layout.mall_dialog_fragment_send_gift_to_firend);
      sKeys.put("layout/mall_dialog_fragment_share_wish_0", R.layout.mall_dialog_fragment_share_wish);
      sKeys.put("layout/mall_dialog_fragment_wish_item_0", R.layout.mall_dialog_fragment_wish_item);
      sKeys.put("layout/mall_dialog_wish_0", R.layout.mall_dialog_wish);
      sKeys.put("layout/mall_fragment_beautiflu_rv_0", R.layout.mall_fragment_beautiflu_rv);
      sKeys.put("layout/mall_fragment_beautifulname_0", R.layout.mall_fragment_beautifulname);
      sKeys.put("layout/mall_fragment_discount_0", R.layout.mall_fragment_discount);
      sKeys.put("layout/mall_fragment_gift_friend_0", R.layout.mall_fragment_gift_friend);
      sKeys.put("layout/mall_fragment_picture_frame_0", R.layout.mall_fragment_picture_frame);
      sKeys.put("layout/mall_fragment_precious_0", R.layout.mall_fragment_precious);
      sKeys.put("layout/mall_rv_item_arbitrage_item_0", R.layout.mall_rv_item_arbitrage_item);
      sKeys.put("layout/mall_rv_item_beautiful_name_0", R.layout.mall_rv_item_beautiful_name);
      sKeys.put("layout/mall_rv_item_buy_item_detail_0", R.layout.mall_rv_item_buy_item_detail);
      sKeys.put("layout/mall_rv_item_category_0", R.layout.mall_rv_item_category);
      sKeys.put("layout/mall_rv_item_friend_item_0", R.layout.mall_rv_item_friend_item);
      sKeys.put("layout/mall_rv_item_item_days_0", R.layout.mall_rv_item_item_days);
      sKeys.put("layout/mall_rv_item_precious_0", R.layout.mall_rv_item_precious);
      sKeys.put("layout/mall_rv_item_product_list_menu_0", R.layout.mall_rv_item_product_list_menu);
      sKeys.put("layout/mall_rv_item_recommend_0", R.layout.mall_rv_item_recommend);
      sKeys.put("layout/mall_rv_item_recommend_item_0", R.layout.mall_rv_item_recommend_item);
      sKeys.put("layout/mall_rv_item_recommend_item_backpick_0", R.layout.mall_rv_item_recommend_item_backpick);
      sKeys.put("layout/mall_rv_item_search_history_0", R.layout.mall_rv_item_search_history);
      // This is the 32nd entry, matching the HashMap's initial capacity argument and the number of
      // LAYOUT_ constants.
      sKeys.put("layout/mall_rv_wish_item_0", R.layout.mall_rv_wish_item);
    }
  }
}
