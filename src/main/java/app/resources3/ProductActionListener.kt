/*
 * Declares the callbacks that product list UI uses to report user actions to the host app. Most
 * calls carry the item position together with recyclerListPosition, so the host can find the item
 * inside its enclosing list.
 */
package app.resources3

import android.view.View
import com.raldevel.dynamic_yield.models.Item

interface ProductActionListener {
    fun onProductSelected(position: Int, itemData: String, sellable: Boolean, view: View, recyclerListPosition: Int)
    fun onAddToCart(
        slug: String?, uid: Int?,
        itemPosition: Int, recyclerListPosition: Int
    )

    fun addToFavourites(
        type: String, uid: String,
        itemPosition: Int, recyclerListPosition: Int
    )

    fun removeFromFavourites(
        type: String, uid: String,
        itemPosition: Int,
        recyclerListPosition: Int
    )

    /**
     * The item may be null.
     */
    fun onNotifyMe(productDetail: Item?)
    fun onBannerClicked(position : Int,recyclerListPosition: Int)
}
