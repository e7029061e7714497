/*
 * Handles the product-listing result for a recommended match-my-makeup product. Errors are posted
 * to the view model as UI events. The first listed item is added to the cart and recorded on the
 * model. When no item is available, the loader is hidden and an out-of-stock message is posted.
 */
package co.go.cydatia.screens.pdp

import co.go.melratia.analytics_model.Product
import co.go.cydatia.R
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import kotlinx.coroutines.CoroutineScope

internal class MatchMyMakeUpAddToCartListener(
    private val scope: CoroutineScope,
    private val model: ProductDetailsViewModel,
) : (Event<ProductListingResponse?>?, FdkError?) -> Unit {
    override fun invoke(data: Event<ProductListingResponse?>?, error: FdkError?) {
        // An error is reported; processing continues into the data branch below only when data is present.
        error?.let {
            it.message?.let { message -> model.enqueueEvent(PdpUIState.MatchMyMakeUpError(message)) }
            if (data == null) {
                model.enqueueEvent(PdpUIState.ShowProgressLoader(false))
                return
            }
        }

        // The content is read through getContentIfNotHanlded, and only the first item in the
        // listing is used.
        data?.getContentIfNotHanlded()?.items?.getOrNull(0)?.let { item ->
            model.productDetailsRepository.addItemsToCart(item.slug, item.uid, true)

            // The added product is stored on the model so other view-model code can read it.
            model._mmmAddToCartProduct = Product(
                productId = item.uid.toString(),
                name = item.name ?: "",
                brand = item.brand?.name ?: "",
            )

            // This path returns without hiding the progress loader.
            return
        }

        // This is reached when the data is null, the content has already been handled, or the item
        // list is empty. When an error arrived with such data, a second error event follows the
        // first.
        model.enqueueEvent(PdpUIState.ShowProgressLoader(false))
        model.productDetailsRepository.application.applicationContext.getString(R.string.oops_recommended_product_is_not_is_stock)
            .let { model.enqueueEvent(PdpUIState.MatchMyMakeUpError(it)) }
    }
}
