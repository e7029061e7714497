/*
 * Flags a wishlist change, whether it came from cart, and the listing type.
 */
package co.go.cydatia.data.network.models

data class WishlistChangedEvent(
    var isWishlistChanged: Boolean = false,
    var isFromCart: Boolean = false,
    var fromWhichTypeOfProductListing: String = "-1",
)
