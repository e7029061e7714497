/*
 * Runs one payment-request call and emits its states into a flow collector, wrapping each outcome
 * with the repository's errorStateWrapper or dataStateWrapper. The invoke operator first emits
 * loading, checks for an API service and network connectivity, calls repository.initDataLoader,
 * then sends the request and maps the HTTP outcome to data or an error.
 */
package app.payment

import app.resource2.Resource
import app.resources5.OtpApiService
import com.client.helper.NetworkUtils2
import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * Body of the flow that [PaymentRepositoryImpl] emits for a payment request:
 * loading first, then the response data or an error.
 */
internal class PaymentRequestFlow(
    private val path: String,
    private val body: Map<String, Any>,
    private val repository: PaymentRepositoryImpl,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<Event<PaymentRequestResponse>>>,
    ) {
        collector.emit(Resource<Event<PaymentRequestResponse>>().setLoading())
        val client = PaymentSdk.getApiClient()
        // With no client or no OtpApiService, this emits an error after the loading emission and
        // sends no request.
        val paymentSdkApiService = client?.otpApiService as? OtpApiService
        if (paymentSdkApiService == null) {
            collector.emit(repository.errorStateWrapper(FdkError(message = "Something went wrong", status = 500)))
            return
        }
        // The connectivity check runs before the request is sent.
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils2.isNetworkAvailable(context)) {
            collector.emit(
                repository.errorStateWrapper(
                    FdkError(message = "Please check your internet and try again", status = -1),
                ),
            )
            return
        }
        // initDataLoader runs only once both checks pass, so the early error paths skip it.
        repository.initDataLoader()
        try {
            // A null from createPaymentRequest returns without further emission, leaving
            // collectors with only the loading state.
            val response: Response<PaymentRequestResponse> =
                paymentSdkApiService.createPaymentRequest(path, body) ?: return
            // Success means 200 or 201 with a body, or a HEAD request, which carries none; a 204,
            // for example, falls to the error branch.
            if ((response.code() == 200 || response.code() == 201) &&
                (response.body() != null || response.raw().request.method == "HEAD")
            ) {
                collector.emit(repository.dataStateWrapper(Event(response.body(), response.headers())))
            } else {
                // An empty or non-JSON error body makes JSONObject throw, so the JSONException
                // handler reports status 500 instead of the HTTP code; the 204 case ends there.
                val errorString = response.errorBody()?.string() ?: ""
                val jsonObject = JSONObject(errorString)
                val error = HttpClient.gson.fromJson(jsonObject.toString(), FdkError::class.java)
                // The HTTP code overrides any status parsed from the body, and the raw JSON text
                // is kept on the error.
                error.status = response.code()
                error.rawErrorString = jsonObject.toString()
                collector.emit(repository.errorStateWrapper(error))
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
            collector.emit(
                repository.errorStateWrapper(
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = ex.javaClass.canonicalName,
                    ),
                ),
            )
        } catch (ex: Exception) {
            // Any other failure, such as an exception thrown by the request call, becomes a status
            // 500 error carrying the exception's message.
            ex.printStackTrace()
            collector.emit(repository.errorStateWrapper(FdkError(message = ex.message, status = 500)))
        }
    }
}
