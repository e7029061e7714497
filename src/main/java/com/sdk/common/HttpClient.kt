package com.sdk.common

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.CertificatePinner
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.CookieStore
import java.net.HttpCookie
import java.util.concurrent.TimeUnit

/**
 * The client's HTTP layer: one Gson for bodies and errors, and the Retrofit instances the services
 * make their API lists from, one per base URL and set of interceptors.
 */
object HttpClient {

    @get:JvmName("gson")
    val gson: Gson = GsonBuilder().create()

    fun getGson(): Gson = gson

    /**
     * A Retrofit on baseUrl whose OkHttp client runs the given interceptors in order, keeps
     * cookies in cookieStore and, with a publicKey ("sha256/..."), pins the base URL's host to it.
     */
    fun getRetrofit(
        baseUrl: String,
        interceptors: List<Interceptor>,
        cookieStore: CookieStore?,
        publicKey: String? = null
    ): Retrofit {
        val builder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        interceptors.forEach { builder.addInterceptor(it) }
        if (cookieStore != null) {
            builder.cookieJar(StoreCookieJar(cookieStore))
        }
        if (!publicKey.isNullOrEmpty()) {
            baseUrl.toHttpUrlOrNull()?.host?.let { builder.certificatePinner(CertificatePinner.Builder().add(it, publicKey).build()) }
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addCallAdapterFactory(DeferredCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * OkHttp cookies kept in a java.net CookieStore, such as the app's persistent one.
     */
    private class StoreCookieJar(cookieStore: CookieStore) : CookieJar {
        private val manager = CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL)

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            val uri = url.toUri()
            cookies.forEach { cookie ->
                HttpCookie.parse("Set-Cookie: $cookie").forEach {
                    manager.cookieStore.add(uri, it)
                }
            }
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            return manager.cookieStore.get(url.toUri()).mapNotNull { stored ->
                Cookie.parse(url, stored.toString())
            }
        }
    }
}
