/*
 * Loads a page of orders, a single order, in-store orders and store details, and posts each result
 * into its own ResourceLiveData. Each fetch launches a coroutine on the injected scope and gets an
 * HTTP response, either from the SDK order client or from DataManager. It then checks for an app
 * context and connectivity, calls initDataLoader, and wraps the response with dataStateWrapper or
 * errorStateWrapper. Only fetchMyOrderList posts a loading state first, and setMyOrderList posts a
 * success directly without any request.
 */
package co.go.cydatia.screens.my_orders

import android.app.Application

import app.resource2.ApplicationManager
import app.resource2.Resource
import app.resource2.ResourceLiveData

import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.data.network.models.my_order.InStoreOrderList
import co.go.cydatia.data.network.models.my_order.StoreDetails

import com.client.helper.NetworkUtils2
import com.sdk.application.order.OrderById
import com.sdk.application.order.OrderList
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
 * Every fetch runs on the injected scope, which is also handed to AppRepository, so the four
 * streams below are written from that scope's coroutines.
 */
class MyOrderListFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application,
) : AppRepository(scope) {

    /**
     * Returns the injected Application itself; no separate context is stored.
     */
    val applicationContext: Application
        get() = application

    /**
     * Each stream holds a Resource wrapping an Event, which pairs the parsed body with the
     * response headers. The headers are null when the list is set locally through setMyOrderList.
     */
    val myOrderListLiveData = ResourceLiveData<Event<OrderList>>()
    val orderByIdLiveData = ResourceLiveData<Event<OrderById>>()
    val storeOrderListLiveData = ResourceLiveData<Event<InStoreOrderList>>()
    val storeDetailsListLiveData = ResourceLiveData<Event<StoreDetails>>()

    fun fetchMyOrderList(orderListParam: OrderListBodyModel) {
        scope.launch {
            // Loading is posted before the client lookup, so observers see it even when the lookup
            // fails right after.
            myOrderListLiveData.value = Resource<Event<OrderList>>().setLoading()
            val orderPlatformModel =
                ApplicationManager.applicationClient?.getOrder() ?: run {
                    myOrderListLiveData.value = errorStateWrapper(
                        FdkError(message = "Something went wrong", status = 500)
                    )
                    return@launch
                }
            // A missing date_range passes null for both dates, while page and status fields are
            // passed as given.
            val response = orderPlatformModel.getOrders(
                pageNo = orderListParam.page_no,
                pageSize = orderListParam.page_size,
                fromDate = orderListParam.date_range?.from_date,
                toDate = orderListParam.date_range?.to_date,
                orderStatus = orderListParam.order_status
            ) ?: run {
                // A null response is reported the same way as a missing client.
                myOrderListLiveData.value = errorStateWrapper(
                    FdkError(message = "Something went wrong", status = 500)
                )
                return@launch
            }

            // No app context or no connectivity: report an offline error instead of the response
            when {
                // Connectivity is checked only after the request returns, so a response already
                // received is dropped when this fails. The `!!` is reached only when the context
                // is non-null, because `||` short-circuits. Status -1 lets observers tell this
                // case apart from HTTP failures.
                AppContextHolder.context == null ||
                    !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!) -> {
                    myOrderListLiveData.value = errorStateWrapper(
                        com.sdk.common.FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                    return@launch
                }
            }

            // Reached only on the online path, after the offline early return.
            initDataLoader()

            myOrderListLiveData.value = try {
                // Success needs code 200 or 201, and either a non-null body or a HEAD request.
                // Example: a 204 goes to the error branch, while a 200 HEAD response with no body
                // posts data wrapping a null body.
                if ((response.code() == 200 || response.code() == 201) &&
                    (response.body() != null || response.raw()
                        .request.method == "HEAD")
                ) {
                    val body = Event(response.body(), response.headers())
                    dataStateWrapper(body)
                } else {
                    // A null error body becomes an empty string, which JSONObject rejects.
                    // Example: a 404 with no body ends in the JSONException branch and is posted
                    // with status 500.
                    val json: String = response.errorBody()?.string().orEmpty()
                    // Parsing through JSONObject first means a body that is not a JSON object,
                    // such as plain text, fails here as a JSONException before Gson sees it.
                    val errorJson = JSONObject(json).toString()
                    val fdkError = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                    // The HTTP code replaces any status field that Gson read from the body.
                    // rawErrorString keeps the re-serialized JSON, not the original bytes.
                    fdkError.status = response.code()
                    fdkError.rawErrorString = errorJson
                    errorStateWrapper(fdkError)
                }
            } catch (e: JSONException) {
                // JSON failures keep the exception class name in the error, so observers can tell
                // a malformed body from other failures.
                e.printStackTrace()
                errorStateWrapper(
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    )
                )
            } catch (e: Exception) {
                // Catches any other failure in the mapping, such as reading the error body or a
                // Gson error, and reports it as 500 with the exception's message, which may be
                // null.
                e.printStackTrace()
                errorStateWrapper(
                    FdkError(
                        message = e.message,
                        status = 500,
                    )
                )
            }
        }
    }

    /**
     * Posts a success synchronously on the calling thread without any request, with null headers
     * in the Event. Setting value directly means callers must be on the main thread.
     */
    fun setMyOrderList(orderList: OrderList) {
        val resource = Resource<Event<OrderList>>()
        resource.setSuccess(Event(orderList, null))
        myOrderListLiveData.value = resource
    }

    /**
     * No loading state is posted. A null client or null response returns silently, leaving
     * orderByIdLiveData unchanged. A null orderId is sent as an empty string.
     */
    fun getOrderById(orderId: String?) {
        scope.launch {
            val orderPlatformModel =
                ApplicationManager.applicationClient?.getOrder() ?: return@launch
            // When the call returns a response, it then follows the same offline check and status
            // mapping as fetchMyOrderList.
            val response = orderPlatformModel.getOrderById(orderId ?: "") ?: return@launch

            when {
                AppContextHolder.context == null ||
                    !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!) -> {
                    orderByIdLiveData.value = errorStateWrapper(
                        com.sdk.common.FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                    return@launch
                }
            }

            initDataLoader()

            orderByIdLiveData.value = try {
                if ((response.code() == 200 || response.code() == 201) &&
                    (response.body() != null || response.raw()
                        .request.method == "HEAD")
                ) {
                    val body = Event(response.body(), response.headers())
                    dataStateWrapper(body)
                } else {
                    val json: String = response.errorBody()?.string().orEmpty()
                    val errorJson = JSONObject(json).toString()
                    val fdkError =
                        HttpClient.gson.fromJson(errorJson, com.sdk.common.FdkError::class.java)
                    fdkError.status = response.code()
                    fdkError.rawErrorString = errorJson
                    errorStateWrapper(fdkError)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                errorStateWrapper(
                    com.sdk.common.FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorStateWrapper(
                    com.sdk.common.FdkError(
                        message = e.message,
                        status = 500,
                    )
                )
            }
        }
    }

    /**
     * Same status mapping as the order fetches, but the response comes from DataManager and there
     * is no null-client or null-response guard.
     */
    fun fetchStoreDetails() {
        scope.launch {
            // This call is outside the try below, so anything it throws leaves the coroutine
            // rather than becoming an error state.
            val response = dataManager.fetchStoreDetails()

            when {
                AppContextHolder.context == null ||
                    !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!) -> {
                    storeDetailsListLiveData.value = errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                    return@launch
                }
            }

            // Runs only after the connectivity check passes, as in the other fetches.
            initDataLoader()

            storeDetailsListLiveData.value = try {
                if ((response.code() == 200 || response.code() == 201) &&
                    (response.body() != null || response.raw()
                        .request.method == "HEAD")
                ) {
                    val body = Event(response.body(), response.headers())
                    dataStateWrapper(body)
                } else {
                    val json: String = response.errorBody()?.string().orEmpty()
                    val errorJson = JSONObject(json).toString()
                    val fdkError = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                    fdkError.status = response.code()
                    fdkError.rawErrorString = errorJson
                    errorStateWrapper(fdkError)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                errorStateWrapper(
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorStateWrapper(
                    FdkError(
                        message = e.message,
                        status = 500,
                    )
                )
            }
        }
    }

    /**
     * Mirrors fetchStoreDetails for in-store orders and writes to storeOrderListLiveData, with no
     * loading state posted first.
     */
    fun fetchInStoreOrders() {
        scope.launch {
            // As with store details, a throw here happens before the try and is not turned into an
            // error state.
            val response = dataManager.fetchInStoreOrders()

            when {
                AppContextHolder.context == null ||
                    !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!) -> {
                    storeOrderListLiveData.value = errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                    return@launch
                }
            }

            initDataLoader()

            // Uses the same mapping: 200 or 201 with a body, or a HEAD request, becomes data. Any
            // other code has its error body parsed and stamped with that code.
            storeOrderListLiveData.value = try {
                if ((response.code() == 200 || response.code() == 201) &&
                    (response.body() != null || response.raw()
                        .request.method == "HEAD")
                ) {
                    val body = Event(response.body(), response.headers())
                    dataStateWrapper(body)
                } else {
                    val json: String = response.errorBody()?.string().orEmpty()
                    val errorJson = JSONObject(json).toString()
                    val fdkError = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                    fdkError.status = response.code()
                    fdkError.rawErrorString = errorJson
                    errorStateWrapper(fdkError)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                errorStateWrapper(
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = e.javaClass.canonicalName
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorStateWrapper(
                    FdkError(
                        message = e.message,
                        status = 500,
                    )
                )
            }
        }
    }
}
