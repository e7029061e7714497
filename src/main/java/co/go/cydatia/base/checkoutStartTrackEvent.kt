package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper
import com.sdk.application.cart.CartDetailResponse

/**
 * Helper method for tracking the checkout start event analytics
 */
fun checkoutStartTrackEvent(
    cartResponse: CartDetailResponse,
    loginStatus: String,
    tierName: String,
    totalExpressDeliveryItem: Int
) {
    // totalExpressDeliveryItem is an Int here, unlike the String taken by the cart-viewed
    // wrappers.
    AnalyticsHelper.checkoutStartTrackEvent(cartResponse, loginStatus, tierName, totalExpressDeliveryItem)
}
