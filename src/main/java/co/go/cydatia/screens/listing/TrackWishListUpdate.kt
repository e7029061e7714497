/*
 * Turns one product-listing row into a wishlist analytics call on the view model. Every field
 * comes from the row's productListing, and a missing value stays null or falls back to an empty
 * string or 0.0. The coupon is the exception: it comes from the view model's current cart details.
 * Both branches compute the same values and make one call to
 * productAddedAndRemoveFromWishListTrackEvent. They differ only in whether analyticsData and
 * pageSection are passed.
 */
package co.go.cydatia.screens.listing

import co.go.cydatia.data.network.models.ProductListingItem

import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.CartWishlistPageSection

/**
 * Fires the wishlist add/remove analytics event for a product-listing row.
 *
 * The event label is chosen by [isAdding]. For the `LOOK_PRODUCT_LIST` flow the
 * Look-Studio analytics data and page section are passed along as well.
 */
fun trackWishListUpdate(
    item: ProductListingItem,
    viewModel: ProductListingViewModel,
    productListScreenFlow: ProductListingViewModel.ProductListScreenFlow,
    isAdding: Boolean,
    listingTitle: String?
) {
    val productId = item.productListing?.uid?.toString()
    val itemCode = item.productListing?.itemCode
    // Only a non-empty list supplies its first entry's name. A null list skips this check, get(0)
    // on it yields null, and the result falls back to "".
    val category = if (item.productListing?.categories?.isEmpty() == true) {
        ""
    } else {
        item.productListing?.categories?.get(0)?.name
            ?: ""
    }
    val productName = item.productListing?.name
    // price is the effective minimum while mrp is the marked maximum. Both may be null and are
    // passed on unchanged.
    val price = item.productListing?.price?.effective?.min
    val brand = item.productListing?.brand?.name
    val currency = viewModel.appCurrencyCode
    // A missing attribute becomes an empty string. The same applies to the next two fields and
    // to size.
    val articleCategory = item.productListing?.attributes?.get("category-l1")
        ?.toString() ?: ""
    val articleSubCategory = item.productListing?.attributes?.get("category-l2")
        ?.toString() ?: ""
    val articleType = item.productListing?.attributes?.get("category-l3")
        ?.toString() ?: ""
    val mrp = item.productListing?.price?.marked?.max
    val productType = item.productListing?.type ?: ""
    val size = item.productListing?.attributes?.get("pack-size")?.toString() ?: ""
    val slug = item.productListing?.slug
    // Only the presence of the key is checked, not its value. A null customJson gives "no".
    val isExpressDelivery =
        if (item.productListing?.customJson?.containsKey("express_delivery") == true) "yes" else "no"

    if (productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST) {
        val eventName = if (isAdding) {
            "Product Added to Wishlist"
        } else {
            "Product Removed from Wishlist"
        }
        val analyticsData = LookStudioSDK.analyticsData
        val sectionName = CartWishlistPageSection.LOOK_STUDIO_PLP

        // This is null when there are no cart details or no coupon.
        val couponCodeApplied = viewModel.mCartDetails?.coupon?.couponCode
        // Marked max minus effective min, for example 1200 − 900 = 300. A missing effective min
        // counts as 0, so the result would be 1200. A missing marked max gives 0.0.
        val discount =
            item.productListing?.price?.marked?.max?.minus(item.productListing?.price?.effective?.min ?: 0.0) ?: 0.0
        viewModel.productAddedAndRemoveFromWishListTrackEvent(
            productId = productId,
            itemCode = itemCode,
            name = productName,
            category = category,
            price = price,
            brand = brand,
            currency = currency,
            eventName = eventName,
            pageType = "Product List",
            analyticsData = analyticsData,
            pageSection = sectionName,
            categoryL1 = articleCategory,
            categoryL2 = articleSubCategory,
            categoryL3 = articleType,
            productType = productType,
            packSize = size,
            mrp = mrp,
            listingTitle = listingTitle,
            coupon = couponCodeApplied,
            discount = discount,
            slug = slug,
            expressDelivery = isExpressDelivery
        )
    } else {
        // This call leaves out analyticsData and pageSection, so the view model method's default
        // values for those parameters apply.
        val eventName = if (isAdding) {
            "Product Added to Wishlist"
        } else {
            "Product Removed from Wishlist"
        }
        val couponCodeApplied = viewModel.mCartDetails?.coupon?.couponCode
        // Uses the same marked-max-minus-effective-min rule as the Look Studio branch, with the
        // same fallbacks.
        val discount =
            item.productListing?.price?.marked?.max?.minus(item.productListing?.price?.effective?.min ?: 0.0) ?: 0.0
        viewModel.productAddedAndRemoveFromWishListTrackEvent(
            productId = productId,
            itemCode = itemCode,
            name = productName,
            category = category,
            price = price,
            brand = brand,
            currency = currency,
            eventName = eventName,
            pageType = "Product List",
            categoryL1 = articleCategory,
            categoryL2 = articleSubCategory,
            categoryL3 = articleType,
            productType = productType,
            packSize = size,
            mrp = mrp,
            listingTitle = listingTitle,
            coupon = couponCodeApplied,
            discount = discount,
            slug = slug,
            expressDelivery = isExpressDelivery
        )
    }
}
