/*
 * Wires the app's API surface from two parts: a lazily created Retrofit whose interceptor list is
 * built from config, and one data manager per backend area. Each manager gets the same config and
 * the same Lazy holder, not a built Retrofit. The getCatalog, getContent and getOrder methods
 * return the instances the matching properties already hold.
 */
package com.sdk.application

import com.sdk.application.cart.CartDataManagerClass
import com.sdk.application.catalog.CatalogDataManagerClass
import com.sdk.application.common.CommonDataManagerClass
import com.sdk.application.communication.CommunicationDataManagerClass
import com.sdk.application.configuration.ConfigurationDataManagerClass
import com.sdk.application.content.ContentDataManagerClass
import com.sdk.application.filestorage.FileStorageDataManagerClass
import com.sdk.application.lead.LeadDataManagerClass
import com.sdk.application.logistic.LogisticDataManagerClass
import com.sdk.application.order.OrderDataManagerClass
import com.sdk.application.payment.PaymentDataManagerClass
import com.sdk.application.poscart.PosCartDataManagerClass
import com.sdk.application.rewards.RewardsDataManagerClass
import com.sdk.application.share.ShareDataManagerClass
import com.sdk.application.theme.ThemeDataManagerClass
import com.sdk.application.user.UserDataManagerClass
import com.sdk.common.AccessUnauthorizedInterceptor
import com.sdk.common.HttpClient
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Retrofit
import java.util.Base64

/**
 * The app's client of its commerce backend: one service per area, all sharing one Retrofit on
 * config.baseUrl, built on first use. Every call carries the application's credentials, language
 * and currency from config (read at call time, so later changes apply), the config's headers and
 * interceptors, and reports a 401 to unauthorizedAction.
 */
class ApplicationClient(
    val config: ApplicationConfig,
    private val unauthorizedAction: ((String, Int) -> Unit)? = null
) {

    /**
     * Kotlin's default lazy is synchronized, so the list and HttpClient.getRetrofit run at most
     * once even when two managers touch it first at the same time; every manager then shares that
     * one Retrofit.
     */
    private val retrofit: Lazy<Retrofit> = lazy {
        val interceptors = ArrayList<Interceptor>()
        // The list order is fixed: header injection first, then the config's interceptors, then
        // unauthorized handling last.
        interceptors.add(HeaderInterceptor(config))
        config.interceptors?.let { interceptors.addAll(it) }
        interceptors.add(AccessUnauthorizedInterceptor(unauthorizedAction))
        // The cookie store and public key pass through exactly as given, and either may be null.
        HttpClient.getRetrofit(config.baseUrl, interceptors, config.cookieStore, config.publicKey)
    }

    /**
     * Naming the JVM getter catalog() leaves getCatalog() free for the explicit method below;
     * without it, the property getter and that method would clash with the same JVM signature.
     */
    @get:JvmName("catalog")
    val catalog = CatalogDataManagerClass(config, retrofit)
    val cart = CartDataManagerClass(config, retrofit)
    val common = CommonDataManagerClass(config, retrofit)
    val communication = CommunicationDataManagerClass(config, retrofit)
    val configuration = ConfigurationDataManagerClass(config, retrofit)
    /**
     * Same JVM getter renaming as catalog, so that getContent() can be declared.
     */
    @get:JvmName("content")
    val content = ContentDataManagerClass(config, retrofit)
    val fileStorage = FileStorageDataManagerClass(config, retrofit)
    val lead = LeadDataManagerClass(config, retrofit)
    val logistic = LogisticDataManagerClass(config, retrofit)
    @get:JvmName("order")
    val order = OrderDataManagerClass(config, retrofit)
    val payment = PaymentDataManagerClass(config, retrofit)
    val posCart = PosCartDataManagerClass(config, retrofit)
    val rewards = RewardsDataManagerClass(config, retrofit)
    val share = ShareDataManagerClass(config, retrofit)
    val theme = ThemeDataManagerClass(config, retrofit)
    val user = UserDataManagerClass(config, retrofit)

    /**
     * Returns the instance held by the catalog property, not a new one.
     */
    fun getCatalog(): CatalogDataManagerClass = catalog

    fun getContent(): ContentDataManagerClass = content

    fun getOrder(): OrderDataManagerClass = order

    /**
     * Adds the application's headers to each request: authorization (Bearer, base64 of
     * "id:token"), language, currency, app version and the config's own headers.
     */
    private class HeaderInterceptor(private val config: ApplicationConfig) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Built on every request from the current config, so a token changed later is used by
            // the next call; for example, id "a" and token "b" give "a:b", which encodes as
            // "YTpi".
            val credentials = "${config.applicationId}:${config.applicationToken}"
            val token = Base64.getEncoder().encodeToString(credentials.toByteArray())
            // header() replaces any value the request already had under that name instead of
            // adding a second one.
            val builder = chain.request().newBuilder()
                .header("Authorization", "Bearer $token")
                .header("x-fp-sdk-version", "1.0")
            config.languageCode?.let { builder.header("Accept-Language", it) }
            config.currencyCode?.let { builder.header("x-currency-code", it) }
            config.appVersion?.let { builder.header("x-app-version", it) }
            // Config headers are applied last, so a header with the same name as an earlier one,
            // even Authorization, replaces it.
            config.headers?.forEach { (name, value) -> builder.header(name, value) }
            return chain.proceed(builder.build())
        }
    }
}
