/*
 * Turns one payment-initialisation call into a flow of resource states: it emits a loading state,
 * calls the application client's payment service, checks for a context and network, then emits at
 * most one data or error state built by the repository. Error bodies are parsed as JSON into
 * FdkError, and parse or other failures become a status-500 error.
 */
package app.payment

import android.content.Context
import appcontext.AppContextHolder
import app.resource2.ApplicationManager
import app.resource2.Resource
import com.client.helper.NetworkUtils2
import com.sdk.application.payment.PaymentInitializationRequest
import com.sdk.application.payment.PaymentInitializationResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * Emits loading, initialises the payment, then emits the data state for a 200/201 response
 * (with a body, or for a HEAD request) or an error state otherwise.
 */
class PaymentInitCollector(
    private val request: PaymentInitializationRequest,
    private val repository: PaymentRepositoryImpl,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Event<PaymentInitializationResponse>>>) {
        collector.emit(Resource<Event<PaymentInitializationResponse>>().setLoading() as Resource<Event<PaymentInitializationResponse>>)

        val appClient = ApplicationManager.getApplicationClient() ?: return
        // A null client, payment service or result ends the flow after the loading state alone.
        val response: Response<PaymentInitializationResponse> = appClient.payment?.initialisePayment(request) ?: return

        // Without a context or a network connection the call result is reported as a connectivity error
        val ctx: Context? = AppContextHolder.context
        if (ctx == null || !NetworkUtils2.isNetworkAvailable(ctx)) {
            val noInternet = FdkError(
                message = "Please check your internet and try again",
                status = -1
            )
            collector.emit(repository.errorStateWrapper(noInternet))
            return
        }

        repository.initDataLoader()
        try {
            // For 200 or 201 a null body is accepted only when the raw request method was HEAD;
            // any other code, e.g. 204, goes to the error branch.
            if ((response.code() == 200 || response.code() == 201) &&
                (response.body() != null || response.raw().request.method == "HEAD")
            ) {
                collector.emit(repository.dataStateWrapper(Event(response.body(), response.headers())) as Resource<Event<PaymentInitializationResponse>>)
            } else {
                // An absent error body becomes "", which JSONObject rejects with a JSONException,
                // landing in the generic 500 error below.
                val errorBody = response.errorBody()?.string() ?: ""
                val raw = JSONObject(errorBody).toString()
                val errorResp = HttpClient.getGson().fromJson(raw, FdkError::class.java)
                // The HTTP status replaces any status parsed from the body, and the normalised
                // JSON text is kept as rawErrorString.
                errorResp.status = response.code()
                errorResp.rawErrorString = raw
                collector.emit(repository.errorStateWrapper(errorResp))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val class_ = e.javaClass.canonicalName
            // JSON failures record the exception class name, while other exceptions carry their
            // message instead.
            val defErr = FdkError(message = "Something went wrong", status = 500, exception = class_)
            collector.emit(repository.errorStateWrapper(defErr))
        } catch (e: Exception) {
            e.printStackTrace()
            val defErr = FdkError(message = e.message, status = 500)
            collector.emit(repository.errorStateWrapper(defErr))
        }
    }
}
