/*
 * Loads a customer's order list, the order review tags and the data for one order's feedback
 * screen. The list and the tags are delivered through ResourceLiveData fields, and the feedback
 * data through a callback. The list and tag fetches run on the injected scope and call the network
 * first. They then check connectivity: with a network, a 200/201 response becomes a data state,
 * and any other response has its error body parsed into an FdkError that is posted as an error
 * state. fetchOrderFeedback starts three requests at once and passes all three responses to the
 * caller together.
 */
package co.go.cydatia.screens.checkout.feedback

import android.app.Application
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.data.network.models.profile_builder.ProfileBuilderBannerStatus
import co.go.cydatia.grimlock.model.GetReferralCodeResponse
import co.go.cydatia.screens.checkout.orderReview.data.OrderReviewTagsResponse
import com.client.helper.NetworkUtils2
import com.sdk.application.order.OrderById
import com.sdk.application.order.OrderList
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class OrderFeedbackFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    val orderFeedbackDetailsLiveData = ResourceLiveData<Event<OrderById>>()
    val orderReviewLiveData = ResourceLiveData<Event<OrderReviewTagsResponse>>()
    val myOrderListLiveData = ResourceLiveData<Event<OrderList>>()

    val applicationContext: Application
        get() = application

    /**
     * If there is no application client or getOrders returns null, the coroutine ends without
     * posting, so observers see no new state.
     */
    fun fetchMyOrderList(orderListParam: OrderListBodyModel) {
        scope.launch {
            val order = ApplicationManager.instance.getApplicationClient()?.order ?: return@launch
            val response = order.getOrders(
                orderListParam.order_status,
                orderListParam.page_no,
                orderListParam.page_size,
                orderListParam.date_range?.from_date,
                orderListParam.date_range?.to_date
            ) ?: return@launch
            // Connectivity is checked only after the request has returned, so an offline device
            // still posts the -1 error rather than the response it got.
            val context = AppContextHolder.instance.getContext()
            // The if/try is an expression whose value is the error. The success branch returns
            // early, so the code below this only ever receives an FdkError.
            val error = if (context != null && NetworkUtils2.isNetworkAvailable(context)) {
                initDataLoader()
                try {
                    // Success only for 200/201 with a body (or a HEAD request)
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                        return@launch myOrderListLiveData.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    } else {
                        // A missing error body becomes "", which JSONObject rejects with a
                        // JSONException, so that case ends in the first catch with status 500.
                        val errorData: String = response.errorBody()?.string() ?: ""
                        val jsonObject = JSONObject(errorData)
                        val jsonString = jsonObject.toString()
                        HttpClient.gson.fromJson(jsonString, FdkError::class.java).also { error ->
                            error.status = response.code()
                            error.rawErrorString = jsonString
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // The exception's class name, not its message, goes into the error's exception
                    // field.
                    val keys = e.javaClass.canonicalName
                    FdkError(
                        message = "Something went wrong", status = 500, exception = keys
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    FdkError(message = e.message, code = 500)
                }
            } else {
                // Code -1 marks the no-connectivity case, so it stays apart from the 500 errors
                // above.
                FdkError(code = -1, message = "Please check your internet and try again")
            }
            return@launch myOrderListLiveData.postValue(errorStateWrapper(error))
        }
    }

    /**
     * The first response is null when no application client exists. The callback runs on an IO
     * thread, so a caller that touches the UI must switch threads itself.
     */
    fun fetchOrderFeedback(
        orderId: String,
        result: (
            Response<OrderById>?,
            Response<GetReferralCodeResponse>,
            Response<ProfileBuilderBannerStatus>
        ) -> Unit
    ) {
        // The work runs in a new IO scope rather than the repository's scope, so it is not
        // cancelled along with that scope.
        CoroutineScope(Dispatchers.IO).launch {
            val orderFeedbackResponse = async {
                val order = ApplicationManager.instance.getApplicationClient()?.order ?: return@async null
                order.getOrderById(orderId)
            }
            val referralDataResponse = async {
                dataManager.getReferralCode()
            }
            val profileBuilderBannerResponse = async {
                dataManager.fetchProfileBuilderStatus()
            }
            // All three requests are already running, so the wait lasts as long as the slowest
            // one. If any of them throws, await rethrows and result is never called.
            result(orderFeedbackResponse.await(), referralDataResponse.await(), profileBuilderBannerResponse.await())
        }
    }

    fun getOrderReviews() {
        scope.launch {
            // Unlike fetchMyOrderList, this posts a loading state before the request. Observers
            // therefore see loading, then data or error, except when the coroutine throws before
            // posting.
            orderReviewLiveData.postLoading()
            val response = dataManager.getOrderReviews()
            val context = AppContextHolder.instance.getContext()
            val error = if (context != null && NetworkUtils2.isNetworkAvailable(context)) {
                initDataLoader()
                try {
                    // Success only for 200/201 with a body (or a HEAD request)
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                        // The let calls return the same values; the body may be null on a HEAD
                        // success.
                        val bodyNullable = response.body()?.let { it }
                        val headersNullable = response.headers()?.let { it }

                        return@launch orderReviewLiveData.postValue(dataStateWrapper(Event(bodyNullable, headersNullable)))
                    } else {
                        // This error parsing matches fetchMyOrderList, so an empty or non-JSON
                        // error body likewise ends in the status-500 FdkError.
                        val errorData: String = response.errorBody()?.string() ?: ""
                        val jsonObject = JSONObject(errorData)
                        val jsonString = jsonObject.toString()
                        HttpClient.gson.fromJson(jsonString, FdkError::class.java).also { error ->
                            error.status = response.code()
                            error.rawErrorString = jsonString
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val keys = e.javaClass.canonicalName
                    FdkError(
                        message = "Something went wrong", status = 500, exception = keys
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    FdkError(message = e.message, code = 500)
                }
            } else {
                FdkError(code = -1, message = "Please check your internet and try again")
            }
            return@launch orderReviewLiveData.postValue(errorStateWrapper(error))
        }
    }

}
