/*
 * Sends the TAT view request through the logistic client's getTatProduct, returning null when
 * there is no application client or logistic module.
 */
package co.go.cydatia.screens.pdp

import app.resource2.ApplicationManager
import com.sdk.application.logistic.TATViewRequest
import com.sdk.application.logistic.TATViewResponse
import retrofit2.Response

suspend fun ProductDetailsRepository.standardDeliveryDetailsDeferred(request: TATViewRequest): Response<TATViewResponse>? {
    return ApplicationManager.getApplicationClient()?.logistic?.getTatProduct(request)
}
