/*
 * Reports analytics for the first product in a match-my-makeup recommendation result. The error
 * argument is ignored, and nothing is sent when no item is present.
 */
package co.go.cydatia.screens.pdp

import co.go.melratia.analytics_model.Product
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

internal class MatchMyMakeUpTrackingListener(
    private val model: ProductDetailsViewModel,
) : (Event<ProductListingResponse?>?, FdkError?) -> Unit {
    override fun invoke(data: Event<ProductListingResponse?>?, error: FdkError?) {
        // A missing uid, name or brand is sent as an empty string.
        data?.getContentIfNotHanlded()?.items?.getOrNull(0)?.let { item ->
            model.trackCommonMMMEvents(
                "MMM Product Recommended", Product(
                    productId = item.uid?.toString() ?: "",
                    name = item.name ?: "",
                    brand = item.brand?.name ?: "",
                )
            )
        }
    }
}
