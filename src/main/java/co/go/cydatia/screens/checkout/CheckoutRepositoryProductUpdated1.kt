/*
 * Sends an analytics event for a product added to or removed from the cart, using the cart page as
 * the page type. The event name comes from the isAdding flag, and the cart's current items are
 * passed only when a cart response is given.
 */
package co.go.cydatia.screens.checkout

import co.go.cydatia.helpers.AnalyticsHelper

import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.checkoutRepositoryProductUpdated1(cartId: String?, cartProductInfo: CartProductInfo, isAdding: Boolean, cartDetailResponse: CartDetailResponse?) {
    // The scope receiver is not used, because the tracking call is made directly rather than
    // launched.
    AnalyticsHelper.trackProductAddOrRemoveFromCart(
        cartId = cartId,
        cartProductInfo = cartProductInfo,
        eventName = if (isAdding) {
            "Product Added"
        } else {
            "Product Removed"
        },
        cartItems = cartDetailResponse?.items,
        pageType = "Cart",
    )
}
