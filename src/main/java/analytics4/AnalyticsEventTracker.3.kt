package analytics4

import analytics.AnalyticsEventTracker as BaseAnalyticsEventTracker
import co.go.melratia.analytics_model.ExpressDeliveryEventsData
import co.go.melratia.analytics_model.PDPAnalyticsMetadata
import co.go.melratia.analytics_model.PageTypeProduct
import co.go.melratia.analytics_model.PromotionItem
import co.go.melratia.analytics_model.TopShelfClicks
import co.go.melratia.analytics_model.TopShelfFilter
import co.go.melratia.model.firebase.Item
import com.raldevel.grimlock.GrimlockSDK
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each method builds a JSONObject payload and passes it with an event name to sendEvent from the
 * base tracker.
 */
open class AnalyticsEventTracker : BaseAnalyticsEventTracker() {

    /**
     * Used only to turn Item lists into JSON text that JSONArray can parse.
     */
    internal val gson = Gson()

    var firebaseAnalytics: FirebaseAnalytics? = null

    override fun trackLoginStatus(loginStatus: String, tierName: String, totalExpressDeliveryItems: String) {
        // Gson turns the empty list into the text "[]", so items is always sent as an empty JSON
        // array, not left out.
        val listString1 = arrayListOf<Item>()
        val listString = gson.toJson(listString1)
        val listArray = JSONArray(listString)


        val data = JSONObject()
        data.put("currency", "")
        data.put("value", 0.0)
        data.put("items", listArray)
        data.put("login_status", loginStatus)
        data.put("tier", tierName)
        data.put("products_in_cart", 0)
        data.put("reward_products_in_cart", 0)
        data.put("sample_products_in_cart", 0)
        data.put("screen_name", "cart")
        data.put("express_delivery_items",totalExpressDeliveryItems)
        sendEvent("view_cart", data)

        // The same object is reused: items is removed only after view_cart is built and sent, so
        // view_cart carries an items array and cart_page_load carries every other field but no
        // items.
        data.remove("items")
        sendEvent("cart_page_load", data)
    }

    override fun sendProductViewed(viewedProduct: PageTypeProduct) {
        val a1 = Item(
            item_id = viewedProduct.product.productId,
            item_name = viewedProduct.product.name,
            coupon = "",
            currency = viewedProduct.product.currency,
            item_brand = viewedProduct.product.brand,
            item_category = viewedProduct.product.brand,
            category = viewedProduct.product.category,
            price = viewedProduct.product.price,
            item_discount = viewedProduct.product.mrp,
            quantity = viewedProduct.product.quantity,
            item_category_l1 = viewedProduct.product.category_L1,
            item_category_l2 = viewedProduct.product.category_L2,
            item_category_l3 = viewedProduct.product.category_L3,
            product_name = viewedProduct.product.name,
            pack_type = viewedProduct.product.pack_type,
            pack_size = viewedProduct.product.pack_size,
            discount = viewedProduct.product.sellingPrice,
        )

        // The single item is serialized by Gson and parsed back into a JSONArray, so items nests
        // as a real array rather than as a string.
        val listString = gson.toJson(arrayOf(a1))
        val listArray = JSONArray(listString)

        val data = JSONObject()
        data.put("currency", viewedProduct.product.currency)
        data.put("value", viewedProduct.product.price)
        data.put("items", listArray)
        // These optional keys are left out entirely when null, rather than sent empty.
        viewedProduct.clickedOn?.let { data.put("clicked_on", it) }
        viewedProduct.openedFrom?.let { data.put("opened_from", it) }
        viewedProduct.query?.let { data.put("query", it) }
        viewedProduct.suggestedQueryType?.let {
            data.put(
                "suggestion_type",
                it
            )
        }
        data.put("bv_reviews", viewedProduct.bvReview)
        data.put("tira_reviews", viewedProduct.tiraReview)
        // A null rating count is sent as 0 and a null average as 0.0; a non-numeric string makes
        // toInt or toFloat throw NumberFormatException.
        data.put("rating_count", (viewedProduct.ratingCount ?: ("0")).toInt())
        data.put("average_rating", (viewedProduct.averageRating ?: ("0.0")).toFloat())
        // Null and false both map to "No".
        data.put("deliverable", if (viewedProduct.deliverable == true) "Yes" else "No")
        viewedProduct.pincode?.let { data.put("pincode", it) }
        viewedProduct.product.category_L1?.let {
            data.put("category_l1", it)
        }

        viewedProduct.product.category_L2?.let {
            data.put("category_l2", it)
        }
        viewedProduct.product.category_L3?.let {
            data.put("category_l3", it)
        }
        data.put("out_of_stock", if (viewedProduct.outOfStock == true) "Yes" else "No")
        // This flag uses lower-case "yes" and "no", unlike deliverable and out_of_stock, so
        // anything matching on it must use the same case.
        data.put(
            "treats_strip_enabled",
            if (viewedProduct.treatsStripEnabled == true) "yes" else "no"
        )
        data.put("express_delivery",viewedProduct.isExpressDelivery)
        viewedProduct.lookStudioEventData?.let {
            data.put("look_name", it.lookName)
            data.put("looks_product_category", it.looksProductCategory)
            data.put("look_type", it.lookType)
            data.put("entry_point", it.entryPoint)
        }
        viewedProduct.loyaltyEventData?.let {
            data.put("screen_name", it.screen_name)
            data.put("login_status", it.login_status)
            data.put("product_type", it.product_type)
            data.put("tier", it.tier)
        }
        // Each skin report entry becomes its own top-level key, and put replaces any key already
        // set above with the same name.
        viewedProduct.skinReport?.forEach {
            data.put(it.key, it.value.toInt())
        }

        sendEvent("view_item", data)
    }

    fun trackTopShelfClick(tabInfo: TopShelfClicks,eventName: String) {

        val data = JSONObject()
        data.put("creative_slot", tabInfo.creativeSlot)
        data.put("creative_name", tabInfo.creativeName)
        data.put("article_name", tabInfo.articleName)
        sendEvent(eventName, data)
    }

    override fun trackPdpOpened(pdpAnalyticsMetadata: PDPAnalyticsMetadata) {
        val data = JSONObject()

        // Null campaign and experience values become "", so these keys are always present in the
        // payload.
        data.put("campaign_id", pdpAnalyticsMetadata.campaignId ?: "")
        data.put("variation_id", pdpAnalyticsMetadata.variationId ?: "")
        data.put("screen_name", "PDP")
        data.put("campaign_id", pdpAnalyticsMetadata.campaignId ?: "")

        data.put("campaign_name", pdpAnalyticsMetadata.campaignName ?: "")
        data.put("experience_id", pdpAnalyticsMetadata.experienceId ?: "")
        data.put("experience_name", pdpAnalyticsMetadata.experienceName ?: "")
        data.put("variation_name", pdpAnalyticsMetadata.variationName ?: "")
        // Only the first four decision ids are sent; missing positions become "", so decision_id1
        // to decision_id4 are always present.
        data.put("decision_id1", pdpAnalyticsMetadata.decisionId?.getOrNull(0) ?: "")
        data.put("decision_id2", pdpAnalyticsMetadata.decisionId?.getOrNull(1) ?: "")
        data.put("decision_id3", pdpAnalyticsMetadata.decisionId?.getOrNull(2) ?: "")
        data.put("decision_id4", pdpAnalyticsMetadata.decisionId?.getOrNull(3) ?: "")
        // Unlike the decision ids there is no "" fallback here, and org.json put with a null value
        // removes the key, so a slot_id list with two entries sends slot_id1 and slot_id2 and
        // leaves out slot_id3 and slot_id4.
        data.put("slot_id1", pdpAnalyticsMetadata.slot_id?.getOrNull(0))
        data.put("slot_id2", pdpAnalyticsMetadata.slot_id?.getOrNull(1))
        data.put("slot_id3", pdpAnalyticsMetadata.slot_id?.getOrNull(2))
        data.put("slot_id4", pdpAnalyticsMetadata.slot_id?.getOrNull(3))
        data.put("type", "SLOT_CLICK")

        sendEvent("DY_Engagements", data)
    }

    override fun sendPromotionClick(promotionItemInfo: PromotionItem, eventName: String?) {
        val data = JSONObject()
        data.put("creative_name", promotionItemInfo.creativeName)
        data.put("creative_slot", promotionItemInfo.creativeSlot)
        data.put("promotion_id", promotionItemInfo.promotionId)
        data.put("article_name", promotionItemInfo.articleName)
        data.put("article_category", promotionItemInfo.articleCategory)
        data.put("redirection_url1", promotionItemInfo.redirectionUrl1)
        data.put("redirection_url2", promotionItemInfo.redirectionUrl2)
        data.put("redirection_url3", promotionItemInfo.redirectionUrl3)
        data.put("promotion_name1", promotionItemInfo.product?.promotionName1)
        data.put("promotion_name2", promotionItemInfo.product?.promotionName2)
        data.put("promotion_name3", promotionItemInfo.product?.promotionName3)
        data.put("item_id", promotionItemInfo.product?.productId)
        // Names longer than 100 characters are cut to their first 100; shorter names pass
        // unchanged.
        data.put("item_name", promotionItemInfo.product?.name?.take(100))
        data.put("item_category", promotionItemInfo.product?.category)
        data.put("item_brand", promotionItemInfo.product?.brand)
        data.put("coupon", "")
        data.put("price", promotionItemInfo.product?.price)
        data.put("quantity", promotionItemInfo.product?.quantity)
        data.put("currency", promotionItemInfo.product?.currency)
        // toString on a null discount gives the text "null", so this key is always present, while
        // the other nullable product fields here are dropped when null.
        data.put("discount", promotionItemInfo.product?.discount.toString())
        data.put("category_l3", promotionItemInfo.itemCategory3)
        data.put("category_l2", promotionItemInfo.itemCategory2)
        data.put("page_type", promotionItemInfo.pageType)
        data.put("banner_type", promotionItemInfo.bannerType)
        data.put("banner_id", promotionItemInfo.bannerId)
        // The slot number is shifted by one, so an itemSlotNo of 0 is reported as 1; a null stays
        // null and the key is left out.
        data.put("item_slot_no", promotionItemInfo.itemSlotNo?.plus(1))
        // A null eventName falls back to select_promotion.
        eventName?.let { sendEvent(it, data) } ?: run {
            sendEvent("select_promotion", data)
        }
    }

    fun trackTopShelfFilter(tabInfo: TopShelfFilter,eventName: String) {
        val data = JSONObject()
        data.put("ga_session_id",tabInfo.gaSessionId)
        data.put("ga_session_number",tabInfo.gaSessionNumber)
        data.put("filtered_options",tabInfo.filteredOptions)
        data.put("user_id", GrimlockSDK.getUser().getUserId())
        sendEvent(eventName, data)
    }

    override fun trackExpressDelivery(expressDeliveryEventsData: ExpressDeliveryEventsData) {
        val data = JSONObject()
        data.put("item_list_name", expressDeliveryEventsData.itemListName)
        data.put("pincode", expressDeliveryEventsData.pincode)
        data.put("page_type", expressDeliveryEventsData.pageType)
        data.put("page_url", expressDeliveryEventsData.pageUrl)
        data.put("item_id", expressDeliveryEventsData.itemId)
        data.put("item_name", expressDeliveryEventsData.itemName)
        data.put("item_brand", expressDeliveryEventsData.itemBrand)
        data.put("category_l1", expressDeliveryEventsData.categoryL1)
        data.put("category_l2", expressDeliveryEventsData.categoryL2)
        data.put("category_l3", expressDeliveryEventsData.categoryL3)
        data.put("discount", expressDeliveryEventsData.discount)
        data.put("value", expressDeliveryEventsData.value)
        // Only the event names checked below get extra fields; any other name is sent with the
        // common fields alone.
        if(expressDeliveryEventsData.eventName == "location_access_redirect") {
            data.put("selected_option", expressDeliveryEventsData.selectedOption)
            data.put("redirected_to", expressDeliveryEventsData.redirectedTo)
        }
        if(expressDeliveryEventsData.eventName == "pincode_delivery_check") {
            data.put("express_delivery_available", expressDeliveryEventsData.expressDeliveryAvailable)
        }
        if(expressDeliveryEventsData.eventName == "pincode_delivery_error") {
            data.put("error_message", expressDeliveryEventsData.error_message)
        }
        if(expressDeliveryEventsData.eventName == "pincode_delivery_confirm") {
            data.put("entered_pincode_checked", expressDeliveryEventsData.enteredPincodeChecked)
            data.put("current_location_access", expressDeliveryEventsData.currentLocationAccess)
            data.put("saved_address", expressDeliveryEventsData.savedAddress)
            data.put("express_delivery_available", expressDeliveryEventsData.expressDeliveryAvailable)
        }
        // A null eventName sends nothing, even though the payload has been built.
        expressDeliveryEventsData.eventName?.let { sendEvent(it, data) }
    }

    override fun trackExpressDeliveryAction(expressDeliveryEventsData: ExpressDeliveryEventsData) {
        val data = JSONObject()
        data.put("item_list_name", expressDeliveryEventsData.itemListName)
        data.put("pincode", expressDeliveryEventsData.pincode)
        data.put("page_type", expressDeliveryEventsData.pageType)
        data.put("page_url", expressDeliveryEventsData.pageUrl)
        data.put("error_message", expressDeliveryEventsData.error_message)
        if(expressDeliveryEventsData.eventName == "location_access_redirect") {
            data.put("selected_option", expressDeliveryEventsData.selectedOption)
            data.put("redirected_to", expressDeliveryEventsData.redirectedTo)
        }
        if(expressDeliveryEventsData.eventName == "pincode_delivery_check") {
            data.put("express_delivery_available", expressDeliveryEventsData.expressDeliveryAvailable)
        }
        if(expressDeliveryEventsData.eventName == "pincode_delivery_error") {
            data.put("error_message", expressDeliveryEventsData.error_message)
        }
        if(expressDeliveryEventsData.eventName == "pincode_delivery_confirm") {
            data.put("entered_pincode_checked", expressDeliveryEventsData.enteredPincodeChecked)
            data.put("current_location_access", expressDeliveryEventsData.currentLocationAccess)
            data.put("saved_address", expressDeliveryEventsData.savedAddress)
            data.put("express_delivery_available", expressDeliveryEventsData.expressDeliveryAvailable)
        }
        // A null eventName sends nothing.
        expressDeliveryEventsData.eventName?.let { sendEvent(it, data) }
    }

    override fun trackPromotionView(promotionId: String, promotionName :List<String>?) {
        val data = JSONObject()
        data.put("creative_name", "profile_builder_quiz")
        data.put("promotion_id", promotionId)
        // Missing names become "", so promotion_name1 to promotion_name3 are always sent, even for
        // a null or short list.
        data.put("promotion_name1", promotionName?.getOrNull(0) ?: "")
        data.put("promotion_name2", promotionName?.getOrNull(1) ?: "")
        data.put("promotion_name3", promotionName?.getOrNull(2) ?: "")

        sendEvent("promotion_impression", data)
    }
}
