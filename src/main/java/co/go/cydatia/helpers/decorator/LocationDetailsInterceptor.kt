/*
 * Adds an `x-location-detail` header to every OkHttp request passing through, taking its value
 * from `NetworkUtils` for the application. `header()` replaces any existing value under that name.
 */
package co.go.cydatia.helpers.decorator

import co.go.cydatia.application.TiraApplication
import co.go.cydatia.helpers.NetworkUtils
import okhttp3.Interceptor
import okhttp3.Response

class LocationDetailsInterceptor(val application: TiraApplication) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
           // Read on every request, so a change in stored location applies to the next call.
           val locationDetailsJson =  NetworkUtils.getXLocationDetailsJson(application)
                val newRequest = chain.request().newBuilder()
                    .header("x-location-detail", locationDetailsJson).build()
                return chain.proceed(newRequest)
            }


}
