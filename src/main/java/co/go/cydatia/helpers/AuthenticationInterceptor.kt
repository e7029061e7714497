/*
 * Adds an Authorization header to outgoing OkHttp requests chosen by substring matches on the
 * request URL, and passes all other requests through unchanged. Search requests carry the token
 * given to the constructor. Payment-offer and promotion requests carry a Base64 form of the
 * application id and token, read from ApplicationManager when each request is made.
 */
package co.go.cydatia.helpers

import android.util.Base64
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import app.resource2.ApplicationManager

class AuthenticationInterceptor(private val authToken: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()

        // Branches are tried in order and the first URL match wins, so a URL containing both
        // "/search-application" and "/promotion" gets the constructor token.
        return if (original.url.toString().contains("/search-application")) {
            val requestBuilder: Request.Builder = original.newBuilder()
                .header("Authorization", authToken)
            val request: Request = requestBuilder.build()
            chain.proceed(request)
        } else if (original.url.toString().contains("/available-payment-offers")) {
            // Encodes "applicationId:applicationToken", where a missing client or config leaves
            // that part empty (so with neither, only ":" is encoded). NO_WRAP keeps the value on
            // one line, as a header needs. header() replaces any Authorization already set.
            val basicAuth = Base64.encodeToString(
                "${ApplicationManager.applicationClient?.config?.applicationId ?: ""}:${ApplicationManager.applicationClient?.config?.applicationToken ?: ""}".toByteArray(
                    Charsets.UTF_8
                ), Base64.NO_WRAP
            )
            val requestBuilder: Request.Builder = original.newBuilder()
                .header("Authorization", basicAuth)
            val request: Request = requestBuilder.build()
            chain.proceed(request)
        } else if (original.url.toString().contains("/promotion")) {
            val basicAuth = Base64.encodeToString(
                "${ApplicationManager.applicationClient?.config?.applicationId ?: ""}:${ApplicationManager.applicationClient?.config?.applicationToken ?: ""}".toByteArray(
                    Charsets.UTF_8
                ), Base64.NO_WRAP
            )
            val requestBuilder: Request.Builder = original.newBuilder()
                .header("Authorization", basicAuth)
            val request: Request = requestBuilder.build()
            chain.proceed(request)
        } else {
            chain.proceed(original)
        }

    }
}
