/*
 * Maps the six native-ad layout resources and their root-view tags to the generated binding
 * classes. getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/..._0" string before it constructs the matching binding. getLayoutId runs the other way,
 * from a tag string back to a resource id through LayoutTagLookup. collectDependencies adds the
 * androidx base adapters mapper, so that mapper is consulted along with this one.
 */
package ralveza.training.localize.helper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.Messages;

import ralveza.training.localize.helper.databinding.AdsLayoutAdmobNativeLargeLocaleHelperBindingImpl;
import ralveza.training.localize.helper.databinding.AdsLayoutAdmobNativeMediumLocaleHelperBindingImpl;
import ralveza.training.localize.helper.databinding.AdsLayoutAdmobNativeSmallLocaleHelperBindingImpl;
import ralveza.training.localize.helper.databinding.ViewNativeCpLargeLocaleHelperBindingImpl;
import ralveza.training.localize.helper.databinding.ViewNativeCpMediumLocaleHelperBindingImpl;
import ralveza.training.localize.helper.databinding.ViewNativeCpSmallLocaleHelperBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * reads 0 as "not a layout of this module", so no constant may be 0.
   */
  private static final int LAYOUT_ADSLAYOUTADMOBNATIVELARGELOCALEHELPER = 1;

  private static final int LAYOUT_ADSLAYOUTADMOBNATIVEMEDIUMLOCALEHELPER = 2;

  private static final int LAYOUT_ADSLAYOUTADMOBNATIVESMALLLOCALEHELPER = 3;

  private static final int LAYOUT_VIEWNATIVECPLARGELOCALEHELPER = 4;

  private static final int LAYOUT_VIEWNATIVECPMEDIUMLOCALEHELPER = 5;

  private static final int LAYOUT_VIEWNATIVECPSMALLLOCALEHELPER = 6;

  /**
   * Capacity 6 matches the six entries put in the static block below. Each key is a layout
   * resource id and each value is one of the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_layout_admob_native_large_locale_helper, LAYOUT_ADSLAYOUTADMOBNATIVELARGELOCALEHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_layout_admob_native_medium_locale_helper, LAYOUT_ADSLAYOUTADMOBNATIVEMEDIUMLOCALEHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_layout_admob_native_small_locale_helper, LAYOUT_ADSLAYOUTADMOBNATIVESMALLLOCALEHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_native_cp_large_locale_helper, LAYOUT_VIEWNATIVECPLARGELOCALEHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_native_cp_medium_locale_helper, LAYOUT_VIEWNATIVECPMEDIUMLOCALEHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_native_cp_small_locale_helper, LAYOUT_VIEWNATIVECPSMALLLOCALEHELPER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This is the only dependency listed, so bindings for variables outside this module resolve
    // through that mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so any id other than BR._all yields null. For
    // example, 0 yields "_all".
    String tmpVal = BrNameLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_native_cp_small_locale_helper yields 6 and picks the last case. A
    // layout not in the table yields 0, skips the block, and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every handled layout is told apart by its root tag, so a tagless view cannot be matched
      // and fails fast.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADSLAYOUTADMOBNATIVELARGELOCALEHELPER: {
          // The tag must equal this exact string. Any other tag throws IllegalArgumentException
          // rather than returning null, because the layout id was already recognised.
          if ("layout/ads_layout_admob_native_large_locale_helper_0".equals(tag)) {
            return new AdsLayoutAdmobNativeLargeLocaleHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.format("The tag for ads_layout_admob_native_large_locale_helper is invalid. Received: ", tag));
        }
        case  LAYOUT_ADSLAYOUTADMOBNATIVEMEDIUMLOCALEHELPER: {
          if ("layout/ads_layout_admob_native_medium_locale_helper_0".equals(tag)) {
            return new AdsLayoutAdmobNativeMediumLocaleHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.format("The tag for ads_layout_admob_native_medium_locale_helper is invalid. Received: ", tag));
        }
        case  LAYOUT_ADSLAYOUTADMOBNATIVESMALLLOCALEHELPER: {
          if ("layout/ads_layout_admob_native_small_locale_helper_0".equals(tag)) {
            return new AdsLayoutAdmobNativeSmallLocaleHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.format("The tag for ads_layout_admob_native_small_locale_helper is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWNATIVECPLARGELOCALEHELPER: {
          if ("layout/view_native_cp_large_locale_helper_0".equals(tag)) {
            return new ViewNativeCpLargeLocaleHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.format("The tag for view_native_cp_large_locale_helper is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWNATIVECPMEDIUMLOCALEHELPER: {
          if ("layout/view_native_cp_medium_locale_helper_0".equals(tag)) {
            return new ViewNativeCpMediumLocaleHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.format("The tag for view_native_cp_medium_locale_helper is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWNATIVECPSMALLLOCALEHELPER: {
          if ("layout/view_native_cp_small_locale_helper_0".equals(tag)) {
            return new ViewNativeCpSmallLocaleHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.format("The tag for view_native_cp_small_locale_helper is invalid. Received: ", tag));
        }
      }
    }
    // Null means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. None of these layouts has a multi-root binding, so a
      // recognised layout with a tag still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // The map holds Integer values, so a miss comes back as null and is turned into 0. Callers
    // test for 0 rather than null.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class BrNameLookup {
    /**
     * Has one entry, so it reverses only BR._all.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(BR._all, "_all");
    }
  }

  public static final class LayoutTagLookup {
    /**
     * These keys must match, character for character, the tag strings tested in getDataBinder.
     * Otherwise getLayoutId and getDataBinder disagree on which layouts exist.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(6);

    static {
      layoutIdsByTag.put("layout/ads_layout_admob_native_large_locale_helper_0", R.layout.ads_layout_admob_native_large_locale_helper);
      layoutIdsByTag.put("layout/ads_layout_admob_native_medium_locale_helper_0", R.layout.ads_layout_admob_native_medium_locale_helper);
      layoutIdsByTag.put("layout/ads_layout_admob_native_small_locale_helper_0", R.layout.ads_layout_admob_native_small_locale_helper);
      layoutIdsByTag.put("layout/view_native_cp_large_locale_helper_0", R.layout.view_native_cp_large_locale_helper);
      layoutIdsByTag.put("layout/view_native_cp_medium_locale_helper_0", R.layout.view_native_cp_medium_locale_helper);
      layoutIdsByTag.put("layout/view_native_cp_small_locale_helper_0", R.layout.view_native_cp_small_locale_helper);
    }
  }
}
