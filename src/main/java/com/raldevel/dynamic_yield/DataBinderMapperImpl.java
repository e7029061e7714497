/*
 * Resolves Android data-binding requests for fourteen layouts. getDataBinder turns a layout
 * resource id into a local index through layoutIdMap, checks the root view's tag against the
 * expected "layout/<name>_0" string, and builds the matching binding class. getLayoutId works the
 * other way: it takes that same tag string back to the resource id through InnerLayoutIdLookup.
 * convertBrIdToString names binding variables through InnerBrLookup. All three tables are static,
 * filled once in static initializers and only read afterwards, and collectDependencies names two
 * further mappers that this one depends on.
 */
package com.raldevel.dynamic_yield;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources3.AppLayoutIds;

import app.binding2.ItemRecommendedDyProductsBindingImpl;
import app.binding2.DyShimmerBindingImpl;
import app.binding2.ItemBannerBindingImpl;
import app.binding2.ProductSummaryBindingImpl;
import app.binding2.ProductItemBindingImpl;
import app.binding2.WishlistItemBindingImpl;
import app.binding2.ItemProductDetailContainerBindingImpl;
import app.binding2.ItemProductLayout4BindingImpl;
import app.binding2.ItemProductLayout5BindingImpl;
import app.binding2.ProductPriceBindingImpl;
import app.binding2.ProductRatingBindingImpl;
import app.binding2.RecommendedProductsBindingImpl;
import app.binding2.TextItemBindingImpl;
import app.binding2.ItemBanner2BindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local indices switched on in getDataBinder.
  public static final SparseIntArray layoutIdMap = new SparseIntArray(14);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
    // treats 0 as an unknown layout. Each index here must have a matching switch case, and the
    // binding class built for a layout need not share its name; for example, index 1 builds
    // TextItemBindingImpl.
    layoutIdMap.put(AppLayoutIds.dy_layout_product_top_left_tag, 1);
    layoutIdMap.put(AppLayoutIds.dy_shimmer, 2);
    layoutIdMap.put(AppLayoutIds.item_banner, 3);
    layoutIdMap.put(AppLayoutIds.item_banner_2, 4);
    layoutIdMap.put(AppLayoutIds.item_product_detail, 5);
    layoutIdMap.put(AppLayoutIds.item_product_layout_1, 6);
    layoutIdMap.put(AppLayoutIds.item_product_layout_2, 7);
    layoutIdMap.put(AppLayoutIds.item_product_layout_3, 8);
    layoutIdMap.put(AppLayoutIds.item_product_layout_4, 9);
    layoutIdMap.put(AppLayoutIds.item_product_layout_5, 10);
    layoutIdMap.put(AppLayoutIds.item_product_layout_6, 11);
    layoutIdMap.put(AppLayoutIds.item_product_layout_7, 12);
    layoutIdMap.put(AppLayoutIds.item_recommended_dy_banner, 13);
    layoutIdMap.put(AppLayoutIds.item_recommended_dy_products, 14);
  }

  /**
   * Builds a fresh list on each call holding two mappers, the base adapters library's and the
   * http_client module's; the grimlock mapper returns the same pair.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldevel.http_client.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: a layoutId of AppLayoutIds.item_banner maps to 3, so the view's tag must equal
   * "layout/item_banner_0" and an ItemBannerBindingImpl comes back. Any other tag throws
   * IllegalArgumentException naming the layout, and a layoutId missing from layoutIdMap yields 0,
   * so the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout an untagged root view is an error rather than a null result, and it is
      // rejected before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each index in layoutIdMap has a case here that either returns or throws, so the final
      // return null is reached only for layout ids this mapper does not know.
      switch(localizedLayoutId) {
        case 1: {
          if("layout/dy_layout_product_top_left_tag_0".equals(tag)) {
            return new TextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_layout_product_top_left_tag is invalid. Received: " + tag);
        }
        case 2: {
          if("layout/dy_shimmer_0".equals(tag)) {
            return new DyShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dy_shimmer is invalid. Received: " + tag);
        }
        case 3: {
          if("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case 4: {
          if("layout/item_banner_2_0".equals(tag)) {
            return new ItemBanner2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_2 is invalid. Received: " + tag);
        }
        // Cases 5, 6, 7, 8, 11, 12 and 13 build binding classes whose names differ from their
        // layout names, so match on the tag string, not on class names.
        case 5: {
          if("layout/item_product_detail_0".equals(tag)) {
            return new ProductSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail is invalid. Received: " + tag);
        }
        case 6: {
          if("layout/item_product_layout_1_0".equals(tag)) {
            return new ProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_layout_1 is invalid. Received: " + tag);
        }
        case 7: {
          if("layout/item_product_layout_2_0".equals(tag)) {
            return new WishlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_layout_2 is invalid. Received: " + tag);
        }
        case 8: {
          if("layout/item_product_layout_3_0".equals(tag)) {
            return new ItemProductDetailContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_layout_3 is invalid. Received: " + tag);
        }
        case 9: {
          if("layout/item_product_layout_4_0".equals(tag)) {
            return new ItemProductLayout4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_layout_4 is invalid. Received: " + tag);
        }
        case 10: {
          if("layout/item_product_layout_5_0".equals(tag)) {
            return new ItemProductLayout5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_layout_5 is invalid. Received: " + tag);
        }
        case 11: {
          if("layout/item_product_layout_6_0".equals(tag)) {
            return new ProductPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_layout_6 is invalid. Received: " + tag);
        }
        case 12: {
          if("layout/item_product_layout_7_0".equals(tag)) {
            return new ProductRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_layout_7 is invalid. Received: " + tag);
        }
        case 13: {
          if("layout/item_recommended_dy_banner_0".equals(tag)) {
            return new RecommendedProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_dy_banner is invalid. Received: " + tag);
        }
        case 14: {
          if("layout/item_recommended_dy_products_0".equals(tag)) {
            return new ItemRecommendedDyProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_dy_products is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/dy_shimmer_0" gives
   * AppLayoutIds.dy_shimmer, while a null or unknown tag gives 0, the same value layoutIdMap.get
   * gives for an unknown key.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: id 3 returns "effective_price" and id 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0..9. These ids belong to this table only:
    // brand_name is 1 here but 5 in com.raldevel.grimlock.BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-root variant: after returning null for a null or empty array, it checks only the tag of
   * views[0] for a known layout and then returns null on every path, so none of these fourteen
   * layouts is bound from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Binding-variable names indexed 0 to 9, in character-code order of the names, with _all at 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "brand_name");
      sKeys.put(2, "discount");
      sKeys.put(3, "effective_price");
      sKeys.put(4, "fynd_credits");
      sKeys.put(5, "is_shimmer_visible");
      sKeys.put(6, "marked_price");
      sKeys.put(7, "product_name");
      sKeys.put(8, "rating");
      sKeys.put(9, "show_rating");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId; its keys are the exact strings compared in
   * getDataBinder, so a new layout needs an entry here, an index in layoutIdMap and a switch case,
   * all kept in step.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/dy_layout_product_top_left_tag_0", AppLayoutIds.dy_layout_product_top_left_tag);
      sKeys.put("layout/dy_shimmer_0", AppLayoutIds.dy_shimmer);
      sKeys.put("layout/item_banner_0", AppLayoutIds.item_banner);
      sKeys.put("layout/item_banner_2_0", AppLayoutIds.item_banner_2);
      sKeys.put("layout/item_product_detail_0", AppLayoutIds.item_product_detail);
      sKeys.put("layout/item_product_layout_1_0", AppLayoutIds.item_product_layout_1);
      sKeys.put("layout/item_product_layout_2_0", AppLayoutIds.item_product_layout_2);
      sKeys.put("layout/item_product_layout_3_0", AppLayoutIds.item_product_layout_3);
      sKeys.put("layout/item_product_layout_4_0", AppLayoutIds.item_product_layout_4);
      sKeys.put("layout/item_product_layout_5_0", AppLayoutIds.item_product_layout_5);
      sKeys.put("layout/item_product_layout_6_0", AppLayoutIds.item_product_layout_6);
      sKeys.put("layout/item_product_layout_7_0", AppLayoutIds.item_product_layout_7);
      sKeys.put("layout/item_recommended_dy_banner_0", AppLayoutIds.item_recommended_dy_banner);
      sKeys.put("layout/item_recommended_dy_products_0", AppLayoutIds.item_recommended_dy_products);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
