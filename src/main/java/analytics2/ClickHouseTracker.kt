/*
 * Builds a Retrofit client for the event endpoint when initialize runs, then posts events through
 * it. setupService joins the cookies into one Cookie header and turns on body-level HTTP logging
 * for debuggable builds. It Base64-encodes "appId:token" into a Bearer value and stores that value
 * and the service in the object's fields. sendEvent reads both fields, so calls made before
 * initialize return without sending. Failures other than coroutine cancellation are swallowed.
 */
package analytics2

import android.app.Application
import android.util.Base64

import co.go.melratia.model.clickHouse.ClickHouseModel

import com.client.helper.ClientCache
import com.sdk.common.RequestSignerInterceptor

import app.resource2.ApplicationManager

import appcontext.AppContextHolder

import okhttp3.logging.HttpLoggingInterceptor
import kotlin.coroutines.cancellation.CancellationException

object ClickHouseTracker {

    private var service: ClickHouseApiService? = null
    private var authToken: String? = null

    fun initialize(application: Application) {
        setupService(application)
    }


    private fun setupService(application: Application) {
        val cookies = AppContextHolder.getCookies()
        // Joins name=value pairs with "; " and skips null cookies and cookies with null names;
        // cookies a=1 and b=2 give "a=1; b=2".
        val cookieString = buildString {
            cookies?.forEach { cookie ->
                cookie?.let {
                    if (it.name != null) {
                        if (isNotBlank()) append("; ")
                        append("${it.name}=${it.value}")
                    }
                }
            }
        }

        // Accept-Language=en-IN is always added, so with no cookies the header is only that pair;
        // otherwise it reads "a=1; b=2; Accept-Language=en-IN".
        val cookieToStore = if (cookieString.isBlank()) "Accept-Language=en-IN" else "$cookieString; Accept-Language=en-IN"

        val logLevel = if (ApplicationManager.getApplicationClient()?.config?.debuggable == true)
            HttpLoggingInterceptor.Level.BODY
        else
            HttpLoggingInterceptor.Level.NONE

        ClientCache.setLogLevel(logLevel)

        val appId = ApplicationManager.getApplicationClient()?.config?.applicationId ?: ""
        val token = ApplicationManager.getApplicationClient()?.config?.applicationToken ?: ""

        val authString = "$appId:$token"
        // NO_WRAP keeps the Base64 text on one line, so the header value contains no line breaks.
        val base64Token = Base64.encodeToString(authString.toByteArray(), Base64.NO_WRAP)
        authToken = "Bearer $base64Token"

        val key = HashMap<String, Any>()
        key["interceptor"] = arrayListOf(RequestSignerInterceptor())
        val domain = ApplicationManager.getApplicationClient()?.config?.domain
        val cookieData = cookieToStore
        val headers = mapOf("Cookie" to cookieData)

        val service = ClientCache.getClient(application,
            domain,
            headers,
            key,

            "cydatia"
        ).create(ClickHouseApiService::class.java)
        this.service = service

    }

    suspend fun sendEvent(eventModel: ClickHouseModel) {
        try {
            // A null service means initialize has not run, and the event is dropped without any
            // error.
            val service = service ?: return
            val authToken = authToken ?: ""

            service.postEvents(authToken, eventModel)

        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled caller still stops; every other exception is
            // dropped.
            if (e is CancellationException) throw e
            // Delivery failures are ignored.
        }
    }
}
