/*
 * Receives a product list's actions: opening a product, moving an item to the bag, and wishlist
 * adds or removes, each with its list position.
 */
package co.go.cydatia.helpers

import android.view.View
import com.sdk.application.catalog.ProductListingDetail

interface ProductListCallbacks {
    fun onProductSelected(position: Int, itemData: String, sellable: Boolean, view: View, productDetail: ProductListingDetail?=null)

    fun moveToBagClick(uid: Int, adapterPosition: Int)

    fun addToWishList(type: String, uid: String, adapterPosition: Int)

    fun removeFromWishList(type: String, uid: String, adapterPosition: Int)
}
