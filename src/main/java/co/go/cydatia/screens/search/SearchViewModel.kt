/*
 * Backs the search screen by joining a search repository and a wishlist repository. Repository
 * streams for suggestions, history and trending searches are re-mapped through
 * SearchTransformation with switchMap before the UI observes them. Recommendation responses are
 * turned into suggestion rows tagged by view type, and a banner click posts a navigation model, or
 * null, on a one-shot LiveData. Mutable fields hold state shared between calls:
 * getPreviousScreenName fills previousScreenName, which sendSearchEvent reads later, and the
 * similar-item positions are stored before a cart add so they are still there when the cart
 * response arrives.
 */
package co.go.cydatia.screens.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resource2.SingleLiveEvent
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import co.go.melratia.analytics_model.SearchEventData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.SearchSuggestionModel
import co.go.cydatia.helpers.ALClickedAfterSearch
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.brands.HomePageBrandsFragment
import co.go.cydatia.screens.home.categories.CategoriesFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.wishlist.WishListFragment
import co.go.cydatia.screens.wishlist.WishListRepository
import com.raldevel.dynamic_yield.models.Item
import com.raldevel.dynamic_yield.models.RecommendedProducts
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.application.content.Action
import com.sdk.common.Event
import app.resource2.Resource
import app.resource2.ResourceLiveData
import app.recommendations.DecisionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Most methods are thin pass-throughs to the repositories or to analytics helpers; the logic lives
 * in custom-mapper matching, recommendation row building and banner click handling.
 */
class SearchViewModel(
    val searchRepository: SearchRepository,
    val wishListRepository: WishListRepository
) : BaseViewModel(
    searchRepository,
    searchRepository.dataManager
) {

    /**
     * Set to true by fetchTrendingSearchData; nothing in this class sets it back to false.
     */
    var isFetchingRecommendation: Boolean = false
    /**
     * Set to true whenever a cart add starts from a similar-products row; this class never clears
     * it.
     */
    var isFromSimilar: Boolean = false
    /**
     * An empty value is reported as "search icon" by both sendSearchEvent and
     * getPreviousScreenName.
     */
    var clickedFrom = ""
    /**
     * Written inside a coroutine in getPreviousScreenName, so a sendSearchEvent that runs before
     * that coroutine finishes still sees the earlier value.
     */
    var previousScreenName = ""
    var savedRecommendationList: ArrayList<SearchSuggestionModel> = arrayListOf()
    /**
     * Written with postValue from IO coroutines; a null value means the click produced no
     * destination.
     */
    private val _recommendationBannerEvent: MutableLiveData<NavigationModel?> = SingleLiveEvent()
    val recommendationBannerEvent: LiveData<NavigationModel?>
        get() = _recommendationBannerEvent
    /**
     * Each emission from the repository is swapped for the LiveData that SearchTransformation
     * builds; the !! requires that the repository never emits null, otherwise the mapping throws.
     */
    var suggestionsLiveData: LiveData<Resource<Event<ArrayList<SearchSuggestionModel>>>>? =
        searchRepository.suggestionsLiveData.switchMap {
            SearchTransformation.getSearchTransformation(
                it!!,
                this@SearchViewModel
            )
        }
    /**
     * Exposes the repository's cart response as is, with no mapping step.
     */
    var addToCartResponseData: LiveData<Resource<Event<AddCartDetailResponse>>>? =
        searchRepository.addToCartResponse
    /**
     * Same switchMap pattern as suggestionsLiveData, so a null emission would also throw here.
     */
    var trendingSearchLiveData: LiveData<Resource<Event<SearchSuggestionModel>>>? =
        searchRepository.trendingSearchLiveData.switchMap {
            SearchTransformation.getTrendingSearchTransformation(
                it!!,
                this@SearchViewModel
            )
        }
    /**
     * A value of -1 means no similar-item cart add has recorded a position yet.
     */
    private var similarItemPosition: Int = -1
    private var similarListPosition: Int = -1

    /**
     * Each read builds a new row with an empty title, an empty list and view type 6, so callers
     * never share one instance.
     */
    private val itemSeparator: SearchSuggestionModel
        get() {
            val model = SearchSuggestionModel("", ArrayList())
            model.viewType = 6
            return model
        }

    /**
     * Two maps match when they have the same key set and, for each key, both lists have the same
     * size and every entry of map2's list appears in map1's list. Order is ignored, so ["a","b"]
     * matches ["b","a"], and two empty maps match.
     */
    private fun matchValues(
        map1: Map<String, ArrayList<String>>,
        map2: Map<String, ArrayList<String>>
    ): Boolean {
        if (map1.keys != map2.keys) {
            return false
        }

        for (key in map1.keys) {
            val list1 = map1[key]
            val list2 = map2[key]

            if (list1 == null || list2 == null || list1.size != list2.size || !list1.containsAll(list2)) {
                return false
            }
        }

        return true
    }

    /**
     * The list and item positions are stored before the request, so they are available when the
     * result comes back through addToCartResponseData.
     */
    fun addItemsToCartForSimilars(slug: String?, uid: Int?, itemPosition: Int, recyclerListPosition: Int) {
        isFromSimilar = true
        currentSimilarListPosition = recyclerListPosition
        currentSimilarItemPosition = itemPosition
        searchRepository.addItemsToCart(slug, uid)
    }

    fun addToWishList(type: String = "products", uid: String = ""): ResourceLiveData<Event<FollowPostResponse>> {
        return wishListRepository.addToWishList(type, uid)
    }

    fun clearSearchHistory() {
        searchRepository.clearSearchHistory()
    }

    /**
     * Each call builds a new switchMap chain over a fresh repository LiveData, so observers of
     * earlier calls receive nothing from later fetches.
     */
    fun fetchSearchHistory(): LiveData<Resource<Event<ArrayList<SearchSuggestionModel>>>> {
        return searchRepository.fetchSearchHistory().switchMap { input ->
            SearchTransformation.getSearchTransformation(input, this)
        }
    }

    fun fetchSuggestions(query: String) {
        searchRepository.fetchSuggestions(query)
    }

    fun fetchTrendingSearchData() {
        isFetchingRecommendation = true
        searchRepository.fetchTrendingSearchData()
    }

    // Returns a page action pointing at the mapped destination when type, params and query all match
    fun getAvailableCustomMapper(searchAction: Action): Action? {
        // Returns null when there is no data manager or no mapper list. Mappers are checked in
        // list order and the first match wins. Missing params or query count as empty maps, so a
        // source with no params only matches an action that also has none.
        val searchActionMapper = dataManager?.customNavigation?.customMapper
        searchActionMapper?.forEach {
            if (it.source?.type?.value == searchAction.page?.type?.value && matchValues(
                    it.source?.params ?: mapOf(),
                    searchAction.page?.params ?: mapOf()
                ) && matchValues(it.source?.query ?: mapOf(), searchAction.page?.query ?: mapOf())
            ) {
                return Action(type = "page", page = it.destination)
            }
        }
        return null
    }

    /**
     * Public access to the private position fields; sendRecommendationEvent takes its own
     * parameter of the same name, which shadows this property.
     */
    var currentSimilarItemPosition: Int
        get() = similarItemPosition
        set(value) {
            similarItemPosition = value
        }

    var currentSimilarListPosition: Int
        get() = similarListPosition
        set(value) {
            similarListPosition = value
        }


    /**
     * Entries with null or empty items are skipped. RECS_DECISION becomes a product-carousel row
     * with view type 3, and the three banner decision types become a banner row with view type 4.
     * Any other type is dropped and input order is kept. For example, [recs, unknown type, half
     * banner] gives two rows with view types 3 and 4.
     */
    fun handleIncomingRecommendations(mainConfigData: List<RecommendedProducts>?): ArrayList<SearchSuggestionModel> {
        val searchSuggestionResults = arrayListOf<SearchSuggestionModel>()
        if (!mainConfigData.isNullOrEmpty()) {
            mainConfigData.forEach {
                if (!it.items.isNullOrEmpty()) {
                    if (it.meta?.type == DecisionType.RECS_DECISION.type) {
                        // recommended products list
                        val model = SearchSuggestionModel("", ArrayList())
                        model.viewType = 3
                        model.recommendedProductsData = it
                        searchSuggestionResults.add(model)
                    } else if (it.meta?.type == DecisionType.DECISION.type ||
                        it.meta?.type == DecisionType.DECISION_HALF_BANNER.type ||
                        it.meta?.type == DecisionType.DECISION_75_PERCENT_BANNER.type
                    ) {
                        // recommendation banner
                        val model = SearchSuggestionModel("", ArrayList())
                        model.viewType = 4
                        model.recommendedProductsData = it
                        searchSuggestionResults.add(model)
                    }
                }
            }
        }
        return searchSuggestionResults
    }

    /**
     * Runs on the IO dispatcher, which is why postValue is used. Each path posts exactly once:
     * null when the data or items are missing, when position is not below the item count, or when
     * the item has no link. The Dynamic Yield view is tracked before the link is checked, with a
     * missing decision id sent as "" and a missing variation id sent as 0.
     */
    fun onBannerClicked(position: Int, recommendedProductsData: RecommendedProducts?) {
        mScope.launch(Dispatchers.IO) {
            recommendedProductsData?.items?.let { items ->
                if (position < items.size) {
                    val item = items[position]
                    AnalyticsHelper.trackBannerViewedFromDynamicYield(
                        decisionId = recommendedProductsData?.meta?.decisionId ?: "",
                        variationId = item.variationId ?: 0
                    )

                    item.link?.let {
                        // The link counts as internal when it contains the store host, ignoring
                        // case; the result is passed to the deep-link parser as validHost.
                        val isInternalLink = it.contains("https://www.store.example", true)
                        val model = DeepLinkFunctions.getNavigationComponent(
                            it, validHost = isInternalLink
                        )
                        _recommendationBannerEvent.postValue(model)
                    } ?: _recommendationBannerEvent.postValue(null)
                } else {
                    _recommendationBannerEvent.postValue(null)
                }
            } ?: _recommendationBannerEvent.postValue(null)
        }

    }

    fun removeFromWishList(type: String = "products", uid: String = ""): ResourceLiveData<Event<FollowPostResponse>> {
        return wishListRepository.removeFromWishList(type, uid)
    }

    fun saveSearchedQuery(suggestionDbModel: SearchSuggestionDbModel) {
        searchRepository.saveSearchedQuery(suggestionDbModel)
    }

    /**
     * Sends an Algolia click event only when customJson is non-empty and holds a String query id.
     * A non-String value under any of the three keys reads as null.
     */
    fun sendALClickedEvents(
        eventName: String,
        customJson: java.util.HashMap<String, Any?>?,
        position: Int,
    ) {
        // A null map yields -1 and an empty map yields 0, so both are skipped.
        if ((customJson?.size?: -1).orZero()>0) {
            customJson?.let { eventData ->
                val productId = eventData["algolia_object_id"] as? String
                val queryId = eventData["algolia_query_id"] as? String
                val indexName = eventData["algolia_index_name"] as? String
                // The reported position is 1-based, so row 0 is sent as 1. A missing product id or
                // index name becomes "", and so does a missing user id.
                queryId?.let {
                        trackALClickedEvent(
                            eventName,
                            ALClickedAfterSearch(
                                GrimlockSDK.user.userId.orEmpty(),
                                indexName.orEmpty(),
                                queryId,
                                arrayListOf(productId ?: ""),
                                arrayListOf(position + 1)
                            )
                        )
                    }
            }
        }
    }

    fun sendAutoSuggestionSearchEvent(query: String, products: List<String>) {
        AnalyticsHelper.sendAutoSuggestionSearchEvent(query, products)
    }

    fun sendDynamicYieldSegmentEvent(position: Int, recommendationData: RecommendedProducts?) {
        val items = recommendationData?.items
        // The check rejects negative positions, positions past the end and null item lists,
        // because a null size reads as 0 through orZero.
        if (position >= 0 && position < items?.size.orZero() && items != null) {
            val item = items[position]
            Timber.tag("").d("Slot Id: ${item.slotId}")
            AnalyticsHelper.trackItemViewedFromDynamicYield(slotId = item.slotId ?: "")
        }
    }

    // Sends the wishlist add/remove event for a recommended product
    fun sendRecommendationEvent(
        searchEvent: SearchFragment.SEARCH_EVENT,
        searchSuggestionItem: SearchSuggestionModel,
        currentSimilarItemPosition: Int,
    ) {
        // The item is chosen by the currentSimilarItemPosition argument, not the class property of
        // the same name. The fourth tracking argument is the name of the first category, while the
        // brand's own name is passed sixth.
        mScope.launch(Dispatchers.IO) {

            val productId =
                searchSuggestionItem.recommendedProductsData?.items?.get(currentSimilarItemPosition)?.uid?.toString()
            val productSlug = searchSuggestionItem.recommendedProductsData?.items?.get(
                currentSimilarItemPosition
            )?.itemCode
            val productBrand =
                searchSuggestionItem.recommendedProductsData?.items?.get(currentSimilarItemPosition)?.categories?.firstOrNull()?.name
            val productPrice =
                searchSuggestionItem.recommendedProductsData?.items?.get(currentSimilarItemPosition)?.price?.effective?.min
            val productBrandInfo =
                searchSuggestionItem.recommendedProductsData?.items?.get(currentSimilarItemPosition)?.brand?.name
            val productName =
                searchSuggestionItem.recommendedProductsData?.items?.get(currentSimilarItemPosition)?.name
            val currencyCode =
                searchSuggestionItem.recommendedProductsData?.items?.get(currentSimilarItemPosition)?.price?.effective?.currencyCode
            val discount =
                (searchSuggestionItem.recommendedProductsData?.items?.get(currentSimilarItemPosition)?.price?.marked?.min.orZero() - searchSuggestionItem.recommendedProductsData?.items?.get(
                    currentSimilarItemPosition
                )?.price?.effective?.min.orZero())

            // Only the two wishlist events are tracked; every other SEARCH_EVENT value does
            // nothing.
            when (searchEvent) {
                SearchFragment.SEARCH_EVENT.REMOVE_FROM_WISHLIST -> {

                    productAddedAndRemoveFromWishListTrackEvent(
                        productId,
                        productSlug,
                        productName,
                        productBrand,
                        productPrice,
                        productBrandInfo,
                        currencyCode,
                        "Product Removed from Wishlist",
                        ""
                    )
                }

                SearchFragment.SEARCH_EVENT.ADD_TO_WISHLIST -> {

                    productAddedAndRemoveFromWishListTrackEvent(
                        productId,
                        productSlug,
                        productName,
                        productBrand,
                        productPrice,
                        productBrandInfo,
                        currencyCode,
                        "Product Added to Wishlist",
                        ""
                    )

                }

                else -> {}
            }
        }
    }

    // Function to send search event
    fun sendSearchEvent(
        query: String, queryType: String,
        querySuggestion: String, isSearchAction: Boolean = false
    ) {
        // The previous screen name is whatever getPreviousScreenName last stored; it is "" if that
        // method has not run yet.
        productSearchedTrackEvent(
            query,
            queryType,
            querySuggestion,
            isSearchAction,
            previousScreenName,
            if (clickedFrom.isEmpty()) "search icon" else clickedFrom
        )
    }

    fun sendTrackNotifyOutOfStockEvent(productDetail: Item?) {
        // Runs in the repository's scope; a null product returns from the coroutine before
        // anything is tracked.
        searchRepository.scope.launch {
            AnalyticsHelper.trackNotifyOutOfStockClicked(
                product = getOutOfStockForRecommendation(productDetail ?: return@launch)
            )
        }
    }


    /**
     * Hands the cart list to the base view model's initial cart state.
     */
    fun updateCartInfo(cart: ArrayList<CartProductInfo>) {
        updateInitialCartList(cart)
    }

    /**
     * Maps the calling fragment's type to an analytics screen label. MainPagerFragment uses
     * tabTitle, or "Home" when tabTitle is null. A null or unlisted fragment gives "".
     */
    fun getPreviousScreenName(fragment: Fragment?, tabTitle: String?) {
        viewModelScope.launch {
            previousScreenName = when (fragment) {
                is ProductListingFragment -> {
                    "Product List"
                }

                is MainPagerFragment -> {
                    tabTitle ?: "Home"
                }

                is ProductDetailsFragment -> {
                    "Product"
                }

                is MyOrderFragment -> {
                    "My Orders"
                }

                is WishListFragment -> {
                    "My Wishlist"
                }

                is ReviewOrderFragment -> {
                    "Review"

                }

                is CategoriesFragment -> {
                    "Categories"
                }

                is HomePageBrandsFragment -> {
                    "Brands"
                }

                else -> {
                    ""
                }
            }

            // The label is stored in previousScreenName and also sent right away as the
            // search-icon click source, using the same fallback to "search icon" as
            // sendSearchEvent.
            val clickFrom = if (clickedFrom.isEmpty()) "search icon" else clickedFrom

            val searchEventData = SearchEventData(
                openedFrom = previousScreenName, clickedOn = clickFrom
            )
            AnalyticsHelper.trackSearchIconClick(searchEventData)
        }
    }
}
