/*
 * Pairs an optional product listing with a flag, false by default, for showing a loader on that
 * item.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.catalog.ProductListingDetail

data class TreatCartListItem(
    var productDetail: ProductListingDetail? = null,
    var showLoader: Boolean = false
)
