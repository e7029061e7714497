/*
 * Gives screen ViewModels a shared base for analytics dispatch, user lookups, version-based
 * feature checks and change detection on the cart and wishlist. Each tracking method launches a
 * coroutine on mScope and forwards its arguments to AnalyticsHelper or to a top-level function in
 * this package, so the caller returns at once. mScope is the repository's scope when an
 * AppRepository is supplied; otherwise it is a private supervisor scope on the IO dispatcher. The
 * cart and wishlist baselines are copies that compareWithInitialState checks against
 * AppConstants.wishilistUids and mainActivityViewModel.cartItems. setMainViewModel must run before
 * any method that reads mainActivityViewModel.
 */
package co.go.cydatia.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.resource2.Resource
import co.go.melratia.analytics_model.IbgEventData
import co.go.melratia.analytics_model.PageTypeProduct
import co.go.melratia.analytics_model.Product
import co.go.melratia.analytics_model.RnREventData
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.AndroidFeature
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.helpers.ALClickedAfterSearch
import co.go.cydatia.helpers.ALConvertedAfterSearch
import co.go.cydatia.helpers.ALConvertedObjectIDs
import co.go.cydatia.helpers.ALViewedObjectIDs
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.activity.MainActivityViewModel
import co.go.cydatia.screens.checkout.express.changepayment.model.PaymentUIModel
import com.raldevel.dynamic_yield.models.Item
import com.raldevel.payment.model.GiftCardRedemption
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.vallelia.lookstudio.AnalyticsData
import com.vallelia.lookstudio.data.model.CartWishlistPageSection
import com.vallelia.loyalty.LoyaltyAnalyticsData
import com.sdk.application.cart.CartBreakup
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.configuration.AppFeatureResponse
import com.sdk.application.payment.PaymentModeList
import com.sdk.application.payment.RootPaymentMode
import com.sdk.application.user.Email
import com.sdk.application.user.PhoneNumber
import com.sdk.application.user.UserSchema
import com.sdk.common.Event
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import logging.Logger2
import co.go.cydatia.base.productAddAndRemoveFromCartTrackEvent as productAddAndRemoveFromCartTrackEventBlock
import co.go.cydatia.base.sendPaymentAppliedEvent as sendPaymentAppliedEventBlock

/**
 * Both dependencies are optional. Without a DataManager, the user lookups return null and
 * isValidUser and isFeatureEnabled return false. Without an AppRepository, messages are dropped
 * and the ViewModel falls back to its own coroutine scope.
 */
open class BaseViewModel(
    val appRepository: AppRepository? = null,
    val dataManager: DataManager? = null
) : ViewModel() {

    var isScreenViewEventSend: Boolean = false
    /**
     * This is read from the repository once, at construction, and stays null when no repository is
     * given. Because it is a var, a subclass can swap in another source.
     */
    var messageLiveData: LiveData<Resource<Event<CommonMessageModel>>>? = appRepository?.messageLiveData

    var isShowingUpdatedOrder = false
    /**
     * This is a copy of AppConstants.wishilistUids taken at the last reset. It is the wishlist
     * baseline that compareWithInitialState diffs against.
     */
    private var _initialWishList = HashSet<Int>()
    /**
     * This is a copy of mainActivityViewModel.cartItems taken at the last reset. It is the cart
     * baseline for compareWithInitialState.
     */
    private var _initialCartItemList = arrayListOf<CartProductInfo>()
    /**
     * Only this class posts to the mutable backing field. Observers get the read-only view below.
     */
    private var _baseFragmentEvent = MutableLiveData<Event<BaseFragmentEvent>>()
    val baseFragmentEvent: LiveData<Event<BaseFragmentEvent>> = _baseFragmentEvent

    private var _appFeatureData: AppFeatureResponse? = null
    val appFeatureData: AppFeatureResponse?
        get() = _appFeatureData

    /**
     * This stays empty until setAppFeatureData runs. Anything that reads appCurrencyCode earlier,
     * such as getOutOfStockForRecommendation, gets an empty currency.
     */
    private var _appCurrencyCode: String = ""
    val appCurrencyCode: String
        get() = _appCurrencyCode

    /**
     * This returns the baseline list object itself, not a copy. A caller that mutates it also
     * changes what compareWithInitialState compares against.
     */
    val cart: java.util.ArrayList<CartProductInfo>
        get() = _initialCartItemList
    /**
     * It must be assigned through setMainViewModel first. Reading it earlier throws
     * UninitializedPropertyAccessException, and several methods read it, some of them inside
     * launched coroutines.
     */
    lateinit var mainActivityViewModel: MainActivityViewModel

    var referrarScreenValue: String? = null
    var referrarScreenView: String? = null
    var eventProperties: JsonObject? = null

    /**
     * The scope is created lazily on first use, so the repository is consulted only then. Every
     * tracking call in this class runs on whichever scope wins here.
     */
    val mScope: CoroutineScope by lazy {
        appRepository?.mScope ?: getCoroutineScope()
    }

    /**
     * The property mScope already compiles to a JVM getter named getMScope. This explicit function
     * would clash with it, so it is renamed for the JVM while Kotlin callers still use
     * getMScope().
     */
    @JvmName("mScopeValue")
    fun getMScope(): CoroutineScope = mScope

    private fun getCoroutineScope(): CoroutineScope {
        // SupervisorJob keeps one failed analytics coroutine from cancelling its siblings. The
        // handler catches uncaught exceptions from launched coroutines and prints them instead of
        // letting them crash the process.
        return CoroutineScope(
            SupervisorJob() +
                    Dispatchers.IO +
                    CoroutineExceptionHandler { _, throwable ->
                        throwable.printStackTrace()
                    }
        )
    }

    fun isValidUser(): Boolean {
        return dataManager?.isValidUser() ?: false
    }

    fun getUser(): UserSchema? {
        return dataManager?.user
    }

    fun getPrimaryEmail(): Email? {
        // The result is the first email flagged primary that also has a non-empty address. The
        // check primary == true treats a null flag as false. The result is null when there is no
        // user, no email list, or no match.
        return getUser()?.emails?.firstOrNull { it.primary == true && it.email.isNullOrEmpty().not() }
    }

    fun getPrimaryPhone(): PhoneNumber? {
        // This applies the same rule as getPrimaryEmail to phone numbers: the first entry flagged
        // primary with a non-empty phone, otherwise null.
        return getUser()?.phoneNumbers?.firstOrNull { it.primary == true && it.phone.isNullOrEmpty().not() }
    }

    fun trackALClickedEvent(eventName: String, alClickedAfterSearch: ALClickedAfterSearch) {
        mScope.launch {
            AnalyticsHelper.trackClickedObjectIDsAfterSearch(eventName, alClickedAfterSearch)
        }
    }

    fun trackALConvertedAfterSearchEvent(
        eventName: String,
        alConvertedAfterSearch: ALConvertedAfterSearch,
        isPriceDetailsRequired: Boolean
    ) {
        mScope.launch {
            AnalyticsHelper.trackConvertedObjectIDsAfterSearch(
                eventName,
                alConvertedAfterSearch,
                isPriceDetailsRequired
            )
        }
    }

    fun trackALConvertedObjectIDsEvent(
        eventName: String,
        alConvertedObjectIDs: ALConvertedObjectIDs
    ) {
        mScope.launch {
            AnalyticsHelper.trackConvertedObjectIDs(
                eventName,
                alConvertedObjectIDs
            )
        }
    }

    fun trackALViewedObjectIdsEvents(
        eventName: String,
        alViewedObjectIDs: ALViewedObjectIDs
    ) {
        mScope.launch {
            AnalyticsHelper.trackALViewedObjectIds(
                eventName,
                alViewedObjectIDs
            )
        }
    }

    /**
     * Every optional argument defaults to null and is passed through unchanged. This wrapper only
     * moves the work onto mScope and adds itself as viewModel.
     */
    fun productAddAndRemoveFromCartTrackEvent(
        cartId: String?,
        cartProductInfo: CartProductInfo?,
        eventName: String,
        cartItems: ArrayList<CartProductInfo>? = null,
        pageType: String,
        analyticsData: AnalyticsData? = null,
        pageSection: CartWishlistPageSection? = null,
        isJioAdsProduct: String? = null,
        hplpEnabled: String? = null,
        jioAdsEnabled: String? = null,
        campaignId: String? = null,
        categoryL1: String? = null,
        categoryL2: String? = null,
        categoryL3: String? = null,
        packType: String? = null,
        packSize: String? = null,
        mrp: Double? = null,
        bvReview: String? = null,
        tiraReview: String? = null,
        totalQuantity: Int? = null,
        express_delivery: String? = null,
        bestPrice: String? = null,
        bestPriceValue: Int? = null,
        productListingDetail: ProductListingDetail? = null
    ) {
        mScope.launch {
            // The aliased import makes this call reach the top-level function. Inside the class,
            // the unqualified name would resolve to this member and recurse.
            productAddAndRemoveFromCartTrackEventBlock(
                cartId = cartId,
                cartProductInfo = cartProductInfo,
                eventName = eventName,
                cartItems = cartItems,
                pageType = pageType,
                analyticsData = analyticsData,
                pageSection = pageSection,
                isJioAdsProduct = isJioAdsProduct,
                hplpEnabled = hplpEnabled,
                jioAdsEnabled = jioAdsEnabled,
                campaignId = campaignId,
                categoryL1 = categoryL1,
                categoryL2 = categoryL2,
                categoryL3 = categoryL3,
                packType = packType,
                packSize = packSize,
                mrp = mrp,
                bvReview = bvReview,
                tiraReview = tiraReview,
                totalQuantity = totalQuantity,
                express_delivery = express_delivery,
                bestPrice = bestPrice,
                bestPriceValue = bestPriceValue,
                productListingDetail = productListingDetail,
                viewModel = this@BaseViewModel
            )
        }
    }

    /**
     * The check returns true when the client version, reduced to its first three digits, is at
     * least the minimum stored for the feature in dataManager.androidFeatureConfig. For example,
     * client 440 with a configured hPLPVer of 430 gives true, and with 450 gives false.
     */
    fun isFeatureEnabled(feature: AndroidFeature): Boolean {
        val clientVer = "4.4.0"
        // Dots and any other non-digits are removed, so "4.4.0" becomes "440". Only the first
        // three digits are used later, so "4.10.2" would become "4102" and then 410.
        val parsedVerStr = clientVer.filter { it.isDigit() }
        // A version with fewer than three digits cannot be indexed at positions 0 to 2, so the
        // check gives up early with false.
        if (parsedVerStr.length < 3) {
            return false
        }

        // Any exception while reading the config or converting digits becomes false through
        // getOrDefault.
        return runCatching {
            // The when is an expression, so it must cover every AndroidFeature. Adding an enum
            // constant requires a new branch here.
            val ver = dataManager?.androidFeatureConfig?.run {
                when (feature) {
                    AndroidFeature.IBG -> iBGVer
                    AndroidFeature.LOYALTY -> loyaltyVer
                    AndroidFeature.REFERRAL -> referralVer
                    AndroidFeature.SAMPLING -> samplingVer
                    AndroidFeature.ANALYTICS_SEGMENT -> segmentAnalyticsVer
                    AndroidFeature.SEGMENT_HASH_PII_PARAMS_VER -> segmentHashPIIParamsVer
                    AndroidFeature.ANALYTICS_BOLTIC -> bolticAnalyticsVer
                    AndroidFeature.ANALYTICS_FACEBOOK -> facebookAnalyticsVer
                    AndroidFeature.ANALYTICS_APPSFLYER -> appsflyerAnalyticsVer
                    AndroidFeature.PLP_OFFERS_UI -> plpOffersUIVer
                    AndroidFeature.IN_STORE_ORDER -> inStoreFeatureVer
                    AndroidFeature.GIFT_CARD -> giftCardVer
                    AndroidFeature.SEARCH_BAR -> searchBarVer
                    AndroidFeature.SHOW_OTP_VER -> showOTPVer
                    AndroidFeature.PENNY_DROP_VALIDATION_VER -> pennyDropValidationVer
                    AndroidFeature.HPLP -> hPLPVer
                }
            } ?: -1
            if (ver != -1) {
                // The first three digits are joined as text, e.g. "4.4.0" gives 440
                val clientV = ""
                    .plus(parsedVerStr[0].toString().toInt())
                    .plus(parsedVerStr[1].toString().toInt())
                    .plus(parsedVerStr[2].toString().toInt())
                    .toInt()

                clientV >= ver
            } else {
                false
            }
        }.getOrDefault(false)
    }

    fun productAddedAndRemoveFromWishListTrackEvent(
        productId: String?,
        itemCode: String?,
        name: String?,
        category: String?,
        price: Double?,
        brand: String?,
        currency: String?,
        eventName: String,
        pageType: String,
        analyticsData: AnalyticsData? = null,
        pageSection: CartWishlistPageSection? = null,
        ibgData: IbgEventData? = null,
        categoryL1: String? = null,
        categoryL2: String? = null,
        categoryL3: String? = null,
        productType: String? = null,
        packSize: String? = null,
        mrp: Double? = null,
        sellingPrice: Double? = null,
        listingTitle: String? = null,
        coupon: String? = null,
        discount: Double? = null,
        slug: String? = null,
        expressDelivery: String? = null
    ) {
        // productType is forwarded as packType; all other arguments keep their own names.
        mScope.launch {
            AnalyticsHelper.trackProductAddOrRemoveFromWishList(
                productId = productId,
                itemCode = itemCode,
                name = name,
                category = category,
                price = price,
                brand = brand,
                currency = currency,
                eventName = eventName,
                pageType = pageType,
                analyticsData = analyticsData,
                pageSection = pageSection,
                ibgData = ibgData,
                categoryL1 = categoryL1,
                categoryL2 = categoryL2,
                categoryL3 = categoryL3,
                packSize = packSize,
                packType = productType,
                mrp = mrp,
                sellingPrice = sellingPrice,
                listingTitle = listingTitle,
                coupon = coupon,
                discount = discount,
                slug = slug,
                expressDelivery = expressDelivery
            )
        }
    }

    fun navigationClickedTrackEvent(
        menu_name: String,
        menu_type: String
    ) {
        // This and trackCommonRnREvents name Dispatchers.IO explicitly. The other wrappers run on
        // the scope's own dispatcher, which is IO only when the private fallback scope is used.
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackNavigationClicked(
                menuType = menu_type,
                menuName = menu_name
            )
        }
    }

    fun productListViewedTrackEvent(
        listName: String,
        productList: List<ProductListingItem>,
        pageIndex: Int? = null,
        itemIndex: Int? = null,
        analyticsData: AnalyticsData? = null,
        ibgData: IbgEventData? = null,
        listingType: String? = null,
        url: String? = null,
        openedFrom: String? = null,
        clickedOn: String? = null,
        query: String? = null,
        querySuggestion: String? = null,
        queryType: String? = null,
        hplpEnabled: String? = null,
        jioAdsEnabled: String? = null,
        campaignId: String? = null,
        express_delivery: String? = null,
        skinReport: HashMap<String, Int>? = null,
        averageRating: String? = null,
        ratingCount: String? = null,
        ratingEnabled: String? = null,
        slugValue: String? = null,
    ) {
        mScope.launch {
            AnalyticsHelper.productListViewedTrackEvent(
                listName = listName,
                productList = productList,
                pageIndex = pageIndex,
                itemIndex = itemIndex,
                analyticsData = analyticsData,
                ibgData = ibgData,
                listingType = listingType,
                url = url,
                openedFrom = openedFrom,
                clickedOn = clickedOn,
                query = query,
                querySuggestion = querySuggestion,
                queryType = queryType,
                hplpEnabled = hplpEnabled,
                jioAdsEnabled = jioAdsEnabled,
                campaignId = campaignId,
                express_delivery = express_delivery,
                skinReport = skinReport,
                averageRating = averageRating,
                ratingCount = ratingCount,
                ratingEnabled = ratingEnabled,
                slugValue = slugValue,
            )
        }
    }

    fun productViewedTrackEvent(
        product: PageTypeProduct,
        analyticsData: AnalyticsData? = null,
        loyaltyAnalyticsData: LoyaltyAnalyticsData? = null
    ) {
        mScope.launch {
            AnalyticsHelper.trackProductViewed(
                product,
                analyticsData,
                loyaltyAnalyticsData
            )
        }
    }

    fun cartViewedTrackEvent(
        cartResponse: CartDetailResponse?,
        loginStatus: String,
        tierName: String,
        totalExpressDeliveryItem: String,
        listOfTags: HashMap<String, ArrayList<String>>
    ) {
        mScope.launch {
            AnalyticsHelper.trackCart(
                cartResponse,
                loginStatus,
                tierName,
                totalExpressDeliveryItem,
                listOfTags
            )
        }
    }

    fun emptyCartViewedTrackEvent(
        loginStatus: String,
        tierName: String,
        totalExpressDeliveryItem: String
    ) {
        mScope.launch {
            AnalyticsHelper.trackEmptyCart(
                loginStatus,
                tierName,
                totalExpressDeliveryItem
            )
        }
    }

    fun checkoutStepViewedTrackEvent(
        cartId: String?,
        currency: String?,
        value: Double?,
        step: Int,
        paymentMethod: String? = ""
    ) {
        mScope.launch {
            AnalyticsHelper.checkoutStepViewedTrackEvent(
                cartId = cartId,
                currency = currency,
                value = value,
                step = step,
                paymentMethod = paymentMethod
            )
        }
    }

    fun checkOutStepCompletedTrackEvent(
        cartId: String?,
        currency: String?,
        value: Double?,
        step: Int,
        areaCode: String? = "",
        paymentMethod: String? = "",
    ) {
        mScope.launch {
            AnalyticsHelper.checkOutStepCompletedTrackEvent(
                cartId = cartId,
                currency = currency,
                value = value,
                step = step,
                areaCode = areaCode,
                paymentMethod = paymentMethod
            )
        }
    }

    fun sendScreenNameTrackEvent(
        screenName: String,
        url: String? = null,
        listingTitle: String? = null
    ) {
        mScope.launch {
            AnalyticsHelper.sendGAScreenViewEvent(
                screenName,
                url,
                listingTitle
            )
        }
    }

    fun sendPaymentAppliedEvent(
        applyPaymentResponse: CartDetailResponse,
        appliedPaymentOption: RootPaymentModeInfoView?,
        loginStatus: String,
        tierName: String
    ) {
        mScope.launch {
            // When no payment option is given, the coroutine still launches but sends nothing.
            appliedPaymentOption?.run {
                // The aliased import makes this call reach the top-level function instead of this
                // member of the same name.
                sendPaymentAppliedEventBlock(applyPaymentResponse, this, loginStatus, tierName)
            }
        }
    }

    /**
     * track RnR Event
     * */
    fun trackCommonRnREvents(
        eventName: String,
        event: RnREventData,
    ) {
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackCommonRnREvents(
                eventName = eventName,
                event = event
            )
        }
    }

    fun productSearchedTrackEvent(
        query: String,
        queryType: String,
        querySuggestion: String,
        isSearchAction: Boolean,
        openedFrom: String?,
        clickedOn: String?
    ) {
        mScope.launch {
            AnalyticsHelper.productSearchedTrackEvent(
                query = query,
                queryType = queryType,
                querySuggestion = querySuggestion,
                isSearchAction = isSearchAction,
                openedFrom = openedFrom,
                clickedOn = clickedOn
            )
        }
    }

    fun trackAddToCartErrorEvent(
        listName: String,
        productList: ProductListingItem,
        listingType: String?,
        pageType: String?,
        errorReason: String,
        productDetail: ProductDetail? = null
    ) {
        mScope.launch {
            AnalyticsHelper.trackAddToCartErrorEvent(
                listName,
                productList,
                listingType,
                pageType,
                errorReason,
                productDetail
            )
        }
    }

    /**
     * This overload passes only the list. It calls a different
     * AnalyticsHelper.productListViewedTrackEvent than productListViewedTrackEvent above.
     */
    fun trackProductListViewsEvent(productList: List<ProductListingItem>) {
        mScope.launch {
            AnalyticsHelper.productListViewedTrackEvent(productList)
        }
    }

    fun trackSelectItem(
        listName: String,
        productList: ProductListingItem,
        listingType: String?,
        pageType: String?,
        hplpEnabled: String?,
        jioAdsEnabled: String?,
        itemSlotNo: Int,
        listingScrollLoadNo: Int,
        jioAdsProduct: String,
        campaignId: String?,
        skinReport: HashMap<String, Int>? = null,
        averageRating: String?,
        ratingCount: String?,
        ratingEnabled: String?,
        slugValue: String?
    ) {
        mScope.launch {
            AnalyticsHelper.trackSelectItem(
                listName,
                productList,
                listingType,
                pageType,
                hplpEnabled,
                jioAdsEnabled,
                listingScrollLoadNo,
                itemSlotNo,
                jioAdsProduct,
                if (dataManager?.fetchStoreId()
                        .isNullOrEmpty()
                ) "No" else "Yes",
                campaignId,
                skinReport,
                averageRating,
                ratingCount,
                ratingEnabled,
                slugValue
            )
        }
    }

    /**
     * The model has a single root mode and a single inner mode. Both selection flags follow
     * isGiftCardApplied, so the gift card appears either fully selected or fully unselected.
     * giftCardRedemption is attached unchanged and may be null.
     */
    fun getGiftCardPaymentModel(
        giftCardRedemption: GiftCardRedemption? = null
        , isGiftCardApplied: Boolean = false
    ): PaymentUIModel {

        val rootPaymentMode = RootPaymentMode(displayName = "Gift Card", name = "Gift Card");
        val payment_mode_list = PaymentModeList(name = "PP", displayName = "Gift Card", code = "PP");
        val paymentModeList = arrayListOf<PaymentModeInfoView>(
            PaymentModeInfoView(paymentModeList = payment_mode_list, isSelected = isGiftCardApplied)
        )

        val rootPaymentModeInfoView = RootPaymentModeInfoView(
            rootPaymentMode = rootPaymentMode,
            isSelected = isGiftCardApplied,
            paymentModeInfoViews = paymentModeList,
            giftCardRedemption = giftCardRedemption
        )

        return PaymentUIModel(12, rootPaymentModeInfoView)
    }

    /**
     * The recommendation Item is mapped into an analytics Product. category_L1 comes from the
     * first category and category_L2 from the brand name. Missing text fields become empty
     * strings, and a missing effective price becomes 0.0.
     */
    fun getOutOfStockForRecommendation(item: Item): Product {
        return Product(
            productId = item.uid.toString(),
            name = item.name.orEmpty(),
            category_L1 = item.categories?.getOrNull(0)?.name.orEmpty(),
            category_L2 = item.brand?.name.orEmpty(),
            currency = appCurrencyCode,
            imageUrl = item.medias?.getOrNull(0)?.url.orEmpty(),
            price = item.price?.effective?.min ?: 0.0,
            discount = item.price?.marked?.min?.let {
                it - (item.price?.effective?.min ?: 0.0)
            } ?: 0.0,
            slug = AppFunctions.getUrlToPDP("www.shop.example", item.slug),
        )
    }

    /**
     * The currency code is derived from the feature data, so it must be stored before
     * setAppCurrencyCode reads it.
     */
    fun setAppFeatureData(data: AppFeatureResponse) {
        _appFeatureData = data
        setAppCurrencyCode()
    }

    /**
     * Both baselines are reset so the next compareWithInitialState reports only changes made after
     * this call. addAll copies the elements into this ViewModel's own collections, so later
     * changes to the sources do not alter the baseline. This requires mainActivityViewModel to be
     * set.
     */
    fun setInitialDataState() {
        _initialWishList.clear()
        _initialWishList.addAll(AppConstants.wishilistUids)
        _initialCartItemList.clear()
        _initialCartItemList.addAll(mainActivityViewModel.cartItems)
        Logger2.tag(BaseViewModel::class.java.name).log("Initialize")
    }

    fun setMessageLiveData(message: Event<CommonMessageModel>) {
        // Without a repository, the message is silently dropped.
        appRepository?.setMessageLiveData(message)
    }

    /**
     * Only the wishlist baseline is reset. A pending cart change is still reported by the next
     * comparison.
     */
    fun updateInitialWishList() {
        Logger2.tag(BaseViewModel::class.java.name).log("Update WishList")
        _initialWishList.clear()
        _initialWishList.addAll(AppConstants.wishilistUids)
    }

    /**
     * The shared cart list is replaced first and the baseline is then copied from it. The two end
     * up equal, so the next comparison sees no cart change from this update.
     */
    fun updateInitialCartList(cartItems: List<CartProductInfo>) {
        Logger2.tag(BaseViewModel::class.java.name).log("Update CartList")
        mainActivityViewModel.cartItems.clear()
        mainActivityViewModel.cartItems.addAll(cartItems)
        _initialCartItemList.clear()
        _initialCartItemList.addAll(mainActivityViewModel.cartItems)
    }

    /**
     * This must be called before setInitialDataState, updateInitialCartList,
     * compareWithInitialState or trackShippingInfoAdded, since they all read
     * mainActivityViewModel.
     */
    fun setMainViewModel(mainViewModel: MainActivityViewModel) {
        Logger2.tag(BaseViewModel::class.java.name).log("Initialized Main View Model")
        mainActivityViewModel = mainViewModel
    }

    fun compareWithInitialState() {
        // This runs on the main thread, like the callers that reset the baselines. Results go out
        // through postValue rather than setValue.
        mScope.launch(Dispatchers.Main) {
            val isWishListNotEqual = _initialWishList != AppConstants.wishilistUids
            // ArrayList equality compares element by element in order, using CartProductInfo's
            // equals. A reordered cart therefore also counts as changed.
            val isCartNotEqual = _initialCartItemList != mainActivityViewModel.cartItems
            // At most one event is posted per call. When both sources changed, only the combined
            // event goes out, not two separate ones.
            if (isWishListNotEqual && isCartNotEqual) {
                // Each branch resets the baseline it reports. Repeated calls without a further
                // change post nothing.
                _initialWishList.clear()
                _initialWishList.addAll(AppConstants.wishilistUids)
                _initialCartItemList.clear()
                _initialCartItemList.addAll(mainActivityViewModel.cartItems)
                _baseFragmentEvent.postValue(Event(BaseFragmentEvent.OnCartAndWishListChanged))
            } else if (isWishListNotEqual) {
                _initialWishList.clear()
                _initialWishList.addAll(AppConstants.wishilistUids)
                _baseFragmentEvent.postValue(Event(BaseFragmentEvent.OnWishListChanged))
            } else if (isCartNotEqual) {
                _initialCartItemList.clear()
                _initialCartItemList.addAll(mainActivityViewModel.cartItems)
                _baseFragmentEvent.postValue(Event(BaseFragmentEvent.OnCartChanged))
            }
        }
    }

    private fun setAppCurrencyCode() {
        // The first entry of the configured currency list is used. When the feature data, its
        // nested fields or the list are missing or empty, the code becomes an empty string.
        _appCurrencyCode = appFeatureData?.feature?.common?.currency?.value?.getOrNull(0).orEmpty()
    }

    /**
     * [trackShippingInfoAdded] is used to send the shipping info added event
     */
    fun trackShippingInfoAdded(
        cartBreakUp: CartBreakup?,
        loginStatus: String,
        tierName: String
    ) {
        // The cart items are read from mainActivityViewModel when the coroutine runs, so later
        // edits made before it runs are included.
        mScope.launch {
            AnalyticsHelper.trackShippingInfoAdded(
                cartBreakUp = cartBreakUp,
                cartItems = mainActivityViewModel.cartItems,
                tierName = tierName,
                loginStatus = loginStatus
            )
        }
    }

    /**
     * [checkoutStartTrackEvent] is used to send the checkout start event
     */
    fun checkoutStartTrackEvent(
        cartResponse: CartDetailResponse?,
        loginStatus: String,
        tierName: String,
        totalExpressDeliveryItem: Int
    ) {
        // Unlike cartViewedTrackEvent, totalExpressDeliveryItem is passed here as an Int, not a
        // String.
        mScope.launch {
            AnalyticsHelper.checkoutStartTrackEvent(
                cartResponse = cartResponse,
                loginStatus = loginStatus,
                tierName = tierName,
                totalExpressDeliveryItem = totalExpressDeliveryItem
            )
        }
    }

    companion object {

        const val IMAGE_SIZE_PRODUCT_LISTING_PAGE = 154
    }
}
