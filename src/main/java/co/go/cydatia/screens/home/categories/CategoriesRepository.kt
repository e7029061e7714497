/*
 * Fetches the category listing on the injected coroutine scope and reports loading, data or error
 * states through one ResourceLiveData that the view model reads. getCategoriesList posts loading,
 * then checks for the application client, its catalog and a network connection before it calls
 * catalog.getCategories. A 200 or 201 response with a body, or a HEAD request, becomes a data
 * event carrying the body and headers. Any other response is parsed from its error body into an
 * FdkError that carries the HTTP status, and exceptions become status-500 errors.
 */
package co.go.cydatia.screens.home.categories

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.client.helper.NetworkUtils2
import com.sdk.application.catalog.CategoryListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger2
import org.json.JSONException
import org.json.JSONObject
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData

class CategoriesRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {
    private val TAG = "CategoriesRepository"
    /**
     * Every call posts into this one holder, so an observer sees whichever state was posted last.
     */
    val categoriesData = ResourceLiveData<Event<CategoryListingResponse>>()

    val applicationContext: Application
        get() = application

    fun getCategoriesList(filter: String?) {
        scope.launch {
            Logger2.tag(TAG).log("getCategoriesList: INSIDE CATEGORIES REPOSITORY")
            // Loading is posted before the null checks below, and their early returns post nothing
            // more.
            categoriesData.postLoading()

            val fdkClient = ApplicationManager.getApplicationClient() ?: return@launch
            val catalog = fdkClient.catalog ?: return@launch

            // A missing application context counts as no connection
            if (AppContextHolder.getContext()
                    ?.let { NetworkUtils2.isNetworkAvailable(it) } != true
            ) {
                // Status -1 is not an HTTP code, so it keeps this connectivity failure apart from
                // server errors.
                categoriesData.postValue(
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
                // A null response also ends the coroutine with only the loading state posted.
                val wishListRes = catalog.getCategories(filter) ?: return@launch
                if (wishListRes.code() == 200 || wishListRes.code() == 201) {
                    // A HEAD response has no body, so a 200 or 201 with a null body still counts
                    // as success there, and the Event then holds a null body.
                    if (wishListRes.body() != null || wishListRes.raw().request
                            .method == "HEAD"
                    ) {
                        val event = Event(wishListRes.body(), wishListRes.headers())
                        categoriesData.postValue(dataStateWrapper(event))
                    } else {
                        // An empty error body makes JSONObject("") throw JSONException, which the
                        // first catch reports as status 500 with "Something went wrong".
                        val errorString = wishListRes.errorBody()?.string() ?: ""
                        // Parsing into JSONObject and back rejects text that is not a JSON object
                        // before Gson maps it, and rawErrorString keeps that normalized text.
                        var jsonObj = JSONObject(errorString).toString()

                        val dataError: FdkError =
                            HttpClient.gson.fromJson(jsonObj, FdkError::class.java)
                        // The real HTTP code replaces whatever status the body held, so a 404
                        // response yields status 404.
                        dataError.status = wishListRes.code()
                        dataError.rawErrorString = jsonObj
                        categoriesData.postValue(errorStateWrapper(dataError))
                    }
                } else {
                    val errorString = wishListRes.errorBody()?.string() ?: ""
                    var jsonObj = JSONObject(errorString).toString()

                    val dataError: FdkError =
                        HttpClient.gson.fromJson(jsonObj, FdkError::class.java)
                    dataError.status = wishListRes.code()
                    dataError.rawErrorString = jsonObj
                    categoriesData.postValue(errorStateWrapper(dataError))
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
                categoriesData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = ex.javaClass.canonicalName
                        )
                    )
                )
            } catch (ex: Exception) {
                // Any other exception from the try block is reported as status 500 with its
                // message, which may be null.
                ex.printStackTrace()
                categoriesData.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = ex.message, status = 500
                        )
                    )
                )
            }
        }
    }
}
