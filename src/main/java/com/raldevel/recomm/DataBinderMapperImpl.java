/*
 * Matches layout resource ids and root-view tags to binding classes for seven layouts.
 * getDataBinder turns a resource id into a local index 1–7 through layoutIdsByResource, then
 * checks that the view's tag equals the expected "layout/<name>_0" string before it builds that
 * layout's binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns numeric property ids into names. collectDependencies names two further
 * mappers. All the lookup tables are static and are filled once, when their class is first loaded.
 */
package com.raldevel.recomm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldevel.recomm.databinding.ItemProductLayout2BindingImpl;
import com.raldevel.recomm.databinding.ItemProductLayout3BindingImpl;
import com.raldevel.recomm.databinding.ItemRecommShimmerBindingImpl;
import com.raldevel.recomm.databinding.ItemRecommendedProductsBindingImpl;
import com.raldevel.recomm.databinding.RecommendationShimmerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these seven layouts".
   */
  private static final int LAYOUT_ITEMPRODUCTDETAIL = 1;
  private static final int LAYOUT_ITEMPRODUCTLAYOUT1 = 2;
  private static final int LAYOUT_ITEMPRODUCTLAYOUT2 = 3;
  private static final int LAYOUT_ITEMPRODUCTLAYOUT3 = 4;
  private static final int LAYOUT_ITEMRECOMMSHIMMER = 5;
  private static final int LAYOUT_ITEMRECOMMENDEDPRODUCTS = 6;
  private static final int LAYOUT_RECOMMENDATIONSHIMMER = 7;

  private static final SparseIntArray layoutIdsByResource;
  static {
    // The initial capacity of 7 matches the seven entries put below.
    layoutIdsByResource = new SparseIntArray(7);
    layoutIdsByResource.put(com.raldevel.recomm.R.layout.item_product_detail, LAYOUT_ITEMPRODUCTDETAIL);
    layoutIdsByResource.put(com.raldevel.recomm.R.layout.item_product_layout_1, LAYOUT_ITEMPRODUCTLAYOUT1);
    layoutIdsByResource.put(com.raldevel.recomm.R.layout.item_product_layout_2, LAYOUT_ITEMPRODUCTLAYOUT2);
    layoutIdsByResource.put(com.raldevel.recomm.R.layout.item_product_layout_3, LAYOUT_ITEMPRODUCTLAYOUT3);
    layoutIdsByResource.put(com.raldevel.recomm.R.layout.item_recomm_shimmer, LAYOUT_ITEMRECOMMSHIMMER);
    layoutIdsByResource.put(com.raldevel.recomm.R.layout.item_recommended_products, LAYOUT_ITEMRECOMMENDEDPRODUCTS);
    layoutIdsByResource.put(com.raldevel.recomm.R.layout.recommendation_shimmer, LAYOUT_RECOMMENDATIONSHIMMER);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // A resource id that is not in the table yields 0, which skips the whole switch and reaches
    // the null return.
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws rather than returning null, so a view inflated
      // without its tag fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPRODUCTDETAIL: {
          // For example, R.layout.item_product_layout_2 maps to 3, and that case accepts only the
          // tag "layout/item_product_layout_2_0"; any other tag throws with the received value in
          // the message.
          if ("layout/item_product_detail_0".equals(tag)) {
            return new com.raldevel.recomm.databinding.ItemProductDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLAYOUT1: {
          if ("layout/item_product_layout_1_0".equals(tag)) {
            return new com.raldevel.recomm.databinding.ItemProductLayout1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLAYOUT2: {
          if ("layout/item_product_layout_2_0".equals(tag)) {
            return new ItemProductLayout2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLAYOUT3: {
          if ("layout/item_product_layout_3_0".equals(tag)) {
            return new ItemProductLayout3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product_layout_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMSHIMMER: {
          if ("layout/item_recomm_shimmer_0".equals(tag)) {
            return new ItemRecommShimmerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recomm_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDEDPRODUCTS: {
          if ("layout/item_recommended_products_0".equals(tag)) {
            return new ItemRecommendedProductsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_products is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDATIONSHIMMER: {
          if ("layout/recommendation_shimmer_0".equals(tag)) {
            return new RecommendationShimmerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recommendation_shimmer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only checks that views[0] carries a tag; no case builds a binding,
    // so every call that does not throw returns null.
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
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
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // LayoutIdMap is a nested holder, so its HashMap is built the first time this line runs, not
    // when the outer class loads.
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for any id outside 0–9.
    String tmpVal = BrIdNames.brNames.get(id);
    return tmpVal;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity 2 for the two mappers added; the base-adapters mapper is listed before the
    // http_client module's mapper.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldevel.http_client.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutIdMap {
   final static HashMap<String, Integer> layoutIdsByTag;

    static {
      // The keys are the same tag strings that getDataBinder checks. For example,
      // getLayoutId("layout/recommendation_shimmer_0") gives R.layout.recommendation_shimmer,
      // which getDataBinder then maps to index 7.
      layoutIdsByTag = new HashMap<String, Integer>(7);
      layoutIdsByTag.put("layout/item_product_detail_0", com.raldevel.recomm.R.layout.item_product_detail);
      layoutIdsByTag.put("layout/item_product_layout_1_0", com.raldevel.recomm.R.layout.item_product_layout_1);
      layoutIdsByTag.put("layout/item_product_layout_2_0", com.raldevel.recomm.R.layout.item_product_layout_2);
      layoutIdsByTag.put("layout/item_product_layout_3_0", com.raldevel.recomm.R.layout.item_product_layout_3);
      layoutIdsByTag.put("layout/item_recomm_shimmer_0", com.raldevel.recomm.R.layout.item_recomm_shimmer);
      layoutIdsByTag.put("layout/item_recommended_products_0", com.raldevel.recomm.R.layout.item_recommended_products);
      layoutIdsByTag.put("layout/recommendation_shimmer_0", com.raldevel.recomm.R.layout.recommendation_shimmer);
    }
  }

  private static class BrIdNames {
    final static SparseArray<String> brNames;

    static {
      // Id 0 is "_all"; ids 1–9 are property names in alphabetical order.
      brNames = new SparseArray<String>(10);
      brNames.put(0, "_all");
      brNames.put(1, "brand_name");
      brNames.put(2, "discount");
      brNames.put(3, "effective_price");
      brNames.put(4, "fynd_credits");
      brNames.put(5, "is_shimmer_visible");
      brNames.put(6, "marked_price");
      brNames.put(7, "product_name");
      brNames.put(8, "rating");
      brNames.put(9, "show_rating");
    }
  }
}
