/*
 * Fans one app-side analytics call out to a list of tracker objects, calling each tracker in the
 * order it was registered. A Builder creates each tracker from the Application as soon as its add
 * method runs, and build() copies those tracker references into the hub's own list. Nearly every
 * public method is a loop that hands its arguments, unchanged, to one AnalyticsEventTracker
 * method. That target often has a different name from the hub method, so the hub-to-tracker
 * mapping is the main thing to check when editing a call. The remove methods drop a tracker by its
 * concrete type, and every later call then skips it.
 */
package analytics

import android.app.Application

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
import co.go.melratia.model.ALClickedAfterSearch
import co.go.melratia.model.ALClickedFilters
import co.go.melratia.model.ALConvertedAfterSearch
import co.go.melratia.model.ALConvertedObjectIDs
import co.go.melratia.model.ALViewedObjectIDs
import eventtracker.appsflyer.AppsFlyerEventTracker
import app.analytics.BolticEventTracker
import unnamed.ClickHouseEventTracker
import analytics3.FacebookEventTracker
import analytics.AmplitudeTracker
import tracking.JioAdsTracker

import com.google.gson.Gson
import com.galsavik.retargeting.TrackerType
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.order.Bags
import com.sdk.common.FdkError

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONException
import org.json.JSONObject

/**
 * Forwards every analytics event to all trackers registered through [Builder].
 */
class AnalyticsHub private constructor(builder: Builder) {
    /**
     * Set from the builder during construction, and no method in this class reads it afterwards.
     * It is public and mutable, so outside code can reassign it or set it to null.
     */
    var application: Application? = null
    /**
     * Copy-on-write list. Each forEach walks a snapshot taken when the loop starts, so a remove
     * call from another thread during dispatch neither throws ConcurrentModificationException nor
     * changes the event already being sent. The removal takes effect from the next call.
     */
    val trackers = CopyOnWriteArrayList<AnalyticsEventTracker>()

    init {
        application = builder.application
        trackers.clear()
        // Copies the tracker references into this hub's own list rather than sharing the builder's
        // list. Removing a tracker from the hub later therefore leaves the builder's list intact.
        trackers.addAll(builder.trackers)
    }

    /**
     * All nine arguments pass through unchanged to sendCartViewed. No counts are checked or
     * combined here, so any derived value, such as the express-delivery total that arrives as a
     * String, must be produced by the caller or by the tracker.
     */
    fun trackCartViewed(
        cartViewed: CartViewed,
        productsCount: Int,
        rewardProductsCount: Int,
        sampleProductsCount: Int,
        loginStatus: String,
        tierName: String,
        couponTitle: String,
        totalExpressDeliveryItems: String,
        listOfTags: HashMap<String, ArrayList<String>>
    ) {
        // Every loop in this class works like this one, with no try/catch around the call. If one
        // tracker throws, the exception leaves the method and trackers later in the list never get
        // the event. For example, with trackers added as Firebase, Amplitude, Facebook, a failure
        // inside the Amplitude call means Facebook receives nothing for this cart view.
        trackers.forEach {
            it.sendCartViewed(cartViewed, productsCount, rewardProductsCount, sampleProductsCount, loginStatus, tierName, couponTitle, totalExpressDeliveryItems, listOfTags)
        }
    }

    /**
     * Three hub methods take EarnPointsEventsData, and each reaches a different tracker method:
     * this one reaches trackEarnPointsRedeem, trackEarnPointsEvent reaches trackEarnPointsBalance,
     * and trackEarnPoints reaches trackEarnPoints.
     */
    fun trackEarnPointsRedeem(event: EarnPointsEventsData) {
        trackers.forEach {
            it.trackEarnPointsRedeem(event)
        }
    }

    fun trackViewAll(viewAllOrExploredClicked: String) {
        trackers.forEach {
            it.trackViewAll(viewAllOrExploredClicked)
        }
    }

    fun trackEarnPointsEvent(event: EarnPointsEventsData) {
        trackers.forEach {
            it.trackEarnPointsBalance(event)
        }
    }

    /**
     * The listing detail may be null and is handed on as is, so each tracker's trackProductDetail
     * has to accept null.
     */
    fun trackProductListing(productListingDetail: ProductListingDetail?) {
        trackers.forEach {
            it.trackProductDetail(productListingDetail)
        }
    }

    fun trackProductSectionExpanded(product: Product, isExpanded: Boolean, title: String) {
        trackers.forEach {
            it.trackProductExpanded(product, isExpanded, title)
        }
    }

    /**
     * Reaches trackCheckout. The method trackCheckoutCompleted sends the same Checkout type to
     * trackCheckoutStep instead, so picking the wrong hub method routes the event to a different
     * tracker method.
     */
    fun trackCheckoutStarted(checkout: Checkout) {
        trackers.forEach {
            it.trackCheckout(checkout)
        }
    }

    @Throws(JSONException::class)
    fun trackJsonResponse(jsonObj: JSONObject) {
        trackers.forEach {
            it.trackJsonRaw(jsonObj)
        }
    }

    fun trackCheckoutCompleted(checkout: Checkout) {
        trackers.forEach {
            it.trackCheckoutStep(checkout)
        }
    }

    /**
     * answer is nullable and is forwarded without a default.
     */
    fun trackQuestionAnswered(itemName: String, question: String, answer: String?) {
        trackers.forEach {
            it.trackItemListQuestion(itemName, question, answer)
        }
    }

    fun trackLookStudio(eventName: String, event: LookStudioEventData) {
        trackers.forEach {
            it.trackLookStudio(eventName, event)
        }
    }

    fun trackPlpFilter(eventData: PlpFilterItem) {
        trackers.forEach {
            it.trackPlpFilter(eventData)
        }
    }

    /**
     * Sends a caller-chosen event name with the product to sendNamedProductEvent. By contrast,
     * trackProductClicked sends the product alone to sendProductEvent.
     */
    fun trackProductEvent(eventName: String, product: Product) {
        trackers.forEach {
            it.sendNamedProductEvent(eventName, product)
        }
    }

    /**
     * The lifecycle calls take no arguments: this one reaches onSessionEnd, trackSessionStart
     * reaches onSessionStart, and trackAppOpen reaches onAppLaunch.
     */
    fun trackSessionEnd() {
        trackers.forEach {
            it.onSessionEnd()
        }
    }

    fun trackRnREvent(eventName: String, event: RnREventData) {
        trackers.forEach {
            it.trackRnREvent(eventName, event)
        }
    }

    /**
     * Reaches each tracker's sendPendingEvents, with no session data passed.
     */
    fun trackSessionEvent() {
        trackers.forEach {
            it.sendPendingEvents()
        }
    }

    fun trackVtoEvent(eventName: String, vtoEvent: VtoEvent) {
        trackers.forEach {
            it.sendVtoEvent(eventName, vtoEvent)
        }
    }

    fun trackWishListProduct(wishListProduct: PageTypeProduct) {
        trackers.forEach {
            it.sendWishListProduct(wishListProduct)
        }
    }

    /**
     * CouponInfo has three entry points: applied reaches trackCouponApplied, viewed reaches
     * trackCouponInfo, and removed reaches trackCouponRemoved.
     */
    fun trackCouponApplied(couponInfo: CouponInfo) {
        trackers.forEach {
            it.trackCouponApplied(couponInfo)
        }
    }

    fun trackProductCategory(productCategory: ProductCategory) {
        trackers.forEach {
            it.sendCategory(productCategory)
        }
    }

    /**
     * Every tracker receives the same JSONObject instance. If a tracker modifies it, trackers
     * later in the list see the modified object.
     */
    @Throws(JSONException::class)
    fun trackJsonEvent(jsonObj: JSONObject) {
        trackers.forEach {
            it.trackJsonEvent(jsonObj)
        }
    }

    fun trackListingPage(productListing: ProductListing) {
        trackers.forEach {
            it.sendProductListing(productListing)
        }
    }

    fun trackCouponViewed(couponInfo: CouponInfo) {
        trackers.forEach {
            it.trackCouponInfo(couponInfo)
        }
    }

    fun trackProductsList(products: List<Product>) {
        trackers.forEach {
            it.trackProductList(products)
        }
    }

    fun trackCouponRemoved(couponInfo: CouponInfo) {
        trackers.forEach {
            it.trackCouponRemoved(couponInfo)
        }
    }

    fun trackProductSelected(product: Product) {
        trackers.forEach {
            it.trackProductClick(product)
        }
    }

    /**
     * Each of the three values may be null on its own; nothing here checks that latitude and
     * longitude arrive together.
     */
    fun trackLocation(latitude: Double?, longitude: Double?, areaCode: String?) {
        trackers.forEach {
            it.trackLocation(latitude, longitude, areaCode)
        }
    }

    fun trackProductsSearched(productsSearched: ProductsSearched) {
        trackers.forEach {
            it.sendProductsSearched(productsSearched)
        }
    }

    fun trackDeepLink(deepLinkUrl: String) {
        trackers.forEach {
            it.trackDeepLink(deepLinkUrl)
        }
    }

    fun trackProductsShared(productsShared: ProductsShared) {
        trackers.forEach {
            it.sendProductsShared(productsShared)
        }
    }

    /**
     * trackPdpViewed and trackPdpOpened take the same PDPAnalyticsMetadata but reach
     * trackPdpMetadata and trackPdpOpened respectively.
     */
    fun trackPdpViewed(pdpAnalyticsMetadata: PDPAnalyticsMetadata) {
        trackers.forEach {
            it.trackPdpMetadata(pdpAnalyticsMetadata)
        }
    }

    fun trackProductPageEvent(product: PageTypeProduct) {
        trackers.forEach {
            it.sendProductViewed(product)
        }
    }

    fun trackScreenView(screenViewInfo: ScreenViewInfo) {
        trackers.forEach {
            it.trackScreenView(screenViewInfo)
        }
    }

    /**
     * eventName is nullable and forwarded as is, with no default name supplied.
     */
    fun trackPromotionClicked(eventData: PromotionItem, eventName: String?) {
        trackers.forEach {
            it.sendPromotionClick(eventData, eventName)
        }
    }

    fun trackUserStatus(loginStatus: String, tierName: String, totalExpressDeliveryItems: String) {
        trackers.forEach {
            it.trackLoginStatus(loginStatus, tierName, totalExpressDeliveryItems)
        }
    }

    /**
     * promotionName is a nullable list and is passed through without an empty-list substitute.
     */
    fun trackPromotionViewed(promotionId: String, promotionName: List<String>?) {
        trackers.forEach {
            it.trackPromotionView(promotionId, promotionName)
        }
    }

    fun trackPdpOpened(pdpAnalyticsMetadata: PDPAnalyticsMetadata) {
        trackers.forEach {
            it.trackPdpOpened(pdpAnalyticsMetadata)
        }
    }

    fun trackReferral(data: ReferralCodeData) {
        trackers.forEach {
            it.sendReferralCode(data)
        }
    }

    /**
     * Reaches trackExpressDelivery. The method trackExpressDeliveryUpdate sends the same data type
     * to trackExpressDeliveryAction, and both declare JSONException.
     */
    @Throws(JSONException::class)
    fun trackExpressDelivery(expressDeliveryEventsData: ExpressDeliveryEventsData) {
        trackers.forEach {
            it.trackExpressDelivery(expressDeliveryEventsData)
        }
    }

    /**
     * Three hub methods take CartAddOrRemoveItem: trackCartRemove reaches sendCartRemove,
     * trackCartAdd reaches sendCartAdd, and trackCartUpdate reaches trackCartItemAdded.
     */
    fun trackCartRemove(cartAddOrRemoveItem: CartAddOrRemoveItem) {
        trackers.forEach {
            it.sendCartRemove(cartAddOrRemoveItem)
        }
    }

    @Throws(JSONException::class)
    fun trackExpressDeliveryUpdate(expressDeliveryEventsData: ExpressDeliveryEventsData) {
        trackers.forEach {
            it.trackExpressDeliveryAction(expressDeliveryEventsData)
        }
    }

    fun trackSampleProduct(product: SampleProduct) {
        trackers.forEach {
            it.sendSampleProduct(product)
        }
    }

    /**
     * Reads the event name from the item's event_name field and passes it alongside the whole
     * item, so the tracker gets the name both as an argument and inside the object.
     */
    fun trackCheckoutItem(checkoutItem: CheckoutItem) {
        trackers.forEach {
            it.trackCheckoutItem(checkoutItem.event_name, checkoutItem)
        }
    }

    /**
     * Reaches trackScreenSwitch; trackScreenView passes the same ScreenViewInfo type to
     * trackScreenView.
     */
    fun trackScreenSwitch(screenViewInfo: ScreenViewInfo) {
        trackers.forEach {
            it.trackScreenSwitch(screenViewInfo)
        }
    }

    fun trackSessionStart() {
        trackers.forEach {
            it.onSessionStart()
        }
    }

    fun trackSearchResult(searchEvent: SearchEventData) {
        trackers.forEach {
            it.trackSearchResult(searchEvent)
        }
    }

    /**
     * Reaches trackTabSwipe. position is not checked against size, so a value outside 0 until size
     * reaches the trackers as given.
     */
    fun trackTabSwitch(section: String, position: Int, size: Int, previousTabName: String) {
        trackers.forEach {
            it.trackTabSwipe(section, position, size, previousTabName)
        }
    }

    fun trackWidgetListing(productListing: WidgetProductListing) {
        trackers.forEach {
            it.trackWidgetListing(productListing)
        }
    }

    /**
     * isForceLogout is a String rather than a Boolean. url and responseCode may be null.
     */
    fun trackForceLogout(isForceLogout: String, url: String?, responseCode: Int?) {
        trackers.forEach {
            it.trackForceLogout(isForceLogout, url, responseCode)
        }
    }

    /**
     * Reaches onScreenExit on each tracker.
     */
    fun trackSessionReset() {
        trackers.forEach {
            it.onScreenExit()
        }
    }

    fun trackGaScreen(gaScreenNameInfo: GAScreenNameInfo) {
        trackers.forEach {
            it.trackGaScreen(gaScreenNameInfo)
        }
    }

    /**
     * Sends five arguments to trackBeginCheckout. The hub's trackBeginCheckout instead reaches
     * sendBeginCheckout and adds sample and express-delivery counts, so the two hub methods are
     * not interchangeable.
     */
    fun trackCheckoutProgress(
        beginCheckout: BeginCheckout,
        productsCount: Int,
        rewardProductsCount: Int,
        loginStatus: String,
        tierName: String
    ) {
        trackers.forEach {
            it.trackBeginCheckout(beginCheckout, productsCount, rewardProductsCount, loginStatus, tierName)
        }
    }

    fun trackGiftCard(giftCardInfo: GiftCardInfo, eventName: String) {
        trackers.forEach {
            it.trackGiftCard(giftCardInfo, eventName)
        }
    }

    fun trackCategoryPath(categoryL1: String, categoryL2: String, categoryL3: String) {
        trackers.forEach {
            it.trackCategoryPath(categoryL1, categoryL2, categoryL3)
        }
    }

    /**
     * Finds the first tracker that is an AppsFlyerEventTracker and removes that one object. If
     * none is present, nothing happens. If addAppsFlyer was called twice, the second instance
     * stays and keeps receiving events. Find and remove are two separate steps, so a concurrent
     * removal in between only makes remove return false. Only this hub's list changes; the
     * builder's list does not.
     */
    fun removeAppsFlyerTracker() {
        val ref = trackers.find { it is AppsFlyerEventTracker }
        if (ref != null) trackers.remove(ref)
    }

    fun trackIbgEvent(eventData: IbgEventData) {
        trackers.forEach {
            it.trackIbgEvent(eventData)
        }
    }

    fun trackSignUpInfo(userInfoSignUp: UserInfoSignUp) {
        trackers.forEach {
            it.trackSignUpInfo(userInfoSignUp)
        }
    }

    /**
     * Same first-match removal as removeAppsFlyerTracker, matching BolticEventTracker.
     */
    fun removeBolticTracker() {
        val ref = trackers.find { it is BolticEventTracker }
        if (ref != null) trackers.remove(ref)
    }

    fun trackDyItem(dyItemEngagement: DYItemEngagement) {
        trackers.forEach {
            it.trackDyItemEngagement(dyItemEngagement)
        }
    }

    @Throws(JSONException::class)
    fun trackPageEvent(pageType: String, eventName: String) {
        trackers.forEach {
            it.trackPageEvent(pageType, eventName)
        }
    }

    /**
     * Same first-match removal, matching ClickHouseEventTracker.
     */
    fun removeClickHouseTracker() {
        val ref = trackers.find { it is ClickHouseEventTracker }
        if (ref != null) trackers.remove(ref)
    }

    /**
     * Forwards to trackAdEvent. trackerType comes from the retargeting library and goes with the
     * ad, product id and size.
     */
    fun trackAdImpression(ads: String, trackerType: TrackerType, productId: String, adSize: String) {
        trackers.forEach {
            it.trackAdEvent(ads, trackerType, productId, adSize)
        }
    }

    /**
     * The four skin methods reach different tracker methods: trackSkinReport to trackSkinReport,
     * trackSkinScore to trackSkinScore, trackSkinAnalysis to trackSkinAge, and trackSkinDetails to
     * trackSkinReportScore. Every tracker receives the same map instance.
     */
    @Throws(JSONException::class)
    fun trackSkinReport(skinAge: Int, skinScore: Int, skinReport: HashMap<String, Int>) {
        trackers.forEach {
            it.trackSkinReport(skinAge, skinScore, skinReport)
        }
    }

    /**
     * Same first-match removal, matching FacebookEventTracker.
     */
    fun removeFacebookTracker() {
        val ref = trackers.find { it is FacebookEventTracker }
        if (ref != null) trackers.remove(ref)
    }

    /**
     * option may be null and is forwarded without an empty-map substitute.
     */
    fun trackClick(clickId: String, option: HashMap<String, String>?, level: String) {
        trackers.forEach {
            it.trackClick(clickId, option, level)
        }
    }

    @Throws(JSONException::class)
    fun trackErrorPoints(errorPoints: String) {
        trackers.forEach {
            it.trackErrorPoints(errorPoints)
        }
    }

    /**
     * Same first-match removal, matching AmplitudeTracker. This class offers type-based removal
     * only for the AppsFlyer, Boltic, ClickHouse, Facebook and Amplitude trackers.
     */
    fun removeAmplitudeTracker() {
        val ref = trackers.find { it is AmplitudeTracker }
        if (ref != null) trackers.remove(ref)
    }

    @Throws(JSONException::class)
    fun trackLogin(userInfoLogin: UserInfoLogin) {
        trackers.forEach {
            it.trackLoginInfo(userInfoLogin)
        }
    }

    @Throws(JSONException::class)
    fun trackSkinScore(skinAge: Int, skinScore: Int) {
        trackers.forEach {
            it.trackSkinScore(skinAge, skinScore)
        }
    }

    fun trackParamPage(param: String, pageType: String) {
        trackers.forEach {
            it.trackParamPage(param, pageType)
        }
    }

    /**
     * Reaches trackError. fdkError may be null and travels with the contact details unchanged.
     */
    fun trackContactError(
        emailId: String,
        phoneNumber: String,
        fdkError: FdkError?,
        eventName: String
    ) {
        trackers.forEach {
            it.trackError(emailId, phoneNumber, fdkError, eventName)
        }
    }

    @Throws(JSONException::class)
    fun trackSkinAnalysis(skinAge: Int, skinScore: Int) {
        trackers.forEach {
            it.trackSkinAge(skinAge, skinScore)
        }
    }

    /**
     * Reaches each tracker's trackCategory with the single string.
     */
    fun trackParam(param: String) {
        trackers.forEach {
            it.trackCategory(param)
        }
    }

    fun trackRnRAction() {
        trackers.forEach {
            it.trackRnRAction()
        }
    }

    @Throws(JSONException::class)
    fun trackSkinDetails(skinAge: Int, skinScore: Int, skinReport: HashMap<String, Int>) {
        trackers.forEach {
            it.trackSkinReportScore(skinAge, skinScore, skinReport)
        }
    }

    /**
     * Reaches trackEventParam, whereas trackParam reaches trackCategory and trackParamPage adds a
     * page type.
     */
    fun trackEventParam(param: String) {
        trackers.forEach {
            it.trackEventParam(param)
        }
    }

    fun trackLoyalty(data: LoyaltyEventModel) {
        trackers.forEach {
            it.sendLoyaltyEvent(data)
        }
    }

    /**
     * Third JSONObject entry point, reaching trackJsonPayload. It shares the exception and
     * shared-instance behaviour of trackJsonEvent.
     */
    @Throws(JSONException::class)
    fun trackJsonPayload(jsonObj: JSONObject) {
        trackers.forEach {
            it.trackJsonPayload(jsonObj)
        }
    }

    /**
     * trackFilterApplied and trackFilterClicked take the same arguments but reach
     * trackFilterApplied and trackFilterClicked on the tracker respectively.
     */
    fun trackFilterApplied(eventName: String, alClickedFilters: ALClickedFilters) {
        trackers.forEach {
            it.trackFilterApplied(eventName, alClickedFilters)
        }
    }

    fun trackProductClicked(product: Product) {
        trackers.forEach {
            it.sendProductEvent(product)
        }
    }

    /**
     * All seven values are nullable and go unchanged to trackProductAdded; no defaults are filled
     * in here.
     */
    fun trackRewardProductAdded(
        name: String?,
        uid: Int?,
        brand: String?,
        category: String?,
        treatPoints: Double?,
        addedFrom: String?,
        pdpOpenedFrom: String?
    ) {
        trackers.forEach {
            it.trackProductAdded(name, uid, brand, category, treatPoints, addedFrom, pdpOpenedFrom)
        }
    }

    /**
     * products is a list of strings, not Product objects, and goes with the query to
     * trackProductSearch.
     */
    fun trackSearchQueryResults(query: String, products: List<String>) {
        trackers.forEach {
            it.trackProductSearch(query, products)
        }
    }

    /**
     * VtoEvent routes by hub method: viewed to trackVtoView, completed to sendVtoUpdate, failed to
     * sendVtoAction, and trackVtoEvent with a name to sendVtoEvent.
     */
    fun trackVtoViewed(vtoEvent: VtoEvent) {
        trackers.forEach {
            it.trackVtoView(vtoEvent)
        }
    }

    fun trackPinCode(lat: Double?, longitude: Double?, pinCode: String?) {
        trackers.forEach {
            it.trackPinCode(lat, longitude, pinCode)
        }
    }

    fun trackAppOpen() {
        trackers.forEach {
            it.onAppLaunch()
        }
    }

    fun trackDetails(details: String) {
        trackers.forEach {
            it.trackDetails(details)
        }
    }

    fun trackVtoCompleted(vtoEvent: VtoEvent) {
        trackers.forEach {
            it.sendVtoUpdate(vtoEvent)
        }
    }

    /**
     * itemTotal is passed separately from productList and is never compared to its size. A total
     * of 120 alongside a list of 20 reaches the trackers exactly as given.
     */
    fun trackListingItems(productList: List<ProductListingDetail>, itemTotal: Int) {
        trackers.forEach {
            it.trackListingItems(productList, itemTotal)
        }
    }

    fun trackProductOpened(
        productId: String?,
        productName: String?,
        category: String?,
        openedFrom: String
    ) {
        trackers.forEach {
            it.trackProductOpened(productId, productName, category, openedFrom)
        }
    }

    fun trackVtoFailed(vtoEvent: VtoEvent) {
        trackers.forEach {
            it.sendVtoAction(vtoEvent)
        }
    }

    fun trackDyInfo(dyInfoMap: HashMap<String, String>) {
        trackers.forEach {
            it.trackDyInfo(dyInfoMap)
        }
    }

    fun trackNavigationClicked(navigationClicked: NavigationClicked) {
        trackers.forEach {
            it.trackNavigationClick(navigationClicked)
        }
    }

    fun trackProductId(productId: Int) {
        trackers.forEach {
            it.trackProductId(productId)
        }
    }

    /**
     * Three hub methods take UserInfoSignUp: trackSignUpInfo reaches trackSignUpInfo, this one
     * reaches sendSignUp, and trackSignUpUser reaches sendUserInfo. The parameter is named
     * userInfoLogin, but its type is the sign-up model.
     */
    fun trackSignUpLogin(userInfoLogin: UserInfoSignUp) {
        trackers.forEach {
            it.sendSignUp(userInfoLogin)
        }
    }

    /**
     * bags may be null. trackOrderBags sends the same bags and OrderCompleted to
     * sendOrderCompleted, but without the order id, login status or newPurchase.
     */
    fun trackOrderCompleted(
        bags: List<Bags>?,
        orderId: String,
        orderCompleted: OrderCompleted,
        loginStatus: String,
        tierName: String,
        newPurchase: String
    ) {
        trackers.forEach {
            it.trackOrderCompleted(bags, orderId, orderCompleted, loginStatus, tierName, newPurchase)
        }
    }

    fun trackWebView(data: WebViewUrlModel) {
        trackers.forEach {
            it.sendWebViewUrl(data)
        }
    }

    fun trackSignUpUser(userInfoSignUp: UserInfoSignUp) {
        trackers.forEach {
            it.sendUserInfo(userInfoSignUp)
        }
    }

    fun trackSearch(searchEvent: SearchEventData) {
        trackers.forEach {
            it.trackSearch(searchEvent)
        }
    }

    fun trackBrand(brandName: String, brandSection: String) {
        trackers.forEach {
            it.trackBrandView(brandName, brandSection)
        }
    }

    fun trackFilterClicked(eventName: String, alClickedFilters: ALClickedFilters) {
        trackers.forEach {
            it.trackFilterClicked(eventName, alClickedFilters)
        }
    }

    fun trackNotificationPop(notificationPopData: NotificationPopData) {
        trackers.forEach {
            it.trackNotificationPop(notificationPopData)
        }
    }

    fun trackCartUpdate(cartAddOrRemoveItem: CartAddOrRemoveItem) {
        trackers.forEach {
            it.trackCartItemAdded(cartAddOrRemoveItem)
        }
    }

    fun trackClickAfterSearch(eventName: String, alClickedAfterSearch: ALClickedAfterSearch) {
        trackers.forEach {
            it.trackSearchClick(eventName, alClickedAfterSearch)
        }
    }

    /**
     * Product views route three ways: Product to trackProductView, PageTypeProduct via
     * trackProductPageEvent to sendProductViewed, and PageTypeProduct with a name via
     * trackProductViewedEvent to trackProductViewed.
     */
    fun trackProductViewed(product: Product) {
        trackers.forEach {
            it.trackProductView(product)
        }
    }

    fun trackOfferImpression(offerImpressionDataModel: Product, eventName: String) {
        trackers.forEach {
            it.trackOfferImpression(offerImpressionDataModel, eventName)
        }
    }

    /**
     * Reaches trackConversion; trackViewedIds sends its object ids to trackSearchViewed instead.
     */
    fun trackConvertedIds(eventName: String, alConvertedObjectIDs: ALConvertedObjectIDs) {
        trackers.forEach {
            it.trackConversion(eventName, alConvertedObjectIDs)
        }
    }

    fun trackOrderToggle(toggleOption: String, orderCount: Int) {
        trackers.forEach {
            it.trackOrderToggle(toggleOption, orderCount)
        }
    }

    /**
     * isPriceDetailsRequired is forwarded as given to trackSearchConversion; this class does not
     * act on it.
     */
    fun trackConvertedAfterSearch(
        eventName: String,
        alConvertedAfterSearch: ALConvertedAfterSearch,
        isPriceDetailsRequired: Boolean
    ) {
        trackers.forEach {
            it.trackSearchConversion(eventName, alConvertedAfterSearch, isPriceDetailsRequired)
        }
    }

    fun trackOrderReturn(orderReturnAndCancel: OrderReturnAndCancel) {
        trackers.forEach {
            it.trackOrderReturn(orderReturnAndCancel)
        }
    }

    fun trackViewedIds(eventName: String, alViewedObjectIDs: ALViewedObjectIDs) {
        trackers.forEach {
            it.trackSearchViewed(eventName, alViewedObjectIDs)
        }
    }

    fun trackOrderBags(bags: List<Bags>?, orderCompleted: OrderCompleted, tierName: String) {
        trackers.forEach {
            it.sendOrderCompleted(bags, orderCompleted, tierName)
        }
    }

    fun trackCartAdd(cartAddOrRemoveItem: CartAddOrRemoveItem) {
        trackers.forEach {
            it.sendCartAdd(cartAddOrRemoveItem)
        }
    }

    /**
     * Cancellation reaches sendOrderReturn, while trackOrderReturn reaches trackOrderReturn. Both
     * take OrderReturnAndCancel.
     */
    fun trackOrderCancel(orderReturnAndCancel: OrderReturnAndCancel) {
        trackers.forEach {
            it.sendOrderReturn(orderReturnAndCancel)
        }
    }

    fun trackWidgetError(errorReason: String, productListing: WidgetProductListing) {
        trackers.forEach {
            it.trackWidgetError(errorReason, productListing)
        }
    }

    fun trackImageSwipe(pdpProductImageSwipeData: PDPProductImageSwipeData) {
        trackers.forEach {
            it.trackImageSwipe(pdpProductImageSwipeData)
        }
    }

    fun trackDyBanner(dyBannerEngagement: DYBannerEngagement) {
        trackers.forEach {
            it.trackDyBanner(dyBannerEngagement)
        }
    }

    fun trackProductViewedEvent(viewedProduct: PageTypeProduct, eventName: String) {
        trackers.forEach {
            it.trackProductViewed(viewedProduct, eventName)
        }
    }

    /**
     * Sends seven arguments to sendBeginCheckout. totalExpressDeliveryItem is an Int here, while
     * trackCartViewed takes its express-delivery total as a String.
     */
    fun trackBeginCheckout(
        beginCheckout: BeginCheckout,
        productsCount: Int,
        rewardProductsCount: Int,
        sampleProductsCount: Int,
        loginStatus: String,
        tierName: String,
        totalExpressDeliveryItem: Int
    ) {
        trackers.forEach {
            it.sendBeginCheckout(beginCheckout, productsCount, rewardProductsCount, sampleProductsCount, loginStatus, tierName, totalExpressDeliveryItem)
        }
    }

    fun trackCheckoutInfo(checkOutInfo: CheckOutInfo) {
        trackers.forEach {
            it.trackCheckoutInfo(checkOutInfo)
        }
    }

    fun trackBrandSection(brandName: String, brandSection: String) {
        trackers.forEach {
            it.trackBrandSection(brandName, brandSection)
        }
    }

    fun trackEarnPoints(event: EarnPointsEventsData) {
        trackers.forEach {
            it.trackEarnPoints(event)
        }
    }

    companion object {
        /**
         * Held in the companion, so a single instance is shared by every AnalyticsHub and is
         * reachable as AnalyticsHub.gson.
         */
        val gson: Gson = Gson()
    }

    /**
     * Collects trackers in the order their add methods are called, and that order becomes the
     * dispatch order of every hub method. Each add method builds its tracker right away with the
     * builder's Application and returns the builder for chaining. Calling the same add method
     * twice registers two separate trackers, and that backend then receives every event twice.
     */
    class Builder(val application: Application){

        /**
         * Also copy-on-write. build() copies its contents into the hub instead of handing this
         * list over.
         */
        val trackers = CopyOnWriteArrayList<AnalyticsEventTracker>()

        /**
         * May be called more than once. Each hub gets its own list holding the same tracker
         * objects, so those trackers receive events from every hub built here.
         */
        fun build(): AnalyticsHub = AnalyticsHub(this)

        /**
         * The key goes straight into the AppsFlyerEventTracker constructor without any check here.
         */
        fun addAppsFlyer(appsFlyerKey: String): AnalyticsHub.Builder {
            val appsFlyerTracker = AppsFlyerEventTracker(application,appsFlyerKey)
            trackers.add(appsFlyerTracker)
            return this
        }

        fun addBoltic(bolticKey : String): AnalyticsHub.Builder {
            val bolticTracker = BolticEventTracker(application,bolticKey)
            trackers.add(bolticTracker)
            return this
        }

        fun addClickHouse(): AnalyticsHub.Builder {
            val clickHouseTracker = ClickHouseEventTracker(application)
            trackers.add(clickHouseTracker)
            return this
        }

        fun addFacebook(): AnalyticsHub.Builder {
            val facebookTracker = FacebookEventTracker(application)
            trackers.add(facebookTracker)
            return this
        }

        fun addFirebase(): AnalyticsHub.Builder {
            // Written with its package name because this tracker class shares the simple name
            // AnalyticsEventTracker with the list's element type.
            val firebaseTracker = analytics4.AnalyticsEventTracker(application)
            trackers.add(firebaseTracker)
            return this
        }

        /**
         * The tracker is created at this call, and this class has no method to remove it once a
         * hub is built.
         */
        fun addJioAds(): AnalyticsHub.Builder {
            val jioTracker = JioAdsTracker(application)
            trackers.add(jioTracker)
            return this
        }

        /**
         * Both keys go to one AmplitudeTracker in the order segmentKey, amplitudeKey. Both are
         * Strings, so swapped arguments at the call site compile without complaint.
         */
        fun addAmplitude(segmentKey: String, amplitudeKey: String): AnalyticsHub.Builder {
            val amplitudeTracker = AmplitudeTracker(application,segmentKey,amplitudeKey)
            trackers.add(amplitudeTracker)
            return this
        }

    }



}
