/*
 * Turns each tracker call into one Amplitude event. The overrides either hand a whole model to
 * sendModel, whose serialized fields become the properties, or pass named values to send, which
 * files each value under its own key. Both paths end in track, which appends the segment key, the
 * saved click id and the saved UTM values and then hands the event to the client. The click id and
 * UTM values sit in the companion, are shared by every tracker instance and are replaced through
 * the static save methods. Each event reads them when it is sent, so a save affects only later
 * events.
 */
package analytics

import android.app.Application
import co.go.melratia.analytics_model.BeginCheckout
import co.go.melratia.analytics_model.CartAddOrRemoveItem
import co.go.melratia.analytics_model.CartViewed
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
import com.sdk.application.order.Bags
import com.amplitude.AmplitudeClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Sends the app's events to Amplitude under [amplitudeKey]; the Segment source key rides along in
 * every event. Each event carries the model it was built from as properties,
 * plus the Facebook click id and UTM values saved from the last deep link.
 */
class AmplitudeTracker(
    private val application: Application,
    private val segmentKey: String,
    private val amplitudeKey: String,
) : AnalyticsEventTracker() {

    /**
     * One Gson is reused for every event. Values go through Gson to a JSON string and then through
     * kotlinx.serialization's parser, so the properties follow Gson's field naming and its default
     * of dropping null fields.
     */
    private val gson = Gson()

    /** Created on the first event, so building the tracker at start-up costs nothing. */
    private val client: AmplitudeClient by lazy { AmplitudeClient(application, amplitudeKey) }

    private fun send(event: String, vararg parts: Pair<String, Any?>) {
        val properties = LinkedHashMap<String, JsonElement>()
        // A null value is skipped, so its key is absent from the event rather than present as JSON
        // null.
        parts.forEach { (key, value) ->
            if (value != null) properties[key] = Json.parseToJsonElement(gson.toJson(value))
        }
        track(event, properties)
    }

    /** The model's own fields become the event's properties. */
    private fun sendModel(event: String, model: Any) {
        // jsonObject throws if the model serializes to anything but a JSON object, such as a
        // string or a list, so only class-like models belong here. The result is copied into a
        // LinkedHashMap because track adds keys to it.
        track(event, LinkedHashMap(Json.parseToJsonElement(gson.toJson(model)).jsonObject))
    }

    private fun track(event: String, properties: MutableMap<String, JsonElement>) {
        // This is added after the event's own properties, so a model field or part named
        // segment_key is overwritten.
        properties["segment_key"] = JsonPrimitive(segmentKey)
        facebookClickId?.let { properties["fbclid"] = JsonPrimitive(it) }
        // UTM entries go in last and win over any key of the same name set before them. For
        // example, with utm_source=mail saved, a model field utm_source=app is sent as mail.
        utmSource.forEach { (key, value) -> properties[key] = JsonPrimitive(value) }
        client.track(event, JsonObject(properties))
    }

    /**
     * The caller picks the event name here; the other product overrides below use fixed names.
     */
    override fun sendNamedProductEvent(eventName: String, product: Product) = sendModel(eventName, product)
    override fun sendLoyaltyEvent(data: LoyaltyEventModel) = sendModel("Loyalty Event", data)
    override fun sendProductEvent(product: Product) = sendModel("Product Clicked", product)
    override fun sendCartAdd(addedItem: CartAddOrRemoveItem) = sendModel("Product Added", addedItem)
    override fun sendCartRemove(removedItem: CartAddOrRemoveItem) = sendModel("Product Removed", removedItem)
    override fun sendProductViewed(viewedProduct: PageTypeProduct) = sendModel("Product Viewed", viewedProduct)

    /**
     * The checkout model goes under the single key checkout, with the counts, login status and
     * tier beside it, rather than having its fields spread out. The express delivery count is an
     * Int here, so it is sent as a JSON number.
     */
    override fun sendBeginCheckout(
        beginCheckout: BeginCheckout, productsCount: Int, rewardProductsCount: Int, sampleProductsCount: Int,
        loginStatus: String, tierName: String, totalExpressDeliveryItem: Int
    ) = send(
        "Checkout Started", "checkout" to beginCheckout, "products_count" to productsCount,
        "reward_products_count" to rewardProductsCount, "sample_products_count" to sampleProductsCount,
        "login_status" to loginStatus, "tier" to tierName, "express_delivery_items" to totalExpressDeliveryItem
    )

    /**
     * This has the same layout as Checkout Started, but the express delivery count arrives as a
     * String and is sent as a JSON string. The tags map is sent as a JSON object of string arrays.
     */
    override fun sendCartViewed(
        cartViewed: CartViewed, productsCount: Int, rewardProductsCount: Int, sampleProductsCount: Int,
        loginStatus: String, tierName: String, couponTitle: String,
        totalExpressDeliveryItems: String, listOfTags: HashMap<String, ArrayList<String>>
    ) = send(
        "Cart Viewed", "cart" to cartViewed, "products_count" to productsCount,
        "reward_products_count" to rewardProductsCount, "sample_products_count" to sampleProductsCount,
        "login_status" to loginStatus, "tier" to tierName, "coupon" to couponTitle,
        "express_delivery_items" to totalExpressDeliveryItems, "tags" to listOfTags
    )

    /**
     * A null bag list is reported as bags_count 0. Only the number of bags is sent, not the bags
     * themselves.
     */
    override fun sendOrderCompleted(bags: List<Bags>?, orderCompleted: OrderCompleted, tierName: String) =
        send("Order Completed", "order" to orderCompleted, "tier" to tierName, "bags_count" to (bags?.size ?: 0))

    override fun sendOrderReturn(orderReturnAndCancel: OrderReturnAndCancel) = sendModel("Order Returned", orderReturnAndCancel)
    override fun sendVtoUpdate(vtoEvent: VtoEvent) = sendModel("VTO Updated", vtoEvent)
    override fun sendVtoAction(vtoEvent: VtoEvent) = sendModel("VTO Action", vtoEvent)
    override fun sendVtoEvent(eventName: String, vtoEvent: VtoEvent) = sendModel(eventName, vtoEvent)
    override fun sendWishListProduct(wishListProduct: PageTypeProduct) = sendModel("Product Added to Wishlist", wishListProduct)
    override fun sendProductsShared(productsShared: ProductsShared) = sendModel("Product Shared", productsShared)
    override fun sendProductsSearched(productsSearched: ProductsSearched) = sendModel("Products Searched", productsSearched)
    override fun sendProductListing(productListing: ProductListing) = sendModel("Product List Viewed", productListing)
    override fun sendCategory(productCategory: ProductCategory) = sendModel("Category Viewed", productCategory)
    override fun sendUserInfo(userInfo: UserInfoSignUp) = sendModel("User Info", userInfo)
    override fun sendSignUp(userInfo: UserInfoSignUp) = sendModel("Signed Up", userInfo)
    override fun sendWebViewUrl(data: WebViewUrlModel) = sendModel("Web View Opened", data)
    override fun sendReferralCode(data: ReferralCodeData) = sendModel("Referral Code", data)
    /**
     * A null eventName falls back to Promotion Clicked.
     */
    override fun sendPromotionClick(promotionItemInfo: PromotionItem, eventName: String?) =
        sendModel(eventName ?: "Promotion Clicked", promotionItemInfo)
    override fun sendSampleProduct(product: SampleProduct) = sendModel("Sample Product Added", product)

    override fun flushPending() {
        // Reading client here builds it even when no event has been sent yet.
        client.flush()
    }

    companion object {
        @Volatile
        private var facebookClickId: String? = null

        @Volatile
        private var utmSource: Map<String, String> = emptyMap()

        /** An empty id clears the saved one. */
        @JvmStatic
        fun saveFacebookClickId(clickId: String) {
            facebookClickId = clickId.ifEmpty { null }
        }

        /** Keeps the non-empty UTM values of the last deep link. */
        @JvmStatic
        fun saveUtmSource(utmData: Map<String, String>) {
            // This replaces the whole saved map rather than merging into it. Saving
            // {utm_source=ad, utm_medium=""} leaves only utm_source, and any earlier utm_campaign
            // is dropped.
            utmSource = utmData.filterValues { it.isNotEmpty() }
        }
    }
}
