/*
 * Runs the product search screen: search-bar events arrive through EventBus in onSearchBarAction,
 * suggestion requests go to searchViewModel, and the results fill an overlay list
 * (suggestionsAdapter) drawn over a base list (recommendationAdapter). The base list is filled in
 * a chain: recent searches load first, trending searches are then requested and appended, and the
 * trending result in turn starts the recommendation carousel fetch. Taps on suggestions, trending
 * rows, banners and carousel products end in navigation through NavigationHandler or the nav
 * controller. Wishlist and add-to-cart actions from the carousels store isFromSimilar and the row
 * and item positions in the view model before the request, so the response observers can find and
 * reset the right carousel item in updateRecommendationAdapter. The suggestion and trending
 * observers are attached in onStart and removed in onStop, and EventBus registration lasts from
 * onAttach to onDetach.
 */
package co.go.cydatia.screens.search

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.Notify
import co.go.cydatia.data.network.models.SearchSuggestionModel
import co.go.cydatia.data.network.models.SearchSuggestionsResponse
import co.go.cydatia.databinding.FragmentSearchBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.listing.ProductListingViewModel.ProductListScreenFlow
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.search.trendingSearch.TrendingListAdapter
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import com.client.helper.ThemeViewHelper
import com.raldevel.dynamic_yield.DYProductViewHolder
import com.raldevel.dynamic_yield.models.Item
import com.raldevel.grimlock.utils.addTextWatcher
import com.raldevel.grimlock.utils.orFalse
import com.google.gson.Gson
import com.sdk.application.PageType
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.catalog.AutocompleteItem
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.application.content.Action
import com.sdk.application.content.ActionPage
import com.sdk.application.content.NavigationReference
import com.sdk.common.Event
import app.resource2.Resource
import app.resource2.ResourceLiveData
import app.resources3.ProductCarouselAdapter
import app.resources3.DynamicYieldSdk
import app.resources3.ProductActionListener
import app.recommendations.UidsSelector
import app.recommendations.PageTag
import app.recommendations.PageType2
import logging.Logger2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Date
import javax.inject.Inject

/**
 * Serves as the callback target for the suggestion adapter, the trending list, the product
 * carousels and the clear-history action, so taps in either list reach one of the override methods
 * below.
 */
class SearchFragment : BaseFragment(),
    SearchSubItemAdapter.SuggestionSelectedListener,
    TrendingListAdapter.TrendingSelectedListener,
    ProductActionListener,
    SearchRecommendationAdapter.OnClearClickListener {

    private val TAG = "SearchFragment"

    /**
     * Recommendation widget builder created in setUIDataBinding(true); fetchRecommendations reads
     * it, so that setup must run first or the lateinit access throws.
     */
    private lateinit var uidStep: UidsSelector

    /**
     * Outcome of a carousel action, passed to sendRecommendationEvent once the matching response
     * is handled.
     */
    enum class SEARCH_EVENT {
        ADD_TO_WISHLIST, REMOVE_FROM_WISHLIST, ADD_TO_CART, ERROR
    }

    /**
     * Trimmed text of the latest search-bar query, reset to empty when the bar is cleared; read
     * for analytics, for the no-result row and for the product-details bundle, and written back
     * into the search field in onActivityCreated.
     */
    var mQueryValue = ""
    /**
     * Set by any search-bar event that is not from the filter and cleared on "searchquerycleared";
     * the synthetic no-result row is built only while it is true, so an empty result after a clear
     * goes to the adapter as an empty list.
     */
    private var isSearchQueryPresent = false

    /**
     * View owner that the recommendation banner observer is attached to.
     */
    private var recommendationBannerOwner: LifecycleOwner? = null

    /**
     * Defaults to PRODUCT_LIST, is replaced from the "search_list_screen_flow" argument in
     * onViewCreated, and is passed on by every navigation out of this screen.
     */
    private var productListScreenFlow: ProductListScreenFlow = ProductListScreenFlow.PRODUCT_LIST

    @Inject
    lateinit var suggestionsAdapter: SearchSuggestionsAdapter

    @Inject
    lateinit var recommendationAdapter: SearchRecommendationAdapter

    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel

    /**
     * Assigned in onViewCreated and null until then, which is why each view access below uses safe
     * calls.
     */
    var searchBinding: FragmentSearchBinding? = null

    @Inject
    lateinit var searchViewModel: SearchViewModel

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun refreshPage() {}

    public override fun getBaseViewmodel(): BaseViewModel = searchViewModel

    override fun setCurrentScreenView() {
        setCurrenScreenValue("search")
    }

    override fun setDynamicTheme() {
    }

    override fun handleBackPressKey(): Boolean {
        // The keyboard is hidden before the base back handling runs, and the base result is
        // returned unchanged.
        hideSoftInput()
        return super.handleBackPressKey()
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_search
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getMainActivity()?.applyThemeToHeader()
        setupToolbar(102)
        val searchQuery = getMainActivity()?.getSearchQuery()
        // With a fresh binding, a query the activity already holds is replayed as a
        // "searchqueryentered" event so that suggestions are fetched again; with no query, recent
        // searches load only while the base list has at most one row (for example 0 or 1 rows
        // reload, 2 rows are kept).
        if (initailizeUIDataBinding) {
            if (!searchQuery.isNullOrEmpty()) {
                val map = HashMap<String, Any>()
                map["type"] = "searchqueryentered"
                map["search_data"] = searchQuery
                onSearchBarAction(map)
            } else if (recommendationAdapter.searchResponse.size <= 1) {
                fillPreviousSearches()
            }
        } else {
            // Without a fresh binding, the field's focus follows whether the activity holds a
            // query, and a non-blank mQueryValue is written back into the field.
            if (!searchQuery.isNullOrEmpty()) {
                getMainActivity()?.getSearchField()?.requestFocus()
            } else {
                getMainActivity()?.getSearchField()?.clearFocus()
            }
            if (mQueryValue.trim().isNotEmpty()) {
                getMainActivity()?.setSearchQuery(mQueryValue)
            }
        }
        // Handles carousel add-to-cart results. A successful response updates the cart badge; a
        // response whose success flag is false and an ERROR status both take the failure path. The
        // carousel item is reset only while isFromSimilar is set, and the flag is cleared in every
        // branch so that a later response is not taken for a carousel action.
        searchViewModel.addToCartResponseData?.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Resource.Status.SUCCESS -> {
                    val data = state.data?.peekContent()
                    if (data != null) {
                        if (data.success.orFalse()) {
                            updateCartInfo(data.cart)

                            if (searchViewModel.isFromSimilar) {
                                searchViewModel.isFromSimilar = false
                                updateRecommendationAdapter(SEARCH_EVENT.ADD_TO_CART)
                            } else {
                                searchViewModel.isFromSimilar = false
                            }
                        } else {
                            updateRecommendationActionFailure()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    if (searchViewModel.isFromSimilar) {
                        searchViewModel.isFromSimilar = false
                        updateRecommendationAdapter(SEARCH_EVENT.ERROR)
                    } else {
                        searchViewModel.isFromSimilar = false

                        updateRecommendationActionFailure()
                    }
                }
                else -> {
                }
            }
        }

        // Tapping the dim layer hides it and the overlay, restores the toolbar elevation and
        // reloads the recent searches under it.
        searchBinding?.viewDim?.setOnClickListener { view ->
            view.setVisibility(View.GONE)
            addToolbarElevation()
            searchBinding?.containerOverlay?.setVisibility(View.GONE)
            updateRecentSearchesList()
        }
        if (getMainActivity()?.searchField != null) {
            // While the overlay is visible, any non-empty text brings the dim layer back, because
            // a tap on that layer hides it.
            getMainActivity()?.searchField?.addTextWatcher(onTextChanged = { s, start, before, count ->
                if (!s.isNullOrEmpty()) {
                    if (searchBinding?.containerOverlay?.getVisibility()
                            ?.equals(View.VISIBLE).orFalse()
                    ) {
                        searchBinding?.viewDim?.setVisibility(View.VISIBLE)
                    }
                }
            })
        }
    }

    /**
     * Trending results are appended as one row after the existing rows, and the recommendation
     * fetch starts only after that, so the carousels come below the trending row. On error, the
     * recommendation fetch is retried only if one is already marked as running.
     */
    private fun observeTrendingSearch() {
        searchViewModel.trendingSearchLiveData?.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    val searchResponse =
                        response.data?.getContentIfNotHanlded()
                    if (searchResponse != null) {
                        recommendationAdapter.addRecommendations(arrayListOf(searchResponse), recommendationAdapter.searchResponse.size)
                        fetchRecommendations()
                    }
                }
                Resource.Status.ERROR -> {
                    if (searchViewModel.isFetchingRecommendation) {
                        fetchRecommendations()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * On success it removes the toolbar elevation, shows the overlay, fills the overlay adapter
     * and reports product suggestions; LOADING and ERROR change nothing.
     */
    private fun getSuggestionsObserver(searchQuery: String?): Observer<Resource<Event<ArrayList<SearchSuggestionModel>>>> {
        return Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { suggestions ->
                        val expandedSearchQuery = mQueryValue
                        removeToolbarElevation()
                        searchBinding?.containerOverlay?.setVisibility(View.VISIBLE)
                        // When the query returns nothing, one synthetic "query_suggestion" group
                        // is shown. It holds a single item flagged as a no-result row, with the
                        // current query as its display text.
                        if (suggestions.isEmpty() && isSearchQueryPresent) {
                            val noSearchResultResponse = ArrayList<SearchSuggestionModel>()
                            val noSearchSubItem = ArrayList<SearchSuggestionsResponse>()
                            val noSearchQueryResultItem = SearchSuggestionsResponse()
                            noSearchQueryResultItem.isNoSearchResult = true
                            noSearchQueryResultItem.autoCompleteItem =
                                AutocompleteItem(
                                    null, expandedSearchQuery, null, null, null
                                )
                            noSearchSubItem.add(noSearchQueryResultItem)
                            noSearchResultResponse.add(
                                SearchSuggestionModel("query_suggestion", noSearchSubItem)
                            )
                            suggestionsAdapter.addSuggestions(noSearchResultResponse, mQueryValue)
                        } else {
                            suggestionsAdapter.addSuggestions(suggestions, mQueryValue)
                        }
                        // Posting queues the scroll on the view's message queue, so it runs after
                        // the adapter change has been applied instead of against the old items.
                        searchBinding?.recyclerSuggestionsOverlay?.post {
                            searchBinding?.recyclerSuggestionsOverlay?.scrollToPosition(0)
                        }
                        // Takes the first group whose searchType is "product" and reports the
                        // display text of each of its items, with a null display sent as an empty
                        // string; for example displays "shoe" and null give ["shoe", ""].
                        suggestions.find { it1 -> it1.searchType.equals("product") }?.let { suggestions ->
                            if (suggestions.suggestions != null) {
                                val autoCompletedTextList = ArrayList<String>()
                                suggestions.suggestions.forEach {
                                    autoCompletedTextList.add(it.autoCompleteItem?.display.orEmpty())
                                }
                                searchViewModel.sendAutoSuggestionSearchEvent(
                                    query = mQueryValue,
                                    products = autoCompletedTextList
                                )
                            }
                        }
                    }
                }
                Resource.Status.LOADING -> {
                }
                Resource.Status.ERROR -> {
                }
                else -> {}
            }
        }
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            searchBinding?.let { dataBinding ->

                val shimmerList = ArrayList<ArrayList<SearchSuggestionsResponse>>()
                val subList = SearchSuggestionsResponse()
                subList.isBarCodeItem = true
                val subShimmerList = ArrayList<SearchSuggestionsResponse>()
                subShimmerList.add(subList)
                shimmerList.add(subShimmerList)

                // Removing the item animator stops rows from animating when the adapter swaps its
                // contents.
                dataBinding.recyclerSuggestions.itemAnimator = null
                dataBinding.recyclerSuggestions.itemAnimator?.changeDuration = 0
                dataBinding.recyclerSuggestions.adapter = recommendationAdapter
                dataBinding.recyclerSuggestions.layoutManager = LinearLayoutManager(activity)
                // The count check keeps the spacing decoration from being added again when setup
                // runs a second time on the same RecyclerView.
                if (dataBinding.recyclerSuggestions.itemDecorationCount == 0) {
                    dataBinding.recyclerSuggestions.addItemDecoration(
                        ItemDecorator(resources.getDimension(R.dimen.dimen_10dp).toInt())
                    )
                }

                dataBinding.recyclerSuggestionsOverlay.itemAnimator = null
                dataBinding.recyclerSuggestionsOverlay.itemAnimator?.changeDuration = 0
                dataBinding.recyclerSuggestionsOverlay.adapter = suggestionsAdapter
                dataBinding.recyclerSuggestionsOverlay.layoutManager =
                    LinearLayoutManager(activity)
                if (dataBinding.recyclerSuggestionsOverlay.itemDecorationCount == 0) {
                    dataBinding.recyclerSuggestionsOverlay.addItemDecoration(
                        ItemDecorator(resources.getDimension(R.dimen.dimen_10dp).toInt())
                    )
                }

                // The current wishlist uids are handed to DynamicYieldSdk before the widget
                // builder is made, so the carousels start with the user's wishlist state.
                DynamicYieldSdk.setWishlistUids(AppConstants.wishilistUids)

                // The builder is tagged SEARCH with page OTHER and stored in uidStep for
                // fetchRecommendations.
                val widgetFactory = DynamicYieldSdk.createProductsWidget(this)
                uidStep = widgetFactory
                    .tag(PageTag.SEARCH)
                    .page(PageType2.OTHER)
            }
            setListeners()
        }

        // The screen event is sent on every call, whether or not the binding was set up.
        sendSegmentScreenEvent(
            "Search Products Screen", HashMap()
        )
    }

    private fun addRecommendationShimmer() {
        val shimmerList = ArrayList<SearchSuggestionModel>()
        val shimmerModel = SearchSuggestionModel("", ArrayList())
        // view type 5 is the shimmer placeholder row
        shimmerModel.viewType = 5
        shimmerList.add(shimmerModel)
        recommendationAdapter.addRecommendations(shimmerList, recommendationAdapter.searchResponse.size)
    }

    private fun removeRecommendationShimmer(): Int {
        val viewType = recommendationAdapter.searchResponse.last().viewType
        return if (viewType == null || viewType != 5) {
            -1
        } else {
            val shimmerPosition = recommendationAdapter.searchResponse.size - 1
            recommendationAdapter.searchResponse.removeLast()
            shimmerPosition
        }
    }

    /**
     * Empties the base list before refilling it. A trending request is made only when no
     * recommendation fetch is running; otherwise the running fetch's result is the only thing that
     * refills the list.
     */
    private fun reloadSearchRecommendations() {
        recommendationAdapter.searchResponse.clear()

        if (!this.searchViewModel.isFetchingRecommendation) {
            searchViewModel.fetchTrendingSearchData()
        }
    }

    private fun setListeners() {}


    private fun fetchRecommendations() {
        // The flag is set before the request so the trending error branch, the history reload and
        // the clear-history action treat a fetch as running.
        this.searchViewModel.isFetchingRecommendation = true
        uidStep.uids(null)
            .observe({ recomm ->
                when (recomm.status) {
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }

                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()

                        // The view model turns the raw widget data into list rows; a non-empty
                        // result is appended after the existing rows, and a copy replaces the
                        // previous contents of savedRecommendationList.
                        val searchResponse =
                            this.searchViewModel.handleIncomingRecommendations(recomm.data?.peekContent())

                        if (!searchResponse.isNullOrEmpty()) {
                            recommendationAdapter.addRecommendations(searchResponse, recommendationAdapter.searchResponse.size)

                            searchViewModel.savedRecommendationList.clear()
                            searchViewModel.savedRecommendationList.addAll(searchResponse)
                        }

                        // The running flag is cleared on SUCCESS and ERROR only, so it stays set
                        // while the request is loading.
                        searchViewModel.isFetchingRecommendation = false
                    }

                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        this.searchViewModel.isFetchingRecommendation = false
                    }

                    else -> {}
                }
            }, true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // EventBus delivers search-bar events only between this registration and the one in
        // onDetach, a span longer than the view's lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate and before any injected field is read below.
        getFragmentComponent().inject(this)
        sendScreenViewEvent("search")
        // A missing "calledFrom" argument becomes an empty string, which the navigation code later
        // turns into "search icon".
        searchViewModel.clickedFrom = arguments?.getString("calledFrom") ?: ""
        // When the current back-stack destination maps to a fragment, the view model derives
        // previousScreenName from it and the current tab title; otherwise previousScreenName keeps
        // its previous value.
        NavigationHandler.getFragmmentFromNavigationModel(
            findNavController().currentBackStackEntry?.destination?.id,
            null
        )?.let {
            searchViewModel.getPreviousScreenName(
                it,
                getMainActivity()?.mainActivityViewModel?.tabTitle
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.getParcelable<ProductListScreenFlow>("search_list_screen_flow")?.let {
            productListScreenFlow = it
        }
        // The binding is assigned before super.onViewCreated, so any code reached from the base
        // call already sees searchBinding set.
        searchBinding = getDataBindingUtilFromBase() as FragmentSearchBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // onStop detaches these two streams, so every start attaches them. Removing the observers
        // before adding them again keeps one observer per stream, so each emission is handled once
        // instead of once per return.
        searchViewModel.suggestionsLiveData?.removeObservers(viewLifecycleOwner)
        searchViewModel.trendingSearchLiveData?.removeObservers(viewLifecycleOwner)
        // The suggestions observer's no-result row shows the current mQueryValue.
        searchViewModel.suggestionsLiveData?.observe(viewLifecycleOwner, getSuggestionsObserver(mQueryValue))
        observeTrendingSearch()
    }

    override fun onStop() {
        super.onStop()
        hideSoftKeyboard()
        // Clearing the flag keeps a fetch that was abandoned while stopped from blocking the next
        // trending or history reload, because those paths check it.
        this.searchViewModel.isFetchingRecommendation = false
        searchViewModel.suggestionsLiveData?.removeObservers(viewLifecycleOwner)
        // The observers are removed here and attached again in onStart, so results are handled
        // only while the screen is started.
        searchViewModel.trendingSearchLiveData?.removeObservers(viewLifecycleOwner)
    }

    private fun hideSoftKeyboard() {
        // The token comes from the activity's focused view, so the keyboard is hidden whichever
        // field holds focus.
        val inputMethodManager =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        val windowToken = (activity?.currentFocus)?.windowToken
        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the query held by the activity, so onActivityCreated of a later search screen
        // does not replay it.
        getMainActivity()?.setSearchQuery(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideSoftInput()
    }

    /**
     * Sends a search event, a click event and then one of two outcomes: navigation for items with
     * an action page, or a listing search on the item's display text.
     */
    override fun onSuggestionUserSelected(
        suggestionItem: SearchSuggestionsResponse?, position: Int, searchType: String?,
    ) {
        hideSoftInput()
        // Items in a "query_suggestion" group are reported with queryType "suggested"; other items
        // report their own type. In both cases the query falls back to the item's display text
        // when mQueryValue is empty.
        if (searchType.equals("query_suggestion")) {
            val searchQuery = mQueryValue.ifEmpty { suggestionItem?.autoCompleteItem?.display.orEmpty() }
            searchViewModel.sendSearchEvent(
                query = searchQuery,
                queryType = "suggested",
                querySuggestion = suggestionItem?.autoCompleteItem?.display.orEmpty(),
                isSearchAction = true,
            )
        } else {
            val searchQuery = mQueryValue.ifEmpty {suggestionItem?.autoCompleteItem?.display.orEmpty() }
            searchViewModel.sendSearchEvent(
                query = searchQuery,
                queryType = suggestionItem?.autoCompleteItem?.type.orEmpty(),
                querySuggestion = suggestionItem?.autoCompleteItem?.display.orEmpty(),
                isSearchAction = true,
            )
        }

        Log.d(TAG, "onSuggestionUserSelected: $position , ${Gson().toJson(suggestionItem)}")
        searchViewModel.sendALClickedEvents(
            "Autocomplete | Product Clicked | Algolia",
            suggestionItem?.autoCompleteItem?.customJson,
            position
        )

        if (suggestionItem?.autoCompleteItem?.action != null) {
            if (suggestionItem.autoCompleteItem?.action?.page != null) {
                getMainActivity()?.let { mainActivity ->
                    val navigationReference = NavigationReference()
                    val action = Action()
                    // Copies the item's action into a new Action. A null page type becomes
                    // products; of the params only list values are kept; of the query values a
                    // String becomes a one-element list, lists are kept and other values are
                    // dropped. For example {"q":"red", "brand":["a","b"], "n":3} gives
                    // {"q":["red"], "brand":["a","b"]}.
                    suggestionItem.autoCompleteItem?.action?.let {
                        action.type = it.type
                        val actionPage = ActionPage()
                        actionPage.type =
                            PageType.valueOfPageType(
                                it.page?.type ?: PageType.products.value
                            )
                        actionPage.params = HashMap()
                        it.page?.params?.forEach { key ->
                            if (key.value is ArrayList<*>) {
                                actionPage.params?.put(
                                    key.key, key.value as ArrayList<String>
                                )
                            }
                        }
                        actionPage.query = HashMap()
                        it.page?.query?.forEach { key ->
                            if (key.value is String) {
                                val list = ArrayList<String>()
                                list.add(key.value as String)
                                actionPage.query?.put(key.key, list)
                            }
                            if (key.value is ArrayList<*>) {
                                actionPage.query?.put(
                                    key.key, key.value as ArrayList<String>
                                )
                            }
                        }
                        action.page = actionPage
                    }

                    // When the view model maps the action to a custom route, that route replaces
                    // the action and no display text is set on the reference.
                    val customRoute = searchViewModel.getAvailableCustomMapper(action)
                    if (customRoute != null) {
                        navigationReference.action = customRoute
                    } else {
                        navigationReference.action = action
                        navigationReference.display = suggestionItem.autoCompleteItem?.display
                    }

                    val slug = arrayListOf("unused")
                    // Values sent with the navigation; clicked_on falls back to "search icon" when
                    // clickedFrom is empty, and custom_json is added only when the item carries a
                    // non-empty one, as Gson JSON.
                    val attributes: HashMap<String, String?> = HashMap()
                    attributes["isFrom"] = "Search"
                    val searchedQuery = suggestionItem.autoCompleteItem?.display.orEmpty()
                    attributes["searched_query"] = searchedQuery
                    attributes["querySuggestion"] = suggestionItem.autoCompleteItem?.display.orEmpty()
                    attributes["suggestedQueryType"] = suggestionItem.autoCompleteItem?.type.orEmpty()
                    attributes["queryType"] = suggestionItem.autoCompleteItem?.type?: ""
                    attributes["opened_from"] = searchViewModel.previousScreenName
                    val clickedFrom = searchViewModel.clickedFrom
                    attributes["clicked_on"] =
                        clickedFrom.ifEmpty { "search icon" }
                    val customQueryId = suggestionItem.autoCompleteItem?.customJson
                    if (!customQueryId.isNullOrEmpty()) {
                        attributes["custom_json"] = Gson().toJson(customQueryId)
                    }

                    NavigationHandler.navigate(
                        mainActivity,
                        navigationReference,
                        slug,
                        false,
                        null,
                        findNavController(),
                        hashMap = attributes,
                        productListScreenFlow,
                        searchViewModel.previousScreenName
                    )

                    // The picked item is stored as a history row after navigating; calling
                    // toString on a null display yields the text "null".
                    val searchSuggestionDbModel = SearchSuggestionDbModel()
                    searchSuggestionDbModel.display = suggestionItem.autoCompleteItem?.display.toString()
                    searchSuggestionDbModel.type = suggestionItem.autoCompleteItem?.type
                    searchSuggestionDbModel.action = suggestionItem.autoCompleteItem?.action
                    searchSuggestionDbModel.updatedAt = Date()
                    searchSuggestionDbModel.logoSecureUrl = suggestionItem.autoCompleteItem?.logo?.url
                    this.searchViewModel.saveSearchedQuery(searchSuggestionDbModel)
                }
                // The return happens once the item has an action page, even when there is no main
                // activity, so the listing fallback below is skipped in that case as well.
                return
            }
        }
        // Items with no action page run a plain listing search on their display text; items with
        // no display text lead to no navigation.
        suggestionItem?.autoCompleteItem?.display?.let { query ->
            sendSearchQuery(query, suggestionItem)
        }
    }

    /**
     * Unlike a suggestion, a trending item sends no search event, uses no custom route mapping, is
     * not saved to history and carries fewer attributes; items with no action page do nothing.
     */
    override fun onTrendingItemSelected(trendingItem: SearchSuggestionsResponse, position: Int) {
        getMainActivity()?.let { mainActivity ->
            if (trendingItem.autoCompleteItem?.action != null) {
                if (trendingItem.autoCompleteItem?.action?.page != null) {
                    val navigationReference = NavigationReference()

                    val action = Action()
                    // Same action copying as in onSuggestionUserSelected: the page type defaults
                    // to products, list params are kept, String query values are wrapped in a
                    // list, and other values are dropped.
                    trendingItem.autoCompleteItem?.action?.let {
                        action.type = it.type
                        val actionPage = ActionPage()
                        actionPage.type =
                            PageType.valueOfPageType(
                                it.page?.type ?: PageType.products.value
                            )
                        actionPage.params = HashMap()
                        it.page?.params?.forEach { key ->
                            if (key.value is ArrayList<*>) {
                                actionPage.params?.put(
                                    key.key, key.value as ArrayList<String>
                                )
                            }
                        }
                        actionPage.query = HashMap()
                        it.page?.query?.forEach { key ->
                            if (key.value is String) {
                                val list = ArrayList<String>()
                                list.add(key.value as String)
                                actionPage.query?.put(key.key, list)
                            }
                            if (key.value is ArrayList<*>) {
                                actionPage.query?.put(
                                    key.key, key.value as ArrayList<String>
                                )
                            }
                        }
                        action.page = actionPage
                    }

                    navigationReference.action = action
                    navigationReference.display = trendingItem.autoCompleteItem?.display

                    val slug = arrayListOf("unused")
                    val attributes: HashMap<String, String?> = HashMap()

                    attributes["isFrom"] = "Search"
                    val searchedQuery = trendingItem.autoCompleteItem?.display.orEmpty()
                    attributes["searched_query"] = searchedQuery
                    val customQueryId = trendingItem.autoCompleteItem?.customJson
                    if (!customQueryId.isNullOrEmpty()) {
                        attributes["custom_json"] = Gson().toJson(customQueryId)
                    }

                    NavigationHandler.navigate(
                        mainActivity,
                        navigationReference,
                        slug,
                        false,
                        null,
                        findNavController(),
                        hashMap = attributes,
                        productListScreenFlow,
                        searchViewModel.previousScreenName
                    )
                }
            }
        }
    }

    /**
     * Only banner rows that are in range start a request; position is the tap inside the banner
     * and recyclerListPosition is the row in the base list.
     */
    override fun onBannerClicked(position: Int, recyclerListPosition: Int) {
        if (recyclerListPosition >= recommendationAdapter.searchResponse.size) {
            return
        }

        val currentListModel = recommendationAdapter.searchResponse[recyclerListPosition]
        // view type 4 is a banner row
        if (currentListModel.viewType != 4) {
            return
        }

        showProgressDialog()
        // The observer is attached before the view model is triggered, so the navigation result is
        // not missed.
        observeRecommendationBannerClick()
        searchViewModel.onBannerClicked(position, currentListModel.recommendedProductsData)
    }

    @Subscribe
    fun onSearchBarAction(queryMap: HashMap<String, Any>) {
        if (queryMap["fromFilter"] == "true") { // ignore events coming from the filter
            return
        }

        isSearchQueryPresent = true
        val searchQuery = queryMap["search_data"]
        if (searchQuery is String) {
            // For example " shoes " becomes "shoes". A non-String value, as in focus events,
            // leaves mQueryValue unchanged.
            mQueryValue = searchQuery.trim()
        }
        if (queryMap["type"] == "searchqueryentered") {
            // The view model receives the untrimmed text, while mQueryValue keeps the trimmed one.
            searchViewModel.fetchSuggestions(query = searchQuery as String)
        } else if (queryMap["type"] == "searchclicked") {
            // A submitted query closes the overlay, opens the listing for the trimmed text and
            // reports a direct search with empty type and suggestion.
            addToolbarElevation()
            searchBinding?.containerOverlay?.setVisibility(View.GONE)
            sendSearchQuery((searchQuery as String).trim(), null)
            searchViewModel.sendSearchEvent(
                query = (searchQuery as String)
                    .trim(), queryType = "",
                querySuggestion = "",
                isSearchAction = true,
            )

        } else if (queryMap["type"] == "searchquerycleared") {
            addToolbarElevation()
            // The overlay is hidden on the UI thread because the event may be posted from another
            // thread.
            activity?.runOnUiThread {
                searchBinding?.containerOverlay?.setVisibility(View.GONE)
            }
            mQueryValue = ""
            isSearchQueryPresent = false
        } else if (queryMap["type"] == "searchfocuschanges") {
            // The dim layer follows the search field's focus only while the overlay is hidden.
            val hasFocus = searchQuery as Boolean
            if (!searchBinding?.containerOverlay?.getVisibility()
                    ?.equals(View.VISIBLE).orFalse()
            ) {
                searchBinding?.viewDim?.setVisibility(
                    if (hasFocus) View.VISIBLE else View.GONE
                )
            }
        }
    }

    /**
     * A user who is not valid is sent to openGrimlock and no request is made. Otherwise the
     * carousel flag and positions are stored first, because the response observers read them to
     * find the item to reset.
     */
    private fun onSimilarItemWishlistClicked(
        isAddingToWishlist: Boolean,
        uid: String,
        itemPosition: Int,
        recyclerListPosition: Int,
    ) {
        if (!isValidUser()) {
            getMainActivity()?.openGrimlock()
            return
        }

        searchViewModel.isFromSimilar = true
        searchViewModel.currentSimilarItemPosition = itemPosition
        searchViewModel.currentSimilarListPosition = recyclerListPosition

        showProgressDialog()
        if (isAddingToWishlist) {
            observeAddedToWishListData(searchViewModel.addToWishList(uid = uid))
        } else {
            observeRemovedFromWishListData(searchViewModel.removeFromWishList(uid = uid))
        }
    }

    private fun observeAddedToWishListData(addedToWishListResponse: ResourceLiveData<Event<FollowPostResponse>>) {
        // Any emission hides the progress dialog. On success the returned id is added to
        // AppConstants.wishilistUids and the wishlist counter rises; DynamicYieldSdk is told only
        // for carousel actions. The response message is shown even when the id is null.
        addedToWishListResponse.observe(viewLifecycleOwner) {
            hideProgressDialog()
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val data = it.data?.peekContent()

                    data?.let { response ->
                        response.id?.toInt()?.let { uid ->
                            AppConstants.wishilistUids.add(uid)
                            updateWishListCount(true)
                            searchViewModel.updateInitialWishList()

                            if (searchViewModel.isFromSimilar) {
                                DynamicYieldSdk.addWishlistUid(uid)

                                searchViewModel.isFromSimilar = false
                                updateRecommendationAdapter(SEARCH_EVENT.ADD_TO_WISHLIST)
                            } else {
                                searchViewModel.isFromSimilar = false
                            }
                        }

                        ThemeViewHelper.showSnackbar(requireView(), response.message.orEmpty(), snackbarType = 8)
                    }
                }

                Resource.Status.ERROR -> {
                    ThemeViewHelper.showSnackbar(requireView(), it.message.orEmpty(), snackbarType = 9)

                    if (searchViewModel.isFromSimilar) {
                        searchViewModel.isFromSimilar = false
                        updateRecommendationAdapter(SEARCH_EVENT.ERROR)
                    } else {
                        searchViewModel.isFromSimilar = false
                    }
                }
                else -> {}
            }
        }
    }

    private fun observeRemovedFromWishListData(removedFromWishListResponse: ResourceLiveData<Event<FollowPostResponse>>) {
        // Mirrors the add path, but it observes with the fragment as owner, so the observer lives
        // until the fragment is destroyed rather than until its view is.
        removedFromWishListResponse.observe(this) {
            hideProgressDialog()
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val data = it.data?.peekContent()
                    data?.let { response ->
                        response.id?.toInt()?.let { uid ->
                            AppConstants.wishilistUids.remove(uid)
                            updateWishListCount(false)
                            searchViewModel.updateInitialWishList()
                            if (searchViewModel.isFromSimilar) {
                                DynamicYieldSdk.removeWishlistUid(uid)

                                searchViewModel.isFromSimilar = false
                                updateRecommendationAdapter(SEARCH_EVENT.REMOVE_FROM_WISHLIST)
                            } else {
                                searchViewModel.isFromSimilar = false
                            }
                        }

                        ThemeViewHelper.showSnackbar(requireView(), response.message.orEmpty(), snackbarType = 8)
                    }
                }

                Resource.Status.ERROR -> {
                    ThemeViewHelper.showSnackbar(requireView(), it.message.orEmpty(), snackbarType = 9)

                    if (searchViewModel.isFromSimilar) {
                        searchViewModel.isFromSimilar = false
                        updateRecommendationAdapter(SEARCH_EVENT.ERROR)
                    } else {
                        searchViewModel.isFromSimilar = false
                    }
                }
                else -> {}
            }
        }
    }

    private fun updateWishListCount(isIncremental: Boolean) {
        if (isIncremental) {
            increaseWishListCount()
        } else {
            decreaseWishListCount()
        }
    }

    /**
     * Resets the carousel item on failure only when the action came from a carousel, and clears
     * the flag either way.
     */
    private fun updateRecommendationActionFailure() {
        if (searchViewModel.isFromSimilar) {
            searchViewModel.isFromSimilar = false
            updateRecommendationAdapter(SEARCH_EVENT.ERROR)
        } else {
            searchViewModel.isFromSimilar = false
        }
    }

    /**
     * Resets the loading state of one carousel item and reports the outcome. For example, row 3
     * and item 1 turn off loading on item 1 of the carousel in row 3, then send the event with row
     * 3's model.
     */
    private fun updateRecommendationAdapter(searchEvent: SEARCH_EVENT) {
        hideProgressDialog()
        val rvPosition = searchViewModel.currentSimilarListPosition
        if (rvPosition < 0) {
            return // The list position must not be negative
        } else {
            // The row position is reset to -1 before the other checks, so a stale row is not
            // reused by a later response.
            searchViewModel.currentSimilarListPosition = -1
        }

        val rvViewHolder =
            searchBinding?.recyclerSuggestions?.findViewHolderForAdapterPosition(rvPosition)
        if (rvViewHolder !is DYProductViewHolder) {
            return
        }
        val productAdapter: ProductCarouselAdapter? = rvViewHolder.adapter
        if (productAdapter == null) {
            return
        }

        val itemPosition = searchViewModel.currentSimilarItemPosition
        if (itemPosition < 0) {
            return // The item position must not be negative
        }

        productAdapter.setItemLoading(itemPosition, false)
        searchViewModel.currentSimilarItemPosition = -1

        val listModel = recommendationAdapter.searchResponse[rvPosition]
        searchViewModel.sendRecommendationEvent(searchEvent, listModel, itemPosition)
    }

    override fun onClearHistoryClicked() {
        // Ignored while recommendations are being fetched; otherwise the history is cleared and
        // the base list is rebuilt through the trending and recommendation chain.
        if (!this.searchViewModel.isFetchingRecommendation) {
            showProgressDialog()
            this.searchViewModel.clearSearchHistory()
            reloadSearchRecommendations()
        }
    }

    override fun addToFavourites(
        type: String, uid: String, itemPosition: Int, recyclerListPosition: Int
    ) {
        Logger2.getLogger(SearchFragment::class.java.getName()).log(uid)

        // Both wishlist callbacks share onSimilarItemWishlistClicked; only the first argument
        // differs.
        onSimilarItemWishlistClicked(true, uid, itemPosition, recyclerListPosition)
    }

    override fun onAddToCart(
        slug: String?, uid: Int?, itemPosition: Int, recyclerListPosition: Int
    ) {
        Logger2.getLogger(SearchFragment::class.java.getName()).log(slug.toString())

        // Unlike the wishlist path, no carousel state is set here; the view model receives the
        // positions itself.
        searchViewModel.addItemsToCartForSimilars(slug, uid, itemPosition, recyclerListPosition)
    }

    override fun removeFromFavourites(
        type: String, uid: String, itemPosition: Int, recyclerListPosition: Int
    ) {
        Logger2.getLogger(ProductDetailsFragment::class.java.getName()).log(uid)

        onSimilarItemWishlistClicked(false, uid, itemPosition, recyclerListPosition)
    }

    override fun onProductSelected(
        position: Int, itemData: String, sellable: Boolean, view: View, recyclerListPosition: Int
    ) {
        // Rows outside the base list are ignored on both ends before they are indexed.
        if (recyclerListPosition >= recommendationAdapter.searchResponse.size) {
            return
        }
        if (recyclerListPosition < 0) {
            return
        }

        val currentListModel = recommendationAdapter.searchResponse[recyclerListPosition]
        searchViewModel.sendDynamicYieldSegmentEvent(
            position = position, currentListModel.recommendedProductsData
        )

        Logger2.getLogger(SearchFragment::class.java.getName()).log(itemData)

        val bundle = Bundle()
        // The product JSON is handed over through SharedDataHolder instead of the bundle; the
        // bundle carries only flags and analytics values.
        SharedDataHolder.listItem = itemData
        bundle.putBoolean("sellable", sellable)
        bundle.putParcelable("pdp_page_flow", productListScreenFlow)
        bundle.putString("isFrom", "Search")
        bundle.putString("searchedQuery", mQueryValue)
        bundle.putString("openFrom", searchViewModel.previousScreenName)
        val clickedFrom = searchViewModel.clickedFrom
        // As in the other navigation paths, an empty clickedFrom is sent as "search icon".
        bundle.putString("clickedOn", clickedFrom.ifEmpty { "search icon" })
        findNavController().navigate(R.id.productDetailsFragment, bundle)
    }

    override fun onNotifyMe(productDetail: Item?) {
        val bundle = Bundle()
        // A null product gives an empty slug.
        bundle.putParcelable(
            "notify", Notify(slug = productDetail?.slug ?: "")
        )
        // On success the sheet's callback shows its message, or the default string when there is
        // none, and reports the out-of-stock tracking event.
        val notifyMeBottomSheet = NotifyMeBottomSheet({
            ThemeViewHelper.showSnackbar(
                requireView(), it.successMessage ?: getString(R.string.notify_success_message),
                snackbarType = 8
            )
            searchViewModel.sendTrackNotifyOutOfStockEvent(it.productDetail)
        }, notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel)
        notifyMeBottomSheet.arguments = bundle
        // showNow adds the sheet to the child fragment manager at once instead of scheduling it.
        notifyMeBottomSheet.showNow(childFragmentManager, NotifyMeBottomSheet.TAG)
    }

    /**
     * Saves the query as a history row with only display text and time, then opens the listing
     * screen for it.
     */
    private fun sendSearchQuery(query: String, suggestionData: SearchSuggestionsResponse? = null) {
        val searchHistoryModel = SearchSuggestionDbModel()
        searchHistoryModel.display = query
        searchHistoryModel.updatedAt = Date()
        this.searchViewModel.saveSearchedQuery(suggestionDbModel = searchHistoryModel)

        // For example the query "red shoes" gives the slug "products/?q=red shoes".
        val searchSlug = "products/?q=" + query
        val type = suggestionData?.autoCompleteItem?.type
        val customListItem = CustomModels.ListingItemModel(
            null, null, null, null, null, null, query, null, query, 4, null, "0",
            null, searchSlug, null, "search", type, null, productListScreenFlow
        )
        // The listing model is passed as a Gson JSON string; the query is also sent as the
        // suggestion, and the history row's type as the query type.
        SearchFragmentDirections.toListingFragment(Gson().toJson(customListItem)).also {
            it.setSearchedQuery(query)
            it.setOpenedFrom(searchViewModel.previousScreenName)
            it.setQuerySuggestion(searchHistoryModel.display)
            it.setQueryType(searchHistoryModel.type)
            val clickedFrom = searchViewModel.clickedFrom
            it.setClickedOn(clickedFrom.ifEmpty { "search icon" })
            getMainActivity()?.getSearchQuery()
            findNavController().navigate(it)
        }
    }

    private fun showKeyboard() {
        val inputMethodManager =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * The first step of the base-list chain: each history emission redraws the recent searches and
     * then asks for trending searches unless a recommendation fetch is running.
     */
    private fun fillPreviousSearches() {
        activity?.runOnUiThread {
            // viewLifecycleOwner can be read only while a view exists, so without a view the call
            // does nothing.
            if (view != null) {
                searchViewModel.fetchSearchHistory().observe(viewLifecycleOwner) { searchHistory ->
                    UpdateRecentSearchesLambda(this).invoke(searchHistory)
                    if (!searchViewModel.isFetchingRecommendation) {
                        searchViewModel.fetchTrendingSearchData()
                    }
                }
            }
        }
    }

    private fun observeRecommendationBannerClick() {
        // Attaches only once per view lifecycle; a new view brings a new owner, so the observer is
        // attached again for it.
        if (recommendationBannerOwner === viewLifecycleOwner) {
            return
        }
        recommendationBannerOwner = viewLifecycleOwner
        searchViewModel.recommendationBannerEvent
            .observe(this.viewLifecycleOwner) { navModel ->
                hideProgressDialog()
                navModel?.let {
                    handleDeepLink(it)
                }
            }
    }

    private fun updateCartInfo(cart: CartDetailResponse?) {
        // A null cart or item list leaves the badge and the view model's cart unchanged.
        cart?.items?.let { cartlist ->
            updateTotalCartCount(AppFunctions.getCartCount(cartlist))
            searchViewModel.updateCartInfo(cartlist)
        }
    }

    /**
     * Same history redraw as fillPreviousSearches, without the trending request.
     */
    private fun updateRecentSearchesList() {
        activity?.runOnUiThread {
            if (view != null) {
                searchViewModel.fetchSearchHistory().observe(viewLifecycleOwner) { searchHistory ->
                    UpdateRecentSearchesLambda(this).invoke(searchHistory)
                }
            }
        }
    }
}
