package co.go.cydatia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.databinding.RemoveGiftCardDialogBindingImpl;
import co.go.cydatia.databinding.ReturnFragmentEnsureTextLayoutBindingImpl;
import co.go.cydatia.databinding.RowBankOfferItemBindingImpl;
import co.go.cydatia.databinding.RowRewardCatalogDetailItemBindingImpl;
import co.go.cydatia.databinding.ShimmerAllBrandContainerDataBindingImpl;
import co.go.cydatia.databinding.ShimmerBindingImpl;
import co.go.cydatia.databinding.ShimmerExpressCheckoutBindingImpl;
import co.go.cydatia.databinding.ShopByCategoryListingFragmentBindingImpl;
import co.go.cydatia.databinding.SimilarItemsShimmerBindingImpl;
import co.go.cydatia.databinding.SingleItemShimmerBindingImpl;
import co.go.cydatia.databinding.TrackOrderFragmentBindingImpl;
import co.go.cydatia.databinding.TrendingSearchBindingImpl;
import co.go.cydatia.databinding.TrendingSearchItemsBindingImpl;
import co.go.cydatia.databinding.WishlistShimmerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an app layout resource id to a local id from 1 to 364. A missing key reads as 0, which
   * the binder methods treat as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(364);

  /**
   * Handles local ids 351 to 364, the eighth group of 50. The view's tag must equal
   * "layout/<name>_0" or this throws; any other id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        case  351: {
          if ("layout/remove_gift_card_dialog_0".equals(tag)) {
            return new RemoveGiftCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_gift_card_dialog is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/return_fragment_ensure_text_layout_0".equals(tag)) {
            return new ReturnFragmentEnsureTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for return_fragment_ensure_text_layout is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/row_bank_offer_item_0".equals(tag)) {
            return new RowBankOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bank_offer_item is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/row_reward_catalog_detail_item_0".equals(tag)) {
            return new RowRewardCatalogDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_reward_catalog_detail_item is invalid. Received: " + tag);
        }
        case  355: {
          if ("layout/shimmer_0".equals(tag)) {
            return new ShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/shimmer_all_brand_container_data_0".equals(tag)) {
            return new ShimmerAllBrandContainerDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_all_brand_container_data is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/shimmer_express_checkout_0".equals(tag)) {
            return new ShimmerExpressCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_express_checkout is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/shop_by_category_listing_fragment_0".equals(tag)) {
            return new ShopByCategoryListingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_by_category_listing_fragment is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/similar_items_shimmer_0".equals(tag)) {
            return new SimilarItemsShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for similar_items_shimmer is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/single_item_shimmer_0".equals(tag)) {
            return new SingleItemShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_item_shimmer is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/track_order_fragment_0".equals(tag)) {
            return new TrackOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for track_order_fragment is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/trending_search_0".equals(tag)) {
            return new TrendingSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trending_search is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/trending_search_items_0".equals(tag)) {
            return new TrendingSearchItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trending_search_items is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/wishlist_shimmer_item_0".equals(tag)) {
            return new WishlistShimmerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wishlist_shimmer_item is invalid. Received: " + tag);
        }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the number of mappers added below. A new dependency needs its own
    // add call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldevel.contact_us.DataBinderMapperImpl());
    result.add(new com.raldevel.dynamic_yield.DataBinderMapperImpl());
    result.add(new com.raldevel.grimlock.DataBinderMapperImpl());
    result.add(new com.raldevel.http_client.DataBinderMapperImpl());
    result.add(new com.raldevel.payment.DataBinderMapperImpl());
    result.add(new com.raldevel.rating_review.DataBinderMapperImpl());
    result.add(new com.vallelia.lookstudio.DataBinderMapperImpl());
    result.add(new com.vallelia.loyalty.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Zero means the layout id is not registered in INTERNAL_LAYOUT_ID_LOOKUP, so this returns
    // null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag decides whether a registered layout can be bound. A missing tag throws instead of
      // returning null, so a bad view is not mistaken for an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // For example, id 50 gives 49 / 50 = 0 and id 51 gives 1. Id 364 gives 363 / 50 = 7. The
        // minus one keeps each group's last id, such as 50, in its own group.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag and yields 0, the same value
    // INTERNAL_LAYOUT_ID_LOOKUP gives for a miss.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key returns null from the map, so it is checked before unboxing to avoid a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, so this overload always returns null.
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Sized for 364 entries, one for each local layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(364);
  }
}
