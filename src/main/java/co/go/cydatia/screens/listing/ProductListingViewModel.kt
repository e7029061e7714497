/*
 * Runs a product listing page. A listing model posted through updateProductListingReq drives a
 * switchMap that records a page URL in slugValue, starts the widget and quiz fetch and exposes the
 * listing response. processProductList then turns each page of products into rows, adds a count
 * header, quiz cards and configured widgets, and posts the rows to productList. Quick filters,
 * custom chips and skin-concern chips each merge their selection state with selectedFilterQuery
 * into a ":::"-joined "key:v1||v2" string and fetch a filtered list. State such as isFirstLoad,
 * the current product, cart item and index, and the queue of UI events is shared across these
 * paths, so resetProductsPaginator must run before a fresh first page so widget and quiz placement
 * starts over.
 */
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
import co.go.cydatia.helpers.getProductListingItem
import com.raldevel.grimlock.utils.orZero
import co.go.cydatia.screens.listing.model.getProductListingItem
import app.resource2.ResourceLiveData
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import kotlinx.coroutines.Dispatchers
import co.go.cydatia.data.network.models.AndroidFeature
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.listing.model.WidgetItem
import co.go.melratia.analytics_model.PlpFilterItem
import co.go.melratia.analytics_model.PromotionItem
import co.go.cydatia.helpers.AnalyticsHelper
import com.sdk.application.catalog.BestBuyAt
import com.sdk.application.catalog.FollowPostResponse
import kotlinx.coroutines.delay
import co.go.cydatia.data.network.models.VtoCartInfo
import co.go.cydatia.data.network.models.VtoPriceInfo
import co.go.cydatia.data.network.models.VtoProductInfo
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.getVtoVariantInfo
import co.go.cydatia.screens.profile.ProfileRepository
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductVariantsResponse
import android.content.Context
import com.google.gson.JsonElement
import com.galsavik.retargeting.TrackerType
import androidx.navigation.NavDirections
import co.go.cydatia.data.network.models.ListingBannerItem
import com.raldevel.grimlock.utils.orFalse
import com.google.gson.JsonArray
import co.go.cydatia.helpers.ALClickedAfterSearch
import co.go.cydatia.helpers.ALClickedFilters
import co.go.cydatia.helpers.ALViewedObjectIDs
import co.go.cydatia.helpers.processProductListingDetail
import com.raldevel.grimlock.GrimlockSDK
import android.os.Parcelable
import co.go.melratia.analytics_model.IbgEventData
import co.go.cydatia.helpers.ALConvertedAfterSearch
import co.go.cydatia.helpers.getVariantDataFromPlpResponse
import co.go.cydatia.helpers.getVariantDataFromVariantResponse
import co.go.cydatia.helpers.ObjectDataItem
import com.vallelia.lookstudio.LookStudioSDK
import com.sdk.application.catalog.ProductVariantListingResponse
import com.sdk.application.catalog.ProductVariantResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.parcelize.Parcelize
import co.go.cydatia.screens.listing.model.Quiz
import co.go.cydatia.screens.listing.model.QuizOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import android.os.Parcel
import androidx.fragment.app.Fragment
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.wishlist.WishListFragment

/**
 * All catalog, cart and banner calls go through productListingRepository, which is also passed to
 * BaseViewModel together with its dataManager.
 */
class ProductListingViewModel @Inject constructor(val productListingRepository: ProductListingRepository) :
    BaseViewModel(productListingRepository, productListingRepository.dataManager) {

    /**
     * Written only by setConditionalAddContainerVisibility, which stores its argument unchanged,
     * and read back through isAddButtonConditionallyInvisible.
     */
    private var _isAddButtonConditionallyInvisible = false
    /**
     * Consumed by trackMMMAddToCartEvent, which sends the event and then clears it, so each
     * assignment produces at most one "MMM Product Added" event.
     */
    var _mmmAddToCartProduct: Product? = null
    /**
     * Passed as productListingDetail to the cart tracking call in sendUpdateCartEvent, so it
     * should hold the product whose quantity was changed.
     */
    var clickedProduct: ProductListingDetail? = null
    /**
     * Holds the pending close-tracking job so trackMMMClose can cancel it before starting a new
     * one.
     */
    private var debounceJob: Job? = null
    /**
     * Recomputed on each processProductList call from the products' adsProduct flag, then reported
     * as "yes" or "no" in the listing and filter analytics events.
     */
    var isJioAdsEnabled = false
    /**
     * Its value is passed into widget rows, product rows and price data so prices are formatted
     * the same way across the listing.
     */
    var listingPrice: ListingPriceFeature? = null
    /**
     * Set by setCartDetailData; getCart reads its items and fetchProductDetails reads its id for
     * the try-on cart info.
     */
    var mCartDetails: CartDetailResponse? = null
    /**
     * Index of the current product's first cart item, or -1 when the cart has none; it stays 0
     * until setCurrentItemDimensions runs for the first time.
     */
    private var mCurrentCartIndex = 0
    /**
     * The first cart item whose product uid equals mCurrentProductId, or null; it is refreshed
     * only by setCurrentItemDimensions.
     */
    private var mCurrentCartItem: CartProductInfo? = null
    /**
     * The product that cart lookups, variant extraction and quantity updates refer to; set it
     * before setCartDetailData or the setCurrentVariants methods, because they read it.
     */
    private var mCurrentProductId: Int? = null
    private var mCurrentProductPriceData: ProductSizePriceResponseV3? = null
    private var mCurrentProductSizeData: ProductSizes? = null
    /**
     * Used by fetchProductPrices and fetchProductSizes; while it is null, prices emit an error and
     * sizes emit null.
     */
    private var mCurrentProductSlug: String? = null
    var mCurrentVariants: ProductVariantResponseInfo? = null
    /**
     * Set by setInitialListingType, separate from listingType below; in updateSortAndFilterData a
     * value of 1 checks for a brand banner and 2 checks for a category banner.
     */
    private var mListingType: Int? = null
    private var mProductSelectedVariant: ProductVariantItemResponse? = null
    /**
     * Recorded by makeQuantityUpdateCall so sendUpdateCartEvent can later label the event "Product
     * Added" or "Product Removed".
     */
    private var updateCartIsAdding = false
    /**
     * Product uid captured when the quantity update is sent; sendUpdateCartEvent uses it to find
     * the matching item in the returned cart.
     */
    private var updateCartProductId: Int? = null

    /**
     * JSON string of the ads SDK request parameters, filled once in init.
     */
    var jioAdsMeta: String = ""

    var isDialogDismissed = true

    val bannerURL = MutableLiveData<Event<String?>>()

    val savedList = arrayListOf<ProductListingDetail>()


    /**
     * listType of the last model handled by the listing switchMap.
     */
    private var listingType: Int? = null
    /**
     * Written only by updateToolbarTitle, which uses setValue, so titles must be set on the main
     * thread.
     */
    private val _toolbarTitle = MutableLiveData<String?>()

    /**
     * True for the first page of a listing. It decides whether processProductList adds the count
     * header and whether all widgets are placed, or only banner ads not yet shown.
     */
    var isFirstLoad: Boolean = true
    /**
     * Page query parameters other than q and sort_on, filled by makeInitialProductListingReq; a
     * concern key keeps only its first value, and generateCustomQuery turns the map into a filter
     * string.
     */
    var _initialQueryParams: HashMap<String, ArrayList<String>> = hashMapOf()
    var _matchMyMakeUpHTMLScript: String = ""
    /**
     * The applied filter string, e.g. "brand:a||b:::concern:x"; the quick filter, skin analyzer
     * and custom chip paths start from it when they build a new query.
     */
    var selectedFilterQuery: String? = null

    /**
     * Product chosen from the list; the try-on, match-my-makeup tracking and the category getter
     * all read it, and setClickedProductDetails sets it.
     */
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


    /**
     * Receives queued UI events one at a time through pollEvent; postValue lets enqueueEvent be
     * called from any thread.
     */
    private var _plpUIState = MutableLiveData<PdpUIState?>()
    val plpUIState: LiveData<PdpUIState?> = _plpUIState


    /**
     * Holds the model's searchQuery from the last listing switchMap run.
     */
    private var categoryId: String? = null


    /**
     * The current request model. Posting to it reruns productListingResponseLiveData, and
     * currentProductListingReqModel reads it. Because updates use postValue, a read straight after
     * updateProductListingReq may still return the previous model.
     */
    private val _listingModelLiveData =
        MutableLiveData<CustomModels.ListingItemModel>()

    /**
     * Set by setFilterStatus to whether any filter value is selected.
     */
    val filterFlagEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Card numbers of banner ads already inserted for this listing, so later pages do not insert
     * the same ad again; resetProductsPaginator and makeInitialProductListingReq clear it.
     */
    private var bannerAdsList: HashMap<Int, Boolean> = HashMap()
    /**
     * URL parameter map reused for every listing model; keys from an earlier model stay in it
     * unless they are overwritten or removed.
     */
    var tempMap: HashMap<String, String> = HashMap()
    /**
     * Quiz ids already inserted into the list, so each quiz card appears once per listing until
     * the map is cleared on reset.
     */
    private var profileBuilderList: HashMap<String, Boolean> = HashMap()
    /**
     * Final rows for the page, posted from processProductList.
     */
    private val _productList = MutableLiveData<ArrayList<ProductListingItem>>()
    private val productCategoriesLiveDataInternal = MutableLiveData<List<ProductCategories>>()
    /**
     * Null until the first widget fetch; fetchPlpWidgetsData runs only while it is null, and
     * addPlpWidgetsToProductList reads it with peekContent so every page can reuse it.
     */
    val plpWidgetsLiveData = MutableLiveData<Resource<Event<PlpWidgetsResponse>>>()
    /**
     * Null until the first quiz fetch; fetchProfileBuilderQuiz skips the request once it is set,
     * and clearQuizData sets it back to null so a later fetch runs again.
     */
    private val plpQuizLiveData = MutableLiveData<Resource<Event<QuizPlpResponse>>>()
    val _quizSubmitResponseLiveData = MutableLiveData<Resource<Event<SubmitQuizAnswerResponse>>>()
    val filterListForAnalytics = ArrayList<String>()
    /**
     * Skin-concern chips. While non-empty, the QUICK_FILTER widget is skipped and a concern row
     * (view type 15) is added to each processed page.
     */
    var concernsList: ArrayList<CategoryFilters> = ArrayList()
    /**
     * Passed to every listing view and select-item event; when it is non-empty, the default flow
     * reports the toolbar title instead of the list name.
     */
    var skinReport: HashMap<String, Int>? = HashMap()

    // Rebuilds the page url parameters and reloads the listing whenever the listing model changes
    val productListingResponseLiveData: LiveData<Resource<Event<ProductListingResponse>>> =
        _listingModelLiveData.switchMap { model ->
            listingType = model.listType
            categoryId = model.searchQuery
            // The same param object goes to the loader and to loadProductList, so both requests
            // use the same listing inputs.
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
            // is dropped from tempMap.
            if (!model.sortOn.isNullOrEmpty() && !model.collectionSlug.isNullOrEmpty()) {
                tempMap["filters"] = model.filterParams.toString()
                tempMap["sort_on"] = model.sortOn ?: ""
                // Pagination reposts the same model, so the recorded URL keeps page_no 1 and
                // page_size 20 even while later pages load.
                tempMap["page_size"] = "20"
                tempMap["page_no"] = "1"
                tempMap["q"] = model.searchQuery ?: ""
                tempMap["page_type"] = "cursor"
                tempMap["page_id"] = "*"
                // filterParams and collectionSlug go in through toString(), so a null
                // filterParams is stored as the text "null".
                tempMap["collectionSlug"] = model.collectionSlug.toString()
                tempMap["listingType"] = "collections"
                // getPageUrl turns listingType and collectionSlug into path segments and appends
                // every other key as a "/key=value" pair.
                getPageUrl(tempMap)
            }
            // List types 1, 2, 4 and 5 get the search-style URL; for a type 3 model with no
            // collection slug and no sort, slugValue keeps whatever value it had.
            if (model.listType == 1 || model.listType == 2 || model.listType == 4 || model.listType == 5) {
                tempMap["filters"] = model.filterParams.toString()
                tempMap["sort_on"] = model.sortOn ?: ""
                tempMap["page_size"] = "20"
                tempMap["page_no"] = "1"
                tempMap["q"] = model.searchQuery ?: ""
                tempMap["page_type"] = "cursor"
                tempMap["page_id"] = "*"
                tempMap["listingType"] = "products"
                // getPageUrlForSearch skips only listingType, so a collectionSlug left from an
                // earlier collection model would otherwise be appended as a parameter.
                tempMap.remove("collectionSlug")
                getPageUrlForSearch(tempMap)
            }
            // The widgets and quiz fetch runs apart from the returned LiveData. The list reaches
            // the page through loadProductList, not through this job.
            mScope.launch {
                ProductListingLoader(this@ProductListingViewModel, param, model).load()
            }
            // Each new model creates a new liveData block, and switchMap stops observing the
            // previous one, so the page only sees the response for the latest model.
            liveData(mScope.coroutineContext + Dispatchers.IO) {
                loadProductList(this@ProductListingViewModel, param)
            }
        }

    init {
        // The request parameters are read once, with an empty map, and serialized with Gson; later
        // changes to the ads SDK parameters are not picked up here.
        jioAdsMeta = JioAds.getInstance().getRequestParams(productListingRepository.application.applicationContext, emptyMap())
            .let { Gson().toJson(it) }
    }

    private var isExpressDelivery = false

    /**
     * When true, updateSortAndFilterData also re-checks the brand or category banner against the
     * selected filters.
     */
    internal var isFilterUpdated = false
    private var isLoading = false
    /**
     * Set when a quick filter or custom chip row is inserted. It adds one to the ad and spotlight
     * parity count and moves an enhanced card at position 1 down by one row.
     */
    private var isQuickFilter = false
    var isFromSearch: String? = null
    var previousScreenName: String? = null


    /**
     * The repository's LiveData, exposed without wrapping.
     */
    var addToCartResponseForMatchMyMakeUp: LiveData<Resource<Event<AddCartDetailResponse>>>? =
        productListingRepository.addToCartResponseForMatchMyMakeUp

    /**
     * Names of widgets inserted in the current listing. It is cleared only at the start of
     * first-page placement, so later pages count the first page's top widgets when they compute
     * positions.
     */
    private val widgetsAddedToPlp = ArrayList<String>()


    /**
     * Replaced as a whole by updateSortAndFilterData and returned to callers by getSortingData.
     */
    private val _sortData: ArrayList<ProductSortOn> = ArrayList()
    /**
     * The same list instance is returned by filtersData, so updateSortAndFilterData changes what
     * earlier callers are holding.
     */
    private val _filterData: ArrayList<ProductFilters> = ArrayList()
    /**
     * Quick filters in their displayed order with their selection state; updateSelectedQuickFilter
     * reorders it and processQuickFilterData uses it to keep earlier selections first.
     */
    private val _quickFilterData: ArrayList<CategoryFilters> = ArrayList()
    /**
     * Custom chips in display order. The first processCustomChip call stores the incoming chips
     * here and returns this same list, and later selection changes edit it in place.
     */
    private val _customChipFilterData: ArrayList<CustomChips> = ArrayList()


    val _collectionSlug = MutableLiveData<String>()
    val _brandSlug = MutableLiveData<String>()
    val _categorySlug = MutableLiveData<String>()
    /**
     * Starts as false, so the banner stays hidden until a banner lookup reports otherwise.
     */
    val _isBannerAvailable = MutableLiveData(Event(false))
    /**
     * Path segment names used in slugValue; collection and categories start empty and get their
     * names when a banner of that kind is requested.
     */
    var collection = ""
    var product = "products"
    var categories = ""
    var brands = "brands"

    /**
     * Page URL sent with listing and select-item analytics. The banner switchMaps, getPageUrl,
     * getPageUrlForSearch and setSlug all overwrite it, so the last one to run decides the value.
     */
    var slugValue: String = ""
    val bannerCollectionLiveData =
        _collectionSlug.switchMap {
            // switchMap runs only while bannerCollectionLiveData is observed, so slugValue changes
            // to the banner address then, replacing any listing URL recorded before.
            collection = "collections"
            slugValue = "https://www.shop.example/$collection/${it}"
            getCollectionBanner(it)
        }
    val bannerCategoryLiveData =
        _categorySlug.switchMap {
            categories = "categories"
            slugValue = "https://www.shop.example/$categories/$it"
            getCategoryBanner(it)
        }
    val bannerBrandLiveData =
        _brandSlug.switchMap {
            brands = "brands"
            slugValue = "https://www.shop.example/$brands/$it"

            getBrandBanner(it)
        }

    // Holds the parameters for the cart update request
    private val _updateCartReq = MutableLiveData<UpdateCartRequest>()
    // LiveData holding updateCart response
    val updateCartLiveData: LiveData<Resource<Event<UpdateCartDetailResponse>>?> =
        _updateCartReq.switchMap { request ->
            liveData(mScope.coroutineContext + Dispatchers.IO) {
                emitUpdatedCart(this@ProductListingViewModel, request)
            }
        }


    val filterListForEventTracking = arrayListOf<FiltersKeyValue>()

    // Inserts PLP widgets (top banners, descriptions, ads, spotlights, enhanced cards and
    // quick filters) into the product list at their configured positions.
    private fun addPlpWidgetsToProductList(mProductListingItems: ArrayList<ProductListingItem>) {
        // Two modes: a first load with rows places every widget type. Later pages, and an empty
        // first page, only add banner ads whose card numbers are not yet in bannerAdsList.
        if (isFirstLoad && mProductListingItems.isNotEmpty()) {
            plpWidgetsLiveData.value?.data?.peekContent()?.let { widgetResponse ->

                widgetsAddedToPlp.clear()
                // Sorting in place by card number makes inserts happen in ascending position; a
                // null card number sorts first. The sorted order stays in the stored response for
                // later pages.
                widgetResponse.data?.items?.let {
                    if (it.size > 1)
                        it.sortBy { widget -> widget.cardNumberMobile }
                }
                widgetResponse.data?.items?.forEach { item ->
                    val topWidgets = widgetsAddedToPlp.mapNotNull { element ->
                        if (element == "TOP_DESCRIPTION" || element == "TOP_BANNER" || element == "TOP_BANNER_FULL_CAROUSEL" || element == "TOP_BANNER_WITH_PRODUCT" || element == "QUICK_FILTER")
                            return@mapNotNull element
                        else
                            return@mapNotNull null
                    }

                    when (item.type) {

                        "TOP_BANNER" -> {
                            // At most one of the four top widget kinds is inserted, since each
                            // checks for the other three; a second item of the same type is not
                            // excluded by this check.
                            if (widgetsAddedToPlp.isEmpty() || widgetsAddedToPlp.find { element ->
                                    element == "TOP_DESCRIPTION" || element == "TOP_BANNER_WITH_PRODUCT" || element == "TOP_BANNER_FULL_CAROUSEL"
                                } == null) {
                                // Index 0 puts the banner ahead of the count header that
                                // processProductList added first.
                                mProductListingItems.add(
                                    0,
                                    item.getProductListingItem(4)
                                )
                                widgetsAddedToPlp.add("TOP_BANNER")
                            }
                        }

                        "TOP_BANNER_FULL_CAROUSEL" -> {
                            if (widgetsAddedToPlp.isEmpty() || widgetsAddedToPlp.find { element ->
                                    element == "TOP_DESCRIPTION" || element == "TOP_BANNER_WITH_PRODUCT" || element == "TOP_BANNER"
                                } == null) {
                                mProductListingItems.add(
                                    0,
                                    item.getProductListingItem(11)
                                )
                                widgetsAddedToPlp.add("TOP_BANNER_FULL_CAROUSEL")
                            }
                        }

                        "TOP_DESCRIPTION" -> {
                            if (widgetsAddedToPlp.isEmpty() || widgetsAddedToPlp.find { element ->
                                    element == "TOP_BANNER_WITH_PRODUCT" || element == "TOP_BANNER" || element == "TOP_BANNER_FULL_CAROUSEL"
                                } == null) {
                                mProductListingItems.add(0, item.getProductListingItem(6))
                                widgetsAddedToPlp.add("TOP_DESCRIPTION")
                            }
                        }

                        "TOP_BANNER_WITH_PRODUCT" -> {
                            if (widgetsAddedToPlp.isEmpty() || widgetsAddedToPlp.find { element ->
                                    element == "TOP_DESCRIPTION" || element == "TOP_BANNER" || element == "TOP_BANNER_FULL_CAROUSEL"
                                } == null) {
                                mProductListingItems.add(
                                    0,
                                    item.getProductListingItem(5, listingPrice?.value)
                                )
                                widgetsAddedToPlp.add("TOP_BANNER_WITH_PRODUCT")
                            }
                        }

                        "PLP_BANNER_AD" -> {
                            // Example: card number 6 with one top banner gives position 7. If one
                            // banner ad is already in the list, the adjusted position is 6 and the
                            // ad-plus-spotlight count is 1; that count is odd, so the ad goes in
                            // at 6.
                            if ((!item.adDetails?.customImage?.firstOrNull()?.mobileImage.isNullOrEmpty()) && mProductListingItems.size >= item.cardNumberMobile.orZero() + topWidgets.size) {
                                var position = item.cardNumberMobile.orZero() + topWidgets.size
                                val adjustedPosition = position -
                                        widgetsAddedToPlp.mapNotNull { element ->
                                            if (element == "PLP_BANNER_AD") return@mapNotNull element
                                            else return@mapNotNull null
                                        }.size
                                val adCount =
                                    widgetsAddedToPlp.mapNotNull { element ->
                                        if (element == "PLP_BANNER_AD" || element == "PRODUCT_SPOTLIGHT") return@mapNotNull element
                                        else return@mapNotNull null
                                    }.size
                                // A quick filter row adds one to the count only once an ad or
                                // spotlight is already placed, which changes whether the position
                                // is moved back by one.
                                val prodListWithoutAds = adCount + if(isQuickFilter && adCount != 0) 1 else 0
                                // The range check uses the adjusted position, while the insert
                                // below uses position.
                                if(adjustedPosition in 0..mProductListingItems.size) {
                                    // Recording the card number stops the later-page branch from
                                    // inserting this ad again.
                                    item.cardNumberMobile?.let { bannerAdsList.put(it,true) }
                                    if (prodListWithoutAds % 2 == 1) {
                                        position -= 1
                                    }
                                    mProductListingItems.add(
                                        position,
                                        item.getProductListingItem(13,listingPrice?.value)
                                    )
                                    widgetsAddedToPlp.add("PLP_BANNER_AD")
                                }
                            }
                        }

                        "ENHANCED_CARD" -> {
                            // Only earlier spotlights are subtracted for the check; earlier banner
                            // ads do not change an enhanced card's adjusted position.
                            if (mProductListingItems.size >= (item.cardNumberMobile.orZero() + topWidgets.size)) {
                                var position = item.cardNumberMobile.orZero() + topWidgets.size
                                val adjustedPosition = position -
                                        widgetsAddedToPlp.mapNotNull { element ->
                                            if (element == "PRODUCT_SPOTLIGHT") return@mapNotNull element
                                            else return@mapNotNull null
                                        }.size
                                if (adjustedPosition in 0..mProductListingItems.size) {
                                    // Custom chip rows set isQuickFilter but are not added to
                                    // widgetsAddedToPlp, so topWidgets does not count them; this
                                    // one-row shift covers that case at position 1 only.
                                    if(position == 1  && isQuickFilter)
                                        position+=1
                                    mProductListingItems.add(
                                        position,
                                        item.getProductListingItem(8)
                                    )
                                    widgetsAddedToPlp.add("ENHANCED_CARD")
                                }
                            }
                        }

                        "PRODUCT_SPOTLIGHT" -> {
                            // Same position rules as the banner ad: card number plus top widgets,
                            // moved back by one when the ad-plus-spotlight count, with the quick
                            // filter adjustment, is odd.
                            if (mProductListingItems.size >= item.cardNumberMobile.orZero() + topWidgets.size) {
                                var position = item.cardNumberMobile.orZero() + topWidgets.size
                                val adjustedPosition = position -
                                        widgetsAddedToPlp.mapNotNull { element ->
                                            if (element == "PRODUCT_SPOTLIGHT") return@mapNotNull element
                                            else return@mapNotNull null
                                        }.size
                                val adCount =
                                    widgetsAddedToPlp.mapNotNull { element ->
                                        if (element == "PLP_BANNER_AD" || element == "PRODUCT_SPOTLIGHT") return@mapNotNull element
                                        else return@mapNotNull null
                                    }.size
                                val spotlightCount = adCount + if(isQuickFilter && adCount != 0) 1 else 0
                                if(adjustedPosition in 0..mProductListingItems.size) {
                                    if (spotlightCount % 2 == 1) {
                                        position -= 1
                                    }
                                    mProductListingItems.add(
                                        position,
                                        item.getProductListingItem(9,listingPrice?.value)
                                    )
                                    widgetsAddedToPlp.add("PRODUCT_SPOTLIGHT")
                                }
                            }
                        }

                        "QUICK_FILTER" -> {
                            // Skin-concern chips and quick filters are not shown together; with
                            // concerns present, the concern row added after the loop takes the
                            // quick filter's place.
                            if (concernsList.isEmpty()) {
                                // Custom chips go in below a top widget (index 1) or at the top
                                // (index 0) as view type 12, with the widget's name set on the
                                // first chip.
                                if(item.isCustomChipsEnabled == true){
                                    item.customChips?.let { customChips->
                                        item.customChips = processCustomChip(customChips)
                                        item.customChips?.getOrNull(0)?.name = item.name
                                        isQuickFilter = true
                                        mProductListingItems.add(
                                            if (widgetsAddedToPlp.contains("TOP_DESCRIPTION") || widgetsAddedToPlp.contains(
                                                    "TOP_BANNER_WITH_PRODUCT"
                                                ) || widgetsAddedToPlp.contains("TOP_BANNER") || widgetsAddedToPlp.contains(
                                                    "TOP_BANNER_FULL_CAROUSEL"
                                                )
                                            ) 1 else 0,
                                            ProductListingItem(
                                                viewType = 12,
                                                customChips = item.customChips
                                            ))
                                    }
                                } else {
                                    // The quick filter row is added only when more than three of
                                    // its filters match current filter values.
                                    val filteredFilter = processQuickFilterData(item)
                                    if (filteredFilter.isNotEmpty() && filteredFilter.size > 3) {
                                        item.categoryFilters = filteredFilter
                                        isQuickFilter = true
                                        mProductListingItems.add(
                                            if (widgetsAddedToPlp.contains("TOP_DESCRIPTION") || widgetsAddedToPlp.contains(
                                                    "TOP_BANNER_WITH_PRODUCT"
                                                ) || widgetsAddedToPlp.contains("TOP_BANNER") || widgetsAddedToPlp.contains(
                                                    "TOP_BANNER_FULL_CAROUSEL"
                                                )
                                            ) 1 else 0, item.getProductListingItem(7)
                                        )
                                        widgetsAddedToPlp.add("QUICK_FILTER")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            plpWidgetsLiveData.value?.data?.peekContent()?.let { widgetResponse ->
                widgetResponse.data?.items?.let {
                    if (it.size > 1)
                        it.sortBy { widget -> widget.cardNumberMobile }
                }
                widgetResponse.data?.items?.forEach { item ->
                    val topWidgets = widgetsAddedToPlp.mapNotNull { element ->
                        if (element == "TOP_DESCRIPTION" || element == "TOP_BANNER" || element == "TOP_BANNER_FULL_CAROUSEL" || element == "TOP_BANNER_WITH_PRODUCT" || element == "QUICK_FILTER")
                            return@mapNotNull element
                        else
                            return@mapNotNull null
                    }
                    // On later pages only banner ads are placed, and bannerAdsList skips card
                    // numbers that were already used; here only a null image is rejected, while an
                    // empty string passes.
                    if (item.type == "PLP_BANNER_AD" && !bannerAdsList.containsKey(item.cardNumberMobile)) {
                        if (item.adDetails?.customImage?.firstOrNull()?.mobileImage != null && mProductListingItems.size >= item.cardNumberMobile.orZero() + topWidgets.size) {
                            // Example: card number 10 with one top widget and one banner ad
                            // already placed gives 10 + 1 - 1 = 10, counted within this page's new
                            // rows; no parity shift is applied on this path.
                            val position =
                                item.cardNumberMobile.orZero() + topWidgets.size -
                                        widgetsAddedToPlp.mapNotNull { element ->
                                            if (element == "PLP_BANNER_AD")
                                                return@mapNotNull element
                                            else
                                                return@mapNotNull null
                                        }.size
                            if (position in 0..mProductListingItems.size) {
                                item.cardNumberMobile?.let { bannerAdsList.put(it, true) }
                                mProductListingItems.add(
                                    position,
                                    item.getProductListingItem(13, listingPrice?.value)
                                )
                                widgetsAddedToPlp.add("PLP_BANNER_AD")
                            }
                        }
                    }
                }
            }
        }

        // This runs for every processed page, so each page gets its own concern row, at index 1
        // when a top widget was recorded for the listing and at 0 otherwise.
        if (concernsList.isNotEmpty()) {
            mProductListingItems.add(
                if (widgetsAddedToPlp.contains("TOP_DESCRIPTION") || widgetsAddedToPlp.contains("TOP_BANNER_WITH_PRODUCT") || widgetsAddedToPlp.contains(
                        "TOP_BANNER"
                    ) || widgetsAddedToPlp.contains("TOP_BANNER_FULL_CAROUSEL")
                ) 1 else 0,
                ProductListingItem(
                    viewType = 15,
                    concerns = concernsList
                )
            )
        }
    }

    /**
     * Inserts each profile quiz once per listing at its row position; quizzes go in before the
     * widgets, so widget inserts above a quiz push it further down.
     */
    private fun addQuizToProductList(productListingItems: ArrayList<ProductListingItem>) {
        plpQuizLiveData.value?.data?.peekContent()?.let { it ->
            if (it.success == true && it.quiz.size > 0) {
                it.quiz.let { quizList ->
                    quizList.forEach { quiz ->
                        val hasQuizBeenPlaced = profileBuilderList.containsKey(quiz.quizId)
                        // A null row position counts as 0. A quiz with a null id is not recorded
                        // in profileBuilderList, so it can be inserted again on the next page.
                        if (!hasQuizBeenPlaced && productListingItems.size >= (quiz.mobileRowPosition.orZero()
                                .toInt())
                        ) {
                            val index = quiz.mobileRowPosition.orZero().toInt()
                            if (index >= 0 && index <= productListingItems.size) {
                                quiz.quizId?.let { quizId -> profileBuilderList[quizId] = true }
                                val productListingItem = quiz.getProductListingItem(14)
                                productListingItems.add(index, productListingItem)
                                // No widget position rule counts QUIZ_CARD, so placed quizzes do
                                // not change widget offsets.
                                widgetsAddedToPlp.add("QUIZ_CARD")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: query "brand:a:::concern:x||y" with quick filters x and z selected and y cleared
     * gives "brand:a:::concern:x||z". The order of x and z can vary because the values pass
     * through a HashSet.
     */
    private fun appendQuickFilterInQueryAndFetchData(quickFilter: List<CategoryFilters>?) {
        val filters = StringBuilder("")
        if ((selectedFilterQuery ?: "").isNotEmpty()) {
            // Quick filters grouped by key; query keys without a quick filter pass through
            // unchanged.
            val filterMap: Map<String?, ArrayList<CategoryFilters>>? =
                quickFilter?.groupBy { it.key } as Map<String?, java.util.ArrayList<CategoryFilters>>?

            if (selectedFilterQuery?.split(":::") != null) {
                val keyValueList = selectedFilterQuery?.split(":::")
                keyValueList?.forEach { queryParam ->
                    val keyValue = queryParam.split(":")
                    val key = keyValue.firstOrNull()
                    val quickFilterList: List<CategoryFilters>? = filterMap?.get(key)
                    if (quickFilterList == null) {
                        if (!filters.contains(queryParam)) {
                            if (filters.isNotEmpty()) {
                                filters.append(":::")
                            }
                            filters.append(queryParam)
                        }
                    } else {
                        val valuesSelected = StringBuilder("")
                        // Only "key:values" entries that split into exactly two parts are rebuilt,
                        // so a value containing ":" leaves the key out of the new query.
                        if (keyValue.size == 2) {
                            val values =
                                    keyValue[1].split("||")
                            if (values.isNotEmpty()) {
                                val filterValues = values.toHashSet()
                                quickFilterList.forEach {
                                    if (it.isSelected) {
                                        filterValues.add(it.value)
                                    } else {
                                        filterValues.remove(it.value)
                                    }
                                }
                                filterValues.forEach { value ->
                                    if (valuesSelected.isNotEmpty()) {
                                        valuesSelected.append("||${value}")
                                    } else {
                                        valuesSelected.append("${key}:$value")
                                    }
                                }
                            }
                        }
                        // When every value of a key has been cleared, the key is left out; the
                        // loop below then adds nothing for it, because none of its filters are
                        // selected.
                        if(valuesSelected.isNotEmpty()) {
                            if (filters.isNotEmpty()) {
                                filters.append(":::")
                            }
                            filters.append(valuesSelected)
                        }
                    }
                }
                filterMap?.forEach {
                    val quickFilterList: List<CategoryFilters>? = it.value
                    val keyName = it.key
                    // Adds keys that quick filters select but that the existing query did not
                    // contain, keeping the filters' order through a linked set.
                    if (filters.split(":::").none { entry -> entry.substringBefore(":") == keyName }) {
                        val filterValues = linkedSetOf<String>()

                        quickFilterList?.forEach {
                            if (it.isSelected) {
                                filterValues.add(it.value)
                            }

                        }

                        if(filterValues.isNotEmpty()) {
                            if (filters.isNotEmpty()) {
                                filters.append(":::")
                            }

                            filters.append("${keyName}:")
                            val valueBuilder = StringBuilder("")
                            filterValues.forEach { s ->
                                if (valueBuilder.isNotEmpty()) {
                                    valueBuilder.append("||${s}")
                                } else {
                                    valueBuilder.append(s)
                                }
                            }
                            filters.append(valueBuilder)
                        }


                    }
                }
            }
        }else{
            // With no query yet, only the first selected quick filter is used, and it becomes
            // selectedFilterQuery; the branch above leaves selectedFilterQuery unchanged.
            quickFilter?.firstOrNull { it.isSelected }?.let { filter ->
                if (!selectedFilterQuery.isNullOrEmpty()) {
                    filters.append(
                        "${selectedFilterQuery}" + ":::" +
                        "${filter.key}:${filter.value}"
                    )
                } else {
                    selectedFilterQuery = "${filter.key}:${filter.value}"
                    filters.append("${selectedFilterQuery}")
                }
            }
        }

        getFilteredProductList(filters.toString())
    }

    /**
     * Same merge as the quick filter version, but rebuilt values are always written under the
     * "concern" key, and with no query only the first selected concern is used.
     */
    private fun appendSkinAnalyzerFilterInQueryAndFetchData(quickFilter: List<CategoryFilters>) {
        val filters = StringBuilder("")
        if ((selectedFilterQuery ?: "").isEmpty()) {
            val skinConcern = quickFilter.firstOrNull { it.isSelected }
            skinConcern?.let { concern ->
                if (!selectedFilterQuery.isNullOrEmpty()) {
                    filters.append(
                        "${selectedFilterQuery}" + ":::" +
                                "concern:${concern.value}"
                    )
                } else {
                    selectedFilterQuery = "concern:${concern.value}"
                    filters.append("${selectedFilterQuery}")
                }
            }
        } else {
            // Concern chips are grouped by their key field, which has to equal the key part of a
            // query entry for its values to be merged.
            val filterMap = quickFilter.groupBy { it.key }
            if (selectedFilterQuery?.split(":::") != null) {
                val keyValueList = selectedFilterQuery?.split(":::")
                keyValueList?.forEach { queryParam ->
                    val keyValue = queryParam.split(":")
                    val key = keyValue.firstOrNull()
                    val quickFilterList = filterMap[key]
                    if (quickFilterList == null) {
                        if (!filters.contains(queryParam)) {
                            if (filters.isNotEmpty()) {
                                filters.append(":::")
                            }
                            filters.append(queryParam)
                        }
                    } else {
                        val valuesSelected = StringBuilder("")
                        if (keyValue.size == 2) {
                            val values =
                                keyValue[1].split("||")
                            if (values.isNotEmpty()) {
                                val filterValues = values.toHashSet()
                                quickFilterList.forEach {
                                    if (it.isSelected) {
                                        filterValues.add(it.value)
                                    } else {
                                        filterValues.remove(it.value)
                                    }
                                }
                                filterValues.forEach { value ->
                                    if (valuesSelected.isNotEmpty()) {
                                        valuesSelected.append("||${value}")
                                    } else {
                                        valuesSelected.append("concern:$value")
                                    }
                                }
                            }
                        }
                        if (valuesSelected.isNotEmpty()) {
                            if (filters.isNotEmpty()) {
                                filters.append(":::")
                            }
                            filters.append(valuesSelected)
                        }
                    }
                }
                filterMap.forEach {
                    val quickFilterList: List<CategoryFilters>? = it.value
                    val keyName = it.key
                    if (filters.split(":::").none { entry -> entry.substringBefore(":") == keyName }) {
                        val filterValues = linkedSetOf<String>()

                        quickFilterList?.forEach {
                            if (it.isSelected) {
                                filterValues.add(it.value)
                            }

                        }

                        if (filterValues.isNotEmpty()) {
                            if (filters.isNotEmpty()) {
                                filters.append(":::")
                            }

                            filters.append("${keyName}:")
                            val valueBuilder = StringBuilder("")
                            filterValues.forEach { s ->
                                if (valueBuilder.isNotEmpty()) {
                                    valueBuilder.append("||${s}")
                                } else {
                                    valueBuilder.append(s)
                                }
                            }
                            filters.append(valueBuilder)
                        }


                    }
                }
            }
        }
        getFilteredProductList(filters.toString())
    }

    /**
     * Exactly one selected brand value sets the toolbar title to its display name and fetches its
     * banner; none or several reset the title to "Products" and hide the banner.
     */
    private fun checkForBrandBannerForFilter() {
        var brandPageId: String? = ""
        var brandNameTitle: String? = ""
        var appliedFilters = 0
        _filterData.forEach {
            if (it.key?.name != null) {
                // The brand key is matched ignoring case; each selected value overwrites the id
                // and title, which only matter when exactly one is selected.
                if (it.key?.name.equals("brand",true)) {
                    it.values?.forEach { value ->
                        if (value?.isSelected == true) {
                            brandPageId = value.value
                            brandNameTitle = value.display
                            appliedFilters += 1
                        }
                    }
                }
            }
        }

        if (appliedFilters == 1) {
            updateToolbarTitle(brandNameTitle ?: "Products")
            // Skips the fetch when the shown banner already has this name, so applying the same
            // brand again does not reload it.
            if(!isBrandBannerPresent(brandNameTitle ?:""))
                fetchBrandBanner(brandPageId)
        } else {
            updateToolbarTitle("Products")
            _isBannerAvailable.postValue(Event(false))
        }
    }

    /**
     * Same rule as the brand check but for the "category" filter key; it runs for listing type 2.
     */
    private fun checkForCategoryBannerForFilter() {
        var categoryPageId: String? = ""
        var categoryNameTitle: String? = ""
        var appliedFilters = 0
        _filterData.forEach {
            if (it.key?.name != null) {
                if (it.key?.name.equals("category",true)) {
                    it.values?.forEach { value ->
                        if (value?.isSelected == true) {
                            categoryPageId = value.value
                            categoryNameTitle = value.display
                            appliedFilters += 1
                        }
                    }
                }
            }
        }

        if (appliedFilters == 1) {
            updateToolbarTitle(categoryNameTitle ?: "Products")
            if(!isCategoryBannerPresent(categoryNameTitle ?:""))
                fetchCategoryBanner(categoryPageId)
        } else {
            updateToolbarTitle("Products")
            _isBannerAvailable.postValue(Event(false))
        }
    }

    /**
     * Example: selected chip {brand:[a]}, unselected chip {price:[p1]}, query
     * "brand:b:::price:p1||p2:::color:red" gives brand a||b, price p2 and color red, joined by
     * ":::" in HashMap order.
     */
    private fun createSelectedFiltersQueryParam(
            filters: List<CustomChips>,
            unSelectedFilter: List<CustomChips>
    ): StringBuilder {
        val queryParam = StringBuilder("")
        val selectedFilters: HashMap<String, HashSet<String>> = hashMapOf()

        // Values of selected chips that share a key are merged into one set per key.
        filters.forEach {
            it.filters?.forEach { filter ->
                if (selectedFilters.containsKey(filter.key)) {
                    val selectedValues = selectedFilters[filter.key]
                    selectedFilters.remove(filter.key)
                    selectedValues?.addAll(filter.value)
                    selectedValues?.let { it1 -> selectedFilters.put(filter.key, it1) }
                } else {
                    selectedFilters[filter.key] = filter.value.toHashSet()
                }
            }
        }

        // A local copy gives a stable value for the null check and the split below.
        val selectedFilterQuery = selectedFilterQuery
        if (selectedFilterQuery?.split(":::") != null) {
            val keyValueList = selectedFilterQuery.split(":::")
            if (keyValueList.isNotEmpty()) {
                keyValueList.forEach { queryParams ->
                    val finalQueryValue = queryParams.split(":")
                    val key = finalQueryValue.firstOrNull()
                    if (key != null && finalQueryValue.size == 2) {
                        val values =
                                finalQueryValue[1].split("||")
                        if (values.isNotEmpty()) {
                            // For a key a selected chip sets, the query's values are kept only
                            // when no unselected chip also names that key; otherwise only the chip
                            // values remain.
                            if (selectedFilters.containsKey(key)) {
                                var isValueUnSelected = false
                                unSelectedFilter.forEach {
                                    if (it.filters?.containsKey(key) == true) {
                                        isValueUnSelected = true
                                        return@forEach
                                    }
                                }

                                if (!isValueUnSelected) {
                                    val filterValues = selectedFilters[key]
                                    filterValues?.addAll(values.toHashSet())
                                    filterValues?.let { selectedFilters.put(key, it) }
                                }
                            } else {
                                // For keys no selected chip sets, the query values are kept minus
                                // the values of unselected chips with that key.
                                val unSelectedValues = finalQueryValue[1].split("||") as? ArrayList<String>

                                unSelectedFilter.forEach {
                                    if (it.filters?.containsKey(finalQueryValue[0]) == true) {
                                        val unSelectedValue =
                                                it.filters?.get(finalQueryValue[0])
                                        if (unSelectedValue != null) {
                                            unSelectedValues?.removeAll(unSelectedValue)
                                        }
                                    }
                                }

                                unSelectedValues?.let { selectedFilters.put(key, it.toHashSet()) }
                            }
                        }
                    }
                }

            }
        }


        selectedFilters.forEach { filter ->
            val key = filter.key
            val values = filter.value
            // Keys whose value set ended up empty are left out of the query.
            if (values.isNotEmpty()) {
                val valueQuery = StringBuilder("")
                values.forEach { value ->
                    if (valueQuery.isNotEmpty()) {
                        valueQuery.append("||$value")
                    } else {
                        valueQuery.append("$key:$value")
                    }
                }

                if (valueQuery.isNotBlank()) {
                    if (queryParam.isNotEmpty()) {
                        queryParam.append(":::")
                    }
                    queryParam.append(valueQuery.toString())
                }

            }
        }

        return queryParam
    }

    /**
     * Synchronized with acknowledgeEventProcessed. Example: enqueue A posts it, enqueue B waits,
     * acknowledging posts B, and acknowledging again empties the queue so the next event posts at
     * once. Without acknowledgements, events stay in the queue.
     */
    @Synchronized
    fun enqueueEvent(pdpUIState: PdpUIState) {
        plpUIStateEventsQueue.add(pdpUIState)
        if (isEventProcessedAndAcknowledged) {
            isEventProcessedAndAcknowledged = false
            pollEvent()
        }
    }

    /**
     * Runs on mScope's default context, not the IO dispatcher.
     */
    private fun fetchBannerBasedOnType(listingModel: CustomModels.ListingItemModel) = mScope.launch {
        fetchBannerBasedOnTypeLaunch(listingModel)
    }

    /**
     * The loading LiveData added with emitSource is shown first; the following emit removes that
     * source and replaces it with the repository result.
     */
    private fun getCategoryBanner(categorySlug: String) = liveData(
        mScope.coroutineContext + Dispatchers.IO
    ) {
        val everGreenCat = ResourceLiveData<Event<CategoryMetaResponse>>()
        everGreenCat.postLoading()
        emitSource(everGreenCat)
        emit(productListingRepository.getCategoryBanner(categorySlug))
    }

    private fun getBrandBanner(brandSlug: String) =
        liveData(
            mScope.coroutineContext + Dispatchers.IO
        ) {
            val everGreenCat = ResourceLiveData<Event<BrandDetailResponse>>()
            everGreenCat.postLoading()
            emitSource(everGreenCat)
            emit(productListingRepository.getBrandBanner(brandSlug))
        }

    /**
     * An explicit slug wins. Otherwise the slug comes from page params when the page type is
     * "brand", or from a brands or brand query entry, and the last element of the list is used.
     * Example: brands [x, y] gives y.
     */
    fun fetchBrandBanner(
        brandSlug: String? = null,
        listingModel: CustomModels.ListingItemModel? = null
    ) {
        var brandSlugFromPageData: String? = null

        val listTypeName = listingModel?.page?.type
        for ((key, value) in listingModel?.page?.params.orEmpty()) {
            if (key.equals("slug", true) &&
                listTypeName.equals("brand", true) && value is ArrayList<*>
            ) {
                for (brand in value) {
                    brandSlugFromPageData = brand as String?
                }
            }
        }
        if (brandSlugFromPageData.isNullOrEmpty()) {
            for ((key, value) in listingModel?.page?.query.orEmpty()) {
                val brandKey = key.equals("brands", true) || key.equals("brand", true)
                if (brandKey && value is ArrayList<*>) {
                    for (brand in value) {
                        brandSlugFromPageData = brand as String?
                    }
                }
            }
        }
        // Posting the slug triggers bannerBrandLiveData only while it is observed; with no slug
        // found, the banner is hidden.
        if (!brandSlug.isNullOrEmpty() || !brandSlugFromPageData.isNullOrEmpty()) {
            _brandSlug.postValue(brandSlug ?: brandSlugFromPageData)
        } else {
            _isBannerAvailable.postValue(Event(false))
        }
    }

    /**
     * Same lookup as the brand banner but for "category" pages, with the category, l2_category and
     * l1_category query keys as the fallback.
     */
    fun fetchCategoryBanner(
        categorySlug: String? = null,
        listingModel: CustomModels.ListingItemModel? = null
    ) {
        var categorySlugFromPageData: String? = null
        val listTypeName = listingModel?.page?.type
        for ((key, value) in listingModel?.page?.params.orEmpty()) {
            if (key.equals("slug", true) && listTypeName.equals("category", true) && value is ArrayList<*>) {
                for (category in value) {
                    categorySlugFromPageData = category as String?
                }
            }
        }
        if (categorySlugFromPageData.isNullOrEmpty()) {
            for ((key, value) in listingModel?.page?.query.orEmpty()) {
                val ifCategory =
                    key.equals("category", true) || key.equals("l2_category", true) || key.equals(
                        "l1_category",
                        true
                    )
                if (ifCategory && value is ArrayList<*>) {
                    for (category in value) {
                        categorySlugFromPageData = category as String?
                    }
                }
            }
        }
        if (!categorySlug.isNullOrEmpty() || !categorySlugFromPageData.isNullOrEmpty()) {
            _categorySlug.postValue(categorySlug ?: categorySlugFromPageData)
        } else {
            _isBannerAvailable.postValue(Event(false))
        }
    }

    suspend fun fetchPlpWidgetsData(
        productListParam: ProductListParam,
        jioAdsMeta: String?
    ) {
        // This fetches only once: once a value is set, later calls do nothing, even with different
        // params. ProductListingLoader runs it on the IO dispatcher: posted.
        if (plpWidgetsLiveData.value == null && isHplpFeatureEnabled()) {
            plpWidgetsLiveData.postValue(
                productListingRepository.fetchPlpWidgetsData(productListParam, jioAdsMeta))
        }
    }

    /**
     * Like the widget fetch, this requests at most once until clearQuizData sets the value back to
     * null; the value is posted, so a second call made before it arrives can request again.
     */
    suspend fun fetchProfileBuilderQuiz(slug: String?) {
        if (plpQuizLiveData.value == null) {
            plpQuizLiveData.postValue(productListingRepository.fetchProfileBuilderQuiz(slug))
        }
    }

    // Builds "key:v1||v2" groups from the initial query params, joined by ":::"
    fun generateCustomQuery(): String {
        val custom = StringBuilder()
        // Example: {brand:[a, b], concern:[x]} gives "brand:a||b:::concern:x", in HashMap
        // iteration order; keys with empty lists are skipped.
        for ((key, value) in _initialQueryParams) {
            if (value.isNotEmpty()) {
                val temp = StringBuilder("")
                for (queryValue in value) {
                    if ((temp).isNotEmpty()) {
                        (temp).append("||$queryValue")
                    } else {
                        (temp).append("$key:$queryValue")
                    }
                }
                if (temp.isNotBlank()) {
                    if ((custom).isNotEmpty()) {
                        (custom).append(":::")
                    }
                    (custom).append(temp.toString())
                }
            }
        }
        return custom.toString()
    }

    // Reads adsMeta.config.c from the custom json
    fun getCampaignId(customJson: HashMap<String, Any>?): String? {
        var cId: String? = null

        // A value that is not a LinkedTreeMap, or a tree without a "config" object or a "c" entry,
        // leaves the result null.
        customJson?.get("adsMeta")?.let {
            val gson = Gson()
            val json = gson.toJsonTree((it as? LinkedTreeMap<String, String>)) as? JsonObject
            val config: JsonObject? = json?.getAsJsonObject("config")
            (config?.get("c"))?.let { id ->
                cId = id.asString
            }
        }

        return cId
    }

    // Emits a loading state first, then the collection banner response
    private fun getCollectionBanner(collectionSlug: String) =
        liveData(mScope.coroutineContext + Dispatchers.IO) {
            val resourceLiveData = ResourceLiveData<Event<CollectionDetailResponse>>()
            resourceLiveData.postLoading()
            emitSource(resourceLiveData)
            val collectionResponse =
                productListingRepository.getCollectionBanner(collectionSlug)
            emit(collectionResponse)
        }

    /**
     * Exact prices are shown only when the pincode is serviceable and the size data is sellable;
     * in every other case the range from the size data is used.
     */
    private fun getPriceData(
        isServiceable: Boolean,
        productSizeData: ProductSizes?,
        productPriceData: ProductSizePriceResponseV3?
    ): CustomModels.PriceData {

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
        // Min and max both come from the single size price, so the display shows one price rather
        // than a range.
        val minEffectivePrice = productPriceData?.price?.effective?.toFloat()
        val maxEffectivePrice = productPriceData?.price?.effective?.toFloat()
        val minMarkedPrice = productPriceData?.price?.marked?.toFloat()
        val maxMarkedPrice = productPriceData?.price?.marked?.toFloat()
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

        // Without size price data, the result hides the price block instead of showing zeros.
        return productSizeData?.price?.let { price ->
            AppFunctions.getPriceData(
                effectiveMin = price.effective?.min?.toFloat(),
                effectiveMax = price.effective?.max?.toFloat(),
                markedMin = price.marked?.min?.toFloat(),
                markedMax = price.marked?.max?.toFloat(),
                currencySymbol = price.marked?.currencySymbol,
                priceType = listingPriceValue
            ).apply {
                discount = productSizeData.discount
                hidePriceInfo = false
            }
        } ?: CustomModels.PriceData(hidePriceInfo = true)
    }

    /**
     * Reads the current banner value, so while it is loading or not yet fetched the result is
     * false and the caller fetches.
     */
    private fun isBrandBannerPresent(brandName: String?): Boolean {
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
     * Runs only inside the two synchronized methods. An empty queue marks the pipeline idle, so
     * the next enqueueEvent posts immediately instead of waiting.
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
     * The first call stores the chips and returns the stored list itself. Later calls ignore the
     * argument and return a new list of the stored chips with selected ones first, e.g. [A, B*, C]
     * becomes [B*, A, C].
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
     * filter value, and its original index is its position among the widget's quick filters.
     */
    private fun processQuickFilterData(item: WidgetItem): List<CategoryFilters> {
        val productFilterValue =
            item.quickFilters?.map { quickFilter -> quickFilter.key }?.distinct()
                ?.map { filterName ->
                    _filterData.find { filter -> filter.key?.name == filterName }?.values
                        .orEmpty()
                }?.flatten()

        // Only quick filters that have a matching filter value are kept
        val quickFilters = item.quickFilters?.mapIndexedNotNull { index, quickFilter ->
            productFilterValue?.find { it.value == quickFilter.value }?.let { filterValue ->
                CategoryFilters(
                    display = quickFilter.display,
                    value = quickFilter.value,
                    key = quickFilter.key,
                    originalIndex = index,
                    isSelected = filterValue.isSelected == true
                )
            }
        }.orEmpty().toMutableList()

        // Chips selected earlier keep their previous order at the front; the remaining ones are
        // sorted selected-first by a stable sort, so ties keep widget order.
        val finalList = mutableListOf<CategoryFilters>()

        // Add filters that are already selected
        _quickFilterData.filter { it.isSelected }.forEach { selectedFilter ->
            quickFilters.find { it.value == selectedFilter.value }?.let { preSelectedFilter ->
                finalList.add(preSelectedFilter)
                quickFilters.remove(preSelectedFilter)
            }
        }

        if (quickFilters.size > 1) {
            quickFilters.sortWith(compareByDescending { it.isSelected })
        }

        // Add remaining processed filters
        finalList.addAll(quickFilters)

        return finalList
    }

    //resetting paginator
    internal fun resetProductsPaginator() {
        // Resetting these lets the next first page place all widgets, banner ads and quizzes
        // again.
        productListingRepository.resetProductsPaginator()
        updateIsFirstLoad(true)
        bannerAdsList.clear()
        profileBuilderList.clear()
    }

    internal fun trackCommonMMMEvents(eventName: String, product: Product) {
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackCommonMMMEvents(eventName, product)
        }
    }

    private fun updateIsFirstLoad(boolean: Boolean) {
        isFirstLoad = boolean
    }

    /**
     * Marks the load as a later page and reposts the same model without resetting the repository
     * paginator, so the switchMap loads the next page with the same filters.
     */
    fun callProductListingForPagination() {
        updateIsFirstLoad(false)
        currentProductListingReqModel?.let { updateProductListingReq(it) }
    }

    /**
     * Clears sort, filters and custom query on the current model object itself, so any holder of
     * that object sees the cleared values.
     */
    fun clearFilterSortAndRefreshProductList() {
        resetProductsPaginator()
        currentProductListingReqModel?.apply {
            sortOn = null
            filterParams = null
            customQuery = null
        }?.also {
            updateProductListingReq(it)
        }
    }

    internal fun updateProductListingReq(listingModel: CustomModels.ListingItemModel) {
        // postValue makes this callable from the IO coroutines that build or change the model.
        _listingModelLiveData.postValue(listingModel)
    }

    /**
     * The observer has to call this after handling each plpUIState event, or the queued events are
     * not delivered.
     */
    @Synchronized
    fun acknowledgeEventProcessed(){
        pollEvent()
    }

    // Debounces close events: only the last call within 300 ms is tracked
    internal fun trackMMMClose() {
        debounceJob?.cancel()
        debounceJob =  mScope.launch {
            delay(300L)
            trackMMMCloseEvent()
        }
    }

    /**
     * The chip has to be in the list: for a missing chip the index is -1 and add(-1, …) throws.
     * Removing and re-adding at the same index keeps the chip order.
     */
    private fun updateCustomChipValue(chip: CustomChips, isSelected: Boolean) {
        val position = _customChipFilterData.indexOf(chip)
        _customChipFilterData.remove(chip)
        chip.isSelected = isSelected
        _customChipFilterData.add(position, chip)
    }

    // Expects "key:value1||value2||..."; the first value is added as selected
    fun addSkinAnalyzerData(filters: String?) {
        var count = 0
        filters?.let {
            // Example: "concern:acne||dry" adds acne (selected, index 0) and dry (index 1).
            // Existing chips are not cleared first, so a second call appends another set.
            val tags = it.split(":")
            tags.getOrNull(1)?.let { concernTagValue ->
                concernTagValue.split("||").forEach {
                    concernsList.add(CategoryFilters(it, it, it, count, count == 0))
                    count++
                }
            }
        }
    }

    fun clearQuizData() {
        // Uses setValue, so it must be called on the main thread; the next fetchProfileBuilderQuiz
        // then requests again.
        plpQuizLiveData.value = null
    }

    /**
     * Runs on the repository scope; list types 1, 3 and 4 map to brand, category and search
     * listing names, and other types send no list name.
     */
    private fun trackPlpFilterApply(item : CategoryFilters) {
        productListingRepository.scope.launch {
            val model = currentProductListingReqModel

            AnalyticsHelper.trackPlpFilterApply(item = PlpFilterItem(
                filter_key_value =  "Category - ${item.value}",
                filter_type = "floating filter",
                item_list_name = when(model?.listType) {
                    1 -> "Brand listing"
                    3 -> "Category listing"
                    4 -> "Search listing"
                    else -> null
                },
                brand = if(model?.listType == 1) model.listTitle else null,
                category = if(model?.listType == 3) model.listTitle else null,
                page_type = "Listing",
                hplpEnabled = if (isHplpFeatureEnabled()) "yes" else "no",
                jioAdsEnabled = if (isJioAdsEnabled) "yes" else "no"
            ) )
        }
    }

    private fun trackCustomChip(customChip: CustomChips, name: String?) {
        productListingRepository.scope.launch {
            val model = currentProductListingReqModel
            AnalyticsHelper.trackPlpFilterApply(item = PlpFilterItem(
                filter_key_value =  customChip.chipName ,
                filter_type = "floating filter",
                item_list_name = when(model?.listType) {
                    1 -> "Brand listing"
                    3 -> "Category listing"
                    4 -> "Search listing"
                    else -> null
                },
                brand = if(model?.listType == 1) model.listTitle else null,
                category = if(model?.listType == 3) model.listTitle else null,
                page_type = "Listing",
                filter_name = name,
                hplpEnabled = if (isHplpFeatureEnabled()) "yes" else "no",
                jioAdsEnabled = if (isJioAdsEnabled) "yes" else "no"
            ) )
        }
    }

    private fun trackPlpFilterReset() {
        productListingRepository.scope.launch {
            trackPlpFilterResetBlock()
        }
    }

    /**
     * Reads the selected product when called; no event is sent when none is set.
     */
    private fun trackVTOClicked() {
        selectedProductForVTO?.let {
            mScope.launch(Dispatchers.IO) {
                trackVTOClicked(it)
            }
        }
    }

     /**
      * Each call makes its own trigger, set with setValue, so it must run on the main thread. The
      * returned LiveData starts the request once observed and pairs the result with the row
      * position.
      */
     fun addToCart(
        productSlug: String?,
        productId: Int?,
        position: Int,
        promotionItem: PromotionItem?,
        customJson: HashMap<String, Any>?,
        listingTitle: String?,
        pageIndex: Int?,
        bestBuy: BestBuyAt?,
    ): LiveData<Pair<Int, Resource<Event<AddCartDetailResponse>>?>> {
        val liveData = MutableLiveData<AddToCartReq>()
        val data = liveData.switchMap {
            addToCartFlow(
                it,
                customJson,
                promotionItem,
                listingTitle,
                position,
                pageIndex,
                bestBuy
            )
        }
        liveData.value = AddToCartReq(productSlug, productId, position)
        return data
    }

    /**
     * Same per-call pattern as addToCart, so each wishlist response carries the position of the
     * row that asked.
     */
    fun addToWishlist(
        type: String,
        id: Int?,
        position: Int
    ): LiveData<Pair<Int, Resource<Event<FollowPostResponse>?>?>> {
        val liveData = MutableLiveData<AddToWishListReq>()
        val data = liveData.switchMap {
            addToWishlistFlow(it)
        }
        liveData.value = AddToWishListReq(type, id, position)
        return data
    }

    /**
     * Each call returns a new LiveData that fetches the cart once when first observed.
     */
    fun fetchCartDetails(): LiveData<Resource<Event<CartDetailResponse>>?> {
        return liveData(mScope.coroutineContext + Dispatchers.IO) {
            emit(productListingRepository.fetchCartDetails())
        }
    }

    fun bulkPlpFilterPageApplyEvent(newFilterList: List<FiltersKeyValue>) {
        mScope.launch(Dispatchers.IO) {
            sendBulkPlpFilterPageApply(newFilterList)
        }
    }

    /**
     * Loads details, sizes, the price for the first size and, for products with variants, the
     * variant list, one after another. The first pair with an error posts that error and stops; a
     * null pair is skipped with no data.
     */
    fun fetchProductDetails(slug: String?): LiveData<Resource<Event<VtoUIInfo>>> {
        val liveData = ResourceLiveData<Event<VtoUIInfo>>()
        liveData.postLoading()
        mScope.launch(Dispatchers.IO) {
            val mSlug = slug ?: ""

            var productDetail: ProductDetail? = null
            val productDetailPair = productListingRepository.fetchProductDetails(mSlug)
            if (productDetailPair != null) {
                if (productDetailPair.second != null) {
                    liveData.postValue(ProfileRepository.errorStateWrapper(productDetailPair.second!!))
                    return@launch
                }
                productDetail = productDetailPair.first?.peekContent()
            }

            var productSizeResponse: ProductSizes? = null
            val productSizeResponsePair = productListingRepository.getProductSizesBySlug(mSlug)
            if (productSizeResponsePair != null) {
                if (productSizeResponsePair.second != null) {
                    liveData.postValue(ProfileRepository.errorStateWrapper(productSizeResponsePair.second!!))
                    return@launch
                }
                productSizeResponse = productSizeResponsePair.first?.peekContent()
            }

            // The first size's value is used for the price lookup; with no sizes an empty size
            // string is sent.
            val size = productSizeResponse?.sizes?.getOrNull(0)?.value ?: ""
            val pinCode = userPinCode ?: ""
            val priceV3ResponsePair = productListingRepository.getPriceDetailsBySize(
                mSlug,
                size,
                pinCode
            )
            var priceV3Response: ProductSizePriceResponseV3? = null
            if (priceV3ResponsePair != null) {
                if (priceV3ResponsePair.second != null) {
                    liveData.postValue(ProfileRepository.errorStateWrapper(priceV3ResponsePair.second!!))
                    return@launch
                }
                priceV3Response = priceV3ResponsePair.first?.peekContent()
            }

            var variantsResponse: ProductVariantsResponse? = null
            if (productDetail != null && productDetail.hasVariant == true) {
                val variantsResponsePair = productListingRepository.getVariants(mSlug)
                if (variantsResponsePair != null) {
                    if (variantsResponsePair.second != null) {
                        liveData.postValue(ProfileRepository.errorStateWrapper(variantsResponsePair.second!!))
                        return@launch
                    }
                    variantsResponse = variantsResponsePair.first?.peekContent()
                }
            }

            // Serviceable means the price response has both a pincode and a price; otherwise
            // getPriceData falls back to the size price range.
            val isServiceable =
                !(priceV3Response?.pincode == null || priceV3Response.price == null)

            // The cart values come from setCurrentItemDimensions, which works from
            // mCurrentProductId rather than the slug, so both must refer to the same product.
            val cartInfo = VtoCartInfo(
                currentQuantity = mCurrentCartItem?.quantity ?: 0,
                availableMaxQuantity = mCurrentCartItem?.article?.quantity,
                cartId = mCartDetails?.id ?: "",
                currentItemCartIndex = mCurrentCartIndex,
                articleUid = mCurrentCartItem?.article?.uid ?: "",
                identifiers = mCurrentCartItem?.identifiers
            )

            // Combo products are shown without a brand name.
            val isCombo = productDetail?.tags?.contains("combo") ?: false
            val productInfo = VtoProductInfo(
                brandName = if (isCombo) "" else productDetail?.brand?.name ?: "",
                productName = productDetail?.name ?: "",
                productUid = productDetail?.uid ?: 0,
                productSlug = productDetail?.slug ?: "",
                productSize = size,
                isSellable = productSizeResponse?.sellable ?: false,
                isWishListed = AppConstants.wishilistUids.contains(productDetail?.uid),
                mediaList = productDetail?.medias,
                categoryList = productDetail?.categories,
                shadeGuid = productDetail?.customMeta?.find {
                    it.key == "pc_shade_guid"
                }?.value,
                productGuid = productDetail?.customMeta?.find {
                    it.key == "pc_product_guid"
                }?.value,
                productDetail = Gson().fromJson(Gson().toJson(productDetail), ProductDetail::class.java)
            )

            val priceData = getPriceData(isServiceable, productSizeResponse, priceV3Response)
            val priceInfo = VtoPriceInfo(
                displayPrice = priceData.displayPrice ?: "",
                actualPrice = priceData.actualPrice ?: "",
                discount = priceData.discount,
                hasZeroDisplayPrice = priceData.hasZeroDisplayPrice,
                hidePriceInfo = priceData.hidePriceInfo
            )

            // Success is always posted here. A missing variant group or a filtered list that ends
            // up empty posts an empty variant list.
            if (productDetail?.hasVariant == true) {
                val variants =
                    variantsResponse?.variants?.firstOrNull()?.items?.filter {
                        AppFunctions.getTryItOnStatusForVTO(
                            it.customMeta
                        ) == true
                    }
                        ?.map { model ->
                            model.getVtoVariantInfo(
                                selected =
                                model.slug != null && model.slug == productDetail.slug
                            )
                        } ?: emptyList()

                if (variants != null) {
                    val vtoUIInfo = VtoUIInfo(
                        vtoProductInfo = productInfo,
                        vtoCartInfo = cartInfo,
                        vtoVariantInfo = ArrayList(variants),
                        vtoPriceInfo = priceInfo
                    )
                    liveData.postSuccess(Event(vtoUIInfo))
                }
            } else {
                val vtoUIInfo = VtoUIInfo(
                    vtoProductInfo = productInfo,
                    vtoCartInfo = cartInfo,
                    vtoVariantInfo = ArrayList(),
                    vtoPriceInfo = priceInfo
                )
                liveData.postSuccess(Event(vtoUIInfo))
            }
            // Runs after the success post; the error paths return earlier and send no click event.
            trackVTOClicked()
        }
        return liveData
    }

    /**
     * Needs a current slug and at least one size; it prices the first size, and otherwise emits an
     * error with code 0 and an out-of-stock message.
     */
    fun fetchProductPrices() = liveData<Resource<Event<ProductSizePriceResponseV3>>?>(
        this.mScope.coroutineContext + Dispatchers.IO
    ) {
        if (mCurrentProductSlug != null && !mCurrentProductSizeData?.sizes.isNullOrEmpty() && userPinCode != null) {
            emit(
                productListingRepository.fetchPriceDetailsOfSize(
                    mCurrentProductSlug!!,
                    mCurrentProductSizeData?.sizes?.get(0)?.value!!,
                    userPinCode!!
                )
            )
        } else {
            emit(Resource<Event<ProductSizePriceResponseV3>>().setError(0,  msg = "Product is currently out of stock"))

        }
    }

    /**
     * Emits null when no current slug is set.
     */
    fun fetchProductSizes() = liveData(mScope.coroutineContext + Dispatchers.IO) {

        val response = mCurrentProductSlug?.let { productListingRepository.fetchProductSizesBySlug(it) }
        emit(response)
    }

    fun fireBannerAdsTracker(url: String) {
        mScope.launch {
            productListingRepository.fireBannerAdsTracker(url)
        }
    }

    /**
     * Ads events go out only for items with an adsMeta entry; a null item code is sent as the text
     * "null".
     */
    fun fireJioAds(plpItem: ProductListingDetail?,trackerType: TrackerType){
        val adsObject = plpItem?.customJson?.get("adsMeta")
        if(adsObject!=null){
            val jsonAdsData: JsonElement = Gson().toJsonTree(adsObject as? LinkedTreeMap<*, *>)
            trackJioAdsEvents(jsonAdsData as? JsonObject, trackerType, plpItem?.itemCode.toString())
        }
    }

    fun fireJioAdsConversion(plpItem: ProductListingDetail?, cart: CartDetailResponse?, requireContext: Context){
        mScope.launch {
            fireJioAdsConversionLaunch(plpItem, cart)
        }
    }

    val category: String
        get() {
            // Name of the first category of the selected product, or an empty string.
            return selectedProductForVTO?.categories?.takeIf { it.isNotEmpty() }?.get(0)?.name
                ?: ""
        }

    val currentCartItem: CartProductInfo?
        get() = mCurrentCartItem

    val currentProductId: Int?
        get() = mCurrentProductId

    /**
     * Returns the live model object, so changes made by callers edit the model the next repost
     * will send.
     */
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

    /**
     * Runs on the main dispatcher so the action can navigate directly.
     */
    fun getFilterPageDirection(action: (NavDirections) -> Unit) {
        mScope.launch(Dispatchers.Main) {
            getFilterPageDirectionLaunch(action)
        }
    }

    /**
     * Returns the job so callers can wait for or cancel the filtered load.
     */
    fun getFilteredProductList(filter: String? = null, isFromCustomChip: Boolean = false): Job {
        return mScope.launch(Dispatchers.IO) {
            getFilteredProductListLaunch(isFromCustomChip, filter)
        }
    }

    val filtersData: ArrayList<ProductFilters>
        get() = _filterData

    fun getIsFirstLoad(): Boolean = isFirstLoad

    fun getIsLoading(): Boolean = isLoading

    // Collects the string values of category and brand query attributes of a query-type collection.
    fun getListScreenViewEventData(collectionMetadata: CollectionDetailResponse): ArrayList<String> {
        val customList = ArrayList<String>()
        if (collectionMetadata.type == "query") {
            if (collectionMetadata.query != null) {
                for (item in collectionMetadata.query!!) {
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
            // Example: {product: " Matte ", brand: "X"} gives ("Matte", "X"); a missing key
            // becomes the text "null", and a value that is not a non-empty map gives null.
            val matchMyMakeUpObj = selectedProductForVTO?.customJson?.get("match_my_makeup")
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
        // Example: {listingType: collections, collectionSlug: s, sort_on: new} gives the base
        // address followed by "collections/s/sort_on=new"; parameter order follows HashMap
        // iteration.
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
        slugValue = "https://www.shop.example/" + map["listingType"] + "/" + map["collectionSlug"] + "$pairBuilder"
    }

    fun getPageUrlForSearch(map: HashMap<String, String>) {

        // Unlike getPageUrl, a collectionSlug key would be appended as a parameter, which is why
        // the listing switchMap removes it first.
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
        slugValue = "https://www.shop.example/" + map["listingType"] + "$pairBuilder"
    }

    val productList: LiveData<ArrayList<ProductListingItem>>
        get() = _productList

    val productCategoriesLiveData: LiveData<List<ProductCategories>>
        get() = productCategoriesLiveDataInternal

    val productSelectedVariant: ProductVariantItemResponse?
        get() = mProductSelectedVariant

    /**
     * Returns a new LiveData that fetches variants when observed.
     */
    fun getProductVariants(productSlug: String) =
        liveData(mScope.coroutineContext + Dispatchers.IO) {
            val response = productListingRepository.getProductVariants(productSlug)
            emit(response)
        }

    val quizSubmitResponseLiveData: LiveData<Resource<Event<SubmitQuizAnswerResponse>>>
        get() = _quizSubmitResponseLiveData

    /**
     * Method to fetch shade bottomsheet data
     */
    fun getShadesBottomSheetData(): CustomModels.ShadesBottomSheetUIDetails {
        return CustomModels.ShadesBottomSheetUIDetails().apply {
            this.isSellable = mCurrentProductSizeData?.sellable ?: false
            this.showViewDetails = true
            this.quantity = mCurrentCartItem?.quantity ?: 0
            // With no cart item the quantity is 0 and the available quantity is -1.
            this.availableQuantity = mCurrentCartItem?.article?.quantity ?: -1
            // A fetched size price gives one exact price; otherwise the size range is formatted
            // with listingPrice, and the discount still comes from the price response, which is
            // null in that case.
            this.priceData =
                if (mCurrentProductPriceData != null) AppFunctions.getPriceData(
                    mCurrentProductPriceData?.price?.effective?.toFloat(),
                    mCurrentProductPriceData?.price?.effective?.toFloat(),
                    mCurrentProductPriceData?.price?.marked?.toFloat(),
                    mCurrentProductPriceData?.price?.marked?.toFloat(),
                    mCurrentProductSizeData?.price?.effective?.currencySymbol,
                ).apply {
                    this.discount = mCurrentProductPriceData?.discount
                } else AppFunctions.getPriceData(
                    mCurrentProductSizeData?.price?.effective?.min?.toFloat(),
                    mCurrentProductSizeData?.price?.effective?.max?.toFloat(),
                    mCurrentProductSizeData?.price?.marked?.min?.toFloat(),
                    mCurrentProductSizeData?.price?.marked?.max?.toFloat(),
                    mCurrentProductSizeData?.price?.effective?.currencySymbol,
                    listingPrice?.value
                ).apply {
                    this.discount = mCurrentProductPriceData?.discount
                }
        }
    }

    fun getShadesBottomSheetDataFromPlpItem(productListingItem: ProductListingDetail): CustomModels.ShadesBottomSheetUIDetails {
        return CustomModels.ShadesBottomSheetUIDetails().apply {
            this.isSellable = productListingItem.sellable.orFalse()
            this.showViewDetails = true
            this.quantity = mCurrentCartItem?.quantity ?: 0
            this.availableQuantity = mCurrentCartItem?.article?.quantity ?: -1
            // Missing list prices become 0 before formatting.
            this.priceData =
                AppFunctions.getPriceData(
                    (productListingItem.price?.effective?.min).orZero().toFloat(),
                    (productListingItem.price?.effective?.max).orZero().toFloat(),
                    (productListingItem.price?.marked?.min).orZero().toFloat(),
                    (productListingItem.price?.marked?.max).orZero().toFloat(),
                    productListingItem.price?.effective?.currencySymbol,
                    listingPrice?.value
                ).apply {
                    this.discount = productListingItem.discount
                }
        }
    }

    /**
     * Runs on IO, so the paginator reset and the sort change on the shared model happen off the
     * main thread before the model is posted.
     */
    fun getSortedProductList(sort: String): Job {
        return mScope.launch(Dispatchers.IO) {
            resetProductsPaginator()
            currentProductListingReqModel?.apply {
                this.sortOn = sort
            }?.let { updateProductListingReq(it) }
        }
    }

    fun getSortingData() = _sortData

    fun getToolbarTitle(): LiveData<String?> = _toolbarTitle

    /**
     * Read from the repository on each access.
     */
    val userPinCode: String
        get() = productListingRepository.userPinCode

    /**
     * TO handle the Banner infos
     * */
    fun handleBannerInfo(customJson: Map<String, Any?>?): ArrayList<ListingBannerItem> {
        val bannerList = arrayListOf<ListingBannerItem>()
        // Example: "am-home-app" matches, while "am-home" and keys with whitespace do not.
        val validationPattern = "^am-[\\S]*app[\\S]*$".toRegex()
        customJson?.forEach {
            if (it.key matches validationPattern) {
                if (it.value is ArrayList<*>) {
                    val jsObj = Gson().toJsonTree(it.value) as JsonArray
                    jsObj.forEach { itemObj ->
                        bannerList.add(Gson().fromJson(itemObj, ListingBannerItem::class.java))
                    }
                }
                // Returns at the first matching top-level key, even when its value is not a list;
                // entries under "_app" are all collected, and the _app value must be a
                // LinkedTreeMap.
                return bannerList
            } else if (it.key == "_app") {
                @Suppress("UNCHECKED_CAST")
                val innerMap = (it.value as LinkedTreeMap<String, Any>)
                innerMap.forEach { mapIt ->
                    if (mapIt.key matches validationPattern && mapIt.value is ArrayList<*>) {
                        val jsObj = Gson().toJsonTree(mapIt.value) as JsonArray
                        jsObj.forEach { itemObj ->
                            bannerList.add(Gson().fromJson(itemObj, ListingBannerItem::class.java))
                        }
                    }

                }
            }
        }
        return bannerList
    }

    fun isBannerAvailable(): LiveData<Event<Boolean>> {
        return _isBannerAvailable
    }

    /**
     * Answered by the repository's paginator.
     */
    fun hasNext(): Boolean {
        return productListingRepository.hasNext()
    }

    fun makeInitialProductListingReq(
        listingModel: CustomModels.ListingItemModel
    ) = mScope.launch(Dispatchers.IO) {
        // Runs on IO and rebuilds the request from the page query before posting it.
        try {
            _initialQueryParams.clear()
            // Sort and search query taken from the page query
            var algoliaSortProvided: String? = null
            var algoliaQueryProvided: String? = null

            val query = listingModel.page?.query ?: hashMapOf()
            // Example: {q:[lip], sort_on:[new], concern:[acne, dry], brand:[a]} gives search
            // "lip", sort "new" and the custom query "concern:acne:::brand:a" in map order.
            // Non-list values are ignored, and only exact "q" and "sort_on" keys are kept out of
            // the params.
            query.forEach { (key, value) ->
                if (value is ArrayList<*>) {
                    val listOfVal = value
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
                    if (key == "concern") {
                        val concernValues = listOfVal.getOrNull(0) as String?
                        concernValues?.let { safeConcernVal ->
                            _initialQueryParams[key] = arrayListOf(safeConcernVal)
                        }
                    } else if (key != "q" && key != "sort_on") {
                        @Suppress("UNCHECKED_CAST")
                        _initialQueryParams[key] = listOfVal as ArrayList<String>
                    }
                }
            }

            // Quiz flows use the model's own filter query, other flows build it from the selected params
            val isQuizFlow = listingModel.productListScreenFlow == ProductListScreenFlow.QUIZ_PRODUCT_LIST
            val customQueryString: String? = if (isQuizFlow) {
                listingModel.f
            } else {
                generateCustomQuery()
            }

            // Becomes the base that later quick filter, chip and skin analyzer changes merge into.
            selectedFilterQuery = customQueryString

            listingModel.apply {
                // sortOn is replaced even when the page gave none, while a search query the model
                // already has is kept.
                sortOn = algoliaSortProvided
                searchQuery = if (searchQuery.isNullOrEmpty()) algoliaQueryProvided else searchQuery
                customQuery = customQueryString
            }.also {
                updateProductListingReq(it)
            }
            // These run after the post is queued but before the main thread delivers it, so the
            // switchMap sees a reset first-load state.
            updateIsFirstLoad(true)
            bannerAdsList.clear()
            profileBuilderList.clear()
            fetchBannerBasedOnType(listingModel)
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the update from the current cart item and index, and records the direction and
     * product so sendUpdateCartEvent can match the response; posting the request starts
     * updateCartLiveData.
     */
    fun makeQuantityUpdateCall(isAdding: Boolean) = mScope.launch(Dispatchers.IO) {
        val updateCartReq = AppFunctions.getUpdatedProductCartItem(
            isAdding,
            currentCartItem,
            mCurrentCartIndex
        )
        updateCartIsAdding = isAdding
        updateCartProductId = currentProductId
        _updateCartReq.postValue(updateCartReq)
    }

    fun processMatchMyMakeUpInfo(param: String) {
        mScope.launch(Dispatchers.IO) {
            MatchMyMakeUpInfoProcessor(param, this@ProductListingViewModel).process(this)
        }
    }

    fun processProductList(productItems: ArrayList<ProductListingDetail>) =
        mScope.launch(Dispatchers.IO) {
            val mProductListingItems: ArrayList<ProductListingItem> = ArrayList()

            // Enable Jio ads when any product is flagged as an ads product
            isJioAdsEnabled = productItems.any { productItem ->
                productItem.customJson?.get("adsProduct") == true
            }

            // The count header is added only when the listing response is already available on the
            // first page.
            if (isFirstLoad) {
                productListingResponseLiveData.value?.data?.peekContent()?.let {
                    val productListingReview = ProductListingItem(
                        totalSize = it.page?.itemTotal,
                        viewType = 10
                    )
                    mProductListingItems.add(productListingReview)
                }
            }

            val processedProductList = productItems.map { product ->
                product.processProductListingDetail(
                    listingPrice?.value,
                    productListingRepository.dataManager.plpLabelTagsAttributes
                )
            }
            mProductListingItems.addAll(processedProductList)
            // Quizzes go in before widgets, so widget positions are worked out on a list that
            // already holds the header and quiz cards.
            addQuizToProductList(mProductListingItems)
            // Add PLP widgets when HPLP is enabled
            if (isHplpFeatureEnabled()) {
                addPlpWidgetsToProductList(mProductListingItems)
            }

            _productList.postValue(mProductListingItems)
        }

    //Function For Product Listing Screen
    fun refreshProductList() {
        resetProductsPaginator()
        currentProductListingReqModel?.let { updateProductListingReq(it) }
    }

    /**
     * Unlike addToWishlist, the trigger uses postValue, so the request starts once the main thread
     * handles the post.
     */
    fun removeFromWishlist(
        type: String,
        id: Int?,
        position: Int
    ): LiveData<Pair<Int, Resource<Event<FollowPostResponse>?>?>> {
        val removeFromWishlistReq = MutableLiveData<RemoveFromWishListReq>()
        val removeFromWishlistLiveData = removeFromWishlistReq.switchMap { req ->
            liveData(mScope.coroutineContext + Dispatchers.IO) {
                removeFromWishlist(this@ProductListingViewModel, req)
            }
        }
        removeFromWishlistReq.postValue(RemoveFromWishListReq(type, id, position))
        return removeFromWishlistLiveData
    }

    fun sendALViewedObjectIDs(eventName: String, productList: List<ProductListingDetail?>) {
        // Reads the first element, so an empty list throws; the index name comes from the first
        // product, and products without an object id are dropped.
        val indexName = productList[0]?.customJson?.get("algolia_index_name") as? String
        if (!indexName.isNullOrEmpty()) {
            val objectIDs = productList.map { productItem ->
                productItem?.customJson?.get("algolia_object_id") as? String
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
        // Positions are sent 1-based, so row 0 is reported as 1; nothing is sent without a query
        // id.
        if (customJson?.size.orZero() > 0) {
            val objectId = customJson?.get("algolia_object_id") as? String
            val queryId = customJson?.get("algolia_query_id") as? String
            val indexName = customJson?.get("algolia_index_name") as? String
            queryId?.let {
                val alEventText = ALClickedAfterSearch(
                    userToken = GrimlockSDK.user.userId.orEmpty(),
                    index = indexName.orEmpty(),
                    queryID = it,
                    objectIDs = arrayListOf(objectId.orEmpty()),
                    positions = arrayListOf(position + 1)
                )
                trackALClickedEvent(eventName, alEventText)
            }
        }
    }

    fun sendALClickedFilters(
        eventName: String,
        filterQuery: ArrayList<String>,
        customJson: Map<String, Any?>?
    ) {
        // Empty filter lists send no event.
        if (filterQuery.isNotEmpty()) {
            val indexName = customJson?.get("algolia_index_name") as? String
            val alFilterText = ALClickedFilters(
                index = indexName.orEmpty(),
                filters = filterQuery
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
            listingType = currentProductListingReqModel?.listingActionType,
            pageType = "PLP",
            errorReason = errorReason
        )
    }

    fun sendALConvertedFilters(
        eventName: String,
        filterQuery: ArrayList<String>,
        customJson: HashMap<String, Any>?
    ) {
        if (filterQuery.isNotEmpty()) {
            val indexName = customJson?.get("algolia_index_name") as? String
            val alFilterText = ALClickedFilters(
                index = indexName.orEmpty(),
                filters = filterQuery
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
        _quizSubmitResponseLiveData.postValue(null)
    }

    private val _updateBuyboxEvent = MutableLiveData<Event<Boolean?>>()

    val updateBuyboxEvent: LiveData<Event<Boolean?>> get() = _updateBuyboxEvent

    /**
     * Sent only for products with a non-empty customJson; the price is the maximum effective
     * price, written as "null" when missing.
     */
    fun sendAlConvertedAfterSearchEvent(productListingDetail: ProductListingDetail?) {
        val size = productListingDetail?.customJson?.size
        val bundle =
            productListingDetail?.customJson?.takeIf { size.orZero() > 0 }?.let { customJson ->

                val algoliaObjId = (customJson["algolia_object_id"] as? String) ?: ""
                val algoliaQueryId = (customJson["algolia_query_id"] as? String) ?: ""
                val algoliaIndexName = (customJson["algolia_index_name"] as? String) ?: ""

                ALConvertedAfterSearch(
                    GrimlockSDK.user.userId ?: "",
                    algoliaIndexName,
                    algoliaQueryId,
                    arrayListOf(algoliaObjId),
                    GrimlockSDK.user.userId ?: "",
                    "PLP | Add to Cart After Search | Algolia",
                    arrayListOf(
                        ObjectDataItem(
                            price = "${productListingDetail.price?.effective?.max}",
                            discount = productListingDetail.discount ?: "",
                            quantity = "${productListingDetail.netQuantity?.value ?: ""}"
                        )
                    ),
                    "${productListingDetail.price?.effective?.max}",
                    productListingDetail.price?.effective?.currencyCode ?: "",
                    "Add to Cart",
                )
            }
        bundle?.let {
            trackALConvertedAfterSearchEvent(
                "addtocartObjectIDsAfterSearch",
                it,
                isPriceDetailsRequired = true
            )
        }
    }

    /**
     * Nothing is sent without a query id; isFromSearch equal to "Search" switches both the title
     * and the event name.
     */
    fun sendAlProductAddedToWishlist(customJson: HashMap<String, Any>?) {
        val bundle = customJson?.takeIf { it.size.orZero() > 0 }?.let {
            val algoliaObjId = it["algolia_object_id"] as? String
            val algoliaQueryId = it["algolia_query_id"] as? String
            val algoliaIndexName = it["algolia_index_name"] as? String
            algoliaQueryId?.let { qId ->
                ALConvertedAfterSearch(
                    GrimlockSDK.user.userId ?: "",
                    algoliaIndexName ?: "",
                    qId,
                    arrayListOf(algoliaObjId ?: ""),
                    title = if (isFromSearch == "Search") "PLP | Product Added to Wishlist after Search | Algolia" else "PLP | Product Added to Wishlist | Algolia",
                )
            }

        }
        bundle?.let {
            trackALConvertedAfterSearchEvent(
                if (isFromSearch == "Search") "convertedObjectIDsAfterSearch" else "convertedObjectIDs", it, false
            )
        }
    }

    fun sendProductListEvent(productList: List<ProductListingDetail>, itemTotal: Int) =
        AnalyticsHelper.sendProductListEvent(
            productList,
            itemTotal
        )

    fun sendProductListingViewEvent(
        listName: String,
        productList: List<ProductListingItem>,
        productListScreenFlow: ProductListScreenFlow,
        pageIndex: Int?,
        itemIndex: Int?,
        ibgData: IbgEventData?,
        pageUrl: String?,
        openedFrom: String?,
        clickedOn: String?,
        searchedQuery: String?,
        querySuggestion: String?,
        queryType: String?,
        express_delivery: String?,
        averageRating: String?,
        ratingCount: String?,
        ratingEnabled: String?
    ) {
        // Reads the first row, so the list must not be empty; the campaign id comes from that
        // row's adsMeta.
        val customJson = productList[0]?.productListing?.customJson
        val campaignId = getCampaignId(customJson)
        // The look flow sends look studio data, the quiz flow sends ibgData, and only the default
        // flow sends the action type, page URL, ratings and slugValue.
        when (productListScreenFlow) {
            ProductListScreenFlow.LOOK_PRODUCT_LIST -> {
                productListViewedTrackEvent(
                    getToolbarTitle().value ?: "Products",
                    productList,
                    pageIndex,
                    itemIndex,
                    LookStudioSDK.analyticsData,
                    null,
                    null,
                    null,
                    if (openedFrom?.isNotEmpty() == true) openedFrom else previousScreenName,
                    clickedOn ?: "",
                    searchedQuery ?: "",
                    querySuggestion ?: "",
                    queryType ?: "",
                    if (isHplpFeatureEnabled()) "yes" else "no",
                    if (isJioAdsEnabled) "yes" else "no",
                    campaignId,
                    null,
                    skinReport
                )
            }

            ProductListScreenFlow.QUIZ_PRODUCT_LIST -> {
                productListViewedTrackEvent(
                    getToolbarTitle().value ?: "Products",
                    productList,
                    pageIndex,
                    itemIndex,
                    null,
                    ibgData,
                    null,
                    null,
                    if (openedFrom?.isNotEmpty() == true) openedFrom else previousScreenName,
                    clickedOn ?: "",
                    searchedQuery ?: "",
                    querySuggestion ?: "",
                    queryType ?: "",
                    if (isHplpFeatureEnabled()) "yes" else "no",
                    if (isJioAdsEnabled) "yes" else "no",
                    campaignId,
                    null,
                    skinReport
                )
            }

            else -> {
                // With a skin report the toolbar title replaces the list name
                val title = if (!skinReport.isNullOrEmpty()) getToolbarTitle().value ?: listName else listName
                productListViewedTrackEvent(
                    title,
                    productList,
                    pageIndex,
                    itemIndex,
                    null,
                    null,
                    currentProductListingReqModel?.listingActionType,
                    pageUrl,
                    if (openedFrom?.isNotEmpty() == true) openedFrom else previousScreenName,
                    clickedOn ?: "",
                    searchedQuery ?: "",
                    querySuggestion ?: "",
                    queryType ?: "",
                    if (isHplpFeatureEnabled()) "yes" else "no",
                    if (isJioAdsEnabled) "yes" else "no",
                    campaignId,
                    express_delivery,
                    skinReport,
                    averageRating,
                    ratingCount,
                    ratingEnabled,
                    slugValue
                )
            }
        }
    }

    fun sendSelectItemEvent(
        listName: String,
        productList: ProductListingItem,
        itemSlotNo: Int,
        pageIndex: Int,
        isJioAdsProduct: Boolean,
        customJson: HashMap<String, Any>?,
        averageRating: String?,
        ratingCount: String?,
        ratingEnabled: String?,
    ) {
        // slugValue is sent as the page URL, so it reflects whichever writer ran last.
        trackSelectItem(
            listName,
            productList,
            currentProductListingReqModel?.listingActionType,
            previousScreenName,
            if (isHplpFeatureEnabled()) "yes" else "no",
            if (isJioAdsEnabled) "yes" else "no",
            itemSlotNo,
            pageIndex,
            if (isJioAdsProduct) "yes" else "no",
            getCampaignId(customJson),
            skinReport,
            averageRating,
            ratingCount,
            ratingEnabled,
            slugValue
        )
    }

    fun sendTrackNotifyOutOfStockEvent(
        isVariant: Boolean,
        productListingDetail: ProductListingDetail?
    ) {
        productListingRepository.scope.launch {
            trackNotifyOutOfStock(
                isVariant,
                productListingDetail,
                this@ProductListingViewModel
            )
        }
    }

    fun sendUpdateCartEvent(cart: CartDetailResponse?) {
        // Depends on makeQuantityUpdateCall having recorded the product and direction for this
        // update.
        val cartItem = cart?.items?.firstOrNull { it.product?.uid == updateCartProductId }
        productAddAndRemoveFromCartTrackEvent(
            cart?.id,
            cartItem,
            if (updateCartIsAdding) "Product Added" else "Product Removed",
            cart?.items,
            "Product List",
            productListingDetail = clickedProduct
        )
    }

    fun sendWishListUpdateEvent(
        isAdding: Boolean,
        item: ProductListingItem,
        productListScreenFlow: ProductListScreenFlow,
        listingTitle: String?
    ) {
        mScope.launch {
            trackWishListUpdate(
                item,
                this@ProductListingViewModel,
                productListScreenFlow,
                isAdding,
                listingTitle
            )
        }
    }

    private var isClickedFromMatchMyMakeUp = false

    fun setIsClickedFromMatchMyMakeUp(isClickedFromMatchMyMakeUp: Boolean) {
        this.isClickedFromMatchMyMakeUp = isClickedFromMatchMyMakeUp
    }

    val isAddButtonConditionallyInvisible: Boolean
        get() = _isAddButtonConditionallyInvisible

    fun setConditionalAddContainerVisibility(show: Boolean) {
        _isAddButtonConditionallyInvisible = show
    }

    private var isFromDemandWise = false

    fun setIfComingFromDemandWise(isFromDemandWise: Boolean) {
        this.isFromDemandWise = isFromDemandWise
    }

    fun getCart(): List<CartProductInfo> {
        return mCartDetails?.items ?: listOf()
    }

    fun setCartDetailData(cartDetailResponse: CartDetailResponse?) {
        mCartDetails = cartDetailResponse
        // The current item and index are recomputed against the new cart after the initial cart
        // list is updated.
        cartDetailResponse?.items?.let { updateInitialCartList(it) }
        setCurrentItemDimensions()
    }

    fun setClickedProductDetails(productDetail: ProductListingDetail?) {
        selectedProductForVTO = productDetail
    }

    fun setCurrentProductId(productId: Int?) {
        mCurrentProductId = productId
    }

    fun setCurrentProductPrices(productPrices: ProductSizePriceResponseV3?) {
        mCurrentProductPriceData = productPrices
    }

    fun setCurrentProductSizes(productSizes: ProductSizes?) {
        mCurrentProductSizeData = productSizes
    }

    fun setCurrentProductSlug(productSlug: String?) {
        mCurrentProductSlug = productSlug
    }

    fun setCurrentVariantsFromPLPResponse(variants: ArrayList<ProductVariantListingResponse>?) {
        // Variant data is picked for mCurrentProductId, so set the product id first.
        mCurrentVariants = variants?.getVariantDataFromPlpResponse(mCurrentProductId)
    }

    fun setCurrentVariantsFromVariantResponse(variants: ArrayList<ProductVariantResponse>?) {
        mCurrentVariants = variants?.getVariantDataFromVariantResponse(mCurrentProductId)
    }

    fun getSelectedVTOData(): ProductListingDetail? {
        return selectedProductForVTO
    }

    fun getProductId(): Int? {
        return mCurrentProductId
    }

    fun getSlugForCurrentProduct(): String? {
        return mCurrentProductSlug
    }

    /**
     * Example: cart [uid 5, uid 7] with current product 7 gives the second item and index 1; with
     * 9 it gives null and -1.
     */
    fun setCurrentItemDimensions() {
        val cartItems = getCart()
        val currentCartItems = ArrayList<CartProductInfo>()
        cartItems.forEach {
            if (it.product?.uid == mCurrentProductId) currentCartItems.add(it)
        }
        mCurrentCartItem = if (!currentCartItems.isNullOrEmpty()) currentCartItems[0] else {
            mCurrentCartIndex = -1
            null
        }
        mCurrentCartItem?.let { cartItem ->
            mCurrentCartIndex = cartItems.withIndex().first { cartItem.product?.uid == it.value.product?.uid }.index
        }
    }

    private var doNotRefetchCatalogueData = false

    /**
     * @param slug slug of the product
     */


    fun setSlug(slug: String) {
        // Overwrites the page URL that analytics events send.
        this.slugValue = slug
    }

    fun getSlug(): String? {
        return this.slugValue
    }

    /**
     * @param name passed
     * this function sets the new slug and name to listing api if a name is passed
     */

    fun setNameToCategorySlug(name: String?, slug: String?) {
        // Only a non-empty name updates the current model, and the category may be set to null.
        if (!name.isNullOrEmpty()) {
            currentProductListingReqModel?.filterName = name
            currentProductListingReqModel?.category = slug
        }
    }

    private var _filterDataInstant: ArrayList<ProductFilters>? = null

    fun setFilterStatus() {
        // Runs in a new scope outside mScope and reports whether any filter value is selected.
        CoroutineScope(Dispatchers.IO).launch {
            filterFlagEvent.postValue(
                Event(_filterData.any { filter -> filter.values?.any { value -> value.isSelected == true } == true }))
        }
    }

    fun setProductSelectedVariant(productVariant: ProductVariantItemResponse?) {
        mProductSelectedVariant = productVariant
    }

    fun setInitialListingType(listType: Int) {
        mListingType = listType
    }

    fun setMatchMyMakeUpHTMLScript(script: String) {
        _matchMyMakeUpHTMLScript = script
    }

    fun setProductCategories(productCategories: List<ProductCategories>?) {
        // Marks the first category selected, changing the passed objects, before posting the list.
        productCategories?.forEachIndexed { index, productCategories1 ->
            productCategories1.isSelected = index == 0
        }
        productCategoriesLiveDataInternal.postValue(productCategories)
    }

    fun updateCustomChips(filter: String?, filterKeys: ArrayList<String>) {
        // Keys of the filters currently applied, e.g. "brand" from "brand:a||b"
        val filterKeys1 = arrayListOf<String>()
        filter?.split(":::")?.forEach {
            val split = it.split(":")
            if (split.isNotEmpty()) {
                filterKeys1.add(split[0])
            }
        }

        // Deselect chips whose keys are no longer all applied
        val mutableListOfTrue =
            _customChipFilterData.filter { it.isSelected }.toMutableList()
        mutableListOfTrue.forEach {
            val chipFilterKeys = it.filters?.keys
            // Example: a chip keyed {brand, price} is cleared when brand or price is missing from
            // the applied keys but both appear in filterKeys.
            if (chipFilterKeys != null && !filterKeys1.containsAll(chipFilterKeys) && filterKeys.containsAll(chipFilterKeys)) {
                updateCustomChipValue(it, false)
            }
        }
        // Deselect chips whose values for an applied key are not all applied
        filter?.split(":::")?.forEach {
            val split = it.split(":")
            if (split.size > 1) {
                val key = split[0]
                val value = split[1].split("||")
                val previousScreenValue =
                    _customChipFilterData.filter { it.filters?.contains(key) == true }
                        .toMutableList()
                previousScreenValue.forEach {
                    if (it.filters?.get(key)
                            ?.let { value1 -> !value.containsAll(value1 as ArrayList<String>) } == true
                    ) {
                        updateCustomChipValue(it, false)
                    }
                }
            }
        }
        // Select chips whose keys and values are all applied
        val customChipFilterData =
            _customChipFilterData.filter { it.isSelected == false }.toMutableList()
        customChipFilterData.forEach {
            val chipFilterKeys = it.filters?.keys
            if (chipFilterKeys?.let { it1 -> filterKeys1.containsAll(it1) } == true) {
                var allValuesSelected = true
                // With a null filter the whole method returns here, so no further chips are
                // checked.
                for (filter in filter?.split(":::") ?: return) {
                    val data = filter.split(":")
                    if (data.size > 1) {
                        val key = data[0]
                        val value = data[1].split("||")
                        // A chip whose values for a key are not all in the applied values blocks
                        // selection.
                        if (it.filters?.get(key)
                                ?.let { value1 -> !value.containsAll(value1 as ArrayList<String>) } == true
                        ) {
                            allValuesSelected = false
                            break
                        }
                    }
                }
                if (allValuesSelected) {
                    updateCustomChipValue(it, true)
                }
            }
        }
    }

    fun updateIsLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    fun updateIsBannerAvailable(isBannerAvailable: Boolean) {
        // Posted, so callers on any thread can show or hide the banner.
        _isBannerAvailable.postValue(Event(isBannerAvailable))
    }

    fun submitContextualProfileQuiz(
        quiz: Quiz,
        selectedOptionList: ArrayList<QuizOptions>,
        mToolbarTitle: String
    ) {
        mScope.launch {
            // Launched on mScope with the caller's toolbar title for tracking.
            submitContextualProfileQuizBlock(quiz, selectedOptionList, mToolbarTitle)
        }
    }

    fun trackPlpFilterPageApply(keyType: String?, filter: String, listingTitle: String?, filterPosition: Int? = null) {
        val lastProductListReqModel = currentProductListingReqModel

        // Runs on the caller's thread, unlike the quick filter tracking, which runs on the
        // repository scope.
        AnalyticsHelper.trackPlpFilterApply(
            PlpFilterItem(
                filter_key_value = keyType,
                filter_type = "footer filter",
                item_list_name = if (lastProductListReqModel?.listType == 1) "Brand listing" else if (lastProductListReqModel?.listType == 3) "Category listing" else if (lastProductListReqModel?.listType == 4) "Search listing" else null,
                brand = if (lastProductListReqModel?.listType == 1) lastProductListReqModel.listTitle else null,
                category = if (lastProductListReqModel?.listType == 3) lastProductListReqModel.listTitle else null,
                page_type = "Listing",
                listingTitle = listingTitle,
                filter_value = filter,
                item_list_display_name = getToolbarTitle().value ?: "Products",
                hplpEnabled = if (isHplpFeatureEnabled()) "yes" else "no",
                jioAdsEnabled = if (isJioAdsEnabled) "yes" else "no",
                filterPosition = filterPosition
            )
        )

    }

    fun trackProductListViewEvent(productList: List<ProductListingItem>) {
        trackProductListViewsEvent(productList)
    }

    /**
     * Runs on the repository scope.
     */
    fun trackPlpGoToTop() {
        productListingRepository.scope.launch {
            AnalyticsHelper.trackPlpGoToTop()
        }
    }

    fun trackMMMClicked() {
        mScope.launch(Dispatchers.IO) {
            // No event is sent when no product is selected for VTO. A missing price is reported as
            // 0.0, and the first category is reported as the category.
            selectedProductForVTO?.let {
                AnalyticsHelper.trackMMMClicked(
                    Product(
                        productId = it.uid.orZero().toString(),
                        brand = it.brand?.name ?: "",
                        name = it.name ?: "",
                        category = it.categories?.takeIf { it.isNotEmpty() }?.get(0)?.name
                            ?: "",
                        currency = appCurrencyCode,
                        price = it.price?.effective?.max ?: 0.0,
                        quantity = 1,
                        url = AppFunctions.getUrlToPDP(
                            domain = "www.store.example",
                            slug = it.slug
                        ),
                        mmmEnabled = "yes",
                        openedFrom = "PLP MMM icon"
                    )
                )
            }
        }
    }

    fun trackMMMCloseEvent() {
        selectedProductForVTO?.let {
            // Uses the same product fields as the click event but without a PDP address or
            // openedFrom.
            trackCommonMMMEvents(
                "MMM Closed", Product(
                    productId = it.uid.orZero().toString(),
                    brand = it.brand?.name ?: "",
                    name = it.name ?: "",
                    category = it.categories?.takeIf { it.isNotEmpty() }?.get(0)?.name
                        ?: "",
                    currency = appCurrencyCode,
                    price = it.price?.effective?.max ?: 0.0,
                    quantity = 1
                )
            )
        }
    }

    fun trackMMMAddToCartEvent() {
        // Cleared after sending so a repeat call sends nothing until a new product is set.
        _mmmAddToCartProduct?.let {
            trackCommonMMMEvents("MMM Product Added", it)
        }
        _mmmAddToCartProduct = null
    }

    fun trackProductCategories(collectionMetadata: CollectionDetailResponse) {
        var l1 = ""
        var l2 = ""
        var l3 = ""
        // Only query collections are read; for each level the last matching entry wins, using its
        // first value, and levels without a match are sent as empty strings.
        if (collectionMetadata.type == "query") {
            collectionMetadata.query?.forEach { query ->
                if (query.attribute?.contains("category-l1") == true) {
                    if (!query.value.isNullOrEmpty()) {
                        l1 =
                            query.value?.get(0).toString()

                    }
                }
                if (query.attribute?.contains("category-l2") == true) {
                    if (!query.value.isNullOrEmpty()) {
                        l2 =
                            query.value?.get(0).toString()

                    }
                }
                if (query.attribute?.contains("category-l3") == true) {
                    if (!query.value.isNullOrEmpty()) {
                        l3 =
                            query.value?.get(0).toString()

                    }
                }
            }
        }

        AnalyticsHelper.trackProductCategory(l1, l2, l3)
    }

    fun trackNoSearchedItemEvents(openedFrom: String, clickedOn: String, query: String) {
        // Runs on the repository scope.
        productListingRepository.scope.launch {
            trackNoSearchedItemEventsBlock(openedFrom, clickedOn, query)
        }
    }

    fun trackPlpContextualProfileBuilderEvent(
        itemName: String,
        question: String,
        answer: String?
    ) {
        mScope.launch {
            trackPlpContextualProfileBuilderEventBlock(itemName, question, answer)
        }
    }

    fun trackJioAdsEvents(data: JsonObject?, trackerType: TrackerType, productId: String) {
        // Launched on mScope, so pending events stop when that scope is cancelled.
        mScope.launch {
            trackJioAdsEventsBlock(data, trackerType, productId)
        }
    }

    fun trackPromotionClickedEvents(item: PromotionItem, eventName: String?) {
        productListingRepository.scope.launch {
            AnalyticsHelper.trackPromotionClickedEvents(item, eventName)
        }
    }

    fun updateSelectedCustomChip(customChip: CustomChips, name: String?) {
        val id = _customChipFilterData.indexOf(customChip)
        if (id != -1) {
            val selected = _customChipFilterData[id]
            // Toggles the chip, sends a tracking event only on selection and rebuilds the query
            // from every selected and unselected chip; selectedFilterQuery itself is not changed
            // here.
            selected.isSelected = !selected.isSelected
            _customChipFilterData.remove(selected)
            _customChipFilterData.add(id, selected)
            if (selected.isSelected) {
                // select chip event
                trackCustomChip(selected, name)
            }

            val selectedList = _customChipFilterData.filter {
                it.isSelected == true
            }
            val unSelectedList = _customChipFilterData.filter {
                it.isSelected != true
            }

            val filterQuery = createSelectedFiltersQueryParam(selectedList, unSelectedList)

            getFilteredProductList(filterQuery.toString(), true)
        }
    }

    fun updateSelectedProductCategory(selectedCategory: ProductCategories) {
        // Builds new objects, copying only key, display and slug, so observers get a new list;
        // setValue means the main thread.
        productCategoriesLiveDataInternal.value?.let {
            val updatedList = it.toMutableList().map { category ->
                ProductCategories(category.key, category.display, category.slug).apply {
                    isSelected = category.slug == selectedCategory.slug
                }
            }
            productCategoriesLiveDataInternal.value = updatedList
        }
    }

    fun updateSelectedQuickFilter(widgetItem: WidgetItem, selectedFilter: CategoryFilters) {
        widgetItem.categoryFilters?.let {
            // _quickFilterData holds the same filter objects as the widget, so the isSelected
            // changes below are also what appendQuickFilterInQueryAndFetchData reads.
            _quickFilterData.clear()
            _quickFilterData.addAll(it)

            val id = _quickFilterData.indexOf(selectedFilter)
            var lastSelectedQuickFilter = _quickFilterData.indexOfLast { it.isSelected == true }

            if (id != -1) {
                // Example: [S1*(2), A(0), B(1), C(3)] with original indexes in brackets. Selecting
                // B inserts it after S1, giving [S1*, B*, A, C]; clearing S1 then moves it past A
                // and before C, giving [B*, A, S1, C].
                if (selectedFilter.isSelected == true) {
                    val selectedFilterData = _quickFilterData.removeAt(id).apply {
                        isSelected = false
                    }
                    // With no selected filter left, the cleared filter goes back to its original
                    // index.
                    lastSelectedQuickFilter = if (lastSelectedQuickFilter == -1) {
                        selectedFilterData.originalIndex
                    } else {
                        var filterIndex = lastSelectedQuickFilter
                        while (
                            filterIndex < _quickFilterData.size &&
                            _quickFilterData[filterIndex].originalIndex <= selectedFilterData.originalIndex
                        ) {
                            filterIndex++
                        }
                        filterIndex
                    }
                    _quickFilterData.add(lastSelectedQuickFilter, selectedFilterData)
                } else {
                    val startIndex = if (lastSelectedQuickFilter != -1) lastSelectedQuickFilter + 1 else 0
                    val selectedFilterData = _quickFilterData.removeAt(id).apply {
                        this.isSelected = true
                    }
                    _quickFilterData.add(startIndex, selectedFilterData)
                    // track plp filter apply event
                    trackPlpFilterApply(selectedFilterData)
                }
            }

            appendQuickFilterInQueryAndFetchData(widgetItem.categoryFilters)
        }
    }

    fun updateSelectedSkinAnalyserFilter(categoryFilters: CategoryFilters) {
        // Clears every other concern, so at most one concern stays selected, then toggles the
        // chosen one; selecting it twice clears it.
        concernsList.filter {
            it.value != categoryFilters.value
        }.forEach {
            it.isSelected = false
        }
        val id = concernsList.indexOf(categoryFilters)
        if (id != -1) {
            val selectedFilterData = concernsList[id].apply {
                isSelected = !isSelected
            }
            val chips = concernsList.filter {
                it.isSelected == true
            }
            appendSkinAnalyzerFilterInQueryAndFetchData(chips)
        }

    }

    fun updateSkinAnalyzerFilter(filterQuery: String) {
        // Example: "brand:a:::concern:acne||dry" selects acne and dry and clears the rest; a query
        // without a concern part leaves selections unchanged.
        val concernValues = filterQuery
            .split(":::")
            .find { it.startsWith("concern:") }
            ?.substringAfter("concern:")
            ?.split("||")
            ?.map { it.trim() }
            ?: emptyList()

        if (concernValues.isNotEmpty()) {
            concernsList.forEach {
                it.isSelected = false
            }
            concernValues.forEach { key ->
                concernsList.filter {
                    it.value == key
                }.forEach {
                    it.isSelected = true
                }
            }


        }
    }

    fun updateSortAndFilterData(
        sortOn: ArrayList<ProductSortOn>?,
        filters: ArrayList<ProductFilters>?
    ) {
        // Contents are replaced in place, so lists already handed out through filtersData and
        // getSortingData see the new data.
        _sortData.clear()
        _sortData.addAll(sortOn ?: emptyList())
        _filterData.clear()
        _filterData.addAll(filters ?: emptyList())
        // The banner checks call updateToolbarTitle, which uses setValue, so this path must run on
        // the main thread.
        if (isFilterUpdated) {
            if (mListingType == 1) {
                checkForBrandBannerForFilter()
            }
            if (mListingType == 2) {
                checkForCategoryBannerForFilter()
            }
        }
    }

    fun updateToolbarTitle(title: String) {

        val productListScreenFlow = _listingModelLiveData.value?.productListScreenFlow
        // The look product list flow keeps its title, and calls made in that flow are ignored.
        if (productListScreenFlow != ProductListScreenFlow.LOOK_PRODUCT_LIST) {
            _toolbarTitle.value = title
        }
    }

    fun getPreviousScreenName(fragment: Fragment?, tabTitle: String?, pageType: String?) {
        // Stores the name instead of returning it; listing analytics use it when openedFrom is
        // empty.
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

            is DynamicPageWebViewFragment -> {
                pageType
                    ?: ""
            }

            else -> {
                ""
            }
        }

    }

    /**
     * Enum class representing the different flows of the product list screen.
     */
    enum class ProductListScreenFlow : Parcelable {
        PRODUCT_LIST,
        LOOK_PRODUCT_LIST,
        QUIZ_PRODUCT_LIST;

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Written by name and read with valueOf, so the stored name must match a constant
            // exactly or reading throws.
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<ProductListScreenFlow> {
            override fun createFromParcel(source: Parcel): ProductListScreenFlow =
                valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<ProductListScreenFlow?> = arrayOfNulls(size)
        }
    }

    /**
     * Carries the row position so the add-to-cart result can be paired back to its row.
     */
    data class AddToCartReq(
        val productSlug: String?,
        val productId: Int?,
        val position: Int
    )

    /**
     * Like AddToCartReq, the position lets the wishlist result find its row.
     */
    data class AddToWishListReq(
        val type: String,
        val id: Int?,
        val position: Int
    )

    data class RemoveFromWishListReq(
        val type: String,
        val id: Int?,
        val position: Int
    )
}
