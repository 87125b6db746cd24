/*
 * Maps layout resources to their generated binding classes for the data binding framework. A
 * layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding is built. getLayoutId runs the reverse
 * path, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * BrIds. Both tables are filled once in static initializers.
 */
package com.ralveza.intro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.intro.databinding.ActivityIntroBindingImpl;
import com.ralveza.intro.databinding.AdsLayoutAdmobNativeLargeIntroBindingImpl;
import com.ralveza.intro.databinding.AdsLayoutAdmobNativeMediumIntroBindingImpl;
import com.ralveza.intro.databinding.AdsLayoutAdmobNativeSmallIntroBindingImpl;
import com.ralveza.intro.databinding.ViewNativeCpIntroLargeBindingImpl;
import com.ralveza.intro.databinding.ViewNativeCpIntroMediumBindingImpl;
import com.ralveza.intro.databinding.ViewNativeCpIntroSmallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.Messages;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, so 0 (what SparseIntArray.get returns for an absent key)
   * means this mapper does not handle the layout.
   */
  private static final int LAYOUT_ACTIVITYINTRO = 1;

  private static final int LAYOUT_ADSLAYOUTADMOBNATIVELARGEINTRO = 2;

  private static final int LAYOUT_ADSLAYOUTADMOBNATIVEMEDIUMINTRO = 3;

  private static final int LAYOUT_ADSLAYOUTADMOBNATIVESMALLINTRO = 4;

  private static final int LAYOUT_VIEWNATIVECPINTROLARGE = 5;

  private static final int LAYOUT_VIEWNATIVECPINTROMEDIUM = 6;

  private static final int LAYOUT_VIEWNATIVECPINTROSMALL = 7;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; sized for its seven
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each put pairs one layout with one case in getDataBinder, so adding a layout needs an entry
    // here, a case there and a matching tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_layout_admob_native_large_intro, LAYOUT_ADSLAYOUTADMOBNATIVELARGEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_layout_admob_native_medium_intro, LAYOUT_ADSLAYOUTADMOBNATIVEMEDIUMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_layout_admob_native_small_intro, LAYOUT_ADSLAYOUTADMOBNATIVESMALLINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_native_cp_intro_large, LAYOUT_VIEWNATIVECPINTROLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_native_cp_intro_medium, LAYOUT_VIEWNATIVECPINTROMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_native_cp_intro_small, LAYOUT_VIEWNATIVECPINTROSMALL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters library's mapper as the single dependency mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id gives null from SparseArray.get.
    return BrIds.idToName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown resource id gives 0 here, skips the block, and the method returns null. For
    // example, R.layout.item_intro is not in the table, so it yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root tag identifies which layout variant was inflated. Without a tag the view cannot
      // be matched, so a RuntimeException is thrown instead of returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINTRO: {
          // Each case accepts only the exact tag for its layout's _0 variant. Any other tag under
          // a known layout id raises IllegalArgumentException rather than returning null.
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.format("The tag for activity_intro is invalid. Received: ", tag));
        }
        case  LAYOUT_ADSLAYOUTADMOBNATIVELARGEINTRO: {
          if ("layout/ads_layout_admob_native_large_intro_0".equals(tag)) {
            return new AdsLayoutAdmobNativeLargeIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.format("The tag for ads_layout_admob_native_large_intro is invalid. Received: ", tag));
        }
        case  LAYOUT_ADSLAYOUTADMOBNATIVEMEDIUMINTRO: {
          if ("layout/ads_layout_admob_native_medium_intro_0".equals(tag)) {
            return new AdsLayoutAdmobNativeMediumIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.format("The tag for ads_layout_admob_native_medium_intro is invalid. Received: ", tag));
        }
        case  LAYOUT_ADSLAYOUTADMOBNATIVESMALLINTRO: {
          if ("layout/ads_layout_admob_native_small_intro_0".equals(tag)) {
            return new AdsLayoutAdmobNativeSmallIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.format("The tag for ads_layout_admob_native_small_intro is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWNATIVECPINTROLARGE: {
          if ("layout/view_native_cp_intro_large_0".equals(tag)) {
            return new ViewNativeCpIntroLargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.format("The tag for view_native_cp_intro_large is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWNATIVECPINTROMEDIUM: {
          if ("layout/view_native_cp_intro_medium_0".equals(tag)) {
            return new ViewNativeCpIntroMediumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.format("The tag for view_native_cp_intro_medium is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWNATIVECPINTROSMALL: {
          if ("layout/view_native_cp_intro_small_0".equals(tag)) {
            return new ViewNativeCpIntroSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.format("The tag for view_native_cp_intro_small is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, the first view must carry a tag, otherwise a RuntimeException is thrown.
    // After that check every path returns null, because no layout here builds a binding from
    // several root views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key gives null, which is turned into 0 rather
    // than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse table from tag string to R.layout id, the inverse of the tag checks in getDataBinder.
   * Its keys must match those strings exactly.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_intro_0", com.ralveza.intro.R.layout.activity_intro);
      sKeys.put("layout/ads_layout_admob_native_large_intro_0", com.ralveza.intro.R.layout.ads_layout_admob_native_large_intro);
      sKeys.put("layout/ads_layout_admob_native_medium_intro_0", com.ralveza.intro.R.layout.ads_layout_admob_native_medium_intro);
      sKeys.put("layout/ads_layout_admob_native_small_intro_0", com.ralveza.intro.R.layout.ads_layout_admob_native_small_intro);
      sKeys.put("layout/view_native_cp_intro_large_0", com.ralveza.intro.R.layout.view_native_cp_intro_large);
      sKeys.put("layout/view_native_cp_intro_medium_0", com.ralveza.intro.R.layout.view_native_cp_intro_medium);
      sKeys.put("layout/view_native_cp_intro_small_0", com.ralveza.intro.R.layout.view_native_cp_intro_small);
    }
  }

  /**
   * Binding-resource id names; index 0 pairs with BR._all.
   */
  public static final class BrIds {
    public static final SparseArray<String> idToName = new SparseArray<String>(1);

    static {
      idToName.put(0, "_all");
    }
  }
}
