/*
 * Resolves data-binding objects for the 7 layouts of cn.lornenor.dynamic (activity_dynamic_details,
 * activity_group_dynamic, fragment_dynamic_list_home, item_dynamic_1_media, item_dynamic_3_media,
 * item_dynamic_4_media, layout_header_dynamic_details). getDataBinder turns a layout resource id
 * into a dense index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the
 * expected "layout/<name>_0" and constructs the matching binding; getLayoutId goes back from a tag
 * to the layout id through InnerLayoutIdLookup, and convertBrIdToString names variable ids through
 * InnerBrLookup. Unknown ids give null or 0, and collectDependencies lists the mappers of the
 * libraries and modules this one builds on.
 */
package cn.lornenor.dynamic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.dynamic.databinding.ActivityDynamicDetailsBindingImpl;
import cn.lornenor.dynamic.databinding.ActivityGroupDynamicBindingImpl;
import cn.lornenor.dynamic.databinding.FragmentDynamicListHomeBindingImpl;
import cn.lornenor.dynamic.databinding.ItemDynamic1MediaBindingImpl;
import cn.lornenor.dynamic.databinding.ItemDynamic3MediaBindingImpl;
import cn.lornenor.dynamic.databinding.ItemDynamic4MediaBindingImpl;
import cn.lornenor.dynamic.databinding.LayoutHeaderDynamicDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding runtime asks this mapper by layout id or root-view tag. Ids and tags not listed
 * here give null or 0, which leaves them to other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense indices start at 1 because SparseIntArray.get returns 0 for a missing key. The > 0 tests
   * below rely on this to mean "a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 1;

  private static final int LAYOUT_ACTIVITYGROUPDYNAMIC = 2;

  private static final int LAYOUT_FRAGMENTDYNAMICLISTHOME = 3;

  private static final int LAYOUT_ITEMDYNAMIC1MEDIA = 4;

  private static final int LAYOUT_ITEMDYNAMIC3MEDIA = 5;

  private static final int LAYOUT_ITEMDYNAMIC4MEDIA = 6;

  private static final int LAYOUT_LAYOUTHEADERDYNAMICDETAILS = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Keys are the module's own layout resource ids; values are the indices above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_dynamic, LAYOUT_ACTIVITYGROUPDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_list_home, LAYOUT_FRAGMENTDYNAMICLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_1_media, LAYOUT_ITEMDYNAMIC1MEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_3_media, LAYOUT_ITEMDYNAMIC3MEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_4_media, LAYOUT_ITEMDYNAMIC4MEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_dynamic_details, LAYOUT_LAYOUTHEADERDYNAMICDETAILS);
  }

  /**
   * Example: R.layout.item_dynamic_3_media maps to index 5. A root tagged
   * "layout/item_dynamic_3_media_0" then yields ItemDynamic3MediaBindingImpl. Any other tag throws
   * IllegalArgumentException naming it, and an untagged root throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. Unknown ids return null whatever the view carries.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so none falls through to the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
          if ("layout/activity_dynamic_details_0".equals(tag)) {
            return new ActivityDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDYNAMIC: {
          if ("layout/activity_group_dynamic_0".equals(tag)) {
            return new ActivityGroupDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICLISTHOME: {
          if ("layout/fragment_dynamic_list_home_0".equals(tag)) {
            return new FragmentDynamicListHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_list_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC1MEDIA: {
          if ("layout/item_dynamic_1_media_0".equals(tag)) {
            return new ItemDynamic1MediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_1_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC3MEDIA: {
          if ("layout/item_dynamic_3_media_0".equals(tag)) {
            return new ItemDynamic3MediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_3_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC4MEDIA: {
          if ("layout/item_dynamic_4_media_0".equals(tag)) {
            return new ItemDynamic4MediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_4_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERDYNAMICDETAILS: {
          if ("layout/layout_header_dynamic_details_0".equals(tag)) {
            return new LayoutHeaderDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_dynamic_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null for a null or empty array. For the known layouts it checks only that the first
   * view is tagged, then returns null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. For example, "layout/activity_group_dynamic_0"
   * gives R.layout.activity_group_dynamic. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all". SparseArray.get gives null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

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
   * A nested holder, so its table is built the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built lazily on first getLayoutId. Its keys are exactly the tags getDataBinder checks, so a
   * tag found here leads back to a layout that getDataBinder accepts with that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_dynamic_details_0", cn.lornenor.dynamic.R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_group_dynamic_0", cn.lornenor.dynamic.R.layout.activity_group_dynamic);
      sKeys.put("layout/fragment_dynamic_list_home_0", cn.lornenor.dynamic.R.layout.fragment_dynamic_list_home);
      sKeys.put("layout/item_dynamic_1_media_0", cn.lornenor.dynamic.R.layout.item_dynamic_1_media);
      sKeys.put("layout/item_dynamic_3_media_0", cn.lornenor.dynamic.R.layout.item_dynamic_3_media);
      sKeys.put("layout/item_dynamic_4_media_0", cn.lornenor.dynamic.R.layout.item_dynamic_4_media);
      sKeys.put("layout/layout_header_dynamic_details_0", cn.lornenor.dynamic.R.layout.layout_header_dynamic_details);
    }
  }
}
