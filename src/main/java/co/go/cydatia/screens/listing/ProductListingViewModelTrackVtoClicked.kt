/*
 * Builds a VtoEvent from a listing item and reports it to analytics twice, once as a click and
 * once as a camera-screen view.
 */
package co.go.cydatia.screens.listing

import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.VtoEvent
import co.go.melratia.analytics_model.VtoSource
import co.go.cydatia.helpers.AnalyticsHelper
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.catalog.ProductListingDetail

internal fun ProductListingViewModel.trackVTOClicked(itemDetails: ProductListingDetail) {
    // Null fields become empty strings or a 0.0 price, category uses only the first entry, and
    // quantity is fixed at one.
    val product = Product(
        productId = itemDetails.uid.orZero().toString(),
        name = itemDetails.name ?: "",
        currency = appCurrencyCode,
        brand = itemDetails.brand?.name ?: "",
        category = (itemDetails.categories?.takeIf { it.isNotEmpty() }?.get(0)?.name ?: ""),
        price = itemDetails.price?.effective?.max ?: 0.0,
        quantity = 1,
        vtoEnabled = "yes",
    )

    // The link is set only for a non-empty slug, and the image comes from the first media entry;
    // both fall back to an empty string.
    val vtoEvent = VtoEvent(
        product = product,
        url = itemDetails.slug?.takeIf { it.isNotEmpty() }
            ?.let { "https://www.store.example/product/${itemDetails.slug}" } ?: "",
        imageUrl = itemDetails.medias?.getOrNull(0)?.url ?: "",
        openedFrom = VtoSource.PLP_VTO_ICON
    )

    AnalyticsHelper.trackVTOClicked(vtoEvent)
    AnalyticsHelper.trackVtoCameraScreen(vtoEvent)
}
