/*
 * Drives the splash screen's two startup tasks: sending an app-update check built from app and
 * device details, and turning a fetched Firebase Remote Config into local settings. appUpdateApi
 * assembles the request and hands it to SplashFragRepository, whose LiveData objects this class
 * re-exposes so observers see whatever the repository posts to them. onFetchRemoteConfig walks
 * every config entry on an IO coroutine. It routes each known key to a setter, an SDK field or a
 * property of mainActivityViewModel, then posts true to hasFetchedRemoteConfigInternalData. The
 * many small setters at the end each pass one value to the repository unchanged, so any storage
 * rules sit behind those repository calls.
 */
package co.go.cydatia.screens.splash

import android.os.Build

import androidx.lifecycle.LiveData

import co.go.cydatia.R
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppUpdateResponse
import co.go.cydatia.data.network.models.Application
import co.go.cydatia.data.network.models.Device
import co.go.cydatia.data.network.models.Os

import com.raldevel.grimlock.GrimlockSDK
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sdk.common.Event

import app.resource2.Resource
import app.resources3.DynamicYieldSdk
import review.viewmodel.RatingsReviewsSdk
import logging.Logger2 as Logger

import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * The repository is used in two ways: as this class's own field for every delegated call, and
 * through the base constructor together with its dataManager.
 */
class SplashViewModel(private val splashFragRepository: SplashFragRepository) :
    BaseViewModel(splashFragRepository, splashFragRepository.dataManager) {

    /**
     * Both LiveData fields are set once in init to the repository's own LiveData objects, not
     * copies, so values the repository posts to them reach observers of these fields.
     */
    var appUpdateLiveData: LiveData<Resource<Event<AppUpdateResponse>>>? = null
    var firebaseRemoteConfigData: LiveData<Resource<Event<FirebaseRemoteConfig>>>? = null

    /**
     * Holds the payload of the latest appUpdateApi call; each call replaces it with a fresh
     * AppInfo before filling it.
     */
    var appInfo: AppInfo? = null


    init {
        appUpdateLiveData = splashFragRepository.appUpdateLiveData
        firebaseRemoteConfigData = splashFragRepository.firebaseRemoteConfigLiveData
    }

    /**
     * Builds the request body from three sources and sends it in one repository call. The data
     * manager supplies the affiliate id and access token, app resources supply the app name and
     * package name, and the platform supplies the model, OS release, locale and time zone. The
     * method returns nothing to its caller.
     */
    fun appUpdateApi() {
        appInfo = AppInfo()
        val application = Application()
        application.id = splashFragRepository.dataManager.affiliateId
        application.token = splashFragRepository.dataManager.accessToken
        application.name =
            splashFragRepository.getApplicationContext().getString(R.string.app_name)
        application.namespace = splashFragRepository.getApplicationContext().packageName
        // The version string here and the build number below are fixed literals, so they do not
        // change with the installed package and are sent as written.
        application.version = "4.4.0"
        val device = Device()
        device.build = 165
        device.model = Build.MODEL
        val os = Os()
        os.name = "Android"
        os.version = Build.VERSION.RELEASE
        // The os object is nested inside device, so the request carries it as device.os rather
        // than at the top level of AppInfo.
        device.os = os
        // Only the language code is sent, without a country, so a default locale of en_IN yields
        // "en".
        val language = Locale.getDefault()
            .language
        // displayName is the long, standard-time name in the default locale, for example "India
        // Standard Time", not a zone id such as "Asia/Kolkata" and not an offset.
        val displayName = TimeZone.getDefault().displayName
        appInfo?.locale = language
        appInfo?.timezone = displayName
        appInfo?.application = application
        appInfo?.device = device
        // appInfo was assigned just above, so the let block runs and passes the filled object to
        // the repository's appUpdateApi.
        appInfo?.let { splashFragRepository.appUpdateApi(it) }
    }

    // Applies every fetched remote config entry to the matching local setting
    fun onFetchRemoteConfig(configEvent: Resource<Event<FirebaseRemoteConfig>>) {
        // Runs on Dispatchers.IO inside mScope, so the work stays off the main thread and is
        // cancelled if that scope is cancelled; this is also why the completion flag at the end
        // uses postValue.
        mScope.launch(Dispatchers.IO) {
            // Any status other than SUCCESS, or SUCCESS with no data, skips every key and goes
            // straight to posting the completion flag, so all local settings keep their previous
            // values.
            if (configEvent.status == Resource.Status.SUCCESS) {
                val config = configEvent.data?.peekContent()
                if (config != null) {
                    // Keys with no branch are ignored. A branch wrapped in try/catch fails alone.
                    // Every asBoolean and asLong read is wrapped, so a value that does not parse
                    // fails only its own key.
                    config.all.entries.forEach {
                        // Each key and its value are logged before dispatch, including keys that
                        // no branch handles.
                        val key = it.key
                        Logger.tag("MainActivityViewModel")
                            .log("fetchRemoteConfig: $key -> ${it.value}")
                        when (key) {
                            "css_inject_announcements" -> {
                                // Firebase's asString does not throw on conversion, so the plain
                                // string branches carry no try/catch; anything thrown by the
                                // receiving setter or SDK call is not caught here.
                                val data = it.value.asString()
                                GrimlockSDK.setAnnouncementCss(data)
                            }
                            "fynd_rewards_public_key" -> {
                                try {
                                    mainActivityViewModel.setFyndRewardsPublicKey(it.value.asString())
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            "app_configuration" -> {
                                try {
                                    // The value must be a JSON object, and each of its four
                                    // optional fields is read only when present. For example,
                                    // {"show_rating":false} changes only the rating flag and the
                                    // logging switch.
                                    val jsonObj = JSONObject(it.value.asString())
                                    if (jsonObj.has("show_rating")) {
                                        // getBoolean accepts a JSON boolean or the strings "true"
                                        // and "false"; any other value throws. Because one try
                                        // covers the whole object, the fields after it in this
                                        // block are then skipped.
                                        val showRating = jsonObj.getBoolean("show_rating")
                                        mainActivityViewModel.showRatingFlag(showRating)
                                        // The same show_rating value also switches DynamicYieldSdk
                                        // logging, so this config cannot set the two apart.
                                        DynamicYieldSdk.loggingEnabled = showRating
                                    }
                                    if (jsonObj.has("amount_saved_message")) {
                                        // getString converts values that are not strings, so a
                                        // number such as 50 arrives as "50".
                                        val amountSavedMessage = jsonObj.getString("amount_saved_message")
                                        mainActivityViewModel.setAmountSavedMessage(amountSavedMessage)
                                    }
                                    if (jsonObj.has("review_answered_by")) {
                                        val value = jsonObj.getString("review_answered_by")
                                        // Assigned directly on RatingsReviewsSdk rather than
                                        // passed through the repository.
                                        RatingsReviewsSdk.entityId = value
                                    }

                                    if (jsonObj.has("show_application_review")) {
                                        val value = jsonObj.getBoolean("show_application_review")
                                        mainActivityViewModel.showApplicationReviewFlag(value)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            "android_best_price_plp_show" -> try { setShowBestPricePLP(it.value.asBoolean()) } catch (e: Exception) { e.printStackTrace() }
                            "android_coupon_plp_link" -> try { setCBOtoPLPConfig(it.value.asBoolean()) } catch (e: Exception) { e.printStackTrace() }
                            "show_ratings_review_plp" -> try { setShowRatingReviewPLP(it.value.asBoolean()) } catch (e: Exception) { e.printStackTrace() }
                            "android_best_price_pdp_show" -> try { setShowBestPricePDP(it.value.asBoolean()) } catch (e: Exception) { e.printStackTrace() }
                            "android_best_coupon_flow_enabled" -> try { setBestCouponConfig(it.value.asBoolean()) } catch (e: Exception) { e.printStackTrace() }
                            "referral_landing_page" -> setReferralPageRedirection(it.value.asString())
                            "clear_cache" -> {
                                try {
                                    // Only the Boolean values of this object are used; the keys
                                    // are read but never passed on. saveCacheClearFlag is called
                                    // once per Boolean in the order keys() yields them, so if it
                                    // yields a:true and then b:false, true is saved first and
                                    // false second.
                                    val clearCacheData = JSONObject(it.value.asString())
                                    val keysToClear = clearCacheData.keys()

                                    while (keysToClear.hasNext()) {
                                        val next = keysToClear.next()
                                        val value = clearCacheData.get(next)
                                        // A string "true" or a number such as 1 is not a Boolean
                                        // instance, so it is skipped without error.
                                        if (value is Boolean) {
                                            saveCacheClearFlag(value)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            "android_show_earn_strip" -> {
                                try { setShowEarnStripInPDP(it.value.asBoolean()) } catch (e: Exception) { e.printStackTrace() }
                            }
                            "payment_breakup" -> {
                                // The map starts empty on each run and is assigned only after the
                                // whole object parses. A malformed value therefore keeps the
                                // previous map, while a valid object with no Boolean fields
                                // replaces it with an empty one.
                                val paybreakUp = HashMap<String, Boolean>()
                                try {
                                    val paymentBreakupJSON = JSONObject(it.value.asString())
                                    val keysToClear = paymentBreakupJSON.keys()

                                    while (keysToClear.hasNext()) {
                                        val next = keysToClear.next()
                                        val value = paymentBreakupJSON.get(next)
                                        // Only real Boolean values are kept, so
                                        // {"cod":true,"fee":"no"} becomes {cod=true}.
                                        if (value is Boolean) {
                                            paybreakUp[next] = value
                                        }
                                    }
                                    mainActivityViewModel.costBreakUpKeyFromRemoteConfig = paybreakUp
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            "android_show_earn_strip_multiplier" -> {
                                try { setShowEarnStripMultiplierInPDP(it.value.asBoolean()) } catch (e: Exception) { e.printStackTrace() }
                            }
                            "treats_productList_state_on_cart" -> {
                                setCartTreatsProductListState(it.value.asString())
                            }
                            "treats_min_points_check" -> {
                                setCartTreatsMinPointsCheck(it.value.asString())
                            }

                            "plp_offer_tags_attributes" -> {
                                setPlpLabelTagsAttributes(it.value.asString())
                            }

                            "product_quantity_attribute" -> {
                                setProductQuantityAttribute(it.value.asString())
                            }

                            "show_ucp_section" -> {
                                try {
                                    saveShowUcpSectionFlag(it.value.asBoolean())
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            "ucp_unsubscribed_text" -> {
                                try {
                                    val ucpUnsubscribedText = it.value.asString()
                                    saveUcpUnsubscribedText(ucpUnsubscribedText)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            "show_sampling_ui" -> {
                                try {
                                    saveShowSamplingFlag(it.value.asBoolean())
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            "sampling_bottom_sheet_title" -> {
                                try {
                                    val samplingBottomSheetTitle = it.value.asString()
                                    saveSamplingBottomSheetTitle(samplingBottomSheetTitle)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            "sampling_cta_title" -> {
                                try {
                                    val samplingCTATitle = it.value.asString()
                                    saveSamplingCtaTitle(samplingCTATitle)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            "perfect_corp_model_images" -> {
                                setRenviVelModelImages(it.value.asString())
                            }

                            "match_my_makeup_html" -> {
                                // This string goes to mainActivityViewModel rather than to a
                                // repository setter.
                                mainActivityViewModel.setMatchMyMakeUpHTMLScript(it.value.asString())
                            }

                            "pdp_image_vto_entrypoint" -> {
                                setPdpImageVtoEntryPoint(it.value.asString())
                            }

                            "notification_bottomsheet_enabled" -> {
                                try { setCustomNotificationPopUpConfig(it.value.asBoolean()) } catch (e: Exception) { e.printStackTrace() }
                            }

                            "custom_notification_labels" -> {
                                setCustomNotificationBannerConfig(it.value.asString())
                            }
                            "android_enable_nav_icons" -> setAndroidEnableNavConfig(it.value.asString())
                            "gift_card_refund_status_url" -> setGiftCardStatusCheckUrl(it.value.asString())
                            "profile_sub_titles" -> setLeftNavigationSubTitle(it.value.asString())
                            "searchbar_placeholders" -> setSearchBarPlaceholders(it.value.asString())
                            "css_announcementBar" -> {
                                try {
                                    val cssAnnouncementBar = it.value.asString()
                                    saveAnnouncementBarCss(cssAnnouncementBar)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            "product_expiry_date" -> {
                                try {
                                    // asLong accepts only whole numbers, so "30" is saved as 30,
                                    // while "30.5" or "abc" throws, is caught, and nothing is
                                    // saved.
                                    savePdpProductExpiry(it.value.asLong())
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            "login_banner_url" -> {
                                try {
                                    // The banner URL is applied only when show_banner is a JSON
                                    // true and banner_url is a non-blank string. A string "true",
                                    // a missing field or a blank URL leaves bannerPicURL
                                    // untouched, and nothing here ever clears it.
                                    val data = JSONObject(it.value.asString())
                                    if (data.has("show_banner")) {
                                        val showBanner = data.get("show_banner")
                                        if (showBanner is Boolean && showBanner) {
                                            if (data.has("banner_url")) {
                                                val url = data.get("banner_url")
                                                if (url is String) {
                                                    // Blankness is checked on the trimmed text, but the
                                                    // untrimmed url is what gets stored.
                                                    if (url.trim().isNotEmpty())
                                                        // If getConfigData() returns null, the safe call
                                                        // skips the assignment without any error.
                                                        GrimlockSDK.getConfigData()
                                                            ?.bannerPicURL = url
                                                }
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            "profile" -> {
                                try {
                                    // Keys are walked one by one, but only default_pic is acted on
                                    // and the rest are ignored. A default_pic that is a String is
                                    // stored even when empty, unlike the banner URL, which must be
                                    // non-blank.
                                    val data = JSONObject(it.value.asString())
                                    val keys = data.keys()
                                    while (keys.hasNext()) {
                                        val next = keys.next()
                                        when (next) {
                                            "default_pic" -> {
                                                val defaultProfilePic = data.get(next)
                                                if (defaultProfilePic is String) {
                                                    GrimlockSDK.getConfigData()
                                                        ?.defaultProfilePic = defaultProfilePic
                                                }
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            "express_shipment_cost" -> {
                                setExpressDeliveryCost(it.value.asString())
                            }
                            "profile_builder_banner_config" -> {
                                setShopProfileBuilderBannerConfig(it.value.asString())
                            }
                            "beneficiary_account_max_limit" -> {
                                // Follows the same whole-number rule as product_expiry_date, and
                                // the Long is passed to the repository's saveBeneAccountMaxLimit.
                                try { setBeneAccountLimit(it.value.asLong()) } catch (e: Exception) { e.printStackTrace() }
                            }
                            "custom_navigation" -> {
                                setCustomNavigation(it.value.asString())
                            }
                            "bazaarvoice_reviewsratings" -> {
                                setBazaarVoiceRatingExperiment(it.value.asString())
                            }
                            "show_return_request_callout" -> {
                                setReturnRequestCalloutText(it.value.asString())
                            }
                            "android_feature_config" -> {
                                setAndroidFeatureConfig(it.value.asString())
                            }
                        }
                    }
                }
            }
            // Posted whatever the status, so anything waiting on this flag moves on even when the
            // fetch failed or carried no data. postValue is needed because this runs on an IO
            // thread, where setting a LiveData value directly is not allowed. This line is reached
            // only if no branch throws out of the loop.
            mainActivityViewModel.hasFetchedRemoteConfigInternalData.postValue(true)
        }
    }

    /**
     * This and the setters below each pass their argument unchanged to the repository method of
     * the same name and are called from onFetchRemoteConfig; being internal, they can also be
     * called from elsewhere in the module.
     */
    internal fun setReturnRequestCalloutText(data: String) {
        splashFragRepository.setReturnRequestCalloutText(data)
    }

    /**
     * Receives the raw string of a remote config key whose name does not match this method's, so
     * search by the key when tracing where the value comes from.
     */
    internal fun setRenviVelModelImages(data: String) {
        splashFragRepository.setRenviVelModelImages(data)
    }

    internal fun setPdpImageVtoEntryPoint(data: String) {
        splashFragRepository.setPdpImageVtoEntryPoint(data)
    }

    internal fun setBazaarVoiceRatingExperiment(data: String) {
        splashFragRepository.setBazaarVoiceRatingExperiment(data)
    }

    internal fun setPlpLabelTagsAttributes(data: String) {
        splashFragRepository.setPlpLabelTagsAttributes(data)
    }

    internal fun setProductQuantityAttribute(data: String) {
        splashFragRepository.setProductQuantityAttribute(data)
    }

    internal fun setCustomNavigation(data: String) {
        splashFragRepository.setCustomNavigation(data)
    }

    internal fun setCartTreatsProductListState(data: String) {
        splashFragRepository.setCartTreatsProductListState(data)
    }

    internal fun setShowEarnStripMultiplierInPDP(data: Boolean) {
        splashFragRepository.setShowEarnStripMultiplierInPDP(data)
    }

    internal fun setCartTreatsMinPointsCheck(data: String) {
        splashFragRepository.setCartTreatsMinPointsCheck(data)
    }

    internal fun setShowEarnStripInPDP(data: Boolean) {
        splashFragRepository.setShowEarnStripInPDP(data)
    }

    internal fun setAndroidFeatureConfig(data: String) {
        splashFragRepository.setAndroidFeatureConfig(data)
    }

    internal fun setShopProfileBuilderBannerConfig(data: String) {
        splashFragRepository.setShopProfileBuilderBannerConfig(data)
    }

    internal fun setLeftNavigationSubTitle(data: String) {
        splashFragRepository.setLeftNavigationSubTitle(data)
    }

    internal fun setCustomNotificationBannerConfig(data: String) {
        splashFragRepository.setCustomNotificationBannerConfig(data)
    }

    internal fun setCustomNotificationPopUpConfig(data: Boolean) {
        splashFragRepository.setCustomNotificationPopUpConfig(data)
    }

    internal fun setGiftCardStatusCheckUrl(url: String) {
        splashFragRepository.setGiftCardStatusCheckUrl(url)
    }

    internal fun setAndroidEnableNavConfig(data: String) {
        splashFragRepository.setAndroidEnableNavConfig(data)
    }

    internal fun setSearchBarPlaceholders(data: String) {
        splashFragRepository.setSearchBarPlaceholders(data)
    }

    /**
     * The Boolean setters are reached only with a value that asBoolean parsed. A value that fails
     * to parse is caught before the call, so the repository keeps whatever it already held.
     */
    internal fun setShowRatingReviewPLP(data: Boolean) {
        splashFragRepository.setShowRatingReviewPLP(data)
    }

    internal fun setShowBestPricePLP(data: Boolean) {
        splashFragRepository.setShowBestPricePLP(data)
    }

    internal fun setCBOtoPLPConfig(data: Boolean) {
        splashFragRepository.setCBOtoPLPConfig(data)
    }

    internal fun setShowBestPricePDP(data: Boolean) {
        splashFragRepository.setShowBestPricePDP(data)
    }

    internal fun setBestCouponConfig(data: Boolean) {
        splashFragRepository.setBestCouponConfig(data)
    }

    internal fun setReferralPageRedirection(data: String) {
        splashFragRepository.setReferralPageRedirection(data)
    }

    /**
     * The repository method called here is saveBeneAccountMaxLimit, the one name in this group
     * that differs from its wrapper's.
     */
    internal fun setBeneAccountLimit(limit: Long) {
        splashFragRepository.saveBeneAccountMaxLimit(limit)
    }

    internal fun setExpressDeliveryCost(value: String) {
        splashFragRepository.setExpressDeliveryCost(value)
    }

    /**
     * Takes the css_announcementBar string. The separate css_inject_announcements key goes
     * straight to GrimlockSDK.setAnnouncementCss and never passes through here.
     */
    internal fun saveAnnouncementBarCss(data:String){
        splashFragRepository.saveAnnouncementBarCss(data)
    }


    /**
     * The Long reaches this method only after asLong succeeds in onFetchRemoteConfig.
     */
    internal fun savePdpProductExpiry(data:Long){
        splashFragRepository.savePdpProductExpiry(data)
    }

    internal fun saveSamplingBottomSheetTitle(data:String){
        splashFragRepository.saveSamplingBottomSheetTitle(data)
    }

    internal fun saveSamplingCtaTitle(data:String){
        splashFragRepository.saveSamplingCtaTitle(data)
    }

    internal fun saveShowSamplingFlag(data:Boolean){
        splashFragRepository.saveShowSamplingFlag(data)
    }

    internal fun saveShowUcpSectionFlag(data:Boolean){
        splashFragRepository.saveShowUcpSectionFlag(data)
    }

    internal fun saveUcpUnsubscribedText(data:String){
        splashFragRepository.saveUcpUnsubscribedText(data)
    }

    /**
     * Public, unlike the other setters, and called once for every Boolean found in the clear_cache
     * object, so it can run several times in one fetch or not at all.
     */
    fun saveCacheClearFlag(data:Boolean){
        splashFragRepository.saveCacheClearFlag(data)
    }

}
