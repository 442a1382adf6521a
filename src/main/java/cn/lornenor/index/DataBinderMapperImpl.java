/*
 * Resolves data-binding objects for the 14 layouts of cn.lornenor.index (activity_ranking_list,
 * fragment_category_room, fragment_featured_room, fragment_great_god, fragment_main,
 * fragment_room_list, header_view_room_list, index_activity_search,
 * index_dialog_ranking_info_charm, index_dialog_ranking_info_wealth, index_expand_list,
 * index_fragment, index_fragment_ranking, index_fragment_ranking_list). getDataBinder turns a
 * layout resource id into a dense index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag is the expected "layout/<name>_0" and constructs the matching binding; getLayoutId
 * goes back from a tag to the layout id through InnerLayoutIdLookup, and convertBrIdToString names
 * variable ids through InnerBrLookup. Unknown ids give null or 0, and collectDependencies lists the
 * mappers of the libraries and modules this one builds on.
 */
package cn.lornenor.index;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.index.databinding.ActivityRankingListBindingImpl;
import cn.lornenor.index.databinding.FragmentCategoryRoomBindingImpl;
import cn.lornenor.index.databinding.FragmentFeaturedRoomBindingImpl;
import cn.lornenor.index.databinding.FragmentGreatGodBindingImpl;
import cn.lornenor.index.databinding.FragmentMainBindingImpl;
import cn.lornenor.index.databinding.FragmentRoomListBindingImpl;
import cn.lornenor.index.databinding.HeaderViewRoomListBindingImpl;
import cn.lornenor.index.databinding.IndexActivitySearchBindingImpl;
import cn.lornenor.index.databinding.IndexDialogRankingInfoCharmBindingImpl;
import cn.lornenor.index.databinding.IndexDialogRankingInfoWealthBindingImpl;
import cn.lornenor.index.databinding.IndexExpandListBindingImpl;
import cn.lornenor.index.databinding.IndexFragmentBindingImpl;
import cn.lornenor.index.databinding.IndexFragmentRankingBindingImpl;
import cn.lornenor.index.databinding.IndexFragmentRankingListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled once when the class loads, so each instance of this
 * mapper answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The dense indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * left to mean "not a layout of this module"; a new layout needs the next free number.
   */
  private static final int LAYOUT_ACTIVITYRANKINGLIST = 1;

  private static final int LAYOUT_FRAGMENTCATEGORYROOM = 2;

  private static final int LAYOUT_FRAGMENTFEATUREDROOM = 3;

  private static final int LAYOUT_FRAGMENTGREATGOD = 4;

  private static final int LAYOUT_FRAGMENTMAIN = 5;

  private static final int LAYOUT_FRAGMENTROOMLIST = 6;

  private static final int LAYOUT_HEADERVIEWROOMLIST = 7;

  private static final int LAYOUT_INDEXACTIVITYSEARCH = 8;

  private static final int LAYOUT_INDEXDIALOGRANKINGINFOCHARM = 9;

  private static final int LAYOUT_INDEXDIALOGRANKINGINFOWEALTH = 10;

  private static final int LAYOUT_INDEXEXPANDLIST = 11;

  private static final int LAYOUT_INDEXFRAGMENT = 12;

  private static final int LAYOUT_INDEXFRAGMENTRANKING = 13;

  private static final int LAYOUT_INDEXFRAGMENTRANKINGLIST = 14;

  /**
   * The initial capacity matches the 14 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each key is this module's layout resource id and each value its dense index. For example,
    // R.layout.fragment_main maps to 5, which getDataBinder sends to the LAYOUT_FRAGMENTMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_room, LAYOUT_FRAGMENTCATEGORYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured_room, LAYOUT_FRAGMENTFEATUREDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_great_god, LAYOUT_FRAGMENTGREATGOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_view_room_list, LAYOUT_HEADERVIEWROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_activity_search, LAYOUT_INDEXACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_dialog_ranking_info_charm, LAYOUT_INDEXDIALOGRANKINGINFOCHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_dialog_ranking_info_wealth, LAYOUT_INDEXDIALOGRANKINGINFOWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_expand_list, LAYOUT_INDEXEXPANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment, LAYOUT_INDEXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_ranking, LAYOUT_INDEXFRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_ranking_list, LAYOUT_INDEXFRAGMENTRANKINGLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives 0, which skips the whole tag check and falls to the
    // null return instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view carries no tag fails
      // here with a RuntimeException rather than with a misleading tag mismatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 14 has a case, and each case either returns a binding or throws, so
      // a found layout never reaches the final null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRANKINGLIST: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String of
          // another layout, simply fails the match. For example, a root tagged
          // "layout/activity_ranking_list_0" passed with activity_ranking_list's id gives an
          // ActivityRankingListBindingImpl, while the same id with "layout/fragment_main_0"
          // throws.
          if ("layout/activity_ranking_list_0".equals(tag)) {
            return new ActivityRankingListBindingImpl(component, view);
          }
          // The message carries the received tag, which shows which layout the view really came
          // from.
          throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYROOM: {
          if ("layout/fragment_category_room_0".equals(tag)) {
            return new FragmentCategoryRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREDROOM: {
          if ("layout/fragment_featured_room_0".equals(tag)) {
            return new FragmentFeaturedRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured_room is invalid. Received: " + tag);
        }
        // The cases share one pattern: an expected tag string, one Impl constructor, and one error
        // message naming the layout. A new layout needs a case like these as well as a constant, a
        // table entry and a tag entry.
        case  LAYOUT_FRAGMENTGREATGOD: {
          if ("layout/fragment_great_god_0".equals(tag)) {
            return new FragmentGreatGodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_great_god is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMLIST: {
          if ("layout/fragment_room_list_0".equals(tag)) {
            return new FragmentRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERVIEWROOMLIST: {
          if ("layout/header_view_room_list_0".equals(tag)) {
            return new HeaderViewRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_view_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXACTIVITYSEARCH: {
          if ("layout/index_activity_search_0".equals(tag)) {
            return new IndexActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_activity_search is invalid. Received: " + tag);
        }
        // The charm and wealth dialog layouts are distinct entries with distinct tags and binding
        // classes, even though their names differ only in the last word.
        case  LAYOUT_INDEXDIALOGRANKINGINFOCHARM: {
          if ("layout/index_dialog_ranking_info_charm_0".equals(tag)) {
            return new IndexDialogRankingInfoCharmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_dialog_ranking_info_charm is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXDIALOGRANKINGINFOWEALTH: {
          if ("layout/index_dialog_ranking_info_wealth_0".equals(tag)) {
            return new IndexDialogRankingInfoWealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_dialog_ranking_info_wealth is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXEXPANDLIST: {
          if ("layout/index_expand_list_0".equals(tag)) {
            return new IndexExpandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_expand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENT: {
          if ("layout/index_fragment_0".equals(tag)) {
            return new IndexFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTRANKING: {
          if ("layout/index_fragment_ranking_0".equals(tag)) {
            return new IndexFragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_ranking is invalid. Received: " + tag);
        }
        // This last case covers index 14, the highest value the lookup table holds.
        case  LAYOUT_INDEXFRAGMENTRANKINGLIST: {
          if ("layout/index_fragment_ranking_list_0".equals(tag)) {
            return new IndexFragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_ranking_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table.
    return null;
  }

  /**
   * The form for a layout whose root is split over several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, the only effect is the exception on a missing tag on the first view. On
    // every path this method returns null, because none of the 14 layouts is bound through this
    // form.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value the lookups use for "unknown".
    if (tag == null) {
      return 0;
    }
    // The ternary avoids unboxing a null Integer for an unknown tag. For example,
    // "layout/index_fragment_0" gives R.layout.index_fragment, while "layout/index_fragment_1"
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and only id 0 is stored, so every other id
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity fits the four mappers added below, and they are listed in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lornenor.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested holder class, so it is built when first read rather than when the
   * mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * One slot holds the single entry for id 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all"; no other variable ids are known to this mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * This is the reverse of getDataBinder's tag checks: tag string to layout resource id, not to
   * the dense index. Each key must match the literal in the corresponding case exactly, or
   * getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 14 is one entry per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // cn.lornenor.index.R is the same class the plain R resolves to in this package, so these
      // ids equal the keys of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_ranking_list_0", cn.lornenor.index.R.layout.activity_ranking_list);
      sKeys.put("layout/fragment_category_room_0", cn.lornenor.index.R.layout.fragment_category_room);
      sKeys.put("layout/fragment_featured_room_0", cn.lornenor.index.R.layout.fragment_featured_room);
      sKeys.put("layout/fragment_great_god_0", cn.lornenor.index.R.layout.fragment_great_god);
      sKeys.put("layout/fragment_main_0", cn.lornenor.index.R.layout.fragment_main);
      sKeys.put("layout/fragment_room_list_0", cn.lornenor.index.R.layout.fragment_room_list);
      sKeys.put("layout/header_view_room_list_0", cn.lornenor.index.R.layout.header_view_room_list);
      sKeys.put("layout/index_activity_search_0", cn.lornenor.index.R.layout.index_activity_search);
      sKeys.put("layout/index_dialog_ranking_info_charm_0", cn.lornenor.index.R.layout.index_dialog_ranking_info_charm);
      sKeys.put("layout/index_dialog_ranking_info_wealth_0", cn.lornenor.index.R.layout.index_dialog_ranking_info_wealth);
      sKeys.put("layout/index_expand_list_0", cn.lornenor.index.R.layout.index_expand_list);
      sKeys.put("layout/index_fragment_0", cn.lornenor.index.R.layout.index_fragment);
      sKeys.put("layout/index_fragment_ranking_0", cn.lornenor.index.R.layout.index_fragment_ranking);
      sKeys.put("layout/index_fragment_ranking_list_0", cn.lornenor.index.R.layout.index_fragment_ranking_list);
    }
  }
}
