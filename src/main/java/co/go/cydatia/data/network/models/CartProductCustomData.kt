package co.go.cydatia.data.network.models

/**
 * Per-item cart state kept in CartFragment.mapOfItemAndCustomData, keyed by the item's
 * identifier: its index in the cart list, whether it was wishlisted, and whether its row shows
 * a progress loader.
 */
class CartProductCustomData {
    var itemIndex: Int? = null
    var wishlist: Boolean = false
    var showProgress: Boolean = false

    /** The same flag as [wishlist], under the name some callers use. */
    var isWishlist: Boolean
        get() = wishlist
        @JvmName("setIsWishlist")
        set(value) {
            wishlist = value
        }
}
