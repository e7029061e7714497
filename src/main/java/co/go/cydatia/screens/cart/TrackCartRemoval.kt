/*
 * Reports a cart removal to AnalyticsHelper for the item held in updateCartModel.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AnalyticsHelper

import com.sdk.application.cart.CartDetailResponse

fun trackCartRemoval(
    cartId: String?,
    updateCartModel: CustomModels.UpdateCartModel,
    cartDetailResponse: CartDetailResponse?
) {
    // Apart from the id, item, event name, cart items, "Cart" and false, every argument is null
    // except one empty string near the end.
    AnalyticsHelper.trackProductAddOrRemoveFromCart(
        cartId,
        updateCartModel.cartItem,
        "Product Removed",
        cartDetailResponse?.items, "Cart", null,
        null,
        null, null,
        false, null, null,
        null, null, null,
        null, null, null,
        null, null, null,
        null, null, null,
        null, null, null,
        "", null
    )
}
