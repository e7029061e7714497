/*
 * Turns screen views, carts, orders, logins, searches and product data into analytics payloads and
 * hands them to one AnalyticsHub held by the AnalyticsHelper singleton. Callers must register the
 * hub with initEventHandlerSdk first. Each call site reaches the hub through a safe call, so
 * events raised before registration are simply dropped. Many cart, order, search and screen
 * methods first run setDyData, which blocks the caller until setDyDataBlock finishes, and then
 * build a model such as OrderCompleted or CartAddOrRemoveItem. The top-level mappers below the
 * object convert SDK cart, catalog, order and listing types into the shared Product model that
 * those payloads carry.
 */
package co.go.cydatia.helpers

import analytics.AnalyticsHub
import android.util.Log
import attributes.SegmentUserAttributes
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.LabelTagsType
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.grimlock.events.EventId
import co.go.cydatia.screens.listing.model.WidgetItem
import co.go.melratia.analytics_model.BeginCheckout
import co.go.melratia.analytics_model.CartAddOrRemoveItem
import co.go.melratia.analytics_model.CartViewed
import co.go.melratia.analytics_model.CheckOutInfo
import co.go.melratia.analytics_model.Checkout
import co.go.melratia.analytics_model.CheckoutItem
import co.go.melratia.analytics_model.CouponInfo
import co.go.melratia.analytics_model.DYBannerEngagement
import co.go.melratia.analytics_model.DYItemEngagement
import co.go.melratia.analytics_model.EarnPointsEventsData
import co.go.melratia.analytics_model.ExpressDeliveryEventsData
import co.go.melratia.analytics_model.GAScreenNameInfo
import co.go.melratia.analytics_model.GiftCardInfo
import co.go.melratia.analytics_model.IbgEventData
import co.go.melratia.analytics_model.LookStudioEventData
import co.go.melratia.analytics_model.LoyaltyEventData
import co.go.melratia.analytics_model.LoyaltyEventModel
import co.go.melratia.analytics_model.NavigationClicked
import co.go.melratia.analytics_model.NotificationPopData
import co.go.melratia.analytics_model.OrderCompleted
import co.go.melratia.analytics_model.OrderReturnAndCancel
import co.go.melratia.analytics_model.PDPAnalyticsMetadata
import co.go.melratia.analytics_model.PDPProductImageSwipeData
import co.go.melratia.analytics_model.PageTypeProduct
import co.go.melratia.analytics_model.PlpFilterItem
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.ProductCategory
import co.go.melratia.analytics_model.ProductListing
import co.go.melratia.analytics_model.ProductsSearched
import co.go.melratia.analytics_model.ProductsShared
import co.go.melratia.analytics_model.PromotionItem
import co.go.melratia.analytics_model.ReferralCodeData
import co.go.melratia.analytics_model.RnREventData
import co.go.melratia.analytics_model.SampleProduct
import co.go.melratia.analytics_model.ScreenViewInfo
import co.go.melratia.analytics_model.SearchEventData
import co.go.melratia.analytics_model.UserInfoLogin
import co.go.melratia.analytics_model.UserInfoSignUp
import co.go.melratia.analytics_model.VtoEvent
import co.go.melratia.analytics_model.WebViewUrlModel
import co.go.melratia.analytics_model.WidgetProductListing
import co.go.melratia.model.ObjectDataItems
import com.galsavik.retargeting.TrackerType
import com.google.gson.internal.LinkedTreeMap
import com.raldevel.dynamic_yield.models.AnalyticsMetadata
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.cart.CartBreakup
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.CheckCart
import com.sdk.application.catalog.BestBuyAt
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.order.Bags
import com.sdk.application.order.BreakupValues
import com.sdk.common.FdkError
import com.vallelia.lookstudio.AnalyticsData
import com.vallelia.lookstudio.data.model.CartWishlistPageSection
import com.vallelia.loyalty.LoyaltyAnalyticsData
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.apache.commons.lang3.text.WordUtils
import org.json.JSONObject
import userdata.Gender

/**
 * Process-wide singleton. Its two fields are written only through the setters below, so every
 * track method uses whatever hub was registered last.
 */
object AnalyticsHelper {
    const val TAG = "AnalyticsHelper"
    /**
     * Written only by setDataManager and stays null until that call.
     */
    var dataManager: DataManager? = null
        private set
    /**
     * The hub that every track method forwards to. It is null until initEventHandlerSdk runs, and
     * every use goes through a safe call, so earlier events are neither queued nor treated as
     * errors; they just vanish.
     */
    var evenHandlerSdk: AnalyticsHub? = null
        private set

    /**
     * Call this before any tracking, because events sent earlier never reach the hub. A second
     * call replaces the previous hub.
     */
    fun initEventHandlerSdk(evenHandlerSdk: AnalyticsHub) {
        this.evenHandlerSdk = evenHandlerSdk
    }

    fun setDataManager(dataManager: DataManager) {
        this.dataManager = dataManager
    }

    /**
     * Fire-and-forget. Each call builds a fresh CoroutineScope on Dispatchers.IO and launches
     * emitGA4EventBlock there, so the caller returns at once. Nothing keeps the Job to await or
     * cancel it, and calls made in quick succession may run concurrently in no fixed order.
     */
    fun emitGA4Event(param: String, pageType: String) {
        CoroutineScope(Dispatchers.IO).launch {
            emitGA4EventBlock(param, pageType)
        }
    }

    /**
     * Uses the same fresh-scope IO launch as emitGA4Event, here for emitSegmentEventBlock; the
     * caller cannot wait on it or cancel it.
     */
    fun emitSegmentEvent(param: String) {
        CoroutineScope(Dispatchers.IO).launch {
            emitSegmentEventBlock(param)
        }
    }

    fun emitJioAdEvent(param: String) {
        CoroutineScope(Dispatchers.IO).launch {
            emitJioAdEventBlock(param)
        }
    }

    /**
     * With no hub registered this does nothing, so disabling a tracker only takes effect after
     * initEventHandlerSdk. The same holds for the other disable methods below.
     */
    fun disableFacebookAnalytics() {
        evenHandlerSdk?.run {
            removeFacebookTracker()
        }
    }

    fun disableSegmentAnalytics() {
        evenHandlerSdk?.run {
            removeAmplitudeTracker()
        }
    }

    fun disableBolticAnalytics() {
        evenHandlerSdk?.run {
            removeBolticTracker()
        }
    }

    fun disableAppsFlyerAnalytics() {
        evenHandlerSdk?.run {
            removeAppsFlyerTracker()
        }
    }

    fun disableClickHouseAnalytics() {
        evenHandlerSdk?.run {
            removeClickHouseTracker()
        }
    }

    /**
     * Builds the GA screen payload with the current user id, read from GrimlockSDK at call time,
     * and passes url and listingTitle through as given, null included. The id goes through
     * toString, so a null userId arrives as the text "null", not the empty string used in the
     * login payloads.
     */
    fun sendGAScreenViewEvent(
        screenName: String,
        url: String? = null,
        listingTitle: String? = null
    ) {
        val data = GAScreenNameInfo(screenName, GrimlockSDK.getUser().userId.toString(), url, listingTitle)
        evenHandlerSdk?.run {
            trackGaScreen(data)
        }
    }

    /**
     * The AL arguments are converted by the extension mappers at the bottom of this file into the
     * co.go.melratia.model types the hub takes. The conversion runs only when a hub is registered,
     * because it sits inside the run block.
     */
    fun trackClickedObjectIDsAfterSearch(
        eventName: String,
        alClickedAfterSearch: ALClickedAfterSearch
    ) {
        evenHandlerSdk?.run {
            trackClickAfterSearch(eventName, alClickedAfterSearch.toAlClickedAfterSearch())
        }
    }

    fun trackALClickedFilters(eventName: String, alClickedFilters: ALClickedFilters) {
        evenHandlerSdk?.run {
            trackFilterApplied(eventName, alClickedFilters.toAlClickedFilters())
        }
    }

    /**
     * isPriceDetailsRequired reaches the hub unchanged. Only the first objectData entry survives
     * the mapping in toAlConvertedAfterSearch.
     */
    fun trackConvertedObjectIDsAfterSearch(
        eventName: String,
        alConvertedAfterSearch: ALConvertedAfterSearch,
        isPriceDetailsRequired: Boolean,
    ) {
        evenHandlerSdk?.run {
            trackConvertedAfterSearch(
                eventName,
                alConvertedAfterSearch.toAlConvertedAfterSearch(),
                isPriceDetailsRequired
            )
        }
    }

    fun trackALViewedObjectIds(eventName: String, alViewedObjectIDs: ALViewedObjectIDs) {
        evenHandlerSdk?.run {
            trackViewedIds(eventName, alViewedObjectIDs.toViewedObjectIds())
        }
    }

    fun trackConvertedObjectIDs(eventName: String, alConvertedObjectIDs: ALConvertedObjectIDs) {
        evenHandlerSdk?.run {
            trackConvertedIds(eventName, alConvertedObjectIDs.toAlConvertedObjectIDs())
        }
    }

    /**
     * Uses the same toAlClickedFilters mapping as trackALClickedFilters, but the result goes to
     * the hub's trackFilterClicked instead of trackFilterApplied.
     */
    fun sendALConvertedFilters(eventName: String, alClickedFilters: ALClickedFilters) {
        evenHandlerSdk?.run {
            trackFilterClicked(eventName, alClickedFilters.toAlClickedFilters())
        }
    }

    fun trackFooterClick(section: String, position: Int, size: Int, previousTabName: String) {
        evenHandlerSdk?.run {
            trackTabSwitch(section, position, size, previousTabName)
        }
    }

    fun trackBrandsClickEvent(brandName: String, brandSection: String) {
        evenHandlerSdk?.run {
            trackBrandSection(brandName, brandSection)
        }
    }

    fun trackWhatsNewClickEvent(brandName: String, brandSection: String) {
        evenHandlerSdk?.run {
            trackBrand(brandName, brandSection)
        }
    }

    fun trackShopItemClickEvent(categoryL1: String, categoryL2: String, categoryL3: String) {
        evenHandlerSdk?.run {
            trackCategoryPath(categoryL1, categoryL2, categoryL3)
        }
    }

    fun trackCurrentDefaultLocation(latitude: Double?, longitude: Double?, areaCode: String?) {
        evenHandlerSdk?.run {
            trackLocation(latitude, longitude, areaCode)
        }
    }

    fun trackUserLocationPermission(lat: Double?, longitude: Double?, pinCode: String?) {
        evenHandlerSdk?.run {
            trackPinCode(lat, longitude, pinCode)
        }
    }

    fun trackForceLogOut(
        isForceLogout: String,
        url: String? = null,
        responseCode: Int? = null
    ) {
        evenHandlerSdk?.run {
            trackForceLogout(isForceLogout, url, responseCode)
        }
    }

    fun trackDeepLinkLaunchEvent(deepLinkUrl: String) {
        evenHandlerSdk?.run {
            trackDeepLink(deepLinkUrl)
        }
    }

    /**
     * Null metadata fields become empty strings and a null decisionId becomes an empty list, so
     * PDPAnalyticsMetadata always receives non-null values. The object is built only when a hub is
     * registered.
     */
    fun trackDyImpressions(decisionId: List<String>?, analyticsMetadata: AnalyticsMetadata) {
        evenHandlerSdk?.run {
            val pdpMetaData = PDPAnalyticsMetadata(
                analyticsMetadata.campaignId ?: "",
                analyticsMetadata.campaignName ?: "",
                analyticsMetadata.experienceId ?: "",
                analyticsMetadata.experienceName ?: "",
                analyticsMetadata.variationId ?: "",
                analyticsMetadata.variationName ?: "",
                decisionId ?: emptyList()
            )
            trackPdpViewed(pdpMetaData)
        }
    }

    /**
     * Blocks on setDyData before sending, then reports the slot engagement. The PDP-opened event
     * follows only when metadata is supplied; without it, only the item view is reported.
     */
    fun trackItemViewedFromDynamicYield(
        slotId: String,
        pdpAnalyticsMetadata: PDPAnalyticsMetadata? = null
    ) {
        setDyData()
        val itemEngagement = DYItemEngagement(slotId)
        evenHandlerSdk?.run {
            trackDyItem(itemEngagement)
        }
        pdpAnalyticsMetadata?.let {
            evenHandlerSdk?.trackPdpOpened(it)
        }
    }

    fun trackJioAds(
        ads: String,
        trackerType: TrackerType,
        productId: String,
        adSize: String
    ) {
        evenHandlerSdk?.run {
            trackAdImpression(
                ads,
                trackerType,
                productId,
                adSize
            )
        }
    }

    fun trackJioAdsConversionEvents(
        clickId: String,
        option: HashMap<String, String>?,
        level: String
    ) {
        evenHandlerSdk?.run {
            trackClick(clickId, option, level)
        }
    }

    /**
     * Like the item variant, this runs setDyData first, which holds the calling thread until
     * setDyDataBlock completes. It then reports the banner's decision and variation.
     */
    fun trackBannerViewedFromDynamicYield(decisionId: String, variationId: Int) {
        setDyData()
        val bannerEngagement = DYBannerEngagement(decisionId, variationId)
        evenHandlerSdk?.run {
            trackDyBanner(bannerEngagement)
        }
    }

    fun sendAutoSuggestionSearchEvent(query: String, products: List<String>) {
        evenHandlerSdk?.run {
            trackSearchQueryResults(query, products)
        }
    }

    fun sendOrderCancelOrReturnEvent(
        eventName: String,
        shipmentId: String,
        reasonText: String?,
        listOfBags: ArrayList<Pair<Int, Bags>>,
        returnedValue: Double,
        currency: String = "INR",
        reasonId: String,
        orderId: String,
        shippingCharge: Double,
        paymentMode: String,
        orderTotal: Double,
        city: String,
        pinCode: String,
        rewardsPoints: Double,
        coupon: Double,
        categoryArray: String?
    ) {
        // Each (quantity, bag) pair in listOfBags becomes one Product through toOrderProduct. A
        // null reasonText is sent as an empty string, and currency defaults to INR when the caller
        // omits it.
        val orderReturnAndCancel = OrderReturnAndCancel(
            shipmentId,
            returnedValue,
            currency,
            reasonId,
            reasonText ?: "",
            toOrderProduct(listOfBags),
            orderId,
            shippingCharge,
            paymentMode,
            orderTotal,
            city,
            pinCode,
            rewardsPoints,
            coupon, categoryArray
        )

        if (eventName == "Order Cancelled") {
            evenHandlerSdk?.trackOrderReturn(orderReturnAndCancel)
        } else {
            evenHandlerSdk?.trackOrderCancel(orderReturnAndCancel)
        }
    }

    fun trackWebViewUrl(data: WebViewUrlModel) {
        evenHandlerSdk?.trackWebView(data)
    }

    fun trackCartTreatsProductClick(productDetail: ProductListingDetail?) {
        evenHandlerSdk?.trackProductListing(productDetail)
    }

    fun trackCartTreatsExplore(viewAllOrExploredClicked: String) {
        evenHandlerSdk?.trackViewAll(viewAllOrExploredClicked)
    }

    fun trackEmptyCart(loginStatus: String, tierName: String, totalExpressDeliveryItems: String) {
        setDyData()
        evenHandlerSdk?.trackUserStatus(loginStatus, tierName, totalExpressDeliveryItems)
    }

    /**
     * The three JSON methods build nothing themselves. The caller's JSONObject goes as is to
     * trackJsonPayload, trackJsonEvent or trackJsonResponse respectively.
     */
    fun trackCouponBankOfferEvent(jsonObject: JSONObject) {
        evenHandlerSdk?.trackJsonPayload(jsonObject)
    }

    fun trackPennyDropEvent(jsonObject: JSONObject) {
        evenHandlerSdk?.trackJsonEvent(jsonObject)
    }

    fun trackStoreCheckinVendingMachineQREvent(jsonObject: JSONObject) {
        evenHandlerSdk?.trackJsonResponse(jsonObject)
    }

    /**
     * The skin analyzer methods each map to a different hub method and pass age, score and report
     * through without any range check.
     */
    fun trackSkinAnalyzerViewRecommends(skinAge: Int, skinScore: Int, skinReport: HashMap<String, Int>) {
        evenHandlerSdk?.trackSkinReport(skinAge, skinScore, skinReport)
    }

    fun trackSkinAnalyzerRetake(skinAge: Int, skinScore: Int) {
        evenHandlerSdk?.trackSkinAnalysis(skinAge, skinScore)
    }

    fun trackSkinAnalyzerExit(skinAge: Int, skinScore: Int) {
        evenHandlerSdk?.trackSkinScore(skinAge, skinScore)
    }

    fun trackSkinAnalyzerComplete(skinAge: Int, skinScore: Int, skinReport: HashMap<String, Int>) {
        evenHandlerSdk?.trackSkinDetails(skinAge, skinScore, skinReport)
    }

    fun trackSkinAnalyzerError(errorPoints: String) {
        evenHandlerSdk?.trackErrorPoints(errorPoints)
    }

    fun trackSkinAnalyzerCommonEvents(pageType: String, eventName: String) {
        evenHandlerSdk?.trackPageEvent(pageType, eventName)
    }

    /**
     * A null list is handled by orEmpty and null entries by mapNotNull, so an empty or all-null
     * input still sends an empty product list. The mapping runs even when no hub is registered.
     */
    fun productListViewedTrackEvent(productList: List<ProductListingItem?>?) {
        val products = productList.orEmpty().mapNotNull {
            it?.toProduct()
        }
        evenHandlerSdk?.trackProductsList(ArrayList(products))
    }

    fun productListViewedTrackEvent(
        listName: String,
        productList: List<ProductListingItem?>,
        pageIndex: Int? = null,
        itemIndex: Int? = null,
        analyticsData: AnalyticsData?,
        ibgData: IbgEventData?,
        listingType: String?,
        url: String? = null,
        openedFrom: String? = null,
        clickedOn: String? = null,
        query: String? = null,
        querySuggestion: String?,
        queryType: String?,
        hplpEnabled: String? = null,
        jioAdsEnabled: String? = null,
        campaignId: String? = null,
        express_delivery: String? = null,
        skinReport: HashMap<String, Int>? = null,
        averageRating: String? = null,
        ratingCount: String? = null,
        ratingEnabled: String? = null,
        slugValue: String? = null
    ) {
        // Wrapped in an ArrayList because ProductListing takes that type rather than a read-only
        // List. Null entries send no product.
        val products = ArrayList(productList.mapNotNull {
            it?.toProduct()
        })
        // Every optional argument is passed through unchanged, null included. When analyticsData
        // is present, it is reduced to its look-studio fields by getLookStudioEventDataModel;
        // otherwise that slot is null.
        val productListing = ProductListing(
            listName,
            products,
            pageIndex,
            itemIndex,
            if (analyticsData != null) analyticsData.getLookStudioEventDataModel() else null,
            ibgData,
            listingType,
            url,
            openedFrom,
            clickedOn,
            query,
            querySuggestion,
            queryType,
            hplpEnabled,
            jioAdsEnabled,
            campaignId,
            express_delivery,
            skinReport,
            averageRating,
            ratingCount,
            ratingEnabled,
            slugValue
        )
        evenHandlerSdk?.run {
            trackListingPage(productListing)
        }
    }

    /**
     * Every screen view is reported twice: once as given, through trackScreenView, and once as a
     * Dynamic Yield page type through sendDyPageViewEvent, which also blocks on setDyData.
     */
    fun screenViewEvent(screenEvent: String, properties: Map<String, Any> = emptyMap()) {
        val screenViewInfo = ScreenViewInfo(screenEvent, properties)
        evenHandlerSdk?.trackScreenView(screenViewInfo)
        sendDyPageViewEvent(screenViewInfo)
    }

    private fun sendDyPageViewEvent(screenInfo: ScreenViewInfo) {
        // Maps the page_type property to a coarse page kind. For example, page_type "cart" gives
        // "CART", while a missing key or an unlisted value such as "home" gives "OTHER". Matching
        // is exact and case-sensitive.
        val eventType = when (screenInfo.eventProperties["page_type"]) {
            "product_detail" -> "PRODUCT"
            "cart" -> "CART"
            "product_listing" -> "CATEGORY"
            else -> "OTHER"
        }
        setDyData()
        // The new ScreenViewInfo takes the page kind as its event name but keeps the original
        // properties unchanged.
        val screenView = ScreenViewInfo(eventType, screenInfo.eventProperties)
        evenHandlerSdk?.run {
            trackScreenSwitch(screenView)
        }
    }

    fun trackPaymentMethodAddedOnCheckout(checkOutInfo: CheckOutInfo) {
        evenHandlerSdk?.run {
            trackCheckoutInfo(checkOutInfo)
        }
    }

    fun trackExpressCheckoutEvent(checkoutItem: CheckoutItem) {
        evenHandlerSdk?.run {
            trackCheckoutItem(checkoutItem)
        }
    }

    fun trackReferralEvent(data: ReferralCodeData) {
        evenHandlerSdk?.run {
            trackReferral(data)
        }
    }

    fun productSearchedTrackEvent(
        query: String?,
        queryType: String?,
        querySuggestion: String?,
        isSearchAction: Boolean,
        openedFrom: String?,
        clickedOn: String?,
    ) {
        // Every null argument below becomes an empty string, so ProductsSearched never carries
        // nulls. setDyData runs first and blocks the caller until it returns.
        setDyData()
        val productsSearched = ProductsSearched(
            query ?: "",
            querySuggestion ?: "",
            queryType ?: "",
            isSearchAction,
            openedFrom ?: "",
            clickedOn ?: ""
        )
        evenHandlerSdk?.run {
            trackProductsSearched(productsSearched)
        }
    }

    fun trackMyDetailsUpdate(details: String) {
        evenHandlerSdk?.run {
            trackDetails(details)
        }
    }

    fun trackSamplingEvents(product: SampleProduct) {
        evenHandlerSdk?.run {
            trackSampleProduct(product)
        }
    }

    fun trackIbgEvents(ibgEventData: IbgEventData) {
        evenHandlerSdk?.run {
            trackIbgEvent(ibgEventData)
        }
    }

    fun trackNavigationClicked(menuType: String, menuName: String) {
        val navigationClicked = NavigationClicked(menuType, menuName)
        evenHandlerSdk?.run {
            trackNavigationClicked(navigationClicked)
        }
    }

    fun trackNoSearchResult(vtoEvent: SearchEventData) {
        evenHandlerSdk?.run {
            trackSearchResult(vtoEvent)
        }
    }

    fun trackLoyaltyEvents(data: LoyaltyEventModel) {
        evenHandlerSdk?.run {
            trackLoyalty(data)
        }
    }

    fun trackProductShared(productShared: ProductsShared) {
        evenHandlerSdk?.run {
            trackProductsShared(productShared)
        }
    }

    fun trackMMMClicked(product: Product) {
        evenHandlerSdk?.run {
            trackProductClicked(product)
        }
    }

    fun trackNotifyOutOfStockClicked(product: Product) {
        evenHandlerSdk?.run {
            trackProductSelected(product)
        }
    }

    fun trackBagSuccessfulCheckout(
        bags: List<Bags>? = ArrayList<Bags>(),
        orderId: String?,
        cart: CheckCart? = null,
        paymentMethod: String,
        paymentMethodBank: String,
        pinCode: String? = null,
        tierName: String,
        cityName: String? = null,
        productTags: HashMap<String, ArrayList<String>>,
        isExpressDelivery: Boolean,
        expressDeliveryItems: Int? = null,
        standardDeliveryItems: Int? = null,
        breakupValues: ArrayList<BreakupValues>? = null
    ) {
        // Starts as the caller's method and is overwritten below only for gift-card payments.
        var paymentOptions = paymentMethod
        setDyData()
        cart?.items?.map { it.quantity }
        // Precondition: cart, its breakupValues and loyaltyPoints.applicable must all be non-null,
        // because the !! throws otherwise. This check is also what lets the following lines read
        // cart without safe calls. Any positive applicable amount, for example 0.5, reports "yes".
        val loyaltyPointsApplied =
            if (cart?.breakupValues?.loyaltyPoints?.applicable!! > 0) "yes" else "no"
        // Takes the first display entry labelled exactly "Giftcard"; if there is none, or its
        // value is null, the gift card amount is 0.0. The sign tests below treat a gift card as a
        // negative amount.
        val giftCardValue =
            cart.breakupValues?.display?.filter { it.display == "Giftcard" }?.getOrNull(0)?.value?.orZero()
                ?: 0.0
        // mrp_total and total are matched by key rather than by display text; a missing entry
        // gives 0.0.
        val mrpTotal =
            cart.breakupValues?.display?.filter { it.key == "mrp_total" }?.getOrNull(0)?.value?.orZero()
                ?: 0.0
        val totalValue =
            cart.breakupValues?.display?.filter { it.key == "total" }?.getOrNull(0)?.value?.orZero()
                ?: 0.0
        // Delivery charge and discount come from the raw block rather than the display entries.
        val deliveryCharges = cart.breakupValues?.raw?.deliveryCharge.orZero()
        val discount = cart.breakupValues?.raw?.discount.orZero()
        val coupon = cart.breakupValues?.coupon?.code ?: ""
        val currency = cart.currency?.code ?: ""
        val cartProducts = cart.items?.map { it.toCartProduct() } ?: listOf()
        val numberOfItems = cart.items?.size ?: 0
        // couponPresent is "yes" only for a non-empty code, so an empty string counts as no
        // coupon. coupon and couponCode both carry the same code text.
        val couponPresent =
            if (cart.breakupValues?.coupon?.code.isNullOrEmpty()) "no" else "yes"
        val couponCode = cart.breakupValues?.coupon?.code ?: ""
        val loyaltyPoints = cart.breakupValues?.loyaltyPoints?.applicable ?: 0.0
        // The whole order paid by gift card, or gift card combined with another payment method
        if (mrpTotal + giftCardValue == 0.0) {
            // Example: mrp_total 500 and a Giftcard entry of -500 sum to 0, so GIFT_CARD alone is
            // reported.
            paymentOptions = "GIFT_CARD"
        } else if (giftCardValue < 0.0) {
            // Example: mrp_total 500 and Giftcard -200 sum to 300, so a caller method of UPI is
            // reported as "GIFT_CARD, UPI".
            paymentOptions = "GIFT_CARD, $paymentMethod"
        }
        // A null count or zero gives "no", while two express items give "yes". This is separate
        // from expressDelivery, which reflects the caller's flag.
        val hasExpressDeliveryItems =
            if (expressDeliveryItems != null && expressDeliveryItems > 0) "yes" else "no"
        val expressDelivery = if (isExpressDelivery) "yes" else "no"

        // The first twelve arguments are positional and must stay in OrderCompleted's constructor
        // order; the rest are named. A null orderId becomes an empty string.
        val orderCompleted = OrderCompleted(
            orderId ?: "",
            totalValue,
            deliveryCharges,
            discount,
            coupon,
            currency,
            cartProducts,
            numberOfItems,
            couponPresent,
            couponCode,
            loyaltyPointsApplied,
            loyaltyPoints,
            pinCode = pinCode,
            cityName = cityName,
            modeOfPayment = paymentOptions,
            modeOfPaymentBank = paymentMethodBank,
            allProductTagsMap = productTags,
            isExpressDelivery = isExpressDelivery,
            giftCardDiscount = giftCardValue,
            express_delivery_items = expressDeliveryItems,
            standard_delivery_items = standardDeliveryItems,
            express_delivery_available = hasExpressDeliveryItems,
            express_delivery_selected = expressDelivery,
            breakupValues = breakupValues
        )
        evenHandlerSdk?.run {
            trackOrderBags(bags, orderCompleted, tierName)
        }
    }

    /**
     * Uses the same cart-derived figures as trackBagSuccessfulCheckout, without the gift-card and
     * mrp_total handling. The result is sent through trackOrderCompleted together with orderId,
     * loginStatus and newPurchase. The cart must again be non-null with loyalty points set, or the
     * !! below throws.
     */
    fun trackNewOrRepeatPurchaseEvent(
        bags: List<Bags>? = ArrayList<Bags>(),
        orderId: String = "",
        cart: CheckCart? = null,
        paymentMethod: String,
        pinCode: String? = null,
        loginStatus: String,
        tierName: String,
        cityName: String? = null,
        newPurchase: String,
        productTags: HashMap<String, ArrayList<String>>,
        isExpressDelivery: Boolean
    ) {
        setDyData()
        cart?.items?.map { it.quantity }
        val loyaltyPointsApplied =
            if (cart?.breakupValues?.loyaltyPoints?.applicable!! > 0) "yes" else "no"
        val totalValue =
            cart.breakupValues?.display?.filter { it.key == "total" }?.getOrNull(0)?.value?.orZero()
                ?: 0.0
        val deliveryCharges = cart.breakupValues?.raw?.deliveryCharge ?: 0.0
        val discount = cart.breakupValues?.raw?.discount ?: 0.0
        val coupon = cart.breakupValues?.coupon?.code ?: ""
        val currency = cart.currency?.code ?: ""
        val cartProducts = cart.items?.map { it.toCartProduct() } ?: listOf()
        val numberOfItems = cart.items?.size ?: 0
        val couponPresent =
            if (cart.breakupValues?.coupon?.code.isNullOrEmpty()) "no" else "yes"
        val loyaltyPoints = cart.breakupValues?.loyaltyPoints?.applicable ?: 0.0

        // modeOfPayment is the caller's method exactly as given, because this path has no
        // gift-card rewrite.
        val orderCompleted = OrderCompleted(
            orderId,
            totalValue,
            deliveryCharges,
            discount,
            coupon,
            currency,
            cartProducts,
            numberOfItems,
            couponPresent,
            cart.breakupValues?.coupon?.code ?: "",
            loyaltyPointsApplied,
            loyaltyPoints,
            cityName = cityName,
            pinCode = pinCode,
            modeOfPayment = paymentMethod,
            allProductTagsMap = productTags,
            isExpressDelivery = isExpressDelivery
        )
        evenHandlerSdk?.run {
            trackOrderCompleted(
                bags,
                orderId,
                orderCompleted,
                loginStatus,
                tierName,
                newPurchase
            )
        }
    }

    fun trackProductViewed(
        product: PageTypeProduct,
        analyticsData: AnalyticsData?,
        loyaltyAnalyticsData: LoyaltyAnalyticsData?
    ) {
        evenHandlerSdk?.run {
            // The copy replaces lookStudioEventData and loyaltyEventData outright, so passing null
            // clears any value the product already carried. The loyalty data is stamped with its
            // own login_status.
            val viewedProduct = product.copy(
                lookStudioEventData = if (analyticsData != null) analyticsData.getLookStudioEventDataModel() else null,
                loyaltyEventData = if (loyaltyAnalyticsData != null) loyaltyAnalyticsData.getLoyaltyEventDataModel(
                    loyaltyAnalyticsData.login_status
                ) else null
            )
            trackProductPageEvent(viewedProduct)
        }
    }

    fun trackPDPProductImageSwipeEvent(pdpProductImageSwipeData: PDPProductImageSwipeData) {
        evenHandlerSdk?.run {
            trackImageSwipe(pdpProductImageSwipeData)
        }
    }

    fun trackMyOrderProductClick(productId: String?, productName: String?, category: String?, openedFrom: String) {
        evenHandlerSdk?.run {
            trackProductOpened(productId, productName, category, openedFrom)
        }
    }

    fun trackLoginSignUp(
        loginType: String,
        eventName: String,
        referralData: ReferralCodeData,
        coroutineScope: CoroutineScope,
        isRequired: Boolean
    ) {
        // Any exception in the steps below is caught and logged at debug level with its message. A
        // failure in one step therefore skips all the remaining steps, including the profile
        // update, but never reaches the caller.
        try {
            setDyData()
            // The user is read once here; the email and phone lookups below still query
            // GrimlockSDK each time.
            val userDetails = GrimlockSDK.getUser()
            when (eventName) {
                "sign_up" -> {
                    // Email falls back in order: the primary email if non-empty, else the first of
                    // the user's emails, else "". For example, no primary email with emails a and
                    // b sends a. Missing names and phone become empty strings.
                    val userInfoSignUp = UserInfoSignUp(
                        userDetails.userId ?: "",
                        WordUtils.capitalize(userDetails.gender),
                        if (!GrimlockSDK.getPrimaryEmail().isNullOrEmpty())
                            GrimlockSDK.getPrimaryEmail() ?: ""
                        else userDetails.emails?.takeIf { it.isNotEmpty() }?.get(0)?.email ?: "",
                        GrimlockSDK.getPrimaryPhone()?.phone ?: "",
                        userDetails.firstName ?: "",
                        userDetails.lastName ?: "",
                        referralData = referralData
                    )
                    // This launch and the one inside trackSignUp are separate coroutines in the
                    // caller's scope. The method returns without waiting for either, and nothing
                    // orders them relative to each other.
                    coroutineScope.launch {
                        trackLoginSignUpBlock(userInfoSignUp)
                    }
                    trackSignUp(userInfoSignUp, coroutineScope)
                    // The login payload reuses the gender, phone and email already resolved for
                    // the sign-up payload, so both events agree on them. A sign-up therefore also
                    // reports a login.
                    val userInfoLogin = UserInfoLogin(
                        userDetails.userId ?: "",
                        loginType,
                        GrimlockSDK.getPrimaryPhone()?.phone ?: "",
                        userDetails.firstName ?: "",
                        userDetails.lastName ?: "",
                        loginType,
                        userInfoSignUp.gender,
                        userInfoSignUp.phone,
                        userInfoSignUp.email
                    )
                    trackLogin(userInfoLogin)
                    sendGAScreenViewEvent("Login")
                }

                "Login", "logged-in" -> {
                    // Uses the same email and phone fallbacks as the sign-up branch. It also sets
                    // login type and method to loginType and uses the primary phone as loginValue.
                    val userInfoSignUp = UserInfoSignUp(
                        userDetails.userId ?: "",
                        WordUtils.capitalize(userDetails.gender),
                        if (!GrimlockSDK.getPrimaryEmail().isNullOrEmpty())
                            GrimlockSDK.getPrimaryEmail() ?: ""
                        else userDetails.emails?.takeIf { it.isNotEmpty() }?.get(0)?.email ?: "",
                        GrimlockSDK.getPrimaryPhone()?.phone ?: "",
                        userDetails.firstName ?: "",
                        userDetails.lastName ?: "",
                        loginType = loginType,
                        loginMethod = loginType,
                        loginValue = GrimlockSDK.getPrimaryPhone()?.phone ?: "",
                        referralData = referralData
                    )
                    coroutineScope.launch {
                        trackLoginSignUpUserBlock(userInfoSignUp)
                    }
                    // Only "Login" also sends trackLogin. "logged-in" sends the user block and the
                    // GA screen view but no login event.
                    if (eventName == "Login") {
                        val userInfoLogin = UserInfoLogin(
                            userDetails.userId ?: "",
                            loginType,
                            GrimlockSDK.getPrimaryPhone()?.phone ?: "",
                            userDetails.firstName ?: "",
                            userDetails.lastName ?: "",
                            loginType,
                            userInfoSignUp.gender,
                            userInfoSignUp.phone,
                            userInfoSignUp.email
                        )
                        trackLogin(userInfoLogin)
                    }
                    sendGAScreenViewEvent("Login")
                }
            }
            // Runs after the when, so an eventName that matches neither branch sends nothing else
            // but still updates profile attributes when isRequired is true.
            setUserDetailsToOtherChannels(isRequired)
        } catch (ex: Exception) {
            Log.d(TAG, ex.message ?: "")
        }
    }

    /**
     * Suspends for 300 ms after handing the payload to the hub, holding the coroutine that
     * launched it for that time. It still waits when no hub is registered.
     */
    suspend fun trackSignUp(userInfoSignUp: UserInfoSignUp){
        evenHandlerSdk?.trackSignUpLogin(userInfoSignUp)
        delay(300)
    }

    /**
     * Private overload that launches the suspending version in the given scope, so non-suspending
     * callers do not wait out the delay.
     */
    private fun trackSignUp(userInfoSignUp: UserInfoSignUp, coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            trackSignUp(userInfoSignUp)
        }
    }

    private fun trackLogin(userInfoLogin: UserInfoLogin) {
        // Inside run the innermost receiver is the hub, so this call resolves to the hub's
        // trackLogin rather than recursing into this private function. The same resolution applies
        // wherever a helper here shares a hub method's name, such as trackCouponApplied,
        // trackSessionStart and trackProductCategory.
        evenHandlerSdk?.run {
            trackLogin(userInfoLogin)
        }
    }

    fun trackSearchIconClick(vtoEvent: SearchEventData) {
        evenHandlerSdk?.run {
            trackSearch(vtoEvent)
        }
    }

    fun trackNotificationPopUp(notificationPopData: NotificationPopData) {
        evenHandlerSdk?.run {
            trackNotificationPop(notificationPopData)
        }
    }

    fun sendProductListEvent(productList: List<ProductListingDetail>, itemTotal: Int) {
        evenHandlerSdk?.run {
            trackListingItems(productList, itemTotal)
        }
    }

    fun trackPlpFilterReset() {
        // The hub's trackSessionReset reaches onScreenExit, which the trackers send as "plp_filter_reset".
        evenHandlerSdk?.run {
            trackSessionReset()
        }
    }

    fun trackPlpFilterApply(item: PlpFilterItem) {
        evenHandlerSdk?.run {
            trackPlpFilter(item)
        }
    }

    fun trackEventsForSddDeliveryPincodePDP(expressDeliveryEventsData: ExpressDeliveryEventsData) {
        evenHandlerSdk?.run {
            trackExpressDelivery(expressDeliveryEventsData)
        }
    }

    fun trackEventsForSddDeliveryPincodePLP(expressDeliveryEventsData: ExpressDeliveryEventsData) {
        evenHandlerSdk?.run {
            trackExpressDeliveryUpdate(expressDeliveryEventsData)
        }
    }

    fun trackPDPTreatsClick(viewedProduct: PageTypeProduct, eventName: String) {
        evenHandlerSdk?.run {
            trackProductViewedEvent(viewedProduct, eventName)
        }
    }

    /**
     * Every branch returns a non-null string; OTP success and any unknown request id both map to
     * "phone".
     */
    fun getLoginType(requestId: Int): String? {
        return when (requestId) {
            EventId.VERIFY_OTP_SUCCESS -> {
                "phone"
            }
            EventId.GOOGLE_LOGIN_SUCCESS -> {
                "google"
            }
            EventId.FACEBOOK_LOGIN_SUCCESS -> {
                "facebook"
            }
            else -> {
                "phone"
            }
        }
    }

    /**
     * Does nothing unless isRequired is true. Otherwise it pushes the user's date of birth,
     * gender, names, phone, email and id into SegmentUserAttributes, using the application
     * instance as context.
     */
    private fun setUserDetailsToOtherChannels(isRequired: Boolean = false) {
        if (isRequired) {
            val userDetails = GrimlockSDK.getUser()
            val traitsMap = HashMap<String, String>()
            traitsMap["name"] = userDetails.firstName ?: ""
            traitsMap["identity"] = userDetails.id ?: ""
            // Email is "" when the user has no emails at all; otherwise it is the primary email
            // from GrimlockSDK, or "" if that is null. The login payloads differ: they fall back
            // to the first listed email.
            val primaryEmail = if (userDetails.emails.isNullOrEmpty())
                ""
            else
                GrimlockSDK.getPrimaryEmail() ?: ""
            traitsMap["email"] = primaryEmail
            traitsMap["phone_number"] = GrimlockSDK.getPrimaryPhone()?.phone ?: ""
            traitsMap["gender"] = WordUtils.capitalize(userDetails.gender ?: "")
            SegmentUserAttributes.setDateOfBirth(
                TiraApplication.instance,
                userDetails.dob ?: ""
            )
            // The gender match ignores case, so "Male" and "MALE" both give Gender.MALE; null,
            // empty or any other text gives Gender.OTHER.
            when (userDetails.gender?.lowercase()) {
                "male" -> SegmentUserAttributes.setGender(
                    TiraApplication.instance,
                    Gender.MALE
                )

                "female" -> SegmentUserAttributes.setGender(
                    TiraApplication.instance,
                    Gender.FEMALE
                )

                else -> SegmentUserAttributes.setGender(
                    TiraApplication.instance,
                    Gender.OTHER
                )
            }
            // WordUtils.capitalize upper-cases the first letter of each whitespace-separated word,
            // so "ab cd" becomes "Ab Cd"; a null name stays null.
            SegmentUserAttributes.setFirstName(
                TiraApplication.instance,
                WordUtils.capitalize(userDetails.firstName)
            )
            SegmentUserAttributes.setLastName(
                TiraApplication.instance,
                WordUtils.capitalize(userDetails.lastName)
            )
            // The phone is set only when present, unlike email and date of birth, which are sent
            // as "" when missing.
            GrimlockSDK.getPrimaryPhone()?.phone?.let {
                SegmentUserAttributes.setPhoneNumber(
                    TiraApplication.instance,
                    it
                )
            }
            SegmentUserAttributes.setEmail(
                TiraApplication.instance,
                primaryEmail
            )
            // GrimlockSDK.getUser() is read again here instead of reusing userDetails; a missing
            // id is sent as "".
            SegmentUserAttributes.setUserId(
                TiraApplication.instance,
                GrimlockSDK.getUser().id ?: ""
            )
            Log.i("Release410", "user id - " + GrimlockSDK.getUser().id)
        }
    }

    /**
     * Same fire-and-forget IO launch in a fresh scope as emitGA4Event.
     */
    fun sendFirstAppOpenSegmentEvent() {
        CoroutineScope(Dispatchers.IO).launch {
            sendFirstAppOpenSegmentEventBlock()
        }
    }

    fun trackFirstAppLaunchEvent() {
        evenHandlerSdk?.run {
            trackAppOpen()
        }
    }

    fun trackCouponApplied(cartDetailResponse: CartDetailResponse) {
        evenHandlerSdk?.run {
            // toCouponInfo takes the ids and code from the cart's coupon block, using 0.0 as the
            // discount when the coupon has no value. toCouponDenied, in the next method, sends the
            // coupon message as the reason instead of a discount.
            trackCouponApplied(cartDetailResponse.toCouponInfo())
        }
    }

    fun trackCouponDenied(cartDetailResponse: CartDetailResponse) {
        evenHandlerSdk?.run {
            trackCouponViewed(cartDetailResponse.toCouponDenied())
        }
    }

    fun trackCouponRemoved(removeCouponBody: RemoveCouponBody, discountValue: Double?) {
        evenHandlerSdk?.run {
            trackCouponRemoved(removeCouponBody.toCouponInfo(discountValue))
        }
    }

    fun trackLogOut() {
        // The trackers' only "logout" event; a user's own logout is not a forced one.
        evenHandlerSdk?.run {
            trackForceLogout("false", null, null)
        }
    }

    fun trackSessionStart() {
        evenHandlerSdk?.run {
            trackSessionStart()
        }
    }

    fun trackLoginOrSignUpError(
        emailId: String,
        phoneNumber: String,
        fdkError: FdkError?,
        eventName: String
    ) {
        evenHandlerSdk?.run {
            trackContactError(emailId, phoneNumber, fdkError, eventName)
        }
    }

    fun trackPlpGoToTop() {
        // The trackers send onStart as "plp_go_to_top"; the hub has no method that forwards it.
        evenHandlerSdk?.run {
            trackers.forEach { it.onStart() }
        }
    }

    fun trackCommonMMMEvents(eventName: String, product: Product) {
        evenHandlerSdk?.run {
            trackProductEvent(eventName, product)
        }
    }

    fun trackSelectItem(
        listName: String,
        productList: ProductListingItem,
        listingType: String?,
        pageType: String?,
        hplpEnabled: String?,
        jioAdsEnabled: String?,
        listingScrollLoadNo: Int,
        itemSlotNo: Int,
        jioAdsProduct: String,
        express_delivery: String?,
        campaignId: String?,
        skinReport: HashMap<String, Int>? = null,
        averageRating: String?,
        ratingCount: String?,
        ratingEnabled: String?,
        slugValue: String?
    ) {
        // The product comes from the attached widget item when there is one, otherwise from the
        // listing item itself.
        val productModel: Product = if (productList.widgetItem == null) {
            productList.toProduct()
        } else {
            productList.widgetItem.toProduct()
        }
        // Card number is "1" for TOP_BANNER_WITH_PRODUCT widgets and otherwise cardNumberMobile as
        // text; with no widget item, toString gives "null". The arguments are positional, so their
        // order must match WidgetProductListing's constructor, where itemSlotNo comes before
        // listingScrollLoadNo.
        val widgetProducts = WidgetProductListing(
            listName,
            productModel,
            listingType,
            pageType,
            productList.widgetItem?.name,
            if (productList.widgetItem?.type == "TOP_BANNER_WITH_PRODUCT") "1" else productList.widgetItem?.cardNumberMobile.toString(),
            productList.widgetItem?.trackingId,
            hplpEnabled,
            jioAdsEnabled,
            itemSlotNo,
            listingScrollLoadNo,
            express_delivery,
            jioAdsProduct,
            campaignId,
            skinReport,
            averageRating,
            ratingCount,
            ratingEnabled,
            slugValue

        )
        evenHandlerSdk?.run {
            trackWidgetListing(widgetProducts)
        }
    }

    fun trackAddToCartErrorEvent(
        listName: String,
        productList: ProductListingItem? = null,
        listingType: String?,
        pageType: String?,
        errorReason: String,
        productDetail: ProductDetail? = null
    ) {
        // The product source depends on the page: "PDP" uses productDetail; any other page uses
        // the widget item, or the listing item if there is no widget. If the chosen source is
        // null, for example PDP with no productDetail, no event is sent.
        val product: Product? = if (pageType == "PDP") {
            productDetail?.toProductItem()
        } else if (productList?.widgetItem != null) {
            productList.widgetItem.toProduct()
        } else {
            productList?.toProduct()
        }
        // Only the first seven fields are supplied; the rest keep WidgetProductListing's defaults.
        val widgetProducts = if (product != null) {
            WidgetProductListing(
                listName,
                product,
                listingType,
                pageType,
                productList?.widgetItem?.name,
                if (productList?.widgetItem?.type == "TOP_BANNER_WITH_PRODUCT") "1" else productList?.widgetItem?.cardNumberMobile.toString(),
                productList?.widgetItem?.trackingId
            )
        } else {
            null
        }
        if (widgetProducts != null) {
            evenHandlerSdk?.run {
                trackWidgetError(errorReason, widgetProducts)
            }
        }
    }

    fun trackCart(
        cartResponse: CartDetailResponse?,
        loginStatus: String,
        tierName: String,
        totalExpressDeliveryItems: String,
        listOfTags: HashMap<String, ArrayList<String>>
    ) {
        setDyData()
        // AppFunctions.getProductsCountForCart returns a Triple whose three parts go to
        // trackCartViewed in order. A null response still sends an event, using the empty
        // CartViewed from emptyCartViewedObject, and the coupon title falls back to "".
        val productsCountForCart = AppFunctions.getProductsCountForCart(cartResponse?.items)
        evenHandlerSdk?.run {
            trackCartViewed(
                cartResponse?.toCartViewed() ?: emptyCartViewedObject(),
                productsCountForCart.first,
                productsCountForCart.second,
                productsCountForCart.third,
                loginStatus,
                tierName,
                cartResponse?.coupon?.couponTitle ?: "",
                totalExpressDeliveryItems,
                listOfTags
            )
        }
    }

    fun checkOutStepCompletedTrackEvent(
        cartId: String?,
        currency: String?,
        value: Double?,
        step: Int,
        areaCode: String?,
        paymentMethod: String?
    ) {
        // Null currency, cart id, area code and payment method become "", a null value becomes
        // 0.0, and the product list is always empty. The payload goes to the hub's
        // trackCheckoutStarted.
        val checkout = Checkout(
            currency ?: "",
            value ?: 0.0,
            cartId ?: "",
            step,
            areaCode ?: "",
            paymentMethod ?: "",
            emptyList()
        )
        evenHandlerSdk?.run {
            trackCheckoutStarted(checkout)
        }
    }

    fun checkoutStepViewedTrackEvent(
        cartId: String?,
        currency: String?,
        value: Double?,
        step: Int,
        paymentMethod: String?
    ) {
        // Same defaults as the method above, but areaCode and products keep Checkout's own
        // defaults, and the payload goes to trackCheckoutCompleted.
        val checkout = Checkout(
            currency ?: "",
            value ?: 0.0,
            cartId ?: "",
            step,
            paymentMethod = paymentMethod ?: ""
        )
        evenHandlerSdk?.run {
            trackCheckoutCompleted(checkout)
        }
    }

    fun checkoutStartTrackEvent(
        cartResponse: CartDetailResponse?,
        loginStatus: String,
        tierName: String,
        totalExpressDeliveryItem: Int
    ) {
        // AppFunctions.getProductsCount returns a Triple, and all three parts go to
        // trackBeginCheckout.
        val cartItemCount = AppFunctions.getProductsCount(cartResponse?.items)
        var discount = 0.0
        // Adds the size of every negative display entry to the discount. Example: display values
        // 1200, -150 and -50 give a discount of 200. Positive entries are ignored, so the total is
        // never negative.
        cartResponse?.breakupValues?.display?.forEach {
            if (it.value.orZero() < 0.0) {
                discount += it.value.orZero().absoluteValue
            }
        }
        // Order value is the raw total, or 0.0 when missing.
        val orderTotal = cartResponse?.breakupValues?.raw?.total ?: 0.0
        val deliveryCharge = cartResponse?.breakupValues?.raw?.deliveryCharge
        // The delivery charge goes through toInt, which truncates, so 49.99 becomes 49; a zero,
        // negative or missing charge gives 0.
        val shippingCharge = if (deliveryCharge.orZero() > 0.0)
            cartResponse?.breakupValues?.raw?.deliveryCharge?.toInt() ?: 0
        else 0
        // Because discount only grows by absolute values, this is the discount itself, or 0.0 when
        // no entry was negative.
        val couponValue = if (discount > 0) discount else 0.0
        val couponName = cartResponse?.breakupValues?.coupon?.title ?: ""
        val currency = cartResponse?.currency?.code ?: ""
        val products =
            cartResponse?.items?.map { it.toCartProduct() } ?: listOf()
        val beginCheckout = BeginCheckout(
            orderId = "",
            value = orderTotal,
            shipping = shippingCharge,
            discount = couponValue,
            coupon = couponName,
            currency = currency,
            products = products
        )
        evenHandlerSdk?.run {
            trackBeginCheckout(
                beginCheckout,
                cartItemCount.first,
                cartItemCount.second,
                cartItemCount.third,
                loginStatus, tierName, totalExpressDeliveryItem
            )
        }
    }

    fun trackShippingInfoAdded(
        cartBreakUp: CartBreakup?,
        cartItems: ArrayList<CartProductInfo>?,
        loginStatus: String,
        tierName: String
    ) {
        // Only the first two parts of the count Triple are passed on to trackCheckoutProgress.
        val cartItemCount = AppFunctions.getProductsCount(cartItems)
        // Currency is the code of the first display entry with a non-blank currencyCode, or "" if
        // no entry has one.
        val currency = cartBreakUp?.display?.firstOrNull { !it.currencyCode.isNullOrBlank() }?.currencyCode ?: ""
        val orderTotal = cartBreakUp?.raw?.total ?: 0.0
        val couponLabel = cartBreakUp?.coupon?.title ?: ""
        val products =
            cartItems?.map { it.toCartProduct() } ?: listOf()
        val discountValue = cartBreakUp?.raw?.discount ?: 0.0
        // Unlike checkoutStartTrackEvent, the discount here is the raw discount value rather than
        // a sum of negative display entries, and shipping is always 0.
        val beginCheckout = BeginCheckout(
            orderId = "",
            value = orderTotal,
            shipping = 0,
            discount = discountValue,
            coupon = couponLabel,
            currency = currency,
            products = products
        )

        evenHandlerSdk?.run {
            trackCheckoutProgress(
                beginCheckout,
                cartItemCount.first,
                cartItemCount.second,
                loginStatus, tierName
            )
        }
    }

    fun trackProductAddOrRemoveFromCart(
        cartId: String?,
        cartProductInfo: CartProductInfo?,
        eventName: String,
        cartItems: ArrayList<CartProductInfo>? = null,
        pageType: String,
        analyticsData: AnalyticsData? = null,
        pageSection: CartWishlistPageSection? = null,
        ibgData: IbgEventData? = null,
        promotionItem: PromotionItem? = null,
        fromVto: Boolean = false,
        listingTitle: String? = null,
        itemSlotNo: Int? = null,
        pageIndex: Int? = null,
        isJioAdsProduct: String? = null,
        hplpEnabled: String? = null,
        jioAdsEnabled: String? = null,
        campaignId: String? = null,
        categoryL1: String? = null,
        categoryL2: String? = null,
        categoryL3: String? = null,
        packType: String? = null,
        packSize: String? = null,
        mrp: Double? = null,
        bvReview: String? = null,
        tiraReview: String? = null,
        totalQuantity: Int? = null,
        express_delivery: String? = null,
        bestPrice: String? = null,
        bestPriceValue: Int? = null,
        averageRating: String? = null,
        ratingCount: String? = null,
        ratingEnabled: String? = null,
        slugValue: String? = null,
        productAddedFrom: String? = null
    ) {
        setDyData()
        // toCartAddOrRemoveItem builds the base item, and the optional context below is layered on
        // with copy, one field group at a time, so a null argument leaves the base value
        // untouched. setDyData has already blocked the caller by this point.
        var cartItem = toCartAddOrRemoveItem(
            cartId, cartProductInfo, cartItems, pageType, itemSlotNo, pageIndex, isJioAdsProduct,
            hplpEnabled, jioAdsEnabled, campaignId, categoryL1, categoryL2, categoryL3, packType,
            packSize, mrp, bvReview, tiraReview, totalQuantity, express_delivery, bestPrice,
            bestPriceValue, averageRating, ratingCount, ratingEnabled, slugValue, productAddedFrom
        )
        if (ibgData != null) {
            cartItem = cartItem.copy(ibgData = ibgData)
        }
        if (listingTitle != null) {
            cartItem = cartItem.copy(listingTitle = listingTitle)
        }
        if (promotionItem != null) {
            cartItem = cartItem.copy(promotionItem = promotionItem)
        }
        // pageSection is applied only together with analyticsData, so a pageSection passed without
        // analyticsData is dropped.
        if (analyticsData != null) {
            cartItem = cartItem.copy(
                lookStudioEventData = analyticsData.getLookStudioEventDataModel(),
                pageSection = pageSection?.value
            )
        }
        if (fromVto) {
            cartItem = cartItem.copy(vtoAddToCart = "yes")
        }
        // Only these three exact event names send anything. Any other name still builds the item
        // and runs setDyData but sends nothing. "Wishlist Product Added to Cart" goes to
        // trackCartUpdate.
        when (eventName) {
            "Product Added" -> evenHandlerSdk?.trackCartAdd(cartItem)
            "Wishlist Product Added to Cart" -> evenHandlerSdk?.trackCartUpdate(cartItem)
            "Product Removed" -> evenHandlerSdk?.trackCartRemove(cartItem)
        }
    }

    fun trackProductAddOrRemoveFromWishList(
        productId: String?,
        itemCode: String?,
        name: String?,
        category: String?,
        price: Double?,
        brand: String?,
        currency: String?,
        eventName: String,
        pageType: String,
        analyticsData: AnalyticsData? = null,
        pageSection: CartWishlistPageSection? = null,
        ibgData: IbgEventData? = null,
        categoryL1: String? = null,
        categoryL2: String? = null,
        categoryL3: String? = null,
        packSize: String? = null,
        packType: String? = null,
        mrp: Double? = null,
        sellingPrice: Double? = null,
        listingTitle: String? = null,
        coupon: String? = null,
        discount: Double? = null,
        slug: String? = null,
        expressDelivery: String? = null
    ) {
        // Every null becomes "" or 0.0, sellingPrice falls back to price and then to 0.0, and
        // quantity is always 1. The first eleven arguments are positional and follow Product's
        // constructor order.
        val product = Product(
            productId ?: "",
            itemCode ?: "",
            name ?: "",
            coupon ?: "",
            currency ?: "",
            discount ?: 0.0,
            brand ?: "",
            category ?: "",
            categoryL1 ?: "",
            categoryL2 ?: "",
            categoryL3 ?: "",
            pack_type = packType ?: "",
            pack_size = packSize ?: "",
            price = price ?: 0.0,
            mrp = mrp ?: 0.0,
            sellingPrice = sellingPrice ?: price ?: 0.0,
            quantity = 1,
            slug = slug ?: "",
            express_delivery = expressDelivery ?: ""
        )
        val pageTypeProduct = PageTypeProduct(
            product,
            pageType,
            ibgData = ibgData,
            listingTitle = listingTitle
        )
        // Look-studio data and pageSection are added only when analyticsData is present, the same
        // as in the cart method.
        val wishlistProduct = if (analyticsData != null) {
            pageTypeProduct.copy(
                lookStudioEventData = analyticsData.getLookStudioEventDataModel(),
                pageSection = pageSection?.value
            )
        } else {
            pageTypeProduct
        }
        setDyData()
        // Only these two exact names send anything. The removal path sends the bare Product,
        // without page type, list title or look-studio context.
        if (eventName == "Product Added to Wishlist") {
            evenHandlerSdk?.trackWishListProduct(wishlistProduct)
        } else if (eventName == "Product Removed from Wishlist") {
            evenHandlerSdk?.trackProductViewed(product)
        }
    }

    fun trackPromotionClickedEvents(item: PromotionItem, eventName: String? = null) {
        evenHandlerSdk?.run {
            trackPromotionClicked(item, eventName)
        }
    }

    fun trackPromotionImpression(promotionId: String, promotionName: List<String>?) {
        evenHandlerSdk?.run {
            trackPromotionViewed(promotionId, promotionName)
        }
    }

    fun trackOnlineOfflineToggle(toggleOption: String, orderCount: Int) {
        evenHandlerSdk?.run {
            trackOrderToggle(toggleOption, orderCount)
        }
    }

    fun trackPdpLoyaltyEarnPointsExplore(event: EarnPointsEventsData) {
        evenHandlerSdk?.run {
            trackEarnPointsRedeem(event)
        }
    }

    fun trackPdpLoyaltyEarnPointInfo(event: EarnPointsEventsData) {
        evenHandlerSdk?.run {
            trackEarnPointsEvent(event)
        }
    }

    fun trackPdpLoyaltyEarnPointStripViewed(event: EarnPointsEventsData) {
        evenHandlerSdk?.run {
            trackEarnPoints(event)
        }
    }

    fun trackProductCategory(categoryL1: String? = null, categoryL2: String? = null, categoryL3: String? = null) {
        val productCategory = ProductCategory(
            categoryL1, categoryL2, categoryL3
        )
        evenHandlerSdk?.run {
            trackProductCategory(productCategory)
        }
    }

    fun trackPlpContextualProfileBuilderEvent(
        itemName: String,
        question: String,
        answer: String?
    ) {
        evenHandlerSdk?.run {
            trackQuestionAnswered(
                itemName,
                question, answer
            )
        }
    }

    fun trackCommonLookStudioEvents(eventName: String, event: LookStudioEventData) {
        evenHandlerSdk?.run {
            trackLookStudio(eventName, event)
        }
    }

    fun trackModelSelected(
        vtoEvent: VtoEvent
    ) {
        evenHandlerSdk?.run {
            trackVtoViewed(vtoEvent)
        }
    }

    fun trackPdpSectionExpandAndCollapse(
        product: Product,
        isExpanded: Boolean,
        title: String,
    ) {
        evenHandlerSdk?.trackProductSectionExpanded(
            product,
            isExpanded,
            title
        )
    }

    fun trackGiftCardEvent(giftCardInfo: GiftCardInfo, eventName: String) {
        evenHandlerSdk?.run {
            trackGiftCard(giftCardInfo, eventName)
        }
    }

    fun trackCommonVtoEvents(eventName: String, vtoEvent: VtoEvent) {
        evenHandlerSdk?.run {
            trackVtoEvent(eventName, vtoEvent)
        }
    }

    fun trackVtoCameraScreen(vtoEvent: VtoEvent) {
        evenHandlerSdk?.run {
            trackVtoFailed(vtoEvent)
        }
    }

    fun trackVTOClicked(vtoEvent: VtoEvent) {
        evenHandlerSdk?.run {
            trackVtoCompleted(vtoEvent)
        }
    }

    fun trackVtoGoToBagEvent(productId: Int) {
        evenHandlerSdk?.run {
            trackProductId(productId)
        }
    }

    fun trackTreatsAddToCart(
        name: String?,
        uid: Int?,
        brand: String?,
        category: String?,
        treatPoints: Double?,
        addedFrom: String?,
        pdpOpenedFrom: String?
    ) {
        evenHandlerSdk?.run {
            trackRewardProductAdded(name, uid, brand, category, treatPoints, addedFrom, pdpOpenedFrom)
        }
    }

    fun tractBestOfferImpression(
        offerImpressionDataModel: Product,
        eventName: String
    ) {
        evenHandlerSdk?.run {
            trackOfferImpression(offerImpressionDataModel, eventName)
        }
    }

    fun trackCommonRnREvents(eventName: String, event: RnREventData) {
        evenHandlerSdk?.run {
            trackRnREvent(eventName, event)
        }
    }

    /**
     * runBlocking makes the caller wait until setDyDataBlock returns, passing the runBlocking
     * scope as its scope. Every tracking method that calls setDyData therefore blocks its own
     * thread for that time, whichever thread that is.
     */
    fun setDyData() = runBlocking {
        setDyDataBlock(this)
    }
}

/**
 * Used when there is no cart line to report: an empty cart id and a default Product.
 */
fun emptyCartAddOrRemoveItem() = CartAddOrRemoveItem(
    cartId = "",
    product = Product()
)

/**
 * The empty CartViewed that trackCart sends when the cart response is null.
 */
fun emptyCartViewedObject() = CartViewed(cartId = "", products = emptyList())

/**
 * A null selectedLook leaves lookName null and passes null to AppFunctions.getLookType. entryPoint
 * is reduced to its value.
 */
private fun AnalyticsData.getLookStudioEventDataModel(): LookStudioEventData {
    return LookStudioEventData(
        lookName = selectedLook?.lookName,
        looksProductCategory = categoryName,
        lookType = AppFunctions.getLookType(selectedLook?.category),
        entryPoint = entryPoint.value
    )
}

/**
 * The login status comes from the argument, not from the object's own field; trackProductViewed
 * passes login_status back in.
 */
fun LoyaltyAnalyticsData.getLoyaltyEventDataModel(loginStatus: String): LoyaltyEventData {
    return LoyaltyEventData(
        product_type = product_type,
        screen_name = screen_name,
        login_status = loginStatus,
        tier = tier
    )
}

fun CartProductInfo.toCartProduct(): Product {
    val promotions = arrayListOf<String>()
    // only collects the promotion names, the filtered result is not used
    promotionsApplied?.filter { promotions.add(it.promotionName.orEmpty()) }
    // A null discount gives 0.0, and the raw discount is also kept as orderCompletedDiscount.
    // price prefers the converted selling price, then the effective price, then 0.0.
    // express_delivery is "yes" whenever customJson contains the key, whatever its value.
    return Product(
        productId = product?.uid?.toString().orEmpty(),
        sku = product?.itemCode.orEmpty(),
        name = product?.name.orEmpty(),
        coupon = "",
        currency = pricePerUnit?.converted?.currencyCode.orEmpty(),
        discount = discount?.toNumericString()?.toDouble() ?: 0.0,
        brand = product?.brand?.name.orEmpty(),
        category = product?.categories?.getOrNull(0)?.name.orEmpty(),
        category_L1 = product?.attributes?.categoryL1.orEmpty(),
        category_L2 = product?.attributes?.categoryL2.orEmpty(),
        category_L3 = product?.attributes?.categoryL3.orEmpty(),
        product = product?.name.orEmpty(),
        pack_type = product?.type.orEmpty(),
        pack_size = product?.attributes?.packSize.orEmpty(),
        sellingPrice = pricePerUnit?.converted?.effective ?: 0.0,
        mrp = pricePerUnit?.converted?.marked ?: 0.0,
        price = pricePerUnit?.converted?.sellingPrice ?: pricePerUnit?.converted?.effective ?: 0.0,
        quantity = quantity ?: 0,
        productPromo = promotions,
        customJson = product?.customJson,
        express_delivery = if (product?.customJson?.containsKey("express_delivery") == true) {
            "yes"
        } else {
            "no"
        },
        orderCompletedDiscount = discount
    )
}

/**
 * Maps one cart line plus its listing context into the payload used for add, update and remove
 * events.
 */
fun toCartAddOrRemoveItem(
    cartId: String?,
    cartProductInfo: CartProductInfo?,
    cartItems: ArrayList<CartProductInfo>?,
    pageType: String,
    itemSlotNo: Int?,
    pageIndex: Int?,
    isJioAdsProduct: String?,
    hplpEnabled: String?,
    jioAdsEnabled: String?,
    campaignId: String?,
    categoryL1: String?,
    categoryL2: String?,
    categoryL3: String?,
    packType: String?,
    packSize: String?,
    mrp: Double?,
    bvReview: String?,
    tiraReview: String?,
    totalQuantity: Int?,
    express_delivery: String?,
    bestPrice: String? = null,
    bestPriceValue: Int? = null,
    averageRating: String? = null,
    ratingCount: String? = null,
    ratingEnabled: String? = null,
    slugValue: String? = null,
    productAddedFrom: String? = null
): CartAddOrRemoveItem {
    // With no cart line, every other argument, cartId included, is ignored and the empty item is
    // returned.
    if (cartProductInfo == null) {
        return emptyCartAddOrRemoveItem()
    }
    // Stays empty when cartItems is null; otherwise every line in the cart is mapped with
    // toCartProduct and sent as productList.
    var visionProducts: List<Product> = emptyList()
    cartItems?.let {
        // maps a snapshot of the cart items
        visionProducts = CopyOnWriteArrayList(it).map { info -> info.toCartProduct() }
    }
    val promotions = arrayListOf<String>()
    // only collects the promotion names, the filtered result is not used
    cartProductInfo.promotionsApplied?.filter { promotions.add(it.promotionName.orEmpty()) }
    // An explicit mrp argument wins over the line's marked price. Example: mrp null, marked 500
    // and effective 400 give an mrp of 500 and a discount of 100. If the effective price is
    // missing, the discount is the whole mrp.
    val mrpValue = mrp ?: cartProductInfo.pricePerUnit?.converted?.marked ?: 0.0
    // Category levels, pack type and pack size prefer the product's own attributes and use the
    // caller's values only when those are null. bestValue is always a BestBuyAt, with empty text
    // when bestPrice is null.
    return CartAddOrRemoveItem(
        cartId = cartId.orEmpty(),
        product = Product(
            productId = cartProductInfo.product?.uid?.toString().orEmpty(),
            sku = cartProductInfo.product?.itemCode.orEmpty(),
            name = cartProductInfo.product?.name.orEmpty(),
            coupon = cartProductInfo.coupon?.code.orEmpty(),
            currency = cartProductInfo.pricePerUnit?.converted?.currencyCode.orEmpty(),
            discount = mrpValue - (cartProductInfo.pricePerUnit?.converted?.effective ?: 0.0),
            brand = cartProductInfo.product?.brand?.name.orEmpty(),
            category = cartProductInfo.product?.categories?.getOrNull(0)?.name.orEmpty(),
            category_L1 = cartProductInfo.product?.attributes?.categoryL1 ?: categoryL1.orEmpty(),
            category_L2 = cartProductInfo.product?.attributes?.categoryL2 ?: categoryL2.orEmpty(),
            category_L3 = cartProductInfo.product?.attributes?.categoryL3 ?: categoryL3.orEmpty(),
            product = cartProductInfo.product?.name.orEmpty(),
            pack_type = cartProductInfo.product?.type ?: packType.orEmpty(),
            pack_size = cartProductInfo.product?.attributes?.packSize ?: packSize.orEmpty(),
            sellingPrice = cartProductInfo.pricePerUnit?.converted?.effective ?: 0.0,
            mrp = mrpValue,
            price = cartProductInfo.pricePerUnit?.converted?.sellingPrice ?: cartProductInfo.pricePerUnit?.converted?.effective ?: 0.0,
            quantity = cartProductInfo.quantity ?: 0,
            slug = cartProductInfo.product?.slug.orEmpty(),
            productPromo = promotions,
            express_delivery = express_delivery.orEmpty(),
            totalQuantity = totalQuantity,
            articleId = cartProductInfo.article?.uid,
            bestValue = BestBuyAt(bestPriceValue, bestPrice.orEmpty()),
            averageRating = averageRating,
            ratingCount = ratingCount,
            ratingEnabled = ratingEnabled,
            slugValue = slugValue,
            productAddedFrom = productAddedFrom
        ),
        productList = visionProducts,
        pageType = pageType,
        itemSlotNo = itemSlotNo,
        pageIndex = pageIndex,
        isJioAdsProduct = isJioAdsProduct,
        hplpEnabled = hplpEnabled,
        jioAdsEnabled = jioAdsEnabled,
        campaignId = campaignId,
        bvReview = bvReview,
        tiraReview = tiraReview
    )
}

fun ALViewedObjectIDs.toViewedObjectIds(): co.go.melratia.model.ALViewedObjectIDs {
    return co.go.melratia.model.ALViewedObjectIDs(
        userToken = userToken,
        index = index,
        objectIDs = objectIDs
    )
}

fun ALClickedAfterSearch.toAlClickedAfterSearch(): co.go.melratia.model.ALClickedAfterSearch {
    return co.go.melratia.model.ALClickedAfterSearch(
        userToken = userToken,
        index = index,
        queryID = queryID,
        objectIDs = objectIDs,
        positions = positions
    )
}

fun ALClickedFilters.toAlClickedFilters(): co.go.melratia.model.ALClickedFilters {
    return co.go.melratia.model.ALClickedFilters(
        index = index,
        filters = filters
    )
}

/**
 * Only the first objectData entry is kept. An empty list yields a single ObjectDataItems with
 * empty price, discount and quantity.
 */
fun ALConvertedAfterSearch.toAlConvertedAfterSearch(): co.go.melratia.model.ALConvertedAfterSearch {
    return co.go.melratia.model.ALConvertedAfterSearch(
        userToken = userToken,
        index = index,
        queryID = queryID,
        objectIDs = objectIDs,
        objectData = arrayListOf(
            ObjectDataItems(
                price = objectData.getOrNull(0)?.price.orEmpty(),
                discount = objectData.getOrNull(0)?.discount.orEmpty(),
                quantity = objectData.getOrNull(0)?.quantity.orEmpty()
            )
        ),
        currency = currency,
        value = value,
        authenticatedUserToken = authenticatedUserToken,
        title = title,
        subType = subType
    )
}

/**
 * Same single-entry objectData mapping as toAlConvertedAfterSearch, without subType.
 */
fun ALConvertedObjectIDs.toAlConvertedObjectIDs(): co.go.melratia.model.ALConvertedObjectIDs {
    return co.go.melratia.model.ALConvertedObjectIDs(
        userToken = userToken,
        index = index,
        objectIDs = objectIDs,
        objectData = arrayListOf(
            ObjectDataItems(
                price = objectData.getOrNull(0)?.price.orEmpty(),
                discount = objectData.getOrNull(0)?.discount.orEmpty(),
                quantity = objectData.getOrNull(0)?.quantity.orEmpty()
            )
        ),
        currency = currency,
        value = value,
        authenticatedUserToken = authenticatedUserToken,
        title = title
    )
}

/**
 * The first value of each pair is the quantity; the bag supplies name, code, brand and effective
 * price. A bag with no item still produces a Product with empty strings and a price of 0.0, and
 * category is always empty.
 */
fun toOrderProduct(listOfBags: ArrayList<Pair<Int, Bags>>): ArrayList<Product> {
    val product = arrayListOf<Product>()
    listOfBags.forEach {
        val item = it.second.item
        product.add(
            Product(
                productId = item?.id?.toInt()?.toString().orEmpty(),
                name = item?.name.orEmpty(),
                coupon = item?.code.orEmpty(),
                brand = item?.brand?.name.orEmpty(),
                category = "",
                sellingPrice = it.second.prices?.priceEffective ?: 0.0,
                quantity = it.first
            )
        )
    }
    return product
}

/**
 * Missing cart id or coupon fields become "", and the coupon's message is sent as the denial
 * reason.
 */
fun CartDetailResponse.toCouponDenied(): CouponInfo {
    return CouponInfo(
        cartId = this.id ?: "",
        couponId = this.breakupValues?.coupon?.uid ?: "",
        couponName = this.breakupValues?.coupon?.code ?: "",
        reason = this.breakupValues?.coupon?.message ?: ""
    )
}

fun CartDetailResponse.toCouponInfo(): CouponInfo {
    return CouponInfo(
        cartId = this.id.orEmpty(),
        couponId = this.breakupValues?.coupon?.uid.orEmpty(),
        couponName = this.breakupValues?.coupon?.code.orEmpty(),
        discount = this.breakupValues?.coupon?.value ?: 0.0,
    )
}

/**
 * Null items give an empty product list, and missing totals or delivery charges give 0.0.
 */
fun CartDetailResponse.toCartViewed(): CartViewed {
    return CartViewed(
        cartId = id.orEmpty(),
        products = items?.map {
            it.toCartProduct()
        }.orEmpty(),
        value = breakupValues?.raw?.total ?: 0.0,
        deliveryCharge = breakupValues?.raw?.deliveryCharge ?: 0.0
    )
}

/**
 * A null discountValue is sent as 0.0.
 */
fun RemoveCouponBody.toCouponInfo(discountValue: Double?): CouponInfo {
    return CouponInfo(
        cartId = this.cart_id.orEmpty(),
        couponId = this.coupon?.uid.orEmpty(),
        couponName = this.coupon?.code.orEmpty(),
        discount = discountValue ?: 0.0,
    )
}

/**
 * Discount is the marked minimum minus the effective minimum, so 800 and 600 give 200. No marked
 * price gives 0.0; no effective price leaves the full marked price. Category levels use toString
 * on the attribute, so a missing attribute becomes the text "null".
 */
fun ProductDetail.toProductItem(): Product {
    return Product(
        productId = this.uid?.toString().orEmpty(),
        sku = this.itemCode.orEmpty(),
        name = this.name.orEmpty(),
        currency = this.price?.effective?.currencyCode.orEmpty(),
        discount = this.price?.marked?.min?.let { it - this.price?.effective?.min.orZero() } ?: 0.0,
        brand = this.brand?.name.orEmpty(),
        category = this.categories?.getOrNull(0)?.name.orEmpty(),
        category_L1 = this.attributes?.get("category-l1").toString(),
        category_L2 = this.attributes?.get("category-l2").toString(),
        category_L3 = this.attributes?.get("category-l3").toString(),
        sellingPrice = this.price?.effective?.min ?: 0.0,
        mrp = this.price?.marked?.min ?: 0.0,
        quantity = 1,
        slug = this.slug.orEmpty()
    )
}

fun ProductListingItem.toProduct(): Product {
    val priceInfo = this.productListing?.price

    // Only the first media whose type is "image", compared without regard to case, is used; if
    // none exists, the URL is empty.
    val productImage = this.productListing?.medias?.firstOrNull {
        it.type.equals("image", ignoreCase = true)
    }?.url.orEmpty()

    // the image url is sent in chunks of 100 characters
    val imageList = productImage.chunked(100)

    // custom-tags is used only when the attribute is a List, with each element converted by
    // toString. Any other value gives an empty list and a missing attribute gives null; both send
    // "" as customLabel.
    val striList = this.productListing?.attributes?.get("custom-tags")?.let { attr ->
        if (attr is List<*>) {
            attr.map {
                it.toString()
            }
        } else {
            emptyList()
        }
    }
    // promotionName1 to promotionName4 carry the first four URL chunks. A 250-character URL fills
    // three of them (100, 100 and 50 characters) and leaves the fourth empty, and text beyond 400
    // characters is not sent. The label flags are "yes" when any label tag's text equals the
    // matching LabelTagsType value.
    return Product(
        productId = this.productListing?.uid?.toString().orEmpty(),
        sku = this.productListing?.itemCode.orEmpty(),
        name = this.productListing?.name.orEmpty(),
        currency = priceInfo?.effective?.currencyCode.orEmpty(),
        discount = priceInfo?.marked?.min?.let { it - priceInfo.effective?.min.orZero() } ?: 0.0,
        brand = this.productListing?.brand?.name.orEmpty(),
        category = this.productListing?.categories?.getOrNull(0)?.name.orEmpty(),
        category_L1 = this.productListing?.attributes?.get("category-l1").toString(),
        category_L2 = this.productListing?.attributes?.get("category-l2").toString(),
        category_L3 = this.productListing?.attributes?.get("category-l3").toString(),
        sellingPrice = priceInfo?.effective?.min ?: 0.0,
        mrp = priceInfo?.marked?.min ?: 0.0,
        mrpMax = this.productListing?.price?.marked?.max ?: 0.0,
        price = this.productListing?.price?.effective?.min ?: 0.0,
        sellingPriceMax = this.productListing?.price?.effective?.max ?: 0.0,
        quantity = 1,
        slug = this.productListing?.slug.orEmpty(),
        promotionName1 = imageList.getOrNull(0).orEmpty(),
        promotionName2 = imageList.getOrNull(1).orEmpty(),
        promotionName3 = imageList.getOrNull(2).orEmpty(),
        promotionName4 = imageList.getOrNull(3).orEmpty(),
        bestseller = if (this.labelTags.any { tag -> tag.text == LabelTagsType.BESTSELLER.value }) "yes" else  "no" ,
        exclusive = if(this.labelTags.any { tag -> tag.text == LabelTagsType.EXCLUSIVE.value }) "yes" else "no",
        newArrival = if(this.labelTags.any { tag -> tag.text == LabelTagsType.NEW.value }) "yes" else "no",
        customLabel = striList.orEmpty().joinToString(","),
        promotionText = "",
        vtoEnabled = if (this.isVtoEnabled == true) "yes" else "no",
        mmmEnabled = if (this.isMmmEnabled == true) "yes" else "no",
        offers = this.productListing?.promotions?.otherOffers.toString(),
        freeGifts = if(this.productListing?.promotions?.freeGift == true) "yes" else "no",
        bestValue = this.productListing?.bestBuyAt
    )



    }

fun WidgetItem.toProduct(): Product {

    // The tag flags come from fetchTagsFromLabels over the product attributes instead of from the
    // listing's label tags.
    val striTagsResponse = fetchTagsFromLabels(this.product?.attributes)
    // vtoEnabled is "yes" only when the product's tags contain "sm_enabled"; missing tags give
    // "no".
    val smEnabled = this.product?.tags?.contains("sm_enabled")
    // match_my_makeup counts only when Gson parsed it as a non-empty LinkedTreeMap; any other
    // type, an empty map or a missing key gives "no".
    val matchMyMakeup = this.product?.customJson?.get("match_my_makeup")?.let { value ->
        when (value) {
            is LinkedTreeMap<*, *> -> value.isNotEmpty()
            else -> false
        }
    }
    val priceInfo = this.product?.price

    val productImage = this.product?.medias?.firstOrNull {
        it.type.equals("image", ignoreCase = true)
    }?.url.orEmpty()

    // the image url is sent in chunks of 100 characters
    val imageList = productImage.chunked(100)

    val striList = this.product?.attributes?.get("custom-tags")?.let { attr ->
        if (attr is List<*>) {
            attr.map {
                it.toString()
            }
        } else {
            emptyList()
        }
    }
    // Unlike the listing mapper, this one does not set mrp, price or the max prices, so they keep
    // Product's defaults. Discount, image chunks and custom tags follow the same rules as in the
    // listing mapper.
    return Product(
        productId = this.product?.uid?.toString().orEmpty(),
        sku = this.product?.itemCode.orEmpty(),
        name = this.product?.name.orEmpty(),
        currency = priceInfo?.effective?.currencyCode.orEmpty(),
        discount = priceInfo?.marked?.min?.let { it - this.product?.price?.effective?.min.orZero() } ?: 0.0,
        brand = this.product?.brand?.name.orEmpty(),
        category = this.product?.categories?.getOrNull(0)?.name.orEmpty(),
        category_L1 = this.product?.attributes?.get("category-l1").toString(),
        category_L2 = this.product?.attributes?.get("category-l2").toString(),
        category_L3 = this.product?.attributes?.get("category-l3").toString(),
        sellingPrice = priceInfo?.effective?.min ?: 0.0,
        quantity = 1,
        slug = this.product?.slug.orEmpty(),
        promotionName1 = imageList.getOrNull(0).orEmpty(),
        promotionName2 = imageList.getOrNull(1).orEmpty(),
        promotionName3 = imageList.getOrNull(2).orEmpty(),
        promotionName4 = imageList.getOrNull(3).orEmpty(),
        bestseller = if (striTagsResponse.any { tag -> tag.text == LabelTagsType.BESTSELLER.value }) "yes" else  "no" ,
        exclusive = if(striTagsResponse.any { tag -> tag.text == LabelTagsType.EXCLUSIVE.value }) "yes" else "no",
        newArrival = if(striTagsResponse.any { tag -> tag.text == LabelTagsType.NEW.value }) "yes" else "no",
        customLabel = striList.orEmpty().joinToString(","),
        promotionText = "",
        vtoEnabled = if(smEnabled == true) "yes" else "no",
        mmmEnabled = if(matchMyMakeup == true) "yes" else "no",
        offers = this.product?.promotions?.otherOffers.toString(),
        freeGifts = if(this.product?.promotions?.freeGift == true) "yes" else "no",

        )



    }
