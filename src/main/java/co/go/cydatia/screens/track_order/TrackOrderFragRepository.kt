/*
 * Fetches an order by id on a coroutine and reports the result through trackOrderLiveData: first
 * loading, then either the order wrapped in an Event with the response headers, or an FdkError.
 * The HTTP response is sorted into success or error here. Being offline, an unreadable error body
 * and unexpected exceptions each become an FdkError with its own status. Observers get a second
 * state only when the order client exists and returns a response.
 */
package co.go.cydatia.screens.track_order

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.client.helper.NetworkUtils2
import com.sdk.application.order.OrderById
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import appcontext.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * The scope runs every trackOrder call, and applicationContext simply returns the held
 * application.
 */
class TrackOrderFragRepository @Inject constructor(val dataManager: DataManager, val scope: CoroutineScope, var application: Application) :
    AppRepository(scope) {
    val trackOrderLiveData = ResourceLiveData<Event<OrderById>>()
    val applicationContext: Application
        get() = application

    fun trackOrder(orderId: String) {
        scope.launch {
            try {
                trackOrderLiveData.postLoading()
                // If the client or its order service is null, nothing after the loading state is
                // posted.
                val pageService = ApplicationManager.applicationClient?.order
                if (pageService != null) {
                    pageService.getOrderById(orderId)?.let { responseRepository ->
                        var fdkError: FdkError? = null
                        // The connectivity check runs after getOrderById has returned, so an
                        // offline device gets status -1 and the response is never read.
                        if (AppContextHolder.context == null || !(NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!))) {
                            fdkError = FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        } else {
                            initDataLoader()
                            try {
                                // Success needs code 200 or 201 and a body, except that HEAD
                                // requests may lack one; for example, a 204 counts as an error.
                                if (!(responseRepository.code() == 200 || responseRepository.code() == 201) ||
                                    (responseRepository.body() == null && responseRepository.raw()
                                        .request.method != "HEAD")
                                ) {
                                    // A missing error body becomes an empty string, which
                                    // JSONObject rejects, so it ends in the JSONException branch
                                    // with status 500.
                                    val strError = responseRepository.errorBody()?.string() ?: ""
                                    val errorJson = JSONObject(strError).toString()
                                    val fdkErrorResponse =
                                        HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                                    // The parsed error keeps the real HTTP code, such as 404,
                                    // rather than the 500 used by the catch branches.
                                    fdkErrorResponse.status = responseRepository.code()
                                    fdkErrorResponse.rawErrorString = errorJson
                                    trackOrderLiveData.postValue(
                                        errorStateWrapper(fdkErrorResponse))
                                } else {
                                    trackOrderLiveData.postValue(dataStateWrapper(Event(responseRepository.body(), responseRepository.headers())))
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                fdkError = FdkError(
                                    message = "Something went wrong",
                                    status = 500,
                                    error = e.javaClass.canonicalName
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                fdkError = FdkError(
                                    message = e.message,
                                    status = 500
                                )
                            }
                        }
                        // Only the offline and exception branches set this; HTTP errors were
                        // already posted above, so nothing is posted twice.
                        fdkError?.let {
                            trackOrderLiveData.postValue(
                                errorStateWrapper(it))
                        }
                    }
                }
            } catch (e: Exception) {
                // Errors outside the response handling are posted with status 500
                e.printStackTrace()
                trackOrderLiveData.postValue(
                    errorStateWrapper(FdkError(message = e.message, status = 500)))
            }
        }
    }

}
