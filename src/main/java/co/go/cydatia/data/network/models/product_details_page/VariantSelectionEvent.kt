/*
 * Mutable holder for a chosen variant; its strings start empty, not null, and position is text.
 */
package co.go.cydatia.data.network.models.product_details_page

import com.sdk.application.catalog.ProductVariantItemResponse

class VariantSelectionEvent{
    var productVariant: ProductVariantItemResponse? = null
    var variantUid: String = ""
    var variantSlug: String = ""
    var position: String = ""
    var shadeName: String = ""
}
