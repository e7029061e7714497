/*
 * Sends a product-page add-to-cart failure to analytics, with the reason and product details,
 * using an empty name when none is given.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.helpers.AnalyticsHelper
import com.sdk.application.catalog.ProductDetail

internal fun sendAddToCartErrorEvent(
    name: String?,
    errorReason: String,
    productDetail: ProductDetail?,
) {
    AnalyticsHelper.trackAddToCartErrorEvent(
        name ?: "",
        null,
        "",
        "PDP",
        errorReason,
        productDetail,
    )
}
