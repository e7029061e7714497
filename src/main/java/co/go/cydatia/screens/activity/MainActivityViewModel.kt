/*
 * Holds the main activity's shared screen state and hands most work to MainActivityRepository,
 * with analytics sent through top-level helpers imported under aliases. In init, the fields copy
 * LiveData handles from the repository for the activity to observe. Other methods launch
 * coroutines on mScope or the repository's scope, call the repository or dataManager, and post
 * results into private MutableLiveData that is exposed read-only. All try-on screen states go
 * through _vtoEventLiveData: callers see Loading first, then Error, UpdatedVariantInfo,
 * UpdateCartItemInfo, WishlistInfo or NotifyMeBottomSheetEvent. cartResponse is shared by
 * onVariantChange, addToCart and updateQuantityForVTOItem, so a cart returned by one of them is
 * what the next variant lookup reads.
 */
package co.go.cydatia.screens.activity

import co.go.cydatia.screens.activity.shareContent as shareContentAction
import co.go.cydatia.screens.activity.trackCommonLookStudioEvents as trackCommonLookStudioEventsAction
import co.go.cydatia.screens.activity.trackCommonVtoEvents as trackCommonVtoEventsAction
import co.go.cydatia.screens.activity.onCommonLookStudioAnalyticsCallback as sendCommonLookStudioAnalytics
import co.go.cydatia.screens.activity.onCommonLookStudioPdpPlpAnalyticsCallback as trackCommonLookStudioPdpPlpAnalytics
import co.go.cydatia.screens.activity.onCommonVTOAnalyticsCallback as trackCommonVtoAnalytics
import co.go.cydatia.screens.activity.trackTryOnOptionClicked as handleTryOnOptionClicked
import co.go.cydatia.screens.activity.trackModelSelected as handleModelSelected
import co.go.cydatia.screens.activity.processVariant as handleProcessVariant
import co.go.cydatia.screens.activity.sendTrackLoginSignUpEvent as trackLoginSignUpEvent
import co.go.cydatia.screens.activity.sendTrackNotifyOutOfStockEventForRewardCatalog as trackNotifyOutOfStockEventForRewardCatalog
import co.go.cydatia.screens.activity.sendFirstAppOpenSegmentEvent as sendFirstAppOpenSegmentEventSuspend
import co.go.cydatia.screens.activity.sendOrderCancelOrReturnEvent as sendOrderCancelOrReturnEventSuspend
import co.go.cydatia.screens.activity.trackDeepLinkLaunchEvent as sendDeepLinkLaunchEvent
import co.go.cydatia.screens.activity.trackFirstAppLaunchEvent as sendFirstAppLaunchEvent
import co.go.cydatia.screens.activity.trackNotificationPopUp as sendNotificationPopUpEvent
import co.go.cydatia.screens.activity.trackReferralEvent as sendReferralEvent
import co.go.cydatia.screens.activity.trackSessionStart as sendSessionStart
import co.go.cydatia.screens.activity.trackVtoCameraScreen as sendVtoCameraScreenEvent
import co.go.cydatia.screens.activity.trackVtoGoToBagEvent as sendVtoGoToBagEvent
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
import co.go.cydatia.data.network.models.VtoProductInfo
import co.go.cydatia.data.network.models.VtoVariantChangeInfo
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.toNumericString
import co.go.cydatia.helpers.toVtoPriceInfo
import co.go.melratia.analytics_model.LookStudioEventData
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.VtoEvent
import co.go.cydatia.data.network.models.VtoCartInfo
import co.go.cydatia.data.network.models.VtoPriceInfo
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.sdk.application.filestorage.SignUrlRequest
import timber.log.Timber
import com.vallelia.lookstudio.AnalyticsData
import com.vallelia.lookstudio.data.model.CartWishlistPageSection
import com.vallelia.loyalty.ui.viewmodel.LoyaltyViewModel
import com.sdk.application.cart.AddCartRequest
import com.sdk.application.cart.AddProductCart
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import android.annotation.SuppressLint
import androidx.lifecycle.liveData
import co.go.cydatia.data.network.models.cart.XLocationDetails
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.cart.Address
import com.sdk.application.rewards.RedeemReferralCodeRequest
import com.sdk.application.user.UserSchema
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import co.go.cydatia.base.AnonymousCookieInterface
import co.go.cydatia.data.network.models.Domain
import co.go.cydatia.data.network.models.announcement.Configs
import co.go.cydatia.data.network.models.announcement.Page
import com.raldevel.grimlock.GrimlockSDK
import co.go.cydatia.data.network.models.AndroidFeature
import co.go.cydatia.data.network.models.profile_builder.ShopProfileBuilderBannerModel
import com.raldevel.grimlock.model.uiModel.UserStoreCheckIn
import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LookStudioEntryPoint
import com.sdk.application.configuration.OrderingStore
import com.sdk.application.content.NavigationReference
import org.json.JSONObject
import app.media.OrderReturnEventData
import co.go.cydatia.data.network.models.ModelSelectionInfo
import co.go.cydatia.data.network.models.VtoAnalyticsEvents
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.data.network.models.loyalty.LoyaltyRewardEventRequest
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.helpers.AnalyticsHelper
import com.vallelia.lookstudio.data.model.LookStudioPageSection
import com.sdk.application.communication.PushtokenReq
import android.content.Context
import co.go.melratia.analytics_model.NotificationPopData
import co.go.melratia.analytics_model.ReferralCodeData
import co.go.cydatia.data.network.models.VtoUpdateProduct
import com.sdk.application.cart.UpdateCartDetailResponse
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.cart.UpdateProductCart

/**
 * The repository is a public property, so helpers outside the class that receive this view model
 * can reach it. The base class is handed the repository's own dataManager.
 */
class MainActivityViewModel(val mainActivityRepository: MainActivityRepository) :
    BaseViewModel(dataManager = mainActivityRepository.dataManager) {

    companion object {
        const val FYND_REWARDS_PUBLIC_KEY = "fynd_rewards_public_key"
        const val TAG = "MainActivityViewModel"
    }

    var safetyNetEvent:SafetyNetEvent?=null
    var pageType: String? = null
    /**
     * Set only through updateLooksData or by direct assignment. While it is false,
     * lookProductReplaceable returns false for every product whatever the look holds.
     */
    var isLookAddProductFlow: Boolean = false
    var isSampleProductCartItemClicked: Boolean = false
    var setToCurrentSelectedPageTab = false
    var profileBuilderBannerDetails: TouchpointBanner? = null
    var tabTitle: String? = null
    var isDeepLinkOpenFromOnCreate = false
    /**
     * Latest cart snapshot for the try-on flow. addToCart and updateQuantityForVTOItem overwrite
     * it with the cart the server returns, onVariantChange fills it when it is null, and
     * clearCartResponse empties it. getItemCartInfo reads it to find a product's cart line.
     */
    private var cartResponse: CartDetailResponse? = null
    var cartNotification: Resource<Event<CartNotificationResponse>>? = null
    private var _amountSavedMessage: String = ""
    private var _matchMyMakeUpHTMLScript: String = ""
    /**
     * Both start with an Event holding false, so an observer gets a value as soon as it
     * subscribes, before any tab switch is requested.
     */
    val openHomeTabLiveData = MutableLiveData(Event(false))
    val openForYouTabLiveData = MutableLiveData(Event(false))

    /**
     * The mutable side is a public var, so any holder can post to it. Inside this class, only
     * updateDomainThemeDataLoadedLiveData does, and it always posts true.
     */
    var _domainThemeDataLoadedMutableLiveData = MutableLiveData<Boolean>()
    var domainThemeDataLoadedLiveData: LiveData<Boolean> = _domainThemeDataLoadedMutableLiveData

    var themeUpdate: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var menuUpdateLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var linksMappingList = HashMap<String, String>()
    /**
     * Starts with an empty-string Event so observers have a value at once.
     * setAddressUpdatedOnReviewOrderPage posts the same area code here and to the PDP trigger
     * below.
     */
    private val _cartReloadTriggerForAddressUpdate =
        MutableLiveData<Event<String>>(Event(""))
    val cartReloadTriggerForAddressUpdate: LiveData<Event<String>> =
        _cartReloadTriggerForAddressUpdate

    private val _pdpDeliveryModesReloadTriggerForAddressUpdate =
        MutableLiveData<Event<String>>(Event(""))
    val pdpDeliveryModesReloadTriggerForAddressUpdate: LiveData<Event<String>> =
        _pdpDeliveryModesReloadTriggerForAddressUpdate

    var stackedFragmentList = arrayListOf<Int>()

    var bannerPointsData = BannerPointsData()
    /**
     * Carries a message paired with a reload flag. updateCartEvent is the only writer in this
     * class, and it always posts a success Resource.
     */
    private var _updateCart: ResourceLiveData<Event<Pair<CommonMessageModel, Boolean>>> =
        ResourceLiveData()
    val updateCart: LiveData<Resource<Event<Pair<CommonMessageModel, Boolean>>>> = _updateCart

    /** Posts a cart change for the cart screens to reload; reload false only shows the message. */
    fun updateCartEvent(message: CommonMessageModel, reload: Boolean = true) {
        _updateCart.postSuccess(Event(Pair(message, reload)))
    }
    /**
     * A single mutable instance: setDimensions writes width and height into it in place, so
     * readers holding this object see the new size.
     */
    var dimension = Dimension()

    /**
     * Both navigation lists are set with postValue and may be set to null by their setters.
     */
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

    /**
     * Internal, so helpers in the same module can post to it as well. It is the single stream of
     * try-on states that the screen observes.
     */
    internal var _vtoEventLiveData = MutableLiveData<VTOEvent>()
    val vtoEventLiveData: LiveData<VTOEvent> = _vtoEventLiveData
    var addressChangeEvent = MutableLiveData<Event<String>>()
    var checkOutButtonStateChangeEvent = MutableLiveData<Event<String>>()
    /**
     * cartItems is the same list object as _cartItems, not a copy. setCartItems clears and refills
     * it in place, and anyone holding cartItems sees the change.
     */
    private var _cartItems = arrayListOf<CartProductInfo>()
    val cartItems = _cartItems
    private var _refreshNavigationLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val refreshNavigationLiveData: LiveData<Event<Boolean>> = _refreshNavigationLiveData

    /**
     * Null is a normal value here: clearLookAddCartLiveData posts null so a result that was
     * already handled is not shown again.
     */
    private val addLookProductsToCartLiveDataInternal = MutableLiveData<AddLookProductsResponse?>()
    /**
     * Written by sendLoyaltyRewardEvent. clearLoyaltyRewardEventMessageLiveData posts null, so
     * observers must accept null even though the type parameter is non-null.
     */
    private val loyaltyRewardEventMessageLiveDataInternal = MutableLiveData<LoyaltyRewardEventMessage>()

    /**
     * Each holds true as a signal and is reset by posting null from its clear method. The app-bar
     * value changes only while the search bar feature is enabled.
     */
    private val webViewReloadLiveDataInternal = MutableLiveData<Boolean>()
    private val hideAppBarLiveDataInternal = MutableLiveData<Boolean>()

    private val announcementLiveDataInternal = MutableLiveData<Resource<Event<AnnouncementResponse>>>()

    /**
     * Runs on the main dispatcher so it can assign .value directly. Observers see a loading
     * Resource first, then whatever the repository returns. init calls it once.
     */
    private fun fetchAnnouncements() {
        mScope.launch(Dispatchers.Main) {
            announcementLiveDataInternal.value = Resource<Event<AnnouncementResponse>>().setLoading()
            val announcementLiveData = mainActivityRepository.fetchAnnouncements()
            announcementLiveDataInternal.value = announcementLiveData
        }
    }

    /**
     * Set by setAnnouncementCss and returned by getAnnouncementCss. getAnnouncementHtmlString does
     * not read it; it takes its CSS from the repository's announcementBarCss.
     */
    private var announcementCss:String?=null
    /**
     * Starts true and changes only through setHomeViewEventTrigger.
     */
    private var _homeScreenViewEventTriggered = true

    private var enabledUPIVerification: Boolean = false
    /**
     * Fallback for fyndRewardsApiKey when the credentials response has no usable key. It starts
     * empty and is written by setFyndRewardsPublicKey, including from handleFyndRewardsKey.
     */
    private var fyndRewardsPublicKey: String = ""

    // Only products tagged "rewardcatalog" carry a positive whole number of redeem points
    private fun checkForRedeemPoints(data: ProductDetail?): Int? {
        var redeemPoints: Int? = null
        val isProductRedeemable = data?.tags?.contains("rewardcatalog") == true
        if (isProductRedeemable) {
            // Only a Double stored under redeemPoints counts; a missing value or any other type
            // gives null. The value is truncated before the check, so 12.9 gives 12, while 0.4
            // truncates to 0 and gives null.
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
    private suspend fun fetchCustomNotificationBannerConfig(): CustomNotificationLabelData = withContext(Dispatchers.IO){
            // When nothing is stored, a new default is built on every call with isEnabled set to
            // true and empty image links, so the banner still shows a description and four
            // text-only rows.
            dataManager?.getCustomNotificationBannerConfig() ?: CustomNotificationLabelData(
                isEnabled = true,
                titleImage = "",
                title = "Get instant order updates and tailor-made offers, just for you!",
                labels = mutableListOf(
                    NotificationLabel(image = "", text = "Get real-time order updates"),
                    NotificationLabel(image = "", text = "Updates regarding New Launches"),
                    NotificationLabel(image = "", text = "Get personalized Offers updates"),
                    NotificationLabel(image = "", text = "Updates regarding Promotions"),
                )
            )
        }

    val couponAppliedToCartList = arrayListOf<Boolean>()

    /**
     * Public and mutable. getHasFetchedRemoteConfigLiveData returns it as MutableLiveData, while
     * getHasFetchedRemoteConfig returns the same object typed as read-only LiveData.
     */
    val hasFetchedRemoteConfigInternalData = MutableLiveData<Boolean>()

    // --- Start, In App Rating and Review values
    private var _showRatingFlag = true
    /**
     * Both review flags default to true until showRatingFlag or showApplicationReviewFlag sets
     * them.
     */
    private var _showApplicationReviewFlag = true
    // --- End, In App Rating and Review values

    fun getHasFetchedRemoteConfigLiveData() = hasFetchedRemoteConfigInternalData

    // --- Start, Announcement and Product Look values
    val announcementData = hashMapOf<String, String>()

    /**
     * Page types that may show an announcement bar. getAnnouncementScreens returns this list
     * itself, and getAppAnnouncements adds it to GrimlockSDK.announcementScreens on every run.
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

    /**
     * Products of the look being edited, replaced by updateLooksData. lookContainsProduct and
     * lookProductReplaceable read it.
     */
    private var lookProductList: List<ProductListingDetail> = emptyList()

    /**
     * Maps a category-l2 value to the category-l3 values that may be swapped inside a look.
     * updateLooksData keeps the previous map when it is given null.
     */
    private var looksReplaceCategories: Map<String, List<String>> = emptyMap()
    // --- End, Announcement and Product Look values



    val loyaltyRewardEventMessageLiveData: LiveData<LoyaltyRewardEventMessage>
        get() = loyaltyRewardEventMessageLiveDataInternal

    val announcementLiveData: LiveData<Resource<Event<AnnouncementResponse>>>
        get() = announcementLiveDataInternal

    /**
     * These handles are assigned once in init from the repository's properties of the same names.
     * This class never reassigns them; requests that fill them are started through the forwarding
     * methods further down.
     */
    private var wishListUid: LiveData<Resource<Event<FollowIdsResponse?>>>? = null

    var originalDeepLinkLiveData: LiveData<Resource<Event<ShortLinkRes?>>>? = null

    private var deepLinkLiveData: LiveData<Resource<Event<OriginalDeeplinkResponse?>>>? = null

    private var domainDetailsLiveData: LiveData<Resource<Event<DomainDetailsResponse?>>>? = null

    private var domainTheme: LiveData<Resource<Event<ThemesSchema?>>>? = null

    var updateCartCount: LiveData<Resource<Event<Boolean>>>? = null

    var appFeatureLiveData: LiveData<Resource<Event<AppFeatureResponse?>>>? = null

    var mainAddressResponse: LiveData<Resource<Event<GetAddressesResponse>>>? = null

    var credentialsResponse: LiveData<Resource<Event<AppTokenResponse?>>>? = null

    var legalResponseLiveData: LiveData<Resource<Event<ApplicationLegal?>>>? = null

    private var currentApplicationDetails: LiveData<Resource<Event<Application?>>>? = null

    private var pushTokenLiveData: LiveData<Resource<Event<PushtokenRes?>>>? = null

    private var referInitLiveData: LiveData<Resource<Event<Any?>>>? = null

    private var redeemResponseLiveData: LiveData<Resource<Event<RedeemReferralCodeResponse?>>>? = null

    private var referralLiveData: LiveData<Resource<Event<ReferralDetailsResponse?>>>? = null

    private var updateWishListCount: LiveData<Resource<Event<Boolean>>>? = null

    /**
     * fetchAnnouncements is started first. The copies that follow are plain assignments and do not
     * wait for it.
     */
    init {
        fetchAnnouncements()

        wishListUid = mainActivityRepository.wishListUid

        originalDeepLinkLiveData = mainActivityRepository.originalDeepLinkLiveData

        deepLinkLiveData = mainActivityRepository.deepLinkLiveData

        domainDetailsLiveData = mainActivityRepository.domainLiveData

        domainTheme = mainActivityRepository.domainThemeLiveData

        updateCartCount = mainActivityRepository.updateCartCount

        appFeatureLiveData = mainActivityRepository.appFeatureLiveData

        mainAddressResponse = mainActivityRepository.mainAddressResponse

        credentialsResponse = mainActivityRepository.credentialsResponse

        legalResponseLiveData = mainActivityRepository.legalResponseLiveData

        currentApplicationDetails = mainActivityRepository.currentApplicationDetails

        pushTokenLiveData = mainActivityRepository.pushTokenLiveData

        referInitLiveData = mainActivityRepository.referInitLiveData

        redeemResponseLiveData = mainActivityRepository.redeemResponseLiveData

        referralLiveData = mainActivityRepository.referralLiveData

        updateWishListCount = mainActivityRepository.updateWishListCount

    }

    /**
     * Read fresh on each call, so getAnnouncementHtmlString always uses the repository's current
     * CSS.
     */
    private fun getAnnouncementBarCss(): String = mainActivityRepository.announcementBarCss

    /**
     * Loads product, size and price for a slug in one repository call, then posts one VTOEvent.
     * That event is an Error if the size or product request failed, otherwise UpdatedVariantInfo
     * combining product, cart and price info. Every non-error path also sends one VTO Change Shade
     * analytics event. It posts with postValue from the repository's scope, so it does not need
     * the main thread.
     */
    private fun fetchProductDetails(productSlug: String, vtoMethodOpted: String?) {
        mainActivityRepository.scope.launch {

            val productSizePriceDetails =
                mainActivityRepository.fetchProductDetailsBySlug(

                    productSlug = productSlug, mainActivityRepository.dataManager

                )
            val priceFdkError = productSizePriceDetails.priceFdkError
            val productDetailsFdkError = productSizePriceDetails.productDetailsFdkError
            val sizeFdkError = productSizePriceDetails.sizeFdkError
            val priceResponse = productSizePriceDetails.priceResponse
            val sizeResponse = productSizePriceDetails.sizeResponse
            val productDetailResponse = productSizePriceDetails.productDetailResponse

            // The size error is checked before the product error, so when both fail the size
            // message is the one shown. A null message becomes an empty string.
            if (sizeFdkError != null) {
                _vtoEventLiveData.postValue(VTOEvent.Error(sizeFdkError.message ?: ""))
                return@launch
            }
            if (productDetailsFdkError != null) {
                _vtoEventLiveData.postValue(VTOEvent.Error(productDetailsFdkError.message ?: ""))
                return@launch
            }


            // Missing fields become empty strings or 0, so VtoProductInfo gets no nulls for name,
            // brand, uid or slug.
            var _productBrandName = productDetailResponse?.brand?.name ?: ""
            val _productUId = productDetailResponse?.uid ?: 0
            val _productName = productDetailResponse?.name ?: ""
            val productSlugFiltered = productDetailResponse?.slug ?: ""
            // Only the first size is used. A product with no sizes gets an empty size and counts
            // as not sellable.
            val sizeValue = sizeResponse?.sizes?.getOrNull(0)?.value ?: ""
            val isSizeSellable = sizeResponse?.sellable ?: false
            // Reads the shared wishlist uid collection that addAllToWishList, addToWishList and
            // removeFromWishlist keep current.
            val isProductAddedToWishlist = (AppConstants.wishilistUids.contains(_productUId))
            // Uses cartResponse as it stands, which onVariantChange tries to load before calling
            // here. With no cart, the cart info is empty.
            val itemCartInfo = getItemCartInfo(_productUId)


            // Combo products are shown without a brand name
            if (productDetailResponse?.tags?.contains("combo") == true) {
                _productBrandName = ""
            }

            val medias = productDetailResponse?.medias
            val categories = productDetailResponse?.categories

            // Looked up by exact key in customMeta. The first matching entry wins, and a missing
            // key leaves the guid null.
            val shadeGuid = productDetailResponse?.customMeta?.find { metaData ->
                metaData.key == "pc_shade_guid"
            }?.value

            val productGuid = productDetailResponse?.customMeta?.find { metaData ->
                metaData.key == "pc_product_guid"
            }?.value


            var currentVariantDetails = VtoProductInfo(
                brandName = _productBrandName,
                productName = _productName,
                productUid = _productUId,
                productSlug = productSlugFiltered,
                productSize = sizeValue,
                isSellable = isSizeSellable,
                isWishListed = isProductAddedToWishlist,
                mediaList = medias,
                categoryList = categories,
                shadeGuid = shadeGuid,
                productGuid = productGuid,
                productDetail = productDetailResponse
            )
            // There are three price paths. If the price request failed, the size response's
            // effective and marked min/max range is used. If it succeeded and the size is
            // sellable, the price response's single values are used. Otherwise (not sellable or no
            // size response), the size range is used again. Only the first and third paths set
            // hidePriceInfo.
            if (priceFdkError != null) {
                val p1 = sizeResponse?.price?.effective?.min?.toFloat()
                val p2 = sizeResponse?.price?.effective?.max?.toFloat()
                val p3 = sizeResponse?.price?.marked?.min?.toFloat()
                val p4 = sizeResponse?.price?.marked?.max?.toFloat()
                val currencySymbol = sizeResponse?.price?.marked?.currencySymbol
                // Passed positionally as getPriceData's last argument after the named ones.
                val hideStrikeOffPrice = appFeatureData?.feature?.common?.listingPrice?.value
                val priceData = AppFunctions.getPriceData(
                    effectiveMin = p1,
                    effectiveMax = p2,
                    markedMin = p3,
                    markedMax = p4,
                    currencySymbol = currencySymbol,
                    hideStrikeOffPrice
                )
                priceData.discount = sizeResponse?.discount
                // Marks the price hidden when the numeric form of the display price equals 0. With
                // no display price the comparison is null == 0, which is false, so the price stays
                // visible.
                priceData.hidePriceInfo = priceData.displayPrice?.toNumericString()?.toInt() == 0
                val priceInfo = priceData.toVtoPriceInfo()
                // The analytics price here is the size response's highest effective price, not the
                // lowest.
                val eventModel = getVtoEventModel(productDetailResponse, appCurrencyCode, sizeResponse?.price?.effective?.max, vtoMethodOpted = vtoMethodOpted)
                trackCommonVtoEvents("VTO Change Shade", eventModel)

                 val updatedVariantData: VtoVariantChangeInfo = VtoVariantChangeInfo(
                    vtoProductInfo = currentVariantDetails,
                    vtoCartInfo = itemCartInfo,
                    vtoPriceInfo = priceInfo,
                )
                _vtoEventLiveData.postValue(VTOEvent.UpdatedVariantInfo(updatedVariantData))
            } else if (sizeResponse != null && sizeResponse.sellable == true) {

                trackCommonVtoEvents(
                    "VTO Change Shade", getVtoEventModel(
                        productDetailResponse = productDetailResponse, appCurrencyCode, priceResponse?.price?.effective, vtoMethodOpted = vtoMethodOpted

                    )
                )


                // The price response carries one effective and one marked value, so each is passed
                // as both min and max. getPriceData then sees a range with equal ends, for example
                // 499 to 499.
                val p1 = priceResponse?.price?.effective?.toFloat()
                val p2 = priceResponse?.price?.effective?.toFloat()
                val p3 = priceResponse?.price?.marked?.toFloat()
                val p4 = priceResponse?.price?.marked?.toFloat()
                val currencySymbol = sizeResponse.price?.marked?.currencySymbol
                val hideStrikeOffPrice = appFeatureData?.feature?.common?.listingPrice?.value
                val priceData = AppFunctions.getPriceData(
                    effectiveMin = p1,
                    effectiveMax = p2,
                    markedMin = p3,
                    markedMax = p4,
                    currencySymbol = currencySymbol,
                    hideStrikeOffPrice
                )

                priceData.discount = priceResponse?.discount

                val priceInfo = priceData.toVtoPriceInfo()

                val updatedVariantData: VtoVariantChangeInfo = VtoVariantChangeInfo(
                    vtoProductInfo = currentVariantDetails,
                    vtoCartInfo = itemCartInfo,
                    vtoPriceInfo = priceInfo,
                )

                _vtoEventLiveData.postValue(VTOEvent.UpdatedVariantInfo(updatedVariantData))

            } else {
                trackCommonVtoEvents(
                    "VTO Change Shade", getVtoEventModel(
                        productDetailResponse = productDetailResponse,
                        appCurrencyCode,
                        sizeResponse?.price?.effective?.max,
                        vtoMethodOpted = vtoMethodOpted
                    )
                )
                val p1 = sizeResponse?.price?.effective?.min?.toFloat()
                val p2 = sizeResponse?.price?.effective?.max?.toFloat()
                val p3 = sizeResponse?.price?.marked?.min?.toFloat()
                val p4 = sizeResponse?.price?.marked?.max?.toFloat()
                val currencySymbol = sizeResponse?.price?.marked?.currencySymbol
                val hideStrikeOffPrice = appFeatureData?.feature?.common?.listingPrice?.value
                val priceData = AppFunctions.getPriceData(
                    effectiveMin = p1,
                    effectiveMax = p2,
                    markedMin = p3,
                    markedMax = p4,
                    currencySymbol = currencySymbol,
                    hideStrikeOffPrice
                )
                priceData.discount = sizeResponse?.discount
                priceData.hidePriceInfo = priceData.displayPrice?.toNumericString()?.toInt() == 0

                val priceInfo = priceData.toVtoPriceInfo()

                val updatedVariantData =
                    VtoVariantChangeInfo(
                        vtoProductInfo = currentVariantDetails,
                        vtoCartInfo = itemCartInfo,
                        vtoPriceInfo = priceInfo,

                    )

                _vtoEventLiveData.postValue(VTOEvent.UpdatedVariantInfo(updatedVariantData))
            }

        }
    }


    /**
     * Returns quantity, stock limit, cart id, line index, article uid and identifiers for the
     * first cart line whose product uid matches. If there is no cart or no match, it returns an
     * empty VtoCartInfo.
     */
    private fun getItemCartInfo(uid: Int): VtoCartInfo {
        if (cartResponse == null) return VtoCartInfo()
        cartResponse?.items?.let { cartItems ->
            val filteredItem = cartItems.filter { it.product?.uid == uid }
            if (filteredItem.isNotEmpty()) {
                filteredItem.first().let { item ->
                    val cartItemInfo = cartItems.withIndex()
                        .first { (it.value.product?.uid == item.product?.uid) }
                    return VtoCartInfo(
                        currentQuantity = cartItemInfo.value.quantity ?: 0,
                        availableMaxQuantity = cartItemInfo.value.article?.quantity ?: 0,
                        cartId = cartResponse?.id ?: "",
                        currentItemCartIndex = cartItemInfo.index,
                        articleUid = cartItemInfo.value.article?.uid ?: "",
                        identifiers = cartItemInfo.value.identifiers
                    )
                }
            }
        }
        return VtoCartInfo()
    }


    /**
     * Maps each look studio event to a fixed snake_case analytics name. The when is used as a
     * value over an enum, so it must be exhaustive, and adding an enum value will not compile
     * until it gets a name here.
     */
    internal fun getLookStudioEventName(events: LookStudioAnalyticsEvents) =
        when (events) {
            LookStudioAnalyticsEvents.QUICK_VIEW -> "looks_studio_quick_view"
            LookStudioAnalyticsEvents.VIEW_ALL -> "looks_studio_view_all"
            LookStudioAnalyticsEvents.TRY_LOOK -> "looks_studio_try_look"
            LookStudioAnalyticsEvents.TAKE_A_PICTURE -> "looks_studio_take_a_picture"
            LookStudioAnalyticsEvents.CHANGE_LOOK -> "looks_studio_change_look"
            LookStudioAnalyticsEvents.RETAKE_IMAGE -> "looks_studio_retake_image"
            LookStudioAnalyticsEvents.SHARE -> "looks_studio_share"
            LookStudioAnalyticsEvents.INFO_BUTTON -> "looks_studio_info_button"
            LookStudioAnalyticsEvents.CHANGE_PRODUCT -> "looks_studio_change_product"
            LookStudioAnalyticsEvents.REMOVE_PRODUCT -> "looks_studio_remove_product"
            LookStudioAnalyticsEvents.ADD_PRODUCT -> "looks_studio_add_product"
            LookStudioAnalyticsEvents.PLP_ADD_TO_LOOK -> "looks_studio_plp_add_to_look"
            LookStudioAnalyticsEvents.PLP_APPLY_FILTER -> "looks_studio_plp_apply_filter"
            LookStudioAnalyticsEvents.PLP_APPLY_SORT -> "looks_studio_plp_apply_sort"
            LookStudioAnalyticsEvents.PDP_ADD_TO_LOOK -> "looks_studio_pdp_add_to_look"
            LookStudioAnalyticsEvents.LOOK_STUDIO_HOMEPAGE -> "looks_studio_homepage"
            LookStudioAnalyticsEvents.SIGNATURE_LOOKS_PAGE -> "looks_studio_signature_looks_page"
            LookStudioAnalyticsEvents.POPULAR_BRANDS_PAGE -> "looks_studio_popular_brands_page"
            LookStudioAnalyticsEvents.CAMERA_PAGE -> "looks_studio_camera_page"
            LookStudioAnalyticsEvents.PLP_PAGE -> "looks_studio_plp_page"
            LookStudioAnalyticsEvents.PDP_PAGE -> "looks_studio_pdp_page"
            LookStudioAnalyticsEvents.FILTERS_PAGE -> "looks_studio_filters_page"
            LookStudioAnalyticsEvents.SELECT_SHADE -> "looks_studio_select_shade"
        }


    /**
     * Builds the product payload for the notify-me analytics event from try-on data, turning price
     * strings back into numbers.
     */
    private fun getOutOfStockEventInfo(vtoProductInfo: VtoProductInfo?, vtoPriceData: VtoPriceInfo?): Product {
        val priceFloat = if (!vtoPriceData?.displayPrice.isNullOrEmpty()) {
            // drop(1) removes the first character, such as a currency sign, before parsing: "$499"
            // becomes 499.0. Text that still does not parse gives null, which later becomes 0.0,
            // the same as a null or empty value.
            vtoPriceData?.displayPrice?.drop(1)?.toDoubleOrNull()
        } else {
            0.0
        }

        val discountFloat = if (!vtoPriceData?.discount.isNullOrEmpty()) {
            vtoPriceData?.discount?.drop(1)?.toDoubleOrNull()
        } else {
            0.0
        }

        // A null productUid becomes an empty string.
        return Product(
            productId = vtoProductInfo?.productUid?.toString() ?: "",
            name = vtoProductInfo?.productName ?: "",
            brand = vtoProductInfo?.brandName ?: "",
            category = vtoProductInfo?.categoryList?.getOrNull(0)?.name ?: "",
            price = priceFloat ?: 0.0,
            currency = appCurrencyCode,
            discount = discountFloat ?: 0.0,
            quantity = 1,
            url = AppFunctions.getUrlToPDP("www.store.example", vtoProductInfo?.productSlug),
            imageUrl = vtoProductInfo?.mediaList?.getOrNull(0)?.url ?: "",
        )
    }


    /**
     * A null or empty slug gives an empty string rather than a URL ending in product/.
     */
    internal fun getProductPageUrl(slug: String?) =
        if (slug.isNullOrEmpty()) {
            ""
        } else {
            "https://www.store.example/product/$slug"
        }


    /**
     * CSS added to the announcement HTML. It declares a font loaded from the app's bundled assets
     * and defines the PP-Object-Sans class that getAnnouncementHtmlString puts on its content div,
     * so renaming the class means changing both places.
     */
    private fun getStyleFont() =
        """@font-face {
    font-family: 'Object Sans Regular';
    src: url('file:///android_asset/fonts/objectsans_regular.otf');
    font-weight: 400;
}
.PP-Object-Sans {
    font-family: 'Object Sans Regular', sans-serif;
}"""

    /**
     * Builds the analytics payload for try-on events: a single-unit Product plus the page URL,
     * first image and how the try-on was opened. Callers pass appCurrencyCode as currencySymbol,
     * and it lands in Product.currency. With a null product detail, productId becomes the text
     * "null", since toString on a null Int? yields that.
     */
    private fun getVtoEventModel(
        productDetailResponse: ProductDetail?,
        currencySymbol: String?,
        price: Double?,
        vtoMethodOpted: String?
    ): VtoEvent {
        val product =
            Product(
                productId = productDetailResponse?.uid.toString(),
                name = productDetailResponse?.name ?: "",
                currency = currencySymbol ?: "",
                brand = productDetailResponse?.brand?.name ?: "",
                category = productDetailResponse?.categories?.getOrNull(0)?.name ?: "",
                price = price ?: 0.0,
                quantity = 1,
            )
        return VtoEvent(
            product = product,
            url = getProductPageUrl(productDetailResponse?.slug),
            imageUrl = productDetailResponse?.medias?.getOrNull(0)?.url ?: "",
            vtoVia = vtoMethodOpted.orEmpty()
        )
    }


    /**
     * Posts cart info for one product uid to the try-on screen. With no matching line it posts
     * quantity 0 and index -1. With a match it posts that line's values and updates the cart badge
     * count. In both cases a non-null items list then replaces cartItems.
     */
    private fun setCartInfo(
        message: String?,
        id: String?,
        uid: Int?,
        items: java.util.ArrayList<CartProductInfo>?
    ) {
        val filteredItem = items?.filter { it.product?.uid == uid }
        if (filteredItem.isNullOrEmpty()) {
            val vtoCartInfo = VtoCartInfo(0, null, id ?: "", -1, "", null)
            _vtoEventLiveData.postValue(VTOEvent.UpdateCartItemInfo(vtoCartInfo, message))
        } else {
            val item = filteredItem.first()
            val cartItemInfo = items?.withIndex()
                ?.first {
                    it.value.product?.uid == item.product?.uid
                }
            cartItemInfo?.let {
                val vtoCartInfo = VtoCartInfo(
                    currentQuantity = cartItemInfo.value.quantity ?: 0,
                    availableMaxQuantity = cartItemInfo.value.article?.quantity ?: 0,
                    cartId = id ?: "",
                    currentItemCartIndex = cartItemInfo.index,
                    articleUid = cartItemInfo.value.article?.uid ?: "",
                    identifiers = cartItemInfo.value.identifiers
                )
                _vtoEventLiveData.postValue(VTOEvent.UpdateCartItemInfo(vtoCartInfo, message))
                // The badge count is recomputed from the full items list, so it only changes when
                // the product is found in the cart.
                setCartCount(AppFunctions.getCartCount(items))
            }
        }
        items?.let {
            setCartItems(it)
        }
    }


    /**
     * The helper takes its arguments in a different order from this method: name, image, slug,
     * brand. Keep that order when editing.
     */
    private fun shareContent(slug: String, productName: String, brandName: String, imageUrl: String) {
        mScope.launch(Dispatchers.IO) { shareContentAction(productName, imageUrl, slug, brandName) }
    }


    /**
     * Asks the repository to sign the image URL with expiry 120, then shares using the first
     * signed URL returned. The success part and error part are checked separately, so a response
     * carrying both shares and also posts an Error.
     */
    internal fun signUrlForShare(slug: String, productName: String, brandName: String, imageUrl: String) {
        mScope.launch(Dispatchers.IO) {
            val signRequest = SignUrlRequest().apply {
                expiry = 120
                urls = arrayListOf(imageUrl)
            }
            val signUrlResponse = mainActivityRepository.signUrls(signRequest)
            signUrlResponse?.first?.getContentIfNotHanlded()?.urls?.firstOrNull()?.signedUrl?.let {
                shareContent(slug, productName, brandName, it)
            }
            signUrlResponse?.second?.let {
                _vtoEventLiveData.postValue(VTOEvent.Error(it.message ?: ""))
            }
            Timber.tag("Sign URLS").d(signUrlResponse.toString())
        }
    }


    /**
     * Fire-and-forget: the launch returns at once and the caller never waits for the event to be
     * sent.
     */
    internal fun trackCommonLookStudioEvents(
        eventName: String,
        event: LookStudioEventData
    ) {
        mScope.launch(Dispatchers.IO) { trackCommonLookStudioEventsAction(eventName, event) }
    }


    /**
     * Same pattern as trackCommonLookStudioEvents, but for try-on events. fetchProductDetails uses
     * it from the repository's scope.
     */
    internal fun trackCommonVtoEvents(
        eventName: String,
        vtoEvent: VtoEvent
    ) {
        mScope.launch(Dispatchers.IO) { trackCommonVtoEventsAction(eventName, vtoEvent) }
    }


    /**
     * Clears before adding, so the shared collection holds exactly the given ids afterwards and
     * nothing from an earlier list remains.
     */
    fun addAllToWishList(wishlistIds: List<Int>) {
        AppConstants.wishilistUids.clear()
        AppConstants.wishilistUids.addAll(wishlistIds)
    }


    /**
     * Request state carried by AddLookProductsResponse to the look add-to-cart observer.
     */
    enum class LoadingState {
        LOADING, SUCCESS, ERROR
    }


    /**
     * Adds every non-null product of a look to the cart in one request. It posts LOADING first,
     * then one final SUCCESS or ERROR. Each product is turned into a cart item and its category-l2
     * is recorded by uid, and the items go to the repository as one request body.
     */
    fun addLookProductsToCart(
        lookProducts: List<ProductListingDetail?>,
        analyticsData: AnalyticsData,
        pageSection: CartWishlistPageSection
    ) {
        mainActivityRepository.scope.launch {
            addLookProductsToCartLiveDataInternal.postValue(
                AddLookProductsResponse(LoadingState.LOADING, null, null)
            )
            val cartProducts = ArrayList<AddProductCart>()
            val shopCategoryMapping = HashMap<Int?, String?>()
            for (product in lookProducts) {
                if (product != null) {
                    // Only a String category-l2 is kept. A missing attributes map or another value
                    // type maps that uid to null.
                    shopCategoryMapping[product.uid] = product.attributes?.let { it["category-l2"] as? String }
                    // Products are converted one after another on IO, so a look of N products
                    // makes N sequential conversions before the cart call.
                    val cartItem = withContext(Dispatchers.IO) {
                        addLookProductToCartItem(product)
                    }
                    cartItem?.let { cartProducts.add(it) }
                }
            }

            // If no product produced a cart item, ERROR is reported without calling the server.
            if (cartProducts.isEmpty()) {
                addLookProductsToCartLiveDataInternal.postValue(
                    AddLookProductsResponse(LoadingState.ERROR, null, null)
                )
                return@launch
            }

            // slug and uid are null because the items travel in addCartRequestBody. The Look page
            // type, analytics data, category map and page section are passed along with them.
            mainActivityRepository.addToCart(
                slug = null,
                dataManager = mainActivityRepository.dataManager,
                uid = null,
                hasRequestBodyObject = true,
                addCartRequestBody = AddCartRequest(items = cartProducts),
                pageType = "Look",
                analyticsData = analyticsData,
                categoryMap = shopCategoryMapping as HashMap<Int, String>,
                pageSection = pageSection
            )?.let {
                // A non-null response in first always decides the outcome, even if second also
                // holds an error. Success updates the badge from the returned items and passes the
                // server message on.
                it.first?.let { event ->
                    event.peekContent()?.let { addCartDetailResponse ->
                        if (addCartDetailResponse.success == true) {
                            setCartCount(AppFunctions.getCartCount(addCartDetailResponse.cart?.items))
                            addLookProductsToCartLiveDataInternal.postValue(
                                AddLookProductsResponse(
                                    LoadingState.SUCCESS,
                                    addCartDetailResponse.message
                                )
                            )
                            return@launch
                        }
                        addLookProductsToCartLiveDataInternal.postValue(
                            AddLookProductsResponse(
                                LoadingState.ERROR,
                                null,
                                event.peekContent()?.message
                            )
                        )
                        return@launch
                    }
                }
                // Reached only when first, or its content, is null.
                it.second?.let { throwable ->
                    addLookProductsToCartLiveDataInternal.postValue(
                        AddLookProductsResponse(LoadingState.ERROR, null, throwable.message)
                    )
                    return@launch
                }
            }

            // Fallback when the repository returned null or neither part produced a result.
            addLookProductsToCartLiveDataInternal.postValue(
                AddLookProductsResponse(LoadingState.ERROR, null, null)
            )
        }
    }


    /**
     * Adds one reward catalog product by slug and uid and reports through the given loyalty view
     * model rather than this class's LiveData. It posts LOADING before launching. Then it posts
     * one of: SUCCESS, ERROR with the server message, ERROR with the exception message, or a bare
     * ERROR. On success it updates the badge and calls decreaseUserAvailablePoints(points).
     */
    fun addRewardCatalogProductToCart(
            loyaltyViewModel: LoyaltyViewModel?,
            slug: String?,
            uid: Int?,
            points: Int
    ) {
        loyaltyViewModel?.postAddCartData(LoyaltyViewModel.LoadingState.LOADING, null, null, slug)
        mainActivityRepository.scope.launch {
            mainActivityRepository.addToCart(
                slug,
                mainActivityRepository.dataManager,
                uid
            ).let {
                // Records whether a result was already posted, so the bare ERROR at the end is
                // sent only when neither part produced one.
                var isCallingBackErrorOrSuccess = false
                it?.first?.peekContent()?.let { addCartDetailResponse ->
                    if (addCartDetailResponse.success == true) {
                        setCartCount(AppFunctions.getCartCount(addCartDetailResponse.cart?.items))
                        loyaltyViewModel?.decreaseUserAvailablePoints(points)
                        loyaltyViewModel?.postAddCartData(LoyaltyViewModel.LoadingState.SUCCESS, addCartDetailResponse.message, null, slug)
                        isCallingBackErrorOrSuccess = true
                    } else {
                        loyaltyViewModel?.postAddCartData(LoyaltyViewModel.LoadingState.ERROR, null, it.first?.peekContent()?.message, slug)
                        isCallingBackErrorOrSuccess = true
                    }
                }

                // The error part is only reported when the response itself was not handled
                if (!isCallingBackErrorOrSuccess) {
                    it?.second?.let {
                        loyaltyViewModel?.postAddCartData(LoyaltyViewModel.LoadingState.ERROR, null, it.message, slug)
                        isCallingBackErrorOrSuccess = true
                    }
                }

                if (isCallingBackErrorOrSuccess) {
                    return@launch
                }

                loyaltyViewModel?.postAddCartData(LoyaltyViewModel.LoadingState.ERROR, null, null, slug)
            }
        }
    }


    /**
     * Adds a product to the cart from the try-on screen. The returned cart is stored in
     * cartResponse before success is checked, so later variant lookups see the server's cart even
     * after a failed add. On success, setCartInfo posts the line info and any points are
     * subtracted.
     */
    fun addToCart(
        slug: String? = null,
        uid: Int? = null,
        points: Int? = null,
        loyaltyViewModel: LoyaltyViewModel? = null
    ) {
        _vtoEventLiveData.postValue(VTOEvent.Loading)
        mainActivityRepository.scope.launch {
            val result = mainActivityRepository.addToCart(
                slug,
                mainActivityRepository.dataManager,
                uid,
                fromVto = true
            )
            if (result != null) {
                result.first?.let {
                    // peekContent reads the event without marking it handled, so the same response
                    // can still be read elsewhere.
                    it.peekContent()?.let { addCartDetailResponse ->
                        cartResponse = addCartDetailResponse.cart
                        val cartItems = cartResponse?.items
                        val cartId = cartResponse?.id
                        if (addCartDetailResponse.success == true) {
                            setCartInfo(addCartDetailResponse.message, cartId, uid, cartItems)
                            points?.let { pointsValue ->
                                loyaltyViewModel?.decreaseUserAvailablePoints(pointsValue)
                            }
                        } else {
                            _vtoEventLiveData.postValue(VTOEvent.Error(it.peekContent()?.message ?: ""))
                        }
                    }
                }
                // The error part is checked independently of first, so a response carrying both
                // can post two events.
                result.second?.let {
                    _vtoEventLiveData.postValue(VTOEvent.Error(it.message ?: ""))
                }
            } else {
                // A null result from the repository posts an Error with an empty message.
                _vtoEventLiveData.postValue(VTOEvent.Error(""))
            }
        }
    }


    val amountSavedMessage: String
        get() = _amountSavedMessage

    val addLookProductsToCartLiveData: LiveData<AddLookProductsResponse?>
        get() = addLookProductsToCartLiveDataInternal

    /**
     * Posting null resets the observed value so the same reward message is not shown twice.
     */
    fun clearLoyaltyRewardEventMessageLiveData() {
        loyaltyRewardEventMessageLiveDataInternal.postValue(null)
    }


    fun clearWebViewReloadLiveData() {
        webViewReloadLiveDataInternal.postValue(null)
    }


    /**
     * Like setHideAppBarLiveData, this acts only while the search bar feature is enabled, so with
     * the feature off the last value stays.
     */
    fun clearHideAppBarLiveData() {
        if (isSearchBarFeatureEnabled().orFalse()) {
            hideAppBarLiveDataInternal.postValue(null)
        }
    }


    fun clearLookAddCartLiveData() {
        addLookProductsToCartLiveDataInternal.postValue(null)
    }


    /**
     * After this, the next onVariantChange fetches the cart again before loading product details.
     */
    fun clearCartResponse() {
        cartResponse = null
    }


    /**
     * Adds the product to the server wishlist. When the response has an id, it is added to the
     * shared uid collection, the count is set to that collection's size, WishlistInfo(true) is
     * posted and updateInitialWishList runs.
     */
    fun addToWishList(uid: String) {
        _vtoEventLiveData.postValue(VTOEvent.Loading)
        mainActivityRepository.scope.launch {
            val res = mainActivityRepository.addItemToWishList("products", uid)
            when {
                res != null -> {
                    res.first?.let { eventData ->
                        eventData.peekContent()?.let {
                            // When the response has no id, nothing is posted for it.
                            it.id?.let { itId ->
                                AppConstants.wishilistUids.add(itId.toInt())
                                setWishListCount(AppConstants.wishilistUids.size)
                                _vtoEventLiveData.postValue(
                                    VTOEvent.WishlistInfo(true, it.message.orEmpty())
                                )
                                updateInitialWishList()
                            }
                        }
                    }
                    // An error part posts an Error even when first was also handled.
                    res.second?.let {
                        _vtoEventLiveData.postValue(
                            VTOEvent.Error(it.message.orEmpty())
                        )
                    }
                }
                else -> _vtoEventLiveData.postValue(
                    VTOEvent.Error(
                        ""
                    )
                )
            }
        }
    }


    fun applyReferralRedeem(referralRedeemRequest: RedeemReferralCodeRequest) {
        mainActivityRepository.applyReferralRedeem(referralRedeemRequest)
    }


    fun clearSearchSuggestions() {
        mainActivityRepository.clearSearchSuggestions()
    }


    fun clearUserAddress() {
        mainActivityRepository.clearUserAddress()
    }


    fun clearLocalData() {
        mainActivityRepository.clearLocalData()
    }


    /**
     * Stores the user, then starts cart, wishlist ("products") and address fetches in that order.
     * None of them is awaited here.
     */
    fun fetchUserMetaDetails(userDetails: UserSchema?) {
        mainActivityRepository.setUser(userDetails)
        mainActivityRepository.getBasicCartDetails()
        mainActivityRepository.getWishListUid("products")
        fetchUserAddress()
    }


    /**
     * Looks up express-delivery availability for the pin code and saves the returned store id. If
     * there is no dataManager, the response is unsuccessful, the success flag is false, or there
     * is no store id, an empty string is saved instead. A null area code does nothing.
     */
    fun fetchAndSaveStoreId(areaCode: String?) {
        areaCode?.let { pinCode ->
            mScope.launch {
                val storeId = dataManager?.let { apiHelper ->
                    val response =
                        apiHelper.getExpressDeliveryAvailability(pinCode)
                    return@let if (response?.isSuccessful == true) {
                        val responseBody =
                            response.body()?.takeIf { it.success.orFalse() }
                        responseBody?.data?.storeId?.toString().orEmpty()
                    } else {
                        ""
                    }
                }.orEmpty()
                mainActivityRepository.saveStoreId(storeId)
            }
        }
    }


    /**
     * Chooses the address that sets the delivery location.
     */
    fun fetchCheckoutAddress() {
        mScope.launch {
            val response = dataManager?.fetchCheckoutAddress()
            val checkoutAddressResponse = response?.body()
            var address: Address? = null
            if (response?.isSuccessful == true) {
                // The eligible address is taken first, as long as it has an area code.
                if (checkoutAddressResponse?.eligibleAddress?.areaCode != null) {
                    address = checkoutAddressResponse?.eligibleAddress
                } else if (dataManager?.getUserPinCode() == "400093") {
                    // Fall back to the default address, then the last used one, if it has an area code
                    address = checkoutAddressResponse?.defaultAddress?.takeIf { it.areaCode != null }
                        ?: checkoutAddressResponse?.lastUsedAddress?.takeIf { it.areaCode != null }
                }
            }
            // A chosen address saves its id, sets the location details from its area code,
            // country, city and state, and fetches the store id for that area code.
            if (address != null) {
                dataManager?.saveAddressId(address.id.orEmpty())
                mainActivityRepository.setXLocationDetails(
                    XLocationDetails(address.areaCode, address.country, address.city, address.state)
                )
                fetchAndSaveStoreId(address.areaCode)
            } else {
                // With no usable address, this falls back to the fixed location.
                // setDefaultLocation only writes it when no default location is stored yet.
                setDefaultLocation()
            }
        }
    }


    fun fetchDomainData(domainUrl: String) {
        mainActivityRepository.fetchDomainDetails(domainUrl)
    }


    /**
     * Never returns null despite the nullable type, because fetchCustomNotificationBannerConfig
     * returns a non-null config with a built-in default.
     */
    suspend fun fetchItems(): CustomNotificationLabelData? =
        fetchCustomNotificationBannerConfig()

    /**
     * Needs a dataManager; without one it returns at once.
     */
    fun fetchProfileBuilderDetails() {
        mScope.launch {
            val apiHelper = dataManager ?: return@launch
            val response = apiHelper.fetchProfileBuilderConfig()
            // Only a successful response replaces the banner. A failure keeps the previous value,
            // and a successful response with no banner sets it to null.
            if (response?.isSuccessful == true) {
                profileBuilderBannerDetails = response.body()?.appConfig?.touchpointBanner
            }
        }
    }


    /**
     * Built with the liveData builder, so the request starts on IO only once the LiveData is
     * observed. It emits a loading Resource and then the repository's result.
     */
    fun fetchUserAddressLiveData(): LiveData<Resource<Event<GetAddressesResponse>>> = liveData(
        Dispatchers.IO
    ) {
        emit(Resource<Event<GetAddressesResponse>>().setLoading())
        emit(mainActivityRepository.fetchUserAddress())
    }


    /**
     * Runs the same request without exposing its result. The returned Job lets callers wait for or
     * cancel it.
     */
    fun fetchUserAddress(): Job = mScope.launch(Dispatchers.IO) {
        mainActivityRepository.fetchUserAddress()
    }



    /*
    Generate Announcement Html String
     */
    fun getAnnouncementHtmlString(configs: Configs): String {
        // Builds a full HTML page for the announcement web view. bgColor, text and link are
        // inserted as they are, and a null value appears as the text null because string templates
        // print null.
        val link = configs.callToAction?.link
        val display = configs.callToAction?.show
        val bgColor = configs.displayConfig?.backgroundColor
        val text = configs.content?.text
        // The repository CSS is written before getStyleFont's rules inside one style element.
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
                                    target="_blank">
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
     * Returns the fixed list itself, the same one getAppAnnouncements adds to GrimlockSDK.
     */
    fun getAnnouncementScreens(): List<String> = announcementScreens

    /**
     * getting announcement data
     */
    fun getAppAnnouncements() = mScope.launch {
        // announcementData is cleared inside also, so it is emptied even when the fetch returns
        // null, and it stays empty in that case.
        mainActivityRepository.getAppAnnouncements()?.data?.peekContent().also {
            announcementData.clear()
            it?.announcements?.forEach { page ->
                val announcementTitle = StringBuilder()
                // Each page's announcements are joined with no separator: "A" and "B" give "AB".
                for (item in page.value) {
                    announcementTitle.append(item.announcement)
                }
                // Several product routes share the products key and several cart routes share
                // cartDelivery. When two routes in the response map to one key, the one visited
                // last wins.
                val setOfProductsPagesKey = setOf(
                    PageType.brand.value,
                    PageType.collections.value,
                    PageType.collection.value,
                    PageType.categories.value,
                    PageType.category.value,
                    PageType.products.value
                )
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

            // A $all entry is prefixed to every key's text. Example: $all = "A" and cart = "B"
            // give cart = "AB". $all itself would become "AA", so it is set back to "A"
            // afterwards.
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
            // Both GrimlockSDK collections are added to but not cleared here. Keys missing from
            // the new data keep their older values there.
            GrimlockSDK.announcementScreens.addAll(announcementScreens)
            // assigning announcement data values to updated data
            GrimlockSDK.announcementData.putAll(announcementData)
        }
    }


    fun getAppFeature() {
        mainActivityRepository.getAppFeature()
    }




    fun getApplicationDomainList(): ArrayList<Domain>? {
        return mainActivityRepository.applicationDomainList
    }


    fun getApplicationToken() {
        mainActivityRepository.getApplicationToken()
    }


    /**
     * Null when the base class has no dataManager.
     */
    fun getAreaCode() = dataManager?.getUserPinCode()

    /**
     * fetching basic cart details
     */
    fun getBasicCartDetails(anonymousCookieInterface: AnonymousCookieInterface?) {
        mainActivityRepository.getBasicCartDetails(anonymousCookieInterface)
    }


    /**
     * The cartCount property below would get the same JVM getter name getCartCount, so it is
     * renamed with JvmName to avoid a clash.
     */
    fun getCartCount() = mainActivityRepository.cartCount

    /** Property form of [getCartCount] that the cart screen reads. */
    @get:JvmName("cartCountValue")
    val cartCount get() = mainActivityRepository.cartCount





    /**
     * return current application details
     */
    fun getCurrentApplicationDetails(): LiveData<Resource<Event<Application?>>>? {
        // Returns the handle copied in init. getCurrentApplicationDetails_2 starts the repository
        // request.
        return currentApplicationDetails
    }


    fun getDeepLinkLiveData(): LiveData<Resource<Event<OriginalDeeplinkResponse?>>>? {
        return deepLinkLiveData
    }


    fun getDeeplinkUrlFromHash(url: String) {
        mainActivityRepository.getDeeplinkUrlFromHash(url)
    }


    fun getDomainDetailsLiveData() = domainDetailsLiveData

    fun getDomainTheme() = domainTheme

    fun getFCMToken() = mainActivityRepository.fcmToken

    fun getFcmTokenSyncStatus() = mainActivityRepository.fcmTokenSyncStatus

    fun getFirstAppOpenSegmentEventStatus() =
        mainActivityRepository.firstAppOpenSegmentEventStatus

    /**
     * Prefers the trimmed public key from the latest credentials response. A missing, empty or
     * all-space key falls back to the stored key, so "  " trims to empty and the stored key is
     * returned.
     */
    val fyndRewardsApiKey: String get() {
        return credentialsResponse?.value?.data?.peekContent()?.tokens?.fyndRewards?.credentials?.publicKey?.trim().let {
            if (it.isNullOrEmpty()) {
                fyndRewardsPublicKey
            } else {
                it
            }
        } ?: fyndRewardsPublicKey
    }


    fun getHasFetchedRemoteConfig(): LiveData<Boolean> = hasFetchedRemoteConfigInternalData


    /**
     * adding live data for hide appbar
     */
    val hideAppBarLiveData: LiveData<Boolean> get() = hideAppBarLiveDataInternal

    val homeScreenViewEventTriggered: Boolean get() {
        return _homeScreenViewEventTriggered
    }


    fun getLeftNavigationSubTitle(): Map<String, String>? {
        return mainActivityRepository.dataManager.getLeftNavigationSubTitle()
    }


    fun getLegalResponse() {
        mainActivityRepository.getLegalResponse()
    }



    fun getLookQuickViewLabelStatus() = mainActivityRepository.lookQuickViewLabelStatus



    val matchMyMakeUpHTMLScript get() = _matchMyMakeUpHTMLScript




    fun getOriginalDeeplinkUrl(url: String) {
        mainActivityRepository.getOriginalDeeplinkUrl(url)
    }



    // Function to check pageList and store in announcementPages
    fun getPagesAvailableForAnnouncement(pageList: ArrayList<Page>): HashSet<String?> {
        val announcementPages = hashSetOf<String?>()
        for (page in pageList) {
            // Translates page names from the announcement config into the app's PageType values.
            // Unknown names are ignored, and since the result is a set, profile-details and
            // profile together give a single profile entry.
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
                    // All four listing types map to the single products key, the same key
                    // getAppAnnouncements merges product routes into.
                    announcementPages.add(
                        PageType.products.value
                    )
                }

            }
        }
        return announcementPages
    }


    val webViewReloadLiveData: LiveData<Boolean> get() = webViewReloadLiveDataInternal

    val showRatingFlag: Boolean get() = _showRatingFlag

    val showApplicationReviewFlag: Boolean get() = _showApplicationReviewFlag

    fun getRenviVelModelImages(): List<String> {
        return mainActivityRepository.renviVelModelImages
    }
    fun getProfileBuilderShopBannerInfo(): ShopProfileBuilderBannerModel? {
        return mainActivityRepository.dataManager.getShopProfileBuilderBannerConfig()
    }


    fun getReferralData() {
        mainActivityRepository.getReferralData()
    }


    fun getReferralPageRedirection(): NavigationReference? {
        return mainActivityRepository.referralPageRedirection
    }


    fun getSelectedDomainName(): String {
        return mainActivityRepository.dataManager.getSelectedDomainName()
    }

    /**
     * Renamed on the JVM because a plain getter would be getSelectedDomainName and clash with the
     * method above.
     */
    @get:JvmName("selectedDomainNameValue")
    val selectedDomainName: String get() = getSelectedDomainName()


    fun getSelectedStore(): OrderingStore? {
        return mainActivityRepository.selectedStore
    }


    /**
     * Uses the liveData builder without a dispatcher, so the block starts on the main thread when
     * observed. It emits loading, then the check-in result.
     */
    fun getStoreCheckInApi(body: HashMap<String, String>, queryParameter: String?)= liveData {
        emit(Resource<Event<UserStoreCheckIn>>().setLoading())
        emit(mainActivityRepository.fetchStoreCheckInApi(body, queryParameter))
    }


    /**
     * -1 from getStoreSelection means no store is selected. Example: prefix "p" and selection 12
     * give "p_ds=12", and -1 gives an empty string.
     */
    fun getStoreQueryParam(prefix: String): String {
        val storeSelection = getStoreSelection()
        return if (storeSelection != -1) "${prefix}_ds=$storeSelection" else ""
    }


    fun getStoreSelection(): Int {
        return mainActivityRepository.getStoreSelection()
    }


    /**
     * Reads the last value held by mainAddressResponse without consuming the event, so it is null
     * until an address response has arrived.
     */
    fun getUserAddressList(): ArrayList<Address>? {
        return mainAddressResponse?.value?.data?.peekContent()?.address
    }


    /**
     * Picks the first address flagged as default. A null flag counts as false, and no match gives
     * null.
     */
    fun getUserPrimaryAddress(): Address? {
        return getUserAddressList()?.firstOrNull { it.isDefaultAddress.orFalse() }
    }


    fun getWishListCount(): Int {
        return mainActivityRepository.wishListCount
    }


    /***
     * @param fynRewardsKey
     *
     * Public api will be comma separated with Keys:Value&Value pairs.
     *
     * e.g "inv_soln_sso":"<PUBLIC_KEY>",
     * "communications":"<PUBLIC_KEY>"*/
    fun handleFyndRewardsKey(fynRewardsKey: String?) {
        // Parses the text as a JSON object. Malformed text makes the JSONObject constructor throw,
        // and nothing here catches it.
        fynRewardsKey?.let {
            val jsonObject = JSONObject(it)
            jsonObject.keys().forEach { key ->
                val value = jsonObject[key]
                // Each String value in turn overwrites the stored key, so when several keys hold
                // strings, the last one visited is kept. Values of other types are skipped.
                if (value is String) {
                    setFyndRewardsPublicKey(value)
                }
            }
        }
    }


    /**
     * Each isXEnabled method below asks the base class's isFeatureEnabled about one AndroidFeature
     * constant.
     */
    fun isAppsFlyerAnalyticsEnabled(): Boolean {
        return isFeatureEnabled(AndroidFeature.ANALYTICS_APPSFLYER)
    }


    fun isBolticAnalyticsEnabled(): Boolean {
        return isFeatureEnabled(AndroidFeature.ANALYTICS_BOLTIC)
    }


    fun isFacebookAnalyticsEnabled(): Boolean {
        return isFeatureEnabled(AndroidFeature.ANALYTICS_FACEBOOK)
    }


    /**
     * Reads the current app feature response. It stays false until that response has arrived or
     * when the feedback flag is missing.
     */
    fun isFeedbackEnabled(): Boolean {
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
        return mainAddressResponse?.value?.data?.peekContent()?.address.isNullOrEmpty().not()
    }


    /**
     * A null uid matches any look product whose uid is also null.
     */
    fun lookContainsProduct(uid: Int?):Boolean{
        return lookProductList.any { it.uid == uid }
    }


    fun lookProductReplaceable(productAttributes: HashMap<String, Any?>): Boolean {
        // Outside the add-product flow, no product can replace a look item.
        if(!isLookAddProductFlow)
            return false

        // A replaceable l3 category decides by the look's own l3 categories; otherwise fall back to an exact l2/l3 match
        if (looksReplaceCategories.containsKey(productAttributes["category-l2"]) && !looksReplaceCategories[productAttributes["category-l2"]].isNullOrEmpty()) {
            // Example: map lips -> [matte, gloss], a product with l2 lips and l3 matte, and a look
            // item with l3 gloss. matte is listed and {gloss} meets {matte, gloss}, so the result
            // is true. If the product's l3 is not listed, control falls through to the exact match
            // below.
            val isCategoryPresent =
                looksReplaceCategories[productAttributes["category-l2"]]!!.any { it == productAttributes["category-l3"] }
            if (isCategoryPresent) {
                return lookProductList.map {
                    if (it.attributes?.get("category-l3") != null) it.attributes?.get("category-l3") else null
                }
                    .filterNotNull().intersect(
                        looksReplaceCategories[productAttributes["category-l2"]]?.toSet() ?: setOf()
                    ).isNotEmpty()
            }

        }

        // Exact match: some look item must have the same category-l2 and category-l3 as the
        // product. Two missing values compare equal.
        return lookProductList.isNotEmpty() && lookProductList.any {
            it.attributes?.get("category-l2") == productAttributes["category-l2"]
                    && it.attributes?.get("category-l3") == productAttributes["category-l3"]
        }

    }


    /**
     * Reorders the arguments for the helper: entry point, contents, category, look type, total
     * looks, then the event.
     */
    fun onCommonLookStudioAnalyticsCallback(
        lookType: String?,
        contents: Contents?,
        totalLooks: Int?,
        categoryName:String?,
        events: LookStudioAnalyticsEvents,
        entryPoint: LookStudioEntryPoint
    ){
        mScope.launch(Dispatchers.IO){
            sendCommonLookStudioAnalytics(
                entryPoint,
                contents,
                categoryName,
                lookType,
                totalLooks,
                events
            )
        }
    }




    /**
     * Posts the same area code to the PDP and cart triggers, each in its own Event, so each
     * observer gets its own copy.
     */
    fun setAddressUpdatedOnReviewOrderPage(areaCode : String) {
        _pdpDeliveryModesReloadTriggerForAddressUpdate.postValue(Event(areaCode))
        _cartReloadTriggerForAddressUpdate.postValue(Event(areaCode))
    }


    fun refreshNavigation() {
        // Sets .value directly, so this must run on the main thread, unlike the postValue setters
        // around it.
        _refreshNavigationLiveData.value = Event(true)
    }


    fun setAmountSavedMessage(amountSavedMessage: String) {
        _amountSavedMessage = amountSavedMessage
    }


    fun setAnnouncementCss(announcementCss : String?) {
        this.announcementCss = announcementCss
    }


    /**
     * Accepts the SDK's Domain type, while getApplicationDomainList returns the app's own Domain
     * model.
     */
    fun saveApplicationDomainList(domainList: ArrayList<com.sdk.application.common.Domain>) {
        mainActivityRepository.saveApplicationDomainList(domainList)
    }
    fun saveFCMToken(token: String) {
        mainActivityRepository.saveFCMToken(token)
    }
    fun sendPushToken(body: PushtokenReq) =
        mainActivityRepository.sendPushToken(body)

    fun referInit(initDataModel: InitDataModel) = mainActivityRepository.referInit(initDataModel)

    /**
     * Analytics work runs on the Default dispatcher and is not awaited.
     */
    fun onTryOnOptionClicked(vtoUIInfo: VtoUIInfo?) {
        mScope.launch(Dispatchers.Default) {
            handleTryOnOptionClicked(vtoUIInfo)
        }
    }


    fun onModelSelected(
        vtoUIInfo: VtoUIInfo?,
        modelSelectionInfo: ModelSelectionInfo,
        methodOpted:String
    ) {
        mScope.launch(Dispatchers.Default) {
            handleModelSelected(vtoUIInfo, modelSelectionInfo, methodOpted)
        }
    }


    fun onCommonVTOAnalyticsCallback(
        vtoUIInfo: VtoUIInfo?,
        methodOpted: String,
        vtoAnalyticsEvents: VtoAnalyticsEvents

    ) {
        mScope.launch(Dispatchers.Default) {
            trackCommonVtoAnalytics(vtoUIInfo, methodOpted, vtoAnalyticsEvents)
        }
    }


    fun onCommonLookStudioPdpPlpAnalyticsCallback(
        categoryName:String?,
        selectedLook: Contents?,
        events: LookStudioAnalyticsEvents,
        entryPoint: LookStudioEntryPoint,
        pageSection: LookStudioPageSection?
    ){
        mScope.launch(Dispatchers.Default) {
            trackCommonLookStudioPdpPlpAnalytics(entryPoint,selectedLook,categoryName,pageSection,events)
        }
    }


    /**
     * Posts Loading through .value, so it must be called on the main thread. It then makes sure a
     * cart snapshot exists before loading the variant, so the posted info can show its cart
     * quantity.
     */
    fun onVariantChange(productSlug: String, vtoMethodOpted: String) {
        _vtoEventLiveData.value = VTOEvent.Loading
        mainActivityRepository.scope.launch{
            // A stored cart is reused without a new fetch, even if it is old.
            if(cartResponse!=null){
                fetchProductDetails(productSlug, vtoMethodOpted)
            } else{
                // Fetches the cart with the user's pin code and stores it. If nothing comes back,
                // details are still loaded, only with empty cart info.
                mainActivityRepository.getCartDetails(
                    null, true, false, mainActivityRepository.dataManager.getUserPinCode()
                )?.first?.peekContent()?.let {
                    cartResponse = it
                    fetchProductDetails(productSlug, vtoMethodOpted)
                } ?: fetchProductDetails(productSlug, vtoMethodOpted)
            }
        }
    }


    /**
     * Passes this view model to the helper, which can then read and post to its state.
     */
    fun processVariant(productSlug: String?) {
        mScope.launch(Dispatchers.Default) {
            handleProcessVariant(this@MainActivityViewModel, productSlug)
        }
    }


    /**
     * Posts Loading through .value, unlike addToWishList, so it must be called on the main thread.
     */
    fun removeFromWishlist(uid: String) {
        _vtoEventLiveData.value = VTOEvent.Loading
        mainActivityRepository.scope.launch {
            val response = mainActivityRepository.removeItemFromWishList("products", uid)
            if (response != null) {
                // Mirrors addToWishList: a returned id is removed from the shared collection, the
                // count follows the collection's size, and WishlistInfo(false) is posted.
                response.first?.let { event ->
                    event.peekContent()?.let { followPostResponse ->
                        followPostResponse.id?.let { id ->
                            AppConstants.wishilistUids.remove(id.toInt())
                            setWishListCount(AppConstants.wishilistUids.size)
                            _vtoEventLiveData.postValue(VTOEvent.WishlistInfo(false, followPostResponse.message ?: ""))
                            updateInitialWishList()
                        }
                    }
                }
                // A server error is reported whenever response.second is non-null.
                response.second?.let { error ->
                    _vtoEventLiveData.postValue(VTOEvent.Error(error.message ?: ""))
                }
            } else {
                _vtoEventLiveData.postValue(VTOEvent.Error(""))
            }
        }
    }


    fun saveFirstAppOpenSegmentEventStatus(value:Boolean){
        mainActivityRepository.saveFirstAppOpenSegmentEventStatus(value)
    }


    fun sendFirstAppOpenSegmentEvent(){
        mScope.launch(Dispatchers.Default) {
            sendFirstAppOpenSegmentEventSuspend()
        }
    }


    /**
     * Passes this view model to the helper. The helper takes referralCode before referralStatus,
     * the reverse of this method's parameter order.
     */
    fun sendTrackLoginSignUpEvent(
        loginType: String,
        eventName: String,
        referralStatus: String? = null,
        referralCode: String? = null,
        isRequired: Boolean = false,
    ) {
        mainActivityRepository.scope.launch {
            trackLoginSignUpEvent(loginType, eventName, this@MainActivityViewModel, referralCode, referralStatus, isRequired)
        }
    }


    fun sendTrackNotifyOutOfStockEvent(
        vtoProductInfo: VtoProductInfo?,
        vtoPriceData: VtoPriceInfo?,
    ) {
        mainActivityRepository.scope.launch {
            // The payload is built inside the coroutine, so the caller returns before any parsing
            // of the price strings.
            val product = getOutOfStockEventInfo(vtoProductInfo, vtoPriceData)
            AnalyticsHelper.trackNotifyOutOfStockClicked(product)
        }
    }


    fun sendTrackNotifyOutOfStockEventForRewardCatalog(
        productListingDetail: ProductListingDetail?
    ){
        mainActivityRepository.scope.launch {
            trackNotifyOutOfStockEventForRewardCatalog(productListingDetail)
        }
    }


    fun sendOrderCancelOrReturnEvent(
        orderReturnEventData: OrderReturnEventData
    ){
        mScope.launch{
            sendOrderCancelOrReturnEventSuspend(orderReturnEventData)
        }
    }


    /**
     * Reports a VTO or MMM use to the loyalty server. On success, it shows the reward message only
     * the first time the user uses that feature, then marks the feature as used.
     */
    fun sendLoyaltyRewardEvent(eventType: String, loyaltyViewModel: LoyaltyViewModel?) {
        mScope.launch {
            dataManager?.loyaltyRewardEvent(LoyaltyRewardEventRequest(eventType))?.let {
                if (it.isSuccessful && it.body()?.success == true) {
                    val userFeatureUsedData = loyaltyViewModel?.userFeatureUsedData
                    // Unknown event types and missing flags count as used, so they never show a
                    // message. Example: VTO with isVtoUsed false posts the VTO message, sets the
                    // flag true, and the next VTO call shows nothing.
                    val isEventUsed = when(eventType) {
                        "VTO" -> userFeatureUsedData?.isVtoUsed
                        "MMM" -> userFeatureUsedData?.isMMMUsed
                        else -> true
                    } ?: true
                    // Without userFeatureUsedData from the loyalty view model, nothing is posted
                    // or updated even after a successful call.
                    userFeatureUsedData?.let { featureUsedData ->
                        // The reward message is shown only the first time the feature is used
                        if (!isEventUsed) {
                            loyaltyViewModel?.loyaltyRewardEventMsg?.let {  nonTransactionMsg ->
                                loyaltyRewardEventMessageLiveDataInternal.postValue(when (eventType) {
                                    "VTO" -> LoyaltyRewardEventMessage(eventType, nonTransactionMsg.vto)
                                    "MMM" -> LoyaltyRewardEventMessage(eventType, nonTransactionMsg.mmm)
                                    else -> null
                                })
                            }
                            // The flag is set locally and then passed to
                            // updateUserFeatureUsedFlag, after the message has been posted.
                            when(eventType) {
                                "VTO" -> featureUsedData.isVtoUsed = true
                                "MMM" -> featureUsedData.isMMMUsed = true
                            }
                            loyaltyViewModel?.updateUserFeatureUsedFlag(featureUsedData)
                        }
                    }
                }
            }
        }
    }


    /**
     * postValue may be given null, and observers receive that null.
     */
    fun setBottomNavigationItems(bottomNavigation: ArrayList<NavigationModel>?) {
        _bottomNavigationItems.postValue(bottomNavigation)
    }


    fun setCartCount(cart_count: Int) {
        mainActivityRepository.setCartCount(cart_count)
    }


    /**
     * Copies into the existing list, so references obtained through cartItems stay valid. Passing
     * cartItems itself would clear it before copying and leave it empty.
     */
    fun setCartItems(cartItems: List<CartProductInfo>) {
        _cartItems.clear()
        _cartItems.addAll(cartItems)
    }


    /**
     * Writes a fixed location (pin code, country, city, state) and fetches its store id, but only
     * when the repository has no default location yet. Otherwise it leaves the stored one alone.
     */
    fun setDefaultLocation() {
        if (mainActivityRepository.defaultLocation.isBlank()) {
            val xLocation = XLocationDetails("400093", "India", "Mumbai", "Maharashtra")
            mainActivityRepository.setXLocationDetails(xLocation)
            fetchAndSaveStoreId(xLocation.pincode)
        }
    }


    /**
     * Stores the ratio in a global AppConstants field for other code to read, using the
     * application context from the repository.
     */
    fun setDevicePixelRatio() {
        val context:Context = mainActivityRepository.application.applicationContext
        val devicePixelRatio = AppFunctions.getDevicePixelRatio(context)
        AppConstants.devicePixelRatio = devicePixelRatio
    }


    /**
     * Writes into the shared dimension object instead of replacing it.
     */
    fun setDimensions(width: Int, height: Int) {
        dimension.height = height
        dimension.width = width
    }


    fun setFyndRewardsPublicKey(publicKey: String) {
        fyndRewardsPublicKey = publicKey
    }


    /**
     * Acts only while the search bar feature is enabled. Otherwise the call does nothing.
     */
    fun setHideAppBarLiveData(){
        if(isSearchBarFeatureEnabled().orFalse()){
            hideAppBarLiveDataInternal.postValue(true)
        }
    }


    fun setHomeViewEventTrigger(value: Boolean) {
        _homeScreenViewEventTriggered = value
    }


    fun setLeftNavigationItems(leftNavigation: ArrayList<NavigationModel>?) {
        _leftNavigationItems.postValue(leftNavigation)
    }


    fun setFcmTokenSyncStatus(isSynced: Boolean) {
        mainActivityRepository.setFcmTokenSyncStatus(isSynced)
    }


    fun setLookQuickViewLabelStatus(status: Boolean) {
        mainActivityRepository.setLookQuickViewLabelStatus(status)
    }


    fun setMatchMyMakeUpHTMLScript(script: String) {
        _matchMyMakeUpHTMLScript = script
    }


    /**
     * Reads the current user on IO, marks it inactive and saves it back. With no user, null is
     * saved.
     */
    fun setUserInactive() {
        mScope.launch(Dispatchers.IO) {
            val userData = getUser()
            userData?.active = false
            setUserInfo(userData)
        }
    }


    fun setUserInfo(userDetails: UserSchema?) {
        mainActivityRepository.setUser(userDetails)
    }


    fun setWebViewReloadLiveData() {
        webViewReloadLiveDataInternal.postValue(true)
    }


    fun setWishListCount(count: Int) {
        mainActivityRepository.setWishListCount(count)
    }


    /**
     * Always posts a success Resource holding true.
     */
    fun shareItem() {
        _shareItemLiveData.postValue(Resource<Event<Boolean>>().setSuccess(Event(true)))
    }


    fun showApplicationReviewFlag(showApplicationReviewFlag: Boolean) {
        _showApplicationReviewFlag = showApplicationReviewFlag
    }


    fun showRatingFlag(showRating: Boolean) {
        _showRatingFlag = showRating
    }


    /**
     * Each of these tracking methods launches its helper on IO and returns at once.
     */
    fun trackDeepLinkLaunchEvent(deepLinkUrl: String) {
        mScope.launch(Dispatchers.IO) {
            sendDeepLinkLaunchEvent(deepLinkUrl)
        }
    }


    fun trackFirstAppLaunchEvent() {
        mScope.launch(Dispatchers.IO) {
            sendFirstAppLaunchEvent()
        }
    }


    fun trackNotificationPopUp(notificationPopData: NotificationPopData) {
        // Unlike its neighbours, this launches without a dispatcher, so it runs on mScope's own
        // context.
        mScope.launch {
            sendNotificationPopUpEvent(notificationPopData)
        }
    }


    fun trackReferralEvent(referralCodeData: ReferralCodeData) {
        mScope.launch(Dispatchers.IO) {
            sendReferralEvent(referralCodeData)
        }
    }


    fun trackSessionStart() {
        mScope.launch(Dispatchers.IO) {
            sendSessionStart()
        }
    }


    fun trackVtoCameraScreen() {
        mScope.launch(Dispatchers.IO) {
            sendVtoCameraScreenEvent()
        }
    }


    fun trackVtoGoToBagEvent(productId: Int) {
        mScope.launch(Dispatchers.IO) {
            sendVtoGoToBagEvent(productId)
        }
    }


    /**
     * Posts true from any thread. Nothing here ever posts false.
     */
    fun updateDomainThemeDataLoadedLiveData() {
        _domainThemeDataLoadedMutableLiveData.postValue(true)
    }


    /**
     * Replaces the look state used by lookContainsProduct and lookProductReplaceable.
     */
    fun updateLooksData(
        lookProductList: List<ProductListingDetail>,
        lookStudioReplaceCategories: HashMap<String, List<String>>?,
        isLookAddProductFlow: Boolean,
    ) {

        // filterNotNull builds a new list and drops any nulls that Java callers pass, so the
        // stored list does not change when the caller's list does.
        this.lookProductList = lookProductList.filterNotNull()

        // Null keeps the previous category map rather than clearing it.
        lookStudioReplaceCategories?.let {
            this.looksReplaceCategories = it
        }

        this.isLookAddProductFlow = isLookAddProductFlow

    }


    /**
     * Posts the signal for the screen to open the notify-me sheet. No data travels with it.
     */
    fun updateNotifyMeSheetInfo() {
        _vtoEventLiveData.postValue(VTOEvent.NotifyMeBottomSheetEvent)
    }


    /**
     * Update the quantity of the item in the backend cart
     */
    fun updateQuantityForVTOItem(
        updateProduct: VtoUpdateProduct,
        addCart: Boolean,
        points: Int?,
        loyaltyViewModel: LoyaltyViewModel?
    ) {
        // Loading is posted before the request is built.
        _vtoEventLiveData.postValue(VTOEvent.Loading)

        mainActivityRepository.scope.launch {

            // One update_item operation for one cart line, found by its index, item id, article
            // id, size and identifiers.
            val updateCartRequest = UpdateCartRequest().apply {
                operation = "update_item"

                val arrUpdateProductCart = ArrayList<UpdateProductCart>().apply {

                    val updateProductCart = UpdateProductCart().apply {
                        itemIndex = updateProduct.currentCartIndex
                        quantity = updateProduct.quantity
                        itemId = updateProduct.uid
                        articleId = updateProduct.articleId
                        itemSize = updateProduct.itemSize
                        identifiers = updateProduct.identifiers
                    }

                    add(updateProductCart)
                }

                items = arrUpdateProductCart
            }

            // The cart is addressed by the cartId the caller supplies.
            val updateResult = mainActivityRepository.updateItemQuantityInCart(
                uid = updateProduct.cartId,
                i = true,
                b = true,
                updateCartRequest = updateCartRequest
            )
            if (updateResult != null) {
                updateResult.run {

                    first?.let { firstEvent ->
                        val updateCartResponse =
                            firstEvent.peekContent() as UpdateCartDetailResponse?

                        updateCartResponse?.let {
                            // The returned cart is stored before success is checked, as in
                            // addToCart.
                            cartResponse = updateCartResponse.cart
                            val cartItems =

                                cartResponse?.items
                            val cartId = cartResponse?.id

                            if (updateCartResponse.success == true) {
                                // A null message makes setCartInfo post the cart line without a
                                // text.
                                setCartInfo(null, cartId, updateProduct.uid, cartItems)

                                // With points given, addCart true subtracts them and false adds
                                // them back. With null points, the balance is left alone.
                                points?.let {
                                    if (addCart) {
                                        loyaltyViewModel?.decreaseUserAvailablePoints(points)
                                    } else {
                                        loyaltyViewModel?.increaseUserAvailablePoints(points)
                                    }
                                }
                                // Report an error when the requested quantity exceeds the item's maximum order quantity
                                cartItems?.let { it2 ->
                                    val availableProduct =
                                        it2.firstOrNull { it1 ->
                                            it1.product != null &&
                                                    it1.product!!.uid != null &&
                                                    it1.product!!.uid == updateProduct.uid
                                        }
                                    availableProduct?.let { it1 ->
                                        val maximum = it1.moq?.maximum?.toInt()
                                        // Example: maximum 5 and quantity 6 post the server
                                        // message as an Error, after setCartInfo has already
                                        // posted the line info.
                                        if (maximum != null && updateProduct.quantity > maximum) {
                                            _vtoEventLiveData.postValue(
                                                VTOEvent.Error((firstEvent.peekContent() as UpdateCartDetailResponse?)?.message?:"")
                                            )

                                        }

                                    }


                                }
                            } else {
                                _vtoEventLiveData.postValue(
                                    VTOEvent.Error((firstEvent.peekContent() as UpdateCartDetailResponse?)?.message?:"")
                                )
                            }
                        }
                    }
                    // The error part is posted independently of first.
                    second?.let {
                        _vtoEventLiveData.postValue(VTOEvent.Error(it.message ?: ""))
                    }


                }
            } else {
                // A null result from the repository posts an Error with an empty message.
                _vtoEventLiveData.postValue(VTOEvent.Error(""))
            }
        }
    }


    /**
     * Uploads the image at filePath into the users-vto-images namespace. UploadAndShareCallback
     * receives this view model and the names, with null names turned into empty strings.
     */
    fun uploadAndShare(
        slug: String?,
        productName: String?,
        brandName: String?,
        filePath: String
    ) {
        _vtoEventLiveData.postValue(VTOEvent.Loading)

        mScope.launch(Dispatchers.IO) {
            mainActivityRepository.uploadImage(
                imagePath = filePath,
                nameSpace = "users-vto-images",
                onResponse = UploadAndShareCallback(
                    this@MainActivityViewModel,
                    slug.orEmpty(),
                    productName.orEmpty(),
                    brandName.orEmpty()
                )
            )
        }
    }


    /**
     * Toggles the wishlist state: a wishlisted product is removed, otherwise it is added. Removing
     * goes through removeFromWishlist, which uses .value and so needs the main thread.
     */
    fun wishList(productId: Int, isProductWishListed: Boolean) {
        if (isProductWishListed) {
            removeFromWishlist(productId.toString())
        } else {
            addToWishList(productId.toString())
        }
    }


    /**
     * Payload of addLookProductsToCartLiveData. message carries the server text on success, and
     * error carries the failure text when there is one.
     */
    data class AddLookProductsResponse(
        val state: LoadingState,
        val message: String? = null,
        val error: String? = null
    )

    /**
     * Payload of loyaltyRewardEventMessageLiveData. eventType is VTO or MMM as sent by
     * sendLoyaltyRewardEvent.
     */
    data class LoyaltyRewardEventMessage(
        val eventType: String,
        val message: String?
    )

    /**
     * Starts the repository's current-application request. getCurrentApplicationDetails only
     * returns the handle copied in init.
     */
    fun getCurrentApplicationDetails_2() {
        mainActivityRepository.getCurrentApplicationDetails()
    }


    fun getAppliedTheme() {
    }


    /**
     * A null type skips the request.
     */
    fun getWishListUid(type: String?) {
        type?.let { mainActivityRepository.getWishListUid(it) }
    }

}
