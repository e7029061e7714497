/*
 * Runs one payment status check and reports its progress to a flow collector as Resource states. A
 * loading state is always emitted first; a missing payment client or no network then ends the
 * check with an error before any request. A successful response is either emitted as data,
 * answered with another status update after two seconds, or turned into an error once the
 * repository's attempt count reaches its limit. Failed responses and thrown exceptions become
 * FdkError states. The repository's count is shared state that this class reads and increments.
 */
package app.payment

import com.client.helper.NetworkUtils2
import com.sdk.application.payment.PaymentStatusUpdateRequest
import com.sdk.application.payment.PaymentStatusUpdateResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import app.resource2.ApplicationManager
import app.resource2.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * Emits a loading state, then one data or error state, or none when polling again.
 */
class PaymentStatusUpdateFlow(
    private val paymentStatusUpdateRequest: PaymentStatusUpdateRequest,
    private val paymentRepositoryImpl: PaymentRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Event<PaymentStatusUpdateResponse>>>) {
        collector.emit(Resource<Event<PaymentStatusUpdateResponse>>().setLoading())
        // With no client or payment API, an error follows the loading state and no request is sent.
        val payment = ApplicationManager.applicationClient?.payment
        if (payment == null) {
            collector.emit(paymentRepositoryImpl.errorStateWrapper(FdkError(message = "Something went wrong", code = 500)))
            return
        }

        val context = AppContextHolder.context
        if (context == null || !NetworkUtils2.isNetworkAvailable(context)) {
            collector.emit(
                paymentRepositoryImpl.errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        code = -1
                    )
                )
            )
            return
        }

        // The loader is initialised only after both early checks pass, just before the request is
        // sent.
        paymentRepositoryImpl.initDataLoader()
        try {
            val response: Response<PaymentStatusUpdateResponse> =
                payment.checkAndUpdatePaymentStatus(paymentStatusUpdateRequest)
            // Success means status 200 or 201 with a body, or a HEAD request, whose body may be
            // absent.
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                    .request.method == "HEAD")
            ) {
                val data = Event<PaymentStatusUpdateResponse>(
                    response.body(), response.headers()
                )
                // When contentIfNotHanlded yields null, the method returns with only the loading
                // state emitted.
                val model = data.contentIfNotHanlded ?: return
                // A retry flag of true emits the data; false or null falls through to polling.
                if (model.retry == true) {
                    collector.emit(paymentRepositoryImpl.dataStateWrapper(data))
                    return
                } else if (paymentRepositoryImpl.count < paymentRepositoryImpl.limit) {
                    // Poll the status again after a short pause until the attempt limit is reached
                    paymentRepositoryImpl.count = paymentRepositoryImpl.count + 1
                    delay(2000)
                    // No state is emitted on this collector for this attempt; the next attempt
                    // goes through the repository.
                    paymentRepositoryImpl.updatePaymentStatus(paymentStatusUpdateRequest)
                    return
                } else {
                    collector.emit(paymentRepositoryImpl.errorStateWrapper(FdkError()))
                    return
                }
            } else {
                // A missing or empty error body makes JSONObject throw, which the JSONException
                // handler below turns into a 500 error.
                val str =
                    JSONObject(response.errorBody()?.string().orEmpty()).toString()
                // The HTTP status and the raw JSON text are kept on the parsed error.
                val errorResponse = HttpClient.gson.fromJson(str, FdkError::class.java).apply {
                    status = response.code()
                    rawErrorString = str
                }

                if (errorResponse != null) {
                    collector.emit(paymentRepositoryImpl.errorStateWrapper(errorResponse))
                }
                return
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val message = "Something went wrong"
            val className = e.javaClass.canonicalName
            collector.emit(
                paymentRepositoryImpl.errorStateWrapper(
                    FdkError(
                        message = message,
                        code = 500,
                        exception = className
                    )
                )
            )
            return
        } catch (e: Exception) {
            e.printStackTrace()
            val message: String?
            message = e.message
            collector.emit(
                paymentRepositoryImpl.errorStateWrapper(
                    FdkError(
                        message = message,
                        code = 500
                    )
                )
            )
            return
        }
    }
}
