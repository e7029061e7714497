/*
 * Fetches the payment mode routes for a cart and sends the outcome to a flow collector as data or
 * error states built by the repository. The class is itself a suspend function that takes a
 * FlowCollector, so an instance can serve as a flow body. Control runs through a payment client
 * lookup, a network check, the route request, closing UPI aggregators, copying Juspay fields onto
 * the PaymentSdk singleton, and an aggregator config fetch stored in
 * BasePaymentHandler.aggregatorsConfig. It ends with PaymentHelper2.buildPaymentOptions and one
 * data emission. Shared state is read or written on ApplicationManager, AppContextHolder,
 * PaymentSdk and BasePaymentHandler, and the config is written before the options are built.
 */
package app.payment

import aggregator.Aggregator
import app.resource2.ApplicationManager
import app.resource2.Resource
import appcontext.AppContextHolder
import com.client.helper.NetworkUtils2
import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.model.PaymentOptionsPayload
import com.raldevel.payment.model.PaymentOptionsResponse
import com.sdk.application.payment.AggregatorsConfigDetailResponse
import com.sdk.application.payment.PaymentModeRouteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject
import payment.BasePaymentHandler
import payment.ui.PaymentHelper2
import retrofit2.Response

/**
 * The payload supplies the amount, cart id, refresh flag and user details for the route request.
 * The repository supplies the loader setup, the UPI route check and the wrappers that turn results
 * into Resource values. One call can emit more than one value.
 */
class PaymentModesCollector(
    private val payload: PaymentOptionsPayload,
    private val repository: PaymentOptionsRepositoryImpl
) : suspend (FlowCollector<Resource<PaymentOptionsResponse>>) -> Unit {
    /**
     * Every emission happens inside this outer try, so a failure here is reported as an error
     * state with code 500. The early returns below after a null client or null route response
     * emit nothing.
     */
    override suspend fun invoke(collector: FlowCollector<Resource<PaymentOptionsResponse>>) {
        try {
            // If either the application client or its payment client is null, the method returns
            // before any emission, so the collector completes with no values at all.
            val paymentApplicationClient =
                ApplicationManager.applicationClient?.payment
                    ?: return

            // This network check runs before the route request is sent. A failed check emits the
            // connectivity error, code -1, not a result.
            if (AppContextHolder.appContext != null &&
                NetworkUtils2.isNetworkAvailable(AppContextHolder.appContext!!)
            ) {
                // initDataLoader is called once per request attempt, here and again before the
                // config fetch, and only after the network check has passed.
                repository.initDataLoader()
                try {
                    val response: Response<PaymentModeRouteResponse> =
                        paymentApplicationClient.getPaymentModeRoutes(
                            payload.amount,
                            payload.cartId,
                            "self",
                            payload.refresh,
                            userDetails = payload.userDetails
                        ) ?: return
                    // Only 200 and 201 count as success, so another 2xx code such as 204 takes the
                    // error branch. A null body is accepted only for a HEAD request. For example,
                    // a 200 GET with a null body has a null errorBody, which becomes "", and
                    // JSONObject("") throws JSONException, so the collector gets "Something went
                    // wrong" with code 500.
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        val event = Event<PaymentModeRouteResponse>(
                            response.body(),
                            response.headers()
                        )
                        // A null payload here, as after a HEAD request, emits "No Payment data
                        // found" with no code set. It then returns before the UPI, Juspay and
                        // config steps.
                        if (event.peekContent() != null) {
                            val responseData = event.peekContent()!!
                            // Every option whose name is UPI in any letter case closes the
                            // aggregator named by its first list entry. Several UPI entries
                            // therefore close several aggregators, one each.
                            responseData.paymentOptions?.paymentOption?.forEach { mode ->
                                if (mode.name.equals("UPI", ignoreCase = true))
                                    // Only the first entry of a UPI mode is read. An empty list
                                    // has no aggregator to close.
                                    mode.list?.getOrNull(0)?.aggregatorName?.let {
                                        PaymentSdk.getInstance().closeAggregatorByName(it)
                                    }
                            }
                            repository.isUpiRouteValid(responseData)
                            if (PaymentSdk.getInstance()
                                    .currentAggregator == Aggregator.Juspay
                            ) {
                                // The customer_id value is cast to String. A value of any other
                                // type throws ClassCastException, which the general catch below
                                // turns into a code 500 error. These fields are copied only while
                                // the current aggregator is Juspay.
                                if (responseData.paymentOptions?.paymentFlows?.juspay?.data?.get("customer_id") != null) {
                                    PaymentSdk.getInstance()
                                        .referenceId = responseData.paymentOptions?.paymentFlows?.juspay?.data?.get("customer_id") as String
                                }
                                // The client_auth_token value is stored in the SDK's countryCode
                                // property under the same String cast.
                                if (responseData.paymentOptions?.paymentFlows?.juspay?.data?.get("client_auth_token") != null) {
                                    PaymentSdk.getInstance()
                                        .countryCode = responseData.paymentOptions?.paymentFlows?.juspay?.data?.get("client_auth_token") as String
                                }
                            }
                            // The application client is read again here rather than reused, and
                            // the network is checked a second time before the config request.
                            val aggregatorClient = ApplicationManager.applicationClient?.payment
                            // A config failure emits an error state but does not stop the method:
                            // payment options are still built and emitted afterwards, so the
                            // collector can get an error followed by data. A null payment client
                            // skips the config quietly.
                            if (aggregatorClient != null) {
                                if (AppContextHolder.appContext != null &&
                                    NetworkUtils2.isNetworkAvailable(AppContextHolder.appContext!!)
                                ) {
                                    repository.initDataLoader()
                                    try {
                                        val aggregatorResponse = aggregatorClient.getAggregatorsConfig(
                                            PaymentHelper2.ClientConfig.clientId,
                                            true
                                        )
                                        // The same 200/201 and non-null-body-or-HEAD test as the
                                        // route response decides success. Only success overwrites
                                        // the shared aggregatorsConfig.
                                        if ((aggregatorResponse.code() == 200 || aggregatorResponse.code() == 201) &&
                                            (aggregatorResponse.body() != null || aggregatorResponse.raw()
                                                .request
                                                .method == "HEAD")
                                        ) {
                                            BasePaymentHandler.aggregatorsConfig = (
                                                Event<AggregatorsConfigDetailResponse>(
                                                    aggregatorResponse.body(),
                                                    aggregatorResponse.headers()
                                                ).peekContent()
                                            )
                                        } else {
                                            // The error body is passed through JSONObject so that
                                            // non-JSON or empty text throws JSONException and
                                            // lands in the catch below. The FdkError status is
                                            // then set from the HTTP code. For example, a 400 with
                                            // {"message":"x"} yields status 400 and that JSON as
                                            // rawErrorString.
                                            val errorBody = aggregatorResponse.errorBody()?.string() ?: ""
                                            val errorJson = JSONObject(errorBody).toString()
                                            val fdkError =
                                                HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                                            fdkError.status = aggregatorResponse.code()
                                            fdkError.rawErrorString = errorJson
                                            collector.emit(
                                                repository.errorStateWrapper(
                                                    fdkError = fdkError
                                                )
                                            )
                                        }
                                    } catch (exp: JSONException) {
                                        // Both catches here emit an error and then fall through,
                                        // so the options below are still built from the route
                                        // data.
                                        exp.printStackTrace()
                                        collector.emit(
                                            repository.errorStateWrapper(
                                                fdkError = FdkError(
                                                    message = "Something went wrong",
                                                    code = 500,
                                                    exception = exp::class.java.canonicalName
                                                )
                                            )
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        collector.emit(
                                            repository.errorStateWrapper(
                                                fdkError = FdkError(
                                                    message = e.message,
                                                    code = 500
                                                )
                                            )
                                        )
                                    }
                                } else {
                                    collector.emit(
                                        repository.errorStateWrapper(
                                            fdkError = FdkError(
                                                message = "Please check your internet and try again",
                                                code = -1
                                            )
                                        )
                                    )
                                }
                            }
                            // Any exception from building the options reaches the general catch
                            // below and becomes a code 500 error in place of the data state.
                            val paymentOptionsResponse =
                                PaymentHelper2.buildPaymentOptions(responseData)
                            collector.emit(repository.dataStateWrapper(paymentOptionsResponse))
                        } else {
                            collector.emit(
                                repository.errorStateWrapper(
                                    fdkError = FdkError(message = "No Payment data found")
                                )
                            )
                            return
                        }
                    } else {
                        // Non-success route responses are parsed the same way as config failures.
                        // An empty or non-JSON error body ends in the JSONException catch rather
                        // than in an FdkError carrying the HTTP status.
                        val errorBody = response.errorBody()?.string() ?: ""
                        val errorJson = JSONObject(errorBody).toString()
                        val fdkError = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                        fdkError.status = response.code()
                        fdkError.rawErrorString = errorJson
                        collector.emit(repository.errorStateWrapper(fdkError = fdkError))
                    }
                } catch (exp: JSONException) {
                    // JSONException is caught before the general Exception so that parse failures
                    // get the fixed message and the exception's class name.
                    exp.printStackTrace()
                    collector.emit(
                        repository.errorStateWrapper(
                            fdkError = FdkError(
                                message = "Something went wrong",
                                code = 500,
                                exception = exp::class.java.canonicalName
                            )
                        )
                    )
                } catch (e: Exception) {
                    // Exceptions thrown by any collector.emit call inside this try also land here
                    // and lead to a second emit. If that emit throws too, the outer catch handles
                    // it.
                    e.printStackTrace()
                    collector.emit(
                        repository.errorStateWrapper(
                            fdkError = FdkError(
                                message = e.message,
                                code = 500
                            )
                        )
                    )
                }
            } else {
                // When the context is null or there is no network, no request is made and only
                // this connectivity error is emitted.
                collector.emit(
                    repository.errorStateWrapper(
                        fdkError = FdkError(
                            message = "Please check your internet and try again",
                            code = -1
                        )
                    )
                )
            }
        } catch (e: Exception) {
            // failures while loading routes are reported as errors
            e.printStackTrace()
            try {
                collector.emit(
                    repository.errorStateWrapper(
                        fdkError = FdkError(
                            message = e.message,
                            code = 500
                        )
                    )
                )
            } catch (_: IllegalStateException) {
                // The collector already stopped taking values (first() after its one value), so
                // the flow ends as before.
            }
        }

    }

}
