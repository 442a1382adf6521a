/*
 * Resolves data-binding objects for the 5 layouts of cn.lornenor.joy (dialog_fragment_notice,
 * dialogfragment_select_gang_up, gang_up_fragment, heart_beat_fragment, joy_fragment).
 * getDataBinder turns a layout resource id into a dense index through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root view's tag is the expected "layout/<name>_0" and constructs the matching
 * binding; getLayoutId goes back from a tag to the layout id through InnerLayoutIdLookup, and
 * convertBrIdToString names variable ids through InnerBrLookup. Unknown ids give null or 0, and
 * collectDependencies lists the mappers of the libraries and modules this one builds on.
 */
package cn.lornenor.joy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.joy.databinding.DialogFragmentNoticeBindingImpl;
import cn.lornenor.joy.databinding.DialogfragmentSelectGangUpBindingImpl;
import cn.lornenor.joy.databinding.GangUpFragmentBindingImpl;
import cn.lornenor.joy.databinding.HeartBeatFragmentBindingImpl;
import cn.lornenor.joy.databinding.JoyFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance answers every binding lookup for this module; all its tables are static, so any two
 * instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not one of this module's.
   */
  private static final int LAYOUT_DIALOGFRAGMENTNOTICE = 1;

  private static final int LAYOUT_DIALOGFRAGMENTSELECTGANGUP = 2;

  private static final int LAYOUT_GANGUPFRAGMENT = 3;

  private static final int LAYOUT_HEARTBEATFRAGMENT = 4;

  private static final int LAYOUT_JOYFRAGMENT = 5;

  /**
   * Maps each of the five R.layout ids of this module to its index; for example,
   * R.layout.joy_fragment maps to 5.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_notice, LAYOUT_DIALOGFRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_select_gang_up, LAYOUT_DIALOGFRAGMENTSELECTGANGUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gang_up_fragment, LAYOUT_GANGUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heart_beat_fragment, LAYOUT_HEARTBEATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.joy_fragment, LAYOUT_JOYFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module misses the table and gives 0, so the if is skipped and the method
    // returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check comes before the switch, so a known layout whose root has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFRAGMENTNOTICE: {
          // The tag must equal the exact string; a view from gang_up_fragment passed with the id
          // of dialog_fragment_notice reaches the throw below.
          if ("layout/dialog_fragment_notice_0".equals(tag)) {
            return new DialogFragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSELECTGANGUP: {
          if ("layout/dialogfragment_select_gang_up_0".equals(tag)) {
            return new DialogfragmentSelectGangUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_select_gang_up is invalid. Received: " + tag);
        }
        case  LAYOUT_GANGUPFRAGMENT: {
          if ("layout/gang_up_fragment_0".equals(tag)) {
            return new GangUpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gang_up_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEARTBEATFRAGMENT: {
          if ("layout/heart_beat_fragment_0".equals(tag)) {
            return new HeartBeatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for heart_beat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JOYFRAGMENT: {
          if ("layout/joy_fragment_0".equals(tag)) {
            return new JoyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for joy_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown ids; every known index either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup. For a known layout only the first view's
    // tag is checked, and a tagged one still falls through to null.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so a caller cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The null check is needed because HashMap.get returns null for an unknown tag, and unboxing
    // that null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only key in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds, and the list keeps the order in which they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lornenor.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * As nested holders, these tables are built on first use of sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings getDataBinder compares against; the values are resource ids,
   * not the indices of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_fragment_notice_0", cn.lornenor.joy.R.layout.dialog_fragment_notice);
      sKeys.put("layout/dialogfragment_select_gang_up_0", cn.lornenor.joy.R.layout.dialogfragment_select_gang_up);
      sKeys.put("layout/gang_up_fragment_0", cn.lornenor.joy.R.layout.gang_up_fragment);
      sKeys.put("layout/heart_beat_fragment_0", cn.lornenor.joy.R.layout.heart_beat_fragment);
      sKeys.put("layout/joy_fragment_0", cn.lornenor.joy.R.layout.joy_fragment);
    }
  }
}
