/*
 * Turns the app's tracking calls into Firebase Analytics events. Each method copies fields from a
 * model object into an org.json JSONObject under fixed parameter keys, often nesting a
 * Gson-serialized list of Item objects, and hands it to sendEvent or sendValidatedEvent. Both of
 * those pass the object through addUserProperties, which stamps login state, loyalty points,
 * notification permission and the advertising id onto it. They then convert it with jsonToBundle
 * and log it through logEvent2. The Firebase instance is set up during construction, and
 * trackParamPage decodes a JSON string and routes it to the matching tracking method by event
 * name.
 */
package analytics4

import analytics.AnalyticsEventTracker as BaseAnalyticsEventTracker
import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import co.go.melratia.analytics_model.BeginCheckout
import co.go.melratia.analytics_model.BlogItem
import co.go.melratia.analytics_model.BookMarkInfo
import co.go.melratia.analytics_model.BookMarkOpenInfo
import co.go.melratia.analytics_model.CartAddOrRemoveItem
import co.go.melratia.analytics_model.CartViewed
import co.go.melratia.analytics_model.CheckOutInfo
import co.go.melratia.analytics_model.CheckoutItem
import co.go.melratia.analytics_model.EarnPointsEventsData
import co.go.melratia.analytics_model.EventNameInfo
import co.go.melratia.analytics_model.ExpressDeliveryEventsData
import co.go.melratia.analytics_model.GAScreenNameInfo
import co.go.melratia.analytics_model.GiftCardInfo
import co.go.melratia.analytics_model.IbgEventData
import co.go.melratia.analytics_model.ImpressionItemInfo
import co.go.melratia.analytics_model.KnowMoreInfo
import co.go.melratia.analytics_model.LookStudioEventData
import co.go.melratia.analytics_model.LoyaltyEventModel
import co.go.melratia.analytics_model.NotificationPopData
import co.go.melratia.analytics_model.OrderCompleted
import co.go.melratia.analytics_model.OrderReturnAndCancel
import co.go.melratia.analytics_model.PDPAnalyticsMetadata
import co.go.melratia.analytics_model.PDPProductImageSwipeData
import co.go.melratia.analytics_model.PageTypeProduct
import co.go.melratia.analytics_model.PlpFilterItem
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.ProductCategory
import co.go.melratia.analytics_model.ProductListing
import co.go.melratia.analytics_model.ProductsSearched
import co.go.melratia.analytics_model.ProductsShared
import co.go.melratia.analytics_model.PromotionItem
import co.go.melratia.analytics_model.ReferralCodeData
import co.go.melratia.analytics_model.RnREventData
import co.go.melratia.analytics_model.SampleProduct
import co.go.melratia.analytics_model.SearchEventData
import co.go.melratia.analytics_model.TabClicks
import co.go.melratia.analytics_model.TopShelfClicks
import co.go.melratia.analytics_model.TopShelfFilter
import co.go.melratia.analytics_model.UserInfoLogin
import co.go.melratia.analytics_model.UserInfoSignUp
import co.go.melratia.analytics_model.VtoEvent
import co.go.melratia.analytics_model.WebViewUrlModel
import co.go.melratia.analytics_model.WidgetProductListing
import co.go.melratia.analytics_model.toBlogItemInfo
import co.go.melratia.analytics_model.toBookMarkInfo
import co.go.melratia.analytics_model.toBookMarkOpenInfo
import co.go.melratia.analytics_model.toGAScreenNameInfoItem
import co.go.melratia.analytics_model.toImpressionItemInfo
import co.go.melratia.analytics_model.toKnowMoreInfo
import co.go.melratia.analytics_model.toLoyaltyEventItem
import co.go.melratia.analytics_model.toPromotionItemInfo
import co.go.melratia.analytics_model.toTabClickInfo
import co.go.melratia.analytics_model.toTopShelfClickInfo
import co.go.melratia.analytics_model.toTopShelfFilterInfo
import co.go.melratia.analytics_model.toVideoItem
import co.go.cydatia.helpers.DeviceUtil
import co.go.melratia.model.firebase.Item
import co.go.melratia.model.firebase.SearchPropertiesFirebase
import co.go.melratia.model.firebase.SharePropertiesFirebase
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.order.Bags
import com.sdk.common.FdkError
import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.data.model.RewardTier
import com.vallelia.loyalty.data.model.UserPointsSummary
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Tracks the GA4 recommended events as well as custom events
 * */
open class AnalyticsEventTracker(
    private val application : Application
) : analytics.AnalyticsEventTracker() {
    companion object
    /**
     * Shared Gson instance that turns Item lists and model objects into JSON text, which is then
     * re-parsed with org.json so it can be nested under the "items" key; Gson instances are safe
     * to share across threads.
     */
    val gson : Gson = Gson()
    val stringMap : HashMap<String, String> = HashMap()

    /**
     * Runs during construction, so Firebase collection is enabled and the user id is set before
     * any event method can be called. Because initFirebaseAnalytics is open, a subclass override
     * runs here before the subclass's own property initializers have run.
     */
    init {
        initFirebaseAnalytics()
    }

    /**
     * Sends bookmark_clicked or bookmark_removed; its only callers are the two bookmark branches
     * of trackParamPage, which supply the event name. user_id is read from the SDK's current user
     * here, and addUserProperties writes the same id again when the user counts as logged in. A
     * null field, including a null userId, drops its key, because org.json's put removes a key
     * when the value is null.
     */
    private  fun sendBookmarkEvent(tabInfo: BookMarkInfo ,eventName:String) {
        sendEvent(eventName, JSONObject().apply {
            put("creative_slot",tabInfo.creativeSlot)
            put("creative_name",tabInfo.creativeName)
            put("ga_session_id",tabInfo.gaSessionId)
            put("ga_session_number",tabInfo.gaSessionNumber)
            put("article_name",tabInfo.articleName)
            put("article_category",tabInfo.articleCategory)
            put("published_date",tabInfo.publishedDate)
            put("user_id",GrimlockSDK.getUser().userId)
        })

    }

    /**
     * Sends the bookmark_opened event for the saved-articles screen; it is reached only from the
     * bookmark_opened branch of trackParamPage. The articles value is put as-is, so jsonToBundle
     * decides how it reaches Firebase: a JSONArray of objects becomes a list of bundles, other
     * arrays become their JSON text.
     */
    private  fun sendBookmarkOpenEvent(tabInfo: BookMarkOpenInfo ,eventName:String) {
        sendEvent(eventName, JSONObject().apply {
            put("ga_session_id",tabInfo.gaSessionId)
            put("ga_session_number",tabInfo.gaSessionNumber)
            put("articles_bookmarked_count",tabInfo.articlesCount)
            put("articles",tabInfo.articles)
        })

    }

    /**
     * Builds the mini product details payload shared by product_mini_details_open and
     * product_mini_details_close; trackParamPage is the only caller and passes the name. Null
     * fields, for example a missing discount, simply leave their key out of the event.
     */
    private  fun sendKnowMoreEvent(tabInfo: KnowMoreInfo ,eventName:String) {
        sendEvent(eventName, JSONObject().apply {

            put("item_id",tabInfo.itemId)
            put("item_name",tabInfo.name)
            put("item_brand",tabInfo.itemBrand)
            put("item_category",tabInfo.category)
            put("price",tabInfo.price)
            put("discount",tabInfo.discount)
            put("quantity",tabInfo.quantity)
            put("currency",tabInfo.currency)
            put("opened_from",tabInfo.openedFrom)

        })

    }

    /**
     * Sends promotion_impression or product_impression for an item decoded by trackParamPage.
     * productId is written under both product_id and item_id, so reports keyed on either name see
     * the same value.
     */
    private fun sendImpressionEvent(impressionItemInfo: ImpressionItemInfo, eventName:String){
        sendEvent(eventName, JSONObject().apply {
            put("creative_name",impressionItemInfo.creativeName)
            put("creative_slot",impressionItemInfo.creativeSlot)
            put("promotion_id",impressionItemInfo.promotionId)
            put("promotion_name1",impressionItemInfo.promotionName1)
            put("promotion_name2",impressionItemInfo.promotionName2)
            put("promotion_name3",impressionItemInfo.promotionName3)
            put("category",impressionItemInfo.itemCategory)
            put("category_l1",impressionItemInfo.itemCategory1)
            put("category_l2",impressionItemInfo.itemCategory2)
            put("item_name",impressionItemInfo.name)
            put("item_brand",impressionItemInfo.brand)
            put("price",impressionItemInfo.price)
            put("quantity",impressionItemInfo.quantity)
            put("currency",impressionItemInfo.currency)
            put("discount",impressionItemInfo.discount)
            put("product_id",impressionItemInfo.productId)
            put("item_id",impressionItemInfo.productId)
            put("article_name",impressionItemInfo.articleName)
            put("article_category",impressionItemInfo.articleCategory)
            put("redirection_url",impressionItemInfo.redirectionUrl)
            // Shifts the slot index up by one after converting it to Int: an itemSlotNo of 0 is
            // reported as 1, and 4 as 5. A null slot yields null, which removes the key instead of
            // sending 0.
            put("item_slot_no",impressionItemInfo.itemSlotNo?.toInt()?.plus(1))

        })
    }

     /**
      * Cached advertising id. It stays null until a lookup succeeds, so every call to
      * getAdvertisingId repeats the lookup until one returns an id.
      */
     private  var advertisingId: String? = null
    /**
     * Holds the last result of getNotificationPermissionStatus; it is overwritten on every call,
     * so it never lags behind the permission state seen at that call.
     */
    private var notificationPermission: String? = null

     /**
      * Returns the advertising id, fetching it once and reusing the cached value afterwards.
      * getAdvertisingIdInfo is a blocking call into Google Play services and can throw, for
      * example when the service is unavailable or the call is made on the main thread. Any
      * Throwable is swallowed and null is returned, in which case addUserProperties drops
      * client_id from the event.
      */
     private  fun getAdvertisingId(): String? {
        if (advertisingId == null) {
            try {
                advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(application).id
            } catch (error: Throwable) {
                // ignore
            }
        }

        return advertisingId
    }

    /**
     * Sends a product payload under the given event name; trackOfferImpression uses it for
     * additional_offers_impression and additional_offers_click. The offer title and text fall back
     * to "" so offers_label and offer_sublabels are present even when the product has no
     * additional offer.
     */
    private fun sendProductEvent(product: Product, eventName:String) {
        sendEvent(eventName, JSONObject().apply {
            put("item_id",product.productId)
            put("item_name",product.name)
            put("item_brand",product.brand)
            put("category_l1",product.category_L1)
            put("category_l2",product.category_L2)
            put("category_l3",product.category_L3)
            put("selling_price",product.sellingPrice)
            put("mrp",product.mrp)
            put("offers_label",product.additionOffer?.title?:"")
            put("offer_sublabels",product.additionOffer?.text?:"")
        })
    }

     /**
      * Builds a ratings-and-reviews event by copying each field only when it holds a value.
      * Strings must be non-null and non-empty (TextUtils.isEmpty is true for both); other types
      * are skipped only when null, so a rating of 0 or anonymous=false is still sent.
      */
     override fun trackRnREvent(
        eventName : String,
        event: RnREventData
    ) {
        val attributes = JSONObject()

        // An empty eventName is left out of the parameters, but the same empty string is still
        // passed on as the Firebase event name.
        if (!TextUtils.isEmpty(eventName))
            attributes.put("eventName", eventName)

        if (!TextUtils.isEmpty(event.loginStatus))
            attributes.put("login_status", event.loginStatus)

        if (!TextUtils.isEmpty(event.pageType))
            attributes.put("page_type", event.pageType)

        if (!TextUtils.isEmpty(event.unitName))
            attributes.put("unit_name", event.unitName)

        // anonymous is a nullable value, so only null is skipped; false is sent.
        if (event.anonymous != null)
            attributes.put("anonymous", event.anonymous)

        if (event.rating != null)
            attributes.put("rating", event.rating)

        if (!TextUtils.isEmpty(event.productId))
            attributes.put("product_id", event.productId)

        if (!TextUtils.isEmpty(event.name))
            attributes.put("name", event.name)

        if (event.brand != null)
            attributes.put("brand", event.brand)

        if (event.category != null)
            attributes.put("category", event.category)

        if (event.categoryL1 != null)
            attributes.put("category_l1", event.categoryL1)

        if (event.categoryL2 != null)
            attributes.put("category_l2", event.categoryL2)

        if (event.price != null)
            attributes.put("price", event.price)

        // A filter key produces three keys: filter and filter_key carry the same value, and
        // filter_value is removed from the event when filterValue is null.
        if(event.filterKey != null) {
            attributes.put("filter", event.filterKey)
            attributes.put("filter_key",event.filterKey)
            attributes.put("filter_value",event.filterValue)
        }
        // Only reviews_impression_pdp gets the summary fields. Missing counts are sent as 0 and a
        // missing average as 0.0, so the keys are always present; for example a null reviewCount
        // and an averageRating of 4.3 yield review_count 0 and average_rating 4.3.
        if(eventName == "reviews_impression_pdp"){
            attributes.put("bv_reviews",event.bvReview)
            attributes.put("tira_reviews",event.tiraReview)
            attributes.put("rating_count",if(event.ratingCount == null) 0 else event.ratingCount!!.toInt())
            attributes.put("average_rating",if(event.averageRating == null) 0.0f else event.averageRating!!.toFloat())
            attributes.put("review_count",if(event.reviewCount == null) 0 else event.reviewCount!!.toInt())
        }

        // The validator name is used only in the debug log line. login_status set above is
        // overwritten by addUserProperties, which always writes its own logged_in or logged_out
        // value.
        sendValidatedEvent("common_rnr_events", eventName, attributes)

    }


    /**
     * Copies every non-null quiz field into the attributes under a snake_case key and sends it
     * with the caller's event name. Several keys differ from the property names, such as
     * bannerName to home_banner_type, brand to select_brands, size to beauty_size and tabName to
     * tabname. Values are put unchanged, so their Bundle type is decided later by jsonToBundle. An
     * empty string is not null and is sent.
     */
    fun sendQuizEvent(quizEventData: QuizEventData, eventName:String){
        val attributes = JSONObject()
        // addUserProperties always writes login_status afterwards, so the value set here never
        // reaches Firebase.
        if(quizEventData.loginStatus != null){
            attributes.put("login_status",quizEventData.loginStatus)
        }
        if(quizEventData.userType != null){
            attributes.put("quiz_user_type",quizEventData.userType)
        }
        if(quizEventData.bannerName != null){
            attributes.put("home_banner_type",quizEventData.bannerName)
        }
        if(quizEventData.termsCondition != null){
            attributes.put("terms_conditions",quizEventData.termsCondition)
        }
        if(quizEventData.gender != null){
            attributes.put("gender_value",quizEventData.gender)
        }
        if(quizEventData.dob != null){
            attributes.put("date_of_birth",quizEventData.dob)
        }
        if(quizEventData.mobileNumber != null){
            attributes.put("mobile_number",quizEventData.mobileNumber)
        }
        if(quizEventData.profileImageEdit != null){
            attributes.put("profile_image_edit",quizEventData.profileImageEdit)
        }
        if(quizEventData.selfImage != null){
            attributes.put("self_image",quizEventData.selfImage)
        }
        if(quizEventData.ageRange != null){
            attributes.put("age_range",quizEventData.ageRange)
        }
        if(quizEventData.dateRange != null){
            attributes.put("date_range",quizEventData.dateRange)
        }
        if(quizEventData.weatherCondition != null){
            attributes.put("weather_conditions",quizEventData.weatherCondition)
        }
        if(quizEventData.travelDistance != null){
            attributes.put("travelling_distance",quizEventData.travelDistance)
        }
        if(quizEventData.cardId != null){
            attributes.put("card_id",quizEventData.cardId)
        }
        if(quizEventData.subCategoryName != null){
            attributes.put("sub_category_name",quizEventData.subCategoryName)
        }
        if(quizEventData.currentScreenType != null){
            attributes.put("current_screen_type",quizEventData.currentScreenType)
        }
        if(quizEventData.showOtlnk != null){
            attributes.put("show_otlnk",quizEventData.showOtlnk)
        }
        if(quizEventData.complexity != null){
            attributes.put("complexity",quizEventData.complexity)
        }
        if(quizEventData.otlnk != null){
            attributes.put("otlnk",quizEventData.otlnk)
        }
        if(quizEventData.otln != null){
            attributes.put("otln",quizEventData.otln)
        }
        if(quizEventData.colourFinish != null){
            attributes.put("colour_finish",quizEventData.colourFinish)
        }
        if(quizEventData.inStockOnly != null){
            attributes.put("in_stock_only",quizEventData.inStockOnly)
        }
        if(quizEventData.requiredCoverage != null){
            attributes.put("required_coverage",quizEventData.requiredCoverage)
        }
        if(quizEventData.vibe != null){
            attributes.put("vibe",quizEventData.vibe)
        }
        if(quizEventData.products != null){
            attributes.put("products",quizEventData.products)
        }
        if(quizEventData.style != null){
            attributes.put("style",quizEventData.style)
        }
        if(quizEventData.excludeAlcohol != null){
            attributes.put("exclude_alcohol",quizEventData.excludeAlcohol)
        }
        // eyesColor and eyesColour are two separate properties: this one goes to
        // select_excite_eye_colour, and eyesColour further down goes to selected_eye_colour.
        if(quizEventData.eyesColor != null){
            attributes.put("select_excite_eye_colour",quizEventData.eyesColor)
        }
        if(quizEventData.skinProblem != null){
            attributes.put("select_excite_skin_problem",quizEventData.skinProblem)
        }
        if(quizEventData.withinYourBudget != null){
            attributes.put("within_your_budget",quizEventData.withinYourBudget)
        }
        if(quizEventData.skintone != null){
            attributes.put("select_excite_skin_tone",quizEventData.skintone)
        }
        if(quizEventData.ritual != null){
            attributes.put("enter_excite_skin_ritual",quizEventData.ritual)
        }
        if(quizEventData.cuticlerat != null){
            attributes.put("enter_excite_cuticle_rat",quizEventData.cuticlerat)
        }
        if(quizEventData.clearCoats != null){
            attributes.put("enter_excite_clear_coat",quizEventData.clearCoats)
        }
        if(quizEventData.shimmer != null){
            attributes.put("enter_excite_shimmer",quizEventData.shimmer)
        }
        // skinRitual and ritual are also separate: ritual is sent as enter_excite_skin_ritual
        // above, skinRitual as select_excite_skin_ritual here.
        if(quizEventData.skinRitual != null){
            attributes.put("select_excite_skin_ritual",quizEventData.skinRitual)
        }
        if(quizEventData.brand != null){
            attributes.put("select_brands",quizEventData.brand)
        }
        if(quizEventData.skinConcern != null){
            attributes.put("skin_concern",quizEventData.skinConcern)
        }
        if(quizEventData.colourPref != null){
            attributes.put("select_colour_preference",quizEventData.colourPref)
        }
        if(quizEventData.toneCorr != null){
            attributes.put("tone_corr",quizEventData.toneCorr)
        }
        if(quizEventData.brightCorr != null){
            attributes.put("bright_corr",quizEventData.brightCorr)
        }
        if(quizEventData.mattCorr != null){
            attributes.put("matt_corr",quizEventData.mattCorr)
        }
        if(quizEventData.otldp != null){
            attributes.put("otldp",quizEventData.otldp)
        }
        if(quizEventData.focus != null){
            attributes.put("focus",quizEventData.focus)
        }
        if(quizEventData.link != null){
            attributes.put("link",quizEventData.link)
        }
        if(quizEventData.tabName != null){
            attributes.put("tabname",quizEventData.tabName)
        }
        if(quizEventData.otfb != null){
            attributes.put("otfb",quizEventData.otfb)
        }
        if(quizEventData.eyesColour != null){
            attributes.put("selected_eye_colour",quizEventData.eyesColour)
        }
        if(quizEventData.socialHandle != null){
            attributes.put("social_handle",quizEventData.socialHandle)
        }
        if(quizEventData.skindpr != null){
            attributes.put("skindpr",quizEventData.skindpr)
        }
        if(quizEventData.shade != null){
            attributes.put("shade_name",quizEventData.shade)
        }
        if(quizEventData.finish != null){
            attributes.put("finish",quizEventData.finish)
        }
        if(quizEventData.longevity != null){
            attributes.put("longevity",quizEventData.longevity)
        }
        if(quizEventData.activeComponent != null){
            attributes.put("active_component",quizEventData.activeComponent)
        }
        if(quizEventData.dataPrerequisists != null){
            attributes.put("prerequisites",quizEventData.dataPrerequisists)
        }
        if(quizEventData.formulation != null){
            attributes.put("formulation",quizEventData.formulation)
        }
        // skintype and skinType are different properties: this one maps to
        // select_excite_skin_type, and skinType below maps to skin_type.
        if(quizEventData.skintype != null){
            attributes.put("select_excite_skin_type",quizEventData.skintype)
        }
        if(quizEventData.skinhealth != null){
            attributes.put("sel_skin_health",quizEventData.skinhealth)
        }
        if(quizEventData.valuepropositions != null){
            attributes.put("value_propositions",quizEventData.valuepropositions)
        }
        if(quizEventData.wallet != null){
            attributes.put("wallet",quizEventData.wallet)
        }
        if(quizEventData.age != null){
            attributes.put("age",quizEventData.age)
        }
        if(quizEventData.Nailsstyle != null){
            attributes.put("select_excite_style",quizEventData.Nailsstyle)
        }
        if(quizEventData.nailColor != null){
            attributes.put("select_excite_nail_colour",quizEventData.nailColor)
        }
        if(quizEventData.length != null){
            attributes.put("select_excite_length",quizEventData.length)
        }
        if(quizEventData.coatLook != null){
            attributes.put("select_excite_coat_look",quizEventData.coatLook)
        }
        if(quizEventData.size != null){
            attributes.put("beauty_size",quizEventData.size)
        }
        if(quizEventData.undertone != null){
            attributes.put("select_excitement_undertone",quizEventData.undertone)
        }
        if(quizEventData.shadeRangeSeen != null){
            attributes.put("shade_range_seen",quizEventData.shadeRangeSeen)
        }
        if(quizEventData.pgPrimaryimage != null){
            attributes.put("pg_primary_image",quizEventData.pgPrimaryimage)
        }
        if(quizEventData.formattedPrice != null){
            attributes.put("formatted_price",quizEventData.formattedPrice)
        }
        if(quizEventData.showOtln != null){
            attributes.put("show_otln",quizEventData.showOtln)
        }
        if(quizEventData.showOtlp != null){
            attributes.put("show_otlp",quizEventData.showOtlp)
        }
        if(quizEventData.securityToken != null){
            attributes.put("security_token",quizEventData.securityToken)
        }
        if(quizEventData.likeCount != null){
            attributes.put("like_count",quizEventData.likeCount)
        }
        if(quizEventData.commentCount != null){
            attributes.put("comment_count",quizEventData.commentCount)
        }
        if(quizEventData.isLiked != null){
            attributes.put("is_liked",quizEventData.isLiked)
        }
        if(quizEventData.isMainCard != null){
            attributes.put("is_main_card",quizEventData.isMainCard)
        }
        if(quizEventData.acceptWalkinServices != null){
            attributes.put("accept_walk_in_services",quizEventData.acceptWalkinServices)
        }
        if(quizEventData.profileVisibility != null){
            attributes.put("profile_visibility",quizEventData.profileVisibility)
        }
        if(quizEventData.quizId != null){
            attributes.put("quiz_id",quizEventData.quizId)
        }
        if(quizEventData.prefillMobileNumber != null){
            attributes.put("prefill_mobile_number",quizEventData.prefillMobileNumber)
        }
        if(quizEventData.prefillSocialHandle != null){
            attributes.put("prefill_social_handle",quizEventData.prefillSocialHandle)
        }
        if(quizEventData.onboardingMethod != null){
            attributes.put("onboarding_method",quizEventData.onboardingMethod)
        }
        if(quizEventData.prefillName != null){
            attributes.put("prefill_name",quizEventData.prefillName)
        }
        if(quizEventData.prefillAge != null){
            attributes.put("prefill_age",quizEventData.prefillAge)
        }
        if(quizEventData.prefillGender != null){
            attributes.put("prefill_gender",quizEventData.prefillGender)
        }
        if(quizEventData.prefillProfileImage != null){
            attributes.put("prefill_profile_image",quizEventData.prefillProfileImage)
        }
        if(quizEventData.prefillPhoneNumber != null){
            attributes.put("prefill_phone_number",quizEventData.prefillPhoneNumber)
        }
        if(quizEventData.showRetry != null){
            attributes.put("show_retry",quizEventData.showRetry)
        }
        if(quizEventData.showCard != null){
            attributes.put("show_card",quizEventData.showCard)
        }
        if(quizEventData.showDp != null){
            attributes.put("show_dp",quizEventData.showDp)
        }
        if(quizEventData.skinType != null){
            attributes.put("skin_type",quizEventData.skinType)
        }
        if(quizEventData.quizStage != null){
            attributes.put("quiz_stage",quizEventData.quizStage)
        }
        if(quizEventData.allowEditButton != null){
            attributes.put("allow_edit_button",quizEventData.allowEditButton)
        }
        if(quizEventData.inputType != null){
            attributes.put("input_type",quizEventData.inputType)
        }
        if(quizEventData.gramsPerUnit != null){
            attributes.put("grams_per_unit",quizEventData.gramsPerUnit)
        }
        if(quizEventData.buyWithOutUrl != null){
            attributes.put("buy_withoutUrl",quizEventData.buyWithOutUrl)
        }
        if(quizEventData.pageIndex != null){
            attributes.put("page_index",quizEventData.pageIndex)
        }
        if(quizEventData.collectionId != null){
            attributes.put("collection_id",quizEventData.collectionId)
        }
        if(quizEventData.eanCode != null){
            attributes.put("ean_code",quizEventData.eanCode)
        }
        if(quizEventData.skinAge != null){
            attributes.put("skin_age",quizEventData.skinAge)
        }
        if(quizEventData.clicksTimestamp != null){
            attributes.put("clicks_timestamp",quizEventData.clicksTimestamp)
        }
        if(quizEventData.secondaryBadgeColor != null){
            attributes.put("secondaryBadgeColor",quizEventData.secondaryBadgeColor)
        }
        if(quizEventData.record != null){
            attributes.put("record",quizEventData.record)
        }
        if(quizEventData.totalLikes != null){
            attributes.put("total_likes",quizEventData.totalLikes)
        }
        if(quizEventData.perimeterInch != null){
            attributes.put("perimeter_inch",quizEventData.perimeterInch)
        }
        if(quizEventData.averageRating != null){
            attributes.put("average_rating",quizEventData.averageRating)
        }
        if(quizEventData.showReadMore != null){
            attributes.put("show_read_more",quizEventData.showReadMore)
        }
        if(quizEventData.otlv != null){
            attributes.put("otlv",quizEventData.otlv)
        }
        if(quizEventData.orderingScope != null){
            attributes.put("ordering_scope",quizEventData.orderingScope)
        }
        // When the user counts as logged in, addUserProperties replaces this user_id with the SDK
        // user's id.
        if(quizEventData.userId != null){
            attributes.put("user_id",quizEventData.userId)
        }
        if(quizEventData.currentScreenName != null){
            attributes.put("current_screen_name",quizEventData.currentScreenName)
        }
        if(quizEventData.action != null){
            attributes.put("action",quizEventData.action)
        }
        if(quizEventData.loginPlatform != null){
            attributes.put("login_platform",quizEventData.loginPlatform)
        }
        if(quizEventData.totalDislikes != null){
            attributes.put("total_dislikes",quizEventData.totalDislikes)
        }
        if(quizEventData.lastScreen != null){
            attributes.put("last_screen",quizEventData.lastScreen)
        }
        if(quizEventData.eventDetails != null){
            attributes.put("event_details",quizEventData.eventDetails)
        }

        // All quiz events share the "common_nex_events" validator name, which only appears in the
        // debug log.
        sendValidatedEvent("common_nex_events", eventName, attributes)
    }
    /**
     * Returns the Firebase singleton for the application context. The JvmName is needed because
     * the firebaseAnalytics property already generates a JVM getter named getFirebaseAnalytics
     * with the same signature.
     */
    @JvmName("getFirebaseAnalyticsFn") fun getFirebaseAnalytics() =  FirebaseAnalytics.getInstance(application)

    /**
     * Assigns mFirebaseAnalytics, turns collection on and sets the Firebase user id. Called from
     * init, so mFirebaseAnalytics is initialized before any event method runs. A subclass that
     * overrides this without assigning it will fail on first access to mFirebaseAnalytics.
     */
    open fun initFirebaseAnalytics() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(application)
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true)
        // getFirebaseAnalytics returns the same singleton as mFirebaseAnalytics, so the user id
        // applies to every event logged through logEvent2.
        getFirebaseAnalytics().setUserId(getInstallId())
    }

    /** The id this install is known by: the device's ANDROID_ID, which stays until a factory reset. */
    private fun getInstallId(): String? = DeviceUtil.getDeviceId(application)


    /**
     * Sends plp_go_to_top with no parameters of its own; only the fields added by
     * addUserProperties are present.
     */
    override fun onStart() {
        sendEvent("plp_go_to_top", JSONObject())
    }


    /**
     * Maps a display-style VTO event name to a snake_case Firebase event name and sends the
     * product fields with the VTO method.
     */
    override fun sendVtoEvent(eventName: String, vtoEvent: VtoEvent) {
        val attributes = JSONObject()
        attributes.put("item_id", vtoEvent.product.productId)
        attributes.put("product_id", vtoEvent.product.productId)
        attributes.put("item_category", vtoEvent.product.category)
        // Names longer than 100 characters are cut to their first 100; shorter names are
        // unchanged.
        attributes.put("item_name", vtoEvent.product.name.take(100))
        attributes.put("item_brand", vtoEvent.product.brand)
        attributes.put("price", vtoEvent.product.price)
        attributes.put("quantity", vtoEvent.product.quantity)
        attributes.put("currency", vtoEvent.product.currency)
        attributes.put("discount", vtoEvent.product.discount)
        attributes.put("method", vtoEvent.vtoVia)

        // The match is exact and case-sensitive: "VTO Image Captured " needs its trailing space,
        // so "VTO Image Captured" without it falls to else. Any unlisted name becomes an empty
        // event name, which is still passed to sendValidatedEvent.
        val newEventName = when (eventName) {
            "VTO Clicked" -> "vto_clicked"
            "VTO Method Opted" -> "vto_method_opted"
            "VTO Method Changed" -> "vto_method_changed"
            "VTO Closed" -> "vto_closed"
            "VTO Slider Used" -> "vto_slider_used"
            "VTO Image Captured " -> "vto_image_captured"
            "VTO Model Selected" -> "vto_model_selected"
            "VTO Image Saved" -> "vto_image_saved"
            "VTO Change Shade" -> "vto_change_shade"
            else -> ""
        }

        // The validator name "Common VTO Events" only appears in the debug log.
        sendValidatedEvent("Common VTO Events", newEventName, attributes)
    }

    override fun sendCartAdd(addedItem: CartAddOrRemoveItem) {
        val product = addedItem.product
        // The Item is serialized with Gson and re-parsed into a JSONArray so it can be nested
        // inside the org.json attributes. The array always holds exactly one item. Its discount
        // field carries mrpMax and selling_price carries sellingPriceMax, whereas the wish list
        // event uses mrp and sellingPrice.
        val jsonString = gson.toJson(
            arrayOf(
                Item(
                    product.productId,
                    product.name,
                    "",
                    product.currency,
                    product.brand,
                    product.brand,
                    product.category,
                    product.price,
                    discount = product.mrpMax,
                    selling_price = product.sellingPriceMax,
                    quantity = product.quantity,
                    category_L1 = product.category_L1,
                    category_L2 = product.category_L2,
                    category_L3 = product.category_L3,
                    product = product.name,
                    pack_type = product.pack_type,
                    pack_size = product.pack_size,
                    averageRating = addedItem.averageRating,
                    ratingCount = addedItem.ratingCount,
                    ratingEnabled = addedItem.ratingEnabled,
                    slug_value = addedItem.product.slugValue,
                )
            )
        )
        // Re-parses the Gson output so the item list becomes a JSONArray of JSONObjects, which
        // jsonToBundle turns into a list of bundles for the items parameter.
        val items = JSONArray(jsonString)
        val attributes = JSONObject()
        attributes.put("currency", product.currency)
        attributes.put("value", product.price)
        attributes.put("items", items)
        attributes.put("hplp_enabled", addedItem.hplpEnabled)
        attributes.put("jio_ads_enabled", addedItem.jioAdsEnabled)
        attributes.put("item_slot_no", addedItem.itemSlotNo)
        attributes.put("jio_ads_product", addedItem.isJioAdsProduct)
        // A null campaignId is sent as an empty string so the key is always present.
        attributes.put("campaign_id", addedItem.campaignId ?: "")
        attributes.put("page_type", addedItem.pageType)
        attributes.put("express_delivery", addedItem.product.express_delivery)
        // best_price carries the label text and best_price_value its number as a string; both
        // become "" when there is no bestValue, unlike the listing event, which substitutes the
        // value into the label.
        attributes.put("best_price", product.bestValue?.text ?: "")
        attributes.put("best_price_value", product.bestValue?.productValue?.toString() ?: "")
        attributes.put("bv_reviews", addedItem.bvReview)
        attributes.put("tira_reviews", addedItem.tiraReview)
        attributes.put("vto_add_to_cart", addedItem.vtoAddToCart)
        // The look studio fields, including page_section, are added only when the item came from a
        // look; otherwise those keys are absent.
        if (addedItem.lookStudioEventData != null) {
            attributes.put("look_name", addedItem.lookStudioEventData.lookName)
            attributes.put("looks_product_category", addedItem.lookStudioEventData.looksProductCategory)
            attributes.put("look_type", addedItem.lookStudioEventData.lookType)
            attributes.put("entry_point", addedItem.lookStudioEventData.entryPoint)
            attributes.put("page_section", addedItem.pageSection)
        }
        // login_status from the quiz data is overwritten by addUserProperties; quiz_user_type and
        // screen_name survive.
        if (addedItem.ibgData != null) {
            attributes.put("login_status", addedItem.ibgData.login_status)
            attributes.put("quiz_user_type", addedItem.ibgData.quiz_user_type)
            attributes.put("screen_name", addedItem.ibgData.screen_name)
        }
        if (addedItem.listingTitle != null) {
            attributes.put("item_list_display_name", addedItem.listingTitle)
        }
        // Promotion fields are attached only when the add came from a promotion.
        if (addedItem.promotionItem != null) {
            attributes.put("promotion_name", addedItem.promotionItem.promotionName)
            attributes.put("promotion_id", addedItem.promotionItem.promotionId)
            attributes.put("creative_name", addedItem.promotionItem.creativeName)
            attributes.put("creative_slot", addedItem.promotionItem.creativeSlot)
        }

        // Sent through sendEvent, so the user properties are merged into these attributes before
        // logging.
        sendEvent("add_to_cart", attributes)
    }

    /**
     * Sends add_to_wishlist with a one-item list. Its discount carries mrp and selling_price
     * carries sellingPrice, while the cart add uses the max variants.
     */
    override fun sendWishListProduct(wishListProduct: PageTypeProduct) {
        // Local Gson shadows the shared field; the output is the same, since both use default
        // settings.
        val gson = Gson()
        val product = wishListProduct.product
        val items = JSONArray(
            gson.toJson(
                arrayOf(
                    Item(
                        product.productId,
                        product.name,
                        "",
                        product.currency,
                        product.brand,
                        product.brand,
                        product.category,
                        product.price,
                        discount = product.mrp,
                        selling_price = product.sellingPrice,
                        quantity = product.quantity,
                        category_L1 = product.category_L1,
                        category_L2 = product.category_L2,
                        category_L3 = product.category_L3,
                        product = product.name,
                        pack_type = product.pack_type,
                        pack_size = product.pack_size,
                    )
                )
            )
        )
        val attributes = JSONObject()
        attributes.put("currency", product.currency)
        attributes.put("items", items)
        attributes.put("value", product.price)
        attributes.put("page_type", wishListProduct.pageType)
        // A null listingTitle removes item_list_display_name instead of sending an empty value.
        attributes.put("item_list_display_name", wishListProduct.listingTitle)
        if (wishListProduct.lookStudioEventData != null) {
            attributes.put("look_name", wishListProduct.lookStudioEventData.lookName)
            attributes.put("looks_product_category", wishListProduct.lookStudioEventData.looksProductCategory)
            attributes.put("look_type", wishListProduct.lookStudioEventData.lookType)
            attributes.put("entry_point", wishListProduct.lookStudioEventData.entryPoint)
            attributes.put("page_section", wishListProduct.pageSection)
        }
        // login_status from the quiz data is overwritten by addUserProperties.
        if (wishListProduct.ibgData != null) {
            attributes.put("login_status", wishListProduct.ibgData.login_status)
            attributes.put("quiz_user_type", wishListProduct.ibgData.quiz_user_type)
            attributes.put("screen_name", wishListProduct.ibgData.screen_name)
        }
        sendEvent("add_to_wishlist", attributes)
    }

    /**
     * Only place in this class that hands a Bundle to Firebase; both sendEvent and
     * sendValidatedEvent end here. It is open, so a subclass can redirect or suppress logging.
     */
    @SuppressLint("LongLogTag")
    open fun logEvent2(event: String, eventDetails: Bundle?) {
        getFirebaseAnalytics().logEvent(event, eventDetails)
    }


    /**
     * Requires an "eventName" key; getString throws JSONException when it is missing, and no event
     * is sent. The eventName key stays in the object, so it is also sent as a parameter.
     */
    @Throws(JSONException::class)
    override fun trackJsonEvent(jsonObject: JSONObject) {
        val evenattr = jsonObject.getString("eventName")
        sendEvent(evenattr, jsonObject)
    }
    /**
     * Sends category_viewed with the three category levels; null levels drop their keys.
     */
    override fun sendCategory(productCategory: ProductCategory) {
        val attributes = JSONObject()
        attributes.put("category_l1", productCategory.categoryL1)
        attributes.put("category_l2", productCategory.categoryL2)
        attributes.put("category_l3", productCategory.categoryL3)
        sendEvent("category_viewed", attributes)
    }



    /**
     * Common send path. The json passed in is changed in place by addUserProperties, so a caller
     * that reuses the object, such as trackLoginStatus or trackPlpFilter, already has the user
     * keys on its second send.
     */
    @SuppressLint("LongLogTag")
    fun sendEvent(
        event: String,
        json: JSONObject
    ) {

        val finalJsonObject = addUserProperties(
            json
        )
        val bundle = jsonToBundle(finalJsonObject)
        logEvent2(event, bundle)

        // The debug log prints the whole bundle, including every parameter of the event.
        Log.d("GoogleAnalyticsEventTracker", "Event Send successfully! Name: $event $bundle")
    }
    /**
     * Sends view_item_list for one page of a product listing. Each product becomes an Item with a
     * computed offers_label, and item_list_id is built from the first product's categories.
     */
    override fun sendProductListing(productListing: ProductListing){
        val items = ArrayList<Item>()


        val stringBuilder = StringBuilder()

        productListing.products.forEach { product ->
            // item_list_id is built from the first product's category levels
            if (stringBuilder.isEmpty()) {
                // For categories "Makeup", "Lips" and "" the id becomes "Makeup-Lips"; the
                // separator is added only before non-empty lower levels. Once the builder is
                // non-empty, later products are skipped here. If the first product's L1 is empty,
                // the next product tries again.
                stringBuilder.append(product.category_L1)
                if (product.category_L2.isNotEmpty()) {
                    stringBuilder.append("-" + product.category_L2)
                }
                if (product.category_L3.isNotEmpty()) {
                    stringBuilder.append("-" + product.category_L3)
                }
            }
            // Replaces the {{value}} placeholder with a rupee sign and the best value: a label
            // "Best price {{value}}" with value 499 becomes "Best price ₹499".
            val bestPriceText = product.bestValue?.text?.replace("{{value}}", "₹" + product.bestValue?.productValue.toString())
            val offerValue = product.offers ?: ""
            val freeGift = product.freeGifts == "yes"

            // An offers count of "" or "0" counts as no offers.
            val hasOfferValue = offerValue.length > 0 && offerValue != "0"
            val freeGitTreatment = StringBuilder()
            // Builds the offer label from the first matching case. With a best price, a free gift
            // wins over an offer count: "Best price ₹499,Free gift". Without a best price, offers
            // "2" and a gift give "2 Offers,Free gift", and "1" alone gives "1 Offer". A gift
            // alone gives "Free gift", and none of these gives "".
            when {
                !bestPriceText.isNullOrEmpty() -> {
                    freeGitTreatment.append(bestPriceText)
                    when {
                        freeGift -> freeGitTreatment.append(",Free gift")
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
            // Listing-level values such as item_slot_no, listing_type, campaign_id and the rating
            // fields are the same for every item in the list. The price range goes into both the
            // min/max fields and mrp/selling_price.
            items.add(
                Item(
                    item_id = product.productId,
                    item_name = product.name,
                    coupon = "",
                    currency = product.currency,
                    item_brand = product.brand,
                    item_category = product.category_L3,
                    item_category2 = product.category_L2,
                    item_category1 = product.category_L1,
                    price = product.price,
                    quantity = product.quantity,
                    discount = product.discount,
                    promotion_name1 = product.promotionName1,
                    promotion_name2 = product.promotionName2,
                    promotion_name3 = product.promotionName3,
                    promotion_name4 = product.promotionName4,
                    bestseller = product.bestseller,
                    exclusive = product.exclusive,
                    new_arrival = product.newArrival,
                    custom_label = product.customLabel,
                    promotion_text = product.promotionText,
                    vto_enabled = product.vtoEnabled,
                    mmm_enabled = product.mmmEnabled,
                    listing_type = productListing.listingType,
                    item_slot_no = productListing.itemIndex,
                    campaign_id = productListing.campaignId ?: "",
                    selling_price_min = product.sellingPrice,
                    selling_price_max = product.sellingPriceMax,
                    mrp_min = product.mrp,
                    mrp_max = product.mrpMax,
                    mrp = product.mrp,
                    selling_price = product.sellingPrice,
                    best_price = product.bestValue?.productValue,
                    offers_label = freeGitTreatment.toString(),
                    averageRating = productListing.averageRating,
                    ratingCount = productListing.ratingCount,
                    ratingEnabled = productListing.ratingEnabled,
                    slug_value = productListing.slugValue,
                )
            )
        }


        // Items are serialized in one pass after the loop, so the array order matches
        // productListing.products.
        val finalJson = JSONObject().apply {
            val jsonString1 = gson.toJson(items)
            val jsonArray1 = JSONArray(jsonString1)
            put("item_list_name", productListing.listName)
            put("items", jsonArray1)
            put("item_list_id", stringBuilder.toString())
            put("page_index", productListing.pageIndex)
            put("page_type", "Listing")
            // A listingType of "brand" is sent as "brand listing". When ibgData is present, its
            // listing_type below replaces this value.
            put("listing_type", "${productListing.listingType} listing")
            // page_scroll repeats page_index.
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
                put("listing_type", ibgData.listing_type)
            }
            // Each skin report entry becomes its own top-level key with the value converted to
            // Int, so a key that matches an earlier parameter name replaces it.
            productListing.skinReport?.let { it ->
                it.forEach { (key, value) ->
                    put(key, value.toInt())
                }
            }
        }
        sendEvent("view_item_list", finalJson)
    }

    /**
     * Same path as sendEvent: merges user properties, converts to a Bundle and logs it.
     * validatorEventName is not sent to Firebase; it only appears in the debug log.
     */
    @SuppressLint("LongLogTag")
    fun sendValidatedEvent(validatorEventName: String, event: String, json: JSONObject) {
        val finalJson = addUserProperties(json)
        val bundle = jsonToBundle(finalJson)
        logEvent2(event,  bundle)

        Log.d("GoogleAnalyticsEventTracker", "Event Send successfully! Name: $event($validatorEventName) $bundle")
    }

    /**
     * Sends one Items_Purchased event per product, with bag-level amounts when a bag is given.
     * Everything sits in a try that catches Throwable, so any failure while building or sending
     * drops this product's event silently.
     */
    fun trackPurchasedItem(
        product: Product,
        bag: Bags?,
        orderId: String?,
        allProductTagsMap: HashMap<String, ArrayList<String>>?,
        expressDelivery: Boolean?
    ) {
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
                        // Only true gives "yes"; false and null both give "no".
                        expressDelivery == true -> "yes"
                        else -> "no"
                    }
                )
                // Tags are looked up by productId and joined with commas; a missing map or entry
                // gives "".
                put("tags", joinTags(allProductTagsMap?.get(product.productId)))

                // Amounts are computed only when a bag is present. Missing price fields count as
                // zero. With amountPaid 550, deliveryCharge 50, priceEffective 450 and quantity 2:
                // unit_value 500, total_value 1000, total_selling_price 900.
                bag?.let { bag ->
                    val unitValue = (
                        bag.prices?.amountPaid.orZero() - bag.prices?.deliveryCharge.orZero()
                        )
                    val totalSellingPrice = bag.prices?.priceEffective.orZero() * product.quantity
                    val totalValue = unitValue * product.quantity
                    // Total discount is the sum of three bag discounts; for example 30 + 20 + 10
                    // gives 60.
                    var discount = bag.prices?.discount.orZero() + bag.prices?.promotionEffectiveDiscount.orZero() + bag.prices?.couponEffectiveDiscount.orZero()
                    put("unit_value", unitValue)
                    put("total_selling_price", totalSellingPrice)
                    put("total_value", totalValue)
                    put("discount", discount)
                }
            }
            // Blocks the calling thread for 100 ms before each send; trackOrderCompleted calls
            // this once per product, so a three-product order blocks for 300 ms.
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
        // Local alias of the shared Gson instance.
        val gson = gson
        // This is a one-item array: coupon is left empty, and item_category takes
        // product.category.
        val jsonString = gson.toJson(arrayOf(Item(
            product.productId,
            product.name,
            "",
            product.currency,
            product.brand,
            item_category = product.category,
            price = product.price,
            quantity = product.quantity,))
        )
        // One-item array parsed back into org.json so jsonToBundle can turn it into a list of
        // bundles.
        val jsonArray = JSONArray(jsonString)
        val finalJson = JSONObject().apply {
            put("currency", removedItem.product.currency)
            put("value", removedItem.product.price)
            put("items", jsonArray)
            put("page_type", removedItem.pageType)
        }
        sendEvent("remove_from_cart", finalJson)
    }
    /**
     * Sends DY_Impressions with campaign, experience and variation metadata for the product page.
     * Missing text fields become "", so every key is always present.
     */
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
            // Takes the first four decision ids; with ["a","b"], decision_id3 and decision_id4 are
            // "". Ids past the fourth are not sent.
            put("decision_id1", pdpAnalyticsMetadata.decisionId?.getOrNull(0) ?: "")
            put("decision_id2", pdpAnalyticsMetadata.decisionId?.getOrNull(1) ?: "")
            put("decision_id3", pdpAnalyticsMetadata.decisionId?.getOrNull(2) ?: "")
            put("decision_id4", pdpAnalyticsMetadata.decisionId?.getOrNull(3) ?: "")

        }
        sendEvent("DY_Impressions", finalJson)
    }

    /**
     * Builds the search payload through a Gson-serialized SearchPropertiesFirebase, with the query
     * filling its first two constructor arguments. Gson leaves out null fields by default, so null
     * suggestions produce no key.
     */
    override fun sendProductsSearched(productsSearched: ProductsSearched) {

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

        // The payload is built for every call but sent only when isSearchAction is true; otherwise
        // nothing is logged.
        if (productsSearched.isSearchAction)
            sendEvent("search", finalJsonObject)

    }

    /**
     * Sends select_promotion for a promotion without a product id; trackParamPage routes the
     * select_promotion payloads without product_id or item_id here.
     */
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
        // Names longer than 100 characters are cut to the first 100.
        finalJsonObject.put("item_name", promotionItemInfo.product?.name?.take(100))
        finalJsonObject.put("item_category", promotionItemInfo.product?.category)
        finalJsonObject.put("item_brand", promotionItemInfo.product?.brand)
        finalJsonObject.put("price", promotionItemInfo.product?.price)
        finalJsonObject.put("quantity", promotionItemInfo.product?.quantity)
        // toString on a null discount, or a null product, gives the text "null", so discount is
        // sent as "null" while the other product keys are dropped.
        finalJsonObject.put("discount", promotionItemInfo.product?.discount.toString())
        finalJsonObject.put("page_type", promotionItemInfo.pageType)

        // Sent through sendValidatedEvent; "select_promotion_banner" only appears in the debug
        // log.
        sendValidatedEvent("select_promotion_banner", "select_promotion", finalJsonObject)
    }
    /**
     * Sends share with the fields of SharePropertiesFirebase as Gson serializes them; a null
     * shareVia is left out.
     */
    override fun sendProductsShared(productsShared: ProductsShared) {
        val model = SharePropertiesFirebase(
            productsShared.shareVia,
            productsShared.product.productId
        )
        val jsonString = gson.toJson(model)
        val finalJsonObject = JSONObject(jsonString)
        sendEvent("share", finalJsonObject)

    }

    /**
     * Sends the selected tab under the given event name; trackParamPage uses it for tab_click.
     */
    fun trackTabClick(tabInfo: TabClicks, eventName: String) {
        val finalJsonObject = JSONObject()

        finalJsonObject.put("selected_tab", tabInfo.selectedTab)
        sendEvent(eventName, finalJsonObject)
    }


    var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Sends view_cart and then cart_page_load for an empty cart: currency "", value 0.0 and all
     * cart counts 0.
     */
    override fun trackLoginStatus(loginStatus: String, tierName: String, totalExpressDeliveryItems: String) {
        val listString1 = arrayListOf<Item>()
        // Serializes an empty list, so items is an empty JSONArray. jsonToBundle skips empty
        // arrays, so the items key never reaches Firebase.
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

        // Must run after the first send. The same object already carries the user properties,
        // which are written again unchanged.
        data.remove("items")
        sendEvent("cart_page_load", data)
    }

    /**
     * Sends view_item for a product detail view with one Item, optional navigation context, rating
     * and delivery flags, and optional look, loyalty and skin report fields.
     */
    override fun sendProductViewed(viewedProduct: PageTypeProduct) {
        // In this item, discount carries mrp and selling_price carries sellingPrice.
        val a1 = Item(
            item_id = viewedProduct.product.productId,
            item_name = viewedProduct.product.name,
            coupon = "",
            currency = viewedProduct.product.currency,
            item_brand = viewedProduct.product.brand,
            brand = viewedProduct.product.brand,
            item_category = viewedProduct.product.category,
            price = viewedProduct.product.price,
            discount = viewedProduct.product.mrp,
            quantity = viewedProduct.product.quantity,
            category_l1 = viewedProduct.product.category_L1,
            category_l2 = viewedProduct.product.category_L2,
            category_l3 = viewedProduct.product.category_L3,
            product = viewedProduct.product.name,
            pack_type = viewedProduct.product.pack_type,
            pack_size = viewedProduct.product.pack_size,
            selling_price = viewedProduct.product.sellingPrice,
        )

        val listString = gson.toJson(arrayOf(a1))
        val listArray = JSONArray(listString)

        val data = JSONObject()
        data.put("currency", viewedProduct.product.currency)
        data.put("value", viewedProduct.product.price)
        data.put("items", listArray)
        // Navigation context keys are added only when present, unlike most events here, which send
        // null keys that org.json then removes.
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
        // A missing rating count is sent as 0 and a missing average as 0.0. A non-numeric string
        // throws NumberFormatException out of this method, and no event is sent.
        data.put("rating_count", (viewedProduct.ratingCount ?: ("0")).toInt())
        data.put("average_rating", (viewedProduct.averageRating ?: ("0.0")).toFloat())
        // Only true gives "Yes"; false and null both give "No". treats_strip_enabled below uses
        // lowercase "yes"/"no".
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
        // login_status from the loyalty data is overwritten by addUserProperties; the other
        // loyalty keys are kept.
        viewedProduct.loyaltyEventData?.let {
            data.put("screen_name", it.screen_name)
            data.put("login_status", it.login_status)
            data.put("product_type", it.product_type)
            data.put("tier", it.tier)
        }
        // Each skin report entry becomes a top-level key with an Int value and can replace an
        // earlier key of the same name.
        viewedProduct.skinReport?.forEach {
            data.put(it.key, it.value.toInt())
        }

        sendEvent("view_item", data)
    }

    /**
     * Sends the top shelf section click; trackParamPage calls it with "top_shelf_section_click".
     */
    fun trackTopShelfClick(tabInfo: TopShelfClicks,eventName: String) {

        val data = JSONObject()
        data.put("creative_slot", tabInfo.creativeSlot)
        data.put("creative_name", tabInfo.creativeName)
        data.put("article_name", tabInfo.articleName)
        sendEvent(eventName, data)
    }

    /**
     * Sends DY_Engagements with the same campaign metadata as trackPdpMetadata plus up to four
     * slot ids and the fixed type SLOT_CLICK.
     */
    override fun trackPdpOpened(pdpAnalyticsMetadata: PDPAnalyticsMetadata) {
        val data = JSONObject()

        data.put("campaign_id", pdpAnalyticsMetadata.campaignId ?: "")
        data.put("variation_id", pdpAnalyticsMetadata.variationId ?: "")
        data.put("screen_name", "PDP")
        data.put("campaign_id", pdpAnalyticsMetadata.campaignId ?: "")

        data.put("campaign_name", pdpAnalyticsMetadata.campaignName ?: "")
        data.put("experience_id", pdpAnalyticsMetadata.experienceId ?: "")
        data.put("experience_name", pdpAnalyticsMetadata.experienceName ?: "")
        data.put("variation_name", pdpAnalyticsMetadata.variationName ?: "")
        data.put("decision_id1", pdpAnalyticsMetadata.decisionId?.getOrNull(0) ?: "")
        data.put("decision_id2", pdpAnalyticsMetadata.decisionId?.getOrNull(1) ?: "")
        data.put("decision_id3", pdpAnalyticsMetadata.decisionId?.getOrNull(2) ?: "")
        data.put("decision_id4", pdpAnalyticsMetadata.decisionId?.getOrNull(3) ?: "")
        // Unlike the decision ids, missing slot ids have no "" fallback, so slot_id3 and slot_id4
        // are removed when only two slots exist.
        data.put("slot_id1", pdpAnalyticsMetadata.slot_id?.getOrNull(0))
        data.put("slot_id2", pdpAnalyticsMetadata.slot_id?.getOrNull(1))
        data.put("slot_id3", pdpAnalyticsMetadata.slot_id?.getOrNull(2))
        data.put("slot_id4", pdpAnalyticsMetadata.slot_id?.getOrNull(3))
        data.put("type", "SLOT_CLICK")

        sendEvent("DY_Engagements", data)
    }

    /**
     * Sends a promotion click that has a product attached. The promotion names come from the
     * product, not from the promotion item. When eventName is null, the event is logged as
     * select_promotion.
     */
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
        data.put("item_name", promotionItemInfo.product?.name?.take(100))
        data.put("item_category", promotionItemInfo.product?.category)
        data.put("item_brand", promotionItemInfo.product?.brand)
        data.put("coupon", "")
        data.put("price", promotionItemInfo.product?.price)
        data.put("quantity", promotionItemInfo.product?.quantity)
        data.put("currency", promotionItemInfo.product?.currency)
        // A null product or discount is sent as the text "null".
        data.put("discount", promotionItemInfo.product?.discount.toString())
        data.put("category_l3", promotionItemInfo.itemCategory3)
        data.put("category_l2", promotionItemInfo.itemCategory2)
        data.put("page_type", promotionItemInfo.pageType)
        data.put("banner_type", promotionItemInfo.bannerType)
        data.put("banner_id", promotionItemInfo.bannerId)
        // Shifts the slot index up by one: slot 0 is reported as 1. A null slot removes the key.
        data.put("item_slot_no", promotionItemInfo.itemSlotNo?.plus(1))
        eventName?.let { sendEvent(it, data) } ?: run {
            sendEvent("select_promotion", data)
        }
    }

    /**
     * Sends top_shelf_filter data. user_id comes from the SDK user and is written again by
     * addUserProperties when logged in.
     */
    fun trackTopShelfFilter(tabInfo: TopShelfFilter,eventName: String) {
        val data = JSONObject()
        data.put("ga_session_id",tabInfo.gaSessionId)
        data.put("ga_session_number",tabInfo.gaSessionNumber)
        data.put("filtered_options",tabInfo.filteredOptions)
        data.put("user_id", GrimlockSDK.getUser().userId)
        sendEvent(eventName, data)
    }

    /**
     * Sends the express delivery event named in the data, with item fields always and extra fields
     * for four specific event names. A null eventName means nothing is sent.
     */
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
        // Each extra block matches one exact event name; other names get only the common fields.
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
        expressDeliveryEventsData.eventName?.let { sendEvent(it, data) }
    }

    /**
     * Same event routing as trackExpressDelivery but without item fields. error_message is always
     * put, and the pincode_delivery_error branch writes the same value again.
     */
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
        expressDeliveryEventsData.eventName?.let { sendEvent(it, data) }
    }

    /**
     * Sends promotion_impression for the profile builder quiz banner. creative_name is fixed, and
     * up to three promotion names are sent, with "" for missing ones.
     */
    override fun trackPromotionView(promotionId: String, promotionName :List<String>?) {
        val data = JSONObject()
        data.put("creative_name", "profile_builder_quiz")
        data.put("promotion_id", promotionId)
        data.put("promotion_name1", promotionName?.getOrNull(0) ?: "")
        data.put("promotion_name2", promotionName?.getOrNull(1) ?: "")
        data.put("promotion_name3", promotionName?.getOrNull(2) ?: "")

        sendEvent("promotion_impression", data)
    }

    // Tracking overrides that build event parameters for checkout, referral, sampling, navigation,
    // search, product listing, gift card, quiz, sign-up and page events, then send them on.
    override fun trackCheckoutItem(eventName: String, checkoutItem: CheckoutItem) {
        // Each checkout item keeps only id, name, currency, brand, category, price and quantity. A
        // null items list gives an empty array, which jsonToBundle leaves out.
        val item = ArrayList<Item>()
        checkoutItem.items?.forEach {
            item.add(Item(
                item_id = it.productId, item_name = it.name, "", currency = it.currency,
                item_brand = it.brand, item_category = it.category,
                price = it.price, quantity = it.quantity
            ))
        }
        val jsonArray = gson.toJson(item)

        val arr = JSONArray(jsonArray)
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

        // Only these three events get best_coupon and coupon_applied_from; every other event name
        // is sent without them.
        when (eventName) {
            "begin_checkout", "coupon_apply", "coupon_removed" -> {
                eventMap.put("best_coupon", checkoutItem.isBestCoupon)
                eventMap.put("coupon_applied_from", checkoutItem.couponAppliesFrom)
            }
        }
        sendEvent(eventName, eventMap)
    }

    /**
     * Sends a refer-and-earn event named by data.event_name. A null name means nothing is sent.
     * login_status is replaced by addUserProperties.
     */
    override fun sendReferralCode(data: ReferralCodeData) {
        val eventMap = JSONObject()
        eventMap.put("login_status", data.login_status)
        eventMap.put("screen_name", data.screen_name)
        eventMap.put("option_name", data.option_name)
        eventMap.put("referral_code", data.referral_code)
        eventMap.put("referral_applied", data.referral_applied)
        val eventName = data.event_name
        if (eventName != null) {
            sendValidatedEvent("refer_n_earn_events", eventName, eventMap)
        }
    }

    /**
     * Sends a sampling event whose parameters include every entry of every non-null map in
     * sample_product_item.
     */
    override fun sendSampleProduct(product: SampleProduct) {
        val eventMap = JSONObject()
        eventMap.put("login_status", product.login_status)
        eventMap.put("screen_name", product.screen_name)
        eventMap.put("sample_scenario", product.sample_scenario)
        // Maps are merged in list order, so a key repeated in a later map replaces the earlier
        // value; null maps are skipped.
        product.sample_product_item?.let {
            it.forEach {
                it?.let {
                    it.keys.forEach { key ->
                        eventMap.put(key, it.get(key))
                    }
                }
            }
        }
        // A null event_name means nothing is sent.
        product.event_name?.let { sendValidatedEvent("SAMPLING EVENTS", it, eventMap)}
    }

    /**
     * Sends footer_click for a tab swipe: position goes to slot_no, size to slots_available and
     * the previous tab's name to page_name.
     */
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
        sendEvent("footer_click", map)
    }

    /**
     * Sends logout with the force-logout flag and the current user's id, first phone number and
     * first email. A user without phone numbers or emails simply has those keys dropped.
     */
    override fun trackForceLogout(isForceLogout: String, url: String?, responseCode: Int?) {
        val map = JSONObject()
        map.put("forced_logout", isForceLogout)
        GrimlockSDK.user.apply {
            map.put("user_id", userId)
            map.put("phone", phoneNumbers?.firstOrNull()?.phone)
            map.put("email", emails?.firstOrNull()?.email)
        }
        // A null url is sent as a single space and a null response code as "", so both keys are
        // always present.
        map.put("url", url ?: " ")
        map.put("response_code", responseCode ?: "")
        sendEvent("logout", map)
    }

    /**
     * Sends search_screen with where the search was opened from and what was clicked.
     */
    override fun trackSearch(searchQuery: SearchEventData) {
        val eventMap = JSONObject()
        eventMap.put("opened_from", searchQuery.openedFrom)
        eventMap.put("clicked_on", searchQuery.clickedOn)
        sendEvent("search_screen", eventMap)
    }

    /**
     * Sends screen_track; trackParamPage also calls it for screen_track payloads that have no
     * tab_name.
     */
    override fun trackGaScreen(gaScreenNameInfo: GAScreenNameInfo) {
        val map = JSONObject()
        map.put("screen_name", gaScreenNameInfo.screenName)
        map.put("url", gaScreenNameInfo.url)
        map.put("item_list_display_name", gaScreenNameInfo.listingTitle)
        sendEvent("screen_track", map)
    }

    /**
     * Sends select_item for a product tapped in a widget listing, with widget placement, listing
     * flags and rating data.
     */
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
        // listingType gets " listing" appended for both listing_type and item_list_name: "brand"
        // becomes "brand listing".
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
        map.put("campaign_id", productListing.campaignId ?: "")
        map.put("express_delivery", productListing.expressDelivery)
        map.put("averageRating", productListing.averageRating)
        map.put("ratingCount", productListing.ratingCount)
        map.put("ratingEnabled", productListing.ratingEnabled)
        map.put("page_url", productListing.slugValue)
        // Skin report entries become top-level Int parameters.
        productListing.skinReport?.entries?.forEach { (k, v) ->
            map.put(k, v.toInt())
        }
        sendEvent("select_item", map)
    }

    /**
     * Chooses the parameter set by event name. gift_card_info is sent with only the user
     * properties. add_gift_card adds the four cart fields. Any other name adds the cart fields
     * plus status, amounts, number, reason and id.
     */
    override fun trackGiftCard(giftCardInfo: GiftCardInfo, eventName: String) {
        val map = JSONObject()
        when (eventName) {
            "gift_card_info" -> {}
            else -> {
                map.put("cart_id", giftCardInfo.cartId ?: "")
                // Amounts are converted to Double, with missing values sent as 0.0; missing text
                // fields are sent as "".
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

    /**
     * Nothing is queued in this class, because every event is logged at once, so there is nothing
     * to flush.
     */
    override fun sendPendingEvents() {
    }

    /**
     * Sends a quiz event under event.event_name with fixed question fields plus any custom
     * parameters.
     */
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

        // Custom parameters are added last, so a custom key equal to a fixed one, such as
        // screen_name, replaces it. login_status is still overwritten by addUserProperties.
        val customParam = event.custom_param
        if (customParam != null) {
            for ((key, value) in customParam) {
                map.put(key, value)
            }
        }

        sendValidatedEvent("common_ibg_quiz_events", event.event_name, map)
    }

    /**
     * Despite the method name, this sends add_shipping_info, with the checkout items, cart counts
     * and the fixed screen_name "checkout".
     */
    override fun trackBeginCheckout(beginCheckout: BeginCheckout, productsCount: Int, rewardProductsCount: Int, loginStatus: String, tierName: String) {
        val item = ArrayList<Item>()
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
        map.put("screen_name", "checkout")

        sendEvent("add_shipping_info", map)
    }

    /**
     * Sends shop_option_click for a category menu path: L1 as menu_details, L2 as section and L3
     * as sub_section.
     */
    override fun trackCategoryPath(categoryL1: String, categoryL2: String, categoryL3: String) {
        val map = JSONObject()
        map.put("page_type", "Shop")
        map.put("menu_details", categoryL1)
        map.put("section", categoryL2)
        map.put("sub_section", categoryL3)

        sendEvent("shop_option_click", map)
    }

    /**
     * Sends sign_up with the user's profile, referral data and the QR scan type from the SDK, with
     * "" when there is none.
     */
    override fun trackSignUpInfo(userInfo: UserInfoSignUp) {
        val map = JSONObject()
        map.put("gender", userInfo.gender)
        map.put("email", userInfo.email)
        map.put("first_name", userInfo.firstName)
        map.put("last_name", userInfo.lastName)
        map.put("method", userInfo.method)
        map.put("user_id", userInfo.userId)
        map.put("login_status", userInfo.referralData?.login_status)
        map.put("screen_name", userInfo.referralData?.screen_name)
        map.put("referral_code", userInfo.referralData?.referral_code)
        map.put("referral_applied", userInfo.referralData?.referral_applied)
        map.put("QR_point", GrimlockSDK.qrScanType ?: "")

        sendEvent("sign_up", map)
    }

    /**
     * Sends the given event with only page_type and the user properties.
     */
    override fun trackPageEvent(pageType: String, eventName: String) {
        val data = JSONObject()
        data.put("page_type", pageType)
        sendEvent(eventName, data)
    }

    /**
     * Sends "Login" with the login method, value and user contact details. Firebase event names
     * are case-sensitive, so this is a different event from a lowercase "login".
     */
    override fun trackLoginInfo(userInfo: UserInfoLogin) {
        JSONObject()
            .apply {
                put("login_method", userInfo.loginType)
                put("login_value", userInfo.loginValue)
                put("user_id", userInfo.userId)
                put("QR_point", GrimlockSDK.getQrScanType().orEmpty())
                put("gender", userInfo.gender)
                put("email", userInfo.email)
                put("phone_number", userInfo.phone)
            }.run {
                sendEvent("Login", this)
            }
    }

    /**
     * Sends skin_analyzer_analysis_complete. Each report entry becomes its own top-level Int
     * parameter and would replace skin_age or skin_score if it used the same key.
     */
    override fun trackSkinReport(
        skinAge: Int,
        skinScore: Int,
        skinReport: HashMap<String, Int>
    ) {
        JSONObject()
            .apply {
                put("skin_age", skinAge)
                put("skin_score", skinScore)
                skinReport.forEach {
                    put(it.key, it.value)
                }
            }.run {
                sendEvent("skin_analyzer_analysis_complete", this)
            }
    }

    /**
     * Sends the given error event with the user's email and phone and every field of the FdkError.
     * A null error drops all error_* keys except error_status.
     */
    override fun trackError(
        emailId: String,
        phoneNumber: String,
        fdkError: FdkError?,
        eventName: String
    ) {
        JSONObject()
            .apply {
                put("error_message", fdkError?.message)
                put("error_status", "error")
                put("email_id", emailId)
                put("phone_number", phoneNumber)
                // type is "mobile" when a phone number was given, otherwise "email".
                put("type", if (phoneNumber.isNotEmpty()) "mobile" else "email")
                put("error_code", fdkError?.status)
                put("error_exception", fdkError?.exception)
                put("error_info", fdkError?.info)
                put("error_requestID", fdkError?.requestId)
                put("error_stackTrace", fdkError?.stackTrace)
                put("error_meta", fdkError?.meta)
                put("error_error", fdkError?.rawErrorString)
            }.run {
                sendEvent(eventName, this)
            }
    }

    /**
     * Sends skin_analyzer_scan_error with the error description under errorPoints.
     */
    override fun trackErrorPoints(errorPoints: String) {
        JSONObject()
            .apply {
                put("errorPoints", errorPoints)
            }.run {
                sendEvent("skin_analyzer_scan_error", this)
            }
    }

    /**
     * Decodes a JSON string holding an event name and a data object and routes it to a dedicated
     * tracking method by name. runCatching swallows every failure, including bad JSON and errors
     * inside the send methods, so a malformed param produces no event and no error.
     */
    override fun trackParamPage(param: String, pageType: String) {
        runCatching {
            val eventNameInfo =
                gson.fromJson(param, EventNameInfo::class.java)

            val json = eventNameInfo.data

            // The loyalty branches set event_name and a fixed screen_name on the converted model
            // before sending it through sendLoyaltyEvent.
            when (eventNameInfo.eventName) {
                "treats_explore_now_start_shopping", "treats_explore_banner_click" -> {
                    json.toLoyaltyEventItem().apply {
                        event_name = eventNameInfo.eventName
                        screen_name = "Homepage"
                    }.run {
                        sendLoyaltyEvent(this)
                    }
                }

                "promotion_impression" -> {
                    json.toImpressionItemInfo().run {
                        sendImpressionEvent(this, "promotion_impression")
                    }
                }

                "treats_my_history", "treats_login_to_buy", "treats_shop_with_tira_points", "faq_expand" -> {
                    json.toLoyaltyEventItem().apply {
                        event_name = eventNameInfo.eventName
                        screen_name = "Treats Landing"
                    }.run {
                        sendLoyaltyEvent(this)
                    }
                }

                "screen_track" -> {
                    // A screen_track payload with tab_name is treated as a loyalty screen view;
                    // without it, it goes to trackGaScreen as a plain screen event.
                    if (json.get("tab_name") != null) {
                        json.toLoyaltyEventItem().apply {
                            event_name = eventNameInfo.eventName
                            screen_name = "Treats Loyalty Benefits"
                        }.run {
                            sendLoyaltyEvent(this)
                        }
                    } else {
                        json.toGAScreenNameInfoItem().run {
                            trackGaScreen(this)
                        }
                    }
                }

                "bookmark_opened" -> {
                    json.toBookMarkOpenInfo().run {
                        sendBookmarkOpenEvent(this, "bookmark_opened")
                    }
                }

                "video_impression" -> {
                    // The three video branches send the same fields through sendValidatedEvent
                    // with the original event name; the product variants add product_id and
                    // product_name.
                    json.toVideoItem().run {
                        JSONObject().apply {
                            put("video_name", this@run.video_name)
                            put("video_index", video_index)
                            put("page_type", this@run.page_type)
                        }.run {
                            sendValidatedEvent(
                                "Common Video Events",
                                eventNameInfo.eventName,
                                this
                            )
                        }
                    }
                }

                "video_product_impression" -> {
                    json.toVideoItem().run {
                        JSONObject().apply {
                            put("video_name", this@run.video_name)
                            put("video_index", video_index)
                            put("product_id", product_id)
                            put("product_name", product_name)
                            put("page_type", this@run.page_type)
                        }.run {
                            sendValidatedEvent(
                                "Common Video Events",
                                eventNameInfo.eventName,
                                this
                            )
                        }
                    }
                }


                "top_shelf_section_click" -> {
                    json.toTopShelfClickInfo().run {
                        trackTopShelfClick(this, "top_shelf_section_click")
                    }
                }

                "video_play_button" -> {
                    json.toVideoItem().run {
                        JSONObject().apply {
                            put("video_name", this@run.video_name)
                            put("video_index", video_index)
                            put("page_type", this@run.page_type)
                        }.run {
                            sendValidatedEvent(
                                "Common Video Events",
                                eventNameInfo.eventName,
                                this
                            )
                        }
                    }
                }

                "blog_recommended_articles" -> {
                    trackBlogRecommendedArticles(
                        blogItem = json.toBlogItemInfo()
                    )
                }

                "blog_item_click" -> {
                    trackBlogItemClick(
                        blogItem = json.toBlogItemInfo()
                    )
                }

                "video_product_click" -> {
                    json.toVideoItem().run {
                        JSONObject().apply {
                            put("video_name", this@run.video_name)
                            put("video_index", this@run.video_index)
                            put("product_id", this@run.product_id)
                            put("product_name", this@run.product_name)
                            put("page_type", this@run.page_type)
                        }.run {
                            sendValidatedEvent(
                                "Common Video Events",
                                eventNameInfo.eventName,
                                this
                            )
                        }
                    }
                }

                "blog_share" -> {
                    trackBlogShare(
                        blogItem = json.toBlogItemInfo()
                    )
                }

                "blog_track" -> {
                    trackBlogTrack(
                        json.toBlogItemInfo()
                    )
                }

                "product_impression" -> {
                    json.toImpressionItemInfo().run {
                        sendImpressionEvent(this, "product_impression")
                    }
                }

                "select_promotion" -> {
                    // Payloads that carry a product id go to sendPromotionClick, and those without
                    // one go to trackPromotionSelect. pageType from the caller is passed into the
                    // conversion in both cases.
                    if (json.has("product_id") || json.has("item_id")) {
                        json.toPromotionItemInfo(pageType).run {
                            sendPromotionClick(this)
                        }
                    } else {
                        json.toPromotionItemInfo(pageType).run {
                            trackPromotionSelect(this)
                        }
                    }
                }

                "top_shelf_filter" -> {
                    json.toTopShelfFilterInfo().run {
                        trackTopShelfFilter(this, "top_shelf_filter")
                    }
                }

                "bookmark_clicked" -> {
                    json.toBookMarkInfo().run {
                        sendBookmarkEvent(this, "bookmark_clicked")
                    }
                }

                "bookmark_removed" -> {
                    json.toBookMarkInfo().run {
                        sendBookmarkEvent(this, "bookmark_removed")
                    }
                }

                "product_mini_details_open" -> {
                    json.toKnowMoreInfo().run {
                        sendKnowMoreEvent(this, "product_mini_details_open")
                    }
                }

                "product_mini_details_close" -> {
                    json.toKnowMoreInfo().run {
                        sendKnowMoreEvent(this, "product_mini_details_close")
                    }
                }

                "tab_click" -> {
                    json.toTabClickInfo().run {
                        trackTabClick(this, "tab_click")
                    }
                }

                else -> {
                    // Unlisted event names are copied into a new org.json object through their
                    // JSON text and sent unchanged under the original name.
                    JSONObject(json.toString())
                        .run {
                            sendEvent(eventNameInfo.eventName, this)
                        }
                }
            }

        }
    }

    /**
     * Sends skin_analyzer_exit with the age and score only.
     */
    override fun trackSkinScore(skinAge: Int, skinScore: Int) {
        JSONObject()
            .apply {
                put("skin_age", skinAge)
                put("skin_score", skinScore)
            }.run {
                sendEvent("skin_analyzer_exit", this)
            }
    }

    /**
     * Sends a loyalty event through sendValidatedEvent. A null event_name becomes an empty event
     * name, and items are attached only when present, serialized with Gson.
     */
    override fun sendLoyaltyEvent(model: LoyaltyEventModel) {
        JSONObject()
            .apply {
                put("screen_name", model.screen_name)
                put("login_status", model.login_status)
                put("tier", model.tier)
                put("tab_name", model.tab_name)
                put("voucher_details", model.voucher_details)
                put("voucher_code", model.voucher_code)
                put("popup_type", model.popup_type)
                put("product_type", model.product_type)
                put("source", model.source)
                put("option_selected", model.option_selected)

                model.items?.let {
                    put(
                        "items",
                        JSONArray(gson.toJson(it))
                    )
                }
            }.run {
                sendValidatedEvent(
                    "loyalty_events",
                    model.event_name.orEmpty(),
                    this
                )
            }
    }

    /**
     * Sends skin_analyzer_retake with the same two fields as trackSkinScore.
     */
    override fun trackSkinAge(skinAge: Int, skinScore: Int) {
        JSONObject()
            .apply {
                put("skin_age", skinAge)
                put("skin_score", skinScore)
            }.run {
                sendEvent("skin_analyzer_retake", this)
            }
    }

    /**
     * Public overload that always sends mmm_clicked; the private overload with an event name is
     * the one trackOfferImpression uses.
     */
    override fun sendProductEvent(product: Product) {
        JSONObject()
            .apply {
                put("item_id", product.productId)
                put("item_category", product.category)
                put("item_name", product.name.take(100))
                put("item_brand", product.brand)
                put("price", product.price)
                put("quantity", product.quantity)
                put("currency", product.currency)
                put("url",product.url)
                put("newSection", product.newSection)
                put("opened_from", product.openedFrom)
            }.run {
                sendEvent("mmm_clicked", this)
            }
    }

    /**
     * Sends skin_analyzer_view_recommends; report entries become top-level Int parameters beside
     * skin_age and skin_score.
     */
    override fun trackSkinReportScore(
        skinAge: Int,
        skinScore: Int,
        skinReport: HashMap<String, Int>
    ) {
        JSONObject()
            .apply {
                put("skin_age", skinAge)
                put("skin_score", skinScore)
                skinReport.forEach {
                    put(it.key, it.value)
                }
            }.run {
                sendEvent("skin_analyzer_view_recommends", this)
            }
    }

    /**
     * Always sends vto_model_selected, adding the selected model's position to the product fields.
     */
    override fun sendVtoAction(vtoEvent: VtoEvent) {
        JSONObject().apply {
            put("item_id", vtoEvent.product.productId)
            put("product_id", vtoEvent.product.productId)
            put("item_category", vtoEvent.product.category)
            put("item_name", vtoEvent.product.name.take(100))
            put("item_brand", vtoEvent.product.brand)
            put("price", vtoEvent.product.price)
            put("quantity", vtoEvent.product.quantity)
            put("currency", vtoEvent.product.currency)
            put("method", vtoEvent.vtoVia)
            put("discount", vtoEvent.product.discount)
            put("model_position", vtoEvent.modelPosition)
        }.run {
            sendEvent(
                "vto_model_selected",
                this
            )
        }
    }

    /**
     * Same as trackJsonEvent: reads eventName, throwing JSONException when it is missing, and
     * sends the whole object, eventName key included.
     */
    override fun trackJsonPayload(jsonObject: JSONObject) {
        jsonObject.getString("eventName")
            .run {
                sendEvent(this, jsonObject)
            }

    }

    /**
     * Sends my_account_details_update with the fixed page_type "my account".
     */
    override fun trackDetails(details: String) {
        JSONObject()
            .apply {
                put("page_type", "my account")
                put("details_updated", details)
            }.run {
                sendEvent("my_account_details_update", this)
            }
    }

    /**
     * Sends treats_add_to_cart. A missing uid or point value is sent as 0, and missing text fields
     * as "".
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
        JSONObject()
            .apply {
                put("item_id", uid.orZero())
                put("item_name", name ?: "")
                put("item_brand", brand ?: "")
                put("item_category", category ?: "")
                put("treats_points", treatPoints.orZero())
                put("added_from", addedFrom ?: "")
                put("pdp_opened_from", pdpOpenedFrom ?: "")
            }.run {
                sendEvent("treats_add_to_cart", this)
            }
    }

    /**
     * Sends my_orders_product_click. Missing product fields are sent as "" so the keys are always
     * present.
     */
    override fun trackProductOpened(
        productId: String?,
        productName: String?,
        category: String?,
        openedFrom: String
    ) {
        JSONObject()
            .apply {
                put("product_id", productId ?: "")
                put("product_name", productName ?: "")
                put("product_category", category ?: "")
                put("opened_from", openedFrom)
            }.run {
                sendEvent("my_orders_product_click", this)
            }
    }

    // Builds and sends the tracking events for VTO, sign-up, orders, search, notifications,
    // web views, brands, carts and offers. Helpers of this class used here:
    //   private fun sendProductEvent(product: Product, eventName: String)
    //   fun sendEvent(event: String, json: JSONObject)
    //   fun sendValidatedEvent(validatorEventName: String, event: String, json: JSONObject)
    //   fun trackPurchasedItem(product: Product, bag: Bags?, orderId: String, allProductTagsMap: HashMap<String, ArrayList<String>>?, expressDelivery: Boolean?)
    //   fun joinTags(tagList: ArrayList<String>?): String

    @JvmField
    var storedValue: String? = null

    /**
     * Holds the latest map passed to trackDyInfo.
     */
    @JvmField
    val attributes: HashMap<String, String> = hashMapOf()

    /**
     * Replaces the whole map with the new entries; keys from an earlier call do not survive.
     */
    override fun trackDyInfo(dyInfoMapData: HashMap<String, String>) {
        attributes.clear()
        attributes.putAll(dyInfoMapData)
    }

    /**
     * Sends vto_clicked with the product, whether this is the first click and the entry point
     * taken from openedFrom.value.
     */
    override fun sendVtoUpdate(vtoEvent: VtoEvent) {
        val params = JSONObject()
        params.put("item_id", vtoEvent.product.productId)
        params.put("product_id", vtoEvent.product.productId)
        params.put("item_category", vtoEvent.product.category)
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
     * Sends "Login" with only the login type as method, unlike trackSignUpInfo, which sends
     * sign_up with the full profile.
     */
    override fun sendSignUp(userInfo: UserInfoSignUp) {
        val eventData = JSONObject()
        eventData.put("method", userInfo.loginType)
        sendEvent("Login", eventData)
    }

    override fun sendUserInfo(userInfo: UserInfoSignUp) {
    }

    /**
     * Sends one Items_Purchased event per product through trackPurchasedItem, then one
     * new_purchase or repeat_purchase event with all items. Each per-product send blocks for 100
     * ms, so the summary event is logged last.
     */
    override fun trackOrderCompleted(
        bags: List<Bags>?,
        orderId: String,
        orderCompleted: OrderCompleted,
        loginStatus: String,
        tierName: String,
        newPurchase: String
    ) {
        val itemArrayList: MutableList<Item> = mutableListOf()
        // The loop index i is used only to decide whether a bag lookup is attempted.
        for ((i, product) in orderCompleted.products.withIndex()) {
            val productId = product.productId
            val name = product.name
            val category = product.category
            val brand = product.brand
            val coupon = product.coupon
            val currency = product.currency
            val price = product.price
            val quantity = product.quantity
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

            // A bag is looked up only while i is below the bag count: with two bags and three
            // products, the third product is tracked with no bag even if one of the bags holds it.
            if (bags?.size.orZero() > i) {
                // First bag holding this product, else the first bag
                val bagIndex = bags?.withIndex()
                    ?.firstOrNull { it.value.item?.id == product.productId.toDouble() }
                    ?.index ?: 0
                // Matching compares the bag item id with productId converted to Double, so a
                // productId of 123 matches an item id of 123.0.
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
        // The summary items carry each product's tags, joined with commas.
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

        // Only the exact string "yes" counts as a new purchase; any other value, including "Yes",
        // sends repeat_purchase.
        if (newPurchase == "yes") sendEvent("new_purchase", eventData)
        else sendEvent("repeat_purchase", eventData)
    }



    /**
     * Sends vto_camera_screen with the entry point only.
     */
    override fun trackVtoView(vtoEvent: VtoEvent) {
        val params = JSONObject()
        params.put("opened_from", vtoEvent.openedFrom.value)
        sendEvent("vto_camera_screen", params)
    }

    /**
     * Sends no_search_result with the query and where the search started.
     */
    override fun trackSearchResult(searchQuery: SearchEventData) {
        val params = JSONObject()
        params.put("opened_from", searchQuery.openedFrom)
        params.put("clicked_on", searchQuery.clickedOn)
        params.put("query", searchQuery.query)
        sendEvent("no_search_result", params)
    }

    /**
     * Sends vto_go_to_bag with the product id.
     */
    override fun trackProductId(productId: Int) {
        val json = JSONObject()
        json.put("product_id", productId)
        sendEvent("vto_go_to_bag", json)
    }

    /**
     * Sends one of four opt-in popup events based on the popup status. A null or unknown status
     * sends nothing.
     */
    override fun trackNotificationPop(notificationPopData: NotificationPopData) {
        val json = JSONObject()
        json.put("popup_type", notificationPopData.popupType)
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

    /**
     * Sends a web view event under model.event_name; a null name becomes an empty event name.
     */
    override fun sendWebViewUrl(model: WebViewUrlModel) {
        val params = JSONObject()
        params.put("screen_name", model.screen_name)
        params.put("login_status", model.login_status)
        params.put("url", model.url)
        sendValidatedEvent("web_view_events", model.event_name ?: "",params)
    }

    /**
     * Sends shop_option_click for a "what's new" entry: the section as whats_new_section and the
     * brand as whats_new_sub_section.
     */
    override fun trackBrandSection(brandName: String, brandSection: String) {
        val params = JSONObject().apply {
            put("page_type", "Shop")
            put("whats_new_section", brandSection)
            put("whats_new_sub_section", brandName)
        }
        sendEvent("shop_option_click" , params)
    }

    /**
     * Sends my_orders_toggle with the chosen option and the order count.
     */
    override fun trackOrderToggle(toggleOption: String , orderCount: Int) {
        val params = JSONObject().apply {
            put("toggle_option" , toggleOption)
            put("order_count", orderCount)
        }
        sendEvent("my_orders_toggle" , params)
    }

    /**
     * Sends wishlist_product_added_to_cart for one item moved from the wish list.
     */
    override fun trackCartItemAdded(addedItem: CartAddOrRemoveItem) {
        val params = JSONObject()
        params.put("cart_id", addedItem.cartId)
        params.put("item_id", addedItem.product.productId)
        params.put("item_category", addedItem.product.category)
        params.put("item_name", addedItem.product.name)
        params.put("item_brand", addedItem.product.brand)
        params.put("price", addedItem.product.price)
        // Quantity is always sent as 1, whatever the product's own quantity.
        params.put("quantity", 1)
        params.put("currency", addedItem.product.currency)
        params.put("category_l1", addedItem.product.category_L1)
        params.put("category_l2", addedItem.product.category_L2)
        params.put("category_l3", addedItem.product.category_L3)
        params.put("product_added_from", addedItem.product.productAddedFrom)
        sendEvent("wishlist_product_added_to_cart", params)
    }

    /**
     * Sends order_cancelled for the first product of the order. Empty products give "" fields and
     * 0 amounts.
     */
    override fun sendOrderReturn(orderReturnAndCancel: OrderReturnAndCancel) {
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
        // categoryArray is split on commas, so "Makeup,Lips" gives item_category "Makeup",
        // item_category2 "Lips" and item_category3 "".
        val breadCrumbs = orderReturnAndCancel.categoryArray?.split(",")
        eventData.put("currency", orderReturnAndCancel.currency)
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
        // Because put replaces an existing key, item_category ends up as the first breadcrumb
        // segment, or "" when categoryArray is null.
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

    /**
     * Routes offer events: the two additional_offers events use the private sendProductEvent. All
     * other names send the product fields plus extras chosen by event name, and names with no
     * extras are sent with the product fields alone.
     */
    override fun trackOfferImpression(product: Product, eventName: String) {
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
                // pdp_offers_login reuses selectOfferTabName but sends it as clicked_on.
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
                        // The label gets the rupee sign and value substituted for {{value}};
                        // without a bestValue, both keys are "".
                        json.put("best_price", product.bestValue?.productValue?.toString() ?: "")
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

    /**events for getting purchased items**/
    override fun sendOrderCompleted(
        bags: List<Bags>?,
        orderCompleted: OrderCompleted,
        tierName: String,
    ) {
        // Builds the purchase items with tags, express delivery flags and category levels. The
        // order-level delivery flags are copied onto every item.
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
                    tags = joinTags(orderCompleted.allProductTagsMap?.get(product.productId)),
                    express_delivery_available = orderCompleted.express_delivery_available,
                    express_delivery_selected = orderCompleted.express_delivery_selected,
                    category_l1 = product.category_L1,
                    category_l2 = product.category_L2,
                    category_l3 = product.category_L3
                )
            )
        }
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
        // Only true gives "yes"; false and null give "no".
        json.put("express_delivery", if (orderCompleted.isExpressDelivery == true) "yes" else "no")
        json.put("express_delivery_items", orderCompleted.express_delivery_items)
        json.put("standard_delivery_items", orderCompleted.standard_delivery_items)
        sendEvent("purchase", json)
    }

    /**
     * Adds user-level keys to the given object in place and returns the same object. A user counts
     * as logged in only with a non-empty userId and active == true. For those users, user_id and
     * the loyalty point fields are written. For every user, notification permission, client_id and
     * login_status are written. Keys already set by the caller with these names are replaced.
     */
    fun addUserProperties(json: JSONObject): JSONObject {
        val user = GrimlockSDK.getUser()
        val isLoggedIn = !user.userId.isNullOrEmpty() && user.active == true
        if (isLoggedIn) {
            json.put("user_id", user.userId)
            // Missing loyalty data gives "" for each point field and the tier name, and 0 for cart
            // points.
            val userData = LoyaltySDK.loyaltyEventCommonData.userData
            val userPoints: UserPointsSummary? = userData?.pointSummary
            val rewardTier: RewardTier? = LoyaltySDK.loyaltyEventCommonData.userData?.userTier
            val cartPoints: Int? = LoyaltySDK.loyaltyEventCommonData.cartAccumulatedPoints
            json.put("earned_points", userPoints?.earned ?: "")
            json.put("available_points", userPoints?.available ?: "")
            json.put("expired_points", userPoints?.expired ?: "")
            json.put("pending_points", userPoints?.pending ?: "")
            json.put("redeemed_points", userPoints?.redeemed ?: "")
            json.put("user_tier_name", rewardTier?.name ?: "")
            json.put("cart_accumulated_points", cartPoints ?: 0)
        }
        json.put("notification_permission_allowed", getNotificationPermissionStatus())
        // A null advertising id removes client_id from the event.
        json.put("client_id", getAdvertisingId())
        // Overwrites any login_status the caller set, so every event reports the state seen here.
        json.put("login_status", if (isLoggedIn) "logged_in" else "logged_out")
        return json
    }

    /**
     * Same payload as sendOrderReturn but sent as order_return; item_category likewise ends up as
     * the first breadcrumb segment, or "".
     */
    override fun trackOrderReturn(orderReturnAndCancel: OrderReturnAndCancel) {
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
        json.put("value", item.price)
        json.put("shipping", orderReturnAndCancel.shippingCharge)
        json.put("reason_id", orderReturnAndCancel.reasonId)
        json.put("reason", orderReturnAndCancel.reasonOfCancel)
        json.put("item_id", item.item_id)
        json.put("item_name", item.item_name.take(100))
        json.put("item_category", item.item_category)
        json.put("item_brand", item.item_brand)
        json.put("item_price", item.price)
        json.put("item_quantity", item.quantity)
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
     * Converts a JSONObject to a Bundle key by key, choosing the put method by the value's runtime
     * type. Nested objects become nested bundles through recursion. A JSONException stops the
     * loop, and the keys converted so far are returned.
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
                        // An empty array is skipped, so its key is absent from the bundle.
                        if (value.length() > 0) {
                            // Only the first element decides the form. An array starting with an
                            // object becomes a list of bundles, the form Firebase expects for
                            // items. Every later element must then also be a JSONObject, since the
                            // cast is unchecked and only JSONException is caught.
                            if (value.get(0) is JSONObject) {
                                val bundleList = ArrayList<Bundle>()
                                for (i in 0 until value.length()) {
                                    bundleList.add(jsonToBundle(value.get(i) as JSONObject))
                                }
                                bundle.putParcelableArrayList(key, bundleList)
                            } else {
                                // Arrays of plain values are sent as their JSON text, for example
                                // ["a","b"] as the string ["a","b"].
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
            e.printStackTrace()
        }
        return bundle
    }

    /**
     * Sends add_to_bag_error with the widget product, its listing and the failure reason.
     */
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

    /**
     * Sends the image swipe event named in the data; a null eventName sends nothing.
     */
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
        productDetail.eventName?.let {
            sendEvent(it, json)
        }
    }

    /**
     * Joins tags with commas: ["new","vegan"] gives "new,vegan", and null or an empty list gives
     * "".
     */
    fun joinTags(tagList: ArrayList<String>?): String {
        return tagList?.joinToString(",") ?: ""
    }

    /**
     * Sends the given event with the product fields. pincode and deliverable are always empty
     * strings here, and out_of_stock is "Yes" only when the flag is true.
     */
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
        json.put("pincode", "")
        json.put("deliverable", "")
        json.put("category_l1", product.category_L1)
        json.put("category_l2", product.category_L2)
        json.put("category_l3", product.category_L3)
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
        // Sends begin_checkout with the cart items, each carrying its own express_delivery flag,
        // plus cart counts and the fixed screen_name "checkout".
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
        // Any positive count gives "yes"; zero or a negative count gives "no".
        if (totalExpressDeliveryItems > 0) {
            json.put("express_delivery", "yes")
        } else {
            json.put("express_delivery", "no")
        }
        sendEvent("begin_checkout", json)

    }

    /**
     * Sends add_payment_info. items is serialized with Gson as given, so an empty list is dropped
     * by jsonToBundle.
     */
    override fun trackCheckoutInfo(checkOutInfo: CheckOutInfo) {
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

    // Analytics tracker: builds JSON payloads for shop, cart, earn-points, blog, listing
    // and look-studio events and hands them to the tracker's send methods.

    lateinit var mFirebaseAnalytics: FirebaseAnalytics


    /**
     * Sends shop_option_click for a brand view, with the brand section and brand name.
     */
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
     * The three earn-points methods send identical fields and differ only in event name:
     * treats_earn_info here, treats_earn_impression and treats_earn_explore_click below.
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


    /**
     * Sends cart_treats_explore with which option was clicked.
     */
    override fun trackViewAll(
        viewAllOrExploredClicked: String,
    ) {
        val json = JSONObject()
        json.put("clicked_on", viewAllOrExploredClicked)
        sendEvent(
            "cart_treats_explore", json
        )
    }
    /**
     * Same fields as trackEarnPoints, sent as treats_earn_impression.
     */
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


    /**
     * Recomputes the permission on every call. Below API 33 (TIRAMISU), no runtime check is made
     * and the result is always "Allowed"; from API 33, it is "Not Allowed" unless
     * POST_NOTIFICATIONS is granted.
     */
    fun getNotificationPermissionStatus(): String {
        notificationPermission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                    application,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) "Not Allowed"
            else "Allowed"
        return notificationPermission ?: ""
    }

    /**
     * Sends cart_treats_product_click. A null product gives item_id 0 and empty text fields.
     * item_category uses the first category.
     */
    override fun trackProductDetail(
        productDetail: ProductListingDetail?,
    ) {
        val json = JSONObject()
        json.put("item_id", productDetail?.uid.orZero().toInt())
        json.put("item_name", productDetail?.name.orEmpty())
        json.put("item_brand", productDetail?.brand?.name.orEmpty())
        json.put("item_category", productDetail?.categories?.getOrNull(0)?.name.orEmpty())
        // treats_points is sent only when redeemPoints is stored as a Double; any other type, such
        // as an Int, or a missing entry gives null, which removes the key.
        val redeemPoints = productDetail?.customJson?.getOrDefault("redeemPoints", null)
        val treatsPoints: Double? = if (redeemPoints is Double) redeemPoints else null
        json.put("treats_points", treatsPoints)
        sendEvent(
            "cart_treats_product_click", json
        )
    }


    /**
     * Same fields as trackEarnPoints, sent as treats_earn_explore_click.
     */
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



    /**
     * Sends view_cart and then cart_page_load for a non-empty cart; an empty product list sends
     * neither. listOfTags and couponTitle are not used in the payload.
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
        listOfTags: HashMap<String,ArrayList<String>>,
    ) {
        if (cartViewed.products.isNotEmpty()) {
            val productEvents = ArrayList<Item>()
            for (product in cartViewed.products) {
                // The Item is built positionally, so quantity and express_delivery depend on the
                // constructor's parameter order; reordering Item's parameters would move these
                // values to other fields.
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
            val productsJson = gson.toJson(productEvents)
            val jsonArray = JSONArray(productsJson)
            val params = JSONObject()
            // Currency comes from the first product; the earlier isNotEmpty check keeps this index
            // valid.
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
            sendEvent("view_cart", params)
            // Removing items must follow the first send, so cart_page_load gets the same
            // parameters without the item list.
            params.remove("items")
            sendEvent("cart_page_load", params)
        }
    }

    /* Product Expand Events */
    override fun trackProductExpanded(
        product: Product, isExpanded: Boolean, title: String
    ) {

        // Sends pdp_section_expand or pdp_section_collapse with the product and the section title.
        val json = JSONObject()
        json.put("item_id", product.productId)
        json.put("item_name", product.name)
        json.put("item_brand", product.brand)
        json.put("category_l1", product.category_L1)
        json.put("category_l2", product.category_L2)
        json.put("category_l3", product.category_L3)
        json.put("mrp", product.mrp)
        json.put("selling_price", product.sellingPrice)
        json.put("section", title)

        // Only an expand gets the read_more fields, always set to "no".
        if (isExpanded) {
            json.put("read_more_available", "no")
            json.put("read_more_clicked", "no")
        }

        val eventName = if (isExpanded) "pdp_section_expand" else "pdp_section_collapse"
        sendEvent(
            eventName, json
        )

    }

    /**
     * Same as trackJsonEvent: needs an eventName key, otherwise JSONException, and sends the whole
     * object unchanged.
     */
    override fun trackJsonRaw(jsonObject: JSONObject) {
        val eventName = jsonObject.getString("eventName")
        sendEvent(eventName, jsonObject)
    }

    /**
     * Sends blog_item_click for a product inside a blog article; trackParamPage reaches it for
     * blog_item_click. Product names are cut to 100 characters.
     */
    open fun trackBlogItemClick(blogItem: BlogItem) {
        val json = JSONObject()
        json.put("page_type", blogItem.pageType)
        json.put("article_name", blogItem.articleName)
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

    /**
     * Sends the submit event when the answer is non-empty, otherwise the impression. A null answer
     * also removes the answer key.
     */
    override fun trackItemListQuestion(
        itemListName: String, question: String, answer: String?
    ) {
        val json = JSONObject()
        json.put("item_list_name", itemListName)
        json.put("question", question)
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

    /**
     * Sends blog_recommended_articles with the current article and the recommended article that
     * was picked.
     */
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

    /**
     * Sends a look studio event under the caller's name; "Common Look Studio Events" only appears
     * in the debug log.
     */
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

    /**
     * Sends plp_filter_apply for every filter. For a floating filter, it first sends
     * filter_impression with the same object.
     */
    override fun trackPlpFilter(plpFilterItem: PlpFilterItem) {
        val json = JSONObject()
        // Without a filter name, the key goes to filter_key and the value to filter_value. With a
        // name, filter_value holds the key value and filter_key is "".
        if (plpFilterItem.filter_name.isNullOrEmpty()) {
            json.put("filter_key", plpFilterItem.filter_key_value)
            // Footer discount filters get a percent sign: a value of 20 is sent as "20%".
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
        // Position 0 is sent, and only negative or null positions are left out.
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
        // This replaces the item_list_display_name put a few lines above; a null listingTitle
        // removes the key.
        json.put("item_list_display_name", plpFilterItem.listingTitle)
        // filter_option stays on the object, so the later plp_filter_apply event also carries it.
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

    /**
     * Sends blog_share with the article details and the chosen share option.
     */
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

    /**
     * Maps three display-style names to snake_case event names. Any other name leaves mmmEventName
     * as "", which is still passed on as the event name.
     */
    override fun sendNamedProductEvent(
        eventName: String,
        product: Product
    ) {
        val json = JSONObject()
        json.put("item_id", product.productId)
        json.put("item_name",product.name.take(100))
        json.put("item_brand", product.brand)
        var mmmEventName = ""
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
     * Sends plp_filter_reset with only the user properties.
     */
    override fun onScreenExit() {
        val json = JSONObject()
        sendEvent(
            "plp_filter_reset", json
        )
    }

    /**
     * Sends blog_track with the article identity fields; trackParamPage reaches it for blog_track.
     */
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
}
