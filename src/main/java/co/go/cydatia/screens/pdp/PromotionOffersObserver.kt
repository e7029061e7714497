package co.go.cydatia.screens.pdp

import app.resource2.Resource
import com.sdk.application.cart.PromotionOffersResponse

/**
 * Handler for promotion offers; reads the available promotions on success and does nothing else.
 */
val promotionOffersObserver: (Resource<PromotionOffersResponse>) -> Unit = { response ->
    when (response.status) {
        // Only success is handled, and no state changes. Other statuses are ignored.
        Resource.Status.SUCCESS -> {
            response.data?.availablePromotions
        }

        else -> {}
    }
}
