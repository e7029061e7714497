/*
 * Extension that builds a ProductListingItem holding this Quiz under the given view type.
 */
package co.go.cydatia.screens.listing.model

import co.go.cydatia.data.network.models.ProductListingItem

fun Quiz.getProductListingItem(viewType:Int,listingPrice:String?=null):ProductListingItem{
    return ProductListingItem(viewType, quiz=this)
}
