/*
 * Fetches the price of one size of a product for a pincode and posts either a data state with body
 * and headers or an error state to priceBySizeData. The flow and error mapping match the
 * product-details fetch. A missing network posts status -1 without starting the loader. A 200 or
 * 201 response with a body, or a HEAD request, counts as success. A parsable error body keeps the
 * HTTP code, and thrown exceptions become status 500.
 */
package co.go.cydatia.screens.pdp

import app.resource2.ApplicationManager
import com.client.helper.NetworkUtils2
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import org.json.JSONException
import org.json.JSONObject

suspend fun ProductDetailsRepository.getPriceDetailsOfSize(productSlug: String, size: String, pincode: String) {
    val appSdk = ApplicationManager.getApplicationClient() ?: return
    val client = appSdk.getCatalog() ?: return
    // A null client, catalog or response returns silently and priceBySizeData keeps its previous
    // value. The request is made after the connectivity check, inside the try below, so a failed
    // call is posted as an error like any other.

    if (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)
    ) {
        priceBySizeData.value = errorStateWrapper(
            FdkError(
                message = "Please check your internet and try again",
                status = -1
            )
        )
        return
    }

    initDataLoader()
    try {
        val response = client.getProductPriceBySlug(productSlug, size, pincode = pincode) ?: return
        if ((response.code() == 200 || response.code() == 201) &&
            (response.body() != null || response.raw().request.method == "HEAD")
        ) {
            val response = Event(
                response.body(),
                response.headers()
            )
            priceBySizeData.value = dataStateWrapper(response)
        } else {
            // A 4xx or 5xx with no error body yields "", which JSONObject rejects. The caller then
            // sees status 500 with the JSONException class name as its code instead of the HTTP
            // status.
            val errorBody = response.errorBody()?.string() ?: ""
            val errorBodyJson = JSONObject(errorBody)
            val errorBodyString = errorBodyJson.toString()
            val fdkError = HttpClient.gson.fromJson(errorBodyString, FdkError::class.java)
            fdkError.status = response.code()
            fdkError.rawErrorString = errorBodyString

            priceBySizeData.value = errorStateWrapper(
                fdkError
            )
        }
    } catch (e: JSONException) {
        e.printStackTrace()
        priceBySizeData.value = errorStateWrapper(
            FdkError(
                message = "Something went wrong",
                status = 500,
                code = e.javaClass.canonicalName
            )
        )
    } catch (e: Exception) {
        // e.message may be null, so the posted error can carry no message; the status is fixed at
        // 500 whatever the cause.
        e.printStackTrace()
        priceBySizeData.value = errorStateWrapper(
            FdkError(
                message = e.message,
                status = 500
            )
        )
    }
}
