/*
 * Runs order and payment requests through the shared application client on the injected coroutine
 * scope and publishes each outcome to one of five ResourceLiveData holders. Each request method
 * owns exactly one holder and follows the same path: post loading, resolve the client and its
 * order or payment service, obtain the response, check connectivity, call initDataLoader, then
 * post either a data state or an error state. Successful responses become an Event carrying the
 * body and headers. Failed responses have their error body parsed into an FdkError whose status is
 * the HTTP code. Exceptions become an FdkError with status 500.
 */
package co.go.cydatia.screens.cancel_item

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.client.helper.NetworkUtils2
import com.sdk.application.order.ShipmentApplicationStatusResponse
import com.sdk.application.order.ShipmentBagReasons
import com.sdk.application.order.ShipmentById
import com.sdk.application.order.UpdateShipmentStatusRequest
import com.sdk.application.payment.OrderBeneficiaryResponse
import com.sdk.application.payment.SetDefaultBeneficiaryRequest
import com.sdk.application.payment.SetDefaultBeneficiaryResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import appcontext.AppContextHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Every request is launched on scope, the same scope handed to AppRepository, so cancelling that
 * scope cancels any request still running; the methods can be called in any order because none
 * reads another's state.
 */
class CancelItemFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {
    /**
     * Filled only by fetchShipmentReasonsList; like the other holders it first receives a loading
     * state, then at most one data or error state per call.
     */
    val shipmentReasonsLiveData = ResourceLiveData<Event<ShipmentBagReasons>>()
    /**
     * Filled only by cancelOrder with the shipment status update result.
     */
    val shipmentStatusUpdateLiveData = ResourceLiveData<Event<ShipmentApplicationStatusResponse>>()
    /**
     * Filled only by getUserBeneficiaryList.
     */
    val userBeneficiaryLiveData = ResourceLiveData<Event<OrderBeneficiaryResponse>>()
    /**
     * Filled only by setDefaultBeneficiary.
     */
    val setDefaultBeneficiaryLiveData = ResourceLiveData<Event<SetDefaultBeneficiaryResponse>>()
    /**
     * Filled only by getShipment with the shipment looked up by id.
     */
    val shipmentData = ResourceLiveData<Event<ShipmentById>>()

    /**
     * Sends body as the status update for shipmentId and reports the result in
     * shipmentStatusUpdateLiveData.
     */
    fun cancelOrder(shipmentId: String, body: UpdateShipmentStatusRequest) {
        scope.launch {
            shipmentStatusUpdateLiveData.postLoading()
            // If the client, its order service or the returned response is null, the coroutine
            // ends right after the loading state and posts nothing further.
            val client = ApplicationManager.applicationClient ?: return@launch
            client?.let {
                val order = client.order ?: return@launch
                val apiRequest = order.updateShipmentStatus(
                    shipmentId,
                    body
                ) ?: return@launch
                // Connectivity is checked only after the response object has been obtained; status
                // -1 keeps this case apart from real HTTP codes and from the 500 used for
                // exceptions.
                if (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
                    val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                    shipmentStatusUpdateLiveData.postValue(errorStateWrapper(fdkError))
                    return@launch
                }
                // Called only once connectivity is confirmed and before the response is examined.
                initDataLoader()
                var fdkError: FdkError
                try {
                    // Only 200 and 201 count as success, and then only with a non-null body unless
                    // the request method was HEAD; a 200 GET with a null body falls through to the
                    // error parsing below.
                    if (apiRequest.code() == 200 || apiRequest.code() == 201) {
                        if (apiRequest.body() != null || apiRequest.raw().request.method == "HEAD") {
                            shipmentStatusUpdateLiveData.postValue(
                                dataStateWrapper(
                                    Event(
                                        apiRequest.body(),
                                        apiRequest.headers()
                                    )
                                )
                            )
                            return@launch
                        }
                    }
                    // Example: a 404 with error body {"message":"Not found"} yields an FdkError
                    // with status 404 and rawErrorString holding that JSON as re-serialized by
                    // JSONObject. Passing through JSONObject first means text that is not a JSON
                    // object throws here, before Gson sees it.
                    val item = apiRequest.errorBody()?.string() ?: ""
                    val jsonObject =
                        JSONObject(item)
                    val s = jsonObject.toString()
                    fdkError = HttpClient.gson.fromJson(s, FdkError::class.java)
                    fdkError.status = apiRequest.code()
                    fdkError.rawErrorString = s
                    shipmentStatusUpdateLiveData.postValue(errorStateWrapper(fdkError))
                    return@launch
                } catch (e: JSONException) {
                    e.printStackTrace()
                    fdkError = FdkError("Something went wrong", 500, null, e.javaClass.canonicalName)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    fdkError = FdkError(message = e.message, status = 500)
                }
                // Reached only from the two catch blocks, because both the success path and the
                // parsed-error path return earlier.
                shipmentStatusUpdateLiveData.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    /**
     * Loads the reasons available for bagId within shipmentId into shipmentReasonsLiveData, using
     * the same null, connectivity and status handling as cancelOrder.
     */
    fun fetchShipmentReasonsList(shipmentId: String, bagId: String) {
        scope.launch {
            shipmentReasonsLiveData.postLoading()
            val client = ApplicationManager.applicationClient ?: return@launch
            client?.let {
                val order = client.order ?: return@launch
                val apiRequest = order.getShipmentBagReasons(
                    shipmentId,
                    bagId
                ) ?: return@launch
                if (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
                    val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                    shipmentReasonsLiveData.postValue(errorStateWrapper(fdkError))
                    return@launch
                }
                initDataLoader()
                var fdkError: FdkError
                try {
                    // A 200 or 201 with a body posts the reasons; every other outcome goes to the
                    // error parsing that follows.
                    if (apiRequest.code() == 200 || apiRequest.code() == 201) {
                        if (apiRequest.body() != null || apiRequest.raw().request.method == "HEAD") {
                            shipmentReasonsLiveData.postValue(
                                dataStateWrapper(
                                    Event(
                                        apiRequest.body(),
                                        apiRequest.headers()
                                    )
                                )
                            )
                            return@launch
                        }
                    }
                    // An error body such as {"message":"x"} sent with status 400 becomes an
                    // FdkError whose status is 400, whatever status field the JSON itself carried,
                    // because the status is overwritten with the HTTP code.
                    val item = apiRequest.errorBody()?.string() ?: ""
                    val jsonObject =
                        JSONObject(item)
                    val s = jsonObject.toString()
                    fdkError = HttpClient.gson.fromJson(s, FdkError::class.java)
                    fdkError.status = apiRequest.code()
                    fdkError.rawErrorString = s
                    shipmentReasonsLiveData.postValue(errorStateWrapper(fdkError))
                    return@launch
                } catch (e: JSONException) {
                    e.printStackTrace()
                    fdkError = FdkError("Something went wrong", 500, null, e.javaClass.canonicalName)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    fdkError = FdkError(message = e.message, status = 500)
                }
                // Only the exception paths reach this post.
                shipmentReasonsLiveData.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    /**
     * Fetches one shipment by id into shipmentData; the steps are the same as in the other order
     * requests.
     */
    fun getShipment(shipmentId: String) {
        scope.launch {
            shipmentData.postLoading()
            val client = ApplicationManager.applicationClient ?: return@launch
            client?.let {
                val order = client.order ?: return@launch
                val apiRequest = order.getShipmentById(
                    shipmentId
                ) ?: return@launch
                if (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
                    val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                    shipmentData.postValue(errorStateWrapper(fdkError))
                    return@launch
                }
                initDataLoader()
                var fdkError: FdkError
                try {
                    // The success check matches the other methods, so the same body-and-HEAD rule
                    // applies here.
                    if (apiRequest.code() == 200 || apiRequest.code() == 201) {
                        if (apiRequest.body() != null || apiRequest.raw().request.method == "HEAD") {
                            shipmentData.postValue(
                                dataStateWrapper(Event(apiRequest.body(), apiRequest.headers()))
                            )
                            return@launch
                        }
                    }
                    val item = apiRequest.errorBody()?.string() ?: ""
                    val jsonObject =
                        JSONObject(item)
                    val s = jsonObject.toString()
                    fdkError = HttpClient.gson.fromJson(s, FdkError::class.java)
                    // The HTTP code replaces any status parsed from the error JSON.
                    fdkError.status = apiRequest.code()
                    fdkError.rawErrorString = s
                    shipmentData.postValue(errorStateWrapper(fdkError))
                    return@launch
                } catch (e: JSONException) {
                    e.printStackTrace()
                    fdkError = FdkError("Something went wrong", 500, null, e.javaClass.canonicalName)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    fdkError = FdkError(message = e.message, status = 500)
                }
                // Posts the error built in one of the catch blocks.
                shipmentData.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    /**
     * Fetches beneficiary details for orderId through the payment service rather than the order
     * service, posting the result to userBeneficiaryLiveData.
     */
    fun getUserBeneficiaryList(orderId : String){
        scope.launch {
            userBeneficiaryLiveData.postLoading()
            val client = ApplicationManager.applicationClient ?: return@launch
            client?.let {
                // A null payment service ends the coroutine after the loading state, the same as a
                // null order service in the methods above.
                val payment = client.payment ?: return@launch
                val apiRequest = payment.getUserBeneficiariesDetail(
                    orderId
                ) ?: return@launch
                if (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
                    val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                    userBeneficiaryLiveData.postValue(errorStateWrapper(fdkError))
                    return@launch
                }
                initDataLoader()
                var fdkError: FdkError
                try {
                    // Same 200/201 rule as the order requests.
                    if (apiRequest.code() == 200 || apiRequest.code() == 201) {
                        if (apiRequest.body() != null || apiRequest.raw().request.method == "HEAD") {
                            userBeneficiaryLiveData.postValue(
                                dataStateWrapper(Event(apiRequest.body(), apiRequest.headers()))
                            )
                            return@launch
                        }
                    }
                    val item = apiRequest.errorBody()?.string() ?: ""
                    val jsonObject =
                        JSONObject(item)
                    val s = jsonObject.toString()
                    fdkError = HttpClient.gson.fromJson(s, FdkError::class.java)
                    // Status comes from the HTTP code, and rawErrorString keeps the normalized
                    // error JSON for callers that need fields FdkError does not map.
                    fdkError.status = apiRequest.code()
                    fdkError.rawErrorString = s
                    userBeneficiaryLiveData.postValue(errorStateWrapper(fdkError))
                    return@launch
                } catch (e: JSONException) {
                    e.printStackTrace()
                    fdkError = FdkError("Something went wrong", 500, null, e.javaClass.canonicalName)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    fdkError = FdkError(message = e.message, status = 500)
                }
                // Only reached from the catch blocks above.
                userBeneficiaryLiveData.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    /**
     * Sends body to the payment service's default-beneficiary update and reports the result in
     * setDefaultBeneficiaryLiveData.
     */
    fun setDefaultBeneficiary(body: SetDefaultBeneficiaryRequest){
        scope.launch {
            // Unlike the other methods, the whole coroutine body sits inside this try, so an
            // exception from any step, including postLoading, is caught by the outer handler and
            // nothing further is posted.
            try {
                setDefaultBeneficiaryLiveData.postLoading()
                val client = ApplicationManager.applicationClient ?: return@launch
                client?.let {
                    val payment = client.payment ?: return@launch
                    val apiRequest = payment.updateDefaultBeneficiary(
                        body
                    ) ?: return@launch
                    // Same connectivity rule as the other methods: an error with status -1 is
                    // posted and the coroutine returns.
                    if (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
                        val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                        // Exceptions thrown by the post itself are caught here and ignored, and
                        // the coroutine then returns.
                        try {
                            setDefaultBeneficiaryLiveData.postValue(errorStateWrapper(fdkError))
                        }catch ( e : Exception){

                        }
                        return@launch
                    }
                    initDataLoader()
                    var fdkError: FdkError
                    try {
                        // A 200 or 201 with a body, or any HEAD request, posts the response and
                        // ends the coroutine.
                        if (apiRequest.code() == 200 || apiRequest.code() == 201) {
                            if (apiRequest.body() != null || apiRequest.raw().request.method == "HEAD") {
                                setDefaultBeneficiaryLiveData.postValue(
                                    dataStateWrapper(Event(apiRequest.body(), apiRequest.headers()))
                                )
                                return@launch
                            }
                        }
                        // Non-success responses are parsed the same way as elsewhere: JSONObject
                        // first, then Gson, with the HTTP code stored as the status.
                        val item = apiRequest.errorBody()?.string() ?: ""
                        val jsonObject =
                            JSONObject(item)
                        val s = jsonObject.toString()
                        fdkError = HttpClient.gson.fromJson(s, FdkError::class.java)
                        fdkError.status = apiRequest.code()
                        fdkError.rawErrorString = s
                        setDefaultBeneficiaryLiveData.postValue(errorStateWrapper(fdkError))
                        return@launch
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        fdkError = FdkError("Something went wrong", 500, null, e.javaClass.canonicalName)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        fdkError = FdkError(message = e.message, status = 500)
                    }
                    // Posts the error from either catch block; a failure while posting is caught
                    // here and ignored.
                    try {
                        setDefaultBeneficiaryLiveData.postValue(errorStateWrapper(fdkError))
                    }catch ( e : Exception){

                    }
                }
            } catch (e : Exception){

            }
        }
    }

    /**
     * Returns the Application injected into the constructor, not the context held by
     * AppContextHolder that the connectivity checks use.
     */
    fun getApplicationContext() : Application {
        return application
    }

}
