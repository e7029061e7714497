/*
 * Backs the checkout flow by holding the screen's choices (cart, address, payment option, card
 * info, coupon and consent flags) in mutable fields. It turns UI actions into calls on
 * CheckoutRepository or the payment SDK. Most results reach the screen through LiveData properties
 * copied from the repository when the view model is built, so this class only starts those
 * requests. VPA checks, card BIN lookups and the WhatsApp consent post are collected here and
 * posted to LiveData this class owns. The tracking methods read cartBreakUp, cartId,
 * addressSelected and appliedPaymentOption, so those fields must be set before the step events are
 * sent.
 */
package co.go.cydatia.screens.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.go.melratia.analytics_model.Product
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.data.network.models.checkout.CardInfo
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.CartDataClass
import co.go.cydatia.screens.cart.Payload
import co.go.cydatia.screens.cart.WhatsAppProxyResponse

import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartBreakup
import com.sdk.application.cart.CartCheckoutDetailRequest
import com.sdk.application.cart.CartCheckoutResponse
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.CartShipmentsResponse
import com.sdk.application.cart.CheckCart
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.application.cart.PaymentCouponValidate
import com.sdk.application.cart.PaymentSelectionLock
import com.sdk.application.cart.RawBreakup
import com.sdk.application.cart.UpdateCartPaymentRequest
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.cart.UpdateProductCart
import com.sdk.application.configuration.AppStaff
import com.sdk.application.logistic.PincodeApiResponse
import com.sdk.application.payment.CardDetails
import com.sdk.application.payment.CardDetailsResponse
import com.sdk.application.payment.ValidateVPAResponse
import com.sdk.common.Event

import javax.inject.Inject

import app.resource2.Resource
import app.resource2.ResourceLiveData
import app.resource2.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Passes the repository and its dataManager up to BaseViewModel; the super calls near the end go
 * to that base class.
 */
class CheckoutViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository
) : BaseViewModel(checkoutRepository,checkoutRepository.dataManager) {

    var cartId: String? = null
    var isCouponRemoved: Boolean = false
    var checkoutActionLiveData = MutableLiveData<Event<CustomModels.CheckoutCart?>>()
    var checkOutStateEvent = MutableLiveData<Event<String>>()
    var raw: RawBreakup? = null
    var addressSelected: Address? = null
    var hasRewardCatalogItem:Boolean = false
    var cartBreakUp: CartBreakup? = null
    var gstNumber: String? = null
    var addressId: String? = null
    var isConsentOptedForOrderUpdate: Boolean = false
    var employeeReceived: AppStaff? = null

    /**
     * Field-injected after construction; callValidateUPI reads it, and touching it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fyndPaymentSDK: PaymentSdk

    /**
     * Kept private so only this class posts to it, from postWhatsAppProxyData; observers see it
     * through the read-only whatsAppProxyLiveData.
     */
    private val mWhatsAppProxyLiveData: SingleLiveEvent<Resource<Event<WhatsAppProxyResponse>>?> =
        SingleLiveEvent<Resource<Event<WhatsAppProxyResponse>>?>()
    var whatsAppProxyLiveData: LiveData<Resource<Event<WhatsAppProxyResponse>>?> =
        mWhatsAppProxyLiveData
    var isCheckoutInProgress: Boolean = false
    var products: List<Product> = emptyList()

    var appliedAddress: Address? = null
    var checkCart: CheckCart? = null
    var cartPaymentRequest: UpdateCartPaymentRequest? = null
    var isCouponValidationInProgress: Boolean = false
    var isCardInformationValidated: Boolean = false
    var isCouponValidatedWithNewCard: Boolean = false
    var checkOutMode: String? = null
    var currentSelectedTab: Int = 1
    var isFirstResponse: Boolean = false
    var isReviewScreenViewSend: Boolean = false
    var refreshPaymentOptions: Boolean = false
    var refreshShipments: Boolean = false

    var selected_address_id: String = ""
    var landscapeList: ArrayList<CustomModels.CartCustomModel> = ArrayList()
    var paymentSelectionLockData: PaymentSelectionLock? = null
    var paymentSelectionLock: Boolean = false

    var appliedPaymentOption: RootPaymentModeInfoView? = null
    var paymentItemPosition = -1
    var paymentOptionsRequestData: PaymentOptionsRequestData? = null
    var paymentResponse: LiveData<Event<ArrayList<RootPaymentModeInfoView>>>? = null

    var cardInfo: CardInfo = CardInfo()
    var isReviewOrderContinueAction: Boolean = false

    /**
     * Stores the location of addressSelected before applying the address, so addressSelected
     * should already point at the chosen address; if it is null, only the repository call happens.
     */
    fun applyAddressToCart(addressOd: String, cartId: String) {
        saveUserLocationDetails()
        checkoutRepository.applyAddressToCart(addressOd, cartId)
    }


    /**
     * Each of these fields takes the repository's LiveData reference once, at construction. A
     * LiveData instance the repository creates later is not picked up here.
     */
    var couponValidationLiveData: LiveData<Resource<Event<PaymentCouponValidate>>>? =
        checkoutRepository.couponValidationLiveData

    //Observers
    var applyAddressResponse: LiveData<Resource<Event<CartDetailResponse>>>? =
        checkoutRepository.applyAddressResponse
    var getAddressResponse: LiveData<Resource<Event<GetAddressesResponse>>>? =
        checkoutRepository.getAddressResponse
    var applyPaymentResponse: LiveData<Resource<Event<CartDetailResponse>>>? =
        checkoutRepository.applyPaymentResponse
    var checkoutCartResponse: LiveData<Resource<Event<CartCheckoutResponse>>>? =
        checkoutRepository.checkoutResponse
    var cityFromPinData: LiveData<Resource<Event<PincodeApiResponse>>>? =
        checkoutRepository.cityFromPinData
    var listCardResponse: LiveData<CardList>? =
        checkoutRepository.listCardResponse
    var shipmentDetailsResponse: LiveData<Resource<Event<CartShipmentsResponse>>>? =
        checkoutRepository.shipmentDetailsResponse

    fun applyPaymentToCart(uId: String, updateCartPaymentRequest: UpdateCartPaymentRequest) {
        checkoutRepository.applyPaymentToCart(uId, updateCartPaymentRequest)
    }

    private val vpaValidationLiveData = ResourceLiveData<Event<ValidateVPAResponse>>()
    var vpaValidationResponse: LiveData<Resource<Event<ValidateVPAResponse>>>? =
        vpaValidationLiveData

    /**
     * A null VPA does nothing. Every call starts a new flow collection in mScope and does not
     * cancel earlier ones, so overlapping calls can post results in any order. SUCCESS and ERROR
     * pass the whole Resource through, LOADING posts a loading state, and any other status is
     * dropped.
     */
    fun callValidateUPI(userVpa: String?) {
        userVpa?.let { vpaAddress ->
            fyndPaymentSDK.validateVpa(vpaAddress).onEach { response ->
                when (response.status) {

                    Resource.Status.SUCCESS -> vpaValidationLiveData.postValue(response)
                    Resource.Status.ERROR -> vpaValidationLiveData.postValue(response)
                    Resource.Status.LOADING -> vpaValidationLiveData.postLoading()
                    else -> {}
                }
            }.launchIn(mScope)

        }
    }

    /**
     * Filled by getCardUsageInfo below. It is a different object from cardUsageDetailsResponse,
     * which points at the repository's LiveData.
     */
    val cardUsageDetailsLiveData = ResourceLiveData<Event<CardDetailsResponse>>()
    var cardDetails: CardDetails = CardDetails()

    /**
     * Uses the SDK's static PaymentSdk.paymentSDK instance, not the injected fyndPaymentSDK. It
     * maps statuses the same way as callValidateUPI and posts to cardUsageDetailsLiveData.
     */
    fun getCardUsageInfo(cardBin: String, aggregatorName: String) {
        PaymentSdk.paymentSDK.fetchCardDetails(cardBin, aggregatorName).onEach { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> cardUsageDetailsLiveData.postValue(result)
                Resource.Status.ERROR -> cardUsageDetailsLiveData.postValue(result)
                Resource.Status.LOADING -> cardUsageDetailsLiveData.postLoading()
                else -> {}
            }
        }.launchIn(mScope)
    }
    var cardUsageDetailsResponse: LiveData<Resource<Event<CardDetailsResponse>>>? =
        checkoutRepository.cardUsageDetailsLiveData


    var couponValidationEvent: LiveData<Resource<Event<CartDetailResponse>>>? =
        checkoutRepository.couponValidationEvent

    fun fetchShipmentDetails(selectedAddressId: String) {
        checkoutRepository.fetchShipmentDetails(selectedAddressId)
    }
    fun getAllAddresses() {
        checkoutRepository.getAllAddresses()
    }

    fun removeCoupon(cartId: String) {
    }

    /**
     * iin and cardId default to null, so callers can leave out card data. All arguments go to the
     * repository in the same order.
     */
    fun validateCoupon(
        cartId: String,
        addressId: String,
        paymentMode: String,
        payment_identifier: String,
        aggregatore_name: String,
        merchant_code: String,
        iin: String? = null,
        cardId: String? = null,
        ) {
        checkoutRepository.validateCoupon(
            cartId,
            addressId,
            paymentMode,
            payment_identifier,
            aggregatore_name,
            merchant_code, iin, cardId
        )
    }

    var whatsAppProxyOptedLiveData: LiveData<Resource<Event<WhatsAppProxyResponse>>>? =
        checkoutRepository.whatsAppProxyOptedLiveData

    /**
     * Takes the phone of the first entry in the stored user's phoneNumbers. The takeIf guard
     * avoids get(0) on an empty list. With no user, no numbers, or an empty phone, the coroutine
     * ends without fetching. The returned Job lets the caller cancel or wait for it.
     */
    fun fetchWhatsAppOrderConsent(): Job {
        return mScope.launch {
            val mobile = dataManager?.getUser()?.phoneNumbers?.takeIf { it.size > 0 }?.get(0)?.phone
            if(!mobile.isNullOrEmpty()){
                checkoutRepository.fetchWhatsAppOptedData(mobile)
            }
        }
    }

    fun postWhatsAppProxyData(isChecked: Boolean): Job {
        // Runs on Dispatchers.IO, so the result goes out with postValue rather than setValue.
        // Unlike fetchWhatsAppOrderConsent, it sends the Payload even when mobile is null.
        return mScope.launch(Dispatchers.IO) {
            val mobile = dataManager?.getUser()?.phoneNumbers?.takeIf { it.size > 0 }?.get(0)?.phone

            mWhatsAppProxyLiveData.postValue(
                checkoutRepository.postWhatsAppProxyData(
                    Payload(isChecked, mobile)
                )
            )
        }
    }

    fun removeProduct(
        updateCartModel: CustomModels.UpdateCartModel,
        eventAction: String,
        addToWishlist: Boolean = false,
        removeItemIndex: Int        ) {
         // Builds a one-item update from the cart item's current quantity, article size,
         // identifiers and uids. removeItemIndex becomes the item index the repository works on.
         val updateCartItems: ArrayList<UpdateProductCart> = ArrayList()
         val quantity = updateCartModel.cartItem.quantity
         val cartItem = updateCartModel.cartItem
         updateCartItems.add(
         UpdateProductCart(
            quantity = quantity,
            itemSize = cartItem.article?.size,
            itemIndex = removeItemIndex,
            identifiers = cartItem.identifiers,
            articleId = cartItem.article?.uid,
            itemId = cartItem.product?.uid
            )
        )
        val updateCartRequest = UpdateCartRequest(updateCartItems, eventAction)
        // The wishlist branch calls an overload that also receives the cart item and its product
        // uid. The plain branch passes only the request and the model.
        if (addToWishlist) {
            checkoutRepository.deleteCartItems(
                updateCartRequest, updateCartModel.cartItem,
                updateCartModel.cartItem.product?.uid,
                updateCartModel
            )
        } else {
            checkoutRepository.deleteCartItems(updateCartRequest, updateCartModel)
        }

    }

    /**
     * No-op while addressSelected is null. The address fields go to XLocationDetails by position:
     * areaCode, country, city, state.
     */
    fun saveUserLocationDetails() {
        addressSelected?.let {
            val xLocationDetails = XLocationDetails(
                it.areaCode, it.country,
                it.city, it.state
            )
            checkoutRepository.saveUserLocationDetails(
                xLocationDetails
            )
        }
    }

    /**
     * All six step events share this guard. takeIf runs even when display is null, and
     * isNullOrEmpty rejects both null and empty lists. The currency comes from the first display
     * entry. Step 2 is address, 3 is payment and 4 is review; completed events also pass
     * addressSelected's areaCode.
     */
    fun sendAddressCheckoutViewed() {
        cartBreakUp?.display.takeIf {!it.isNullOrEmpty()}?.let {
            val currency = it[0].currencyCode
            checkoutStepViewedTrackEvent(
                cartId,
                currency, cartBreakUp?.raw?.total,
                2
            )
        }
    }
    fun sendAddressCheckoutCompleted() {
        cartBreakUp?.display.takeIf {!it.isNullOrEmpty()}?.let {
            var currency = it[0].currencyCode
            checkOutStepCompletedTrackEvent(
                cartId,
                currency, cartBreakUp?.raw?.total,
                2, addressSelected?.areaCode,
            )
        }
    }

    fun sendPaymentCheckoutViewed() {
        cartBreakUp?.display.takeIf {!it.isNullOrEmpty()}?.let {
            var currency = it[0].currencyCode
            checkoutStepViewedTrackEvent(
                cartId,
                currency, cartBreakUp?.raw?.total,
                3
            )
        }
    }

    /**
     * The payment mode comes from appliedPaymentOption. A name of "PAY_BY_CARD" is sent as "CARD";
     * any other name passes unchanged, and a missing option sends null.
     */
    fun sendPaymentCheckoutCompleted() {
        cartBreakUp?.display.takeIf {!it.isNullOrEmpty()}?.let {
            var currency = it[0].currencyCode
            var paymentMode =
                appliedPaymentOption?.rootPaymentMode?.name
            paymentMode =
                if (paymentMode == "PAY_BY_CARD") "CARD" else paymentMode
            checkOutStepCompletedTrackEvent(
                cartId,
                currency, cartBreakUp?.raw?.total,
                3, addressSelected?.areaCode,
                paymentMode
            )
        }
    }
    fun sendReviewCheckoutViewed() {
        cartBreakUp?.display.takeIf {!it.isNullOrEmpty()}?.let {
            var currency = it[0].currencyCode
            checkoutStepViewedTrackEvent(
                cartId,
                currency, cartBreakUp?.raw?.total,
                4
            )
        }
    }

    /**
     * Same step 4 mapping as the payment step, so PAY_BY_CARD is reported as CARD here too.
     */
    fun sendReviewCheckoutCompleted() {
        cartBreakUp?.display.takeIf {!it.isNullOrEmpty()}?.let {
            var currency = it[0].currencyCode
            var paymentMode =
                appliedPaymentOption?.rootPaymentMode?.name
            paymentMode =
                if (paymentMode == "PAY_BY_CARD") "CARD" else paymentMode
            checkOutStepCompletedTrackEvent(
                cartId,
                currency, cartBreakUp?.raw?.total,
                4, addressSelected?.areaCode,
                paymentMode
            )
        }
    }

    /**
     * Sends the current hasRewardCatalogItem flag along, so setRewardCatalogProductStatus has to
     * run before checkout for the flag to apply.
     */
    fun checkoutCart(requestBody: CartCheckoutDetailRequest) {
        checkoutRepository.checkoutCart(requestBody, hasRewardCatalogItem)
    }

    var cartLiveData: LiveData<Resource<Event<CartDataClass>>>? =
        checkoutRepository.cartLiveData

    /**
     * Asks the repository on every read; nothing is cached here.
     */
    val storeSelection: Int
        get() = checkoutRepository.getStoreSelection()

    fun setRewardCatalogProductStatus(hasRewardCatalogItem:Boolean){
        this.hasRewardCatalogItem = hasRewardCatalogItem
    }

    fun trackPaymentMethodAppliedEvent(
        applyPaymentResponse: CartDetailResponse,
        appliedPaymentOption: RootPaymentModeInfoView?,
        loginStatus: String,
        tierName: String,
    ) {
        // Only forwards to the base class, with the caller's response and option, not the
        // appliedPaymentOption field.
        super.sendPaymentAppliedEvent(applyPaymentResponse,appliedPaymentOption,loginStatus,tierName)
    }

    fun trackShippingInfoAdded(loginStatus: String, tierName: String){
        // Uses the current cartBreakUp field, which may still be null if no breakup has been
        // stored yet.
        super.trackShippingInfoAdded(cartBreakUp,loginStatus,tierName)
    }

    /**
     * AppFunctions builds the update model from the add/remove direction, the item, its index and
     * an optional actualQty, which defaults to null. The repository then receives that model, the
     * original item and isAdding.
     */
    fun updateCartItem(isAdding: Boolean, cartItem: CartProductInfo, index: Int,actualQty: Int? =null) {
        val model = AppFunctions.getUpdatedProductCartItem(isAdding, cartItem, index, actualQty)
        checkoutRepository.updateCart(model, cartItem, isAdding)
    }

}
