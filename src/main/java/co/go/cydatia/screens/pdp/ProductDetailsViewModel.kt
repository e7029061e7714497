package co.go.cydatia.screens.pdp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.resource2.Resource
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.VtoSource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AndroidFeature
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject
import co.go.cydatia.data.network.models.CustomModels.PriceData
import co.go.cydatia.data.network.models.combo.ComboDetail
import co.go.cydatia.data.network.models.loyalty.Points
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.screens.cart.CartDataClass
import co.go.cydatia.screens.gitItems.FreeGiftModel
import co.go.cydatia.screens.listing.ProductListingViewModel.ProductListScreenFlow
import co.go.cydatia.screens.pdp.model.BestBuyAt
import co.go.cydatia.screens.pdp.model.BestOfferResponse
import co.go.cydatia.screens.pdp.model.BestPriceModel
import co.go.cydatia.screens.pdp.model.BestPriceResponse
import co.go.cydatia.screens.pdp.model.ExpressDeliveryResponse
import co.go.cydatia.screens.pdp.model.Tabs
import co.go.cydatia.screens.wishlist.WishListRepository
import com.raldevel.rating_review.model.Config
import com.raldevel.rating_review.model.Item
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.CartWishlistPageSection
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.cart.AddCartRequest
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.application.cart.PromotionOffer
import com.sdk.application.cart.PromotionOffersResponse
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductListingPrice
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.application.logistic.TATViewResponse
import com.sdk.application.share.ShortLinkRes
import com.sdk.common.Event
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class ProductDetailsViewModel @Inject constructor(private val productDetailsRepository: ProductDetailsRepository, private val wishListRepository: WishListRepository) :
    BaseViewModel(
        productDetailsRepository,
        productDetailsRepository.dataManager
    ) {

    companion object {
        const val TAG = "ProductDetailsViewModel"
        const val MMM_ADD_TO_CART_TAG = "add_to_cart"
        const val MMM_CLOSE_TAG = "close_mmm"
        const val MMM_LAST_PRODUCT_TAG = "mmm_last_product"
        const val MMM_RECOMMENDED_PRODUCT_TAG = "mmm_recommended_product"
    }

    private var productDetail: ProductDetail? = null
    private var isProductViewEvTriggered: Boolean = false

    private var productPriceResponse: ProductSizePriceResponseV3? = null
    private var productPriceData: PriceData? = null
    private var currentCartItem: CartProductInfo? = null
    private var cartDetailResponse: CartDetailResponse? = null

    private var productSizeData: ProductSizes? = null
    private var productListingPrice: ProductListingPrice? = null
    private var avgRating: String? = null
    private var ratingCount: String? = null
    private var reviewCount: String? = null

    private var query: String? = null
    private var suggestedQueryType: String? = null
    private var viewPagerCurrentItem: Int = 0
    private var viewPagerHeight: Int = 0
    private var isProductViewedEventSend = false
    var hasVariants = false
    private var hasVariantDataForVTO = false
    private var hasPriceDataForVTO = false
    private var isTryOnAvailableForAnyVariant = false

    private var openFrom: String? = null
    private var previousScreenName: String? = null
    private var clickedOn: String? = null
    private var isSellable = false
    private var effectiveProductPrice: Double? = null
    private var debounceJob: Job? = null
    private var hasSentRnRScrolledEvent = false
    private var qnaCnfg: List<Config>? = null

    private var _hideParentAddToCartButton = false
    private var _isAddButtonConditionallyInvisible = false
    private var _isDialogVisible = false
    private var _mmmAddToCartProduct: Product? = null

    private var allAddressesResponse: LiveData<Resource<Event<GetAddressesResponse>>>? = null
    private var priceBySizeData: LiveData<Resource<Event<ProductSizePriceResponseV3>>>? = null
    private var shareProductUrlLiveData:LiveData<Resource<Event<ShortLinkRes>>>? = null
    private var cartDetailsLiveData: LiveData<Resource<Event<CartDetailResponse>>>? =
        null
    private var updateCartResponseData: LiveData<Resource<Event<CartDataClass>>>? =
        null
    private var addToCartResponseData: LiveData<Resource<Event<AddCartDetailResponse>>>? =
        null
    private var variantsListResponse: LiveData<Resource<ArrayList<ProductVariantResponseInfo>>>? =
        null
    private var productDetailsLiveData: LiveData<Resource<Event<List<PdpCommonObject>>>>? =
        null
    private var bestPriceLiveData: LiveData<Resource<Event<BestPriceResponse>>>? =
        null
    private var bestOfferLiveData: LiveData<Resource<Event<BestOfferResponse>>>? = null
    private var productSizeDataResponse: LiveData<Resource<Event<ProductSizes>>>? = null
    private var promotionOffersData: LiveData<Resource<PromotionOffersResponse>>? = null
    private var comboDetailLiveDataResponse: LiveData<Resource<ComboDetail>>? = null
    private var comboListLiveDataResponse: LiveData<Resource<List<ProductListingDetail>>>? = null
    private var addToCartResponseForMatchMyMakeUp: LiveData<Resource<Event<AddCartDetailResponse>>>? =
        null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var bestPriceModel: BestPriceModel
    private var bestBuyAt: BestBuyAt? = null
    private var offerDetailsList = ArrayList<Tabs>()

    private var isAddingEvent = false
    private var height: Int = 0
    private var width: Int = 0

    /**
     * Nullable even though it starts as false, so callers must treat null separately from false.
     */
    private var treatsStripEnabled: Boolean? = false
    //lookstudio
    private var _matchMyMakeUpHTMLScript = ""
    private var similarItemPosition: Int = -1
    private var similarListPosition: Int = -1
    private val mediaList = ArrayList<Media>()
    val allowedGroupedAttributes = listOf("Other Details", "Expiry Date")
    private var isExpressDelivery: Boolean = false
    private var ratingSources: ArrayList<String>? = ArrayList()
    private var bazaarVoiceExperiment: String = ""

    private val _standardAndExpressDeliveryDetails =
        MutableLiveData<Resource<Event<Pair<ExpressDeliveryResponse,TATViewResponse>>>>()
    val standardAndExpressDeliveryDetails: LiveData<Resource<Event<Pair<ExpressDeliveryResponse,TATViewResponse>>>> = _standardAndExpressDeliveryDetails

    private var _pdpUIState = MutableLiveData<PdpUIState>()
    val pdpUIState: LiveData<PdpUIState> = _pdpUIState

    var productListScreenFlow: ProductListScreenFlow = ProductListScreenFlow.PRODUCT_LIST

    private val pdpContentList = ArrayList<PdpCommonObject>()
    private var currentCartIndex: Int = -1
    private var isLoadingRecommendation: Boolean = false
    private var isLoadingRatingReviewsAndQNA: Boolean = false
    /**
     * A LinkedList is used as a FIFO of UI states, which are handed out one at a time while
     * isEventProcessedAndAcknowledged gates delivery.
     */
    private val pdpUIStateEventsQueue = LinkedList<PdpUIState>()
    private var isEventProcessedAndAcknowledged = true
    private var firstImage = ""
    private var fetchOffers = true
    private var wasFragmentUiDestroyed: Boolean = false
    private var _isServiceable = true
    private var _serviceableErrorMessage: String = ""
    var openedFrom = VtoSource.PDP_VTO_ICON
    private var qnaListData: ArrayList<Item> = ArrayList()
    val availableOffersList = ArrayList<PromotionOffer>()
    val freeGiftsList = ArrayList<FreeGiftModel>()
    private val promotionOffersList = ArrayList<PromotionOffer>()

    private var userCurrentTierName: String? = null
    private var earnPoints: Points? = null
    private var isRewardCatalogAvailable = false

    private var _mmmProductName: String = ""
    private var _mmmBrandName: String = ""

    private var customJson: HashMap<String, Any>? = null
    /**
     * Public and mutable, so any holder of the ViewModel can change it. It starts as false.
     */
    val _isMaximumQuantity = MutableLiveData(false)
    private var isLoadingComboList : Boolean = false
    private var isFrom : String? =  null
    private var isFromSimilar : Boolean =  false
    /**
     * Stays null until set, and the ads flag in the add-to-cart call treats null the same as
     * false.
     */
    private var isJioAdsEnabled: Boolean? = null
    private var loyaltyPointEstimationLiveData:LiveData<Resource<Points>>? = null
    /**
     * A kotlinx Mutex is not reentrant, so a coroutine that already holds it and locks it again
     * suspends forever.
     */
    private val mutex = Mutex()
    private var pdpVtoEntryPointIndex: Int = -1
    private var skinReport: HashMap<String, Int>? = HashMap()

    init {
        // Raw repository streams; some are mapped into UI-ready data
        allAddressesResponse = productDetailsRepository.allAddressesResponse
        priceBySizeData = productDetailsRepository.priceBySizeData
        shareProductUrlLiveData = productDetailsRepository.shareProductUrlLiveData
        cartDetailsLiveData = productDetailsRepository.cartDetailsLiveData
        updateCartResponseData = productDetailsRepository.updateCartData
        addToCartResponseData = productDetailsRepository.addToCartResponse
        // switchMap observes only the LiveData built for the latest repository emission, so a
        // transform started for an earlier emission stops reaching observers.
        variantsListResponse = productDetailsRepository.variantsResponse.switchMap {
            transformVariantsData(it)
        }
        productDetailsLiveData = productDetailsRepository.productDetailsData.switchMap {
            // The repository must never emit null here, because the non-null assertion throws
            // inside the switchMap.
            transformProductDetailsData(it!!)
        }
        bestPriceLiveData = productDetailsRepository.bestBuyPriceLiveDataResponse
        bestOfferLiveData = productDetailsRepository.bestOfferLiveDataResponse
        productSizeDataResponse = productDetailsRepository.productSizeData
        promotionOffersData = productDetailsRepository.promotionOffersData.switchMap {
            transformPromotionalOffersData(it)
        }
        comboDetailLiveDataResponse = productDetailsRepository.comboDetailLiveDataResponse.switchMap {
            transformComboDetailData(it)
        }
        comboListLiveDataResponse = productDetailsRepository.comboListLiveDataResponse.switchMap {
            transformComboListData(it)
        }
        addToCartResponseForMatchMyMakeUp = productDetailsRepository.addToCartResponseForMatchMyMakeUp
        loyaltyPointEstimationLiveData = productDetailsRepository.loyaltyPointEstimationLiveDataResponse.switchMap {
            transformLoyaltyPointEstimationData(it)
        }
        // Starts with no queued UI state and nothing waiting for acknowledgement, so the first
        // state can be delivered at once.
        pdpUIStateEventsQueue.clear()
        isEventProcessedAndAcknowledged = true
    }


    /**
     * Appends in call order with no duplicate check, so adding the same object twice shows it
     * twice.
     */
    private fun addItem(pdpObject: PdpCommonObject) {
        pdpContentList.add(pdpObject)
    }




    /**
     * Adds one cart request. Ads metadata is attached when present, and the LOOK_PRODUCT_LIST flow
     * also passes Look Studio analytics and page section; both paths then pass the same yes/no
     * tracking flags in the same order.
     */
    private fun addItemsToCart(addCartRequest: AddCartRequest){
        val adsMeta = customJson?.get("adsMeta")

        // Ads metadata is attached to the first item only
        if (adsMeta!=null){
            // If items is null or empty, nothing is attached and the request goes out without
            // adsMeta.
            addCartRequest.items?.firstOrNull()?.let { i ->
                if (i.meta==null){
                    i.meta = hashMapOf<String, Any>().apply {
                        put("adsMeta", adsMeta)
                    }
                }else{
                    // An adsMeta entry already in the item's meta is overwritten; other meta keys
                    // are kept.
                    i.meta?.put("adsMeta",adsMeta)
                }
            }
        }

        // Only the Look Studio flow sends LookStudioSDK analytics and the LOOK_STUDIO_PDP section;
        // every other flow passes null for both.
        if (productListScreenFlow == ProductListScreenFlow.LOOK_PRODUCT_LIST) {
             productDetailsRepository.addItemsToCart(
                 addCartRequest,
                 LookStudioSDK.analyticsData,
                 CartWishlistPageSection.LOOK_STUDIO_PDP,
                 if (bazaarVoiceExperiment.equals(other = "tira_bv", ignoreCase = true)) "yes" else "no",
                 if (bazaarVoiceExperiment.equals(other = "tira", ignoreCase = true)
                     || bazaarVoiceExperiment.equals(other = "tira_bv", ignoreCase = true)
                 ) "yes" else "no",
                 if (isFeatureEnabled(AndroidFeature.HPLP)) "yes" else "no",
                 customJson?.get("adsProduct").let {
                     // The let runs even when the key is missing, so null reaches this check. Only
                     // a real Boolean true gives "yes"; a missing key or a string such as "true"
                     // gives "no".
                     if (it is Boolean && it == true) "yes" else "no"
                 },
                 if (isJioAdsEnabled == true) "yes" else "no",
                 if (dataManager?.fetchStoreId().isNullOrEmpty()) "No" else "Yes",
                 if(bestBuyAt?.bestValue !=null)"yes" else "no",
                 bestBuyAt?.bestValue
             )
        } else {
             // The flags must stay in the same positional order as in the Look Studio call. The
             // experiment match ignores case: "tira_bv" gives "yes" for both experiment flags,
             // "tira" gives "yes" only for the second, and any other value gives "no" for both.
             productDetailsRepository.addItemsToCart(
                 addCartRequest, null, null,
                 if (bazaarVoiceExperiment.equals(other = "tira_bv", ignoreCase = true)) "yes" else "no",
                 if (bazaarVoiceExperiment.equals(other = "tira", ignoreCase = true)
                     || bazaarVoiceExperiment.equals(other = "tira_bv", ignoreCase = true)
                 ) "yes" else "no", if (isFeatureEnabled(AndroidFeature.HPLP)) "yes" else "no",
                 customJson?.get("adsProduct").let {
                     if (it is Boolean && it == true) "yes" else "no"
                 },
                 if (isJioAdsEnabled == true) "yes" else "no",
                 if (dataManager?.fetchStoreId().isNullOrEmpty()) "No" else "Yes",
                 if(bestBuyAt?.bestValue !=null)"yes" else "no",
                 bestBuyAt?.bestValue
             )
        }
    }

}
