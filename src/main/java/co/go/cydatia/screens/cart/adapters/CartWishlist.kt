/*
 * Declares a callback that moves a wishlist product, given by parent and product indexes, into the
 * cart.
 */
package co.go.cydatia.screens.cart.adapters

import com.sdk.application.catalog.ProductListingDetail

interface CartWishlist {
    fun moveToCart(
        parentIndex: Int,
        productIndex: Int,
        productDetail: ProductListingDetail? = null
    )
}
