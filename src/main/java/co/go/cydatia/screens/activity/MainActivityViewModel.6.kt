package co.go.cydatia.screens.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resource2.Resource
import co.go.cydatia.base.AnonymousCookieInterface
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CartNotificationResponse
import co.go.cydatia.data.network.models.Dimension
import co.go.cydatia.data.network.models.Domain
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.OriginalDeeplinkResponse
import co.go.cydatia.data.network.models.announcement.AnnouncementResponse
import co.go.cydatia.data.network.models.announcement.Configs
import co.go.cydatia.data.network.models.announcement.Page
import co.go.cydatia.data.network.models.referearn.BannerPointsData

import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.PageType
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.application.configuration.AppFeatureResponse
import com.sdk.application.configuration.AppTokenResponse
import com.sdk.application.configuration.Application
import com.sdk.application.content.ApplicationLegal
import com.sdk.application.share.ShortLinkRes
import com.sdk.application.theme.ThemesSchema
import com.sdk.common.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Activity-scoped state for the main screen. Most LiveData and settings are taken from the
 * repository once, at construction, and handed out unchanged by the getters below.
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val mainActivityRepository: MainActivityRepository,
) : BaseViewModel() {
    /**
     * Provide announcement css
     */
    fun getAnnouncementCss(): String? = GrimlockSDK.announcementCss




    private var pageType: String? = null
    private var currentApplicationDetails: LiveData<Resource<Event<Application>>>? = null
    private var cartNotification: Resource<Event<CartNotificationResponse>>? = null
    private var _matchMyMakeUpHTMLScript: String = ""

    private val openHomeTabLiveData = MutableLiveData<Event<Boolean>>()
    private val openForYouTabLiveData = MutableLiveData<Event<Boolean>>()
    private var domainThemeDataLoadedLiveData: LiveData<Boolean> =
        mainActivityRepository.isDomainThemeDataLoadedLiveData()
    private var menuUpdateLiveData: MutableLiveData<Event<Boolean>> =
        mainActivityRepository.menuUpdateLiveData
    private var linksMappingList: HashMap<String, String> =
        mainActivityRepository.getLinksMappingList()
    private val cartReloadTriggerForAddressUpdate = mainActivityRepository.getCartReloadTriggerForAddressUpdate()
    private var bannerPointsData: BannerPointsData =
        mainActivityRepository.appPreferenceManager.getBannerPointsData()
    private var dimension: Dimension = mainActivityRepository.getDimension()
    private val leftNavigationItems = mainActivityRepository.dataManager.leftNavigationItems
    private val bottomNavigationItems = mainActivityRepository.dataManager.bottomNavigationItems

    /**
     * A key is present only when remote config returned a non-null value for it, so a missing key
     * means "not configured" rather than false.
     */
    private var costBreakUpKeyFromRemoteConfig: HashMap<String, Boolean> =
        HashMap<String, Boolean>().apply {
            mainActivityRepository.getRemoteBool(Constants.FFConstants.HIDE_ITEM_TOTAL)
                ?.let {
                    this[Constants.FFConstants.HIDE_ITEM_TOTAL] = it
                }
            mainActivityRepository.getRemoteBool(Constants.FFConstants.HIDE_DELIVERY_FEE)
                ?.let {
                    this[Constants.FFConstants.HIDE_DELIVERY_FEE] = it
                }
            mainActivityRepository.getRemoteBool(Constants.FFConstants.HIDE_TOTAL_SAVINGS)
                ?.let {
                    this[Constants.FFConstants.HIDE_TOTAL_SAVINGS] = it
                }
        }

    private var credentialsResponse: LiveData<Resource<Event<AppTokenResponse>>>? = null
    private var checkOutButtonStateChangeEvent: MutableLiveData<Event<String>> =
        mainActivityRepository.checkOutButtonStateChangeEvent
    private var mainAddressResponse: LiveData<Resource<Event<GetAddressesResponse>>>? = null
    private val cartItems = ArrayList<CartProductInfo>()
    private val loyaltyRewardEventMessageLiveDataInternal =
        MutableLiveData<LoyaltyRewardEventMessage>(null)
    private val hideAppBarLiveDataInternal =
        MutableLiveData(false)
    private val announcementLiveDataInternal =
        MutableLiveData<Resource<Event<AnnouncementResponse>>>(null)
    private var _homeScreenViewEventTriggered = false
    /**
     * Read once when the ViewModel is created; later remote config changes are not seen here. Used
     * as the fallback in getFyndRewardsApiKey.
     */
    private var fyndRewardsPublicKey =
        mainActivityRepository.getRemoteString(Constants.RemoteConfigConstants.FYND_REWARDS_API_KEY)

    private val couponAppliedToCartList = ArrayList<Boolean>()

    private val hasFetchedRemoteConfigInternalData = MutableLiveData(false)
    /**
     * Every screen listed by GrimlockSDK starts with an empty announcement, so lookups before the
     * first fetch find "" instead of a missing key.
     */
    private val announcementData = HashMap<String, String>().also {
        for (screen in GrimlockSDK.announcementDataScreens) {
            it[screen] = ""
        }
    }

    /**
     * Screens that can show the announcement bar. getAppAnnouncements adds them to
     * GrimlockSDK.announcementScreens.
     */
    private val announcementScreens = listOf<String>(
        PageType.home.value,
        PageType.collections.value,
        PageType.search.value,
        PageType.product.value,
        PageType.cart.value,
        PageType.addresses.value,
        PageType.customerSupport.value,
        PageType.profileDetails.value,
        PageType.orders.value,
        PageType.wishlist.value,
        PageType.faq.value,
        PageType.profile.value,
        PageType.categories.value,
        PageType.brands.value,
        PageType.trackOrder.value,
        PageType.products.value,
        PageType.addOrEditAddress.value,
        PageType.cartDelivery.value,
        PageType.checkoutPage.value,
        PageType.checkoutLanding.value
    )
    private var originalDeepLinkLiveData: LiveData<Resource<Event<ShortLinkRes>>>? = null
    private var deepLinkLiveData: LiveData<Resource<Event<OriginalDeeplinkResponse>>>? = null

    private var domainDetailsLiveData: LiveData<Resource<Event<DomainDetailsResponse>>>? = null
    private var domainTheme: LiveData<Resource<Event<ThemesSchema>>>? = null
    private var appFeatureLiveData: LiveData<Resource<Event<AppFeatureResponse>>>? = null
    private var legalResponseLiveData: LiveData<Resource<Event<ApplicationLegal>>>? = null

    fun getAnnouncementData(): HashMap<String, String> = announcementData

    /*
    Generate Announcement Html String
     */
    fun getAnnouncementHtmlString(configs: Configs): String {
        val link = configs.callToAction?.link
        val display = configs.callToAction?.show
        val bgColor = configs.displayConfig?.backgroundColor
        val text = configs.content?.text
        val cssStyle = getAnnouncementBarCss()

        // Announcement title open on new tab only if there is link and CTA:show is true
        return if (link.isNullOrEmpty() || display != true) {
            """
            <!DOCTYPE html>
            <html>
            <head>
            <style>
            $cssStyle
            ${getStyleFont()}
            </style>
            <meta name="viewport" content="width=device-width, initial-scale=1">
            </head>
                    <body style="margin: 0; padding: 0px;align-items: center; background-color:$bgColor;">
                                    <div class='PP-Object-Sans' style='display: flex; width: 100%; margin: 0px auto; align-items: center; display: block;
                text-align: center;background-color:$bgColor;'>
                    $text
                </div>
            </body>
            </html>
                """
        } else {
            """
            <!DOCTYPE html>
            <html>
            <head>
            <style>
            $cssStyle
            ${getStyleFont()}
            </style>
            <meta name="viewport" content="width=device-width, initial-scale=1">
            </head>
                    <body style="margin: 0; padding: 0px;align-items: center; background-color:$bgColor;">
                                    <a href=$link
                                    style='text-decoration:none; color: inherit;'
                                    target=\"_blank\">
                                    <div class='PP-Object-Sans' style='display: flex; width: 100%; margin: 0px auto; align-items: center; display: block;
                text-align: center;background-color:$bgColor;'>
                        $text
                    </div>
                </a>
            </body>
            </html>
                """
        }
    }

    /**
     * adding abstraction for getting live data using getter
     */
    fun getAnnouncementLiveData(): LiveData<Resource<Event<AnnouncementResponse>>> =
        announcementLiveDataInternal

    fun getAnnouncementScreens(): List<String> = announcementScreens

    /**
     * getting announcement data
     */
    fun getAppAnnouncements() = mScope.launch {
        // The map is cleared before the response is checked, so a null or failed response leaves
        // announcementData empty and adds nothing to the GrimlockSDK map.
        mainActivityRepository.getAppAnnouncements()?.data?.peekContent().also {
            announcementData.clear()
            it?.announcements?.forEach { page ->
                val announcementTitle = StringBuilder()
                // All announcements of one page are joined with no separator, in response order.
                for (item in page.value) {
                    announcementTitle.append(item.announcement)
                }
                // Every listing route shares the single products key. If several of these routes
                // come back, the one processed last replaces the others rather than being merged.
                val setOfProductsPagesKey = setOf(
                    PageType.brand.value,
                    PageType.collections.value,
                    PageType.collection.value,
                    PageType.categories.value,
                    PageType.category.value,
                    PageType.products.value
                )
                // Delivery, payment and review share the cartDelivery key. The cart landing page
                // is not in this set and keeps its own key.
                val setOfCartPagesKey = setOf(
                    PageType.cartDelivery.value,
                    PageType.cartPayment.value,
                    PageType.cartReview.value
                )
                // Add same announcements for set of products page routes
                if (setOfProductsPagesKey.contains(page.key)) {
                    announcementData[PageType.products.value] =
                        announcementTitle.toString()
                    // Add same announcements for set of cart page routes
                } else if (setOfCartPagesKey.contains(page.key)) {
                    announcementData[PageType.cartDelivery.value] =
                        announcementTitle.toString()
                } else {
                    announcementData[page.key] =
                        announcementTitle.toString()
                }
            }

            // The "$all" text is put in front of every page's text. Example: $all = "Sale",
            // products = "New" gives products = "SaleNew".
            if (announcementData.containsKey("\$all")) {
                val universalAnnouncementTitle = announcementData["\$all"]
                if (universalAnnouncementTitle != null) {
                    val newAnnouncementData: MutableMap<String, String> = HashMap(
                        announcementData
                            .size
                    )
                    for ((key, value) in announcementData) {
                        newAnnouncementData[key] = universalAnnouncementTitle + value
                    }
                    announcementData.clear()
                    announcementData.putAll(newAnnouncementData)
                    announcementData["\$all"] = universalAnnouncementTitle
                }
            }
            GrimlockSDK.announcementScreens.addAll(announcementScreens)
            // assigning announcement data values to updated data
            GrimlockSDK.announcementData.putAll(announcementData)
        }
    }

    fun getAppFeature() {
        mainActivityRepository.getAppFeature()
    }

    fun getAppFeatureLiveData(): LiveData<Resource<Event<AppFeatureResponse>>>? {
        return appFeatureLiveData
    }

    fun getApplicationDomainList(): ArrayList<Domain>? {
        return mainActivityRepository.getApplicationDomainList()
    }

    fun getApplicationToken() {
        mainActivityRepository.getApplicationToken()
    }

    fun getAreaCode() = dataManager?.getUserPinCode()

    fun getBannerPointsData() = bannerPointsData

    /**
     * fetching basic cart details
     */
    fun getBasicCartDetails(anonymousCookieInterface: AnonymousCookieInterface?) {
        mainActivityRepository.getBasicCartDetails(anonymousCookieInterface)
    }

    fun getBottomNavigationItems() = bottomNavigationItems

    fun getCartCount() = mainActivityRepository.getCartCount()

    /**
     * get cart items list
     */
    fun getCartItems() = cartItems

    fun getCartNotification() = cartNotification

    fun getCartReloadTriggerForAddressUpdate() = cartReloadTriggerForAddressUpdate
    fun getCheckOutButtonStateChangeEvent() = checkOutButtonStateChangeEvent

    fun getCostBreakUpKeyFromRemoteConfig() = costBreakUpKeyFromRemoteConfig

    /**
     * Same list instance on every call; callers update it in place.
     */
    fun getCouponAppliedToCartList() = couponAppliedToCartList

    fun getCredentialsResponse() = credentialsResponse

    /**
     * return current application details
     */
    fun getCurrentApplicationDetails(): LiveData<Resource<Event<Application>>>? {
        return currentApplicationDetails
    }

    fun getDeepLinkLiveData(): LiveData<Resource<Event<OriginalDeeplinkResponse>>>? {
        return deepLinkLiveData
    }

    fun getDeeplinkUrlFromHash(url: String) {
        mainActivityRepository.getDeeplinkUrlFromHash(url)
    }

    fun getDimension() = dimension
    fun getDomainDetailsLiveData() = domainDetailsLiveData

    fun getDomainTheme() = domainTheme
    fun getDomainThemeDataLoadedLiveData() = domainThemeDataLoadedLiveData
    fun getFCMToken() = mainActivityRepository.getFcmToken()

    fun getFcmTokenSyncStatus() = mainActivityRepository.getFcmTokenSyncStatus()

    fun getFirstAppOpenSegmentEventStatus() =
        mainActivityRepository.getFirstAppOpenSegmentEventStatus()

    fun getFyndRewardsApiKey(): String {
        // The token's public key is trimmed first, so a blank or whitespace-only key falls back to
        // the remote config value. Example: " abc " gives "abc", and "   " gives
        // fyndRewardsPublicKey.
        return credentialsResponse?.value?.data?.peekContent()?.tokens?.fyndRewards?.credentials?.publicKey?.trim().let {
            if (it.isNullOrEmpty()) {
                fyndRewardsPublicKey
            } else {
                it
            }
        } ?: fyndRewardsPublicKey
    }

    /**
     * Read-only view of the same LiveData that getHasFetchedRemoteConfigInternalData returns as
     * mutable.
     */
    fun getHasFetchedRemoteConfig(): LiveData<Boolean> = hasFetchedRemoteConfigInternalData
    fun getHasFetchedRemoteConfigInternalData() = hasFetchedRemoteConfigInternalData

    /**
     * adding live data for hide appbar
     */
    fun getHideAppBarLiveData(): LiveData<Boolean> = hideAppBarLiveDataInternal
    fun getHomeScreenViewEventTriggered(): Boolean {
        return _homeScreenViewEventTriggered
    }

    fun getLeftNavigationItems() = leftNavigationItems

    fun getLeftNavigationSubTitle(): Map<String, String>? {
        return mainActivityRepository.dataManager.getLeftNavigationSubTitle()
    }

    fun getLegalResponse() {
        mainActivityRepository.getLegalResponse()
    }

    fun getLegalResponseLiveData() = legalResponseLiveData
    fun getLinksMappingList() = linksMappingList

    fun getLookQuickViewLabelStatus() = mainActivityRepository.getLookQuickViewLabelStatus()

    /**
     * Live data to hold loyalty reward event messages
     */
    fun getLoyaltyRewardEventMessageLiveData(): LiveData<LoyaltyRewardEventMessage?> =
        loyaltyRewardEventMessageLiveDataInternal

    fun getMainActivityRepository(): MainActivityRepository = mainActivityRepository

    fun getMainAddressResponse() = mainAddressResponse
    fun getMatchMyMakeUpHTMLScript() = _matchMyMakeUpHTMLScript
    fun getMenuUpdateLiveData() = menuUpdateLiveData

    fun getOpenForYouTabLiveData() = openForYouTabLiveData
    fun getOpenHomeTabLiveData() = openHomeTabLiveData

    fun getOriginalDeepLinkLiveData(): LiveData<Resource<Event<ShortLinkRes>>>? {
        return originalDeepLinkLiveData
    }

    fun getOriginalDeeplinkUrl(url: String) {
        mainActivityRepository.getOriginalDeeplinkUrl(url)
    }

    fun getPageType(): String? = pageType

    // Function to check pageList and store in announcementPages
    fun getPagesAvailableForAnnouncement(pageList: ArrayList<Page>): HashSet<String?> {
        val announcementPages = hashSetOf<String?>()
        for (page in pageList) {
            when (page.pageType) {

                "orders-list" -> {
                    announcementPages.add(
                        PageType.orders.value
                    )
                }

                "cart-landing" -> {
                    announcementPages.add(
                        PageType.cart.value
                    )
                }

                "profile-details" -> {
                    // Both "profile-details" and "profile" map to the profile key, not
                    // profileDetails.
                    announcementPages.add(
                        PageType.profile.value
                    )
                }

                "wishlist" -> {
                    announcementPages.add(
                        PageType.wishlist.value
                    )
                }

                "order-tracking-details" -> {
                    announcementPages.add(
                        PageType.trackOrder.value
                    )
                }

                "profile" -> {
                    announcementPages.add(
                        PageType.profile.value
                    )
                }

                "tira-home-native" -> {
                    announcementPages.add(
                        PageType.home.value
                    )
                }

                "profile-address" -> {
                    announcementPages.add(
                        PageType.addresses.value
                    )
                }

                "faq" -> {
                    announcementPages.add(
                        PageType.faq.value
                    )
                }

                "product-description" -> {
                    announcementPages.add(
                        PageType.product.value
                    )
                }

                "category-listing", "collection-listing", "product-listing", "brand-listing" -> {
                    // Every listing type collapses to the products key, the same key
                    // getAppAnnouncements uses for all listing routes.
                    announcementPages.add(
                        PageType.products.value
                    )
                }

            }
        }
        return announcementPages
    }

}
