package co.go.cydatia.screens.pdp

import androidx.lifecycle.LiveData
import co.go.melratia.analytics_model.PDPProductImageSwipeData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.combo.ComboDetail
import co.go.cydatia.data.network.models.loyalty.Points
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.pdp.model.BestBuyAt
import co.go.cydatia.screens.pdp.model.BestOfferResponse
import co.go.cydatia.screens.pdp.model.BestPriceResponse
import com.raldevel.grimlock.utils.orFalse
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.CartWishlistPageSection
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resource2.Resource
import java.util.ArrayList
import java.util.HashMap

/**
 * Holds the product detail screen's state and sends its analytics events. Most fields are filled
 * through setters by the caller. The tracking methods read whatever those fields hold when they
 * run.
 */
class ProductDetailsViewModel(
    private val productDetailsRepository: ProductDetailsRepository
) : BaseViewModel() {
    private var _isAddButtonConditionallyInvisible: Boolean = false
    private var _isDialogVisible: Boolean = false
    private var avgRating: String? = null
    private var bestBuyAt: BestBuyAt? = null
    internal var cartDetailResponse: CartDetailResponse? = null
    private var customJson: HashMap<String, Any>? = null
    private var earnPoints: Points? = null
    private var effectiveProductPrice: Double? = null
    private var isExpressDelivery: Boolean = false
    private var isSellable: Boolean = false
    internal var productPriceResponse: ProductSizePriceResponseV3? = null
    private var productSizeData: ProductSizes? = null
    /**
     * Kept in order, so the first element is the one reported as the image url in swipe events.
     */
    private val mediaList: ArrayList<Media> = ArrayList()

    private var isFromSimilar: Boolean = false
    private var hasSentRnRScrolledEvent: Boolean = false
    private var isLoadingRatingReviewsAndQNA: Boolean = false

    private var bazaarVoiceExperiment: String = ""
    /**
     * -1 until the caller sets a position from the similar-products list.
     */
    private var similarListPosition = -1
    private var similarItemPosition = -1

    /**
     * Starts as an empty string, but the setters accept null. Readers must handle both.
     */
    private var isFrom: String? = ""
    private var clickedOn: String? = ""

    private var productDetail: ProductDetail? = null

    private lateinit var productListScreenFlow: ProductListingViewModel.ProductListScreenFlow

    /**
     * These LiveData references are handed in from outside. This class stores them and does not
     * create them.
     */
    private var allAddressesResponse: LiveData<Resource<Event<GetAddressesResponse>>>? = null
    private var cartDetailsLiveData: LiveData<Resource<Event<CartDetailResponse>>>? = null
    private var addToCartResponseData: LiveData<Resource<Event<AddCartDetailResponse>>>? = null
    private var bestPriceLiveData: LiveData<Resource<Event<BestPriceResponse>>>? = null
    private var bestOfferLiveData: LiveData<Resource<Event<BestOfferResponse>>>? = null
    private var comboDetailLiveDataResponse: LiveData<Resource<ComboDetail>>? = null
    private var comboListLiveDataResponse: LiveData<Resource<List<ProductListingDetail>>>? = null
    private var addToCartResponseForMatchMyMakeUp: LiveData<Resource<Event<AddCartDetailResponse>>>? = null

    fun setCartDetailsLiveData(cartDetailsLiveData: LiveData<Resource<Event<CartDetailResponse>>>?) {
        this.cartDetailsLiveData = cartDetailsLiveData
    }

    fun setAddToCartResponseData(addToCartResponseData: LiveData<Resource<Event<AddCartDetailResponse>>>?) {
        this.addToCartResponseData = addToCartResponseData
    }

    fun setBestPriceLiveData(bestPriceLiveData: LiveData<Resource<Event<BestPriceResponse>>>?) {
        this.bestPriceLiveData = bestPriceLiveData
    }

    fun setAddToCartResponseForMatchMyMakeUp(addToCartResponseForMatchMyMakeUp: LiveData<Resource<Event<AddCartDetailResponse>>>?) {
        this.addToCartResponseForMatchMyMakeUp = addToCartResponseForMatchMyMakeUp
    }

    fun setBestOfferLiveData(bestOfferLiveData: LiveData<Resource<Event<BestOfferResponse>>>?) {
        this.bestOfferLiveData = bestOfferLiveData
    }

    fun sendPdpImageSwipeEvent(position: Int,eventName:String) {
        val eventData = PDPProductImageSwipeData(
            _event_name = eventName,
            _item_id = productDetail?.itemCode.toString(),
            _item_name = productDetail?.name?:"",
            _item_category = productDetail?.attributes?.get("l3_category_names").toString(),
            _item_brand = productDetail?.brand?.name ?: "",
            _price = productPriceResponse?.price?.selling.toString(),
            _discount = productPriceResponse?.discount ?: "",
            _quantity = productDetail?.netQuantity?.value.toString(),
            _currency = productPriceResponse?.price?.currencyCode ?: "",
            _is_serviceable = isServiceable.orFalse(),
            _pincode_applied = getDataManager()?.getUserPinCode() ?: "",
            _product_category = productDetail?.attributes?.get("category-l2").toString(),
            _product_sub_category = productDetail?.attributes?.get("category-l3").toString(),
            _size_select = (!isSellable).orFalse(),
            _clicked_position = position,
            _image_url = mediaList.firstOrNull()?.url ?: "",
        )
        AnalyticsHelper.trackPDPProductImageSwipeEvent(eventData)
    }

    fun setExpressDelivery(isExpressDelivery: Boolean) {
        this.isExpressDelivery = isExpressDelivery
    }

    fun setConditionalAddContainerVisibility(show: Boolean) {
        _isAddButtonConditionallyInvisible = show
    }

    fun setBestBuyAt(bestBuyAt: BestBuyAt?) {
        this.bestBuyAt = bestBuyAt
    }

    fun setEarnPoints(earnPoints: Points?) {
        this.earnPoints = earnPoints
    }

    fun sendRecommendationEvent(
        pdpEvent: PDP_EVENT,
        listPosition: Int,
        itemPosition: Int
    ) {
        // Runs on Dispatchers.Default, so the event body runs off the main thread. It reads the
        // view model's fields when the coroutine runs, not when this method is called.
        mScope.launch(Dispatchers.Default) {
            this@ProductDetailsViewModel.recommendationEventBody(listPosition, itemPosition, this@ProductDetailsViewModel, pdpEvent)
        }
    }

    fun sendTrackNotifyOutOfStockEvent(isRecommendation: Boolean, productDetail: com.raldevel.dynamic_yield.models.Item?) {
        // Launched in the repository's scope rather than mScope, so this coroutine's lifetime
        // follows that scope.
        productDetailsRepository.getScope().launch {
            this@ProductDetailsViewModel.trackNotifyOutOfStockEventBody(isRecommendation, this@ProductDetailsViewModel, productDetail)
        }
    }

    fun sendWishListUpdateEvent(isAdded: Boolean) {
        mScope.launch {
            // Every value is read when the coroutine runs. A product or price change between the
            // call and that moment shows up in the event.
            val itemId: String? = this@ProductDetailsViewModel.getProductDetail()?.uid?.toString()
            val sizeId: String? = this@ProductDetailsViewModel.getProductDetail()?.itemCode
            val productCategory: String? = this@ProductDetailsViewModel.category
            val brandName: String? = this@ProductDetailsViewModel.brand
            val productName: String? = name
            // A sellable size takes the effective price from the price response. Otherwise it
            // falls back to the low end of the size's effective price range. With neither, the
            // value is null.
            val priceValue: Double? =
                if (this@ProductDetailsViewModel.productSizeData != null && this@ProductDetailsViewModel.productSizeData!!.sellable == true) {
                    this@ProductDetailsViewModel.productPriceResponse?.price?.effective
                } else if (this@ProductDetailsViewModel.productSizeData != null && this@ProductDetailsViewModel.productSizeData!!.price != null
                    && this@ProductDetailsViewModel.productSizeData!!.price!!.effective != null
                ) {
                    this@ProductDetailsViewModel.productSizeData!!.price!!.effective!!.min
                } else {
                    null
                }
            // toString() on a missing attribute gives the text "null", not an empty string. The
            // same applies to L2, L3 and pack-size.
            val productCategoryL1: String =
                this@ProductDetailsViewModel.getProductDetail()?.attributes?.get("category-l1")
                    .toString()
            val productCategoryL2: String =
                this@ProductDetailsViewModel.getProductDetail()?.attributes?.get("category-l2")
                    .toString()
            val productCategoryL3: String =
                this@ProductDetailsViewModel.getProductDetail()?.attributes?.get("category-l3")
                    .toString()
            val originalPrice =
                this@ProductDetailsViewModel.productPriceResponse?.price?.marked
            val specialPrice =
                this@ProductDetailsViewModel.productPriceResponse?.price?.selling
            val type = this@ProductDetailsViewModel.getProductDetail()?.type.orEmpty()
            val packsize =
                this@ProductDetailsViewModel.getProductDetail()?.attributes?.get("pack-size")
                    .toString()
            val urlSlug = this@ProductDetailsViewModel.getProductDetail()?.slug
            // The value is "yes" whenever the key is present, whatever value it maps to. Without
            // customJson or the key, it is "no".
            val isExpEnabled =
                if (this@ProductDetailsViewModel.getProductDetail()?.customJson?.containsKey("express_delivery") == true) "yes" else "no"
            // Both calls send the same fields. The look product list flow also adds the LookStudio
            // analytics data and the LOOK_STUDIO_PDP page section.
            if (getProductListScreenFlow()==ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST){
                productAddedAndRemoveFromWishListTrackEvent(
                    itemId = itemId,
                    sizeId = sizeId,
                    productName = productName,
                    productCategory = productCategory,
                    priceValue = priceValue,
                    brandName = brandName,
                    currency = appCurrencyCode,
                    eventName = if (isAdded) "Product Added to Wishlist" else "Product Removed from Wishlist",
                    feature = "Product",
                    lookStudioProps = LookStudioSDK.analyticsData,
                    pageSection = CartWishlistPageSection.LOOK_STUDIO_PDP,
                    productCategoryL1 = productCategoryL1,
                    productCategoryL2 = productCategoryL2,
                    productCategoryL3 = productCategoryL3,
                    productType = type,
                    packSize = packsize,
                    originalPrice = originalPrice,
                    specialPrice = specialPrice,
                    couponCode = cartDetailResponse?.coupon?.couponCode,
                    // marked price minus effective price, 0.0 when there is no marked price
                    discount = originalPrice?.minus(
                        priceValue ?: 0.0
                    ) ?: 0.0,
                    urlSlug = urlSlug,
                    isExpEnabled = isExpEnabled
                )
            }else{
                productAddedAndRemoveFromWishListTrackEvent(
                    itemId = itemId,
                    sizeId = sizeId,
                    productName = productName,
                    productCategory = productCategory,
                    priceValue = priceValue,
                    brandName = brandName,
                    currency = appCurrencyCode,
                    eventName = if (isAdded) "Product Added to Wishlist" else "Product Removed from Wishlist",
                    feature = "Product",
                    productCategoryL1 = productCategoryL1,
                    productCategoryL2 = productCategoryL2,
                    productCategoryL3 = productCategoryL3,
                    productType = type,
                    packSize = packsize,
                    originalPrice = originalPrice,
                    specialPrice = specialPrice,
                    couponCode = cartDetailResponse?.coupon?.couponCode,
                    discount = originalPrice?.minus(
                        priceValue ?: 0.0
                    ) ?: 0.0,
                    urlSlug = urlSlug,
                    isExpEnabled = isExpEnabled
                )
            }
        }
    }

    fun setBazaarVoiceExperiment(bazaarVoiceExperiment: String) {
        // Stored as given, and an empty string is accepted.
        this.bazaarVoiceExperiment = bazaarVoiceExperiment
    }

    fun setFrom(isFrom: String?) {
        this.isFrom = isFrom
    }

    fun setClickedOn(clickedOn: String?) {
        this.clickedOn = clickedOn
    }

    fun setAllAddressesResponse(allAddressesResponse: LiveData<Resource<Event<GetAddressesResponse>>>?) {
        this.allAddressesResponse = allAddressesResponse
    }

    fun setIsDialogVisible(isDialogVisible: Boolean) {
        this._isDialogVisible = isDialogVisible
    }

    fun setCurrentSimilarListPosition(similarListPosition: Int) {
        this.similarListPosition = similarListPosition
    }

    fun setCurrentSimilarItemPosition(itemPosition: Int) {
        this.similarItemPosition = itemPosition
    }

    fun setEffectiveProductPrice(effectiveProductPrice: Double?) {
        this.effectiveProductPrice = effectiveProductPrice
    }

    fun setAvgRating(avgRating: String?) {
        this.avgRating = avgRating
    }

    fun setComboDetailLiveDataResponse(comboDetailLiveDataResponse: LiveData<Resource<ComboDetail>>?) {
        this.comboDetailLiveDataResponse = comboDetailLiveDataResponse
    }

    fun setComboListLiveDataResponse(comboListLiveDataResponse: LiveData<Resource<List<ProductListingDetail>>>?) {
        this.comboListLiveDataResponse = comboListLiveDataResponse
    }

    fun setCustomJson(customJson: HashMap<String, Any>?) {
        this.customJson = customJson
    }

    /**
     * Lets the caller record that the ratings-and-reviews scroll event was sent. A reader can then
     * avoid sending it twice on this screen.
     */
    fun setHasSentRnRScrolledEvent(hasSentRnRScrolledEvent: Boolean) {
        this.hasSentRnRScrolledEvent = hasSentRnRScrolledEvent
    }

    fun setIsFromSimilar(isFromSimilar: Boolean) {
        this.isFromSimilar = isFromSimilar
    }

    /**
     * Marks that a ratings, reviews and Q&A load is in progress. The caller must reset it to false
     * when the load finishes or fails.
     */
    fun setIsLoadingRatingReviewsAndQNA(flag: Boolean) {
        isLoadingRatingReviewsAndQNA = flag
    }
}
