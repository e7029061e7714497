/*
 * Turns the app's analytics callbacks into AppsFlyer in-app events. Each active override copies
 * fields from its model into a fresh HashMap and passes it to sendEvent. sendEvent can attach the
 * Dynamic Yield ids held in dyCookies, adds user and device fields through addUserProperties, and
 * logs the event through AppsFlyerLib with a listener that writes the outcome to Logcat. AppsFlyer
 * is set up and started in the constructor. trackDyInfo fills dyCookies, so it must run before any
 * event that includes those ids. Several overrides have empty bodies and send nothing.
 */
package eventtracker.appsflyer

import android.app.Application
import android.util.Log

import analytics.AnalyticsEventTracker

import co.go.melratia.analytics_model.BeginCheckout
import co.go.melratia.analytics_model.CartAddOrRemoveItem
import co.go.melratia.analytics_model.CartViewed
import co.go.melratia.analytics_model.CheckOutInfo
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
import co.go.melratia.analytics_model.UserInfoLogin
import co.go.melratia.analytics_model.UserInfoSignUp
import co.go.melratia.analytics_model.VtoEvent
import co.go.melratia.analytics_model.WebViewUrlModel
import co.go.melratia.model.firebase.Item

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.raldevel.grimlock.GrimlockSDK
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.Gson
import com.sdk.application.order.Bags

import io.boltic.analytics.t_2

import org.json.JSONArray

/**
 * AnalyticsEventTracker implementation for AppsFlyer.
 */
class AppsFlyerEventTracker(
    private val context: Application,
    private val appsFlyerKey: String
) : AnalyticsEventTracker() {

    /**
     * Set once by initAppsFlyer; every use goes through ?., so events are skipped while it is
     * null.
     */
    private var appsFlyer: AppsFlyerLib? = null
    /**
     * Cached advertising id. It stays null until a lookup succeeds with a non-null id, so later
     * calls try the lookup again.
     */
    private var advertisingId: String? = null
    /**
     * Dynamic Yield values, replaced as a whole by trackDyInfo and read only by
     * getDynamicYieldParams. Only the _dyid_server and _dyjsession keys are ever sent on.
     */
    private val dyCookies: HashMap<String, String> = HashMap()
    /**
     * Used by the checkout trackers to turn model lists into JSON text, which is then parsed into
     * org.json JSONArray values.
     */
    private val gson = Gson()

    /**
     * Runs on construction, so AppsFlyer is already initialised and started before any event
     * method can be called.
     */
    init {
        initAppsFlyer()
    }

    /**
     * Registers the key with no conversion listener (null), then starts the SDK with the same
     * Application context.
     */
    private fun initAppsFlyer() {
        appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer?.init(appsFlyerKey, null, context)
        appsFlyer?.start(context)
    }

    /**
     * Fetches the Google advertising id on the first call and reuses it afterwards. Play services
     * refuses this lookup on the main thread. Any Throwable is caught, so a failed lookup returns
     * null instead of crashing, and no value is cached, so the next event tries again.
     */
    fun getAdvertisingId(): String? {
        try {
            // A successful lookup that returns a null id also leaves the cache empty, so the
            // lookup runs again on the next call.
            if (advertisingId == null) {
                val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
                advertisingId = info.id
            }
        } catch (e: Throwable) {
            // handled silently
        }
        return advertisingId
    }

    /**
     * Common send path for every event. The dynamic flag controls whether the Dynamic Yield ids go
     * under the dynamic_yield key. The same map instance goes to AppsFlyer and to the listener, so
     * the success log shows the final properties, including the user fields.
     */
    private fun sendEvent(eventName: String, map: HashMap<String, Any?>, dynamic: Boolean = false) {
        if (dynamic) {
            // If trackDyInfo has not run yet, this attaches an empty t_2 rather than leaving the
            // key out.
            val paramsMap = getDynamicYieldParams()
            map["dynamic_yield"] = paramsMap
        }
        addUserProperties(map)
        appsFlyer?.logEvent(context, eventName, addUserProperties(map), EventRequestListener(eventName, map))
    }

    /**
     * Changes the caller's map in place and returns it. Because this runs after the caller has
     * filled the map, client_id and login_status here always replace any values the caller set for
     * those keys. user_id is replaced only for an active, logged-in user. For example, a
     * signed-out user gets login_status "logged_out" and keeps whatever user_id the caller put in.
     */
    private fun addUserProperties(eventProperties: HashMap<String, Any?>): HashMap<String, Any?> {
        val user = GrimlockSDK.getUser()
        // A user counts as logged in only if the user id is non-empty and active is exactly true.
        // A null active counts as logged out.
        val isLoggedIn = !user.userId.isNullOrEmpty() && user.active == true
        if (isLoggedIn) {
            eventProperties["user_id"] = user.userId ?: ""
        }
        // When no advertising id is available, client_id is an empty string, not null.
        val deviceId = getAdvertisingId() ?: ""
        eventProperties["client_id"] = deviceId
        eventProperties["login_status"] = if (isLoggedIn) "logged_in" else "logged_out"
        return eventProperties
    }

    // ── AnalyticsEventTracker overrides ──────────────────────────────────────

    override fun sendUserInfo(userInfo: UserInfoSignUp) {
    }

    /**
     * Adds dynamic_yield here and passes dynamic=true as well, so sendEvent writes the same key
     * again with a new t_2 built from dyCookies. Missing referral fields become empty strings.
     */
    override fun sendSignUp(userInfo: UserInfoSignUp) {
        val map = HashMap<String, Any?>()
        map["gender"] = userInfo.gender
        map["email"] = userInfo.email
        map["phone"] = userInfo.phone
        map["first_name"] = userInfo.firstName
        map["last_name"] = userInfo.lastName
        map["method"] = userInfo.method
        val dyParams = getDynamicYieldParams()
        map["dynamic_yield"] = dyParams
        map["user_id"] = userInfo.userId
        map["login_status"] = userInfo.referralData?.login_status ?: ""
        map["screen_name"] = userInfo.referralData?.screen_name ?: ""
        map["referral_code"] = userInfo.referralData?.referral_code ?: ""
        map["referral_applied"] = userInfo.referralData?.referral_applied ?: ""
        sendEvent("sign_up", map, true)
    }

    override fun trackSignUpInfo(userInfo: UserInfoSignUp) {
    }

    /**
     * Sent as "Login" with a capital L. The user_id set here stays only if addUserProperties does
     * not replace it.
     */
    override fun trackLoginInfo(userInfo: UserInfoLogin) {
        val map = HashMap<String, Any?>()
        map["login_method"] = userInfo.loginType
        map["login_value"] = userInfo.loginValue
        val dyParams = getDynamicYieldParams()
        map["dynamic_yield"] = dyParams
        map["user_id"] = userInfo.userId
        sendEvent("Login", map, true)
    }

    /**
     * The top-level quantity is always 1, while each entry of products carries its own quantity
     * from buildCartProducts. The vto, ibgData and promotion fields are added only when those
     * parts are non-null, and null subfields inside them become empty strings.
     */
    override fun sendCartAdd(addedItem: CartAddOrRemoveItem) {
        val map = HashMap<String, Any?>()
        val product = addedItem.product
        map["cart_id"] = addedItem.cartId
        map["product_id"] = product.productId
        map["category"] = product.category
        map["name"] = product.name
        map["brand"] = product.brand
        map["price"] = product.price
        map["quantity"] = 1
        map["currency"] = product.currency
        map["products"] = buildCartProducts(addedItem.productList)
        map["category_l1"] = product.category_L1
        map["category_l2"] = product.category_L2
        map["category_l3"] = product.category_L3
        map["pack_type"] = product.pack_type
        map["pack_size"] = product.pack_size
        map["product"] = product.name
        map["MRP"] = product.mrp
        map["selling_price"] = product.sellingPrice
        addedItem.vtoAddToCart?.let { map["vto_add_to_cart"] = it }
        addedItem.ibgData?.let {
            map["login_status"] = it.login_status ?: ""
            map["quiz_user_type"] = it.quiz_user_type ?: ""
            map["screen_name"] = it.screen_name ?: ""
        }
        addedItem.promotionItem?.let {
            map["promotion_name"] = it.promotionName ?: ""
            map["promotion_id"] = it.promotionId ?: ""
            map["creative_name"] = it.creativeName ?: ""
            map["creative_slot"] = it.creativeSlot ?: ""
        }
        sendEvent("add_to_cart", map, true)
    }

    /**
     * Unlike sendCartAdd, quantity comes from the product itself and there is no products list.
     */
    override fun sendWishListProduct(wishListProduct: PageTypeProduct) {
        val product = wishListProduct.product
        val map = HashMap<String, Any?>()
        map["product_id"] = product.productId
        map["category"] = product.category
        map["name"] = product.name
        map["brand"] = product.brand
        map["price"] = product.price
        map["quantity"] = product.quantity
        map["currency"] = product.currency
        map["category_l1"] = product.category_L1
        map["category_l2"] = product.category_L2
        map["category_l3"] = product.category_L3
        map["pack_type"] = product.pack_type
        map["pack_size"] = product.pack_size
        map["product"] = product.name
        map["MRP"] = product.mrp
        map["selling_price"] = product.sellingPrice
        wishListProduct.ibgData?.let {
            map["login_status"] = it.login_status ?: ""
            map["quiz_user_type"] = it.quiz_user_type ?: ""
            map["screen_name"] = it.screen_name ?: ""
        }
        sendEvent("add_to_wishlist", map, true)
    }

    /**
     * Copies value into both value and revenue. Sent without Dynamic Yield ids. The count and tier
     * arguments come from the caller and are not derived from beginCheckout.products.
     */
    override fun sendBeginCheckout(
        beginCheckout: BeginCheckout,
        productsCount: Int,
        rewardProductsCount: Int,
        sampleProductsCount: Int,
        loginStatus: String,
        tierName: String,
        totalExpressDeliveryItems: Int
    ) {
        val map = HashMap<String, Any?>()
        map["order_id"] = beginCheckout.orderId
        map["value"] = beginCheckout.value
        map["revenue"] = beginCheckout.value
        map["shipping"] = beginCheckout.shipping
        map["discount"] = beginCheckout.discount
        map["coupon"] = beginCheckout.coupon
        map["currency"] = beginCheckout.currency
        map["products"] = buildCheckoutProducts(beginCheckout.products)
        map["login_status"] = loginStatus
        map["tier"] = tierName
        map["reward_products_in_cart"] = rewardProductsCount
        map["sample_products_in_cart"] = sampleProductsCount
        map["products_in_cart"] = productsCount
        sendEvent("begin_checkout", map)
    }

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
    }

    override fun sendOrderCompleted(
        bags: List<Bags>?,
        orderCompleted: OrderCompleted,
        tierName: String
    ) {
    }

    /**
     * Sends only session_start. Its properties are just the client_id and login_status added by
     * addUserProperties, plus user_id when the user is logged in.
     */
    override fun sendPendingEvents() {
        val map = HashMap<String, Any?>()
        sendEvent("session_start", map)
    }

    /**
     * Called from buildCancelledProducts, so cancelling an order with N products sends N separate
     * Items_Purchased events, each carrying Dynamic Yield ids, before the Order Cancelled event
     * itself goes out.
     */
    private fun trackPurchasedItems(productList: List<Product>) {
        for (product in productList) {
            val map = HashMap<String, Any?>()
            map["product_id"] = product.productId
            map["category_l3"] = product.category_L3
            map["category_l2"] = product.category_L2
            map["category_l1"] = product.category_L1
            map["brand"] = product.brand
            map["product"] = product.name
            map["quantity"] = product.quantity
            map["MRP"] = product.mrp
            map["selling_price"] = product.sellingPrice
            // A null promo becomes an empty string here, while the builders below pass
            // productPromo through unchanged.
            map["product_promo"] = product.productPromo ?: ""
            map["pack_type"] = product.pack_type
            map["item_type"] = product.item_type
            sendEvent("Items_Purchased", map, true)
        }
    }

    /**
     * The items are turned into JSON text by Gson and then parsed back, so AppsFlyer receives an
     * org.json JSONArray of field objects. If the items do not serialize to a JSON array, the
     * JSONArray constructor throws JSONException and no event is sent.
     */
    override fun trackCheckoutInfo(checkOutInfo: CheckOutInfo) {
        val jsonArray = JSONArray(gson.toJson(checkOutInfo.items))
        val map = HashMap<String, Any?>()
        map["currency"] = checkOutInfo.currency
        map["value"] = checkOutInfo.value
        map["coupon"] = checkOutInfo.coupon
        map["payment_type"] = checkOutInfo.payment_type
        map["items"] = jsonArray
        map["login_status"] = checkOutInfo.login_status ?: ""
        map["tier"] = checkOutInfo.tier ?: ""
        map["products_in_cart"] = checkOutInfo.products_in_cart
        map["reward_products_in_cart"] = checkOutInfo.reward_products_in_cart
        map["screen_name"] = checkOutInfo.screen_name
        sendEvent("add_payment_info", map)
    }

    /**
     * Maps each checkout product to an Item with an empty affiliation, then serializes the list
     * the same way as trackCheckoutInfo. It is sent as add_shipping_info with screen_name fixed to
     * "checkout".
     */
    override fun trackBeginCheckout(
        beginCheckout: BeginCheckout,
        productsCount: Int,
        rewardProductsCount: Int,
        loginStatus: String,
        tierName: String
    ) {
        val itemList = ArrayList<Item>()
        for (product in beginCheckout.products) {
            itemList.add(Item(
                item_id = product.productId,
                item_name = product.name,
                affiliation = "",
                currency = product.currency,
                item_brand = product.brand,
                item_category = product.category,
                price = product.price,
                quantity = product.quantity
            ))
        }
        val jsonArray = JSONArray(gson.toJson(itemList))
        val map = HashMap<String, Any?>()
        map["currency"] = beginCheckout.currency
        map["value"] = beginCheckout.value
        map["coupon"] = beginCheckout.coupon
        map["items"] = jsonArray
        map["login_status"] = loginStatus
        map["tier"] = tierName
        map["products_in_cart"] = productsCount
        map["reward_products_in_cart"] = rewardProductsCount
        map["screen_name"] = "checkout"
        sendEvent("add_shipping_info", map)
    }

    /**
     * Sends first_app_open with only the fields that addUserProperties adds.
     */
    override fun flushPending() {
        sendEvent("first_app_open", HashMap())
    }

    /**
     * Null arguments are sent as empty strings, so every key is always present.
     */
    override fun trackProductOpened(productId: String?, productName: String?, category: String?, openedFrom: String) {
        val map = HashMap<String, Any?>()
        map["product_id"] = productId ?: ""
        map["product_name"] = productName ?: ""
        map["product_category"] = category ?: ""
        map["opened_from"] = openedFrom
        sendEvent("my_orders_product_click", map)
    }

    override fun trackOrderToggle(toggleOption: String, orderCount: Int) {
        val map = HashMap<String, Any?>()
        map["toggle_option"] = toggleOption
        map["order_count"] = orderCount
        sendEvent("my_orders_toggle", map)
    }

    /**
     * The event name contains a space. Building products_cancelled also sends the Items_Purchased
     * events through trackPurchasedItems.
     */
    override fun sendOrderReturn(orderReturnAndCancel: OrderReturnAndCancel) {
        val map = HashMap<String, Any?>()
        map["shipment_id"] = orderReturnAndCancel.shipmentId
        map["cancelled_value"] = orderReturnAndCancel.cancelledValue
        map["currency"] = orderReturnAndCancel.currency
        map["reason_id"] = orderReturnAndCancel.reasonId
        map["reason_of_cancel"] = orderReturnAndCancel.reasonOfCancel
        map["products_cancelled"] = buildCancelledProducts(orderReturnAndCancel.products)
        sendEvent("Order Cancelled", map)
    }

    /**
     * Replaces all earlier values instead of merging them. An empty map therefore removes the
     * Dynamic Yield ids from later events.
     */
    override fun trackDyInfo(dyInfoMapData: HashMap<String, String>) {
        dyCookies.clear()
        dyCookies.putAll(dyInfoMapData)
    }

    // ── Private builders ─────────────────────────────────────────────────────

    private fun getDynamicYieldParams(): t_2 {
        // Copies only the two known keys and ignores the others. For example,
        // {"_dyid_server":"a","x":"b"} gives a t_2 holding only _dyid_server = "a".
        val t = t_2()
        if (dyCookies.containsKey("_dyid_server")) {
            t["_dyid_server"] = dyCookies["_dyid_server"]
        }
        if (dyCookies.containsKey("_dyjsession")) {
            t["_dyjsession"] = dyCookies["_dyjsession"]
        }
        return t
    }

    /**
     * Builds one t_2 per product with seven keys: product_id, category, name, brand, price,
     * quantity and coupon. An empty list returns an empty ArrayList. The early return gives the
     * same result the loop would.
     */
    private fun buildCartProducts(productList: List<Product>): ArrayList<t_2> {
        val array = ArrayList<t_2>()
        if (productList.isEmpty()) return array
        for (product in productList) {
            val cartParam = t_2()
            cartParam["product_id"] = product.productId
            cartParam["category"] = product.category
            cartParam["name"] = product.name
            cartParam["brand"] = product.brand
            cartParam["price"] = product.price
            cartParam["quantity"] = product.quantity
            cartParam["coupon"] = product.coupon
            array.add(cartParam)
        }
        return array
    }

    /**
     * Like buildCartProducts, but adds the three category levels, MRP, selling_price, product and
     * product_promo, and leaves out the plain category key.
     */
    private fun buildCheckoutProducts(productList: List<Product>): ArrayList<t_2> {
        val array = ArrayList<t_2>()
        if (productList.isEmpty()) return array
        for (product in productList) {
            val cartParam = t_2()
            cartParam["product_id"] = product.productId
            cartParam["category_l3"] = product.category_L3
            cartParam["category_l2"] = product.category_L2
            cartParam["category_l1"] = product.category_L1
            cartParam["name"] = product.name
            cartParam["brand"] = product.brand
            cartParam["price"] = product.price
            cartParam["quantity"] = product.quantity
            cartParam["coupon"] = product.coupon
            cartParam["coupon"] = product.coupon
            cartParam["product"] = product.name
            cartParam["MRP"] = product.mrp
            cartParam["selling_price"] = product.sellingPrice
            cartParam["product_promo"] = product.productPromo
            array.add(cartParam)
        }
        return array
    }

    /**
     * Builds the same per-product fields as buildCheckoutProducts plus the plain category key. It
     * calls trackPurchasedItems before checking for an empty list, so that call happens even when
     * there are no products.
     */
    private fun buildCancelledProducts(productList: List<Product>): ArrayList<t_2> {
        trackPurchasedItems(productList)
        val array = ArrayList<t_2>()
        if (productList.isEmpty()) return array
        for (product in productList) {
            val cartParam = t_2()
            cartParam["product_id"] = product.productId
            cartParam["category"] = product.category
            cartParam["category_l3"] = product.category_L3
            cartParam["category_l2"] = product.category_L2
            cartParam["category_l1"] = product.category_L1
            cartParam["name"] = product.name
            cartParam["brand"] = product.brand
            cartParam["price"] = product.price
            cartParam["quantity"] = product.quantity
            cartParam["coupon"] = product.coupon
            cartParam["product"] = product.name
            cartParam["MRP"] = product.mrp
            cartParam["selling_price"] = product.sellingPrice
            cartParam["product_promo"] = product.productPromo
            array.add(cartParam)
        }
        return array
    }

    /**
     * Holds the event name and the property map only for log output. It never retries a send and
     * never changes the map.
     */
    private class EventRequestListener(
        private val eventName: String,
        private val eventProperties: HashMap<String, Any?>
    ) : AppsFlyerRequestListener {
        /**
         * Logs the properties first and then a confirmation, both at debug level under the same
         * tag.
         */
        override fun onSuccess() {
            Log.d("AppsFlyerEventTracker", "$eventName - $eventProperties")
            Log.d("AppsFlyerEventTracker", "$eventName - Event sent successfully")
        }
        /**
         * The failure log gives the SDK's error code and description but not the event name.
         */
        override fun onError(errorCode: Int, errorDesc: String) {
            Log.d("AppsFlyerEventTracker", "Event failed to be sent:\ncode: $errorCode\ndescription: $errorDesc")
        }
    }

    override fun sendCategory(productCategory: ProductCategory) {
    }

    override fun sendProductListing(productListing: ProductListing) {
    }

    override fun sendCartRemove(removedItem: CartAddOrRemoveItem) {
    }

    /**
     * Nothing is sent unless isSearchAction is true. Otherwise the call does nothing at all.
     */
    override fun sendProductsSearched(productsSearched: ProductsSearched) {
        val isSearchAction = productsSearched.isSearchAction
        if (isSearchAction) {
            val map = HashMap<String, Any?>()
            map["query"] = productsSearched.query
            map["query_type"] = productsSearched.queryType
            map["query_suggestion"] = productsSearched.querySuggestion
            sendEvent("search", map, true)
        }
    }

    override fun sendProductsShared(productsShared: ProductsShared) {
    }

    override fun sendProductViewed(viewedProduct: PageTypeProduct) {
    }

    override fun sendPromotionClick(promotionItemInfo: PromotionItem, eventName: String?) {
    }

    override fun sendReferralCode(data: ReferralCodeData) {
    }

    override fun sendSampleProduct(product: SampleProduct) {
    }

    override fun sendVtoEvent(eventName: String, vtoEvent: VtoEvent) {
    }

    override fun sendLoyaltyEvent(data: LoyaltyEventModel) {
    }

    override fun sendNamedProductEvent(eventName: String, product: Product) {
    }

    override fun sendProductEvent(product: Product) {
    }

    override fun sendVtoAction(vtoEvent: VtoEvent) {
    }

    override fun sendVtoUpdate(vtoEvent: VtoEvent) {
    }

    override fun sendWebViewUrl(data: WebViewUrlModel) {
    }

    companion object
}
