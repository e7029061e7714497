package co.go.cydatia.screens.listing

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resource2.Resource
import co.go.melratia.analytics_model.IbgEventData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.helpers.ALConvertedAfterSearch
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.getVariantDataFromPlpResponse
import co.go.cydatia.helpers.getVariantDataFromVariantResponse
import co.go.cydatia.helpers.ObjectDataItem
import co.go.cydatia.screens.listing.model.CategoryFilters
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orZero
import com.vallelia.lookstudio.LookStudioSDK
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.ProductFilters
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.application.catalog.ProductVariantListingResponse
import com.sdk.application.catalog.ProductVariantResponse
import com.sdk.common.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class ProductListingViewModel(
    private val productListingRepository: ProductListingRepository
) : BaseViewModel() {


    /**
     * Both are read by sendUpdateCartEvent to pick the cart line and to choose the "Product Added"
     * or "Product Removed" label.
     */
    private var updateCartProductId: Int? = null
    private var updateCartIsAdding: Boolean = false

    private var isFromSearch: String? = null

    private var previousScreenName: String? = null

    private var selectedProductForVTO: ProductListingDetail? = null

    private var mCurrentCartItem: CartProductInfo? = null

    private val _updateBuyboxEvent = MutableLiveData<Event<Boolean?>>()
    val updateBuyboxEvent: LiveData<Event<Boolean?>> get() = _updateBuyboxEvent

    var isExpressDelivery = false


    fun sendAlConvertedAfterSearchEvent(productListingDetail: ProductListingDetail?) {
        val size = productListingDetail?.customJson?.size
        // The bundle is built only when customJson has at least one entry, and a missing or
        // non-string algolia key becomes an empty string.
        val bundle =
            productListingDetail?.customJson?.takeIf { orZero(size) > 0 }?.let { customJson ->

                val algoliaObjId = (customJson["algolia_object_id"] as? String) ?: ""
                val algoliaQueryId = (customJson["algolia_query_id"] as? String) ?: ""
                val algoliaIndexName = (customJson["algolia_index_name"] as? String) ?: ""

                // The user id fills two fields and becomes an empty string when there is no user
                // id.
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
                eventOfficial = true
            )
        }
    }

    fun sendAlProductAddedToWishlist(customJson: HashMap<String, Any>?) {
        val bundle = customJson?.takeIf { orZero(it.size) > 0 }?.let {
            val algoliaObjId = it["algolia_object_id"] as? String
            val algoliaQueryId = it["algolia_query_id"] as? String
            val algoliaIndexName = it["algolia_index_name"] as? String
            // The wishlist event is sent only when algolia_query_id is a String; the object id and
            // index name fall back to empty strings.
            algoliaQueryId?.let { qId ->
                ALConvertedAfterSearch(
                    GrimlockSDK.user.userId ?: "",
                    algoliaIndexName ?: "",
                    qId,
                    arrayListOf(algoliaObjId ?: ""),
                    null,
                    if (isFromSearch == "Search") "PLP | Product Added to Wishlist after Search | Algolia" else "PLP | Product Added to Wishlist | Algolia",
                    null,
                    null,
                    null,
                    null,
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

    /**
     * Parcelable so the flow can be passed inside a Bundle.
     */
    @Parcelize
    enum class ProductListScreenFlow : Parcelable {
        PRODUCT_LIST,
        LOOK_PRODUCT_LIST,
        QUIZ_PRODUCT_LIST
    }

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
        // productList must hold at least one item; only the first item's customJson supplies the
        // campaign id for the whole list.
        val customJson = productList[0]?.productListing?.customJson
        val campaignId = getCampaignId(customJson)
        // Only the look flow sends LookStudio analytics data and only the quiz flow sends ibgData;
        // both fall back to the title "Products".
        when (productListScreenFlow) {
            ProductListScreenFlow.LOOK_PRODUCT_LIST -> {
                productListViewedTrackEvent(
                    toolbarTitle ?: "Products",
                    productList,
                    pageIndex,
                    itemIndex,
                    LookStudioSDK.getAnalyticsData(),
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
                    toolbarTitle ?: "Products",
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
                val title = if (!skinReport.isNullOrEmpty()) toolbarTitle ?: listName else listName
                // Only the plain list flow passes the listing action type, page url, express
                // delivery, rating fields and slug.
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
        // This event is launched on the repository's scope, whereas the wishlist event uses
        // mScope.
        productListingRepository.scope.launch {
            trackNotifyOutOfStockEventAsync(
                isVariant,
                productListingDetail,
                this@ProductListingViewModel
            )
        }
    }

    fun sendUpdateCartEvent(cart: CartDetailResponse?) {
        // The cart line is the first one whose product uid equals updateCartProductId, and it is
        // null when no line matches.
        val cartItem = cart?.items?.firstOrNull { it.product?.uid == updateCartProductId }
        productAddAndRemoveFromCartTrackEvent(
            cart?.id,
            cartItem,
            if (updateCartIsAdding) "Product Added" else "Product Removed",
            cart?.items,
            "Product List",
            clickedProduct = clickedProduct
        )
    }

    fun sendWishListUpdateEvent(
        isAdding: Boolean,
        item: ProductListingItem,
        productListScreenFlow: ProductListScreenFlow,
        listingTitle: String?
    ) {
        mScope.launch {
            trackWishListUpdateEventAsync(
                item,
                this@ProductListingViewModel,
                productListScreenFlow,
                isAdding,
                listingTitle
            )
        }
    }

    fun setIsClickedFromMatchMyMakeUp(isClickedFromMatchMyMakeUp: Boolean) {
        this.isClickedFromMatchMyMakeUp = isClickedFromMatchMyMakeUp
    }

    /**
     * Returns null when the key is absent or its value is not a String.
     */
    private fun getCampaignId(customJson: HashMap<String, Any>?) =
        if (customJson?.containsKey("campaign_id") == true) {
            customJson["campaign_id"] as? String
        } else null

    private var _isAddButtonConditionallyInvisible = false
    val isAddButtonConditionallyInvisible: Boolean
        get() = _isAddButtonConditionallyInvisible


    fun setConditionalAddContainerVisibility(show: Boolean) {
        _isAddButtonConditionallyInvisible = show
    }

    fun setIfComingFromDemandWise(isFromDemandWise: Boolean) {
        this.isFromDemandWise = isFromDemandWise
    }

    var mCurrentProductId: Int? = null
        private set

    var mCurrentProductPriceData: ProductSizePriceResponseV3? = null
        private set

    var mCurrentProductSlug: String? = null
        private set

    var mCurrentProductSizeData: ProductSizes? = null
        private set

    var mCurrentVariants: ProductVariantResponseInfo? = null
        private set

    private var mCurrentCartIndex: Int = 0

    internal var mCartDetails: CartDetailResponse? = null


    /**
     * Returns an empty list when no cart has been set or the cart has no items.
     */
    fun getCart(): List<CartProductInfo> {
        return mCartDetails?.items ?: listOf()
    }

    var clickedProduct: ProductListingDetail? = null

    var isDialogDismissed = false

    fun setCartDetailData(cartDetailResponse: CartDetailResponse?) {
        // mCartDetails must be stored before setCurrentItemDimensions runs, because getCart()
        // reads it.
        mCartDetails = cartDetailResponse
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

    /**
     * Variants are resolved for mCurrentProductId, so setCurrentProductId must run before either
     * variant setter.
     */
    fun setCurrentVariantsFromPLPResponse(variants: ArrayList<ProductVariantListingResponse>?) {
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
     * Depends on mCurrentProductId and mCartDetails, so set the product id and cart before calling
     * it.
     */
    fun setCurrentItemDimensions() {
        val cartItems = getCart()
        val currentCartItems = ArrayList<CartProductInfo>()
        cartItems.forEach {
            if (it.product?.uid == mCurrentProductId) currentCartItems.add(it)
        }
        // The index is -1 when no cart line holds the current product; otherwise it is the
        // position of the first line with that product uid, and first() cannot throw because the
        // match was taken from this same list.
        mCurrentCartItem = if (!currentCartItems.isNullOrEmpty()) currentCartItems[0] else {
            mCurrentCartIndex = -1
            null
        }
        mCurrentCartItem?.let { cartItem ->
            mCurrentCartIndex = cartItems.withIndex().first { cartItem.product?.uid == it.value.product?.uid }.index
        }
    }


    var isJioAdsEnabled = false

    var concernsList = arrayListOf<CategoryFilters>()


    var addToCartResponseForMatchMyMakeUp: LiveData<Resource<Event<AddCartDetailResponse>>>? = null


    /**
     * This starts as an empty map, so the title rule in the list flow uses listName until a report
     * is stored.
     */
    private var skinReport: HashMap<String, Int>? = hashMapOf()

    private var doNotRefetchCatalogueData = false

    /**
     * @param slug slug of the product
     */


    fun setSlug(slug: String) {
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
        // The name and slug are applied only when the name is non-empty, and then the slug is
        // written even if it is null.
        if (!name.isNullOrEmpty()) {
            currentProductListingReqModel?.filterName = name
            currentProductListingReqModel?.category = slug
        }
    }

    private val _filterData: ArrayList<ProductFilters> = arrayListOf()
    private var _filterDataInstant: ArrayList<ProductFilters>? = null

    var collection: String = ""
    private var product: String = ""
    var categories: String = ""
    var brands: String = ""
    private var slugValue: String = ""


    fun setFilterStatus() {
        // The check runs on the IO dispatcher, not on the caller's thread.
        CoroutineScope(Dispatchers.IO).launch {
            // This is true when any value of any filter is selected, and false when _filterData is
            // empty.
            filterFlagEvent.value =
                Event(_filterData.any { filter -> filter.values?.any { value -> value.isSelected == true } == true })
        }
    }

}
