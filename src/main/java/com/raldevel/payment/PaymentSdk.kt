/*
 * Acts as the entry point for card, UPI and aggregator payments: a static initialize call builds
 * the API client, the gateway handler and the instance that getInstance returns, and the instance
 * methods pass card and validation work to repositories as flows. A payment runs in order:
 * startAggregatorFlow records the aggregator and attaches the activity to its handler, then
 * attachWebView and startPayment reach that same handler through currentAggregator, and
 * closeAggregator resets it. Application, client, activity and allowed domains live in the
 * companion, so every instance shares them and they outlive replaced instances.
 */
package com.raldevel.payment

import aggregator.Aggregator
import aggregator.AggregatorRegistry
import android.app.Application
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.client.helper.ApiClient
import com.client.helper.ClientCache
import com.client.helper.NetworkCallErrorHandler
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.PaymentOptionsPayload
import com.raldevel.payment.model.PaymentOptionsResponse
import com.raldevel.payment.model.PaymentRequestResponse
import com.raldevel.payment.model.PaymentUserModel
import com.raldevel.payment.model.RootPaymentMode2
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.payment.ActiveCardPaymentGatewayResponse
import com.sdk.application.payment.CardDetailsResponse
import com.sdk.application.payment.DeleteCardsResponse
import com.sdk.application.payment.PaymentFlow
import com.sdk.application.payment.ValidateVPAResponse
import com.sdk.common.Event
import events.PaymentCallbackEvent
import payment.BasePaymentHandler
import payment.ui.PaymentHelper2 as PaymentHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.ApplicationInterceptor
import app.resources5.OtpApiService
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.greenrobot.eventbus.EventBus
import app.payment.CardPaymentService
import app.payment.CardValidationService
import app.payment.PaymentOptionsRepositoryImpl
import app.payment.PaymentRepository
import app.resource2.Resource
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class PaymentSdk {

    private val cardRepository: CardPaymentService = PaymentOptionsRepositoryImpl()
    private val validationRepository: CardValidationService = PaymentRepository()
    /**
     * Only startAggregatorFlow sets this. attachWebView and startPayment read it, so calling
     * either one first throws UninitializedPropertyAccessException.
     */
    lateinit var currentAggregator: Aggregator
    var referenceId: String = ""
    var countryCode: String = ""

    fun validateVpa(userVpa: String?): Flow<Resource<Event<ValidateVPAResponse>>> {
        return validationRepository.validateVpa(userVpa)
    }

    fun deleteCard(cardId: String): Flow<Resource<Event<DeleteCardsResponse>>> {
        return cardRepository.deleteCard(cardId)
    }

    fun getActiveCards(): Flow<Resource<Event<ActiveCardPaymentGatewayResponse>>> {
        return cardRepository.getActiveCardGateway()
    }

    fun fetchCardDetails(
        cardBin: String,
        aggregatorName: String
    ): Flow<Resource<Event<CardDetailsResponse>>> {
        return validationRepository.fetchCardDetails(cardBin, aggregatorName)
    }

    fun fetchPaymentOptions(paymentOptionsPayload: PaymentOptionsPayload): Flow<Resource<PaymentOptionsResponse>> {
         return cardRepository.getPaymentOptions(paymentOptionsPayload)
    }

    fun fetchPaymentModeInfo(selectedMode: RootPaymentMode2?, paymentFlow: PaymentFlow?): Flow<Resource<RootPaymentModeInfoView>> {
        return cardRepository.getPaymentModeInfo(selectedMode, paymentFlow)
    }

    /**
     * Only SUCCESS items are transformed and emitted again. Loading and error statuses are
     * dropped, so a collector receives nothing when the listing fails.
     */
    fun fetchCardList(): Flow<Resource<Event<CardList>>> {
        return flow {
            cardRepository.listCards().collect {
                when(it.status)  {
                    Resource.Status.SUCCESS -> {
                        val transformCardList = PaymentHelper.transformCardsState(it)
                        emit(transformCardList)
                    }
                    else -> {}
                }
            }
        }
    }

    fun getPaymentModes(): List<PaymentModeInfoView> {
        return PaymentHelper.getUpiAppList()
    }


    /**
     * Attach UI host (Activity) for payment flows
     */
    fun startAggregatorFlow(activity: FragmentActivity, aggregatorName: Aggregator) {
        // This is stored before the handler lookup, so later calls target this aggregator even
        // when the registry has no handler for it.
        currentAggregator = aggregatorName
        AggregatorRegistry.getHandler(aggregatorName)?.let {
            it.attachActivity(activity)
        }
    }

    fun attachWebView(webView: WebView?) {
        AggregatorRegistry.getHandler(currentAggregator)?.let {
            it.setWebView(webView)
        }
    }

    fun isInitialized(): Boolean {
        // This is true only once initialize has stored all four companion values. It can stay
        // false after initialize if the client cache or the registry hands back null.
        return application != null && apiClient != null && gateway != null && paymentUser != null
    }

    fun startPayment(
        apiResponseCallback: NetworkCallErrorHandler?,
        appCompatActivity: AppCompatActivity,
        paymentRequestResponse: PaymentRequestResponse,
        bundle: Bundle,
        httpHeaderList: HashMap<String, String>?,
        listOfDomains: ArrayList<String>
    ) {
        // Fails when initialize() has not been called yet
        paymentSDK.companionRef
        // The activity and the domain list go into the companion, where getCurrentActivity and
        // getAllowedDomains expose them to other code.
        currentActivity = appCompatActivity
        saveHeaders(appCompatActivity.application, httpHeaderList)
        allowedDomains = listOfDomains

        val mode = paymentRequestResponse.defaultPaymentOption?.mode
        // Matching ignores case, and a missing mode becomes the empty string, which falls through
        // to the aggregator. For example, "COD" becomes "cod" and is settled here.
        val selectedMode = (mode ?: "").lowercase()

        when (selectedMode) {
            "cdod", "cod", "fc", "jp", "pac", "giftcard" -> {
                // These modes need no gateway. An event marked handled, carrying the mode as it
                // was sent, is posted on the default EventBus, and the method returns before any
                // handler runs.
                val paymentCallbackEvent = PaymentCallbackEvent()
                paymentCallbackEvent.handled = true
                paymentCallbackEvent.paymentMode = mode ?: ""
                EventBus.getDefault().post(paymentCallbackEvent)
                return
            }
        }

        // Every other mode goes to the handler of the aggregator chosen in startAggregatorFlow. If
        // the registry has no handler for it, nothing runs and apiResponseCallback is never
        // touched.
        AggregatorRegistry.getHandler(currentAggregator)?.let {
            it.startPayment(appCompatActivity, paymentRequestResponse, bundle, apiResponseCallback)
        }
    }

    fun closeAggregator(aggregator: Aggregator) {
        AggregatorRegistry.getHandler(aggregator)?.let {
            it.reset()
        }
    }

    fun closeAggregatorByName(aggregatorName: String) {
        // The name is first resolved to an Aggregator, and after that it is handled the same way
        // as in closeAggregator.
        AggregatorRegistry.getHandler(( AggregatorRegistry.getAggregatorByName(aggregatorName)))?.let {
            it.reset()
        }
    }

    /**
     * Returns false only when time parses as a UTC instant strictly later than now. Null, text
     * that does not parse, and a past or equal instant all return true.
     */
    fun isExpired(time: String?): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"))
        var longTime: Long? = null
        try {
            val mDate = if (time != null) sdf.parse(time) else null

            if (mDate != null) {
                val cal = Calendar.getInstance()
                // Calendar only carries the parsed instant here, so the time zone of this instance
                // does not change the millisecond value.
                cal.setTime(mDate)
                longTime = cal.getTimeInMillis()
            }
            val curutcTime =
                Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis()
            val difference: Long =
                if (longTime != null) (longTime - curutcTime) else 0L
            if (difference > 0) {
                return false
            }
        } catch (exc: Exception) {
        }
        // This line is reached for every difference that is not positive and whenever parsing
        // throws, because the catch block only swallows the exception.
        return true
    }

    val companionRef: Companion = Companion

    companion object {
        private var application: Application? = null
        private var paymentUser: PaymentUserModel? = null
        private var gateway: BasePaymentHandler? = null

        fun getCurrentActivity(): AppCompatActivity? {
            return currentActivity
        }

        fun getAllowedDomains(): ArrayList<String>? {
            return allowedDomains
        }

        private var apiClient: ApiClient? = null
        private var currentActivity: AppCompatActivity? = null
        private var allowedDomains: ArrayList<String>? = null
        /**
         * Each initialize call replaces this with a new instance. Reading it, or calling
         * getInstance, before the first call throws UninitializedPropertyAccessException.
         */
        lateinit var paymentSDK: PaymentSdk
            private set

        fun getInstance(): PaymentSdk = paymentSDK

        fun getApiClient(): ApiClient? {
            return apiClient
        }

        fun initialize(
            application: Application,
            baseUrl: String,
            httpHeaderList: HashMap<String, String>,
            interceptorList: List<Interceptor>?,
            httpLoggingInterceptor: HttpLoggingInterceptor.Level
        ): PaymentSdk {
            setApplication(application)
            setPaymentUser(PaymentUserModel())
            // The caller's interceptors come first in their given order, and
            // ApplicationInterceptor is added last, so two supplied interceptors give a list of
            // three.
            val mInterceptors: MutableList<Interceptor> = ArrayList<Interceptor>()
            if (interceptorList != null) {
                mInterceptors.addAll(interceptorList)
            }
            mInterceptors.add(ApplicationInterceptor(application))
            val options = HashMap<String, Any?>()
            // getClient receives the interceptor list through this map under the "interceptor"
            // key.
            options["interceptor"] = mInterceptors

            ClientCache.setLogLevel(httpLoggingInterceptor)

            setApiClient(
                ClientCache.getClient(
                    application,
                    baseUrl,
                    httpHeaderList,
                    options,
                    "photon"
                )
            )

            val client: ApiClient? = getApiClient()
            // OtpApiService is registered only when the cache returned a client. Otherwise
            // initialize still finishes with a null client, which isInitialized then reports as
            // false.
            if (client != null) {
                client.registerService(OtpApiService::class.java)
            }

            setGateway(AggregatorRegistry.createHandler())

            // Every call creates a new instance, so state held on an earlier instance, such as
            // currentAggregator or referenceId, is not carried over.
            paymentSDK = PaymentSdk()
            return paymentSDK
        }

        fun saveHeaders(app: Application, httpHeaderList: HashMap<String, String>?) {
            // A null map is skipped, which leaves any headers HeaderStore already holds in place.
            if (httpHeaderList != null) {
                HeaderStore.saveHeaders(app, httpHeaderList)
            }
        }

        private fun setApplication(application: Application?) {
            PaymentSdk.application = application
        }

        private fun setGateway(gateway: BasePaymentHandler?) {
            PaymentSdk.gateway = gateway
        }

        private fun setPaymentUser(paymentUser: PaymentUserModel?) {
            PaymentSdk.paymentUser = paymentUser
        }

        private fun setApiClient(client: ApiClient?) {
            PaymentSdk.apiClient = client
        }
    }
}
