/*
 * Removes a cart item from the "products" wishlist. When the response carries a numeric id, it
 * drops that id from AppConstants.wishilistUids, sends the removal event and keeps the server's
 * message; the cart is then refreshed.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.helpers.AppConstants
import com.raldevel.dynamic_yield.models.Item

internal suspend fun CartFragRepository.removeFromWishListEvents(
    cartItem: Item,
    uid: String?,
    isSamplingEnabled: Boolean,
    coupon: String?
) {
    val response = removeItemFromWishList("products", cartItem.uid.toString())
    var responseMessage: String? = null
    if (response?.first?.peekContent() != null && response.first?.peekContent()?.id?.isNotEmpty() == true && response.first?.peekContent()?.id?.toInt() != null) {
        AppConstants.wishilistUids.remove(response.first?.peekContent()?.id?.toInt())
        sendEventForAddAndRemoveItemFromWishList(
            cartItem,
            "Product Removed from Wishlist",
            coupon = coupon
        )
        response.first?.peekContent()?.message?.let { responseMessage = it }
    }
    // This runs even when nothing was removed, in which case the message is null.
    updateCartLiveData(uid,responseMessage, isSamplingEnabled = isSamplingEnabled)
}
