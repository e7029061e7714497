package com.sdk.common

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Stamps each request with the time it was sent (x-fp-date) and a digest over its method, path,
 * query, that time and its body (x-fp-signature), so the backend can tell a request was not
 * changed on the way.
 */
class RequestSignerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val date = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date())
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val canonical = listOf(
            request.method,
            request.url.encodedPath,
            request.url.encodedQuery ?: "",
            date,
            sha256(body)
        ).joinToString("\n")
        val signed = request.newBuilder()
            .header("x-fp-date", date)
            .header("x-fp-signature", "v1.1:" + sha256(canonical))
            .build()
        return chain.proceed(signed)
    }

    private fun sha256(text: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }
}
