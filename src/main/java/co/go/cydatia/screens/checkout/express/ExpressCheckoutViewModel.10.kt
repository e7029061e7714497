package co.go.cydatia.screens.checkout.express

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.go.melratia.analytics_model.CheckoutItem
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.screens.checkout.cart.data.CheckoutShipmentResponse
import com.google.gson.JsonObject
import com.sdk.common.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.resource2.Resource

class ExpressCheckoutViewModel : BaseViewModel() {
    /**
     * Upper bound for pinCheckRetryCount, which starts at 0.
     */
    private val maxPinCheckRetryCount = 3
    var checkoutCartResponseLiveData: MutableLiveData<Resource<Event<CartListResponse>>> = MutableLiveData()
    var _shipmentDetailsLiveData: MutableLiveData<Resource<Event<CheckoutShipmentResponse>>> = MutableLiveData()
    private var _addCouponObserverLiveData: MutableLiveData<Resource<Event<Boolean>>?> = MutableLiveData()

    private var cartId: String? = null
    private var mCartId: String? = null
    private var mPinCode: String? = null
    var openedFrom: String? = null
    /**
     * Stays empty until a step is stored, and is sent as-is in the initiate_payment_return event.
     */
    private var checkoutStepForPaymentReturnEvent: String = ""
    private var addressId: String? = null
    private var checkoutMode: String? = "cart"
    private var bagId: String? = null
    var isSelectAddressRunning: Boolean = false
    private var mPreviousSimpleGaid: String? = null
    private var pinCheckRetryCount = 0
    val applicableRoutePaymentMode = arrayOf("razorpay", "juspay", "ajiocard", "simpl", "rupifi")
    var isSuccessPaymentAnalyticsEventTriggered: Boolean = false
    var canRefreshCartItems: Boolean = false
    var isOpenedFromCart: Boolean = false
    var customerEmail: String? = null
    var selectedAddressModel: Address? = null
    var isUsePlatformOnlyPaymentModes: Boolean? = false;

    private var isPaymentConfirmationPolling = false
    private var cartDetailsResponse: CartListResponse? = null
    private var aJioPaymentOptionCode = "jiopaymentsllp"
    var isAJioAmountContributedByUser = false
    var isEpayLaterAmountContributedByUser = false
    var paymentContributionRecordList: ArrayList<PaymentContributionRecordRequest> = arrayListOf()
    var fetchSegmentStatus = 0
    var RuPifiPaymentContributionRecord: PaymentContributionRecordRequest? = null
    var segmentVariantDescription: String? = null
    var isOpenedFromExitCheckout = false
    var isOpenedFromPLP = false
    var isOpenedFromPDP = false
    private var fyndCardPaymentOptionId = "jiopaymentsllp"
    private val mCloseDialogLiveData = ResLiveData<Boolean>()



    var displayEpayLaterEditAmountView: Boolean = false
    var segmentRupifiIsValidData = false
    var segmentRupifiMinAmount = 0.00f
    var segmentRupifiMaxAmount = 0.00f
    var segmentRupifiAmount = 0.00f
    var shouldRunRupifiFlow = false
    var rupifiJsInvokeData: JSONObject? = null


    var previousWebviewMode:String ?= null

    var freeGiftCoupon: String? = null
    var isFreeGiftItemAdded: Boolean = false
    private var freeGiftItemSizeIdentifier: String? = null
    var freeGiftItemUid: Int? = null
    private var freeGiftItemSellerIdentifier: String? = null
    private var freeGiftItems: CouponBreakUpData? = null
    private var freeGiftCouponMessage: String? = null
    var isFreeGiftLoading: Boolean = false
    private var bulkPriceBreakUpResponse: JsonObject? = null
    private val _additionalDiscountEpayLaterDialogLiveData = MutableLiveData<Boolean?>()
    val additionalDiscountEpayLaterDialogLiveData: LiveData<Boolean?> = _additionalDiscountEpayLaterDialogLiveData

    var isPageReachedFirstTime = false
    private var simplSdkLogEntries = mutableListOf<SimplSdkLogEntry>()
    private var orderExpiryCheckJob: Job? = null
    lateinit var cardInfo: CardInfo
    private var cardSchemeId: Int? = null
    private var cardTokenIdResponses: List<CardCCR?> = emptyList()
    var deviceInfoMap = JsonObject()

    // Track causes for onWindowHide calls during Juspay payment
    private var onWindowHideCauses = mutableListOf<String>()
    private var retryAPIAttemptCount = 0 // for ccavenue
    var setAllCartItems = SingleLiveEvent<Resource<Any?>>()
    val allCartItems = MutableLiveData<List<CartItems>>()

    fun isPinCodePrefilled(): Boolean {
        // A null or empty pin code both count as not prefilled.
        return !selectedAddressPinCode.isNullOrEmpty()
    }
    var isNetworkAvailable = MutableLiveData<Boolean>()
    var isNetworkLost:Boolean = false

    private var checkoutItem: CheckoutItem? = null


    private val mContext: Application


    private val mAppSettingsPreferences = get<AppSettingsPreferences>()

    var isSelectAllCheckedState = true



    var fragmentAppearanceTime: Long = 0
    var isPinCheckRunning: Boolean = false
    private val mMainScope = MainScope()
    var hasInitiateEventBeenSent = false
    private var ccAvenuePaymentsDetails: String? = null
    var addSavedCardCall: Int = 0

    var isHaptikFlow = false


    var socketPaymetResponse: Any? = null;

    // Map to store segment currency conversion region data. Key is the lowerCase region and value is the ssId to be used in calculation
    private val segmentCurrencyConversionMap: HashMap<String, Float> = hashMapOf()
    private var _isEpayForceApplied: Boolean = false
    var isUserUpdatedAmount = false
    var abandonedCardResponse: LastEditedCardInfo? = null


    private val scriptExpiryCountDownDialogLiveData = MutableLiveData<Long>()
    val scriptExpiryCountDownDialog: LiveData<Long> = scriptExpiryCountDownDialogLiveData
    var expressAsPaymentCount = 0

    private var physicalStoreAddressLiveDataMap: MutableMap<String, MutableLiveData<List<AddressItem?>>> =
        mutableMapOf()
    private var onlineListLiveDataMap: MutableMap<String, MutableLiveData<List<OnlineStore?>>> =
        mutableMapOf()
    private var physicalStoreListLiveDataMap: MutableMap<String, MutableLiveData<List<PhysicalStore?>>> =
        mutableMapOf()
    private var physicalStoreSelectedProductLiveData = MutableLiveData<CartProductInfo?>()
    var physicalStoreDSData: DeliveryStores? = null
    var physicalStorePreviousSelectedAddressText = "Select Address"
    var physicalStoreLastSelectedAddressItem: AddressItem? = null
    var isPickUpPreOrderLogicEnabled = false
    var cartItemProductSizes: MutableMap<String, ArrayList<Size>>? = null

    // store assigned bags
    private var assignedStoresResponse: AssignedStoresResponse? = null

    // Track who initiated the address update request
    private var openedFromAddressSetDefault = false

    fun trackInitiatePaymentReturnEvents() {
        // Everything below is read when the coroutine runs, not when this is called, so state
        // changed right after the call can end up in the event.
        mScope.launch {
            // The event is sent only when a shipment response with data is held; with no data,
            // nothing is tracked.
            shipmentDetailsLiveData.value?.data?.peekContent()?.let { response ->
                val userType = if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"
                val source = openedFrom ?: ""
                val checkoutStep = checkoutStepForPaymentReturnEvent
                val pinCode = selectedAddressPinCode
                // Falls back to the last used payment mode when nothing is selected now.
                val paymentMode = (selectedPaymentModel ?: lastModeOfPaymentModel)?.rootPaymentMode?.name
                val couponValue = response.cartShipmentsResponse.breakupValues?.coupon?.value
                val couponCode = response.cartShipmentsResponse.breakupValues?.coupon?.code
                val couponUid = response.cartShipmentsResponse.breakupValues?.coupon?.uid
                val cartId = response.cartShipmentsResponse.id
                val total = response.cartShipmentsResponse.breakupValues?.display
                    ?.firstOrNull { it.key == "total" }?.value
                // Sent as an empty string, not null, when the response has no currency.
                val currencyCode = response.cartShipmentsResponse.currency?.code ?: ""
                // A null uid is joined as the text "null"; for example, uids 12, null and 7 give
                // "12,null,7". An empty cart gives "".
                val productIds = mainActivityViewModel.cartItems
                    .map { it.product?.uid?.toString() }
                    .joinToString(",")
                val promotion = response.cartShipmentsResponse.breakupValues?.display
                    ?.firstOrNull { it.key == "promotion" }?.value
                val couponDiscount = response.cartShipmentsResponse.breakupValues?.display
                    ?.firstOrNull { it.key == "coupon" }?.value
                val deliveryCharge = response.cartShipmentsResponse.breakupValues?.display
                    ?.firstOrNull { it.key == "delivery_charge" }?.value
                // cardInfo is lateinit, so it must be assigned before this runs, or the coroutine
                // throws UninitializedPropertyAccessException.
                val saveCard = if (cardInfo.isSaveCardChecked) "Yes" else "No"
                // The arguments are positional, so their order must follow the CheckoutItem
                // constructor exactly. Moving one shifts every value after it into the wrong
                // field.
                val item = CheckoutItem(
                    null, "initiate_payment_return", userType, null, null, checkoutStep, source,
                    null, null, null, pinCode, paymentMode, couponValue, null, couponCode, couponUid, cartId, total,
                    currencyCode, null, null, null, null, promotion, couponDiscount, deliveryCharge, saveCard, null,
                    productIds
                )
                AnalyticsHelper.trackExpressCheckoutEvent(item)
            }
        }
    }

    fun trackPaymentErrorEvent(errorMessage: String) {
        mScope.launch {
            // Like the return event, this sends nothing until shipment details hold data.
            shipmentDetailsLiveData.value?.data?.peekContent()?.let { response ->
                val userType = if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"
                val pinCode = selectedAddressPinCode
                val paymentMode = (selectedPaymentModel ?: lastModeOfPaymentModel)?.rootPaymentMode?.name
                val couponValue = response.cartShipmentsResponse.breakupValues?.coupon?.value
                val couponCode = response.cartShipmentsResponse.breakupValues?.coupon?.code
                val couponUid = response.cartShipmentsResponse.breakupValues?.coupon?.uid
                val cartId = response.cartShipmentsResponse.id
                val total = response.cartShipmentsResponse.breakupValues?.display
                    ?.firstOrNull { it.key == "total" }?.value
                val currencyCode = response.cartShipmentsResponse.currency?.code ?: ""
                val productIds = mainActivityViewModel.cartItems
                    .map { it.product?.uid?.toString() }
                    .joinToString(",")
                val promotion = response.cartShipmentsResponse.breakupValues?.display
                    ?.firstOrNull { it.key == "promotion" }?.value
                val couponDiscount = response.cartShipmentsResponse.breakupValues?.display
                    ?.firstOrNull { it.key == "coupon" }?.value
                val deliveryCharge = response.cartShipmentsResponse.breakupValues?.display
                    ?.firstOrNull { it.key == "delivery_charge" }?.value
                val saveCard = if (cardInfo.isSaveCardChecked) "Yes" else "No"
                // The step is fixed to the payment page and no source is passed. This differs from
                // the return event, which uses openedFrom and the stored step.
                val item = CheckoutItem(
                    null, "initiate_payment_error", userType, null, null,
                    "checkout payment page", null, null, null, null, pinCode, paymentMode,
                    couponValue, null, couponCode, couponUid, cartId, total, currencyCode, null, errorMessage, null,
                    null, promotion, couponDiscount, deliveryCharge, saveCard, null, productIds
                )
                AnalyticsHelper.trackExpressCheckoutEvent(item)
            }
        }
    }

    fun trackSelectAddressError(error: String?) {
        // This runs without a shipment response, so the pin code and cart id come from the stored
        // mPinCode and mCartId rather than the selected address or the response.
        mScope.launch {
            val userType = if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"
            val item = CheckoutItem(
                null, "checkout_address_select_address_error", userType, null, null, null,
                openedFrom, null, null, null, mPinCode, null, null, null, null, null, mCartId, null, null, null,
                error
            )
            AnalyticsHelper.trackExpressCheckoutEvent(item)
        }
    }
}
