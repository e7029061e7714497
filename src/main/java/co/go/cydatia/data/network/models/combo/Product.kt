/*
 * Pairs a ProductListingDetail item with its quantity, both nullable and defaulting to null.
 */
package co.go.cydatia.data.network.models.combo

import com.sdk.application.catalog.ProductListingDetail

data class Product(
    val quantity: Int? = null,
    val item: ProductListingDetail? = null
)
