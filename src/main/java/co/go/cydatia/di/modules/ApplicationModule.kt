/*
 * Supplies the application-wide objects for a Dagger graph: the application context and preference
 * files, a REST client with its interceptor chain, the payment and analytics SDKs, a Room
 * database, repositories backed by an IO coroutine scope, and a table from page-type strings to
 * fragments. provideRetrofit is the centre of the network setup: it builds the ApiClient through
 * ClientCache and stores it in this module's fields, together with its cookie manager and OkHttp
 * client. getCookieStore and initializeViperSDK read those fields, so they only see real values
 * once ApiList has been provided. One logging level flows into both the REST client and the
 * payment SDK.
 */
package co.go.cydatia.di.modules

import co.go.cydatia.BuildConfig
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import co.go.cydatia.R
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.DataManagerClass
import co.go.cydatia.data.db.CydatiaDb
import co.go.cydatia.data.network.ApiList
import co.go.cydatia.grimlock.fragments.LoginFragment
import co.go.cydatia.helpers.AuthenticationInterceptor
import co.go.cydatia.helpers.CaseInsensitiveMap
import co.go.cydatia.helpers.HeaderInterceptor
import co.go.cydatia.helpers.NetworkUtils
import co.go.cydatia.helpers.SentryInterceptor
import co.go.cydatia.helpers.decorator.LocationDetailsInterceptor
import co.go.cydatia.helpers.decorator.StoreIdInterceptor
import co.go.cydatia.screens.activity.MainActivityRepository
import co.go.cydatia.screens.addresses.AllAddressesFragment
import co.go.cydatia.screens.beauty_quiz.BeautyQuizFragment
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.checkout.payment.AllCardsFragment
import co.go.cydatia.screens.contact_us.ContactUsFragment
import co.go.cydatia.screens.faq.FaqFragment
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.MainPagerRepository
import co.go.cydatia.screens.home.brands.BrandsFragment
import co.go.cydatia.screens.home.categories.CategoriesFragment
import co.go.cydatia.screens.home.collections.CollectionsFragment
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.legal.LegalFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.pdp.childs.WebViewFragment
import co.go.cydatia.screens.profile.MyProfileFragment
import co.go.cydatia.screens.profile.ProfileDetailsFragment
import co.go.cydatia.screens.refer_earn.ReferEarnFragment
import co.go.cydatia.screens.splash.SplashFragRepository
import co.go.cydatia.screens.track_order.TrackOrderFragment
import co.go.cydatia.screens.wishlist.WishListFragment
import com.client.helper.ClientCache
import com.client.helper.ApiClient
import com.client.model.ForcedLogOutEvent
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.configprovider.ConfigBuilder
import com.raldevel.grimlock.utils.configprovider.ConfigData
import com.raldevel.payment.PaymentSdk
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.vallelia.loyalty.ui.fragments.LoyaltyBaseNavigationFragment
import com.sdk.application.PageType
import com.sdk.common.AccessUnauthorizedInterceptor
import com.sdk.common.RequestSignerInterceptor
import dagger.Module
import dagger.Provides
import analytics.AnalyticsHub
import okhttp3.OkHttpClient
import okhttp3.Credentials
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import fonts.CustomFontHelper
import appcontext.AppContextHolder
import org.greenrobot.eventbus.EventBus
import okhttp3.logging.HttpLoggingInterceptor
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executor
import javax.inject.Named
import javax.inject.Singleton

/**
 * Takes the running application as a constructor argument, so the module instance must be passed
 * in when the component is built; every provider resolves resources, preferences and contexts
 * against it.
 */
@Module
class ApplicationModule(val tiraApplication: TiraApplication) {
    val TAG = "ApplicationModule"


    /**
     * Null until provideRetrofit copies the client's cookie manager here; getCookieStore reads it.
     */
    var cookieManager: CookieManager? = null
    /**
     * Assigned in provideRetrofit from the same ApiClient as the cookie manager.
     */
    var okHttpClient: OkHttpClient? = null
    /**
     * Being lateinit, reading this before provideRetrofit has run throws
     * UninitializedPropertyAccessException; initializeViperSDK reads it, so that provider only
     * works after ApiList has been built.
     */
    lateinit var retrofitHttpClient: ApiClient
    /**
     * Holds the same ApiList instance that provideRetrofit returns.
     */
    lateinit var apiService: ApiList

    /**
     * Returns the application-level Context rather than an Activity one, so objects holding it do
     * not keep a screen alive.
     */
    @Provides
    fun provideApplicationContext(): Context {
        return tiraApplication.applicationContext
    }

    /**
     * Exposes the same application object under the Application type, for constructors that ask
     * for it instead of Context.
     */
    @Provides
    fun provideAppContext(): Application {
        return tiraApplication
    }

    @Provides
    @Named("app_prefs")
    fun provideAppSharedPrefs(): SharedPreferences {
        // The file name differs from the qualifier; changing "cydatia_prefs" would open a new file
        // and lose previously stored values.
        return tiraApplication.getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Here the qualifier and the file name match; the same "global_prefs" string is also handed to
     * GrimlockSDK.initialize and AppContextHolder.initialize below.
     */
    @Provides
    @Named("global_prefs")
    fun provideGlobalSharedPrefs(): SharedPreferences {
        return tiraApplication.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
    }


    /**
     * Singleton scope keeps whatever value is captured on the first request: if this runs before
     * provideRetrofit has set cookieManager, the graph holds null for the life of the component.
     */
    @Provides
    @Singleton
    fun getCookieStore(): CookieStore? {
        return cookieManager?.cookieStore
    }

    /**
     * Unscoped, so each injection point gets a new SentryInterceptor over the injected
     * DataManager.
     */
    @Provides
    fun provideSentryInterceptor(dataManager: DataManager): SentryInterceptor {
        return SentryInterceptor(dataManager)
    }

    /**
     * A single level shared by the REST client, through ClientCache.setLogLevel, and by the
     * payment SDK. NONE means OkHttp logs no request or response lines, and changing it here
     * changes both clients.
     */
    @Singleton
    @Provides
    fun provideHttpLoggingInterceptorLevel(): HttpLoggingInterceptor.Level {
        return HttpLoggingInterceptor.Level.NONE
    }

    /**
     * Singleton scope means GrimlockSDK.initialize runs once per component and every consumer
     * shares the returned instance.
     */
    @Singleton
    @Provides
    fun provideAuthSdk(httpLoggingInterceptor: HttpLoggingInterceptor.Level): GrimlockSDK {
        // Builds the SDK configuration from the build-time domain and string resources; the header
        // list is explicitly null and the user agent comes from NetworkUtils.
        val config: ConfigData =
            ConfigBuilder().domain(BuildConfig.DOMAIN).httpHeaderList(null)
                .platform(tiraApplication.getString(R.string.app_platform))
                .userAgent(NetworkUtils.provideUserAgent(tiraApplication)).smsHash("xc35I51trlb")
                .serverClientId(tiraApplication.getString(R.string.server_client_id))
                .facebookAppId(tiraApplication.getString(R.string.facebook_app_id))
                .fbLoginProtocolScheme(tiraApplication.getString(R.string.fb_login_protocol_scheme))
                .fbAppName(tiraApplication.getString(R.string.fb_app_name))
                .akClientToken(tiraApplication.getString(R.string.ak_client_token))
                .akLoginProtocolScheme(tiraApplication.getString(R.string.ak_login_protocol_scheme))
                .build()
        // The literal given to smsHash above is passed again here, along with the "global_prefs"
        // and "font_prefs" names that initializeViperSDK also uses.
        return GrimlockSDK.initialize(
            tiraApplication,
            config, "global_prefs", "font_prefs", "xc35I51trlb"
        )
    }

    /**
     * Builds the shared REST client and, as a side effect, fills the module's cookieManager,
     * okHttpClient, retrofitHttpClient and apiService fields; singleton scope means this runs once
     * per component.
     */
    @Singleton
    @Provides
    fun provideRetrofit(
        httpLoggingInterceptor: HttpLoggingInterceptor.Level,
        storeIdInterceptor: StoreIdInterceptor,
        locationDetailsInterceptor: LocationDetailsInterceptor
    ): ApiList {

        // Headers
        val headersMap = NetworkUtils.getCommonRestHeaders(tiraApplication)

        // Options map for ClientCache.getClient; its only entry is the interceptor list under the
        // "interceptor" key.
        val request = HashMap<String, Any>()

        // Credentials.basic encodes the user and secret as an HTTP Basic authorization value,
        // which AuthenticationInterceptor carries.
        val basicAuthInterceptor = AuthenticationInterceptor(
            Credentials.basic(
                "YOUR_API_USER",
                "YOUR_API_SECRET"
            )
        )
        val basicInterceptor: RequestSignerInterceptor = RequestSignerInterceptor()

        val headerInterceptor: HeaderInterceptor = HeaderInterceptor(tiraApplication)

        // Typed as Any because the list mixes interceptor classes from this app and from the SDK
        // common package; they are added in the order below and passed on as one list.
        val interceptorList = ArrayList<Any>()
        interceptorList.add(basicAuthInterceptor)
        interceptorList.add(headerInterceptor)
        interceptorList.add(basicInterceptor)
        // The callback posts a forced-logout event on 401 responses; see
        // getUnAuthorizedEventCallback.
        val eventCallback = getUnAuthorizedEventCallback()

        val unAuthorizedInterceptor = AccessUnauthorizedInterceptor(eventCallback)
        interceptorList.add(unAuthorizedInterceptor)
        // These two come from their own unscoped providers, so this client gets fresh instances
        // built over the application.
        interceptorList.add(storeIdInterceptor)
        interceptorList.add(locationDetailsInterceptor)

        request["interceptor"] = interceptorList
        // Set before getClient, so the client is created with the injected level.
        ClientCache.setLogLevel(httpLoggingInterceptor)
        // The base URL here comes from APPLICATION_DOMAIN, while the payment and auth SDKs use
        // DOMAIN; headersMap supplies the common REST headers and request supplies the
        // interceptors.
        retrofitHttpClient =
            ClientCache.getClient(
                tiraApplication, BuildConfig.APPLICATION_DOMAIN,
                headersMap,
                request,
                "cydatia"
            )
        // initializeViperSDK and getCookieStore later depend on these assignments.
        cookieManager = retrofitHttpClient.getCookieManager()
        okHttpClient = retrofitHttpClient.getOkHttpClient()

        apiService = retrofitHttpClient.createService(ApiList::class.java) as ApiList
        return apiService
    }

    /**
     * The repository and the scope it was built with live for the whole component. Because
     * provideCoroutineScope is unscoped, each of the three repositories gets its own scope.
     */
    @Singleton
    @Provides
    fun initMainActivityRepository(
        dataManager: DataManager, scope: CoroutineScope
    ): MainActivityRepository {
        return MainActivityRepository(dataManager, scope, tiraApplication)
    }

    @Singleton
    @Provides
    fun initMainPagerRepository(
        dataManager: DataManager, scope: CoroutineScope
    ): MainPagerRepository {
        return MainPagerRepository(dataManager, scope, tiraApplication)
    }

    @Singleton
    @Provides
    fun initSplashFragRepository(
        dataManager: DataManager, scope: CoroutineScope
    ): SplashFragRepository {
        return SplashFragRepository(dataManager, scope, tiraApplication)
    }

    /**
     * Unscoped, so every injection builds a new AnalyticsHub with all of its destinations, reading
     * each key from string resources.
     */
    @Provides
    fun initialAnalyticsSdk(): AnalyticsHub {
        return AnalyticsHub.Builder(tiraApplication)
            .addAmplitude(
                tiraApplication.getString(R.string.segment_write_key),
                tiraApplication.getString(
                    R.string.amplitude_api_key
                )
            )
            .addAppsFlyer(
                tiraApplication.getString(R.string.apps_flyer_dev_key)
            ).addBoltic(tiraApplication.getString(R.string.boltic_write_key))
            .addJioAds()
            .build()
    }

    // Forces a logout on 401 responses, except for the authentication endpoints themselves
    private fun getUnAuthorizedEventCallback(): (String, Int) -> Unit {
        // Worked cases: a 401 from a cart URL posts ForcedLogOutEvent(url, 401); a 401 whose URL
        // contains "/service/application/user/authentication" anywhere posts nothing, because the
        // match is a substring check; a 403 or 500 posts nothing.
        val eventCallback: (String, Int) -> Unit = { url, httpStatusCode ->
            if (httpStatusCode == HttpURLConnection.HTTP_UNAUTHORIZED && !url.contains(
                    "/service/application/user/authentication"
                )
            ) {
                // The event goes to the default EventBus, so only subscribers registered there see
                // it; the callback itself only posts and changes no state.
                EventBus.getDefault().post(
                    ForcedLogOutEvent(url, httpStatusCode)
                )
            }
        }
        return eventCallback
    }


    /**
     * Singleton, so PaymentSdk.initialize runs once with the shared logging level.
     */
    @Provides
    @Singleton
    fun provideFyndPaymentSDK(httpLoggingInterceptor: HttpLoggingInterceptor.Level): PaymentSdk {

        val headers = HashMap<String, String>()
        // Headers are merged in two steps, and putAll overwrites on equal keys, so a key present
        // in both maps ends up with the interceptHeaders value.
        headers.putAll(NetworkUtils.getCommonRestHeaders(tiraApplication))
        headers.putAll(NetworkUtils.interceptHeaders(tiraApplication))

        // Unlike provideRetrofit, the payment SDK is given only this header interceptor, with no
        // basic-auth, signing or unauthorized handling in its list.
        val headerInterceptor = HeaderInterceptor(tiraApplication)

        val interceptorList = ArrayList<HeaderInterceptor>()
        interceptorList.add(headerInterceptor)

        return PaymentSdk.initialize(
            tiraApplication,
            BuildConfig.DOMAIN,
            headers,
            interceptorList,
            httpLoggingInterceptor
        )
    }

    /**
     * One Gson instance with default settings, shared across the component.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson = Gson()

    /**
     * Because this provider is a singleton, each fragment below is created once and the same
     * instance comes back every time its key is read. Keys that name the same class, such as
     * collection, category, brand and products, still hold separate ProductListingFragment
     * instances.
     */
    @Singleton
    @Provides
    fun provideNavigationsMapping(): CaseInsensitiveMap {

        val caseInsensitiveArchitecture = CaseInsensitiveMap()
        caseInsensitiveArchitecture[PageType.home.value] = MainPagerFragment()
        caseInsensitiveArchitecture[PageType.collections.value] = CollectionsFragment()
        caseInsensitiveArchitecture[PageType.categories.value] = CategoriesFragment()
        caseInsensitiveArchitecture[PageType.brands.value] = BrandsFragment()
        caseInsensitiveArchitecture[PageType.collection.value] = ProductListingFragment()
        caseInsensitiveArchitecture[PageType.category.value] = ProductListingFragment()
        caseInsensitiveArchitecture[PageType.brand.value] = ProductListingFragment()
        caseInsensitiveArchitecture[PageType.products.value] = ProductListingFragment()
        // "pages", "link" and "blogs" are set as plain string literals rather than PageType
        // values, so lookups must use these spellings.
        caseInsensitiveArchitecture["pages"] = DynamicHomePageFragment()
        caseInsensitiveArchitecture[PageType.page.value] = DynamicPageWebViewFragment()
        caseInsensitiveArchitecture[PageType.contactUs.value] = ContactUsFragment()
        caseInsensitiveArchitecture[PageType.faq.value] = FaqFragment()
        caseInsensitiveArchitecture[PageType.orders.value] = MyOrderFragment()
        caseInsensitiveArchitecture[PageType.addresses.value] = AllAddressesFragment()
        caseInsensitiveArchitecture[PageType.wishlist.value] = WishListFragment()
        caseInsensitiveArchitecture[PageType.policy.value] = LegalFragment()
        caseInsensitiveArchitecture[PageType.returnPolicy.value] = LegalFragment()
        caseInsensitiveArchitecture[PageType.shippingPolicy.value] = LegalFragment()
        caseInsensitiveArchitecture[PageType.tnc.value] = LegalFragment()
        caseInsensitiveArchitecture["link"] = WebViewFragment()
        caseInsensitiveArchitecture[PageType.rateUs.value] = RatingnReviewFeedbackFragment()
        caseInsensitiveArchitecture[PageType.profile.value] = MyProfileFragment()
        caseInsensitiveArchitecture[PageType.cart.value] = CartFragment()
        caseInsensitiveArchitecture[PageType.sharedCart.value] = CartFragment()
        caseInsensitiveArchitecture["blogs"] = DynamicHomePageFragment()
        caseInsensitiveArchitecture[PageType.blog.value] = DynamicPageWebViewFragment()
        caseInsensitiveArchitecture[PageType.product.value] = ProductDetailsFragment()
        caseInsensitiveArchitecture[PageType.referEarn.value] = ReferEarnFragment()
        caseInsensitiveArchitecture[PageType.freshchat.value] = CartFragment()
        caseInsensitiveArchitecture[PageType.trackOrder.value] = TrackOrderFragment()
        caseInsensitiveArchitecture[PageType.cards.value] = AllCardsFragment()
        caseInsensitiveArchitecture[PageType.profileBasic.value] = ProfileDetailsFragment()
        caseInsensitiveArchitecture[PageType.externalLink.value] = WebViewFragment()
        caseInsensitiveArchitecture[PageType.custom.value] = WebViewFragment()
        caseInsensitiveArchitecture[PageType.sections.value] = DynamicPageWebViewFragment()
        caseInsensitiveArchitecture[PageType.login.value] = LoginFragment()
        caseInsensitiveArchitecture[PageType.profileOrderShipment.value] = MyOrderDetailFragment()
        caseInsensitiveArchitecture[PageType.loyaltyHistory.value] =
            LoyaltyBaseNavigationFragment()
        caseInsensitiveArchitecture[PageType.loyaltyProduct.value] =
            LoyaltyBaseNavigationFragment()
        caseInsensitiveArchitecture[PageType.ibg.value] = BeautyQuizFragment()
        return caseInsensitiveArchitecture
    }

    /**
     * Unscoped, so each caller gets a fresh scope. SupervisorJob keeps one failed child from
     * cancelling its siblings or the scope, and work runs on the IO dispatcher unless a child
     * switches.
     */
    @Provides
    fun provideCoroutineScope(): CoroutineScope {
        // The handler object registers under the CoroutineExceptionHandler key, so coroutines
        // launched in this scope route uncaught exceptions here instead of to the thread's default
        // handler; exceptions from async stay in the Deferred and do not reach it.
        return CoroutineScope(SupervisorJob() + Dispatchers.IO + object :
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                // A null exception message is logged as an empty string, and the context part
                // prints the coroutine's context elements, such as its job and dispatcher.
                FirebaseCrashlytics.getInstance()
                    .log("Coroutine Exception Handler --> $context --> ${exception.message ?: ""}")

            }
        })

    }

    /**
     * Unscoped; each request builds a new interceptor over the application.
     */
    @Provides
    fun provideStoreIdInterceptor(): StoreIdInterceptor {
        return StoreIdInterceptor(tiraApplication)
    }

    @Provides
    fun provideLocationDetailsInterceptor(): LocationDetailsInterceptor {
        return LocationDetailsInterceptor(tiraApplication)
    }

    /**
     * fallbackToDestructiveMigration means that when the schema version changes without a matching
     * Migration, Room drops and rebuilds the tables, so stored rows are lost instead of the app
     * failing to open the database.
     */
    @Provides
    @Singleton
    fun provideCydatiaDb(): CydatiaDb {
        // @Singleton, so every injection shares one CydatiaDb over the "cydatia.db"
        // file.
        return Room.databaseBuilder(
            tiraApplication.applicationContext,
            CydatiaDb::class.java, "cydatia.db"
        ).fallbackToDestructiveMigration().build()
    }

    /**
     * Binds the DataManager interface to the DataManagerClass instance Dagger builds; since this
     * provider is unscoped, sharing depends on how DataManagerClass itself is scoped.
     */
    @Provides
    fun provideDatamanager(datamanagerClass: DataManagerClass): DataManager {
        return datamanagerClass
    }

    /**
     * CustomFontHelper is a Kotlin object, so every injection returns the same single instance.
     */
    @Provides
    fun initializeCustomFont(): CustomFontHelper {
        return CustomFontHelper
    }
    /**
     * Reads retrofitHttpClient, so ApiList must already have been provided or this throws. Being
     * unscoped, AppContextHolder.initialize runs again on every injection; the grimlockKey literal
     * is passed through unchanged, and httpHeaders receives the user-agent string.
     */
    @Provides
    fun initializeViperSDK(): AppContextHolder {
        return AppContextHolder.initialize(
            fontsPrefKey ="font_prefs",
            key = "global_prefs",
            retrofitHttpClient = retrofitHttpClient,
            domain = BuildConfig.DOMAIN,
            grimlockKey = "57141tR7x1TSUztsqEWiEp+QIDM1lugXG0djeM45+BQ=",
            httpHeaders = NetworkUtils.provideUserAgent(tiraApplication)
        )
    }

    /**
     * A new AppUpdateManager per injection, bound to the application.
     */
    @Provides
    fun providesInAppUpdateManager(): AppUpdateManager = AppUpdateManagerFactory.create(
        tiraApplication
    )

    /**
     * An executor that runs tasks on the main thread, for task listeners that must touch UI.
     */
    @Provides
    fun providesPlayServiceExecutor(): Executor = TaskExecutors.MAIN_THREAD

}
