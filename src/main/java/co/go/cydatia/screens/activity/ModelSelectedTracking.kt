package co.go.cydatia.screens.activity

import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.VtoEvent
import co.go.cydatia.data.network.models.ModelSelectionInfo
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.toNumericString

// Track Model Selection and Selected model info
fun MainActivityViewModel.trackModelSelected(
    vtoUIInfo: VtoUIInfo?,
    modelSelectionInfo: ModelSelectionInfo,
    methodOpted: String
) {
    // A missing product id, name, brand or category becomes an empty string, and a missing price
    // becomes 0.0. Only the first category is used.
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
    // The model position is reported as modelChanged and the model URL as modelAsset. Only the
    // first media item's URL is sent.
    val event = VtoEvent(
        product = product, url = getProductPageUrl(
            vtoUIInfo?.vtoProductInfo?.productSlug
        ), imageUrl = vtoUIInfo?.vtoProductInfo?.mediaList?.getOrNull(
            0
        )?.url ?: "", vtoVia = methodOpted, modelPosition = modelSelectionInfo.modelPosition,
        modelImageUrl = modelSelectionInfo.modelUrl
    )
    AnalyticsHelper.trackModelSelected(event)
}
