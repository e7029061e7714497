/*
 * Stores app state and remote configuration in two Android SharedPreferences files. Primitive
 * values go in with typed put/get calls, and model objects go in as Gson JSON strings. Every
 * setter commits through Editor.apply(), so later reads on this instance see the new value at once
 * while the disk write runs in the background. Getters fall back to defaults when a key is absent,
 * and many of them catch parse or type errors and return null, false or an empty value instead.
 * flushSharedPrefs wipes only the "app_prefs" file, so anything kept in the "global_prefs" file
 * survives it.
 */
package co.go.cydatia.data.sharedprefs

import android.app.Application
import android.content.SharedPreferences
import co.go.cydatia.R
import co.go.cydatia.data.network.models.AndroidEnableNavConfig
import co.go.cydatia.data.network.models.AndroidFeatureConfigModel
import co.go.cydatia.data.network.models.CustomNavigation
import co.go.cydatia.data.network.models.CustomNotificationLabelData
import co.go.cydatia.data.network.models.Domain
import co.go.cydatia.data.network.models.ListOfGstNumberAgainstUser
import co.go.cydatia.data.network.models.NotificationPopUpConfig
import co.go.cydatia.data.network.models.PdpImageVtoEntryPointData
import co.go.cydatia.data.network.models.PlpLabelTagsAttributes
import co.go.cydatia.data.network.models.SearchBarPlaceholders
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.data.network.models.profile_builder.ShopProfileBuilderBannerModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.application.cart.Address
import com.sdk.application.configuration.DeploymentStoreSelectionFeature
import com.sdk.application.configuration.OrderingStore
import com.sdk.application.content.NavigationReference
import com.sdk.application.user.UserSchema
import org.json.JSONObject
import logging.Logger2
import javax.inject.Inject
import javax.inject.Named

/**
 * Takes two preference files by name qualifier. The app file holds the token, affiliate id,
 * domain, user, selected store, counts and location, and flushSharedPrefs empties it. The global
 * file holds the push token, feature flags and remote configuration JSON, and nothing in this
 * class clears it.
 */
class PrefsHelperClass @Inject constructor(
    val app: Application,
    @Named("app_prefs")
    val sharedPreferences: SharedPreferences,
    @Named("global_prefs")
    val globalSharedPreference: SharedPreferences
) : PrefsHelper {

    /**
     * Preference key names. A key's string is what sits on disk, so changing one leaves values
     * saved under the old string unreadable. The user JSON ("user") and the default pincode
     * ("pincode") use inline literals instead of constants here.
     */
    private val APPLICATION_ID = "APPLICATION_ID"
    private val ACCESS_TOKEN = "access_token"
    private val SELECTED_DOMAIN = "selecteddomain"
    private val APPLICATION_DOMAIN = "application_domain"
    private val SELECTED_DOMAIN_DESCRIPTION = "selecteddomaindescription"
    private val CART_COUNT = "cart_count"
    private val WHATSAPP_OPTIN_DIALOG_STATUS = "whatsapp_optin_dialog_status"
    private val SELECTED_STORE_UID = "selected_store_uid"
    private val SELECTED_STORE = "selected_store"
    private val DEPLOYMENT_STORE_SELECTION = "deployment_store_selection"
    private val SKIP_TIME_STORE_SELECTION = "skip_time_store_selection"
    private val SELECTED_CURRENCY = "selected_currency"
    private val SELECTED_COUNTRY = "selected_country"
    private val FCM_TOKEN = "fcm_token"
    private val FCM_CREDENTIALS = "fcm_credentials"
    private val IS_FCM_TOKEN_SENT_TO_SERVER = "is_fcm_token_send_to_server"
    private val MO_ENGAGE_CREDENTIALS = "mo_engage_credentials"
    private val FRESHCHAT_RESTORE_ID = "freshchat_restore_id"
    private val LIST_OF_GST_NUMBER_AGAINST_USER = "list_of_gst_number_against_user"
    private val APPLICATION_DOMAIN_LIST = "application_domain_list"
    private val SELECTED_LANGUAGE = "selected_language"
    /**
     * Used only as a prefix: the real key is this string plus a caller-supplied suffix, so one
     * constant covers any number of permission counters.
     */
    private val PERMISSION_KEY = "permission_"
    private val INSTALL_REFERRAL = "install_referral"
    private val TAPFILIATE_CLICK_ID = "tapfiliate_click_id"
    private val WISH_LIST_COUNT = "wish_list_count"
    private val CLEAR_CACHE_FLAG = "clear_cache"
    private val SAVE_SHOW_UCP_SECTION_FLAG = "save_show_ucp_section_flag"
    private val SAVE_ANNOUNCEMENT_BAR_CSS = "save_announcement_bar_css"
    private val SAVE_SHOW_SAMPLING_SECTION_FLAG = "show_sampling_section_flag"
    private val SAMPLING_BOTTOM_SHEET_TITLE = "sampling_bottom_sheet_title"
    private val SAMPLING_CTA_TITLE = "sampling_cta_title"
    private val KEY_FIRST_APP_OPEN_SEGMENT_EVENT = "first_app_open_segment_event"
    private val UCP_UNSUBSCRIBED_TEXT = "ucp_unsubscribed_text"
    private val PRODUCT_EXPIRY_DATE = "product_expiry_date"
    private val X_LOCATION_DETAILS = "x-location-details"
    private val KEY_STORE_ID = "store-id"
    private val KEY_ADDRESS_ID = "address-id"
    private val LOOK_QUICK_VIEW_LABEL_STATUS = "look_quick_view_label_status"
    private val LOOK_PRODUCT_VIEW_LABEL_STATUS = "look_product_view_label_status"
    private val LOYALTY_TIER_TYPE = "loyalty_tier_type"
    private val LOYALTY_INTRODUCTION_VISIBLE_STATUS = "loyalty_introduction_visible_status"
    private val ANDROID_FEATURE_CONFIG = "android_feature_config"
    private val REFERRAL_PAGE_REDIRECTION = "referral_page_redirection"
    private val PDP_IMAGE_VTO_ENTRYPOINT = "pdp_image_vto_entrypoint"
    private val PLP_LABEL_TAGS_ATTRIBUTE = "plp_offer_tags_attributes"
    private val ANDROID_ENABLE_NAV_ICON_CONFIG = "android_enable_nav_icons"
    private val ANDROID_COUPON_PLP_LINK = "android_coupon_plp_link"
    private val IS_USER_VISITED_OFFLINE_ORDER = "is_user_visited_offline_order"
    private val ANDROID_PROFILE_SUB_TITLES = "profile_sub_titles"
    private val CUSTOM_NAVIGATION = "custom_navigation"
    private val SHOP_PROFILE_BUILDER_BANNER_CONFIG = "shop_profile_builder_banner_config"
    private val SEARCHBAR_PLACEHOLDERS = "searchbar_placeholders"
    private val ANDROID_BENEFICIARY_ACCOUNT_MAX_LIMIT = "android_beneficiary_account_max_limit"
    private val NOTIFICATION_PERMISSION_POPUP_CONFIG = "notification_permission_popup_config"
    private val PERFECT_CORP_MODEL_IMAGES = "perfect_corp_model_images"
    private val TREATS_MIN_POINTS_CHECK = "treats_min_points_check"
    private val TREATS_PRODUCTLIST_STATE_ON_CART = "treats_productList_state_on_cart"
    private val NOTIFICATION_PERMISSION_BANNER_POPUP_CONFIG =
        "notification_permission_banner_popup_config"
    private val CUSTOM_NOTIFICATION_POPUP_CONFIG = "custom_notification_popup_config"
    private val EXPRESS_DELIVERY_COST = "express_shipment_cost"
    private val BAZAAR_VOICE_RATING_REVIEW_EXPERIMENT = "bazaarvoice_reviewsratings"
    private val ANDROID_BEST_COUPON_FLOW_ENABLED = "android_best_coupon_flow_enabled"
    private val PLP_RATING_RATING_VOLUME_THRESHOLD = "plp_rating_rating_volume_threshold"
    private val SHOW_PLP_RATING_REVIEW = "show_plp_rating_review"
    private val BEST_COUPON_APPLIED_FROM = "best_coupon_applied_from"
    private val SHOW_BEST_PRICE_PDP = "show_best_price_pdp"
    private val SHOW_BEST_PRICE_PLP = "show_best_price_plp"
    private val RETURN_REQUEST_CALLOUT_TEXT = "return_request_callout_text"
    private val GIFT_CARD_REFUND_STATUS_URL = "gift_card_refund_status_url"
    private val PRODUCT_QUANTITY_ATTRIBUTE = "product_quantity_attribute"
    private val PROFILE_BUILDER_QUIZ_URL = "profile_builder_quiz_url"
    private val DY_ID_SERVER_SESSION = "dy_id_server_session"
    private val SHOW_EARN_STRIP = "show_earn_strip"
    private val SHOW_EARN_STRIP_MULTIPLIER = "show_earn_strip_multiplier"

    /**
     * Writes to the app file, so flushSharedPrefs removes it. getAffiliateId then falls back to
     * the resource default again.
     */
    override fun saveAffiliateId(affId: String) {
        sharedPreferences.edit().putString(APPLICATION_ID, affId).apply()
    }

    override fun saveAccessToken(token: String) {
        sharedPreferences.edit().putString(ACCESS_TOKEN, token).apply()
    }

    /**
     * After removal, getAccessToken returns the affiliate_access_token string resource, not an
     * empty string, because that resource is the getString default.
     */
    override fun deleteAccessToken() {
        sharedPreferences.edit().remove(ACCESS_TOKEN).apply()
    }

    override fun deleteAffiliateId() {
        sharedPreferences.edit().remove(APPLICATION_ID).apply()
    }


    /**
     * Returns "" when never saved. The nullable type only reflects the platform getString
     * signature.
     */
    override val applicationDomain: String?
        get() = sharedPreferences.getString(APPLICATION_DOMAIN, "")

    override fun saveApplicationDomain(domain: String) {
        sharedPreferences.edit().putString(APPLICATION_DOMAIN, domain).apply()
    }

    /**
     * Defaults to the app_name string resource until a name is saved. The trailing elvis only
     * covers the platform type's nullability.
     */
    override val selectedDomainName: String
        get() = sharedPreferences.getString(SELECTED_DOMAIN, app.getString(R.string.app_name))
            ?: ""


    override fun saveSelectedDomainName(name: String) {
        sharedPreferences.edit().putString(SELECTED_DOMAIN, name).apply()
    }

    override fun saveSelectedDomaiDescription(name: String) {
        sharedPreferences.edit().putString(SELECTED_DOMAIN_DESCRIPTION, name).apply()
    }

    /**
     * Read from the same key that saveSelectedDomaiDescription writes. It is "" until that is
     * called.
     */
    override val selectedDomainDescription: String
        get() = sharedPreferences.getString(SELECTED_DOMAIN_DESCRIPTION, "") ?: ""


    /**
     * Reads 0 until set. The setter writes directly with apply(), so reading right after setting
     * returns the new count.
     */
    override var cartCount: Int
        get() = sharedPreferences.getInt(CART_COUNT, 0)
        set(count) = sharedPreferences.edit().putInt(CART_COUNT, count).apply()


    /**
     * Reads false until explicitly set.
     */
    override var WhatsappOptinDialogStatus: Boolean
        get() = sharedPreferences.getBoolean(WHATSAPP_OPTIN_DIALOG_STATUS, false)
        set(status) = sharedPreferences.edit().putBoolean(WHATSAPP_OPTIN_DIALOG_STATUS, status)
            .apply()

    /**
     * Stores the whole feature object as JSON in the app file. No reader for this key appears in
     * this class.
     */
    override fun saveDeploymentStoreselection(store: DeploymentStoreSelectionFeature) {
        val strJson = Gson().toJson(store)
        sharedPreferences.edit().putString(DEPLOYMENT_STORE_SELECTION, strJson).apply()
    }


    /**
     * Reads the user JSON from the literal "user" key. An absent or empty value yields null
     * without calling Gson. Because the key lives in the app file, flushSharedPrefs makes this
     * null.
     */
    override val user: UserSchema?
        get() {
            val userJson: String = sharedPreferences.getString("user", "") ?: ""
            return if (userJson == "") {
                null
            } else
                Gson().fromJson(
                    userJson,
                    UserSchema::class.java
                )
        }

    /**
     * Replaces any previously saved user in full. Fields are not merged.
     */
    override fun setUser(user: UserSchema) {
        val userJson = Gson().toJson(user)
        sharedPreferences.edit().putString("user", userJson).apply()
    }

    /**
     * All three checks must pass. A user with userId "u1" and active true is valid. The same user
     * with active null or false, or with userId "", is not, since active must equal true exactly.
     */
    override fun isValidUser(): Boolean {
        val currentUser = user
        return if (currentUser != null && !currentUser.userId.isNullOrEmpty() && currentUser.active == true) true else false
    }


    /**
     * Passes the raw stored string straight to Gson. Gson returns null for an empty string, so an
     * unset store gives null. Any parse exception is logged under the "Exception" tag and also
     * yields null.
     */
    override fun getcurrentSelectedStore(): OrderingStore? {
        var currentStore: OrderingStore? = null
        try {
            currentStore = Gson().fromJson(
                sharedPreferences.getString(SELECTED_STORE, ""),
                OrderingStore::class.java
            )
        } catch (e: Exception) {
            Logger2.withTag("Exception").log(e.message ?: "")
        }
        return currentStore
    }

    /**
     * Writes two keys in separate edits: the store uid as an Int under its own key, and the full
     * store JSON that getcurrentSelectedStore and selectedStore read back.
     */
    override fun setcurrentSelectedStore(store: OrderingStore) {
        sharedPreferences.edit().putInt(SELECTED_STORE_UID, store.uid!!).apply()
        sharedPreferences.edit().putString(SELECTED_STORE, Gson().toJson(store)).apply()
    }

    /**
     * Kept in the global file, so the sync flag survives flushSharedPrefs along with the token it
     * describes.
     */
    override var fcmTokenSyncStatus: Boolean
        get() = globalSharedPreference.getBoolean(IS_FCM_TOKEN_SENT_TO_SERVER, false)
        set(isSuccess) =
            globalSharedPreference.edit().putBoolean(IS_FCM_TOKEN_SENT_TO_SERVER, isSuccess).apply()

    /**
     * Returns "" until saveFcmToken has run.
     */
    override val fcmToken: String
        get() = globalSharedPreference.getString(FCM_TOKEN, "") ?: ""

    override fun saveFcmToken(token: String) {
        globalSharedPreference.edit().putString(FCM_TOKEN, token).apply()
    }


    /**
     * Global, so the referral string outlives flushSharedPrefs. It is "" until set.
     */
    override var referralInstall: String
        get() = globalSharedPreference.getString(INSTALL_REFERRAL, "") ?: ""
        set(referral) = globalSharedPreference.edit().putString(INSTALL_REFERRAL, referral).apply()

    /**
     * Reads the same key as getcurrentSelectedStore but checks for "" itself before parsing. The
     * outcome is the same: null when unset or unparseable, with the exception message logged.
     */
    override val selectedStore: OrderingStore?
        get() {
            var store: OrderingStore? = null
            try {
                val storeJson: String = sharedPreferences.getString(SELECTED_STORE, "") ?: ""
                store = if (storeJson == "")
                    null
                else
                    Gson().fromJson(
                        storeJson,
                        OrderingStore::class.java
                    )
            } catch (e: Exception) {
                Logger2.withTag("Exception").log(e.message ?: "")
            }
            return store
        }

    /**
     * Returns -1 when no skip time has ever been saved. Any stored value, including 0, is returned
     * as is.
     */
    override fun getSkipTimeForStoreSelection(): Long {
        return sharedPreferences.getLong(SKIP_TIME_STORE_SELECTION, -1)
    }

    override fun saveSkipTimeForStoreSelection(time: Long) {
        sharedPreferences.edit().putLong(SKIP_TIME_STORE_SELECTION, time).apply()
    }

    /**
     * Reads 0 until set. It lives in the app file, so it resets on flushSharedPrefs.
     */
    override var wishListCount: Int
        get() = sharedPreferences.getInt(WISH_LIST_COUNT, 0)
        set(count) = sharedPreferences.edit().putInt(WISH_LIST_COUNT, count).apply()

    /**
     * Defaults to true, so before saveCacheClearFlag is ever called readers see true rather than
     * false.
     */
    override val cacheClearFlag: Boolean
        get() = globalSharedPreference.getBoolean(CLEAR_CACHE_FLAG, true)


    override fun saveCacheClearFlag(value: Boolean) {
        globalSharedPreference.edit().putBoolean(CLEAR_CACHE_FLAG, value).apply()
    }

    /**
     * Reads false until saveShowUcpSectionFlag stores a value.
     */
    override val showUcpSectionFlag: Boolean
        get() = globalSharedPreference.getBoolean(SAVE_SHOW_UCP_SECTION_FLAG, false)


    override fun saveShowUcpSectionFlag(value: Boolean) {
        globalSharedPreference.edit().putBoolean(SAVE_SHOW_UCP_SECTION_FLAG, value).apply()
    }

    /**
     * Returns "" when no CSS has been saved.
     */
    override val announcementBarCss: String
        get() = globalSharedPreference.getString(SAVE_ANNOUNCEMENT_BAR_CSS, "") ?: ""


    override fun saveAnnouncementBarCss(value: String) {
        globalSharedPreference.edit().putString(SAVE_ANNOUNCEMENT_BAR_CSS, value).apply()
    }

    /**
     * Reads false until saveFirstAppOpenSegmentEventStatus(true) is stored. Being global, the
     * value survives flushSharedPrefs.
     */
    override val firstAppOpenSegmentEventStatus: Boolean
        get() = globalSharedPreference.getBoolean(KEY_FIRST_APP_OPEN_SEGMENT_EVENT, false)


    override fun saveFirstAppOpenSegmentEventStatus(value: Boolean) {
        globalSharedPreference.edit().putBoolean(KEY_FIRST_APP_OPEN_SEGMENT_EVENT, value)
            .apply()
    }

    /**
     * Reads false until saveShowSamplingFlag stores a value.
     */
    override val showSamplingFlag: Boolean
        get() = globalSharedPreference.getBoolean(SAVE_SHOW_SAMPLING_SECTION_FLAG, false)


    override fun saveShowSamplingFlag(value: Boolean) {
        globalSharedPreference.edit().putBoolean(SAVE_SHOW_SAMPLING_SECTION_FLAG, value).apply()
    }

    override val samplingBottomSheetTitle: String
        get() = globalSharedPreference.getString(SAMPLING_BOTTOM_SHEET_TITLE, "") ?: ""


    override fun saveSamplingBottomSheetTitle(value: String) {
        globalSharedPreference.edit().putString(SAMPLING_BOTTOM_SHEET_TITLE, value).apply()
    }

    override val samplingCtaTitle: String
        get() = globalSharedPreference.getString(SAMPLING_CTA_TITLE, "") ?: ""


    override fun saveSamplingCtaTitle(value: String) {
        globalSharedPreference.edit().putString(SAMPLING_CTA_TITLE, value).apply()
    }

    override val ucpUnsubscribedText: String
        get() = globalSharedPreference.getString(UCP_UNSUBSCRIBED_TEXT, "") ?: ""


    override fun saveUcpUnsubscribedText(value: String) {
        globalSharedPreference.edit().putString(UCP_UNSUBSCRIBED_TEXT, value).apply()
    }

    /**
     * Returns -1 when no expiry has been saved.
     */
    override val pdpProductExpiry: Long
        get() = globalSharedPreference.getLong(PRODUCT_EXPIRY_DATE, -1)


    override fun savePdpProductExpiry(value: Long) {
        globalSharedPreference.edit().putLong(PRODUCT_EXPIRY_DATE, value).apply()
    }

    /**
     * Parses the stored location JSON on every read. An empty string makes Gson return null.
     * Malformed JSON is swallowed. Either way the fallback below is used. Example: stored
     * {"pincode":"  "} is blank, so the fallback is returned. Stored {"pincode":"110011"} returns
     * "110011".
     */
    override val userPinCode: String
        get() {
            var location: XLocationDetails? = null
            try {
                location = Gson().fromJson(
                    XLocationDetailsJson,
                    XLocationDetails::class.java
                )
            } catch (e: Exception) {
                // malformed location json falls back to the default pincode
            }
            // Fallback returned whenever no non-blank pincode could be read from the stored
            // location.
            var pinCode: String = "400093"
            location?.let {
                val pincode = it.pincode
                if (!pincode.isNullOrBlank()) {
                    pinCode = pincode
                }
            }
            return pinCode
        }

    /**
     * Serializes with the model's own toJson into the app file. After flushSharedPrefs,
     * userPinCode returns its fallback again.
     */
    override fun setXLocationDetails(details: XLocationDetails) {
        val xLocationDetailsJson = details.toJson()
        sharedPreferences.edit().putString(X_LOCATION_DETAILS, xLocationDetailsJson).apply()
    }

    /**
     * Raw stored location JSON, or "" when none has been saved. userPinCode parses this.
     */
    override val XLocationDetailsJson: String
        get() = sharedPreferences.getString(X_LOCATION_DETAILS, "") ?: ""

    /**
     * Kept in the global file, separate from the selected-store uid in the app file. It returns ""
     * until saveStoreId runs.
     */
    override fun fetchStoreId(): String {
        return globalSharedPreference.getString(KEY_STORE_ID, "") ?: ""
    }

    override fun saveStoreId(id: String) {
        globalSharedPreference.edit().putString(KEY_STORE_ID, id).apply()
    }

    /**
     * Returns "" until saveAddressId stores an id.
     */
    override fun fetchAddressId(): String {
        return globalSharedPreference.getString(KEY_ADDRESS_ID, "") ?: ""
    }

    override fun saveAddressId(id: String) {
        globalSharedPreference.edit().putString(KEY_ADDRESS_ID, id).apply()
    }

    /**
     * Reads false until set.
     */
    override var lookQuickViewLabelStatus: Boolean
        get() = globalSharedPreference.getBoolean(LOOK_QUICK_VIEW_LABEL_STATUS, false)
        set(status) =
            globalSharedPreference.edit().putBoolean(LOOK_QUICK_VIEW_LABEL_STATUS, status).apply()


    /**
     * Defaults to null. Assigning null removes the key, because SharedPreferences treats a null
     * string put as a removal.
     */
    override var loyaltyUserTierType: String?
        get() = sharedPreferences.getString(LOYALTY_TIER_TYPE, null)
        set(loyaltyUserTierType) =
            sharedPreferences.edit().putString(LOYALTY_TIER_TYPE, loyaltyUserTierType).apply()

    /**
     * Global, so this status is kept across flushSharedPrefs. It reads false until set.
     */
    override var loyaltyIntroductionVisibleStatus: Boolean
        get() = globalSharedPreference.getBoolean(LOYALTY_INTRODUCTION_VISIBLE_STATUS, false)
        set(status) = globalSharedPreference.edit()
            .putBoolean(LOYALTY_INTRODUCTION_VISIBLE_STATUS, status).apply()

    /**
     * The JSON is parsed on every access and not cached. An unset key gives "" and Gson returns
     * null. Malformed JSON is caught and also gives null.
     */
    override val androidFeatureConfig: AndroidFeatureConfigModel?
        get() {
            return try {
                Gson().fromJson(
                    globalSharedPreference.getString(
                        ANDROID_FEATURE_CONFIG,
                        ""
                    ), AndroidFeatureConfigModel::class.java
                )
            } catch (t: Throwable) {
                null
            }
        }

    /**
     * Reads the literal "pincode" key written by setDefaultPincode. It returns "" when that has
     * never stored anything.
     */
    override val defaultPincode: String?
        get() {
            var pinCode: String? = null
            try {
                pinCode = globalSharedPreference.getString("pincode", "")
            } catch (t: Throwable) {
            }
            return pinCode
        }


    /**
     * A null list leaves the stored pincode untouched. Otherwise the first address with
     * isDefaultAddress true supplies areaCode as a string. Example: [A(default false), B(default
     * true, areaCode 560001)] stores "560001". A list with no default address stores "".
     */
    override fun setDefaultPincode(address: ArrayList<Address>?) {
        if (address != null) {
            val pinCode = address.find { it.isDefaultAddress == true }?.let { it.areaCode.toString() } ?: ""
            globalSharedPreference.edit().putString("pincode", pinCode).apply()
        }
    }

    /**
     * Stores the caller's JSON unvalidated. Errors only surface as null on the
     * androidFeatureConfig read.
     */
    override fun setAndroidFeatureConfig(configJson: String) {
        globalSharedPreference.edit().putString(ANDROID_FEATURE_CONFIG, configJson).apply()
    }

    /**
     * A null argument is stored as "" rather than removing the key, so expressDeliveryCost reads
     * "" either way.
     */
    override fun setExpressDeliveryCost(json: String?) {
        globalSharedPreference.edit().putString(EXPRESS_DELIVERY_COST, json ?: "").apply()
    }

    /**
     * The catch returns "" if the key holds a non-string value, since getString throws
     * ClassCastException in that case.
     */
    override val expressDeliveryCost: String
        get() {
            return try {
                globalSharedPreference.getString(EXPRESS_DELIVERY_COST, "") ?: ""
            } catch (t: Throwable) {
                ""
            }
        }

    /**
     * Needs a TypeToken because a plain Class cannot express Map<String, String> type arguments.
     * Unset or malformed data returns null.
     */
    override val leftNavigationSubTitle: Map<String, String>?
        get() {
            return try {
                Gson().fromJson(
                    globalSharedPreference.getString(
                        ANDROID_PROFILE_SUB_TITLES,
                        ""
                    ),
                    object : TypeToken<Map<String, String>>() {}.type
                )
            } catch (t: Throwable) {
                null
            }
        }

    /**
     * Passing null removes the key, and leftNavigationSubTitle then returns null.
     */
    override fun setLeftNavigationSubTitle(json: String?) {
        globalSharedPreference.edit().putString(ANDROID_PROFILE_SUB_TITLES, json)
            .apply()
    }

    /**
     * Parsed from the raw JSON saved by setReferralPageRedirection. It is null when unset or
     * unparseable.
     */
    override val referralPageRedirection: NavigationReference?
        get() {
            return try {
                Gson().fromJson(
                    globalSharedPreference.getString(REFERRAL_PAGE_REDIRECTION, ""),
                    NavigationReference::class.java
                )
            } catch (t: Throwable) {
                null
            }
        }

    override fun setReferralPageRedirection(configJson: String) {
        globalSharedPreference.edit().putString(REFERRAL_PAGE_REDIRECTION, configJson).apply()
    }

    /**
     * Null when nothing is stored or the stored JSON does not parse as PdpImageVtoEntryPointData.
     */
    override val pdpImageVtoEntryPoint: PdpImageVtoEntryPointData?
        get() {
            return try {
                Gson().fromJson(
                    globalSharedPreference.getString(PDP_IMAGE_VTO_ENTRYPOINT, ""),
                    PdpImageVtoEntryPointData::class.java
                )
            } catch (t: Throwable) {
                null
            }
        }

    /**
     * A null argument removes the key, so pdpImageVtoEntryPoint reads null afterwards.
     */
    override fun setPdpImageVtoEntryPoint(json: String?) {
        globalSharedPreference.edit().putString(PDP_IMAGE_VTO_ENTRYPOINT, json)
            .apply()
    }


    /**
     * Same generic-map decoding as leftNavigationSubTitle. The value is null when unset or
     * unparseable.
     */
    override fun getProductQuantityAttribute(): Map<String, String>? {
        return try {
            Gson().fromJson(
                globalSharedPreference.getString(PRODUCT_QUANTITY_ATTRIBUTE, ""),
                object: TypeToken<Map<String, String>>() {}.type
            )
        } catch (t: Throwable) {
            null
        }
    }

    override fun setProductQuantityAttribute(text: String) {
        globalSharedPreference.edit().putString(PRODUCT_QUANTITY_ATTRIBUTE, text).apply()
    }

    /**
     * Stored in the app file with a null default that becomes "", so unset and flushed both read
     * "".
     */
    override fun getProfileBuilderQuizData(): String{
        return sharedPreferences.getString(PROFILE_BUILDER_QUIZ_URL, null) ?: ""
    }

    override fun setProfileBuilderQuizData(text: String) {
        sharedPreferences.edit().putString(PROFILE_BUILDER_QUIZ_URL, text).apply()
    }

    /**
     * Inside the scope block the inner apply() resolves to the Editor's own member apply(), which
     * commits the write, not to the scope function.
     */
    override fun setDYServerDetails(map: String) {
        globalSharedPreference.edit().apply {
            putString(DY_ID_SERVER_SESSION, map)
            apply()
        }
    }

    /**
     * Decodes into a HashMap through a TypeToken. The value is null when unset or when the stored
     * string is not a JSON object of strings.
     */
    override fun getDYServerDetails(): HashMap<String, String>? = try {
        Gson().fromJson(globalSharedPreference.getString(DY_ID_SERVER_SESSION, ""), object : TypeToken<HashMap<String, String>>(){}.type)
    } catch (t: Throwable) {
        null
    }

    /**
     * Reads 0 until a limit is saved.
     */
    override var beneAccountMaxLimit: Long
        get() = globalSharedPreference.getLong(ANDROID_BENEFICIARY_ACCOUNT_MAX_LIMIT, 0)
        set(status) = globalSharedPreference.edit().putLong(ANDROID_BENEFICIARY_ACCOUNT_MAX_LIMIT, status).apply()

    /**
     * Null when unset or unparseable. setAndroidEnableNavConfig stores the raw JSON that this
     * parses.
     */
    override val androidEnableNavConfig: AndroidEnableNavConfig?
        get() {
            return try {
                Gson().fromJson(
                    globalSharedPreference.getString(ANDROID_ENABLE_NAV_ICON_CONFIG, ""),
                    AndroidEnableNavConfig::class.java
                )
            } catch (t: Throwable) {
                null
            }
        }

    override fun setAndroidEnableNavConfig(configJson: String) {
        globalSharedPreference.edit().putString(ANDROID_ENABLE_NAV_ICON_CONFIG, configJson).apply()
    }

    /**
     * Decodes the JSON saved by setPlpLabelTagsAttributes. It is null when that is absent or
     * malformed.
     */
    override val plpLabelTagsAttributes: PlpLabelTagsAttributes?
        get() {
            return try {
                Gson().fromJson(
                    globalSharedPreference.getString(PLP_LABEL_TAGS_ATTRIBUTE, ""),
                    PlpLabelTagsAttributes::class.java
                )
            } catch (t: Throwable) {
                null
            }
        }

    /**
     * A null argument is stored as "", so the getter below never sees a missing key after this
     * call.
     */
    override fun setBazaarVoiceRatingExperiment(json: String?) {
        globalSharedPreference.edit().putString(BAZAAR_VOICE_RATING_REVIEW_EXPERIMENT, json ?: "").apply()
    }

    /**
     * Returns "" when unset, or if a non-string value under this key makes getString throw.
     */
    override val bazaarVoiceRatingExperiment: String
        get() {
            return try {
                globalSharedPreference.getString(
                    BAZAAR_VOICE_RATING_REVIEW_EXPERIMENT,
                    ""
                ) ?: ""
            } catch (t: Throwable) {
                ""
            }
        }

    override fun setPlpLabelTagsAttributes(json: String?) {
        globalSharedPreference.edit().putString(PLP_LABEL_TAGS_ATTRIBUTE, json).apply()
    }

    /**
     * Reads false until setCBOtoPLPConfig stores a value.
     */
    override fun getCBOtoPLPConfig(): Boolean {
        return globalSharedPreference.getBoolean(ANDROID_COUPON_PLP_LINK, false)
    }

    override fun setCBOtoPLPConfig(value: Boolean) {
        globalSharedPreference.edit().putBoolean(ANDROID_COUPON_PLP_LINK, value).apply()
    }

    /**
     * Reads false until set. It is global, so it is not reset by flushSharedPrefs.
     */
    override var userVisitedInStoreSection: Boolean
        get() = globalSharedPreference.getBoolean(IS_USER_VISITED_OFFLINE_ORDER, false)
        set(status) =
            globalSharedPreference.edit().putBoolean(IS_USER_VISITED_OFFLINE_ORDER, status).apply()

    /**
     * Null when nothing is saved or the JSON does not decode. setCustomNavigation(null) removes
     * the key and so also leads to null.
     */
    override fun getCustomNavigation(): CustomNavigation? {
        return try {
            Gson().fromJson(
                globalSharedPreference.getString(CUSTOM_NAVIGATION, ""),
                CustomNavigation::class.java
            )
        } catch (t: Throwable) {
            null
        }
    }

    override fun setCustomNavigation(json: String?) {
        globalSharedPreference.edit().putString(CUSTOM_NAVIGATION, json).apply()
    }

    /**
     * Null when the banner config is absent or fails to decode.
     */
    override fun getShopProfileBuilderBannerConfig(): ShopProfileBuilderBannerModel? {
        return try {
            Gson().fromJson(
                globalSharedPreference.getString(SHOP_PROFILE_BUILDER_BANNER_CONFIG, ""),
                ShopProfileBuilderBannerModel::class.java
            )
        } catch (t: Throwable) {
            null
        }
    }

    override fun setShopProfileBuilderBannerConfig(json: String?) {
        globalSharedPreference.edit().putString(SHOP_PROFILE_BUILDER_BANNER_CONFIG, json).apply()
    }

    /**
     * Null when the placeholder JSON is absent or fails to decode.
     */
    override fun getSearchBarPlaceholders(): SearchBarPlaceholders? {
        return try {
            Gson().fromJson(
                    globalSharedPreference.getString(SEARCHBAR_PLACEHOLDERS, ""),
                    SearchBarPlaceholders::class.java
            )
        } catch (t: Throwable) {
            null
        }
    }

    override fun setSearchBarPlaceholders(json: String?) {
        globalSharedPreference.edit().putString(SEARCHBAR_PLACEHOLDERS, json).apply()
    }

    /**
     * Falls back to the affiliate_access_token resource whenever no token is stored, including
     * after deleteAccessToken or flushSharedPrefs.
     */
    override fun getAccessToken(): String {
        return sharedPreferences.getString(ACCESS_TOKEN, app.getString(R.string.affiliate_access_token))
          ?: ""
    }

    /**
     * Falls back to the affiliate_id resource when no id has been saved or it was removed.
     */
    override fun getAffiliateId(): String {
        return sharedPreferences.getString(APPLICATION_ID, app.getString(R.string.affiliate_id))
          ?: ""
    }

    /**
     * The key is the prefix plus permKey. For example, permKey "camera" uses "permission_camera".
     * Each permission therefore keeps its own counter.
     */
    override fun setPermissionAccessCount(permKey: String, count: Int) {
        globalSharedPreference.edit().putInt(PERMISSION_KEY + permKey, count).apply()
    }

    /**
     * Returns 0 for a permission whose counter was never set.
     */
    override fun getPermissionAccessCount(permKey: String): Int {
        return globalSharedPreference.getInt(PERMISSION_KEY + permKey, 0)
    }

    /**
     * An absent or empty stored value returns null before Gson is called. Otherwise the list is
     * decoded from JSON.
     */
    override fun getListOfSavedGstNumberAgainstUser(): ListOfGstNumberAgainstUser? {
        val gstList = globalSharedPreference.getString(LIST_OF_GST_NUMBER_AGAINST_USER, "")
        return if (gstList.isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson(gstList, ListOfGstNumberAgainstUser::class.java)
        }
    }

    /**
     * Null when unset or unparseable. The setter below stores a serialized model rather than a
     * caller-supplied string.
     */
    override fun getNotificationPopUpConfig(): NotificationPopUpConfig? {
        return try {
            Gson().fromJson(
                globalSharedPreference.getString(NOTIFICATION_PERMISSION_POPUP_CONFIG, ""),
                NotificationPopUpConfig::class.java
            )
        } catch (t: Throwable) {
            null
        }
    }

    override fun setNotificationPopUpConfig(json: NotificationPopUpConfig) {
        globalSharedPreference.edit().putString(NOTIFICATION_PERMISSION_POPUP_CONFIG, Gson().toJson(json)).apply()
    }

    /**
     * A null list becomes a null string, which removes the key. The getter then returns null.
     */
    override fun saveListOfSavedGstNumberAgainstUser(list: ListOfGstNumberAgainstUser?) {
        val json : String? = list?.let { Gson().toJson(it) }
        globalSharedPreference.edit().putString(LIST_OF_GST_NUMBER_AGAINST_USER, json).apply()
    }

    /**
     * Null when the key is absent or empty. A TypeToken carries the ArrayList<Domain> element type
     * through erasure.
     */
    override fun getApplicationDomainList(): ArrayList<Domain>? {
        val gstList = globalSharedPreference.getString(APPLICATION_DOMAIN_LIST, "")
        if (gstList.isNullOrEmpty()) return null
        val token = object : TypeToken<ArrayList<Domain>>() {}.type
        return Gson().fromJson(gstList, token)
    }

    /**
     * Serializes the SDK's Domain list. The getter decodes the same JSON into the Domain model
     * imported at the top, so fields are matched by JSON name. A null list removes the key.
     */
    override fun saveApplicationDomainList(domainList: ArrayList<com.sdk.application.common.Domain>?) {
        val json : String? = domainList?.let { Gson().toJson(it) }
        globalSharedPreference.edit().putString(APPLICATION_DOMAIN_LIST, json).apply()
    }

    override fun setCustomNotificationBannerConfig(json: String?) {
        globalSharedPreference.edit().putString(NOTIFICATION_PERMISSION_BANNER_POPUP_CONFIG, json).apply()
    }

    /**
     * Null when the banner JSON is unset or does not decode as CustomNotificationLabelData.
     */
    override fun getCustomNotificationBannerConfig(): CustomNotificationLabelData? {
        return try {
            Gson().fromJson(globalSharedPreference.getString(NOTIFICATION_PERMISSION_BANNER_POPUP_CONFIG, ""), CustomNotificationLabelData::class.java)
        } catch (t : Throwable) {
            null
        }
    }

    /**
     * A null argument is stored as false.
     */
    override fun setCustomNotificationPopUpConfig(json: Boolean?) {
        globalSharedPreference.edit().putBoolean(CUSTOM_NOTIFICATION_POPUP_CONFIG, json ?: false).apply()

    }

    override fun getCustomNotificationPopUpConfig(): Boolean {
        return try {
            globalSharedPreference.getBoolean(CUSTOM_NOTIFICATION_POPUP_CONFIG, false)
        } catch (t : Throwable) {
            false
        }
    }

    /**
     * Expects a JSON object whose "image_urls" array holds the URLs. Example:
     * {"image_urls":["a","b"]} yields ["a","b"]. An absent value, or any JSON error before the
     * loop, yields an empty list.
     */
    override fun getRenviVelModelImages(): List<String> {
        var modelList = mutableListOf<String>()
        try {
            val renviVelModelImage = globalSharedPreference.getString(PERFECT_CORP_MODEL_IMAGES, "")
            if (!renviVelModelImage.isNullOrEmpty()) {
                val jsonArray = JSONObject(renviVelModelImage).getJSONArray("image_urls")
                val length = jsonArray.length()
                for (i in 0 until length) {
                    val url = jsonArray.getString(i)
                    modelList.add(url)
                }
            }
        }catch (e: Throwable) {

        }
        return modelList
    }

    override fun setRenviVelModelImages(json: String) {
        globalSharedPreference.edit().putString(PERFECT_CORP_MODEL_IMAGES, json).apply()
    }


    /**
     * Plain string state, "" until set. This class does not check it against the TreatsOnCart
     * values.
     */
    override var cartTreatsProductListState: String
        get() = globalSharedPreference.getString(TREATS_PRODUCTLIST_STATE_ON_CART, "") ?: ""
        set(state) {
            globalSharedPreference.edit().putString(TREATS_PRODUCTLIST_STATE_ON_CART, state).apply()
        }

    override fun getCartTreatsMinPointsCheck(): Int {
        return globalSharedPreference.getInt(TREATS_MIN_POINTS_CHECK, 0)
    }

    /**
     * The argument is parsed to an Int before being stored under an Int key, so the getter reads
     * it with getInt.
     */
    override fun setCartTreatsMinPointsCheck(json: String) {
        globalSharedPreference.edit().putInt(TREATS_MIN_POINTS_CHECK, json.toInt()).apply()
    }

    /**
     * Clears only the app file. User, token, store, counts and location reset, while every
     * global-file value, including the push token and feature configs, is kept.
     */
    override fun flushSharedPrefs() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * Returns null rather than "" when no callout text has been saved.
     */
    override fun getReturnRequestCalloutText(): String? {
        return globalSharedPreference.getString(RETURN_REQUEST_CALLOUT_TEXT, null)
    }

    override fun setReturnRequestCalloutText(text: String) {
        globalSharedPreference.edit().putString(RETURN_REQUEST_CALLOUT_TEXT, text).apply()
    }



    override fun setBestCouponConfig(isEnabled: Boolean) {
        globalSharedPreference.edit().putBoolean(ANDROID_BEST_COUPON_FLOW_ENABLED, isEnabled).apply()
    }

    /**
     * Reads false when unset. The catch also gives false if a non-boolean value under this key
     * makes getBoolean throw.
     */
    override fun getBestCouponConfig(): Boolean {
        return try {
            globalSharedPreference.getBoolean(ANDROID_BEST_COUPON_FLOW_ENABLED, false)
        } catch (t : Throwable) {
            false
        }
    }

    override fun setBestCouponAppliedFrom(isFrom: String) {
        globalSharedPreference.edit().putString(BEST_COUPON_APPLIED_FROM,isFrom).apply()
    }

    /**
     * Returns "" when unset, or if the key holds a non-string value.
     */
    override fun getBestCouponAppliedFrom(): String {
        return try {
            globalSharedPreference.getString(BEST_COUPON_APPLIED_FROM,"") ?: ""
        }catch (t : Throwable) {
            ""
        }
    }

    override fun setShowBestPricePDP(isEnabled: Boolean) {
        globalSharedPreference.edit().putBoolean(SHOW_BEST_PRICE_PDP,isEnabled).apply()
    }

    /**
     * Unset reads true, but a type error on read gives false, so the two fallbacks differ.
     */
    override fun getShowBestPricePDP(): Boolean {
        return try {
            globalSharedPreference.getBoolean(SHOW_BEST_PRICE_PDP,true)
        }catch (t : Throwable) {
            false
        }
    }
    override fun setShowBestPricePLP(isEnabled: Boolean) {
        globalSharedPreference.edit().putBoolean(SHOW_BEST_PRICE_PLP,isEnabled).apply()
    }

    /**
     * Same pattern as the PDP flag: it defaults to true when unset and gives false on a read
     * error.
     */
    override fun getShowBestPricePLP(): Boolean {
        return try {
            globalSharedPreference.getBoolean(SHOW_BEST_PRICE_PLP,true)
        }catch (t : Throwable) {
            false
        }
    }

    override fun setGiftCardStatusCheckUrl(url: String) {
        globalSharedPreference.edit().putString(GIFT_CARD_REFUND_STATUS_URL, url).apply()
    }

    /**
     * Returns "" when no URL is stored, or if a non-string value under the key makes getString
     * throw.
     */
    override fun getGiftCardStatusCheckUrl(): String {
        return try {
            globalSharedPreference.getString(GIFT_CARD_REFUND_STATUS_URL,"") ?: ""
        }catch (t : Throwable) {
            ""
        }
    }

    override fun setShowRatingReviewPLP(isEnabled: Boolean) {
        globalSharedPreference.edit().putBoolean(SHOW_PLP_RATING_REVIEW, isEnabled).apply()
    }

    /**
     * Reads false when unset or when getBoolean throws.
     */
    override fun getShowRatingReviewPLP(): Boolean {
        return try {
            globalSharedPreference.getBoolean(SHOW_PLP_RATING_REVIEW, false)
        }catch (t : Throwable) {
            false
        }
    }

    override fun setShowEarnStrip(toShow: Boolean) {
        globalSharedPreference.edit().putBoolean(SHOW_EARN_STRIP,toShow).apply()
    }

    /**
     * Reads false when unset or when getBoolean throws.
     */
    override fun getShowEarnStrip(): Boolean {
        return try {
            globalSharedPreference.getBoolean(SHOW_EARN_STRIP,false)
        }catch (t : Throwable) {
            false
        }
    }

    override fun setShowEarnStripMultiplier(toShowMultiplier: Boolean) {
        globalSharedPreference.edit().putBoolean(SHOW_EARN_STRIP_MULTIPLIER,toShowMultiplier).apply()
    }
    /**
     * Reads false when unset or when getBoolean throws.
     */
    override fun getShowEarnStripMultiplier(): Boolean {
        return try {
            globalSharedPreference.getBoolean(SHOW_EARN_STRIP_MULTIPLIER,false)
        }catch (t : Throwable) {
            false
        }
    }
    /**
     * Each constant carries a lowercase string in value, separate from the constant's name.
     */
    enum class TreatsOnCart(val value: String) {
        ENABLE("enable"),
        DISABLE("disable"),
        NONE("none")
    }
}
