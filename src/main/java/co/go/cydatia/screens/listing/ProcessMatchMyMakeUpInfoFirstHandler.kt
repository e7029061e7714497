/*
 * Handles the first listing response of the match-my-makeup flow. Any error message is queued for
 * the UI. An error with no response hides the loader and stops there. Otherwise the first listed
 * product is sent to the cart and stored on the view model as an analytics Product. If there is no
 * first item, the loader is hidden and an out-of-stock message is queued instead.
 */
package co.go.cydatia.screens.listing

import co.go.melratia.analytics_model.Product
import co.go.cydatia.R
import co.go.cydatia.screens.pdp.PdpUIState
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import kotlinx.coroutines.CoroutineScope

class ProcessMatchMyMakeUpInfoFirstHandler(
    private val scope: CoroutineScope,
    private val viewModel: ProductListingViewModel
) : (Event<ProductListingResponse>?, FdkError?) -> Unit {
    override fun invoke(
        it: Event<ProductListingResponse>?,
        error: FdkError?
    ) {
        // The error message is queued even when a response also arrived, so an error and a cart
        // add can both happen in one call.
        error?.message?.let { message ->
            viewModel.enqueueEvent(
                PdpUIState.MatchMyMakeUpError(
                    message
                )
            )
        }
        if (error != null && it == null) {
            viewModel.enqueueEvent(PdpUIState.ShowProgressLoader(false))
            return
        }

        // A null content, a null item list or an empty list all lead to the out-of-stock branch.
        it?.contentIfNotHanlded?.items?.getOrNull(0)?.let { productDetail ->
            // Add the product to the cart
            viewModel.productListingRepository.addItemsToCartFromMmm(
                productDetail.slug,
                productDetail.uid
            )
            viewModel._mmmAddToCartProduct = Product(
                productDetail.uid.toString(),
                name = productDetail.name ?: "",
                brand = productDetail.brand?.name ?: ""
            )
        } ?: run {
            // Handle the case where product data is not available
            viewModel.enqueueEvent(PdpUIState.ShowProgressLoader(false))
            // This runs when there is no first item; an error with no data has returned above.
            viewModel.enqueueEvent(
                PdpUIState.MatchMyMakeUpError(
                    viewModel.productListingRepository.application.applicationContext
                        .getString(R.string.oops_recommended_product_is_not_is_stock)
                )
            )
        }
    }
}
