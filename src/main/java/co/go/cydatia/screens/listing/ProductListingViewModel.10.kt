package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.resource2.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.helpers.ALClickedAfterSearch
import co.go.cydatia.helpers.ALClickedFilters
import co.go.cydatia.helpers.ALViewedObjectIDs
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.processProductListingDetail
import co.go.cydatia.screens.listing.model.CategoryFilters
import co.go.cydatia.screens.listing.model.CustomChips
import co.go.cydatia.screens.listing.model.SubmitQuizAnswerResponse
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.configuration.ListingPriceFeature
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductListingViewModel(
    val productListingRepository: ProductListingRepository
) : BaseViewModel() {

    //Live Data Hooks starts
    private val _productList = MutableLiveData<ArrayList<ProductListingItem>>()

    //Live Data Hooks ends
    private val _quickFilterData = arrayListOf<CategoryFilters>()
    private val _customChipFilterData = arrayListOf<CustomChips>()

    private var mCurrentCartIndex = 0
    var updateCartProductId: Int? = null

    var selectedFilterQuery: String? = null
    private var isFirstLoad = false
    private var _initialQueryParams: HashMap<String, ArrayList<String>> = HashMap()

    var bannerAdsList = HashMap<Int, Boolean>()
    var profileBuilderList = HashMap<String, Boolean>()

    private var collection: String = ""

    fun makeInitialProductListingReq(
        listingModel: CustomModels.ListingItemModel
    ) = mScope.launch(Dispatchers.IO) {
        try {
            // Cleared first so filters from a previously opened page don't carry into this
            // request.
            _initialQueryParams.clear()
            // Sort and search query taken from the page query
            var algoliaSortProvided: String? = null
            var algoliaQueryProvided: String? = null

            // A page with no query is treated as an empty one, so sortOn ends up null and no
            // initial params are set.
            val query = listingModel.page?.query ?: hashMapOf()
            query.forEach { (key, value) ->
                if (value is ArrayList<*>) {
                    val listOfVal = value
                    // For "sort_on" and "q" only the first value is used. The key match ignores
                    // case.
                    if (key.equals("sort_on", ignoreCase = true)) {
                        if (listOfVal.isNotEmpty()) {
                            algoliaSortProvided = listOfVal[0] as String?
                        }
                    }

                    if (key.equals("q", ignoreCase = true)) {
                        if (listOfVal.isNotEmpty()) {
                            algoliaQueryProvided = listOfVal[0] as String?
                        }
                    }
                    // For "concern" only the first value is kept, and the key is left out when the
                    // list is empty or its first entry is null.
                    if (key == "concern") {
                        val concernValues = listOfVal.getOrNull(0) as String?
                        concernValues?.let { safeConcernVal ->
                            _initialQueryParams[key] = arrayListOf(safeConcernVal)
                        }
                    } else if (key != "q" && key != "sort_on") {
                        // This cast isn't checked at runtime, so non-string elements would only
                        // fail later, where a value is read as a String.
                        @Suppress("UNCHECKED_CAST")
                        _initialQueryParams[key] = listOfVal as ArrayList<String>
                    }
                }
            }

            // Quiz flows use the model's own filter query, other flows build it from the selected params
            val isQuizFlow = listingModel.productListScreenFlow == ProductListScreenFlow.QUIZ_PRODUCT_LIST
            // The quiz flow sends the model's filter string unchanged, while other flows build it
            // from the params gathered above.
            val customQueryString: String? = if (isQuizFlow) {
                listingModel.f
            } else {
                generateCustomQuery()
            }

            selectedFilterQuery = customQueryString

            listingModel.apply {
                // sortOn is always overwritten, so a page without "sort_on" clears any earlier
                // sort.
                sortOn = algoliaSortProvided
                // A search query already on the model takes priority. The page's "q" is used only
                // when that query is null or empty.
                searchQuery = if (searchQuery.isNullOrEmpty()) algoliaQueryProvided else searchQuery
                customQuery = customQueryString
            }.also {
                updateProductListingReq(it)
            }
            // Set after the request is updated, so the next processProductList call puts the count
            // header at the top of the list.
            updateIsFirstLoad(true)
            // Banner and profile-builder positions belong to the previous listing and are cleared
            // before banners are fetched for this one.
            bannerAdsList.clear()
            profileBuilderList.clear()
            fetchBannerBasedOnType(listingModel)
        } catch (e: Exception) {
        }
    }

    //Update Cart Functionality starts
    private var updateCartIsAdding = false
    private val _updateCartReq = MutableLiveData<UpdateCartRequest>()
    var listingPrice: ListingPriceFeature? = null

    fun makeQuantityUpdateCall(isAdding: Boolean) = mScope.launch(Dispatchers.IO) {
        val updateCartReq = AppFunctions.getUpdatedProductCartItem(
            isAdding,
            getCurrentCartItem(),
            mCurrentCartIndex
        )
        // The flag and product id are set before posting, so observers of the cart request read
        // values that match it.
        updateCartIsAdding = isAdding
        updateCartProductId = getCurrentProductId()
        _updateCartReq.postValue(updateCartReq)
    }
    //Update Cart Functionality ends

    //quiz starts
    private val _quizSubmitResponseLiveData = MutableLiveData<Resource<Event<SubmitQuizAnswerResponse>>>()

    fun processMatchMyMakeUpInfo(param: String) {
        mScope.launch(Dispatchers.IO) {
            processMatchMyMakeUpInfoBody(param, this@ProductListingViewModel)
        }
    }

    fun processProductList(productItems: ArrayList<ProductListingDetail>) =
        mScope.launch(Dispatchers.IO) {
            val mProductListingItems: ArrayList<ProductListingItem> = ArrayList()

            // Enable Jio ads when any product is flagged as an ads product
            setJioAdsEnabled(productItems.any { productItem ->
                productItem.customJson?.get("adsProduct") == true
            })

            if (isFirstLoad) {
                // The header row (viewType 10) is added only when a listing response already
                // exists. It carries page.itemTotal as the product count.
                getProductListingResponseLiveData().value?.data?.peekContent()?.let {
                    val productListingReview = ProductListingItem(
                        productCount = it.page?.itemTotal,
                        viewType = 10
                    )
                    mProductListingItems.add(productListingReview)
                }
            }

            val processedProductList = productItems.map { product ->
                processProductListingDetail(
                    product,
                    listingPrice?.value,
                    productListingRepository.dataManager.plpLabelTagsAttributes
                )
            }
            mProductListingItems.addAll(processedProductList)
            // The final order is header, then products, then the quiz entry, then PLP widgets.
            addQuizToProductList(mProductListingItems)
            // Add PLP widgets when HPLP is enabled
            if (isHplpFeatureEnabled()) {
                addPlpWidgetsToProductList(mProductListingItems)
            }

            // postValue is used because this runs on the IO dispatcher.
            _productList.postValue(mProductListingItems)
        }

    //Function For Product Listing Screen
    fun refreshProductList() {
        // The paginator is reset before the current request is sent again, so loading restarts
        // from the first page.
        resetProductsPaginator()
        getCurrentProductListingReqModel()?.let { updateProductListingReq(it) }
    }

    fun removeFromWishlist(
        type: String,
        id: Int?,
        position: Int
    ): LiveData<Pair<Int, Resource<Event<FollowPostResponse>>>> {
        val removeFromWishlistReq = MutableLiveData<RemoveFromWishListReq>()
        // Each call builds its own LiveData. The result is paired with the position so the caller
        // can find the row to update.
        val removeFromWishlistLiveData = removeFromWishlistReq.switchMap { req ->
            liveData(mScope.coroutineContext + Dispatchers.IO) {
                emit(Pair(req.position, productListingRepository.removeFromWishlist(req.type, req.itemId)))
            }
        }
        removeFromWishlistReq.postValue(RemoveFromWishListReq(type, id, position))
        return removeFromWishlistLiveData
    }

    fun sendALViewedObjectIDs(eventName: String, productList: List<ProductListingDetail>) {
        // Expects a non-empty list, because the index name is taken from the first item only.
        // Items without an object id are dropped, and a missing user id is sent as "".
        val indexName = productList[0].customJson?.get("algolia_index_name") as? String
        if (!indexName.isNullOrEmpty()) {
            val objectIDs = productList.map { productItem ->
                productItem.customJson?.get("algolia_object_id") as? String
            }
            val validObjectIDs = objectIDs.filterNotNull()
            val alViewedObjectIDs = ALViewedObjectIDs(
                userTokenVal = GrimlockSDK.user.userId ?: "",
                indexNameVal = indexName,
                objectIDsVal = validObjectIDs
            )
            trackALViewedObjectIdsEvents(eventName, alViewedObjectIDs)
        }
    }

    fun sendALClickedEvents(eventName: String, customJson: HashMap<String, Any?>?, position: Int) {
        // Nothing is sent for a null or empty map, or when there is no query id.
        if (customJson?.size.orZero() > 0) {
            val objectId = customJson?.get("algolia_object_id") as? String
            val queryId = customJson?.get("algolia_query_id") as? String
            val indexName = customJson?.get("algolia_index_name") as? String
            queryId?.let {
                val alEventText = ALClickedAfterSearch(
                    userTokenVal = GrimlockSDK.user.userId.orEmpty(),
                    indexNameVal = indexName.orEmpty(),
                    queryIDVal = it,
                    objectIDVal = arrayListOf(objectId.orEmpty()),
                    positionsVal = arrayListOf(position + 1)
                )
                trackALClickedEvent(eventName, alEventText)
            }
        }
    }

    fun sendALClickedFilters(
        eventName: String,
        filterQuery: ArrayList<String>,
        customJson: HashMap<String, Any?>?
    ) {
        // An empty filter list sends no event.
        if (filterQuery.isNotEmpty()) {
            val indexName = customJson?.get("algolia_index_name") as? String
            val alFilterText = ALClickedFilters(
                indexNameVal = indexName.orEmpty(),
                filterVal = filterQuery
            )
            AnalyticsHelper.trackALClickedFilters(
                eventName,
                alFilterText
            )
        }
    }

    fun sendAddToCartErrorEvent(
        listName: String,
        productList: ProductListingItem,
        errorReason: String
    ) {
        trackAddToCartErrorEvent(
            listName = listName,
            productList = productList,
            apiGroup = getCurrentProductListingReqModel()?.listingActionType,
            pageName = "PLP",
            errorReason = errorReason
        )
    }

    fun sendALConvertedFilters(
        eventName: String,
        filterQuery: ArrayList<String>,
        customJson: HashMap<String, Any?>?
    ) {
        if (filterQuery.isNotEmpty()) {
            val indexName = customJson?.get("algolia_index_name") as? String
            val alFilterText = ALClickedFilters(
                indexNameVal = indexName.orEmpty(),
                filterVal = filterQuery
            )
            AnalyticsHelper.sendALConvertedFilters(
                eventName,
                alFilterText
            )
        }
    }

    fun resetCustomChipFilter() {
        _customChipFilterData.clear()
    }


    fun resetPreviousSelectedCategory() {
        resetProductsPaginator()
    }

    fun resetQuickFilters() {
         _quickFilterData.clear()
        trackPlpFilterReset()
    }

    fun resetQuizSubmitResponseLiveData() {
        // Posting null clears the last quiz result, so observers must handle a null value.
        _quizSubmitResponseLiveData.postValue(null)
    }
}
