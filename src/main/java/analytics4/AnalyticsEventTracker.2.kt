package analytics4

import android.annotation.SuppressLint
import android.util.Log
import co.go.melratia.analytics_model.CartAddOrRemoveItem
import co.go.melratia.analytics_model.PDPAnalyticsMetadata
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.ProductListing
import co.go.melratia.analytics_model.ProductsSearched
import co.go.melratia.analytics_model.ProductsShared
import co.go.melratia.analytics_model.PromotionItem
import co.go.melratia.analytics_model.TabClicks
import co.go.melratia.model.firebase.Item
import co.go.melratia.model.firebase.SearchPropertiesFirebase
import co.go.melratia.model.firebase.SharePropertiesFirebase
import com.raldevel.grimlock.utils.orZero
import com.google.gson.Gson
import com.sdk.application.order.Bags
import org.json.JSONArray
import org.json.JSONObject
import tracker.BaseAnalyticsEventTracker

/**
 * Each tracking method builds a JSONObject payload and hands it to sendEvent or sendValidatedEvent
 * for bundle conversion and logging.
 */
open class AnalyticsEventTracker : BaseAnalyticsEventTracker() {

    var advertisingId: String? = null

    val gson: Gson = Gson()

    @SuppressLint("LongLogTag")
    fun sendEvent(
        event: String,
        json: JSONObject
    ) {

        // User properties are added before the bundle conversion, so they reach logEvent2 along
        // with the event's own keys.
        val finalJsonObject = addUserProperties(
            json
        )
        val bundle = jsonToBundle(finalJsonObject)
        logEvent2(event, bundle)

        Log.d("GoogleAnalyticsEventTracker", "Event Send successfully! Name: $event $bundle")
    }
    override fun sendProductListing(productListing: ProductListing){
        val items = ArrayList<Item>()


        val stringBuilder = StringBuilder()

        // The builder stays empty until a product with a non-empty category_L1 or later level is
        // met, so that product supplies the id. Levels L1, L2 and L3 of "Makeup", "Face" and ""
        // give "Makeup-Face".
        productListing.products.forEach { product ->
            // item_list_id is built from the first product's category levels
            if (stringBuilder.isEmpty()) {
                stringBuilder.append(product.category_L1)
                if (product.category_L2.isNotEmpty()) {
                    stringBuilder.append("-" + product.category_L2)
                }
                if (product.category_L3.isNotEmpty()) {
                    stringBuilder.append("-" + product.category_L3)
                }
            }
            // The placeholder is swapped for the rupee value. For example, "Best {{value}}" with
            // productValue 499 becomes "Best ₹499".
            val bestPriceText = product.bestValue?.text?.replace("{{value}}", "₹" + product.bestValue?.productValue.toString())
            val offerValue = product.offers ?: ""
            val freeGift = product.freeGifts == "yes"

            // An empty offer count or "0" counts as no offers.
            val hasOfferValue = offerValue.length > 0 && offerValue != "0"
            val freeGitTreatment = StringBuilder()
            // Best price text comes first. After it, a free gift wins over the offer count, so
            // only one of the two is appended. For example, "Best price ₹499" with a free gift and
            // offers "2" gives "Best price ₹499,Free gift". With no best price, offers "2" plus a
            // free gift gives "2 Offers,Free gift".
            when {
                !bestPriceText.isNullOrEmpty() -> {
                    freeGitTreatment.append(bestPriceText)
                    when {
                        freeGift -> freeGitTreatment.append(",Free gift")
                        // The singular "Offer" is used only when the count is exactly "1".
                        hasOfferValue -> freeGitTreatment.append(",$offerValue ${if (offerValue == "1") "Offer" else "Offers"}")
                    }
                }
                hasOfferValue -> {
                    when {
                        freeGift -> freeGitTreatment.append("$offerValue ${if (offerValue == "1") "Offer" else "Offers"},Free gift")
                        hasOfferValue -> freeGitTreatment.append("$offerValue ${if (offerValue == "1") "Offer" else "Offers"}")
                    }
                }
                freeGift -> {
                    freeGitTreatment.append("Free gift")
                }
            }
            items.add(
                Item(
                    id = product.productId,
                    name = product.name,
                    category = "",
                    currency = product.currency,
                    brand = product.brand,
                    itemCategory = product.category_L3,
                    itemcategory2 = product.category_L2,
                    itemcategory3 = product.category_L1,
                    price = product.price,
                    quantity = product.quantity,
                    discount = product.discount,
                    promotionName1 = product.promotionName1,
                    promotionName2 = product.promotionName2,
                    promotionName3 = product.promotionName3,
                    promotionName4 = product.promotionName4,
                    bestseller = product.bestseller,
                    exclusive = product.exclusive,
                    newArrival = product.newArrival,
                    customLabel = product.customLabel,
                    promotionText = product.promotionText,
                    vtoEnabled = product.vtoEnabled,
                    mmmEnabled = product.mmmEnabled,
                    itemListName = productListing.listingType,
                    index = productListing.itemIndex,
                    totalSizesAvailable = productListing.campaignId ?: "",
                    sellingPriceMin = product.sellingPriceMax,
                    sellingPriceMax = product.sellingPrice,
                    mrpMin = product.sellingPriceMax,
                    mrpMax = product.mrpMax,
                    unitValue = product.mrp,
                    totalSellingPrice = product.mrpMax,
                    totalValue = product.bestValue?.productValue,
                    promotionText1 = freeGitTreatment.toString(),
                    averageRating = productListing.averageRating,
                    ratingCount = productListing.ratingCount,
                    ratingEnabled = productListing.ratingEnabled,
                    slugValue = productListing.slugValue,
                )
            )
        }


        // Items go through Gson to a string and then into a JSONArray so they can nest inside the
        // JSONObject. The key names come from Gson's serialization of Item.
        val finalJson = JSONObject().apply {
            val jsonString1 = gson.toJson(items)
            val jsonArray1 = JSONArray(jsonString1)
            put("item_list_name", productListing.listName)
            put("items", jsonArray1)
            put("item_list_id", stringBuilder.toString())
            put("page_index", productListing.pageIndex)
            put("page_type", "Listing")
            put("listing_type", "${productListing.listingType} listing")
            put("page_scroll", productListing.pageIndex)
            put("opened_from", productListing.openedFrom)
            put("clicked_on", productListing.clickedOn)
            put("query", productListing.query)
            put("suggestion_type", productListing.queryType)
            put("query_suggestion", productListing.querySuggestion)
            put("express_delivery", productListing.express_delivery)
            put("hplp_enabled_listing", productListing.hplpEnabled)
            put("jio_ads_enabled_listing", productListing.jioAdsEnabled)
            productListing.lookStudioEventData?.let { lookData ->
                put("look_name", lookData.lookName)
                put("looks_product_category", lookData.looksProductCategory)
                put("look_type", lookData.lookType)
                put("entry_point", lookData.entryPoint)
            }
            productListing.ibgData?.let { ibgData ->
                put("login_status", ibgData.login_status)
                put("quiz_user_type", ibgData.quiz_user_type)
                put("screen_name", ibgData.screen_name)
                // This replaces the "<listingType> listing" value put a few lines above whenever
                // ibgData is present.
                put("listing_type", ibgData.listing_type)
            }
            // Each skinReport entry becomes its own top-level key, with the value truncated by
            // toInt(). A key matching one set above replaces that earlier value.
            productListing.skinReport?.let { it ->
                it.forEach { (key, value) ->
                    put(key, value.toInt())
                }
            }
        }
        sendEvent("view_item_list", finalJson)
    }

    /**
     * validatorEventName only appears in the log line. The event is logged under the event name.
     */
    @SuppressLint("LongLogTag")
    fun sendValidatedEvent(validatorEventName: String, event: String, json: JSONObject) {
        val finalJson = addUserProperties(json)
        val bundle = jsonToBundle(finalJson)
        logEvent2(event,  bundle)

        Log.d("GoogleAnalyticsEventTracker", "Event Send successfully! Name: $event($validatorEventName) $bundle")
    }

    fun trackPurchasedItem(
        product: Product,
        bag: Bags?,
        orderId: String?,
        allProductTagsMap: HashMap<String, ArrayList<String>>?,
        expressDelivery: Boolean?
    ) {
        // Any Throwable from building or sending is swallowed, so a failure sends nothing and logs
        // nothing.
        try {
            val finalJson = JSONObject().apply {
                put("product_id", product.productId)
                put("product", product.name)
                put("brand", product.brand)
                put("category_l3", product.category_L3)
                put("category_l2", product.category_L2)
                put("category_l1", product.category_L1)
                put("selling_price", product.sellingPrice)
                put("mrp", product.mrp)
                put("pack_type", product.pack_type)
                put("pack_size", product.pack_size)
                put("item_type", product.item_type)
                put("product_promo", product.productPromo)
                put("quantity", product.quantity)
                put("order_id", orderId)
                put(
                    "express_delivery",
                    when {
                        // A null expressDelivery is reported as "no".
                        expressDelivery == true -> "yes"
                        else -> "no"
                    }
                )
                // A null map or an id with no entry passes null to joinTags.
                put("tags", joinTags(allProductTagsMap?.get(product.productId)))

                // The unit, total and discount keys are added only when a bag is given. For
                // example, amountPaid 550 and deliveryCharge 50 give unit_value 500, and with
                // quantity 2, total_value is 1000.
                bag?.let { bag ->
                    val unitValue = (
                        orZero(bag.prices?.amountPaid) - orZero(bag.prices?.deliveryCharge)
                        )
                    // total_selling_price uses priceEffective, while total_value uses amount paid
                    // minus delivery, so the two can differ.
                    val totalSellingPrice = orZero(bag.prices?.priceEffective) * product.quantity
                    val totalValue = unitValue * product.quantity
                    // The reported discount is the sum of the bag, promotion and coupon discounts.
                    var discount = orZero(bag.prices?.discount) + orZero(bag.prices?.promotionEffectiveDiscount) + orZero(bag.prices?.couponEffectiveDiscount)
                    put("unit_value", unitValue)
                    put("total_selling_price", totalSellingPrice)
                    put("total_value", totalValue)
                    put("discount", discount)
                }
            }
            // This blocks the calling thread for 100 ms before the event is sent.
            Thread.sleep(100L)
            sendEvent("Items_Purchased", finalJson)
        } catch (e: Throwable) {
            // do nothing
        }
    }

    override fun sendCartRemove(
        removedItem: CartAddOrRemoveItem
    ) {
        val product = removedItem.product
        val gson = gson
        // This is a one-item array: category is left empty, and itemCategory takes
        // product.category.
        val jsonString = gson.toJson(arrayOf(Item(
            product.productId,
            product.name,
            "",
            product.currency,
            product.brand,
            itemCategory = product.category,
            price = product.price,
            quantity = product.quantity,))
        )
        val jsonArray = JSONArray(jsonString)
        val finalJson = JSONObject().apply {
            put("currency", removedItem.product.currency)
            put("value", removedItem.product.price)
            put("items", jsonArray)
            put("page_type", removedItem.pageType)
        }
        sendEvent("remove_from_cart", finalJson)
    }
    override fun trackPdpMetadata(
        pdpAnalyticsMetadata: PDPAnalyticsMetadata,
    ) {

        val finalJson = JSONObject().apply {
            put("campaign_id", pdpAnalyticsMetadata.campaignId ?: "")
            put("variation_id", pdpAnalyticsMetadata.variationId ?: "")
            put("screen_name", "PDP")
            put("campaign_id", pdpAnalyticsMetadata.campaignId ?: "" )
            put("campaign_name", pdpAnalyticsMetadata.campaignName ?: "")
            put("experience_id", pdpAnalyticsMetadata.experienceId ?: "")
            put("experience_name", pdpAnalyticsMetadata.experienceName ?: "")
            put("variation_name", pdpAnalyticsMetadata.variationName ?: "")
            // Only the first four decision ids are sent. Missing positions, or a null list, give
            // "".
            put("decision_id1", pdpAnalyticsMetadata.decisionId?.getOrNull(0) ?: "")
            put("decision_id2", pdpAnalyticsMetadata.decisionId?.getOrNull(1) ?: "")
            put("decision_id3", pdpAnalyticsMetadata.decisionId?.getOrNull(2) ?: "")
            put("decision_id4", pdpAnalyticsMetadata.decisionId?.getOrNull(3) ?: "")

        }
        sendEvent("DY_Impressions", finalJson)
    }

    override fun sendProductsSearched(productsSearched: ProductsSearched) {

        // The query is passed as both of the first two constructor arguments.
        val product = SearchPropertiesFirebase(
            productsSearched.query,
            productsSearched.query,
            productsSearched.querySuggestion,
            productsSearched.queryType
        )
        val jsonString = gson.toJson(product)
        val finalJsonObject = JSONObject(jsonString)
        finalJsonObject.put("opened_from", productsSearched.openedFrom)
        finalJsonObject.put("clicked_on", productsSearched.clickedOn)

        // The payload is built either way but is sent only for an actual search action.
        if (productsSearched.isSearchAction)
            sendEvent("search", finalJsonObject)

    }

    open fun trackPromotionSelect(promotionItemInfo: PromotionItem){
        val finalJsonObject = JSONObject()
        finalJsonObject.put("creative_name", promotionItemInfo.creativeName)
        finalJsonObject.put("creative_slot", promotionItemInfo.creativeSlot)
        finalJsonObject.put("promotion_id", promotionItemInfo.promotionId)
        finalJsonObject.put("promotion_name", promotionItemInfo.promotionName)
        finalJsonObject.put("promotion_name1", promotionItemInfo.promotionName1)
        finalJsonObject.put("promotion_name2", promotionItemInfo.promotionName2)
        finalJsonObject.put("promotion_name3", promotionItemInfo.promotionName3)
        finalJsonObject.put("article_name", promotionItemInfo.articleName)
        finalJsonObject.put("article_category", promotionItemInfo.articleCategory)
        finalJsonObject.put("redirection_url1", promotionItemInfo.redirectionUrl1)
        finalJsonObject.put("redirection_url2", promotionItemInfo.redirectionUrl2)
        finalJsonObject.put("redirection_url3", promotionItemInfo.redirectionUrl3)
        finalJsonObject.put("item_id", promotionItemInfo.product?.productId)
        // Item names are capped at 100 characters.
        finalJsonObject.put("item_name", promotionItemInfo.product?.name?.take(100))
        finalJsonObject.put("item_category", promotionItemInfo.product?.category)
        finalJsonObject.put("item_brand", promotionItemInfo.product?.brand)
        finalJsonObject.put("price", promotionItemInfo.product?.price)
        finalJsonObject.put("quantity", promotionItemInfo.product?.quantity)
        // discount is sent as text. A missing product or discount becomes the string "null". The
        // other product fields are dropped instead, since a null put removes the key.
        finalJsonObject.put("discount", promotionItemInfo.product?.discount.toString())
        finalJsonObject.put("page_type", promotionItemInfo.pageType)

        // This is logged as "select_promotion". "select_promotion_banner" appears only in the log
        // line.
        sendValidatedEvent("select_promotion_banner", "select_promotion", finalJsonObject)
    }
    override fun sendProductsShared(productsShared: ProductsShared) {
        val model = SharePropertiesFirebase(
            productsShared.shareVia,
            productsShared.product.productId
        )
        val jsonString = gson.toJson(model)
        // Gson's field names for SharePropertiesFirebase become the event keys.
        val finalJsonObject = JSONObject(jsonString)
        sendEvent("share", finalJsonObject)

    }

    /**
     * The event name is supplied by the caller. Only the selected tab is sent.
     */
    fun trackTabClick(tabInfo: TabClicks, eventName: String) {
        val finalJsonObject = JSONObject()

        finalJsonObject.put("selected_tab", tabInfo.selectedTab)
        sendEvent(eventName, finalJsonObject)
    }
}
