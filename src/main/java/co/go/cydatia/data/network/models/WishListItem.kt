/*
 * Holds mutable state for one wishlist entry: an optional product listing or recommended products,
 * plus message, button, retry and loader settings.
 */
package co.go.cydatia.data.network.models

import com.raldevel.dynamic_yield.models.RecommendedProducts
import com.sdk.application.catalog.ProductListingDetail

/**
 * All properties are vars with defaults, so equality follows their current values.
 */
data class WishListItem(
    var viewType: Int = 2,
    var isWishlist: Boolean = true,
    var isFromButtonclicked: Boolean = false,
    var isSelected: Boolean = false,
    var productDetail: ProductListingDetail? = null,
    var drawable: Int? = null,
    var showRetry: Boolean = false,
    var buttonMessage: String = "",
    var buttonAction: String = "",
    var primaryMessage: String = "",
    var secondaryMessage: String = "",
    var showLoader: Boolean = false,
    var recommendedProductsData: RecommendedProducts? = null,
)
