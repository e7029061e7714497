/*
 * Holds the cart screen's state and passes cart actions (fetching, quantity changes, removals,
 * coupons, loyalty points, wishlist and move-to-cart) to CartFragRepository. The repository's
 * LiveData streams reach the UI through switchMap, where CartTransformation or the loyalty mapper
 * turns them into display models. Many mutable fields are shared state that the fragment sets and
 * later calls read, such as cartResponse, productId, the pending sample removals and the recycler
 * indexes. For signed-in users the checkout address is loaded before the cart is requested, so the
 * cart transformation can read it. Analytics methods build CheckoutItem records from cart data and
 * post them from coroutines in mScope.
 */
package co.go.cydatia.screens.cart

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import co.go.melratia.analytics_model.CheckoutItem
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.AndroidFeature
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.CustomModels.CartCustomModel
import co.go.cydatia.data.network.models.CustomModels.CartDataUIResponse
import co.go.cydatia.data.network.models.CustomModels.ListingItemModel
import co.go.cydatia.data.network.models.CustomModels.UpdateCartModel
import co.go.cydatia.data.network.models.loyalty.CartPointEstimation
import co.go.cydatia.data.network.models.loyalty.LoyaltyCartPointEstimationResponse
import co.go.cydatia.data.sharedprefs.PrefsHelperClass
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.toCartProduct
import co.go.cydatia.screens.cart.model.Qualify
import co.go.cydatia.screens.cart.model.SampleItemData
import co.go.cydatia.screens.cart.model.SampleProductCartData
import co.go.cydatia.screens.cart.model.SampleProductListResponseModel
import co.go.cydatia.screens.checkout.cart.data.CheckoutAddressResponse
import com.raldevel.dynamic_yield.models.Item
import com.raldevel.dynamic_yield.models.RecommendedProducts
import com.raldevel.grimlock.utils.orFalse
import com.google.gson.Gson
import com.vallelia.loyalty.LoyaltySDK
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartCurrency
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.Coupon
import com.sdk.application.cart.PaymentSelectionLock
import com.sdk.application.cart.RewardPointRequest
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.cart.UpdateProductCart
import com.sdk.application.catalog.GetFollowListingResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.configuration.AppFeature
import com.sdk.common.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.resource2.Resource
import app.resource2.ResourceLiveData
import app.resource2.SingleLiveEvent

/**
 * The repository serves this class directly and is also handed to the base class together with its
 * dataManager.
 */
class CartViewModel @Inject constructor(
    val cartFragRepository: CartFragRepository,
    val cartTransformation: CartTransformation
) : BaseViewModel(
    cartFragRepository,
    cartFragRepository.dataManager
) {
    /**
     * Set by updateCartItem to the first updated item's itemId. maximumQuantityReached reads it to
     * find that product's line in cartResponse.
     */
    var productId: Int? = null
    var wishListResponse: GetFollowListingResponse? = null
    /**
     * Assigned by callers. maximumQuantityReached, the coupon-removal tracker and the wishlist
     * calls read it, the last ones for the applied coupon code.
     */
    var cartResponse: CartDetailResponse? = null
    /**
     * Written only through setUserAddresses, which also passes the list to dataManager.
     */
    private var addresses: ArrayList<Address>? = null
    var appFeature: AppFeature? = null
    var recommendedProductsData: List<RecommendedProducts>? = null
    var deliveryChargeInfo: String? = null
    /**
     * Filled by fetchUserAddress. The cart switchMap reads the current value on each emission, so
     * it must be loaded before the cart data arrives.
     */
    private var checkoutAddress: CheckoutAddressResponse? = null
    var isCheckoutValid: Boolean = true
    var isCartShownForFirstTime: Boolean = true
    var isConsentOptedForOrderUpdate: Boolean = false
    var paymentSelectionLock: PaymentSelectionLock? = null
    /**
     * fetchCartDetails sets this to true before each request, and callers can overwrite it through
     * showErrorState.
     */
    private var _showErrorState: Boolean = false
    /**
     * -1 means no index has been recorded yet. This applies to both the parent and the product
     * index.
     */
    private var _parentIndex: Int = -1
    private var _productIndex: Int = -1
    /**
     * Always the same list instance. saveSampleProductsList clears and refills it in place, so a
     * reference taken from getSampleProductsList sees later saves.
     */
    private var _sampleProductsItemList: ArrayList<SampleProductCartData> = ArrayList()

    //cart Ui Response
    var cartLiveData: LiveData<Resource<Event<Pair<String, CartDataUIResponse>>>>? =
        cartFragRepository.cartLiveData.switchMap {
            // Runs again for every repository emission. It passes this view model, the currently
            // cached checkout address and the best-coupon flag, which becomes false when
            // dataManager or the config is null.
            cartTransformation.getCartTransformation(
                it,
                this,
                checkoutAddress,
                dataManager?.bestCouponConfig.orFalse()
            )
        }

    /**
     * Passed to applyCoupon, redeemLoyaltyPoints and the wishlist calls. fetchCartDetails takes
     * its own uid argument and does not update this property.
     */
    var uid: String? = null

    /**
     * Private single-event source. It is exposed read-only as whatsAppProxyLiveData.
     */
    private val mWhatsAppProxyLiveData = SingleLiveEvent<Resource<Event<WhatsAppProxyResponse>>>()

    /**
     * Runs on the IO dispatcher, so the result is delivered with postValue rather than setValue.
     */
    fun postWhatsAppProxyData(isChecked: Boolean) = mScope.launch(
        Dispatchers.IO
    ) {
        // Uses the first stored phone number. It is null when the user, the phone list or the
        // list's contents are missing. For example, an empty list sends the payload with a null
        // phone.
        val phoneNumber = dataManager?.getUser()?.phoneNumbers?.run {
            when {
                isEmpty() -> null
                else -> this[0].phone
            }
        }

        mWhatsAppProxyLiveData.postValue(
            cartFragRepository.postWhatsAppProxyData(
                Payload(isChecked, phoneNumber)
            )
        )
    }

    /**
     * Picks the cart's bottom action. A signed-in user gets type "checkout", and the text becomes
     * "Add Address" only when there is no default, no last-used and no other saved address. A
     * guest gets type "login" with text "Checkout", and no address fields are set.
     */
    fun getTransformedAddressData(checkoutAddress: CheckoutAddressResponse?): CartCustomModel {
        val cartCustomModel = CartCustomModel()
        var actionText = "Checkout"
        val actionType = if (isValidUser()) {
            // The default address wins over the last-used one. Either may be null.
            val currentAddress = checkoutAddress?.defaultAddress ?: checkoutAddress?.lastUsedAddress
            // A null response or a null or empty userAddress list counts as no other address.
            val isOtherAddressAvailable = !checkoutAddress?.userAddress.isNullOrEmpty().orFalse()
            if (currentAddress == null && !isOtherAddressAvailable) {
                actionText = "Add Address"
            }
            cartCustomModel.defaultAddress = currentAddress
            cartCustomModel.isOtherAddressAvailable = isOtherAddressAvailable
            "checkout"
        } else {
            "login"
        }
        cartCustomModel.actionType = actionType
        cartCustomModel.actionText = actionText
        return cartCustomModel
    }

    /**
     * Falls back to 0 when dataManager or the stored value is null.
     */
    fun getGetCartTreatsMinPointsCheck() = dataManager?.cartTreatsMinPointsCheck ?: 0
    /**
     * Reads the loyalty SDK's shared user data. Any missing link in the chain yields 0.
     */
    fun getGetAvailableTreatsPointsForDisplay() =
        LoyaltySDK.loyaltyEventCommonData.userData?.pointSummary?.availableForDisplay
            ?: 0

    /**
     * Returns the stored state string, or the NONE value when nothing is available.
     */
    fun isCartTreatsProductListItemEnabled(): String =
        dataManager?.cartTreatsProductListState ?: PrefsHelperClass.TreatsOnCart.NONE.value

    fun setUserAddresses(userAddresses: ArrayList<Address>?) {
        this.addresses = userAddresses
        dataManager?.setDefaultPincode(userAddresses)
    }

    fun getUserAddresses() = addresses

    fun getSamplingBottomSheetTitle() = cartFragRepository.getSamplingBottomSheetTitle()

    fun getSamplingCtaTitle() = cartFragRepository.getSamplingCtaTitle()

    fun getSelectedDomain() = cartFragRepository.getSelectedDomain()

    fun getUserPinCode() = cartFragRepository.getUserPincode()

    fun getAffiliateId() = cartFragRepository.getAffiliateId()
    /**
     * Caches the result in checkoutAddress as a side effect, so later cart transformations use
     * this address.
     */
    private suspend fun fetchUserAddress(): CheckoutAddressResponse? {
        checkoutAddress = cartFragRepository.getCheckoutAddressData()
        return checkoutAddress
    }

    /**
     * Both steps run in one coroutine, so for signed-in users the address fetch finishes before
     * the cart request starts. Guests skip it, and checkoutAddress keeps whatever value it had
     * before.
     */
    fun fetchCartDetails(uid: String?, commonMessageModel: CommonMessageModel? = null) {
        mScope.launch {
            if (isValidUser()) {
                fetchUserAddress()
            }
            _showErrorState = true
            cartFragRepository.fetchCartCartDetails(
                uid,
                isValidUser(),
                commonMessageModel,
                getShowSamplingSectionFlag()
            )
        }
    }

    var currency: CartCurrency? = null
    var isSecondaryEvent = false
    private val _shopNowInfoLiveData: MutableLiveData<Resource<Event<Bundle>>> = MutableLiveData()
    val shopNowInfoLiveData: LiveData<Resource<Event<Bundle>>> get() = _shopNowInfoLiveData

    /**
     * Builds a fixed search listing model, serializes it to JSON with Gson and posts it in a
     * Bundle with the opener marked as Cart. Each call creates a fresh model and Bundle.
     */
    fun setShopNowInfoParams() {
        mScope.launch(Dispatchers.IO) {
            val listingItemModel = ListingItemModel(
                null, null, null, null, null, null, "", null, "", 4,
                null, "0", null, "products/?q=", null, "search", null, null
            )
            val bundle = Bundle()
            val model = Gson().toJson(listingItemModel)
            bundle.putString("listing_model", model)
            bundle.putString("opened_from", "Cart")
            _shopNowInfoLiveData.postValue(Resource<Event<Bundle>>().setSuccess(Event(bundle)))
        }
    }

    /**
     * Private mutable source behind the read-only cartAddressLiveData.
     */
    private val _cartAddressLiveData: MutableLiveData<Resource<Event<CheckoutAddressResponse>>> =
        MutableLiveData()
    val cartAddressLiveData: LiveData<Resource<Event<CheckoutAddressResponse>>> get() = _cartAddressLiveData

    /**
     * Posts a loading state and then a success that wraps whatever the repository returned. This
     * coroutine posts no error state. Unlike fetchUserAddress, it does not update the cached
     * checkoutAddress.
     */
    fun fetchUserAddressData() = mScope.launch(Dispatchers.IO) {
        _cartAddressLiveData.postValue(Resource<Event<CheckoutAddressResponse>>().setLoading())

        _cartAddressLiveData.postValue(
            Resource<Event<CheckoutAddressResponse>>().setSuccess(
                Event(cartFragRepository.getCheckoutAddressData())
            )
        )
    }

    /**
     * Maps each repository loyalty response to a new LiveData through
     * transformLoyaltyPointEstimationData.
     */
    var loyaltyPointEstimationLiveData: LiveData<Resource<CartPointEstimation>>? =
        cartFragRepository.loyaltyPointEstimationLiveDataResponse.switchMap {
            transformLoyaltyPointEstimationData(it)
        }

    /**
     * Returns at once with a new ResourceLiveData. An error posts the error code (0 when absent)
     * and message. A success hands the response and the target to
     * runTransformLoyaltyPointEstimationData on the IO dispatcher, which fills the target later.
     * Any other status, including null, leaves the returned LiveData without a value.
     */
    private fun transformLoyaltyPointEstimationData(loyaltyPoints: Resource<Event<LoyaltyCartPointEstimationResponse>>?): LiveData<Resource<CartPointEstimation>> {
        val transformedLiveData = ResourceLiveData<CartPointEstimation>()
        when (loyaltyPoints?.status) {
            Resource.Status.ERROR -> {
                transformedLiveData.postError(
                    loyaltyPoints.errorCode ?: 0,
                    loyaltyPoints.message
                )
            }

            Resource.Status.SUCCESS -> {
                mScope.launch(Dispatchers.IO) {
                    runTransformLoyaltyPointEstimationData(
                        loyaltyPoints,
                        transformedLiveData
                    )
                }
            }

            else -> {}
        }
        return transformedLiveData
    }

    /**
     * Guests trigger no request, so loyaltyPointEstimationLiveData does not emit for them.
     */
    fun getLoyaltyPointsEstimation() {
        if (isValidUser()) {
            cartFragRepository.getLoyaltyPointsEstimation()
        }
    }

    /**
     * Order inside the coroutine: any pending removal of unqualified sample items is sent first as
     * one "remove_item" request. Then the quantity update is built, its product is recorded in
     * productId, the article's adsMeta is copied, and the update is sent.
     */
    fun updateCartItem(isAdding: Boolean, cartItem: CartProductInfo, index: Int) {
        mScope.launch {
            val getSampleProductsDeleteRequest = getSampleProductsDeleteRequest()
            if (getSampleProductsDeleteRequest.isNotEmpty()) {
                val deleteCartItemsRequest = UpdateCartRequest(
                    items = getSampleProductsDeleteRequest,
                    operation = "remove_item",
                )
                cartFragRepository.deleteCartItems(
                    deleteCartItemsRequest,
                    updateCartModel = null,
                    isSamplingEnabled = getShowSamplingSectionFlag()
                )
            }
            // AppFunctions builds the update request from the item, the direction and its index.
            // productId is then taken from the first entry of that request.
            val cartItemCls = AppFunctions.getUpdatedProductCartItem(
                isAdding = isAdding,
                cartItem = cartItem,
                index = index
            )

            productId = cartItemCls.items?.getOrNull(0)?.itemId
            // Carries the article's adsMeta onto the first request item. It creates the meta map
            // when none exists and otherwise adds or replaces the key.
            val adsMeta = cartItem.article?.meta?.get("adsMeta")
            if (adsMeta != null) {
                cartItemCls.items?.firstOrNull()?.let {
                    if (it.meta == null) {
                        it.meta = hashMapOf<String, Any>("adsMeta" to adsMeta)
                    } else {
                        it.meta?.put("adsMeta", adsMeta)
                    }
                }
            }

            // Flags go to the repository as a Boolean for sampling and as the string "yes" or "no"
            // for HPLP.
            cartFragRepository.updateCart(
                cartItemCls,
                cartItem = cartItem,
                isAdding = isAdding,
                isSamplingEnabled = getShowSamplingSectionFlag(),
                isHplpEnabled = if (isFeatureEnabled(AndroidFeature.HPLP)) "yes" else "no",
            )
        }
    }

    /**
     * Set with setProductToBeUpdated and read back with getCartProductInfo. This class does not
     * read it itself.
     */
    private var _cartProductInfo: CartProductInfo? = null
    fun getCartProductInfo() = _cartProductInfo

    fun setProductToBeUpdated(cartProductInfo: CartProductInfo) {
        this._cartProductInfo = cartProductInfo
    }

    fun saveSampleProductsList(sampleProductList: ArrayList<SampleProductCartData>) {
        _sampleProductsItemList.clear()
        _sampleProductsItemList.addAll(sampleProductList)
    }

    fun getSampleProductsList() = _sampleProductsItemList

    /**
     * Exposed as the repository's stream itself, with no transformation.
     */
    var sampleProductsLiveData: LiveData<Resource<Event<SampleProductListResponseModel>>>? =
        cartFragRepository.sampleProductsLiveData

    var applyCouponLiveData: LiveData<Resource<Event<CartDetailResponse>>>? =
        cartFragRepository.getApplyCouponLiveData()

    /**
     * Evaluated on every call, so each repository request carries the flag's current value.
     */
    fun getShowSamplingSectionFlag() =
        isFeatureEnabled(AndroidFeature.SAMPLING)

    fun isGiftCardFeatureEnabled() = isFeatureEnabled(AndroidFeature.GIFT_CARD)

    fun moveToCart(
        productDetail: ProductListingDetail?,
        removeFromWishList: Boolean = false,
        sellerId: Int? = null,
        storeId: Int? = null,
        size: String? = null,
        id: String? = null,
        buyRules: Any? = null,
        discountRule: Any? = null,
        isAddingSampleProductToCart: Boolean = false,
    ) {
        // Forwards every argument unchanged and appends the sampling flag and the HPLP flag as
        // "yes" or "no".
        cartFragRepository.moveToCart(
            productDetail,
            removeFromWishList,
            sellerId,
            storeId,
            size,
            id,
            buyRules,
            discountRule,
            getShowSamplingSectionFlag(),
            isAddingSampleProductToCart,
            if (isFeatureEnabled(AndroidFeature.HPLP)) "yes" else "no"
        )
    }

    /**
     * The same SingleLiveEvent instance, typed as plain LiveData for observers.
     */
    var whatsAppProxyLiveData: LiveData<Resource<Event<WhatsAppProxyResponse>>> =
        mWhatsAppProxyLiveData


    var cartIdReceived: String? = null

    /**
     * Returns a fresh model whose only set field is viewType 2.
     */
    fun getItemSeparator(): CartCustomModel {
        val cartCustomModel = CartCustomModel()
        cartCustomModel.viewType = 2
        return cartCustomModel
    }

    /**
     * Finds the cart line whose product uid equals productId. It returns false when no line or no
     * maximum is found. Otherwise it is true only when the quantity (null counts as 0) is at least
     * the maximum and the cart response carries a non-empty message. For example, maximum 5 with
     * quantity 5 and a message gives true, and the same without a message gives false.
     */
    fun maximumQuantityReached(): Boolean {
        val cartItem = cartResponse?.items?.firstOrNull { it.product?.uid == productId }
        val maximum = cartItem?.moq?.maximum?.toInt() ?: return false
        return (cartItem?.quantity ?: 0) >= maximum && !cartResponse?.message.isNullOrEmpty()
    }

    fun sendCartViewEvent(
        loginStatus: String,
        tierName: String,
        listOfTags: HashMap<String, ArrayList<String>>
    ) {
        // Sends the cart-viewed event only on the first call, because the flag is cleared here.
        // Later calls do nothing for the lifetime of this view model.
        when {
            isCartShownForFirstTime -> {
                isCartShownForFirstTime = false
                cartViewedTrackEvent(
                    cartResponse = cartResponse,
                    loginStatus = loginStatus,
                    tierName = tierName,
                    totalExpressDeliveryItem = totalExpressDeliveryItem.toString(),
                    listOfTags = listOfTags
                )
            }
        }
    }

    fun sendCheckoutStart(loginStatus: String, tierName: String) {
        checkoutStartTrackEvent(
            cartResponse = cartResponse,
            loginStatus = loginStatus,
            tierName = tierName,
            totalExpressDeliveryItem = totalExpressDeliveryItem
        )
    }

    fun sendEmptyCartViewEvent(loginStatus: String, tierName: String) {
        emptyCartViewedTrackEvent(
            loginStatus = loginStatus,
            tierName = tierName,
            totalExpressDeliveryItem = totalExpressDeliveryItem.toString()
        )
    }

    /**
     * True for any non-null value other than the empty string. For example, 0 gives true, "" gives
     * false and null gives false.
     */
    fun getTheCouponInfo(couponValue: Any?): Boolean {
        return couponValue != null && couponValue != ""
    }

    fun getAppFeatureData(): AppFeature? {
        return appFeature
    }

    fun setAppFeatureData(cartFragmentAppFeatureData: AppFeature?) {
        this.appFeature = cartFragmentAppFeatureData
    }

    fun trackCartTreatsExplore(viewAllOrExploredClicked: String) {
        // The analytics call runs on the IO dispatcher.
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackCartTreatsExplore(viewAllOrExploredClicked)
        }
    }

    fun trackSamplingBottomSheetViewed(
        eventName: String,
        sampleProductList: ArrayList<SampleProductCartData>
    ) {
        mScope.launch {
            runTrackSamplingBottomSheetViewed(sampleProductList, this@CartViewModel, eventName)
        }
    }

    fun trackSamplingWidgetClicked(totalItemsInCart: Int, totalMaxItemsInCart: Int) {
        mScope.launch {
            runTrackSamplingWidgetClicked(totalItemsInCart, totalMaxItemsInCart, this@CartViewModel)
        }
    }

    fun trackExpressCheckoutEvent(
        cartDetailResponse: CartDetailResponse?,
        checkoutInfo: CartCustomModel,
        eventName: String,
        step: Int,
        pincode: String?,
        isBestCoupon: String? = null,
        couponAppliesFrom: String? = null,
        listOfTags: HashMap<String, ArrayList<String>>? = null,
    ) {
        mScope.launch {
            // Login state comes from mainActivityViewModel, not from this view model's own
            // isValidUser.
            val customerType =
                if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"
            // Uses the action text from getTransformedAddressData-style models, for example
            // "Checkout" or "Add Address".
            val funnelStage = checkoutInfo.actionText
            val couponCodeName = cartDetailResponse?.breakupValues?.coupon?.value
            val couponCode = cartDetailResponse?.breakupValues?.coupon?.code
            val couponId = cartDetailResponse?.breakupValues?.coupon?.uid
            val cartId = cartDetailResponse?.id
            val orderTotalValue =
                cartDetailResponse?.breakupValues?.display?.firstOrNull { it.key == "total" }?.value
            val orderCurrencyCode = cartDetailResponse?.currency?.code.orEmpty()
            val loyaltyPoint = cartDetailResponse?.breakupValues?.loyaltyPoints?.applicable
            val couponCodeValue =
                cartDetailResponse?.breakupValues?.display?.firstOrNull { it.key == "coupon" }?.value
            val deliveryCharge =
                cartDetailResponse?.breakupValues?.display?.firstOrNull { it.key == "delivery_charge" }?.value
            val promoDiscount =
                cartDetailResponse?.breakupValues?.display?.firstOrNull { it.key == "promotion" }?.value
            val notificationOpted =
                if (isConsentOptedForOrderUpdate) "yes" else "no"
            // Cart products and item ids come from mainActivityViewModel.cartItems, not from
            // cartDetailResponse.
            val cartList = mainActivityViewModel.cartItems.map { it.toCartProduct() }
            // A missing discount is reported as 0.0.
            val discountDetails = cartDetailResponse?.breakupValues?.raw?.discount ?: 0.0
            val gstCharges = cartDetailResponse?.breakupValues?.raw?.gstCharges
            // An item without an article uid contributes an empty string, so the list keeps one
            // entry per cart item.
            val articleId = cartDetailResponse?.items?.map { it.article?.uid ?: "" }
            val allItemIds = mainActivityViewModel.cartItems.map { it.product?.uid?.toString() }.joinToString(",")

            // Arguments are positional and follow CheckoutItem's parameter order. Adding, removing
            // or reordering a value shifts every later field.
            val checkoutItem = CheckoutItem(
                null, eventName, customerType, funnelStage, null, null, null, null, null, null,
                pincode, null, couponCodeName, null, couponCode, couponId, cartId, orderTotalValue, orderCurrencyCode, step,
                null, notificationOpted, loyaltyPoint, promoDiscount, couponCodeValue, deliveryCharge, null, cartList, allItemIds, null,
                null, null, null, null, null, null, null, discountDetails, listOfTags, isBestCoupon,
                couponAppliesFrom, gstCharges, articleId
            )
            AnalyticsHelper.trackExpressCheckoutEvent(checkoutItem)
        }
    }

    /**
     * Coupon value, code, maximum discount and type come from the passed coupon. couponId and
     * discount come from the stored cartResponse, with the discount defaulting to 0.0.
     */
    fun trackCouponRemovedEvent(
        coupon: Coupon,
        eventName: String,
        cartId: String?,
        pincode: String?,
        isBestCoupon: String? = null,
        couponAppliesFrom: String? = null
    ) {
        mScope.launch {
            val customerType =
                if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"
            val couponValue = coupon.couponAmount
            val couponCodeName = coupon.couponCode
            val allItemIds = mainActivityViewModel.cartItems.map { it.product?.uid?.toString() }.joinToString(",")
            val couponCodeMaxInfo = coupon.maxDiscountValue
            val couponPromotionType =
                if (coupon.isBankOffer == true) "Bank_offer" else "Coupon"
            val notificationOpted =
                if (isConsentOptedForOrderUpdate) "yes" else "no"
            val couponId = cartResponse?.coupon?.couponId
            val discountDetails = cartResponse?.breakupValues?.raw?.discount ?: 0.0
            // Same positional layout as in trackExpressCheckoutEvent, with the source slot fixed
            // to "cart".
            val checkoutItem = CheckoutItem(
                null, eventName, customerType, null, null, null, "cart", null, null, null,
                pincode, null, couponValue, null, couponCodeName, couponId, cartId, null, null, null,
                null, notificationOpted, null, null, couponCodeMaxInfo, null, null, null, allItemIds, couponPromotionType,
                null, null, null, null, null, null, null, discountDetails, null, isBestCoupon,
                couponAppliesFrom, null, null
            )

            AnalyticsHelper.trackExpressCheckoutEvent(checkoutItem)

        }
    }

    /**
     * Prefers values from the response's coupon breakup and falls back to the passed coupon when
     * getTheCouponInfo rejects them. For example, a response coupon value of "" with
     * coupon.couponAmount 100 reports 100.
     */
    fun trackCouponStatusEvent(
        cartDetailResponse: CartDetailResponse?,
        eventName: String,
        errorMessage: String? = null,
        pincode: String?,
        coupon: Coupon? = null,
        cartId: String? = null,
        isBestCoupon: String? = null,
        couponAppliesFrom: String? = null
    ) {
        mScope.launch {
            val couponCodeValue =
                if (getTheCouponInfo(cartDetailResponse?.breakupValues?.coupon?.value)) {
                    cartDetailResponse?.breakupValues?.coupon?.value
                } else {
                    coupon?.couponAmount
                }
            val couponCodeName =
                if (getTheCouponInfo(cartDetailResponse?.breakupValues?.coupon?.code)) {
                    cartDetailResponse?.breakupValues?.coupon?.code
                } else {
                    coupon?.couponCode
                }
            val couponId = cartDetailResponse?.breakupValues?.coupon?.uid
            val orderTotalValue =
                cartDetailResponse?.breakupValues?.display?.firstOrNull { it.key == "total" }?.value
            val orderCurrencyCode = cartDetailResponse?.currency?.code.orEmpty()
            // Here the coupon entry's display value stands for the maximum discount, and the
            // coupon's maxDiscountValue is the fallback.
            val couponCodeMaxInfo =
                if (getTheCouponInfo(cartDetailResponse?.breakupValues?.display?.firstOrNull { it.key == "coupon" }?.value)) {
                    cartDetailResponse?.breakupValues?.display?.firstOrNull { it.key == "coupon" }?.value
                } else {
                    coupon?.maxDiscountValue
                }
            val deliveryCharge =
                cartDetailResponse?.breakupValues?.display?.firstOrNull { it.key == "delivery_charge" }?.value
            val promoDiscount =
                cartDetailResponse?.breakupValues?.display?.firstOrNull { it.key == "promotion" }?.value
            val allItemIds = mainActivityViewModel.cartItems.map { it.product?.uid?.toString() }.joinToString(",")
            val couponPromotionType =
                if (coupon?.isBankOffer == true) "Bank_offer" else "Coupon"
            val discountDetails = cartDetailResponse?.breakupValues?.raw?.discount ?: 0.0
            // Missing applicable loyalty points are reported as 0.0.
            val loyaltyPoint = cartDetailResponse?.breakupValues?.loyaltyPoints?.applicable ?: 0.0
            val notificationOpted =
                if (isConsentOptedForOrderUpdate) "yes" else "no"
            // Unlike the other trackers, this one leaves customer type null.
            val checkoutItem = CheckoutItem(
                null, eventName, null, null, null, null, "cart", null, null, null,
                pincode, null, couponCodeValue, null, couponCodeName, couponId, cartId, orderTotalValue, orderCurrencyCode, null,
                errorMessage, notificationOpted, loyaltyPoint, promoDiscount, couponCodeMaxInfo, deliveryCharge, null, null, allItemIds, couponPromotionType,
                null, null, null, null, null, null, null, discountDetails, null, isBestCoupon,
                couponAppliesFrom, null, null
            )

            AnalyticsHelper.trackExpressCheckoutEvent(checkoutItem)

        }
    }

    fun showErrorState(showErrorState: Boolean) {
        this._showErrorState = showErrorState
    }

    fun getShowErrorState() = _showErrorState

    /**
     * The parent and product indexes are stored for callers only. Both stay -1 until they are set.
     */
    fun setParentRecyclerIndex(index: Int) {
        _parentIndex = index
    }

    fun getParentIndex() = _parentIndex

    fun setProductIndex(index: Int) {
        _productIndex = index
    }

    fun getProductIndex() = _productIndex

    fun applyCoupon(body: CouponApplyText) {
        // Uses the uid property, which is null unless a caller has assigned it.
        cartFragRepository.applyCoupon(body, uid)
    }

    fun redeemLoyaltyPoints(points: Boolean) {
        // The Boolean is wrapped in a RewardPointRequest as the request body.
        cartFragRepository.redeemLoyaltyPoints(
            uid, body = RewardPointRequest(points)
        )
    }

    fun addToWishListFromRecommendation(item: Item) {
        // Sends the applied coupon code, or an empty string when there is no cart response or
        // coupon.
        cartFragRepository.addToWishListFromRecommendation(
            uid, item, getShowSamplingSectionFlag(), cartResponse?.coupon?.couponCode.orEmpty()
        )
    }

    fun removeFromWishList(item: Item) {
        cartFragRepository.removeFromWishList(
            uid, item, getShowSamplingSectionFlag(), cartResponse?.coupon?.couponCode.orEmpty()
        )
    }

    /**
     * Runs on the IO dispatcher. Any pending unqualified sample items are removed first with
     * "remove_item", then the chosen item is removed using the caller's eventAction as the
     * operation.
     */
    fun removeProduct(
        updateCartModel: UpdateCartModel,
        eventAction: String,
        addToWishlist: Boolean = false,
        removeItemIndex: Int?,
    ) {
        mScope.launch(Dispatchers.IO) {
            val getSampleProductsDeleteRequest = getSampleProductsDeleteRequest()
            if (getSampleProductsDeleteRequest.isNotEmpty()) {
                val deleteCartItemsRequest = UpdateCartRequest(
                    items = getSampleProductsDeleteRequest,
                    operation = "remove_item",
                )
                val cartItemCls = AppFunctions.getUpdatedProductCartItem(
                    isAdding = false,
                    cartItem = updateCartModel.cartItem,
                    index = removeItemIndex ?: 0
                )
                val adsMeta = updateCartModel.cartItem.article?.meta?.get("adsMeta")
                if (adsMeta != null) {
                    cartItemCls.items?.firstOrNull()?.let {
                        if (it.meta == null) {
                            it.meta = hashMapOf<String, Any>("adsMeta" to adsMeta)
                        } else {
                            it.meta?.put("adsMeta", adsMeta)
                        }
                    }
                }
                cartFragRepository.deleteCartItems(
                    deleteCartItemsRequest,
                    updateCartModel = null,
                    isSamplingEnabled = getShowSamplingSectionFlag()
                )
            }

            val cartItem = updateCartModel.cartItem
            // One entry for the item at its full current quantity, so the whole line goes in one
            // request.
            val cartItems = arrayListOf<UpdateProductCart>()
            cartItems.add(
                UpdateProductCart(
                    quantity = cartItem.quantity, itemSize = cartItem.article?.size,
                    identifiers = cartItem.identifiers, articleId = cartItem.article?.uid, itemId = cartItem.product?.uid
                )
            )
            val deleteCartItemsRequest = UpdateCartRequest(
                items = cartItems,
                operation = eventAction,
            )

            // The wishlist path also passes the cart item and its product uid to the repository.
            // The other path sends only the request and the model.
            if (addToWishlist) {
                cartFragRepository.deleteCartItems(
                    deleteModel = deleteCartItemsRequest,
                    cartItem = cartItem,
                    uid = updateCartModel.cartItem.product?.uid,
                    updateCartModel = updateCartModel,
                    isSamplingEnabled = getShowSamplingSectionFlag()
                )
            } else {
                cartFragRepository.deleteCartItems(
                    deleteCartItemsRequest,
                    updateCartModel = updateCartModel,
                    isSamplingEnabled = getShowSamplingSectionFlag()
                )
            }
        }
    }

    /**
     * Stores the caller's list object itself. The clear in getSampleProductsDeleteRequest
     * therefore empties the caller's list too.
     */
    fun setSampleItemToBeRemoved(gettingUnQualified: ArrayList<Qualify>?) {
        this._sampleItemsToBeDeleted = gettingUnQualified
    }

    fun validateSampleProduct(
        cartDetailResponse: CartDetailResponse?,
        updateCartModel: UpdateCartModel,
    ) {
        // Forwards the response and model together with the current sampling flag.
        cartFragRepository.validateSampleProductList(
            cartDetailResponse,
            updateCartModel,
            getShowSamplingSectionFlag()
        )
    }

    // Builds removal entries for every cart item matching a sample item that is no longer qualified
    private fun getSampleProductsDeleteRequest(): ArrayList<UpdateProductCart> {
        // Flattens every Qualify entry's sample items. Null input or null inner lists give an
        // empty result.
        val sampleItems = filterSampleItems(sampleItemsToBeDeleted)
        val selectedItemsOfListBySeller = arrayListOf<CartProductInfo>()
        // Compares every cart line with every sample item by product uid. A line is added once per
        // matching sample item. For example, cart uids 10 and 20 with sample ids [20] give one
        // entry for 20.
        cart.forEach { p1 ->
            sampleItems.forEach { p2 ->
                if (p1.product?.uid == p2.itemId) {
                    selectedItemsOfListBySeller.add(p1)
                }
            }
        }

        val itemsList = arrayListOf<UpdateProductCart>()
        // Each match is converted into a removal entry with the line's full quantity, size,
        // identifiers and ids.
        selectedItemsOfListBySeller.forEach {
            itemsList.add(
                UpdateProductCart(
                    quantity = it.quantity, itemSize = it.article?.size,
                    identifiers = it.identifiers, articleId = it.article?.uid, itemId = it.product?.uid
                )
            )
        }

        // Consumes the pending list. Only the first update or removal after
        // setSampleItemToBeRemoved sends the sample deletion, and later calls get an empty list.
        _sampleItemsToBeDeleted?.clear()

        return itemsList
    }

    /**
     * Keeps the order of the Qualify entries and of their sample items. Duplicates are not
     * removed.
     */
    private fun filterSampleItems(qualifiedSampleItems: ArrayList<Qualify>?): ArrayList<SampleItemData> {
        val filtered = arrayListOf<SampleItemData>()
        qualifiedSampleItems?.forEach {
            it.sampleItems?.let { item ->
                filtered.addAll(item)
            }
        }
        return filtered
    }

    /**
     * Backing field for the pending sample removals. It is written by setSampleItemToBeRemoved and
     * read through the getter below.
     */
    private var _sampleItemsToBeDeleted: ArrayList<Qualify>? = null
    private val sampleItemsToBeDeleted: ArrayList<Qualify>? get() = _sampleItemsToBeDeleted

    var totalItemCount = 0
    /**
     * Read by the cart-viewed, checkout-start and empty-cart analytics calls. The first and last
     * of these send it as a string.
     */
    var totalExpressDeliveryItem = 0
}
