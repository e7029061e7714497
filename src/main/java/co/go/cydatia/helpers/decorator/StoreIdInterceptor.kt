/*
 * Adds a `store-id` header to each OkHttp request, using the value `NetworkUtils` reads from
 * preferences. Any existing header of that name is replaced.
 */
package co.go.cydatia.helpers.decorator

import co.go.cydatia.application.TiraApplication
import co.go.cydatia.helpers.NetworkUtils
import okhttp3.Interceptor
import okhttp3.Response

class StoreIdInterceptor(val application: TiraApplication) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read per request, so a newly chosen store takes effect on the next call.
        val id = NetworkUtils.getStoreIdPrefs(application)
        val newRequest = chain.request().newBuilder()
            .header("store-id", id).build()
        return chain.proceed(newRequest)


    }
}
