/*
 * Drives the product details page: it keeps the product, its size and seller price, the cart line
 * for this product, and the ordered list of page rows in pdpContentList. In init it wires the
 * repository's LiveData into public fields, and several of them pass through switchMap transforms
 * that build fresh ResourceLiveData per emission. Most updates follow the same path: find a row by
 * item type with checkDataAvailabilityIndex, change it, write it back with updateItem and enqueue
 * a PdpUIState naming the position. The queue posts those states one at a time, and the next is
 * posted only after acknowledgeEventProcessed is called. Size, price and cart responses enter
 * through setProductSizeInfo, setProductPriceInfo and updateCartDetails, which refresh the price,
 * button, delivery and detail rows and start promotions, delivery estimates, loyalty estimation,
 * try-on checks and the product view event, which is sent once per product. Analytics payloads are
 * built from the same shared state.
 */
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
import android.app.Application
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.LabelTagsType
import co.go.cydatia.data.network.models.PlpLabelTagsAttributes
import co.go.cydatia.screens.pdp.model.Effective
import co.go.cydatia.screens.pdp.model.Marked
import co.go.cydatia.screens.pdp.model.Price
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.catalog.ProductStockPriceV3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.catalog.CustomMetaFields
import java.util.ArrayList
import java.util.HashMap
import logging.Logger2 as Logger
import co.go.cydatia.data.network.models.cart.XLocationDetails
import java.text.SimpleDateFormat
import java.util.Calendar
import co.go.melratia.analytics_model.PageTypeProduct
import co.go.cydatia.helpers.Utils
import co.go.cydatia.helpers.toNumericString
import co.go.cydatia.screens.listing.ProductListingViewModel
import com.raldevel.grimlock.GrimlockSDK
import com.vallelia.loyalty.LoyaltyAnalyticsData
import com.sdk.application.cart.BaseInfo
import com.sdk.application.cart.CartProduct
import com.sdk.application.cart.CategoryInfo
import com.sdk.application.cart.ProductPricePerUnit
import com.sdk.application.cart.ProductPricePerUnitInfo
import app.resource2.ResourceLiveData
import co.go.melratia.analytics_model.VtoEvent
import co.go.cydatia.data.network.models.combo.ComboDetailResponse
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.toProductItem
import com.raldevel.dynamic_yield.models.AnalyticsMetadata
import com.raldevel.grimlock.utils.orZero
import com.facebook.drawee.backends.pipeline.Fresco
import kotlinx.coroutines.delay
import co.go.cydatia.data.network.models.combo.ComboListResponse
import co.go.cydatia.data.network.models.loyalty.LoyaltyPDPPointEstimationResponse
import com.sdk.application.cart.AddProductCart
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.catalog.ProductVariantsResponse
import co.go.melratia.analytics_model.EarnPointsEventsData
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import com.raldevel.grimlock.utils.isGreaterThan
import co.go.cydatia.data.network.models.PdpImageVtoEntryPointData
import com.raldevel.rating_review.rating_and_reviews.VariantData
import co.go.cydatia.R
import com.raldevel.dynamic_yield.models.RecommendedProducts
import com.sdk.common.FdkError
import app.recommendations.DecisionType
import co.go.cydatia.data.network.models.VtoCartInfo
import co.go.cydatia.data.network.models.VtoPriceInfo
import co.go.cydatia.data.network.models.VtoProductInfo
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.getVtoVariantInfo
import android.os.Bundle
import co.go.melratia.analytics_model.PDPAnalyticsMetadata
import co.go.cydatia.helpers.ALConvertedAfterSearch
import co.go.cydatia.helpers.ALConvertedObjectIDs
import co.go.cydatia.helpers.ALViewedObjectIDs
import co.go.cydatia.helpers.ObjectDataItem
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.melratia.analytics_model.PDPProductImageSwipeData
import com.raldevel.grimlock.utils.orFalse
import co.go.cydatia.helpers.toProductDetailAttribute
import com.sdk.application.catalog.ProductDetailAttribute
import com.sdk.application.catalog.SellerGroupAttributes
import java.text.ParseException
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.sync.withLock
import logging.Logger2
import co.go.cydatia.data.network.models.share_product.SocialMediaTags
import com.vallelia.loyalty.LoyaltySDK
import com.sdk.application.cart.GroupedOffer
import co.go.cydatia.data.network.models.ProductDetailCustomAttributes
import com.raldevel.dynamic_yield.models.Brand
import com.raldevel.dynamic_yield.models.Custom
import com.raldevel.dynamic_yield.models.Effective as DyEffective
import com.raldevel.dynamic_yield.models.Item as DyItem
import com.raldevel.dynamic_yield.models.Marked as DyMarked
import com.raldevel.dynamic_yield.models.Media as DyMedia
import com.raldevel.dynamic_yield.models.PriceX
import com.raldevel.dynamic_yield.models.RecommendedProductsMeta
import com.google.gson.reflect.TypeToken
import androidx.fragment.app.Fragment
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.wishlist.WishListFragment
import com.raldevel.rating_review.model.ProductReview
import com.raldevel.rating_review.rating_and_reviews.ProductRatingReviewModel
import com.raldevel.rating_review.rating_and_reviews.ReviewFilterModel
import retrofit2.Response
import kotlin.jvm.internal.Ref

/**
 * Hands the repository and its dataManager to BaseViewModel, which supplies mScope, dataManager,
 * appFeatureData and the tracking helpers used below. wishListRepository is used only by the add
 * and remove wishlist calls.
 */
class ProductDetailsViewModel @Inject constructor(val productDetailsRepository: ProductDetailsRepository, private val wishListRepository: WishListRepository) :
    BaseViewModel(
        productDetailsRepository,
        productDetailsRepository.dataManager
    ) {

    /**
     * The MMM_* values equal the literal event ids that processMatchMyMakeUpInfo switches on, so a
     * change to one side must be mirrored on the other.
     */
    companion object {
        const val TAG = "ProductDetailsViewModel"
        const val MMM_ADD_TO_CART_TAG = "add_to_cart"
        const val MMM_CLOSE_TAG = "close_mmm"
        const val MMM_LAST_PRODUCT_TAG = "mmm_last_product"
        const val MMM_RECOMMENDED_PRODUCT_TAG = "mmm_recommended_product"
    
        // PDP item types
        const val pdpRecommended = 6
        /**
         * Row type for recommendation payloads whose meta type is one of the decision banner
         * types; handleIncomingRecommendations creates these rows and fetchVariantChangedProduct
         * removes them.
         */
        const val pdpDynamicDecisionList = 9
        /**
         * The same value as PDP_AUTHENTIC_PRODUCTS_VIEW_TYPE; the row's authenticProductsInfo
         * carries the easy returns flag.
         */
        const val pdpEpd = 10
        /**
         * The row holding brandDetails, which carries price, brand, rating and redeem points;
         * getItemData builds it and getRecyclerData puts it at position 0.
         */
        const val pdpProductMeta = 13
        /**
         * The same value as PDP_DELIVERY_INFO_VIEW_TYPE; this row holds deliveryModeDetails.
         */
        const val pdpDeliveryInfo = 18
        /**
         * The same value as PDP_CART_BUTTON_VIEW_TYPE; this row holds buttonUIDetails for the
         * add-to-bag control.
         */
        const val pdpButton = 1
            // Pdp Item View Widget viewType Integer Values
        const val PDP_CART_BUTTON_VIEW_TYPE = 1
        const val PDP_AUTHENTIC_PRODUCTS_VIEW_TYPE = 10
        const val PDP_DELIVERY_INFO_VIEW_TYPE = 18
    }

    /**
     * Decoded from SharedDataHolder JSON in updateArgs and read by nearly every method; getters
     * such as name, productId and getBrand fall back to "" or 0 while it is null.
     */
    var productDetail: ProductDetail? = null
    /**
     * Guards sendProductViewEvent. fetchVariantChangedProduct resets it so that the newly selected
     * variant reports its own view.
     */
    private var isProductViewEvTriggered: Boolean = false

    /**
     * Assigned only in setProductPriceInfo, and only when the response has both a pincode and a
     * price. It supplies the store and seller ids, the article assignment and the return config.
     */
    var productPriceResponse: ProductSizePriceResponseV3? = null
    /**
     * The listing price that getItemData computed last.
     */
    var productPriceData: PriceData? = null
    /**
     * The cart line whose product uid matches this product, or null when the product is not in the
     * cart; quantity and the article stock cap are read from it.
     */
    var currentCartItem: CartProductInfo? = null
    /**
     * The last cart received; its id is sent with quantity updates and its items are searched for
     * this product.
     */
    var cartDetailResponse: CartDetailResponse? = null

    /**
     * Set by setProductSizeInfo. When serviceable, its sellable flag decides between the single
     * seller price and the size price range.
     */
    var productSizeData: ProductSizes? = null
    /**
     * A fallback listing price, replaced by productDetail.price whenever getItemData runs.
     */
    private var productListingPrice: ProductListingPrice? = null
    /**
     * Sent with the product view event, except when bazaarVoiceExperiment is "none"; then fixed
     * zero values are sent.
     */
    var avgRating: String? = null
    var ratingCount: String? = null
    var reviewCount: String? = null

    /**
     * Filled from the navigation args only when isFrom is "Search".
     */
    private var query: String? = null
    private var suggestedQueryType: String? = null
    var viewPagerCurrentItem: Int = 0
    var viewPagerHeight: Int = 0
    var isProductViewedEventSend = false
    var hasVariants = false
    /**
     * enableTryItOn checks try-on status only when this flag and hasPriceDataForVTO are both true.
     * transformVariantsData sets it on every variants emission, including loading and error.
     */
    var hasVariantDataForVTO = false
    /**
     * Set once a price outcome is known: a priced response, a non-sellable product or a sellable
     * one with no price. A variant change clears it.
     */
    private var hasPriceDataForVTO = false
    /**
     * Makes the try-on CTA show even when the current variant itself cannot be tried on.
     */
    var isTryOnAvailableForAnyVariant = false

    private var openFrom: String? = null
    var previousScreenName: String? = null
    private var clickedOn: String? = null
    /**
     * Taken from the navigation args; reported as outOfStock in events and written back into the
     * refresh bundle.
     */
    var isSellable = false
    /**
     * The minimum effective price from the product JSON handed over in updateArgs.
     */
    var effectiveProductPrice: Double? = null
    /**
     * The pending delayed close event; trackMMMClose cancels it before it starts a new one.
     */
    private var debounceJob: Job? = null
    var hasSentRnRScrolledEvent = false
    var qnaCnfg: List<Config>? = null

    /**
     * Exposed read-only through hideParentAddToCartButton.
     */
    var _hideParentAddToCartButton = false
    /**
     * Written by setConditionalAddContainerVisibility; true means the add container is hidden.
     */
    private var _isAddButtonConditionallyInvisible = false
    private var _isDialogVisible = false
    /**
     * Consumed and cleared by trackMMMAddToCartEvent, so each stored product produces at most one
     * "MMM Product Added" event.
     */
    var _mmmAddToCartProduct: Product? = null

    /**
     * These streams are assigned once in init; the ones without a transform are the repository's
     * own LiveData instances.
     */
    var allAddressesResponse: LiveData<Resource<Event<GetAddressesResponse>>>? = null
    var priceBySizeData: LiveData<Resource<Event<ProductSizePriceResponseV3>>>? = null
    var shareProductUrlLiveData:LiveData<Resource<Event<ShortLinkRes>>>? = null
    var cartDetailsLiveData: LiveData<Resource<Event<CartDetailResponse>>>? =
        null
    var updateCartResponseData: LiveData<Resource<Event<CartDataClass>>>? =
        null
    var addToCartResponseData: LiveData<Resource<Event<AddCartDetailResponse>>>? =
        null
    var variantsListResponse: LiveData<Resource<ArrayList<ProductVariantResponseInfo>>>? =
        null
    var productDetailsLiveData: LiveData<Resource<Event<List<PdpCommonObject>>>>? =
        null
    var bestPriceLiveData: LiveData<Resource<Event<BestPriceResponse>>>? =
        null
    var bestOfferLiveData: LiveData<Resource<Event<BestOfferResponse>>>? = null
    var productSizeDataResponse: LiveData<Resource<Event<ProductSizes>>>? = null
    var promotionOffersData: LiveData<Resource<PromotionOffersResponse>>? = null
    var comboDetailLiveDataResponse: LiveData<Resource<ComboDetail>>? = null
    var comboListLiveDataResponse: LiveData<Resource<List<ProductListingDetail>?>>? = null
    var addToCartResponseForMatchMyMakeUp: LiveData<Resource<Event<AddCartDetailResponse>>>? =
        null
    /**
     * Holds the price last passed to getBestPrice or getBestPriceBySize. When they receive null
     * they reuse the earlier model, so one of them must have had a non-null argument first.
     */
    private lateinit var bestPriceModel: BestPriceModel
    /**
     * Its bestValue decides the "yes"/"no" best price flags in cart events and is sent as the best
     * price value.
     */
    var bestBuyAt: BestBuyAt? = null
    var offerDetailsList = ArrayList<Tabs>()

    /**
     * Tells sendCartEvent whether the last cart change added or removed; addToCart sets it to true
     * and makeQuantityUpdateCall sets it to the direction requested.
     */
    private var isAddingEvent = false
    /**
     * Width and height stay 0 until updateImageUIDimensions; viewPagerMedias uses width to size
     * image URLs.
     */
    private var height: Int = 0
    private var width: Int = 0

    /**
     * Set as a side effect of checkForRedeemPointStrip and reported with product view and treats
     * events.
     */
    private var treatsStripEnabled: Boolean? = false
    //lookstudio
    private var _matchMyMakeUpHTMLScript = ""
    /**
     * Both positions stay -1 until addItemsToCartForSimilars records which recommendation tile
     * started an add.
     */
    private var similarItemPosition: Int = -1
    private var similarListPosition: Int = -1
    /**
     * The gallery media. setMedias may insert a try-on entry image into it; medias and
     * viewPagerMedias return copies of it.
     */
    private val mediaList = ArrayList<Media>()
    /**
     * Only seller grouped attributes with these titles are merged into the details row in
     * setProductPriceInfo.
     */
    val allowedGroupedAttributes = listOf("Other Details", "Expiry Date")
    /**
     * Set to true once an express delivery response arrives and never set back to false in this
     * class.
     */
    private var isExpressDelivery: Boolean = false
    var ratingSources: ArrayList<String>? = ArrayList()
    /**
     * Compared without case against "tira", "tira_bv" and "none" to build the review flags sent
     * with events. For example "TIRA_BV" gives "yes" for both the BV and the review flags, and
     * "tira" gives "no" and "yes".
     */
    var bazaarVoiceExperiment: String = ""

    /**
     * Posted by the postWork lambda in getStandardAndExpressDeliveryDetails with both delivery
     * answers as a pair.
     */
    private val _standardAndExpressDeliveryDetails =
        MutableLiveData<Resource<Event<Pair<ExpressDeliveryResponse?, TATViewResponse?>>>>()
    val standardAndExpressDeliveryDetails: LiveData<Resource<Event<Pair<ExpressDeliveryResponse?, TATViewResponse?>>>> = _standardAndExpressDeliveryDetails

    /**
     * Written only by pollEvent, so observers see queued states in the order they were enqueued.
     */
    private var _pdpUIState = MutableLiveData<PdpUIState>()
    val pdpUIState: LiveData<PdpUIState> = _pdpUIState

    /**
     * LOOK_PRODUCT_LIST switches analytics payloads to the LookStudio data and page section, hides
     * the try-on CTA and drops incoming recommendations.
     */
    var productListScreenFlow: ProductListScreenFlow = ProductListScreenFlow.PRODUCT_LIST

    /**
     * The ordered rows of the page. Positions in PdpUIState events are indices into this list, so
     * each insert, replace or removal must be matched by an event, or observers drift out of step
     * with it. Coroutines on several dispatchers change it.
     */
    val pdpContentList = ArrayList<PdpCommonObject>()
    /**
     * The position of currentCartItem in the cart items, or -1 when it is absent; it is passed to
     * quantity updates and the try-on cart info.
     */
    private var currentCartIndex: Int = -1
    /**
     * These loading flags stop repeated fetch events, and filterCurrentVariantMedia clears them so
     * a new variant can fetch again.
     */
    private var isLoadingRecommendation: Boolean = false
    private var isLoadingRatingReviewsAndQNA: Boolean = false
    private val pdpUIStateEventsQueue = LinkedList<PdpUIState>()
    /**
     * True while no posted state is waiting for acknowledgement; enqueueEvent posts at once only
     * in that case.
     */
    private var isEventProcessedAndAcknowledged = true
    /**
     * The first image URL, already transformed; setFirstImage sets it and it cannot be set from
     * outside.
     */
    var firstImage = ""
        private set
    /**
     * A one-shot guard for fetchPromotions. Price, size and delivery paths and a variant change
     * arm it again.
     */
    private var fetchOffers = true
    var wasFragmentUiDestroyed: Boolean = false
    /**
     * Starts true. It is set from an is_serviceable flag in a price error body and reset to true
     * when a price with a pincode arrives.
     */
    private var _isServiceable = true
    /**
     * Filled with the error message together with _isServiceable, and preferred over other texts
     * when the delivery row shows an error.
     */
    private var _serviceableErrorMessage: String = ""
    /**
     * The source reported when the try-on view is opened.
     */
    var openedFrom = VtoSource.PDP_VTO_ICON
    var qnaListData: ArrayList<Item> = ArrayList()
    /**
     * The three offer lists are cleared synchronously whenever a new product details emission
     * arrives.
     */
    val availableOffersList = ArrayList<PromotionOffer>()
    val freeGiftsList = ArrayList<FreeGiftModel>()
    val promotionOffersList = ArrayList<PromotionOffer>()

    /**
     * Reported only in the view event of reward catalog products.
     */
    private var userCurrentTierName: String? = null
    private var earnPoints: Points? = null
    var isRewardCatalogAvailable = false

    private var _mmmProductName: String = ""
    private var _mmmBrandName: String = ""

    /**
     * Parsed from the navigation args. Keys read from it are adsMeta, adsProduct,
     * algolia_query_id, algolia_object_id and algolia_index_name.
     */
    var customJson: HashMap<String, Any>? = null
    /**
     * Set only when a cart update carries the line's maximum order quantity; isMaximumQuantity
     * exposes it read-only.
     */
    val _isMaximumQuantity = MutableLiveData(false)
    private var isLoadingComboList : Boolean = false
    /**
     * Only the value "Search" changes behaviour: it enables the search context in updateArgs, the
     * query id in cart meta and the search-specific Algolia events.
     */
    private var isFrom : String? =  null
    private var isFromSimilar : Boolean =  false
    /**
     * Null until updateArgs runs; null reports "no".
     */
    private var isJioAdsEnabled: Boolean? = null
    var loyaltyPointEstimationLiveData:LiveData<Resource<Points?>>? = null
    /**
     * Makes the whole body of setProductPriceInfo run for one response at a time, so the rows are
     * not updated by two price responses at once.
     */
    private val mutex = Mutex()
    /**
     * Computed by calculatePdpVtoEntryPointIndex and used as the insert position of the try-on
     * image in mediaList.
     */
    var pdpVtoEntryPointIndex: Int = -1
    /**
     * Sent as-is with the product view event.
     */
    var skinReport: HashMap<String, Int>? = HashMap()

    init {
        // Raw repository streams; some are mapped into UI-ready data
        allAddressesResponse = productDetailsRepository.allAddressesResponse
        priceBySizeData = productDetailsRepository.priceBySizeData
        shareProductUrlLiveData = productDetailsRepository.shareProductUrlLiveData
        cartDetailsLiveData = productDetailsRepository.cartDetailsLiveData
        updateCartResponseData = productDetailsRepository.updateCartData
        addToCartResponseData = productDetailsRepository.addToCartResponse
        // switchMap swaps in the LiveData returned for each emission, so observers see only the
        // result of the latest variants response.
        variantsListResponse = productDetailsRepository.variantsResponse.switchMap {
            transformVariantsData(it)
        }
        // Each product details emission clears the offer lists and rebuilds the rows through
        // transformProductDetailsData.
        productDetailsLiveData = productDetailsRepository.productDetailsData.switchMap {
            transformProductDetailsData(it!!)
        }
        bestPriceLiveData = productDetailsRepository.bestBuyPriceLiveDataResponse
        bestOfferLiveData = productDetailsRepository.bestOfferLiveDataResponse
        productSizeDataResponse = productDetailsRepository.productSizeData
        // The promotion row index is read when the emission arrives, before any async work.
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
        // Starts with an empty queue in the idle state, so the first enqueued state is posted at
        // once.
        pdpUIStateEventsQueue.clear()
        isEventProcessedAndAcknowledged = true
    }


    /**
     * Appends without an event; handleIncomingRecommendations sends one AddMultipleItems for all
     * rows appended in a pass.
     */
    private fun addItem(pdpObject: PdpCommonObject) {
        pdpContentList.add(pdpObject)
    }




    /**
     * Copies the ads metadata from customJson into the meta of the first request item, then sends
     * the request with the analytics flags that match the page flow.
     */
    private fun addItemsToCart(addCartRequest: AddCartRequest){
        // Without adsMeta the items' meta is left unchanged.
        val adsMeta = customJson?.get("adsMeta")

        // Ads metadata is attached to the first item only
        if (adsMeta!=null){
            // An existing meta map keeps its other keys; only adsMeta is written or replaced.
            addCartRequest.items?.firstOrNull()?.let { i ->
                if (i.meta==null){
                    i.meta = hashMapOf<String, Any>().apply {
                        put("adsMeta", adsMeta)
                    }
                }else{
                    i.meta?.put("adsMeta",adsMeta)
                }
            }
        }

        // The LookStudio flow also passes the LookStudio analytics data and page section; the
        // other flow passes null for both. The remaining flags are the same strings in both
        // branches, and the express flag is "No" or "Yes" with a capital letter, set by whether a
        // store id is stored.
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
                     if (it is Boolean && it == true) "yes" else "no"
                 },
                 if (isJioAdsEnabled == true) "yes" else "no",
                 if (dataManager?.fetchStoreId().isNullOrEmpty()) "No" else "Yes",
                 if(bestBuyAt?.bestValue !=null)"yes" else "no",
                 bestBuyAt?.bestValue
             )
        } else {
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

    // Turns the 1-based VTO position into an index, capped at the media count
    private fun calculatePdpVtoEntryPointIndex() {
        // Without an entry point config the index keeps its earlier value, which starts at -1.
        pdpImageVtoEntryPoint?.let {
            val index = (it.vtoPosition ?: 0) - 1
            // With a media count of 5, a position of 3 gives index 2 and a position of 9 gives 5,
            // one past the last media item. A missing or zero position gives 0.
            pdpVtoEntryPointIndex = if (index > mediaList.size) mediaList.size else if (index < 0) 0 else index
        }
    }

    /**
     * Returns the rewardProduct.redeemPoints value for tagged products outside the reward catalog,
     * and sets treatsStripEnabled to whether that value is above zero.
     */
    private fun checkForRedeemPointStrip(productDetail: ProductDetail?): Int {
        val tags = productDetail?.tags
        // Null tags skip straight to the zero result, as do reward catalog products.
        if (tags != null && !tags.contains("rewardcatalog")) {
            productDetail?.customJson?.run {
                if (this.isNotEmpty()) {
                    // Gson reads JSON numbers in untyped maps as Double, so the cast is to Double;
                    // a missing or non-Double value yields 0. For example, 250.0 returns 250 and
                    // enables the strip.
                    val redeemPoints =
                        (this["rewardProduct"] as? Map<*, *>)?.get("redeemPoints") as? Double
                    // An empty customJson falls through to the reset below and returns 0.
                    return (redeemPoints?.toInt() ?: 0).apply {
                        treatsStripEnabled = this > 0
                    }
                }
            }
        }
        // Reached for reward catalog products, null tags, a null customJson or an empty one.
        treatsStripEnabled = false
        return 0
    }

    /**
     * Only reward catalog products return a value: the top-level redeemPoints, truncated to Int.
     */
    internal fun checkForRedeemPoints(productDetail: ProductDetail?): Int? {
        val tags = productDetail?.tags
        val contains = tags?.contains("rewardcatalog") == true
        return if (contains) {
            val redeemPoints = productDetail?.customJson?.get("redeemPoints") as? Double
            val newRedeemPoints = redeemPoints?.toInt()
            // For example, 99.9 gives 99; 0, a negative value or a missing value gives null, so
            // callers can hide the points.
            if ((newRedeemPoints ?: 0) > 0)
                newRedeemPoints
            else
                null
        } else {
            null
        }
    }

    /**
     * Holds the view model lock together with acknowledgeEventProcessed, so adding to the queue
     * and the idle check cannot interleave between threads.
     */
    @Synchronized
    internal fun enqueueEvent(pdpUIState: PdpUIState) {
        pdpUIStateEventsQueue.add(pdpUIState)
        // While a posted state waits for acknowledgement, the new state only joins the queue;
        // acknowledgeEventProcessed posts it later.
        if (isEventProcessedAndAcknowledged) {
            isEventProcessedAndAcknowledged = false
            pollEvent()
        }
    }

    /**
     * A null slug becomes "", which the repository receives as is.
     */
    private fun fetchProductDetails(productSlug: String? = null) {
        productDetailsRepository.fetchProductDetails(productSlug ?: "")
    }

    /**
     * Requests promotions once per arming, and only for products whose tags are known and lack
     * "rewardcatalog".
     */
    private fun fetchPromotions() {
        // Null tags make the comparison false, so no request is made until the tags are known.
        if (fetchOffers && productDetail?.tags?.contains("rewardcatalog") == false) {
            fetchOffers = false
            productDetailsRepository.fetchProductPromotions(productDetail?.slug ?: "")
        }
    }

    internal fun fetchSizes() {
        productDetailsRepository.fetchProductSizesBySlug(productDetail?.slug ?: "")
    }

    /**
     * Turns the labels, exclusive and custom-tags lists from the attributes into display tags
     * coloured by plpLabelTagsAttributes. Custom tags come first; the known label tags follow in
     * an order that depends on the order the labels arrive in.
     */
    internal fun fetchTagsFromLabels(
        attributes: HashMap<String, Any>?,
        plpLabelTagsAttributes: PlpLabelTagsAttributes?
    ): List<CustomModels.TagsAttributes> {
        // Non-list values and non-string entries are ignored.
        val labels = attributes?.get("labels")
        val exclusive = attributes?.get("exclusive")
        val customTags = attributes?.get("custom-tags")
        val tempListOfTags = arrayListOf<String>()
        if (labels is List<*>) {
            labels.forEach {
                if (it is String) {
                    tempListOfTags.add(it)
                }
            }
        }
        if (exclusive is List<*>) {
            exclusive.forEach {
                if (it is String) {
                    tempListOfTags.add(it)
                }
            }
        }

        val listOfTagAttributes = arrayListOf<CustomModels.TagsAttributes>()
        // Labels for which LabelTagsType.getTagValue returns null are dropped. Known labels other
        // than the three handled below are built but never added.
        tempListOfTags.forEach { currentTag ->
            val label = LabelTagsType.getTagValue(currentTag)?.value

            if (label != null) {
                CustomModels.TagsAttributes().apply {
                    this.text = label
                    plpLabelTagsAttributes?.bgColor?.let {
                        bgColor = it
                    }
                    plpLabelTagsAttributes?.textColor?.let {
                        textColor = it
                    }
                    // Order matters. For labels that map to BESTSELLER, NEW and EXCLUSIVE, in that
                    // order, the list goes [BESTSELLER], then [NEW], then [EXCLUSIVE, NEW]. For
                    // NEW first, a later BESTSELLER is skipped.
                    when (label) {
                        // EXCLUSIVE is always inserted at the front, ahead of any tag added before
                        // it.
                        LabelTagsType.EXCLUSIVE.value -> {
                            listOfTagAttributes.add(0, this)
                        }
                        // BESTSELLER is added at the end only when NEW is not already present.
                        LabelTagsType.BESTSELLER.value -> {
                            if(listOfTagAttributes.find { it.text == LabelTagsType.NEW.value } == null){
                                listOfTagAttributes.add(listOfTagAttributes.size,this)
                            }
                        }
                        // NEW removes any EXCLUSIVE and BESTSELLER tags added so far before it
                        // appends itself.
                        LabelTagsType.NEW.value -> {
                            listOfTagAttributes.removeIf { tag ->
                                tag.text == LabelTagsType.EXCLUSIVE.value || tag.text == LabelTagsType.BESTSELLER.value
                            }
                            listOfTagAttributes.add(this)
                        }
                    }


                }

            }
        }

        // Custom tags keep their own order and go ahead of all label tags; for example ["a","b"]
        // placed before [EXCLUSIVE, NEW] gives [a, b, EXCLUSIVE, NEW].
        if (customTags is List<*>) {
            val newList = arrayListOf<CustomModels.TagsAttributes>()
            customTags.forEach {
                if (it is String) {
                    CustomModels.TagsAttributes().apply {
                        this.text = it
                        plpLabelTagsAttributes?.bgColor?.let {
                            bgColor = it
                        }
                        plpLabelTagsAttributes?.textColor?.let {
                            textColor = it
                        }
                        newList.add(this)
                    }
                }
            }
            // Custom tags are not checked for duplicates against the label tags.
            listOfTagAttributes.addAll(0, newList)
        }
        return listOfTagAttributes
    }

    /**
     * Runs on Dispatchers.Default. It removes the recommendation rows, resets the per-product
     * flags and then loads the variant's product details.
     */
    private fun fetchVariantChangedProduct(variantSlug: String) {
        mScope.launch(Dispatchers.Default) {
            // Remove the items of type 6 and 9, telling the UI which positions go
            val shimmerItems = pdpContentList.filter { it.pdpItemType == 6 }

            // The range runs from the first matching row over as many rows as matched. For
            // example, the first type 6 row at 7 with three matches gives RemoveItemsFromRange
            // 7..9, which matches the rows only while they sit next to each other.
            if (shimmerItems.isNotEmpty()) {
                // The event is queued before the rows leave the list, and it carries the removed
                // rows themselves.
                val indexOfGivenItem = checkDataAvailabilityIndex(6)
                val endIndex = indexOfGivenItem + shimmerItems.size - 1
                if (indexOfGivenItem == endIndex) {
                    enqueueEvent(PdpUIState.RemoveItem(position = indexOfGivenItem))
                } else {
                    enqueueEvent(
                        PdpUIState.RemoveItemsFromRange(
                            range = IntRange(
                                start = indexOfGivenItem,
                                endInclusive = endIndex
                            ), filteredList = shimmerItems
                        )
                    )

                }

                pdpContentList.removeAll(shimmerItems.toSet())
            }

            val emptyVariantItems =
                pdpContentList.filter { it.pdpItemType == 9 }

            if (emptyVariantItems.isNotEmpty()) {

                val indexOfGivenItem = checkDataAvailabilityIndex(9)
                val endIndex = indexOfGivenItem + emptyVariantItems.size - 1
                if (indexOfGivenItem == endIndex) {
                    enqueueEvent(PdpUIState.RemoveItem(position = indexOfGivenItem))
                } else {
                    enqueueEvent(
                        PdpUIState.RemoveItemsFromRange(
                            range = IntRange(
                                start = indexOfGivenItem,
                                endInclusive = endIndex
                            ), filteredList = emptyVariantItems
                        )
                    )
                }
                pdpContentList.removeAll(emptyVariantItems.toSet())
            }

            // These resets let the new variant fetch promotions again, send its own view event and
            // wait for fresh price data before try-on is offered.
            fetchOffers = true
            if (isProductViewEvTriggered) {
                isProductViewEvTriggered = false
            }
            if (hasPriceDataForVTO) hasPriceDataForVTO = false

            // The new details reach transformProductDetailsData through productDetailsData.
            fetchProductDetails(variantSlug)
        }
    }

    //-----------BEST PRICE---------------
    private fun getBestBuyPrice(bestPriceModel: BestPriceModel) {
        // Both best price and best offer are requested from the same model. When the feature is
        // off, the additional offer row is hidden instead.
        if (dataManager?.showBestPricePDP == true) {
            productDetailsRepository.getBestBuyPrice(bestPriceModel)
            productDetailsRepository.getBestOffer(bestPriceModel)
        } else {
            enqueueEvent(PdpUIState.hideAdditionalOffer(true))
        }

    }

    /**
     * A single seller price has no range, so min and max are the same. For example, marked 500 and
     * effective 400 give Marked(500, 500) and Effective(400, 400).
     */
    private fun getBestPrice(price: ProductStockPriceV3?) {
        if (price != null) {
            bestPriceModel = BestPriceModel(
                productId,
                productDetail?.itemCode,
                getProductSlug(),
                Price(
                    marked = Marked(
                        min = price.marked,
                        max = price.marked
                    ),
                    effective = Effective(
                        min = price.effective,
                        max = price.effective
                    )
                )
            )
        }
        // Runs even when price is null and then reuses the model from an earlier call.
        getBestBuyPrice(bestPriceModel)
    }

    /**
     * Unlike getBestPrice, this passes the size price ranges through as min and max.
     */
    private fun getBestPriceBySize(productSizes: ProductSizes?) {
        if (productSizes != null) {
            bestPriceModel = BestPriceModel(
                productId,
                productDetail?.itemCode,
                getProductSlug(),
                Price(
                    marked = Marked(
                        min = productSizes.price?.marked?.min,
                        max = productSizes.price?.marked?.max
                    ),
                    effective = Effective(
                        min = productSizes.price?.effective?.min,
                        max = productSizes.price?.effective?.max
                    )
                )
            )

        }
        getBestBuyPrice(bestPriceModel)
    }

    /**
     * Reads the campaign id from adsMeta.config.c and returns null at any missing step.
     */
    private fun getCampaignId(customJson: HashMap<String, Any>?): String? {
        var result: String? = null
        customJson?.run {
            val action = this["adsMeta"]
            if (action != null) {
                // Only a Gson LinkedTreeMap passes this cast. Any other value becomes null,
                // toJsonTree then yields JsonNull, and the JsonObject cast below fails, so the
                // result is null.
                val map = action as? LinkedTreeMap<*, *>

                val json = Gson().toJsonTree(map)
                val jsonObject = json as? JsonObject
                if (jsonObject != null) {
                    val config: JsonObject? = jsonObject.getAsJsonObject("config")
                    if (config != null) {
                        // Non-string primitives are converted by asString, so a numeric c gives
                        // its text.
                        val campaignId: String? = config.get("c")?.asString
                        result = campaignId
                    }
                }
            }

        }
        return result
    }

    /**
     * A shimmering variants row, type 12, which variantsData and openVTOView later look up.
     */
    internal fun getEmptyVariant(): CustomModels.PdpCommonObject {
        return CustomModels.PdpCommonObject().apply {
            this.pdpItemType = 12
            this.showShimmer = true
        }
    }

    /**
     * Puts a fresh header row at position 0 and returns the live list itself, not a copy. Each
     * call adds another header.
     */
    private fun getRecyclerData(): List<CustomModels.PdpCommonObject> {
        pdpContentList.add(0, getItemData())
        return pdpContentList
    }

    /**
     * Throws for an index out of range; callers check the index against the list size first.
     */
    internal fun getPdpObject(index: Int): CustomModels.PdpCommonObject {
        return pdpContentList[index]
    }

    internal fun getTryOnStatus(customMeta: ArrayList<CustomMetaFields>?): Boolean {
        return if (customMeta != null) AppFunctions.isTryOnStatusEnabledForVTO(customMeta) == true else false
    }

    /**
     * The sampling flag sent with cart quantity updates.
     */
    private fun getShowSamplingSectionFlag(): Boolean {
         return isFeatureEnabled(AndroidFeature.SAMPLING)
    }

    /**
     * Only the first size is used for price lookups and cart adds.
     */
    private fun getSize(): String? {
        return productSizeData?.sizes?.getOrNull(0)?.value
    }

    private fun getProductSlug(): String {
        return productDetail?.slug ?: ""
    }

    /**
     * Both ids are null until setProductPriceInfo stores a priced response.
     */
    private fun getStoreId(): Int? {
        return productPriceResponse?.store?.uid
    }

    private fun getSellerId(): Int? {
        return productPriceResponse?.seller?.uid
    }

    /**
     * Requests the seller price of the first size at the user's pincode; nothing is requested
     * while productDetail or its slug is null.
     */
    private fun getPriceAndStoreInfo() {
        this.productDetail?.slug?.let { slug ->
            productDetailsRepository.getPriceDetailsOfSize(
                slug,
                getSize().orEmpty(),
                userPinCode
            )
        }
    }

    private fun getLoyaltyPointsEstimation() {
        productDetailsRepository.getLoyaltyPointsEstimation(productDetail, productPriceResponse?.price)
    }

    private fun getShareProductURL(shareProductUrlRequest: ShareProductUrlRequest) {
        productDetailsRepository.getShareProductURL(shareProductUrlRequest)
    }

    /**
     * The seller price is used only when the product is serviceable and its size data is sellable;
     * in every other case the size price range is used.
     */
    private fun getPriceData(): CustomModels.PriceData {
        return if (isServiceable() && (productSizeData?.sellable == true)) getPriceDataByPrice()
        else getPriceDataBySize()
    }

    private fun getPriceDataByPrice(): CustomModels.PriceData {
        // A single seller price is passed as both min and max; the currency symbol still comes
        // from the size data.
        return AppFunctions.getPriceData(
            productPriceResponse?.price?.effective?.toFloat(),
            productPriceResponse?.price?.effective?.toFloat(),
            productPriceResponse?.price?.marked?.toFloat(),
            productPriceResponse?.price?.marked?.toFloat(),
            productSizeData?.price?.marked?.currencySymbol,
            appFeatureData?.feature?.common?.listingPrice?.value
        ).apply {
            discount = productPriceResponse?.discount
            hidePriceInfo = false
        }
    }

    private fun getPriceDataBySize(): CustomModels.PriceData {
        // Without size price data the result only hides the price.
        return productSizeData?.price?.let {
            AppFunctions.getPriceData(
                it.effective?.min?.toFloat(),
                it.effective?.max?.toFloat(),
                it.marked?.min?.toFloat(),
                it.marked?.max?.toFloat(),
                it.marked?.currencySymbol,
                appFeatureData?.feature?.common?.listingPrice?.value
            )
                .apply {
                    discount = productSizeData?.discount
                    hidePriceInfo = false
                }
        } ?: CustomModels.PriceData(hidePriceInfo = true)
    }

    private fun getPricingInfo(): Double? {
        // Size data takes priority; otherwise the last stored listing price is used.
        val listingPrice = productSizeData?.price?.let {
            ProductListingPrice(
                effective = it.effective,
                marked = it.marked
            )
        } ?: productListingPrice

        // For example, serviceable and sellable returns the seller effective price; otherwise a
        // size range of effective 300..450 returns 450.
        return if (isServiceable() && (productSizeData?.sellable == true)) {
            productPriceResponse?.price?.effective
        } else
            listingPrice?.effective?.max
    }

    /**
     * Builds the header row, type 13, from the product's listing price, rating info and reward
     * settings, and stores the price as productPriceData.
     */
    internal fun getItemData(): CustomModels.PdpCommonObject {
        // Keeps the previous listing price when the product has none.
        productListingPrice = productDetail?.price ?: productListingPrice

        val item = CustomModels.PdpCommonObject().apply {
            pdpItemType = 13
            showShimmer = false
        }.also {
            val priceData = AppFunctions.getPriceData(
                productListingPrice?.effective?.min?.toFloat(),
                productListingPrice?.effective?.max?.toFloat(),
                productListingPrice?.marked?.min?.toFloat(),
                productListingPrice?.marked?.max?.toFloat(),
                productListingPrice?.effective?.currencySymbol,
                appFeatureData?.feature?.common?.listingPrice?.value
            )

            // The value is stored through toString, so non-string attribute values show their
            // string form.
            if (productDetail?.attributes?.containsKey("social-nudge") == true) {
                it.socialNudgeText = productDetail?.attributes?.get("social-nudge").toString()
            }

            // The same PriceData object is stored, changed below and placed in the row, so all
            // three see the discount.
            productPriceData = priceData
            priceData.discount = productDetail?.discount
            priceData.hidePriceInfo = false

            val ratingInfo =
                AppFunctions.getRatingReviewInfo(metaFields = productDetail?.customMeta)
            val brandName = productDetail?.brand?.name
            val brandLogo = productDetail?.brand?.logo
            val productName = productDetail?.name
            val rating = ratingInfo.rating
            val totalReviews = ratingInfo.reviews
            // showShare and showAddToBag carry the rating info's review and rating visibility
            // flags into showReviews and showRating.
            val showWishList = productDetail?.tags?.contains("rewardcatalog") == false
            val showShare = ratingInfo.showReviews
            val showAddToBag = ratingInfo.showRating
            val isComboAvailable =
                productDetail?.tags?.contains("combo") == false
            val isRewardCatalog =
                (productDetail?.tags?.contains("rewardcatalog") == true)
            // checkForRedeemPointStrip also sets treatsStripEnabled, so building this row updates
            // the flag used by later events.
            val reedemCardReward = checkForRedeemPoints(productDetail)
            val reedemCardCoins = checkForRedeemPointStrip(productDetail)

            it.brandDetails = CustomModels.ProductBrandDetails(
                brandName = brandName,
                brandLogo = brandLogo,
                productName = productName,
                rating = rating,
                reviewCount = totalReviews,
                priceData = priceData,
                showReviews = showShare,
                showRating = showAddToBag,
                showBrand = isComboAvailable,
                showRewardPoints = isRewardCatalog,
                redeemPoints = reedemCardReward,
                redeemPointBalance = reedemCardCoins
            )
        }
        return item
    }

    // Reads the match-my-makeup product and brand names from the product's custom JSON
    private fun getMatchMyMakeupStatus(): Boolean {
        // Besides returning the status, it stores the trimmed names that mmmProductName and
        // mmmBrandName expose.
        val customJson = productDetail?.customJson
        val mmmParams = customJson?.get("match_my_makeup")

        // Only a non-empty Gson LinkedTreeMap counts, and both names must be non-empty after
        // trimming, for the status to be true.
        if (mmmParams is LinkedTreeMap<*, *>) {
            if (mmmParams.isNotEmpty()) {
                val matchMyMakeupParams = mmmParams as Map<String, Any>
                // A missing key becomes an empty string here.
                _mmmProductName = matchMyMakeupParams["product"]?.toString()?.trim() ?: ""
                _mmmBrandName = matchMyMakeupParams["brand"]?.toString()?.trim() ?: ""

                Logger.tag("ProductDetailsViewModel").log("Product -> $_mmmProductName :: brand -> $_mmmBrandName")

                return _mmmProductName.isNotEmpty() && _mmmBrandName.isNotEmpty()
            }
        }
        return false
    }

    /**
     * Fills the page for a product that cannot be bought: rows 10, 13, 1 and 18 get listing prices
     * and an out-of-stock message, then buttons are enabled and promotions, the view event and the
     * try-on check follow.
     */
    private fun handleNonSellableProduct() {
        mScope.launch(Dispatchers.IO) {
            // Set before enableTryItOn runs at the end, so a non-sellable product can still offer
            // try-on once variant data is in.
            hasPriceDataForVTO = true
            // Product info item
            val productInfoIndex = checkDataAvailabilityIndex(10)
            if (productInfoIndex != -1) {
                val productInfoItem = pdpContentList[productInfoIndex].apply {
                    // Clearing easy returns hides it for a product that cannot be bought.
                    authenticProductsInfo?.showEasyReturns = null
                    showShimmer = false
                }
                updateItem(productInfoIndex, productInfoItem)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(productInfoIndex, productInfoItem))
            }
            // Brand details item
            val priceIndex = checkDataAvailabilityIndex(13)
            if (priceIndex != -1) {
                val priceItem = pdpContentList[priceIndex]
                val ratingReviewInfo =
                    AppFunctions.getRatingReviewInfo(productDetail?.customMeta)
                priceItem.brandDetails?.apply {
                    // The size price range is used here because there is no seller price.
                    priceData = getPriceDataBySize()
                    brandName = productDetail?.brand?.name
                    brandLogo = productDetail?.brand?.logo
                    productName = productDetail?.name
                    // No seller is shown without a seller price.
                    hideSellerInfo = true
                    rating = ratingReviewInfo.rating
                    reviewCount = ratingReviewInfo.reviews
                    showReviews = ratingReviewInfo.showReviews
                    showRating = ratingReviewInfo.showRating
                    showBrand = productDetail?.tags?.contains("combo") == false
                    showRewardPoints = productDetail?.tags?.contains("rewardcatalog") == true
                    redeemPoints = checkForRedeemPoints(productDetail)
                }

                updateItem(priceIndex, priceItem)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(priceIndex, priceItem))
            }
            // Add to cart button item
            val buttonIndex = checkDataAvailabilityIndex(1)
            if (buttonIndex != -1) {
                val buttonDetail = pdpContentList[buttonIndex]
                val buttonData = CustomModels.ButtonUIDetails().apply {
                    // Quantity falls back to 0 and availableQuantity to -1 when the product is not
                    // in the cart.
                    quantity = currentCartItem?.quantity ?: 0
                    sellable = getProductSizeSellable(productSizeData)
                    id = productDetail?.uid ?: 0
                    availableQuantity = currentCartItem?.article?.quantity ?: -1
                    productDetailData = productDetail
                }
                buttonDetail.apply {
                    showShimmer = false
                    buttonUIDetails = buttonData
                }
                updateItem(buttonIndex, buttonDetail)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(buttonIndex, buttonDetail))
                // After replacing the button row, the bottom sheet and the parent button are told
                // to refresh from the new state.
                enqueueEvent(PdpUIState.UpdateBottomSheet)
                enqueueEvent(PdpUIState.UpdateParentButton)
            }
            // Delivery estimate item
            val deliveryIndex = checkDataAvailabilityIndex(18)
            if (deliveryIndex != -1) {
                val deliveryItem = pdpContentList[deliveryIndex]
                deliveryItem.showShimmer = false
                deliveryItem.apply {
                    // The positional values are the pincode, the message, the missing-date flag
                    // and the change-pincode flag.
                    deliveryModeDetails = CustomModels.PdpCommonObject.DeliveryDetails(
                        userPinCode,
                        "Product is currently out of stock",
                        true, false,
                    )
                }
                updateItem(deliveryIndex, deliveryItem)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(deliveryIndex, deliveryItem))
            }
            enqueueEvent(PdpUIState.EnableButtons)
            // Promotions are fetched only when fetchOffers is armed and the product is outside the
            // reward catalog.
            fetchPromotions()

            // Reports the minimum effective and maximum marked size prices; nothing is sent if a
            // view event was already sent for this product.
            sendProductViewEvent(
                productSizeData?.price?.effective?.min,
                productSizeData?.discount,
                productSizeData?.price?.marked?.max
            )
            enableTryItOn()
        }

    }

    // Valid when the expiry year is not in the past and lies within the configured number of years.
    private fun hasValidExpiryDate(expiryDateString: String?): Boolean {
        // An unparsable string throws inside the try and returns false.
        return try {
            if (expiryDateString != null) {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val expiryDate = dateFormat.parse(expiryDateString)
                val calendarExpiry = Calendar.getInstance()
                if (expiryDate != null) {
                    calendarExpiry.time = expiryDate
                }
                val expiryYear = calendarExpiry.get(Calendar.YEAR)
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                // For example, with a configured count of 2, an expiry in the current year or up
                // to two years ahead passes, three years ahead fails, and a past year fails.
                val expiryCount =
                    productDetailsRepository.dataManager.getPdpProductExpiry()
                // A negative configured count rejects every date.
                expiryYear >= currentYear && expiryCount >= 0L && (expiryYear - currentYear) <= expiryCount
            } else {
                false
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    /**
     * postValue is used because callers run on background dispatchers; observers then receive the
     * state on the main thread.
     */
    private fun pollEvent() {
        if (pdpUIStateEventsQueue.isEmpty()) {
            isEventProcessedAndAcknowledged = true
            return
        }
        val event = pdpUIStateEventsQueue.poll()
        // Only one state is posted per acknowledgement, so postValue does not overwrite a state
        // before it is delivered.
        _pdpUIState.postValue(event)
    }

    private fun saveUserLocationDetails(location: XLocationDetails) {
        productDetailsRepository.saveUserLocationDetails(location)
    }

    /**
     * Sends the add or remove cart event with this product's category, brand, displayed price and
     * cart totals; the page flow decides whether LookStudio data is attached.
     */
    private fun sendCartEvent(isAdding: Boolean, cart: CartDetailResponse?) {
        val brandIndex = checkDataAvailabilityIndex(13)
        // Without the header row the per-unit prices are null.
        val priceData: CustomModels.PriceData? = if (brandIndex != -1) {
            pdpContentList[brandIndex].brandDetails?.priceData
        } else null
        val cartCategory = arrayListOf<CategoryInfo>()
        cartCategory.add(
            CategoryInfo(
                null,
                getCategory()
            )
        )
        val product = CartProduct(
            brand = BaseInfo(
                null,
                getBrand()
            ),
            uid = productDetail?.uid,
            name = name,
            itemCode = productDetail?.itemCode,
            categories = cartCategory
        )

        // The displayed price strings are reduced to digits by toNumericString and parsed as
        // Double; for example a display price shown with a currency sign becomes its plain number.
        val pricePerUnit = ProductPricePerUnitInfo(
            converted = ProductPricePerUnit(
                currencyCode = appCurrencyCode,
                effective = priceData?.displayPrice?.toNumericString()?.toDouble(),
                marked = priceData?.actualPrice?.toNumericString()?.toDouble()
            )
        )
        // The line price comes from the cart passed in, matched on product uid, not from
        // currentCartItem.
        val productPriceInfo = cart?.items?.find { it.product?.uid == productId }?.price
        val productInfo = CartProductInfo(
            price = productPriceInfo,
            quantity = 1,
            product = product,
            pricePerUnit = pricePerUnit
        )
        // Apart from the LookStudio data and page section, both branches send the same fields.
        // bvReview is "yes" only for "tira_bv"; tiraReview is "yes" for "tira" or "tira_bv".
        if(productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST){
            productAddAndRemoveFromCartTrackEvent(
                cartId = cart?.id,
                cartProductInfo = productInfo,
                eventName = if (isAdding) "Product Added" else "Product Removed",
                pageType = "Product",
                cartItems = cart?.items,
                analyticsData = LookStudioSDK.analyticsData,
                pageSection = CartWishlistPageSection.LOOK_STUDIO_PDP,
                hplpEnabled = if (isFeatureEnabled(AndroidFeature.HPLP)) "yes" else "no",
                jioAdsEnabled = if (isJioAdsEnabled == true) "yes" else "no",
                isJioAdsProduct = if (customJson?.get("adsProduct") as? Boolean == true) "yes" else "no",
                campaignId = getCampaignId(customJson),
                categoryL1 = Utils.getAttributeValue(
                    productDetail?.attributes,
                    "category-l1"
                ),
                categoryL2 = Utils.getAttributeValue(
                    productDetail?.attributes,
                    "category-l2"
                ),
                categoryL3 = Utils.getAttributeValue(
                    productDetail?.attributes,
                    "category-l3"
                ),
                packType = productDetail?.type ?: "",
                packSize = Utils.getAttributeValue(
                    productDetail?.attributes,
                    "pack-size"
                ),
                mrp = productPriceResponse?.price?.marked,
                bvReview = if(bazaarVoiceExperiment.equals("tira", true)) "no" else if(bazaarVoiceExperiment.equals("tira_bv", true)) "yes" else "no",
                tiraReview = if(bazaarVoiceExperiment.equals("tira", true) || bazaarVoiceExperiment.equals("tira_bv", true)) "yes" else "no",
                totalQuantity = cart?.items?.find { it.product?.uid == productId }?.quantity,
                express_delivery = if(dataManager?.fetchStoreId().isNullOrEmpty()) "No" else "Yes",
                bestPrice = if(bestBuyAt?.bestValue != null) "yes" else "no",
                bestPriceValue = bestBuyAt?.bestValue

            )
        }
        else{
            productAddAndRemoveFromCartTrackEvent(
                cartId = cart?.id,
                cartProductInfo = productInfo,
                eventName = if (isAdding) "Product Added" else "Product Removed",
                pageType = "Product",
                cartItems = cart?.items,
                hplpEnabled = if (isFeatureEnabled(AndroidFeature.HPLP)) "yes" else "no",
                jioAdsEnabled = if (isJioAdsEnabled == true) "yes" else "no",
                isJioAdsProduct = if (customJson?.get("adsProduct") as? Boolean == true) "yes" else "no",
                campaignId = getCampaignId(customJson),
                categoryL1 = Utils.getAttributeValue(
                    productDetail?.attributes,
                    "category-l1"
                ),
                categoryL2 = Utils.getAttributeValue(
                    productDetail?.attributes,
                    "category-l2"
                ),
                categoryL3 = Utils.getAttributeValue(
                    productDetail?.attributes,
                    "category-l3"
                ),
                packType = productDetail?.type ?: "",
                packSize = Utils.getAttributeValue(
                    productDetail?.attributes,
                    "pack-size"
                ),
                mrp = productPriceResponse?.price?.marked,
                bvReview = if(bazaarVoiceExperiment.equals("tira", true)) "no" else if(bazaarVoiceExperiment.equals("tira_bv", true)) "yes" else "no",
                tiraReview = if(bazaarVoiceExperiment.equals("tira", true) || bazaarVoiceExperiment.equals("tira_bv", true)) "yes" else "no",
                totalQuantity = cart?.items?.find { it.product?.uid == productId }?.quantity,
                express_delivery = if(dataManager?.fetchStoreId().isNullOrEmpty()) "No" else "Yes",
                bestPrice = if(bestBuyAt?.bestValue != null) "yes" else "no",
                bestPriceValue = bestBuyAt?.bestValue

            )
        }

    }

    // The product view event is sent only once per screen.
    private fun sendProductViewEvent(
        price: Double?,
        discount: String?,
        marked: Double?,
        selling: Double? = null
    ) {
        // The flag is set before the event is built, so a second call made while this one runs
        // does not send again.
        if (!isProductViewEvTriggered) {
            isProductViewEvTriggered = true
            // Category attributes go through toString, so a missing attribute becomes the text
            // "null"; a null discount becomes 0.0.
            val product = Product(
                productId = productId.toString(),
                itemCode = productDetail?.itemCode ?: "",
                name = name,
                currency = appCurrencyCode,
                discount = discount?.toNumericString()?.toDouble() ?: 0.0,
                brand = getBrand(),
                category = getCategory(),
                category_L1 = getCategoryL1().toString(),
                category_L2 = getCategoryL2().toString(),
                category_L3 = getCategoryL3().toString(),
                product = name,
                pack_type = productDetail?.type.toString(),
                pack_size = productDetail?.attributes?.get("pack-size").toString(),
                sellingPrice = price ?: 0.0,
                mrp = marked ?: 0.0,
                quantity = 1
            )

            // startTime is taken now; deliverable and outOfStock reflect _isServiceable and
            // isSellable at send time.
            val pageTypeProduct = PageTypeProduct(
                product = product,
                pageType = previousScreenName ?: "",
                openedFrom = openFrom,
                clickedOn = clickedOn,
                query = query,
                suggestedQueryType = suggestedQueryType,
                outOfStock = isSellable.not(),
                deliverable = _isServiceable,
                pincode = userPinCode,
                treatsStripEnabled = treatsStripEnabled,
                isExpressDelivery = if(dataManager?.fetchStoreId().isNullOrEmpty()) "No" else "Yes",
                startTime = System.currentTimeMillis().toString(),
                bvReview = if(bazaarVoiceExperiment.equals("tira_bv", true)) "yes" else "no",
                tiraReview = if(bazaarVoiceExperiment.equals("tira", true) || bazaarVoiceExperiment.equals("tira_bv", true)) "yes" else "no",
                ratingCount = if(bazaarVoiceExperiment.equals("none", true)) "0" else ratingCount,
                averageRating = if(bazaarVoiceExperiment.equals("none", true)) "0.0" else avgRating ,
                skinReport = skinReport
            )

            // LookStudio views carry the LookStudio analytics data; reward catalog views carry
            // login status and tier; all others send the page data alone.
            if(productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST){
                productViewedTrackEvent(
                    product = pageTypeProduct,
                    analyticsData = LookStudioSDK.analyticsData
                )
            }
            else{
                if(productDetail?.tags?.contains("rewardcatalog") == true){
                    productViewedTrackEvent(
                        product = pageTypeProduct,
                        loyaltyAnalyticsData = LoyaltyAnalyticsData(
                            login_status = AppFunctions.getLoginStatus(GrimlockSDK.isValidUser()),
                            tier = userCurrentTierName,
                        )
                    )
                }else{
                    productViewedTrackEvent(
                        product = pageTypeProduct
                    )
                }
            }

        }
    }

    /**
     * Finds this product's line in the stored cart and records it with its index, or clears both
     * when the product is absent.
     */
    fun setCurrentItemCartDimensions() {
        // Lines are matched on product uid, and the first match wins if the cart holds several.
        currentCartItem = cartDetailResponse?.let { cartItem ->
            cartItem.items?.filter { item -> item.product?.uid == productDetail?.uid }
        }.let { itemList ->
            if (!itemList.isNullOrEmpty()) { itemList[0] } else { currentCartIndex = -1; null }
        }?.also { currentItem ->
            cartDetailResponse?.items?.withIndex()?.first{ (currentItem.product?.uid == it.value.product?.uid) }?.let { currentCartIndex = it.index }
        }
    }

    /**
     * With a URL it prefetches the image into Fresco's bitmap cache before asking for a main image
     * update; with null it asks for the empty image state.
     */
    private fun setFirstImage(url: String?) {
        url?.let {
            firstImage = it
            Fresco.getImagePipeline().prefetchToBitmapCache(com.facebook.imagepipeline.request.ImageRequest.fromUri(firstImage), null)
            enqueueEvent(PdpUIState.UpdateMainImage)
        } ?: run {
            enqueueEvent(PdpUIState.UpdateMainImageAsEmpty)
        }
    }

    /**
     * The defaults clear the hero offers and turn the shimmer off.
     */
    fun setHeroOffersInfo(pdpCommonObject: CustomModels.PdpCommonObject, promoOfferList: List<PromotionOffer>? = null, showHerOfferShimmer: Boolean = false) {
        pdpCommonObject.brandDetails?.apply {
            heroOfferShimmer = showHerOfferShimmer
            heroOffer = promoOfferList
        } ?: run {
            pdpCommonObject.brandDetails?.heroOfferShimmer = showHerOfferShimmer
            pdpCommonObject.brandDetails?.heroOffer = promoOfferList
        }
    }

    /**
     * Replaces the gallery media and, when try-on is enabled for the product and an entry point is
     * configured, inserts the entry image at its configured position.
     */
    fun setMedias(medias: List<Media>) {
        mediaList.clear()
        mediaList.addAll(medias)
        // The index is at most mediaList.size, so the insert lands inside the list or just after
        // its last item. For example, four media and position 2 insert at 1.
        if (getTryOnStatus(productDetail?.customMeta)) {
            pdpImageVtoEntryPoint?.let {
                calculatePdpVtoEntryPointIndex()
                val vtoMediaModel = Media(it.vtoImage, "image")
                mediaList.add(pdpVtoEntryPointIndex, vtoMediaModel)
            }
        }
    }

    /**
     * Counts come from the current promotion and free gift lists; an existing offers object is
     * updated in place, otherwise one is created.
     */
    fun setOffersInfo(pdpCommonObject: CustomModels.PdpCommonObject) {
        pdpCommonObject.brandDetails?.offersData?.apply {
            // showAvailableOffers is true as soon as one promotion is present.
            showAvailableOffers = promotionOffersList.size >= 1
            showFreeGifts = freeGiftsList.isNotEmpty()
            freeGiftsCount = freeGiftsList.size
            offersCount = promotionOffersList.size
        } ?: run{
            pdpCommonObject.brandDetails?.offersData = CustomModels.OffersData(
                freeGiftsList.isNotEmpty(),
                promotionOffersList.size >= 1,
                freeGiftsList.size,
                promotionOffersList.size
            )
        }
    }

    /**
     * Also updates treatsStripEnabled through checkForRedeemPointStrip.
     */
    fun setRedeemPointData(pdpCommonObject: CustomModels.PdpCommonObject, productDetails: ProductDetail) {
        pdpCommonObject.brandDetails?.apply {
            redeemPointBalance = checkForRedeemPointStrip(productDetails)
        }
    }

    fun trackCommonMMMEvents(eventName: String, product: Product) {
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackCommonMMMEvents(eventName, product)
        }
    }

    private fun trackDyImpression(decisionId: String, analyticsMetadata: AnalyticsMetadata) {
        mScope.launch(Dispatchers.IO) {
            co.go.cydatia.screens.pdp.trackDyImpression(decisionId, analyticsMetadata)
        }
    }

    /**
     * The price is the seller effective price when serviceable and sellable, otherwise the maximum
     * listing price, with 0 when neither exists.
     */
    private fun trackMMMClicked(isClickedFromNewSection: Boolean) {
        mScope.launch(Dispatchers.IO) {
            val product = Product(

                productId = productId.toString(),
                name = name,
                brand = getBrand(),
                category = getCategory(),
                url = AppFunctions.getUrlToPDP("www.shop.example", getProductSlug()),
                price = getPricingInfo().orZero(),
                currency = appCurrencyCode,
                quantity = 1,
                newSection = isClickedFromNewSection
            )
            AnalyticsHelper.trackMMMClicked(product)
        }
    }

    // Debounces the close event so that only the last one within 300 ms is tracked
    private fun trackMMMClose() {
        // Each call cancels the pending job, so a burst of close messages within 300 ms tracks one
        // close.
        debounceJob?.cancel()
        debounceJob = mScope.launch {
            delay(300)
            trackMMMCloseEvent()
        }
    }

    /**
     * Does nothing while productDetail cannot be converted; missing prices are sent as 0.
     */
    private fun trackPdpSectionExpandAndCollapse(isExpanded: Boolean, title: String) {
        productDetail?.toProductItem()?.let { product ->
            product.mrp = productPriceResponse?.price?.marked.orZero()
            product.sellingPrice = productPriceResponse?.price?.selling.orZero()
            AnalyticsHelper.trackPdpSectionExpandAndCollapse(product, isExpanded, title)
        }
    }

    /**
     * Tracks both the try-on click and the camera screen with the same event.
     */
    private fun trackVTOClicked(openedFrom: VtoSource) {
        mScope.launch(Dispatchers.IO) {
            val product = Product(
                productId = productId.toString(),
                name = name,
                currency = appCurrencyCode,
                brand = getBrand(),
                category = getCategory(),
                price = getPricingInfo().orZero(),
                quantity = 1,
                newSection = true
            )
            // An empty or missing slug sends an empty product URL.
            val productUrl = if (!productDetail?.slug.isNullOrEmpty()) {
                "https://www.shop.example/product/" + productDetail?.slug
            } else {
                ""
            }
            // The first media item may be the inserted try-on entry image when its index is 0.
            val imageUrl = mediaList.getOrNull(0)?.url ?: ""
            val event = VtoEvent(product, productUrl, imageUrl, openedFrom = openedFrom)
            AnalyticsHelper.trackVTOClicked(event)
            AnalyticsHelper.trackVtoCameraScreen(event)
        }
    }

    /**
     * Loading and error are posted at once; success is handed to the file-level overload on IO,
     * which fills the same LiveData later.
     */
    private fun transformComboDetailData(comboDetailData: Resource<Event<ComboDetailResponse>>?): LiveData<Resource<ComboDetail>> {
        val resources = ResourceLiveData<ComboDetail>()
        // A null status returns a LiveData that never emits.
        when (comboDetailData?.status) {
            Resource.Status.LOADING -> {
                resources.postLoading()
            }
            Resource.Status.SUCCESS -> {
                mScope.launch(Dispatchers.IO) {
                    transformComboDetailData(comboDetailData, resources)
                }
            }
            Resource.Status.ERROR -> {
                resources.postError(comboDetailData?.errorCode.orZero(), comboDetailData?.message)
            }
            else -> {}
        }
        return resources
    }

    // Item type 15 is the combo list, 16 its shimmer placeholder.
    fun addComboListShimmer() {
        // Replaces an existing combo list row with its placeholder, or appends one placeholder
        // when neither row exists, so repeated calls never stack placeholders.
        val index = checkDataAvailabilityIndex(15)
        if (index != -1) {
            val combo = PdpCommonObject().apply {
                this.pdpItemType = 16
            }
            updateItem(index, combo)
            enqueueEvent(
                PdpUIState.ReplaceItemAtPosition(
                    index,
                    combo
                )
            )
        } else {

            // When a placeholder is already present nothing changes and no event is sent.
            if (checkDataAvailabilityIndex(16) == -1) {
                val combo: PdpCommonObject = PdpCommonObject().apply {
                    this.pdpItemType = 16
                }
                pdpContentList.add(combo)
                enqueueEvent(PdpUIState.AddItem(combo))
            }
        }
    }

    // Item type 4 is the rating and review section, 5 the questions (QnA) row.
    fun addLoadingForRatingReviewAndQNA() {
        // Returns the index of the first type 4 row; it iterates over a copy so that changes to
        // the list made elsewhere during the loop do not break the iteration.
        fun getComboIndex(): Int {
            for (content: PdpCommonObject in ArrayList(this.pdpContentList)) {
                if (content.pdpItemType == 4) {
                    return this.pdpContentList.indexOf(content)
                }
            }
            return -1
        }
        // Reward catalog products and products with null tags get neither shimmer row.
        productDetail?.let {
            if (it.tags?.contains("rewardcatalog") == false) {
                val comboIndex = getComboIndex()
                val lRReviewQna = PdpCommonObject().apply {
                    this.pdpItemType = 4
                    this.showShimmer = true
                }

                when {
                    // An existing row is replaced in place so its position stays the same;
                    // otherwise the row is appended at the end.
                    comboIndex > -1 -> {
                        pdpContentList[comboIndex] = lRReviewQna
                        enqueueEvent(
                            PdpUIState.ReplaceItemAtPosition(
                                comboIndex,
                                lRReviewQna
                            )
                        )
                    }

                    else -> {
                        pdpContentList.add(lRReviewQna)
                        enqueueEvent(PdpUIState.AddItem(lRReviewQna))
                    }
                }
                // The questions row (type 5) follows it, shimmering until its questions come.
                val qnaIndex = checkDataAvailabilityIndex(5)
                val qna = PdpCommonObject().apply {
                    this.pdpItemType = 5
                    this.showShimmer = true
                }
                if (qnaIndex > -1) {
                    pdpContentList[qnaIndex] = qna
                    enqueueEvent(PdpUIState.ReplaceItemAtPosition(qnaIndex, qna))
                } else {
                    pdpContentList.add(qna)
                    enqueueEvent(PdpUIState.AddItem(qna))
                }
            }
        }
    }

    /**
     * Builds a one-item add request for the first size, with store, seller and article assignment
     * from the last priced response, and sends it through addItemsToCart.
     */
    fun addToCart() {
        mScope.launch(Dispatchers.IO) {
            val addProductCart = AddProductCart()
            addProductCart.apply {
                this.itemId = this@ProductDetailsViewModel.productId
                this.itemSize = this@ProductDetailsViewModel.getSize()
                this.quantity = 1
                this.storeId = this@ProductDetailsViewModel.getStoreId()
                this.sellerId = this@ProductDetailsViewModel.getSellerId()
                // Both strategy and level are written, with "" for a missing value.
                productPriceResponse?.articleAssignment?.let {
                    this.articleAssignment = HashMap()
                    this.articleAssignment?.apply {
                        this["strategy"] = it.strategy ?: ""
                    }
                    this.articleAssignment?.apply {
                        this["level"] = it.level ?: ""
                    }
                }
            }
            // Algolia meta is attached only when a query id is present, and the query id itself
            // only when opened from search.
            customJson?.let {
                val queryId = it["algolia_query_id"] as? String
                if (!queryId.isNullOrEmpty()) {
                    val meta = HashMap<String, Any>()
                    it["algolia_object_id"]?.let { objectId ->
                        meta["algolia_object_id"] = objectId
                    }
                    if (isFrom == "Search") {
                        meta["algolia_query_id"] = queryId
                    }
                    it["algolia_index_name"]?.let { indexName ->
                        meta["algolia_index_name"] = indexName
                    }
                    addProductCart.meta = meta
                }
            }

            val addProductsRequest: com.sdk.application.cart.AddCartRequest =
                com.sdk.application.cart.AddCartRequest()
            addProductsRequest.items = ArrayList<com.sdk.application.cart.AddProductCart>()
            addProductsRequest.items?.add(addProductCart)
            // Marks the next cart event as an addition before the request goes out.
            isAddingEvent = true
            addItemsToCart(addProductsRequest)
        }
    }

    fun clearBlockerFlag() {
        enqueueEvent(PdpUIState.ClearUIBlockerFlag)
    }

    /**
     * Merges the ads metadata into the first item's meta, as addItemsToCart does, then sends the
     * update with the sampling flag.
     */
    private fun updateCartItem(
        uid: String? = null,
        updateCartRequest: UpdateCartRequest
    ) {
        customJson?.get("adsMeta")?.let { adsMeta ->
            updateCartRequest.items?.firstOrNull()?.apply {
                if (this.meta == null) {
                    this.meta = hashMapOf("adsMeta" to adsMeta)
                } else {
                    this.meta?.apply {
                        this["adsMeta"] = adsMeta
                    }
                }
            }
        }
        productDetailsRepository.updateCart(
            uid,
            updateCartRequest = updateCartRequest,
            showSamplingSectionFlag = this@ProductDetailsViewModel.getShowSamplingSectionFlag()
        )
    }

    /**
     * Records which tile started the add so the response for the similar product can be matched
     * back to its row and item.
     */
    fun addItemsToCartForSimilars(
        slug: String?,
        uid: Int?,
        itemPosition: Int,
        recyclerListPosition: Int
    ) {
        this.setIsFromSimilar(isFromSimilar = true)
        this.currentSimilarListPosition = recyclerListPosition
        this.currentSimilarItemPosition = itemPosition
        // Adds by slug and uid directly, with none of the meta or analytics flags used for the
        // main product.
        productDetailsRepository.addItemsToCart(slug, uid)
    }

    private fun transformProductDetailsData(productInfoResource: Resource<Event<com.sdk.application.catalog.ProductDetail>>?): LiveData<Resource<Event<List<CustomModels.PdpCommonObject>>>> {
        val resourcePdpCommonObject: ResourceLiveData<Event<List<CustomModels.PdpCommonObject>>> =
            ResourceLiveData<Event<List<CustomModels.PdpCommonObject>>>()
        // The lists are cleared before the async update, so counts read in between are zero.
        this.freeGiftsList.clear()
        this.availableOffersList.clear()
        this.promotionOffersList.clear()
        // A null resource leaves the returned LiveData without any value.
        mScope.launch(Dispatchers.IO) {
            productInfoResource?.let {
                updateProductDetailState(it, resourcePdpCommonObject, this@ProductDetailsViewModel)
            }
        }
        return resourcePdpCommonObject
    }

    /**
     * Loading and error are posted at once; success is converted on IO by the file-level overload
     * into the same LiveData.
     */
    private fun transformComboListData(
        comboListData: Resource<Event<ComboListResponse>>?
    ): LiveData<Resource<List<ProductListingDetail>?>> {
        val resourcePdpCommonObject = ResourceLiveData<List<ProductListingDetail>?>()
        when (comboListData?.status) {
            Resource.Status.LOADING -> resourcePdpCommonObject.postLoading()
            Resource.Status.ERROR -> {
                resourcePdpCommonObject.postError(comboListData.errorCode ?: 0, comboListData.message)
            }

            Resource.Status.SUCCESS -> {
                mScope.launch(Dispatchers.IO) {
                    transformComboListData(comboListData, resourcePdpCommonObject)
                }
            }
            else -> {}
        }
        return resourcePdpCommonObject
    }

    private fun transformLoyaltyPointEstimationData(
        loyaltyPoints: Resource<com.sdk.common.Event<LoyaltyPDPPointEstimationResponse>>?
    ): LiveData<Resource<Points?>> {
        val pDPPointEstimationData = ResourceLiveData<Points?>()
        // There is no loading branch, so a loading emission yields a LiveData without value.
        when (loyaltyPoints?.status) {
            Resource.Status.ERROR -> {
                pDPPointEstimationData.postError(loyaltyPoints.errorCode ?: 0, loyaltyPoints.message)
            }

            Resource.Status.SUCCESS -> {
                mScope.launch(Dispatchers.IO) {
                    transformLoyaltyPointEstimationData(loyaltyPoints, pDPPointEstimationData)
                }
            }
            else -> {}
        }
        return pDPPointEstimationData
    }

    // Item type 13 is the promotional offers section.
    private fun transformPromotionalOffersData(promotionDataResponse: Resource<Event<PromotionOffersResponse>>?): LiveData<Resource<PromotionOffersResponse>> {
        // On error the offers row is redrawn from the current, possibly empty, lists and its hero
        // offers are cleared; success is handled on IO by the file-level overload.
        val promotionResponse = ResourceLiveData<PromotionOffersResponse>()
        val promotionIndex = checkDataAvailabilityIndex(13)

        when (promotionDataResponse?.status) {
            Resource.Status.LOADING -> promotionResponse.postLoading()
            Resource.Status.ERROR -> {
                promotionResponse.postError(promotionDataResponse.errorCode ?: 0, promotionDataResponse.message)

                // The index was taken when the emission arrived; without a matching row only the
                // error is posted.
                if (promotionIndex != -1) {
                    val pdpContent = pdpContentList[promotionIndex]

                    setOffersInfo(pdpContent)
                    setHeroOffersInfo(pdpContent)

                    updateItem(promotionIndex, pdpContent)
                    enqueueEvent(PdpUIState.ReplaceItemAtPosition(promotionIndex, pdpContent))
                }
            }
            Resource.Status.SUCCESS -> {
                mScope.launch(Dispatchers.IO) {
                    transformPromotionalOffersData(promotionDataResponse, this@ProductDetailsViewModel, promotionIndex, promotionResponse)
                }
            }
            else -> { }
        }

        return promotionResponse
    }

    // Item type 8 is the recommendations section.
    fun addRecommendationShimmer() {
        // Appends the recommendations placeholder once; removeRecommendedShimmer takes it out when
        // the recommendations arrive.
        val index = checkDataAvailabilityIndex(8)
        if (index == -1) {
            PdpCommonObject().apply {
                this.pdpItemType = 8

            }.let {
                pdpContentList.add(it)
                enqueueEvent(PdpUIState.AddItem(it))
            }
        }

    }

    /**
     * Must be called after each posted state is handled. It posts the next queued state, or marks
     * the queue idle when none is left; without it the queue stalls after one state.
     */
    @Synchronized
    fun acknowledgeEventProcessed() {
        pollEvent()
    }

    private fun transformVariantsData(variantsEvent: Resource<Event<ProductVariantsResponse>>?): LiveData<Resource<ArrayList<ProductVariantResponseInfo>>> {
        val resourceData: ResourceLiveData<ArrayList<ProductVariantResponseInfo>> = ResourceLiveData()
        val list = arrayListOf<ProductVariantResponseInfo>()
        // Set for every emission, so loading or error also counts as variant data for the try-on
        // check.
        hasVariantDataForVTO = true
        when (variantsEvent?.status) {
            Resource.Status.LOADING -> resourceData.postLoading()
            Resource.Status.ERROR -> {
                resourceData.postError(variantsEvent.errorCode ?: 0, variantsEvent.message)
            }

            Resource.Status.SUCCESS -> {
                // The list and the LiveData are filled by the file-level overload on IO.
                mScope.launch(Dispatchers.IO) {
                    co.go.cydatia.screens.pdp.transformVariantsData(variantsEvent, this@ProductDetailsViewModel, list, resourceData)
                }.also {
                    enableTryItOn()
                }
            }
            else -> {}
        }
        return resourceData
    }

    fun addToWishList(type: String = "products", uid: String = productId.toString()): ResourceLiveData<Event<com.sdk.application.catalog.FollowPostResponse>> {
       return wishListRepository.addToWishList(
           type, uid
       )
    }

    // Item type 14 is the combo box section.
    fun addLoadingForComboBox(): PdpCommonObject {
        var comboBoxObject = PdpCommonObject().apply {
            this.pdpItemType = 14
            this.showShimmer = true
        }

        // Replaces the first combo box row in place or appends one, and returns the new row so the
        // caller can track it.
        val comboBoxIndex = pdpContentList.indexOfFirst { it.pdpItemType == 14 }

        if (comboBoxIndex > -1) {
            pdpContentList[comboBoxIndex] = comboBoxObject
            enqueueEvent(
                PdpUIState.ReplaceItemAtPosition(
                    comboBoxIndex,
                    comboBoxObject
                )
            )
        } else {
            pdpContentList.add(comboBoxObject)
            enqueueEvent(PdpUIState.AddItem(comboBoxObject))
        }

        return comboBoxObject
    }

    /**
     * Returns the first index whose row equals a probe carrying only the item type, or -1. It
     * therefore relies on PdpCommonObject equality matching rows of that type.
     */
    fun checkDataAvailabilityIndex(itemType: Int): Int {
        val model = PdpCommonObject()
        model.pdpItemType = itemType
        return pdpContentList.indexOf(model)
    }

    /**
     * An index out of range is ignored, so stale indices from earlier lookups do not throw.
     */
    fun updateItem(index: Int, model: PdpCommonObject) {
        if (index > -1 && index < pdpContentList.size) {
            pdpContentList[index] = model
        }
    }

    fun fetchComboDetailBySlug() {
        this.productDetail?.slug?.let {
            productDetailsRepository.fetchComboDetailBySlug(it)
        }
    }

    /**
     * Only emits the fetch request; the flag stays set until filterCurrentVariantMedia clears it,
     * so later calls are dropped.
     */
    fun fetchComboList() {
        if (isLoadingComboList) return
        isLoadingComboList = true
        enqueueEvent(PdpUIState.FetchComboList)
    }

    /**
     * Combo products and products with null tags never request the combo list.
     */
    fun fetchComboListBySlug() {
        if (this.productDetail?.tags?.contains("combo") == false)
            this.productDetail?.slug?.let {
                productDetailsRepository.fetchComboListBySlug(it)
            }
    }

    fun fetchRecommendations() {
        // Returns for reward catalog products and also while tags are null.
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
            // Clears the loading guards before the variant loads, so the new product can fetch
            // recommendations, reviews and combos again.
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
            // Try-on status is checked only when both price and variant data have arrived;
            // otherwise try-on is reported unavailable.
            val hasValidPriceData = hasPriceDataForVTO && hasVariantDataForVTO
            val isTryOnAvailable = if (hasValidPriceData) getTryOnStatus(
                productDetail?.customMeta
            )
            else false
            // Match-my-makeup does not depend on those flags, and its state is sent first.
            val isMatchMyMakeUpAvailable = getMatchMyMakeupStatus()
            enqueueEvent(PdpUIState.ShowMatchMyMakeUp(isMatchMyMakeUpAvailable))
            enqueueEvent(PdpUIState.ShowTryItOn(isTryOnAvailable))

            // Row type 11 holds the try-on and find-shade CTA flags.
            val index = checkDataAvailabilityIndex(11)
            if (index != -1) {
                val pdpObject = pdpContentList[index]
                // The LookStudio flow never shows the try-on CTA; elsewhere it shows when this
                // product or any variant supports try-on.
                if (productListScreenFlow == ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST) {
                    pdpObject.showTryItOnCta = false
                } else {
                    pdpObject.showTryItOnCta =
                        (isTryOnAvailable || isTryOnAvailableForAnyVariant)
                }
                pdpObject.isTryItOnFeatureEnabled = isTryOnAvailable
                pdpObject.showFindRightShadeCta = isMatchMyMakeUpAvailable
                updateItem(index, pdpObject)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(index, pdpObject))
            }
            // Clears the UI blocker after the try-on state is sent, even when no CTA row exists.
            clearBlockerFlag()
        }
    }

    fun enablePrimaryButtons() {
        enqueueEvent(PdpUIState.EnableButtons)
    }

    /**
     * A null area code does nothing. A sellable product reloads its price, and setProductPriceInfo
     * then asks for delivery; otherwise delivery is requested directly.
     */
    fun fetchDeliveryDetails(areaCode: String?) {
        if (areaCode == null)
            return
        // The seller price path also re-arms fetchOffers so promotions follow the new price.
        if (productSizeData != null && productSizeData?.sellable == true) {
            fetchOffers = true
            getPriceAndStoreInfo()
        } else {
            getStandardAndExpressDeliveryDetails(areaCode)
        }
    }

    fun fireJioConversionEvents(clickId: String, items: ArrayList<CartProductInfo>?) {
        mScope.launch {
            co.go.cydatia.screens.pdp.fireJioConversionEvents(items, this@ProductDetailsViewModel, clickId)
        }
    }

    /**
     * Builds the earn points payload from the product, the seller effective price and the points
     * stored by setEarnPoints.
     */
    fun createEarnPointsEventObject(): EarnPointsEventsData {
        return EarnPointsEventsData().apply {
            productId = productDetail?.itemCode
            itemBrand = productDetail?.brand?.name
            this.name = productDetail?.name
            price = (productPriceResponse?.price?.effective).toString()
            categoryL1 = productDetail?.attributes?.get("category-l1").toString()
            categoryL2 = productDetail?.attributes?.get("category-l2").toString()
            categoryL3 = productDetail?.attributes?.get("category-l3").toString()
            // Points are sent as text only when above zero; zero, a negative value or a missing
            // value gives "0".
            base_earn_points =
                if (earnPoints?.basePoints.isGreaterThan(0)) earnPoints?.basePoints
                    .toString() else "0"
            total_earn_points =
                if (earnPoints?.totalPoints.isGreaterThan(0)) earnPoints?.totalPoints
                    .toString() else "0"
            // A null or empty multiplier is sent as "".
            multipliers =
                if (!earnPoints?.multiplier.isNullOrEmpty()) earnPoints?.multiplier
                    .toString() else ""
        }
    }

    var currentSimilarListPosition: Int
        get() = similarListPosition
        set(value) {
            similarListPosition = value
        }

    var currentSimilarItemPosition: Int
        get() = similarItemPosition
        set(value) {
            similarItemPosition = value
        }

    /**
     * Returns the first category's name, or "" when there are no categories or the name is null.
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
        return productDetailsRepository.dataManager.getAffiliateId()
    }

    /**
     * Tracks the match-my-makeup click and then sends the stored HTML script with the product and
     * brand names.
     */
    fun getFileDataFromAssets(isClickedFromNewSection: Boolean) {
        mScope.launch(Dispatchers.IO) {
            trackMMMClicked(isClickedFromNewSection)
            enqueueEvent(
                PdpUIState.LoadMatchMyMakeUp(
                    _matchMyMakeUpHTMLScript, name, getBrand()
                )
            )
        }
    }

    val hideParentAddToCartButton: Boolean
        get() = _hideParentAddToCartButton

    fun getIsFromSimilar(): Boolean = isFromSimilar

    val mediaSize: Int
        get() = mediaList.size

    /**
     * Returns a new list of the same Media objects, so adding to or removing from it leaves
     * mediaList unchanged.
     */
    val medias: ArrayList<Media>
        get() {
            val list = ArrayList<Media>()
            list.addAll(mediaList)
            return list
        }

    val mmmBrandName: String
        get() = _mmmBrandName

    val mmmProductName: String
        get() = _mmmProductName

    val name: String
        get() = productDetail?.name ?: ""

    val pdpDataList: ArrayList<CustomModels.PdpCommonObject>
        get() = pdpContentList

    val pdpImageVtoEntryPoint: PdpImageVtoEntryPointData?
        get() = dataManager?.pdpImageVtoEntryPoint

    /**
     * 0 while productDetail or its uid is null.
     */
    val productId: Int
        get() = productDetail?.uid ?: 0

    /**
     * Gives the text "null" while the uid is missing.
     */
    val screenValue: String
        get() = productDetail?.uid.toString()

    val serviceableErrorMessage: String
        get() = _serviceableErrorMessage

    val userPinCode: String
        get() = productDetailsRepository.userPinCode

    /**
     * это данные из pdpContentList, которые содержат все варианты для данного продукта
     */
    val variantsData: ProductVariantResponseInfo?
        get() {
            // The size check guards against the list shrinking between the lookup and the read.
            val productVariantItemInfoIndex: Int =
                checkDataAvailabilityIndex(12)
            return if (productVariantItemInfoIndex != -1 && productVariantItemInfoIndex < pdpContentList.size) {
                getPdpObject(productVariantItemInfoIndex).variantsData
            } else {
                null
            }
        }

    val viewPagerMedias: ArrayList<Media>
        /**
         * ViewPager на начальной странице PDP экрана
         */
        get() {
            // Создаем новый ArrayList, копируя все медиа из mediaList
            val list = ArrayList<Media>().apply { mediaList.forEach { add(Gson().fromJson(Gson().toJson(it), Media::class.java)) } }

            // Перебираем каждое медиа в списке
            list.forEach { media ->
                // GIF и видео оставляем как есть, для остальных берем трансформированный URI
                val url = media.url
                // Each entry is deep-copied through a Gson round trip, so rewriting url here
                // leaves mediaList untouched.
                media.url = if (url != null && url.contains(".gif")) {
                    media.url
                } else if (media.type == "video") {
                    media.url
                } else {
                    // width stays 0 until updateImageUIDimensions is called.
                    AppFunctions.getTransformedImageUri(media.url, width, 0)
                }
            }

            return list
        }

    /**
     * Builds a fresh bottom sheet model from the current sellable state, cart line and price data
     * on each read.
     */
    val shadesBottomSheetData: CustomModels.ShadesBottomSheetUIDetails
        get() {
            val shadesBottomSheetUIDetails = CustomModels.ShadesBottomSheetUIDetails()
            shadesBottomSheetUIDetails.isSellable = getProductSizeSellable(this.productSizeData)
            shadesBottomSheetUIDetails.showViewDetails = false
            // Quantity is 0 and availableQuantity -1 when the product is not in the cart.
            shadesBottomSheetUIDetails.quantity =
                if (this.currentCartItem != null && this.currentCartItem?.quantity != null) this.currentCartItem?.quantity
                    ?: 0 else 0
            shadesBottomSheetUIDetails.availableQuantity =
                if (this.currentCartItem != null) this.currentCartItem?.article?.quantity
                    ?: -1 else -1
            shadesBottomSheetUIDetails.priceData = this.getPriceData()
            shadesBottomSheetUIDetails.tags = if (this.productDetail != null) this.productDetail?.tags else null
            // customJson is copied into a new map, so the sheet cannot change the product's map.
            shadesBottomSheetUIDetails.customJson = if (this.productDetail != null) this.productDetail?.customJson?.let { HashMap<String, Any?>(it) } else null
            return shadesBottomSheetUIDetails
        }

    /**
     * Once combo details have loaded, a product is sellable only if the combo has products and
     * size data says it is sellable. For example, a loaded combo with an empty product list
     * returns false even for sellable sizes.
     */
    fun getProductSizeSellable(productSizeData: ProductSizes?): Boolean {
        val comboDetailResource = comboDetailLiveDataResponse?.value
        // Any loaded resource counts here, including a loading or error value.
        if (comboDetailResource != null) {
            return if (!comboDetailResource.data?.comboProductList.isNullOrEmpty() && productSizeData != null) {
                productSizeData.sellable ?: false
            } else {
                false
            }
        }
        return productSizeData?.sellable ?: false
    }

    fun getProductVariants(productSlug: String, position: Int) {
        productDetailsRepository.getVariants(productSlug, position)
    }

    /**
     * Flattens every variant group into one list for the rating and review module, marking the
     * selected variant.
     */
    fun getvariantsListResponse(): ArrayList<VariantData> {
        val productVariantResponseInfoList: ArrayList<ProductVariantResponseInfo>? =
            variantsListResponse?.value?.data
        val arrayList: ArrayList<VariantData> = ArrayList()
        productVariantResponseInfoList?.forEach { productVariantResponse ->
            productVariantResponse.productVariantItemInfoList?.forEach { productVariantItemInfo ->
                val variants = productVariantItemInfo.productVariantItemResponse
                // The variant image is the last media entry, not the first.
                val variantImageUrl = variants?.medias?.lastOrNull()?.url
                val variantName = variants?.color
                // variantColorId takes color and variantColorHexCode takes colorName, each "" when
                // missing; variantName also takes color but may be null.
                val variantColorId = if (variants?.color.isNullOrEmpty()) "" else variants?.color
                val variantColorHexCode =
                    if (variants?.colorName.isNullOrEmpty()) "" else variants?.colorName
                val variantDisplayName = variants?.name
                val variantVariantIndexId = variants?.uid

                arrayList.add(
                    VariantData(
                        variantImageUrl,
                        null,
                        variantColorId,
                        variantColorHexCode,
                        variantDisplayName,
                        variantVariantIndexId,
                        null,
                        variantName,
                        null,
                        null,
                        null,
                        productVariantItemInfo.isSelected
                    )
                )
            }
        }
        return arrayList
    }

    fun isAddButtonConditionallyInvisible(): Boolean {
        return _isAddButtonConditionallyInvisible
    }

    val isMaximumQuantity: LiveData<Boolean> = _isMaximumQuantity

    /**
     * Shows an error on the delivery row and sets easy returns on the authentic products row.
     */
    fun handleDeliveryInfoError(errorMessage: String?) {
        val deliveryInfoIndex = checkDataAvailabilityIndex(pdpDeliveryInfo)
        if (deliveryInfoIndex != -1) {
            val deliveryInfoObject =
                pdpContentList[deliveryInfoIndex]
            deliveryInfoObject.showShimmer = false
            val pincode = dataManager?.userPinCode ?: ""
            // The stored serviceability message wins; then the given message; then the
            // not-serviceable string resource.
            val message = _serviceableErrorMessage.ifEmpty {
                errorMessage ?: productDetailsRepository.applicationContext.getString(R.string.pincode_not_servicable)
            }
            deliveryInfoObject.deliveryModeDetails = CustomModels.PdpCommonObject.DeliveryDetails(
                deliveryPinCode = pincode,
                deliveryDetails = message,
                maxDeliveryDateMissing = true,
                showChangePinCodeButton = true
            )
            updateItem(deliveryInfoIndex, deliveryInfoObject)
            enqueueEvent(PdpUIState.ReplaceItemAtPosition(deliveryInfoIndex, deliveryInfoObject))
        }
        // Easy returns show only when serviceable and the last priced response marks the product
        // returnable; otherwise the flag is cleared to null.
        val showEasyReturns = _isServiceable && productPriceResponse?.returnConfig?.returnable == true

        val epdIndex = checkDataAvailabilityIndex(pdpEpd)

        if (epdIndex != -1) {
            val epdObject = pdpContentList[epdIndex]
            epdObject.showShimmer = false
            epdObject.authenticProductsInfo?.apply {
                this.showEasyReturns = if (showEasyReturns) true else null
            }
            updateItem(epdIndex, epdObject)
            enqueueEvent(PdpUIState.ReplaceItemAtPosition(epdIndex, epdObject))

        }
    }

    /**
     * The lock covers only starting the coroutine, not its body.
     */
    @Synchronized
    fun handleIncomingRecommendations(mainConfigData: List<RecommendedProducts>?) {
        mScope.launch(Dispatchers.IO) {
            // The placeholder is removed first, even when no recommendations arrive.
            removeRecommendedShimmer()

            // A null or empty list only clears the blocker.
            if (mainConfigData.isNullOrEmpty()) {
                clearBlockerFlag()
                return@launch
            }
            val addItemsList = ArrayList<PdpCommonObject>()
            val oldRecommendedItemsList = ArrayList<PdpCommonObject>()
            // Rows already present are collected so that payloads equal to an existing row are not
            // added again.
            pdpContentList.forEach {
                if (it.pdpItemType == pdpRecommended) {
                    oldRecommendedItemsList.add(it)
                }
            }
            val oldDecisionItemsList = ArrayList<PdpCommonObject>()
            pdpContentList.forEach {
                if (it.pdpItemType == pdpDynamicDecisionList) {
                    oldDecisionItemsList.add(it)
                }
            }


            // Payloads without items are skipped, and in the LookStudio flow all payloads are
            // skipped.
            for (products in mainConfigData.orEmpty()) {
                val items = products.items
                if (!items.isNullOrEmpty()) {
                    if (productListScreenFlow != ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST) {
                        products.meta?.apply {
                            this.analyticsMetadata?.let {
                                trackDyImpression(this.decisionId, it)
                            }
                        }
                        // Recommendation decisions become pdpRecommended rows; the three banner
                        // decision types become pdpDynamicDecisionList rows; other types are
                        // dropped.
                        if (products.meta?.type == DecisionType.RECS_DECISION.type) {
                            val item = PdpCommonObject()
                            item.recommendedProductsData = products
                            item.pdpItemType = pdpRecommended
                            if (oldRecommendedItemsList.isEmpty()) {
                                addItem(item)
                                addItemsList.add(item)
                            } else {
                                // Equality against the rows collected earlier decides duplicates;
                                // payloads new in this pass are not compared with one another.
                                if (oldRecommendedItemsList.indexOf(item) == -1) {
                                    addItem(item)
                                    addItemsList.add(item)
                                }
                            }
                        } else if (products.meta?.type == DecisionType.DECISION.type || products.meta?.type == DecisionType.DECISION_HALF_BANNER.type || products.meta?.type == DecisionType.DECISION_75_PERCENT_BANNER.type) {
                            val item = PdpCommonObject()
                            item.recommendedProductsData = products
                            item.pdpItemType = pdpDynamicDecisionList
                            if (oldDecisionItemsList.isEmpty()) {
                                addItem(item)
                                addItemsList.add(item)
                            } else {
                                if (oldDecisionItemsList.indexOf(item) == -1) {
                                    addItem(item)
                                    addItemsList.add(item)
                                }
                            }
                        }
                    }
                }
            }
            // All new rows go to observers in a single AddMultipleItems, after being appended to
            // pdpContentList.
            if (addItemsList.isNotEmpty()) {
                enqueueEvent(PdpUIState.AddMultipleItems(addItemsList))
                clearBlockerFlag()
            } else {
                clearBlockerFlag()
            }
        }
    }

    fun isDialogVisible(): Boolean = _isDialogVisible

    fun isServiceable(): Boolean = _isServiceable

    /**
     * Handles a sellable product whose price request failed: it reads serviceability from the
     * error body, fills the price and button rows from size data and then starts delivery,
     * promotions, the view event and the try-on check.
     */
    fun handleSellableProductWithNoPrice(fdkError: FdkError?) {
        mScope.launch(Dispatchers.IO) {
            hasPriceDataForVTO = true

            // The raw error text must be a JSON object. Only a Boolean is_serviceable changes
            // _isServiceable, and the error message is stored with it.
            fdkError?.let {

                it.rawErrorString?.let { jsonString ->
                    val gson = Gson()
                    val map = gson.fromJson(jsonString, Map::class.java)

                    if (map.containsKey("is_serviceable")) {
                        val serviceable = map["is_serviceable"]
                        if (serviceable is Boolean) {
                            _isServiceable = serviceable
                            _serviceableErrorMessage = it.message ?: ""
                        }
                    }
                }
            }
            // The header row is filled with the size price range and no seller.
            val productMetaIndex = checkDataAvailabilityIndex(pdpProductMeta)
            if (productMetaIndex != -1) {
                val productMetaObject = pdpContentList[productMetaIndex]
                val customMeta = productDetail
                val ratingData = AppFunctions.getRatingReviewInfo(customMeta?.customMeta)
                productMetaObject.brandDetails?.apply {
                    this.priceData = getPriceDataBySize()
                    this.brandName = this@ProductDetailsViewModel.productDetail?.brand?.name
                    this.brandLogo = this@ProductDetailsViewModel.productDetail?.brand?.logo
                    this.productName = this@ProductDetailsViewModel.productDetail?.name
                    this.hideSellerInfo = true
                    this.rating = ratingData.rating
                    this.reviewCount = ratingData.reviews
                    this.showReviews = ratingData.showReviews
                    this.showRating = ratingData.showRating

                    this.showBrand = this@ProductDetailsViewModel.productDetail?.tags?.contains(
                        "combo"
                    ) == false
                    this.showRewardPoints =
                        this@ProductDetailsViewModel.productDetail?.tags?.contains("rewardcatalog")
                            ?: false
                    this.redeemPoints =
                        this@ProductDetailsViewModel.checkForRedeemPoints(this@ProductDetailsViewModel.productDetail)
                }
                updateItem(productMetaIndex, productMetaObject)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(productMetaIndex, productMetaObject))
            }

            val buttonIndex = checkDataAvailabilityIndex(pdpButton)
            if (buttonIndex != -1) {
                val buttonObject = pdpContentList[buttonIndex]
                val buttonUIDetails = CustomModels.ButtonUIDetails().apply {
                    quantity = currentCartItem?.quantity ?: 0
                    sellable = getProductSizeSellable(productSizeData)
                    id = this@ProductDetailsViewModel.productDetail?.uid ?: 0
                    availableQuantity = currentCartItem?.article?.quantity ?: -1
                    productDetailData = this@ProductDetailsViewModel.productDetail
                }
                buttonObject.showShimmer = false
                buttonObject.buttonUIDetails = buttonUIDetails
                updateItem(buttonIndex, buttonObject)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(buttonIndex, buttonObject))
                enqueueEvent(PdpUIState.UpdateBottomSheet)
                enqueueEvent(PdpUIState.UpdateParentButton)
            }

            // UpdateBottomSheet is queued again here, so it follows even when there is no button
            // row.
            enqueueEvent(PdpUIState.UpdateBottomSheet)
            // Delivery is estimated at the user's pincode because the failed price response has
            // none.
            enqueueEvent(PdpUIState.hideAdditionalOffer())
            getStandardAndExpressDeliveryDetails(userPinCode)
            kotlin.run {
                enqueueEvent(PdpUIState.EnableButtons)
                // With best price shown, promotions are left to another path.
                if (dataManager?.showBestPricePDP != true) {
                    fetchPromotions()
                }

                sendProductViewEvent(
                    productSizeData?.price?.effective?.min,
                    productSizeData?.discount,
                    productSizeData?.price?.marked?.max
                )
                enableTryItOn()
            }
        }
    }

    fun isAdding(): Boolean = isAddingEvent

    /**
     * updates the quantity of product
     */
    fun makeQuantityUpdateCall(isAdding: Boolean) {
        // Does nothing when the product is not in the cart. The request targets the line at
        // currentCartIndex.
        mScope.launch(Dispatchers.Default) {
            currentCartItem?.let {
                val updateCartRequest = AppFunctions.getUpdatedProductCartItem(
                    isAdding,
                    it,
                    currentCartIndex
                )
                this@ProductDetailsViewModel.isAddingEvent = isAdding
                updateCartItem(cartDetailResponse?.id, updateCartRequest)
            }
        }
    }

    /**
     * updates the cart button's sellable state and product detail data
     */
    fun markProductNonSellable() {
        // Recomputes sellable from the size and combo state rather than forcing it false, and
        // refreshes the row's product data.
        val index = checkDataAvailabilityIndex(1)
        if (index != -1) {
            val cartButton = pdpContentList[index]
            val cartButtonData = cartButton.buttonUIDetails
            cartButtonData?.sellable = getProductSizeSellable(productSizeData)
            cartButtonData?.productDetailData = productDetail
            updateItem(index, cartButton)
            enqueueEvent(PdpUIState.UpdateCartButton(index, cartButton))
        }
    }

    fun onBannerClicked(position: Int, recyclerListPosition: Int) {
        mScope.launch(Dispatchers.Default) {
            co.go.cydatia.screens.pdp.onBannerClicked(recyclerListPosition, this@ProductDetailsViewModel, position)
        }
    }

    /**
     * Drops undelivered states before BaseViewModel cleans up.
     */
    override fun onCleared() {
        pdpUIStateEventsQueue.clear()
        super.onCleared()

    }

    /**
     * Collects cart, product, price and try-on variant info into one model and asks observers to
     * open the try-on view.
     */
    fun openVTOView() {
        mScope.launch(Dispatchers.Default) {
            //make vto model
            val vtoCartInfo = VtoCartInfo(
                currentQuantity = currentCartItem?.quantity ?: 0,
                availableMaxQuantity = currentCartItem?.article?.quantity,
                cartId = cartDetailResponse?.id ?: "",
                currentItemCartIndex = currentCartIndex,
                articleUid =currentCartItem?.article?.uid ?: "",
                identifiers = currentCartItem?.identifiers
            )

            val vtoProductInfo = VtoProductInfo(
                brandName = if (productDetail?.tags?.contains("combo") == true) "" else getBrand(),
                productName = name,
                productUid = productDetail?.uid ?: 0,
                productSlug = getProductSlug(),
                productSize = getSize() ?: "",
                isSellable = getProductSizeSellable(productSizeData),
                isWishListed =  AppConstants.wishilistUids.contains(productDetail?.uid),
                mediaList =mediaList,
                categoryList = productDetail?.categories,
                shadeGuid = productDetail?.customMeta?.find { it.key == "pc_shade_guid" }?.value,
                productGuid = productDetail?.customMeta?.find { it.key == "pc_product_guid" }?.value,
                productDetail = productDetail
            )
            val vtoPriceInfo = getPriceData().let {priceData->
                VtoPriceInfo(
                    displayPrice = priceData.displayPrice ?: "",
                    actualPrice =priceData.actualPrice ?: "",
                    discount = priceData.discount,
                    hasZeroDisplayPrice =priceData.hasZeroDisplayPrice,
                    hidePriceInfo = priceData.hidePriceInfo ,
                )
            }
            // Missing variant data on an existing variants row skips opening the try-on view
            val vtoVariantInfo = checkDataAvailabilityIndex(12).let {
                // Only variants whose custom meta enables try-on are kept, and the current variant
                // is marked by slug. A missing item response maps to null, and with no variants
                // row the list is empty and the view still opens.
                if (it != -1  && it <pdpContentList.size){
                    return@let getPdpObject(it).variantsData?.productVariantItemInfoList?.filter {vtoItem->
                         AppFunctions.getTryItOnStatusForVTO(vtoItem.productVariantItemResponse?.customMeta) == true
                    }?.map {item->
                        item.productVariantItemResponse?.let {itemResponse->
                            return@map itemResponse.getVtoVariantInfo(itemResponse.slug?.equals(productDetail?.slug) == true)
                        }
                        return@map null
                    }

                }else{
                    emptyList()
                }
            }?: return@launch
            val vtpUiInfo = VtoUIInfo(vtoProductInfo,vtoCartInfo,vtoVariantInfo.toMutableList(),vtoPriceInfo)

            trackVTOClicked(openedFrom)
            enqueueEvent(PdpUIState.OpenVTO(vtpUiInfo))
        }
    }

    /**
     * Parses the message twice: first for its event id, then, for the cart and recommendation ids,
     * for the first SKU of the product.
     */
    fun processMatchMyMakeUpInfo(param: String)  {
        mScope.launch(Dispatchers.Default){
            val eventId = productDetailsRepository.gson.fromJson(
                param,
                CustomModels.MatchMyMakeUpInfoCheck::class.java
            ).eventId
            when (eventId) {
                "close_mmm" -> {
                    enqueueEvent(PdpUIState.CloseMatchMyMakeUp)
                    trackMMMClose()
                }
                "add_to_cart" -> {
                    val skuId = productDetailsRepository.gson.fromJson(
                        param,
                        CustomModels.MatchMyMakeUpAddToCart::class.java
                    ).product?.skuList?.getOrNull(0)?:""

                    // For an add request, the loader is shown while the product is fetched; the
                    // listener handles the result and the loader is hidden afterwards. An empty
                    // SKU only hides the loader.
                    if (skuId.isNotEmpty()){
                        enqueueEvent(PdpUIState.ShowProgressLoader(true))
                        productDetailsRepository.getProductsList(skuId) { data, error ->
                            MatchMyMakeUpAddToCartListener(mScope, this@ProductDetailsViewModel).invoke(data, error)
                            enqueueEvent(PdpUIState.ShowProgressLoader(false))
                        }
                    }else{
                        enqueueEvent(PdpUIState.ShowProgressLoader(false))
                    }

                }
                "mmm_recommended_product"->{
                    val skuId = productDetailsRepository.gson.fromJson(
                        param,
                        CustomModels.MatchMyMakeUpAddToCart::class.java
                    ).product?.skuList?.getOrNull(0) ?: ""
                    // The reward event is queued whether or not a SKU was found.
                    if (skuId.isNotEmpty()) {
                        productDetailsRepository.getProductsList(skuId, MatchMyMakeUpTrackingListener(this@ProductDetailsViewModel))
                    }
                    enqueueEvent(PdpUIState.SendMMMRewardEvent)
                }
            }
        }
    }

    fun refresh(){
        mScope.launch(Dispatchers.IO){
            // Hands the current product state to the screen through a refresh event
            val bundle = Bundle()
            // The product JSON is written back to SharedDataHolder, which updateArgs reads when
            // the page is built again.
            SharedDataHolder.listItem = Gson().toJson(productDetail)
             val customJson : String? = Gson().toJson(customJson)

            // custom_json is added only when customJson has entries.
            if (!this@ProductDetailsViewModel.customJson.isNullOrEmpty()) bundle.putString("custom_json", customJson)
            bundle.putBoolean("sellable", isSellable)
            bundle.putParcelable("pdp_page_flow", productListScreenFlow)
            enqueueEvent(PdpUIState.Refresh(bundle))
        }
    }

    fun removeFromWishList(type: String = "products", uid: String = productId.toString())= wishListRepository.removeFromWishList(type,uid)

    /**
     * Removes the row without an event; callers queue the matching RemoveItem themselves.
     */
    @Synchronized
    fun removeItem(index: Int) {
        if (index < pdpContentList.size) pdpContentList.removeAt(index)
    }

    /**
     * Removes the first row of the given type and tells observers its position; a missing type
     * does nothing.
     */
    @Synchronized
    fun removeLoadingShimmerFromPdpRecycler(pdpItemType: Int) {
        val insertIndex = checkDataAvailabilityIndex(pdpItemType)
        if (insertIndex != -1 && insertIndex < pdpContentList.size) {
            removeItem(insertIndex)
            enqueueEvent(PdpUIState.RemoveItem(insertIndex))
        }
    }

    fun removeQNAShimmer() {
        val insertIndex = checkDataAvailabilityIndex(5)
        if (insertIndex != -1 && insertIndex < pdpContentList.size) {
            removeItem(insertIndex)
            enqueueEvent(PdpUIState.RemoveItem(insertIndex))
        }
    }

    /**
     * Reward catalog products and products with null tags keep the list unchanged.
     */
    fun removeRatingReviewShimmer() {
        val tags = productDetail?.tags
        if (tags != null && !tags.contains("rewardcatalog")) {
            val insertIndex = checkDataAvailabilityIndex(4)
            if (insertIndex != -1 && insertIndex < pdpContentList.size) {
                removeItem(insertIndex)
                enqueueEvent(PdpUIState.RemoveItem(insertIndex))
            }
        }
    }

    /**
     * This removes the type 13 row, the header row that getItemData builds.
     */
    fun removeRatingReviewTopShimmer() {
        val insertIndex = checkDataAvailabilityIndex(13)
        if (insertIndex != -1 && insertIndex < pdpContentList.size) {
            removeItem(insertIndex)
            enqueueEvent(PdpUIState.RemoveItem(insertIndex))
        }
    }

    fun removeRecommendedShimmer() {
        val insertIndex = checkDataAvailabilityIndex(8)
        if (insertIndex != -1 && insertIndex < pdpContentList.size) {
            removeItem(insertIndex)
            enqueueEvent(PdpUIState.RemoveItem(insertIndex))
        }
    }

    /**
     * Sends the viewed event only when both the Algolia index name and the object id are present
     * as strings.
     */
    fun sendALViewedObjectIDs(eventName: String) {
        var objectId = ""
        var objectIndex = ""
        val objectIDs = arrayListOf<String>()
        (customJson?.get("algolia_index_name") as? String)?.let {
            objectIndex = it
        }

        (customJson?.get("algolia_object_id") as? String)?.let {
            objectIDs.add(it)
            objectId = it
        }

        if (objectIndex.isNotEmpty()) {
            if (objectId.isNotEmpty()) {
                val body = ALViewedObjectIDs(
                    userTokenVal = GrimlockSDK.getUser()?.userId ?: "",
                    indexNameVal = objectIndex,
                    objectIDsVal = objectIDs
                )

                trackALViewedObjectIdsEvents(eventName, body)
            }
        }
    }

    fun sendAddToCartErrorEvent(name: String?, productDetail: ProductDetail, errorReason: String) {
        mScope.launch {
            co.go.cydatia.screens.pdp.sendAddToCartErrorEvent(name, errorReason, productDetail)
        }
    }

    /**
     * Runs only for a valid user with a non-empty customJson. A passed item id overrides the
     * Algolia object id.
     */
    fun sendAlAddToWishlistEvent(itemId: String?) {
        if (GrimlockSDK.isValidUser() && customJson?.size.orZero() > 0) {
            customJson?.let {
                val objectId: String? = itemId ?: (
                        customJson?.get("algolia_object_id") as? String)
                val queryId: String? =
                    customJson?.get("algolia_query_id") as? String
                val index: String? =
                    customJson?.get("algolia_index_name") as? String

                // Opened from search sends a converted-after-search event with the query id;
                // otherwise a plain converted event.
                if (isFrom.equals("Search")) {
                    val body = ALConvertedAfterSearch(
                        userToken = GrimlockSDK.getUser()?.userId ?: "",
                        index = index ?: "",
                        queryID = queryId ?: "",
                        objectIDs = arrayListOf(objectId ?: ""),
                        title = "PDP | Product Added to Wishlist after Search | Algolia"
                    )
                    trackALConvertedAfterSearchEvent("convertedObjectIDsAfterSearch", body, false)
                } else {
                    val body = ALConvertedObjectIDs(
                        userId = GrimlockSDK.getUser()?.userId ?: "",
                        eventName = "PDP | Product Added to Wishlist | Algolia",
                        index = index ?: "",
                        objectIDs = arrayListOf(objectId ?: "")
                    )
                    trackALConvertedObjectIDsEvent("convertedObjectIDs", body)
                }
            }

        }
    }

    /**
     * With customJson entries it sends an add-to-cart-after-search event carrying the minimum size
     * price and discount. Without them it sends a plain converted event keyed on an id built from
     * the product uid.
     */
    fun sendAlConvertedEvent() {
        // The presence of entries, not the opening source, picks the branch.
        if (customJson?.size.orZero() > 0) {
            customJson?.let {
                val objectId: String? =
                    customJson?.get("algolia_object_id") as? String
                val queryId: String? =
                    customJson?.get("algolia_query_id") as? String
                val index: String? =
                    customJson?.get("algolia_index_name") as? String
                trackALConvertedAfterSearchEvent(
                    "addtocartObjectIDsAfterSearch",
                    ALConvertedAfterSearch(
                        userToken = GrimlockSDK.getUser()?.userId ?: "",
                        index = index ?: "",
                        queryID = queryId ?: "",
                        objectIDs = arrayListOf(
                            objectId ?: ""
                        ),
                        GrimlockSDK.getUser()?.userId ?: "",
                        "PDP | Add to Cart After Search | Algolia",
                        arrayListOf(
                            ObjectDataItem(
                                productSizeData?.price?.effective?.min.toString(),
                                productSizeData?.discount ?: "",
                                "1"
                            )
                        ),
                        value = productSizeData?.price?.effective?.min.toString(),
                        currency = currentCartItem?.price?.converted?.currencyCode.toString(),
                        subType = "Add to Cart"
                    ),
                    true
                )
            }

        } else {
            // Algolia object id built from the product uid
            val objectIds: String = "" + productDetail?.uid + "_YOUR_APPLICATION_ID__all_"
            trackALConvertedObjectIDsEvent(
                "addtocartObjectIDs",
                ALConvertedObjectIDs(
                    GrimlockSDK.getUser()?.userId ?: "",
                    GrimlockSDK.getUser()?.userId ?: "",
                    "PDP | Add to Cart | Algolia",
                    "prod_tira",
                    arrayListOf(objectIds),
                    arrayListOf(
                        ObjectDataItem(
                            productSizeData?.price?.effective?.min.toString(),
                            productSizeData?.discount ?: "",
                            "1"
                        )
                    ),
                    value = productSizeData?.price?.effective?.min.toString(),
                    currency = currentCartItem?.price?.converted?.currencyCode ?: "",
                )
            )
        }
    }

    /**
     * Tracks the viewed recommendation item, using campaign data from the row's meta. Out-of-range
     * list or item positions return silently.
     */
    fun sendDynamicYieldSegmentEvent(position: Int, recyclerListPosition: Int) {
        timber.log.Timber.tag("ProductDetailsViewModel")
            .d("Position: $position  ---> RecyclerPosition: $recyclerListPosition")
        if (recyclerListPosition < pdpContentList.size && recyclerListPosition >= 0) {
            val dynamicYieldElse: RecommendedProducts = pdpContentList[recyclerListPosition]
                .recommendedProductsData ?: return
            val items =  dynamicYieldElse.items ?: return
            // Both ids are split into chunks by Utils.splitStringIntoChunks before sending.
            if (position < 0 || position >= items.size) return
            val item =  items[position]
            timber.log.Timber.tag("ProductDetailsViewModel").d("Slot Id: ${item.slotId}")
            AnalyticsHelper.trackItemViewedFromDynamicYield(
                slotId = item.slotId ?: "",
                pdpAnalyticsMetadata = PDPAnalyticsMetadata(
                    campaignId = dynamicYieldElse.meta?.analyticsMetadata?.campaignId,
                    campaignName = dynamicYieldElse.meta?.analyticsMetadata?.campaignName,
                    experienceId = dynamicYieldElse.meta?.analyticsMetadata?.experienceId,
                    experienceName = dynamicYieldElse.meta?.analyticsMetadata?.experienceName,
                    variationId = dynamicYieldElse.meta?.analyticsMetadata?.variationId,
                    variationName = dynamicYieldElse.meta?.analyticsMetadata?.variationName,
                    decisionId = Utils.splitStringIntoChunks(dynamicYieldElse.meta?.decisionId ?: ""),
                    slot_id = Utils.splitStringIntoChunks(item.slotId ?: "")
                )
            )
        }
    }






    fun sendPdpImageSwipeEvent(position: Int,eventName:String) {
        // imageUrl is always the first media item, whichever slot was swiped to.
        val eventData = PDPProductImageSwipeData(
            eventName = eventName,
            itemId = productDetail?.itemCode.toString(),
            itemName = productDetail?.name?:"",
            itemCategory = productDetail?.attributes?.get("l3_category_names").toString(),
            itemBrand = productDetail?.brand?.name ?: "",
            price = productPriceResponse?.price?.selling.toString(),
            discount = productPriceResponse?.discount ?: "",
            quantity = productDetail?.netQuantity?.value.toString(),
            currency = productPriceResponse?.price?.currencyCode ?: "",
            deliverable = isServiceable().orFalse(),
            pincode = dataManager?.userPinCode ?: "",
            category_l2 = productDetail?.attributes?.get("category-l2").toString(),
            category_l3 = productDetail?.attributes?.get("category-l3").toString(),
            outOfStock = (!isSellable).orFalse(),
            imageSlot = position,
            imageUrl = mediaList.firstOrNull()?.url ?: "",
        )
        AnalyticsHelper.trackPDPProductImageSwipeEvent(eventData)
    }

    fun setExpressDelivery(isExpressDelivery: Boolean) {
        this.isExpressDelivery = isExpressDelivery
    }

    fun setConditionalAddContainerVisibility(show: Boolean) {
        _isAddButtonConditionallyInvisible = show
    }


    fun setEarnPoints(earnPoints: Points?) {
        this.earnPoints = earnPoints
    }

    fun sendRecommendationEvent(
        pdpEvent: PDP_EVENT,
        listPosition: Int,
        itemPosition: Int
    ) {
        mScope.launch(Dispatchers.Default) {
            co.go.cydatia.screens.pdp.sendRecommendationEvent(listPosition, itemPosition, this@ProductDetailsViewModel, pdpEvent)
        }
    }

    /**
     * Launched in the repository's scope rather than mScope.
     */
    fun sendTrackNotifyOutOfStockEvent(isRecommendation: Boolean, productDetail: com.raldevel.dynamic_yield.models.Item?) {
        productDetailsRepository.scope.launch {
            co.go.cydatia.screens.pdp.sendTrackNotifyOutOfStockEvent(isRecommendation, this@ProductDetailsViewModel, productDetail)
        }
    }

    /**
     * Builds the wishlist add or remove event from product, price and cart coupon data, and
     * attaches LookStudio data in that flow.
     */
    fun sendWishListUpdateEvent(isAdded: Boolean) {
        mScope.launch {
            val itemId: String? = this@ProductDetailsViewModel.productDetail?.uid?.toString()
            val sizeId: String? = this@ProductDetailsViewModel.productDetail?.itemCode
            val productCategory: String? = this@ProductDetailsViewModel.getCategory()
            val brandName: String? = this@ProductDetailsViewModel.getBrand()
            val productName: String? = name
            // Seller effective price for a sellable size, otherwise the minimum size price,
            // otherwise null.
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
            // A missing attribute gives an empty string. The same applies to L2, L3 and pack-size.
            val productCategoryL1: String =
                this@ProductDetailsViewModel.productDetail?.attributes?.get("category-l1")
                    ?.toString() ?: ""
            val productCategoryL2: String =
                this@ProductDetailsViewModel.productDetail?.attributes?.get("category-l2")
                    ?.toString() ?: ""
            val productCategoryL3: String =
                this@ProductDetailsViewModel.productDetail?.attributes?.get("category-l3")
                    ?.toString() ?: ""
            // For example, marked 500 with priceValue 450 gives a discount of 50; with no
            // priceValue the whole 500 is sent.
            val originalPrice =
                this@ProductDetailsViewModel.productPriceResponse?.price?.marked
            val specialPrice =
                this@ProductDetailsViewModel.productPriceResponse?.price?.selling
            val type = this@ProductDetailsViewModel.productDetail?.type.orEmpty()
            val packsize =
                this@ProductDetailsViewModel.productDetail?.attributes?.get("pack-size")
                    ?.toString() ?: ""
            val urlSlug = this@ProductDetailsViewModel.productDetail?.slug
            val isExpEnabled =
                if (this@ProductDetailsViewModel.productDetail?.customJson?.containsKey("express_delivery") == true) "yes" else "no"
            // The express flag checks only whether customJson has an express_delivery key, not its
            // value.
            if (productListScreenFlow==ProductListingViewModel.ProductListScreenFlow.LOOK_PRODUCT_LIST){
                productAddedAndRemoveFromWishListTrackEvent(
                    productId = itemId,
                    itemCode = sizeId,
                    name = productName,
                    category = productCategory,
                    price = priceValue,
                    brand = brandName,
                    currency = appCurrencyCode,
                    eventName = if (isAdded) "Product Added to Wishlist" else "Product Removed from Wishlist",
                    pageType = "Product",
                    analyticsData = LookStudioSDK.analyticsData,
                    pageSection = CartWishlistPageSection.LOOK_STUDIO_PDP,
                    categoryL1 = productCategoryL1,
                    categoryL2 = productCategoryL2,
                    categoryL3 = productCategoryL3,
                    productType = type,
                    packSize = packsize,
                    mrp = originalPrice,
                    sellingPrice = specialPrice,
                    coupon = cartDetailResponse?.coupon?.couponCode,
                    // marked price minus effective price, 0.0 when there is no marked price
                    discount = originalPrice?.minus(
                        priceValue ?: 0.0
                    ) ?: 0.0,
                    slug = urlSlug,
                    expressDelivery = isExpEnabled
                )
            }else{
                productAddedAndRemoveFromWishListTrackEvent(
                    productId = itemId,
                    itemCode = sizeId,
                    name = productName,
                    category = productCategory,
                    price = priceValue,
                    brand = brandName,
                    currency = appCurrencyCode,
                    eventName = if (isAdded) "Product Added to Wishlist" else "Product Removed from Wishlist",
                    pageType = "Product",
                    categoryL1 = productCategoryL1,
                    categoryL2 = productCategoryL2,
                    categoryL3 = productCategoryL3,
                    productType = type,
                    packSize = packsize,
                    mrp = originalPrice,
                    sellingPrice = specialPrice,
                    coupon = cartDetailResponse?.coupon?.couponCode,
                    discount = originalPrice?.minus(
                        priceValue ?: 0.0
                    ) ?: 0.0,
                    slug = urlSlug,
                    expressDelivery = isExpEnabled
                )
            }
        }
    }


    fun setFrom(isFrom: String?) {
        this.isFrom = isFrom
    }

    fun setClickedOn(clickedOn: String?) {
        this.clickedOn = clickedOn
    }


    fun setIsDialogVisible(isDialogVisible: Boolean) {
        this._isDialogVisible = isDialogVisible
    }







    fun setIsFromSimilar(isFromSimilar: Boolean) {
        this.isFromSimilar = isFromSimilar
    }

    fun setIsLoadingRatingReviewsAndQNA(flag: Boolean) {
        isLoadingRatingReviewsAndQNA = flag
    }

    fun setMatchMyMakeUpHTMLScript(script: String) {
        _matchMyMakeUpHTMLScript = script
    }

    /**
     * Sets the sticky text on the cart button row and sends an UpdateCartButton; without the row
     * nothing changes.
     */
    fun setLoyaltyPointEstimationLevel(stickyText: String?) {
        mScope.launch(Dispatchers.IO) {
            val item = checkDataAvailabilityIndex(PDP_CART_BUTTON_VIEW_TYPE)
            if (item != -1) {
                val cartButton = pdpContentList[item]
                cartButton.buttonUIDetails?.stickyText = stickyText
                updateItem(item, cartButton)
                enqueueEvent(PdpUIState.UpdateCartButton(item, cartButton))
            }
        }
    }

    /**
     * Builds the delivery row from the express and standard responses, then sets easy returns on
     * the authentic products row.
     */
    fun setProductDeliveryInfo(
        expressDeliveryResponse: ExpressDeliveryResponse?,
        standardDeliveryResponse: TATViewResponse?
    ) {
        mScope.launch(Dispatchers.IO) {
            val item = checkDataAvailabilityIndex(PDP_DELIVERY_INFO_VIEW_TYPE)
            if (item != -1) {
                var promiseMessage : String?=null
                var promiseUnavailable: Boolean?=null
                var isReturnable = false
                val pdpObject = pdpContentList[item]
                pdpObject.showShimmer = false
                if (expressDeliveryResponse!=null){
                    setExpressDelivery(true)
                }
                if (standardDeliveryResponse != null) {

                    // Only the first location and its first article give the promise range.
                    standardDeliveryResponse.locationDetails?.let {
                        val minRange = it.get(0).articles?.get(0)?.promise?.formatted?.min
                        val maxRange = it.get(0).articles?.get(0)?.promise?.formatted?.max
                        // Not serviceable shows the stored error; a range with equal ends shows
                        // "get it by" with one end; differing ends show both, for example "A - B";
                        // a blank max shows the not-serviceable string.
                        promiseMessage = if (!_isServiceable) {
                            _serviceableErrorMessage
                        } else if (maxRange?.isBlank() != true) {

                            if (minRange == maxRange) {
                                val timestamp =
                                    it.get(0).articles?.get(0)?.promise?.timestamp?.max ?: 0
                                val startTimeInMillis =
                                    AppFunctions.getStartingPointOfADayInMillis(
                                        System.currentTimeMillis()
                                    )
                                val endTimeInMillis =
                                    AppFunctions.getEndingPointOfADayInMillis(
                                        System.currentTimeMillis()
                                    )
                                when {
                                    timestamp in startTimeInMillis..endTimeInMillis -> {
                                        productDetailsRepository.applicationContext.getString(R.string.get_it_by) + " " + maxRange
                                    }
                                    else -> {
                                        productDetailsRepository.applicationContext.getString(R.string.get_it_by) + " " + maxRange
                                    }
                                }
                            } else {
                                productDetailsRepository.applicationContext.getString(R.string.get_it_by) + " " + minRange + " - " + maxRange
                            }
                        } else {
                            productDetailsRepository.applicationContext.getString(R.string.pincode_not_servicable)
                        }
                        // The date is marked missing when not serviceable or when max is blank.
                        promiseUnavailable = (!_isServiceable || maxRange?.isBlank() == true)
                        // Without a standard response these stay at their defaults: no message, no
                        // missing date and not returnable.
                        isReturnable = (_isServiceable && productPriceResponse?.returnConfig?.returnable==true)

                    }
                }

                // deliveryPinCode falls back to "" without a standard response.
                pdpObject.deliveryModeDetails = CustomModels.PdpCommonObject.DeliveryDetails(
                    deliveryPinCode = standardDeliveryResponse?.toPincode ?: "",
                    deliveryDetails = promiseMessage,
                    maxDeliveryDateMissing = promiseUnavailable ?: false,
                    expressDeliveryResponse = expressDeliveryResponse,
                )
                updateItem(item, pdpObject)
                enqueueEvent(
                    PdpUIState.ReplaceItemAtPosition(
                        item,
                        pdpObject
                    )
                )
                // The authentic products row is updated even when the standard response was null,
                // clearing easy returns.
                val itemIndex = checkDataAvailabilityIndex(PDP_AUTHENTIC_PRODUCTS_VIEW_TYPE)
                if (itemIndex!=-1){
                    val authenticObj = pdpContentList[itemIndex]
                    authenticObj.showShimmer = false
                    authenticObj.authenticProductsInfo?.showEasyReturns= if (isReturnable) true else null

                    updateItem(itemIndex, authenticObj)
                    enqueueEvent(
                        PdpUIState.ReplaceItemAtPosition(
                            itemIndex,
                            authenticObj
                        )
                    )
                }

            }

        }
    }

    // Active Product Id
    private val _activeProductId = MutableLiveData<Int>()

    /**
     * Read-only view of the private active product id.
     */
    val activeProductId: LiveData<Int>
        get() = _activeProductId

    private val _commonDataLiveData = MutableLiveData<CommonDataCallState>()

    /**
     * Exposes the mutable instance itself, so observers can also post to it.
     */
    val commonDataLiveData get() = _commonDataLiveData

    /**
     * The main path for a seller price response: it sets the best price, then either fills the
     * seller, header, button and details rows for a priced product or falls back to non-sellable
     * handling. Delivery and loyalty estimation are requested in both cases.
     */
    fun setProductPriceInfo(priceInfo: ProductSizePriceResponseV3) {
        mScope.launch(Dispatchers.IO) {
            /*
                    Updating Product Price Data
                    */
            mutex.withLock {
                // The seller price wins; without it the size price range is used, if size data
                // exists.
                if (priceInfo.price != null) {
                    getBestPrice(priceInfo.price)
                } else if (productSizeData != null) {
                    getBestPriceBySize(productSizeData)
                }

                // A response counts as priced only with both a pincode and a price, which also
                // marks the product serviceable again.
                if (priceInfo.pincode != null && priceInfo.price != null) {
                    hasPriceDataForVTO = true
                    _isServiceable = true
                    _serviceableErrorMessage = ""
                    productPriceResponse = priceInfo
                    val buttonUIDetailsIndex =
                        checkDataAvailabilityIndex(13)
                    // Row type 23 shows the seller name.
                    val sellerPriceIndex = checkDataAvailabilityIndex(23)
                    if (sellerPriceIndex != -1) {
                        val sellerPrice = pdpContentList[sellerPriceIndex]
                        sellerPrice.showShimmer = false
                        sellerPrice.sellerInfoData?.sellerName = priceInfo.seller?.name
                        updateItem(sellerPriceIndex, sellerPrice)
                        enqueueEvent(PdpUIState.ReplaceItemAtPosition(sellerPriceIndex, sellerPrice))
                    }
                    // The header row gets the seller price as a single value with the size data's
                    // currency symbol.
                    if (buttonUIDetailsIndex != -1) {
                        val customMetaFields = productDetail?.customMeta

                        val ratingReviewInfo = AppFunctions.getRatingReviewInfo(customMetaFields)
                        val brandDetails = pdpContentList[buttonUIDetailsIndex]
                        brandDetails.brandDetails?.apply {
                            priceData =
                                AppFunctions.getPriceData(
                                    priceInfo.price?.effective?.toFloat(),
                                    priceInfo.price?.effective?.toFloat(),
                                    priceInfo.price?.marked?.toFloat(),
                                    priceInfo.price?.marked?.toFloat(),
                                    productSizeData?.price?.marked?.currencySymbol,
                                    appFeatureData?.feature?.common?.listingPrice?.value
                                )
                            priceData?.discount = priceInfo.discount
                            priceData?.hidePriceInfo = false
                            Logger2.log(ProductDetailsViewModel::class.java.name, "$priceData")
                            brandName = productDetail?.brand?.name
                            brandLogo = productDetail?.brand?.logo
                            productName = productDetail?.name
                            soldBy = productPriceResponse?.seller?.name
                            // Seller info is hidden when no seller name came back.
                            hideSellerInfo = if (soldBy.isNullOrEmpty()) true else false
                            rating = ratingReviewInfo.rating
                            reviewCount = ratingReviewInfo.reviews
                            showReviews = ratingReviewInfo.showReviews
                            showRating = ratingReviewInfo.showRating
                            showBrand = if (productDetail?.tags?.contains("combo") == false)
                                true
                            else
                                false
                            showRewardPoints =
                                if (productDetail?.tags?.contains("rewardcatalog") == true)
                                    true
                                else
                                    false

                            redeemPoints = checkForRedeemPoints(productDetail)
                        }
                        Logger2.log(ProductDetailsViewModel::class.java.name, "${brandDetails.brandDetails}")
                        updateItem(buttonUIDetailsIndex, brandDetails)
                        enqueueEvent(
                            PdpUIState.ReplaceItemAtPosition(
                                buttonUIDetailsIndex,
                                brandDetails
                            )
                        )
                    }
                    // The button row is rebuilt with the current cart line, and the parent button
                    // is told to refresh.
                    val productButtonsIndex = checkDataAvailabilityIndex(1)
                    if (productButtonsIndex != -1) {
                        val productButtons = pdpContentList[productButtonsIndex]
                        val buttonUIDetails = CustomModels.ButtonUIDetails().apply {
                            quantity = currentCartItem?.quantity ?: 0
                            sellable = getProductSizeSellable(productSizeData)
                            id = productDetail?.uid ?: 0
                            availableQuantity = currentCartItem?.article?.quantity ?: -1
                            productDetailData = productDetail
                        }
                        productButtons.buttonUIDetails = buttonUIDetails
                        productButtons.showShimmer = false
                        updateItem(productButtonsIndex, productButtons)
                        enqueueEvent(
                            PdpUIState.ReplaceItemAtPosition(
                                productButtonsIndex,
                                productButtons
                            )
                        )
                        enqueueEvent(PdpUIState.UpdateParentButton)
                    }
                    val multiDetailsViewIndex =
                        checkDataAvailabilityIndex(3)
                    // Without grouped attributes the details row is left unchanged, including its
                    // return policy.
                    if (priceInfo.groupedAttributes != null) {
                        if (multiDetailsViewIndex != -1) {
                            val multiDetailsProductInfo = pdpContentList[multiDetailsViewIndex]
                            multiDetailsProductInfo.showAll = false
                            val productAttributeResponse =
                                multiDetailsProductInfo.multiDetailsView?.productAttributeDetails
                            // Only the allowed titles are merged, and only attributes whose key is
                            // not already in the details.
                            val filteredAttributes: List<SellerGroupAttributes>? =
                                priceInfo.groupedAttributes?.filter {
                                    allowedGroupedAttributes.contains(
                                        it.title
                                    )
                                }
                            filteredAttributes?.forEach {
                                it.details?.map { detail -> detail.toProductDetailAttribute() }
                                    ?.forEach { newAttribute ->
                                        val attrList = productAttributeResponse?.details?.filter {
                                            it.key == newAttribute.key
                                        } ?: emptyList()
                                        if (attrList.isEmpty()) {
                                            // An expiry date is added only when hasValidExpiryDate
                                            // accepts it.
                                            if (newAttribute.key == "Expiry Date") {
                                                val hasExpiryDate =
                                                    hasValidExpiryDate(newAttribute.value)
                                                if (hasExpiryDate) {
                                                    productAttributeResponse?.details?.add(
                                                        newAttribute
                                                    )
                                                }
                                            } else {
                                                productAttributeResponse?.details?.add(
                                                    newAttribute
                                                )
                                            }
                                        }
                                    }
                            }
                            // Entries already keyed "Return Policy" are found with their indices
                            // so they can be updated or removed.
                            val returnPolicyInfo =
                                productAttributeResponse?.details?.withIndex()
                                    ?.filter { (_, item) -> item.key == "Return Policy" }
                            if (_isServiceable && priceInfo.returnConfig
                                    ?.returnable.orFalse()
                            ) {
                                // For example, a config of time 7 and unit "days" gives
                                // "Returnable within 7 days". Only the first existing entry is
                                // overwritten; otherwise a new one is added.
                                val returnConfigText = "Returnable within " +
                                        "${priceInfo.returnConfig?.time} " +
                                        "${priceInfo.returnConfig?.unit}"
                                val returnPolicy =
                                    ProductDetailAttribute(
                                        returnConfigText, "text",
                                        "Return Policy"
                                    )
                                if (!returnPolicyInfo.isNullOrEmpty()) {
                                    returnPolicyInfo.first().value.value =
                                        returnConfigText
                                } else {
                                    productAttributeResponse?.details?.add(returnPolicy)
                                }
                            } else {
                                // When not returnable or not serviceable, the first existing
                                // return policy entry is removed.
                                if (!returnPolicyInfo.isNullOrEmpty()) {
                                    productAttributeResponse?.details?.removeAt(
                                        returnPolicyInfo.first().index
                                    )
                                }
                            }
                            // Combo products show no attribute details.
                            multiDetailsProductInfo.multiDetailsView?.productAttributeDetails =
                                if (productDetail?.tags?.contains("combo") == true) {
                                    null
                                } else {
                                    productAttributeResponse
                                }
                            updateItem(multiDetailsViewIndex, multiDetailsProductInfo)
                            enqueueEvent(
                                PdpUIState.ReplaceItemAtPosition(
                                    multiDetailsViewIndex,
                                    multiDetailsProductInfo
                                )
                            )
                        }
                    }
                    // These follow the row updates, so observers see the final rows when buttons
                    // are enabled.
                    enqueueEvent(PdpUIState.UpdateBottomSheet)
                    enqueueEvent(PdpUIState.EnableButtons)
                    fetchPromotions()
                    enableTryItOn()
                } else {
                    // A response without a pincode or a price is treated as non-sellable.
                    handleNonSellableProduct()
                }
                // A null pincode stops the delivery request inside
                // getStandardAndExpressDeliveryDetails.
                getStandardAndExpressDeliveryDetails(priceInfo.pincode?.toString())
                // Loyalty estimation is requested only for logged-in users and products outside
                // the reward catalog.
                if (productDetail?.tags?.contains("rewardcatalog") == false && GrimlockSDK.isValidUser()) {
                    getLoyaltyPointsEstimation()
                }
            }
        }
    }

    private fun getStandardAndExpressDeliveryDetails(pincode: String?) {
        // Without a pincode there is nothing to estimate.
        if (pincode.isNullOrEmpty()) return
        // A holder shared between the repository call and the completion handler so the standard
        // response stays reachable when the job ends.
        val standardDelivery = Ref.ObjectRef<Response<TATViewResponse>>()
        // Both answers are posted together; a failed call is posted as null.
        val postWork = { expressResponse: Response<ExpressDeliveryResponse>?, standardResponse: Response<TATViewResponse>? ->
            _standardAndExpressDeliveryDetails.postValue(
                Resource<Event<Pair<ExpressDeliveryResponse?, TATViewResponse?>>>().setSuccess(
                    Event(Pair(expressResponse?.body(), standardResponse?.body()))
                )
            )
        }
        // The completion handler gets the same postWork and holder, and runs when the job
        // completes normally, fails or is cancelled.
        mScope.launch(Dispatchers.IO) {
            productDetailsRepository.standardAndExpressDeliveryDetails(
                productDetail, pincode, "", getStoreId(), standardDelivery, postWork
            )
        }.invokeOnCompletion(StandardAndExpressDeliveryDetailsErrorHandler(postWork, standardDelivery))
    }

    /**
     * Shows the price error, with a readable size text for sold-out sizes, then applies
     * non-sellable handling in every case.
     */
    private fun setPriceError(data: FdkError) {
        enqueueEvent(PdpUIState.EnableButtons)
        // Only this exact message gets the custom sold-out text; any other error is shown as it
        // came.
        if (data.message == "SizeSoldoutError") {
            // A zero-width split before each uppercase letter; for example "15gTube" becomes "15g"
            // and "Tube".
            val regexString = "(?=\\p{Lu})"
            val regex = Regex(regexString)
            var sizeData = productDetail?.sizes?.sizeSellable?.size ?: ""
            // An abbreviation setting on the sellable size uses its abbreviation or display name;
            // a notation setting maps the display name through the notation list.
            if (productDetail?.mioConfiguration?.sizeSellable?.identifier?.displayAbbreviation.orFalse()) {
                sizeData = productDetail?.sizes?.sizeSellable?.identifier?.abbreviation
                    ?: productDetail?.sizes?.sizeSellable?.identifier?.displayName ?: ""
            } else if (productDetail?.mioConfiguration?.sizeNotation?.displayName?.displayAbbreviation.orFalse()) {
                // The last matching notation wins; with no match the display name is used.
                val sizeNotationList = productDetail?.mioConfiguration?.sizeNotation?.sizeNotationList
                sizeNotationList?.forEach {
                    if (productDetail?.sizes?.sizeSellable?.identifier?.displayName == it?.sizeName) {
                        sizeData = it?.value ?: ""
                    }
                }
                if (sizeData.isBlank()) {
                    sizeData = productDetail?.sizes?.sizeSellable?.identifier?.displayName ?: ""
                }
            } else {
                // With no uppercase split the text is split on spaces, and at most the first three
                // pieces are rejoined with single spaces; one piece stays unchanged.
                var sizes = sizeData.split(regex)
                if (sizes.size == 1)
                    sizes = sizeData.split(Regex(" "))
                if (sizes.size > 1) {
                    val sb =
                        StringBuilder().append(sizes[0]).append(" ").append(sizes[1])
                    if (sizes.size > 2) sb.append(" ").append(sizes[2])
                    sizeData = sb.toString()
                }
            }

            // The first Diet_type attribute is appended after a space.
            val productAttributeList = productSizeData?.attributes
            var dietType = ""
            for (i in productAttributeList.orEmpty()) {
                if (i.key == "Diet_type") {
                    dietType = " " + i.value?.value
                    break
                }
            }
            enqueueEvent(
                PdpUIState.ShowLoadingError(
                    FdkError(
                        message = productDetailsRepository.applicationContext.getString(
                            R.string.error_size_is_sold_out,
                            "$sizeData$dietType"
                        )
                    )
                )
            )
        } else {
            enqueueEvent(PdpUIState.ShowLoadingError(data))
        }
        // Buttons were already enabled at the start, before the error is shown.
        handleNonSellableProduct()
    }

    /**
     * Stores the size data and either requests the seller price for a sellable product or applies
     * non-sellable handling.
     */
    fun setProductSizeInfo(productSizes: ProductSizes) {
        mScope.launch(Dispatchers.IO) {
            productSizeData = productSizes
            // A missing sellable flag or size list is treated as a non-sellable product
            productSizes.sellable?.let { isSellable ->
                if (isSellable) {
                    // When sellable is true but the size list is null or empty, neither branch
                    // runs, so no price is requested and no non-sellable handling happens.
                    productSizes.sizes?.let {
                        if (it.isNotEmpty()) {
                            fetchOffers = true
                            getPriceAndStoreInfo()
                        }
                    }
                } else {
                    // A false or missing sellable flag goes to non-sellable handling.
                    handleNonSellableProduct()
                }
            } ?: handleNonSellableProduct()
        }
    }

    fun setUserTierName(userCurrentTierName: String?) {
        this.userCurrentTierName = userCurrentTierName
    }

    /**
     * Requests a short share link with the product name and first image; the first image may be
     * the try-on entry image.
     */
    fun share() {
        val image = if (mediaList.isEmpty()) null else mediaList[0].url
        val tnC = if (!productDetail?.slug.isNullOrEmpty()) productDetail?.slug.toString() else ""
        val socialMediaTags = SocialMediaTags(
            title = name,
            image = image ?: "",
        )
        getShareProductURL(
            ShareProductUrlRequest(
                url = "https://shop.example/product/$tnC",
                social_media_tags = socialMediaTags
            )
        )
    }

    /**
     * The points are stored only when the type 20 row exists.
     */
    fun showLoyaltyEarnPoints(points: Points?){
        mScope.launch(Dispatchers.IO) {
            val index = checkDataAvailabilityIndex(20)
            if (index != -1) {
                setEarnPoints(points)
                val content = pdpContentList[index]
                content.loyaltyEarnedPoints = points?.totalPoints
                content.basePoints = points?.basePoints
                content.multiplier = points?.multiplier
                content.showShimmer=false
                updateItem(index, content)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(index, content))
            }
        }
    }

    /**
     * The payload uses the minimum marked and effective size prices and the current best buy value
     * and label.
     */
    fun trackBestOfferImpression(
        eventName: String,
        tabName: String? = null,
        offer: GroupedOffer? = null,
        offersListed: String? = null
    ) {
        mScope.launch {
            val payload = Product(
                productId = productId.toString(),
                itemCode = productDetail?.itemCode ?: "",
                name = name,
                brand = productDetail?.brand?.name ?: "",
                category_L1 = getCategoryL1().toString(),
                category_L2 = getCategoryL2().toString(),
                category_L3 = getCategoryL3().toString(),
                mrp = productSizeData?.price?.marked?.min ?: 0.0,
                sellingPrice = productSizeData?.price?.effective?.min ?: 0.0,
                bestValue = com.sdk.application.catalog.BestBuyAt(
                    productValue = bestBuyAt?.bestValue,
                    text = bestBuyAt?.textLabel
                ),
                selectOfferTabName = tabName,
                additionOffer = offer,
                offerListed = offersListed
            )
            AnalyticsHelper.tractBestOfferImpression(
                offerImpressionDataModel = payload,
                eventName = eventName
            )
        }
    }

    fun trackLoginToBuyEvent(screenName: String){
        LoyaltySDK.appActivityCallBack?.onLoyaltyAnalyticsCallback("treats_login_to_buy",screenName)
    }

    /**
     * The stored product is cleared even when it was null.
     */
    fun trackMMMAddToCartEvent() {
        _mmmAddToCartProduct?.let {
            trackCommonMMMEvents(eventName = "MMM Product Added", product = it)
        }
        _mmmAddToCartProduct = null
    }

    fun trackMMMCloseEvent() {
        trackCommonMMMEvents(
            eventName = "MMM Closed",
            product = Product(
                productId = productId.toString(), name = name,
                currency = appCurrencyCode, brand = getBrand(), category = getCategory(),
                price = getPricingInfo() ?: 0.0,
                quantity = 1,
            )
        )
    }

    fun trackPDPTreatsClick(eventName: String) {
        mScope.launch {
            val product = Product(
                productId = productId.toString(),
                name = name,
                category = getCategory(),
                price = productSizeData?.price?.effective?.min ?: 0.0,
                brand = getBrand(),
                product = name,
                pack_type = productDetail?.type.toString(),
                pack_size = productDetail?.attributes?.get("pack-size").toString(),
                currency = appCurrencyCode,
                discount = productSizeData?.discount?.toNumericString()?.toDouble() ?: 0.0,
                category_L1 = getCategoryL1().toString(),
                category_L2 = getCategoryL2().toString(),
                category_L3 = getCategoryL3().toString(),
                quantity = 1
            )
            val viewPDPTreats = PageTypeProduct(
                product = product,
                pageType = previousScreenName.orEmpty(),
                outOfStock = !isSellable,
                openedFrom = openFrom,
                clickedOn = clickedOn,
                query = query,
                suggestedQueryType = suggestedQueryType,
                treatsStripEnabled = treatsStripEnabled
            )

            AnalyticsHelper.trackPDPTreatsClick(viewPDPTreats, eventName = eventName)
        }
    }

    fun trackPdpLoyaltyEarnPointInfo(event: EarnPointsEventsData){
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackPdpLoyaltyEarnPointInfo(event)
        }
    }

    fun trackPdpLoyaltyEarnPointStripViewed(event: EarnPointsEventsData){
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackPdpLoyaltyEarnPointStripViewed(event)
        }
    }

    fun trackPdpLoyaltyEarnPointsExplore(event: EarnPointsEventsData){
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackPdpLoyaltyEarnPointsExplore(event)
        }
    }

    /**
     * Still subject to the once-per-product guard in sendProductViewEvent.
     */
    fun trackProductViewEvent() {
        sendProductViewEvent(
            productSizeData?.price?.effective?.min,
            productSizeData?.discount,
            productSizeData?.price?.marked?.max
        )
    }

    /**
     * Restores the product handed over through SharedDataHolder and the navigation flags, then
     * shows the rows and the first image, or a shimmer when the product has no name.
     */
    fun updateArgs(args: ProductDetailsFragmentArgs) {
        mScope.launch(Dispatchers.IO) {
            val gson = Gson()
            val listItem = SharedDataHolder.listItem

            isSellable = args.sellable
            isFrom = args.isFrom
            // The search context is kept only when opened from search.
            if (isFrom != null && isFrom == "Search") {
                openFrom = args.openFrom
                clickedOn = args.clickedOn
                query = args.query
                suggestedQueryType = args.suggestedQueryType
            }
            isJioAdsEnabled = args.isJioAdsEnabled

            // Invalid JSON here throws inside the coroutine; a null listItem gives a null
            // productDetail.
            productDetail = gson.fromJson(listItem, ProductDetail::class.java)
            effectiveProductPrice = productDetail?.price?.effective?.min

            // A product without a name is treated as not yet loaded.
            if (productDetail?.name == null) {
                enqueueEvent(PdpUIState.UpdateShimmer(value = true))
            } else {
                // getRecyclerData prepends the header row before the list is sent.
                enqueueEvent(PdpUIState.ShowRecycler(getRecyclerData()))
                productDetail?.medias?.let { list ->
                    setMedias(list)
                    if (list.isNotEmpty()) {
                        // The first image is sized to 154 dp for the main image.
                        setFirstImage(
                            AppFunctions.getTransformedImageUri(
                                list[0].url,
                                AppFunctions.dpToPx(
                                    productDetailsRepository.application.applicationContext,
                                    154
                                )
                            )
                        )
                    } else {
                        enqueueEvent(PdpUIState.UpdateMainImageAsEmpty)
                    }
                }
            }
        }
    }

    /**
     * Resets the button row to the current cart line after an error, without recomputing sellable.
     */
    fun updateButton0nError() {
        mScope.launch(Dispatchers.IO) {
            val buttonIndex = checkDataAvailabilityIndex(1)
            if (buttonIndex != -1) {
                val item = pdpContentList[buttonIndex]
                item.buttonUIDetails?.let {
                    it.quantity = currentCartItem?.quantity ?: 0
                    it.availableQuantity = currentCartItem?.article?.quantity ?: -1
                    it.productDetailData = productDetail
                }
                item.showShimmer = false
                updateItem(buttonIndex, item)
                enqueueEvent(PdpUIState.UpdateCartButton(buttonIndex, item))
            }
        }

    }

    /**
     * Stores the cart, finds this product's line and updates the button row; the cart event and
     * maximum quantity check run only when addSegmentEvent is set.
     */
    fun updateCartDetails(cart: CartDetailResponse?, addSegmentEvent: Boolean) {
        mScope.launch(Dispatchers.IO) {
            cartDetailResponse = cart
            // Must run before the button update, which reads currentCartItem and currentCartIndex.
            setCurrentItemCartDimensions()
            cart?.items?.let { updateInitialCartList(it) }

            val buttonIndex = checkDataAvailabilityIndex(1)
            if (buttonIndex != -1) {
                val item = pdpContentList[buttonIndex]
                item.buttonUIDetails?.let {
                    it.quantity = currentCartItem?.quantity ?: 0
                    it.availableQuantity = currentCartItem?.article?.quantity ?: -1
                    it.productDetailData = productDetail
                }
                item.showShimmer = false
                updateItem(buttonIndex, item)
                enqueueEvent(PdpUIState.UpdateCartButton(buttonIndex, item))
                if (addSegmentEvent) {
                    sendCartEvent(isAddingEvent, cart)
                    val maximum = currentCartItem?.moq?.maximum
                    if (maximum != null) {
                        // For example, a maximum of 5 and a quantity of 5 posts true. Without a
                        // maximum no value is posted.
                        _isMaximumQuantity.postValue((currentCartItem?.quantity ?: 0) >= maximum.toInt())
                    }
                }
            }

        }
    }

    /**
     * Replaces the combo box row with the given combo data and adds the
     * attributes of each combo product, once per unit of its quantity,
     * to the multi-detail view.
     *
     * @param comboDetail The details of the combo product.
     */
    fun updateComboBoxData(comboDetail: ComboDetail?) : Job {
        // The first combo box row is replaced, and for each product the details row gains one
        // attribute group per unit of its quantity.
        return mScope.launch(Dispatchers.Default) {
            clearBlockerFlag()
            // indexOf on the first match returns that match's own index, or -1 when there is none.
            val itemIndex = pdpContentList.indexOf(pdpContentList.firstOrNull { it.pdpItemType == 14 })
            if (itemIndex != -1) {
                val pdpObject = PdpCommonObject().apply {
                    this.showShimmer = false
                    this.comboBoxData = comboDetail
                    this.listingPriceValue = appFeatureData?.feature?.common?.listingPrice?.value
                    this.pdpItemType = 14
                }
                updateItem(itemIndex, pdpObject)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(position = itemIndex, pdpCommonObject = pdpObject))
            }

            // Row type 3 holds the detail attributes; nothing is added when the combo has no
            // products.
            val index = checkDataAvailabilityIndex(3)
            if (index != -1 && comboDetail?.products?.size.isGreaterThan(0)) {
                val multiView = pdpContentList[index]
                multiView.multiDetailsView?.comboAttributeDetails?.apply {
                    comboDetail?.products?.forEach { product ->
                        val count = product.quantity ?: 1
                        // A null quantity counts as 1; zero or a negative quantity adds nothing.
                        // Quantity 2 adds two groups with the same title.
                        repeat(count) {
                            val detailTitle = product.item?.name
                            val attributes = arrayListOf<ProductDetailAttribute>().apply {
                                product.item?.groupedAttributes?.forEach { attribute ->
                                    attribute.details?.let { it1 -> this.addAll(it1) }
                                }
                            }
                            this.add(
                                ProductDetailCustomAttributes(
                                    detailTitle,
                                    attributes
                                )
                            )
                        }
                    }
                }
                updateItem(index, multiView)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(position = index, pdpCommonObject = multiView))
            }
        }
    }

    fun updateComboListData(combos: List<ProductListingDetail>?) : Job {
        // Replaces the combo list placeholder with a recommendation-style row titled "Explore More
        // Combos", built from the combo products.
        return mScope.launch(Dispatchers.Default){
            clearBlockerFlag()
            // The combo list placeholder row (type 16) is replaced by a recommended products row (type 15)
            val itemIndex = pdpContentList.indexOf(pdpContentList.firstOrNull {
                it.pdpItemType == 16
            })
            // Without a placeholder the combos are dropped.
            if(itemIndex != -1) {
                val pdpCommonObject = PdpCommonObject().apply {
                    this.showShimmer = false
                    this.recommendedProductsData = RecommendedProducts(
                        meta = RecommendedProductsMeta(
                            cookies = null,
                            name = null,
                            type = null,
                            decisionId = null,
                            custom = Custom("Explore More Combos")
                        ),
                        items = combos?.map { item ->
                            DyItem(
                                action = null,
                                attributes = null,
                                brand = item.brand?.let { Brand(action = null, customJson = null, logo = null, name = it.name, type = null) },
                                categories = null,
                                channel = null,
                                countryOfOrigin = null,
                                customJson = item.customJson?.let { HashMap<String?, Any?>(it) },
                                highlights = null,
                                customMeta = item.customMeta,
                                discount = item.discount,
                                isTryout = null,
                                itemCode = item.itemCode,
                                itemType = item.itemType,
                                medias = item.medias?.map { media ->
                                    DyMedia(
                                        url = media.url,
                                        type = media.type
                                    )
                                },
                                name = item.name,
                                price = item.price?.let { priceData ->
                                    PriceX(
                                        effective = priceData.effective?.let { effective ->
                                            DyEffective(
                                                currencyCode = effective.currencyCode,
                                                currencySymbol = effective.currencySymbol,
                                                max = effective.max,
                                                min = effective.min
                                            )
                                        },
                                        marked = priceData.marked?.let { marked ->
                                            DyMarked(
                                                currencyCode = marked.currencyCode,
                                                currencySymbol = marked.currencySymbol,
                                                max = marked.max,
                                                min = marked.min
                                            )
                                        }
                                    )
                                },
                                ratingCount = null,
                                ratingSum = null,
                                reviewCount = null,
                                sellable = item.sellable,
                                slug = item.slug,
                                type = item.type,
                                uid = item.uid,
                                slotId = null,
                                variationId = null,
                                image = null,
                                title = null,
                                subtitle = null,
                                cta = null,
                                link = null,
                            )
                        } as ArrayList<DyItem>?
                    )
                    // The row changes type from 16 to 15 in place, so addComboListShimmer later
                    // finds it.
                    this.pdpItemType = 15
                }
                updateItem(itemIndex, pdpCommonObject)
                enqueueEvent(PdpUIState.ReplaceItemAtPosition(position = itemIndex, pdpCommonObject = pdpCommonObject))
            }
        }
    }

    /**
     * Stores the cart and reloads the product by its current slug.
     */
    fun updateCartInfo(cartInfo : CartDetailResponse) {
        mScope.launch(Dispatchers.Default) {
            cartDetailResponse = cartInfo
            fetchProductDetails()
        }
    }

    /**
     * Invalid JSON is caught and leaves the previous customJson in place.
     */
    fun updateCustomJsonFromArgs(customJsonData : String) {
        try {
            val type = object : TypeToken<HashMap<String, Any>>() {}.type
            customJson = Gson().fromJson(customJsonData, type)
            Logger2.tag("ProductDetailsViewModel").log("updateCustomJsonFromArgs: ${customJson?.get("algolia_index_name")}")
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    fun updateImageUIDimensions(width: Int?, height: Int?) {
        this.width = width ?: 0
        this.height = height ?: 0
    }

    /**
     * Replaces the type 3 row with the object from the view and tracks the expand or collapse,
     * without an event.
     */
    fun updateItemFromView(pdpObject: PdpCommonObject, isExpanded: Boolean, title: String) {
        mScope.launch(Dispatchers.Default) {
            val index = checkDataAvailabilityIndex(3)
            if (index != -1) {
                updateItem(index, pdpObject)
            }
            trackPdpSectionExpandAndCollapse(isExpanded,title)
        }
    }

    /**
     * Replaces the first questions row with the current questions and config, keeping the expanded
     * position.
     */
    @Synchronized
    fun updateQnaList(expandPosition: Int? = null): Job = mScope.launch(Dispatchers.Default) {
        val index = pdpContentList.indexOfFirst { it.pdpItemType == 5 }
        if (index != -1) {
            val pdpObject = PdpCommonObject().apply {
                qnaList = qnaListData
                qnaConfig = qnaCnfg
                this.showShimmer = false
                pdpItemType = 5
                this.qnaExpandPosition = expandPosition
            }
            updateItem(index, pdpObject)
            enqueueEvent(PdpUIState.ReplaceItemAtPosition(position = index, pdpCommonObject = pdpObject))
        }
    }

    /**
     * Clears the blocker first, then, for products outside the reward catalog, replaces the first
     * type 4 row with the non-null reviews, filters and user reviews.
     */
    @Synchronized
    fun updateRatingAndReviews(
        arrayList: List<ProductRatingReviewModel?>?,
        filterArrayList: List<ReviewFilterModel?>?,
        userReviewMap: Map<String?, ProductReview?>?
    ) =
        mScope.launch(Dispatchers.IO) {
            clearBlockerFlag()
            // Rating and review data is shown only for products that are not reward catalog items
            val tags = productDetail?.tags
            if (tags == null || tags.contains("rewardcatalog")) {
                return@launch
            }
            val index = pdpContentList.indexOfFirst { it.pdpItemType == 4 }
            if (index != -1) {
                val newUiData = CustomModels.PdpCommonObject().apply {
                    this.showShimmer = false
                    pdpProductRatingReviewListData = arrayList?.filterNotNullTo(arrayListOf())
                    pdpProductRatingReviewFilterData = filterArrayList?.filterNotNullTo(arrayListOf())
                    pdpUserReviewData = userReviewMap?.mapNotNull { (key, review) -> if (key != null && review != null) key to review else null }?.toMap()
                    this.pdpItemType = 4
                }
                updateItem(index, newUiData)
                enqueueEvent(
                    PdpUIState.ReplaceItemAtPosition(
                        index,
                        newUiData
                    )
                )
            }
        }

    /**
     * Syncs the stored cart and the current line with the `cart` list and refreshes the button
     * row.
     */
    fun updateUIonCartChange() {
        mScope.launch(Dispatchers.IO) {
            // The stored cart's items are replaced with this list, so later lookups use it.
            val latestCartList: ArrayList<CartProductInfo> = cart
            cartDetailResponse?.let {
                it.items = latestCartList
            }

            val sameProductFromCartList = latestCartList.filter {
                it.product?.uid == productDetail?.uid
            }

            currentCartItem = if (sameProductFromCartList.isNotEmpty()) {
                sameProductFromCartList[0]
            } else {
                currentCartIndex = -1
                null
            }

            // Update to the current cart index
            currentCartItem?.run {
                // first always finds a match here, because currentCartItem came from this list
                // with the same uid.
                currentCartIndex = latestCartList.withIndex().first {
                    this.product?.uid == it.value.product?.uid
                }.index
            }

            // Finally, notify UI only if item exists
            val cartButtonIndex = checkDataAvailabilityIndex(1)
            if (cartButtonIndex == -1) {
                return@launch
            }

            val cartButtonObj = pdpContentList[cartButtonIndex]

            cartButtonObj.buttonUIDetails?.apply {
                quantity = currentCartItem?.quantity ?: 0
                availableQuantity =
                    currentCartItem?.article?.quantity ?: -1
                productDetailData = productDetail
            }

            cartButtonObj.showShimmer = false
            updateItem(cartButtonIndex, cartButtonObj)
            enqueueEvent(
                PdpUIState.UpdateCartButton(
                    cartButtonIndex,
                    cartButtonObj
                )
            )
        }
    }

    /**
     * Only queues the two refresh states; no rows change.
     */
    fun updateUIonWishListChange() {
        mScope.launch(Dispatchers.IO) {
            enqueueEvent(
                PdpUIState.UpdateRecommendedWishList
            )
            enqueueEvent(
                PdpUIState.NotifyUIonWishListChange
            )
        }
    }

    /**
     * Reloads the current product by slug, using "" when none is loaded.
     */
    fun fetchProductDetails() {
        fetchProductDetails(productDetail?.slug ?: "")
    }

    /**
     * Maps the previous fragment to the page name sent in view events; on the main pager the tab
     * title is used, with "Home" when none is given.
     */
    fun getPreviousScreenName(fragment: Fragment?, tabTitle: String?) {
        previousScreenName = when (fragment) {
            is ProductListingFragment -> "Product List"
            is MainPagerFragment -> tabTitle ?: "Home"
            is ProductDetailsFragment -> "Product"
            is MyOrderFragment -> "My Orders"
            is WishListFragment -> "My Wishlist"
            is ReviewOrderFragment -> "Review"
            else -> ""
        }
    }

    /**
     * Asks observers to rebind the first row of the given type without changing the list.
     */
    fun updateItem(itemType: Int) {
        mScope.launch(Dispatchers.IO) {
            checkDataAvailabilityIndex(itemType).also { index ->
                if (index != -1) {
                    enqueueEvent(PdpUIState.UpdateItem(index))
                }
            }
        }
    }
}
