package co.go.cydatia.screens.activity

import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.VtoEvent
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.toNumericString

// Tracking the VTO option clicks
fun MainActivityViewModel.trackTryOnOptionClicked(vtoUIInfo: VtoUIInfo?) {
    // Built the same way as in trackModelSelected, so a null product id is also sent as an empty
    // string.
    val product = Product(
        productId = vtoUIInfo?.vtoProductInfo?.productUid?.toString() ?: "",
        name = vtoUIInfo?.vtoProductInfo?.productName ?: "",
        currency = appCurrencyCode,
        brand = vtoUIInfo?.vtoProductInfo?.brandName ?: "",
        category = vtoUIInfo?.vtoProductInfo?.categoryList?.getOrNull(0)?.name
            ?: "",
        price = vtoUIInfo?.vtoPriceInfo?.displayPrice?.toNumericString()
            ?.toDouble() ?: 0.0,
        quantity = 1,
    )
    // Only the first media item's URL is used.
    val event = VtoEvent(
        product = product,
        url = getProductPageUrl(vtoUIInfo?.vtoProductInfo?.productSlug),
        imageUrl = vtoUIInfo?.vtoProductInfo?.mediaList?.getOrNull(
            0
        )?.url ?: ""
    )
    AnalyticsHelper.trackVTOClicked(event)
}
