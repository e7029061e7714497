/*
 * Lists the actions a product list sends to its host: wishlist add and remove, product and
 * add-to-bag taps with a position, opening the cart, and view-all.
 */
package co.go.cydatia.screens.beauty_quiz.model

import com.sdk.application.catalog.ProductListingDetail

interface BeautyQuizProductListingCallbacks {
    fun addToWishList(type: String, uid: Int?, position: Int)
    fun onProductSelected(productListingDetail: ProductListingDetail?)
    fun addToBagClick(productListingDetail: ProductListingDetail?, position: Int)
    fun openCart()
    fun removeFromWishList(type: String, uid: Int?, position: Int)
    fun onViewAllClick()
}
