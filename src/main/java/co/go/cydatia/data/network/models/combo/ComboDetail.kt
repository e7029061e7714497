/*
 * Holds a combo's uid, name, sellability and price plus two product lists, with every field
 * defaulting to null.
 */
package co.go.cydatia.data.network.models.combo

import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductListingPrice

/**
 * Only comboProductList is a var, so it alone can be reassigned after construction.
 */
data class ComboDetail (
    val uid: Int? =null,
    val name : String? =null,
    val sellable : Boolean? = null,
    val price : ProductListingPrice?=null,
    var comboProductList : List<ProductListingDetail>? =null,
    val products: List<Product>? =null
)
