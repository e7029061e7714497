package v4

import co.go.melratia.analytics_model.CartAddOrRemoveItem
import co.go.melratia.analytics_model.NotificationPopData
import co.go.melratia.analytics_model.OrderCompleted
import co.go.melratia.analytics_model.OrderReturnAndCancel
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.SearchEventData
import co.go.melratia.analytics_model.UserInfoSignUp
import co.go.melratia.analytics_model.VtoEvent
import co.go.melratia.analytics_model.WebViewUrlModel
import co.go.melratia.model.firebase.Item
import com.raldevel.grimlock.utils.orZero
import com.google.gson.Gson
import com.sdk.application.order.Bags
import analytics.AnalyticsTracker
import org.json.JSONArray
import org.json.JSONObject

// Builds and sends the tracking events for VTO, sign-up, orders, search, notifications,
// web views, brands, carts and offers. Helpers of this class used here:
//   private fun sendProductEvent(product: Product, eventName: String)
//   fun sendEvent(event: String, json: JSONObject)
//   fun sendValidatedEvent(validatorEventName: String, event: String, json: JSONObject)
//   fun trackPurchasedItem(product: Product, bag: Bags?, orderId: String, allProductTagsMap: HashMap<String, ArrayList<String>>?, expressDelivery: Boolean?)
//   fun joinTags(tagList: ArrayList<String>?): String
open class AnalyticsEventTracker private constructor() : AnalyticsTracker() {

    companion object

    @JvmField
    var storedValue: String? = null

    @JvmField
    val gson: Gson = Gson()

    @JvmField
    val attributes: HashMap<String, String> = hashMapOf()

    override fun trackDyInfo(dyInfoMapData: HashMap<String, String>) {
        // Clearing first makes the map hold only the latest call's entries. Keys from an earlier
        // call do not linger.
        attributes.clear()
        attributes.putAll(dyInfoMapData)
    }

    override fun sendVtoUpdate(vtoEvent: VtoEvent) {
        val params = JSONObject()
        params.put("item_id", vtoEvent.product.productId)
        params.put("product_id", vtoEvent.product.productId)
        params.put("item_category", vtoEvent.product.category)
        // The item name is cut to its first 100 characters.
        params.put("item_name", vtoEvent.product.name.take(100))
        params.put("item_brand", vtoEvent.product.brand)
        params.put("price", vtoEvent.product.price)
        params.put("quantity", vtoEvent.product.quantity)
        params.put("currency", vtoEvent.product.currency)
        params.put("first_click", vtoEvent.firstClick)
        params.put("discount", vtoEvent.product.discount)
        params.put("newSection", vtoEvent.product.newSection)
        params.put("opened_from", vtoEvent.openedFrom.value)
        sendEvent("vto_clicked", params)
    }


    /**
     * Sign-up is reported as a "Login" event that carries only the login method.
     */
    override fun sendSignUp(userInfo: UserInfoSignUp) {
        val eventData = JSONObject()
        eventData.put("method", userInfo.loginType)
        sendEvent("Login", eventData)
    }

    override fun sendUserInfo(userInfo: UserInfoSignUp) {
    }

    override fun trackOrderCompleted(
        bags: List<Bags>?,
        orderId: String,
        orderCompleted: OrderCompleted,
        loginStatus: String,
        tierName: String,
        newPurchase: String
    ) {
        // Items are added in the order of orderCompleted.products, so the "items" array keeps that
        // order.
        val itemArrayList: MutableList<Item> = mutableListOf()
        for ((i, product) in orderCompleted.products.withIndex()) {
            val productId = product.productId
            val name = product.name
            val category = product.category
            val brand = product.brand
            val coupon = product.coupon
            val currency = product.currency
            val price = product.price
            val quantity = product.quantity
            // Tags are looked up by productId. A null map or a missing id passes null to joinTags.
            val productTags = joinTags(orderCompleted.allProductTagsMap?.get(product.productId))
            itemArrayList.add(
                Item(
                    item_id = productId,
                    item_name = name,
                    coupon = coupon,
                    currency = currency,
                    item_brand = brand,
                    item_category = category,
                    price = price,
                    quantity = quantity,
                    tags = productTags
                )
            )

            if (bags?.size.orZero() > i) {
                // First bag holding this product, else the first bag
                val bagIndex = bags?.withIndex()
                    ?.firstOrNull { it.value.item?.id == product.productId.toDouble() }
                    ?.index ?: 0
                // bagIndex comes from the id match or falls back to 0, never from i. It stays in
                // range because this branch needs at least i + 1 bags.
                val bag = bags?.get(bagIndex)
                trackPurchasedItem(
                    product = product,
                    bag = bag,
                    orderId = orderId,
                    allProductTagsMap = orderCompleted.allProductTagsMap,
                    expressDelivery = orderCompleted.isExpressDelivery
                )
            } else {
                trackPurchasedItem(
                    product = product,
                    bag = null,
                    orderId = orderId,
                    allProductTagsMap = orderCompleted.allProductTagsMap,
                    expressDelivery = orderCompleted.isExpressDelivery
                )
            }
        }
        // Gson turns the Item list into a JSON string, and JSONArray parses it back so it can nest
        // under "items". Keys follow the Item property names.
        val json = gson.toJson(itemArrayList)
        val eventItemArr = JSONArray(json)
        val eventData = JSONObject()
        eventData.put("currency", orderCompleted.currency)
        eventData.put("transaction_id", orderCompleted.orderId)
        eventData.put("value", orderCompleted.value)
        eventData.put("coupon", orderCompleted.coupon)
        eventData.put("shipping", orderCompleted.shipping)
        eventData.put("items", eventItemArr)
        eventData.put("login_status", loginStatus)
        eventData.put("tier", tierName)
        eventData.put("screen_name", "Order Placed")
        eventData.put("newPurchase", newPurchase)
        eventData.put("express_delivery", orderCompleted.isExpressDelivery)

        // Only the exact, case-sensitive string "yes" counts as a new purchase. Every other value,
        // including "Yes", is sent as repeat_purchase.
        if (newPurchase == "yes") sendEvent("new_purchase", eventData)
        else sendEvent("repeat_purchase", eventData)
    }



    override fun trackVtoView(vtoEvent: VtoEvent) {
        val params = JSONObject()
        params.put("opened_from", vtoEvent.openedFrom.value)
        sendEvent("vto_camera_screen", params)
    }

    override fun trackSearchResult(searchQuery: SearchEventData) {
        val params = JSONObject()
        params.put("opened_from", searchQuery.openedFrom)
        params.put("clicked_on", searchQuery.clickedOn)
        params.put("query", searchQuery.query)
        sendEvent("no_search_result", params)
    }

    override fun trackProductId(productId: Int) {
        val json = JSONObject()
        json.put("product_id", productId)
        sendEvent("vto_go_to_bag", json)
    }

    override fun trackNotificationPop(notificationPopData: NotificationPopData) {
        val json = JSONObject()
        json.put("popup_type", notificationPopData.popupType)
        // A null status or any string other than the four below sends nothing.
        notificationPopData.popUpStatus?.let {
            when (it) {
                "OPEN" -> {
                    sendEvent("push_notification_opt_in_popup_open", json)
                }
                "CLOSE" -> {
                    sendEvent("push_notification_opt_in_popup_close", json)
                }
                "CLICK_ALLOW" -> {
                    sendEvent("push_notification_opt_in_allow", json)
                }
                "CLICK_NOT_ALLOW" -> {
                    sendEvent("push_notification_opt_in_dont_allow", json)
                }
            }
        }
    }

    override fun sendWebViewUrl(model: WebViewUrlModel) {
        val params = JSONObject()
        params.put("screen_name", model.screen_name)
        params.put("login_status", model.login_status)
        params.put("url", model.url)
        // A null event name is passed on as "" rather than skipping the call.
        sendValidatedEvent("web_view_events", model.event_name ?: "",params)
    }

    override fun trackBrandSection(brandName: String, brandSection: String) {
        val params = JSONObject().apply {
            put("page_type", "Shop")
            put("whats_new_section", brandSection)
            put("whats_new_sub_section", brandName)
        }
        sendEvent("shop_option_click" , params)
    }

    override fun trackOrderToggle(toggleOption: String , orderCount: Int) {
        val params = JSONObject().apply {
            put("toggle_option" , toggleOption)
            put("order_count", orderCount)
        }
        sendEvent("my_orders_toggle" , params)
    }

    override fun trackCartItemAdded(addedItem: CartAddOrRemoveItem) {
        val params = JSONObject()
        params.put("cart_id", addedItem.cartId)
        params.put("item_id", addedItem.product.productId)
        params.put("item_category", addedItem.product.category)
        params.put("item_name", addedItem.product.name)
        params.put("item_brand", addedItem.product.brand)
        params.put("price", addedItem.product.price)
        // Quantity is always 1 here, whatever product.quantity holds.
        params.put("quantity", 1)
        params.put("currency", addedItem.product.currency)
        params.put("category_l1", addedItem.product.category_L1)
        params.put("category_l2", addedItem.product.category_L2)
        params.put("category_l3", addedItem.product.category_L3)
        params.put("product_added_from", addedItem.product.productAddedFrom)
        sendEvent("wishlist_product_added_to_cart", params)
    }

    override fun sendOrderReturn(orderReturnAndCancel: OrderReturnAndCancel) {
        // Only the first product is reported. An empty list still sends the event, with "", 0.0
        // and 0 in the item fields.
        val product = orderReturnAndCancel.products.getOrNull(0)
        val itemData = Item(
            item_id = product?.productId ?: "",
            item_name = product?.name ?: "",
            currency = orderReturnAndCancel.currency,
            item_brand = product?.brand ?: "",
            item_category = product?.category ?: "",
            price = product?.price ?: 0.00,
            quantity = product?.quantity ?: 0
        )
        val eventData = JSONObject()
        // For "Men,Shoes,Sneakers", item_category is "Men", item_category2 is "Shoes" and
        // item_category3 is "Sneakers". Parts that are missing are sent as "".
        val breadCrumbs = orderReturnAndCancel.categoryArray?.split(",")
        eventData.put("currency", orderReturnAndCancel.currency)
        // value is the first product's price, while the order total goes in Total_Order_Value.
        eventData.put("value", itemData.price)
        eventData.put("shipping", orderReturnAndCancel.shippingCharge)
        eventData.put("reason_id", orderReturnAndCancel.reasonId)
        eventData.put("reason", orderReturnAndCancel.reasonOfCancel)
        eventData.put("item_id", itemData.item_id)
        eventData.put("item_name", itemData.item_name.take(100))
        eventData.put("item_category", itemData.item_category)
        eventData.put("item_brand", itemData.item_brand)
        eventData.put("item_price", itemData.price)
        eventData.put("item_quantity", itemData.quantity)
        // JSONObject.put replaces an existing key, so this breadcrumb value overwrites the product
        // category put above. When categoryArray is null, item_category ends up "".
        eventData.put("item_category", breadCrumbs?.getOrNull(0).orEmpty())
        eventData.put("item_category2", breadCrumbs?.getOrNull(1).orEmpty())
        eventData.put("item_category3", breadCrumbs?.getOrNull(2).orEmpty())
        eventData.put("coupon", orderReturnAndCancel.coupon)
        eventData.put("transaction_id", orderReturnAndCancel.orderId)
        eventData.put("mode_of_payment_type", orderReturnAndCancel.paymentMode)
        eventData.put("Total_Order_Value", orderReturnAndCancel.orderTotal)
        eventData.put("shipping", orderReturnAndCancel.shippingCharge)
        eventData.put("city", orderReturnAndCancel.city)
        eventData.put("pincode", orderReturnAndCancel.pincode)
        eventData.put("rewards_points_used", orderReturnAndCancel.rewardsPoints)
        sendEvent("order_cancelled", eventData)
    }

    override fun trackOfferImpression(product: Product, eventName: String) {
        // These two names go through sendProductEvent, and none of the fields built below are sent
        // for them.
        when (eventName) {
            "additional_offers_impression",
            "additional_offers_click"
            -> sendProductEvent(product, eventName)
            else -> {
                val json = JSONObject()
                json.put("item_id", product.productId)
                json.put("item_name", product.name)
                json.put("item_brand", product.brand)
                json.put("category_l1", product.category_L1)
                json.put("category_l2", product.category_L2)
                json.put("category_l3", product.category_L3)
                json.put("selling_price", product.sellingPrice)
                json.put("mrp", product.mrp)
                // Any other event name is sent with only the base fields above.
                when(eventName) {
                    "pdp_offers_details" -> {
                        json.put("tab_name", product.selectOfferTabName)
                        json.put("offers_listed", product.offerListed)

                    }
                    "pdp_offers_details_close" -> {
                        json.put("tab_name", product.selectOfferTabName)
                    }
                    "pdp_offers_login" -> {
                        json.put("clicked_on", product.selectOfferTabName)
                    }
                    "best_price_click", "best_price_impression" -> {
                        // best_price is sent as a string, or as "" when there is no bestValue or
                        // no productValue.
                        json.put("best_price", product.bestValue?.productValue?.toString() ?: "")
                        // The "{{value}}" placeholder in the label becomes the rupee sign plus the
                        // value. "Best price {{value}}" with 499.0 becomes "Best price ₹499.0".
                        json.put(
                            "best_price_label",
                            product.bestValue?.text?.replace(
                                "{{value}}",
                                "\u20B9${product.bestValue?.productValue}"
                            ) ?: ""
                        )
                    }
                }
                sendEvent(eventName, json)
            }
        }
    }
}
