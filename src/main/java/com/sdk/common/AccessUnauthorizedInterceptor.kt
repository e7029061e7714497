package com.sdk.common

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the app of every 401 answer: the callback gets the request's URL and the status. The
 * response is handed on unchanged.
 */
class AccessUnauthorizedInterceptor(
    private val unauthorizedAction: ((String, Int) -> Unit)?
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            unauthorizedAction?.invoke(chain.request().url.toString(), response.code)
        }
        return response
    }
}
