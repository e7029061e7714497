/*
 * Turns the app's analytics callbacks into app events for the Facebook SDK's AppEventsLogger. Most
 * of the methods that send something fill a JSONObject from their model and pass it to sendEvent.
 * sendEvent can attach the stored dynamic-yield identifiers, adds user and client identity,
 * flattens the JSON into a Bundle and logs it. trackBeginCheckout, trackCheckoutInfo,
 * sendBeginCheckout and sendOrderCompleted flatten and log on their own, so they get no common
 * properties. dynamicYieldIds is shared state: trackDyInfo replaces it and later events read it.
 * The advertising id is looked up once and cached, and many inherited callbacks have empty bodies
 * that send nothing.
 */
package analytics3

import android.app.Application
import android.os.Bundle
import android.util.Log

import analytics.AnalyticsEventTracker

import co.go.melratia.analytics_model.BeginCheckout
import co.go.melratia.analytics_model.CartAddOrRemoveItem
import co.go.melratia.analytics_model.CartViewed
import co.go.melratia.analytics_model.CheckOutInfo
import co.go.melratia.analytics_model.CheckoutItem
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

import com.raldevel.grimlock.GrimlockSDK
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.Gson
import com.sdk.application.order.Bags

import io.boltic.analytics.t_2

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Currency
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import com.facebook.appevents.AppEventsLogger

/**
 * Implements AnalyticsEventTracker; the application is used both to create the logger and to look
 * up the advertising id.
 */
class FacebookEventTracker(private val application: Application): AnalyticsEventTracker() {
    /**
     * Assigned once in init. Every send goes through ?., so a null logger would silently drop
     * events rather than throw.
     */
    private var logger: AppEventsLogger? = null
    /**
     * Holds the last map given to trackDyInfo; only the keys _dyid_server and _dyjsession are ever
     * read back, by buildDynamicYieldData.
     */
    private val dynamicYieldIds = HashMap<String, String>()
    /**
     * Cache for getAdvertisingId. It stays null until a lookup succeeds, so a failed lookup is
     * retried on the next event.
     */
    private var advertisingId: String? = null
    /**
     * Used to serialize item and id lists into JSON text, which is then reparsed into a JSONArray.
     */
    private val gson = Gson()

    // Constructor
    init {
        // Binds the logger to the application context so that every later logEvent and logPurchase
        // call goes through it.
        logger = AppEventsLogger.newLogger(application)
    }

    companion object {
    }

    /**
     * Flattens a JSONObject into a Bundle by the runtime type of each value. For example,
     * {"a":1,"b":[1,2],"c":{"d":true}} gives putInt a=1, putString b="[1,2]" and a nested Bundle c
     * holding d=true.
     */
    private fun toBundle(json: JSONObject): Bundle {
        val bundle = Bundle()
        try {
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()

                // A value of any type not listed here is stored as its class's simple name, not
                // its content, so callers should only put strings, numbers, booleans, objects or
                // arrays.
                when (val value = json[key]) {
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    is JSONObject -> bundle.putBundle(key, toBundle(value)) // Rekurencyjne obsłużenie zagnieżdżonych obiektów
                    is JSONArray -> bundle.putString(key, value.toString()) // JSONArray traktujemy jako String
                    is Float -> bundle.putFloat(key, value)
                    is Double -> bundle.putDouble(key, value)
                    else -> bundle.putString(key, value.javaClass.simpleName) // domyślnie jako String
                }
            }
        } catch (e: JSONException) {
            // On a JSONException the keys copied so far stay in the bundle, and that partial
            // bundle is still returned.
            e.printStackTrace()
        }
        return bundle
    }

    /**
     * Blocking lookup through AdvertisingIdClient. Any Throwable, including the one the client
     * raises when called on the main thread, is swallowed and the cached value, possibly null, is
     * returned.
     */
    private fun getAdvertisingId(): String? {
        try {
            if (advertisingId == null) {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(application)
                advertisingId = adInfo.id
            }
        } catch (ignore: Throwable) {
        }
        return advertisingId
    }

    /**
     * Mutates and returns the same object. The user counts as logged in only if userId is
     * non-empty and active is exactly true, so userId "42" with active null gives login_status
     * "logged_out" and no user_id. Because put replaces values, this overwrites any login_status a
     * caller set, and also user_id when logged in.
     */
    fun addCommonProperties(eventProperties: JSONObject): JSONObject {
        val user = GrimlockSDK.getUser()
        val isLogged = !user.userId.isNullOrEmpty() && user.active == true
        if (isLogged) eventProperties.put("user_id", user.userId)
        // With no advertising id, client_id is an empty string rather than missing.
        eventProperties.put("client_id", getAdvertisingId() ?: "")
        eventProperties.put("login_status", if (isLogged) "logged_in" else "logged_out")
        return eventProperties
    }

    /**
     * Copies only those of the two identifier keys that are present; if trackDyInfo was never
     * called, an empty t_2 is returned.
     */
    private fun buildDynamicYieldData(): t_2 {
        val dy = t_2()
        if (dynamicYieldIds.containsKey("_dyid_server")) dy.put("_dyid_server", dynamicYieldIds["_dyid_server"])
        if (dynamicYieldIds.containsKey("_dyjsession")) dy.put("_dyjsession", dynamicYieldIds["_dyjsession"])
        return dy
    }

    /**
     * Replaces the whole map rather than merging, so a key missing from the new map is dropped for
     * all later events.
     */
    override fun trackDyInfo(dyInfoMapData: HashMap<String, String>) {
        dynamicYieldIds.clear()
        dynamicYieldIds.putAll(dyInfoMapData)
    }

    /**
     * Single send path for most events: it adds the dynamic_yield entry when asked, then the
     * common properties, converts to a Bundle and logs the event name as given. The caller's
     * JSONObject is modified in place.
     */
    fun sendEvent(event: String, eventProperties: JSONObject, addDyIdentifiers: Boolean = false) {
        if (addDyIdentifiers) eventProperties.put("dynamic_yield", buildDynamicYieldData())
        val eventPropertiesCommon = addCommonProperties(eventProperties)
        logger?.logEvent(event, toBundle(eventPropertiesCommon))
        // Only the event name is logged; the properties stay out of the system log.
        Log.d("FacebookEventTracker", "$event --> sent")
        Log.d("FacebookEventTracker", "Event Send successfully!")
    }


    /**
     * Sends first_app_open carrying only the common properties.
     */
    override fun flushPending() {
        sendEvent("first_app_open",  JSONObject())
    }

    /**
     * Sends session_start carrying only the common properties.
     */
    override fun sendPendingEvents() {
        sendEvent("session_start",  JSONObject())
    }

    /**
     * quantity is fixed at 1 per add, and "product" repeats the name. The optional vto, ibgData
     * and promotion groups are added only when present. A field put with a null value is left out
     * by org.json.
     */
    override fun sendCartAdd(addedItem: CartAddOrRemoveItem) {
        val properties = JSONObject().apply {
            put("cart_id", addedItem.cartId)
            put("product_id", addedItem.product.productId)
            put("category", addedItem.product.category)
            put("name", addedItem.product.name)
            put("brand", addedItem.product.brand)
            put("price", addedItem.product.price)
            put("quantity", 1)
            put("currency", addedItem.product.currency)
            put("category_l1", addedItem.product.category_L1)
            put("category_l2", addedItem.product.category_L2)
            put("category_l3", addedItem.product.category_L3)
            put("pack_type", addedItem.product.pack_type)
            put("pack_size", addedItem.product.pack_size)
            put("product", addedItem.product.name)
            put("MRP", addedItem.product.mrp)
            put("selling_price", addedItem.product.sellingPrice)

            addedItem.vtoAddToCart?.let { put("vto_add_to_cart", it) }
            addedItem.ibgData?.let {
                // This login_status is later replaced by addCommonProperties inside sendEvent.
                put("login_status", it.login_status)
                put("quiz_user_type", it.quiz_user_type)
                put("screen_name", it.screen_name)
            }
            addedItem.promotionItem?.let {
                put("promotion_name", it.promotionName)
                put("promotion_id", it.promotionId)
                put("creative_name", it.creativeName)
                put("creative_slot", it.creativeSlot)
            }
        }
        // The dynamic-yield identifiers are attached, so the event carries the ids from the latest
        // trackDyInfo call.
        sendEvent("fb_mobile_add_to_cart", properties, addDyIdentifiers = true)

    }

    override fun sendCartRemove(removedItem: CartAddOrRemoveItem) {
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

    override fun sendVtoEvent(eventName: String, vtoEvent: VtoEvent) {
    }

    /**
     * Unlike the cart event, the currency goes under fb_currency, and quantity comes from the
     * product instead of being fixed.
     */
    override fun sendWishListProduct(wishListProduct: PageTypeProduct) {
        val product = wishListProduct.product
        val properties = JSONObject().apply {
            put("MRP", product.mrp)
            put("pack_size", product.pack_size)
            put("pack_type", product.pack_type)
            put("selling_price", product.sellingPrice)
            put("brand", product.brand)
            put("category", product.category)
            put("category_l1", product.category_L1)
            put("category_l2", product.category_L2)
            put("category_l3", product.category_L3)
            put("coupon", product.coupon)
            put("fb_currency", product.currency)
            put("discount", product.discount)
            put("product_id", product.productId)
            put("name", product.name)
            put("price", product.price)
            put("product", product.name)
            put("quantity", product.quantity)
            put("product_promo", product.productPromo)

            wishListProduct.ibgData?.let {
                put("login_status", it.login_status)
                put("quiz_user_type", it.quiz_user_type)
                put("screen_name", it.screen_name)
            }
        }
        // The positional true is addDyIdentifiers.
        sendEvent("fb_mobile_add_to_wishlist", properties, true)
    }

    override fun sendCategory(productCategory: ProductCategory) {
    }

    /**
     * Only a real search action is sent; when isSearchAction is false, nothing is logged.
     */
    override fun sendProductsSearched(productsSearched: ProductsSearched) {
        if (productsSearched.isSearchAction){
            val properties = JSONObject().apply {
                put("query", productsSearched.query)
                put("query_type", productsSearched.queryType)
                put("query_suggestion", productsSearched.querySuggestion)
            }
            sendEvent("fb_mobile_search", properties, addDyIdentifiers = true)
        }
    }

    override fun sendProductListing(productListing: ProductListing) {
    }

    override fun sendReferralCode(data: ReferralCodeData) {
    }

    override fun sendSampleProduct(product: SampleProduct) {
    }

    override fun sendLoyaltyEvent(data: LoyaltyEventModel) {
    }

    override fun sendProductEvent(product: Product) {
    }

    override fun sendProductsShared(productsShared: ProductsShared) {
    }

    override fun sendProductViewed(viewedProduct: PageTypeProduct) {
    }

    override fun sendWebViewUrl(data: WebViewUrlModel) {
    }

    override fun sendNamedProductEvent(eventName: String, product: Product) {
    }

    override fun sendPromotionClick(promotionItemInfo: PromotionItem, eventName: String?) {

    }


    /**
     * Builds the full property set before choosing the event name, so for a name outside the
     * mapping the work is done but nothing is sent. page is added only when non-null; the other
     * fields are put directly.
     */
    override fun trackCheckoutItem(eventName: String, checkoutItem: CheckoutItem) {
        val properties = JSONObject()

        checkoutItem.page?.let { properties.put("page", it) }
        properties.put("page_type", checkoutItem.page_type)
        properties.put("login_status", checkoutItem.login_status)
        properties.put("button_text", checkoutItem.button_text)
        properties.put("pincode", checkoutItem.pincode)
        properties.put("coupon", checkoutItem.coupon)
        properties.put("coupon_name", checkoutItem.coupon_name)
        properties.put("coupon_id", checkoutItem.coupon_id)
        properties.put("cart_id", checkoutItem.cart_id)
        properties.put("value", checkoutItem.value)
        properties.put("currency", checkoutItem.currency)
        properties.put("step", checkoutItem.step)
        properties.put("whatsapp_permission", checkoutItem.whatsapp_permission)
        properties.put("reward_points", checkoutItem.reward_points)
        properties.put("coupon_discount", checkoutItem.coupon_discount)
        properties.put("delivery_charge", checkoutItem.delivery_charge)
        properties.put("promotion_discount", checkoutItem.promotion_discount)
        properties.put("opened_from", checkoutItem.opened_from)
        properties.put("default_address_select", checkoutItem.default_address_select)
        properties.put("error_message", checkoutItem.error_message)
        properties.put("preloaded_payment", checkoutItem.preloaded_payment)
        properties.put("payment_method_details", checkoutItem.payment_method_details)
        properties.put("checkout_step", checkoutItem.checkout_step)
        properties.put("preloaded_address", checkoutItem.preloaded_address)

        // Mapowanie zdarzenia na odpowiadające typy Facebooka
        val fbEventType = when (eventName) {
            "begin_checkout" -> "fb_mobile_initiated_checkout"
            "add_shipping_info" -> "add_shipping_info"
            "add_payment_info" -> "add_payment_info"
            else -> null // Nieznane zdarzenia nie są wysyłane
        }

        // For example, "begin_checkout" is sent as fb_mobile_initiated_checkout, while an unmapped
        // name such as "view_cart" yields null and skips sendEvent.
        fbEventType?.let {
            sendEvent(it, properties)
        }
    }

    /**
     * Sends under the literal name "Order Cancelled", space included, with no dynamic-yield
     * identifiers.
     */
    override fun sendOrderReturn(orderReturnAndCancel: OrderReturnAndCancel) {
        val properties = JSONObject().apply {
            put("shipment_id", orderReturnAndCancel.shipmentId)
            put("cancelled_value", orderReturnAndCancel.cancelledValue)
            put("currency", orderReturnAndCancel.currency)
            put("reason_id", orderReturnAndCancel.reasonId)
            put("reason_of_cancel", orderReturnAndCancel.reasonOfCancel)
        }
        sendEvent("Order Cancelled", properties)
    }
    override fun sendVtoUpdate(vtoEvent: VtoEvent) {}
    override fun sendVtoAction(vtoEvent: VtoEvent) {}
    /**
     * Builds GA-style checkout data and logs it directly under add_shipping_info, skipping
     * sendEvent, so neither the common properties nor the dynamic-yield ids are added.
     * sampleProductsCount is not taken here.
     */
    override fun trackBeginCheckout(
        beginCheckout: BeginCheckout,
        productsCount: Int,
        rewardProductsCount: Int,
        loginStatus: String,
        tierName: String
    ) {

        // Each product becomes an Item with an empty coupon.
        val items = beginCheckout.products.map { product ->
            Item(
                item_id = product.productId,
                item_name = product.name,
                coupon = "",
                currency = product.currency,
                item_brand = product.brand,
                item_category = product.category,
                price = product.price,
                quantity = product.quantity
            )
        }

        // Gson writes the Item list as JSON text and JSONArray parses it back. Gson leaves out
        // null fields by default, so an item with a null brand has no item_brand key.
        val itemsJsonString = gson.toJson(items)
        val itemsJsonArray = JSONArray(itemsJsonString)

        val eventJsonObject = JSONObject().apply {
            put("currency", beginCheckout.currency)
            put("value", beginCheckout.value)
            put("coupon", beginCheckout.coupon)
            put("items", itemsJsonArray)
            put("login_status", loginStatus)
            put("tier", tierName)
            put("products_in_cart", productsCount)
            put("reward_products_in_cart", rewardProductsCount)
            put("screen_name", "checkout")
        }

        // toBundle stores the items array as its JSON text, so the logged "items" is a string such
        // as [{"item_id":...}] rather than a nested structure.
        val bundle = toBundle(eventJsonObject)
        logger?.logEvent("add_shipping_info", bundle)
    }

    /**
     * Same shape as trackBeginCheckout, but the items come straight from CheckOutInfo and
     * payment_type is included. It is logged directly as fb_mobile_add_payment_info.
     */
    override fun trackCheckoutInfo(checkOutInfo: CheckOutInfo) {
        val itemsJsonString = gson.toJson(checkOutInfo.items)
        val itemsJsonArray = JSONArray(itemsJsonString)

        val eventJsonObject = JSONObject().apply {
            put("currency", checkOutInfo.currency)
            put("value", checkOutInfo.value)
            put("coupon", checkOutInfo.coupon)
            put("payment_type", checkOutInfo.payment_type)
            put("items", itemsJsonArray)
            put("login_status", checkOutInfo.login_status)
            put("tier", checkOutInfo.tier)
            put("products_in_cart", checkOutInfo.products_in_cart)
            put("reward_products_in_cart", checkOutInfo.reward_products_in_cart)
            put("screen_name", checkOutInfo.screen_name)
        }

        // Bypasses sendEvent, so login_status here is the value from CheckOutInfo and is not
        // replaced by addCommonProperties.
        val bundle = toBundle(eventJsonObject)
        logger?.logEvent("fb_mobile_add_payment_info", bundle)
    }

    /**
     * Sends new_purchase through sendEvent only for a new purchase. Each product keeps its own
     * coupon, unlike the empty coupon used at checkout.
     */
    override fun trackOrderCompleted(
        bags: List<Bags>?,
        orderId: String,
        orderCompleted: OrderCompleted,
        loginStatus: String,
        tierName: String,
        newPurchase: String
    ) {
        // The match is exact and case-sensitive: "Yes" or "true" sends nothing.
        if (newPurchase == "yes") {
            val items = orderCompleted.products.map { product ->
                Item(
                    item_id = product.productId,
                    item_name = product.name,
                    coupon = product.coupon,
                    currency = product.currency,
                    item_brand = product.brand,
                    item_category = product.category,
                    price = product.price,
                    quantity = product.quantity
                )
            }

            // As in checkout, the items end up in the Bundle as one JSON string.
            val itemsJsonString = gson.toJson(items)
            val itemsJsonArray = JSONArray(itemsJsonString)

            val eventJsonObject = JSONObject().apply {
                put("currency", orderCompleted.currency)
                put("transaction_id", orderCompleted.orderId)
                put("value", orderCompleted.value)
                put("coupon", orderCompleted.coupon)
                put("shipping", orderCompleted.shipping)
                put("items", itemsJsonArray)
                put("login_status", loginStatus)
                put("tier", tierName)
                put("screen_name", "Order Placed")
                put("newPurchase", newPurchase)
            }

            // No dynamic-yield identifiers are attached; the transaction id comes from
            // orderCompleted, not from the orderId parameter.
            sendEvent("new_purchase",  eventJsonObject)
        }
    }

    override fun sendUserInfo(userInfo: UserInfoSignUp) {

    }

    /**
     * Sends sign_up with the profile fields and method, plus referral details when referralData is
     * present. sendEvent, called with addDyIdentifiers, replaces this dynamic_yield entry with a
     * freshly built one, and it replaces the referral login_status with the computed one.
     */
    override fun trackSignUpInfo(userInfo: UserInfoSignUp) {
        val properties = JSONObject().apply {
            put("gender", userInfo.gender)
            put("email", userInfo.email)
            put("phone", userInfo.phone)
            put("first_name", userInfo.firstName)
            put("last_name", userInfo.lastName)
            put("method", userInfo.method)
            put("dynamic_yield", buildDynamicYieldData())
            put("user_id", userInfo.userId) // bez hashowania

            // Dodaj obsługę referralData
            userInfo.referralData?.let { referralData ->
                put("login_status", referralData.login_status)
                put("screen_name", referralData.screen_name)
                put("referral_code", referralData.referral_code)
                put("referral_applied", referralData.referral_applied)
            }
        }

        sendEvent("sign_up", properties, addDyIdentifiers = true)
    }

    override fun sendSignUp(userInfo: UserInfoSignUp) {
    }

    /**
     * Sends the Login event with the login method and value. A logged-in user's user_id from
     * GrimlockSDK replaces the one from userInfo inside addCommonProperties.
     */
    override fun trackLoginInfo(userInfo: UserInfoLogin) {
        val properties = JSONObject().apply {
            put("login_method", userInfo.loginType)
            put("login_value", userInfo.loginValue)
            put("dynamic_yield", buildDynamicYieldData())
            put("user_id", userInfo.userId) // bez hashowania
        }

        sendEvent("Login", properties, true)
    }

    /**
     * Builds the SDK's standard initiated-checkout parameters. For products A with quantity 2 and
     * B with quantity 3, fb_content_id becomes the text ["A","B"] and fb_num_items becomes 5.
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
        // Summed as a side effect of the map below, so the total is only complete after contentIds
        // is built.
        var totalQuantity = 0
        val contentIds = beginCheckout.products.map {
            totalQuantity += it.quantity
            it.productId
        }

        val eventJsonObject = JSONObject().apply {
            put("fb_content_id", JSONArray(gson.toJson(contentIds)))
            put("fb_content_type", "product_group")
            put("fb_currency", beginCheckout.currency)
            put("fb_num_items", totalQuantity)
            // Hard-coded to 0 for every begin-checkout event.
            put("fb_payment_info_available", 0)
        }
        val bundle = toBundle(eventJsonObject)
        Log.d("FacebookEventTracker", "Event Send successfully!")

        // Sent through logger.logEvent with the checkout value passed separately from the bundle, so the
        // common properties are not added.
        logger?.logEvent("fb_mobile_initiated_checkout", beginCheckout.value, bundle)
    }

    /**
     * Logs a purchase through logPurchase with the order value as a BigDecimal and the currency as
     * a java.util.Currency. The bundle carries the content ids, item count, currency and content
     * type.
     */
    override fun sendOrderCompleted(
        bags: List<Bags>?,
        orderCompleted: OrderCompleted,
        tierName: String
    ) {
        // Same accumulation as in sendBeginCheckout: the quantities are summed while the product
        // ids are mapped.
        var totalQuantity = 0
        val contentIds = orderCompleted.products.map {
            totalQuantity += it.quantity
            it.productId
        }

        val eventJsonObject = JSONObject().apply {
            put("fb_currency", orderCompleted.currency)
            put("fb_num_items", totalQuantity)
            put("fb_content_id", JSONArray(gson.toJson(contentIds)))
            put("fb_content_type", "product_group")
        }
        val bundle = toBundle(eventJsonObject)
        Log.d("FacebookEventTracker", "Event Send successfully!")

        // Currency.getInstance throws for a code that is not a valid ISO 4217 currency, and
        // nothing here catches it, so that exception reaches the caller.
        logger?.logPurchase(BigDecimal(orderCompleted.value), Currency.getInstance(orderCompleted.currency), bundle)
    }

}
