package app.payment

import appcontext.AppContextHolder
import app.resource2.Resource
import app.resources5.OtpApiService
import com.client.helper.NetworkUtils2
import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.model.PayUpdateResponse
import com.sdk.application.payment.PaymentInitializationResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection

class PaymentRepositoryImpl {

    internal class PaymentUpdateCollector(
        private val paymentId: String,
        private val response: PaymentInitializationResponse,
        private val viewModel: PaymentRepositoryImpl
    ) {
        suspend operator fun invoke(collector: FlowCollector<Resource<Event<PayUpdateResponse>>>) {
            collector.emit(Resource<Event<PayUpdateResponse>>().setLoading())
            // With no api client, or a service that isn't an OtpApiService, the flow ends after
            // the loading state with no result.
            val execute = (PaymentSdk.apiClient?.getService() as? OtpApiService)?.updatePayment(paymentId, response) ?: return

            // A null context counts as offline (code -1).
            if (AppContextHolder.context?.let { NetworkUtils2.isNetworkAvailable(it) } != true) {
                collector.emit(viewModel.errorStateWrapper(FdkError(message ="Please check your internet and try again", code = -1)))
                return
            }

            viewModel.initDataLoader()

            try {
                // Only 200 and 201 count as success, and a null body is accepted only for HEAD
                // requests.
                if ((execute.code() == HttpURLConnection.HTTP_OK || execute.code() == HttpURLConnection.HTTP_CREATED)
                    && (execute.body() != null || execute.raw().request.method == "HEAD")
                ) {
                    val event = Event<PayUpdateResponse?>( execute.body(), execute.headers())
                    // When contentIfNotHanlded is null, nothing follows the loading state.
                    if (event.contentIfNotHanlded != null) {
                        collector.emit(viewModel.dataStateWrapper<PayUpdateResponse>(event))
                    }
                } else {
                    // An empty or non-JSON error body makes JSONObject throw, so the caller gets
                    // the generic code-500 error from the JSONException branch instead of the
                    // server's error.
                    val string = execute.errorBody()?.string() ?: ""
                    val errorString = JSONObject(string).toString()
                    val respError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                    respError.status = execute.code()
                    respError.rawErrorString = errorString

                    collector.emit(viewModel.errorStateWrapper(respError))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                collector.emit(viewModel.errorStateWrapper(FdkError(message = "Something went wrong", code = 500, exception = e.javaClass.canonicalName)))
            } catch (e: Exception) {
                e.printStackTrace()
                collector.emit(viewModel.errorStateWrapper(FdkError(message = e.message, code = 500)))
            }
        }

    }

}
