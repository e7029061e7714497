/*
 * Submits an order review on the injected coroutine scope and reports the outcome through one
 * ResourceLiveData, which callers get from getOrderReviewLiveData. Each call first posts a loading
 * state. It then stops with an error if no network is available, or otherwise calls the data
 * manager and turns the HTTP response into a data or error state.
 */
package co.go.cydatia.screens.checkout.orderReview

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.screens.checkout.orderReview.data.OrderReviewResponse
import co.go.cydatia.screens.checkout.orderReview.data.OrderReviewSubmitRequest
import com.client.helper.NetworkUtils2
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.resource2.ResourceLiveData
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class OrderReviewRepository @Inject constructor(val dataManager: DataManager, val scope: CoroutineScope, val application: Application): AppRepository(scope) {
    private val orderReviewLiveData = ResourceLiveData<Event<OrderReviewResponse>>()

    fun postReview(description : String, rating: Int, orderId : String, tags: List<String>) {
        scope.launch {
            orderReviewLiveData.postLoading()
            val onSubmitReviewRequest=  OrderReviewSubmitRequest(description, orderId, rating, tags)
            // A null application context also counts as offline, because the null result is not
            // equal to true.
            if (AppContextHolder.context?.let { NetworkUtils2.isNetworkAvailable(it) } != true) {
                val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                orderReviewLiveData.postValue(errorStateWrapper(fdkError))
                return@launch
            } else {
                initDataLoader()
            }
            try {
                val response: Response<OrderReviewResponse> = dataManager.postOrderReview(onSubmitReviewRequest)
                // Only 200 or 201 count as success, and a null body is accepted only for HEAD
                // requests.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    val event = Event(response.body(), response.headers())
                    orderReviewLiveData.postValue(dataStateWrapper(event))
                } else {
                    // An empty error body makes JSONObject throw JSONException, which the first
                    // catch turns into a generic status-500 error.
                    val string = response.errorBody()?.string() ?: ""
                    val jsonObject = JSONObject(string).toString()
                    val error = HttpClient.gson.fromJson(jsonObject, FdkError::class.java)
                    // The parsed status is replaced by the real HTTP code, so a 422 response ends
                    // up with status 422.
                    error.status = response.code()
                    error.rawErrorString = jsonObject
                    orderReviewLiveData.postValue(errorStateWrapper(error))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName)
                orderReviewLiveData.postValue(errorStateWrapper(error))
            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(message = e.message, status = 500)
                orderReviewLiveData.postValue(errorStateWrapper(error))
            }
        }
    }

    val applicationContext: Application
        get() = application
    fun getOrderReviewLiveData() = orderReviewLiveData

}
