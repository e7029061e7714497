/*
 * Adds the headers from NetworkUtils.interceptHeaders to each outgoing OkHttp request, after the
 * request's own headers. Requests whose URL contains /search-application are sent unchanged.
 */
package co.go.cydatia.helpers

import android.app.Application
import java.io.IOException
import okhttp3.Response
import okhttp3.Headers
import okhttp3.Interceptor

class HeaderInterceptor(val app: Application) :Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val baseReq = chain.request()
        val headers = Headers.Builder()
        headers.addAll(baseReq.headers)
        // add appends, so a header name the request already has ends up with two values.
        NetworkUtils.interceptHeaders(app).entries.forEach {
            headers.add(it.key, it.value)
        }
        // search requests keep their original headers
        val request = if (chain.request().url.toString()
                .contains("/search-application")
        ) baseReq else chain.request().newBuilder().headers(headers.build()).build()
        return chain.proceed(request)
    }
}
