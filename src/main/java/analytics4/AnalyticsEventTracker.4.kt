package analytics4

import co.go.melratia.analytics_model.BeginCheckout
import co.go.melratia.analytics_model.CheckoutItem
import co.go.melratia.analytics_model.GAScreenNameInfo
import co.go.melratia.analytics_model.GiftCardInfo
import co.go.melratia.analytics_model.IbgEventData
import co.go.melratia.analytics_model.ReferralCodeData
import co.go.melratia.analytics_model.SampleProduct
import co.go.melratia.analytics_model.SearchEventData
import co.go.melratia.analytics_model.UserInfoSignUp
import co.go.melratia.analytics_model.WidgetProductListing
import co.go.melratia.model.firebase.Item
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orZero
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import tracker.BaseEventTracker

// Tracking overrides that build event parameters for checkout, referral, sampling, navigation,
// search, product listing, gift card, quiz, sign-up and page events, then send them on.
open class AnalyticsEventTracker(val gson: Gson) : BaseEventTracker() {
    override fun trackCheckoutItem(eventName: String, checkoutItem: CheckoutItem) {
        val item = ArrayList<Item>()
        checkoutItem.items?.forEach {
            item.add(Item(
                item_id = it.productId, item_name = it.name, "", currency = it.currency,
                item_brand = it.brand, item_category = it.category,
                price = it.price, quantity = it.quantity
            ))
        }
        // The items are serialized with Gson and then parsed back into an org.json JSONArray. This
        // nests "items" as a real array instead of a JSON string. Gson leaves out null fields by
        // default, so those fields don't appear in each item.
        val jsonArray = gson.toJson(item)

        val arr = JSONArray(jsonArray)
        // With org.json, putting a null value removes the key. Any null field on checkoutItem is
        // therefore left out of the event rather than sent as null.
        val eventMap = JSONObject()
        eventMap.put("page", checkoutItem.page)
        eventMap.put("page_type", checkoutItem.page_type)
        eventMap.put("login_status", checkoutItem.login_status)
        eventMap.put("button_text", checkoutItem.button_text)
        eventMap.put("pincode", checkoutItem.pincode)
        eventMap.put("coupon", checkoutItem.coupon)
        eventMap.put("coupon_and_bank_offer_name", checkoutItem.coupon_name)
        eventMap.put("coupon_id", checkoutItem.coupon_id)
        eventMap.put("cart_id", checkoutItem.cart_id)
        eventMap.put("value", checkoutItem.value)
        eventMap.put("currency", checkoutItem.currency)
        eventMap.put("step", checkoutItem.step)
        eventMap.put("whatsapp_permission", checkoutItem.whatsapp_permission)
        eventMap.put("reward_points", checkoutItem.reward_points)
        eventMap.put("coupon_discount", checkoutItem.coupon_discount)
        eventMap.put("delivery_charge", checkoutItem.delivery_charge)
        eventMap.put("promotion_discount", checkoutItem.promotion_discount)
        eventMap.put("opened_from", checkoutItem.opened_from)
        eventMap.put("default_address_select", checkoutItem.default_address_select)
        eventMap.put("error_message", checkoutItem.error_message)
        eventMap.put("preloaded_payment", checkoutItem.preloaded_payment)
        eventMap.put("preloaded_address", checkoutItem.preloaded_address)
        eventMap.put("payment_method_details", checkoutItem.payment_method_details)
        eventMap.put("checkout_step", checkoutItem.checkout_step)
        eventMap.put("saved_card", checkoutItem.saved_card)
        eventMap.put("item_ids", checkoutItem.item_ids)
        eventMap.put("items", arr)
        eventMap.put("coupon_or_bank_offer", checkoutItem.isFromBankOffer)
        eventMap.put("cbo_code", checkoutItem.cbo_code)
        eventMap.put("express_delivery_items", checkoutItem.express_delivery_items)
        eventMap.put("standard_delivery_items", checkoutItem.standard_delivery_items)
        eventMap.put("express_delivery_selected", checkoutItem.express_delivery_selected)
        eventMap.put("express_items", checkoutItem.express_items)
        eventMap.put("standard_items", checkoutItem.standard_items)

        // Only these three events carry the coupon origin fields. Every other checkout event is
        // sent without them.
        when (eventName) {
            "begin_checkout", "coupon_apply", "coupon_removed" -> {
                eventMap.put("best_coupon", checkoutItem.isBestCoupon)
                eventMap.put("coupon_applied_from", checkoutItem.couponAppliesFrom)
            }
        }
        sendEvent(eventName, eventMap)
    }

    override fun sendReferralCode(data: ReferralCodeData) {
        val eventMap = JSONObject()
        eventMap.put("login_status", data.login_status)
        eventMap.put("screen_name", data.screen_name)
        eventMap.put("option_name", data.option_name)
        eventMap.put("referral_code", data.referral_code)
        eventMap.put("referral_applied", data.referral_applied)
        // Without an event name, nothing is sent and the parameters built above are discarded.
        val eventName = data.event_name
        if (eventName != null) {
            sendValidatedEvent("refer_n_earn_events", eventName, eventMap)
        }
    }

    override fun sendSampleProduct(product: SampleProduct) {
        val eventMap = JSONObject()
        eventMap.put("login_status", product.login_status)
        eventMap.put("screen_name", product.screen_name)
        eventMap.put("sample_scenario", product.sample_scenario)
        product.sample_product_item?.let {
            it.forEach {
                it?.let {
                    // Each non-null sample item is flattened into the top level of the event. A
                    // later item with the same key overwrites an earlier one, and it can also
                    // overwrite screen_name, login_status or sample_scenario.
                    it.keys.forEach { key ->
                        eventMap.put(key, it.get(key))
                    }
                }
            }
        }
        // As with referral events, a null event_name means no sampling event is sent.
        product.event_name?.let { sendValidatedEvent("SAMPLING EVENTS", it, eventMap)}
    }

    override fun trackTabSwipe(
        section: String,
        position: Int,
        size: Int,
        previousTabName: String
    ) {
        val map = JSONObject()
        map.put("section", section)
        map.put("slot_no", position)
        map.put("page_name", previousTabName)
        map.put("slots_available", size)
        // A tab swipe is reported under the "footer_click" event. page_name carries the tab being
        // left, not the one being opened.
        sendEvent("footer_click", map)
    }

    override fun trackLogout(isForceLogout: String, url: String?, responseCode: Int?) {
        val map = JSONObject()
        map.put("forced_logout", isForceLogout)
        // Only the first phone and email of the current user are reported. If a list is null or
        // empty, that key is omitted.
        GrimlockSDK.user.apply {
            map.put("user_id", userId)
            map.put("phone", phoneNumbers?.firstOrNull()?.phone)
            map.put("email", emails?.firstOrNull()?.email)
        }
        // These fallbacks keep url and response_code present on every logout event: a single space
        // for a missing url and an empty string for a missing code.
        map.put("url", url ?: " ")
        map.put("response_code", responseCode ?: "")
        sendEvent("logout", map)
    }

    override fun trackSearch(searchQuery: SearchEventData) {
        val eventMap = JSONObject()
        eventMap.put("opened_from", searchQuery.openedFrom)
        eventMap.put("clicked_on", searchQuery.clickedOn)
        sendEvent("search_screen", eventMap)
    }

    override fun trackGaScreen(gaScreenNameInfo: GAScreenNameInfo) {
        val map = JSONObject()
        map.put("screen_name", gaScreenNameInfo.screenName)
        map.put("url", gaScreenNameInfo.url)
        map.put("item_list_display_name", gaScreenNameInfo.listingTitle)
        sendEvent("screen_track", map)
    }

    override fun trackWidgetListing(productListing: WidgetProductListing) {
        val item = productListing.product
        val map = JSONObject()
        map.put("item_code", item.itemCode)
        map.put("item_id", item.productId)
        map.put("item_name", item.name)
        map.put("discount", item.discount)
        map.put("item_brand", item.brand)
        map.put("category", item.category_L3)
        map.put("category_l1", item.category_L2)
        map.put("category_l2", item.category_L1)
        map.put("price", item.price)
        map.put("page_type", productListing.pageType)
        map.put("creative_name", productListing.creativeName)
        map.put("creative_slot", productListing.creativeSlot)
        map.put("promotion_id", productListing.trackingId)
        map.put("promotion_name1", item.promotionName1)
        map.put("promotion_name2", item.promotionName2)
        map.put("promotion_name3", item.promotionName3)
        map.put("promotion_name4", item.promotionName4)
        map.put("bestseller", item.bestseller)
        map.put("exclusive", item.exclusive)
        map.put("new_arrival", item.newArrival)
        map.put("custom_label", item.customLabel)
        map.put("promotion_text", item.promotionText)
        map.put("vto_enabled", item.vtoEnabled)
        map.put("mmm_enabled", item.mmmEnabled)
        // The listing type is suffixed so the same label fills both keys. For example, "search"
        // becomes "search listing".
        map.put("listing_type", productListing.listingType + " listing")
        map.put("item_list_name", productListing.listingType + " listing")
        map.put("slug", item.slug)
        map.put("quantity", item.quantity)
        map.put("offers", item.offers)
        map.put("free_gifts", item.freeGifts)
        map.put("item_slot_no", productListing.itemSlotNo)
        map.put("hplp_enabled", productListing.hplpEnabled)
        map.put("jio_ads_enabled", productListing.jioAdsEnabled)
        map.put("jio_ads_product", productListing.jioAdsProduct)
        // The empty-string fallback keeps campaign_id present even when there is no campaign.
        map.put("campaign_id", productListing.campaignId ?: "")
        map.put("express_delivery", productListing.expressDelivery)
        map.put("averageRating", productListing.averageRating)
        map.put("ratingCount", productListing.ratingCount)
        map.put("ratingEnabled", productListing.ratingEnabled)
        map.put("page_url", productListing.slugValue)
        // Skin report entries are added last and can overwrite any fixed key of the same name.
        // Values go through toInt(), so a fractional value is truncated; for example, 3.7 is sent
        // as 3.
        productListing.skinReport?.entries?.forEach { (k, v) ->
            map.put(k, v.toInt())
        }
        sendEvent("select_item", map)
    }

    override fun trackGiftCard(giftCardInfo: GiftCardInfo, eventName: String) {
        val map = JSONObject()
        // The payload depends on the event. "gift_card_info" sends an empty map, "add_gift_card"
        // sends only the cart fields, and every other name sends the cart fields plus the card
        // details.
        when (eventName) {
            "gift_card_info" -> {}
            else -> {
                map.put("cart_id", giftCardInfo.cartId ?: "")
                // orZero turns a missing amount into 0.0, so numeric keys are always present as
                // doubles.
                map.put("value", giftCardInfo.cartValue.orZero().toDouble())
                map.put("pincode", giftCardInfo.pincode ?: "")
                map.put("coupon", giftCardInfo.couponDiscount.orZero().toDouble())
                when (eventName) {
                    "add_gift_card" -> {}
                    else -> {
                        map.put("status", giftCardInfo.status ?: "")
                        map.put("gift_card_amount", giftCardInfo.amount.orZero().toDouble())
                        map.put("gift_card_balance", giftCardInfo.balance.orZero().toDouble())
                        map.put("gift_card_number", giftCardInfo.number ?: "")
                        map.put("reason", giftCardInfo.reason ?: "")
                        map.put("gift_card_id", giftCardInfo.id ?: "")
                    }
                }
            }
        }
        sendEvent(eventName, map)
    }

    override fun sendPendingEvents() {
    }

    override fun trackIbgEvent(event: IbgEventData) {
        val map = JSONObject()
        map.put("login_status", event.login_status)
        map.put("quiz_user_type", event.quiz_user_type)
        map.put("screen_name", event.screen_name)
        map.put("quiz_name", event.quiz_name)
        map.put("question_no", event.question_no)
        map.put("question_text", event.question_text)
        map.put("selection_type", event.selection_type)
        map.put("error_text", event.error_text)
        map.put("option_text", event.option_text)
        map.put("suggested_product_ids", event.suggested_product_ids)
        map.put("suggested_product_brands", event.suggested_product_brands)
        map.put("suggested_product_names1", event.suggested_product_names1)
        map.put("suggested_product_names2", event.suggested_product_names2)

        val customParam = event.custom_param
        if (customParam != null) {
            // Custom params are merged after the fixed quiz fields, so a custom key with the same
            // name replaces the fixed value.
            for ((key, value) in customParam) {
                map.put(key, value)
            }
        }

        sendValidatedEvent("common_ibg_quiz_events", event.event_name, map)
    }

    override fun trackBeginCheckout(beginCheckout: BeginCheckout, productsCount: Int, rewardProductsCount: Int, loginStatus: String, tierName: String) {
        val item = ArrayList<Item>()
        // This builds the same item shape as trackCheckoutItem and serializes it the same way, so
        // both events nest "items" identically.
        for (checkoutItem in beginCheckout.products) {
            item.add(Item(
                item_id = checkoutItem.productId,
                item_name = checkoutItem.name,
                "",
                currency = checkoutItem.currency,
                item_brand = checkoutItem.brand,
                item_category = checkoutItem.category,
                price = checkoutItem.price,
                quantity = checkoutItem.quantity
            ))
        }
        val jsonArray = gson.toJson(item)
        val arr = JSONArray(jsonArray)

        val map = JSONObject()
        map.put("currency", beginCheckout.currency)
        map.put("value", beginCheckout.value)
        map.put("coupon", beginCheckout.coupon)
        map.put("items", arr)

        map.put("login_status", loginStatus)
        map.put("tier", tierName)
        map.put("products_in_cart", productsCount)
        map.put("reward_products_in_cart", rewardProductsCount)
        // screen_name is fixed to "checkout" no matter where the call comes from. The event is
        // always sent as "add_shipping_info".
        map.put("screen_name", "checkout")

        sendEvent("add_shipping_info", map)
    }

    override fun trackCategoryPath(categoryL1: String, categoryL2: String, categoryL3: String) {
        val map = JSONObject()
        map.put("page_type", "Shop")
        map.put("menu_details", categoryL1)
        map.put("section", categoryL2)
        map.put("sub_section", categoryL3)

        sendEvent("shop_option_click", map)
    }

    override fun trackSignUpInfo(userInfo: UserInfoSignUp) {
        val map = JSONObject()
        map.put("gender", userInfo.gender)
        map.put("email", userInfo.email)
        map.put("first_name", userInfo.firstName)
        map.put("last_name", userInfo.lastName)
        map.put("method", userInfo.method)
        map.put("user_id", userInfo.userId)
        // When referralData is null, all four referral keys are dropped from the sign-up event.
        map.put("login_status", userInfo.referralData?.login_status)
        map.put("screen_name", userInfo.referralData?.screen_name)
        map.put("referral_code", userInfo.referralData?.referral_code)
        map.put("referral_applied", userInfo.referralData?.referral_applied)
        // An empty string stands in for a missing scan type, so QR_point is always sent.
        map.put("QR_point", GrimlockSDK.qrScanType ?: "")

        sendEvent("sign_up", map)
    }

    override fun trackPageEvent(pageType: String, eventName: String) {
        val data = JSONObject()
        data.put("page_type", pageType)
        sendEvent(eventName, data)
    }
}
