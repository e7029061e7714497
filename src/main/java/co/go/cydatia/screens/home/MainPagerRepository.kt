/*
 * Loads the navigation schema through the SDK content client on the injected coroutine scope and
 * publishes each outcome on navigationLiveData as a loading, data or error state. A fetch checks
 * for a client and content API, can post loading, then checks connectivity. It then requests
 * navigations and wraps the response body and headers in an Event. HTTP failures, JSON failures
 * and other exceptions become FdkError values posted through errorStateWrapper.
 */
package co.go.cydatia.screens.home

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.client.helper.NetworkUtils2
import com.sdk.application.content.NavigationGetResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData

class MainPagerRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {


    /**
     * Values are set from the coroutine with postValue, so observers receive them on the main
     * thread.
     */
    val navigationLiveData = ResourceLiveData<Event<NavigationGetResponse>>()

    val applicationContext: Application
        get() = application

    /**
     * Public entry point; the private overload does the work inside a new coroutine and returns at
     * once.
     */
    fun fetchNavigationSchema(showProgressBar: Boolean) {
        fetchNavigationSchema(true, showProgressBar)
    }

    private fun fetchNavigationSchema(flush: Boolean = false, showProgressBar: Boolean) {
        scope.launch {
            // Loading is posted after the client checks, so every later path posts data or an error.
            val applicationClient = ApplicationManager.getApplicationClient() ?: return@launch
            val navigation = applicationClient.content ?: return@launch
            // With showProgressBar false no loading state is posted, and observers keep the
            // previous value until data or an error arrives.
            if (showProgressBar) {
                navigationLiveData.postLoading()
            }
            val context = AppContextHolder.applicationContext
            // A missing app context or no connection yields an error with status -1, and no
            // request is made.
            if (context == null || !NetworkUtils2.isConnected(context)) {
                val error = FdkError()
                error.message = "Please check your internet and try again"
                error.status = -1
                navigationLiveData.postValue(errorStateWrapper(error))
                return@launch
            }
            initDataLoader()
            try {
                val result = navigation.getNavigations(1, 100)
                // Success needs code 200 or 201 and a non-null body, except that a HEAD request
                // may have a null body. For example, a 204 response counts as a failure.
                if ((result.code() != 200 && result.code() != 201) || (result.body() == null && result.raw().request.method != "HEAD")
                ) {
                    val raw = result.errorBody()?.string() ?: ""
                    // An empty or non-object error body makes JSONObject throw JSONException,
                    // handled below with status 500.
                    val rawExplanation = JSONObject(raw).toString()
                    val fdkError = HttpClient.gson.fromJson(rawExplanation, FdkError::class.java)
                    // Overwrites any status parsed from the body with the HTTP code, for example
                    // 404.
                    fdkError.status = result.code()
                    fdkError.rawErrorString = rawExplanation
                    navigationLiveData.postValue(errorStateWrapper(fdkError))
                    return@launch
                }
                val loadedResult = Event(result.body(), result.headers())
                val data = loadedResult
                navigationLiveData.postValue(dataStateWrapper(data))


            } catch (ex: JSONException) {
                ex.printStackTrace()
                val fdkError = FdkError()
                fdkError.message = "Something went wrong"
                fdkError.status = 500
                fdkError.rawErrorString = ex.javaClass.canonicalName
                navigationLiveData.postValue(errorStateWrapper(fdkError))
            } catch (ex: Exception) {
                ex.printStackTrace()
                val fdkError = FdkError()
                fdkError.message = ex.message
                fdkError.status = 500
                navigationLiveData.postValue(errorStateWrapper(fdkError))
            }
        }
    }

}
