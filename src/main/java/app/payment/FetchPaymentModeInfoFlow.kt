package app.payment

import aggregator.Aggregator
import com.client.helper.NetworkUtils2 as NetworkUtils
import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.model.RootPaymentMode2
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.payment.PaymentFlow
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.resource2.ApplicationManager
import app.resource2.Resource
import payment.ui.PaymentHelper2 as PaymentHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject
import payment.BasePaymentHandler
import appcontext.AppContextHolder

/**
 * Use case that resolves the selected payment mode after refreshing the aggregator configuration.
 *
 * @property paymentMode the raw payment mode selected by the user, or null if none
 * @property flow the payment flow config, read for Juspay data
 */
class FetchPaymentModeInfoFlow(
    private val paymentMode: RootPaymentMode2?,
    private val flow: PaymentFlow?,
    private val repository: PaymentOptionsRepositoryImpl,
) : suspend (FlowCollector<Resource<RootPaymentModeInfoView>>) -> Unit {

    /**
     * Refreshes the aggregator configuration and emits the resolved mode info.
     *
     * Flow:
     * - null paymentMode -> returns without emitting
     * - On Juspay, hands the customer id and client auth token from [flow] to the SDK
     * - Fetches the aggregator configuration; a failed response or a missing connection emits an error
     * - Emits the resolved mode info afterwards
     * - Any thrown failure emits an error state and ends the call
     *
     * @param collector the downstream emitter for [RootPaymentModeInfoView] result states
     */
    override suspend fun invoke(collector: FlowCollector<Resource<RootPaymentModeInfoView>>) {
        // Failures are reported as an error state; the flow then ends
        try {
            // The outer catch turns any failure thrown inside this block into an error state.
            paymentMode?.also {
                // Close the aggregator of the first UPI option
                if (it.name.equals("UPI", true)) {
                    // An empty list has no aggregator to close.
                    it.list?.getOrNull(0)?.aggregatorName?.let { aggregatorName ->
                        PaymentSdk.getInstance().closeAggregatorByName(aggregatorName)
                    }
                }
                // Only on Juspay; the values are cast to String, so a non-string entry throws and
                // is reported as an error.
                if (PaymentSdk.getInstance().currentAggregator == Aggregator.Juspay) {
                    flow?.juspay?.data?.get("customer_id")?.let { customerId ->
                        PaymentSdk.getInstance().referenceId = customerId as String
                    }
                    flow?.juspay?.data?.get("client_auth_token")?.let { authToken ->
                        PaymentSdk.getInstance().countryCode = authToken as String
                    }
                }

                // If there is no client, no payment API or no response, this block is skipped and
                // only the data state below is emitted.
                ApplicationManager.instance
                    .getApplicationClient()
                    ?.payment
                    ?.getAggregatorsConfig(PaymentHelper.ClientConfig.clientId, true)
                    ?.let { response ->
                        if (AppContextHolder.getAppContext() != null &&
                            NetworkUtils.isConnected(AppContextHolder.getAppContext()!!)
                        ) {
                            // Runs only when a context exists and the device is connected, before
                            // the response status is checked.
                            repository.initDataLoader()
                            try {
                                // Success means 200 or 201 with a body; a HEAD request counts as
                                // success even without a body.
                                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method
                                        .equals("HEAD"))
                                ) {
                                    BasePaymentHandler.aggregatorsConfig = (
                                        Event(response.body(), response.headers()).peekContent()
                                    )
                                } else {
                                    val errorJson =
                                        response.errorBody()?.string() ?: ""
                                    // A missing error body becomes an empty string, which
                                    // JSONObject rejects with JSONException, producing the generic
                                    // 500 error below.
                                    val parsedErrorJson =
                                        JSONObject(errorJson).toString()
                                    val fdkError = HttpClient.gson.fromJson(
                                        parsedErrorJson,
                                        FdkError::class.java
                                    ) as FdkError
                                    // The HTTP code overrides any status parsed from the error
                                    // body.
                                    fdkError.status = response.code()
                                    fdkError.rawErrorString = parsedErrorJson
                                    collector.emit(repository.errorStateWrapper(fdkError))
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                collector.emit(
                                    repository.errorStateWrapper(
                                        FdkError(
                                            message = "Something went wrong",
                                            code = 500,
                                            exception = e.javaClass.canonicalName
                                        )
                                    )
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                collector.emit(repository.errorStateWrapper(FdkError(message = e.message, code = 500)))
                            }
                        } else {
                            // Status -1 marks the offline case, apart from any HTTP code.
                            collector.emit(
                                repository.errorStateWrapper(
                                    FdkError(
                                        message = "Please check your internet and try again",
                                        code = -1
                                    )
                                )
                            )
                        }
                    }

                // Emitted even after an error state above, so collectors may receive an error
                // followed by data.
                collector.emit(repository.dataStateWrapper(PaymentHelper.resolveSelectedMode(it)))
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            collector.emit(repository.errorStateWrapper(FdkError(message = e.message, code = 500)))
        }
    }
}
