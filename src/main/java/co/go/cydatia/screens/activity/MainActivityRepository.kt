/*
 * Connects the main screen to the platform SDK client and DataManager. Most fetch methods launch
 * on the injected scope, call one service and publish loading, data or an FdkError on one
 * ResourceLiveData field. Several suspend methods return their Resource, or a built request,
 * directly. Most network handlers share one shape: an offline check after the call returns, a
 * success test on 200/201 with a body, and an error body parsed into an FdkError. The theme is
 * cached in the database with a timestamp and served from there until it is over a week old. Many
 * plain getters and setters forward stored values to DataManager.
 */
package co.go.cydatia.screens.activity

import co.go.cydatia.BuildConfig
import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AnonymousCookieInterface
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.ThemesSchemaDbModel
import co.go.cydatia.data.network.models.DeeplinkMeta
import co.go.cydatia.data.network.models.Domain
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.OriginalDeeplinkResponse
import co.go.cydatia.data.network.models.announcement.AnnouncementResponse
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.data.network.models.referearn.InitDataModel
import com.client.helper.NetworkUtils2
import com.raldevel.grimlock.model.uiModel.UserStoreCheckIn
import com.google.gson.Gson
import com.sdk.application.cart.AddProductCart
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.application.catalog.FollowIdsResponse
import com.sdk.application.communication.PushtokenReq
import com.sdk.application.communication.PushtokenRes
import com.sdk.application.configuration.AppFeatureResponse
import com.sdk.application.configuration.AppTokenResponse
import com.sdk.application.configuration.OrderingStore
import com.sdk.application.content.AnnouncementsResponseSchema
import com.sdk.application.content.ApplicationLegal
import com.sdk.application.content.NavigationReference
import com.sdk.application.rewards.RedeemReferralCodeRequest
import com.sdk.application.rewards.RedeemReferralCodeResponse
import com.sdk.application.rewards.ReferralDetailsResponse
import com.sdk.application.share.ShortLinkRes
import com.sdk.application.theme.ThemesSchema
import com.sdk.application.user.UserSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger2
import org.json.JSONException
import org.json.JSONObject
import app.resource2.ApplicationManager
import app.resource2.Resource
import app.resource2.ResourceLiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Response

/**
 * Every launched fetch runs as a child of the injected scope, so cancelling that scope also
 * cancels any call that is still running. The scope is passed on to AppRepository.
 */
class MainActivityRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {



    /**
     * Returns the injected Application instance. The connectivity checks below read
     * AppContextHolder.getContext() instead of this property.
     */
    val applicationContext: Application
        get() = application


    /**
     * Written by fetchDomainDetails, including the offline error with status -1.
     */
    val domainLiveData: ResourceLiveData<Event<DomainDetailsResponse?>> = ResourceLiveData()

    /**
     * Has two writers: getAppliedTheme publishes the cached schema, and fetchTheme publishes the
     * network result. The cached Event is built without response headers, while the network Event
     * carries them.
     */
    val domainThemeLiveData: ResourceLiveData<Event<ThemesSchema?>> = ResourceLiveData()

    /**
     * Carries only a change signal, which is always Event(true). Observers read the number itself
     * from cartCount, which setCartCount and getBasicCartDetails store before posting the signal.
     */
    val updateCartCount: ResourceLiveData<Event<Boolean>> = ResourceLiveData()
    /**
     * Set by getAppFeature. Its error form has status -1 when offline, the HTTP code for a parsed
     * error body, and 500 when parsing fails.
     */
    val appFeatureLiveData: ResourceLiveData<Event<AppFeatureResponse?>> = ResourceLiveData()
    /**
     * Set only by getApplicationToken, which posts no loading state and makes no connectivity
     * check.
     */
    val credentialsResponse: ResourceLiveData<Event<AppTokenResponse?>> = ResourceLiveData()
    /**
     * Written by fetchUserAddress with its result, and by clearUserAddress with a success holding
     * an empty address list.
     */
    val mainAddressResponse: ResourceLiveData<Event<GetAddressesResponse>> = ResourceLiveData()
    val legalResponseLiveData: ResourceLiveData<Event<ApplicationLegal?>> = ResourceLiveData()
    val currentApplicationDetails: ResourceLiveData<Event<com.sdk.application.configuration.Application?>> = ResourceLiveData()
    /**
     * Result of getOriginalDeeplinkUrl. Unlike most fields here, every write to it goes through
     * postValue.
     */
    val originalDeepLinkLiveData: ResourceLiveData<Event<ShortLinkRes?>> = ResourceLiveData()
    /**
     * Holds a reduced result built by getDeeplinkUrlFromHash: the resolved original URL and the
     * referral code found in the short link's meta.
     */
    val deepLinkLiveData: ResourceLiveData<Event<OriginalDeeplinkResponse?>> = ResourceLiveData()
    /**
     * Receives only successful push-token upserts. sendPushToken never writes a loading or error
     * state here.
     */
    val pushTokenLiveData: ResourceLiveData<Event<PushtokenRes?>> = ResourceLiveData()
    /**
     * Set by applyReferralRedeem, which posts loading before the call starts.
     */
    val redeemResponseLiveData: ResourceLiveData<Event<RedeemReferralCodeResponse?>> = ResourceLiveData()
    /**
     * Typed Any? because referInit publishes whatever body dataManager.referInit returns, without
     * mapping it to a model.
     */
    val referInitLiveData: ResourceLiveData<Event<Any?>> = ResourceLiveData()
    val referralLiveData: ResourceLiveData<Event<ReferralDetailsResponse?>> = ResourceLiveData()
    /**
     * Holds the followed ids for the type last requested through getWishListUid. Only successful
     * responses reach it, and no error or loading state is ever set.
     */
    val wishListUid: ResourceLiveData<Event<FollowIdsResponse?>> = ResourceLiveData()
    /**
     * A change signal like updateCartCount: setWishListCount stores the count first, then posts
     * Event(true), so observers read wishListCount afterwards.
     */
    val updateWishListCount: ResourceLiveData<Event<Boolean>> = ResourceLiveData()

    /**
     * Loads the applied theme from the network and publishes it on domainThemeLiveData. It also
     * stores it in the database with the current time, so getAppliedTheme can serve it until it is
     * older than seven days. isCacheExpired = true flushes the stored schema before the new one is
     * saved. Nothing is published when the client, the theme service or the returned response is
     * null.
     */
    private fun fetchTheme(isCacheExpired: Boolean = false) {
        scope.launch {
            val themeService = ApplicationManager.applicationClient?.theme
            themeService?.getAppliedTheme()?.let { response ->
                if (AppContextHolder.getContext() != null && NetworkUtils2.isConnected(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                } else {
                    domainThemeLiveData.value = errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                    return@let
                }
                try {
                    // Success needs status 200 or 201 and a non-null body, except that a HEAD
                    // request passes without one. For example, a 204, or a 200 with a null body on
                    // a GET, falls into the error branch.
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method.equals("HEAD"))) {
                        val headers = response.headers()
                        val event = Event(response.body(), headers)
                        domainThemeLiveData.value = dataStateWrapper(event)
                        // Tagged cache_data so network loads can be told apart in logs from the
                        // database path in getAppliedTheme, which logs "From DB".
                        Logger2.tag("cache_data").log("getThemesSchema-> From API")
                        // Only a non-null body is cached. It is stored as Gson JSON with
                        // System.currentTimeMillis(), the timestamp the seven-day age check later
                        // reads.
                        event.peekContent()?.let {
                            val themesSchema = ThemesSchemaDbModel()
                            themesSchema.themeSchema = Gson().toJson(it)
                            themesSchema.currentTimeInMs = System.currentTimeMillis()

                            // The stored row is flushed only when the cache has expired. When the
                            // fetch was reached because nothing was cached or the cache-clear flag
                            // was set, the new schema is saved without a flush.
                            if (isCacheExpired) {
                                dataManager.flushThemeSchema()
                            }
                            dataManager.saveThemesSchema(themesSchema)
                        }
                    } else {
                        // The error body is read once into a string and becomes empty when the
                        // response has no error body.
                        var errorString = if (response.errorBody() != null) {
                            response.errorBody()!!.string()
                        } else {
                            ""
                        }
                        // JSONObject accepts only a JSON object. An empty string (no error body)
                        // or a non-object body throws JSONException, which the catch below turns
                        // into status 500 "Something went wrong" instead of the HTTP code.
                        val error = JSONObject(errorString)
                        errorString = error.toString()
                        // The re-serialised JSON is mapped to FdkError, then its status is
                        // overwritten with the real HTTP code and the raw text is kept. For
                        // example, a 404 whose body is a JSON object yields an FdkError with
                        // status 404, whatever status the body itself names.
                        val fDKError = HttpClient.getGson()
                            .fromJson(errorString, FdkError::class.java)
                        fDKError.status = response.code()
                        fDKError.rawErrorString = errorString
                        domainThemeLiveData.value = errorStateWrapper(fDKError)
                    }
                } catch (e: JSONException) {
                    // JSONException is caught before the general Exception so JSON failures keep
                    // their exception class name in FdkError.exception. Any other failure, such as
                    // reading the body, gives status 500 with the exception's own message.
                    e.printStackTrace()
                    domainThemeLiveData.value = errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    domainThemeLiveData.value = errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                }
            }
        }
    }

    /**
     * Read from DataManager on each access; the repository keeps no copy of the user.
     */
    val user: UserSchema?
        get() = dataManager.user


    fun getStoreSelection(): Int {
        // Returns the uid of the currently selected store, or -1 when no store is selected or its
        // uid is null.
        return dataManager.getcurrentSelectedStore()?.uid ?: -1
    }


    /**
     * Resolves a short-link hash to its original link on originalDeepLinkLiveData. Loading is
     * posted first, then data or an error. When the client, the share service or the response is
     * null, nothing follows the loading state.
     */
    fun getOriginalDeeplinkUrl(url: String) {
        scope.launch {
            originalDeepLinkLiveData.postLoading()
            val application = ApplicationManager.applicationClient
            val shareService = application?.share
            shareService?.getOriginalShortLinkByHash(url)?.let { response ->
                if (AppContextHolder.getContext() != null && NetworkUtils2.isConnected(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                } else {
                    originalDeepLinkLiveData.postValue(errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    ))
                    return@let
                }
                try {
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method.equals("HEAD"))) {
                        val headers = response.headers()
                        val event = Event(response.body(), headers)
                        originalDeepLinkLiveData.postValue(dataStateWrapper(event))
                    } else {
                        var errorString =
                            response.errorBody()?.string() ?: ""
                        val error = JSONObject(errorString)
                        errorString = error.toString()
                        val fDKError = HttpClient.getGson().fromJson(errorString, FdkError::class.java)
                        fDKError.status = response.code()
                        fDKError.rawErrorString = errorString
                        originalDeepLinkLiveData.postValue(errorStateWrapper(fDKError))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    originalDeepLinkLiveData.postValue(errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                    ))
                } catch (e: Exception) {
                    e.printStackTrace()
                    originalDeepLinkLiveData.postValue(errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    ))
                }
            }
        }
    }

    /**
     * Looks up a short link by hash and republishes it as an OriginalDeeplinkResponse. Only the
     * original URL and a referral code are kept; the rest of the short-link body is not passed on.
     * Loading is posted before the call.
     */
    fun getDeeplinkUrlFromHash(url: String) {
        scope.launch {
            deepLinkLiveData.postLoading()
            val application = ApplicationManager.applicationClient
            val shareService = application?.share
            shareService?.getShortLinkByHash(url)?.let { response ->
                if (AppContextHolder.getContext() != null && NetworkUtils2.isConnected(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                } else {
                    // Errors of this call are published on deepLinkLiveData
                    deepLinkLiveData.value = errorStateWrapper(FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    ))
                    return@let
                }
                try {
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method.equals("HEAD"))) {
                        val headers = response.headers()
                        val event = Event(response.body(), headers)
                        // meta is read as a map. A missing meta, a missing referral_code key or a
                        // non-String value all give an empty campaignId. For example, a meta of
                        // {"referral_code": 42} yields "".
                        val meta = event.peekContent()?.meta
                        val campaignId: String = if (meta != null && meta.containsKey("referral_code")) {
                            meta["referral_code"] as? String ?: ""
                        } else {
                            ""
                        }
                        val original = OriginalDeeplinkResponse()
                        // original stays null when the body or its url is null, and the result is
                        // still published as data rather than as an error.
                        original.original = event.peekContent()?.url?.original
                        original.meta = DeeplinkMeta(campaignId)
                        deepLinkLiveData.value = dataStateWrapper(Event(original))
                    } else {
                        var errorString =
                            response.errorBody()?.string() ?: ""
                        val error = JSONObject(errorString)
                        errorString = error.toString()
                        val fDKError =
                            HttpClient.getGson().fromJson(errorString, FdkError::class.java)
                        fDKError.status = response.code()
                        fDKError.rawErrorString = errorString
                        deepLinkLiveData.value = errorStateWrapper(fDKError)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    deepLinkLiveData.value = errorStateWrapper(FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    ))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    deepLinkLiveData.value = errorStateWrapper(FdkError(
                        message = e.message,
                        status = 500
                    ))
                }
            }
        }
    }

    /**
     * Fetches the user's referral details into referralLiveData after posting loading. Unlike most
     * fetches here, no connectivity check or initDataLoader call happens before the response is
     * handled.
     */
    fun getReferralData() {
        scope.launch {
            referralLiveData.postLoading()
            val application = ApplicationManager.applicationClient
            val rewards = application?.rewards
            rewards?.getUserReferralDetails()?.let {
                try {
                    if ((it.code() == 200 || it.code() == 201) && (it.body() != null || it.raw().request.method.equals("HEAD"))) {
                        val headers = it.headers()
                        val event = Event(it.body(), headers)
                        referralLiveData.value = dataStateWrapper(event)
                    } else {
                        // Without an offline branch, every non-success response goes straight
                        // through this mapping. For example, a 401 with a JSON object body gives
                        // an FdkError with status 401.
                        var errorString = it.errorBody()?.string() ?: ""
                        val error = JSONObject(errorString)
                        errorString = error.toString()
                        val fDKError = HttpClient.getGson().fromJson<FdkError>(errorString, FdkError::class.java)
                        fDKError.status = it.code()
                        fDKError.rawErrorString = errorString
                        referralLiveData.value = errorStateWrapper(fDKError)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    referralLiveData.value = errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    referralLiveData.value = errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                }
            }
        }
    }

    /**
     * Serves the theme from the database when a cached schema exists and the cache-clear flag is
     * off; otherwise it fetches the theme. Age is counted in whole days, rounded down. A schema
     * stored 7 days 23 hours ago gives days = 7 and is still served from cache. From 8 full days
     * on, fetchTheme(true) replaces it.
     */
    fun getAppliedTheme() {
        scope.launch {
            if (dataManager.getThemesSchema() != null && !dataManager.getCacheClearFlag()) {
                // A missing timestamp counts as 0, so the age becomes the whole current epoch
                // time, far above seven days, which forces a refresh.
                val timeDiff =
                    System.currentTimeMillis() - (dataManager.getThemesSchema()?.currentTimeInMs
                        ?: 0)
                val days = TimeUnit.MILLISECONDS.toDays(timeDiff)
                // The cached theme is refreshed when older than a week
                if (days > 7L) {
                    fetchTheme(true)
                } else {
                    // The stored JSON string is parsed back into ThemesSchema with a new Gson
                    // instance and published wrapped in an Event without headers.
                    val theme = dataManager.getThemesSchema()?.themeSchema
                    val gson = Gson()
                    val themesSchema = gson.fromJson(theme.toString(), ThemesSchema::class.java)
                    domainThemeLiveData.value =
                        dataStateWrapper(Event(themesSchema))
                    Logger2.tag("cache_data").log("getThemesSchema-> From DB")
                }
            } else {
                // Reached when no schema is cached or the cache-clear flag is set. fetchTheme then
                // saves its result without flushing first.
                fetchTheme()
            }
        }
    }

    /**
     * The shared-preferences flush runs on the scope, so this method returns before the data is
     * cleared.
     */
    fun clearLocalData() {
        scope.launch {
            dataManager.flushSharedPrefs()
        }
    }

    /**
     * Like clearLocalData, this returns before the suggestions flush has run.
     */
    fun clearSearchSuggestions() {
        scope.launch {
            dataManager.flushSuggestions()
        }
    }

    /**
     * Fetches details for queryDomain through DataManager and publishes them on domainLiveData. No
     * loading state is posted. The outer try only prints exceptions raised outside the inner
     * handling, such as from getDomainData itself, and publishes nothing for them.
     */
    fun fetchDomainDetails(queryDomain: String) {
        scope.launch {
            try {
                dataManager.getDomainData(queryDomain)?.let { response ->
                    if (AppContextHolder.getContext() != null && NetworkUtils2.isConnected(AppContextHolder.getContext()!!)) {
                        initDataLoader()
                    } else {
                        domainLiveData.value = errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                        return@let
                    }
                    try {
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method.equals("HEAD"))) {
                            val headers = response.headers()
                            val event = Event(response.body(), headers)
                            domainLiveData.value = dataStateWrapper(event)
                        } else {
                            var errorString =
                                if (response.errorBody() != null) response.errorBody()!!
                                    .string() else ""
                            val error = JSONObject(errorString)
                            errorString = error.toString()
                            val fDKError = HttpClient.getGson()
                                .fromJson(errorString, FdkError::class.java)
                            fDKError.status = response.code()
                            fDKError.rawErrorString = errorString
                            domainLiveData.value = errorStateWrapper(fDKError)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        domainLiveData.value = errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e.javaClass.canonicalName
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        domainLiveData.value = errorStateWrapper(
                            FdkError(
                                message = e.message,
                                status = 500
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Suspends until the address call completes and hands back its Resource, using the same
     * offline check and error mapping as the LiveData methods.
     */
    suspend fun fetchUserAddress():Resource<Event<GetAddressesResponse>>{
        var reponse:Resource<Event<GetAddressesResponse>>?=null
        // reponse is assigned only inside these nested lets: by the offline branch, the success
        // branch or one of the error branches.
        ApplicationManager.applicationClient?.let { application ->
            application.cart?.let { cart->
                cart.getAddresses()?.let { response ->
                    if (AppContextHolder.getContext() != null && NetworkUtils2.isConnected(AppContextHolder.getContext()!!)) {
                        initDataLoader()
                    } else {
                         reponse = errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                        return@let
                    }
                    try {
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method.equals("HEAD"))) {
                            val headers = response.headers()
                            val event = Event(response.body(), headers)
                            reponse = dataStateWrapper(event)
                        } else {
                            var errorString =
                                if (response.errorBody() != null) response.errorBody()!!
                                    .string() else ""
                            val error = JSONObject(errorString)
                            errorString = error.toString()
                            val fDKError = HttpClient.getGson()
                                .fromJson(errorString, FdkError::class.java)
                            fDKError.status = response.code()
                            fDKError.rawErrorString = errorString
                            reponse = errorStateWrapper(fDKError)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        reponse = errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e.javaClass.canonicalName
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        reponse = errorStateWrapper(
                            FdkError(
                                message = e.message,
                                status = 500
                            )
                        )
                    }
                }
            }

        }
        // mainAddressResponse receives the same Resource that is returned, so observers and the
        // direct caller see one result.
        mainAddressResponse.value= reponse!!
        return reponse!!
    }

    /**
     * Builds an add-to-cart request for one unit of a product in two calls: first the sizes by
     * slug, then the price of the first size. The price response supplies the store, seller and
     * article assignment. It returns null when no sizes come back, when either call fails or finds
     * the device offline, or when the client or catalog service is null. slug must be non-null,
     * since it is forced with !! before each call.
     */
    suspend fun getAddProductToCartRequest(uid:Int?, slug:String?):AddProductCart?{

        // Holds either the sizes Event or an FdkError, never both. The error half is kept only
        // here and is not returned to the caller.
        var result: Pair<Event<ProductSizes?>?, FdkError?>? = null
        ApplicationManager.applicationClient?.let {
            it.catalog?.let { catalogue ->

                catalogue.getProductSizesBySlug(slug!!)?.let { response ->
                    if (AppContextHolder.getContext() != null && NetworkUtils2.isConnected(AppContextHolder.getContext()!!)) {
                        initDataLoader()
                    } else {
                        result = Pair(
                            null, FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                        return@let
                    }
                    try {
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method.equals("HEAD"))) {
                            val headers = response.headers()
                            val event = Event(response.body(), headers)
                            result = Pair(event, null)
                        } else {
                            var errorString =
                                response.errorBody()?.string() ?: ""
                            val error = JSONObject(errorString)
                            errorString = error.toString()
                            val fDKError = HttpClient.getGson()
                                .fromJson(errorString, FdkError::class.java)
                            fDKError.status = response.code()
                            fDKError.rawErrorString = errorString

                            result = Pair(null, fDKError)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        result = Pair(
                            null,
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e.javaClass.canonicalName
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        result = Pair(
                            null,
                            FdkError(
                                message = e.message,
                                status = 500
                            )
                        )
                    }
                }

            }
        }

        // Only the sizes Event is used from here on. A recorded error leaves first null, so the
        // method falls through to return null.
        result?.first?.peekContent()?.let { response ->
            if (response.sizes.isNullOrEmpty()) {
                return null
            }
            // Only the first size is priced; for example, sizes [S, M, L] produce a request for S.
            // A first size with no value asks for the price of an empty string.
            val size = response.sizes?.get(0)
            var productPrice: Pair<Event<ProductSizePriceResponseV3?>?, FdkError?>? =null
            ApplicationManager.applicationClient?.let { application ->
                application.catalog?.let {
                    // This inner response is the price response and shadows the sizes body of the
                    // enclosing let.
                    it.getProductPriceBySlug(slug!!, size?.value?:"")?.let { response ->
                        if (AppContextHolder.getContext() != null && NetworkUtils2.isConnected(AppContextHolder.getContext()!!)) {
                            initDataLoader()
                        } else {
                            productPrice = Pair(
                                null,FdkError(message = "Please check your internet and try again", status = -1)
                            )
                            return@let
                        }
                        try {
                            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method.equals("HEAD"))) {
                                val headers = response.headers()
                                val event = Event(response.body(), headers)

                                productPrice = Pair(event,null)
                            } else {
                                var errorString = response.errorBody()?.string() ?: ""
                                val error = JSONObject(errorString)
                                errorString = error.toString()
                                val fDKError = HttpClient.getGson().fromJson(errorString, FdkError::class.java)
                                fDKError.status = response.code()
                                fDKError.rawErrorString = errorString

                                productPrice = Pair(null,fDKError)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            productPrice = Pair(null,FdkError(message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            productPrice = Pair(null,FdkError(message = e.message, status = 500))
                        }
                    }
                }

            }
            // The request is built only when the price call produced a body. Otherwise the block
            // ends and null is returned.
            productPrice?.first?.peekContent()?.let { productSizePriceResponseV3 ->

                val cart = AddProductCart()
                // itemId is taken from the caller as is, null included. itemSize comes from the
                // priced size, and quantity is fixed at 1.
                cart.itemId=uid
                cart.itemSize = size?.value
                cart.quantity = 1
                // Store and seller come from the price response, not from the caller, so the
                // request names the store and seller the price was quoted for.
                cart.storeId = productSizePriceResponseV3.store?.uid
                cart.sellerId = productSizePriceResponseV3.seller?.uid
                // articleAssignment is created only when the price response carries one, with a
                // missing strategy or level stored as an empty string. Otherwise the field is left
                // untouched.
                productSizePriceResponseV3.articleAssignment?.let {
                    cart.articleAssignment = HashMap<String, Any>()
                    cart.articleAssignment?.put("strategy", it.strategy ?: "")
                    cart.articleAssignment?.put("level", it.level ?: "")
                }
                return cart
            }

        }
        return null
    }


    /**
     * Sends the check-in body and optional query through DataManager and returns the outcome as a
     * Resource. It uses the same success test, offline error (status -1) and FdkError mapping as
     * the LiveData methods, but publishes nothing.
     */
    suspend fun fetchStoreCheckInApi(
        body: HashMap<String, String>,
        query: String?
    ):Resource<Event<UserStoreCheckIn?>>{
        // response is filled only inside the let. The offline branch assigns the -1 error before
        // leaving with return@let, so the handling below is skipped.
        var response:Resource<Event<UserStoreCheckIn?>>?=null
        dataManager.getStoreCheckinApi(body, query)?.let { response1 ->
            if (AppContextHolder.getContext() != null && NetworkUtils2.isConnected(AppContextHolder.getContext()!!)) {
                initDataLoader()
            } else {
                response =  errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
                return@let
            }
            try {
                if ((response1.code() == 200 || response1.code() == 201) && (response1.body() != null || response1.raw().request.method.equals("HEAD"))) {
                    val headers = response1.headers()
                    val event = Event(response1.body(), headers)
                    response = dataStateWrapper(event)
                } else {
                    var errorString =
                        if (response1.errorBody() != null) response1.errorBody()!!
                            .string() else ""
                    val error = JSONObject(errorString)
                    errorString = error.toString()
                    val fDKError = HttpClient.getGson()
                        .fromJson(errorString, FdkError::class.java)
                    fDKError.status = response1.code()
                    fDKError.rawErrorString = errorString
                    response= errorStateWrapper(fDKError)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                response = errorStateWrapper(
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    )
                )
            }
           catch (e: Exception) {
                e.printStackTrace()
                response =  errorStateWrapper(
                    FdkError(
                        message = e.message,
                        status = 500
                    )
                )
            }
        }
        return response!!
    }

    /**
     * Same flow as fetchStoreCheckInApi, but against DataManager's vending-machine timer call.
     * Both return Resource<Event<UserStoreCheckIn?>> and differ only in the DataManager method
     * invoked.
     */
    suspend fun startVendingMachineTimer(
        body: HashMap<String, String>,
        queryParam: String?
    ):Resource<Event<UserStoreCheckIn?>>{
        var response:Resource<Event<UserStoreCheckIn?>>?=null
        dataManager.startVendingMachineTimerApi(body, queryParam)?.let { response1 ->
            if (AppContextHolder.getContext() != null && NetworkUtils2.isConnected(AppContextHolder.getContext()!!)) {
                initDataLoader()
            } else {
                response =  errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
                return@let
            }
            try {
                if ((response1.code() == 200 || response1.code() == 201) && (response1.body() != null || response1.raw().request.method.equals("HEAD"))) {
                    val headers = response1.headers()
                    val event = Event(response1.body(), headers)
                    response = dataStateWrapper(event)
                } else {
                    var errorString =
                        if (response1.errorBody() != null) response1.errorBody()!!
                            .string() else ""
                    val error = JSONObject(errorString)
                    errorString = error.toString()
                    val fDKError = HttpClient.getGson()
                        .fromJson(errorString, FdkError::class.java)
                    fDKError.status = response1.code()
                    fDKError.rawErrorString = errorString
                    response= errorStateWrapper(fDKError)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                response = errorStateWrapper(
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    )
                )
            }
            catch (e: Exception) {
                e.printStackTrace()
                response =  errorStateWrapper(
                    FdkError(
                        message = e.message,
                        status = 500
                    )
                )
            }
        }
        return response!!
    }

    /**
     * Redeems a referral code, posting loading first and then the outcome on
     * redeemResponseLiveData. No connectivity check is made before the response is handled.
     */
    fun applyReferralRedeem(referralRedeemRequest: RedeemReferralCodeRequest) {
        scope.launch {
            redeemResponseLiveData.postLoading()
            val application = ApplicationManager.applicationClient
            val rewardService = application?.rewards
            rewardService?.redeemReferralCode(referralRedeemRequest)?.let { response ->
                try {
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method.equals("HEAD"))) {
                        val headers = response.headers()
                        val event = Event(response.body(), headers)
                        redeemResponseLiveData.value = dataStateWrapper(event)
                    } else {
                        var errorString =
                            if (response.errorBody() != null) response.errorBody()!!
                                .string() else ""
                        val error = JSONObject(errorString)
                        errorString = error.toString()
                        val fDKError = HttpClient.getGson()
                            .fromJson(errorString, FdkError::class.java)
                        fDKError.status = response.code()
                        fDKError.rawErrorString = errorString
                        redeemResponseLiveData.value = errorStateWrapper(fDKError)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    redeemResponseLiveData.value = errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    redeemResponseLiveData.value = errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                }
            }
        }
    }

    /**
     * Fetches legal information into legalResponseLiveData. No loading state is posted first, so
     * observers see only the final data or error.
     */
    fun getLegalResponse() {
        scope.launch {
            val application = ApplicationManager.applicationClient
            val content = application?.content
            content?.getLegalInformation()?.let { response ->
                if (AppContextHolder.getContext() != null && NetworkUtils2.isConnected(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                } else {
                        legalResponseLiveData.value = errorStateWrapper(FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        ))
                    return@let
                }
                try {
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method.equals("HEAD"))) {
                        val headers = response.headers()
                        val event = Event(response.body(), headers)
                        legalResponseLiveData.value = dataStateWrapper(event)
                    } else {
                        var errorString =
                            if (response.errorBody() != null) response.errorBody()!!
                                .string() else ""
                        val error = JSONObject(errorString)
                        errorString = error.toString()
                        val fDKError = HttpClient.getGson()
                            .fromJson(errorString, FdkError::class.java)
                        fDKError.status = response.code()
                        fDKError.rawErrorString = errorString
                        legalResponseLiveData.value = errorStateWrapper(fDKError)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    legalResponseLiveData.value = errorStateWrapper(FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    ))
                } catch (e: Exception) {
                    e.printStackTrace()
                    legalResponseLiveData.value = errorStateWrapper(FdkError(
                            message = e.message,
                            status = 500
                        ))
                }
            }
        }
    }

    /**
     * Fetches integration tokens into credentialsResponse with no loading state and no
     * connectivity check. A null configuration service or response publishes nothing.
     */
    fun getApplicationToken() {
        scope.launch {
            val application = ApplicationManager.applicationClient
            val configuration = application?.configuration
            configuration?.getIntegrationTokens()?.let { response ->
                try {
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method.equals("HEAD"))) {
                        val headers = response.headers()
                        val event = Event(response.body(), headers)
                        credentialsResponse.value = dataStateWrapper(event)
                    } else {
                        var errorString =
                            if (response.errorBody() != null) response.errorBody()!!
                                .string() else ""
                        val error = JSONObject(errorString)
                        errorString = error.toString()
                        val fDKError = HttpClient.getGson()
                            .fromJson(errorString, FdkError::class.java)
                        fDKError.status = response.code()
                        fDKError.rawErrorString = errorString
                        credentialsResponse.value = errorStateWrapper(fDKError)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    credentialsResponse.value = errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    credentialsResponse.value = errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                }
            }
        }
    }

    /**
     * Fetches the application's feature configuration into appFeatureLiveData, with the offline
     * check and error mapping shared by the other fetches and no loading state.
     */
    fun getAppFeature() {
        scope.launch {
            val application = ApplicationManager.applicationClient
            val configuration = application?.configuration
            configuration?.getFeatures()?.let { response ->
                if (AppContextHolder.getContext() != null && NetworkUtils2.isConnected(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                } else {
                    appFeatureLiveData.value = errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                    return@let
                }
                try {
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method.equals("HEAD"))) {
                        val headers = response.headers()
                        val event = Event(response.body(), headers)
                        appFeatureLiveData.value = dataStateWrapper(event)
                    } else {
                        var errorString =
                            if (response.errorBody() != null) response.errorBody()!!
                                .string() else ""
                        val error = JSONObject(errorString)
                        errorString = error.toString()
                        val fDKError = HttpClient.getGson()
                            .fromJson(errorString, FdkError::class.java)
                        fDKError.status = response.code()
                        fDKError.rawErrorString = errorString
                        appFeatureLiveData.value = errorStateWrapper(fDKError)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    appFeatureLiveData.value = errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    appFeatureLiveData.value = errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                }
            }
        }
    }
    /**
     * The defaults ask for the first page of ten active announcements at position "Top". The
     * Resource is returned directly and no LiveData is touched.
     */
    suspend fun fetchAnnouncements(pageNo:Int=1, pageSize:Int = 10,active:Boolean = true,position:String = "Top"):Resource<Event<AnnouncementResponse>>{
               var result:Resource<Event<AnnouncementResponse>>?=null
        // DataManager performs the request; this method adds only the offline check and the
        // mapping to a Resource.
        dataManager.fetchAnnouncements(pageNo, pageSize, active, position)?.let { response1 ->
            if (AppContextHolder.getContext() != null && NetworkUtils2.isConnected(AppContextHolder.getContext()!!)) {
                initDataLoader()
            } else {
                result= errorStateWrapper(FdkError(message = "Please check your internet and try again", status = -1))
                return@let
            }
            try {
                if ((response1.code() == 200 || response1.code() == 201) && (response1.body() != null || response1.raw().request.method.equals("HEAD"))) {
                    val headers = response1.headers()
                    val event = Event(response1.body(), headers)
                    result= dataStateWrapper(event)

                } else {
                    var errorString =
                        if (response1.errorBody() != null) response1.errorBody()!!
                            .string() else ""
                    val error = JSONObject(errorString)
                    errorString = error.toString()
                    val fDKError = HttpClient.getGson()
                        .fromJson(errorString, FdkError::class.java)
                    fDKError.status = response1.code()
                    fDKError.rawErrorString = errorString
                    result= errorStateWrapper(fDKError)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                result=errorStateWrapper(
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                result=errorStateWrapper(FdkError(message = e.message, status = 500))
            }
        }
        return result!!
    }

    /**
     * Called directly on the caller's thread rather than launched on the scope, unlike the cart,
     * user and domain-list writes further down.
     */
    fun saveFCMToken(token: String) {
       dataManager.saveFcmToken(token)
    }

    /**
     * Registers the push token and publishes only a 200/201 response with a body. Any other
     * status, or a null client, service or response, publishes nothing. No connectivity check or
     * try/catch wraps the call.
     */
    fun sendPushToken(body: PushtokenReq) {
        scope.launch {
            ApplicationManager.applicationClient?.communication?.upsertAppPushtoken(body)?.let { response ->
                if ((response.code() == 200 || response.code() == 201) && response.body() != null) {
                    pushTokenLiveData.value = dataStateWrapper(Event(response.body(), response.headers()))
                }
            }
        }
    }

    /**
     * fcmToken and fcmTokenSyncStatus both read DataManager on each access. In this class,
     * setFcmTokenSyncStatus is the only writer of the sync flag.
     */
    val fcmToken: String
        get() = dataManager.getFcmToken()

    val fcmTokenSyncStatus: Boolean
        get() = dataManager.getFcmTokenSyncStatus()

    fun setFcmTokenSyncStatus(isSynced: Boolean) {
        dataManager.setFcmTokenSyncStatus(isSynced)
    }

    fun saveStoreId(id: String) {
        dataManager.saveStoreId(id)
    }

    /**
     * The list is saved on the scope, so applicationDomainList can still return the previous list
     * right after this returns. It is read back as the app's network-model Domain type, a
     * different class from the SDK Domain saved here.
     */
    fun saveApplicationDomainList(domainList: ArrayList<com.sdk.application.common.Domain>) {
        scope.launch {
            dataManager.saveApplicationDomainList(domainList)
        }
    }

    val applicationDomainList: ArrayList<Domain>?
        get() = dataManager.getApplicationDomainList()

    /**
     * Posts a success holding an empty address list rather than an error or null, so observers of
     * mainAddressResponse receive a valid response with no addresses.
     */
    fun clearUserAddress() {
        val addresses = GetAddressesResponse()
        addresses.address = ArrayList()
        mainAddressResponse.postSuccess(Event(addresses))
    }


    /**
     * Stores the count and then posts the Event(true) signal inside the same coroutine. An
     * observer reacting to updateCartCount therefore reads the new value from cartCount.
     */
    fun setCartCount(cart_count: Int) {
        scope.launch {
            dataManager.setCartCount(cart_count)
            updateCartCount.postSuccess(Event(true))
        }
    }

    /**
     * Refreshes the cart item count from the server. On success it notifies
     * anonymousCookieInterface, stores the count and posts the updateCartCount signal. Offline and
     * failed responses post nothing on updateCartCount, so the stored count keeps its previous
     * value.
     */
    fun getBasicCartDetails(anonymousCookieInterface: AnonymousCookieInterface? = null) {
        scope.launch {
            val application = ApplicationManager.applicationClient
            val cart = application?.cart
            cart?.getItemCount()?.let { response ->
                if (AppContextHolder.getContext() != null && NetworkUtils2.isConnected(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                } else {
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                    return@let
                }
                try {
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method.equals("HEAD"))) {
                        val headers = response.headers()
                        val event = Event(response.body(), headers)
                        // The cookie callback fires only on success, and before the count is
                        // stored.
                        anonymousCookieInterface?.cookiesUpdated()
                        // userCartItemsCount falls back to 0 when the body or the count is null,
                        // for example on a successful HEAD response.
                        dataManager.setCartCount(event.peekContent()?.userCartItemsCount ?: 0)
                        updateCartCount.postSuccess(Event(true))
                    } else {
                        var errorString =
                            if (response.errorBody() != null) response.errorBody()!!
                                .string() else ""
                        val error = JSONObject(errorString)
                        errorString = error.toString()
                        val fDKError = HttpClient.getGson()
                            .fromJson(errorString, FdkError::class.java)
                        fDKError.status = response.code()
                        fDKError.rawErrorString = errorString
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    FdkError(
                        message = e.message,
                        status = 500
                    )
                }
            }
        }
    }

    /**
     * Reads the count last stored by setCartCount or getBasicCartDetails.
     */
    val cartCount: Int
        get() = dataManager.getCartCount()

    fun setWishListCount(count: Int) {
        scope.launch {
            dataManager.setWishListCount(count)
            updateWishListCount.postSuccess(Event(true))
        }
    }

    val wishListCount: Int
        get() = dataManager.getWishListCount()

    /**
     * Fetches followed ids of the given type into wishListUid. Like sendPushToken, it publishes
     * only a 200/201 response with a body and has no error or loading states.
     */
    fun getWishListUid(type: String) {
        scope.launch {
            ApplicationManager.applicationClient?.catalog?.getFollowIds(type)?.let { response ->
                if ((response.code() == 200 || response.code() == 201) && response.body() != null) {
                    wishListUid.value = dataStateWrapper(Event(response.body(), response.headers()))
                }
            }
        }
    }

    /**
     * Reads the flag that saveFirstAppOpenSegmentEventStatus writes through DataManager.
     */
    val firstAppOpenSegmentEventStatus: Boolean
        get() = dataManager.getFirstAppOpenSegmentEventStatus()

    fun saveFirstAppOpenSegmentEventStatus(value: Boolean) {
        dataManager.saveFirstAppOpenSegmentEventStatus(value)
    }

    /**
     * Read from DataManager on each access; nothing in this class writes it.
     */
    val announcementBarCss: String
        get() = dataManager.getAnnouncementBarCss()

    /**
     * The user is written on the scope, so the user property can still return the previous value
     * right after this call returns.
     */
    fun setUser(user: UserSchema?) {
        scope.launch {
            dataManager.user = user
        }
    }

    /**
     * The same flag getAppliedTheme checks: while it is true, the theme is fetched from the
     * network and the cached schema is not used.
     */
    val cacheClearFlag: Boolean
        get() = dataManager.getCacheClearFlag()

    val renviVelModelImages: List<String>
        get() = dataManager.getRenviVelModelImages()


    /**
     * Fetches the current application's configuration into currentApplicationDetails, with the
     * same offline check and error mapping as getAppFeature and no loading state.
     */
    fun getCurrentApplicationDetails() {
        scope.launch {
            val application = ApplicationManager.applicationClient
            val configurationService = application?.configuration
            configurationService?.getApplication()?.let { response ->
                if (AppContextHolder.getContext() != null && NetworkUtils2.isConnected(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                } else {
                    currentApplicationDetails.value = errorStateWrapper(FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    ))
                    return@let
                }
                try {
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method.equals("HEAD"))) {
                        val headers = response.headers()
                        val event = Event(response.body(), headers)
                        currentApplicationDetails.value = dataStateWrapper(event)
                    } else {
                        var errorString =
                            if (response.errorBody() != null) response.errorBody()!!
                                .string() else ""
                        val error = JSONObject(errorString)
                        errorString = error.toString()
                        val fDKError = HttpClient.getGson()
                            .fromJson(errorString, FdkError::class.java)
                        fDKError.status = response.code()
                        fDKError.rawErrorString = errorString
                        currentApplicationDetails.value = errorStateWrapper(fDKError)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    currentApplicationDetails.value = errorStateWrapper(FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    ))
                } catch (e: Exception) {
                    e.printStackTrace()
                    currentApplicationDetails.value = errorStateWrapper(FdkError(
                        message = e.message,
                        status = 500
                    ))
                }
            }
        }
    }

    /**
     * Calls the rewards init endpoint, whose URL is BuildConfig.APPLICATION_DOMAIN followed by a
     * fixed path. Loading is posted first, then the result on referInitLiveData.
     */
    fun referInit(initDataModel: InitDataModel) {
        scope.launch {
            referInitLiveData.postLoading()

            dataManager.referInit("${BuildConfig.APPLICATION_DOMAIN}/api/platform/rewards/init/", initDataModel)
                    ?.let { response ->
                        if (AppContextHolder.getContext() != null && NetworkUtils2.isConnected(AppContextHolder.getContext()!!)) {
                            initDataLoader()
                        } else {
                            referInitLiveData.value = errorStateWrapper(FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            ))
                            return@let
                        }
                        try {
                            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method.equals("HEAD"))) {
                                val headers = response.headers()
                                val event = Event(response.body(), headers)
                                referInitLiveData.value = dataStateWrapper(event)
                            } else {
                                var errorString =
                                    if (response.errorBody() != null) response.errorBody()!!
                                        .string() else ""
                                val error = JSONObject(errorString)
                                errorString = error.toString()
                                val fDKError = HttpClient.getGson()
                                    .fromJson(errorString, FdkError::class.java)
                                fDKError.status = response.code()
                                fDKError.rawErrorString = errorString
                                referInitLiveData.value = errorStateWrapper(fDKError)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            referInitLiveData.value = errorStateWrapper(FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e.javaClass.canonicalName
                            ))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            referInitLiveData.value = errorStateWrapper(FdkError(
                                message = e.message,
                                status = 500
                            ))
                        }
                    }
        }
    }

    /**
     * Stored flag for the look quick-view label; setLookQuickViewLabelStatus writes it through
     * DataManager.
     */
    val lookQuickViewLabelStatus: Boolean
        get() = dataManager.getLookQuickViewLabelStatus()

    val referralPageRedirection: NavigationReference?
        get() = dataManager.getReferralPageRedirection()

    /**
     * Distinct from getStoreSelection, which reads getcurrentSelectedStore and returns only its
     * uid or -1.
     */
    val selectedStore: OrderingStore?
        get() = dataManager.getSelectedStore()


    fun setLookQuickViewLabelStatus(status: Boolean) {
        dataManager.setLookQuickViewLabelStatus(status)
    }

    /**
     * Unlike fetchAnnouncements, this goes straight to the SDK content service. It returns null
     * rather than a Resource when the client, the content service or the response is null.
     */
    suspend fun getAppAnnouncements():Resource<Event<AnnouncementsResponseSchema>>?{
        var result:Resource<Event<AnnouncementsResponseSchema>>?=null
        ApplicationManager.applicationClient?.let {
            it.content?.let { content ->
                content.getAnnouncements()?.let { response ->
                    if (AppContextHolder.getContext() != null && NetworkUtils2.isConnected(AppContextHolder.getContext()!!)) {
                        initDataLoader()
                    } else {
                        result= errorStateWrapper(
                                FdkError(
                                    message = "Please check your internet and try again",
                                    status = -1
                                )
                            )
                        return@let
                    }
                    try {
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method.equals("HEAD"))) {
                            val headers = response.headers()
                            val event = Event(response.body(), headers)
                            result= dataStateWrapper(event)

                        } else {
                            var errorString =
                                response.errorBody()?.string() ?: ""
                            val error = JSONObject(errorString)
                            errorString = error.toString()
                            val fDKError = HttpClient.getGson()
                                .fromJson(errorString, FdkError::class.java)
                            fDKError.status = response.code()
                            fDKError.rawErrorString = errorString
                            result= errorStateWrapper(fDKError)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        result=errorStateWrapper(
                                FdkError(
                                    message = "Something went wrong",
                                    status = 500,
                                    exception = e.javaClass.canonicalName
                                )
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        result=errorStateWrapper(
                                FdkError(
                                    message = e.message,
                                    status = 500
                                )
                            )
                    }
                }

            }
        }
        return result
    }

    /**
     * Returns the stored X-location details as a JSON string; setXLocationDetails writes them
     * through DataManager.
     */
    val defaultLocation: String
        get() = dataManager.getXLocationDetailsJson()

    fun setXLocationDetails(locationDetails: XLocationDetails) {
        dataManager.setXLocationDetails(locationDetails)
    }

    /**
     * Get Price by size data
     */
    suspend fun getPriceBySizeData(slug:String): Pair<Event<ProductSizePriceResponseV3?>?, FdkError?>? {
        // A price is returned only through the early return below. The sizes are fetched first,
        // and only a sellable product with at least one size gets the price of its first size for
        // the stored user pin code, or "" when none is stored. A non-sellable product, empty sizes
        // or a failed sizes lookup all end in null.
        var response:Pair<Event<ProductSizePriceResponseV3?>?, FdkError?>?=null
        getProductSizesBySlug(slug)?.first?.contentIfNotHanlded?.let {
            if (it.sellable == true) {
                // sellable must be exactly true, so a null sellable takes the else branch. sizes
                // must be non-null and non-empty.
                if (!it.sizes.isNullOrEmpty()) {

                    return  getPriceDetailsBySize(
                        slug,
                        it.sizes?.get(0)?.value ?: "",
                        dataManager.userPinCode ?: ""
                    )

                }
            } else {
                it.price
            }
        }
        return response
    }

    /**
     * A plain MutableLiveData rather than a ResourceLiveData, so it carries the user value with no
     * loading or error states.
     */
    val userLiveData = MutableLiveData<UserSchema?>()
}
