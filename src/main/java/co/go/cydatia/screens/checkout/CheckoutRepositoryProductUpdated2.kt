/*
 * Sends a "Product Removed" cart-page analytics event for the line item held in an update-cart
 * model. The event name never depends on a flag.
 */
package co.go.cydatia.screens.checkout

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AnalyticsHelper

import com.sdk.application.cart.CartDetailResponse

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.checkoutRepositoryProductUpdated2(cartId: String?, updateCartModel: CustomModels.UpdateCartModel, cartDetailResponse: CartDetailResponse?) {
    // cartItems is null whenever no cart response is passed.
    AnalyticsHelper.trackProductAddOrRemoveFromCart(
        cartId = cartId,
        cartProductInfo = updateCartModel.cartItem,
        eventName = "Product Removed",
        cartItems = cartDetailResponse?.items,
        pageType = "Cart",
    )
}
