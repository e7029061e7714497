/*
 * Defines the base contract for analytics backends as one abstract class with no state. It has
 * many open tracking hooks with empty bodies, which a subclass overrides only for the events it
 * reports. It also has a block of abstract send methods that every concrete subclass must
 * implement. Callers hold an AnalyticsEventTracker reference and call hooks on it, and a hook the
 * subclass did not override does nothing. The class itself never calls any of its members, so it
 * sets no call order.
 */
package analytics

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
import com.galsavik.retargeting.TrackerType
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.order.Bags
import com.sdk.common.FdkError
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

/**
 * The class has no fields and no constructor parameters, so any state lives in subclasses. It
 * cannot be instantiated while it has abstract members. Adding another abstract member forces
 * every existing subclass to implement it, while adding an open member with an empty body changes
 * nothing for them.
 */
abstract class AnalyticsEventTracker {

    /**
     * Lifecycle hooks default to no-ops. Because this base never invokes them, whatever drives the
     * tracker decides when onAppLaunch, onStart, onSessionStart, onSessionEnd and onScreenExit
     * run.
     */
    open fun onAppLaunch() {}
    open fun onStart() {}
    open fun trackLocation(latitude: Double?, longitude: Double?, areaCode: String?) {}
    @Throws(JSONException::class)
    open fun trackJsonRaw(jsonObject: JSONObject) {}
    open fun onSessionEnd() {}
    open fun trackImageSwipe(pdpProductImageSwipeData: PDPProductImageSwipeData) {}
    open fun trackTabSwipe(section: String, position: Int, size: Int, previousTabName: String) {}
    /**
     * trackSkinReport and trackSkinReportScore take the same three arguments but are separate
     * members. A subclass that overrides only one leaves calls to the other silent.
     */
    @Throws(JSONException::class)
    open fun trackSkinReport(
        skinAge: Int,
        skinScore: Int,
        skinReport: HashMap<String, Int>
    ) {

    }
    open fun trackScreenSwitch(screenViewInfo: ScreenViewInfo) {}
    @Throws(JSONException::class)
    open fun trackJsonEvent(jsonObject: JSONObject) {}
    open fun trackIbgEvent(event: IbgEventData) {}
    /**
     * url and responseCode are nullable, so an override must accept calls where either is absent.
     * isForceLogout arrives as a String, not a Boolean.
     */
    open fun trackForceLogout(isForceLogout: String, url: String?, responseCode: Int?) {}
    open fun trackProductSearch(query: String, products: List<String>) {}
    open fun trackSearchResult(searchQuery: SearchEventData) {}
    /**
     * Every parameter is nullable, so an override has to cope with any of them being null, for
     * example uid null with name set.
     */
    open fun trackProductAdded(
        name: String?,
        uid: Int?,
        brand: String?,
        category: String?,
        treatPoints: Double?,
        addedFrom: String?,
        pdpOpenedFrom: String?
    ) {
    }
    open fun trackPlpFilter(plpFilterItem: PlpFilterItem) {}
    open fun trackSearch(searchQuery: SearchEventData) {}
    open fun trackGaScreen(gaScreenNameInfo: GAScreenNameInfo) {}
    open fun trackDeepLink(deepLinkUrl: String) {}
    /**
     * Only fdkError may be null here; emailId, phoneNumber and eventName are always passed as
     * non-null strings.
     */
    open fun trackError(emailId: String, phoneNumber: String, fdkError: FdkError?, eventName: String) {}
    open fun trackListingItems(productList: List<ProductListingDetail>, itemTotal: Int) {}
    open fun trackProductOpened(
        productId: String?,
        productName: String?,
        category: String?,
        openedFrom: String
    ) {

    }
    /**
     * This takes the product id as an Int, while trackProductOpened takes it as a nullable String,
     * so callers convert between the two forms.
     */
    open fun trackProductId(productId: Int) {}
    open fun trackProductDetail(productDetail: ProductListingDetail?) {}
    open fun trackViewAll(viewAllOrExploredClicked: String) {}
    open fun trackParamPage(param: String, pageType: String) {}
    @Throws(JSONException::class)
    open fun trackPageEvent(pageType: String, eventName: String) {}
    open fun trackDetails(details: String) {}
    @Throws(JSONException::class)
    open fun trackErrorPoints(errorPoints: String) {}
    open fun trackBrandSection(brandName: String, brandSection: String) {}
    /**
     * option may be null, so an override must not assume a map is present.
     */
    open fun trackClick(clickId: String, option: HashMap<String, String>?, level: String) {}
    open fun trackTabName(param: String) {}
    /**
     * trackCategory is overloaded: this one-String form and the (eventName, CheckoutItem) form
     * further down are separate members. Overriding one leaves the other empty, and Kotlin picks
     * the overload from the argument types.
     */
    open fun trackCategory(param: String) {}
    open fun trackBrandView(brandName: String, brandSection: String) {}
    open fun trackCheckout(checkout: Checkout) {}
    open fun trackPromotionView(promotionId: String, promotionName: List<String>?) {}
    open fun trackCheckoutStep(checkout: Checkout) {}
    /**
     * This open hook takes five arguments, while the abstract sendBeginCheckout also takes
     * sampleProductsCount and totalExpressDeliveryItem. The base never forwards one to the other.
     */
    open fun trackBeginCheckout(beginCheckout: BeginCheckout, productsCount: Int, rewardProductsCount: Int, loginStatus : String ,tierName : String) {}
    open fun trackLoginStatus(loginStatus: String, tierName: String, totalExpressDeliveryItems: String) {}
    /**
     * bags may be null and orderId is passed apart from the OrderCompleted object.
     * sendOrderCompleted takes neither orderId, loginStatus nor newPurchase.
     */
    open fun trackOrderCompleted(bags: List<Bags>?, orderId: String,orderCompleted: OrderCompleted, loginStatus: String, tierName: String, newPurchase: String) {}

    open fun trackDyInfo(dyInfoMapData: HashMap<String, String>) {}
    open fun trackCouponInfo(couponInfo: CouponInfo) {}
    open fun trackProductList(products: List<Product>) {}
    @Throws(JSONException::class)
    open fun trackJsonPayload(jsonObject: JSONObject) {}
    /**
     * This base holds no queue, so anything sendPendingEvents or flushPending would send must be
     * kept by the subclass that overrides them.
     */
    open fun sendPendingEvents() {}
    open fun trackOrderToggle(toggleOption: String, orderCount: Int) {}
    open fun trackCartItemAdded(addedItem: CartAddOrRemoveItem) {}
    open fun trackConversion(eventName: String, alConvertedObjectIDs: ALConvertedObjectIDs) {}
    open fun trackGiftCard(giftCardInfo: GiftCardInfo, eventName: String) {}
    open fun trackRnREvent(eventName : String, event: RnREventData){}
    open fun trackFilterApplied(eventName: String, alClickedFilters: ALClickedFilters) {}
    open fun trackFilterClicked(eventName: String, alClickedFilters: ALClickedFilters) {}
    open fun trackScreenView(screenViewInfo: ScreenViewInfo) {}
    open fun trackPinCode(latitude: Double?, longitude: Double?, pinCode: String?) {}
    open fun trackItemListQuestion(itemListName: String, question: String, answer: String?) {}
    open fun trackProductViewed(viewedProduct: PageTypeProduct, eventName: String) {}
    /**
     * The isPriceDetailsRequired flag is passed through untouched; the base body ignores it along
     * with the other arguments.
     */
    open fun trackSearchConversion(
            eventName: String,
            alConvertedAfterSearch: ALConvertedAfterSearch,
            isPriceDetailsRequired: Boolean
    ) {
    }
    open fun trackSearchClick(eventName: String, alClickedAfterSearch: ALClickedAfterSearch) {}
    open fun trackSearchViewed(eventName: String, alViewedObjectIDs: ALViewedObjectIDs) {}
    open fun trackOrderReturn(orderReturnAndCancel: OrderReturnAndCancel) {}
    open fun trackNavigationClick(navigationClicked: NavigationClicked) {}
    open fun trackWidgetError(errorReason: String, productListing: WidgetProductListing) {}
    @Throws(JSONException::class)
    open fun trackExpressDelivery(expressDeliveryEventsData: ExpressDeliveryEventsData) {}
    @Throws(JSONException::class)
    open fun trackExpressDeliveryAction(expressDeliveryEventsData: ExpressDeliveryEventsData) {}
    open fun trackWidgetListing(productListing: WidgetProductListing) {}
    open fun trackLookStudio(eventName: String, event: LookStudioEventData) {}
    open fun trackCheckoutInfo(checkOutInfo: CheckOutInfo) {}

    /**
     * This second trackCategory overload has the same parameter list as trackCheckoutItem, but the
     * two names are unrelated members.
     */
    open fun trackCategory(eventName: String, checkoutItem: CheckoutItem) {}
    open fun trackPdpMetadata(pdpAnalyticsMetadata: PDPAnalyticsMetadata) {}
    open fun trackPdpOpened(pdpAnalyticsMetadata: PDPAnalyticsMetadata) {}
    open fun onScreenExit() {}

    open fun trackDyItemEngagement(dyItemEngagement: DYItemEngagement) {}
    open fun trackDyBanner(dyBannerEngagement: DYBannerEngagement) {}
    open fun trackEarnPoints(event: EarnPointsEventsData) {}
    open fun trackEarnPointsBalance(event: EarnPointsEventsData) {}
    open fun trackEarnPointsRedeem(event: EarnPointsEventsData) {}
    open fun trackNotificationPop(notificationPopData: NotificationPopData) {}
    open fun trackSignUpInfo(userInfo: UserInfoSignUp) {}
    /**
     * Unlike trackSignUpInfo, this hook declares JSONException, so Java callers of trackLoginInfo
     * must handle it while callers of trackSignUpInfo need not.
     */
    @Throws(JSONException::class)
    open fun trackLoginInfo(userInfo: UserInfoLogin) {}
    open fun trackCouponApplied(couponInfo: CouponInfo) {}
    open fun trackCouponRemoved(couponInfo: CouponInfo) {}

    /**
     * All three skin-score hooks declare JSONException for Java callers. trackSkinScore and
     * trackSkinAge take the identical (skinAge, skinScore) pair, so only the name tells them
     * apart.
     */
    @Throws(JSONException::class)
    open fun trackSkinReportScore(skinAge: Int, skinScore: Int, skinReport: HashMap<String, Int>) {
    }
    @Throws(JSONException::class)
    open fun trackSkinScore(skinAge: Int, skinScore: Int) {}
    @Throws(JSONException::class)
    open fun trackSkinAge(skinAge: Int, skinScore: Int) {}

    open fun trackCategoryPath(categoryL1: String, categoryL2: String, categoryL3: String) {}

    open fun trackProductClick(product: Product) {}
    open fun trackProductView(product: Product) {}
    open fun trackProductExpanded(product: Product, isExpanded: Boolean, title: String) {}
    open fun trackOfferImpression(offerImpressionDataModel: Product, eventName: String) {}
    open fun trackVtoView(vtoEvent: VtoEvent) {}

    /**
     * All four arguments, including the TrackerType value, are ignored unless a subclass overrides
     * this hook.
     */
    open fun trackAdEvent(ads: String, trackerType: TrackerType, productId: String, adSize: String) {}

    /**
     * From here on the send methods are abstract and have no default body. A concrete subclass
     * must implement each one, even if only with an empty body.
     */
    abstract fun sendNamedProductEvent(eventName: String, product: Product)
    abstract fun sendLoyaltyEvent(data: LoyaltyEventModel)
    abstract fun sendProductEvent(product: Product)
    abstract fun sendCartAdd(addedItem: CartAddOrRemoveItem)
    abstract fun sendCartRemove(removedItem: CartAddOrRemoveItem)
    abstract fun sendProductViewed(viewedProduct: PageTypeProduct)
    /**
     * sendBeginCheckout takes totalExpressDeliveryItem as an Int, whereas sendCartViewed takes
     * totalExpressDeliveryItems as a String. Callers must pass the matching type to each.
     */
    abstract fun sendBeginCheckout(
            beginCheckout: BeginCheckout, productsCount: Int, rewardProductsCount: Int, sampleProductsCount: Int,
            loginStatus: String, tierName: String, totalExpressDeliveryItem: Int
    )
    /**
     * listOfTags is declared with the concrete HashMap and ArrayList types rather than Map and
     * List. Callers must therefore pass those mutable classes, or subclasses of them, not
     * read-only collections.
     */
    abstract fun sendCartViewed(
            cartViewed: CartViewed, productsCount: Int, rewardProductsCount: Int, sampleProductsCount: Int, loginStatus : String, tierName : String, couponTitle: String,
            totalExpressDeliveryItems: String, listOfTags: HashMap<String, ArrayList<String>>
    )
    /**
     * bags is nullable here too, so an implementation must handle a call with no bag list.
     */
    abstract fun sendOrderCompleted(bags: List<Bags>?, orderCompleted: OrderCompleted, tierName: String)
    abstract fun sendOrderReturn(orderReturnAndCancel: OrderReturnAndCancel)
    abstract fun sendVtoUpdate(vtoEvent: VtoEvent)
    abstract fun sendVtoAction(vtoEvent: VtoEvent)
    abstract fun sendVtoEvent(eventName: String, vtoEvent: VtoEvent)
    abstract fun sendWishListProduct(wishListProduct: PageTypeProduct)
    abstract fun sendProductsShared(productsShared: ProductsShared)
    abstract fun sendProductsSearched(productsSearched: ProductsSearched)
    abstract fun sendProductListing(productListing: ProductListing)
    abstract fun sendCategory(productCategory: ProductCategory)
    abstract fun sendUserInfo(userInfo: UserInfoSignUp)
    abstract fun sendSignUp(userInfo: UserInfoSignUp)
    abstract fun sendWebViewUrl(data: WebViewUrlModel)
    abstract fun sendReferralCode(data: ReferralCodeData)
    abstract fun sendPromotionClick(promotionItemInfo: PromotionItem, eventName: String? = null)
    open fun flushPending() {}

    /**
     * This is the only send method that takes a SampleProduct; the sampleProductsCount parameters
     * elsewhere are plain counts.
     */
    abstract fun sendSampleProduct(product: SampleProduct)

    /**
     * This hook shares its exact signature with the two-argument trackCategory. Overriding one has
     * no effect on calls to the other.
     */
    open fun trackCheckoutItem(eventName: String, checkoutItem: CheckoutItem) {}

    /**
     * onSessionStart and onSessionEnd are paired only by name; neither base body does anything,
     * and nothing here checks that they alternate.
     */
    open fun onSessionStart() {}

    open fun trackRnRAction() {}

    /**
     * The single param string is passed through unchanged; the base body ignores it.
     */
    open fun trackEventParam(param: String) {}
}
