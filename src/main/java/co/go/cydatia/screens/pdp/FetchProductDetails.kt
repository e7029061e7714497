/*
 * Loads product details for a slug through the catalog client and posts one outcome to
 * productDetailsData: either a data state wrapping the body and headers, or an error state. A
 * missing client or catalog posts nothing. The price and share-link fetchers follow the same order
 * on ProductDetailsRepository and use the same initDataLoader, dataStateWrapper and
 * errorStateWrapper helpers: client lookup, connectivity check, loader start, request, then
 * sorting of the response.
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
import logging.Logger2

suspend fun ProductDetailsRepository.fetchProductDetails(productSlug: String) {
    Logger2.forTag("TAG").debug("fetchProductDetails: $productSlug")

    val appSdk = ApplicationManager.getApplicationClient() ?: return
    val client = appSdk.getCatalog() ?: return

    // A null context counts as offline; this path posts status -1 and returns before
    // initDataLoader runs and before the request is made.
    if (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)
    ) {
        productDetailsData.value = errorStateWrapper(
            FdkError(
                message = "Please check your internet and try again",
                status = -1
            )
        )
        return
    }
    var fdkError: FdkError? = null



    initDataLoader() //initialize loading
    try {
        val response = client.getProductDetailBySlug(productSlug)
        // Success means status 200 or 201 with a body, or a HEAD request without one. Any other
        // case goes to the error branch, including 204 or a 200 whose body is null.
        if ((response.code() == 200 || response.code() == 201) &&
            (response.body() != null || response.raw().request.method == "HEAD")
        ) {
            val response = Event(
                response.body(),
                response.headers(),
            )
            productDetailsData.value = dataStateWrapper(response)
        } else {
            val errorBody = response.errorBody()?.string() ?: ""
            // Parsing through JSONObject normalises the body before Gson reads it. An empty or
            // non-object body throws JSONException here, so a 502 that returns an HTML page is
            // posted as the generic status 500 error below.
            val errorBodyJson = JSONObject(errorBody)
            val errorBodyString = errorBodyJson.toString()
            fdkError = HttpClient.gson.fromJson(errorBodyString, FdkError::class.java)
            // The HTTP code overwrites any status found in the body, and rawErrorString keeps the
            // normalised JSON text.
            fdkError.status = response.code()
            fdkError.rawErrorString = errorBodyString

            productDetailsData.value = errorStateWrapper(
                fdkError
            )
        }
    } catch (e: JSONException) {
        // This clause must come before the generic Exception clause, which would otherwise catch
        // JSONException too; the exception's class name is recorded as the error code.
        e.printStackTrace()
        productDetailsData.value = errorStateWrapper(
            FdkError(
                message = "Something went wrong",
                status = 500,
                code = e.javaClass.canonicalName
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
        productDetailsData.value = errorStateWrapper(
            FdkError(
                message = e.message,
                status = 500
            )
        )
    }
}
