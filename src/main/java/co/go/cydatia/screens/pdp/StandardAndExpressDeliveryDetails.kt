/*
 * Fetches standard and express delivery details for one product concurrently and hands both
 * responses to postWork. The standard request is built from the pincodes, the store and the first
 * category. Its response is also kept in a shared ref, so it stays readable if the express call
 * fails.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.screens.pdp.model.ExpressDeliveryResponse
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.logistic.TATArticlesRequest
import com.sdk.application.logistic.TATCategoryRequest
import com.sdk.application.logistic.TATLocationDetailsRequest
import com.sdk.application.logistic.TATViewRequest
import com.sdk.application.logistic.TATViewResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import retrofit2.Response

suspend fun ProductDetailsRepository.standardAndExpressDeliveryDetails(
    productDetail: ProductDetail?,
    pincode: String,
    fromPincode: String,
    storeId: Int?,
    standardDelivery: Ref.ObjectRef<Response<TATViewResponse>>,
    postWork: (expressResponse: Response<ExpressDeliveryResponse>?, standardDelivery: Response<TATViewResponse>?) -> Unit
) {
    val request = TATViewRequest()
    // This is null when the product, its categories or the first category is missing; the request
    // then carries a null category id.
    val categoryId = productDetail?.categories?.getOrNull(0)?.uid
    request.toPincode = pincode

    request.locationDetails = arrayListOf<TATLocationDetailsRequest>().apply {
        add(TATLocationDetailsRequest().apply {
            this.fromPincode = fromPincode
            this.fulfillmentId = storeId
            articles = arrayListOf<TATArticlesRequest>().apply {
                add(
                    TATArticlesRequest().apply {
                        category = TATCategoryRequest(
                            "13",
                            categoryId
                        )
                    }
                )
            }
        })
    }

    // Both calls start in the repository's scope before either is awaited, so they run at the same
    // time.
    val deferredStandardDelivery = scope.async {
        standardDeliveryDetailsDeferred(request)
    }
    val deferredExpressDelivery = scope.async {
        expressDeliveryDetailsDeferred(productDetail)
    }
    // This is awaited and stored in the ref before the express await, so a later express failure
    // still leaves the standard result for an error handler sharing the ref.
    standardDelivery.element = deferredStandardDelivery.await()
    val expressResponse = deferredExpressDelivery.await()
    postWork(expressResponse, standardDelivery.element)
}
