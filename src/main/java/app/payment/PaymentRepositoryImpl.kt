/*
 * Exposes the payment and card-OTP calls as cold flows of Resource values, all built the same way.
 * Each flow emits a loading state, calls the payment SDK's OTP service, and then turns the HTTP
 * response into a data or error state. The service call runs first and connectivity is checked
 * only afterwards, so an offline device still sends the request, but the result is replaced by the
 * offline error. Successful bodies are wrapped in Event together with the response headers. Failed
 * responses have their error body parsed into FdkError, with the HTTP status attached.
 * PaymentUpdateCollector repeats the update-payment path as a callable object that emits into a
 * collector supplied by the caller, using this repository's wrappers and initDataLoader.
 */
package app.payment

import app.resource2.Resource
import app.resource2.ResponseRepository
import app.resources5.OtpApiService
import com.client.helper.NetworkUtils2 as NetworkUtils
import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.model.CardOtpSupportResponse
import com.raldevel.payment.model.PayUpdateResponse
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.application.payment.PaymentInitializationRequest
import com.sdk.application.payment.PaymentInitializationResponse
import com.sdk.application.payment.PaymentStatusUpdateRequest
import com.sdk.application.payment.PaymentStatusUpdateResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONException
import org.json.JSONObject
import com.client.helper.NetworkUtils2
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Each returned flow comes from the flow builder, so it is cold: every collection repeats the
 * loading emission and the network request.
 */
class PaymentRepositoryImpl : ResponseRepository(), PaymentApiService {

    /**
     * Makes [call] on the payment SDK's OTP service. A call that throws IOException (no
     * connection) emits the offline error and gives null, which ends the flow as a missing
     * service does.
     */
    private suspend inline fun <T, R> FlowCollector<Resource<R>>.callOtpService(call: (OtpApiService) -> T): T? = try {
        (PaymentSdk.getApiClient()?.getOtpService() as? OtpApiService)?.let(call)
    } catch (e: IOException) {
        // Code -1 marks a connection problem, kept apart from the 500 used for local parsing
        // failures and from real HTTP statuses.
        emit(errorStateWrapper(FdkError(error = "Please check your internet and try again", code = -1)))
        null
    }

    var count = 0
    val limit = 6
    override fun createPaymentRequest(
        relativeURL: String,
        params: Map<String, Any?>
    ): Flow<Resource<Event<PaymentRequestResponse>>> {
        return flow<Resource<Event<PaymentRequestResponse>>> {
            // The loading state goes out before any network work, so a collector sees it first
            // even when the service is unavailable and nothing else follows.
            emit(Resource<Event<PaymentRequestResponse>>().setLoading() as Resource<Event<PaymentRequestResponse>>)
            // A null result covers three cases: no API client, no OTP service, or an IOException.
            // Each of them skips the whole block below, and in the IOException case the offline
            // error has already been emitted.
            val call = callOtpService { it.createPaymentRequest(relativeURL, params) }
            // Connectivity is tested only after the response has arrived, so a response received
            // while NetworkUtils reports no connection is dropped in favour of the offline error.
            call?.let { response ->
                if (AppContextHolder.getContext() != null && NetworkUtils.isConnected(AppContextHolder.getContext()!!)) {
                    // Runs only on the connected path, before the response is turned into a state.
                    initDataLoader()
                    // Success needs both a 200/201 status and a non-null body. A successful status
                    // with a null body falls through to error-body parsing, where Retrofit's
                    // errorBody() is null for successful responses, so the parse fails and yields
                    // the generic 500 error.
                    if ((response.code() == 200 || response.code() == 201) && response.body() != null) {
                        emit(dataStateWrapper(Event(response.body(), response.headers())) as Resource<Event<PaymentRequestResponse>>)
                        // Returning here stops the error branch from emitting a second state after
                        // the data state.
                        return@flow
                    }
                    // The failure state is built inside the try and emitted once after it, so an
                    // exception thrown by the collector during that emit is not caught and turned
                    // into another error.
                    val failure: Resource<Event<PaymentRequestResponse>> = try {
                        // A missing error body becomes the empty string, and JSONObject("") throws
                        // JSONException. A 502 with no body therefore ends as "Something went
                        // wrong" with code 500 rather than a parsed error.
                        val errorString = response.errorBody()?.string() ?: ""
                        // Round-tripping through JSONObject rejects any body that is not a JSON
                        // object, such as an HTML error page, before gson sees it; the
                        // re-serialised text is what gson parses and what rawErrorString keeps.
                        val jsString = JSONObject(errorString).toString()
                        val error = HttpClient.gson.fromJson(jsString, FdkError::class.java)
                        // Status comes from the HTTP response, so a 422 whose body is
                        // {"message":"x"} gives an FdkError with status 422 and rawErrorString
                        // {"message":"x"}.
                        error.status = response.code()
                        error.rawErrorString = jsString
                        errorStateWrapper(error)
                    } catch (je: JSONException) {
                        je.printStackTrace()
                        errorStateWrapper(
                            FdkError(
                                error = "Something went wrong",
                                message = je::class.java.canonicalName, code = 500
                            )
                        )
                    } catch (e: Exception) {
                        // Any other failure while mapping the error, such as gson rejecting the
                        // object, is reported with the exception's message and code 500.
                        e.printStackTrace()
                        errorStateWrapper(FdkError(error = e.message, code = 500))
                    }
                    emit(failure)
                } else
                    emit(
                        errorStateWrapper(
                            FdkError(error = "Please check your internet and try again", code = -1)
                        )
                    )
            }
        }
    }
    /**
     * Follows the same pipeline as createPaymentRequest, except that each error branch emits from
     * inside the try instead of building one failure value and emitting it afterwards.
     */
    override fun updatePayment(
        url: String,
        paymentInitializationResponse: PaymentInitializationResponse
    ): Flow<Resource<Event<PayUpdateResponse>>> {
        return flow<Resource<Event<PayUpdateResponse>>> {
            emit(Resource<Event<PayUpdateResponse>>().setLoading() as Resource<Event<PayUpdateResponse>>)
            // The url and the whole initialization response are handed to the service unchanged.
            val call = callOtpService { it.updatePayment(url, paymentInitializationResponse) }
            call?.let { response ->
                if (AppContextHolder.getContext() != null && NetworkUtils.isConnected(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                    // The data state is emitted outside the try, so a collector failure is not
                    // answered with a second emission.
                    if ((response.code() == 200 || response.code() == 201) && response.body() != null) {
                        emit(dataStateWrapper(Event(response.body(), response.headers())) as Resource<Event<PayUpdateResponse>>)
                        return@flow
                    }
                    try {
                        val errorString = response.errorBody()?.string() ?: ""
                        val jsString = JSONObject(errorString).toString()
                        val error = HttpClient.gson.fromJson(jsString, FdkError::class.java)
                        error.status = response.code()
                        error.rawErrorString = jsString
                        emit(errorStateWrapper(error))
                    } catch (je: JSONException) {
                        je.printStackTrace()
                        emit(errorStateWrapper(
                            FdkError(
                                error = "Something went wrong",
                                message = je::class.java.canonicalName, code = 500
                            )
                        ))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        emit(errorStateWrapper(FdkError(error = e.message, code = 500)))
                    }
                } else
                    emit(
                        errorStateWrapper(
                            FdkError(error = "Please check your internet and try again", code = -1)
                        )
                    )
            }
        }
    }

    /**
     * Differs from the other calls by also accepting a HEAD request with no body as a success,
     * which emits an Event built from a null body.
     */
    override fun getCardOtpSupport(relativeURL: String): Flow<Resource<Event<CardOtpSupportResponse>>> {
        return flow<Resource<Event<CardOtpSupportResponse>>> {
            emit(Resource<Event<CardOtpSupportResponse>>().setLoading() as Resource<Event<CardOtpSupportResponse>>)
            val call = callOtpService { it.getCardOtpSupport(relativeURL) }
            call?.let { it ->
                if (AppContextHolder.getContext() != null && NetworkUtils.isConnected(AppContextHolder.getContext()!!)) {
                    initDataLoader()

                    // Unlike the other calls, the status is checked on its own first. A 200 or
                    // 201 that fails the body/HEAD test below drops through to error-body
                    // parsing. The data state is emitted outside the try.
                    if (it.code() == 201 || it.code() == 200) {
                        // A HEAD request is a success even without a body
                        if (it.body() != null || it.raw().request
                                .method == "HEAD"
                        ) {
                            emit(
                                dataStateWrapper(
                                    Event(
                                        it.body(), it.headers()
                                    )
                                ) as Resource<Event<CardOtpSupportResponse>>
                            )

                            return@flow
                        }
                    }
                    // A 200/201 non-HEAD response with a null body reaches this point. For such a
                    // response errorBody() is null, so the empty-string parse throws and the 500
                    // "Something went wrong" state is emitted.
                    try {
                        val errorString = it.errorBody()?.string() ?: ""
                        val jsonObject1 = JSONObject(errorString)
                        val jsString = jsonObject1.toString()
                        val error = HttpClient.gson.fromJson(
                            jsString, FdkError::class.java
                        )
                        error.status = it.code()
                        error.rawErrorString = jsString
                        emit(errorStateWrapper(error))

                    } catch (je: JSONException) {
                        je.printStackTrace()
                        emit(errorStateWrapper(
                            FdkError(
                                error = "Something went wrong",
                                message = je::class.java.canonicalName, code = 500
                            )
                        ))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        emit(
                            errorStateWrapper(
                                FdkError(
                                    error = e.message,
                                    code = 500
                                )
                            )
                        )
                    }
                } else
                    emit(
                        errorStateWrapper(
                            FdkError(
                                error = "Please check your internet and try again",
                                code = -1
                            )
                        )
                    )
            }

        }
    }

    /**
     * Same shape as updatePayment; only the service method and the request object differ.
     */
    override fun initializePayment(paymentInitializationRequest: PaymentInitializationRequest): Flow<Resource<Event<PaymentInitializationResponse>>> {
        return flow<Resource<Event<PaymentInitializationResponse>>> {
            emit(Resource<Event<PaymentInitializationResponse>>().setLoading() as Resource<Event<PaymentInitializationResponse>>)
            val call = callOtpService { it.initializePayment(paymentInitializationRequest) }
            call?.let { response ->
                if (AppContextHolder.getContext() != null && NetworkUtils.isConnected(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                    // The data state is emitted outside the try, so a collector failure is not
                    // answered with a second emission.
                    if ((response.code() == 200 || response.code() == 201) && response.body() != null) {
                        emit(dataStateWrapper(Event(response.body(), response.headers())) as Resource<Event<PaymentInitializationResponse>>)
                        return@flow
                    }
                    try {
                        val errorString = response.errorBody()?.string() ?: ""
                        val jsString = JSONObject(errorString).toString()
                        val error = HttpClient.gson.fromJson(jsString, FdkError::class.java)
                        error.status = response.code()
                        error.rawErrorString = jsString
                        emit(errorStateWrapper(error))
                    } catch (je: JSONException) {
                        je.printStackTrace()
                        emit(errorStateWrapper(
                            FdkError(
                                error = "Something went wrong",
                                message = je::class.java.canonicalName, code = 500
                            )
                        ))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        emit(errorStateWrapper(FdkError(error = e.message, code = 500)))
                    }
                } else
                    emit(
                        errorStateWrapper(
                            FdkError(error = "Please check your internet and try again", code = -1)
                        )
                    )
            }
        }
    }

    /**
     * Same shape again, sending a status-update request instead.
     */
    override fun updatePaymentStatus(params: PaymentStatusUpdateRequest): Flow<Resource<Event<PaymentStatusUpdateResponse>>> {
        return flow<Resource<Event<PaymentStatusUpdateResponse>>> {
            emit(Resource<Event<PaymentStatusUpdateResponse>>().setLoading() as Resource<Event<PaymentStatusUpdateResponse>>)
            val call = callOtpService { it.updatePaymentStatus(params) }
            call?.let { response ->
                if (AppContextHolder.getContext() != null && NetworkUtils.isConnected(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                    // The data state is emitted outside the try, so a collector failure is not
                    // answered with a second emission.
                    if ((response.code() == 200 || response.code() == 201) && response.body() != null) {
                        emit(dataStateWrapper(Event(response.body(), response.headers())) as Resource<Event<PaymentStatusUpdateResponse>>)
                        return@flow
                    }
                    try {
                        val errorString = response.errorBody()?.string() ?: ""
                        val jsString = JSONObject(errorString).toString()
                        val error = HttpClient.gson.fromJson(jsString, FdkError::class.java)
                        error.status = response.code()
                        error.rawErrorString = jsString
                        emit(errorStateWrapper(error))
                    } catch (je: JSONException) {
                        je.printStackTrace()
                        emit(errorStateWrapper(
                            FdkError(
                                error = "Something went wrong",
                                message = je::class.java.canonicalName, code = 500
                            )
                        ))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        emit(errorStateWrapper(FdkError(error = e.message, code = 500)))
                    }
                } else
                    emit(
                        errorStateWrapper(
                            FdkError(error = "Please check your internet and try again", code = -1)
                        )
                    )
            }
        }
    }


    /**
     * Runs the update-payment request for a fixed paymentId and initialization response. As a
     * nested (not inner) class, it needs the explicit PaymentRepositoryImpl passed as viewModel to
     * reach initDataLoader and the state wrappers.
     */
    internal class PaymentUpdateCollector(
        private val paymentId: String,
        private val response: PaymentInitializationResponse,
        private val viewModel: PaymentRepositoryImpl
    ) {
        /**
         * Being an operator invoke, an instance is called like a function with the collector to
         * emit into. It emits loading first, then a result state, except when no client or service
         * is available, where it returns after loading.
         */
        suspend operator fun invoke(collector: FlowCollector<Resource<Event<PayUpdateResponse>>>) {
            collector.emit(Resource<Event<PayUpdateResponse>>().setLoading())
            // Both the IOException and the null-service cases return from invoke directly. The
            // offline error here fills message rather than the error field the flow methods use.
            val execute = try {
                (PaymentSdk.getApiClient()?.getOtpService() as? OtpApiService)?.updatePayment(paymentId, response)
            } catch (e: IOException) {
                collector.emit(viewModel.errorStateWrapper(FdkError(message ="Please check your internet and try again", code = -1)))
                return
            } ?: return

            // Uses NetworkUtils2.isNetworkAvailable. A null context, or a result that is not true,
            // counts as offline, and this check also runs only after the request has been sent.
            if (AppContextHolder.context?.let { NetworkUtils2.isNetworkAvailable(it) } != true) {
                collector.emit(viewModel.errorStateWrapper(FdkError(message ="Please check your internet and try again", code = -1)))
                return
            }

            // Reached only when a response exists and the device reports a network, matching where
            // the flow methods call it.
            viewModel.initDataLoader()

            try {
                // Accepts a bodiless HEAD success like getCardOtpSupport. Because the data
                // emission sits inside the try, an exception thrown by collector.emit is caught
                // below and reported as an extra error state.
                if ((execute.code() == HttpURLConnection.HTTP_OK || execute.code() == HttpURLConnection.HTTP_CREATED)
                    && (execute.body() != null || execute.raw().request.method == "HEAD")
                ) {
                    val event = Event<PayUpdateResponse>( execute.body(), execute.headers())
                    // The data state is emitted only when contentIfNotHanlded is non-null;
                    // otherwise nothing follows the loading state.
                    if (event.contentIfNotHanlded != null) {
                        collector.emit(viewModel.dataStateWrapper(event))
                    }
                } else {
                    // Same error-body parse as the flow methods: an absent body leads to
                    // JSONException and the 500 result in the catch below.
                    val string = execute.errorBody()?.string() ?: ""
                    val errorString = JSONObject(string).toString()
                    val respError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                    respError.status = execute.code()
                    respError.rawErrorString = errorString

                    collector.emit(viewModel.errorStateWrapper(respError))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                // Here the exception's class name goes into the exception field and the text into
                // message, whereas the flow methods use error and message.
                collector.emit(viewModel.errorStateWrapper(FdkError(message = "Something went wrong", code = 500, exception = e.javaClass.canonicalName)))
            } catch (e: Exception) {
                e.printStackTrace()
                collector.emit(viewModel.errorStateWrapper(FdkError(message = e.message, code = 500)))
            }
        }

    }
}
