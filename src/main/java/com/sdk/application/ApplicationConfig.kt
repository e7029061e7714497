package com.sdk.application

import okhttp3.Interceptor
import java.net.CookieStore

/**
 * What the application client needs to reach the backend: the application's id and token (sent
 * as the authorization of every call), the domain that is the base URL, language and currency,
 * the cookie store, extra headers and interceptors, and an optional public key to pin.
 */
class ApplicationConfig(
    var applicationId: String,
    var applicationToken: String,
    val domain: String?,
    locale: String? = null,
    val cookieStore: CookieStore? = null,
    val isTestModeEnabled: Boolean = false,
    val headers: HashMap<String, String>? = null,
    val interceptors: List<Interceptor>? = null,
    val publicKey: String? = null,
    val appVersion: String? = null
) {
    var languageCode: String? = locale
    var currencyCode: String? = null

    /**
     * Test mode is the debuggable build of the client.
     */
    val debuggable: Boolean
        get() = isTestModeEnabled

    /**
     * The domain as a base URL: https when it names no scheme, ending in a slash.
     */
    val baseUrl: String
        get() {
            val host = domain?.trim().orEmpty()
            val withScheme = if (host.startsWith("http://") || host.startsWith("https://")) host else "https://$host"
            return if (withScheme.endsWith("/")) withScheme else "$withScheme/"
        }
}
