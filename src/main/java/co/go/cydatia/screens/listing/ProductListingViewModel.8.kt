package co.go.cydatia.screens.listing

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.screens.listing.model.CategoryFilters
import co.go.cydatia.screens.listing.model.SubmitQuizAnswerResponse
import co.go.cydatia.screens.pdp.PdpUIState
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import com.galsavik.retargeting.TrackerType
import com.vallelia.lookstudio.data.model.ProductCategories
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.BrandDetailResponse
import com.sdk.application.catalog.CategoryMetaResponse
import com.sdk.application.catalog.CollectionDetailResponse
import com.sdk.application.catalog.ProductFilters
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.application.catalog.ProductVariantItemResponse
import com.sdk.application.configuration.ListingPriceFeature
import com.sdk.common.Event
import campaign.CampaignRepository
import app.resource2.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductListingViewModel(
    private val productListingRepository: ProductListingRepository
) : BaseViewModel() {

    private var mCurrentProductSizeData: ProductSizes? = null
    private var mCurrentProductSlug: String? = null
    private var mCurrentProductPriceData: ProductSizePriceResponseV3? = null
    private var mProductSelectedVariant: ProductVariantItemResponse? = null
    private var mCurrentProductId: Int? = null
    private var mCurrentCartItem: CartProductInfo? = null
    var selectedProductForVTO: ProductListingDetail? = null
    private var mCurrentVariants: ProductVariantResponseInfo? = null
    var previousScreenName: String? = null
    var listingPrice: ListingPriceFeature? = null
    val bannerURL = MutableLiveData<Event<String>>()
    var clickedProduct: ProductListingDetail? = null
    private var isLoading = false
    val savedList = ArrayList<ProductListingDetail>()
    private var isFirstLoad = true
    val plpUIState: LiveData<PdpUIState> = MutableLiveData()
    private val _listingModelLiveData = MutableLiveData<CustomModels.ListingItemModel>()
    val filterFlagEvent = MutableLiveData<Event<Boolean>>()
    private val _quizSubmitResponseLiveData = MutableLiveData<Resource<Event<SubmitQuizAnswerResponse>>>()
    val filterListForAnalytics = ArrayList<String>()
    var concernsList = ArrayList<CategoryFilters>()
    val productListingResponseLiveData: LiveData<Resource<Event<ProductListingResponse>>> = MutableLiveData()
    private val _filterData = ArrayList<ProductFilters>()
    var collection = ""
    var product = ""
    var categories = ""
    var brands = ""
    var slugValue = ""
    val bannerCollectionLiveData: LiveData<Resource<Event<CollectionDetailResponse>>> = MutableLiveData()
    val bannerCategoryLiveData: LiveData<Resource<Event<CategoryMetaResponse>>> = MutableLiveData()
    val bannerBrandLiveData: LiveData<Resource<Event<BrandDetailResponse>>> = MutableLiveData()

    fun fetchProductSizes() = liveData(mScope.coroutineContext + Dispatchers.IO) {

        // With no slug set, null is emitted and the repository is never called. The block runs
        // when the LiveData first gets an active observer.
        val response = mCurrentProductSlug?.let { productListingRepository.fetchProductSizesBySlug(it) }
        emit(response)
    }


    fun fireBannerAdsTracker(url: String) {
        mScope.launch {
            productListingRepository.fireBannerAdsTracker(url)
        }
    }

    fun fireJioAds(plpItem: ProductListingDetail?,trackerType: TrackerType){
        val adsObject = plpItem?.customJson?.get("adsMeta")
        if(adsObject!=null){
            // When adsMeta is not a LinkedTreeMap, Gson turns the null into JsonNull, and the cast
            // below then hands null to the tracker.
            val jsonAdsData: JsonElement = Gson().toJsonTree(adsObject as? LinkedTreeMap<*, *>)
            trackJioAdsEvents(jsonAdsData as? JsonObject, trackerType, plpItem?.itemCode.toString())
        }
    }

    fun fireJioAdsConversion(plpItem: ProductListingDetail?, cart: CartDetailResponse?, requireContext: Context){
        // The launch ties the conversion tracking to mScope, so it is cancelled along with that
        // scope.
        mScope.launch {
            fireJioAdsConversionTracking(plpItem, cart, this@ProductListingViewModel)
        }
    }

    var addToCartResponseForMatchMyMakeUp: LiveData<Resource<Event<AddCartDetailResponse>>>? = null


    val category: String
        get() {
            // Uses the name of the first category of the product chosen for VTO, or an empty
            // string when there is none.
            return selectedProductForVTO?.categories?.takeIf { it.isNotEmpty() }?.get(0)?.name
                ?: ""
        }

    val currentCartItem: CartProductInfo?
        get() = mCurrentCartItem

    val currentProductId: Int?
        get() = mCurrentProductId

    val currentProductListingReqModel: CustomModels.ListingItemModel?
        get() = _listingModelLiveData.value

    val currentProductPrices: ProductSizePriceResponseV3?
        get() = mCurrentProductPriceData


    val currentProductSizes: ProductSizes?
        get() = mCurrentProductSizeData


    val currentProductSlug: String?
        get() = mCurrentProductSlug


    val currentVariants: ProductVariantResponseInfo?
        get() = mCurrentVariants

    fun getFilterPageDirection(action: (repository: CampaignRepository) -> Unit) {
        // The action is invoked from a coroutine on the main dispatcher.
        mScope.launch(Dispatchers.Main) {
            getFilterPageDirectionBlock(action, this@ProductListingViewModel)
        }
    }

    fun getFilteredProductList(filter: String?, isFromCustomChip:Boolean): Job {
        // The Job is returned so the caller can cancel or await the filtered fetch. The work runs
        // on the IO dispatcher.
        return mScope.launch(Dispatchers.IO) {
            getFilteredProductListBlock(isFromCustomChip, this@ProductListingViewModel, filter)
        }
    }

    val filtersData: ArrayList<ProductFilters>
        get() = _filterData

    fun getIsFirstLoad(): Boolean = isFirstLoad

    fun getIsLoading(): Boolean = isLoading

    // Collects the string values of category and brand query attributes of a query-type collection.
    fun getListScreenViewEventData(collectionMetadata: CollectionDetailResponse): ArrayList<String> {
        val customList = ArrayList<String>()
        // Collections of any other type, or with no query, give an empty list.
        if (collectionMetadata.type == "query") {
            if (collectionMetadata.query != null) {
                for (item in collectionMetadata.query!!) {
                    // Matching uses contains, so any attribute name holding one of these
                    // substrings counts. Only String entries of an ArrayList value are kept, and
                    // other value types add nothing.
                    if ((item.attribute?.contains("category-l1") == true ||
                                item.attribute?.contains("category-l2") == true ||
                                item.attribute?.contains("category-l3") == true ||
                                item.attribute?.contains("brand-name") == true)
                    ) {
                        (item.value as? ArrayList<*>)?.mapNotNull { it as? String }
                            ?.toCollection(customList)

                    }
                }
            }
        }

        return customList
    }



    val listItemModelLiveData: LiveData<CustomModels.ListingItemModel>
        get() = _listingModelLiveData


    val mmmProductAndBrandName: Pair<String, String>?
        get() {
            val matchMyMakeUpObj = selectedProductForVTO?.customJson?.get("match_my_makeup")
            // Null is returned both when the entry is not a map and when the map is empty.
            if (matchMyMakeUpObj is LinkedTreeMap<*, *>) {
                if (!matchMyMakeUpObj.isNullOrEmpty()) {
                    return Pair(
                        matchMyMakeUpObj["product"].toString().trim(),
                        matchMyMakeUpObj["brand"].toString().trim()
                    )
                }

            } else {
                return null
            }
            return null
        }

    // Builds the page URL from the listing type, the collection slug and the remaining params.
    fun getPageUrl(map: HashMap<String, String>) {

        val pairBuilder = StringBuilder()
        for ((key, value) in map) {
            when (key) {
                "listingType", "collectionSlug" -> {
                    // do nothing
                }
                else -> {
                    pairBuilder.append("/")
                    pairBuilder.append("$key=$value")
                }
            }
        }
        // The result goes into slugValue and nothing is returned. Every other entry becomes
        // "/key=value" in HashMap order, so {listingType=collection, collectionSlug=sale,
        // sort=price} yields ".../collection/sale/sort=price".
        slugValue = "https://www.shop.example/" + map["listingType"] + "/" + map["collectionSlug"] + "$pairBuilder"
    }

    fun getPageUrlForSearch(map: HashMap<String, String>) {

        val pairBuilder = StringBuilder()
        for ((key, value) in map) {
            when (key) {
                "listingType" -> {
                    // do nothing
                }
                else -> {
                    pairBuilder.append("/")
                    pairBuilder.append("$key=$value")
                }
            }
        }
        // Only listingType is left out of the pairs, so {listingType=search, q=lipstick} yields
        // ".../search/q=lipstick". Pair order follows HashMap iteration.
        slugValue = "https://www.shop.example/" + map["listingType"] + "$pairBuilder"
    }


    private val _productList = MutableLiveData<ArrayList<ProductListingItem>>()
    val productList: LiveData<ArrayList<ProductListingItem>>
        get() = _productList

    private val productCategoriesLiveDataInternal = MutableLiveData<List<ProductCategories>>()
    val productCategoriesLiveData: LiveData<List<ProductCategories>>
        get() = productCategoriesLiveDataInternal

    val productSelectedVariant: ProductVariantItemResponse?
        get() = mProductSelectedVariant

    fun getProductVariants(productSlug: String) =
        liveData(mScope.coroutineContext + Dispatchers.IO) {
            val response = productListingRepository.getProductVariants(productSlug)
            emit(response)
        }

    val quizSubmitResponseLiveData: LiveData<Resource<Event<SubmitQuizAnswerResponse>>>
        get() = _quizSubmitResponseLiveData
}
