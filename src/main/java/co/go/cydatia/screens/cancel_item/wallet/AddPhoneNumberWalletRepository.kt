/*
 * Runs three payment requests on the injected coroutine scope and publishes each outcome to its
 * own ResourceLiveData field, which observers read. Each public method follows the same path: it
 * posts loading, resolves the application client and its payment service, and checks connectivity.
 * It then makes the call and maps the response either to a data state holding body and headers or
 * to an FdkError state. The methods share no request state, so they can be called in any order,
 * and each posts only to its own field.
 */
package co.go.cydatia.screens.cancel_item.wallet

import android.app.Application
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.client.helper.NetworkUtils2
import com.sdk.application.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.payment.AddBeneficiaryViaOtpVerificationRequest
import com.sdk.application.payment.AddBeneficiaryViaOtpVerificationResponse
import com.sdk.application.payment.RefundAccountResponse
import com.sdk.application.payment.WalletOtpRequest
import com.sdk.application.payment.WalletOtpResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * The same scope is handed to AppRepository and used to launch every request, so cancelling it
 * cancels requests still in flight.
 */
class AddPhoneNumberWalletRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    /**
     * Receives loading, data or error states from walletRefund; on success the Event pairs the
     * response body with its headers.
     */
    val walletRefundResponse =
        ResourceLiveData<Event<RefundAccountResponse>>()

    /**
     * Receives the states posted by walletSendOtpRefund.
     */
    val walletSendOtpResponse =
        ResourceLiveData<Event<WalletOtpResponse>>()

    /**
     * Receives the states posted by walletValidation.
     */
    val walletValidationResponse =
        ResourceLiveData<Event<AddBeneficiaryViaOtpVerificationResponse>>()

    /**
     * Sends the beneficiary details through addBeneficiaryDetails and posts the outcome to
     * walletRefundResponse; the call returns at once and the result arrives asynchronously.
     */
    fun walletRefund(body: AddBeneficiaryDetailsRequest) {
        scope.launch {
            run {
                try {
                    // Loading is posted before any check, so when a later step returns early
                    // without posting, observers are left in the loading state.
                    walletRefundResponse.postLoading()
                    val applicationClient =
                        ApplicationManager.applicationClient ?: return@launch
                    val paymentPlatformApplicationValidators =
                        applicationClient.payment ?: return@launch
                    // The connectivity check runs before the call; a missing context counts as offline
                    val context = AppContextHolder.context()
                    if (context == null || !NetworkUtils2.isNetworkConnected(context)) {
                        // Status -1 keeps the offline case apart from any HTTP status, and no
                        // request is sent.
                        val fdkError = FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                        walletRefundResponse.postValue(
                            errorStateWrapper(
                                fdkError
                            )
                        )
                        return@launch
                    }
                    // A null response also ends the coroutine without posting anything.
                    val response =
                        paymentPlatformApplicationValidators.addBeneficiaryDetails(body)
                            ?: return@launch

                    // Runs only after a response exists and before its outcome is posted.
                    initDataLoader()
                    try {
                        // Success means status 200 or 201 with a body, or a HEAD request, which
                        // has no body. A 204 takes the error branch. So does a 201 whose body is
                        // null; with no error body the string is "", JSONObject("") throws, and
                        // the result is "Something went wrong" with status 500.
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request
                                .method == "HEAD")
                        ) {
                            walletRefundResponse.postValue(
                                dataStateWrapper(
                                    Event(
                                        response.body(),
                                        response.headers()
                                    )
                                )
                            )
                        } else {
                            // The error body can be read only once; a missing body becomes an
                            // empty string.
                            val errorBodyStr = response.errorBody()?.string() ?: ""
                            // Round-tripping through JSONObject rejects anything that is not a
                            // JSON object, such as an HTML error page, by throwing JSONException
                            // into the handler below.
                            val jsonObject = JSONObject(errorBodyStr).toString()
                            val fdkError =
                                HttpClient.gson
                                    .fromJson(jsonObject, FdkError::class.java)

                            // The HTTP code overrides any status parsed from the body; a 422 reply
                            // ends up with status 422. The raw JSON is kept alongside.
                            fdkError.status = response.code()
                            fdkError.rawErrorString = jsonObject
                            walletRefundResponse.postValue(errorStateWrapper(fdkError))

                        }
                    } catch (e: JSONException) {
                        // Malformed error bodies get a fixed message, status 500 and the exception
                        // class name.
                        e.printStackTrace()
                        val fdkError = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                        walletRefundResponse.postValue(errorStateWrapper(fdkError))

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Other local failures are reported with status 500, the same code a
                        // server error would carry. Unlike the JSON case, no exception name is set,
                        // and the message may be null.
                        val fdkError = FdkError(
                            message = e.message,
                            status = 500
                        )
                        walletRefundResponse.postValue(errorStateWrapper(fdkError))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    walletRefundResponse.postValue(
                        errorStateWrapper(FdkError(message = e.message, status = 500))
                    )

                }
            }
        }
    }

    /**
     * Sends the OTP request through verifyOtpAndAddBeneficiaryForWallet and posts to
     * walletSendOtpResponse, with the same loading, offline, success and error rules as
     * walletRefund.
     */
    fun walletSendOtpRefund(body: WalletOtpRequest) {
        scope.launch {
            run {
                try {
                    // As in walletRefund, a null client, payment service or response after this
                    // point leaves loading posted with no further state.
                    walletSendOtpResponse.postLoading()
                    val applicationClient =
                        ApplicationManager.applicationClient ?: return@launch
                    val paymentPlatformApplicationValidators =
                        applicationClient.payment ?: return@launch
                    // The connectivity check runs before the call; a missing context counts as offline
                    val context = AppContextHolder.context()
                    // The offline error uses status -1, and nothing is sent.
                    if (context == null || !NetworkUtils2.isNetworkConnected(context)) {
                        val fdkError = FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                        walletSendOtpResponse.postValue(
                            errorStateWrapper(
                                fdkError
                            )
                        )
                        return@launch
                    }
                    val response =
                        paymentPlatformApplicationValidators.verifyOtpAndAddBeneficiaryForWallet(
                            body
                        ) ?: return@launch

                    // Runs only for a non-null response, before the outcome is posted.
                    initDataLoader()
                    try {
                        // Only 200 or 201 with a body, or a HEAD request, counts as success; every
                        // other status goes through error-body parsing.
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request
                                .method == "HEAD")
                        ) {
                            walletSendOtpResponse.postValue(
                                dataStateWrapper(
                                    Event(
                                        response.body(),
                                        response.headers()
                                    )
                                )
                            )
                        } else {
                            // An absent error body becomes "", which JSONObject rejects, so the
                            // JSONException handler reports it.
                            val errorBodyStr = response.errorBody()?.string() ?: ""
                            val jsonObject = JSONObject(errorBodyStr).toString()
                            val fdkError =
                                HttpClient.gson
                                    .fromJson(jsonObject, FdkError::class.java)

                            // The parsed error takes the real HTTP status and keeps the raw JSON
                            // text.
                            fdkError.status = response.code()
                            fdkError.rawErrorString = jsonObject
                            walletSendOtpResponse.postValue(errorStateWrapper(fdkError))

                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val fdkError = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                        walletSendOtpResponse.postValue(errorStateWrapper(fdkError))

                    } catch (e: Exception) {
                        // Non-JSON local failures carry e.message, which may be null, with status
                        // 500.
                        e.printStackTrace()
                        val fdkError = FdkError(
                            message = e.message,
                            status = 500
                        )
                        walletSendOtpResponse.postValue(errorStateWrapper(fdkError))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Failures before or during the call, cancellation included, are reported with
                    // status 500 and the exception message.
                    walletSendOtpResponse.postValue(
                        errorStateWrapper(FdkError(message = e.message, status = 500))
                    )

                }
            }
        }
    }

    /**
     * Sends the verification request through verifyOtpAndAddBeneficiaryForBank and posts to
     * walletValidationResponse, using the same flow as the other two methods.
     */
    fun walletValidation(body: AddBeneficiaryViaOtpVerificationRequest) {
        scope.launch {
            run {
                try {
                    // Posted first, so an early return on a missing client, service or response
                    // leaves this field loading.
                    walletValidationResponse.postLoading()
                    val applicationClient =
                        ApplicationManager.applicationClient ?: return@launch
                    val paymentPlatformApplicationValidators =
                        applicationClient.payment ?: return@launch
                    // The connectivity check runs before the call; a missing context counts as offline
                    val context = AppContextHolder.context()
                    // A null context is treated as offline, giving status -1 with no request made.
                    if (context == null || !NetworkUtils2.isNetworkConnected(context)) {
                        val fdkError = FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                        walletValidationResponse.postValue(
                            errorStateWrapper(
                                fdkError
                            )
                        )
                        return@launch
                    }
                    val response =
                        paymentPlatformApplicationValidators.verifyOtpAndAddBeneficiaryForBank(
                            body
                        ) ?: return@launch

                    // Runs only after a non-null response.
                    initDataLoader()
                    try {
                        // Any status other than 200 or 201, or a success with a null body on a
                        // non-HEAD request, falls to the error branch.
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request
                                .method == "HEAD")
                        ) {
                            walletValidationResponse.postValue(
                                dataStateWrapper(
                                    Event(
                                        response.body(),
                                        response.headers()
                                    )
                                )
                            )
                        } else {
                            // The body stream is consumed here and cannot be read a second time.
                            val errorBodyStr = response.errorBody()?.string() ?: ""
                            val jsonObject = JSONObject(errorBodyStr).toString()
                            val fdkError =
                                HttpClient.gson
                                    .fromJson(jsonObject, FdkError::class.java)

                            // Overwrites whatever status the server put in the JSON with the
                            // actual HTTP code.
                            fdkError.status = response.code()
                            fdkError.rawErrorString = jsonObject
                            walletValidationResponse.postValue(errorStateWrapper(fdkError))

                        }
                    } catch (e: JSONException) {
                        // An empty or non-object error body ends here as "Something went wrong"
                        // with status 500.
                        e.printStackTrace()
                        val fdkError = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                        walletValidationResponse.postValue(errorStateWrapper(fdkError))

                    } catch (e: Exception) {
                        e.printStackTrace()
                        val fdkError = FdkError(
                            message = e.message,
                            status = 500
                        )
                        walletValidationResponse.postValue(errorStateWrapper(fdkError))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // This outer handler also covers exceptions from the network call itself,
                    // reported as status 500.
                    walletValidationResponse.postValue(
                        errorStateWrapper(FdkError(message = e.message, status = 500))
                    )

                }
            }
        }
    }

    /**
     * Returns the injected Application, not the AppContextHolder context used for the connectivity
     * checks.
     */
    fun getApplicationContext(): Application {
        return application
    }


}
