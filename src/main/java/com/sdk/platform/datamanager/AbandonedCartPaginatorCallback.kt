/*
 * Fetches abandoned-cart pages for a Paginator, sending one request per onNext call with the
 * filter values fixed at construction. Each call reads the paginator's current page number and
 * requests that page through the cart API held by cdmc. It then passes either an Event wrapping
 * the body or an FdkError to onResponse. A successful page writes hasNext and the next page number
 * back into the paginator, so calls must run one after another for page numbers to stay in order.
 */
package com.sdk.platform.datamanager

import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import com.sdk.common.PaginatorCallback
import com.sdk.platform.AbandonedCartResponse
import org.json.JSONException
import org.json.JSONObject

class AbandonedCartPaginatorCallback(
    private val client: CartDataManagerClass.ApplicationClient,
    private val paginator: Paginator<AbandonedCartResponse>,
    private val cdmc: CartDataManagerClass,
    // Params for HTTP request
    private val pageSize: Int?,
    private val fromDate: String?,
    private val toDate: String?,
    private val anonymousCart: Boolean?,
    private val lastId: String?,
    private val sortOn: String?
) : PaginatorCallback {
    override suspend fun onNext(onResponse: ((Any?, Any?) -> Unit)) {
        // With an invalid access token the call returns without sending a request or invoking
        // onResponse.
        if (!client.config.oauthClient.isAccessTokenValid()) {
            return
        }
        // The next id is read but not used for this endpoint
        this.paginator.nextId
        val pageNo = this.paginator.pageNo
        // A null cartApiList also ends the call with no callback; otherwise this is a deferred
        // response awaited below.
        val response =
            cdmc.cartApiList?.getAbandonedCart(
                client.config.companyId,
                client.applicationId,
                pageNo,
                pageSize,
                fromDate,
                toDate,
                anonymousCart,
                lastId,
                sortOn
            ) ?: return
        try {
            val apiResponse = response.await()
            // Anything but 200/201, or an empty body on a non-HEAD request, is an error
            if ((apiResponse.code() != 200 && apiResponse.code() != 201) ||
                (apiResponse.body() == null && apiResponse.raw().request.method != "HEAD")
            ) {
                val errorString = apiResponse.errorBody()?.string() ?: ""
                // An error body that is not a JSON object makes JSONObject throw, and the
                // JSONException handler then reports a status 500 error.
                val errorJson = JSONObject(errorString).toString()
                val error = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                error.status = apiResponse.code()
                error.rawErrorString = errorJson
                if (error != null) {
                    onResponse.invoke(null, error)
                }
                return
            }
            val event = Event(apiResponse.body(), apiResponse.headers())
            val p = (event.peekContent() as AbandonedCartResponse?)?.page
            // Example: pageNo 3 with page.hasNext true stores (true, 4); a null pageNo with
            // hasNext counts as 0 and gives 1; hasNext false or no page stores (false, pageNo), so
            // the number stays put.
            paginator.setPaginator(
                (p?.hasNext == true),
                if (p?.hasNext == true) ((pageNo ?: 0) + 1) else pageNo
            )
            onResponse.invoke(event, null)
        } catch (e: JSONException) {
            e.printStackTrace()
            onResponse.invoke(
                null,
                FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = e.javaClass.canonicalName
                )
            )
        } catch (e: Exception) {
            // Any other failure, including one raised by await, becomes a status 500 error
            // carrying the exception message.
            e.printStackTrace()
            onResponse.invoke(
                null,
                FdkError(
                    message = e.message,
                    status = 500
                )
            )
        }
    }

}
