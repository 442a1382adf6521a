/*
 * Resolves data-binding objects for the 4 layouts of cn.lornenor.login (activity_improve_info,
 * activity_routing, dialog_privacy, fragment_login_by_code_layout). getDataBinder turns a layout
 * resource id into a dense index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag
 * is the expected "layout/<name>_0" and constructs the matching binding; getLayoutId goes back from
 * a tag to the layout id through InnerLayoutIdLookup, and convertBrIdToString names variable ids
 * through InnerBrLookup. Unknown ids give null or 0, and collectDependencies lists the mappers of
 * the libraries and modules this one builds on.
 */
package cn.lornenor.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.login.databinding.ActivityImproveInfoBindingImpl;
import cn.lornenor.login.databinding.ActivityRoutingBindingImpl;
import cn.lornenor.login.databinding.DialogPrivacyBindingImpl;
import cn.lornenor.login.databinding.FragmentLoginByCodeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only getDataBinder, getLayoutId and convertBrIdToString read the tables below, so the tables and
 * the tag strings must stay in step with the BR ids and the module's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These dense indexes start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0
   * has to stay free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYIMPROVEINFO = 1;

  private static final int LAYOUT_ACTIVITYROUTING = 2;

  private static final int LAYOUT_DIALOGPRIVACY = 3;

  private static final int LAYOUT_FRAGMENTLOGINBYCODELAYOUT = 4;

  /**
   * The capacity 4 matches the four puts below. It is only an initial size and would grow if more
   * layouts were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // The keys are R.layout ids of this module. An id from any other layout is not found, reads as
    // 0 and makes getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_info, LAYOUT_ACTIVITYIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_routing, LAYOUT_ACTIVITYROUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_by_code_layout, LAYOUT_FRAGMENTLOGINBYCODELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_privacy gives 3 and reaches the LAYOUT_DIALOGPRIVACY case. Any
    // unregistered id gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check runs before the switch, so a known layout whose root carries no tag fails
      // with this exception rather than being bound or skipped.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMPROVEINFO: {
          // The tag must equal this exact string. The comparison is made from the literal, so a
          // tag that is not a String also fails and reaches the IllegalArgumentException below.
          if ("layout/activity_improve_info_0".equals(tag)) {
            return new ActivityImproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTING: {
          if ("layout/activity_routing_0".equals(tag)) {
            return new ActivityRoutingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_routing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINBYCODELAYOUT: {
          if ("layout/fragment_login_by_code_layout_0".equals(tag)) {
            return new FragmentLoginByCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_by_code_layout is invalid. Received: " + tag);
        }
      }
    }
    // Only ids absent from the lookup get here, because each of the four known cases either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Every path of this overload returns null. For a known id, its only effect is the exception
    // when the first view has no tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_privacy_0" gives R.layout.dialog_privacy. An unknown tag gives
    // null from the HashMap, which is turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 give the BR names. Any other id makes SparseArray.get return null, which is
    // passed on unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 4 matches the four mappers added, and they are added in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lornenor.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * The entries mirror BR one for one, from 0 "_all" to 4 "rlSelected". A new BR id needs a
   * matching put here, or convertBrIdToString returns null for it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "loginAlpha");
      sKeys.put(3, "loginEnabled");
      sKeys.put(4, "rlSelected");
    }
  }

  /**
   * As a nested class, this table is built only on first use, which is the first getLayoutId call
   * with a non-null tag. Its keys are the same tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_improve_info_0", cn.lornenor.login.R.layout.activity_improve_info);
      sKeys.put("layout/activity_routing_0", cn.lornenor.login.R.layout.activity_routing);
      sKeys.put("layout/dialog_privacy_0", cn.lornenor.login.R.layout.dialog_privacy);
      sKeys.put("layout/fragment_login_by_code_layout_0", cn.lornenor.login.R.layout.fragment_login_by_code_layout);
    }
  }
}
