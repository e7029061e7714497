package v4

import android.os.Bundle
import co.go.melratia.analytics_model.BeginCheckout
import co.go.melratia.analytics_model.CheckOutInfo
import co.go.melratia.analytics_model.OrderCompleted
import co.go.melratia.analytics_model.OrderReturnAndCancel
import co.go.melratia.analytics_model.PDPProductImageSwipeData
import co.go.melratia.analytics_model.PageTypeProduct
import co.go.melratia.analytics_model.WidgetProductListing
import co.go.melratia.model.firebase.Item
import com.raldevel.grimlock.GrimlockSDK
import com.google.gson.Gson
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.data.model.RewardTier
import com.vallelia.loyalty.data.model.UserPointsSummary
import com.sdk.application.order.Bags
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Builds analytics event payloads as JSONObject and hands them to the inherited sendEvent. The
 * Gson instance serializes Item lists into the nested "items" arrays.
 */
open class AnalyticsEventTracker(
    val gson: Gson
) : analytics.AnalyticsEventTracker() {
    var advertisingId: String? = null
    /**events for getting purchased items**/
    override fun sendOrderCompleted(
        bags: List<Bags>?,
        orderCompleted: OrderCompleted,
        tierName: String,
    ) {
        val itemsList = arrayListOf<Item>()
        orderCompleted.products.forEach { product ->
            itemsList.add(
                Item(
                    item_id = product.productId,
                    item_name = product.name,
                    currency = product.currency,
                    item_brand = product.brand,
                    item_category = product.category,
                    price = product.price,
                    quantity = product.quantity,
                    item_tags = joinTags(orderCompleted.allProductTagsMap?.get(product.productId)),
                    express_delivery_available = orderCompleted.express_delivery_available,
                    express_delivery_selected = orderCompleted.express_delivery_selected,
                    item_category_l1 = product.category_L1,
                    item_category_l2 = product.category_L2,
                    item_category_l3 = product.category_L3
                )
            )
        }
        // Items go through Gson and back into a JSONArray so that "items" nests as real JSON
        // objects rather than a string. jsonToBundle then turns each object into its own Bundle.
        val productString = gson.toJson(itemsList)
        val product = JSONArray(productString)
        val json = JSONObject()
        json.put("currency", orderCompleted.currency)
        json.put("transaction_id", orderCompleted.orderId)
        json.put("value", orderCompleted.value)
        json.put("coupon", orderCompleted.coupon)
        json.put("shipping", orderCompleted.shipping)
        json.put("mode_of_payment_type", orderCompleted.modeOfPayment)
        json.put("mode_of_payment_bank", orderCompleted.modeOfPaymentBank)
        json.put("items", product)
        json.put("tier", tierName)
        json.put("screen_name", "Order Placed")
        json.put("gift_card_discount", orderCompleted.giftCardDiscount)
        // A null flag counts as not express, so the value is always "yes" or "no".
        json.put("express_delivery", if (orderCompleted.isExpressDelivery == true) "yes" else "no")
        json.put("express_delivery_items", orderCompleted.express_delivery_items)
        json.put("standard_delivery_items", orderCompleted.standard_delivery_items)
        sendEvent("purchase", json)
    }

    /**
     * Adds the fields to the passed object and returns that same object. The user counts as logged
     * in only with a non-empty userId and active == true, so a null active means logged out.
     */
    fun addUserProperties(json: JSONObject): JSONObject {
        val user = GrimlockSDK.getUser()
        val isLoggedIn = !user.userId.isNullOrEmpty() && user.active == true
        if (isLoggedIn) {
            json.put("user_id", user.userId)
            val userData = LoyaltySDK.getLoyaltyEventCommonData().userData
            val userPoints: UserPointsSummary? = userData?.pointSummary
            val rewardTier: RewardTier? = LoyaltySDK.getLoyaltyEventCommonData().userData?.userTier
            val cartPoints: Int? = LoyaltySDK.getLoyaltyEventCommonData().cartAccumulatedPoints
            // Missing loyalty data is sent as empty strings, but missing cart points are sent as
            // 0.
            json.put("earned_points", userPoints?.earned ?: "")
            json.put("available_points", userPoints?.available ?: "")
            json.put("expired_points", userPoints?.expired ?: "")
            json.put("pending_points", userPoints?.pending ?: "")
            json.put("redeemed_points", userPoints?.redeemed ?: "")
            json.put("user_tier_name", rewardTier?.name ?: "")
            json.put("cart_accumulated_points", cartPoints ?: 0)
        }
        // These three keys are set for logged-out users too, unlike the loyalty fields above.
        json.put("notification_permission_allowed", getNotificationPermissionStatus())
        json.put("client_id", getAdvertisingId())
        json.put("login_status", if (isLoggedIn) "logged_in" else "logged_out")
        return json
    }

    override fun trackOrderReturn(orderReturnAndCancel: OrderReturnAndCancel) {
        // Only the first product is reported. With an empty list, the item falls back to empty
        // strings and zero price and quantity.
        val product = orderReturnAndCancel.products.getOrNull(0)
        val item = Item(
            item_id = product?.productId ?: "",
            item_name = product?.name ?: "",
            currency = orderReturnAndCancel.currency,
            item_brand = product?.brand ?: "",
            item_category = product?.category ?: "",
            price = product?.price ?: 0.0,
            quantity = product?.quantity ?: 0
        )

        val json = JSONObject()
        val itemCategories = orderReturnAndCancel.categoryArray?.split(",")
        json.put("currency", orderReturnAndCancel.currency)
        // "value" is the single item's price, not the order total. The total goes under
        // "Total_Order_Value".
        json.put("value", item.price)
        json.put("shipping", orderReturnAndCancel.shippingCharge)
        json.put("reason_id", orderReturnAndCancel.reasonId)
        json.put("reason", orderReturnAndCancel.reasonOfCancel)
        json.put("item_id", item.item_id)
        // Names longer than 100 characters are cut to the first 100.
        json.put("item_name", item.item_name.take(100))
        json.put("item_category", item.item_category)
        json.put("item_brand", item.item_brand)
        json.put("item_price", item.price)
        json.put("item_quantity", item.quantity)
        // This put replaces the "item_category" set above. For categoryArray "Men,Shoes",
        // item_category is "Men", item_category2 is "Shoes" and item_category3 is "".
        json.put("item_category", itemCategories?.getOrNull(0) ?: "")
        json.put("item_category2", itemCategories?.getOrNull(1) ?: "")
        json.put("item_category3", itemCategories?.getOrNull(2) ?: "")
        json.put("coupon", orderReturnAndCancel.coupon)
        json.put("transaction_id", orderReturnAndCancel.orderId)
        json.put("mode_of_payment_type", orderReturnAndCancel.paymentMode)
        json.put("Total_Order_Value", orderReturnAndCancel.orderTotal)
        json.put("shipping", orderReturnAndCancel.shippingCharge)
        json.put("city", orderReturnAndCancel.city)
        json.put("pincode", orderReturnAndCancel.pincode)
        json.put("rewards_points_used", orderReturnAndCancel.rewardsPoints)
        sendEvent("order_return", json)
    }

    /**
     * Copies each JSON key into a Bundle, keeping the type where the Bundle has a matching setter.
     * Nested objects become nested Bundles.
     */
    open fun jsonToBundle(json: JSONObject): Bundle {
        val bundle = Bundle()
        try {
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = json[key]
                when (value) {
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    is JSONObject -> {
                        val nestedBundle = jsonToBundle(value)
                        bundle.putBundle(key, nestedBundle)
                    }
                    is JSONArray -> {
                        // Empty arrays are left out of the Bundle entirely.
                        if (value.length() > 0) {
                            // The first element decides the handling. When it is a JSONObject,
                            // every element must be a JSONObject, since each one is cast.
                            if (value.get(0) is JSONObject) {
                                val bundleList = ArrayList<Bundle>()
                                for (i in 0 until value.length()) {
                                    bundleList.add(jsonToBundle(value.get(i) as JSONObject))
                                }
                                bundle.putParcelableArrayList(key, bundleList)
                            } else {
                                // Arrays of non-object values are kept as their JSON text, for
                                // example "[1,2]".
                                bundle.putString(key, value.toString())
                            }
                        }
                    }
                    is Float -> bundle.putFloat(key, value)
                    is Double -> bundle.putDouble(key, value)
                    else -> bundle.putString(key, value?.javaClass?.simpleName)
                }
            }
        } catch (e: JSONException) {
            // Keys copied before the failure stay in the returned Bundle, so the result can be
            // partial.
            e.printStackTrace()
        }
        return bundle
    }

    override fun trackWidgetError(errorReason: String, productListing: WidgetProductListing) {
        val product = productListing.product
        val json = JSONObject()
        json.put("item_code", product.itemCode)
        json.put("item_id", product.productId)
        json.put("item_name", product.name)
        json.put("discount", product.discount)
        json.put("item_brand", product.brand)
        json.put("item_category", product.category_L3)
        json.put("category_l1", product.category_L2)
        json.put("category_l2", product.category_L1)
        json.put("price", product.price)
        json.put("page_type", productListing.pageType)
        json.put("listing_type", productListing.listingType)
        json.put("item_list_name", productListing.listName)
        json.put("quantity", product.quantity)
        json.put("currency", product.currency)
        json.put("error_reason", errorReason)
        sendEvent("add_to_bag_error", json)
    }

    override fun trackImageSwipe(productDetail: PDPProductImageSwipeData) {
        val json = JSONObject()
        json.put("item_id", productDetail.itemId)
        json.put("item_name", productDetail.itemName)
        json.put("item_category", productDetail.itemCategory)
        json.put("item_brand", productDetail.itemBrand)
        json.put("price", productDetail.price)
        json.put("discount", productDetail.discount)
        json.put("quantity", productDetail.quantity)
        json.put("currency", productDetail.currency)
        json.put("deliverable", productDetail.deliverable)
        json.put("pincode", productDetail.pincode)
        json.put("category_l2", productDetail.category_l2)
        json.put("category_l3", productDetail.category_l3)
        json.put("out_of_stock", productDetail.outOfStock)
        json.put("image_slot", productDetail.imageSlot)
        json.put("image_url", productDetail.imageUrl)
        // With no event name, nothing is sent.
        productDetail.eventName?.let {
            sendEvent(it, json)
        }
    }

    /**
     * A null list gives "". For example, ["new","sale"] gives "new,sale".
     */
    fun joinTags(tagList: ArrayList<String>?): String {
        return tagList?.joinToString(",") ?: ""
    }

    override fun trackProductViewed(viewedProduct: PageTypeProduct, eventName: String) {
        val product = viewedProduct.product
        val json = JSONObject()
        json.put("item_id", product.productId)
        json.put("item_name", product.name)
        json.put("currency", product.currency)
        json.put("discount", product.discount)
        json.put("item_brand", product.brand)
        json.put("item_category", product.category)
        json.put("price", product.price)
        json.put("quantity", product.quantity)
        // Pincode and deliverability are always sent empty from this event.
        json.put("pincode", "")
        json.put("deliverable", "")
        json.put("category_l1", product.category_L1)
        json.put("category_l2", product.category_L2)
        json.put("category_l3", product.category_L3)
        // A null flag counts as in stock. The values here are "Yes" and "No", capitalized unlike
        // the purchase and checkout events.
        json.put("out_of_stock", if (viewedProduct.outOfStock == true) "Yes" else "No")
        sendEvent(eventName, json)

    }

    /**events for checkout initiate**/
    override fun sendBeginCheckout(
        beginCheckout: BeginCheckout,
        productsCount: Int,
        rewardProductsCount: Int,
        sampleProductsCount: Int,
        loginStatus: String,
        tierName: String,
        totalExpressDeliveryItems: Int
    ) {
        val itemsList = arrayListOf<Item>()
        beginCheckout.products.forEach { product ->
            itemsList.add(
                Item(
                    product.productId,
                    product.name,
                    "",
                    product.currency,
                    product.brand,
                    item_category = product.category,
                    price = product.price,
                    quantity = product.quantity,
                    express_delivery = product.express_delivery
                )
            )
        }
        val productString = gson.toJson(itemsList)
        val product = JSONArray(productString)
        val json = JSONObject()
        json.put("currency", beginCheckout.currency)
        json.put("value", beginCheckout.value)
        json.put("coupon", beginCheckout.coupon)
        json.put("items", product)
        json.put("login_status", loginStatus)
        json.put("tier", tierName)
        json.put("products_in_cart", productsCount)
        json.put("reward_products_in_cart", rewardProductsCount)
        json.put("sample_products_in_cart", sampleProductsCount)
        json.put("screen_name", "checkout")
        // Any positive count of express items marks the checkout as express.
        if (totalExpressDeliveryItems > 0) {
            json.put("express_delivery", "yes")
        } else {
            json.put("express_delivery", "no")
        }
        sendEvent("begin_checkout", json)

    }

    override fun trackCheckoutInfo(checkOutInfo: CheckOutInfo) {
        // The items are serialized as given, without mapping them to Item first as the other
        // events do.
        val productString = gson.toJson(checkOutInfo.items)
        val product = JSONArray(productString)
        val json = JSONObject()
        json.put("currency", checkOutInfo.currency)
        json.put("value", checkOutInfo.value)
        json.put("coupon", checkOutInfo.coupon)
        json.put("payment_type", checkOutInfo.payment_type)
        json.put("items", product)
        json.put("login_status", checkOutInfo.login_status)
        json.put("tier", checkOutInfo.tier)
        json.put("products_in_cart", checkOutInfo.products_in_cart)
        json.put("reward_products_in_cart", checkOutInfo.reward_products_in_cart)
        json.put("sample_products_in_cart", checkOutInfo.sample_products_in_cart)
        json.put("screen_name", checkOutInfo.screen_name )
        sendEvent("add_payment_info", json)
    }
}
