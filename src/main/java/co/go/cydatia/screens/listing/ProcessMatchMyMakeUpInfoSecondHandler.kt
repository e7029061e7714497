/*
 * Tracks a "MMM Product Recommended" event for the first product in a listing response, using
 * empty strings for a missing uid, name or brand. The error argument is ignored, and nothing is
 * tracked when there is no first item.
 */
package co.go.cydatia.screens.listing

import co.go.melratia.analytics_model.Product
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

class ProcessMatchMyMakeUpInfoSecondHandler(
    private val viewModel: ProductListingViewModel
) : (Event<ProductListingResponse>?, FdkError?) -> Unit {
    override fun invoke(
        it: Event<ProductListingResponse>?,
        error: FdkError?
    ) {

        it?.contentIfNotHanlded?.items?.getOrNull(0)?.let { productDetail ->
            viewModel.trackCommonMMMEvents(
                "MMM Product Recommended", Product(
                    productId = productDetail.uid?.toString() ?: "",
                    name = productDetail.name ?: "",
                    brand = productDetail.brand?.name?:""
                )
            )
        }

    }
}
