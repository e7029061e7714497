/*
 * Holds one process-wide recommendation client: initialize builds a Retrofit API from ClientCache
 * against a fixed path under the app domain and wraps it in DyRepository, which the widget builder
 * and fetch calls then use. Until initialize has run, apiService is null, so fetchRecommendations
 * and fetchSessionCookies return null or do nothing, and createProductsWidget passes a null
 * repository. Every request carries the caller's headers plus a Cookie header built once from
 * AppContextHolder cookies at initialization. Session state is read back from the "_dyid_server"
 * and "_dyjsession" cookies, and a background fetch of default products runs when they are not
 * both present and unexpired. A set of wishlist product UIDs is kept alongside for the host app to
 * read and update.
 */
package app.resources3

import android.app.Application
import androidx.fragment.app.Fragment
import app.recommendations.RecommendationsBuilder
import app.recommendations.TagSelector
import app.resource2.Resource
import com.client.helper.ClientCache
import com.raldevel.dynamic_yield.models.RecommendedProductsDataInfo
import com.sdk.common.Event
import appcontext.AppContextHolder
import java.net.HttpCookie
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

object DynamicYieldSdk {
    private var applicationId = ""
    private var appDomain = ""
    var application: Application? = null
        private set
    var apiList: ApiService? = null
        private set
    private var apiService: DyRepository? = null
    var loggingEnabled: Boolean? = null

    var languageCode: String? = null
        private set

    // Product UIDs currently in the wishlist
    private var wishlistUids: HashSet<Int> = hashSetOf()

    /**
     * Computed on every read, so it only holds a usable domain after initialize has set appDomain.
     */
    private val baseUrl: String
        get() =  "$appDomain/ext/dynamic-yield/application/api/v1.0/"

    fun initialize(
        application: Application,
        applicationId: String,
        appDomain: String,
        enableLogging: Boolean,
        languageCode: String? = null,
        wishlistUids: HashSet<Int>? = null,
        // Optional extra headers sent with every request
        headers: Map<String, String> = emptyMap(),
    ) {
        // A second call returns before anything changes, so its domain, language, wishlist and
        // headers are all ignored.
        if (apiList != null) return
        this.applicationId = applicationId
        this.application = application
        this.appDomain = appDomain
        this.languageCode = languageCode
        // If caller provided a wishlist snapshot, adopt it as our source of truth
        wishlistUids?.let { this.wishlistUids = it }

        ClientCache.setLogLevel(
            if (enableLogging) okhttp3.logging.HttpLoggingInterceptor.Level.BODY else okhttp3.logging.HttpLoggingInterceptor.Level.NONE
        )

        // Build Cookie header from AppContextHolder
        val cookieHeader = buildString {
            // Cookies with a null name are skipped, and the separator goes in only after text
            // already exists, so cookies a=1 and b=2 give "a=1; b=2".
            AppContextHolder.cookies()?.forEach { cookie ->
                cookie?.name?.let { _ ->
                    if (isNotBlank()) append("; ")
                    append("${cookie.name}=${cookie.value}")
                }
            }
        }


        // Compose headers (start with caller-provided headers, then set the Cookie header)
        val mergedHeaders = HashMap<String, String>().apply {
            if (headers.isNotEmpty()) putAll(headers)
            // This is written after the caller's headers, so any "Cookie" entry the caller passes
            // is replaced by the snapshot above.
            put("Cookie", cookieHeader)
        }

        val retrofit = ClientCache.getClient(
            application,
            baseUrl,
            mergedHeaders,
            emptyMap<String, Any>(),
            "RecommendationSdk",
        )

        val api = retrofit.create(ApiService::class.java) as ApiService
        // Setting apiList is what the guard at the top checks, so the object counts as initialized
        // only from this point on.
        apiList = api
        apiService = DyRepository(application, api)
        // Prefetch default Dynamic Yield recommendations in the background
        launchPrefetch()
    }
    /* ================= Prefetch ================= */
    private fun launchPrefetch() {
        CoroutineScope(Dispatchers.IO).launch {
            // This fetches whenever fewer than two session cookies are valid; if only
            // "_dyjsession" is unexpired, the size is 1 and the fetch runs.
            if (collectSessionCookies().size < 2) {
                apiService?.fetchDefaultProducts()
            }
        }
    }

    /* ================= Session helpers ================= */
    private fun collectSessionCookies(): HashMap<String, String> {
        val map = hashMapOf<String, String>()
        AppContextHolder.cookies()?.forEach { c: HttpCookie? ->
            c?.let {
                // Only these two names are kept and expired ones are dropped, so the map holds at
                // most two entries.
                if (it.name == "_dyid_server" || it.name == "_dyjsession") {
                    if (!it.hasExpired())map[it.name] = it.value
                }
            }
        }
        return map
    }

    suspend fun fetchSessionCookies(): HashMap<String, String> {
        val cookies = collectSessionCookies()
        // Unlike the prefetch, one valid cookie is enough here; the fetch and re-read happen only
        // when both are missing, and a null repository or null result returns the empty map.
        if (cookies.containsKey("_dyjsession") || cookies.containsKey("_dyid_server")) return cookies
        apiService?.fetchDefaultProducts()?.let { return collectSessionCookies() }
        return cookies
    }
    fun createProductsWidget(fragment: Fragment): TagSelector {
        // The repository is null if initialize has not run yet.
        return RecommendationsBuilder(fragment).setRepo(apiService)
    }
    suspend fun fetchRecommendations (tag:String, page:String, query: List<Int>?):  Resource<Event<RecommendedProductsDataInfo>>?{
        return apiService?.getRecommendedProducts(tag,page,query)
    }

    // ========== Wishlist State Management (UID-only) ==========

    fun addWishlistUid(wishlistUid: Int) {
        // Adding a UID that is already in the set leaves it unchanged.
        wishlistUids.add(wishlistUid)
    }


    fun removeWishlistUid(wishlistUid: Int) {
        // Removing a UID that is not in the set does nothing.
        wishlistUids.remove(wishlistUid)
    }
    /**
     * Set the initial wishlist state from host app
     * Accepts a set of product UIDs; null is ignored
     */
    fun setWishlistUids(wishlistUids: HashSet<Int>?) {
        // The given set itself becomes the stored one, so later changes the caller makes to it
        // show up here.
        wishlistUids?.let { this.wishlistUids = it
            return
        }
    }

    /**
     * Get current wishlist UIDs
     */
    fun getWishlistUids(): HashSet<Int> = wishlistUids

}
