/*
 * Connects this module's data-binding layouts to their generated binding classes. getDataBinder
 * turns a layout resource id into a local code 1–6 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the view's tag names the same layout and builds the matching binding. getLayoutId
 * goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup. collectDependencies lists three other mappers.
 */
package com.vallelia.loyalty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.loyalty.databinding.FragmentSortRewardsBindingImpl;
import com.vallelia.loyalty.databinding.FragmentSortingLoyaltyBindingImpl;
import com.vallelia.loyalty.databinding.ItemSortingLoyaltyBindingImpl;
import com.vallelia.loyalty.databinding.LayoutPlpSortFilterLoyaltyBindingImpl;
import com.vallelia.loyalty.databinding.ProductListingShimmerViewLoyaltyBindingImpl;
import com.vallelia.loyalty.databinding.RowProductListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTSORTREWARDS = 1;

  private static final int LAYOUT_FRAGMENTSORTINGLOYALTY = 2;

  private static final int LAYOUT_ITEMSORTINGLOYALTY = 3;

  private static final int LAYOUT_LAYOUTPLPSORTFILTERLOYALTY = 4;

  private static final int LAYOUT_PRODUCTLISTINGSHIMMERVIEWLOYALTY = 5;

  private static final int LAYOUT_ROWPRODUCTLISTITEM = 6;

  /**
   * The initial capacity of 6 matches the six layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_rewards, LAYOUT_FRAGMENTSORTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sorting_loyalty, LAYOUT_FRAGMENTSORTINGLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sorting_loyalty, LAYOUT_ITEMSORTINGLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plp_sort_filter_loyalty, LAYOUT_LAYOUTPLPSORTFILTERLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_listing_shimmer_view_loyalty, LAYOUT_PRODUCTLISTINGSHIMMERVIEWLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_list_item, LAYOUT_ROWPRODUCTLISTITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added: the androidx base adapters and two
    // library modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldevel.grimlock.DataBinderMapperImpl());
    result.add(new com.raldevel.http_client.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.item_sorting_loyalty maps to 3, and an id from any other module maps
    // to 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout from this table whose root has no tag gets a RuntimeException, not null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSORTREWARDS: {
          // The tag must be exactly the layout path plus "_0". Any other tag gives an
          // IllegalArgumentException that quotes the tag it received.
          if ("layout/fragment_sort_rewards_0".equals(tag)) {
            return new FragmentSortRewardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTINGLOYALTY: {
          if ("layout/fragment_sorting_loyalty_0".equals(tag)) {
            return new FragmentSortingLoyaltyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sorting_loyalty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTINGLOYALTY: {
          if ("layout/item_sorting_loyalty_0".equals(tag)) {
            return new ItemSortingLoyaltyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sorting_loyalty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLPSORTFILTERLOYALTY: {
          if ("layout/layout_plp_sort_filter_loyalty_0".equals(tag)) {
            return new LayoutPlpSortFilterLoyaltyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_plp_sort_filter_loyalty is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTINGSHIMMERVIEWLOYALTY: {
          if ("layout/product_listing_shimmer_view_loyalty_0".equals(tag)) {
            return new ProductListingShimmerViewLoyaltyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_listing_shimmer_view_loyalty is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRODUCTLISTITEM: {
          if ("layout/row_product_list_item_0".equals(tag)) {
            return new RowProductListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_product_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every matched code
    // either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without reaching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag returns null from the map, which becomes 0. Without this check, unboxing the
    // null Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 are present. SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. This method never returns a binding: it returns
      // null, or throws for an untagged first view of a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Maps ids 0, 1 and 2 to names. The private constructor leaves the static map as the only
     * access.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "brand_name");
      sKeys.put(2, "product_name");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same "_0" tag strings that getDataBinder compares against, each mapped to
     * its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_sort_rewards_0", R.layout.fragment_sort_rewards);
      sKeys.put("layout/fragment_sorting_loyalty_0", R.layout.fragment_sorting_loyalty);
      sKeys.put("layout/item_sorting_loyalty_0", R.layout.item_sorting_loyalty);
      sKeys.put("layout/layout_plp_sort_filter_loyalty_0", R.layout.layout_plp_sort_filter_loyalty);
      sKeys.put("layout/product_listing_shimmer_view_loyalty_0", R.layout.product_listing_shimmer_view_loyalty);
      sKeys.put("layout/row_product_list_item_0", R.layout.row_product_list_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
