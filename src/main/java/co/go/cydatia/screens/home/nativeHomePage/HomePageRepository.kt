/*
 * Loads the native home page's category, brand and collection listings in sequence inside a
 * coroutine and publishes one combined result through staticHomeLiveData. Each listing response
 * goes through the same checks (network available, HTTP status, JSON error body) and becomes a
 * pair of an Event-wrapped body and an FdkError. The three outcomes are copied into a
 * HomePageDataClass. If at least one list arrived, the whole object is set as data. Otherwise the
 * first error, in category, brand, collection order, is set. A loading state is posted before any
 * request is made.
 */
package co.go.cydatia.screens.home.nativeHomePage

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.client.helper.NetworkUtils2
import com.google.gson.Gson
import com.sdk.application.catalog.BrandListingResponse
import com.sdk.application.catalog.CategoryListingResponse
import com.sdk.application.catalog.GetCollectionListingResponse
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

/**
 * The scope handed to AppRepository is the same one fetchData launches its work in.
 */
class HomePageRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val gson: Gson,
    val application: Application
) :
    AppRepository(scope) {

    private val TAG = "HomePageRepository"

    /**
     * Observed by HomePageViewModel through switchMap. Each fetch posts loading first, then at
     * most one data or error state.
     */
    val staticHomeLiveData = ResourceLiveData<Event<HomePageDataClass>>()

    fun fetchData(
    ) {

        // All three requests and the final state update run inside this single coroutine, one
        // after another.
        scope.launch {
            // Posted before any request so observers can show progress. If every pair below ends
            // up null, for example because the application client is null, no later state is set
            // and loading remains.
            staticHomeLiveData.postLoading()

            //------------------------------------------------------------------------CATEGORIES
            val getCorrectDataFromResponse: Pair<Event<CategoryListingResponse>?, FdkError?>?
            val catalog = ApplicationManager.getApplicationClient()?.catalog
            // Returns a response exposing code, body, headers, raw request and error body. A null
            // client or catalog makes this null, which makes the whole pair below null.
            val categoryResponse =
                catalog?.getCategories(null)
            //Method getting the original category response
            getCorrectDataFromResponse = categoryResponse?.let { call ->
                if (AppContextHolder.instance.context != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.instance.context!!)) {
                    // Runs only after the network check passes and before the response is
                    // inspected.
                    initDataLoader()
                    var categoryListingResponse: Event<CategoryListingResponse>? = null
                    var fdkError: FdkError? = null
                    try {
                        // Check if Network call is successful.
                        if ((call.code() == 200 || call.code() == 201) && (call.body() != null || call.raw()
                                .request.method == "HEAD")
                        ) {
                            // Success means status 200 or 201 with a non-null body, or a HEAD
                            // request, whose body may be empty. Any other status, for example 204,
                            // falls to the error branch.
                            categoryListingResponse = Event(call.body(), call.headers())
                        } else {
                            // Check if network call is fail due to some error.
                            var errorString: String? = call.errorBody()?.string()
                            // A missing error body becomes an empty string. JSONObject("") then
                            // throws JSONException, so a 204 with no body ends up as the generic
                            // status-500 error below.
                            if (errorString == null) {
                                errorString = ""
                            }
                            // Passing the body through JSONObject checks that it is a JSON object.
                            // A non-JSON body such as plain text throws JSONException before Gson
                            // runs.
                            val jsonFormatErrorString = JSONObject(errorString).toString()
                            val error = HttpClient.gson.fromJson(
                                jsonFormatErrorString,
                                FdkError::class.java
                            )
                            // The parsed status is replaced by the real HTTP code, and the
                            // normalized JSON is kept as the raw string.
                            error.status = call.code()
                            error.rawErrorString = jsonFormatErrorString
                            fdkError = error
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        // For malformed error bodies, rawErrorString holds the exception's class
                        // name, not the response body.
                        val message =
                            e.javaClass.canonicalName
                        // Custom error occurred
                        fdkError = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            rawErrorString = message
                        )
                    } catch (e: Exception) {
                        // Any other failure, such as an error while reading the body or parsing it
                        // with Gson, is reported as status 500 with the exception's message.
                        e.printStackTrace()
                        fdkError =
                            FdkError(message = e.message, status = 500)
                    }


                    // On the success path fdkError stays null. On the error path the response
                    // stays null.
                    Pair(categoryListingResponse, fdkError)
                } else {
                    // Status -1 marks the offline case, separate from HTTP failures. The response
                    // already obtained above is not inspected.
                    Pair(
                        null,
                        FdkError(message = "Please check your internet and try again", status = -1)
                    )
                }
            }
            //------------------------------------------------------------------BRANDS
            val getCorrectBrandDataFromResponse: Pair<Event<BrandListingResponse>?, FdkError?>?
            val brandListing = ApplicationManager.getApplicationClient()?.catalog
            // Requests brands with a page size of 2000.
            val brandResponse =
                brandListing?.getBrands(pageSize = 2000)
            //Method getting the original brand response
            getCorrectBrandDataFromResponse = brandResponse?.let { call ->
                if (AppContextHolder.instance.context != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.instance.context!!)) {
                    // From here the brand response gets exactly the same status, error-body and
                    // exception handling as the category block.
                    initDataLoader()
                    var brandListingResponse: Event<BrandListingResponse>? = null
                    var fdkError: FdkError? = null
                    try {
                        // Check if Network call is successful.
                        if ((call.code() == 200 || call.code() == 201) && (call.body() != null || call.raw()
                                .request.method == "HEAD")
                        ) {
                            brandListingResponse = Event(call.body(), call.headers())
                        } else {
                            // Check if network call is fail due to some error.
                            var errorString: String? = call.errorBody()?.string()
                            if (errorString == null) {
                                errorString = ""
                            }
                            val jsonFormatErrorString = JSONObject(errorString).toString()
                            val error = HttpClient.gson.fromJson(
                                jsonFormatErrorString,
                                FdkError::class.java
                            )
                            error.status = call.code()
                            error.rawErrorString = jsonFormatErrorString
                            fdkError = error
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val message =
                            e.javaClass.canonicalName
                        // Custom error occurred
                        fdkError = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            rawErrorString = message
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        fdkError =
                            FdkError(message = e.message, status = 500)
                    }
                    Pair(brandListingResponse, fdkError)
                } else {
                    Pair(
                        null,
                        FdkError(message = "Please check your internet and try again", status = -1)
                    )
                }
            }

            //------------------------------------------------------------------COLLECTIONS
            val getCorrectColDataFromResponse: Pair<Event<GetCollectionListingResponse>?, FdkError?>?
            val colListing = ApplicationManager.getApplicationClient()?.catalog
            // Requests collections with the client's default arguments.
            val collectionResp =
                colListing?.getCollections()
            //Method getting the original collection response
            getCorrectColDataFromResponse = collectionResp?.let { call ->
                if (AppContextHolder.instance.context != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.instance.context!!)) {
                    // Same handling again, this time producing a collection pair.
                    initDataLoader()
                    var collectionListingResponse: Event<GetCollectionListingResponse>? = null
                    var fdkError: FdkError? = null
                    try {
                        // Check if Network call is successful.
                        if ((call.code() == 200 || call.code() == 201) && (call.body() != null || call.raw()
                                .request.method == "HEAD")
                        ) {
                            collectionListingResponse = Event(call.body(), call.headers())
                        } else {
                            // Check if network call is fail due to some error.
                            var errorString: String? = call.errorBody()?.string()
                            if (errorString == null) {
                                errorString = ""
                            }
                            val jsonFormatErrorString = JSONObject(errorString).toString()
                            val error = HttpClient.gson.fromJson(
                                jsonFormatErrorString,
                                FdkError::class.java
                            )
                            error.status = call.code()
                            error.rawErrorString = jsonFormatErrorString
                            fdkError = error
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val message =
                            e.javaClass.canonicalName
                        // Custom error occurred
                        fdkError = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            rawErrorString = message
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        fdkError =
                            FdkError(message = e.message, status = 500)
                    }
                    Pair(collectionListingResponse, fdkError)
                } else {
                    Pair(
                        null,
                        FdkError(message = "Please check your internet and try again", status = -1)
                    )
                }
            }

            // Collects all three outcomes, so a partial failure still carries the lists that did
            // load alongside the errors of those that did not.
            val hpdc = HomePageDataClass()

            // peekContent reads the wrapped body. A null pair or null Event leaves the field null.
            hpdc.categoryListResponse = getCorrectDataFromResponse?.first?.peekContent()
            hpdc.categoryFdkError = getCorrectDataFromResponse?.second

            hpdc.brandListResponse = getCorrectBrandDataFromResponse?.first?.peekContent()
            hpdc.brandFdkError = getCorrectBrandDataFromResponse?.second

            hpdc.collectionListResponse = getCorrectColDataFromResponse?.first?.peekContent()
            hpdc.collectionFdkError = getCorrectColDataFromResponse?.second

            // Data is published if any one list is non-null. Example: categories succeed and
            // brands fail with 500, so a data state is set with brandFdkError still filled in.
            if (hpdc.categoryListResponse == null && hpdc.brandListResponse == null && hpdc.collectionListResponse == null) {
                // Only one error is reported, chosen in category, brand, collection order. If all
                // three errors are null, no branch runs.
                when {
                    hpdc.categoryFdkError != null -> {
                        hpdc.categoryFdkError?.let { fdkErr ->
                            staticHomeLiveData.value = errorStateWrapper<Event<HomePageDataClass>>(
                                fdkErr
                            )
                        }
                    }
                    hpdc.brandFdkError != null -> {
                        hpdc.brandFdkError?.let { fdkErr ->
                            staticHomeLiveData.value = errorStateWrapper<Event<HomePageDataClass>>(
                                fdkErr
                            )
                        }
                    }
                    hpdc.collectionFdkError != null -> {
                        hpdc.collectionFdkError?.let { fdkErr ->
                            staticHomeLiveData.value = errorStateWrapper<Event<HomePageDataClass>>(
                                fdkErr
                            )
                        }
                    }
                }
            } else {
                // hpdc is wrapped in a fresh Event for the data state.
                staticHomeLiveData.value = dataStateWrapper<Event<HomePageDataClass>>(
                    Event(hpdc)
                )
            }
        }

    }

    /**
     * Returns the Application injected into the constructor.
     */
    fun getApplicationContext(): Application {
        return application
    }

}
