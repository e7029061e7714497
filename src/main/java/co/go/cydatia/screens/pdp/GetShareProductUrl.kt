/*
 * Creates a short share link for a product by sending the type and url from a
 * ShareProductUrlRequest to the share client, then posts the outcome to shareProductUrlLiveData.
 * It follows the same sequence as the other ProductDetailsRepository fetchers: a connectivity
 * check that posts status -1, then initDataLoader, then the request. The result is either a data
 * state wrapping body and headers or an error state built from the error body or the caught
 * exception.
 */
package co.go.cydatia.screens.pdp

import app.resource2.ApplicationManager
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import com.client.helper.NetworkUtils2
import com.sdk.application.share.ShortLinkReq
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import org.json.JSONException
import org.json.JSONObject

suspend fun ProductDetailsRepository.getShareProductURL(shareProductUrlRequest: ShareProductUrlRequest) {
    // No share client or no response returns without posting, leaving shareProductUrlLiveData
    // unchanged. The request is made after the connectivity check, inside the try below, so a
    // failed call is posted as an error like any other.
    val appSdk = ApplicationManager.getApplicationClient() ?: return
    val client = appSdk.share ?: return

    if (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)
    ) {
        shareProductUrlLiveData.value = errorStateWrapper(
            FdkError(
                message = "Please check your internet and try again",
                status = -1
            )
        )
        return
    }
    initDataLoader()

    try {
        // The request is rebuilt as the SDK's ShortLinkReq from only its type and url.
        val response = client.createShortLink(
            ShortLinkReq(
                type = shareProductUrlRequest.type,
                url = shareProductUrlRequest.url
            )
        ) ?: return
        // A 201 with a body passes, and its body and headers are wrapped in an Event. A 201 whose
        // body is null fails unless the request was HEAD.
        if ((response.code() == 200 || response.code() == 201) &&
            (response.body() != null || response.raw().request.method == "HEAD")
        ) {
            val response =
                Event(response.body(), response.headers())
            shareProductUrlLiveData.value = dataStateWrapper(response)
        } else {
            val errorBody = response.errorBody()?.string() ?: ""
            val errorBodyJson = JSONObject(errorBody)
            val errorBodyString = errorBodyJson.toString()
            // Gson maps the normalised JSON onto FdkError, and status is then replaced by the HTTP
            // code, so a body claiming status 400 on a 422 response reports 422.
            val fdkError = HttpClient.gson.fromJson(errorBodyString, FdkError::class.java)
            fdkError.status = response.code()
            fdkError.rawErrorString = errorBodyString

            shareProductUrlLiveData.value = errorStateWrapper(
                fdkError
            )
        }
    } catch (e: JSONException) {
        e.printStackTrace()
        shareProductUrlLiveData.value = errorStateWrapper(
            FdkError(
                message = "Something went wrong",
                status = 500,
                code = e.javaClass.canonicalName
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
        shareProductUrlLiveData.value = errorStateWrapper(
            FdkError(
                message = e.message,
                status = 500
            )
        )
    }
}
