/*
 * Carries a nullable list of combos whose entries may themselves be null.
 */
package co.go.cydatia.data.network.models.combo

import com.sdk.application.catalog.ProductListingDetail

data class ComboListResponse(
    val combos: List<ProductListingDetail?>? = null
)
