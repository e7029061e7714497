/*
 * Runs a paged reward product listing. A ListingItemModel request is posted into
 * _listingModelLiveData, and its switchMap turns each posted value into a repository call whose
 * results reach observers of getProductListingResponseLiveData. Callers pass the returned details
 * back through processProductList. Placeholder rows with viewType 2 stand in for items being
 * loaded. Paging state lives in the repository's paginator, so the refresh, filter, sort and clear
 * paths reset it before reposting. The first request has to come from
 * makeInitialProductListingReq, because refresh, pagination, filter and sort only repost the
 * current request and do nothing while it is null.
 */
package com.vallelia.loyalty.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.RewardPLPProductDetails
import com.vallelia.loyalty.data.model.CustomModels.ListingItemModel
import com.vallelia.loyalty.data.model.ProductListParam
import com.vallelia.loyalty.data.model.ProductListingItem
import com.vallelia.loyalty.helper.processProductListingDetail
import com.sdk.application.catalog.ProductFilters
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.application.catalog.ProductSortOn
import com.sdk.common.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resource2.ResourceLiveData
import app.viewmodel.LoadingViewModel

class RewardProductListViewModel : LoadingViewModel() {

    private var mListingType: Int? = null

    /**
     * Holds the rendered rows, both product rows and shimmer placeholder rows (viewType 2), which
     * the shimmer helpers below add and remove.
     */
    private val _productListItemLiveData = MutableLiveData<List<ProductListingItem>>()
    val productListItemLiveData: LiveData<List<ProductListingItem>> get() = _productListItemLiveData
    private val _listingModelLiveData = MutableLiveData<ListingItemModel>()
    val listItemModelLiveData: LiveData<ListingItemModel> get() = _listingModelLiveData

    private var isLoading: Boolean = false
    /**
     * True after makeInitialProductListingReq or any paginator reset, and false once
     * callProductListingForPagination runs.
     */
    private var isFirstLoad: Boolean = true
    private var isFilterUpdated: Boolean = false

    /**
     * Posted by setFilterStatus with true when at least one filter value is selected.
     */
    private val filterFlagEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Filled only through updateSortAndFilterData. The getters hand out these same instances, so a
     * caller who changes them changes this state too.
     */
    private val _sortData = ArrayList<ProductSortOn>()
    private val _filterData = ArrayList<ProductFilters>()

    private var listingType: Int? = null
    private var categoryId: String? = null

    /**
     * switchMap swaps out the inner source on every posted request, so a response to an older
     * request stops reaching observers once a newer one is posted.
     */
    private val productListingResponseLiveData =
        _listingModelLiveData.switchMap { listingItemModel ->
            listingType = listingItemModel?.listType
            categoryId = listingItemModel?.searchQuery
            val param = ProductListParam(
                listingType = listingItemModel?.listType,
                filterParams = listingItemModel?.filterParams,
                sortOn = listingItemModel?.sortOn,
                brand = listingItemModel?.brandName,
                categoryId = listingItemModel?.categoryId,
                categoryName = "",
                collectionName = null,
                searchQuery = listingItemModel?.searchQuery,
                customQuery = listingItemModel?.customQuery,
                collectionSlug = listingItemModel?.collectionSlug
            )
            // Each request gets its own builder, running on Dispatchers.IO within mScope's
            // context.
            liveData(mScope.coroutineContext + Dispatchers.IO) {
                val liveData = ResourceLiveData<Event<ProductListingResponse>>().apply {
                    postLoading()
                }
                // Observers first receive a loading resource. The emit below removes this source
                // and sends the repository result, or null when loyaltyRepository is absent.
                emitSource(liveData)
                emit(LoyaltySDK.loyaltyRepository?.getProductListData(productListParam = param))
            }
        }

    fun setInitialListingType(listType: Int) {
        mListingType = listType
    }

    fun getProductListingResponseLiveData() = productListingResponseLiveData


    /**
     * Clears the repository's paging position, so the next reposted request starts a fresh result
     * set.
     */
    private fun resetProductsPaginator() {
        LoyaltySDK.loyaltyRepository?.resetProductsPaginator()
        updateIsFirstLoad(true)
    }

    /**
     * Drops all rows and leaves two placeholders. The change lands later, because postValue is
     * asynchronous.
     */
    fun resetProductListAndAddShimmer() {
        val currentList = _productListItemLiveData.value?.toMutableList() ?: mutableListOf()
        currentList.clear()
        currentList.add(getShimmerItem())
        currentList.add(getShimmerItem())
        _productListItemLiveData.postValue(currentList)
    }

    /**
     * Maps each detail through processProductListingDetail, then removes the placeholders and
     * appends the new items to the rows already shown, so pages accumulate. With no current list,
     * the mapped items alone are posted. Null or empty input only removes the placeholders.
     */
    fun processProductList(productItems: List<ProductListingDetail>?) = mScope.launch(Dispatchers.IO) {
        if (!productItems.isNullOrEmpty()) {
            val list = productItems.map {
                it.processProductListingDetail()
            }
            // clear shimmers
            val currentList = _productListItemLiveData.value?.toMutableList()?.apply {
                this.removeAll { it.viewType == 2 }
            }?.apply {
                this.addAll(list)
            } ?: list
            _productListItemLiveData.postValue(currentList)
        } else {
            removeShimmerItems()
        }
    }

    private fun getShimmerItem(): ProductListingItem {
        return ProductListingItem(viewType = 2)
    }

    /**
     * Builds a filter string from _initialQueryParams, with values joined by "||" inside a key and
     * key groups joined by ":::". For example, {brand=[a, b], size=[m]} gives
     * "brand:a||b:::size:m". Group order follows HashMap iteration, and keys with empty lists are
     * skipped.
     */
    private fun generateCustomQuery(): String {
        val finalQuery = StringBuilder()

        for ((key, value) in _initialQueryParams) {
            if (value.isNotEmpty()) {
                val filteredValues = StringBuilder("")

                for (item in value) {
                    if (filteredValues.isNotEmpty()) {
                        filteredValues.append("||${item}")
                    } else {
                        filteredValues.append("${key}:${item}")
                    }
                }

                if (filteredValues.isNotBlank()) {
                    if (finalQuery.isNotEmpty()) {
                        finalQuery.append(":::")
                    }
                    finalQuery.append(filteredValues.toString())
                }
            }
        }

        return finalQuery.toString()
    }

    /**
     * Appends two placeholders after the existing rows, or starts a list with two placeholders if
     * none exists yet.
     */
    fun addShimmerItems() {
        // set non null data
        val currentList = _productListItemLiveData.value?.toMutableList()?.apply {
            this.add(getShimmerItem())
            this.add(getShimmerItem())
        } ?: listOf(
            getShimmerItem(),
            getShimmerItem()
        )
        _productListItemLiveData.postValue(currentList)
    }

    /**
     * Does nothing if no list has ever been posted.
     */
    fun removeShimmerItems() {
        val currentList = _productListItemLiveData.value?.toMutableList()?.apply {
            this.removeAll { it.viewType == 2 }
        } ?: return
        _productListItemLiveData.postValue(currentList)
    }

    fun resetProductList() {
        val currentList = _productListItemLiveData.value?.toMutableList()?.apply {
            this.clear()
        } ?: return
        _productListItemLiveData.postValue(currentList)
    }

    /**
     * Reports false when no repository is set.
     */
    fun hasNext() = LoyaltySDK.loyaltyRepository?.hasNext() ?: false

    fun getIsLoading(): Boolean {
        return isLoading
    }

    /**
     * Reposting the same request makes switchMap fetch again from the reset paginator.
     */
    fun refreshProductList() {
        resetProductsPaginator()
        getCurrentProductListingReqModel()?.let {
            updateProductListingReq(it)
        }
    }

    fun getIsFirstLoad(): Boolean {
        return isFirstLoad
    }

    fun getCurrentProductListingReqModel(): ListingItemModel? {
        return _listingModelLiveData.value
    }

    fun updateIsLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }


    private fun updateProductListingReq(productListRequestModel: ListingItemModel?) {
        _listingModelLiveData.postValue(productListRequestModel)
    }

    private fun updateIsFirstLoad(isFirstLoad: Boolean) {
        this.isFirstLoad = isFirstLoad
    }

    /**
     * Replaces the stored contents, and a null argument leaves that list empty.
     */
    fun updateSortAndFilterData(
        sortOn: ArrayList<ProductSortOn>?,
        filters: ArrayList<ProductFilters>?,
    ) {
        _sortData.apply {
            clear()
            addAll(sortOn.orEmpty())
        }
        _filterData.apply {
            clear()
            addAll(filters.orEmpty())
        }
    }

    // set the initial query params of filter, it is used in case of apply filter
    // maintain the query params which came initially
    private var _initialQueryParams = HashMap<String, ArrayList<String>>()

    /**
     * The body runs inside runCatching, so a failure is swallowed and nothing is posted. For
     * example, a sort_on or q element that is not a String fails the cast. Entries whose value is
     * not an ArrayList are ignored.
     */
    fun makeInitialProductListingReq(listingModel: ListingItemModel) = mScope.launch(Dispatchers.IO) {
        runCatching {
            _initialQueryParams.clear()

            val query = listingModel.page?.query ?: hashMapOf()
            var sortOn: String? = null
            var q: String? = null

            for ((key, value) in query) {
                if (value !is ArrayList<*>) {
                    continue
                }

                // The first element of sort_on becomes the sort, and the first element of q
                // becomes the fallback search query. All other keys are stored as filter params
                // for generateCustomQuery.
                if (key.equals("sort_on", true)) {
                    // sort on
                    if (value.isNotEmpty()) {
                        sortOn = value.first() as String?
                    }
                }

                if (key.equals("q", true)) {
                    // search query
                    if (value.isNotEmpty()) {
                        q = value.first() as String?
                    }
                }

                if (key != "q" && key != "sort_on") {
                    _initialQueryParams[key] = value as ArrayList<String>
                }
            }

            val customQuery = generateCustomQuery()
            listingModel.apply {
                this.sortOn = sortOn
                // A search query already on the model wins over the one taken from q.
                searchQuery = if (searchQuery.isNullOrEmpty()) q else searchQuery
                this.customQuery = customQuery
            }
            // The same model object is changed in place and then posted, so later paths reuse it
            // through getCurrentProductListingReqModel.
            updateProductListingReq(listingModel)
            updateIsFirstLoad(true)
        }
    }

    /**
     * Reposts the unchanged request without resetting the paginator, unlike refresh, filter and
     * sort, so the repository continues from its current position.
     */
    fun callProductListingForPagination() {
        updateIsFirstLoad(false)
        getCurrentProductListingReqModel()?.let {
            updateProductListingReq(it)
        }
    }

    fun setFilterStatus() {
        // Runs in a new CoroutineScope rather than mScope. A null isSelected counts as not
        // selected.
        CoroutineScope(Dispatchers.IO).launch {
            var isEnabled = false
            _filterData.forEach {
                it.values?.forEach {
                    if (it.isSelected == true)
                        isEnabled = true
                }
            }
            filterFlagEvent.postValue(Event(isEnabled))
        }
    }

    /**
     * With a null or empty filter, customQuery is rebuilt from the initial query params, which
     * drops any earlier filter string. Otherwise the given string replaces customQuery whole, and
     * the initial params are not merged in.
     */
    fun getFilteredProductList(filter: String? = null) = mScope.launch(Dispatchers.IO) {
        isFilterUpdated = true
        resetProductsPaginator()
        getCurrentProductListingReqModel()?.let {
            it.customQuery = if (filter.isNullOrEmpty()) generateCustomQuery() else filter
            updateProductListingReq(it)
        }
    }

    /**
     * Only sortOn changes, so the current customQuery filter stays in effect.
     */
    fun getSortedProductList(sort: String) = mScope.launch(Dispatchers.IO) {
        resetProductsPaginator()
        getCurrentProductListingReqModel()?.let {
            it.sortOn = sort
            updateProductListingReq(it)
        }
    }

    fun getFilterFlagEvent(): MutableLiveData<Event<Boolean>> {
        return filterFlagEvent
    }

    fun getFiltersData(): ArrayList<ProductFilters> {
        return _filterData
    }

    fun getSortingData(): ArrayList<ProductSortOn> {
        return _sortData
    }

    /**
     * The screen name "Product List" goes with every CTA event from this screen.
     */
    fun trackProductListItemCtaClicked(ctaName: String) {
        LoyaltySDK.appActivityCallBack
            ?.onLoyaltyAnalyticsCallback(ctaName, "Product List")
    }

    fun trackProductListAddToCartCTAClicked(rewardPLPProductDetails: RewardPLPProductDetails) {
        LoyaltySDK.appActivityCallBack?.onAddToCartCTAClickedOnRewardPLP(rewardPLPProductDetails)
    }

    // show or hide the progress of the product matching the slug
    fun updateListingProgressState(loadingState: Boolean, slug: String?) {
        // Only the first row whose slug matches is updated. The rows are the same objects held by
        // the current value, so the flag changes before postValue lands. If no list exists yet,
        // null is posted.
        val list = _productListItemLiveData.value?.toMutableList()?.apply {
            find {
                it.productListing?.slug == slug
            }?.showProgress = loadingState
        }
        _productListItemLiveData.postValue(list)
    }

    /**
     * After the null request is posted, refresh, pagination, filter and sort do nothing until a
     * new initial request arrives.
     */
    fun clearFilterSortAndProductList() {
        resetProductsPaginator()
        resetListingModelLiveData()
    }

    private fun resetListingModelLiveData() {
        _listingModelLiveData.postValue(null)
    }

}
