package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.resource2.Resource
import co.go.melratia.analytics_model.PlpFilterItem
import co.go.melratia.analytics_model.PromotionItem
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.listing_item.FiltersKeyValue
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.screens.listing.model.CategoryFilters
import co.go.cydatia.screens.listing.model.CustomChips
import co.go.cydatia.screens.listing.model.QuizPlpResponse
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.catalog.BestBuyAt
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductListingViewModel(
    val productListingRepository: ProductListingRepository
) : BaseViewModel() {

    private val _listingModelLiveData = MutableLiveData<CustomModels.ListingItemModel>()


    private var isFirstLoad: Boolean = false
    private var isJioAdsEnabled: Boolean = false

    private val _customChipFilterData: ArrayList<CustomChips> = arrayListOf()
    private var concernsList: ArrayList<CategoryFilters> = arrayListOf()

    private fun updateIsFirstLoad(boolean: Boolean) {
        isFirstLoad = boolean
    }

    fun callProductListingForPagination() {
        updateIsFirstLoad(false)
        // The same request model is emitted again so observers fetch the next page. Nothing is
        // emitted when there is no current model.
        getCurrentProductListingReqModel()?.let { updateProductListingReq(it) }
    }

    fun clearFilterSortAndRefreshProductList() {
        // The paginator is reset first so that the refreshed list starts again from the first
        // page.
        resetProductsPaginator()
        // The current request model is changed in place and then the same instance is emitted
        // again.
        getCurrentProductListingReqModel()?.apply {
            sortOn = null
            filterParams = null
            customQuery = null
        }?.also {
            updateProductListingReq(it)
        }
    }

    internal fun updateProductListingReq(listingModel: CustomModels.ListingItemModel) {
        _listingModelLiveData.value = listingModel
    }


    fun acknowledgeEventProcessed(){
        pollEvent()
    }

    // Debounces close events: only the last call within 300 ms is tracked
    internal fun trackMMMClose() {
        debounceJob?.cancel()
        debounceJob =  getMScope().launch {
            delay(300L)
            trackMMMCloseEvent()
        }
    }
    private var debounceJob: Job? = null


    private fun updateCustomChipValue(chip: CustomChips, isSelected: Boolean) {
        // The chip must already be in the list: indexOf returns -1 otherwise, and add(-1, chip)
        // throws IndexOutOfBoundsException.
        val position = _customChipFilterData.indexOf(chip)
        _customChipFilterData.remove(chip)
        chip.isSelected = isSelected
        // Re-inserting at the old index keeps the chip's original order in the list.
        _customChipFilterData.add(position, chip)
    }

    // Expects "key:value1||value2||..."; the first value is added as selected
    fun addSkinAnalyzerData(filters: String?) {
        // The counter restarts on every call, so the first value of each call is selected even
        // though earlier entries are kept. For example, "concern:acne||dryness" appends acne with
        // order 0 (selected) and dryness with order 1 (not selected).
        var count = 0
        filters?.let {
            // Only the text between the first and second ":" is used. A null input or an input
            // without ":" adds nothing.
            val tags = it.split(":")
            tags.getOrNull(1)?.let { concernTagValue ->
                concernTagValue.split("||").forEach {
                    concernsList.add(CategoryFilters(it, it, it, count, count == 0))
                    count++
                }
            }
        }
    }

    private val plpQuizLiveData = MutableLiveData<Resource<Event<QuizPlpResponse>>>()

    fun clearQuizData() {
        // Observers receive null here and must handle it.
        plpQuizLiveData.value = null
    }

    private fun trackPlpFilterApply(item : CategoryFilters) {
        productListingRepository.getScope().launch {
            val model = getCurrentProductListingReqModel()

            AnalyticsHelper.trackPlpFilterApply(trackingProperties = PlpFilterItem(
                filterType =  "Category - ${item.value}",
                filterLocation = "floating filter",
                listType = when(model?.listType) {
                    1 -> "Brand listing"
                    3 -> "Category listing"
                    4 -> "Search listing"
                    else -> null
                },
                brandSlug = if(model?.listType == 1) model.listTitle else null,
                categorySlug = if(model?.listType == 3) model.listTitle else null,
                pageUrl = "Listing",
                isHplpExperimentOn = if (isHplpFeatureEnabled()) "yes" else "no",
                isJioAdsOn = if (isJioAdsEnabled()) "yes" else "no"
            ) )
        }
    }

    private fun trackCustomChip(customChip: CustomChips, name: String?) {
        productListingRepository.getScope().launch {
            val model = getCurrentProductListingReqModel()
            AnalyticsHelper.trackPlpFilterApply(trackingProperties = PlpFilterItem(
                filterType =  customChip.chipName ,
                filterLocation = "floating filter",
                listType = when(model?.listType) {
                    1 -> "Brand listing"
                    3 -> "Category listing"
                    4 -> "Search listing"
                    else -> null
                },
                brandSlug = if(model?.listType == 1) model.listTitle else null,
                categorySlug = if(model?.listType == 3) model.listTitle else null,
                pageUrl = "Listing",
                quizCompleted = name,
                isHplpExperimentOn = if (isHplpFeatureEnabled()) "yes" else "no",
                isJioAdsOn = if (isJioAdsEnabled()) "yes" else "no"
            ) )
        }
    }
    private fun trackPlpFilterReset() {
        productListingRepository.getScope().launch {
            resetPlpFilterTracking( )
        }
    }
    private var selectedProductForVTO: ProductListingDetail? = null
    private fun trackVTOClicked() {
        // Nothing is sent when no product has been selected for VTO.
        selectedProductForVTO?.let {
            getMScope().launch(Dispatchers.IO) {
                sendVtoClickedEvent(it,this@ProductListingViewModel)
            }
        }
    }
     fun addToCart(
        productSlug: String?,
        productId: Int?,
        position: Int,
        promotionItem: PromotionItem?,
        customJson: HashMap<String, Any>?,
        listingTitle: String?,
        pageIndex: Int?,
        bestBuy: BestBuyAt?,
    ): LiveData<Pair<Int, Resource<Event<AddCartDetailResponse>>>> {
        val liveData = MutableLiveData<AddToCartReq>()
        val data = liveData.switchMap {
            // Adding the scope's context makes that scope's Job the parent, so cancelling the
            // scope also cancels the request, which runs on the IO dispatcher.
            liveData(getMScope().coroutineContext + Dispatchers.IO) {
                val result: Pair<Int, Resource<Event<AddCartDetailResponse>>> =
                     fetchAddToCartResult(
                        it,
                        this@ProductListingViewModel,
                        customJson,
                        promotionItem,
                        listingTitle,
                        position,
                        pageIndex,
                        bestBuy
                    )
                emit(result)
            }
        }
        // The value is set after switchMap is wired, but the request starts only once the returned
        // LiveData has an active observer.
        liveData.value = AddToCartReq(productSlug, productId, position)
        return data
    }

    fun addToWishlist(
        type: String,
        id: Int?,
        position: Int
    ): LiveData<Pair<Int, Resource<Event<FollowPostResponse>>>> {
        val liveData = MutableLiveData<AddToWishListReq>()
        val data = liveData.switchMap {
            liveData(getMScope().coroutineContext + Dispatchers.IO) {
                emit(fetchAddToWishlistResult(it, this@ProductListingViewModel))
            }
        }
        liveData.value = AddToWishListReq(type, id, position)
        return data
    }

    fun fetchCartDetails(): LiveData<Resource<Event<CartDetailResponse>>> {
        return liveData(getMScope().coroutineContext + Dispatchers.IO) {
            emit(productListingRepository.fetchCartDetails())
        }
    }

    fun bulkPlpFilterPageApplyEvent(newFilterList: List<FiltersKeyValue>) {
        getMScope().launch(Dispatchers.IO) {
            sendBulkPlpFilterPageApply(newFilterList,this@ProductListingViewModel)
        }
    }

}
