/*
 * Backs the search screen: it keeps past queries in local storage through DataManager, loads
 * autocomplete suggestions and trending searches from the network, and adds products to the cart.
 * Each network method launches on the injected scope and inspects the HTTP response. It publishes
 * a data state or an FdkError state to its own LiveData field, so observers read success and
 * failure from one stream. Cart outcomes also push a user-facing message through messageLiveData.
 * History writes are fire-and-forget launches, while history reads are handed back as live data
 * from DataManager.
 */
package co.go.cydatia.screens.search

import android.app.Application
import androidx.lifecycle.LiveData
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import com.client.helper.NetworkUtils2
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.PageType
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.catalog.AutoCompleteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData

class SearchRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    val applicationContext: Application
        get() = application

    /**
     * Each LiveData below carries either a dataStateWrapper or an errorStateWrapper value for one
     * kind of request.
     */
    val suggestionsLiveData = ResourceLiveData<Event<AutoCompleteResponse>>()
    val addToCartResponse = ResourceLiveData<Event<AddCartDetailResponse>>()
    val trendingSearchLiveData = ResourceLiveData<Event<AutoCompleteResponse>>()
    /**
     * Runs in the background without signalling completion, so a history observer only sees the
     * change through whatever fetchSearchHistory returns.
     */
    fun clearSearchHistory() {
        scope.launch {
            dataManager.flushSuggestions()
        }
    }

    /**
     * Returned directly without a coroutine, so callers observe storage updates made by
     * saveSearchedQuery and clearSearchHistory.
     */
    fun fetchSearchHistory(): LiveData<List<SearchSuggestionDbModel>> =
        dataManager.getAllSuggestions()

    fun saveSearchedQuery(suggestionDbModel: SearchSuggestionDbModel) {
        scope.launch {
            dataManager.addSuggestion(suggestionDbModel)
        }
    }

    fun fetchSuggestions(query: String) {
        scope.launch {
            // A missing application or catalog client ends the call silently, and
            // suggestionsLiveData keeps its previous value.
            val client = ApplicationManager.getApplicationClient() ?: return@launch
            val catalogClient = client.catalog ?: return@launch

            // The request is sent before the connectivity check below, so an offline device still
            // attempts the call and then reports the network error instead of its result.
            val searchResultResponse = try {
                catalogClient.getSearchResults(query)
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops instead of publishing a
                // status-500 error for a cancelled search.
                if (e is CancellationException) throw e
                e.printStackTrace()
                suggestionsLiveData.value = (errorStateWrapper(FdkError(message = e.message, status = 500)))
                return@launch
            } ?: return@launch
            // Without an app context or a connection the result is reported as a network error
            if (AppContextHolder.getContext() == null ||
                !NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)
            ) {
                // Status -1 marks a connectivity failure, apart from real HTTP codes and the 500
                // used for local exceptions.
                val networkError = FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
                suggestionsLiveData.setValue(errorStateWrapper(networkError))
                return@launch
            }

            initDataLoader()


            try {
                if (searchResultResponse.code() == 200 || searchResultResponse.code() == 201) {
                    // A 200/201 with no body counts as an error unless the request was HEAD, where
                    // an empty body is expected.
                    if (searchResultResponse.body() == null &&
                        searchResultResponse.raw().request.method != "HEAD"
                    ) {
                        // When errorBody is null, JSONObject("") throws JSONException, which the
                        // catch below turns into a "Something went wrong" error with status 500.
                        val error = JSONObject(searchResultResponse.errorBody()?.string() ?: "").toString()
                        val exception = HttpClient.getGson()
                            .fromJson(error, FdkError::class.java)
                        exception.status = searchResultResponse.code()
                        exception.rawErrorString = error
                        suggestionsLiveData.setValue(errorStateWrapper(exception))
                        return@launch
                    }
                    val body = searchResultResponse.body()
                    val headers = searchResultResponse.headers()
                    suggestionsLiveData.setValue(dataStateWrapper(Event(body, headers)))
                } else {
                    // Wrapping in JSONObject and serialising again makes the error text valid JSON
                    // before Gson reads it. For example, a 404 body {"message":"x"} yields an
                    // FdkError with message x, status 404 and that string as rawErrorString.
                    val error = JSONObject(searchResultResponse.errorBody()?.string() ?: "").toString()
                    val exception = HttpClient.getGson()
                        .fromJson(error, FdkError::class.java)
                    exception.status = searchResultResponse.code()
                    exception.rawErrorString = error
                    suggestionsLiveData.value = (errorStateWrapper(exception))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val error = FdkError(
                        message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName
                    )
                suggestionsLiveData.value = (errorStateWrapper(error))
            } catch (e: Exception) {
                e.printStackTrace()
                val error = FdkError(message = e.message, status = 500)
                suggestionsLiveData.value = (errorStateWrapper(error))
            }

        }
    }

    fun fetchTrendingSearchData() {
        scope.launch {
            try {
                // A null response from DataManager ends the call with no LiveData update.
                val trendingSearchResponse = dataManager.fetchTrendingSearchData()
                    ?: return@launch

                // The check runs after the request has completed, as in fetchSuggestions; offline
                // devices get status -1 regardless of the response.
                if (AppContextHolder.getContext() == null ||
                    !NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)
                ) {
                    val networkError = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                    trendingSearchLiveData.setValue(errorStateWrapper(networkError))
                    return@launch
                }

                initDataLoader()


                try {
                    // Same status handling as fetchSuggestions, but the results go to
                    // trendingSearchLiveData.
                    if (trendingSearchResponse.code() == 200 || trendingSearchResponse.code() == 201) {
                        if (trendingSearchResponse.body() == null &&
                            trendingSearchResponse.raw()
                                .request.method != "HEAD"
                        ) {
                            val error =
                                JSONObject(trendingSearchResponse.errorBody()?.string() ?: "").toString()
                            val exception = HttpClient.getGson()
                                .fromJson(error, FdkError::class.java)
                            exception.status = trendingSearchResponse.code()
                            exception.rawErrorString = error
                            trendingSearchLiveData.setValue(errorStateWrapper(exception))
                            return@launch
                        }
                        val body = trendingSearchResponse.body()
                        val headers = trendingSearchResponse.headers()
                        trendingSearchLiveData.setValue(dataStateWrapper(Event(body, headers)))
                    } else {
                        val error = JSONObject(trendingSearchResponse.errorBody()?.string() ?: "").toString()
                        val exception = HttpClient.getGson()
                            .fromJson(error, FdkError::class.java)
                        exception.status = trendingSearchResponse.code()
                        exception.rawErrorString = error
                        trendingSearchLiveData.value = (errorStateWrapper(exception))
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                    val error = FdkError(
                        message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName
                    )
                    trendingSearchLiveData.value = (errorStateWrapper(error))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val error = FdkError(message = e.message, status = 500)
                    trendingSearchLiveData.value = (errorStateWrapper(error))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun addItemsToCart(productSlug: String?, productId: Int?) {
        scope.launch {
            // An empty size string is passed. The result is a pair: first holds the response
            // event, second holds the error.
            val result = addToCart(
                productSlug, dataManager, productId, size = ""
            )

            result?.let {
                // On a response, the success flag chooses the message style, and only successful
                // adds get a "View Bag" action leading to the cart page. A response with a null or
                // empty message updates addToCartResponse but shows no message.
                it.first?.let { data ->
                    addToCartResponse.setValue(dataStateWrapper(data))
                    val rsp = data.peekContent()
                    val message = rsp?.message
                    if (rsp != null && !message.isNullOrEmpty()) {
                        val model = CommonMessageModel(
                            messageType = rsp.success.orFalse(),
                            message = message,
                            actionText = if (rsp.success.orFalse()) "View Bag" else null,
                            navigationPageType = if (rsp.success.orFalse()) PageType.cart else null
                        )

                        messageLiveData.postSuccess(
                            Event(model)
                        )
                    }
                }
            }

            // Checked independently of the first element, so if both are set, addToCartResponse
            // receives the data state and then the error state.
            result?.let {
                it.second?.let { exception ->
                    addToCartResponse.setValue(errorStateWrapper(exception))
                    // A null or empty error message ends the whole coroutine, so only non-empty
                    // messages reach messageLiveData.
                    val message = exception.message ?: return@launch
                    if (message.isEmpty()) {
                        return@launch
                    }

                    // messageType false marks this as a failure message, with no action or
                    // navigation target.
                    val model = CommonMessageModel(
                        messageType = false,
                        message = message
                    )
                    messageLiveData.postSuccess(
                        Event(model)
                    )
                }
            }

        }
    }
}
