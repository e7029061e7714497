package co.go.cydatia.screens.activity

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.resource2.Resource
import app.resource2.ResourceLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CartNotificationResponse
import co.go.cydatia.data.network.models.Dimension
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.OriginalDeeplinkResponse
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.data.network.models.profile_builder.TouchpointBanner
import co.go.cydatia.data.network.models.referearn.BannerPointsData
import co.go.cydatia.data.network.models.referearn.SafetyNetEvent
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.grimlock.model.uiModel.UserStoreCheckIn
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.application.catalog.FollowIdsResponse
import com.sdk.application.communication.PushtokenRes
import com.sdk.application.configuration.AppFeatureResponse
import com.sdk.application.configuration.AppTokenResponse
import com.sdk.application.configuration.Application
import com.sdk.application.content.ApplicationLegal
import com.sdk.application.rewards.RedeemReferralCodeResponse
import com.sdk.application.rewards.ReferralDetailsResponse
import com.sdk.application.share.ShortLinkRes
import com.sdk.application.theme.ThemesSchema
import com.sdk.application.user.UserSchema
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared state for the main activity. Every lateinit field here must be assigned before its first
 * read, or Kotlin throws UninitializedPropertyAccessException.
 */
class MainActivityViewModel(val mainActivityRepository: MainActivityRepository) : BaseViewModel() {

    // Livedata
    lateinit var _domainThemeDataLoadedMutableLiveData: MutableLiveData<Boolean>
    lateinit var domainThemeDataLoadedLiveData: LiveData<Boolean>
    lateinit var themeUpdate: MutableLiveData<Event<Boolean>>
    lateinit var menuUpdateLiveData: MutableLiveData<Event<Boolean>>

    lateinit var linksMappingList: HashMap<String, String>
    lateinit var stackedFragmentList: ArrayList<Int>
    lateinit var bannerPointsData: BannerPointsData
    lateinit var _updateCart: ResourceLiveData<Event<Pair<CommonMessageModel, Boolean>>>
    var cartNotification: Resource<Event<CartNotificationResponse>>? = null
    lateinit var dimension: Dimension
    var safetyNetEvent: SafetyNetEvent? = null
    lateinit var _leftNavigationItems: MutableLiveData<ArrayList<NavigationModel>>
    lateinit var _bottomNavigationItems: MutableLiveData<ArrayList<NavigationModel>>
    lateinit var _refreshWebViewLiveData: MutableLiveData<ArrayList<Int>>
    private lateinit var _shareItemLiveData: ResourceLiveData<Event<Boolean>>
    lateinit var costBreakUpKeyFromRemoteConfig: HashMap<String, Boolean>
    var tabTitle: String? = null
    lateinit var checkOutButtonStateChangeEvent: MutableLiveData<Event<String>>
    private lateinit var _cartItems: ArrayList<CartProductInfo>
    val cartItems: ArrayList<CartProductInfo> = arrayListOf()
    val webViewReloadLiveDataInternal = MutableLiveData<Boolean>()
    val hideAppBarLiveDataInternal = MutableLiveData<Boolean>()
    private var _homeScreenViewEventTriggered: Boolean = false
    private lateinit var _matchMyMakeUpHTMLScript: String
    private lateinit var fyndRewardsPublicKey: String

    // Boolean
    private var _showRatingFlag: Boolean = false
    private var _showApplicationReviewFlag = false
    var isDeepLinkOpenFromOnCreate = false
    var isSampleProductCartItemClicked = false
    var setToCurrentSelectedPageTab = false

    var pageType: String? = null
    var profileBuilderBannerDetails: TouchpointBanner? = null

    // LiveData
    var deepLinkLiveData: LiveData<Resource<Event<OriginalDeeplinkResponse>>>? = null
    var domainDetailsLiveData: LiveData<Resource<Event<DomainDetailsResponse>>>? = null
    var domainTheme: LiveData<Resource<Event<ThemesSchema>>>? = null
    var updateCartCount: LiveData<Resource<Event<Boolean>>>? = null
    var appFeatureLiveData: LiveData<Resource<Event<AppFeatureResponse>>>? = null
    var mainAddressResponse: LiveData<Resource<Event<GetAddressesResponse>>>? = null
    var credentialsResponse: LiveData<Resource<Event<AppTokenResponse>>>? = null
    var legalResponseLiveData: LiveData<Resource<Event<ApplicationLegal>>>? = null
    var currentApplicationDetails: LiveData<Resource<Event<Application>>>? = null
    var pushTokenLiveData: LiveData<Resource<Event<PushtokenRes>>>? = null
    var referInitLiveData: LiveData<Resource<Event<Any>>>? = null
    var redeemResponseLiveData: LiveData<Resource<Event<RedeemReferralCodeResponse>>>? = null
    var referralLiveData: LiveData<Resource<Event<ReferralDetailsResponse>>>? = null
    var updateWishListCount: LiveData<Resource<Event<Boolean>>>? = null
    var originalDeepLinkLiveData: LiveData<Resource<Event<ShortLinkRes>>>? = null
    var wishListUid: LiveData<Resource<Event<FollowIdsResponse>>>? = null

    fun setBottomNavigationItems(bottomNavigation: ArrayList<NavigationModel>?) {
        // postValue lets this be called off the main thread. If several values are posted before
        // the main thread runs, observers get only the last one. A null list is posted unchanged.
        _bottomNavigationItems.postValue(bottomNavigation)
    }

    fun setCartCount(cart_count: Int) {
        mainActivityRepository.cartCount = (cart_count)
    }

    fun setCartItems(cartItems: List<CartProductInfo>) {
        // This fills the private _cartItems, not the public cartItems list, which nothing here
        // writes to. clear() then addAll() replaces the contents in place, so anyone holding the
        // same list sees the new items.
        _cartItems.clear()
        _cartItems.addAll(cartItems)
    }

    /**
     * Runs only when the repository has no default location. It then stores a fixed location and
     * passes its pincode to fetchAndSaveStoreId.
     */
    fun setDefaultLocation() {
        if (mainActivityRepository.defaultLocation.isBlank()) {
            val xLocation = XLocationDetails("400093", "India", "Mumbai", "Maharashtra")
            mainActivityRepository.xLocationDetails = xLocation
            fetchAndSaveStoreId(xLocation.pincode)
        }
    }

    fun setDevicePixelRatio() {
        // The application context is used, so no activity is held.
        val context:Context = mainActivityRepository.application.applicationContext
        val devicePixelRatio = AppFunctions.getDevicePixelRatio(context)
        AppConstants.setDevicePixelRatio(devicePixelRatio)
    }

    /**
     * This changes the existing dimension object, so dimension must already be assigned.
     */
    fun setDimensions(width: Int, height: Int) {
        dimension.height = height
        dimension.width = width
    }

    fun setFyndRewardsPublicKey(publicKey: String) {
        fyndRewardsPublicKey = publicKey
    }

    fun setHideAppBarLiveData(){
        // orFalse() turns a null flag into false. This only ever posts true, so the app bar is
        // never shown again from here.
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
        mainActivityRepository.fcmTokenSyncStatus = isSynced
    }

    fun setLookQuickViewLabelStatus(status: Boolean) {
        mainActivityRepository.lookQuickViewLabelStatus = status
    }

    fun setMatchMyMakeUpHTMLScript(script: String) {
        _matchMyMakeUpHTMLScript = script
    }

    fun setUserInactive() {
        // The work runs on the IO dispatcher. When user is null, setUserInfo(null) writes null
        // back to the repository.
        mScope.launch(Dispatchers.IO) {
            val userData = user
            userData?.active = false
            setUserInfo(userData)
        }
    }

    fun setUserInfo(userDetails: UserSchema?) {
        mainActivityRepository.user = (userDetails)
    }

    /**
     * Always posts true. Nothing here resets the value to false.
     */
    fun setWebViewReloadLiveData() {
        webViewReloadLiveDataInternal.postValue(true)
    }

    fun setWishListCount(count: Int) {
        mainActivityRepository.wishListCount = count
    }

    fun shareItem() {
        // Posts a success Resource wrapping Event(true). There is no loading or error state on
        // this path.
        _shareItemLiveData.postValue(Resource<Event<Boolean>>().setSuccess(Event(true)))
    }

    fun showApplicationReviewFlag(showApplicationReviewFlag: Boolean) {
        _showApplicationReviewFlag = showApplicationReviewFlag
    }

    fun showRatingFlag(showRating: Boolean) {
        _showRatingFlag = showRating
    }

    /**
     * Each call returns a new LiveData. The block starts when an observer becomes active, and it
     * emits loading first and then the repository result.
     */
    fun startVendingMachineTimerApi(
        body: HashMap<String, String>,
        queryParameter: String?
    ): LiveData<Resource<Event<UserStoreCheckIn>>> = liveData {
        emit(Resource<Event<UserStoreCheckIn>>().setLoading())
        emit(mainActivityRepository.startVendingMachineTimer(body, queryParameter))
    }
}
