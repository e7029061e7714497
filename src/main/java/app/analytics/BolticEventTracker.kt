/*
 * Turns the app's analytics calls into named events with property bags and hands them to one
 * Analytics client, which is built when the tracker is constructed. Nearly every public method
 * fills a fresh p_2 from its model and passes it through sendEvent. sendEvent can attach the
 * stored dynamic_yield ids, then always adds the shared user, advertising-id and loyalty fields
 * before calling analytics.B. trackCategory and the three JSON entry points route by an event-name
 * string to narrower builders. The only state shared between calls is dyInfo, set by trackDyInfo,
 * and the cached advertising id; sign-up, user-info and screen calls reach the client without
 * sendEvent.
 */
package app.analytics

import android.app.Application
import android.util.Log

import co.go.melratia.analytics_model.BeginCheckout
import co.go.melratia.analytics_model.BookMarkInfo
import co.go.melratia.analytics_model.BookMarkOpenInfo
import co.go.melratia.analytics_model.CartAddOrRemoveItem
import co.go.melratia.analytics_model.CartViewed
import co.go.melratia.analytics_model.Checkout
import co.go.melratia.analytics_model.CheckoutItem
import co.go.melratia.analytics_model.CouponInfo
import co.go.melratia.analytics_model.DYBannerEngagement
import co.go.melratia.analytics_model.DYItemEngagement
import co.go.melratia.analytics_model.EarnPointsEventsData
import co.go.melratia.analytics_model.EventNameInfo
import co.go.melratia.analytics_model.ExpressDeliveryEventsData
import co.go.melratia.analytics_model.GiftCardInfo
import co.go.melratia.analytics_model.IbgEventData
import co.go.melratia.analytics_model.ImpressionItemInfo
import co.go.melratia.analytics_model.KnowMoreInfo
import co.go.melratia.analytics_model.LoyaltyEventModel
import co.go.melratia.analytics_model.NavigationClicked
import co.go.melratia.analytics_model.OrderCompleted
import co.go.melratia.analytics_model.OrderReturnAndCancel
import co.go.melratia.analytics_model.PageTypeProduct
import co.go.melratia.analytics_model.PlpFilterItem
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.ProductCategory
import co.go.melratia.analytics_model.ProductListing
import co.go.melratia.analytics_model.ProductsSearched
import co.go.melratia.analytics_model.ProductsShared
import co.go.melratia.analytics_model.PromotionItem
import co.go.melratia.analytics_model.ReferralCodeData
import co.go.melratia.analytics_model.SampleProduct
import co.go.melratia.analytics_model.ScreenViewInfo
import co.go.melratia.analytics_model.SearchEventData
import co.go.melratia.analytics_model.TabClicks
import co.go.melratia.analytics_model.TopShelfClicks
import co.go.melratia.analytics_model.TopShelfFilter
import co.go.melratia.analytics_model.UserInfoLogin
import co.go.melratia.analytics_model.UserInfoSignUp
import co.go.melratia.analytics_model.VtoEvent
import co.go.melratia.analytics_model.WebViewUrlModel
import co.go.melratia.analytics_model.WidgetProductListing
import co.go.melratia.analytics_model.toBookMarkInfo
import co.go.melratia.analytics_model.toBookMarkOpenInfo
import co.go.melratia.analytics_model.toCartAddOrRemoveItem
import co.go.melratia.analytics_model.toImpressionItemInfo
import co.go.melratia.analytics_model.toKnowMoreInfo
import co.go.melratia.analytics_model.toPageTypeProduct
import co.go.melratia.analytics_model.toPromotionItemInfo
import co.go.melratia.analytics_model.toTabClickInfo
import co.go.melratia.analytics_model.toTopShelfClickInfo
import co.go.melratia.analytics_model.toTopShelfFilterInfo
import co.go.melratia.model.ALClickedAfterSearch
import co.go.melratia.model.ALClickedFilters
import co.go.melratia.model.ALConvertedAfterSearch
import co.go.melratia.model.ALConvertedObjectIDs
import co.go.melratia.model.ALViewedObjectIDs
import co.go.melratia.model.ObjectDataItems

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orZero
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.Gson
import com.vallelia.loyalty.LoyaltySDK
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.order.Bags

import io.boltic.analytics.Analytics
import io.boltic.analytics.g_2
import io.boltic.analytics.p_2
import io.boltic.analytics.s_2
import io.boltic.analytics.t_2

import org.json.JSONObject
import analytics.AnalyticsEventTracker
import session.UserTokenProvider

/**
 * Construction runs initAnalytics at once, so context and bolticKey must be usable before the
 * tracker exists. The same Application context is later passed to the advertising-id lookup on
 * every event.
 */
class BolticEventTracker(private val context: Application, private val bolticKey: String) :
    AnalyticsEventTracker() {
    /**
     * Public and mutable. Every use goes through a safe call, so a null client drops events
     * without any error, while sendEvent still logs them as sent.
     */
    var analytics: Analytics? = null
    /**
     * Used only by trackCategory, to parse the incoming string into EventNameInfo.
     */
    private val gson = Gson()
    /**
     * Holds the latest map given to trackDyInfo. dynamicYieldIdentifiers reads only two of its
     * keys, for each event flagged to carry them.
     */
    private val dyInfo = HashMap<String, String>()
    /**
     * Cache for fetchAdvertisingId. It stays null until a lookup succeeds, and every event until
     * then triggers a new lookup.
     */
    private var advertisingId: String? = null

    init {
        // The property initializers above run before this block, so gson and dyInfo already exist
        // when the client is built.
        initAnalytics()
    }

    /**
     * trackCategory uses this for both bookmark_clicked and bookmark_removed with the same fields.
     * The user id is read from GrimlockSDK at send time rather than from the payload.
     */
    fun trackBookmark(tabInfo: BookMarkInfo, eventName: String) {
        val eventProperties = p_2()
        eventProperties.put("creative_slot", tabInfo.creativeSlot)
        eventProperties.put("creative_name", tabInfo.creativeName)
        eventProperties.put("ga_session_id", tabInfo.gaSessionId)
        eventProperties.put("ga_session_number", tabInfo.gaSessionNumber)
        eventProperties.put("article_name", tabInfo.articleName)
        eventProperties.put("article_category", tabInfo.articleCategory)
        eventProperties.put("published_date", tabInfo.publishedDate)
        // addCommonProperties also puts a user_id later, taken from the same GrimlockSDK user but
        // with an empty-string fallback when it is null.
        eventProperties.put("user_id", GrimlockSDK.getUser().userId)
        sendEvent(eventName, eventProperties)
    }

    /**
     * Reached from trackCategory for bookmark_opened. articles is forwarded exactly as the model
     * holds it, without being flattened into separate keys.
     */
    fun trackBookmarkOpened(tabInfo: BookMarkOpenInfo, eventName: String) {
        val eventProperties = p_2()
        eventProperties.put("ga_session_id", tabInfo.gaSessionId)
        eventProperties.put("ga_session_number", tabInfo.gaSessionNumber)
        eventProperties.put("articles_bookmarked_count", tabInfo.articlesCount)
        eventProperties.put("articles", tabInfo.articles)
        sendEvent(eventName, eventProperties)
    }

    /**
     * Method to track Tab Click
     */
    private fun trackTabClick(tabInfo: TabClicks) {
        // Only the selected tab is sent. trackCategory builds the TabClicks model from the raw
        // payload before calling this.
        val eventProperties = p_2()
        eventProperties.put("selected_tab", tabInfo.selectedTab)
        sendEvent("tab_click", eventProperties)
    }

    /**
     * Maps a swipe onto footer_click fields. position becomes slot_no, size becomes
     * slots_available and the tab being left becomes page_name. This is one of the events that
     * carries the dynamic_yield ids.
     */
    override fun trackTabSwipe(section: String, position: Int, size: Int, previousTabName: String) {
        val eventProperties = p_2()
        eventProperties.put("section", section)
        eventProperties.put("slot_no", position)
        eventProperties.put("page_name", previousTabName)
        eventProperties.put("slots_available", size)
        sendEvent("footer_click", eventProperties, shouldIncludeDyProperties = true)
    }

    /**
     * Method to track Know More Click
     */
    fun trackProductMiniDetails(tabInfo: KnowMoreInfo, eventName: String) {
        // The caller picks the event name. trackCategory uses it for both
        // product_mini_details_open and product_mini_details_close, with the same property set.
        val eventProperties = p_2()
        eventProperties.put("item_id", tabInfo.itemId)
        eventProperties.put("item_name", tabInfo.name)
        eventProperties.put("item_brand", tabInfo.itemBrand)
        eventProperties.put("item_category", tabInfo.category)
        eventProperties.put("price", tabInfo.price)
        eventProperties.put("discount", tabInfo.discount)
        eventProperties.put("quantity", tabInfo.quantity)
        eventProperties.put("currency", tabInfo.currency)
        eventProperties.put("opened_from", tabInfo.openedFrom)
        sendEvent(eventName, eventProperties)
    }

    /**
     * Two names are handed to trackAdditionalOffer. Every other name gets the shared product
     * fields here, plus extras chosen by exact name matches below. An unlisted name is sent with
     * the base fields only.
     */
    override fun trackOfferImpression(product: Product, eventName: String) {
        // The extra brackets do not change the test; it is a plain OR of two exact string matches.
        if ((eventName == "additional_offers_impression" || eventName == "additional_offers_click"))
            trackAdditionalOffer(product, eventName)
        else {
            val eventProperties = p_2()
            eventProperties.put("item_id", product.productId)
            eventProperties.put("item_name", product.name)
            eventProperties.put("item_brand", product.brand)
            eventProperties.put("category_l1", product.category_L1)
            eventProperties.put("category_l2", product.category_L2)
            eventProperties.put("category_l3", product.category_L3)
            eventProperties.put("selling_price", product.sellingPrice)
            eventProperties.put("mrp", product.mrp)
            // These are separate ifs rather than an else-if chain, but since each tests different
            // names, any one event name matches at most one of them.
            if (eventName == "pdp_offers_details") {
                eventProperties.put("tab_name", product.selectOfferTabName)
                eventProperties.put("offers_listed", product.offerListed)
            }
            if (eventName == "pdp_offers_details_close") {
                eventProperties.put("tab_name", product.selectOfferTabName)
            }
            if (eventName == "pdp_offers_login") {
                eventProperties.put("clicked_on", product.selectOfferTabName)
            }
            if (eventName == "best_price_click" || eventName == "best_price_impression") {
                // When bestValue or its productValue is missing, best_price is sent as an empty
                // string rather than null.
                eventProperties.put("best_price", product.bestValue?.productValue?.toString() ?: "")
                // The label replaces the {{value}} placeholder with a rupee-prefixed value. For
                // text 'Save more at {{value}}' and productValue 249, it gives 'Save more at
                // ₹249'. A missing bestValue or text leaves the label null.
                eventProperties.put(
                    "best_price_label",
                    product.bestValue?.text?.replace("{{value}}", "₹${product.bestValue?.productValue}"),
                )
            }
            sendEvent(eventName, eventProperties)
        }
    }

    /**
     * Same base product fields as trackOfferImpression, plus the additionOffer title and text.
     */
    private fun trackAdditionalOffer(product: Product, eventName: String) {
        val eventProperties = p_2()
        eventProperties.put("item_id", product.productId)
        eventProperties.put("item_name", product.name)
        eventProperties.put("item_brand", product.brand)
        eventProperties.put("category_l1", product.category_L1)
        eventProperties.put("category_l2", product.category_L2)
        eventProperties.put("category_l3", product.category_L3)
        eventProperties.put("selling_price", product.sellingPrice)
        eventProperties.put("mrp", product.mrp)
        // Each falls back to an empty string when additionOffer or the field itself is null, so
        // the keys are always present.
        eventProperties.put("offers_label", product.additionOffer?.title ?: "")
        eventProperties.put("offer_sublabels", product.additionOffer?.text ?: "")
        sendEvent(eventName, eventProperties)
    }

    /**
     * Always labelled as the profile_builder_quiz creative. Up to three promotion names are spread
     * over numbered keys.
     */
    override fun trackPromotionView(
        promotionId: String,
        promotionName: List<String>?
    ) {
        val eventProperties = p_2()
        eventProperties.put("creative_name", "profile_builder_quiz")
        eventProperties.put("promotion_id", promotionId)
        // getOrNull keeps a short or null list from throwing. For example, a list of one name
        // sends it as promotion_name1 and empty strings for the other two.
        eventProperties.put("promotion_name1", promotionName?.getOrNull(0) ?: "")
        eventProperties.put("promotion_name2", promotionName?.getOrNull(1) ?: "")
        eventProperties.put("promotion_name3", promotionName?.getOrNull(2) ?: "")
        sendEvent("promotion_impression", eventProperties)
    }

    /**
     * Entry point for events that arrive as a JSON string. Gson parses the string into
     * EventNameInfo, and its data member is converted with the model's to... helpers, chosen by
     * eventName. The whole body runs inside runCatching. Malformed JSON, a failing conversion or
     * any exception from a builder therefore drops the event without a log or error.
     */
    override fun trackCategory(param: String) {
        kotlin.runCatching {
            val eventNameInfo = gson.fromJson(param, EventNameInfo::class.java)
            // data supports has, keySet and toString; these are used to branch on product_id and
            // to copy unlisted events.
            val data = eventNameInfo.data
            when (eventNameInfo.eventName) {
                "promotion_impression" -> trackImpression(
                    data.toImpressionItemInfo(),
                    "promotion_impression"
                )

                "bookmark_opened" -> {
                    trackBookmarkOpened(data.toBookMarkOpenInfo(), "bookmark_opened")
                }

                "top_shelf_section_click" -> {
                    trackTopShelfClick(data.toTopShelfClickInfo())
                }

                "Promotion Clicked" -> {
                    // The inner runCatching narrows the same silent drop to this branch. A payload
                    // carrying product_id goes to the product-rich sendPromotionClick. A payload
                    // without it goes to trackPromotionClickedInfo, which sends a single
                    // promotion_name and no product fields.
                    kotlin.runCatching {
                        if (data.has("product_id"))
                            sendPromotionClick(data.toPromotionItemInfo())
                        else
                            trackPromotionClickedInfo(data.toPromotionItemInfo())
                    }
                }

                "Product Added to Wishlist" -> {
                    sendWishListProduct(data.toPageTypeProduct())
                }

                "product_impression" -> {
                    trackImpression(
                        data.toImpressionItemInfo(),
                        "product_impression"
                    )
                }

                "Product Added" -> {
                    // sendCartAdd adds the dynamic_yield ids and the rating fields, just as it
                    // does for direct calls.
                    sendCartAdd(data.toCartAddOrRemoveItem())
                }

                "top_shelf_filter" -> {
                    trackTopShelfFilter(data.toTopShelfFilterInfo())
                }

                "Product Removed from Wishlist" -> {
                    // This route sends through trackProductView, whose fixed event name is the
                    // same 'Product Removed from Wishlist' string, with the product's basic fields
                    // only.
                    trackProductView(data.toPageTypeProduct().product)
                }

                "bookmark_clicked" -> {
                    trackBookmark(data.toBookMarkInfo(), "bookmark_clicked")
                }

                "bookmark_removed" -> {
                    trackBookmark(data.toBookMarkInfo(), "bookmark_removed")
                }

                "product_mini_details_open" -> {
                    trackProductMiniDetails(
                        data.toKnowMoreInfo(),
                        "product_mini_details_open"
                    )
                }

                "product_mini_details_close" -> {
                    trackProductMiniDetails(
                        data.toKnowMoreInfo(),
                        "product_mini_details_close"
                    )
                }

                "tab_click" -> {
                    trackTabClick(data.toTabClickInfo())
                }

                else -> {
                    // Fallback for any other name. data is serialized and reparsed as an org.json
                    // JSONObject, so each value arrives as a JSON type (string, number, boolean,
                    // nested object or array) rather than a Gson element.
                    val bundle = p_2()
                    val jsonObject = JSONObject(data.toString())
                    // Only top-level keys are walked. Nested objects and arrays are copied as
                    // single values, not flattened.
                    for (key in data.keySet()) {
                        bundle.put(key, jsonObject.get(key))
                    }
                    // The incoming event name is used as it is, so any name a payload carries
                    // reaches the client.
                    sendEvent(eventNameInfo.eventName, bundle)
                }
            }
        }
    }

    /**
     * Same product fields as sendVtoEvent, plus first_click, the newSection flag and opened_from.
     * opened_from is read from the value member of openedFrom rather than the object itself.
     */
    override fun sendVtoUpdate(vtoEvent: VtoEvent) {
        val eventProperties = p_2()
        eventProperties.put("first_click", vtoEvent.firstClick)
        eventProperties.put("product_id", vtoEvent.product.productId)
        eventProperties.put("category", vtoEvent.product.category)
        eventProperties.put("name", vtoEvent.product.name)
        eventProperties.put("brand", vtoEvent.product.brand)
        eventProperties.put("price", vtoEvent.product.price)
        eventProperties.put("quantity", vtoEvent.product.quantity)
        eventProperties.put("currency", vtoEvent.product.currency)
        eventProperties.put("url", vtoEvent.url)
        eventProperties.put("image_url", vtoEvent.imageUrl)
        eventProperties.put("newSection", vtoEvent.product.newSection)
        eventProperties.put("opened_from", vtoEvent.openedFrom.value)
        sendEvent("VTO Clicked", eventProperties)
    }


    /**
     * Sent for 'Promotion Clicked' payloads that lack product_id. It carries three redirection
     * URLs and the article fields, but no item fields.
     */
    fun trackPromotionClickedInfo(promotionItemInfo: PromotionItem) {
        val eventProperties = p_2()
        eventProperties.put("creative_name", promotionItemInfo.creativeName)
        eventProperties.put("creative_slot", promotionItemInfo.creativeSlot)
        eventProperties.put("promotion_id", promotionItemInfo.promotionId)
        eventProperties.put("promotion_name", promotionItemInfo.promotionName)
        eventProperties.put("redirection_url1", promotionItemInfo.redirectionUrl1)
        eventProperties.put("redirection_url2", promotionItemInfo.redirectionUrl2)
        eventProperties.put("redirection_url3", promotionItemInfo.redirectionUrl3)
        eventProperties.put("article_name", promotionItemInfo.articleName)
        eventProperties.put("article_category", promotionItemInfo.articleCategory)
        sendEvent("Promotion Clicked", eventProperties)
    }

    /**
     * Built by trackCategory from top_shelf_section_click payloads. Only slot, creative and
     * article name are forwarded.
     */
    private fun trackTopShelfClick(tabInfo: TopShelfClicks) {
        val eventProperties = p_2()
        eventProperties.put("creative_slot", tabInfo.creativeSlot)
        eventProperties.put("creative_name", tabInfo.creativeName)
        eventProperties.put("article_name", tabInfo.articleName)
        sendEvent("top_shelf_section_click", eventProperties)
    }

    /**
     * Only the opening source is sent; the rest of vtoEvent is not read.
     */
    override fun trackVtoView(vtoEvent: VtoEvent) {
        val eventProperties = p_2()
        eventProperties.put("opened_from", vtoEvent.openedFrom.value)
        sendEvent("vto_camera_screen", eventProperties)
    }

    /**
     * Carries the chosen model's position and image alongside the product, under the fixed name
     * 'VTO Model Selected'.
     */
    override fun sendVtoAction(vtoEvent: VtoEvent) {
        val eventProperties = p_2()
        eventProperties.put("method", vtoEvent.vtoVia)
        eventProperties.put("model_position", vtoEvent.modelPosition)
        eventProperties.put("model_image_url", vtoEvent.modelImageUrl)
        eventProperties.put("product_id", vtoEvent.product.productId)
        eventProperties.put("category", vtoEvent.product.category)
        eventProperties.put("name", vtoEvent.product.name)
        eventProperties.put("brand", vtoEvent.product.brand)
        eventProperties.put("price", vtoEvent.product.price)
        eventProperties.put("quantity", vtoEvent.product.quantity)
        eventProperties.put("currency", vtoEvent.product.currency)
        eventProperties.put("url", vtoEvent.url)
        eventProperties.put("image_url", vtoEvent.imageUrl)
        sendEvent("VTO Model Selected", eventProperties)
    }

    /**
     * The caller names the event. The properties are the VTO method plus the usual product and URL
     * set, with none of the model fields that sendVtoAction adds.
     */
    override fun sendVtoEvent(eventName: String, vtoEvent: VtoEvent) {
        val eventProperties = p_2()
        eventProperties.put("method", vtoEvent.vtoVia)
        eventProperties.put("product_id", vtoEvent.product.productId)
        eventProperties.put("category", vtoEvent.product.category)
        eventProperties.put("name", vtoEvent.product.name)
        eventProperties.put("brand", vtoEvent.product.brand)
        eventProperties.put("price", vtoEvent.product.price)
        eventProperties.put("quantity", vtoEvent.product.quantity)
        eventProperties.put("currency", vtoEvent.product.currency)
        eventProperties.put("url", vtoEvent.url)
        eventProperties.put("image_url", vtoEvent.imageUrl)
        sendEvent(eventName, eventProperties)
    }

    /**
     * Smallest product payload: name, brand and id under an event name the caller chooses.
     */
    override fun sendNamedProductEvent(eventName: String, product: Product) {
        val eventProperties = p_2()
        eventProperties.put("name", product.name)
        eventProperties.put("brand", product.brand)
        eventProperties.put("product_id", product.productId)
        sendEvent(eventName, eventProperties)
    }

    /**
     * Sent under the fixed name 'MMM Clicked' for any product given. It includes newSection and
     * opened_from but not the image URL.
     */
    override fun sendProductEvent(product: Product) {
        val eventProperties = p_2()
        eventProperties.put("name", product.name)
        eventProperties.put("brand", product.brand)
        eventProperties.put("product_id", product.productId)
        eventProperties.put("category", product.category)
        eventProperties.put("price", product.price)
        eventProperties.put("quantity", product.quantity)
        eventProperties.put("currency", product.currency)
        eventProperties.put("url", product.url)
        eventProperties.put("newSection", product.newSection)
        eventProperties.put("opened_from", product.openedFrom)
        sendEvent("MMM Clicked", eventProperties)
    }

    /**
     * Sent under the fixed name 'Notify Me'. Besides the usual product fields, it includes
     * discount and the image URL.
     */
    override fun trackProductClick(product: Product) {
        val eventProperties = p_2()
        eventProperties.put("product_id", product.productId)
        eventProperties.put("category", product.category)
        eventProperties.put("name", product.name)
        eventProperties.put("brand", product.brand)
        eventProperties.put("price", product.price)
        eventProperties.put("quantity", product.quantity)
        eventProperties.put("currency", product.currency)
        eventProperties.put("discount", product.discount)
        eventProperties.put("url", product.url)
        eventProperties.put("image_url", product.imageUrl)
        sendEvent("Notify Me", eventProperties)
    }

    /**
     * A null event_name is sent as an empty event name rather than skipped. sendReferralCode below
     * skips instead.
     */
    override fun sendLoyaltyEvent(model: LoyaltyEventModel) {
        val eventProperties = p_2()
        eventProperties.put("screen_name", model.screen_name)
        eventProperties.put("login_status", model.login_status)
        eventProperties.put("tier", model.tier)
        eventProperties.put("tab_name", model.tab_name)
        eventProperties.put("voucher_details", model.voucher_details)
        eventProperties.put("voucher_code", model.voucher_code)
        eventProperties.put("popup_type", model.popup_type)
        eventProperties.put("product_type", model.product_type)
        eventProperties.put("source", model.source)
        eventProperties.put("option_selected", model.option_selected)
        // The ten loyalty fields are put as they are, including nulls; only the event name has a
        // fallback.
        sendEvent(model.event_name ?: "", eventProperties)
    }

    override fun sendReferralCode(data: ReferralCodeData) {
        val eventProperties = p_2()
        eventProperties.put("login_status", data.login_status)
        eventProperties.put("screen_name", data.screen_name)
        eventProperties.put("option_name", data.option_name)
        eventProperties.put("referral_code", data.referral_code)
        eventProperties.put("referral_applied", data.referral_applied)
        // Without an event name nothing is sent.
        data.event_name?.let { sendEvent(it, eventProperties) }
    }

    /**
     * Same empty-name fallback as sendLoyaltyEvent when event_name is null.
     */
    override fun sendWebViewUrl(model: WebViewUrlModel) {
        val eventProperties = p_2()
        eventProperties.put("screen_name", model.screen_name)
        eventProperties.put("login_status", model.login_status)
        eventProperties.put("url", model.url)
        sendEvent(model.event_name ?: "", eventProperties)
    }

    /**
     * The richest cart event. quantity is always 1 here, whatever the product holds. The products
     * list is built with addedItem, so each entry carries the added product's rating fields.
     * content_ids and contents are built from the same productList.
     */
    override fun sendCartAdd(addedItem: CartAddOrRemoveItem) {
        val eventProperties = p_2()
        eventProperties.put("cart_id", addedItem.cartId)
        eventProperties.put("product_id", addedItem.product.productId)
        eventProperties.put("category", addedItem.product.category)
        eventProperties.put("name", addedItem.product.name)
        eventProperties.put("brand", addedItem.product.brand)
        eventProperties.put("price", addedItem.product.price)
        eventProperties.put("quantity", 1)
        eventProperties.put("currency", addedItem.product.currency)
        // Passing addedItem is what fills averageRating, ratingCount and ratingEnabled in each
        // product map; the other cart events leave them null.
        eventProperties.put("products", buildCartProducts(addedItem.productList, addedItem))
        eventProperties.put("content_type", "product")
        eventProperties.put("page_url", addedItem.product?.slugValue)
        // Each id here is wrapped in literal quote marks by buildContentIds, so it differs from
        // the bare product_id key above.
        eventProperties.put("content_ids", buildContentIds(addedItem.productList))
        eventProperties.put("contents", buildContents(addedItem.productList))

        eventProperties.put("category_l1", addedItem.product.category_L1)
        eventProperties.put("category_l2", addedItem.product.category_L2)
        eventProperties.put("category_l3", addedItem.product.category_L3)
        eventProperties.put("pack_type", addedItem.product.pack_type)
        eventProperties.put("pack_size", addedItem.product.pack_size)
        eventProperties.put("product", addedItem.product.name)
        eventProperties.put("mrp", addedItem.product.mrp)
        eventProperties.put("selling_price", addedItem.product.sellingPrice)
        // best_price holds the raw text with its placeholder still in it, while best_price_value
        // holds the number as a string, or empty when missing.
        eventProperties.put("best_price", addedItem.product.bestValue?.text)
        eventProperties.put(
            "best_price_value",
            addedItem.product.bestValue?.productValue?.toString() ?: "",
        )
        // This and the next two groups are optional: each is added only when its source object is
        // non-null. The event's key set therefore varies from call to call.
        addedItem.vtoAddToCart?.let {
            eventProperties.put("vto_add_to_cart", it)
        }
        addedItem.ibgData?.let {
            eventProperties.put("login_status", it.login_status)
            eventProperties.put("quiz_user_type", it.quiz_user_type)
            eventProperties.put("screen_name", it.screen_name)
        }
        // The promotion fields say which banner led to the add, when the caller knows it.
        addedItem.promotionItem?.let {
            eventProperties.put("promotion_name", it.promotionName)
            eventProperties.put("promotion_id", it.promotionId)
            eventProperties.put("creative_name", it.creativeName)
            eventProperties.put("creative_slot", it.creativeSlot)
        }
        sendEvent("Product Added", eventProperties, shouldIncludeDyProperties = true)
    }

    /**
     * Wishlist-to-cart variant. quantity is again fixed at 1, but buildCartProducts gets no item,
     * so the rating fields in each product map are null. coupon and productAddedFrom are sent here
     * but not in sendCartAdd.
     */
    override fun trackCartItemAdded(addedItem: CartAddOrRemoveItem) {
        val eventProperties = p_2()
        eventProperties.put("cart_id", addedItem.cartId)
        eventProperties.put("product_id", addedItem.product.productId)
        eventProperties.put("category", addedItem.product.category)
        eventProperties.put("name", addedItem.product.name)
        eventProperties.put("brand", addedItem.product.brand)
        eventProperties.put("price", addedItem.product.price)
        eventProperties.put("quantity", 1)
        eventProperties.put("coupon", addedItem.product.coupon)
        eventProperties.put("currency", addedItem.product.currency)
        eventProperties.put("products", buildCartProducts(addedItem.productList))
        eventProperties.put("product_added_from", addedItem.product.productAddedFrom)
        eventProperties.put("category_l1", addedItem.product.category_L1)
        eventProperties.put("category_l2", addedItem.product.category_L2)
        eventProperties.put("category_l3", addedItem.product.category_L3)
        sendEvent("Wishlist Product Added to Cart", eventProperties, shouldIncludeDyProperties = true)
    }

    /**
     * Unlike the add events, quantity is taken from the product, so removing a product whose
     * quantity is 3 reports 3.
     */
    override fun sendCartRemove(removedItem: CartAddOrRemoveItem) {
        val eventProperties = p_2()
        eventProperties.put("cart_id", removedItem.cartId)
        eventProperties.put("product_id", removedItem.product.productId)
        eventProperties.put("category", removedItem.product.category)
        eventProperties.put("name", removedItem.product.name)
        eventProperties.put("brand", removedItem.product.brand)
        eventProperties.put("price", removedItem.product.price)
        eventProperties.put("quantity", removedItem.product.quantity)
        eventProperties.put("currency", removedItem.product.currency)
        eventProperties.put("products", buildCartProducts(removedItem.productList))
        sendEvent("Product Removed", eventProperties, shouldIncludeDyProperties = true)
    }

    /**
     * The upper-case 'MRP' key matches buildProductMaps and buildPurchaseProducts. sendCartAdd
     * uses lower-case 'mrp'.
     */
    override fun sendWishListProduct(wishListProduct: PageTypeProduct) {
        val product = wishListProduct.product
        val eventProperties = p_2()
        eventProperties.put("product_id", product.productId)
        eventProperties.put("category", product.category)
        eventProperties.put("name", product.name)
        eventProperties.put("brand", product.brand)
        eventProperties.put("price", product.price)
        eventProperties.put("quantity", product.quantity)
        eventProperties.put("currency", product.currency)
        eventProperties.put("category_l1", product.category_L1)
        eventProperties.put("category_l2", product.category_L2)
        eventProperties.put("category_l3", product.category_L3)
        eventProperties.put("pack_type", product.pack_type)
        eventProperties.put("pack_size", product.pack_size)
        eventProperties.put("product", product.name)
        eventProperties.put("MRP", product.mrp)
        eventProperties.put("selling_price", product.sellingPrice)
        // login_status, quiz_user_type and screen_name are added only when ibgData is present.
        wishListProduct.ibgData?.let {
            eventProperties.put("login_status", it.login_status)
            eventProperties.put("quiz_user_type", it.quiz_user_type)
            eventProperties.put("screen_name", it.screen_name)
        }
        sendEvent("Product Added to Wishlist", eventProperties, shouldIncludeDyProperties = true)
    }

    /**
     * Also the target of trackCategory's 'Product Removed from Wishlist' route. It sends only
     * basic product fields, with the dynamic_yield ids.
     */
    override fun trackProductView(product: Product) {
        val eventProperties = p_2()
        eventProperties.put("product_id", product.productId)
        eventProperties.put("category", product.category)
        eventProperties.put("name", product.name)
        eventProperties.put("brand", product.brand)
        eventProperties.put("price", product.price)
        eventProperties.put("quantity", product.quantity)
        eventProperties.put("currency", product.currency)
        sendEvent("Product Removed from Wishlist", eventProperties, shouldIncludeDyProperties = true)
    }

    /**
     * share_via is the only field not taken from the product.
     */
    override fun sendProductsShared(productsShared: ProductsShared) {
        val eventProperties = p_2()
        eventProperties.put("share_via", productsShared.shareVia)
        eventProperties.put("name", productsShared.product.name)
        eventProperties.put("brand", productsShared.product.brand)
        eventProperties.put("price", productsShared.product.price)
        eventProperties.put("quantity", productsShared.product.quantity)
        eventProperties.put("product_id", productsShared.product.productId)
        eventProperties.put("category", productsShared.product.category)
        sendEvent("Product Shared", eventProperties)
    }

    /**
     * Events go out in this order. First, while the products list is being built,
     * buildPurchaseProducts sends one Items_Purchased event per product. Then 'Order Completed' is
     * sent, and finally the purchase event from trackAlgoliaPurchase. value is copied into value,
     * total, revenue and total_order_value, and discount into both discount and total_discount.
     */
    override fun sendOrderCompleted(
        bags: List<Bags>?,
        orderCompleted: OrderCompleted,
        tierName: String
    ) {
        val eventProperties = p_2()
        eventProperties.put("order_id", orderCompleted.orderId)
        eventProperties.put("value", orderCompleted.value)
        eventProperties.put("total", orderCompleted.value)
        eventProperties.put("revenue", orderCompleted.value)
        eventProperties.put("shipping", orderCompleted.shipping)
        eventProperties.put("discount", orderCompleted.discount)
        eventProperties.put("coupon", orderCompleted.coupon)
        eventProperties.put("currency", orderCompleted.currency)
        // Calling buildPurchaseProducts here triggers the per-product Items_Purchased events, so
        // they all go out before the Order Completed send below.
        eventProperties.put(
            "products",
            buildPurchaseProducts(
                orderCompleted.products,
                bags,
                orderCompleted.isExpressDelivery
            )
        )
        eventProperties.put("content_type", "product")
        // content_ids and contents use the order's products, in the same quoted-id and
        // id-plus-quantity forms as sendCartAdd.
        eventProperties.put("content_ids", buildContentIds(orderCompleted.products))
        eventProperties.put("contents", buildContents(orderCompleted.products))
        eventProperties.put("total_items_purchased", orderCompleted.totalItemsPurchased)
        eventProperties.put("coupon_code_applied", orderCompleted.couponCodeApplied)
        eventProperties.put("coupon_code_name", orderCompleted.couponCodeName)
        eventProperties.put("rewards_points", orderCompleted.rewardsPointUsed)
        eventProperties.put("rewards_point_used", orderCompleted.rewardsPointsUsedCount)

        eventProperties.put("total_order_value", orderCompleted.value)
        eventProperties.put("total_discount", orderCompleted.discount)
        eventProperties.put("pincode", orderCompleted.pinCode)
        eventProperties.put("city", orderCompleted.cityName)
        eventProperties.put("mode_of_payment_type", orderCompleted.modeOfPayment)
        eventProperties.put("mode_of_payment_bank", orderCompleted.modeOfPaymentBank)
        eventProperties.put("gift_card_discount", orderCompleted.giftCardDiscount)

        // tierName comes from the caller. addCommonProperties separately adds user_tier_name from
        // LoyaltySDK, so the two values can differ.
        eventProperties.put("tier", tierName)

        sendEvent("Order Completed", eventProperties, shouldIncludeDyProperties = true)

        trackAlgoliaPurchase(orderCompleted, bags)
    }

    /**
     * Reports the order in the search-service shape. Index names and object ids come from each
     * bag's meta map, and objectData from the order's products. userToken comes from
     * UserTokenProvider and authenticatedUserToken from the GrimlockSDK user. The event name
     * depends on whether any bag carries a non-empty algolia_query_id.
     */
    fun trackAlgoliaPurchase(orderCompleted: OrderCompleted, bag: List<Bags>?) {
        val eventProperties = p_2()
        eventProperties.put("userToken", UserTokenProvider.getUserToken())
        eventProperties.put("authenticatedUserToken", GrimlockSDK.getUser().userId)
        eventProperties.put("eventName", "Purchased | Algolia")
        // buildAlgoliaIndexNames and buildAlgoliaObjectIds skip bags independently, so these two
        // lists can differ in length.
        eventProperties.put("index", buildAlgoliaIndexNames(bag))
        eventProperties.put("objectIDs", buildAlgoliaObjectIds(bag))
        eventProperties.put("objectData", buildObjectDataItems(orderCompleted.products))
        eventProperties.put("value", orderCompleted.value)
        eventProperties.put("currency", orderCompleted.currency)
        eventProperties.put("sub_type", "Purchase")

        // If one bag's meta holds algolia_query_id 'q1', the event is
        // purchasedObjectIDsAfterSearch. A null bag list, or one where no bag has a non-empty
        // query id string, gives purchasedObjectIDs.
        val eventName = if (hasAlgoliaQueryId(bag)) {
            "purchasedObjectIDsAfterSearch"
        } else {
            "purchasedObjectIDs"
        }
        sendEvent(eventName, eventProperties)
    }

    /**
     * The products are built without an item, so their rating fields are null. The counts and
     * status are sent under the key names shown, alongside the common properties.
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
        listOfTags: HashMap<String, ArrayList<String>>,
    ) {
        val eventProperties = p_2()
        eventProperties.put("cart_id", cartViewed.cartId)
        eventProperties.put("products", buildCartProducts(cartViewed.products))
        eventProperties.put("login_status", loginStatus)
        eventProperties.put("tier", tierName)
        eventProperties.put("reward_products_in_cart", rewardProductsCount)
        eventProperties.put("sample_products_in_cart", sampleProductsCount)
        eventProperties.put("products_in_cart", productsCount)
        sendEvent("Cart Viewed", eventProperties, shouldIncludeDyProperties = true)
    }

    /**
     * Nothing is sent unless isSearchAction is true. Callers can pass every search state here, and
     * only actions are recorded.
     */
    override fun sendProductsSearched(productsSearched: ProductsSearched) {
        if (productsSearched.isSearchAction) {
            val eventProperties = p_2()
            eventProperties.put("query", productsSearched.query)
            eventProperties.put("query_type", productsSearched.queryType)
            eventProperties.put("query_suggestion", productsSearched.querySuggestion)
            eventProperties.put("opened_from", productsSearched.openedFrom)
            eventProperties.put("clicked_on", productsSearched.clickedOn)
            sendEvent("Products Searched", eventProperties, shouldIncludeDyProperties = true)
        }
    }

    /**
     * Reached from trackJsonPayload for sign_up. JSONObject.get throws when a key is absent, so
     * every key read here, eventName included, must be present. A key present with a JSON null is
     * passed on as JSONObject.NULL.
     */
    private fun trackSignUpJson(jsonObject: JSONObject) {
        val eventProperties = p_2()
        eventProperties.put("first_name", jsonObject.get("first_name"))
        eventProperties.put("last_name", jsonObject.get("last_name"))
        eventProperties.put("gender", jsonObject.get("gender"))
        eventProperties.put("email", jsonObject.get("email"))
        eventProperties.put("phone_number", jsonObject.get("phone_number"))
        eventProperties.put("user_id", jsonObject.get("user_id"))
        eventProperties.put("referral_code", jsonObject.get("referral_code"))
        eventProperties.put("referral_applied", jsonObject.get("referral_applied"))
        eventProperties.put("QR_point", jsonObject.get("QR_point"))
        // eventName is converted with toString, so a non-string value such as a number still
        // becomes an event name.
        sendEvent(jsonObject.get("eventName").toString(), eventProperties)
    }


    /**
     * Skips sendEvent. The s_2 properties go with the user id to analytics.l, and then analytics.f
     * is called. None of the common user, advertising-id or loyalty fields are attached.
     * dynamic_yield is always included here, even when dyInfo is empty.
     */
    override fun sendSignUp(userInfo: UserInfoSignUp) {
        val properties = s_2()
        properties.put("login_method", userInfo.loginType)
        properties.put("login_value", userInfo.loginValue)
        properties.put("gender", userInfo.gender)
        properties.put("email", userInfo.email)
        properties.put("phone", userInfo.phone)
        properties.put("first_name", userInfo.firstName)
        properties.put("last_name", userInfo.lastName)
        properties.put("user_id", userInfo.userId)
        properties.put("method", userInfo.loginMethod)
        properties.put("dynamic_yield", dynamicYieldIdentifiers())
        // userInfo.userId is passed as the first argument as well as being stored under user_id in
        // the properties.
        analytics?.l(userInfo.userId, properties, null)
        analytics?.f()
    }

    /**
     * trackCategory uses this for both promotion_impression and product_impression. The two share
     * one property set and differ only in name.
     */
    private fun trackImpression(impressionItemInfo: ImpressionItemInfo, eventName: String) {
        val eventProperties = p_2()
        eventProperties.put("creative_name", impressionItemInfo.creativeName)
        eventProperties.put("creative_slot", impressionItemInfo.creativeSlot)
        eventProperties.put("promotion_id", impressionItemInfo.promotionId)
        eventProperties.put("promotion_name1", impressionItemInfo.promotionName1)
        eventProperties.put("promotion_name2", impressionItemInfo.promotionName2)
        eventProperties.put("promotion_name3", impressionItemInfo.promotionName3)
        eventProperties.put("category", impressionItemInfo.itemCategory)
        eventProperties.put("category_l1", impressionItemInfo.itemCategory1)
        eventProperties.put("category_l2", impressionItemInfo.itemCategory2)
        eventProperties.put("name", impressionItemInfo.name)
        eventProperties.put("brand", impressionItemInfo.brand)
        eventProperties.put("price", impressionItemInfo.price)
        eventProperties.put("quantity", impressionItemInfo.quantity)
        eventProperties.put("currency", impressionItemInfo.currency)
        eventProperties.put("discount", impressionItemInfo.discount)
        eventProperties.put("product_id", impressionItemInfo.productId)
        eventProperties.put("article_name", impressionItemInfo.articleName)
        eventProperties.put("article_category", impressionItemInfo.articleCategory)
        eventProperties.put("redirection_url", impressionItemInfo.redirectionUrl)

        sendEvent(eventName, eventProperties)
    }

    /**
     * Method to track return and cancel
     */
    override fun trackOrderReturn(orderReturnAndCancel: OrderReturnAndCancel) {
        // Only the first product is reported. With an empty list the item falls back to empty
        // strings and zero price and quantity, so value and item_price are sent as 0.0.
        val item =
            orderReturnAndCancel.products.getOrNull(0).run {
                // The fully qualified firebase Item type is built here only as a holder; it is
                // read back field by field below.
                co.go.melratia.model.firebase.Item(
                    item_id = this?.productId ?: "",
                    item_name = this?.name ?: "",
                    currency = orderReturnAndCancel.currency,
                    item_brand = this?.brand ?: "",
                    item_category = this?.category ?: "",
                    price = this?.price ?: 0.0,
                    quantity = this?.quantity ?: 0,
                )
            }

        val eventProperties = p_2()
        // A null categoryArray leaves category null, and the three category keys below then fall
        // back to empty strings.
        val category = orderReturnAndCancel.categoryArray?.split(",")
        eventProperties.put("currency", orderReturnAndCancel.currency)
        // value is the first product's unit price, not the order total; the total goes in
        // Total_Order_Value.
        eventProperties.put("value", item.price)
        eventProperties.put("shipping", orderReturnAndCancel.shippingCharge)
        eventProperties.put("reason_id", orderReturnAndCancel.reasonId)
        eventProperties.put("reason", orderReturnAndCancel.reasonOfCancel)
        eventProperties.put("item_id", item.item_id)
        // item_name is cut to its first 100 characters; shorter names pass unchanged.
        eventProperties.put(
            "item_name",
            item.item_name.take(100)
        )
        eventProperties.put("item_category", item.item_category)
        eventProperties.put("item_brand", item.item_brand)
        eventProperties.put("item_price", item.price)
        eventProperties.put("item_quantity", item.quantity)
        // From the comma-split array, 'Makeup,Lips,Lipstick' yields 'Makeup', 'Lips' and
        // 'Lipstick' for the three keys. 'Makeup' alone leaves the second and third empty.
        eventProperties.put("item_category", category?.getOrNull(0) ?: "")
        eventProperties.put("item_category2", category?.getOrNull(1) ?: "")
        eventProperties.put("item_category3", category?.getOrNull(2) ?: "")
        eventProperties.put("coupon", orderReturnAndCancel.coupon)
        eventProperties.put("transaction_id", orderReturnAndCancel.orderId)
        eventProperties.put("mode_of_payment_type", orderReturnAndCancel.paymentMode)
        eventProperties.put("Total_Order_Value", orderReturnAndCancel.orderTotal)
        eventProperties.put("shipping", orderReturnAndCancel.shippingCharge)
        eventProperties.put("city", orderReturnAndCancel.city)
        eventProperties.put("pincode", orderReturnAndCancel.pincode)
        eventProperties.put("rewards_points_used", orderReturnAndCancel.rewardsPoints)
        sendEvent("order_return", eventProperties)
    }

    /**
     * item_list_id comes from the first product whose category path is non-empty. Its levels are
     * joined with hyphens, and the loop stops once it is set. For example, L1 'Makeup', L2 'Lips'
     * and L3 '' give 'Makeup-Lips'. With no products it stays an empty string.
     */
    override fun sendProductListing(productListing: ProductListing) {
        var category = ""
        for (product in productListing.products) {
            // A product whose three levels are all empty leaves category empty, so the next
            // product is tried instead of breaking.
            if (category.isEmpty()) {
                category = product.category_L1
                if (product.category_L2.isNotEmpty())
                    category = category + "-" + product.category_L2
                if (product.category_L3.isNotEmpty())
                    category = category + "-" + product.category_L3
            } else {
                break
            }
        }
        val eventProperties = p_2()
        eventProperties.put("list_name", productListing.listName)
        // buildListingProducts repeats listing-wide values such as itemIndex, ratings, campaignId
        // and slugValue on every product entry.
        eventProperties.put("products", buildListingProducts(productListing.products, productListing))
        eventProperties.put("item_list_id", category)
        eventProperties.put("item_list_name", productListing.listName)
        // The four IBG fields are added only when ibgData is present, listing_type included.
        productListing.ibgData ?.let {
            eventProperties.put("login_status", it.login_status)
            eventProperties.put("quiz_user_type", it.quiz_user_type)
            eventProperties.put("screen_name", it.screen_name)
            eventProperties.put("listing_type", it.listing_type)
        }
        eventProperties.put("opened_from", productListing.openedFrom)
        eventProperties.put("clicked_on", productListing.clickedOn)
        eventProperties.put("query", productListing.query)
        eventProperties.put("suggestion_type", productListing.queryType)
        eventProperties.put("query_suggestion", productListing.querySuggestion)
        eventProperties.put("hplp_enabled_listing", productListing.hplpEnabled)
        eventProperties.put("jio_ads_enabled_listing", productListing.jioAdsEnabled)
        // Each skin report entry becomes its own top-level property, named by its key, with the
        // score converted by toInt.
        productListing.skinReport?.let {
            it.forEach { (head, score) ->
                eventProperties.put(head, score.toInt())
            }
        }
        sendEvent("Product List Viewed", eventProperties)
    }

    /**
     * A null eventName sends under 'Promotion Clicked'. Product fields are read through safe
     * calls, so a promotion without a product still sends, with most of those values null.
     */
    override fun sendPromotionClick(promotionItemInfo: PromotionItem, eventName: String?) {
        val eventProperties = p_2()
        eventProperties.put("creative_name", promotionItemInfo.creativeName)
        eventProperties.put("creative_slot", promotionItemInfo.creativeSlot)
        eventProperties.put("promotion_id", promotionItemInfo.promotionId)
        eventProperties.put("redirection_url1", promotionItemInfo.redirectionUrl1)
        eventProperties.put("redirection_url2", promotionItemInfo.redirectionUrl2)
        eventProperties.put("redirection_url3", promotionItemInfo.redirectionUrl3)
        eventProperties.put("promotion_name1", promotionItemInfo.product?.promotionName1)
        eventProperties.put("promotion_name2", promotionItemInfo.product?.promotionName2)
        eventProperties.put("promotion_name3", promotionItemInfo.product?.promotionName3)
        eventProperties.put("article_name", promotionItemInfo.articleName)
        eventProperties.put("article_category", promotionItemInfo.articleCategory)
        eventProperties.put("item_id", promotionItemInfo.product?.productId)
        eventProperties.put(
            "item_name",
            promotionItemInfo.product?.name?.take(100)
        )
        eventProperties.put("item_category", promotionItemInfo.product?.category)
        eventProperties.put("item_brand", promotionItemInfo.product?.brand)
        eventProperties.put("product_id", promotionItemInfo.product?.productId)
        eventProperties.put("category", promotionItemInfo.product?.category)
        eventProperties.put("name", promotionItemInfo.product?.name)
        eventProperties.put("brand", promotionItemInfo.product?.brand)
        eventProperties.put("price", promotionItemInfo.product?.price)
        eventProperties.put("quantity", promotionItemInfo.product?.quantity)
        eventProperties.put("currency", promotionItemInfo.product?.currency)
        // discount is converted with toString, so it is always sent as text.
        eventProperties.put("discount", promotionItemInfo.product?.discount.toString())
        eventProperties.put("category_l3",promotionItemInfo.itemCategory3)
        eventProperties.put("category_l2",promotionItemInfo.itemCategory2)
        eventProperties.put("page_type",promotionItemInfo.pageType)
        eventProperties.put("banner_type",promotionItemInfo.bannerType)
        eventProperties.put("banner_id",promotionItemInfo.bannerId)
        sendEvent(
            eventName ?: "Promotion Clicked",
            eventProperties
        )
    }

    /**
     * Follows the same path as sendSignUp, through analytics.l and analytics.f without the common
     * fields. It sends method but no login fields and no user_id property; the user id appears
     * only as the first argument.
     */
    override fun sendUserInfo(userInfo: UserInfoSignUp) {
        val properties = s_2()
        properties.put("gender", userInfo.gender)
        properties.put("email", userInfo.email)
        properties.put("phone", userInfo.phone)
        properties.put("first_name", userInfo.firstName)
        properties.put("last_name", userInfo.lastName)
        properties.put("method", userInfo.method)
        properties.put("dynamic_yield", dynamicYieldIdentifiers())
        analytics?.l(userInfo.userId, properties, null)
        analytics?.f()
    }

    /**
     * Almost every event passes through here. It optionally attaches the dynamic_yield ids, then
     * addCommonProperties adds user, advertising-id and loyalty data before analytics.B is called.
     * The property bag is changed in place, so a bag must not be reused for a second event.
     */
    private fun sendEvent(
        event: String,
        eventProperties: p_2,
        shouldIncludeDyProperties: Boolean = false
    ) {
        // Builders that already put dynamic_yield themselves, such as trackSignUpInfo and
        // trackLoginInfo while also passing true, have it put a second time here.
        if (shouldIncludeDyProperties) {
            eventProperties.put("dynamic_yield", dynamicYieldIdentifiers())
        }
        // addCommonProperties returns the same bag it received, so the enriched bag is what
        // reaches the client.
        analytics?.B(event, addCommonProperties(eventProperties))
        // Both lines log even when analytics is null, and neither reflects any result from the
        // client.
        Log.d("BolticEventTracker", "$event --> sent")
        Log.d("BolticEventTracker", "Event Send successfully!")
    }

    /**
     * The nine fixed quiz fields come first. The event name is whatever event_name holds.
     */
    override fun trackIbgEvent(event: IbgEventData) {
        val eventProperties = p_2()
        eventProperties.put("login_status", event.login_status)
        eventProperties.put("quiz_user_type", event.quiz_user_type)
        eventProperties.put("screen_name", event.screen_name)
        eventProperties.put("quiz_name", event.quiz_name)
        eventProperties.put("question_no", event.question_no)
        eventProperties.put("question_text", event.question_text)
        eventProperties.put("selection_type", event.selection_type)
        eventProperties.put("error_text", event.error_text)
        eventProperties.put("option_text", event.option_text)
        eventProperties.put("suggested_product_ids", event.suggested_product_ids)
        eventProperties.put("suggested_product_brands", event.suggested_product_brands)
        eventProperties.put("suggested_product_names1", event.suggested_product_names1)
        eventProperties.put("suggested_product_names2", event.suggested_product_names2)
        // custom_param entries are put after the fixed keys, so for any name they share with a
        // fixed key, theirs is the last value put.
        event.custom_param?.let {
            it.forEach { (key, value) ->
                eventProperties.put(key, value)
            }
        }
        sendEvent(event.event_name, eventProperties)
    }

    /**
     * The event name is chosen from the answer: null or empty gives the impression event, anything
     * else the submit event. The answer property is sent in both cases.
     */
    override fun trackItemListQuestion(itemListName: String, question: String, answer: String?) {
        val eventProperties = p_2()
        eventProperties.put("item_list_name", itemListName)
        eventProperties.put("question", question)
        eventProperties.put("answer", answer)
        sendEvent(
            if (answer.isNullOrEmpty()) "contextual_profile_builder_impression" else "contextual_profile_builder_submit",
            eventProperties
        )
    }

    /**
     * Products go through buildProductMaps, which sends upper-case MRP, selling_price and
     * product_promo but no currency or plain category.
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
        val eventProperties = p_2()
        eventProperties.put("order_id", beginCheckout.orderId)
        eventProperties.put("value", beginCheckout.value)
        eventProperties.put("revenue", beginCheckout.value)
        eventProperties.put("shipping", beginCheckout.shipping)
        eventProperties.put("discount", beginCheckout.discount)
        eventProperties.put("coupon", beginCheckout.coupon)
        eventProperties.put("currency", beginCheckout.currency)
        // buildProductMaps does not call trackItemsPurchased, so starting checkout sends only this
        // one event.
        eventProperties.put("products", buildProductMaps(beginCheckout.products))
        eventProperties.put("login_status", loginStatus)
        eventProperties.put("tier", tierName)
        eventProperties.put("reward_products_in_cart", rewardProductsCount)
        eventProperties.put("sample_products_in_cart", sampleProductsCount)
        eventProperties.put("products_in_cart", productsCount)

        sendEvent("Checkout Started", eventProperties)
    }

    /**
     * page is added only when non-null, and the caller names the event. All the other checkout,
     * coupon, address, payment and delivery fields are put as they are.
     */
    override fun trackCheckoutItem(eventName: String, checkoutItem: CheckoutItem) {
        val eventProperties = p_2()
        checkoutItem.page?.let {
            eventProperties.put("page", it)
        }
        eventProperties.put("page_type", checkoutItem.page_type)
        eventProperties.put("login_status", checkoutItem.login_status)
        eventProperties.put("button_text", checkoutItem.button_text)
        eventProperties.put("pincode", checkoutItem.pincode)
        eventProperties.put("coupon", checkoutItem.coupon)
        eventProperties.put("coupon_and_bank_offer_name", checkoutItem.coupon_name)
        eventProperties.put("item_ids", checkoutItem.item_ids)
        eventProperties.put("coupon_id", checkoutItem.coupon_id)
        eventProperties.put("cart_id", checkoutItem.cart_id)
        eventProperties.put("value", checkoutItem.value)
        eventProperties.put("currency", checkoutItem.currency)
        eventProperties.put("step", checkoutItem.step)
        eventProperties.put("whatsapp_permission", checkoutItem.whatsapp_permission)
        eventProperties.put("reward_points", checkoutItem.reward_points)
        eventProperties.put("coupon_discount", checkoutItem.coupon_discount)
        eventProperties.put("delivery_charge", checkoutItem.delivery_charge)
        eventProperties.put("promotion_discount", checkoutItem.promotion_discount)
        eventProperties.put("opened_from", checkoutItem.opened_from)
        eventProperties.put("default_address_select", checkoutItem.default_address_select)
        eventProperties.put("error_message", checkoutItem.error_message)
        eventProperties.put("preloaded_payment", checkoutItem.preloaded_payment)
        eventProperties.put("payment_method_details", checkoutItem.payment_method_details)
        eventProperties.put("checkout_step", checkoutItem.checkout_step)
        eventProperties.put("preloaded_address", checkoutItem.preloaded_address)
        // A null items list is sent as an empty list rather than null.
        eventProperties.put("items", buildProductMaps(checkoutItem.items ?: emptyList()))
        eventProperties.put("coupon_or_bank_offer", checkoutItem.isFromBankOffer)
        eventProperties.put("cbo_code", checkoutItem.cbo_code)
        eventProperties.put("express_delivery_items", checkoutItem.express_delivery_items)
        eventProperties.put("standard_delivery_items", checkoutItem.standard_delivery_items)
        eventProperties.put("express_delivery_available", checkoutItem.express_delivery_available)
        eventProperties.put("express_delivery_selected", checkoutItem.express_delivery_selected)
        eventProperties.put("express_items", checkoutItem.express_items)
        eventProperties.put("standard_items", checkoutItem.standard_items)
        // Only these three event names carry best_coupon and coupon_applied_from.
        if (eventName == "coupon_apply" || eventName == "begin_checkout" || eventName == "coupon_removed") {
            eventProperties.put("best_coupon", checkoutItem.isBestCoupon)
            eventProperties.put("coupon_applied_from", checkoutItem.couponAppliesFrom)
        }
        sendEvent(eventName, eventProperties)
    }

    /**
     * Reached from trackJsonRaw for return_reason and return_initiation. As in every
     * JSONObject-based builder here, get throws JSONException for a missing key. Nothing catches
     * it, so the exception reaches the caller and no event is sent.
     */
    fun trackReturnEvent(jsonObject: JSONObject) {
        val eventProperties = p_2()
        eventProperties.put("user_type", jsonObject.get("user_type"))
        eventProperties.put("refund_status", jsonObject.get("refund_status"))
        eventProperties.put("item_id", jsonObject.get("item_id"))
        eventProperties.put("item_name", jsonObject.get("item_name"))
        eventProperties.put("item_category", jsonObject.get("item_category"))
        eventProperties.put("item_brand", jsonObject.get("item_brand"))
        eventProperties.put("price", jsonObject.get("price"))
        eventProperties.put("quantity", jsonObject.get("quantity"))
        eventProperties.put("pincode", jsonObject.get("pincode"))
        eventProperties.put("cart_value", jsonObject.get("cart_value"))
        eventProperties.put("payment", jsonObject.get("payment"))
        eventProperties.put("refund_mode", jsonObject.get("refund_mode"))
        eventProperties.put("bank_name", jsonObject.get("bank_name"))
        eventProperties.put("cust_reason", jsonObject.get("cust_reason"))
        sendEvent(jsonObject.get("eventName").toString(), eventProperties)
    }

    /**
     * Reached for QR_link. All nine keys plus eventName must exist in the object.
     */
    fun trackQrLink(jsonObject: JSONObject) {
        val eventProperties = p_2()
        eventProperties.put("user_id", jsonObject.get("user_id"))
        eventProperties.put("login_device", jsonObject.get("login_device"))
        eventProperties.put("login_user_type", jsonObject.get("login_user_type"))
        eventProperties.put("store_code", jsonObject.get("store_code"))
        eventProperties.put("store_checkin_time", jsonObject.get("store_checkin_time"))
        eventProperties.put("user_phone", jsonObject.get("user_phone"))
        eventProperties.put("user_email", jsonObject.get("user_email"))
        eventProperties.put("store_name", jsonObject.get("store_name"))
        eventProperties.put("store_location", jsonObject.get("store_location"))
        sendEvent(jsonObject.get("eventName").toString(), eventProperties)
    }

    /**
     * Reached for revised_amount_popup from trackJsonEvent. All three amount and method keys must
     * be present.
     */
    fun trackRevisedAmount(jsonObject: JSONObject) {
        val eventProperties = p_2()
        eventProperties.put("previous_amount", jsonObject.get("previous_amount"))
        eventProperties.put("revised_amount", jsonObject.get("revised_amount"))
        eventProperties.put("new_payment_method", jsonObject.get("new_payment_method"))
        sendEvent(jsonObject.get("eventName").toString(), eventProperties)
    }

    /**
     * User id, first phone and first email are read from GrimlockSDK at send time. A user without
     * phones or emails sends null for them. The true passed as the third argument turns on
     * dynamic_yield.
     */
    override fun trackForceLogout(isForceLogout: String, url: String?, responseCode: Int?) {
        val eventProperties = p_2()
        eventProperties.put("forced_logout", isForceLogout)
        eventProperties.put("user_id", GrimlockSDK.getUser().userId)
        eventProperties.put("phone", GrimlockSDK.getUser().phoneNumbers?.getOrNull(0)?.phone)
        eventProperties.put("email", GrimlockSDK.getUser().emails?.getOrNull(0)?.email)
        eventProperties.put("url", url ?: "")
        // A null responseCode is sent as an empty string, so response_code may arrive as a number
        // or as text.
        eventProperties.put("response_code", responseCode ?: "")
        sendEvent("logout", eventProperties, true)
    }

    /**
     * Reached for add_bank_verify. Only user_type is forwarded.
     */
    fun trackBankVerify(jsonObject: JSONObject) {
        val eventProperties = p_2()
        eventProperties.put("user_type", jsonObject.get("user_type"))
        sendEvent(jsonObject.get("eventName").toString(), eventProperties)
    }

    /**
     * Serves both coupons_plp_page and coupons_page_return_from_plp. opened_from is read, and so
     * required, only for the return event.
     */
    fun trackCouponsPage(jsonObject: JSONObject) {
        val eventProperties = p_2()
        eventProperties.put("coupon_and_bank_offer_name", jsonObject.get("coupon_and_bank_offer_name"))
        if(jsonObject.get("eventName") == "coupons_page_return_from_plp"){
            eventProperties.put("opened_from", jsonObject.get("opened_from"))
        }
        sendEvent(jsonObject.get("eventName").toString(), eventProperties)
    }

    /**
     * Used for both login_mobile_page and login_otp_page, with QR_point as the only own property.
     */
    fun trackQrPoint(jsonObject: JSONObject) {
        val eventProperties = p_2()
        eventProperties.put("QR_point", jsonObject.get("QR_point"))
        sendEvent(jsonObject.get("eventName").toString(), eventProperties)
    }

    /**
     * Reached for bank_verify_status. user_type, verify_status and bank_name must all be present.
     */
    fun trackBankVerifyStatus(jsonObject: JSONObject) {
        val eventProperties = p_2()
        eventProperties.put("user_type", jsonObject.get("user_type"))
        eventProperties.put("verify_status", jsonObject.get("verify_status"))
        eventProperties.put("bank_name", jsonObject.get("bank_name"))
        sendEvent(jsonObject.get("eventName").toString(), eventProperties)
    }

    /**
     * Reached for bank_verify_acceptance.
     */
    fun trackBankAcceptance(jsonObject: JSONObject) {
        val eventProperties = p_2()
        eventProperties.put("user_type", jsonObject.get("user_type"))
        eventProperties.put("option_selected", jsonObject.get("option_selected"))
        sendEvent(jsonObject.get("eventName").toString(), eventProperties)
    }

    /**
     * Sent as sign_up through sendEvent, so it also gets the common fields that sendSignUp lacks.
     * Referral fields are null when referralData is absent.
     */
    override fun trackSignUpInfo(userInfo: UserInfoSignUp) {
        val eventProperties = p_2()
        eventProperties.put("gender", userInfo.gender)
        eventProperties.put("email", userInfo.email)
        eventProperties.put("phone", userInfo.phone)
        eventProperties.put("first_name", userInfo.firstName)
        eventProperties.put("last_name", userInfo.lastName)
        eventProperties.put("method", userInfo.method)
        eventProperties.put("dynamic_yield", dynamicYieldIdentifiers())
        eventProperties.put("user_id", userInfo.userId)
        eventProperties.put("login_status", userInfo.referralData?.login_status)
        eventProperties.put("screen_name", userInfo.referralData?.screen_name)
        eventProperties.put("referral_code", userInfo.referralData?.referral_code)
        eventProperties.put("referral_applied", userInfo.referralData?.referral_applied)
        // QR_point falls back to an empty string when GrimlockSDK reports no scan type.
        eventProperties.put("QR_point", GrimlockSDK.getQrScanType() ?: "")

        sendEvent("sign_up", eventProperties, shouldIncludeDyProperties = true)
    }

    /**
     * Reached for add_bank_details_open. It shares item and payment keys with trackReturnEvent but
     * has no refund status, bank name or reason.
     */
    fun trackBankDetailsOpen(jsonObject: JSONObject) {
        val eventProperties = p_2()
        eventProperties.put("user_type", jsonObject.get("user_type"))
        eventProperties.put("item_id", jsonObject.get("item_id"))
        eventProperties.put("item_name", jsonObject.get("item_name"))
        eventProperties.put("item_category", jsonObject.get("item_category"))
        eventProperties.put("item_brand", jsonObject.get("item_brand"))
        eventProperties.put("price", jsonObject.get("price"))
        eventProperties.put("quantity", jsonObject.get("quantity"))
        eventProperties.put("pincode", jsonObject.get("pincode"))
        eventProperties.put("cart_value", jsonObject.get("cart_value"))
        eventProperties.put("payment", jsonObject.get("payment"))
        eventProperties.put("refund_mode", jsonObject.get("refund_mode"))
        sendEvent(jsonObject.get("eventName").toString(), eventProperties)
    }

    /**
     * The payload key is openFrom, but the property is sent as opened_from.
     */
    fun trackOffersExpanded(jsonObject: JSONObject) {
        val eventProperties = p_2()
        eventProperties.put("available_offers", jsonObject.get("available_offers"))
        eventProperties.put("opened_from", jsonObject.get("openFrom"))
        sendEvent(jsonObject.get("eventName").toString(), eventProperties)
    }

    /**
     * The payload key 'QR point' contains a space, unlike the QR_point key used by the sign-up and
     * login builders; it is forwarded under that same spaced name.
     */
    fun trackSampleDispense(jsonObject: JSONObject) {
        val eventProperties = p_2()
        eventProperties.put("sample_dispense_status", jsonObject.get("sample_dispense_status"))
        eventProperties.put("QR point", jsonObject.get("QR point"))
        eventProperties.put("store_checkin_time", jsonObject.get("store_checkin_time"))
        eventProperties.put("user_phone", jsonObject.get("user_phone"))
        eventProperties.put("user_email", jsonObject.get("user_email"))
        eventProperties.put("store_name", jsonObject.get("store_name"))
        eventProperties.put("store_location", jsonObject.get("store_location"))
        eventProperties.put("vending_machine_checkin_time", jsonObject.get("vending_machine_checkin_time"))
        eventProperties.put("failure_reason", jsonObject.get("failure_reason"))
        sendEvent(jsonObject.get("eventName").toString(), eventProperties)
    }

    /**
     * Routes by exact eventName. Any other name, or a value that is not a String, is ignored
     * without sending anything. A missing eventName makes get throw to the caller.
     */
    override fun trackJsonEvent(jsonObject: JSONObject) {
        if (jsonObject.get("eventName") == "offers_expand")
            trackOffersExpanded(jsonObject)
        else if (jsonObject.get("eventName") == "revised_amount_popup")
            trackRevisedAmount(jsonObject)
        else if (jsonObject.get("eventName") == "coupons_plp_page")
            trackCouponsPage(jsonObject)
        else if (jsonObject.get("eventName") == "coupons_page_return_from_plp")
            trackCouponsPage(jsonObject)
    }

    /**
     * Dispatch for QR, sample-dispense, login-page and sign-up payloads. It has the same behaviour
     * as trackJsonEvent: unknown names are ignored and a missing eventName throws.
     */
    override fun trackJsonPayload(jsonObject: JSONObject) {
        if (jsonObject.get("eventName") == "QR_link")
            trackQrLink(jsonObject)
        else if (jsonObject.get("eventName") == "sample_dispense")
            trackSampleDispense(jsonObject)
        else if (jsonObject.get("eventName") == "login_mobile_page")
            trackQrPoint(jsonObject)
        else if (jsonObject.get("eventName") == "login_otp_page")
            trackQrPoint(jsonObject)
        else if (jsonObject.get("eventName") == "sign_up")
            trackSignUpJson(jsonObject)
    }

    /**
     * Dispatch for bank-verification and return payloads. return_reason and return_initiation
     * share trackReturnEvent.
     */
    override fun trackJsonRaw(jsonObject: JSONObject) {
        if (jsonObject.get("eventName") == "add_bank_verify")
            trackBankVerify(jsonObject)
        else if (jsonObject.get("eventName") == "bank_verify_acceptance")
            trackBankAcceptance(jsonObject)
        else if (jsonObject.get("eventName") == "bank_verify_status")
            trackBankVerifyStatus(jsonObject)
        else if (jsonObject.get("eventName") == "add_bank_details_open")
            trackBankDetailsOpen(jsonObject)
        else if (jsonObject.get("eventName") == "return_reason")
            trackReturnEvent(jsonObject)
        else if (jsonObject.get("eventName") == "return_initiation")
            trackReturnEvent(jsonObject)
    }

    /**
     * Sends one Items_Purchased event per product. When bags is non-null and has more entries than
     * the product's index, price fields come from the bag whose item id equals the product id, or
     * from the first bag if none matches. Otherwise only the catalogue fields go out.
     */
    private fun trackItemsPurchased(
        products: List<Product>, bags: List<Bags>?,
        isExpressDelivery: Boolean?,
    ) {
        products.forEachIndexed { index, product ->
            val eventProperties = p_2()
            eventProperties.put("product_id", product.productId)
            eventProperties.put("category_l3", product.category_L3)
            eventProperties.put("category_l2", product.category_L2)
            eventProperties.put("category_l1", product.category_L1)
            eventProperties.put("brand", product.brand)
            eventProperties.put("product", product.name)
            eventProperties.put("quantity", product.quantity)
            eventProperties.put("MRP", product.mrp)
            eventProperties.put("selling_price", product.sellingPrice)
            eventProperties.put("product_promo", product.productPromo)
            eventProperties.put("pack_type", product.pack_type)
            eventProperties.put("item_type", product.item_type)
            eventProperties.put("pack_size", product.pack_size)
            // isExpressDelivery is order-wide, so every item in one call gets the same value, null
            // included.
            eventProperties.put("express_delivery", isExpressDelivery)

            // The guard compares the list size with the product's position, while the search below
            // scans every bag. With 2 products and 1 bag, only the product at index 0 gets price
            // fields.
            if (bags != null && bags.size > index) {
                // First bag whose item id matches the product, otherwise the first bag
                var matchingIndex = 0
                for ((i, bag) in bags.withIndex()) {
                    // Ids are compared as numbers: the product id is converted to Double and
                    // compared with the bag item's id. A null item or item id never matches.
                    if (product.productId.toDouble() == bag.item?.id) {
                        matchingIndex = i
                        break
                    }
                }

                val amountPaid = bags[matchingIndex].prices?.amountPaid ?: 0.0
                val deliveryCharge = bags[matchingIndex].prices?.deliveryCharge ?: 0.0
                val totalAmountPaid = bags[matchingIndex].prices?.priceEffective ?: 0.0

                // With amountPaid 500.0, deliveryCharge 50.0, priceEffective 480.0 and quantity 2,
                // this gives unit_value 450.0, total_selling_price 960.0 and total_value 900.0.
                // Missing price fields count as 0.0.
                val unitValue = amountPaid - deliveryCharge
                val totalSellingValue = totalAmountPaid * product.quantity
                val totalPurchaseValue = unitValue * product.quantity
                // discount is the bag's own discount plus its promotion and coupon effective
                // discounts, each 0.0 when absent. For example, 20 + 30 + 0 gives 50.0. It is not
                // multiplied by quantity.
                val totalDiscount =
                    ((bags[matchingIndex].prices?.discount ?: 0.0) +
                            (bags[matchingIndex].prices?.promotionEffectiveDiscount
                                ?: 0.0) +
                            (bags[matchingIndex].prices?.couponEffectiveDiscount ?: 0.0))
                eventProperties.put("unit_value", unitValue)
                eventProperties.put("total_selling_price", totalSellingValue)
                eventProperties.put("total_value", totalPurchaseValue)
                eventProperties.put("discount", totalDiscount)
            }

            // Each item event carries the dynamic_yield ids, unlike the Order Cancelled event that
            // can also trigger it.
            sendEvent("Items_Purchased", eventProperties, shouldIncludeDyProperties = true)
        }
    }


    override fun sendPendingEvents() {

    }

    /**
     * Sends first_app_open with no properties of its own. sendEvent still adds the common user and
     * loyalty fields.
     */
    override fun flushPending() {
        sendEvent("first_app_open", p_2())
    }

    /**
     * Builds a fresh t_2 with at most the two keys below. Before any trackDyInfo call, or when the
     * map lacks both keys, the result is empty but is still attached.
     */
    private fun dynamicYieldIdentifiers(): t_2 {
        val dyIds = t_2()
        if (dyInfo.containsKey("_dyid_server"))
            dyIds.put("_dyid_server", dyInfo["_dyid_server"])
        if (dyInfo.containsKey("_dyjsession"))
            dyIds.put("_dyjsession", dyInfo["_dyjsession"])
        return dyIds
    }

    /**
     * Builds the client from context and bolticKey through the builder chain, passing the current
     * time in milliseconds as a string to e. Calling it again replaces the client used by every
     * later event.
     */
    fun initAnalytics() {
        analytics = Analytics.c_2(context, bolticKey)
            .b(true)
            .d(Analytics.e_2.NONE)
            .g()
            .c(g_2.c())
            .f()
            .e(System.currentTimeMillis().toString())
            .a()
    }

    /**
     * Calls f and then t on the client, in that order. Nothing happens if the client is null.
     */
    override fun onAppLaunch() {
        analytics?.f()
        analytics?.t()
    }

    /**
     * With empty eventProperties, the screen goes through the name-only path; otherwise the map is
     * copied in. Either way a separate page_view event follows. A null screenName becomes an empty
     * string for the screen call only.
     */
    override fun trackScreenView(screenViewInfo: ScreenViewInfo) {
        if (screenViewInfo.eventProperties.isEmpty()) {
            sendScreenEvent(screenViewInfo.screenName ?: "")
        } else {
            val eventProperties = p_2()
            eventProperties.putAll(screenViewInfo.eventProperties)
            sendScreenEvent(screenViewInfo.screenName ?: "", eventProperties)
        }
        // trackPageView goes through sendEvent, so the page_view event carries the common fields
        // that the screen call does not.
        trackPageView(screenViewInfo)
    }

    /**
     * Only the menu's name and type are sent.
     */
    override fun trackNavigationClick(navigationClicked: NavigationClicked) {
        val eventProperties = p_2()
        eventProperties.put("menu_name", navigationClicked.menuName)
        eventProperties.put("menu_type", navigationClicked.menuType)
        sendEvent("Navigation Clicked", eventProperties)
    }

    /**
     * A generic event whose only own property is page_type, under a name the caller chooses.
     */
    override fun trackPageEvent(pageType: String, eventName: String) {
        val eventProperties = p_2()
        eventProperties.put("page_type", pageType)
        sendEvent(eventName, eventProperties)
    }

    /**
     * Carries the dynamic_yield ids along with the three category levels.
     */
    override fun sendCategory(productCategory: ProductCategory) {
        val eventProperties = p_2()
        eventProperties.put("category_l1", productCategory.categoryL1)
        eventProperties.put("category_l2", productCategory.categoryL2)
        eventProperties.put("category_l3", productCategory.categoryL3)
        sendEvent("category_viewed", eventProperties, shouldIncludeDyProperties = true)
    }

    /**
     * outOfStock and deliverable are sent as 'Yes' or 'No'. treatsStripEnabled is sent as
     * lower-case 'yes' or 'no'. Null counts as false in each case.
     */
    override fun sendProductViewed(viewedProduct: PageTypeProduct) {
        val mProduct = viewedProduct.product
        val eventProperties = p_2()
        eventProperties.put("product_id", mProduct.productId)
        eventProperties.put("name", mProduct.name)
        eventProperties.put("currency", mProduct.currency)
        eventProperties.put("discount", mProduct.discount)
        eventProperties.put("brand", mProduct.brand)
        eventProperties.put("category", mProduct.category)
        eventProperties.put("price", mProduct.price)
        eventProperties.put("quantity", mProduct.quantity)
        eventProperties.put("category_l1", mProduct.category_L1)
        eventProperties.put("category_l2", mProduct.category_L2)
        eventProperties.put("category_l3", mProduct.category_L3)
        eventProperties.put("pack_type", mProduct.pack_type)
        eventProperties.put("pack_size", mProduct.pack_size)
        eventProperties.put("product", mProduct.name)
        eventProperties.put("MRP", mProduct.mrp)
        eventProperties.put("selling_price", mProduct.sellingPrice)
        eventProperties.put("clicked_on", viewedProduct.clickedOn)
        eventProperties.put("opened_from", viewedProduct.openedFrom)
        eventProperties.put("query", viewedProduct.query)
        eventProperties.put("suggestion_type", viewedProduct.suggestedQueryType)
        eventProperties.put("out_of_stock", if (viewedProduct.outOfStock == true) "Yes" else "No")
        eventProperties.put("deliverable", if (viewedProduct.deliverable == true) "Yes" else "No")
        eventProperties.put("pincode", viewedProduct.pincode)
        eventProperties.put(
            "treats_strip_enabled",
            if (viewedProduct.treatsStripEnabled == true) "yes" else "no",
        )
        // Each skin report entry becomes a top-level property, so the key set of this event
        // depends on the report.
        viewedProduct.skinReport?.let {
            it.forEach { (head, score) ->
                eventProperties.put(head, score.toInt())
            }
        }
        sendEvent("Product Viewed", eventProperties)
    }

    /**
     * A lighter view event under a name the caller chooses. pincode and deliverable are always
     * empty strings here.
     */
    override fun trackProductViewed(viewedProduct: PageTypeProduct, eventName: String) {
        val mProduct = viewedProduct.product
        val eventProperties = p_2()
        eventProperties.put("item_id", mProduct.productId)
        eventProperties.put("item_name", mProduct.name)
        eventProperties.put("currency", mProduct.currency)
        eventProperties.put("discount", mProduct.discount)
        eventProperties.put("item_brand", mProduct.brand)
        eventProperties.put("item_category", mProduct.category)
        eventProperties.put("price", mProduct.price)
        eventProperties.put("quantity", mProduct.quantity)
        eventProperties.put("pincode", "")
        eventProperties.put("deliverable", "")
        eventProperties.put("category_l1", mProduct.category_L1)
        eventProperties.put("category_l2", mProduct.category_L2)
        eventProperties.put("category_l3", mProduct.category_L3)
        eventProperties.put("out_of_stock", if (viewedProduct.outOfStock == true) "Yes" else "No")
        sendEvent(eventName, eventProperties)
    }

    /**
     * With no properties, only the screen name goes to analytics.x; otherwise it goes to
     * analytics.y with the bag. This skips sendEvent, so the common fields are not added and no
     * dynamic_yield ids are attached.
     */
    fun sendScreenEvent(screenName: String, eventProperties: p_2 = p_2()) {
        Log.d("BolticEventTracker", "$screenName --> $eventProperties")
        if (eventProperties.isEmpty()) {
            analytics?.x(screenName)
        } else {
            analytics?.y(screenName, eventProperties)
        }
    }

    /**
     * Sends the page type and the 'data' entry of the screen's properties, or an empty list when
     * there is none, as 'DY Pageview'.
     */
    override fun trackScreenSwitch(screenViewInfo: ScreenViewInfo) {
        val eventProperties = p_2()
        eventProperties.put("pageType", screenViewInfo.screenName)
        eventProperties.put("data", screenViewInfo.eventProperties["data"] ?: ArrayList<Any>())
        sendEvent("DY Pageview", eventProperties, shouldIncludeDyProperties = true)
    }

    /**
     * Runs after every trackScreenView call, with the screen name as page_name; a null name is put
     * as it is.
     */
    private fun trackPageView(screenViewInfo: ScreenViewInfo) {
        val eventProperties = p_2()
        eventProperties.put("page_name", screenViewInfo.screenName)
        sendEvent("page_view", eventProperties)
    }

    /**
     * trackSkinAge and trackSkinScore send the same two numbers, under the retake and exit event
     * names respectively.
     */
    override fun trackSkinAge(skinAge: Int, skinScore: Int) {
        val eventProperties = p_2()
        eventProperties.put("skin_age", skinAge)
        eventProperties.put("skin_score", skinScore)
        sendEvent("skin_analyzer_retake", eventProperties)
    }

    override fun trackSkinScore(skinAge: Int, skinScore: Int) {
        val eventProperties = p_2()
        eventProperties.put("skin_age", skinAge)
        eventProperties.put("skin_score", skinScore)
        sendEvent("skin_analyzer_exit", eventProperties)
    }

    /**
     * Every skinReport entry is added as a top-level integer property next to skin_age and
     * skin_score.
     */
    override fun trackSkinReport(
        skinAge: Int,
        skinScore: Int,
        skinReport: HashMap<String, Int>
    ) {
        val eventProperties = p_2()
        eventProperties.put("skin_age", skinAge)
        eventProperties.put("skin_score", skinScore)

        skinReport.forEach { (t, u) ->
            eventProperties.put(t, u.toInt())
        }
        sendEvent("skin_analyzer_analysis_complete", eventProperties)
    }

    /**
     * Same payload as trackSkinReport, sent as skin_analyzer_view_recommends.
     */
    override fun trackSkinReportScore(
        skinAge: Int,
        skinScore: Int,
        skinReport: HashMap<String, Int>
    ) {
        val eventProperties = p_2()
        eventProperties.put("skin_age", skinAge)
        eventProperties.put("skin_score", skinScore)

        skinReport.forEach { (t, u) ->
            eventProperties.put(t, u.toInt())
        }
        sendEvent("skin_analyzer_view_recommends", eventProperties)
    }

    /**
     * The error text goes under the camel-case key errorPoints.
     */
    override fun trackErrorPoints(errorPoints: String) {
        val eventProperties = p_2()
        eventProperties.put("errorPoints", errorPoints)
        sendEvent("skin_analyzer_scan_error", eventProperties)
    }

    /**
     * Tracks a click on a treats product in the cart
     */
    override fun trackProductDetail(productDetail: ProductListingDetail?) {
        // A null productDetail still sends, with empty strings and a zero uid from orZero.
        // treats_points is read from customJson's redeemPoints and is null unless that value is a
        // Double; an Int stored there gives null.
        val eventProperties = p_2()
        eventProperties.put("item_name", productDetail?.name ?: "")
        eventProperties.put("item_id", productDetail?.uid.orZero())
        eventProperties.put("item_brand", productDetail?.brand?.name ?: "")
        // Only the first category's name is used; an empty or missing list gives an empty string.
        eventProperties.put("item_category", productDetail?.categories?.getOrNull(0)?.name ?: "")
        eventProperties.put("treats_points", productDetail?.customJson?.get("redeemPoints") as? Double)
        sendEvent("cart_treats_product_click", eventProperties, shouldIncludeDyProperties = true)
    }

    /**
     * Every nullable argument gets a default: empty strings for text, and orZero for uid and
     * treatPoints.
     */
    override fun trackProductAdded(
        name: String?,
        uid: Int?,
        brand: String?,
        category: String?,
        treatPoints: Double?,
        addedFrom: String?,
        pdpOpenedFrom: String?
    ) {
        val eventProperties = p_2()
        eventProperties.put("item_name", name ?: "")
        eventProperties.put("item_id", uid.orZero())
        eventProperties.put("item_brand", brand ?: "")
        eventProperties.put("item_category", category ?: "")
        eventProperties.put("treats_points", treatPoints.orZero())
        eventProperties.put("added_from", addedFrom ?: "")
        eventProperties.put("pdp_opened_from", pdpOpenedFrom ?: "")
        sendEvent("treats_add_to_cart", eventProperties, shouldIncludeDyProperties = true)
    }

    /**
     * Sends the toggle option and order count under my_orders_toggle.
     */
    override fun trackOrderToggle(toggleOption: String, orderCount: Int) {
        val eventProperties = p_2()
        eventProperties.put("toggle_option", toggleOption)
        eventProperties.put("order_count", orderCount)
        sendEvent("my_orders_toggle", eventProperties)
    }

    /**
     * A null product id or category is sent as an empty string.
     */
    override fun trackProductOpened(productId: String?, productName: String?, category: String?, openedFrom: String) {
        val eventProperties = p_2()
        eventProperties.put("product_id", productId ?: "")
        eventProperties.put("brand", productName ?: "")
        eventProperties.put("category", category ?: "")
        eventProperties.put("opened_from", openedFrom)
        sendEvent("my_orders_product_click", eventProperties)
    }

    /**
     * Common delivery and product fields are always sent. The name-specific extras are added only
     * for their matching event names: the selected option and redirect target, the error message,
     * or the location-access flags.
     */
    override fun trackExpressDelivery(expressDeliveryEventsData: ExpressDeliveryEventsData) {
        val eventProperties = p_2()
        eventProperties.put("item_list_name", expressDeliveryEventsData.itemListName)
        eventProperties.put("pincode", expressDeliveryEventsData.pincode)
        eventProperties.put("page_type", expressDeliveryEventsData.pageType)
        eventProperties.put("page_url", expressDeliveryEventsData.pageUrl)
        eventProperties.put("item_id", expressDeliveryEventsData.itemId)
        eventProperties.put("item_name", expressDeliveryEventsData.itemName)
        eventProperties.put("item_brand", expressDeliveryEventsData.itemBrand)
        eventProperties.put("category_l1", expressDeliveryEventsData.categoryL1)
        eventProperties.put("category_l2", expressDeliveryEventsData.categoryL2)
        eventProperties.put("category_l3", expressDeliveryEventsData.categoryL3)
        eventProperties.put("discount", expressDeliveryEventsData.discount)
        eventProperties.put("value", expressDeliveryEventsData.value)
        if(expressDeliveryEventsData.eventName == "location_access_redirect")
        {
            eventProperties.put("selected_option", expressDeliveryEventsData.selectedOption)
            eventProperties.put("redirected_to", expressDeliveryEventsData.redirectedTo)
        }
        if(expressDeliveryEventsData.eventName == "pincode_delivery_error")
        {
            eventProperties.put("error_message", expressDeliveryEventsData.error_message)
        }
        if(expressDeliveryEventsData.eventName == "pincode_delivery_confirm")
        {
            eventProperties.put("current_location_access", expressDeliveryEventsData.currentLocationAccess)
            eventProperties.put("entered_pincode_checked", expressDeliveryEventsData.enteredPincodeChecked)
        }
        // A null eventName sends nothing at all, though the bag has been built.
        expressDeliveryEventsData.eventName?.let { sendEvent(it, eventProperties, shouldIncludeDyProperties = true) }

    }
    /**
     * Action variant with only the list, pincode and page fields, plus the same name-specific
     * extras as trackExpressDelivery.
     */
    override fun trackExpressDeliveryAction(expressDeliveryEventsData: ExpressDeliveryEventsData) {
        val eventProperties = p_2()
        eventProperties.put("item_list_name", expressDeliveryEventsData.itemListName)
        eventProperties.put("pincode", expressDeliveryEventsData.pincode)
        eventProperties.put("page_type", expressDeliveryEventsData.pageType)
        eventProperties.put("page_url", expressDeliveryEventsData.pageUrl)
        if(expressDeliveryEventsData.eventName == "location_access_redirect")
        {
            eventProperties.put("selected_option", expressDeliveryEventsData.selectedOption)
            eventProperties.put("redirected_to", expressDeliveryEventsData.redirectedTo)
        }
        if(expressDeliveryEventsData.eventName == "pincode_delivery_error")
        {
            eventProperties.put("error_message", expressDeliveryEventsData.error_message)
        }
        if(expressDeliveryEventsData.eventName == "pincode_delivery_confirm")
        {
            eventProperties.put("current_location_access", expressDeliveryEventsData.currentLocationAccess)
            eventProperties.put("entered_pincode_checked", expressDeliveryEventsData.enteredPincodeChecked)
        }
        expressDeliveryEventsData.eventName?.let { sendEvent(it, eventProperties, shouldIncludeDyProperties = true) }

    }


    /**
     * The caller's string goes in as clicked_on, with the dynamic_yield ids attached.
     */
    override fun trackViewAll(viewAllOrExploredClicked: String) {
        val eventProperties = p_2()
        eventProperties.put("clicked_on", viewAllOrExploredClicked)
        sendEvent("cart_treats_explore", eventProperties, shouldIncludeDyProperties = true)
    }

    /**
     * trackEarnPoints, trackEarnPointsRedeem and trackEarnPointsBalance send identical properties
     * and differ only in event name.
     */
    override fun trackEarnPoints(event: EarnPointsEventsData) {
        val eventProperties = p_2()
        eventProperties.put("product_id", event.productId)
        eventProperties.put("price", event.price)
        eventProperties.put("name", event.name)
        eventProperties.put("brand", event.itemBrand)
        eventProperties.put("category_l1", event.categoryL1)
        eventProperties.put("category_l2", event.categoryL2)
        eventProperties.put("category_l3", event.categoryL3)
        eventProperties.put("base_earn_points", event.base_earn_points)
        eventProperties.put("total_earn_points", event.total_earn_points)
        eventProperties.put("multipliers", event.multipliers)
        sendEvent("treats_earn_info", eventProperties, shouldIncludeDyProperties = true)
    }

    override fun trackEarnPointsRedeem(event: EarnPointsEventsData) {
        val eventProperties = p_2()
        eventProperties.put("product_id", event.productId)
        eventProperties.put("price", event.price)
        eventProperties.put("name", event.name)
        eventProperties.put("brand", event.itemBrand)
        eventProperties.put("category_l1", event.categoryL1)
        eventProperties.put("category_l2", event.categoryL2)
        eventProperties.put("category_l3", event.categoryL3)
        eventProperties.put("base_earn_points", event.base_earn_points)
        eventProperties.put("total_earn_points", event.total_earn_points)
        eventProperties.put("multipliers", event.multipliers)
        sendEvent("treats_earn_impression", eventProperties, shouldIncludeDyProperties = true)
    }

    override fun trackEarnPointsBalance(event: EarnPointsEventsData) {
        val eventProperties = p_2()
        eventProperties.put("product_id", event.productId)
        eventProperties.put("price", event.price)
        eventProperties.put("name", event.name)
        eventProperties.put("brand", event.itemBrand)
        eventProperties.put("category_l1", event.categoryL1)
        eventProperties.put("category_l2", event.categoryL2)
        eventProperties.put("category_l3", event.categoryL3)
        eventProperties.put("base_earn_points", event.base_earn_points)
        eventProperties.put("total_earn_points", event.total_earn_points)
        eventProperties.put("multipliers", event.multipliers)
        sendEvent("treats_earn_explore_click", eventProperties, shouldIncludeDyProperties = true)
    }

    /**
     * The caller's eventName goes into the properties, while the event sent is always
     * clickedObjectIDsAfterSearch. The user token comes from the model, not from
     * UserTokenProvider.
     */
    override fun trackSearchClick(eventName: String, alClickedAfterSearch: ALClickedAfterSearch) {
        val eventProperties = p_2()
        eventProperties.put("userToken", alClickedAfterSearch.userToken)
        eventProperties.put("eventName", eventName)
        eventProperties.put("index", alClickedAfterSearch.index)
        eventProperties.put("queryID", alClickedAfterSearch.queryID)
        eventProperties.put("objectIDs", alClickedAfterSearch.objectIDs)
        eventProperties.put("positions", alClickedAfterSearch.positions)
        sendEvent("clickedObjectIDsAfterSearch", eventProperties)
    }

    /**
     * userToken comes from UserTokenProvider and authenticatedUserToken from the GrimlockSDK user.
     * The event is sent as clickedFilters.
     */
    override fun trackFilterClicked(eventName: String, alClickedFilters: ALClickedFilters) {
        val eventProperties = p_2()
        eventProperties.put("userToken", UserTokenProvider.getUserToken())
        eventProperties.put("authenticatedUserToken", GrimlockSDK.getUser().userId)
        eventProperties.put("eventName", eventName)
        eventProperties.put("index", alClickedFilters.index)
        eventProperties.put("filters", alClickedFilters.filters)
        sendEvent("clickedFilters", eventProperties)
    }

    /**
     * Here the roles are reversed: eventName is the event sent, and the model's title becomes the
     * eventName property. objectData is built from the model's list, which may mix Product and
     * ObjectDataItems entries.
     */
    override fun trackConversion(
        eventName: String,
        alConvertedObjectIDs: ALConvertedObjectIDs
    ) {
        val eventProperties = p_2()
        eventProperties.put("userToken", UserTokenProvider.getUserToken())
        eventProperties.put("eventName", alConvertedObjectIDs.title)
        eventProperties.put("index", alConvertedObjectIDs.index)
        eventProperties.put("objectIDs", alConvertedObjectIDs.objectIDs)
        eventProperties.put("objectData", buildObjectDataItems(alConvertedObjectIDs.objectData))
        eventProperties.put("currency", alConvertedObjectIDs.currency)
        eventProperties.put("value", alConvertedObjectIDs.value)
        eventProperties.put("authenticatedUserToken", alConvertedObjectIDs.authenticatedUserToken)
        sendEvent(eventName, eventProperties)
    }

    /**
     * Same properties as trackFilterClicked, sent as convertedfilters.
     */
    override fun trackFilterApplied(eventName: String, alClickedFilters: ALClickedFilters) {
        val eventProperties = p_2()
        eventProperties.put("userToken", UserTokenProvider.getUserToken())
        eventProperties.put("authenticatedUserToken", GrimlockSDK.getUser().userId)
        eventProperties.put("eventName", eventName)
        eventProperties.put("index", alClickedFilters.index)
        eventProperties.put("filters", alClickedFilters.filters)
        sendEvent("convertedfilters", eventProperties)

    }

    /**
     * The user token comes from the model. The event is sent as viewedObjectIDs, with no
     * authenticated token.
     */
    override fun trackSearchViewed(
        eventName: String,
        alViewedObjectIDs: ALViewedObjectIDs
    ) {
        val eventProperties = p_2()
        eventProperties.put("userToken", alViewedObjectIDs.userToken)
        eventProperties.put("eventName", eventName)
        eventProperties.put("index", alViewedObjectIDs.index)
        eventProperties.put("objectIDs", alViewedObjectIDs.objectIDs)
        sendEvent("viewedObjectIDs", eventProperties)
    }

    override fun trackSearch(searchEvent: SearchEventData) {
        val eventProperties = p_2()
        eventProperties.put("opened_from", searchEvent.openedFrom)
        eventProperties.put("clicked_on", searchEvent.clickedOn)
        sendEvent("search_screen", eventProperties)
    }

    /**
     * Sent as no_search_result. It adds the query to the two fields that trackSearch sends.
     */
    override fun trackSearchResult(searchEvent: SearchEventData) {
        val eventProperties = p_2()
        eventProperties.put("opened_from", searchEvent.openedFrom)
        eventProperties.put("clicked_on", searchEvent.clickedOn)
        eventProperties.put("query", searchEvent.query)
        sendEvent("no_search_result", eventProperties)
    }

    /**
     * Sent as vto_go_to_bag, with the product id as the only own property.
     */
    override fun trackProductId(productId: Int) {
        val eventProperties = p_2()
        eventProperties.put("product_id", productId)
        sendEvent("vto_go_to_bag", eventProperties)
    }

    /**
     * The event sent is eventName, and the model's title goes in as the eventName property. The
     * user token comes from UserTokenProvider.
     */
    override fun trackSearchConversion(
        eventName: String, alConvertedAfterSearch: ALConvertedAfterSearch,
        isPriceDetailsRequired: Boolean,
    ) {
        val eventProperties = p_2()
        eventProperties.put("userToken", UserTokenProvider.getUserToken())
        eventProperties.put("index", alConvertedAfterSearch.index)
        eventProperties.put("queryID", alConvertedAfterSearch.queryID)
        eventProperties.put("objectIDs", alConvertedAfterSearch.objectIDs)
        eventProperties.put("eventName", alConvertedAfterSearch.title)
        eventProperties.put("sub_type", alConvertedAfterSearch.subType)
        eventProperties.put("authenticatedUserToken", alConvertedAfterSearch.authenticatedUserToken)
        // objectData, currency and value are added only when isPriceDetailsRequired is true.
        if (isPriceDetailsRequired) {
            eventProperties.put("objectData", buildObjectDataItems(alConvertedAfterSearch.objectData))
            eventProperties.put("currency", alConvertedAfterSearch.currency)
            eventProperties.put("value", alConvertedAfterSearch.value)
        }
        sendEvent(eventName, eventProperties)
    }

    /**
     * Sends 'Cart Viewed' with an empty products list and the dynamic_yield ids.
     */
    override fun trackLoginStatus(
        loginStatus: String,
        tierName: String,
        totalExpressDeliveryItems: String
    ) {
        val eventProperties = p_2()
        eventProperties.put("products", ArrayList<Product>())
        sendEvent("Cart Viewed", eventProperties, shouldIncludeDyProperties = true)

    }

    /**
     * Login event with the login method and value, identity fields and QR_point. QR_point is empty
     * when GrimlockSDK has no scan type.
     */
    override fun trackLoginInfo(userInfo: UserInfoLogin) {
        val eventProperties = p_2()
        eventProperties.put("login_method", userInfo.loginType)
        eventProperties.put("login_value", userInfo.loginValue)
        eventProperties.put("dynamic_yield", dynamicYieldIdentifiers())
        eventProperties.put("user_id", userInfo.userId)
        eventProperties.put("gender", userInfo.gender)
        eventProperties.put("email", userInfo.email)
        eventProperties.put("phone_number", userInfo.phone)
        eventProperties.put("QR_point", GrimlockSDK.getQrScanType() ?: "")

        sendEvent("Login", eventProperties, shouldIncludeDyProperties = true)
    }

    /**
     * buildPurchaseProducts is called without bags. So alongside Order Cancelled, it sends one
     * Items_Purchased event per cancelled product, carrying catalogue fields only.
     */
    override fun sendOrderReturn(orderReturnAndCancel: OrderReturnAndCancel) {
        val eventProperties = p_2()
        eventProperties.put("shipment_id", orderReturnAndCancel.shipmentId)
        eventProperties.put("cancelled_value", orderReturnAndCancel.cancelledValue)
        eventProperties.put("currency", orderReturnAndCancel.currency)
        eventProperties.put("reason_id", orderReturnAndCancel.reasonId)
        eventProperties.put("reason_of_cancel", orderReturnAndCancel.reasonOfCancel)
        eventProperties.put(
            "products_cancelled",
            buildPurchaseProducts(orderReturnAndCancel.products)
        )
        sendEvent("Order Cancelled", eventProperties)
    }

    /**
     * Builds one t_2 per product for checkout events; an empty list yields an empty list.
     */
    private fun buildProductMaps(products: List<Product>): ArrayList<t_2> {
        val listCart = ArrayList<t_2>()
        if (products.isEmpty()) return listCart
        for (product in products) {
            val productMap = t_2()
            productMap.put("product_id", product.productId)
            productMap.put("category_l3", product.category_L3)
            productMap.put("category_l2", product.category_L2)
            productMap.put("category_l1", product.category_L1)
            productMap.put("name", product.name)
            productMap.put("brand", product.brand)
            productMap.put("price", product.price)
            productMap.put("quantity", product.quantity)
            productMap.put("coupon", product.coupon)
            productMap.put("product", product.name)
            productMap.put("MRP", product.mrp)
            productMap.put("selling_price", product.sellingPrice)
            productMap.put("product_promo", product.productPromo)
            listCart.add(productMap)
        }
        return listCart
    }

    /**
     * Accepts a list of any type and keeps only Product and ObjectDataItems elements, each reduced
     * to price, discount and quantity. Anything else, nulls included, is skipped without notice.
     */
    private fun buildObjectDataItems(products: List<*>): ArrayList<t_2> {
        val listCart = ArrayList<t_2>()
        for (product in products) {
            if (product is Product) {
                val productMap = t_2()
                productMap.put("price", product.price)
                productMap.put("discount", product.discount)
                productMap.put("quantity", product.quantity)
                listCart.add(productMap)
            } else if (product is ObjectDataItems) {
                val productMap = t_2()
                productMap.put("price", product.price)
                productMap.put("discount", product.discount)
                productMap.put("quantity", product.quantity)
                listCart.add(productMap)
            }
        }
        return listCart
    }

    /**
     * Each id is wrapped in literal double quotes, so id 123 becomes the string "123" with both
     * quote marks included.
     */
    private fun buildContentIds(products: List<Product>): ArrayList<String> {
        val contentIds = ArrayList<String>()
        for (product in products) contentIds += "\"" + product.productId + "\""
        return contentIds
    }

    /**
     * One JSONObject per product, holding only id and quantity.
     */
    private fun buildContents(products: List<Product>): ArrayList<JSONObject> {
        val contents = ArrayList<JSONObject>()
        for (product in products) {
            val jsonObj = JSONObject()
            jsonObj.put("id", product.productId)
            jsonObj.put("quantity", product.quantity)
            contents += jsonObj
        }
        return contents
    }

    /**
     * The rating fields come from the optional cartAddOrRemoveItem's own product and are the same
     * on every entry. Without that item they are null.
     */
    private fun buildCartProducts(products: List<Product>, cartAddOrRemoveItem: CartAddOrRemoveItem? = null): ArrayList<t_2> {
        val listCart = ArrayList<t_2>()
        if (products.isEmpty()) return listCart
        for (product in products) {
            val productMap = t_2()
            productMap.put("product_id", product.productId)
            productMap.put("category", product.category)
            productMap.put("name", product.name)
            productMap.put("brand", product.brand)
            productMap.put("price", product.price)
            productMap.put("quantity", product.quantity)
            productMap.put("coupon", product.coupon)
            productMap.put("averageRating", cartAddOrRemoveItem?.product?.averageRating)
            productMap.put("ratingCount", cartAddOrRemoveItem?.product?.ratingCount)
            productMap.put("ratingEnabled", cartAddOrRemoveItem?.product?.ratingEnabled)
            listCart.add(productMap)
        }
        return listCart
    }

    /**
     * One map per product for Product List Viewed. item_slot_no, ratings, campaign id and page URL
     * come from the listing, so every entry shares them. A null campaignId is sent as an empty
     * string.
     */
    private fun buildListingProducts(products: List<Product>, productListing: ProductListing): ArrayList<t_2> {
        val list = ArrayList<t_2>()
        if (products.isEmpty())
            return list
        products.forEach {
            val productMap = t_2()
            productMap.put("product_id", it.productId)
            productMap.put("name", it.name)
            productMap.put("currency", it.currency)
            productMap.put("discount", it.discount)
            productMap.put("brand", it.brand)
            productMap.put("category", it.category)
            productMap.put("price", it.price)
            productMap.put("item_slot_no", productListing.itemIndex)
            productMap.put("quantity", it.quantity)
            productMap.put("category_l2", it.category_L1)
            productMap.put("category", it.category_L2)
            productMap.put("category_l1", it.category_L3)
            productMap.put("promotion_name1", it.promotionName1)
            productMap.put("promotion_name2", it.promotionName2)
            productMap.put("promotion_name3", it.promotionName3)
            productMap.put("promotion_name4", it.promotionName4)
            productMap.put("bestseller", it.bestseller)
            productMap.put("exclusive", it.exclusive)
            productMap.put("promotion_text", it.promotionText)
            productMap.put("vto_enabled", it.vtoEnabled)
            productMap.put("mmm_enabled", it.mmmEnabled)
            productMap.put("new_arrival", it.newArrival)
            productMap.put("custom_label", it.customLabel)
            productMap.put("averageRating", productListing.averageRating)
            productMap.put("ratingCount", productListing.ratingCount)
            productMap.put("ratingEnabled", productListing.ratingEnabled)
            productMap.put("campaign_id", productListing.campaignId ?: "")
            productMap.put("page_url", productListing.slugValue)
            productMap.put("selling_price", it.sellingPriceMax)
            productMap.put("selling_price_min", it.sellingPrice)
            productMap.put("selling_price_max", it.sellingPriceMax)
            productMap.put("mrp", it.mrpMax)
            productMap.put("mrp_min", it.mrp)
            productMap.put("mrp_max", it.mrpMax)
            // bestValueValue puts the rupee-prefixed productValue in place of the text's {{value}}
            // placeholder. offers counts as present only when it is neither null, empty nor '0'.
            val bestValueValue = it.bestValue?.text?.replace("{{value}}", "₹${it.bestValue?.productValue}")
            val offersValue: String? = it.offers ?: ""
            // Only the exact lower-case string 'yes' counts as a free gift.
            val isFreeGift = it.freeGifts == "yes"
            val hasOffers = !offersValue.isNullOrEmpty() && offersValue != "0"
            val label = StringBuilder()

            // Label starts with the best price text when present, followed by free gift or offer count
            if (bestValueValue.isNullOrEmpty()) {
                // Without a best price: offers '3' with a free gift give '3 Offers,Free gift'.
                // offers '1' alone gives '1 Offer', a free gift alone gives 'Free gift', and
                // neither leaves the label empty.
                when {
                    hasOffers && isFreeGift -> {
                        label.append("$offersValue ${if (offersValue == "1") "Offer" else "Offers"},Free gift")
                    }
                    hasOffers -> label.append("$offersValue ${if (offersValue == "1") "Offer" else "Offers"}")
                    isFreeGift -> label.append("Free gift")
                }
            } else {
                // With a best price, a free gift takes precedence and offers are appended only
                // when there is no gift. 'Best price ₹299' plus a free gift gives 'Best price
                // ₹299,Free gift'. Plus offers '2' and no gift, it gives 'Best price ₹299,2
                // Offers'.
                label.append(bestValueValue)
                when {
                    isFreeGift -> label.append(",Free gift")
                    hasOffers -> label.append(",$offersValue ${if (offersValue == "1") "Offer" else "Offers"}")
                }
            }

            productMap.put("offers_label", label.toString())
            // best_price is the bare number as text, or empty when bestValue or its productValue
            // is missing.
            productMap.put("best_price", it.bestValue?.productValue?.toString() ?: "")
            list.add(productMap)
        }
        return list
    }

    /**
     * Adds the fields every sendEvent call carries and returns the same object it was given.
     * Loyalty point figures fall back to empty strings, and cart_accumulated_points to 0, when
     * LoyaltySDK has no data.
     */
    private fun addCommonProperties(eventProperties: p_2): p_2 {
        val userInfoData = GrimlockSDK.getUser()
        val userId = userInfoData.userId
        // Logged in requires both a non-empty user id and active equal to true; a null active
        // counts as logged out.
        val isLoggedIn = !userId.isNullOrEmpty() && (userInfoData.active == true)

        // fetchAdvertisingId runs for every event, and client_id is null until a lookup succeeds.
        eventProperties.put("client_id", fetchAdvertisingId())
        eventProperties.put("login_status", if (isLoggedIn) "logged_in" else "logged_out")
        eventProperties.put("user_id", userInfoData.userId ?: "")

        val commonData = LoyaltySDK.loyaltyEventCommonData
        val pointSummary = commonData.userData?.pointSummary
        val userTier = commonData.userData?.userTier
        val cartAccumulatedPoints = commonData.cartAccumulatedPoints

        eventProperties.put("earned_points", pointSummary?.earned ?: "")
        eventProperties.put("available_points", pointSummary?.available ?: "")
        eventProperties.put("expired_points", pointSummary?.expired ?: "")
        eventProperties.put("pending_points", pointSummary?.pending ?: "")
        eventProperties.put("redeemed_points", pointSummary?.redeemed ?: "")
        eventProperties.put("user_tier_name", userTier?.name ?: "")
        eventProperties.put("cart_accumulated_points", cartAccumulatedPoints ?: 0)

        return eventProperties
    }

    /**
     * Collects algolia_index_name from each bag's meta. Bags whose value is missing or not a
     * String are skipped, and a null list gives an empty list.
     */
    private fun buildAlgoliaIndexNames(crdBundleList: List<Bags>?): ArrayList<String> {
        val indexNames = ArrayList<String>()
        crdBundleList?.forEach {
            (it.meta?.get("algolia_index_name") as? String)?.let { algoliaIndexName ->
                indexNames.add(algoliaIndexName)
            }
        }
        return indexNames
    }

    /**
     * Builds the product maps, but first sends Items_Purchased for every product through
     * trackItemsPurchased. bag and isExpressDelivery are read only by that call.
     */
    private fun buildPurchaseProducts(
        products: List<Product>,
        bag: List<Bags>? = null,
        isExpressDelivery: Boolean? = null,
    ): ArrayList<t_2> {
        val listCart = ArrayList<t_2>()
        // This runs before the empty check. With an empty list it sends nothing, because
        // trackItemsPurchased has no product to loop over.
        this.trackItemsPurchased(
            products = products, bag, isExpressDelivery = isExpressDelivery
        )
        if (products.isEmpty()) return listCart
        for (product in products) {
            val productMap = t_2()
            productMap.put("product_id", product.productId)
            productMap.put("category", product.category)
            productMap.put("category_l3", product.category_L3)
            productMap.put("category_l2", product.category_L2)
            productMap.put("category_l1", product.category_L1)
            productMap.put("name", product.name)
            productMap.put("brand", product.brand)
            productMap.put("price", product.price)
            productMap.put("quantity", product.quantity)
            productMap.put("coupon", product.coupon)
            productMap.put("product", product.name)
            productMap.put("MRP", product.mrp)
            productMap.put("selling_price", product.sellingPrice)
            productMap.put("product_promo", product.productPromo)
            listCart.add(productMap)
        }
        return listCart
    }

    /**
     * True when any bag's meta holds algolia_query_id as a non-empty String. A null list, or
     * values that are missing or not strings, give false.
     */
    private fun hasAlgoliaQueryId(
        crdBundleList: List<Bags>?,
    ): Boolean {
        crdBundleList?.let {
            return crdBundleList.any {
                (it.meta?.get("algolia_query_id") as? String)?.isNotEmpty() ?: false
            }
        } ?: run {
            return false
        }
    }

    /**
     * Same filtering as buildAlgoliaIndexNames but for algolia_object_id, so the two lists have
     * different lengths whenever some bags lack one key but not the other.
     */
    private fun buildAlgoliaObjectIds(crdBundleList: List<Bags>?): ArrayList<String> {
        val objectIds = ArrayList<String>()
        crdBundleList?.forEach {
            (it.meta?.get("algolia_object_id") as? String)?.let { objectId ->
                objectIds.add(objectId)
            }
        }
        return objectIds
    }

    /**
     * Always a one-element list: a SLOT_CLICK engagement for the given slot.
     */
    private fun buildSlotClicks(slotId: String): ArrayList<t_2> {
        val listCart = ArrayList<t_2>()
        val productMap = t_2()
        productMap.put("type", "SLOT_CLICK")
        productMap.put("slotId", slotId)
        listCart.add(productMap)
        return listCart
    }

    /**
     * Always a one-element list: a CLICK engagement with the banner's decision and variation ids.
     */
    private fun buildBannerEngagements(dyBannerEngagement: DYBannerEngagement): ArrayList<t_2> {
        val listCart = ArrayList<t_2>()
        val productMap = t_2()
        productMap.put("type", "CLICK")
        productMap.put("decisionId", dyBannerEngagement.decisionId)
        productMap.put("variationId", dyBannerEngagement.variationId)
        listCart.add(productMap)
        return listCart
    }

    /**
     * Replaces rather than merges: keys missing from the new map are gone for every later event.
     * An empty map makes the dynamic_yield object empty.
     */
    override fun trackDyInfo(dyInfoMapData: HashMap<String, String>) {
        dyInfo.clear()
        dyInfo.putAll(dyInfoMapData)
    }

    /**
     * Both DY engagement builders send under the same name and differ only in the engagements
     * list.
     */
    override fun trackDyItemEngagement(dyItemEngagement: DYItemEngagement) {
        val eventProperties = p_2()
        eventProperties.put("engagements", buildSlotClicks(dyItemEngagement.slotId))
        sendEvent("DY Engagement", eventProperties, shouldIncludeDyProperties = true)
    }

    override fun trackDyBanner(dyBannerEngagement: DYBannerEngagement) {
        val eventProperties = p_2()
        eventProperties.put("engagements", buildBannerEngagements(dyBannerEngagement))
        sendEvent("DY Engagement", eventProperties, shouldIncludeDyProperties = true)
    }

    /**
     * Expanding sends pdp_section_expand with read_more_available and read_more_clicked fixed at
     * 'no'. Collapsing sends pdp_section_collapse without them. Both carry the section title and
     * the dynamic_yield ids.
     */
    override fun trackProductExpanded(product: Product, isExpanded: Boolean, title: String) {
        val eventProperties = p_2()
        eventProperties.put("item_id", product.productId)
        eventProperties.put("item_name", product.name)
        eventProperties.put("item_brand", product.brand)
        eventProperties.put("category_l1", product.category_L1)
        eventProperties.put("category_l2", product.category_L2)
        eventProperties.put("category_l3", product.category_L3)
        eventProperties.put("mrp", product.mrp)
        eventProperties.put("selling_price", product.sellingPrice)
        eventProperties.put("section", title)
        if (isExpanded) {
            eventProperties.put("read_more_available", "no")
            eventProperties.put("read_more_clicked", "no")
        }

        sendEvent(
            if (isExpanded) "pdp_section_expand" else "pdp_section_collapse", eventProperties,
            shouldIncludeDyProperties = true,
        )
    }

    /**
     * Sent as 'Checkout Step Completed' with the shipping and payment methods. trackCheckoutStep
     * below sends the viewed step without them.
     */
    override fun trackCheckout(checkout: Checkout) {
        val eventProperties = p_2()
        eventProperties.put("cart_id", checkout.cartId)
        eventProperties.put("shipping_method", checkout.shippingMethod)
        eventProperties.put("step", checkout.step)
        eventProperties.put("payment_method", checkout.paymentMethod)
        eventProperties.put("currency", checkout.currency)
        eventProperties.put("value", checkout.value)
        sendEvent("Checkout Step Completed", eventProperties)
    }

    override fun trackCheckoutStep(checkout: Checkout) {
        val eventProperties = p_2()
        eventProperties.put("cart_id", checkout.cartId)
        eventProperties.put("step", checkout.step)
        eventProperties.put("value", checkout.value)
        eventProperties.put("currency", checkout.currency)
        sendEvent("Checkout Step Viewed", eventProperties)
    }

    /**
     * Carries the coupon's denial reason and is sent as coupon_denied.
     */
    override fun trackCouponApplied(couponInfo: CouponInfo) {
        val eventProperties = p_2()
        eventProperties.put("cart_id", couponInfo.cartId)
        eventProperties.put("coupon_id", couponInfo.couponId)
        eventProperties.put("coupon_name", couponInfo.couponName)
        eventProperties.put("reason", couponInfo.reason)
        sendEvent("coupon_denied", eventProperties)
    }

    /**
     * Sent as coupon_apply with the discount. trackCouponRemoved below sends the same fields as
     * coupon_removed.
     */
    override fun trackCouponInfo(couponInfo: CouponInfo) {
        val eventProperties = p_2()
        eventProperties.put("cart_id", couponInfo.cartId)
        eventProperties.put("coupon_id", couponInfo.couponId)
        eventProperties.put("coupon_name", couponInfo.couponName)
        eventProperties.put("discount", couponInfo.discount)
        sendEvent("coupon_apply", eventProperties)
    }

    override fun trackCouponRemoved(couponInfo: CouponInfo) {
        val eventProperties = p_2()
        eventProperties.put("cart_id", couponInfo.cartId)
        eventProperties.put("coupon_id", couponInfo.couponId)
        eventProperties.put("coupon_name", couponInfo.couponName)
        eventProperties.put("discount", couponInfo.discount)
        sendEvent("coupon_removed", eventProperties)
    }

    /**
     * The payload size depends on the name. gift_card_info sends no own properties, and
     * add_gift_card sends only the cart fields. Any other name also adds the card's status,
     * amounts, number, reason and id. Nulls become empty strings or zero through orEmpty and
     * orZero.
     */
    override fun trackGiftCard(giftCardInfo: GiftCardInfo, eventName: String) {
        val eventProperties = p_2()
        if (eventName != "gift_card_info") {
            eventProperties.put("cart_id", giftCardInfo.cartId.orEmpty())
            eventProperties.put("value", giftCardInfo.cartValue.orZero())
            eventProperties.put("pincode", giftCardInfo.pincode.orEmpty())
            eventProperties.put("coupon", giftCardInfo.couponDiscount.orZero())
            if (eventName != "add_gift_card") {
                eventProperties.put("status", giftCardInfo.status.orEmpty())
                eventProperties.put("gift_card_amount", giftCardInfo.amount.orZero())
                eventProperties.put("gift_card_balance", giftCardInfo.balance.orZero())
                eventProperties.put("gift_card_number", giftCardInfo.number.orEmpty())
                eventProperties.put("reason", giftCardInfo.reason.orEmpty())
                eventProperties.put("gift_card_id", giftCardInfo.id.orEmpty())
            }
        }
        sendEvent(eventName, eventProperties)
    }

    /**
     * Sent as select_item. listing_type appends ' listing' to the model's type, so 'carousel'
     * becomes 'carousel listing', and a null type becomes 'null listing'.
     */
    override fun trackWidgetListing(productListing: WidgetProductListing) {
        val product = productListing.product
        val eventProperties = p_2()
        eventProperties.put("item_code", product.itemCode)
        eventProperties.put("item_id", product.productId)
        eventProperties.put("item_name", product.name)
        eventProperties.put("discount", product.discount)
        eventProperties.put("item_brand", product.brand)
        eventProperties.put("item_category", product.category_L3)
        eventProperties.put("category_l1", product.category_L2)
        eventProperties.put("category_l2", product.category_L1)
        eventProperties.put("price", product.price)
        eventProperties.put("page_type", productListing.pageType)
        eventProperties.put("creative_name", productListing.creativeName)
        eventProperties.put("creative_slot", productListing.creativeSlot)
        eventProperties.put("promotion_id", productListing.trackingId)
        eventProperties.put("promotion_name1", product.promotionName1)
        eventProperties.put("promotion_name2", product.promotionName2)
        eventProperties.put("promotion_name3", product.promotionName3)
        eventProperties.put("promotion_name4", product.promotionName4)
        eventProperties.put("bestseller", product.bestseller)
        eventProperties.put("exclusive", product.exclusive)
        eventProperties.put("new_arrival", product.newArrival)
        eventProperties.put("custom_label", product.customLabel)
        eventProperties.put("promotion_text", product.promotionText)
        eventProperties.put("vto_enabled", product.vtoEnabled)
        eventProperties.put("mmm_enabled", product.mmmEnabled)
        eventProperties.put("listing_type", "${productListing.listingType} listing")
        eventProperties.put("item_list_name", productListing.listName)
        eventProperties.put("slug", product.slug)
        eventProperties.put("quantity", product.quantity)
        eventProperties.put("offers", product.offers)
        eventProperties.put("free_gifts", product.freeGifts)
        eventProperties.put("express_delivery", productListing.expressDelivery)
        eventProperties.put("averageRating", productListing.averageRating)
        eventProperties.put("ratingCount", productListing.ratingCount)
        eventProperties.put("ratingEnabled", productListing.ratingEnabled)
        eventProperties.put("page_url", productListing.slugValue)
        // Skin report entries are added as top-level integer properties, as in sendProductListing.
        productListing.skinReport?.let {
            it.forEach { (head, score) ->
                eventProperties.put(head, score.toInt())
            }
        }
        sendEvent("select_item", eventProperties)
    }

    /**
     * Looks the id up only while the cache is empty. Any failure inside runCatching leaves the
     * cache null, so this call returns null and the next one tries again. Examples are the
     * exception getAdvertisingIdInfo throws on the main thread or when Play services are missing.
     */
    private fun fetchAdvertisingId(): String? {
        runCatching {
            if (advertisingId == null) {
                advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).id
            }
        }
        return advertisingId
    }

    /**
     * Built by trackCategory from top_shelf_filter payloads. It adds the current GrimlockSDK user
     * id.
     */
    private fun trackTopShelfFilter(tabInfo: TopShelfFilter) {
        val eventProperties = p_2()
        eventProperties.put("ga_session_id", tabInfo.gaSessionId)
        eventProperties.put("ga_session_number", tabInfo.gaSessionNumber)
        eventProperties.put("filtered_options", tabInfo.filteredOptions)
        eventProperties.put("user_id", GrimlockSDK.getUser().userId)
        sendEvent("top_shelf_filter", eventProperties)
    }


    /**
     * filter_key_value goes under different keys depending on filter_name. With no filter_name, it
     * is sent as filter_key, with the model's filter_value as filter_value. With a filter_name, it
     * becomes filter_value and filter_key is empty.
     */
    override fun trackPlpFilter(plpFilterItem: PlpFilterItem) {
        val eventProperties = p_2()
        if (plpFilterItem.filter_name.isNullOrEmpty()) {
            eventProperties.put("filter_key", plpFilterItem.filter_key_value)
            eventProperties.put("filter_value", plpFilterItem.filter_value)
            eventProperties.put("filter_name", "")
        } else {
            eventProperties.put("filter_value", plpFilterItem.filter_key_value)
            eventProperties.put("filter_name", plpFilterItem.filter_name)
            eventProperties.put("filter_key", "")
        }
        // filter_position is added only when it is non-null and 0 or more, so -1 and below leave
        // the key out.
        if (plpFilterItem.filterPosition != null && plpFilterItem.filterPosition.isGreaterThan(-1))
            eventProperties.put("filter_position", plpFilterItem.filterPosition)
        eventProperties.put("filter_type", plpFilterItem.filter_type)
        eventProperties.put("item_list_display_name", plpFilterItem.item_list_display_name ?: "")
        eventProperties.put("item_list_name", plpFilterItem.item_list_name)
        eventProperties.put("brand", plpFilterItem.brand)
        eventProperties.put("category", plpFilterItem.category)
        eventProperties.put("page_type", plpFilterItem.page_type)
        eventProperties.put("hplp_enabled",plpFilterItem.hplpEnabled)
        eventProperties.put("jio_ads_enabled",plpFilterItem.jioAdsEnabled)
        sendEvent( "plp_filter_apply",eventProperties)
    }

    /**
     * Every key of each non-null map in sample_product_item is added as its own property, in list
     * order. A null event_name sends nothing.
     */
    override fun sendSampleProduct(product: SampleProduct) {
        val eventProperties = p_2()
        eventProperties.put("login_status", product.login_status)
        eventProperties.put("screen_name", product.screen_name)
        eventProperties.put("sample_scenario", product.sample_scenario)
        product.sample_product_item?.forEach { productItem ->
            productItem?.also { itemList ->
                itemList.keys.forEach { key ->
                    eventProperties.put(key, itemList[key])
                }
            }
        }
        product.event_name?.also {
            sendEvent(it, eventProperties)
        }

    }
}
