/*
 * Holds one process-wide ApplicationClient and builds or updates it from app identity, locale and
 * currency settings, and checks whether a mobile number is authorized. configure builds a new
 * client when none exists or when its domain differs from the one AppContextHolder currently
 * holds. It may then rewrite the id and token in place, and finally applies the language and
 * currency codes through the setters. checkMobileAuthorization takes its AuthApi from
 * AppContextHolder, not from the client.
 */
package app.resource2

import appcontext.AppContextHolder
import com.client.helper.PersistentCookieStore
import com.client.model.AuthorizedUser
import com.sdk.application.ApplicationClient
import com.sdk.application.ApplicationConfig
import okhttp3.Interceptor
import retrofit2.Response

object ApplicationManager {
    @get:JvmName("applicationClient")
    var applicationClient: ApplicationClient? = null
    val instance: ApplicationManager get() = this
    val appClient: ApplicationClient? get() = applicationClient

    /** Call form of [applicationClient] that the repositories use. */
    fun getApplicationClient(): ApplicationClient? = applicationClient
    var userAuthorized: Boolean = false
    var testMode: Boolean = false

    /**
     * Initializes the ApplicationClient. Sets language code and currency code.
     */
    fun configure(
        applicationId: String,
        applicationToken: String,
        languageCode: String? = null,
        currencyCode: String? = null,
        unauthorizedAction: ((String, Int) -> Unit)? = null,
        interceptors: List<Interceptor>? = null,
        certPublicKey: String? = null,
        appVersion: String? = null
    ) {
        val headers = HashMap<String, String>()
        // equals on a nullable String receiver is Kotlin's null-safe equals, so a client with a
        // null domain matches only a null current domain.
        if (applicationClient == null || !applicationClient?.config?.domain.equals(
                AppContextHolder.getDomain()
            )
        ) {
            val domain = AppContextHolder.getDomain()
            val context = AppContextHolder.getContext()
            val cookieStore = PersistentCookieStore(context)
            val locale = AppContextHolder.getLocale()
            val config = ApplicationConfig(
                applicationId,
                applicationToken,
                domain,
                locale,
                cookieStore,
                isTestModeEnabled = testMode,
                headers = headers,
                interceptors = interceptors,
                publicKey = certPublicKey,
                appVersion = appVersion
            )
            applicationClient = ApplicationClient(config, unauthorizedAction)
        }

        val appId = applicationClient?.config?.applicationId
        // The stored id and token are replaced only when both differ from the arguments; a changed
        // id with an unchanged token leaves both as they were.
        if ((appId == null || appId != applicationId) &&
            (applicationClient?.config?.applicationToken == null || applicationClient?.config?.applicationToken != applicationToken)
        ) {
            try {
                applicationClient?.config?.apply {
                    this.applicationId = applicationId
                    this.applicationToken = applicationToken
                }
            } catch (e: Exception) {
            }
        }

        languageCode?.let { setLanguageCode(it) }
        currencyCode?.let { setCurrencyCode(it) }
    }

    fun setLanguageCode(languageCode: String) {
        applicationClient?.config?.languageCode = languageCode
    }

    fun setCurrencyCode(currencyCode: String) {
        applicationClient?.config?.currencyCode = currencyCode
    }

    suspend fun checkMobileAuthorization(mobileNumber: String): Boolean {
        val authApi = AppContextHolder.getAuthApi()

        if (authApi == null) {
            return false
        }

        val response: Response<AuthorizedUser> =
            authApi.getAuthorizedUser("/ext/vto/application/api/v1.0/auth", mobileNumber)
        // Authorized only when the body's message is exactly "authorized"; a null body or any
        // other message yields false.
        return response.body()?.message == "authorized"
    }
}
