package network

import android.app.Application
import com.raldevel.payment.HeaderStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The payment SDK's own interceptor, which PaymentSdk.initialize appends after the caller's: it
 * adds the headers that PaymentSdk last saved through HeaderStore to every request of the SDK's
 * client, replacing headers of the same name.
 */
class ApplicationInterceptor(private val application: Application) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        HeaderStore.getHeaders(application)?.forEach { (name, value) ->
            request.header(name, value)
        }
        return chain.proceed(request.build())
    }
}
