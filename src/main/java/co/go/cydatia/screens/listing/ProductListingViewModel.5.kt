package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as h0_2
import androidx.lifecycle.liveData
import app.resource2.Resource
import app.resource2.ResourceLiveData
import co.go.melratia.analytics_model.Product
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AndroidFeature
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.listing.model.CategoryFilters
import co.go.cydatia.screens.listing.model.CustomChips
import co.go.cydatia.screens.listing.model.WidgetItem
import co.go.cydatia.screens.pdp.PdpUIState
import com.sdk.application.catalog.BrandDetailResponse
import com.sdk.application.catalog.CategoryMetaResponse
import com.sdk.application.catalog.CollectionDetailResponse
import com.sdk.application.catalog.ProductFilters
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.application.configuration.ListingPriceFeature
import com.sdk.common.Event
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers as y0_2

class ProductListingViewModel : BaseViewModel() {
    private var bannerAdsList = HashMap<Int, Boolean>()
    private var profileBuilderList = HashMap<String, Boolean>()
    private val plpUIStateEventsQueue: LinkedList<PdpUIState> = LinkedList()
    private val productListingRepository = ProductListingRepository()
    private var isEventProcessedAndAcknowledged = true

    private val _filterData = arrayListOf<ProductFilters>()
    private val _quickFilterData = arrayListOf<CategoryFilters>()
    private val _customChipFilterData = arrayListOf<CustomChips>()
    private var listingPrice: ListingPriceFeature? = null
    private var _plpUIState = h0_2<PdpUIState>()

    private lateinit var collection: String

    private val bannerCategoryLiveData: LiveData<Resource<Event<CategoryMetaResponse>>> =
        ResourceLiveData<Event<CategoryMetaResponse>>()
    private val bannerBrandLiveData: LiveData<Resource<Event<BrandDetailResponse>>> =
        ResourceLiveData<Event<BrandDetailResponse>>()

    // Emits a loading state first, then the collection banner response
    private fun getCollectionBanner(collectionSlug: String) =
        liveData(mScope.coroutineContext + y0_2.IO) {
            // The loading state is attached as a source before the repository call, so observers
            // see loading while the request runs. The later emit then replaces that source with
            // the response.
            val resourceLiveData = ResourceLiveData<Event<CollectionDetailResponse>>()
            resourceLiveData.postLoading()
            emitSource(resourceLiveData)
            val collectionResponse =
                productListingRepository.getCollectionBanner(collectionSlug)
            emit(collectionResponse)
        }

    private fun getPriceData(
        isServiceable: Boolean,
        productSizeData: ProductSizes?,
        productPriceData: ProductSizePriceResponseV3?
    ): CustomModels.PriceData {

        // Prices come from the price response only when the product is serviceable and the size
        // has sellable exactly true. A null sellable counts as not sellable, and every other case
        // falls back to the size's own price range.
        return if (isServiceable) {
            if (productSizeData != null && productSizeData.sellable == true) {
                getPriceDataByPrice(productSizeData, productPriceData)
            } else {
                getPriceDataBySize(productSizeData)
            }
        } else {
            getPriceDataBySize(productSizeData)
        }
    }

    private fun getPriceDataByPrice(
        productSizeData: ProductSizes?, productPriceData: ProductSizePriceResponseV3?
    ): CustomModels.PriceData {
        val listingPriceValue = appFeatureData?.feature?.common?.listingPrice?.value
        // The response carries a single effective and a single marked price, so min and max are
        // the same value. For example, an effective price of 499 gives min = max = 499.
        val minEffectivePrice = productPriceData?.price?.effective?.toFloat()
        val maxEffectivePrice = productPriceData?.price?.effective?.toFloat()
        val minMarkedPrice = productPriceData?.price?.marked?.toFloat()
        val maxMarkedPrice = productPriceData?.price?.marked?.toFloat()
        // The currency symbol is read from the size data, not from the price response.
        val currencySymbol = productSizeData?.price?.marked?.currencySymbol

        return AppFunctions.getPriceData(
            minEffectivePrice,
            maxEffectivePrice,
            minMarkedPrice,
            maxMarkedPrice,
            currencySymbol,
            listingPriceValue
        ).apply {
            this.discount = productPriceData?.discount
            hidePriceInfo = false
        }
    }

    private fun getPriceDataBySize(
        productSizeData: ProductSizes?
    ): CustomModels.PriceData {
        val listingPriceValue = appFeatureData?.feature?.common?.listingPrice?.value

        // If the size has no price, price info is hidden. Otherwise it is always shown.
        return productSizeData?.price?.let { price ->
            AppFunctions.getPriceData(
                minEffectivePrice = price.effective?.min?.toFloat(),
                maxEffectivePrice = price.effective?.max?.toFloat(),
                minMarkedPrice = price.marked?.min?.toFloat(),
                maxMarkedPrice = price.marked?.max?.toFloat(),
                currencySymbol = price.marked?.currencySymbol,
                listingPrice = listingPriceValue
            ).apply {
                discount = productSizeData.discount
                hidePriceInfo = false
            }
        } ?: CustomModels.PriceData(hidePriceInfo = true)
    }


    private fun isBrandBannerPresent(brandName: String?): Boolean {
        // This is true only when a brand banner is loaded and its name equals brandName, ignoring
        // case. A null brandName matches only a null banner name.
        return if (bannerBrandLiveData.value?.data?.peekContent()?.let {
                brandName.equals(it.name, ignoreCase = true)
            } == true) {
            true
        } else {
            false
        }

    }

    private fun isCategoryBannerPresent(categoryName: String?): Boolean {
        return if (bannerCategoryLiveData.value?.data?.peekContent()?.let {
                categoryName.equals(it.name, ignoreCase = true)
            } == true) {
            true
        } else {
            false
        }
    }

    internal fun isHplpFeatureEnabled(): Boolean {

        return isFeatureEnabled(AndroidFeature.HPLP)
    }

    /**
     * Sends one queued state at a time. When the queue is empty, it records that every event has
     * been processed instead of posting anything.
     */
    private fun pollEvent() {
        if (plpUIStateEventsQueue.isEmpty()) {
            isEventProcessedAndAcknowledged = true;
            return
        }
        val pdpUIStateToProcessEvent = plpUIStateEventsQueue.poll()
        _plpUIState.postValue(pdpUIStateToProcessEvent)
    }


    /**
     * The first call stores the given chips and returns that stored list. Later calls ignore the
     * argument and return a new list of the stored chips with the selected ones first, keeping
     * their relative order.
     */
    private fun processCustomChip(customChip: ArrayList<CustomChips>): ArrayList<CustomChips> {
        var _customChipData = ArrayList<CustomChips>()
        if (_customChipFilterData.isEmpty()) {
            _customChipFilterData.addAll(customChip)
            return _customChipFilterData
        } else {
            val selectedTrue = ArrayList(_customChipFilterData.filter { it.isSelected })
            val falseSelected = ArrayList(_customChipFilterData.filter { !it.isSelected })
            _customChipData.addAll(selectedTrue)
            _customChipData.addAll(falseSelected)
            return _customChipData
        }

    }


    /**
     * Collects the values of every filter whose key appears among the quick filters, with
     * duplicate keys looked up once. A quick filter's selection state comes from the matching
     * filter value, and its total is always 0.
     */
    private fun processQuickFilterData(item: WidgetItem): List<CategoryFilters> {
        val productFilterValue =
            item.quickFilters?.map { quickFilter -> quickFilter.key }?.distinct()
                ?.map { filterName ->
                    _filterData.find { filter -> filter.key?.name == filterName }?.values
                        .orEmpty()
                }?.flatten()

        // Only quick filters that have a matching filter value are kept
        val quickFilters = item.quickFilters?.mapNotNull { quickFilter ->
            productFilterValue?.find { it.value == quickFilter.value }?.let { filterValue ->
                CategoryFilters(
                    display = quickFilter.display,
                    value = quickFilter.value,
                    key = quickFilter.key,
                    total = 0,
                    isSelected = filterValue.isSelected == true
                )
            }
        }.orEmpty().toMutableList()

        val finalList = mutableListOf<CategoryFilters>()

        // Add filters that are already selected
        _quickFilterData.filter { it.isSelected }.forEach { selectedFilter ->
            quickFilters.find { it.value == selectedFilter.value }?.let { preSelectedFilter ->
                finalList.add(preSelectedFilter)
                // Removed so the later addAll does not add it a second time.
                quickFilters.remove(preSelectedFilter)
            }
        }

        // The stable sort puts selected filters ahead of unselected ones after the previously
        // selected ones, without reordering within each group.
        if (quickFilters.size > 1) {
            quickFilters.sortWith(compareByDescending { it.isSelected })
        }

        // Add remaining processed filters
        finalList.addAll(quickFilters)

        return finalList
    }


    //resetting paginator
    internal fun resetProductsPaginator() {
        // Besides the paginator, this marks the next load as a first load and clears the banner-ad
        // and profile-builder maps.
        productListingRepository.resetProductsPaginator()
        updateIsFirstLoad(true)
        bannerAdsList.clear()
        profileBuilderList.clear()
    }

    internal fun trackCommonMMMEvents(eventName: String, product: Product) {
        // Launched in mScope so the caller does not wait for tracking to finish.
        mScope.launch(y0_2.IO) {
            AppFunctions.trackCommonMMMEvents(eventName, product)
        }
    }

}
