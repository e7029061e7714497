/*
 * Turns two payment calls, a card lookup by BIN and aggregator and a VPA check, into cold flows
 * that first emit a loading state and then at most one data or error state. Each collection runs
 * the whole sequence again: get the payment client, check connectivity, call initDataLoader, send
 * the request, then map the response. Responses of 200 or 201 with a body, or to a HEAD request,
 * become an Event carrying body and headers. Other responses have their error body parsed into an
 * FdkError, and thrown exceptions become errors with status 500.
 */
package app.payment

import appcontext.AppContextHolder
import app.resource2.ApplicationManager
import app.resource2.Resource
import app.resource2.ResponseRepository
import com.client.helper.NetworkUtils2
import com.sdk.application.payment.CardDetailsResponse
import com.sdk.application.payment.ValidateVPARequest
import com.sdk.application.payment.ValidateVPAResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONException
import org.json.JSONObject

/**
 * Both overrides follow the same steps, so a change to how responses are mapped must be made in
 * both places to keep them alike.
 */
class PaymentRepository : ResponseRepository(), CardValidationService {

    override fun fetchCardDetails(
        cardBin: String,
        aggregatorName: String
    ): Flow<Resource<Event<CardDetailsResponse>>> = flow {
        // Loading is emitted before any check, so a collector always sees it, even when the flow
        // then ends without a result.
        emit(Resource<Event<CardDetailsResponse>>().setLoading())

        // With no application client or payment client, the flow completes after loading alone and
        // emits no error state.
        val applicationClient = ApplicationManager.getApplicationClient() ?: return@flow
        val paymentClient = applicationClient.payment ?: return@flow

        // Status -1 marks "offline" apart from any HTTP code. The check runs before the request
        // is sent.
        if (AppContextHolder.context == null || !NetworkUtils2.isConnected(AppContextHolder.context!!)) {
            emit(
                errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
            )
            return@flow
        }

        // Runs only once the device is known to be online, just before the request, so the offline
        // path never reaches it.
        initDataLoader()

        try {
            // A null response ends the flow with nothing after loading, like a missing client.
            val cardDetailsResponse = paymentClient.cardDetails(cardBin, aggregatorName) ?: return@flow

            // Any other code, such as 204 or 400, and a 200 without a body on a non-HEAD request
            // all fall through to the error parsing below.
            if (cardDetailsResponse.code() == HttpURLConnection.HTTP_OK || cardDetailsResponse.code() == HttpURLConnection.HTTP_CREATED) {
                // A HEAD request succeeds without a body
                if (cardDetailsResponse.body() != null || (cardDetailsResponse.raw().request
                        .method == "HEAD")
                ) {
                    emit(
                        dataStateWrapper(
                            Event(
                                content = cardDetailsResponse.body(),
                                headers = cardDetailsResponse.headers()
                            )
                        )
                    )
                    return@flow
                }
            }

            // A null or empty error body, or one that is not a JSON object, makes the JSONObject
            // constructor throw JSONException. That exception is caught below and reported as
            // status 500 with "Something went wrong".
            val error = JSONObject(cardDetailsResponse.errorBody()?.string() ?: "").toString()
            val errorEntity = HttpClient.gson.fromJson(error, FdkError::class.java)
                .apply {
                    // The HTTP code replaces any status parsed from the body, so a 400 reply is
                    // reported as 400 whatever its JSON says.
                    this.status = cardDetailsResponse.code()
                    this.rawErrorString = error
                }
            emit(errorStateWrapper(errorEntity))
        } catch (e: JSONException) {
            // JSON failures record the exception's class name, while other exceptions below pass
            // on only their message.
            e.printStackTrace()
            emit(
                errorStateWrapper(
                    FdkError(
                        message = "Something went wrong",
                        status = HttpURLConnection.HTTP_INTERNAL_ERROR,
                        exception = e::class.java.canonicalName
                    )
                )
            )
        } catch (e: Exception) {
            // Any other failure during the request, such as an I/O error, is reported as status
            // 500 with the exception's message, which may be null.
            e.printStackTrace()
            emit(
                errorStateWrapper(
                    FdkError(
                        message = e.message,
                        status = HttpURLConnection.HTTP_INTERNAL_ERROR
                    ))
            )
        }
    }

    override fun validateVpa(vpa: String?): Flow<Resource<Event<ValidateVPAResponse>>> = flow {
        emit(Resource<Event<ValidateVPAResponse>>().setLoading())

        val applicationClient = ApplicationManager.getApplicationClient() ?: return@flow
        val paymentClient = applicationClient.payment ?: return@flow

        // The request is built before the connectivity check, so a null vpa is sent as it stands.
        val request = ValidateVPARequest(vpa)

        // Same offline rule as in fetchCardDetails: status -1 and no request.
        if (AppContextHolder.context == null || !NetworkUtils2.isConnected(AppContextHolder.context!!)) {
            emit(
                errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
            )
            return@flow
        }

        initDataLoader()

        try {
            val validateVpaResponse = paymentClient.validateVPA(request = request) ?: return@flow

            if (validateVpaResponse.code() == HttpURLConnection.HTTP_OK || validateVpaResponse.code() == HttpURLConnection.HTTP_CREATED) {
                // A HEAD request succeeds without a body
                if (validateVpaResponse.body() != null || (validateVpaResponse.raw().request
                        .method == "HEAD")
                ) {
                    emit(
                        dataStateWrapper(
                            Event(
                                content = validateVpaResponse.body(),
                                headers = validateVpaResponse.headers()
                            )
                        )
                    )
                    return@flow
                }
            }

            // A missing or non-JSON error body fails here in the same way and is caught as a
            // JSONException.
            val error = JSONObject(validateVpaResponse.errorBody()?.string() ?: "").toString()
            val errorEntity = HttpClient.gson.fromJson(error, FdkError::class.java)
                .apply {
                    this.status = validateVpaResponse.code()
                    this.rawErrorString = error
                }
            emit(errorStateWrapper(errorEntity))
        } catch (e: JSONException) {
            e.printStackTrace()
            emit(
                errorStateWrapper(
                    FdkError(
                        message = "Something went wrong",
                        status = HttpURLConnection.HTTP_INTERNAL_ERROR,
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
                        status = HttpURLConnection.HTTP_INTERNAL_ERROR
                    ))
            )
        }
    }


}
