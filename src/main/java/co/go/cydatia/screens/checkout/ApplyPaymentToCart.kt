/*
 * Selects a payment mode on the cart for the given id and reports the outcome by posting it to
 * applyPaymentResponse rather than returning it. With no context or no network, an error with
 * status -1 is posted and no request is made. Otherwise the data loader starts and the request
 * runs. A 200 or 201 response with a body, or any HEAD response, becomes a data event carrying the
 * response headers. Every other response has its error body parsed into an FdkError stamped with
 * the HTTP code, and exceptions become status 500 errors, so each path after the cart check posts
 * once.
 */
package co.go.cydatia.screens.checkout

import appcontext.AppContextHolder
import com.client.helper.NetworkUtils2
import com.sdk.application.cart.UpdateCartPaymentRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject
import app.resource2.ApplicationManager

internal suspend fun CheckoutRepository.applyPaymentToCartAsync(
    uId: String,
    updateCartPaymentRequest: UpdateCartPaymentRequest
) {
    // Without an application client or cart API, the function returns before posting anything, so
    // observers receive no new state.
    val cart = ApplicationManager.applicationClient?.cart ?: return
    var fdkerror: FdkError? = null
    val context = AppContextHolder.context
    if (context == null || !NetworkUtils2.isNetworkAvailable(context)) {
        fdkerror = FdkError(message = "Please check your internet and try again", status = -1)
    }
    if (fdkerror != null) {
        applyPaymentResponse.postValue(errorStateWrapper(fdkerror))
    } else {
        initDataLoader()
        try {
            val response = cart.selectPaymentMode(
                uId, body = updateCartPaymentRequest
            )
            if (response.code() == 200 || response.code() == 201) {
                // HEAD responses carry no body
                if (response.body() != null || response.raw().request.method == "HEAD") {
                    val returnResponse = response.body()
                    applyPaymentResponse.postValue(
                        dataStateWrapper(
                            Event(
                                returnResponse,
                                headers = response.headers()
                            )
                        )
                    )
                } else {
                    // A 200 or 201 reply with no body that is not a HEAD request lands here. An
                    // absent error body becomes "", which JSONObject rejects, so this path then
                    // ends in the JSONException handler with a generic status 500 error.
                    val error =
                        response.errorBody()?.string() ?: ""
                    val str = JSONObject(error)
                    val errorData =
                        HttpClient.gson.fromJson(str.toString(), FdkError::class.java)
                    // The HTTP code overrides any status the error body carried, and
                    // rawErrorString keeps the JSON text as JSONObject re-serialises it.
                    errorData.status = response.code()
                    errorData.rawErrorString = str.toString()
                    applyPaymentResponse.postValue(
                        errorStateWrapper(
                            errorData
                        )
                    )
                }
            } else {
                val error =
                    response.errorBody()?.string() ?: ""
                val str = JSONObject(error)
                val errorData =
                    HttpClient.gson.fromJson(str.toString(), FdkError::class.java)
                errorData.status = response.code()
                errorData.rawErrorString = str.toString()
                applyPaymentResponse.postValue(
                    errorStateWrapper(
                        errorData
                    )
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // A parse failure is reported with a fixed message and the exception's class name in
            // error, so the original body text is lost.
            applyPaymentResponse.postValue(
                errorStateWrapper(
                    FdkError(message = "Something went wrong", status = 500, error = e.javaClass.canonicalName)
                )
            )
        } catch (e: java.lang.Exception) {
            // Any other exception from the request or parsing keeps its own message, which may be
            // null, with status fixed at 500.
            e.printStackTrace()
            applyPaymentResponse.postValue(
                errorStateWrapper(
                    FdkError(message = e.message, status = 500)
                )
            )
        }
    }
}
