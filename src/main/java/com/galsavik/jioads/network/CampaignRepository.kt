/*
 * Sends HTTP requests through one lazily created Volley queue and reports each outcome to a
 * NetworkTaskListener. executeRequest builds a PairRequest with the merged headers and a retry
 * policy, then queues it. Volley calls parseNetworkResponse to turn the bytes into a body string
 * paired with the response headers, and deliverResponse routes that pair to handleSuccess.
 * Failures, including parse failures, go to handleError, which reports either the HTTP status and
 * raw body or code 0 and the error message.
 */
package com.galsavik.jioads.network

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.util.Pair
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.Volley
import com.galsavik.jioads.adinterfaces.JioAds
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.HashMap

class CampaignRepository(private val context: Context) {

    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: CampaignRepository? = null

        @JvmStatic
        private fun handleSuccess(
            listener: NetworkTaskListener?,
            response: Pair<String, Map<String, String>>
        ) {
            listener?.onSuccess(response.first, response.second)
        }

        @JvmStatic
        private fun handleError(
            listener: NetworkTaskListener?,
            error: VolleyError
        ) {
            when {
                // An HTTP error carries a response, so the listener gets its status code and raw
                // body bytes; errors without a response, such as timeouts, fall to the branch with
                // code 0.
                listener != null && error.networkResponse != null -> {
                    listener.onError(error.networkResponse?.statusCode!!, error.networkResponse?.data, null)
                    val statusCode = error.networkResponse?.statusCode
                }
                else -> listener?.onError(0, error.message, null)
            }
        }
    }

    private var requestQueue: RequestQueue? = null

    /**
     * Builds the queue up front; getRequestQueue still creates it again if the field is null.
     */
    init {
        requestQueue = getRequestQueue()
    }

    fun getRequestQueue(): RequestQueue? {
        if (requestQueue == null) {
            // The application context keeps the queue from holding on to an Activity.
            requestQueue = Volley.newRequestQueue(context.applicationContext)
        }
        return requestQueue
    }

    fun executeRequest(
        requestType: Int,
        url: String?,
        userAgent: String?,
        requestHeaders: Map<String, String>?,
        timeout: Int?,
        listener: NetworkTaskListener?
    ) {
        // The user agent is sent as the User-Agent header along with the given headers; the request has no body.
        val headers = HashMap<String, String>(requestHeaders ?: emptyMap())
        if (userAgent != null) {
            headers["User-Agent"] = userAgent
        }
        val pairRequest = PairRequest(
            requestType,
            url,
            headers,
            null,
            { result ->
                handleSuccess(listener, result)
            },
            { volleyError ->
                handleError(listener, volleyError)
            }
        )
        // Timeout is given in seconds; null or 0 falls back to 20 seconds
        var timeOutInMills = 20000
        // Example: a timeout of 5 gives 5000 ms.
        if (timeout != null && timeout != 0) {
            timeOutInMills = timeout * 1000
        }
        // Allows one retry, and with a backoff multiplier of 1 Volley doubles the timeout for that
        // retry, so 20000 ms becomes 40000 ms.
        pairRequest.setRetryPolicy(
            DefaultRetryPolicy(
                timeOutInMills,
                1, 1f
            )
        )

        getRequestQueue()?.add(pairRequest)
    }

    class PairRequest(
        method: Int, url: String?,
        private val headers: Map<String, String>?, private val body: String?,
        val responseListener: Response.Listener<Pair<String, Map<String, String>>>,
        errorListener: Response.ErrorListener?
    ) : Request<Pair<String, Map<String, String>>>(method, url, errorListener) {

        override fun deliverResponse(response: Pair<String, Map<String, String>>) {
            responseListener.onResponse(response)
        }

        override fun getHeaders(): Map<String, String> {
            // Gives Volley an empty map when no headers were passed.
            return headers ?: HashMap()
        }

        override fun getBody(): ByteArray? {
            // A null body means no request body is sent, and executeRequest always passes null.
            return if (body != null) {
                body.toByteArray(StandardCharsets.UTF_8)
            } else {
                null
            }
        }

        override fun parseNetworkResponse(response: NetworkResponse): Response<Pair<String, Map<String, String>>> {
            try {
                // The charset comes from the Content-Type header, and an unknown charset name
                // makes forName throw into the catch below.
                val charset: Charset =
                    Charset.forName(HttpHeaderParser.parseCharset(response.headers))
                val resStr = String(response.data, charset).trim().toString()
                val pair = Pair(resStr, response.headers)
                // Logs the status code unless logging is turned off.
                if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                    Log.d("merc", "Requested URL Volley statusCode: " + response.statusCode)
                }
                return Response.success(pair, HttpHeaderParser.parseCacheHeaders(response))
            } catch (e: Exception) {
                // A ParseError built from an exception has no network response, so handleError
                // reports code 0 with the exception message.
                return Response.error(ParseError(e))
            }
        }
    }
}
