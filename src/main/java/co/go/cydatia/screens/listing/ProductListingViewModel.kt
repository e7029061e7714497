package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.resource2.Resource
import co.go.melratia.analytics_model.Product
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductListParam
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.data.network.models.listing_item.FiltersKeyValue
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.screens.listing.model.CategoryFilters
import co.go.cydatia.screens.listing.model.CustomChips
import co.go.cydatia.screens.listing.model.PlpWidgetsResponse
import co.go.cydatia.screens.listing.model.QuizPlpResponse
import co.go.cydatia.screens.listing.model.SubmitQuizAnswerResponse
import co.go.cydatia.screens.pdp.PdpUIState
import com.google.gson.Gson
import com.galsavik.jioads.adinterfaces.JioAds
import com.vallelia.lookstudio.data.model.ProductCategories
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.UpdateCartDetailResponse
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.catalog.BrandDetailResponse
import com.sdk.application.catalog.CategoryMetaResponse
import com.sdk.application.catalog.CollectionDetailResponse
import com.sdk.application.catalog.ProductFilters
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.application.catalog.ProductSortOn
import com.sdk.application.catalog.ProductVariantItemResponse
import com.sdk.application.configuration.ListingPriceFeature
import com.sdk.common.Event
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers as y0_2

class ProductListingViewModel @Inject constructor(private val productListingRepository: ProductListingRepository) :
    BaseViewModel(productListingRepository, productListingRepository.dataManager) {

    private var _isAddButtonConditionallyInvisible = false
    private var _mmmAddToCartProduct: Product? = null
    private var clickedProduct: ProductListingDetail? = null
    private var debounceJob: Job? = null
    private var isJioAdsEnabled = false
    private var listingPrice: ListingPriceFeature? = null
    private var mCartDetails: CartDetailResponse? = null
    private var mCurrentCartIndex = 0
    private var mCurrentCartItem: CartProductInfo? = null
    private var mCurrentProductId: Int? = null
    private var mCurrentProductPriceData: ProductSizePriceResponseV3? = null
    private var mCurrentProductSizeData: ProductSizes? = null
    private var mCurrentProductSlug: String? = null
    private var mCurrentVariants: ProductVariantResponseInfo? = null
    private var mListingType: Int? = null
    private var mProductSelectedVariant: ProductVariantItemResponse? = null
    private var updateCartIsAdding = false
    private var updateCartProductId: Int? = null

    var jioAdsMeta: String = ""

    private var isDialogDismissed = true

    val bannerURL = MutableLiveData<Event<String?>>()

    val savedList = arrayListOf<ProductListingDetail>()


    private var listingType: Int? = null
    private val _toolbarTitle = MutableLiveData<String?>()

    var isFirstLoad: Boolean = true
    var _initialQueryParams: HashMap<String, ArrayList<String>> = hashMapOf()
    var _matchMyMakeUpHTMLScript: String = ""
    var selectedFilterQuery: String? = null

    var selectedProductForVTO: ProductListingDetail? = null

    /**
     * Pending PLP UI state events.
     */
    private val plpUIStateEventsQueue = LinkedList<PdpUIState>()

    /**
     * Whether the last PLP UI state event has been processed and acknowledged.
     * Initially true, as nothing is there to process.
     */
    private var isEventProcessedAndAcknowledged = true


    private var _plpUIState = MutableLiveData<PdpUIState?>()
    val plpUIState: LiveData<PdpUIState?> = _plpUIState


    private var categoryId: String? = null


    /**
     * Setting a new model is what reloads the listing. The switchMap below runs only while its
     * result has an active observer, and each new model drops the source built for the previous
     * one.
     */
    private val _listingModelLiveData =
        MutableLiveData<CustomModels.ListingItemModel>()

    private val filterFlagEvent = MutableLiveData<Event<Boolean>>()
    private var bannerAdsList: HashMap<Int, Boolean> = HashMap()
    var tempMap: HashMap<String, String> = HashMap()
    private var profileBuilderList: HashMap<String, Boolean> = HashMap()
    private val _productList = MutableLiveData<ArrayList<ProductListingItem>>()
    private val productCategoriesLiveDataInternal = MutableLiveData<List<ProductCategories>>()
    private val plpWidgetsLiveData = MutableLiveData<Resource<Event<PlpWidgetsResponse>>>()
    private val plpQuizLiveData = MutableLiveData<Resource<Event<QuizPlpResponse>>>()
    private val _quizSubmitResponseLiveData = MutableLiveData<Resource<Event<SubmitQuizAnswerResponse>>>()
    private val filterListForAnalytics = ArrayList<String>()
    private var concernsList: ArrayList<CategoryFilters> = ArrayList()
    private var skinReport: HashMap<String, Int>? = HashMap()

    // Rebuilds the page url parameters and reloads the listing whenever the listing model changes
    private val productListingResponseLiveData: LiveData<Resource<Event<ProductListingResponse>>> =
        _listingModelLiveData.switchMap { model ->
            listingType = model.listType
            categoryId = model.searchQuery
            val param = ProductListParam(
                model.listType,
                model.filterParams,
                model.sortOn,
                model.brandName,
                model.categoryId,
                "",
                null,
                model.searchQuery,
                model.customQuery,
                model.collectionSlug
            )
            // This block and the next can both run for one model. They share tempMap, so the
            // second overwrites most keys and sets listingType to "products", while collectionSlug
            // stays from this block or from an earlier model.
            if (!model.sortOn.isNullOrEmpty()) {
                tempMap["filters"] = model.filterParams.toString()
                tempMap["sort_on"] = model.sortOn ?: ""
                // Every rebuild asks for the first cursor page: page_no "1", page_id "*" and 20
                // items.
                tempMap["page_size"] = "20"
                tempMap["page_no"] = "1"
                tempMap["q"] = model.searchQuery ?: ""
                tempMap["page_type"] = "cursor"
                tempMap["page_id"] = "*"
                // filterParams and collectionSlug go in through toString(), so a null
                // collectionSlug is stored as the text "null".
                tempMap["collectionSlug"] = model.collectionSlug.toString()
                tempMap["listingType"] = "collections"
                getPageUrl(tempMap)
            }
            // List types outside 1, 2, 4 and 5 skip the search url, and tempMap keeps whatever an
            // earlier model left in it.
            if (model.listType == 1 || model.listType == 2 || model.listType == 4 || model.listType == 5) {
                tempMap["filters"] = model.filterParams.toString()
                tempMap["sort_on"] = model.sortOn ?: ""
                tempMap["page_size"] = "20"
                tempMap["page_no"] = "1"
                tempMap["q"] = model.searchQuery ?: ""
                tempMap["page_type"] = "cursor"
                tempMap["page_id"] = "*"
                tempMap["listingType"] = "products"
                getPageUrlForSearch(tempMap)
            }
            // The fetch runs apart from the returned LiveData. Results reach the page through the
            // source that getProductListing(param) returns, not through this job.
            mScope.launch {
                productListingRepository.fetchProductListing(param, model)
            }
            liveData(mScope.coroutineContext + y0_2.IO) {
                emitSource(productListingRepository.getProductListing(param))
            }
        }

    init {
        // Ads request parameters are built once per ViewModel and kept as a JSON string.
        // jioAdsMeta is empty only until this runs.
        jioAdsMeta = JioAds.getInstance().getRequestParams(productListingRepository.getApplication().applicationContext, emptyMap())
            .let { Gson().toJson(it) }
    }

    private var isExpressDelivery = false

    internal var isFilterUpdated = false
    private var isLoading = false
    private var isQuickFilter = false
    private var isFromSearch: String? = null
    private var previousScreenName: String? = null


    private var addToCartResponseForMatchMyMakeUp: LiveData<Resource<Event<AddCartDetailResponse>?>?>? =
        productListingRepository.addToCartResponseForMatchMyMakeUp

    private val widgetsAddedToPlp = ArrayList<String>()


    private val _sortData: ArrayList<ProductSortOn> = ArrayList()
    private val _filterData: ArrayList<ProductFilters> = ArrayList()
    private val _quickFilterData: ArrayList<CategoryFilters> = ArrayList()
    private val _customChipFilterData: ArrayList<CustomChips> = ArrayList()


    val _collectionSlug = MutableLiveData<String>()
    val _brandSlug = MutableLiveData<String>()
    val _categorySlug = MutableLiveData<String>()
    /**
     * Starts as false, so observers see no banner before any banner response arrives.
     */
    val _isBannerAvailable = MutableLiveData(Event(false))
    var collection = ""
    var product = "products"
    var categories = ""
    var brands = "brands"

    var slugValue: String = ""
    /**
     * Each banner mapping also rewrites slugValue, so it holds the path for whichever slug was
     * mapped last. Like the listing, these mappings run only while observed.
     */
    private val bannerCollectionLiveData =
        _collectionSlug.switchMap {
            // collection and categories start empty and get their path segment only once a slug of
            // that kind arrives. brands is already set from the start.
            collection = "collections"
            slugValue = "https://www.shop.example/$collection/${it}"
            getCollectionBanner(it)
        }
    private val bannerCategoryLiveData =
        _categorySlug.switchMap {
            categories = "categories"
            slugValue = "https://www.shop.example/$categories/$it"
            getCategoryBanner(it)
        }
    private val bannerBrandLiveData =
        _brandSlug.switchMap {
            brands = "brands"
            slugValue = "https://www.shop.example/$brands/$it"

            getBrandBanner(it)
        }

    // Holds the parameters for the cart update request
    private val _updateCartReq = MutableLiveData<UpdateCartRequest>()
    // LiveData holding updateCart response
    private val updateCartLiveData: LiveData<Resource<Event<UpdateCartDetailResponse?>?>?> =
        _updateCartReq.switchMap { request ->
            liveData(mScope.coroutineContext + y0_2.IO) {
                // Every value the flow produces is forwarded, not just the last.
                updateCart(request).collect { emit(it) }
            }
        }


    val filterListForEventTracking = arrayListOf<FiltersKeyValue>()
}
