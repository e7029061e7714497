/*
 * Turns the product in a VTO interaction into a Product and a VtoEvent in a viewModelScope
 * coroutine, then reports it through trackCommonVtoEvents under a readable event name. Id, name,
 * brand, category, image and slug come from vtoProductInfo, while category levels, pack size and
 * prices come from the converted productDetail.
 */
package co.go.cydatia.screens.activity

import androidx.lifecycle.viewModelScope
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.VtoEvent
import co.go.cydatia.data.network.models.VtoAnalyticsEvents
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.helpers.toNumericString
import co.go.cydatia.helpers.toProductItem
import com.raldevel.grimlock.utils.orZero
import kotlinx.coroutines.launch

fun MainActivityViewModel.onCommonVTOAnalyticsCallback(
    vtoUIInfo: VtoUIInfo?,
    methodOpted: String? = null,
    vtoAnalyticsEvents: VtoAnalyticsEvents
) {
    viewModelScope.launch {
        // This is null when any link from vtoUIInfo to productDetail is missing; category levels
        // and pack size then fall back to empty strings, and mrp, sellingPrice and discount to
        // zero.
        val product = vtoUIInfo?.vtoProductInfo?.productDetail?.toProductItem()
        // With vtoUIInfo null, every field takes its empty or zero default and the event is still
        // sent; quantity is always 1.
        val product1 = Product(
            productId = vtoUIInfo?.vtoProductInfo?.productUid?.toString() ?: "",
            name = vtoUIInfo?.vtoProductInfo?.productName ?: "",
            currency = appCurrencyCode,
            brand = vtoUIInfo?.vtoProductInfo?.brandName ?: "",
            category = vtoUIInfo?.vtoProductInfo?.categoryList?.getOrNull(0)?.name ?: "",
            category_L1 = product?.category_L1 ?: "",
            category_L2 = product?.category_L2 ?: "",
            category_L3 = product?.category_L3 ?: "",
            pack_size = product?.pack_size ?: "",
            price = vtoUIInfo?.vtoPriceInfo?.displayPrice?.toNumericString()?.toDouble() ?: 0.0,
            mrp = product?.mrp.orZero(),
            sellingPrice = product?.sellingPrice.orZero(),
            discount = product?.discount.orZero(),
            quantity = 1
        )

        val vtoEvent = VtoEvent(
            product = product1,
            url = getProductPageUrl(vtoUIInfo?.vtoProductInfo?.productSlug),
            imageUrl = vtoUIInfo?.vtoProductInfo?.mediaList?.getOrNull(0)?.url ?: "",
            vtoVia = methodOpted.orEmpty()
        )
        // Because this when is used as an expression, it must cover every VtoAnalyticsEvents
        // value, so a new value needs a name here before the code compiles.
        val eventName = when (vtoAnalyticsEvents) {
            VtoAnalyticsEvents.SliderUsed -> "VTO Slider Used"
            VtoAnalyticsEvents.ImageDownload -> "VTO Image Saved"
            VtoAnalyticsEvents.ImageClicked -> "VTO Image Captured "
            VtoAnalyticsEvents.VTOPopUpClosed -> "VTO Closed"
            VtoAnalyticsEvents.VTOMethodOpted -> "VTO Method Opted"
            VtoAnalyticsEvents.VTOMethodChanged -> "VTO Method Changed"
        }

        trackCommonVtoEvents(eventName, vtoEvent)
    }
}
