/*
 * Loads a shipment's details and its invoice through the order client held by ApplicationManager,
 * and publishes each outcome on its own ResourceLiveData. Both fetch methods follow the same steps
 * in the injected scope. They post loading first. If the client, its order service or the response
 * is missing, they return without posting anything else, so the loading state stays. When no
 * network is reported, they post an error with status -1. Otherwise they post either the response
 * body with its headers or an FdkError. HTTP failures give an FdkError parsed from the error body,
 * carrying the real status code; thrown exceptions give one with status 500.
 */
package co.go.cydatia.screens.my_order_details

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.client.helper.NetworkUtils2
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.application.order.ResponseGetInvoiceShipment
import com.sdk.application.order.ShipmentById
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Headers
import org.json.JSONException
import org.json.JSONObject
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData

class MyOrderDetailFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope, val application: Application
) : AppRepository(scope) {
    fun getApplicationContext(): Application {
        return application
    }

    /**
     * The ViewModel observes these same instances. A success wraps the body in an Event together
     * with the response headers.
     */
    val myOrderDetailsLiveData = ResourceLiveData<Event<ShipmentById?>>()
    val myOrderInvoiceLiveData = ResourceLiveData<Event<ResponseGetInvoiceShipment?>>()

    fun fetchMyOrderDetails(map: HashMap<String, String?>) {
        scope.launch {
            myOrderDetailsLiveData.postLoading()
            val application = ApplicationManager.applicationClient ?: return@launch
            val order = application.order ?: return@launch
            // A missing or null shipment_id becomes the text "null" through toString, and the
            // request is still sent with it.
            val shipMenId = map["shipment_id"].toString()

            // With no held context or no network, the error is posted before any request is made.
            // Its status of -1 sets it apart from HTTP codes and the 500 used for exceptions.
            if (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
                // No net available
                val myOrderError = FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
                myOrderDetailsLiveData.postResource(errorStateWrapper(myOrderError))
                return@launch
            }
            initDataLoader()
            var myOrderError: FdkError
            try {
                val response =
                    order.getShipmentById(shipMenId) ?: return@launch
                // Only 200 and 201 count as success. A null body is accepted only for a HEAD
                // request, and in that case the posted Event holds null.
                if ((response.code() == 200 || response.code() == 201)
                    && ((response.body() != null) || response.raw().request
                        .method == "HEAD")
                ) {
                    val successOrder: ShipmentById? = response.body()
                    val headers: Headers = response.headers()
                    val event = Event(successOrder, headers)
                    myOrderDetailsLiveData.postResource(dataStateWrapper(event))
                    return@launch
                } else {
                    // An absent error body becomes an empty string, which JSONObject rejects with
                    // a JSONException, as it does any non-JSON text. Such responses end up as the
                    // generic 500 error instead of the HTTP code.
                    val s = response.errorBody()?.string() ?: ""
                    val o = JSONObject(s)
                    val errorObject = HttpClient.gson.fromJson(
                        o.toString(),
                        FdkError::class.java
                    )
                    // The parsed status is replaced by the HTTP code: a 404 response posts status
                    // 404 whatever the body says. The raw JSON text is kept alongside.
                    errorObject.status = response.code()
                    errorObject.rawErrorString = o.toString()

                    myOrderError = errorObject
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                // For JSON failures only the exception's class name is kept, and the message is a
                // fixed text.
                val errorClass = e.javaClass.canonicalName
                myOrderError = FdkError(message = "Something went wrong", status = 500, exception = errorClass)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any other thrown exception keeps only its message, which may be null, and gets
                // status 500.
                val errorClass = e.message
                myOrderError = FdkError(message = errorClass, status = 500)
            }
            // Reached only from the HTTP-error branch or a catch, because the success branch has
            // already returned.
            myOrderDetailsLiveData.postResource(errorStateWrapper(myOrderError))
        }
    }

    /**
     * Same steps as fetchMyOrderDetails, except that it takes the shipment id directly and
     * publishes to myOrderInvoiceLiveData.
     */
    fun fetchMyOrderInvoice(shipmentId: String) {
        scope.launch {
            myOrderInvoiceLiveData.postLoading()
            val application = ApplicationManager.applicationClient ?: return@launch
            val order = application.order ?: return@launch

            if (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
                // No net available
                val myOrderError = FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
                myOrderInvoiceLiveData.postResource(errorStateWrapper(myOrderError))
                return@launch
            }
            initDataLoader()
            var myOrderError: FdkError
            try {
                val response =
                    order.getInvoiceByShipmentId(shipmentId) ?: return@launch
                if ((response.code() == 200 || response.code() == 201)
                    && ((response.body() != null) || response.raw().request
                        .method == "HEAD")
                ) {
                    val successOrder: ResponseGetInvoiceShipment? = response.body()
                    val headers: Headers = response.headers()
                    val event = Event(successOrder, headers)
                    myOrderInvoiceLiveData.postResource(dataStateWrapper(event))
                    return@launch
                } else {
                    val s = response.errorBody()?.string() ?: ""
                    val o = JSONObject(s)
                    val errorObject = HttpClient.gson.fromJson(
                        o.toString(),
                        FdkError::class.java
                    )
                    errorObject.status = response.code()
                    errorObject.rawErrorString = o.toString()

                    myOrderError = errorObject
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val errorClass = e.javaClass.canonicalName
                myOrderError = FdkError(message = "Something went wrong", status = 500, exception = errorClass)
            } catch (e: Exception) {
                e.printStackTrace()
                val errorClass = e.message
                myOrderError = FdkError(message = errorClass, status = 500)
            }
            myOrderInvoiceLiveData.postResource(errorStateWrapper(myOrderError))
        }
    }

}
