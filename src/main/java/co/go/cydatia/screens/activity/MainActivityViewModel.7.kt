package co.go.cydatia.screens.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.resource2.Resource
import app.resource2.ResourceLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.AndroidFeature
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.profile_builder.ShopProfileBuilderBannerModel
import co.go.cydatia.data.network.models.profile_builder.TouchpointBanner
import co.go.cydatia.data.network.models.referearn.SafetyNetEvent
import com.raldevel.grimlock.model.uiModel.UserStoreCheckIn
import com.raldevel.grimlock.utils.orFalse
import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.data.model.LookStudioEntryPoint
import com.sdk.application.cart.Address
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.application.catalog.FollowIdsResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.communication.PushtokenRes
import com.sdk.application.configuration.AppFeatureResponse
import com.sdk.application.configuration.OrderingStore
import com.sdk.application.content.NavigationReference
import com.sdk.application.rewards.RedeemReferralCodeResponse
import com.sdk.application.rewards.ReferralDetailsResponse
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Holds app-wide state shared across the main activity's screens. Most LiveData fields are
 * assigned from outside and stay null or uninitialised until then.
 */
class MainActivityViewModel(val mainActivityRepository: MainActivityRepository) : BaseViewModel() {

    var isDeepLinkOpenFromOnCreate = false
    lateinit var themeUpdate: MutableLiveData<Event<Boolean>>
    lateinit var pdpDeliveryModesReloadTriggerForAddressUpdate: LiveData<Event<String>>

    lateinit var stackedFragmentList: java.util.ArrayList<Int>

    lateinit var _updateCart: ResourceLiveData<Event<Pair<CommonMessageModel, Boolean>>>
    lateinit var updateCart: LiveData<Resource<Event<Pair<CommonMessageModel, Boolean>>>>
    var setToCurrentSelectedPageTab: Boolean = false

    lateinit var _leftNavigationItems: MutableLiveData<java.util.ArrayList<NavigationModel>>
    lateinit var _bottomNavigationItems: MutableLiveData<java.util.ArrayList<NavigationModel>>

    lateinit var _refreshWebViewLiveData: MutableLiveData<java.util.ArrayList<Int>>
    lateinit var refreshWebViewLiveData: LiveData<ArrayList<Int>>

    lateinit var shareItemLiveData: LiveData<Resource<Event<Boolean>>>
    lateinit var vtoEventLiveData: LiveData<VTOEvent>

    lateinit var refreshNavigationLiveData: LiveData<Event<Boolean>>

    var wishListUid: LiveData<Resource<Event<FollowIdsResponse>>>? = null
    var updateCartCount: LiveData<Resource<Event<Boolean>>>? = null
    var appFeatureLiveData: LiveData<Resource<Event<AppFeatureResponse>>>? = null

    lateinit var _domainThemeDataLoadedMutableLiveData: MutableLiveData<Boolean>

    var mainAddressResponse: LiveData<Resource<Event<GetAddressesResponse>>>? = null

    var pushTokenLiveData: LiveData<Resource<Event<PushtokenRes>>>? = null

    private val webViewReloadLiveDataInternal = MutableLiveData<Boolean>()
    /**
     * Exposes a read-only view, so only this view model can post reload values.
     */
    val webViewReloadLiveData: LiveData<Boolean> get() = webViewReloadLiveDataInternal

    private var _showRatingFlag: Boolean = false
    val showRatingFlag: Boolean get() = _showRatingFlag

    private var _showApplicationReviewFlag: Boolean = false
    val showApplicationReviewFlag: Boolean get() = _showApplicationReviewFlag

    // Referral Program Live Data
    var referInitLiveData: LiveData<Resource<Event<Any>>>? = null

    var redeemResponseLiveData: LiveData<Resource<Event<RedeemReferralCodeResponse>>>? = null

    var referralLiveData: LiveData<Resource<Event<ReferralDetailsResponse>>>? = null

    var updateWishListCount: LiveData<Resource<Event<Boolean>>>? = null

    var profileBuilderBannerDetails : TouchpointBanner? = null
    var safetyNetEvent : SafetyNetEvent? = null

    var tabTitle: String? = null

    var isSampleProductCartItemClicked = false

    var isLookAddProductFlow = false

    var lookProductList: List<ProductListingDetail> = emptyList()

    var looksReplaceCategories: Map<String, List<String>> = emptyMap()

    fun getRenviVelModelImages(): List<String> {
        return mainActivityRepository.getRenviVelModelImages()
    }
    fun getProfileBuilderShopBannerInfo(): ShopProfileBuilderBannerModel? {
        return mainActivityRepository.dataManager.getShopProfileBuilderBannerConfig()
    }

    fun getReferralData() {
        mainActivityRepository.getReferralData()
    }

    fun getReferralPageRedirection(): NavigationReference? {
        return mainActivityRepository.getReferralPageRedirection()
    }

    fun getSelectedDomainName(): String {
        return mainActivityRepository.dataManager.getSelectedDomainName()
    }


    fun getSelectedStore(): OrderingStore? {
        return mainActivityRepository.getSelectedStore()
    }

    /**
     * Emits a loading state first and then the repository result. The block runs only once the
     * LiveData is observed.
     */
    fun getStoreCheckInApi(body: HashMap<String, String>, queryParameter: String?)= liveData {
        emit(Resource<Event<UserStoreCheckIn>>().setLoading())
        emit(mainActivityRepository.fetchStoreCheckInApi(body, queryParameter))
    }

    fun getStoreQueryParam(prefix: String): String {
        val storeSelection = getStoreSelection()
        // A selection of -1 means no store is chosen, so no parameter is built. For example,
        // prefix "a" and selection 12 give "a_ds=12".
        return if (storeSelection != -1) "${prefix}_ds=$storeSelection" else ""
    }

    fun getStoreSelection(): Int {
        return mainActivityRepository.getStoreSelection()
    }

    fun getUserAddressList(): ArrayList<Address>? {
        // This is null until the address response has loaded. peekContent reads the data without
        // marking the Event as handled.
        return mainAddressResponse?.value?.data?.peekContent()?.address
    }

    fun getUserPrimaryAddress(): Address? {
        // A null isDefaultAddress counts as not default. Returns null when no address is flagged
        // or the list is not loaded.
        return getUserAddressList()?.firstOrNull { it.isDefaultAddress.orFalse() }
    }

    fun getWishListCount(): Int {
        return mainActivityRepository.getWishListCount()
    }


    /***
     * @param fynRewardsKey
     *
     * Public api will be comma separated with Keys:Value&Value pairs.
     *
     * e.g "inv_soln_sso":"<PUBLIC_KEY>",
     * "communications":"<PUBLIC_KEY>"*/
    fun handleFyndRewardsKey(fynRewardsKey: String?) {
        fynRewardsKey?.let {
            // A malformed string makes JSONObject throw JSONException, and nothing here catches
            // it. Null input does nothing.
            val jsonObject = JSONObject(it)
            jsonObject.keys().forEach { key ->
                val value = jsonObject[key]
                // Only String values are passed on and other value types are skipped. Each string
                // value is passed in turn, in the key order JSONObject gives, which is not
                // guaranteed to follow the input text.
                if (value is String) {
                    setFyndRewardsPublicKey(value)
                }
            }
        }
    }

    fun isAppsFlyerAnalyticsEnabled(): Boolean {
        return isFeatureEnabled(AndroidFeature.ANALYTICS_APPSFLYER)
    }

    fun isBolticAnalyticsEnabled(): Boolean {
        return isFeatureEnabled(AndroidFeature.ANALYTICS_BOLTIC)
    }

    fun isFacebookAnalyticsEnabled(): Boolean {
        return isFeatureEnabled(AndroidFeature.ANALYTICS_FACEBOOK)
    }

    fun isFeedbackEnabled(): Boolean {
        // Reports false while the feature response is missing or has no feedback flag.
        return appFeatureLiveData?.value?.data?.peekContent()?.feature?.common?.feedback?.enabled
            ?: false
    }

    fun isIbgFeatureEnabled(): Boolean {
        return isFeatureEnabled(AndroidFeature.IBG)
    }

    fun isLoyaltyFeatureEnabled(): Boolean {
        return isFeatureEnabled(AndroidFeature.LOYALTY)
    }

    fun isPlpOfferUiFeatureEnabled(): Boolean {
        return isFeatureEnabled(AndroidFeature.PLP_OFFERS_UI)
    }

    fun isReferralFeatureEnabled(): Boolean {
        return isFeatureEnabled(AndroidFeature.REFERRAL)
    }

    fun isSearchBarFeatureEnabled(): Boolean {
        return isFeatureEnabled(AndroidFeature.SEARCH_BAR)
    }

    fun isSegmentAnalyticsEnabled(): Boolean {
        return isFeatureEnabled(AndroidFeature.ANALYTICS_SEGMENT)
    }

    fun isSegmentPiiHashEnabled(): Boolean {
        return isFeatureEnabled(AndroidFeature.SEGMENT_HASH_PII_PARAMS_VER)
    }

    fun isUserAddressAvailable(): Boolean {
        // True only when a loaded address list has at least one entry.
        return mainAddressResponse?.value?.data?.peekContent()?.address.isNullOrEmpty().not()
    }

    fun lookContainsProduct(uid: Int?):Boolean{
        // A null uid matches any look product whose uid is also null.
        return lookProductList.any { it.uid == uid }
    }

    fun lookProductReplaceable(productAttributes: HashMap<String, Any?>): Boolean {
        // Replacement only applies while adding products to a look.
        if(!isLookAddProductFlow)
            return false

        // A replaceable l3 category decides by the look's own l3 categories; otherwise fall back to an exact l2/l3 match
        if (looksReplaceCategories.containsKey(productAttributes["category-l2"]) && !looksReplaceCategories[productAttributes["category-l2"]].isNullOrEmpty()) {
            // The non-null assertion holds because the condition above already checked that this
            // l2 entry exists and is not empty.
            val isCategoryPresent =
                looksReplaceCategories[productAttributes["category-l2"]]!!.any { it == productAttributes["category-l3"] }
            if (isCategoryPresent) {
                // Once the product's l3 is in the replaceable list, the answer rests only on
                // whether any look product's l3 is also in that list. The exact-match fallback
                // below is not reached in that case.
                return lookProductList.map {
                    if (it.attributes?.get("category-l3") != null) it.attributes?.get("category-l3") else null
                }
                    .filterNotNull().intersect(
                        looksReplaceCategories[productAttributes["category-l2"]]?.toSet() ?: setOf()
                    ).isNotEmpty()
            }

        }

        // This is reached when the product's l2 has no replaceable entry or its l3 is not in that
        // entry. It needs a look product with the same l2 and the same l3, and a missing attribute
        // on both sides counts as equal.
        return lookProductList.isNotEmpty() && lookProductList.any {
            it.attributes?.get("category-l2") == productAttributes["category-l2"]
                    && it.attributes?.get("category-l3") == productAttributes["category-l3"]
        }

    }

    fun onCommonLookStudioAnalyticsCallback(
        lookType: String?,
        contents: Contents?,
        totalLooks: Int?,
        categoryName:String?,
        events: LookStudioAnalyticsEvents,
        entryPoint: LookStudioEntryPoint
    ){
        // Analytics are sent on the IO dispatcher within mScope, so the caller is never blocked.
        mScope.launch(Dispatchers.IO){
            sendCommonLookStudioAnalytics(
                entryPoint,
                contents,
                categoryName,
                lookType,
                totalLooks,
                this@MainActivityViewModel,
                events
            )
        }
    }

}
