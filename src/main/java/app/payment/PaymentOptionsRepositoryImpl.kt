/*
 * Provides the card and payment-mode repository. Listing cards, looking up the active card gateway
 * and deleting a card each return a cold Flow that finds the payment client, checks the network,
 * sends one request and emits a success or error Resource. A response counts as success only for
 * status 200 or 201 with a body, or for a HEAD request. Otherwise the error body is parsed into an
 * FdkError that carries the HTTP status, and parse failures or other exceptions become status-500
 * errors. Payment options and mode info are handed to collector objects that receive this
 * repository. isUpiRouteValid rewrites a route response in place, expanding its UPI option into
 * per-app entries built from the SDK's payment modes and passing that app list to PaymentHelper2.
 */
package app.payment

import appcontext.AppContextHolder
import app.resource2.ApplicationManager
import app.resource2.Resource
import app.resource2.ResponseRepository
import com.client.helper.NetworkUtils2
import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.PaymentOptionsPayload
import com.raldevel.payment.model.PaymentOptionsResponse
import com.raldevel.payment.model.RootPaymentMode2
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.payment.ActiveCardPaymentGatewayResponse
import com.sdk.application.payment.DeleteCardsResponse
import com.sdk.application.payment.IntentApp
import com.sdk.application.payment.ListCardsResponse
import com.sdk.application.payment.PaymentFlow
import com.sdk.application.payment.PaymentModeList
import com.sdk.application.payment.PaymentModeLogo
import com.sdk.application.payment.PaymentModeRouteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONException
import org.json.JSONObject
import payment.ui.PaymentHelper2
import retrofit2.Response
import com.sdk.application.payment.DeletehCardRequest
import com.client.helper.NetworkUtils2 as NetworkUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * The network methods here share one shape: get the payment client, check connectivity, send the
 * request, then map the result to a success or error Resource.
 */
class PaymentOptionsRepositoryImpl : ResponseRepository() , CardPaymentService{
    private val tag: String = "PaymentOptionsRepositoryImpl"

    // Adds the supported UPI intent apps to the UPI payment mode when its intent flow is enabled
    fun isUpiRouteValid(paymentResponse: PaymentModeRouteResponse): Boolean {
        // Taken from the first entry of the UPI option's list and copied onto every accepted app
        // mode.
        var merchantCode: String? = null
        var aggregatorName: String? = null
        val upiIntentApps: MutableList<PaymentModeInfoView> = mutableListOf()
        // Stays -1 when no option is named UPI, so the reset after the loop is skipped and the
        // response is left unchanged.
        var index = -1
        if (paymentResponse.paymentOptions?.paymentOption?.size ?: 0 > 0) {
            val paymentOptionCount = paymentResponse.paymentOptions?.paymentOption?.size ?: 0
            for (j in 0 until paymentOptionCount) {
                val option = paymentResponse.paymentOptions?.paymentOption?.get(j)
                // Only the first option whose name equals upi, ignoring case, is handled; the
                // break below ends the search there.
                if ("upi".equals(option?.name, ignoreCase = true))
                {
                    index = j
                    merchantCode = option?.list?.getOrNull(0)?.merchantCode
                    aggregatorName = option?.list?.getOrNull(0)?.aggregatorName
                    // Apps named in this list are skipped. If the first list entry has no such
                    // list (null), the check below rejects every app, so nothing is collected and
                    // the method returns false.
                    val jailbrokenDevices = option?.list?.getOrNull(0)?.intentAppErrorList
                    val paymentOption = PaymentSdk.getInstance().getPaymentModes().size
                    // Only SDK payment modes whose code matches one of these package names are
                    // considered.
                    val availableApps = mutableListOf("com.google.android.apps.nbu.paisa.user", "com.phonepe.app", "net.one97.paytm")
                    for(i in 0 until paymentOption) {
                        if (availableApps.contains(PaymentSdk.getInstance().getPaymentModes()[i].paymentModeList.code)) {
                            if (jailbrokenDevices != null && !jailbrokenDevices.contains(PaymentSdk.getInstance().getPaymentModes()[i].paymentModeList.code)) {
                                // The mode returned by the SDK gets the UPI option's aggregator
                                // and merchant code set on it before it is collected.
                                val paymentModeInfoView = PaymentSdk.getInstance().getPaymentModes()[i]
                                paymentModeInfoView.paymentModeList.aggregatorName = aggregatorName
                                paymentModeInfoView.paymentModeList.merchantCode = merchantCode
                                val intentApps = option?.list?.getOrNull(0)?.intentApp
                                var selectedIntentApp: IntentApp? = null

                                // Looks for the intent app whose packageName equals the mode's
                                // code. With several matches the last one wins, and with none both
                                // logo sizes fall back to the same generic image.
                                if (intentApps != null) {
                                    for (intentApp in intentApps) {
                                        if (intentApp.packageName == paymentModeInfoView.paymentModeList.code) {
                                            selectedIntentApp = intentApp
                                        }
                                    }
                                }

                                paymentModeInfoView.paymentModeList.logoUrl = PaymentModeLogo(
                                    selectedIntentApp?.logos?.large ?: "https://cdn.example/payment/NB_generic.png",
                                    selectedIntentApp?.logos?.small ?: "https://cdn.example/payment/NB_generic.png"
                                )

                                upiIntentApps.add(paymentModeInfoView)
                            }
                        }
                    }
                    break
                }
            }
            // upiIntentApps can only be non-empty if the first list entry existed, so the get(0)
            // below never runs on an empty list.
            if (upiIntentApps.isNotEmpty()) {
               // The rewrite happens only when the first entry's intentFlow is exactly true; false
               // or null fall through to the reset below.
               if (paymentResponse.paymentOptions?.paymentOption?.get(index)?.list?.get(0)?.intentFlow == true) {
                   val paymentList = ArrayList<PaymentModeList>()
                   // Copies every existing entry with intentFlow turned off, so the original
                   // entries stay as plain UPI choices.
                   paymentResponse.paymentOptions?.paymentOption?.get(index)?.list?.forEach {
                       paymentList.add(
                           it.copy(
                               intentFlow = false
                           )
                       )
                   }

                   val upiModes = paymentResponse.paymentOptions?.paymentOption?.get(index)?.copy(
                       list = paymentList
                   )

                   // Publishes the collected apps before the option is rewritten.
                   PaymentHelper2.setUpiAppList(upiIntentApps)
                   paymentResponse.paymentOptions?.paymentOption?.get(index)?.displayName = "UPI Apps"
                   // Example: one entry with intentFlow true and two accepted apps becomes three
                   // entries. The copied entry has intentFlow false, both apps follow with
                   // intentFlow true, and the method returns true.
                   paymentResponse.paymentOptions?.paymentOption?.get(index)?.list = paymentList
                   // Sets intentFlow on each app's own paymentModeList object as it is appended.
                   paymentResponse.paymentOptions?.paymentOption?.get(index)?.list?.addAll(upiIntentApps.map {
                       it.paymentModeList.intentFlow = true
                       it.paymentModeList
                   })
                   return true
               }
            }
        }

        // Reached when a UPI option exists but no app passed the filters or intentFlow was not
        // true. The first entry's intentFlow then ends up false, so it stays true only when the
        // app entries were added.
        if (index != -1) {
            paymentResponse.paymentOptions?.paymentOption?.get(index)?.list?.getOrNull(0)?.intentFlow = false
        }
        return false
    }

    /**
     * The request is sent inside the flow body, so nothing happens until the flow is collected,
     * and each collection sends a new delete request.
     */
    override fun deleteCard(cardId: String): Flow<Resource<Event<DeleteCardsResponse>>> {
        return flow { emitDeleteCard(cardId) }
    }

    /**
     * A null client ends the flow without emitting anything.
     */
    override fun getActiveCardGateway(): Flow<Resource<Event<ActiveCardPaymentGatewayResponse>>> = flow {
        val client = ApplicationManager.applicationClient
        val paymentClient = client?.payment
        if (paymentClient != null) {
            // With no context or no network, an error with status -1 is emitted and no request is
            // sent.
            if (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
                val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                emit(errorStateWrapper(fdkError))
            } else {
                initDataLoader()
                try {
                    val responseK: Response<ActiveCardPaymentGatewayResponse> = paymentClient.getActiveCardAggregator(genericCallAvailable = true)
                    // Success needs status 200 or 201 together with either a body or a HEAD
                    // request; any other case, including a 200 with a null body, takes the error
                    // path.
                    if (!((responseK.code() == 200 || responseK.code() == 201) && ((responseK.body() != null) || (responseK.raw().request.method == "HEAD")))) {
                        // A missing or empty error body gives an empty string, which JSONObject
                        // rejects, so that case ends in the JSONException branch as a status-500
                        // error.
                        val message = responseK.errorBody()?.string() ?: ""
                        // Round-tripping through JSONObject makes invalid JSON fail here before
                        // gson parses it; the HTTP code then replaces any status read from the
                        // body.
                        val error = JSONObject(message).toString()
                        val errorData = HttpClient.gson.fromJson(error, FdkError::class.java)
                        errorData.status = responseK.code()
                        errorData.rawErrorString = error
                        emit(errorStateWrapper(errorData))
                    } else {
                        // Event pairs the response body with the response headers.
                        val result = Event(responseK.body(), responseK.headers())
                        val response = dataStateWrapper(result)
                        emit(response)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val exceptionName: String? = e.javaClass.canonicalName
                    val error = FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = exceptionName
                    )
                    emit(errorStateWrapper(error))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorData = FdkError(
                        message = e.message,
                        status = 500
                    )
                    emit(errorStateWrapper(errorData))
                }

            }
        }
    }

    /**
     * PaymentModesCollector serves as the flow's body and receives this repository, so fetching
     * starts only when the flow is collected.
     */
    override fun getPaymentOptions(paymentOptionsPayload: PaymentOptionsPayload): Flow<Resource<PaymentOptionsResponse>> {
        return flow(PaymentModesCollector(paymentOptionsPayload,this))
    }


    override fun getPaymentModeInfo(
        selectedMode: RootPaymentMode2?,
        paymentFlow: PaymentFlow?
    ): Flow<Resource<RootPaymentModeInfoView>> {
        // Follows the same pattern as getPaymentOptions, passing the selected mode and payment
        // flow to FetchPaymentModeInfoFlow.
        return flow(FetchPaymentModeInfoFlow(selectedMode, paymentFlow,this))
    }

    /**
     * Uses the same checks and status mapping as getActiveCardGateway but calls
     * getActiveUserCards; with no payment client the flow completes without emitting.
     */
    override fun listCards(): Flow<Resource<Event<ListCardsResponse>>> = flow {
        val client = ApplicationManager.applicationClient
        val paymentClient = client?.payment
        if (paymentClient != null) {
            if (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
                val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                emit(errorStateWrapper(fdkError))
            } else {
                initDataLoader()
                try {
                    val responseK: Response<ListCardsResponse> = paymentClient.getActiveUserCards(genericCallAvailable = true)
                    if (!((responseK.code() == 200 || responseK.code() == 201) && ((responseK.body() != null) || (responseK.raw().request.method == "HEAD")))) {
                        val message = responseK.errorBody()?.string() ?: ""
                        val error = JSONObject(message).toString()
                        val errorData = HttpClient.gson.fromJson(error, FdkError::class.java)
                        errorData.status = responseK.code()
                        errorData.rawErrorString = error
                        emit(errorStateWrapper(errorData))
                    } else {
                        val result = Event(responseK.body(), responseK.headers())
                        val response = dataStateWrapper(result)
                        emit(response)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val exceptionName: String? = e.javaClass.canonicalName
                    val error = FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = exceptionName
                    )
                    emit(errorStateWrapper(error))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorData = FdkError(
                        message = e.message,
                        status = 500
                    )
                    emit(errorStateWrapper(errorData))
                }

            }
        }
    }

    /**
     * Declared on the flow collector so deleteCard's flow body can emit directly; it sends a
     * DeletehCardRequest that carries only the card id.
     */
    suspend fun FlowCollector<Resource<Event<DeleteCardsResponse>>>.emitDeleteCard(cardId: String) {
        val deletehCardRequest = DeletehCardRequest()
        deletehCardRequest.cardId = cardId
        // With no application client or payment service, let is skipped and the flow completes
        // without emitting.
        val service = ApplicationManager.getApplicationClient()?.payment
        // Unlike the other methods, connectivity is checked through getContext and isConnected,
        // and the offline error is emitted from the else branch at the end.
        service?.let { paymentClient ->
            if (AppContextHolder.getContext() != null &&
                NetworkUtils.isConnected(AppContextHolder.getContext()!!)
            ) {
                initDataLoader()
                try {
                    val response = paymentClient.deleteUserCard(deletehCardRequest)
                    // A HEAD response has no body but still counts as success
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        emit(
                            dataStateWrapper(
                                Event(
                                    response.body(),
                                    response.headers()
                                )
                            )
                        )
                    } else {
                        // An empty error body makes JSONObject throw, and the JSONException branch
                        // turns that into a status-500 error.
                        val errorText = response.errorBody()?.string() ?: ""
                        val json = JSONObject(errorText).toString()

                        var errorResponse =
                            HttpClient.gson.fromJson(
                                json,
                                FdkError::class.java
                            )
                        // The HTTP status replaces whatever status the parsed body held.
                        errorResponse.status = response.code()
                        errorResponse.rawErrorString = json
                        emit(errorStateWrapper(errorResponse))
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                    emit(
                        errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e::class.java.canonicalName
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    emit(
                        errorStateWrapper(
                            FdkError(
                                message = e.message,
                                status = 500
                            )
                        )
                    )
                }

            } else {
                // Emits the same offline error as the other methods, with status -1, and no
                // request is sent.
                emit(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                )
            }
        }
    }
}
