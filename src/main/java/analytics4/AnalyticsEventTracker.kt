package analytics4

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import co.go.melratia.analytics_model.BookMarkInfo
import co.go.melratia.analytics_model.BookMarkOpenInfo
import co.go.melratia.analytics_model.CartAddOrRemoveItem
import co.go.melratia.analytics_model.ImpressionItemInfo
import co.go.melratia.analytics_model.KnowMoreInfo
import co.go.melratia.analytics_model.PageTypeProduct
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.ProductCategory
import co.go.melratia.analytics_model.RnREventData
import co.go.melratia.analytics_model.VtoEvent
import co.go.melratia.model.firebase.Item
import com.raldevel.grimlock.GrimlockSDK
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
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
    val gson : Gson = Gson()
    val stringMap : HashMap<String, String> = HashMap()

    /**
     * initFirebaseAnalytics is open and runs from this init block, so a subclass override executes
     * before that subclass's own properties are initialized and sees them still at null or default
     * values.
     */
    init {
        initFirebaseAnalytics()
    }

    /**
     * Sends a bookmark event built from tabInfo. Any null field value drops its key, since put
     * with null removes it.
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
            // user_id is read from the SDK at send time, not taken from tabInfo.
            put("user_id",GrimlockSDK.getUser().userId)
        })

    }

    /**
     * Sends the bookmark-list event. Null fields in tabInfo drop their keys.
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
     * Sends the know-more event for one item. Null fields drop their keys.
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
     * Sends a promotion impression. Category keys are renamed on the way out (itemCategory1
     * becomes category_l1), and null fields drop their keys.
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
            // The product id is sent under both product_id and item_id.
            put("item_id",impressionItemInfo.productId)
            put("article_name",impressionItemInfo.articleName)
            put("article_category",impressionItemInfo.articleCategory)
            put("redirection_url",impressionItemInfo.redirectionUrl)
            // The slot number is sent one-based, so a slot of 0 goes out as 1 and a slot of 4 as
            // 5. A null itemSlotNo yields null, and JSONObject.put with a null value removes the
            // key instead of storing it, so item_slot_no is then absent.
            put("item_slot_no",impressionItemInfo.itemSlotNo?.toInt()?.plus(1))

        })
    }

     private  var advertisingId: String? = null
    private var notificationPermission: String? = null

     /**
      * Caches the advertising id after the first successful lookup. Callers get null until a
      * lookup succeeds.
      */
     private  fun getAdvertisingId(): String? {
        if (advertisingId == null) {
            try {
                // AdvertisingIdClient makes a blocking call and throws when run on the main
                // thread. Every failure is swallowed here, so the field stays null and the next
                // call tries again.
                advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(application).id
            } catch (error: Throwable) {
                // ignore
            }
        }

        return advertisingId
    }

    /**
     * Sends a product event with category levels, prices and offer labels.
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
            // Falls back to an empty string so offers_label and offer_sublabels are always
            // present, even when additionOffer or its fields are null.
            put("offers_label",product.additionOffer?.title?:"")
            put("offer_sublabels",product.additionOffer?.text?:"")
        })
    }

     /**
      * Builds the attributes for rating and review events. Every field is optional and is omitted
      * when missing.
      */
     override fun trackRnREvent(
        eventName : String,
        event: RnREventData
    ) {
        val attributes = JSONObject()

        // TextUtils.isEmpty treats null and "" alike, so these fields are skipped when either null
        // or empty. The fields checked with != null below are skipped only when null, so an empty
        // value of those is still sent.
        if (!TextUtils.isEmpty(eventName))
            // The event name is copied into the attributes as "eventName" as well as being passed
            // as the event name.
            attributes.put("eventName", eventName)

        if (!TextUtils.isEmpty(event.loginStatus))
            attributes.put("login_status", event.loginStatus)

        if (!TextUtils.isEmpty(event.pageType))
            attributes.put("page_type", event.pageType)

        if (!TextUtils.isEmpty(event.unitName))
            attributes.put("unit_name", event.unitName)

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

        // filterKey alone gates all three keys, so filter_value is written only when filterKey is
        // non-null. A null filterValue then removes that key.
        if(event.filterKey != null) {
            attributes.put("filter", event.filterKey)
            attributes.put("filter_key",event.filterKey)
            attributes.put("filter_value",event.filterValue)
        }
        // Only this exact event name gets the review block. Null counts become 0 and a null
        // average becomes 0.0, so rating_count, average_rating and review_count are always present
        // for this event. bv_reviews and tira_reviews are dropped when null.
        if(eventName == "reviews_impression_pdp"){
            attributes.put("bv_reviews",event.bvReview)
            attributes.put("tira_reviews",event.tiraReview)
            attributes.put("rating_count",if(event.ratingCount == null) 0 else event.ratingCount!!.toInt())
            attributes.put("average_rating",if(event.averageRating == null) 0.0f else event.averageRating!!.toFloat())
            attributes.put("review_count",if(event.reviewCount == null) 0 else event.reviewCount!!.toInt())
        }

        sendValidatedEvent("common_rnr_events", eventName, attributes)

    }


    /**
     * Each field is added only when non-null, so the attribute set varies from call to call. Key
     * names do not follow the property names (skintone goes out as select_excite_skin_tone). The
     * keys are sent exactly as spelled here, mixed case included.
     */
    fun sendQuizEvent(quizEventData: QuizEventData, eventName:String){
        val attributes = JSONObject()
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
        // eyesColour and eyesColor above are separate properties sent under separate keys.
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

        sendValidatedEvent("common_nex_events", eventName, attributes)
    }
    /**
     * FirebaseAnalytics.getInstance returns the same process-wide instance on every call, so
     * calling it for each event creates no new client.
     */
    fun getFirebaseAnalytics() =  FirebaseAnalytics.getInstance(application)

    open fun initFirebaseAnalytics() {
        // Uses the install id as the Firebase user id. It is applied again each time a tracker is
        // constructed.
        getFirebaseAnalytics().setUserId(getInstallId())
    }


    override fun onStart() {
        sendEvent("plp_go_to_top", JSONObject())
    }


    override fun sendVtoEvent(eventName: String, vtoEvent: VtoEvent) {
        val attributes = JSONObject()
        // The product id is sent under both item_id and product_id.
        attributes.put("item_id", vtoEvent.product.productId)
        attributes.put("product_id", vtoEvent.product.productId)
        attributes.put("item_category", vtoEvent.product.category)
        // take(100) keeps at most the first 100 characters, so a 130-character name is cut to 100
        // and a shorter one is sent whole.
        attributes.put("item_name", vtoEvent.product.name.take(100))
        attributes.put("item_brand", vtoEvent.product.brand)
        attributes.put("price", vtoEvent.product.price)
        attributes.put("quantity", vtoEvent.product.quantity)
        attributes.put("currency", vtoEvent.product.currency)
        attributes.put("discount", vtoEvent.product.discount)
        attributes.put("method", vtoEvent.vtoVia)

        // Names must match exactly, including case and spacing. "VTO Image Captured " carries a
        // trailing space, so the same text without it falls to the else branch. Any unlisted name
        // is passed on as an empty event name.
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

        sendValidatedEvent("Common VTO Events", newEventName, attributes)
    }

    override fun sendCartAdd(addedItem: CartAddOrRemoveItem) {
        val product = addedItem.product
        // The Item is serialized with Gson and re-parsed into a JSONArray so it can be nested
        // inside the org.json attributes. The array always holds exactly one item. Its discount
        // field carries mrpMax and afterDiscount carries sellingPriceMax, whereas the wish list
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
                    afterDiscount = product.sellingPriceMax,
                    quantity = product.quantity,
                    c1 = product.category_L1,
                    c2 = product.category_L2,
                    c3 = product.category_L3,
                    item_name = product.name,
                    pack_type = product.pack_type,
                    pack_size = product.pack_size,
                    average_rating = addedItem.averageRating,
                    rating_count = addedItem.ratingCount,
                    rating_enabled = addedItem.ratingEnabled,
                    code_value = addedItem.product.slugValue,
                )
            )
        )
        val items = JSONArray(jsonString)
        val attributes = JSONObject()
        attributes.put("currency", product.currency)
        // value is the product price as given and quantity is not applied to it, so a quantity of
        // 2 at a price of 500 still sends 500.
        attributes.put("value", product.price)
        attributes.put("items", items)
        attributes.put("hplp_enabled", addedItem.hplpEnabled)
        attributes.put("jio_ads_enabled", addedItem.jioAdsEnabled)
        // A null slot removes the key. campaign_id, best_price and best_price_value below instead
        // fall back to an empty string, so their keys are always present.
        attributes.put("item_slot_no", addedItem.itemSlotNo)
        attributes.put("jio_ads_product", addedItem.isJioAdsProduct)
        attributes.put("campaign_id", addedItem.campaignId ?: "")
        attributes.put("page_type", addedItem.pageType)
        attributes.put("express_delivery", addedItem.product.express_delivery)
        attributes.put("best_price", product.bestValue?.text ?: "")
        attributes.put("best_price_value", product.bestValue?.productValue?.toString() ?: "")
        attributes.put("bv_reviews", addedItem.bvReview)
        attributes.put("tira_reviews", addedItem.tiraReview)
        attributes.put("vto_add_to_cart", addedItem.vtoAddToCart)
        // page_section is sent only together with look studio data. Without lookStudioEventData it
        // is omitted even when pageSection is set.
        if (addedItem.lookStudioEventData != null) {
            attributes.put("look_name", addedItem.lookStudioEventData.lookName)
            attributes.put("looks_product_category", addedItem.lookStudioEventData.looksProductCategory)
            attributes.put("look_type", addedItem.lookStudioEventData.lookType)
            attributes.put("entry_point", addedItem.lookStudioEventData.entryPoint)
            attributes.put("page_section", addedItem.pageSection)
        }
        // The login, quiz and screen keys are added only when ibgData is present.
        if (addedItem.ibgData != null) {
            attributes.put("login_status", addedItem.ibgData.login_status)
            attributes.put("quiz_user_type", addedItem.ibgData.quiz_user_type)
            attributes.put("screen_name", addedItem.ibgData.screen_name)
        }
        // Without a listing title the key is left out.
        if (addedItem.listingTitle != null) {
            attributes.put("item_list_display_name", addedItem.listingTitle)
        }
        // All four promotion keys are sent together, and only when a promotion item is attached.
        if (addedItem.promotionItem != null) {
            attributes.put("promotion_name", addedItem.promotionItem.promotionName)
            attributes.put("promotion_id", addedItem.promotionItem.promotionId)
            attributes.put("creative_name", addedItem.promotionItem.creativeName)
            attributes.put("creative_slot", addedItem.promotionItem.creativeSlot)
        }

        sendEvent("add_to_cart", attributes)
    }

    override fun sendWishListProduct(wishListProduct: PageTypeProduct) {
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
                        afterDiscount = product.sellingPrice,
                        quantity = product.quantity,
                        c1 = product.category_L1,
                        c2 = product.category_L2,
                        c3 = product.category_L3,
                        item_name = product.name,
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
        // put with a null listingTitle removes the key, which has the same effect as the guarded
        // put in sendCartAdd.
        attributes.put("item_list_display_name", wishListProduct.listingTitle)
        if (wishListProduct.lookStudioEventData != null) {
            attributes.put("look_name", wishListProduct.lookStudioEventData.lookName)
            attributes.put("looks_product_category", wishListProduct.lookStudioEventData.looksProductCategory)
            attributes.put("look_type", wishListProduct.lookStudioEventData.lookType)
            attributes.put("entry_point", wishListProduct.lookStudioEventData.entryPoint)
            // As in sendCartAdd, page_section is only sent alongside look studio data.
            attributes.put("page_section", wishListProduct.pageSection)
        }
        if (wishListProduct.ibgData != null) {
            attributes.put("login_status", wishListProduct.ibgData.login_status)
            attributes.put("quiz_user_type", wishListProduct.ibgData.quiz_user_type)
            attributes.put("screen_name", wishListProduct.ibgData.screen_name)
        }
        sendEvent("add_to_wishlist", attributes)
    }

    /**
     * Goes straight to Firebase, bypassing sendEvent. A null bundle logs the event with no
     * parameters.
     */
    @SuppressLint("LongLogTag")
    open fun logEvent2(event: String, eventDetails: Bundle?) {
        getFirebaseAnalytics().logEvent(event, eventDetails)
    }


    /**
     * getString throws JSONException when "eventName" is missing or null. The whole object,
     * eventName key included, is then sent as the attributes.
     */
    @Throws(JSONException::class)
    override fun trackJsonEvent(jsonObject: JSONObject) {
        val evenattr = jsonObject.getString("eventName")
        sendEvent(evenattr, jsonObject)
    }
    override fun sendCategory(productCategory: ProductCategory) {
        val attributes = JSONObject()
        attributes.put("category_l1", productCategory.categoryL1)
        attributes.put("category_l2", productCategory.categoryL2)
        attributes.put("category_l3", productCategory.categoryL3)
        sendEvent("category_viewed", attributes)
    }

}
