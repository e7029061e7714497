package co.go.cydatia.screens.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resource2.Resource
import app.resource2.ResourceLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CartNotificationResponse
import co.go.cydatia.data.network.models.CustomNotificationLabelData
import co.go.cydatia.data.network.models.Dimension
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.NotificationLabel
import co.go.cydatia.data.network.models.OriginalDeeplinkResponse
import co.go.cydatia.data.network.models.announcement.AnnouncementResponse
import co.go.cydatia.data.network.models.profile_builder.TouchpointBanner
import co.go.cydatia.data.network.models.referearn.BannerPointsData
import co.go.cydatia.data.network.models.referearn.SafetyNetEvent
import com.sdk.application.PageType
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.application.catalog.FollowIdsResponse
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.communication.PushtokenRes
import com.sdk.application.configuration.AppFeatureResponse
import com.sdk.application.configuration.AppTokenResponse
import com.sdk.application.configuration.Application
import com.sdk.application.content.ApplicationLegal
import com.sdk.application.rewards.RedeemReferralCodeResponse
import com.sdk.application.rewards.ReferralDetailsResponse
import com.sdk.application.share.ShortLinkRes
import com.sdk.application.theme.ThemesSchema
import com.sdk.common.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers as y0_2

class MainActivityViewModel(private val mainActivityRepository: MainActivityRepository) :
    BaseViewModel(dataManager = mainActivityRepository.dataManager) {

    companion object {
        const val FYND_REWARDS_PUBLIC_KEY = "fynd_rewards_public_key"
        const val TAG = "MainActivityViewModel"
    }

    var safetyNetEvent:SafetyNetEvent?=null
    private var pageType: String? = null
    var isLookAddProductFlow: Boolean = false
    var isSampleProductCartItemClicked: Boolean = false
    var setToCurrentSelectedPageTab = false
    var profileBuilderBannerDetails: TouchpointBanner? = null
    var tabTitle: String? = null
    private var isDeepLinkOpenFromOnCreate = false
    private var cartResponse: CartDetailResponse? = null
    private var cartNotification: Resource<Event<CartNotificationResponse>>? = null
    private var _amountSavedMessage: String = ""
    private var _matchMyMakeUpHTMLScript: String = ""
    /**
     * Seeded with Event(false) so an observer gets a false value as soon as it subscribes, instead
     * of nothing until the first post.
     */
    private val openHomeTabLiveData = MutableLiveData(Event(false))
    val openForYouTabLiveData = MutableLiveData(Event(false))

    var _domainThemeDataLoadedMutableLiveData = MutableLiveData<Boolean>()
    /**
     * Typed as LiveData but holding the same object as the mutable field above, so values set
     * there reach its observers.
     */
    var domainThemeDataLoadedLiveData: LiveData<Boolean> = _domainThemeDataLoadedMutableLiveData

    var themeUpdate: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var menuUpdateLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var linksMappingList = HashMap<String, String>()
    /**
     * Seeded with an empty-string event, so a new observer receives "" before any address update
     * is posted.
     */
    private val _cartReloadTriggerForAddressUpdate =
        MutableLiveData<Event<String>>(Event(""))
    val cartReloadTriggerForAddressUpdate: LiveData<Event<String>> =
        _cartReloadTriggerForAddressUpdate

    /**
     * Same seeding as the cart trigger: an observer receives "" on subscription.
     */
    private val _pdpDeliveryModesReloadTriggerForAddressUpdate =
        MutableLiveData<Event<String>>(Event(""))
    val pdpDeliveryModesReloadTriggerForAddressUpdate: LiveData<Event<String>> =
        _pdpDeliveryModesReloadTriggerForAddressUpdate

    private var stackedFragmentList = arrayListOf<Int>()

    var bannerPointsData = BannerPointsData()
    private var _updateCart: ResourceLiveData<Event<Pair<CommonMessageModel, Boolean>>> =
        ResourceLiveData()
    val updateCart: LiveData<Resource<Event<Pair<CommonMessageModel, Boolean>>>> = _updateCart
    var dimension = Dimension()

    private var _leftNavigationItems: MutableLiveData<ArrayList<NavigationModel>> = MutableLiveData()
    val leftNavigationItems: LiveData<ArrayList<NavigationModel>> = _leftNavigationItems

    private var _bottomNavigationItems: MutableLiveData<ArrayList<NavigationModel>> = MutableLiveData()
    val bottomNavigationItems: LiveData<ArrayList<NavigationModel>> = _bottomNavigationItems

    private var _refreshWebViewLiveData: MutableLiveData<ArrayList<Int>> = MutableLiveData()
    val refreshWebViewLiveData: LiveData<ArrayList<Int>> = _refreshWebViewLiveData

    private var _shareItemLiveData: ResourceLiveData<Event<Boolean>> =
        ResourceLiveData()
    val shareItemLiveData: LiveData<Resource<Event<Boolean>>> = _shareItemLiveData
    var costBreakUpKeyFromRemoteConfig = hashMapOf<String, Boolean>()

    internal var _vtoEventLiveData = MutableLiveData<VTOEvent>()
    val vtoEventLiveData: LiveData<VTOEvent> = _vtoEventLiveData
    private var addressChangeEvent = MutableLiveData<Event<String>>()
    private var checkOutButtonStateChangeEvent = MutableLiveData<Event<String>>()
    private var _cartItems = arrayListOf<CartProductInfo>()
    /**
     * cartItems is bound to the list that exists at construction. Changes made inside that list
     * show through, but assigning a new list to _cartItems would leave cartItems pointing at the
     * old one.
     */
    val cartItems = _cartItems
    private var _refreshNavigationLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val refreshNavigationLiveData: LiveData<Event<Boolean>> = _refreshNavigationLiveData

    private val addLookProductsToCartLiveDataInternal = MutableLiveData<AddLookProductsResponse>()
    private val loyaltyRewardEventMessageLiveDataInternal = MutableLiveData<LoyaltyRewardEventMessage>()

    private val webViewReloadLiveDataInternal = MutableLiveData<Boolean>()
    private val hideAppBarLiveDataInternal = MutableLiveData<Boolean>()

    private val announcementLiveDataInternal = MutableLiveData<Resource<Event<AnnouncementResponse>>>()

    /**
     * Only init calls this, so announcements are fetched once per view model instance.
     */
    private fun fetchAnnouncements() {
        mScope.launch {
            // Observers see a loading state first; the next line replaces it with whatever
            // resource the repository returns.
            announcementLiveDataInternal.value = Resource().setLoading()
            val announcementLiveData = mainActivityRepository.fetchAnnouncements()
            announcementLiveDataInternal.value = announcementLiveData
        }
    }

    private var announcementCss:String?=null
    private var _homeScreenViewEventTriggered = true

    private var enabledUPIVerification: Boolean = false
    private var fyndRewardsPublicKey: String = ""

    // Only products tagged "rewardcatalog" carry a positive whole number of redeem points
    private fun checkForRedeemPoints(data: ProductDetail?): Int? {
        var redeemPoints: Int? = null
        // Comparing with true makes a null product or a null tag list count as not redeemable.
        val isProductRedeemable = data?.tags?.contains("rewardcatalog") == true
        if (isProductRedeemable) {
            // The stored value must be a Double. An Int, a String or a missing key gives null. The
            // fraction is dropped, so 12.9 becomes 12 and 0.7 becomes 0, which then counts as no
            // points.
            redeemPoints = (data?.customJson?.get("redeemPoints") as? Double)?.let {
                if (it.toInt() > 0) it.toInt() else null
            }
        }
        return redeemPoints
    }

    fun getAnnouncementCss():String?{
        return announcementCss
    }


    // Falls back to a default banner config when none is stored
    private suspend fun fetchCustomNotificationBannerConfig(): CustomNotificationLabelData = withContext(y0_2.IO){
            // When nothing is stored, a new default is built on every call with visible set to
            // true and empty image links, so the banner still shows a description and four
            // text-only rows.
            dataManager?.getCustomNotificationBannerConfig() ?: CustomNotificationLabelData(
                visible = true,
                title = "",
                description = "Get instant order updates and tailor-made offers, just for you!",
                list = listOf(
                    NotificationLabel(imageLink = "", heading = "Get real-time order updates"),
                    NotificationLabel(imageLink = "", heading = "Updates regarding New Launches"),
                    NotificationLabel(imageLink = "", heading = "Get personalized Offers updates"),
                    NotificationLabel(imageLink = "", heading = "Updates regarding Promotions"),
                )
            )
        }

    private val couponAppliedToCartList = arrayListOf<Boolean>()

    private val hasFetchedRemoteConfigInternalData = MutableLiveData<Boolean>()

    // --- Start, In App Rating and Review values
    private var _showRatingFlag = true
    private var _showApplicationReviewFlag = true
    // --- End, In App Rating and Review values

    fun getHasFetchedRemoteConfigLiveData() = hasFetchedRemoteConfigInternalData

    // --- Start, Announcement and Product Look values
    private val announcementData = hashMapOf<String, String>()

    /**
     * Entries are the string values of the page types, so any lookup matches plain strings rather
     * than PageType values.
     */
    private val announcementScreens = listOf(
        PageType.addProductReview.value,
        PageType.products.value,
        PageType.brands.value,
        PageType.cart.value,
        PageType.cartDelivery.value,
        PageType.contactUs.value,
        PageType.faq.value,
        PageType.login.value,
        PageType.orders.value,
        PageType.product.value,
        PageType.productReviews.value,
        PageType.profileBasic.value,
        PageType.profile.value,
        PageType.referEarn.value,
        PageType.register.value,
        PageType.addresses.value,
        PageType.trackOrder.value,
        PageType.wishlist.value
    )

    private var lookProductList: List<ProductListingDetail> = emptyList()

    private var looksReplaceCategories: Map<String, List<String>> = emptyMap()
    // --- End, Announcement and Product Look values



    val loyaltyRewardEventMessageLiveData: LiveData<LoyaltyRewardEventMessage>
        get() = loyaltyRewardEventMessageLiveDataInternal

    val announcementLiveData: LiveData<Resource<Event<AnnouncementResponse>>>
        get() = announcementLiveDataInternal

    private var wishListUid: LiveData<Resource<Event<FollowIdsResponse>>>? = null

    private var originalDeepLinkLiveData: LiveData<Resource<Event<ShortLinkRes>>>? = null

    private var deepLinkLiveData: LiveData<Resource<Event<OriginalDeeplinkResponse>>>? = null

    private var domainDetailsLiveData: LiveData<Resource<Event<DomainDetailsResponse>>>? = null

    private var domainTheme: LiveData<Resource<Event<ThemesSchema>>>? = null

    private var updateCartCount: LiveData<Resource<Event<Boolean>>>? = null

    private var appFeatureLiveData: LiveData<Resource<Event<AppFeatureResponse>>>? = null

    private var mainAddressResponse: LiveData<Resource<Event<GetAddressesResponse>>>? = null

    private var credentialsResponse: LiveData<Resource<Event<AppTokenResponse>>>? = null

    private var legalResponseLiveData: LiveData<Resource<Event<ApplicationLegal>>>? = null

    private var currentApplicationDetails: LiveData<Resource<Event<Application>>>? = null

    private var pushTokenLiveData: LiveData<Resource<Event<PushtokenRes>>>? = null

    private var referInitLiveData: LiveData<Resource<Event<Any>>>? = null

    private var redeemResponseLiveData: LiveData<Resource<Event<RedeemReferralCodeResponse>>>? = null

    private var referralLiveData: LiveData<Resource<Event<ReferralDetailsResponse>>>? = null

    private var updateWishListCount: LiveData<Resource<Event<Boolean>>>? = null

    /**
     * fetchAnnouncements runs first so its request starts before the rest of the wiring. The
     * fields below hold the repository's LiveData objects, read once here, so observers of this
     * view model watch the same streams the repository updates.
     */
    init {
        fetchAnnouncements()

        wishListUid = mainActivityRepository.getWishListUid()

        originalDeepLinkLiveData = mainActivityRepository.getOriginalDeepLinkLiveData()

        deepLinkLiveData = mainActivityRepository.getDeepLinkLiveData()

        domainDetailsLiveData = mainActivityRepository.getDomainLiveData()

        domainTheme = mainActivityRepository.getDomainThemeLiveData()

        updateCartCount = mainActivityRepository.getUpdateCartCount()

        appFeatureLiveData = mainActivityRepository.getAppFeatureLiveData()

        mainAddressResponse = mainActivityRepository.getMainAddressResponse()

        credentialsResponse = mainActivityRepository.getCredentialsResponse()

        legalResponseLiveData = mainActivityRepository.getLegalResponseLiveData()

        currentApplicationDetails = mainActivityRepository.getCurrentApplicationDetails()

        pushTokenLiveData = mainActivityRepository.getPushTokenLiveData()

        referInitLiveData = mainActivityRepository.getReferInitLiveData()

        redeemResponseLiveData = mainActivityRepository.getRedeemResponseLiveData()

        referralLiveData = mainActivityRepository.getReferralLiveData()

        updateWishListCount = mainActivityRepository.getUpdateWishListCount()

    }
}
