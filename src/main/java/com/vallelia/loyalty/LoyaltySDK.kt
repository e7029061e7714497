/*
 * Holds the SDK's process-wide state in one singleton. init stores the application and domain and
 * builds the network API through the client cache. That client gets a chosen log level, a random
 * correlation id header and an interceptor for unauthorized responses. The API is then wrapped in
 * loyaltyRepository, which stays null until init has run. The host sets the callbacks, the common
 * event data and the analytics fields separately.
 */
package com.vallelia.loyalty

import android.app.Application
import com.client.helper.ClientCache as Client
import com.vallelia.loyalty.data.model.LoyaltyEventCommonDataModel
import com.vallelia.loyalty.data.network.LoyaltyApiList
import com.vallelia.loyalty.data.network.LoyaltyRepository
import com.sdk.common.AccessUnauthorizedInterceptor
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

object LoyaltySDK {

    /**
     * Null until init runs; internal, so only this module can read or replace it.
     */
    internal var application: Application? = null
    private var appDomain: String = ""
    // A domain given with its scheme (the app's own setting) is kept as it is
    private val baseUrl : String get() = if (appDomain.startsWith("http")) appDomain else "https://$appDomain"

    private var loyaltyApiList: LoyaltyApiList? = null
    var loyaltyRepository: LoyaltyRepository? = null

    fun init(application: Application, appDomain: String, enableLogging : Boolean) {
        // A non-null API list means init already ran, so repeat calls return early and a different
        // domain or logging flag passed later is ignored.
        if (loyaltyApiList != null)
            return
        LoyaltySDK.application = application
        LoyaltySDK.appDomain = appDomain
        // BODY logs full request and response bodies, while NONE turns logging off.
        Client.setLogLevel(if (enableLogging) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        // The correlation id is made once per successful init, not once per request.
        loyaltyApiList = Client.getClient(application,
            baseUrl,
            mutableMapOf("x-correlation-id" to UUID.randomUUID().toString()),
            mutableMapOf("interceptor" to mutableListOf<Interceptor>(
                AccessUnauthorizedInterceptor(getUnAuthorizedEventCallback()))),
            "LoyaltySdk"
        ).create(LoyaltyApiList::class.java) as LoyaltyApiList
        // The repository is only created when the API list exists, so callers must handle a null
        // loyaltyRepository.
        loyaltyApiList?.let {
            loyaltyRepository = LoyaltyRepository(it)
        }
    }
    var loyaltySDKCallBacks: LoyaltySDKContractsCallBacks? = null

    fun setInternalCallback(loyaltySDKCallBacks: LoyaltySDKContractsCallBacks) {
        this.loyaltySDKCallBacks = loyaltySDKCallBacks
    }

    var appActivityCallBack: LoyaltySDKCallback? = null
    var loyaltyEventCommonData: LoyaltyEventCommonDataModel = LoyaltyEventCommonDataModel()

    val analyticsData: LoyaltyAnalyticsData = LoyaltyAnalyticsData()
}
