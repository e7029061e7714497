/*
 * Runs the bank-account payment calls of the cancel-item flow on the injected coroutine scope and
 * reports each outcome through a ResourceLiveData of Event. Each of the two request methods posts
 * a loading state, then takes the payment repository from ApplicationManager's application client,
 * makes the call, and checks network availability. It then posts either the response body with its
 * headers through dataStateWrapper, or an FdkError through errorStateWrapper. The status check,
 * the error-body parsing and the error codes (-1 for no network, 500 for exceptions) are the same
 * in both methods, so an observer can handle the two streams alike.
 */
package co.go.cydatia.screens.cancel_item.bank_account

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.client.helper.NetworkUtils2
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.application.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.payment.IfscCodeResponse
import com.sdk.application.payment.RefundAccountResponse
import appcontext.AppContextHolder
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import okhttp3.ResponseBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import javax.inject.Inject

class AddBankAccountRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application,
) : AppRepository(scope) {
    /**
     * Gives access to the injected Application under the name applicationContext.
     */
    val applicationContext: Application
        get() {
            return application
        }

    /**
     * Written only by fetchbankIfscDetailsList; observers see loading, then one data or error
     * state per call.
     */
    val bankIfscLiveData = ResourceLiveData<Event<IfscCodeResponse>>()
    /**
     * Written only by bankRefund, with the same loading-then-result sequence as bankIfscLiveData.
     */
    val bankRefundResponse = ResourceLiveData<Event<RefundAccountResponse>>()
    fun fetchbankIfscDetailsList(ifscCode: String) {
        scope.launch {
            bankIfscLiveData.postLoading()
            // If there is no application client or no payment repository, the coroutine ends after
            // the loading post.
            val applicationClient =
                ApplicationManager.applicationClient ?: return@launch
            applicationClient.payment?.let { paymentRepository ->
                val responseData: Response<IfscCodeResponse>? =
                    try {
                        // A thrown call posts a code-500 error here and yields null, so the
                        // responseData block below is skipped and no second state is posted.
                        paymentRepository.verifyIfscCode(ifscCode)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        bankIfscLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    code = 500,
                                    message = e.message
                                )
                            )
                        )
                        null
                    }
                responseData?.let {
                    // A null context from AppContextHolder counts as no network, which leads to
                    // the code -1 error below. This check runs after the response has already
                    // arrived.
                    val isNetworkAvailable = AppContextHolder.getContext() != null &&
                        NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)
                    if (isNetworkAvailable) {
                        // Runs only when the network is available, before the response is
                        // examined.
                        initDataLoader()
                        try {
                            // Success needs HTTP 200 or 201 and a non-null body, unless the
                            // request was HEAD. Example: a GET that returns 204 with no body takes
                            // the error branch; a successful response has no error body, so the
                            // string is "", and JSONObject("") throws JSONException, which posts
                            // "Something went wrong" with code 500.
                            if ((responseData.code() != 200 && responseData.code() != 201) ||
                                (responseData.body() == null && responseData.raw().request.method != "HEAD")
                            ) {
                                // A missing error body becomes an empty string, which then fails
                                // JSON parsing in the next line instead of producing a null.
                                val errorString = responseData.errorBody()?.string() ?: ""
                                // A non-JSON error body, such as an HTML page, throws
                                // JSONException here and is handled by the first catch.
                                val errorObject = JSONObject(errorString)
                                val errorModel: FdkError =
                                    HttpClient.gson.fromJson(
                                        errorObject.toString(),
                                        FdkError::class.java
                                    )
                                // The HTTP status overrides any status parsed from the body, and
                                // the re-serialized JSON is kept as rawErrorString for callers
                                // that need the original fields.
                                errorModel.status = responseData.code()
                                errorModel.rawErrorString = errorObject.toString()
                                bankIfscLiveData.postValue(errorStateWrapper(errorModel))
                            } else {
                                // The body is passed along with the response headers, so observers
                                // can read both from the Event.
                                val event = Event(responseData.body(), responseData.headers())
                                bankIfscLiveData.postValue(dataStateWrapper(event))
                            }
                        } catch (e: JSONException) {
                            // JSON failures are reported with the exception class name and a fixed
                            // message, not with the parser's message.
                            e.printStackTrace()
                            bankIfscLiveData.postValue(
                                errorStateWrapper(
                                    FdkError(
                                        exception = e.javaClass.canonicalName,
                                        code = 500,
                                        message = "Something went wrong"
                                    )
                                )
                            )
                        } catch (e: Exception) {
                            // Any other exception while building the state is posted with its own
                            // message and code 500.
                            e.printStackTrace()
                            bankIfscLiveData.postValue(
                                errorStateWrapper(
                                    FdkError(
                                        code = 500,
                                        message = e.message
                                    )
                                )
                            )
                        }
                    } else {
                        // Code -1 separates connectivity failures from server-side or parsing
                        // failures, which use the HTTP status or 500.
                        bankIfscLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = "Please check your internet and try again",
                                    code = -1
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the beneficiary details and follows the same response handling as
     * fetchbankIfscDetailsList. Here the network call itself is not wrapped in its own try, so a
     * thrown call reaches the outer catch.
     */
    fun bankRefund(body: AddBeneficiaryDetailsRequest) {
        scope.launch {
            // This outer try also wraps postLoading and the client lookup, so a failure there
            // posts an error state.
            try {
                bankRefundResponse.postLoading()
                val applicationClient =
                    ApplicationManager.applicationClient ?: return@launch
                applicationClient.payment?.let { paymentRepository ->
                    val responseData: Response<RefundAccountResponse>? =
                        paymentRepository.addBeneficiaryDetails(body)
                    responseData?.let {
                        val isNetworkAvailable = AppContextHolder.getContext() != null &&
                            NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)
                        if (isNetworkAvailable) {
                            // As in the IFSC lookup, this runs only on the network-available path.
                            initDataLoader()
                            try {
                                if ((responseData.code() != 200 && responseData.code() != 201) ||
                                    (responseData.body() == null && responseData.raw().request.method != "HEAD")
                                ) {
                                    // An empty or non-JSON error body leads to the JSONException
                                    // catch below, which posts code 500.
                                    val errorString = responseData.errorBody()?.string() ?: ""
                                    val errorObject = JSONObject(errorString)
                                    val errorModel: FdkError =
                                        HttpClient.gson.fromJson(
                                            errorObject.toString(),
                                            FdkError::class.java
                                        )
                                    errorModel.status = responseData.code()
                                    errorModel.rawErrorString = errorObject.toString()
                                    // The FdkError posted here carries the HTTP code in status and
                                    // the raw error JSON in rawErrorString.
                                    bankRefundResponse.postValue(errorStateWrapper(errorModel))
                                } else {
                                    val event =
                                        Event(responseData.body(), responseData.headers())
                                    bankRefundResponse.postValue(dataStateWrapper(event))
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                bankRefundResponse.postValue(
                                    errorStateWrapper(
                                        FdkError(
                                            exception = e.javaClass.canonicalName,
                                            code = 500,
                                            message = "Something went wrong"
                                        )
                                    )
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                bankRefundResponse.postValue(
                                    errorStateWrapper(
                                        FdkError(
                                            code = 500,
                                            message = e.message
                                        )
                                    )
                                )
                            }
                        } else {
                            // The refund result is not posted when the device reports no network;
                            // observers receive this code -1 error instead.
                            bankRefundResponse.postValue(
                                errorStateWrapper(
                                    FdkError(
                                        message = "Please check your internet and try again",
                                        code = -1
                                    )
                                )
                            )
                        }
                    }

                }
            } catch (e: Exception) {
                // Any other failure of the refund request is posted as an error
                e.printStackTrace()
                // Also catches failures from postLoading and from the client lookup, which are
                // reported with the exception's message.
                bankRefundResponse.postValue(
                    errorStateWrapper(
                        FdkError(
                            code = 500,
                            message = e.message
                        )
                    )
                )
            }
        }
    }
    /**
     * Holds events that wrap a raw OkHttp ResponseBody rather than a parsed payment model.
     */
    val bankValidationLiveData = ResourceLiveData<Event<ResponseBody>>()
}
