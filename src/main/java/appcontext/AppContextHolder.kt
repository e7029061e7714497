package appcontext

import android.content.Context
import app.resource2.AuthApi
import com.client.helper.ApiClient
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.HttpCookie

/**
 * The API SDK's configuration holder: application context, base URL, client key, user agent and
 * the last cookies the cookie store handed on. ApplicationModule.initializeViperSDK() fills it
 * through initialize(); ApiInitializer sets the same values through the setters.
 */
object AppContextHolder {

    /** Java callers reach the holder as AppContextHolder.instance. */
    @JvmField
    val instance: AppContextHolder = this

    private var storedContext: Context? = null
    private var baseUrl: String? = null
    private var clientKey: String? = null
    private var userAgent: String? = null
    private var locale: String? = null
    private var fontsPrefKey: String? = null
    private var globalPrefKey: String? = null
    private var apiClient: ApiClient? = null
    private var authApi: AuthApi? = null
    private var cookieList: List<HttpCookie> = emptyList()

    /** The application context, or null before setContext/initialize. */
    @get:JvmName("contextValue")
    val context: Context?
        get() = storedContext

    @get:JvmName("appContextValue")
    val appContext: Context?
        get() = storedContext

    val applicationContext: Context?
        get() = storedContext

    fun getContext(): Context? = storedContext

    fun context(): Context? = storedContext

    fun getAppContext(): Context? = storedContext

    fun appContext(): Context? = storedContext

    fun setContext(context: Context) {
        storedContext = context.applicationContext ?: context
    }

    fun setBaseUrl(url: String) {
        if (baseUrl != url) authApi = null
        baseUrl = url
    }

    fun setClientKey(key: String) {
        clientKey = key
    }

    fun getClientKey(): String? = clientKey

    fun setUserAgent(agent: String) {
        userAgent = agent
    }

    fun getUserAgent(): String? = userAgent

    /** The API domain (base URL) the clients are built for. */
    fun getDomain(): String? = baseUrl

    fun getLocale(): String? = locale

    fun setLocale(locale: String?) {
        this.locale = locale
    }

    /**
     * Stores the SDK settings and returns the holder. httpHeaders is the user agent sent with
     * each request; the prefs keys name the font and global preference files.
     */
    fun initialize(
        fontsPrefKey: String,
        key: String,
        retrofitHttpClient: ApiClient,
        domain: String,
        grimlockKey: String,
        httpHeaders: String
    ): AppContextHolder {
        this.fontsPrefKey = fontsPrefKey
        this.globalPrefKey = key
        this.apiClient = retrofitHttpClient
        setBaseUrl(domain)
        setClientKey(grimlockKey)
        setUserAgent(httpHeaders)
        if (storedContext == null) {
            storedContext = retrofitHttpClient.application.applicationContext
        }
        return this
    }

    /** Retrofit service for the auth and app-config calls, built on first use; null before a base URL is set. */
    @Synchronized
    fun getAuthApi(): AuthApi? {
        authApi?.let { return it }
        val url = baseUrl ?: return null
        val okHttpClient = apiClient?.getOkHttpClient() ?: OkHttpClient.Builder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                userAgent?.let { builder.header("User-Agent", it) }
                chain.proceed(builder.build())
            }
            .build()
        val api = Retrofit.Builder()
            .baseUrl(if (url.endsWith("/")) url else "$url/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(AuthApi::class.java)
        authApi = api
        return api
    }

    /** Called by the cookie store with the cookies it has just read. */
    @Synchronized
    fun updateCookies(cookies: List<HttpCookie>?) {
        cookieList = cookies?.let { ArrayList(it) } ?: emptyList()
    }

    @Synchronized
    fun getCookies(): List<HttpCookie>? = ArrayList(cookieList)

    fun cookies(): List<HttpCookie>? = getCookies()
}
