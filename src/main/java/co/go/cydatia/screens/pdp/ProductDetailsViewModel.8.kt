package co.go.cydatia.screens.pdp

import androidx.lifecycle.LiveData
import app.resource2.Resource
import co.go.melratia.analytics_model.EarnPointsEventsData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.combo.ComboDetail
import co.go.cydatia.data.network.models.loyalty.Points
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.pdp.model.BestBuyAt
import co.go.cydatia.screens.pdp.model.BestOfferResponse
import co.go.cydatia.screens.pdp.model.BestPriceResponse
import com.raldevel.grimlock.utils.isGreaterThan
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.application.cart.PromotionOffer
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductDetailsViewModel(private val productDetailsRepository: ProductDetailsRepository) :
    BaseViewModel() {

    internal val pdpContentList: ArrayList<CustomModels.PdpCommonObject> = ArrayList()
    private var similarListPosition: Int = 0
    private var similarItemPosition: Int = 0
    private var productSizeData: ProductSizes? = null
    private var fetchOffers: Boolean = false
    val availableOffersList: ArrayList<PromotionOffer> = ArrayList()
    private var hasPriceDataForVTO: Boolean = false
    internal var hasVariantDataForVTO: Boolean = false
    internal var isTryOnAvailableForAnyVariant = false
    private var isLoadingRecommendation = false
    private var isLoadingRatingReviewsAndQNA = false
    private var isLoadingComboList = false
    var currentCartItem: CartProductInfo? = null
    var avgRating: String? = null
    var earnPoints: Points? = null
    var bestBuyAt: BestBuyAt? = null
    var clickedOn: String? = null
    var customJson: HashMap<String, Any>? = null
    var effectiveProductPrice: Double? = null
    private var productDetail: ProductDetail? = null
    var cartDetailResponse: CartDetailResponse? = null
    var bazaarVoiceExperiment: String = ""

    var allAddressesResponse: LiveData<Resource<Event<GetAddressesResponse>>>? = null
        private set
    var cartDetailsLiveData: LiveData<Resource<Event<CartDetailResponse>>>? = null
        private set
    var addToCartResponseData: LiveData<Resource<Event<AddCartDetailResponse>>>? = null
        private set
    var bestPriceLiveData: LiveData<Resource<Event<BestPriceResponse>>>? = null
        private set
    var bestOfferLiveData: LiveData<Resource<Event<BestOfferResponse>>>? = null
        private set
    var comboDetailLiveDataResponse: LiveData<Resource<ComboDetail>>? = null
        private set
    var comboListLiveDataResponse: LiveData<Resource<List<ProductListingDetail>>>? = null
        private set
    var addToCartResponseForMatchMyMakeUp:
            LiveData<Resource<Event<AddCartDetailResponse>>>? = null
        private set

    fun fetchComboDetailBySlug() {
        this.productDetail?.slug?.let {
            productDetailsRepository.fetchComboDetailBySlug(it)
        }
    }

    internal var productPriceResponse: ProductSizePriceResponseV3? = null

    fun fetchComboList() {
        // The flag stops repeated calls from enqueueing duplicate fetch events until
        // filterCurrentVariantMedia clears it.
        if (isLoadingComboList) return
        isLoadingComboList = true
        enqueueEvent(PdpUIState.FetchComboList)
    }

    fun fetchComboListBySlug() {
        // Fetches only when tags are non-null and lack "combo"; with a null detail or null tags,
        // "== false" is false and nothing is requested.
        if (this.productDetail?.tags?.contains("combo") == false)
            this.productDetail?.slug?.let {
                productDetailsRepository.fetchComboListBySlug(it)
            }
    }

    fun fetchRecommendations() {
        // Proceeds only when tags are known and lack "rewardcatalog"; a null detail or null tags
        // also return here, because "!= false" treats null like true.
        if (this.productDetail?.tags?.contains("rewardcatalog") != false) return
        if (isLoadingRecommendation) return
        isLoadingRecommendation = true
        enqueueEvent(PdpUIState.FetchRecommendations)
    }

    fun fetchRatingReviewAndQNA() {
        if (isLoadingRatingReviewsAndQNA) return
        isLoadingRatingReviewsAndQNA = true
        enqueueEvent(PdpUIState.FetchReviewRatingAndQNA)
    }

    fun filterCurrentVariantMedia(variantSelectionEvent: VariantSelectionEvent) {
        mScope.launch(Dispatchers.IO) {
            // Clearing the loading flags lets recommendations, reviews and combos be fetched again
            // for the newly selected variant.
            isLoadingRecommendation = false
            isLoadingRatingReviewsAndQNA = false
            isLoadingComboList = false
            fetchVariantChangedProduct(variantSelectionEvent.variantSlug)
        }
    }

    fun fetchCartDetails() {
        productDetailsRepository.fetchCartDetails()
    }

    fun enableTryItOn() {
        mScope.launch(Dispatchers.IO) {
            // Try-on is checked only once both price and variant data have arrived; otherwise it
            // is reported as unavailable.
            val hasValidPriceData = hasPriceDataForVTO && hasVariantDataForVTO
            val isTryOnAvailable = if (hasValidPriceData) getTryOnStatus(
                getProductDetail()?.customMeta
            )
            else false
            val isMatchMyMakeUpAvailable = getMatchMyMakeupStatus()
            enqueueEvent(PdpUIState.ShowMatchMyMakeUp(isMatchMyMakeUpAvailable))
            enqueueEvent(PdpUIState.ShowTryItOn(isTryOnAvailable))

            // -1 means no matching entry; then the list is left alone and only the blocker flag is
            // cleared below.
            val index = checkDataAvailabilityIndex(11)
            if (index != -1) {
                val pdpObject = pdpContentList[index]
                // In the look product list flow the try-on CTA is always hidden, whatever the
                // try-on status.
                if (getProductListScreenFlow() == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST) {
                    pdpObject.showTryItOnCta = false
                } else {
                    // The CTA shows if this variant or any other variant supports try-on, while
                    // isTryItOnFeatureEnabled below reflects only the current variant.
                    pdpObject.showTryItOnCta =
                        (isTryOnAvailable || isTryOnAvailableForAnyVariant)
                }
                pdpObject.isTryItOnFeatureEnabled = isTryOnAvailable
                pdpObject.showFindRightShadeCta = isMatchMyMakeUpAvailable
                // The stored list is updated before the replace event, so the list and the screen
                // hold the same object.
                updateItem(index, pdpObject)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(index, pdpObject))
            }
            clearBlockerFlag()
        }
    }

    fun enablePrimaryButtons() {
        enqueueEvent(PdpUIState.EnableButtons)
    }

    fun fetchDeliveryDetails(areaCode: String?) {
        // Without an area code nothing is fetched.
        if (areaCode == null)
            return
        // A sellable size goes through price and store info with offers enabled; a missing or
        // unsellable size falls back to delivery details for the area code.
        if (productSizeData != null && productSizeData?.sellable == true) {
            fetchOffers = true
            getPriceAndStoreInfo()
        } else {
            getStandardAndExpressDeliveryDetails(areaCode)
        }
    }

    fun fireJioConversionEvents(clickId: String, items: ArrayList<CartProductInfo>?) {
        mScope.launch {
            jioConversionEvents(items, this@ProductDetailsViewModel, clickId)
        }
    }

    fun createEarnPointsEventObject(): EarnPointsEventsData {
        return EarnPointsEventsData().apply {
            productId = productDetail?.itemCode
            itemBrand = productDetail?.brand?.name
            this.name = productDetail?.name
            // toString() on a null price gives the text "null", not an empty string; the same
            // holds for missing category attributes.
            price = (productPriceResponse?.price?.effective).toString()
            categoryL1 = productDetail?.attributes?.get("category-l1").toString()
            categoryL2 = productDetail?.attributes?.get("category-l2").toString()
            categoryL3 = productDetail?.attributes?.get("category-l3").toString()
            // Points fall back to "0" when earnPoints or the value is null, or when isGreaterThan
            // does not report it above 0.
            base_earn_points =
                if (isGreaterThan(earnPoints?.basePoints, 0)) earnPoints?.basePoints
                    .toString() else "0"
            total_earn_points =
                if (isGreaterThan(earnPoints?.totalPoints, 0)) earnPoints?.totalPoints
                    .toString() else "0"
            // An empty string is sent when there is no multiplier.
            multipliers =
                if (!earnPoints?.multiplier.isNullOrEmpty()) earnPoints?.multiplier
                    .toString() else ""
        }
    }

    fun getCurrentSimilarListPosition() = similarListPosition

    fun getCurrentSimilarItemPosition() = similarItemPosition

    /**
     * Returns the first category's name, or "" when there are no categories or that name is null.
     */
    fun getCategory(): String =
        (if (this.productDetail?.categories != null && this.productDetail?.categories
                ?.isNotEmpty() == true
        )
            productDetail?.categories?.get(0)?.name else "") ?: ""

    // atrribute category-l1
    fun getCategoryL1(): Any? {
        return this.productDetail?.attributes?.get("category-l1")
    }

    // atrribute category-l2
    fun getCategoryL2(): Any? {
        return this.productDetail?.attributes?.get("category-l2")
    }

    // atrribute category-l3
    fun getCategoryL3(): Any? {
        return this.productDetail?.attributes?.get("category-l3")
    }

    fun getBrand(): String {
        return this.productDetail?.brand?.name ?: ""
    }

    fun getAffiliateId(): String {
        return productDetailsRepository.getDataManager().getAffiliateId()
    }
}
