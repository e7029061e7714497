/*
 * Declares the settings contract the app reads and writes through: session values such as the
 * access token, affiliate, store and address ids, the chosen domain and store, cart and wishlist
 * counts, and many feature flags and remote configuration values. Members come either as get/save
 * method pairs or as Kotlin properties, some read-only with a separate save method. Several
 * setters take raw JSON text while the matching getter returns a typed model or null, so parsing
 * belongs to the implementing class. No call order is declared; a getter called before its setter
 * returns whatever default the implementation chooses.
 */
package co.go.cydatia.data.sharedprefs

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

import com.sdk.application.cart.Address
import com.sdk.application.configuration.DeploymentStoreSelectionFeature
import com.sdk.application.configuration.OrderingStore
import com.sdk.application.content.NavigationReference
import com.sdk.application.user.UserSchema

import java.util.ArrayList
import java.util.HashMap

/**
 * Non-null String and Boolean members must return some value even before anything was saved, while
 * nullable returns such as selectedStore or androidFeatureConfig mark absence as an expected
 * result that callers must handle.
 */
interface PrefsHelper {
    /**
     * CURRENT USER ACCESS TOKEN
     */
    fun getAccessToken(): String
    fun getAffiliateId(): String
    fun saveAccessToken(token: String)
    fun deleteAccessToken()
    fun deleteAffiliateId()
    fun fetchStoreId(): String
    fun fetchAddressId(): String
    fun saveStoreId(id: String)
    fun saveAddressId(id: String)

    fun saveAffiliateId(affId: String)

    /**
     * Nullable, unlike selectedDomainName, so callers must handle a domain that was never written
     * through saveApplicationDomain.
     */
    val applicationDomain: String?
    fun getApplicationDomainList(): ArrayList<Domain>?
    val selectedDomainName: String
    fun saveSelectedDomainName(name: String)
    val selectedDomainDescription: String
    fun saveSelectedDomaiDescription(name: String)
    var userVisitedInStoreSection: Boolean
    /**
     * Returns the same OrderingStore type as getcurrentSelectedStore; this contract does not tie
     * the two together, so callers should not assume they always match.
     */
    val selectedStore: OrderingStore?
    fun getcurrentSelectedStore(): OrderingStore?
    fun setcurrentSelectedStore(store: OrderingStore)
    fun saveDeploymentStoreselection(store: DeploymentStoreSelectionFeature)
    var cartCount: Int
    var wishListCount: Int
    /**
     * The setter receives one String and the getter returns a List, so turning that text into
     * separate image entries is up to the implementation.
     */
    fun getRenviVelModelImages(): List<String>
    fun setRenviVelModelImages(data: String)
    /**
     * Its only setter takes a nullable list of Address, so the implementation decides which
     * address supplies the pincode and what a null or empty list yields.
     */
    val defaultPincode: String?
    fun setDefaultPincode(address: ArrayList<Address>?)
    fun isValidUser(): Boolean
    val userPinCode: String
    val leftNavigationSubTitle:Map<String,String>?
    fun setLeftNavigationSubTitle(json: String?)
    val firstAppOpenSegmentEventStatus: Boolean
    fun saveFirstAppOpenSegmentEventStatus(value:Boolean)
    val cacheClearFlag:Boolean
    fun saveCacheClearFlag(value: Boolean)
    val referralPageRedirection:NavigationReference?
    var WhatsappOptinDialogStatus: Boolean
    var loyaltyIntroductionVisibleStatus:Boolean
    fun getReturnRequestCalloutText(): String?
    fun setReturnRequestCalloutText(text: String)
    fun saveApplicationDomain(domain: String)
    /**
     * This takes the SDK's com.sdk.application.common.Domain, while applicationDomainList returns
     * the imported co.go.cydatia Domain model. The two lists are different types, and the full name
     * avoids the import clash.
     */
    fun saveApplicationDomainList(domainList: ArrayList<com.sdk.application.common.Domain>?)
    /**
     * PDP PRODUCT EXPIRY TIME
     */
    val pdpProductExpiry: Long

    /**
     * CUSTOM ENGAGE FCM TOKEN
     */
    val fcmToken: String

    /**
     * FLAG TO TRACK IF FCM TOKEN API HAS BEEN RAN OR NOT
     */
    var fcmTokenSyncStatus: Boolean

    /**
     * Takes the raw config JSON; androidFeatureConfig hands it back as a model, and its nullable
     * type means callers must cope with no config.
     */
    fun setAndroidFeatureConfig(configJson: String)
    val androidFeatureConfig: AndroidFeatureConfigModel?
    var lookQuickViewLabelStatus: Boolean
    val plpLabelTagsAttributes: PlpLabelTagsAttributes?
    fun setPlpLabelTagsAttributes(json: String?)
    fun getShopProfileBuilderBannerConfig():ShopProfileBuilderBannerModel?
    fun setShopProfileBuilderBannerConfig(json: String?)
    fun setShowEarnStrip(toShow: Boolean)
    fun getShowEarnStrip(): Boolean
    fun setShowEarnStripMultiplier(toShow: Boolean)
    fun getShowEarnStripMultiplier(): Boolean
    fun setCBOtoPLPConfig(value: Boolean)
    /**
     * Returns Boolean? while the other flag getters here return Boolean, so callers must treat
     * null as a state separate from false.
     */
    fun getCBOtoPLPConfig(): Boolean?
    fun setShowRatingReviewPLP(isEnabled: Boolean)
    fun getShowRatingReviewPLP(): Boolean
    fun setUser(user: UserSchema)
    val user: UserSchema?
    fun setDYServerDetails(map:String)
    /**
     * setDYServerDetails takes a single String and this returns a nullable String-to-String map,
     * so the conversion and its failure case live in the implementation.
     */
    fun getDYServerDetails(): HashMap<String, String>?
    val bazaarVoiceRatingExperiment: String
    fun setBazaarVoiceRatingExperiment(json: String?)
    var cartTreatsProductListState: String
    /**
     * Returns an Int while setCartTreatsMinPointsCheck takes a String, so the implementation
     * converts the text and decides what non-numeric input gives.
     */
    fun getCartTreatsMinPointsCheck():Int
    fun setCartTreatsMinPointsCheck(data: String)
    fun saveListOfSavedGstNumberAgainstUser(list: ListOfGstNumberAgainstUser?)
    fun getListOfSavedGstNumberAgainstUser():ListOfGstNumberAgainstUser?
    val androidEnableNavConfig: AndroidEnableNavConfig?
    fun getNotificationPopUpConfig(): NotificationPopUpConfig?
    fun setAndroidEnableNavConfig(configJson: String)
    /**
     * Takes the model directly, unlike setAndroidEnableNavConfig above, which takes JSON text.
     */
    fun setNotificationPopUpConfig(visibleStatus: NotificationPopUpConfig)
    fun setBestCouponConfig(isEnabled: Boolean)
    fun getBestCouponConfig(): Boolean

    /**
     * Keyed by permKey, so each permission key keeps its own count, independent of the others.
     */
    fun setPermissionAccessCount(permKey: String, count: Int)
    fun getPermissionAccessCount(permKey: String): Int
    var loyaltyUserTierType: String?
    fun setShowBestPricePLP(isEnabled: Boolean)
    fun getShowBestPricePLP(): Boolean
    fun setShowBestPricePDP(isEnabled: Boolean)
    fun getShowBestPricePDP(): Boolean
    fun setBestCouponAppliedFrom(isFrom:String)
    fun getBestCouponAppliedFrom():String
    /**
     * Writes take the model, but reads come back only as the JSON string XLocationDetailsJson, so
     * readers parse it themselves.
     */
    fun setXLocationDetails(details: XLocationDetails)
    val XLocationDetailsJson: String
    fun setCustomNotificationBannerConfig(json: String?)
    fun getCustomNotificationBannerConfig():CustomNotificationLabelData?

    val expressDeliveryCost: String
    fun setExpressDeliveryCost(json: String?)
    fun setProductQuantityAttribute(text:String)
    fun getProductQuantityAttribute(): Map<String,String>?
    fun setProfileBuilderQuizData(text: String)
    fun getProfileBuilderQuizData(): String?
    fun flushSharedPrefs()
    fun setCustomNavigation(json: String?)
    fun getCustomNavigation():CustomNavigation?
    var referralInstall: String
    fun setReferralPageRedirection(configJson:String)
    /**
     * Accepts null while the getter returns a plain Boolean, so the implementation must map a null
     * input to some concrete value.
     */
    fun setCustomNotificationPopUpConfig(json: Boolean?)
    fun getCustomNotificationPopUpConfig():Boolean
    /**
     * Expiry and skip times are plain Long values with no unit or reference point stated, so
     * writers and readers must agree on both.
     */
    fun savePdpProductExpiry(value: Long)
    fun getSkipTimeForStoreSelection(): Long
    fun saveSkipTimeForStoreSelection(time: Long)

    val announcementBarCss: String
    fun saveAnnouncementBarCss(value: String)
    fun setGiftCardStatusCheckUrl(url:String)
    fun getGiftCardStatusCheckUrl():String
    var beneAccountMaxLimit: Long

    fun saveSamplingBottomSheetTitle(value: String)
    val samplingBottomSheetTitle: String
    fun saveSamplingCtaTitle(value: String)
    val samplingCtaTitle: String
    fun saveShowSamplingFlag(value: Boolean)
    val showSamplingFlag: Boolean
    fun saveShowUcpSectionFlag(value: Boolean)
    val showUcpSectionFlag: Boolean

    fun saveUcpUnsubscribedText(value: String)
    val ucpUnsubscribedText: String
    /**
     * Writes the value read back through fcmToken; fcmTokenSyncStatus is a separate flag and is
     * set on its own.
     */
    fun saveFcmToken(token: String)

    val pdpImageVtoEntryPoint: PdpImageVtoEntryPointData?
    fun setPdpImageVtoEntryPoint(json: String?)

    fun getSearchBarPlaceholders(): SearchBarPlaceholders?
     fun setSearchBarPlaceholders(json: String?)
}
