/*
 * Fetches express delivery details for one product through the data manager. Each product field
 * falls back to a fixed default when the product or the field is null.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.screens.pdp.model.ExpressDeliveryResponse
import com.sdk.application.catalog.ProductDetail
import retrofit2.Response

suspend fun ProductDetailsRepository.expressDeliveryDetailsDeferred(productDetail: ProductDetail?): Response<ExpressDeliveryResponse>? {
    return dataManager.fetchExpressDeliveryDetails(
        productDetail?.itemCode ?: "0",
        productDetail?.slug ?: "",
        (productDetail?.attributes?.get("sizes") as? List<String>)?.getOrNull(0) ?: "",
        productDetail?.uid ?: 0,
        userPinCode
    )
}
