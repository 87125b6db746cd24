/*
 * Answers the data-binding lookups for a module that has no data-binding layouts. Both
 * getDataBinder overloads return null, and getLayoutId gives 0 for a null tag or one missing from
 * the empty sKeys table. Lookups continue through the one dependency, the base-adapters mapper,
 * and the only BR id this mapper can name is 0, "_all".
 */
package com.example.crossexchange;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The family-apps module's mapper. The module's one layout uses view binding, so no layout maps
 * to a data binding here; the mapper is there for the app's chain of module mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0.
    return BrIds.idToName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so an absent tag yields 0, the same value a null tag
    // gets.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  public static final class BrIds {
    public static final SparseArray<String> idToName = new SparseArray<String>(1);

    static {
      idToName.put(0, "_all");
    }
  }
}
