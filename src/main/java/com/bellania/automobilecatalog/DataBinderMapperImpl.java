/*
 * Maps Android layout resource ids and view tags to data binding classes for twelve layouts. A
 * static SparseIntArray translates each layout id into a small local constant from 1 to 12, which
 * getDataBinder switches on before checking the root view's tag and constructing the matching
 * binding implementation. getLayoutId goes the other way, from a tag string to a layout id,
 * through a nested HashMap, and convertBrIdToString turns binding variable ids into names through
 * a nested SparseArray. All three tables are filled once in static initializers and only read
 * afterwards; collectDependencies adds one mapper from the base adapters library.
 */
package com.bellania.automobilecatalog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellania.automobilecatalog.databinding.AutoModelFragmentBindingImpl;
import com.bellania.automobilecatalog.databinding.EngineFragmentBindingImpl;
import com.bellania.automobilecatalog.databinding.ItemBrandSeriesBindingImpl;
import com.bellania.automobilecatalog.databinding.ItemBrandsBindingImpl;
import com.bellania.automobilecatalog.databinding.ItemEngineBindingImpl;
import com.bellania.automobilecatalog.databinding.ItemImageBindingImpl;
import com.bellania.automobilecatalog.databinding.ItemRowBindingImpl;
import com.bellania.automobilecatalog.databinding.ItemTableBindingImpl;
import com.bellania.automobilecatalog.databinding.ItemTitleBindingImpl;
import com.bellania.automobilecatalog.databinding.MainFragmentBindingImpl;
import com.bellania.automobilecatalog.databinding.SeriesFragmentBindingImpl;
import com.bellania.automobilecatalog.databinding.TechnicalDataFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, the value SparseIntArray.get returns for a missing key, means
   * the layout is not handled here.
   */
  private static final int LAYOUT_AUTOMODELFRAGMENT = 1;

  private static final int LAYOUT_ENGINEFRAGMENT = 2;

  private static final int LAYOUT_ITEMBRANDSERIES = 3;

  private static final int LAYOUT_ITEMBRANDS = 4;

  private static final int LAYOUT_ITEMENGINE = 5;

  private static final int LAYOUT_ITEMIMAGE = 6;

  private static final int LAYOUT_ITEMROW = 7;

  private static final int LAYOUT_ITEMTABLE = 8;

  private static final int LAYOUT_ITEMTITLE = 9;

  private static final int LAYOUT_MAINFRAGMENT = 10;

  private static final int LAYOUT_SERIESFRAGMENT = 11;

  private static final int LAYOUT_TECHNICALDATAFRAGMENT = 12;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; the initial capacity of 12 matches
   * the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each layout handled in getDataBinder needs a line here, or its id falls through to the null
    // return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_model_fragment, LAYOUT_AUTOMODELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.engine_fragment, LAYOUT_ENGINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_series, LAYOUT_ITEMBRANDSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brands, LAYOUT_ITEMBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_engine, LAYOUT_ITEMENGINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row, LAYOUT_ITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table, LAYOUT_ITEMTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.series_fragment, LAYOUT_SERIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.technical_data_fragment, LAYOUT_TECHNICALDATAFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, so the whole switch is skipped and the method returns null,
    // for example for R.layout.main_activity, which has no entry.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a known layout whose root view has no tag is
      // treated as an error rather than as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout with the suffix _0; a view from
      // a known layout carrying any other tag raises IllegalArgumentException naming the received
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTOMODELFRAGMENT: {
          // Calling equals on the literal lets a tag of any type be compared without a cast, and a
          // non-String tag never matches.
          if ("layout/auto_model_fragment_0".equals(tag)) {
            return new AutoModelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_model_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ENGINEFRAGMENT: {
          if ("layout/engine_fragment_0".equals(tag)) {
            return new EngineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for engine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDSERIES: {
          if ("layout/item_brand_series_0".equals(tag)) {
            return new ItemBrandSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDS: {
          if ("layout/item_brands_0".equals(tag)) {
            return new ItemBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENGINE: {
          if ("layout/item_engine_0".equals(tag)) {
            return new ItemEngineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_engine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROW: {
          if ("layout/item_row_0".equals(tag)) {
            return new ItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLE: {
          if ("layout/item_table_0".equals(tag)) {
            return new ItemTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERIESFRAGMENT: {
          if ("layout/series_fragment_0".equals(tag)) {
            return new SeriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for series_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TECHNICALDATAFRAGMENT: {
          if ("layout/technical_data_fragment_0".equals(tag)) {
            return new TechnicalDataFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for technical_data_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP, since every
    // switch case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a missing tag throws; no switch
    // follows, so every path of this overload ends in null.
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
    // A null tag maps to 0, the same value returned for any tag not in the table.
    if (tag == null) {
      return 0;
    }
    // Looks up the full tag, for example "layout/item_row_0" gives R.layout.item_row; the null
    // check comes before unboxing because HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for ids 0 and 1, matching BR._all and BR.viewModel;
    // SparseArray.get gives null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new one-element list holding a fresh instance of the base adapters
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR id to name table in its own nested class, so its static initializer runs only
   * when sKeys is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP by tag: each key must equal the tag string checked in the
   * matching getDataBinder case, or getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/auto_model_fragment_0", R.layout.auto_model_fragment);
      sKeys.put("layout/engine_fragment_0", R.layout.engine_fragment);
      sKeys.put("layout/item_brand_series_0", R.layout.item_brand_series);
      sKeys.put("layout/item_brands_0", R.layout.item_brands);
      sKeys.put("layout/item_engine_0", R.layout.item_engine);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_row_0", R.layout.item_row);
      sKeys.put("layout/item_table_0", R.layout.item_table);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
      sKeys.put("layout/series_fragment_0", R.layout.series_fragment);
      sKeys.put("layout/technical_data_fragment_0", R.layout.technical_data_fragment);
    }
  }
}
