/*
 * Sends an AddBeneficiaryDetailsRequest on the injected coroutine scope and reports the result
 * through upiRefundResponse as a loading, data or error state. bankRefund posts loading first,
 * then gets the payment client from ApplicationManager and calls addBeneficiaryDetails. It then
 * checks connectivity and sorts the HTTP response into a data state, which wraps the body and
 * headers in an Event, or an error state built as an FdkError. Every path after loading ends by
 * posting a single data or error state.
 */
package co.go.cydatia.screens.cancel_item.upi

import android.app.Application

import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData

import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager

import com.client.helper.NetworkUtils2
import com.sdk.application.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.payment.RefundAccountResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import appcontext.AppContextHolder

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

class AddUPIRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    val applicationContext: Application
        get() = application

    /**
     * Observed by the fragment through the view model; each value wraps an Event around the
     * RefundAccountResponse together with the response headers.
     */
    val upiRefundResponse: ResourceLiveData<Event<RefundAccountResponse>> = ResourceLiveData()
    val upiValidationLiveData: ResourceLiveData<Event<ResponseBody>> = ResourceLiveData()

    fun bankRefund(body: AddBeneficiaryDetailsRequest) {
        // The work runs in the injected scope, so it lives only as long as that scope.
        scope.launch {
            try {
                upiRefundResponse.postLoading()
                // A missing client, a missing payment service or a null response throws
                // IllegalStateException, which the outer catch turns into an error with status 500
                // and message Something went wrong.
                val applicationClient = ApplicationManager.applicationClient
                    ?: throw IllegalStateException("Something went wrong")
                (applicationClient.payment ?: throw IllegalStateException("Something went wrong")).let {

                    (it.addBeneficiaryDetails(body)
                        ?: throw IllegalStateException("Something went wrong")).let { paymentFeatureResponse ->
                        if (AppContextHolder.getContext() == null ||
                            !NetworkUtils2.isInternetAvailable(AppContextHolder.getContext()!!)
                        ) {
                            // Connectivity is checked only after addBeneficiaryDetails returns.
                            // With no context or no network, the response is set aside and an
                            // error with status -1 is posted instead.
                            upiRefundResponse.postValue(
                                errorStateWrapper(
                                    FdkError(
                                        message = "Please check your internet and try again",
                                        status = -1
                                    )
                                )
                            )
                            return@launch
                        }
                        initDataLoader()

                        try {

                            // Success needs code 200 or 201, plus either a non-null body or a HEAD
                            // request, since HEAD returns no body. For example, a 204 goes to the
                            // error branch, and so does a POST with 201 and a null body.
                            if ((paymentFeatureResponse.code() == 200 || paymentFeatureResponse.code() == 201) && (paymentFeatureResponse.body() != null || paymentFeatureResponse.raw()
                                    .request.method == "HEAD")
                            ) {
                                upiRefundResponse.postValue(
                                    dataStateWrapper(
                                        Event(
                                            paymentFeatureResponse.body(), paymentFeatureResponse.headers()
                                        )
                                    )
                                )
                                return@launch
                            } else {
                                val errorBody = paymentFeatureResponse.errorBody()?.string() ?: ""
                                // Parsing and then re-serialising the error body means only a JSON
                                // object gets through. An empty or non-JSON body, such as the
                                // empty string used when errorBody is null, throws JSONException
                                // and is handled below.
                                val toJsonStringFromError = JSONObject(errorBody).toString()

                                val errorEntity = HttpClient.getGson()
                                    .fromJson(toJsonStringFromError, FdkError::class.java)
                                // The parsed status is replaced with the real HTTP code, and the
                                // JSON text is kept in rawErrorString.
                                errorEntity.status = paymentFeatureResponse.code()
                                errorEntity.rawErrorString = toJsonStringFromError
                                upiRefundResponse.postValue(errorStateWrapper(errorEntity))
                                return@launch
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            // A malformed error body becomes a status 500 error whose code is the
                            // exception's class name.
                            val error =
                                FdkError(code = e.javaClass.canonicalName, message = "Something went wrong", status = 500)
                            upiRefundResponse.postValue(errorStateWrapper(error))
                            return@launch
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val error =
                                FdkError(message = e.message, status = 500)
                            upiRefundResponse.postValue(errorStateWrapper(error))
                            return@launch
                        }

                    }
                }
            } catch (e: Exception) {
                // failures outside the response handling are posted as an error state
                e.printStackTrace()
                upiRefundResponse.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
            }

        }
    }

}
