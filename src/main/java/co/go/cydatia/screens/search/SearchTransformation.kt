/*
 * Turns autocomplete responses and stored recent-search rows into grouped suggestion lists, each
 * delivered through a new ResourceLiveData. The response-based entry points forward loading and
 * error states directly. On success they group the items on the repository scope with
 * Dispatchers.Default and post the result wrapped in an Event. The search path groups items by
 * type and moves query suggestions, then categories, to the front. The trending path puts every
 * item into one untitled group, and the database path rebuilds autocomplete items and files them
 * all under "Recent Searches".
 */
package co.go.cydatia.screens.search

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import app.resource2.Resource
import app.resource2.ResourceLiveData
import co.go.melratia.model.clickHouse.ClickHouseHelperFunction
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import co.go.cydatia.data.network.models.SearchSuggestionModel
import co.go.cydatia.data.network.models.SearchSuggestionsResponse
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.catalog.AutoCompleteResponse
import com.sdk.application.catalog.AutocompleteItem
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductListingAction
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2 as Logger

@SuppressLint("StaticFieldLeak")
object SearchTransformation {

    /**
     * Overwritten by each response-based entry point with the repository's application, so it
     * holds the most recent caller's value.
     */
    var context: Context? = null
    var searchViewModel: SearchViewModel? = null

    /**
     * Every item goes into a single group titled "Recent Searches". The first item creates the
     * group and later items find it, so a null or empty item list gives an empty list rather than
     * an empty group.
     */
    private fun transformedRecentSearchList(autoCompleteResponse: AutoCompleteResponse): ArrayList<SearchSuggestionModel> {
        val searchSuggestionModels = ArrayList<SearchSuggestionModel>()
        autoCompleteResponse.items?.forEach { autoCompleteItem ->
            val searchSuggestionsResponse = SearchSuggestionsResponse()
            searchSuggestionsResponse.autoCompleteItem = autoCompleteItem
            val model = searchSuggestionModels.firstOrNull {
                it.searchType == "Recent Searches"
            }
            if (model != null)
                model.suggestions.add(searchSuggestionsResponse)
            else {
                searchSuggestionModels.add(
                    SearchSuggestionModel(
                        "Recent Searches",
                        arrayListOf(searchSuggestionsResponse)
                    )
                )
            }
        }
        return searchSuggestionModels
    }

    private fun transformedSearchList(autoCompleteResponse: AutoCompleteResponse): ArrayList<SearchSuggestionModel> {
        val searchSuggestionModels = ArrayList<SearchSuggestionModel>()
        // This is a side effect on a shared holder, so the meta of the most recently transformed
        // response replaces any earlier one, even when the response has no items.
        ClickHouseHelperFunction.event_meta = autoCompleteResponse.meta //Meta of search list
        autoCompleteResponse.items?.forEach { autoCompleteItem ->
            val searchSuggestionsResponse = SearchSuggestionsResponse()
            searchSuggestionsResponse.autoCompleteItem = autoCompleteItem
            val tempkey = autoCompleteItem.customJson

            // The type is "query_suggestion" only when customJson has a result_type entry equal to
            // that string. Otherwise it is the item's own type, or "" when that is null. For
            // example, type "product" with result_type "query_suggestion" is grouped as
            // query_suggestion.
            val searchType: String =
                if (tempkey.isNullOrEmpty()) searchSuggestionsResponse.autoCompleteItem?.type
                    ?: "" else {
                    if (tempkey?.containsKey("result_type").orFalse()) {
                        if (tempkey?.get("result_type") as? String == "query_suggestion") {
                            "query_suggestion"
                        } else searchSuggestionsResponse.autoCompleteItem?.type ?: ""
                    } else {
                        searchSuggestionsResponse.autoCompleteItem?.type ?: ""
                    }
                }
            // Groups keep the order in which their type first appears. Each item scans the groups
            // so far, so an unknown type starts a new group at the end.
            val model = searchSuggestionModels.firstOrNull {
                it.searchType == searchType
            }
            if (model != null)
                model.suggestions.add(searchSuggestionsResponse)
            else {
                searchSuggestionModels.add(
                    SearchSuggestionModel(
                        searchType,
                        arrayListOf(searchSuggestionsResponse)
                    )
                )
            }
        }

        // Grouping makes at most one group per type, so this collects at most one query_suggestion
        // group and moves it to index 0. When none exists, addAll with an empty list leaves the
        // order unchanged.
        val querySearchList = ArrayList<SearchSuggestionModel>()
        searchSuggestionModels.forEach {
            if (it.searchType == "query_suggestion")
                querySearchList.add(it)
        }
        if (querySearchList.isNotEmpty())
            searchSuggestionModels.removeAll(querySearchList.toSet())
        searchSuggestionModels.addAll(0, querySearchList)

        val categorySearchList = ArrayList<SearchSuggestionModel>()
        searchSuggestionModels.forEach {
            if (it.searchType == "category")
                categorySearchList.add(it)
        }
        // The category group goes right after a leading query_suggestion group, or to the front
        // otherwise. For example, [product, category, query_suggestion] becomes [query_suggestion,
        // product, category] after the first move, and then [query_suggestion, category, product].
        if (categorySearchList.isNotEmpty())
            searchSuggestionModels.removeAll(categorySearchList.toSet())
        if(categorySearchList.isNotEmpty()){
            if(searchSuggestionModels.isNotEmpty() && searchSuggestionModels[0].searchType == "query_suggestion"){
                searchSuggestionModels.addAll(1, categorySearchList)
            }else
                searchSuggestionModels.addAll(0, categorySearchList)
        }
        return searchSuggestionModels
    }

    private fun transformedTrendingSearchList(autoCompleteResponse: AutoCompleteResponse?): SearchSuggestionModel {
        val suggestions: ArrayList<SearchSuggestionsResponse> = arrayListOf()
        autoCompleteResponse?.items?.forEach { autoCompleteItem ->
            val searchSuggestionsResponse = SearchSuggestionsResponse()
            searchSuggestionsResponse.autoCompleteItem = autoCompleteItem
            suggestions.add(searchSuggestionsResponse)
        }
        // All items share one group with an empty title. A null response or null items gives that
        // group an empty suggestion list instead of no group.
        return SearchSuggestionModel("", suggestions, 8)
    }

    fun getSearchTransformation(
        searchResponseStateLiveData: Resource<Event<AutoCompleteResponse>>,
        searchViewModel: SearchViewModel
    ): LiveData<Resource<Event<ArrayList<SearchSuggestionModel>>>> {
        // The shared fields are assigned before the status check, so every call overwrites them
        // whatever the outcome.
        this.searchViewModel = searchViewModel
        context = searchViewModel.searchRepository.application

        val mediatorLiveData = ResourceLiveData<Event<ArrayList<SearchSuggestionModel>>>()

        when (searchResponseStateLiveData.status) {
            Resource.Status.SUCCESS -> {
                // The live data is returned before this coroutine posts anything, so observers see
                // the success value only later, posted from a background thread.
                searchViewModel.searchRepository.scope.launch(Dispatchers.Default) {
                    Logger.log("SearchTransformation Success")
                    val searchResponse: Event<AutoCompleteResponse>? = searchResponseStateLiveData.data
                    searchResponse?.let {
                        // When the resource data or the content it yields is null, nothing is
                        // posted, and the returned live data keeps no value.
                        it.contentIfNotHanlded?.let { te ->
                            val t = transformedSearchList(te)
                            mediatorLiveData.postSuccess(Event(t))
                        }
                    }
                }
            }
            Resource.Status.LOADING -> {
                mediatorLiveData.postLoading()
            }
            else -> {
                // Any status other than SUCCESS or LOADING is treated as an error, with code 0
                // when none is given.
                mediatorLiveData.postError(
                    searchResponseStateLiveData.errorCode ?: 0,
                    searchResponseStateLiveData.message
                )
            }
        }
        return mediatorLiveData
    }

    fun getTrendingSearchTransformation(
        searchResponseStateLiveData: Resource<Event<AutoCompleteResponse>>,
        searchViewModel: SearchViewModel
    ): LiveData<Resource<Event<SearchSuggestionModel>>> {
        this.searchViewModel = searchViewModel
        context = searchViewModel.searchRepository.application

        val mediatorLiveData = ResourceLiveData<Event<SearchSuggestionModel>>()

        when (searchResponseStateLiveData.status) {
            Resource.Status.SUCCESS -> {
                // Same flow as the search path, but the result is a single group rather than a
                // list of groups.
                searchViewModel.searchRepository.scope.launch(Dispatchers.Default) {
                    Logger.log("TrendingSearchTransformation Success")
                    val searchResponse: Event<AutoCompleteResponse>? = searchResponseStateLiveData.data
                    searchResponse?.let {
                        it.contentIfNotHanlded?.let { te ->
                            val t = transformedTrendingSearchList(te)
                            mediatorLiveData.postSuccess(Event(t))
                        }
                    }
                }
            }
            Resource.Status.LOADING -> {
                mediatorLiveData.postLoading()
            }
            else -> {
                mediatorLiveData.postError(
                    searchResponseStateLiveData.errorCode ?: 0,
                    searchResponseStateLiveData.message
                )
            }
        }
        return mediatorLiveData
    }

    /**
     * This overload for stored recent searches has no status handling. It always posts success and
     * does not update the shared fields.
     */
    fun getSearchTransformation(
        searchedDbResults: List<SearchSuggestionDbModel>,
        searchViewModel: SearchViewModel
    ): LiveData<Resource<Event<ArrayList<SearchSuggestionModel>>>> {

        val mediatorLiveData = ResourceLiveData<Event<ArrayList<SearchSuggestionModel>>>()

        // The list is filled and read inside the same coroutine, and only after the loop finishes.
        val searchItems = ArrayList<AutocompleteItem>()
        searchViewModel.searchRepository.scope.launch(Dispatchers.Default) {
            searchedDbResults.forEach { searchSuggestionDbModel ->
                val display: String = searchSuggestionDbModel.display
                val action: ProductListingAction? = searchSuggestionDbModel.action
                val type: String? = searchSuggestionDbModel.type
                searchItems.add(
                    AutocompleteItem(
                        display = display,
                        action = action,
                        type = type,
                        logo = Media().apply {
                            // Only the URL is set from the stored secure URL, so the rest of Media
                            // keeps its defaults.
                            this.url = searchSuggestionDbModel.logoSecureUrl
                        }
                    )
                )
            }
            // Wrapping the rows in an AutoCompleteResponse lets them reuse the recent-search
            // grouping.
            val t = transformedRecentSearchList(AutoCompleteResponse(items = searchItems))
            mediatorLiveData.postSuccess(Event(t))
        }
        return mediatorLiveData
    }

}
