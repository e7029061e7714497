package v4

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import co.go.melratia.analytics_model.BlogItem
import co.go.melratia.analytics_model.CartViewed
import co.go.melratia.analytics_model.EarnPointsEventsData
import co.go.melratia.analytics_model.LookStudioEventData
import co.go.melratia.analytics_model.PlpFilterItem
import co.go.melratia.analytics_model.Product
import co.go.melratia.model.firebase.Item
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orZero
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.sdk.application.catalog.ProductListingDetail
import k0.ContextHelper
import analytics.AnalyticsEventTrackerBase
import org.json.JSONArray
import org.json.JSONObject

// Analytics tracker: builds JSON payloads for shop, cart, earn-points, blog, listing
// and look-studio events and hands them to the tracker's send methods.
open class AnalyticsEventTracker(
    private val application: Application,
    private val gson: Gson,
) : AnalyticsEventTrackerBase() {

    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    var notificationPermission: String? = ""

    private var advertisingId: String? = ""


    override fun trackBrandView(brandName: String, brandSection: String) {
        val json = JSONObject()
        json.put("page_type", "Shop")
        json.put("brand_section",brandSection)
        json.put("brand_name", brandName)
        sendEvent(
            "shop_option_click", json
        )
    }
    /**
     * trackEarnPoints, trackEarnPointsRedeem and trackEarnPointsBalance build the same payload and
     * differ only in the event name.
     */
    override fun trackEarnPoints(event: EarnPointsEventsData) {
        val json = JSONObject()
        json.put("price", event.price)
        json.put("product_id", event.productId)
        json.put("name", event.name)
        json.put("brand", event.itemBrand)
        json.put("category_l1", event.categoryL1)
        json.put("category_l2", event.categoryL2)
        json.put("category_l3", event.categoryL3)
        json.put("base_earn_points", event.base_earn_points)
        json.put("total_earn_points", event.total_earn_points)
        json.put("multipliers", event.multipliers)
        sendEvent("treats_earn_info", json)
    }


    //Firebase Initialization
    open fun initFirebaseAnalytics() {
        // This must run before anything reads mFirebaseAnalytics. Reading the lateinit property
        // earlier throws UninitializedPropertyAccessException.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(application)
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }


    override fun trackViewAll(
        viewAllOrExploredClicked: String,
    ) {
        val json = JSONObject()
        json.put("clicked_on", viewAllOrExploredClicked)
        sendEvent(
            "cart_treats_explore", json
        )
    }
    override fun trackEarnPointsRedeem(event: EarnPointsEventsData) {
        val json = JSONObject()
        json.put("price", event.price)
        json.put("product_id", event.productId)
        json.put("name", event.name)
        json.put("brand", event.itemBrand)
        json.put("category_l1", event.categoryL1)
        json.put("category_l2", event.categoryL2)
        json.put("category_l3", event.categoryL3)
        json.put("base_earn_points", event.base_earn_points)
        json.put("total_earn_points", event.total_earn_points)
        json.put("multipliers", event.multipliers)
        sendEvent("treats_earn_impression", json)
    }


    fun getNotificationPermissionStatus(): String {
        // Before Android 13 (TIRAMISU) there is no runtime POST_NOTIFICATIONS permission, so older
        // devices always report "Allowed".
        notificationPermission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextHelper.checkSelfPermission(
                    application,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) "Not Allowed"
            else "Allowed"
        // The property is a nullable var and cannot be smart-cast, hence the elvis, even though it
        // was just assigned.
        return notificationPermission ?: ""
    }

    override fun trackProductDetail(
        productDetail: ProductListingDetail?,
    ) {
        val json = JSONObject()
        // A null product or uid is sent as item_id 0.
        json.put("item_id", productDetail?.uid.orZero().toInt())
        json.put("item_name", productDetail?.name.orEmpty())
        json.put("item_brand", productDetail?.brand?.name.orEmpty())
        json.put("item_category", productDetail?.categories?.getOrNull(0)?.name.orEmpty())
        // treats_points is only filled when redeemPoints is stored as a Double. Any other type or
        // a missing key gives null, and put with null drops the key from the payload.
        val redeemPoints = productDetail?.customJson?.getOrDefault("redeemPoints", null)
        val treatsPoints: Double? = if (redeemPoints is Double) redeemPoints else null
        json.put("treats_points", treatsPoints)
        sendEvent(
            "cart_treats_product_click", json
        )
    }


    override fun trackEarnPointsBalance(event: EarnPointsEventsData) {
        val json = JSONObject()
        json.put("price", event.price)
        json.put("product_id", event.productId)
        json.put("name", event.name)
        json.put("brand", event.itemBrand)
        json.put("category_l1", event.categoryL1)
        json.put("category_l2", event.categoryL2)
        json.put("category_l3", event.categoryL3)
        json.put("base_earn_points", event.base_earn_points)
        json.put("total_earn_points", event.total_earn_points)
        json.put("multipliers", event.multipliers)
        sendEvent("treats_earn_explore_click", json)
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
        listOfTags: HashMap<String,ArrayList<String>>,
    ) {
        // An empty cart sends no event at all, and this check also guarantees that products[0]
        // below exists.
        if (cartViewed.products.isNotEmpty()) {
            val productEvents = ArrayList<Item>()
            for (product in cartViewed.products) {
                // Every other slot of Item is passed as null or empty. Only id, name, currency,
                // brand, category, price, quantity and express delivery come from the cart
                // product.
                val event = Item(
                    product.productId, product.name, "", product.currency,
                    product.brand, null, product.category, product.price, null, null, null, null,
                    null, null, product.quantity, null, null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    product.express_delivery,null,null,null,null,null,null,null,
                    null,null,null,null, null
                )

                productEvents.add(event)
            }
            // Gson serialises the list to a string, which is re-parsed into an org.json JSONArray
            // so it can be nested in params. Gson skips null fields by default, so the many null
            // slots do not appear in each item.
            val productsJson = gson.toJson(productEvents)
            val jsonArray = JSONArray(productsJson)
            val params = JSONObject()
            // The whole cart is reported in the currency of its first product.
            params.put("currency", cartViewed.products[0].currency)
            params.put("value", cartViewed.value)
            params.put("items", jsonArray);
            params.put("login_status", loginStatus)
            params.put("tier", tierName)
            params.put("products_in_cart", productsCount)
            params.put("reward_products_in_cart", rewardProductsCount)
            params.put("sample_products_in_cart", sampleProductsCount)
            params.put("screen_name", "cart")
            params.put("express_delivery_items", totalExpressDeliveryItems)
            // The same params object feeds both events. view_cart must be sent before "items" is
            // removed, or it would lose the item list.
            sendEvent("view_cart", params)
            params.remove("items")
            // cart_page_load carries the same fields as view_cart, minus the item array.
            sendEvent("cart_page_load", params)
        }
    }

    /* Product Expand Events */
    override fun trackProductExpanded(
        product: Product, isExpanded: Boolean, title: String
    ) {

        val json = JSONObject()
        json.put("item_id", product.productId)
        json.put("item_name", product.name)
        json.put("item_brand", product.brand)
        json.put("category_l1", product.category_L1)
        json.put("category_l2", product.category_L2)
        json.put("category_l3", product.category_L3)
        json.put("mrp", product.mrp)
        json.put("selling_price", product.mrpMax)
        json.put("section", title)

        // The read-more fields are only attached when a section is expanded, and collapse events
        // omit them.
        if (isExpanded) {
            json.put("read_more_available", "no")
            json.put("read_more_clicked", "no")
        }

        val eventName = if (isExpanded) "pdp_section_expand" else "pdp_section_collapse"
        sendEvent(
            eventName, json
        )

    }

    override fun trackJsonRaw(jsonObject: JSONObject) {
        // getString throws JSONException when "eventName" is missing. The key stays inside the
        // payload that is sent.
        val eventName = jsonObject.getString("eventName")
        sendEvent(eventName, jsonObject)
    }

    open fun trackBlogItemClick(blogItem: BlogItem) {
        val json = JSONObject()
        json.put("page_type", blogItem.pageType)
        json.put("article_name", blogItem.articleName)
        // The item name is capped at 100 characters.
        json.put("item_name", blogItem.productItem.name.take(100))
        json.put("item_id", blogItem.productItem.productId)
        json.put("item_brand", blogItem.productItem.brand)
        json.put("price", blogItem.productItem.price)
        json.put("item_category", blogItem.productItem.category)
        json.put("currency", blogItem.productItem.currency)
        json.put("quantity", blogItem.productItem.quantity)
        json.put("position", blogItem.productItem.position)
        json.put("article_category", blogItem.articleCategory)
        json.put("article_subcategory", blogItem.articleSubcategory)
        json.put("creative_name", blogItem.productItem.creativeName)
        json.put("article_slug", blogItem.articleSlug)
        json.put("page_url", blogItem.pageUrl)

        sendEvent(
            "blog_item_click", json
        )
    }

    override fun trackItemListQuestion(
        itemListName: String, question: String, answer: String?
    ) {
        val json = JSONObject()
        json.put("item_list_name", itemListName)
        json.put("question", question)
        // A null answer removes the key from the payload. A null or empty answer counts as an
        // impression, and any non-empty answer counts as a submit.
        json.put("answer", answer)
        val eventName =
            if (answer?.isNotEmpty() == true)
                "contextual_profile_builder_submit"
            else
                "contextual_profile_builder_impression"
        sendEvent(
            eventName, json
        )
    }

    open fun trackBlogRecommendedArticles(blogItem: BlogItem) {
        val json = JSONObject()
        json.put("page_type", blogItem.pageType)
        json.put("article_name", blogItem.articleName)
        json.put("selected_article_name", blogItem.selectedArticleName)
        json.put("selected_article_category", blogItem.selectedArticleCategory)
        json.put("article_position", blogItem.articlePosition)
        json.put("article_category", blogItem.articleCategory)
        json.put("article_subcategory", blogItem.articleSubcategory)
        json.put("article_slug", blogItem.articleSlug)
        json.put("page_url", blogItem.pageUrl)
        sendEvent(
            "blog_recommended_articles", json
        )
    }

    override fun trackLookStudio(eventName: String, event: LookStudioEventData) {
        val json = JSONObject()
        json.put("look_name", event.lookName)
        json.put("look_type", event.lookType)
        json.put("entry_point", event.entryPoint)
        json.put("looks_product_category", event.looksProductCategory)
        json.put("total_looks", event.totalLooks)
        json.put("page_section", event.pageSection)
        json.put("products_available", event.productsAvailable)
        json.put("total_products", event.totalProducts)
        json.put("oos_product_id", event.oosProductId)
        sendValidatedEvent("Common Look Studio Events", eventName, json)
    }

    override fun trackPlpFilter(plpFilterItem: PlpFilterItem) {
        val json = JSONObject()
        // Without a filter_name, the key and value are reported separately. With one,
        // filter_key_value becomes the value and filter_key is sent empty.
        if (plpFilterItem.filter_name.isNullOrEmpty()) {
            json.put("filter_key", plpFilterItem.filter_key_value)
            // A footer discount filter gets a percent sign, for example filter_value 20 is sent as
            // "20%".
            if (plpFilterItem.filter_type == "footer filter" && plpFilterItem.filter_key_value == "discount") {
                json.put("filter_value", "${plpFilterItem.filter_value}%")
            } else {
                json.put("filter_value", plpFilterItem.filter_value)
            }
            json.put("filter_name", "")
        } else {
            json.put("filter_value", plpFilterItem.filter_key_value)
            json.put("filter_name", plpFilterItem.filter_name)
            json.put("filter_key", "")
        }
        // A position is only sent when it is present and greater than -1, so 0 and up, and it is
        // sent as an Int.
        if (plpFilterItem.filterPosition != null &&
            plpFilterItem.filterPosition.isGreaterThan(-1)) {
            json.put("filter_position", plpFilterItem.filterPosition!!.toInt())
        }
        json.put("filter_type", plpFilterItem.filter_type)
        json.put("item_list_display_name", plpFilterItem.item_list_display_name ?: "")
        json.put("item_list_name", plpFilterItem.item_list_name)
        json.put("brand", plpFilterItem.brand)
        json.put("category", plpFilterItem.category)
        json.put("page_type", plpFilterItem.page_type)
        json.put("hplp_enabled", plpFilterItem.hplpEnabled)
        json.put("jio_ads_enabled", plpFilterItem.jioAdsEnabled)
        json.put("item_list_display_name", plpFilterItem.listingTitle)
        // Floating filters send filter_impression first. The same json, including filter_option,
        // then also goes out as plp_filter_apply.
        if (plpFilterItem.filter_type == "floating filter") {
            json.put("filter_option", plpFilterItem.filter_key_value)
            sendEvent(
                "filter_impression", json
            )
        }
        sendEvent(
            "plp_filter_apply", json
        )
    }

    open fun trackBlogShare(blogItem: BlogItem) {
        val json = JSONObject()
        json.put("page_type", blogItem.pageType)
        json.put("article_name", blogItem.articleName)
        json.put("share_option", blogItem.shareOption)
        json.put("article_category", blogItem.articleCategory)
        json.put("article_subcategory", blogItem.articleSubcategory)
        json.put("article_slug", blogItem.articleSlug)

        sendEvent(
            "blog_share", json
        )
    }

    override fun sendNamedProductEvent(
        eventName: String,
        product: Product
    ) {
        val json = JSONObject()
        json.put("item_id", product.productId)
        // The item name is capped at 100 characters.
        json.put("item_name",product.name.take(100))
        json.put("item_brand", product.brand)
        var mmmEventName = ""
        // Only these three display names map to an event name. Any other value leaves mmmEventName
        // as initialised.
        when (eventName) {
            "MMM Product Added" -> {
                mmmEventName = "mmm_add_to_cart"
            }
            "MMM Product Recommended" -> {
                mmmEventName = "mmm_product_recommended"
            }
            "MMM Closed" -> {
                mmmEventName = "mmm_closed"
            }
        }
        sendValidatedEvent("COMMON MMM EVENTS", mmmEventName, json)
    }
    /**
     * Leaving the screen records a filter reset with an empty payload.
     */
    override fun onScreenExit() {
        val json = JSONObject()
        sendEvent(
            "plp_filter_reset", json
        )
    }

    open fun trackBlogTrack(blogItem: BlogItem) {
        val json = JSONObject()
        json.put("page_type", blogItem.pageType)
        json.put("article_name", blogItem.articleName)
        json.put("article_category", blogItem.articleCategory)
        json.put("article_subcategory", blogItem.articleSubcategory)
        json.put("article_slug", blogItem.articleSlug)
        sendEvent(
            "blog_track", json
        )

    }

    companion object {

    }
}
