/*
 * Turns a JSON event string into UI events and product lookups on the listing view model. process
 * parses the string for its event id. getSku then parses the same string again as an add-to-cart
 * shape to read the first SKU. That SKU feeds a repository product lookup, and a handler receives
 * the result. Ids other than the three listed do nothing.
 */
package co.go.cydatia.screens.listing

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.screens.pdp.PdpUIState
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

internal class MatchMyMakeUpInfoProcessor(
    private val param: String,
    private val model: ProductListingViewModel,
) {

    suspend fun process(scope: CoroutineScope) {
        val eventType = Gson().fromJson(param, CustomModels.MatchMyMakeUpInfoCheck::class.java)
        // A missing event id ends processing without sending any event.
        val eventId = eventType.eventId ?: return
        when (eventId) {
            "close_mmm" -> {
                model.enqueueEvent(PdpUIState.CloseMatchMyMakeUp)
                model.trackMMMClose()
            }

            "add_to_cart" -> {
                val sku = getSku() ?: ""
                if (sku.isNotEmpty()) {
                    model.enqueueEvent(PdpUIState.ShowProgressLoader(true))
                    model.productListingRepository.getProductsList(
                        sku,
                        ProcessMatchMyMakeUpInfoFirstHandler(scope, model)
                    )
                } else model.enqueueEvent(PdpUIState.ShowProgressLoader(false))
            }

            "mmm_recommended_product" -> {
                val sku = getSku() ?: ""
                // The reward event below is sent whether or not a SKU was found.
                if (sku.isNotEmpty()) model.productListingRepository.getProductsList(
                    sku,
                    ProcessMatchMyMakeUpInfoSecondHandler(model)
                )
                model.enqueueEvent(PdpUIState.SendMMMRewardEvent)
            }
        }
    }

    private fun getSku(): String? {
        val eventType = Gson().fromJson(param, CustomModels.MatchMyMakeUpAddToCart::class.java)
        return eventType.product?.skuList?.getOrNull(0)
    }

}
