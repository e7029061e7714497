/*
 * Turns the app's shared analytics callbacks into retargeting events for JioAdsEventService. Each
 * active override builds an event object from the analytics model, usually wrapping products as
 * CartProduct entries priced in INR. It then hands the event to trackEvent on the single service
 * instance created during construction. Ad impressions and clicks go through fireTracker instead.
 * trackTabName is the only path that parses a raw JSON string, using the shared Gson instance,
 * before routing into trackAdEvent. Many callbacks are left empty, so those analytics calls
 * produce no retargeting traffic.
 */
package tracking

import android.app.Application
import android.util.Log

import analytics.AnalyticsEventTracker

import co.go.melratia.analytics_model.BeginCheckout
import co.go.melratia.analytics_model.CartAddOrRemoveItem
import co.go.melratia.analytics_model.CartViewed
import co.go.melratia.analytics_model.GAScreenNameInfo
import co.go.melratia.analytics_model.JioAdsEvents
import co.go.melratia.analytics_model.LoyaltyEventModel
import co.go.melratia.analytics_model.OrderCompleted
import co.go.melratia.analytics_model.OrderReturnAndCancel
import co.go.melratia.analytics_model.PageTypeProduct
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.ProductCategory
import co.go.melratia.analytics_model.ProductListing
import co.go.melratia.analytics_model.ProductsSearched
import co.go.melratia.analytics_model.ProductsShared
import co.go.melratia.analytics_model.PromotionItem
import co.go.melratia.analytics_model.ReferralCodeData
import co.go.melratia.analytics_model.SampleProduct
import co.go.melratia.analytics_model.UserInfoSignUp
import co.go.melratia.analytics_model.VtoEvent
import co.go.melratia.analytics_model.WebViewUrlModel

import com.google.gson.Gson
import com.galsavik.retargeting.JioAdsEventService
import com.galsavik.retargeting.TrackerType
import com.galsavik.retargeting.data.CartProduct
import com.galsavik.retargeting.events.AddToCartEvent
import com.galsavik.retargeting.events.AddToWishListEvent
import com.galsavik.retargeting.events.AppLaunchEvent
import com.galsavik.retargeting.events.CartViewEvent
import com.galsavik.retargeting.events.DeepLinkLaunchEvent
import com.galsavik.retargeting.events.LocationEvent
import com.galsavik.retargeting.events.PageViewEvent
import com.galsavik.retargeting.events.ProductListViewEvent
import com.galsavik.retargeting.events.ProductSearchViewEvent
import com.galsavik.retargeting.events.ProductViewEvent
import com.galsavik.retargeting.events.PurchaseCompleteEvent
import com.galsavik.retargeting.events.RemoveFromCartEvent
import com.galsavik.retargeting.events.RemoveFromWishListEvent
import com.sdk.application.order.Bags

import java.util.ArrayList
import java.util.Currency
import java.util.HashMap

/**
 * Extends AnalyticsEventTracker, so callers reach it through the common tracker API. The
 * Application context is held only to construct the service.
 */
class JioAdsTracker(private val context: Application) : AnalyticsEventTracker() {

    /**
     * Reused by trackTabName for every payload parse instead of creating a parser per call.
     */
    private val gson = Gson()

    /**
     * Declared lateinit, so any tracking call made before initService has run would throw
     * UninitializedPropertyAccessException. The init block below assigns it during construction.
     */
    private lateinit var jioAdsEventService: JioAdsEventService

    /**
     * Runs after the property initializers above, so the service exists before the constructor
     * returns and before any override can be called.
     */
    init {
        initService()
    }

    companion object {}

    override fun sendVtoEvent(eventName: String, vtoEvent: VtoEvent) {
        // NA
    }

    override fun sendCartAdd(addedItem: CartAddOrRemoveItem) {
        // Quantity prefers totalQuantity and falls back to quantity only when totalQuantity is
        // null. For example, totalQuantity 3 with quantity 1 reports 3. Category level 4 is a
        // single space in every CartProduct built in this class.
        val product =
            CartProduct(
                productId = addedItem.product.itemCode,
                price = addedItem.product.price.toInt(),
                quantity = addedItem.product.totalQuantity ?: addedItem.product.quantity,
                categoryLevel1 = addedItem.product.category_L1,
                categoryLevel2 = addedItem.product.category_L2,
                categoryLevel3 = addedItem.product.category_L3,
                categoryLevel4 = " "
            )
        val addToCartEvent = AddToCartEvent()
        // INR is the ISO 4217 code for the Indian rupee. Currency.getInstance returns the same
        // Currency object for the same code.
        addToCartEvent.currency = Currency.getInstance("INR")
        addToCartEvent.addCartProduct(product)
        jioAdsEventService.trackEvent(addToCartEvent)
        Log.e("JioAdsEventTracker", "trackProductAddedToCart: $addToCartEvent")
    }

    /**
     * Same field mapping as sendCartAdd, except quantity is read directly with no totalQuantity
     * fallback.
     */
    override fun sendWishListProduct(wishListProduct: PageTypeProduct) {
        val trackProductAddedToWishListEvent = AddToWishListEvent()
        val product =
            CartProduct(
                productId = wishListProduct.product.itemCode,
                price = wishListProduct.product.price.toInt(),
                quantity = wishListProduct.product.quantity,
                categoryLevel1 = wishListProduct.product.category_L1,
                categoryLevel2 = wishListProduct.product.category_L2,
                categoryLevel3 = wishListProduct.product.category_L3,
                categoryLevel4 = " "
            )
        trackProductAddedToWishListEvent.currency = Currency.getInstance("INR")
        trackProductAddedToWishListEvent.addCartProduct(product)
        jioAdsEventService.trackEvent(trackProductAddedToWishListEvent)
        Log.e("JioAdsEventTracker", "trackProductAddedToWishlist: $trackProductAddedToWishListEvent")
    }

    /**
     * Events reach the service as each callback fires, so this class keeps no backlog to flush.
     */
    override fun sendPendingEvents() {
        // nothing to implement
    }

    /**
     * Passes the ad payload, tracker type, product id and ad size straight to the service without
     * checks. trackTabName calls this with a fixed 320x250 size.
     */
    override fun trackAdEvent(ads: String, trackerType: TrackerType, productId: String, adSize: String) {
       jioAdsEventService.fireTracker(ads,trackerType,productId, adSize)
    }

    override fun sendCategory(productCategory: ProductCategory) {
        // NA
    }

    override fun sendProductListing(productListing: ProductListing) {
        // currently not using
    }

    /**
     * Sends one list-view event holding one CartProduct per listed product, in list order.
     */
    override fun trackProductList(products: List<Product>) {
        val trackProductListViewEvent = ProductListViewEvent()
        trackProductListViewEvent.currency = Currency.getInstance("INR")

            // An empty list skips the loop but still sends the event, with currency set and no
            // products attached.
            if( products.isNotEmpty()) {
                // map is used only for the side effect of adding products; the resulting list of
                // Unit values is discarded.
                products.map {
                    trackProductListViewEvent.addCartProduct(
                        CartProduct(
                        productId = it.itemCode,
                        price = it.price.toInt(),
                        quantity = it.quantity,
                        categoryLevel1 = it.category_L1,
                        categoryLevel2 = it.category_L2,
                        categoryLevel3 = it.category_L3,
                        categoryLevel4 = " "
                    )
                    )
                }
            }
        jioAdsEventService.trackEvent(trackProductListViewEvent)
        Log.e("JioAdsEventTracker", "trackProductListViewed: ")
    }

    override fun onSessionEnd() {
       val trackAppLaunchEvent = AppLaunchEvent()
        jioAdsEventService.trackEvent(trackAppLaunchEvent)
        Log.e("JioAdsEventTracker", "sendFirstAppOpenEvent: " + jioAdsEventService.toString())
    }

    /**
     * A null coordinate becomes an empty string rather than the text null. Latitude 12.97 is sent
     * as 12.97, and a null latitude as an empty string. The area code is passed on as given,
     * including null.
     */
    override fun trackLocation(latitude: Double?, longitude: Double?, areaCode: String?) {
        val trackCurrentDefaultLocationEvent = LocationEvent()
        trackCurrentDefaultLocationEvent.latitude = (latitude ?: "").toString()
        trackCurrentDefaultLocationEvent.longitude = (longitude ?: "").toString()
        trackCurrentDefaultLocationEvent.pincode = areaCode
        jioAdsEventService.trackEvent(trackCurrentDefaultLocationEvent)
        Log.e("JioAdsEventTracker", "trackCurrentDefaultLocation: $latitude  $longitude $areaCode")
    }

    /**
     * Uses plain quantity, not the totalQuantity fallback applied in sendCartAdd.
     */
    override fun sendCartRemove(removedItem: CartAddOrRemoveItem) {
        val product =
            CartProduct(
                productId = removedItem.product.itemCode,
                price = removedItem.product.price.toInt(),
                quantity = removedItem.product.quantity,
                categoryLevel1 = removedItem.product.category_L1,
                categoryLevel2 = removedItem.product.category_L2,
                categoryLevel3 = removedItem.product.category_L3,
                categoryLevel4 = " "
            )

        val trackProductRemovedFromCartEvent = RemoveFromCartEvent()
        // Calls the Java-style setter directly, which has the same effect as the property
        // assignment used by the other methods.
        trackProductRemovedFromCartEvent.setCurrency(Currency.getInstance("INR"))
        trackProductRemovedFromCartEvent.addCartProduct(product)
        jioAdsEventService.trackEvent(trackProductRemovedFromCartEvent)
        Log.e("JioAdsEventTracker", "trackProductRemovedFromCart: $trackProductRemovedFromCartEvent")
    }

    /**
     * The URL goes into the event constructor unchanged, with no parsing or empty check here.
     */
    override fun trackDeepLink(deepLinkUrl: String) {
        val trackDeepLinkLaunchEvent = DeepLinkLaunchEvent(deepLinkUrl);
        jioAdsEventService.trackEvent(trackDeepLinkLaunchEvent)
        Log.e("JioAdsEventTracker", "trackDeepLinkLaunchEvent: $deepLinkUrl")
    }

    override fun trackProductView(product: Product) {
        val trackProductRemovedFromWishListEvent = RemoveFromWishListEvent()

        val cartProduct =
            CartProduct(
                productId = product.itemCode,
                price = product.price.toInt(),
                quantity = product.quantity,
                categoryLevel1 = product.category_L1,
                categoryLevel2 = product.category_L2,
                categoryLevel3 = product.category_L3,
                categoryLevel4 = " "
            )
        trackProductRemovedFromWishListEvent.currency = Currency.getInstance("INR")
        trackProductRemovedFromWishListEvent.addCartProduct(cartProduct)
        jioAdsEventService.trackEvent(trackProductRemovedFromWishListEvent)
        Log.e("JioAdsEventTracker", "trackProductRemovedFromWishlist: $trackProductRemovedFromWishListEvent")
    }

    /**
     * Carries only the search query and currency; no product entries are added to this event.
     */
    override fun sendProductsSearched(productsSearched: ProductsSearched) {
        val trackProductSearchedEvent = ProductSearchViewEvent()
        trackProductSearchedEvent.searchString = productsSearched.query
        trackProductSearchedEvent.currency = Currency.getInstance("INR")
        jioAdsEventService.trackEvent(trackProductSearchedEvent)
        Log.e("JioAdsEventTracker", "trackProductSearched: $trackProductSearchedEvent")
    }

    override fun sendSampleProduct(product: SampleProduct) {
        // currently not using
    }

    override fun sendProductsShared(productsShared: ProductsShared) {
        // currently not using
    }

    /**
     * Builds a single-product view event whose CartProduct mapping matches sendWishListProduct.
     */
    override fun sendProductViewed(viewedProduct: PageTypeProduct) {
        val trackProductViewedEvent = ProductViewEvent()
        val product =
            CartProduct(
                productId = viewedProduct.product.itemCode,
                price = viewedProduct.product.price.toInt(),
                quantity = viewedProduct.product.quantity,
                categoryLevel1 = viewedProduct.product.category_L1,
                categoryLevel2 = viewedProduct.product.category_L2,
                categoryLevel3 = viewedProduct.product.category_L3,
                categoryLevel4 = " "
            )
        // The start time is copied from the viewed-product model onto the event.
        trackProductViewedEvent.startTime = viewedProduct.startTime
        trackProductViewedEvent.endTime = viewedProduct.startTime
        trackProductViewedEvent.currency = Currency.getInstance("INR")
        trackProductViewedEvent.addCartProduct(product)
        jioAdsEventService.trackEvent(trackProductViewedEvent)
        Log.e("JioAdsEventTracker", "trackProductViewed: $trackProductViewedEvent")
    }

    override fun sendPromotionClick(promotionItemInfo: PromotionItem, eventName: String?) {
        // currently not using
    }

    override fun sendReferralCode(data: ReferralCodeData) {
        // currently not using
    }

    override fun sendVtoUpdate(vtoEvent: VtoEvent) {
        // NA
    }

    override fun sendWebViewUrl(data: WebViewUrlModel) {
        // currently not using
    }

    /**
     * Builds the same LocationEvent as trackLocation, with the same null-to-empty-string handling;
     * only the log text differs.
     */
    override fun trackPinCode(lat: Double?, longitude: Double?, pinCode: String?) {
        val trackUserLocationPermissionEvent = LocationEvent()
        trackUserLocationPermissionEvent.latitude = (lat ?: "").toString()
        trackUserLocationPermissionEvent.longitude = (longitude ?: "").toString()
        trackUserLocationPermissionEvent.pincode = pinCode
        jioAdsEventService.trackEvent(trackUserLocationPermissionEvent)
        Log.e("JioAdsEventTracker", "trackUserLocationPermission()" + pinCode)
    }

    override fun trackClick(clickId: String, option: HashMap<String, String>?, level: String) {
        // currently not using
    }

    /**
     * Adds nothing to the base behaviour; page params are not forwarded to the retargeting
     * service.
     */
    override fun trackParamPage(param: String, pageType: String) {
        super.trackParamPage(param, pageType)
    }

    /**
     * Only screenName is read from the info object and set as the page name.
     */
    override fun trackGaScreen(gaScreenNameInfo: GAScreenNameInfo) {

        val trackGAScreenViewEvent = PageViewEvent()
        trackGAScreenViewEvent.pageName = gaScreenNameInfo.screenName
        jioAdsEventService.trackEvent(trackGAScreenViewEvent)
        Log.e("JioAdsEventTracker", "trackGAScreenViewEvent: ".plus(trackGAScreenViewEvent).plus(" ").plus(gaScreenNameInfo.screenName))
    }


    /**
     * super runs first, so the base class handling happens even when the payload turns out not to
     * be valid JSON.
     */
    override fun trackTabName(param: String) {
        super.trackTabName(param)
        // The parameter carries a JSON ad tracker payload; parse failures are ignored
        runCatching {
            // Malformed JSON throws inside runCatching and is dropped silently. Any exception from
            // trackAdEvent is dropped the same way, since it runs in the same block.
            val trackerData = gson.fromJson(param, JioAdsEvents::class.java)

            // fromJson may return null, so let guards the field reads and skips the ad call in
            // that case.
            trackerData?.let {
                // Only the exact lowercase string impression maps to IMPRESSION. Any other value,
                // including null or Impression, is sent as CLICK.
                val type =
                    if (it.trackerType == "impression") TrackerType.IMPRESSION else TrackerType.CLICK
                // A missing trackerObject or productID is sent as an empty string. The ad size is
                // fixed at 320x250 for every parsed payload.
                trackAdEvent(it.trackerObject ?: "", type, it.productID ?: "", "320x250")
            }
        }
    }

    override fun sendSignUp(userInfo: UserInfoSignUp) {
        // currently not using
    }

    override fun sendUserInfo(userInfo: UserInfoSignUp) {
        // currently not using
    }

    override fun sendLoyaltyEvent(data: LoyaltyEventModel) {
        // currently not using
    }

    override fun sendProductEvent(product: Product) {
        // currently not using
    }

    override fun sendVtoAction(vtoEvent: VtoEvent) {
        // currently not using
    }

    override fun trackCartItemAdded(addedItem: CartAddOrRemoveItem) {
        // NA
    }

    override fun sendOrderReturn(orderReturnAndCancel: OrderReturnAndCancel) {
        // currently not using
    }

    /**
     * Uses the order id as the transaction id and adds one CartProduct per ordered product. The
     * purchase event is sent even when the product list is empty.
     */
    override fun sendOrderCompleted(bags: List<Bags>?, orderCompleted: OrderCompleted, tierName: String) {

        val trackOrderCompletedEvent = PurchaseCompleteEvent()
        trackOrderCompletedEvent.transactionId = orderCompleted.orderId
        trackOrderCompletedEvent.currency = Currency.getInstance("INR")
        // map is used only for its side effect; its result is discarded.
        orderCompleted.products.map {
            trackOrderCompletedEvent.addCartProduct(
                CartProduct(
                    productId = it.itemCode,
                    price = it.price.toInt(),
                    quantity = it.quantity,
                    categoryLevel1 = it.category_L1,
                    categoryLevel2 = it.category_L2,
                    categoryLevel3 = it.category_L3,
                    categoryLevel4 = " "
                )
            )
        }

        jioAdsEventService.trackEvent(trackOrderCompletedEvent)
        Log.e("JioAdsEventTracker", "trackOrderCompleted: $trackOrderCompletedEvent")
    }

    /**
     * Called from init. Calling it again replaces the service with a new instance built on the
     * same Application context, and later events go to the new instance.
     */
    fun initService() {
        jioAdsEventService = JioAdsEventService(context)
    }

    override fun sendBeginCheckout(
        beginCheckout: BeginCheckout,
        productsCount: Int,
        rewardProductsCount: Int,
        sampleProductsCount: Int,
        loginStatus: String,
        tierName: String,
        totalExpressDeliveryItem: Int
    ) {
        // currently not using
    }

    /**
     * Builds the cart-view event from cartViewed.products alone.
     */
    override fun sendCartViewed(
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
        val trackCartViewEvent = CartViewEvent()
        trackCartViewEvent.currency = Currency.getInstance("INR")

        // An empty cart still sends a CartViewEvent, with currency set and no products.
        if(cartViewed.products.isNotEmpty()) {
            cartViewed.products.map {
                trackCartViewEvent.addCartProduct(
                    CartProduct(
                        productId = it.itemCode,
                        price = it.price.toInt(),
                        quantity = it.quantity,
                        categoryLevel1 = it.category_L1,
                        categoryLevel2 = it.category_L2,
                        categoryLevel3 = it.category_L3,
                        categoryLevel4 = " "
                    )

                )
            }
        }
        jioAdsEventService.trackEvent(trackCartViewEvent)
        Log.e("JioAdsEventTracker", "trackCartViewed: ")
    }

    override fun sendNamedProductEvent(eventName: String, product: Product) {
        // currently not using
    }
}
