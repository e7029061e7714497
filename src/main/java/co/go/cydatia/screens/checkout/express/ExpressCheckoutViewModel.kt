/*
 * Drives the express checkout screen. It keeps the cart id, cart totals, selected address,
 * delivery mode and payment mode, calls ExpressCheckoutRepository from coroutines on mScope, and
 * publishes the results through LiveData. The screen is drawn from one list of
 * ExpressCheckoutCommonModel rows keyed by viewType. Every edit runs on the main dispatcher and
 * replaces that list with a new CopyOnWriteArrayList. A typical sequence is addUILoaders, then
 * applying an address, fetchShipments, choosing a payment mode with applyPaymentToCart, and
 * finally checkoutCart. After that, prepareDataForPayment builds the gateway request. Wherever a
 * payment model is needed, the selected mode is preferred over a stored last mode of payment.
 */
package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.checkout.CardInfo
import co.go.cydatia.screens.checkout.cart.data.CheckoutShipmentResponse
import co.go.cydatia.screens.checkout.cart.data.deliveryModelModel.DeliveryMode
import app.resource2.Resource
import app.resource2.SingleLiveEvent
import com.raldevel.payment.model.GiftCardRedemption
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartCheckoutResponse
import co.go.cydatia.helpers.PaymentActionListener
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.DisplayBreakup
import com.sdk.application.cart.PaymentCouponValidate
import com.sdk.application.payment.CardDetails
import com.sdk.application.payment.ValidateVPAResponse
import com.sdk.common.Event
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.os.Bundle
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.payment.model.DefaultPaymentOption
import com.raldevel.payment.model.PaymentRequestResponse
import java.text.SimpleDateFormat
import java.util.Locale
import co.go.cydatia.data.network.models.CustomModels.ExpressCheckoutCommonModel
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.cart.CouponBreakup
import kotlinx.coroutines.withContext
import co.go.cydatia.data.network.models.CustomModels.ShipmentProduct
import co.go.cydatia.data.network.models.CustomModels.ShipmentsModel
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.cart.CartShipmentsResponse
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppConstants
import com.sdk.application.cart.CartCheckoutDetailV2Request
import com.sdk.application.cart.PaymentMeta
import com.sdk.application.cart.PaymentMethod
import com.sdk.application.cart.UpdateCartPaymentRequest
import org.json.JSONObject
import co.go.melratia.analytics_model.GiftCardInfo
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.payment.model.PaymentOptionsResponse
import com.sdk.common.FdkError
import kotlin.math.abs
import androidx.lifecycle.liveData
import co.go.cydatia.data.network.models.AndroidFeature
import com.raldevel.payment.model.VPAVerificationStatuses
import dagger.hilt.android.lifecycle.HiltViewModel
import co.go.melratia.analytics_model.CheckoutItem
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.helpers.toCartProduct
import android.app.Application
import com.google.gson.JsonObject
import kotlinx.coroutines.MainScope
import co.go.cydatia.screens.checkout.cart.data.deliveryModelModel.SelectedDeliveryMode

/**
 * The repository is passed to BaseViewModel together with its dataManager. Every cart, shipment,
 * coupon and payment call in this class goes through this one repository instance.
 */
class ExpressCheckoutViewModel @Inject constructor(
    val expressCheckoutRepository: ExpressCheckoutRepository
) :
    BaseViewModel(
        expressCheckoutRepository,
        expressCheckoutRepository.dataManager
    ) {
    /**
     * Card typed in by the user. For PAY_BY_CARD, prepareDataForPayment copies its number (spaces
     * removed), expiry, name, CVV and save flag into the request. The analytics events report its
     * save flag as saved_card.
     */
    var cardInfo: CardInfo = CardInfo()
    /**
     * Fallback card data. applyPaymentToCart and checkoutCart use its brand, type and the text of
     * its id when the selected option lacks them. prepareDataForPayment reads isDomesticCard to
     * decide whether to add the tokenize parameter.
     */
    var cardDetails: CardDetails = CardDetails()

    /**
     ************************************** Boolean Values **************************************
     */

    private val _isLoading = MutableLiveData(false)
    /**
     * Written on the main thread by setLoading. clearData resets it with postValue, so the reset
     * reaches observers only after the main thread runs.
     */
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Stays null until setOtherAddressAvailable is called, so null means "not yet known" rather
     * than false.
     */
    var isOtherAddressAvailable: Boolean? = null
    /**
     * Cleared by resetDeliveryModeData along with the selected delivery mode.
     */
    var isFromChangeAddress = false
    /**
     * Set through isFromChangePaymentFragment(Boolean). The next applyPaymentToCart sends the
     * revised-amount analytics event and sets this back to false, so the event is sent once per
     * change.
     */
    private var isFromChangePaymentFragment = false
    var isBankPromotionApplied: Boolean? = null
    /**
     * Written by changeDeliveryType and recomputed by addShipmentToList. There it becomes true
     * whenever no standard-delivery item was counted, which includes a response with no shipments.
     */
    private var isExpressDeliverySelected = false
    /**
     * True only when changeDeliveryType receives exactly the express mode value. Analytics report
     * it as express_delivery_selected.
     */
    var isExpresseSelected = false
    /**
     * Null until changeDeliveryType runs. After that it is false only for the standard mode value.
     */
    var isExpressDeliveryModeSelected: Boolean? = null
    /**
     * Set by addShipmentToList: true when at least one item without an expressDelivery entry in
     * its custom JSON was counted as express.
     */
    private var isExpressDeliveryEnabledForAnyProduct = false
    /**
     * Set by fetchShipments from the rewardcatalog product tag. checkoutCart passes it to the
     * repository.
     */
    private var hasRewardCatalogItem: Boolean = false

    /**
     * Last mode of payment returned for the user. getLastModeOfPaymentModel returns this field.
     * addSelectPaymentMethod and validateSelectedPaymentOption fall back to it, while most other
     * methods fall back to lastModeOfPaymentModel instead.
     */
    var checkoutLastMopResponse: RootPaymentModeInfoView? = null

    /**
     * Starts true so the main shimmer shows until a caller changes it.
     */
    var isCheckoutMainShimmerLoading: Boolean? = true

    /** ************************************************************************************** **/
    private var checkoutStepForPaymentReturnEvent = ""
    /**
     * Cart total in minor units: the raw total times 100, truncated to Int. For example, 1234.567
     * gives 123456. It is null until an address is applied or shipments are fetched.
     */
    private var mCartTotal: Int? = null
    /**
     * Amount used when asking for payment options, also in minor units. It equals mCartTotal
     * unless the raw MOP total is negative, in which case that negative amount is added to the
     * total before scaling.
     */
    private var mCartTotalForPaymentOptions: Int? = null
    /**
     * Set together with previosAmount by setAmountInfoAfterPaymentModeChanged. Both are sent in
     * the revised_amount_popup event from applyPaymentToCart.
     */
    var revisedAmount: String? = null
    var previosAmount: String? = null
    /**
     * The user's current choice, exposed as selectedPaymentModel and preferred over the stored
     * last mode. clearData clears it, and so does addSelectPaymentMethod when the mode is
     * PAY_BY_CARD.
     */
    var mSelectedPaymentMode: RootPaymentModeInfoView? = null
    /**
     * Exposed as selectedAddressPinCode. When it is null, changeDeliveryType passes an empty area
     * code to updateDeliveryMode.
     */
    private var mPinCode: String? = null
    /**
     * Job of the running address request. clearData cancels it together with mopApiJob and
     * shipmentApiJob.
     */
    private var selectAddressApiJob: Job? = null
    private var mopApiJob: Job? = null
    private var shipmentApiJob: Job? = null
    /**
     * Holds the delivery mode string. It is written by updateDeliveryMode only after the
     * repository call returns, whatever the result.
     */
    private var _mDeliveryMode: String? = null
    var isGiftCardApplied = false
    var uiRenderCount = 0
    private var oldPaymentMode: String? = null
    /**
     * Coupon discount taken from the last shipment details fetchShipments received. It stays null
     * when the response has no coupon.
     */
    var couponDiscount: Double? = null
    /**
     * When set, addUILoaders adds a placeholder coupon row (view type 4) to the loaders.
     */
    private var mCouponCode: String? = null
    /**
     * Exposed as selectedAddressCityName and put into the order arguments by awaitOrder.
     */
    private var mCityName: String? = null
    /**
     * Cart id used in requests and returned by getCurrentCartId. It is set only through setCartId.
     * The public cartId property, which addShipmentToList writes, is a separate field.
     */
    private var mCartId: String? = null
    /**
     * Copied from the fragment arguments by updateArguments. Analytics report it as opened_from,
     * or as an empty string when null.
     */
    private var openedFrom: String? = null
    /**
     * When true, createRequestForValidateCoupon and applyPaymentToCart build from the gift card
     * payment model (getGiftCardPaymentModel with isGiftCardApplied = true) instead of the
     * selected or last mode.
     */
    var validateGiftWithAppliedCoupon = false
    /**
     * Saved by addAddressInList. addShipmentToList copies it into the shipment row, so that row
     * shows whatever address was added before the shipments arrived.
     */
    private var shipmentAddress: Address? = null

    /**
     * Both counts are reset and recounted on each addShipmentToList call. A product is counted
     * once per shipment it appears in.
     */
    var expressDeliveryItemCount = 0
    var standardDeliveryItemCount = 0

    /**
     * Comma-separated product uids of the items counted in expressDeliveryItemCount, for example
     * "11,12". Analytics send it as express_items.
     */
    private var expressDeliveryItems = ""
    private var standardDeliveryItems = ""


    /**
     * Rows of the checkout screen. addOrUpdateItemInMainList keeps one row per viewType, but
     * addUILoaders also inserts several view type 1 rows. Each change publishes a new
     * CopyOnWriteArrayList, so observers receive a different instance.
     */
    private val _expressCheckoutMainList: MutableLiveData<CopyOnWriteArrayList<CustomModels.ExpressCheckoutCommonModel>> =
        MutableLiveData(CopyOnWriteArrayList<CustomModels.ExpressCheckoutCommonModel>())
    val expressCheckoutMainList: LiveData<CopyOnWriteArrayList<CustomModels.ExpressCheckoutCommonModel>> =
        _expressCheckoutMainList

    /**
     ************************************** LIVE DATA ********************************************
     */

    private val _updateAddressOnCartPageLiveData = MutableLiveData(Event(false))
    /**
     * Receives the flag passed to updateAddressOnCartPage, wrapped in an Event, through postValue.
     */
    val updateAddressOnCartPageLiveData: LiveData<Event<Boolean>> =
        _updateAddressOnCartPageLiveData

    /**
     * Loading, success or error state of the shipment details. fetchShipments and
     * updateDeliveryMode post to it. createPaymentRequestResponse, checkoutCart and every
     * analytics tracker read its latest data back.
     */
    private val _shipmentDetailsLiveData = MutableLiveData<Resource<Event<CheckoutShipmentResponse>>>()
    val shipmentDetailsLiveData: LiveData<Resource<Event<CheckoutShipmentResponse>>> =
        _shipmentDetailsLiveData

    /**
     * Exposed only through getApplyAddressToCartLiveData. applyAddressToCart posts to it from the
     * IO dispatcher.
     */
    private val _applyAddressToCartLiveData = MutableLiveData<Resource<Event<CartDetailResponse>>>()
    private val applyAddressToCartLiveData: LiveData<Resource<Event<CartDetailResponse>>> =
        _applyAddressToCartLiveData

    /**
     * Loading state followed by the repository result of each applyPaymentToCart call.
     */
    private val _applyPaymentToCartLiveData = MutableLiveData<Resource<Event<CartDetailResponse>>>()
    val applyPaymentToCartLiveData: LiveData<Resource<Event<CartDetailResponse>>> =
        _applyPaymentToCartLiveData

    /**
     * Public and mutable. clearData resets it to null.
     */
    val _validateUPILiveData = MutableLiveData<Resource<Event<ValidateVPAResponse>>>()
    val validateUPILiveData: LiveData<Resource<Event<ValidateVPAResponse>>> =
        _validateUPILiveData

    /**
     * The display breakup row keyed "total" from the last fetchShipments that had one.
     */
    private val _totalAmountLiveData = MutableLiveData<DisplayBreakup>()
    val totalAmountLiveData: LiveData<DisplayBreakup> = _totalAmountLiveData

    /**
     * The "mrp_total" display row. It is posted only when the "total" row was also found.
     */
    private val _totalMrpLiveData = MutableLiveData<DisplayBreakup>()
    val totalMrpLiveData: LiveData<DisplayBreakup> = _totalMrpLiveData

    /**
     * Posted by fetchShipments. Either the first value is the summed saving and the second is
     * null, or the first is null and the second is a promotion's offer text.
     */
    private val _savedAmountLiveData = MutableLiveData<Pair<Double?, String?>>()
    val savedAmountLiveData: LiveData<Pair<Double?, String?>> = _savedAmountLiveData

    /**
     * Pair of address-applied and payment-applied flags, posted by enableDisableBuyNow. clearData
     * sets it to (false, false).
     */
    private val _enableBuyNow = MutableLiveData<Pair<Boolean, Boolean>?>()
    val enableBuyNow: LiveData<Pair<Boolean, Boolean>?> = _enableBuyNow


    /**
     * Written directly by setAddressApplied, so that method must be called on the main thread.
     */
    private val _addressApplied = MutableLiveData(Event(false))
    val addressApplied: LiveData<Event<Boolean>> = _addressApplied

    /**
     * Posted by setPaymentApplied, which addSelectPaymentMethod calls from its IO coroutine.
     */
    private val _paymentApplied = MutableLiveData(false)
    val paymentApplied: LiveData<Boolean> = _paymentApplied

    /**
     * selectedAddressId reads the id of the address held here. While it is null, requests carry a
     * null address id.
     */
    val _selectedAddress = MutableLiveData<Event<Address>?>(null)
    val selectedAddress: LiveData<Event<Address>?> = _selectedAddress

    /**
     * Loading state followed by the repository result of each validateCoupon call.
     */
    private val _validateCouponLiveData = MutableLiveData<Resource<Event<PaymentCouponValidate>>>()
    val validateCouponLiveData: LiveData<Resource<Event<PaymentCouponValidate>>> =
        _validateCouponLiveData

    /**
     * Product tags keyed by product uid, filled by storeAllProductTags. A null uid is stored under
     * an empty key.
     */
    var listOfTags: HashMap<String, ArrayList<String>> =
        hashMapOf()

    /**
     * Result of checkRedemption, exposed read-only through getGiftCardRedemptionLiveData.
     */
    private val _giftCardRedemptionLiveData = MutableLiveData<Resource<Event<GiftCardRedemption>>>()

    /**
     * Delivery mode data returned by updateDeliveryMode. resetDeliveryModeData sets it to null
     * from the main thread.
     */
    private val _selectedDeliveryMode = MutableLiveData<Event<DeliveryMode>?>(null)
    val selectedDeliveryMode: LiveData<Event<DeliveryMode>?> = _selectedDeliveryMode

    /**
     * The repository's checkout LiveData. The result of checkoutCart reaches observers only
     * through this, not through any LiveData declared here.
     */
    var checkoutCartLiveData: LiveData<Resource<Event<CartCheckoutResponse>>>? =
        expressCheckoutRepository.checkoutResponse

    /**
     * Appends itemList on the main dispatcher. Exceptions are swallowed by runCatching, and nothing
     * happens while the list LiveData holds null.
     */
    private fun addMultipleItemInMainList(itemList: ArrayList<CustomModels.ExpressCheckoutCommonModel>) =
        mScope.launch(Dispatchers.Main) {
            // The current list is extended in place and then replaced with a copy. Nothing is
            // added while the LiveData value is null, and any exception is dropped.
            runCatching {
                _expressCheckoutMainList.value?.let { synchronizedCheckoutList ->
                    val tempList = Collections.synchronizedList(synchronizedCheckoutList)
                    synchronized(tempList) {
                        tempList.addAll(itemList)
                        _expressCheckoutMainList.value = CopyOnWriteArrayList(tempList.toList())
                    }
                }

            }
        }



    /**
     * Applies an address to the cart on IO and stores the job so clearData can cancel it. It posts
     * loading first. On data, it stores both cart totals before posting success, so observers of
     * success can already read getCurrentCartTotal. Errors with status 999 are not posted, and a
     * null resource posts nothing after loading.
     */
    private fun applyAddressToCart(selectedAddressId: String, cartId: String) {
        selectAddressApiJob = mScope.launch(Dispatchers.IO) {
            _applyAddressToCartLiveData.postValue(Resource<Event<CartDetailResponse>>().setLoading())
            val resource =
                expressCheckoutRepository.applyAddressToCart(selectedAddressId, cartId)
            val response = resource?.data?.peekContent()

            if (response != null) {
                // Example: a raw total of 499.5 stores 49950. A missing total stores 0.
                setCartTotal(((response.breakupValues?.raw?.total ?: 0.0) * 100).toInt())
                // A negative MOP total is added to the cart total for the payment options amount
                if ((response.breakupValues?.raw?.mopTotal
                            ?: 0.0) < 0
                ) {
                    // Example: total 500.0 with mopTotal -50.0 gives (500.0 - 50.0) * 100 = 45000
                    // for payment options, while the cart total stays 50000.
                    val total =
                        ((response.breakupValues?.raw?.total ?: 0.0) + (response.breakupValues?.raw?.mopTotal
                            ?: 0.0)) * 100
                    setCartTotalForPaymentOptions(total.toInt())
                } else {
                    // Without a negative MOP total, the payment options amount equals the cart
                    // total just stored, or 0 if none.
                    setCartTotalForPaymentOptions(getCurrentCartTotal() ?: 0)
                }
                _applyAddressToCartLiveData.postValue(
                    Resource<Event<CartDetailResponse>>().setSuccess(
                        data = Event(
                            response
                        )
                    )
                )
            } else {
                // An error of any other status is posted as an FdkError resource.
                resource?.error?.let { error ->
                    if (error.status != 999) {
                        _applyAddressToCartLiveData.postValue(
                            Resource<Event<CartDetailResponse>>().setFdkError(
                                fdkError = error
                            )
                        )
                    }
                }
            }

        }
    }

    /**
     * Completes paymentRequestResponse with the order id, intercept URL, cart total and the
     * selected payment option. It returns a Bundle holding the mode and the request. The cart
     * total comes from the latest shipment details, so it is computed from a null breakup when
     * shipments were never loaded.
     */
    private fun createPaymentRequestResponse(
        checkoutResponse: CartCheckoutResponse,
        paymentRequestResponse: PaymentRequestResponse
    ): Bundle {
        // Uses the selected mode when present, otherwise lastModeOfPaymentModel.
        val rootPaymentMode = selectedPaymentModel ?: lastModeOfPaymentModel
        paymentRequestResponse.app_intercept_url = checkoutResponse.appInterceptUrl
        paymentRequestResponse.order_id = checkoutResponse.orderId

        val addressCartShipmentResponse = shipmentDetailsLiveData.value?.data?.peekContent()
        val cartItems = addressCartShipmentResponse?.cartShipmentsResponse
        val cartTotal = AppFunctions.getCartTotal(cartItems?.breakupValues?.raw)

        paymentRequestResponse.cart_total = cartTotal

        val defaultPaymentOption = DefaultPaymentOption()
        // The selected info view. When it has no mode name, the root mode's name and display name
        // are written onto it, which changes the model held by this class.
        val modeName =
            rootPaymentMode?.paymentModeInfoViews?.find { it.isSelected }
        if (modeName?.modeName == null) {
            modeName?.modeName = rootPaymentMode?.rootPaymentMode?.name
            modeName?.modeDisplayName = rootPaymentMode?.rootPaymentMode?.displayName
        }

        defaultPaymentOption.isUPIIntent =
            rootPaymentMode?.paymentModeInfoViews?.find { it.isSelected }?.paymentModeList?.intentFlow
                ?: false
        defaultPaymentOption.data = modeName
        defaultPaymentOption.displayMode = modeName?.modeDisplayName

        // Mapping of the mode name: PAY_BY_CARD becomes CARD, "Gift Card" becomes COD, and every
        // other name passes through unchanged, including null.
        defaultPaymentOption.mode = defaultPaymentOption.data?.modeName.let {
            if (it == "PAY_BY_CARD") {
                "CARD"
            } else if (it == "Gift Card") {
                "COD"
            } else {
                defaultPaymentOption.data?.modeName
            }
        }


        val userUpi = rootPaymentMode?.userUpiId
        val savedCardCvv =
            rootPaymentMode?.paymentModeInfoViews?.find { it.isSelected }?.savedCardCvv
        val cvvLess =
            rootPaymentMode?.paymentModeInfoViews?.find { it.isSelected }?.paymentModeList?.cvvLess

        defaultPaymentOption.userVpa = userUpi
        paymentRequestResponse.defaultPaymentOption = defaultPaymentOption
        // upi_vpa is added only for a non-empty UPI id. Nothing is added when data_params is null.
        if (!userUpi.isNullOrEmpty()) paymentRequestResponse.data_params?.put(
            "upi_vpa",
            userUpi
        )
        // Saved-card fields are sent only when a CVV was entered or the card is CVV-less. The
        // token is added only if present, while a CVV-less card still sends an empty
        // card_security_code.
        if (!savedCardCvv.isNullOrEmpty() || cvvLess == true) {
            val cardToken =
                rootPaymentMode?.paymentModeInfoViews?.find { it.isSelected }?.paymentModeList?.cardToken
            if (!cardToken.isNullOrEmpty()) paymentRequestResponse.data_params?.put(
                "card_token",
                cardToken ?: ""
            )
            paymentRequestResponse.data_params?.put(
                "card_security_code",
                savedCardCvv ?: ""
            )
        }
        val bundle = Bundle()
        // Bundle mode: CARD for PAY_BY_CARD. Otherwise it is the selected view's mode name,
        // falling back to the root name when that is null or blank. Any case of "Gift Card" is
        // then turned into COD.
        val mode: String? = if (rootPaymentMode?.rootPaymentMode?.name == "PAY_BY_CARD") "CARD"
        else {
            val modeName = rootPaymentMode?.paymentModeInfoViews?.find { it.isSelected }?.modeName
            if (modeName == null || modeName.isBlank()) {
                rootPaymentMode?.rootPaymentMode?.name
            } else modeName
        }
        bundle.apply {
            putString(
                "mode", if (mode.equals("Gift Card", ignoreCase = true)) {
                    "COD"
                } else {
                    mode
                }
            )
            putParcelable("payment_request", paymentRequestResponse)
        }
        return bundle
    }

    /**
     * Builds the coupon validation body. It uses the gift card model when
     * validateGiftWithAppliedCoupon is set, otherwise the selected or last mode. The address and
     * cart ids come from the current selection.
     */
    private fun createRequestForValidateCoupon(cardNumber: String?): ValidateCouponReqBody {
        var paymentModel =
            if (validateGiftWithAppliedCoupon) getGiftCardPaymentModel(isGiftCardApplied = true).paymentObject
            else selectedPaymentModel ?: lastModeOfPaymentModel
        // Mode mapping: PAY_BY_CARD uses the model's modeNameForPayByCard and "Gift Card" becomes
        // COD. PG_PAYMENT takes the first list entry's name, or PG_PAYMENT when the list is empty
        // or that name is null. Anything else uses the root name, or an empty string.
        val mode: String = when (paymentModel?.rootPaymentMode?.name) {
            "PAY_BY_CARD" -> {
                paymentModel.modeNameForPayByCard
            }
            "Gift Card" -> "COD"
            "PG_PAYMENT" -> {
                if (!paymentModel?.rootPaymentMode?.list.isNullOrEmpty()) {
                    paymentModel?.rootPaymentMode?.list?.get(0)?.name ?: "PG_PAYMENT"
                } else {
                    "PG_PAYMENT"
                }
            }
            else -> {
                paymentModel?.rootPaymentMode?.name ?: ""
            }
        }
        val code: String?
        val aggregatorName: String?
        val selectedCardReference: String?
        val merchantCode: String?
        val selectedCard = paymentModel?.paymentModeInfoViews?.find { it.isSelected }
        // The identifier and merchant code come from the selected option only when the root mode
        // has a non-empty list. Otherwise the code is an empty string and the merchant code is
        // null.
        if (!paymentModel?.rootPaymentMode?.list.isNullOrEmpty()) {
            code = selectedCard?.paymentModeList?.code
            merchantCode = selectedCard?.paymentModeList?.merchantCode
        } else {
            code = ""
            merchantCode = null
        }
        // Aggregator: PAY_BY_CARD takes it from the root mode and sends no card reference. A
        // non-empty list takes it from the first entry and takes the card reference from the
        // selected option. Otherwise a fixed literal name is used.
        if (paymentModel?.rootPaymentMode?.name == "PAY_BY_CARD") {
            selectedCardReference = null
            aggregatorName = paymentModel?.rootPaymentMode?.aggregatorName
        } else if (!paymentModel?.rootPaymentMode?.list.isNullOrEmpty()) {
            selectedCardReference = selectedCard?.paymentModeList?.cardReference
            aggregatorName = paymentModel?.rootPaymentMode?.list?.get(0)?.aggregatorName
        } else {
            aggregatorName = "Fynd"
            selectedCardReference = null
        }
        // The IIN is sent only when the root mode is named exactly CARD, taken from the first list
        // entry.
        val cardIsin = paymentModel?.takeIf { it.rootPaymentMode?.name == "CARD" }
            ?.rootPaymentMode?.list?.firstOrNull()?.cardIsin
        val cardNumberReplacedWithBlank = cardNumber?.replace(" ", "")
        return ValidateCouponReqBody(
            paymentMode = mode, addressId = selectedAddressId, payment_identifier = code,
            aggregator_name = aggregatorName, merchant_code = merchantCode, iin = cardIsin,
            cardId = selectedCardReference, cartId = getCurrentCartId()
        )
    }

    /**
     * Formats epoch milliseconds with the pattern "EEE, dd MMM" in the device locale. A new
     * formatter is created on each call.
     */
    private fun getFormattedDate(timestamp: Long): String {
        val sdf = SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
        return sdf.format(timestamp)
    }

    /**
     * Returns the repository's store selection. checkoutCart treats -1 as no store chosen.
     */
    private fun getStoreSelection(): Int {
        return expressCheckoutRepository.getStoreSelection()
    }

    internal fun setCityName(cityName: String?) {
        this.mCityName = cityName
    }

    /**
     * Called by updateDeliveryMode only after its repository call returns.
     */
    private fun setDeliveryMode(deliveryMode: String?) {
        this._mDeliveryMode = deliveryMode
    }

    internal fun setPinCode(pincode: String?) {
        mPinCode = pincode
    }

    private fun setRewardCatalogProductStatus(hasRewardCatalogItem: Boolean) {
        this.hasRewardCatalogItem = hasRewardCatalogItem
    }

    /**
     * Removes the first row with this viewType together with the row just before it, when there is
     * one. For loaders 1,6,1,3,1,4,1,5, removing 4 (index 5) also removes the 1 at index 4,
     * leaving 1,6,1,3,1,1,5. A missing viewType republishes the list unchanged.
     */
    private fun removeItemInMainList(viewType: Int) {
        mScope.launch(Dispatchers.Main) {
            runCatching {
                _expressCheckoutMainList.value?.let { list ->
                    val synchronizedList = Collections.synchronizedList(list)
                    synchronized(synchronizedList) {
                        // Find the index of the item with the given viewType
                        val index = synchronizedList.indexOfFirst { it.viewType == viewType }
                        if (index >= 1) {
                            // Remove the item at the found index and the preceding item
                            synchronizedList.removeAt(index)
                            // The found row is removed first, so index - 1 still points at the row
                            // that preceded it.
                            synchronizedList.removeAt(index - 1)
                        } else if (index == 0) {
                            synchronizedList.removeAt(index)
                        }
                        // Update the list value with the modified synchronized list
                        _expressCheckoutMainList.value = CopyOnWriteArrayList(synchronizedList.toList())
                    }
                }
            }
        }
    }

    /**
     * Checks the selected mode, or checkoutLastMopResponse when nothing is selected, through
     * checkSelectedPaymentOption on IO. A null model is passed through as is.
     */
    suspend fun validateSelectedPaymentOption(isMop: Boolean = false): Boolean = (selectedPaymentModel ?: getLastModeOfPaymentModel()).let { selectedPaymentMode ->
        withContext(Dispatchers.IO) {
            checkSelectedPaymentOption(selectedPaymentMode, isMop)
        }
    }

    /**
     * Replaces the first row of viewType with a copy that carries the new shimmer flag. If there
     * is no such row, nothing changes. The replacement is a further launch on the main dispatcher,
     * so it lands after this coroutine ends.
     */
    private fun updateShimmerForViewType(state: Boolean, viewType: Int) = mScope.launch(Dispatchers.Main) {
        runCatching {
            _expressCheckoutMainList.value?.let { list ->
                val synchronizedList = Collections.synchronizedList(list)
                synchronized(synchronizedList) {
                    val model = synchronizedList.firstOrNull { it.viewType == viewType }
                    model?.let {
                        addOrUpdateItemInMainList(it.copy(showShimmer = state, viewType = viewType))
                    }
                }
            }
        }
    }

    /**
     * Hands the display breakup to shipmentPriceBreakupUpdate on the IO dispatcher.
     */
    fun addShipmentPriceBreakup(displayBreakup: ArrayList<DisplayBreakup>?) = mScope.launch(Dispatchers.IO) {
        shipmentPriceBreakupUpdate(displayBreakup)
    }

    /**
     * Queues the address row and then stores the address. That stored address is what
     * addShipmentToList puts into the shipment row.
     */
    fun addAddressInList(address: Address?, isAddressListEmpty: Boolean? = null) = mScope.launch(Dispatchers.IO) {
        // View type 2 is the shipping address row
        addOrUpdateItemInMainList(
            ExpressCheckoutCommonModel(
                showShimmer = false, viewType = 2, address = address, isAddressListEmpty = isAddressListEmpty
            )
        )
        shipmentAddress = address
    }

    /**
     * A null or unapplied coupon removes the coupon row, and the row above it, through
     * removeItemInMainList.
     */
    fun addCouponOffers(coupon: CouponBreakup?) {
        // View type 4 is the applied coupon row
        if (coupon?.isApplied == true) addOrUpdateItemInMainList(ExpressCheckoutCommonModel(showShimmer = false, viewType = 4, couponBreakup = coupon))
        else removeItemInMainList(4)
    }

    /**
     * Replaces the first row sharing model.viewType, or appends the model when none exists. It
     * runs on the main dispatcher so the LiveData value can be assigned directly. Callers on IO
     * therefore only schedule the change, and failures are dropped by runCatching.
     */
    fun addOrUpdateItemInMainList(model: ExpressCheckoutCommonModel) = mScope.launch(Dispatchers.Main) {
        runCatching {
            _expressCheckoutMainList.value?.let { list ->
                val synchronizedList = Collections.synchronizedList(list)
                synchronized(synchronizedList) {
                    val index = synchronizedList.indexOfFirst { it.viewType == model.viewType }
                    if (index >= 0) {
                        synchronizedList[index] = model
                    } else {
                        synchronizedList.add(model)
                    }
                    _expressCheckoutMainList.value = CopyOnWriteArrayList(synchronizedList.toList())
                }
            }
        }
    }

    /**
     * Decides what the payment row (view type 6) shows and whether payment counts as applied. It
     * uses the selected mode, or checkoutLastMopResponse when nothing is selected. For example, a
     * CARD mode whose selected option requires a CVV is copied, the saved CVV is cleared and
     * payment is marked not applied, so the user must enter the CVV again.
     */
    fun addSelectPaymentMethod(showShimmer: Boolean = false, isOfferMismatchBottomSheetCancelled: Boolean = false) = mScope.launch(Dispatchers.IO) {
        var paymentMode: RootPaymentModeInfoView?
        var lastMopModel: RootPaymentModeInfoView? = null
        (selectedPaymentModel ?: getLastModeOfPaymentModel()).also {
            paymentMode = it
            lastMopModel = it
            if (it != null) {
                when (it.rootPaymentMode.name) {
                    "PAY_BY_CARD" -> {
                        mSelectedPaymentMode = null
                        paymentMode = null
                        setPaymentApplied(false)
                    }

                    "CARD" -> {
                        val modelMOP = it.copy()
                        modelMOP.isOfferMismatchBottomSheetCancelled = isOfferMismatchBottomSheetCancelled
                        val verifyTokenAndCvv = modelMOP.paymentModeInfoViews?.firstOrNull {
                            it.isSelected && it.paymentModeList.cvvLess == false
                        }
                        if (verifyTokenAndCvv != null) {
                            verifyTokenAndCvv.savedCardCvv = null
                            setPaymentApplied(false)
                        }


                        paymentMode = modelMOP
                    }

                    "UPI" -> {
                        val upI: String? = it.paymentModeInfoViews?.firstOrNull { optionsInfoView ->
                            optionsInfoView.isSelected
                        }?.paymentModeList?.name
                        if (upI.equals("upi", true)) {
                            if (!it.userUpiIdValid.orFalse() && !it.isSelected.orFalse()) {
                                paymentMode = null
                                checkoutLastMopResponse = null
                                lastMopModel = null
                            } else {
                                paymentMode = it
                            }
                            setPaymentApplied(it.userUpiIdValid.orFalse())
                        } else {
                            paymentMode = it
                        }

                    }

                    else -> {
                        // Every other mode name counts as applied without further checks.
                        setPaymentApplied(true)
                        paymentMode = it
                    }

                }
            }

            updateExpressCheckoutPaymentRow(paymentMode, showShimmer)
            // When no model was found, or the UPI mode was dropped, payment is marked not applied
            // after the row update is queued.
            if (lastMopModel == null) setPaymentApplied(false)
        }

    }

    /**
     * Builds the shipment row (view type 3) from the response and sets the public cartId from the
     * response id. Within one shipment, repeated lines of the same product uid are merged into one
     * entry with their quantities summed. Express and standard counts and uid lists are rebuilt
     * from scratch on each call.
     */
    fun addShipmentToList(response: CartShipmentsResponse) =
        mScope.launch(Dispatchers.IO) {
            cartId = response.id.toString()
            val shipments: ArrayList<ShipmentsModel> = ArrayList()
            expressDeliveryItemCount = 0
            standardDeliveryItemCount = 0
            expressDeliveryItems = ""
            standardDeliveryItems = ""

            response.shipments?.forEach { shipment ->

                val startDate =
                    shipment.promise?.timestamp?.min?.let { getFormattedDate((it * 1000).toLong()) }
                val endDate =
                    shipment.promise?.timestamp?.max?.let { getFormattedDate((it * 1000).toLong()) }

                // Delivery text: null when there is no max timestamp, and the not-serviceable
                // message when the formatted max is blank. A single date is used when min and max
                // format the same, otherwise a "start - end" range.
                val serviceableLocationInformation = if (endDate != null) {
                    if (endDate.isBlank()) {
                        "Product is not serviceable at given pincode"
                    } else if (startDate == endDate) {
                        endDate
                    } else {
                        "$startDate - $endDate"
                    }
                } else {
                    null
                }


                val shipmentProductList = ArrayList<ShipmentProduct>()

                shipment.items?.forEach { productsResponse ->
                    val isFreeGift =
                        productsResponse.promotionsApplied?.firstOrNull { it.promotionType == "free_gift_items" } != null && productsResponse.parentItemIdentifiers?.get(
                            "identifier"
                        ) != null
                    // The FREE_SAMPLE product tag marks the entry as a free sample.
                    val isPostOrder = productsResponse.product?.tags?.contains("FREE_SAMPLE") ?: false

                    val product =
                        shipmentProductList.firstOrNull { productsResponse.product?.uid == it.productId }

                    if (product != null) {
                        val index = shipmentProductList.indexOf(product)
                        // Example: two lines of uid 7 with quantities 1 and 2 become one entry of
                        // quantity 3. The express flag is taken from the later line.
                        product.productQty = product.productQty.orZero() + productsResponse.quantity.orZero()
                        product.isExpressDelivery =
                            productsResponse.product?.customJson?.get("expressDelivery") != null
                        shipmentProductList[index] = product
                    } else {
                        shipmentProductList.add(
                            ShipmentProduct(
                                productId = productsResponse.product?.uid,
                                productImage = if (productsResponse.product?.images.isNullOrEmpty()) null else productsResponse.product?.images?.get(
                                    0
                                )?.url,
                                productQty = productsResponse.quantity,
                                isGiftProduct = isFreeGift,
                                isFreeSample = isPostOrder,
                                isExpressDelivery = productsResponse.product?.customJson?.get("expressDelivery") != null
                            )
                        )

                        // Counts and uid lists change only when an entry is first created. A
                        // product therefore counts once per shipment, but again if it appears in
                        // another shipment.
                        if (productsResponse.product?.customJson?.get("expressDelivery") == null) {
                            standardDeliveryItemCount++
                            if (standardDeliveryItems.isNotEmpty()) {
                                standardDeliveryItems += ","
                            }
                            standardDeliveryItems += productsResponse.product?.uid
                        } else {
                            expressDeliveryItemCount++
                            if (expressDeliveryItems.isNotEmpty()) {
                                expressDeliveryItems += ","
                            }
                            expressDeliveryItems += productsResponse.product?.uid
                        }
                    }
                }

                shipments.add(
                    ShipmentsModel(
                        expectedDeliveryDate = serviceableLocationInformation,
                        productList = shipmentProductList,
                        meta = shipment.meta
                    )
                )
            }

            // The row carries the address stored by addAddressInList together with the response's
            // custom cart meta.
            addOrUpdateItemInMainList(
                ExpressCheckoutCommonModel(
                    false,
                    viewType = 3,
                    address = shipmentAddress,
                    shipments = shipments,
                    customCartMeta = response.customCartMeta
                )
            )
            isExpressDeliveryEnabledForAnyProduct = expressDeliveryItemCount > 0
            // With no standard item counted, express delivery is treated as selected.
            isExpressDeliverySelected = standardDeliveryItemCount <= 0
        }

    /**
     * Adds placeholder rows, in the order 1, 6, 1, 3, 1, optionally 4, 1, 5, only while the list
     * has no view type 3 row. onCompleted then runs on IO whether or not rows were added. If the
     * list value is null the block is skipped and onCompleted is not called.
     */
    fun addUILoaders(onCompleted: () -> Unit) = mScope.launch(Dispatchers.IO) {
        this@ExpressCheckoutViewModel._expressCheckoutMainList.value?.runCatching {
            val syncList = Collections.synchronizedList(this)
            synchronized(syncList) {
                // Loaders are added only while the list holds no shipment item (view type 3)
                if (syncList.find { it.viewType == 3 } == null) {
                    ArrayList<ExpressCheckoutCommonModel>().apply {
                        add(
                            ExpressCheckoutCommonModel(
                                false,
                                viewType = 1,
                            )
                        )
                        add(
                            ExpressCheckoutCommonModel(
                                false,
                                viewType = 6,
                            )
                        )
                        add(
                            ExpressCheckoutCommonModel(
                                false,
                                viewType = 1,
                            )
                        )
                        add(
                            ExpressCheckoutCommonModel(
                                false,
                                viewType = 3,
                            )
                        )
                        add(
                            ExpressCheckoutCommonModel(
                                false,
                                viewType = 1,
                            )
                        )
                        // The coupon placeholder (view type 4) is included only when a coupon code
                        // has been set.
                        if (getCurrentCouponCode() != null) {
                            add(
                                ExpressCheckoutCommonModel(
                                    false,
                                    viewType = 4,
                                )
                            )
                        }
                        add(
                            ExpressCheckoutCommonModel(
                                false,
                                viewType = 1,
                            )
                        )
                        add(
                            ExpressCheckoutCommonModel(
                                false,
                                viewType = 5,
                            )
                        )
                        // addMultipleItemInMainList starts its own main-dispatcher coroutine, so
                        // the rows are published after onCompleted has been invoked.
                        addMultipleItemInMainList(this)
                    }
                }
                onCompleted.invoke()
            }
        }


    }

    /**
     * Posts loading, then sends the payment choice to the cart and posts the repository result,
     * then calls onApplied on IO. The model is the gift card one when
     * validateGiftWithAppliedCoupon is set, otherwise the selected or last mode. For the mode
     * sent, PAY_BY_CARD becomes CARD, "Gift Card" becomes PP, and other names pass through.
     */
    fun applyPaymentToCart(
        cartId: String,
        reset: Boolean = false,
        onApplied: (() -> Unit)? = null
    ) = mScope.launch(Dispatchers.IO) {
        this@ExpressCheckoutViewModel._applyPaymentToCartLiveData.postValue(
            Resource<Event<CartDetailResponse>>().setLoading()
        )
        val paymentModuleInfo = if (validateGiftWithAppliedCoupon) {
            getGiftCardPaymentModel(isGiftCardApplied = true).paymentObject
        } else {
            (selectedPaymentModel ?: lastModeOfPaymentModel)
        }

        val paymentType =
            if (paymentModuleInfo?.rootPaymentMode?.name == "PAY_BY_CARD") "CARD" else if (paymentModuleInfo?.rootPaymentMode?.name == "Gift Card") "PP" else paymentModuleInfo?.rootPaymentMode?.name


        val selectedItem = paymentModuleInfo?.paymentModeInfoViews?.firstOrNull { it.isSelected }
        val merchantCode = selectedItem?.paymentModeList?.merchantCode
        val pgCode = selectedItem?.paymentModeList?.code
        val aggregatorName = selectedItem?.paymentModeList?.aggregatorName
        var cardId = ""
        var cardIsin = ""
        // Card id and IIN are filled only for CARD, the IIN falling back to the text of
        // cardDetails.id. All other modes send empty strings.
        if (paymentType == "CARD") {
            cardId = selectedItem?.paymentModeList?.cardId.orEmpty()
            cardIsin =
                selectedItem?.paymentModeList?.cardIsin ?: cardDetails.id.toString()

        }


        val updateCartPaymentRequestBody = UpdateCartPaymentRequest(
            mCartId = getCurrentCartId(),
            mPaymentIdentifier = pgCode,
            mCodChargeBearedBy = selectedAddressId,
            mMerchantCode = merchantCode,
            mAggregatorName = aggregatorName,
            mPaymentMode = paymentType,
            cardId = cardId,
            cardIsin = cardIsin
        )
        // a reset sends an empty payment request
        val request = if (reset) UpdateCartPaymentRequest() else updateCartPaymentRequestBody
        this@ExpressCheckoutViewModel._applyPaymentToCartLiveData.postValue(
            expressCheckoutRepository.applyPaymentToCart(
                cartId = cartId,
                updateCartPaymentRequest = request
            )
        )
        // onApplied runs after the result has been posted, even if the request failed.
        onApplied?.invoke()
        // The revised-amount event is sent once after a change from the payment screen, and the
        // flag is then cleared.
        if (isFromChangePaymentFragment) {
            AnalyticsHelper.trackCouponBankOfferEvent(JSONObject().apply {
                put("previous_amount", previosAmount)
                put("revised_amount", revisedAmount)
                put("new_payment_method", pgCode)
                put("eventName", "revised_amount_popup")
            })
            isFromChangePaymentFragment=false
        }

    }

    /**
     * Example: the express value sets all three flags true, and the standard value sets all three
     * false. Any other value sets isExpresseSelected false but the other two true. The delivery
     * mode request is then sent with the stored pin code.
     */
    fun changeDeliveryType(type: String) {
        isExpresseSelected =
            type == AppConstants.DeliveryModes.EXPRESS.value
        isExpressDeliverySelected =
            type != AppConstants.DeliveryModes.STANDARD.value
        isExpressDeliveryModeSelected =
            type != AppConstants.DeliveryModes.STANDARD.value

        updateDeliveryMode(mPinCode ?: "", type)

    }

    /**
     * Runs on mScope's default dispatcher and posts the repository's redemption result.
     */
    fun checkRedemption(
        cartId: String
    ) {
        mScope.launch {
            this@ExpressCheckoutViewModel._giftCardRedemptionLiveData.postValue(
                expressCheckoutRepository.checkRedemption(cartId = cartId)
            )
        }
    }

    /**
     * Builds the V2 checkout request from the selected or last mode, the selected address and a
     * reward flag, and hands it to the repository. The outcome arrives through
     * checkoutCartLiveData. Payment mode mapping matches applyPaymentToCart: PAY_BY_CARD becomes
     * CARD and "Gift Card" becomes PP.
     */
    fun checkoutCart() = mScope.launch(Dispatchers.IO) {
        val paymentModuleInfo = selectedPaymentModel ?: lastModeOfPaymentModel

        val paymentType =
            if (paymentModuleInfo?.rootPaymentMode?.name == "PAY_BY_CARD") "CARD" else if (paymentModuleInfo?.rootPaymentMode?.name == "Gift Card") "PP" else paymentModuleInfo?.rootPaymentMode?.name
        val selectedItem = paymentModuleInfo?.paymentModeInfoViews?.firstOrNull { it.isSelected }
        val merchantCode = selectedItem?.paymentModeList?.merchantCode
        val pgCode = selectedItem?.paymentModeList?.code
        val aggregatorName = selectedItem?.paymentModeList?.aggregatorName

        val addressId = selectedAddressId
        val meta = hashMapOf<String, Any>()
        // True when any loaded shipment item carries the rewardcatalog tag. It is false when
        // shipment details are not loaded.
        meta["is_reward_product_available"] = shipmentDetailsLiveData.value?.data?.peekContent()?.cartShipmentsResponse?.shipments?.any { shipments->
            shipments.items?.any { it.product?.tags?.contains("rewardcatalog") == true }?:false
        }.orFalse()
        val requestBody = CartCheckoutDetailV2Request(
            paymentIdentifier = pgCode,
            aggregatorName = aggregatorName,
            paymentMethods = arrayListOf(
                PaymentMethod(
                    paymentIdentifier = paymentType,
                    paymentMetaData = PaymentMeta(
                        merchantCode = merchantCode,
                        pgCode = pgCode,
                        aggregatorName = aggregatorName
                    ),
                    mode = "required",
                    checkStatus = paymentType
                )
            ),
            addressId = addressId,
            merchantCode = merchantCode,
            codCharges = addressId,
            paymentMode = paymentType,
            meta = meta,
            cardBrand = selectedItem?.paymentModeList?.cardBrand?: cardDetails.cardBrand,
            cardId = selectedItem?.paymentModeList?.cardIsin?: cardDetails.id.toString(),
            cardType = selectedItem?.paymentModeList?.cardType?: cardDetails.type
        )
        // orderingStore is set only when a store is selected, that is, when the selection is not
        // -1.
        if (getStoreSelection()!=-1)requestBody.orderingStore = getStoreSelection()
        checkoutCart((requestBody))
    }

    /**
     * Resets the screen state with postValue, so observers see the reset after pending main-thread
     * work. The address, payment-mode and shipment jobs are cancelled. Cart id, coupon code,
     * lastModeOfPaymentModel and the delivery counts are left as they are.
     */
    fun clearData() {
        _expressCheckoutMainList.postValue(CopyOnWriteArrayList())
        _shipmentDetailsLiveData.postValue(null)
        _applyAddressToCartLiveData.postValue(null)
        _applyPaymentToCartLiveData.postValue(null)
        _validateUPILiveData.postValue(null)
        _selectedDeliveryMode.postValue(null)
        _totalAmountLiveData.postValue(null)
        _totalMrpLiveData.postValue(null)
        _savedAmountLiveData.postValue(null)
        _enableBuyNow.postValue(Pair(false, false))
        _addressApplied.postValue(Event(false))
        _paymentApplied.postValue(false)
        _isLoading.postValue(false)
        mSelectedPaymentMode = null
        checkoutLastMopResponse = null
        selectAddressApiJob?.cancel()
        mopApiJob?.cancel()
        shipmentApiJob?.cancel()
    }

    fun clearListOfTags() {
        listOfTags.clear()
    }

    /**
     * Posted, so it can be called from any thread.
     */
    fun enableDisableBuyNow(isAddressApplied: Boolean, isPaymentApplied: Boolean) {
        _enableBuyNow.postValue(Pair(isAddressApplied, isPaymentApplied))
    }

    /**
     * Stores the job so clearData can cancel it. Amounts are passed through as given.
     */
    fun fetchModeOfPayment(
        cartId: String?,
        cartAmount: Int?,
        pinCode: String?,
        couponCode: String?
    ) {
        mopApiJob = mScope.launch(Dispatchers.IO) {
            requestModeOfPayment(cartId, cartAmount, pinCode, couponCode)
        }
    }

    /**
     * Calls requestPaymentOptions on IO and returns the outcome through onResult. The job is not
     * stored, so clearData does not cancel it.
     */
    fun fetchPaymentOptions(
        amount: Int,
        cartId: String,
        pincode: String,
        onResult: (paymentOptionsResponse: PaymentOptionsResponse?) -> Unit
    ) {
        mScope.launch(Dispatchers.IO) {
            requestPaymentOptions(
                onResult,
                amount,
                cartId,
                pincode
            )
        }
    }

    /**
     * Posts loading, then fetches shipment details for the address. With data, it updates coupon
     * discount, both cart totals, the total and MRP rows, the reward flag and the saving info.
     * After that it clears the shimmer of rows 6 and 2 and posts success. An empty or missing
     * shipments array posts a shipment_item_array_empty error. Errors with status 999 are not
     * posted.
     */
    fun fetchShipments(selectedAddressId: String?, giftCardInfo: GiftCardInfo? = null) {
        shipmentApiJob = mScope.launch(Dispatchers.IO) {
            _shipmentDetailsLiveData.postValue(Resource<Event<CheckoutShipmentResponse>>().setLoading())
            val fetchShipmentDetailsResult =
                expressCheckoutRepository.fetchShipmentDetails(selectedAddressId)

            if (fetchShipmentDetailsResult?.data?.peekContent() != null) {
                fetchShipmentDetailsResult.data?.peekContent()?.let {
                    couponDiscount = it.coupon?.discount
                    val displayBreakup = it.breakupValues?.display

                    // Display rows are matched by key, "total" and "mrp_total".
                    val totalAmount = displayBreakup?.find { breakUp -> breakUp.key == "total" }
                    val mrpAmount = displayBreakup?.find { breakUp -> breakUp.key == "mrp_total" }

                    setCartTotal(
                        ((it.breakupValues?.raw?.total ?: 0.0) * 100).toInt()
                    )

                    if ((it.breakupValues?.raw?.mopTotal ?: 0.0) < 0) {
                        setCartTotalForPaymentOptions(
                            (((it.breakupValues?.raw?.total
                                ?: 0.0) + (it.breakupValues?.raw?.mopTotal ?: 0.0)) * 100).toInt()
                        )
                    } else {
                        setCartTotalForPaymentOptions(getCurrentCartTotal() ?: 0)
                    }

                    if (totalAmount != null) {
                        _totalAmountLiveData.postValue(totalAmount)
                        // When a gift card was passed in, its cart value is set from the total and
                        // a gift_card_removed event is sent.
                        giftCardInfo?.apply {
                            cartValue = totalAmount.value ?: 0.0
                            AnalyticsHelper.trackGiftCardEvent(
                                this,
                                "gift_card_removed"
                            )
                        }
                        if (mrpAmount != null) {
                            _totalMrpLiveData.postValue(mrpAmount)
                        }
                    }

                    // True only when any item of any shipment carries the rewardcatalog tag.
                    val isRewardToShow = (fetchShipmentDetailsResult.data?.peekContent() != null
                            && fetchShipmentDetailsResult.data?.peekContent()
                        ?.shipments != null) && fetchShipmentDetailsResult.data?.peekContent()?.shipments?.any { shipments ->
                        shipments.items?.any { item ->
                            item.product?.tags?.any { tag ->
                                tag == "rewardcatalog"
                            } ?: false
                        } ?: false
                    } ?: false
                    setRewardCatalogProductStatus(isRewardToShow)

                    // The first promotion that is restricted to particular payments supplies the offer text
                    val appliedPromotion =
                        it.appliedPromoDetails?.find { item -> !item.restrictions?.payments.isNullOrEmpty() }

                    // With no payment-restricted promotion, the saving is the sum of the absolute
                    // values of negative display rows, skipping mop_0. For example, promotion
                    // -100, coupon -50 and mop_0 -20 give 150.0.
                    if (it.appliedPromoDetails?.size.isGreaterThan(0) && appliedPromotion != null) {
                        _savedAmountLiveData.postValue(
                            Pair(null, appliedPromotion.offerText ?: "")
                        )
                    } else {
                        var tempSavedAmount = 0.0
                        displayBreakup?.filter { breakUp -> (breakUp.value ?: 0.0) < 0 }
                            ?.forEach { savedValues ->
                                if (savedValues.key != "mop_0") {
                                    savedValues.value?.let { tempSavedAmount += abs(it) }
                                }
                            }
                        _savedAmountLiveData.postValue(Pair(tempSavedAmount, null))
                    }
                }
            }

            // Both shimmers are cleared whether or not the fetch returned data.
            updateShimmerForViewType(false, 6)
            updateShimmerForViewType(false, 2)
            if (fetchShipmentDetailsResult?.data?.peekContent() != null) {
                if (fetchShipmentDetailsResult.data?.peekContent()?.shipments != null
                    && fetchShipmentDetailsResult.data?.peekContent()?.shipments?.isNotEmpty() == true
                ) {
                    fetchShipmentDetailsResult.data?.peekContent()?.let {
                        _shipmentDetailsLiveData.postValue(
                            Resource<Event<CheckoutShipmentResponse>>().setSuccess(
                                Event(
                                    CheckoutShipmentResponse(it)
                                )
                            )
                        )
                    }
                } else {
                    _shipmentDetailsLiveData.postValue(
                        Resource<Event<CheckoutShipmentResponse>>().setFdkError(
                            FdkError(
                                error = "shipment_item_array_empty",
                                message = "Something went wrong."
                            )
                        )
                    )
                }
            } else {
                // An error of any other status is posted as is.
                fetchShipmentDetailsResult?.error?.let { error ->
                    if (error.status != 999) {
                        _shipmentDetailsLiveData.postValue(
                            Resource<Event<CheckoutShipmentResponse>>().setFdkError(error)
                        )
                    }
                }
            }
        }
    }

    fun getApplyAddressToCartLiveData(): LiveData<Resource<Event<CartDetailResponse>>> {
        return this.applyAddressToCartLiveData
    }

    fun getCartTotalForPaymentOptions(): Int? {
        return this.mCartTotalForPaymentOptions
    }

    fun getCurrentCartId(): String? {
        return this.mCartId
    }

    fun getCurrentCartTotal(): Int? {
        return this.mCartTotal
    }

    fun getCurrentCouponCode(): String? {
        return this.mCouponCode
    }

    fun getGiftCardRedemptionLiveData(): LiveData<Resource<Event<GiftCardRedemption>>> {
        return this._giftCardRedemptionLiveData
    }

    /**
     * JvmName keeps this from clashing with the JVM getter of lastModeOfPaymentModel. It returns
     * checkoutLastMopResponse, not that property.
     */
    @JvmName("getLastModeOfPaymentModelFn") fun getLastModeOfPaymentModel(): RootPaymentModeInfoView? {
        return this.checkoutLastMopResponse
    }

    fun getMDeliveryMode(): String? {
        return this._mDeliveryMode
    }

    fun getOldPaymentMode(): String? {
        return this.oldPaymentMode
    }

    fun getOpenedFrom(): String? {
        return this.openedFrom
    }

    /**
     * Fallback payment model used by most request builders and trackers when nothing is selected.
     * It is separate from checkoutLastMopResponse and clearData does not reset it.
     */
    var lastModeOfPaymentModel: RootPaymentModeInfoView? = null

    private var totalAmount:Double?=null

    private var totalPaybleAmount: Double? = null

    private var totalDeliveryCharges:Double?=null

    private var totalMrpAmount:Double?=null

    /**
     * Id of the address held in _selectedAddress, or null when no address is selected.
     */
    val selectedAddressId: String? get() = _selectedAddress.value?.peekContent()?.id

    val selectedAddressPinCode : String? get() = mPinCode

    val selectedAddressCityName : String? get() = mCityName

    val selectedPaymentModel: RootPaymentModeInfoView? get() = mSelectedPaymentMode

    fun setUIRenderCount(count: Int) {
        uiRenderCount = count
    }

    fun hasRewardCatalogItem(): Boolean = hasRewardCatalogItem

    /**
     * Returns at once without applying anything when setCartId was never called. The returned job
     * ends once applyAddressToCart has started its own job, not when that request completes.
     */
    fun initDataCalls(addressId: String):Job{
     return mScope.launch(Dispatchers.IO){
         val cartId = getCurrentCartId() ?: return@launch

         applyAddressToCart(addressId,cartId)
     }
    }

    /**
     * Gift card support follows the GIFT_CARD feature flag through isFeatureEnabled.
     */
    val isGiftCardFeatureEnabled get() = isFeatureEnabled(feature = AndroidFeature.GIFT_CARD)

    /**
     * From the change-payment screen, this returns false until a mode is selected there. CARD
     * passes for a CVV-less selected option, or with a saved CVV of at least 3 characters, so "12"
     * fails and "123" passes. UPI passes for intent flow, otherwise only with a verified VPA and a
     * valid id. Other modes pass.
     */
    fun isPaymentPreRequisiteAvailable(isFromChangePaymentScreen:Boolean = false): Boolean {
        if(isFromChangePaymentScreen&&mSelectedPaymentMode==null){
            return false
        }
        val model = mSelectedPaymentMode ?: lastModeOfPaymentModel
        val paymentMode =
            model?.rootPaymentMode?.name?.uppercase(Locale.getDefault())
        when (paymentMode) {
            "CARD" -> {
                return model?.paymentModeInfoViews?.firstOrNull { it.isSelected }
                    ?.let { cardItem ->
                        if (cardItem.paymentModeList?.cvvLess.orFalse()) {
                            return true
                        } else {
                             return cardItem.savedCardCvv?.length.orZero() >= 3
                        }
                    } ?: false
            }
            "UPI" -> {
                val isIntentFlow = model?.paymentModeInfoViews?.firstOrNull { it.isSelected }?.paymentModeList?.intentFlow
                return if (isIntentFlow.orFalse())
                    true
                else  model?.vpaVerificationStatus == VPAVerificationStatuses.VERIFIED &&
                        model.userUpiIdValid.orFalse() ||
                        isIntentFlow.orFalse()
            }

        }
        return true
    }

    /**
     * Readies [listener] for the order [checkoutResponse] placed: its id and the order confirmation
     * screen's other arguments (the checked-out cart, the address's city and pin code, the payment
     * mode and the bank or app chosen in it).
     */
    fun awaitOrder(listener: PaymentActionListener, checkoutResponse: CartCheckoutResponse) {
        val model = selectedPaymentModel ?: lastModeOfPaymentModel
        listener.orderId = checkoutResponse.orderId
        listener.orderArgs = Bundle().apply {
            putParcelable("cart", checkoutResponse.cart)
            putString("cityName", selectedAddressCityName.orEmpty())
            putString("pinCode", selectedAddressPinCode.orEmpty())
            putString("paymentMethod", model?.rootPaymentMode?.displayName.orEmpty())
            putString("paymentMethodBank", model?.paymentModeInfoViews?.firstOrNull { it.isSelected }?.paymentModeList?.displayName.orEmpty())
        }
    }

    /**
     * Builds the gateway request on IO. Each non-null value of the checkout response's data
     * becomes a string parameter. A Double amount is truncated to an integer, so 499.99 gives
     * "499". save_to_locker is removed, and a new card puts it back. The returned Bundle comes
     * from createPaymentRequestResponse.
     */
    suspend fun prepareDataForPayment(checkoutResponse: CartCheckoutResponse): Pair<PaymentRequestResponse, Bundle> =
        withContext(Dispatchers.IO) {
            val model = mSelectedPaymentMode ?: lastModeOfPaymentModel
            val paymentRequestResponse = PaymentRequestResponse()
            paymentRequestResponse.data_params = hashMapOf()
            checkoutResponse.data?.forEach {
                if (it.key.equals("amount", true) && it.value is Double) {
                    paymentRequestResponse.data_params?.put(
                        it.key, (it.value as? Double?)?.toInt().toString()
                    )
                } else {
                    if (it.value != null)
                        paymentRequestResponse.data_params?.put(it.key, it.value.toString())
                }
            }
            paymentRequestResponse.data_params?.remove("save_to_locker")
            val payment = model?.rootPaymentMode?.name
            val bundle = when (payment) {
                "PAY_BY_CARD" -> {
                    if (paymentRequestResponse.data_params != null) {
                        val cardNumber = cardInfo.number.replace(" ", "")
                        // The card type number picks the scheme name. Any number not listed gives
                        // an empty string.
                        val scheme =
                            when (cardInfo.cardType) {
                                0 -> "VISA"
                                1 -> "MASTER"
                                2 -> "MAESTRO"
                                3 -> "AMEX"
                                4 -> "DINNER"
                                100 -> "RUPAY"
                                else -> ""
                            }
                        if (cardInfo.isSaveCardChecked) {
                            // A card_validated event is tracked only when the user chose to save
                            // the card.
                            trackUPIAndCardEvents("payment_page_card_validated")
                        }
                        paymentRequestResponse.data_params?.put("payment_method", scheme)
                        paymentRequestResponse.data_params?.put("card_number", cardNumber)
                        paymentRequestResponse.data_params?.put("card_exp_month", cardInfo.month)
                        paymentRequestResponse.data_params?.put("card_exp_year", cardInfo.year)
                        paymentRequestResponse.data_params?.put("name_on_card", cardInfo.name)
                        paymentRequestResponse.data_params?.put(
                            "card_security_code",
                            cardInfo.cvv
                        )
                        paymentRequestResponse.data_params?.put(
                            "save_to_locker",
                            cardInfo.isSaveCardChecked
                        )
                        // tokenize is added only for domestic cards and mirrors the save choice.
                        if (cardDetails.isDomesticCard.orFalse()) {
                            paymentRequestResponse.data_params?.put(
                                "tokenize",
                                cardInfo.isSaveCardChecked
                            )
                        }
                        // A new card sends no card_token, even if the checkout data held one.
                        paymentRequestResponse.data_params?.remove("card_token")
                    }
                    
                    // Card create params are attached only when the card is flagged and the params
                    // exist.
                    if (cardInfo.isStripeCard && cardInfo.paymentMethodCreateParams != null) {
                        paymentRequestResponse.paymentMethodCreateParams =
                            cardInfo.paymentMethodCreateParams
                    }

                    createPaymentRequestResponse(checkoutResponse, paymentRequestResponse)
                }

                else -> {
                    // Other modes go straight to createPaymentRequestResponse, which adds the UPI
                    // id and saved-card fields.
                    createPaymentRequestResponse(checkoutResponse, paymentRequestResponse)

                }
            }
            return@withContext Pair(paymentRequestResponse, bundle)

        }

    /**
     * Returns a LiveData built on IO. The work is done by a redeemLoyaltyPoints overload that
     * receives the liveData scope, this view model and the cart id.
     */
    fun redeemLoyaltyPoints(
        cartId: String,
        isApply: Boolean
    ): LiveData<Resource<Event<CartDetailResponse>>?> {
        return liveData(Dispatchers.IO){
            this.redeemLoyaltyPoints(isApply, this@ExpressCheckoutViewModel, cartId)
        }
    }

    /**
     * Emits loading, then the repository result. It emits null when no cart id was set.
     */
    fun removeCurrentAppliedCoupon(): LiveData<Resource<Event<CartDetailResponse>>?> {
        return liveData(Dispatchers.IO) {
            emit(Resource<Event<CartDetailResponse>>().setLoading())
            val data = getCurrentCartId()?.let {
                expressCheckoutRepository.removeCoupon(it)
            }
            emit(data)
        }
    }

    fun resetDeliveryModeData() {
        // Assigned directly, so this must be called on the main thread.
        _selectedDeliveryMode.value = null
        isFromChangeAddress = false
    }

    fun setAddressApplied(b: Boolean) {
        // Assigned directly, so this must be called on the main thread.
        _addressApplied.value = Event(b)
    }

    fun setPaymentApplied(b: Boolean) {
        // Posted: addSelectPaymentMethod sets it from its IO coroutine
        _paymentApplied.postValue(b)
    }

    fun setAmountInfoAfterPaymentModeChanged(newAmount: String, prevAmount: String) {
        revisedAmount = newAmount
        previosAmount = prevAmount
    }

    fun saveUserLocationDetails(address: Address) {
        // Stores the address's area code, country, city and state through the repository.
        val details = XLocationDetails(address.areaCode, address.country, address.city, address.state)
        expressCheckoutRepository.saveUserLocationDetails(details)
    }

    /**
     * A null address is ignored. Otherwise applySelectedAddress runs on mScope's default
     * dispatcher.
     */
    fun selectAddress(address: Address?, isFromCartScreen: Boolean) {
        mScope.launch {
            if (address != null) {
                applySelectedAddress(isFromCartScreen, address)
            }
        }
    }

    fun setLoading(b: Boolean) {
        // Assigned directly, so this must be called on the main thread.
        _isLoading.value = b
    }

    /**
     * The selection is stored only after applySelectedPaymentMode returns, so reads during that
     * call still see the previous mode. A null mode does nothing.
     */
    fun selectPaymentMode(rootPaymentModeInfoView: RootPaymentModeInfoView?, ismop: Boolean = false): Job {
        return mScope.launch(Dispatchers.IO) {
            rootPaymentModeInfoView?.let {
                applySelectedPaymentMode(ismop, it)
                mSelectedPaymentMode = it
            }
        }
    }

    /**
     * JvmName keeps this from clashing with the setter of the public cartId property. It writes
     * mCartId, which getCurrentCartId returns.
     */
    @JvmName("setCartIdFn") fun setCartId(cartId: String) {
        mCartId = cartId
    }

    fun setCartTotal(totalAmount: Int) {
        mCartTotal = totalAmount
    }

    fun setCartTotalForPaymentOptions(totalAmount: Int) {
        mCartTotalForPaymentOptions = totalAmount
    }

    fun setCouponCode(code: String?) {
        mCouponCode = code
    }

    fun setOtherAddressAvailable(isAvailable: Boolean) {
        isOtherAddressAvailable = isAvailable
    }

    fun setSelectedPaymentMethod(paymentMode: RootPaymentModeInfoView?) {
        mSelectedPaymentMode = paymentMode
    }

    /**
     * Nothing is stored for a null list. A null uid becomes an empty key.
     */
    fun storeAllProductTags(uid: String?, list: ArrayList<String>?) {
        list?.let { listOfTags[uid.orEmpty()] = it }
    }

    /**
     * Login status comes from mainActivityViewModel.isValidUser.
     */
    fun trackChangeAddressClick() {
        mScope.launch {
            val item = CheckoutItem(
                "Review Order Details",
                "checkout_review_page_change_address",
                if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"
            )
            AnalyticsHelper.trackExpressCheckoutEvent(item)
        }
    }

    fun trackChangePaymentEvents(eventName: String, buttonType: String) {
        mScope.launch {
            val item = CheckoutItem(
                buttonType,
                eventName,
                if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"
            )
            AnalyticsHelper.trackExpressCheckoutEvent(item)
        }
    }

    // Sends the "add_payment_info" event built from the current shipment details, if they are loaded
    fun trackCheckoutPaymentPageLoad(trigger: String?) {
        // Nothing is sent until shipment details have data. Step 4 marks the payment page.
        mScope.launch {
            shipmentDetailsLiveData.value?.data?.peekContent()?.let { response ->
                val item = CheckoutItem(
                    null,
                    "add_payment_info",
                    if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out",
                    null,
                    null,
                    null,
                    trigger ?: "",
                    null,
                    null,
                    null,
                    selectedAddressPinCode,
                    null,
                    response.cartShipmentsResponse.breakupValues?.coupon?.value,
                    null,
                    response.cartShipmentsResponse.breakupValues?.coupon?.code,
                    response.cartShipmentsResponse.breakupValues?.coupon?.uid,
                    response.cartShipmentsResponse.id,
                    response.cartShipmentsResponse.breakupValues?.display?.firstOrNull { it.key == "total" }?.value,
                    response.cartShipmentsResponse.currency?.code ?: "",
                    4,
                    null,
                    null,
                    null,
                    response.cartShipmentsResponse.breakupValues?.display?.firstOrNull { it.key == "promotion" }?.value,
                    response.cartShipmentsResponse.breakupValues?.display?.firstOrNull { it.key == "coupon" }?.value,
                    response.cartShipmentsResponse.breakupValues?.display?.firstOrNull { it.key == "delivery_charge" }?.value,
                    null,
                    mainActivityViewModel.cartItems.map { it.toCartProduct() },
                    null,
                    null,
                    null,
                    expressDeliveryItemCount,
                    standardDeliveryItemCount,
                    if (expressDeliveryItemCount > 0) "yes" else "no",
                    if (isExpresseSelected) "yes" else "no",
                    expressDeliveryItems,
                    standardDeliveryItems
                )
                AnalyticsHelper.trackExpressCheckoutEvent(item)
            }
        }
    }

    /*** Analytics ***/
    fun trackCheckoutReviewPageLoad(
        response: CheckoutShipmentResponse
    ) {
        // Sends the add_review_info event for the given shipment response, as step 3, with the
        // current delivery counts and item lists.
        mScope.launch {
            val isLoggedIn = if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"

            // The payment method prefers the current selection over the last used one.
            // preloaded_payment is "yes" only when the last mode of payment response has a root
            // payment mode.
            val checkoutItem = CheckoutItem(
                event_name = "add_review_info",
                opened_from = openedFrom ?: "",
                login_status = isLoggedIn,
                preloaded_payment = if(checkoutLastMopResponse?.rootPaymentMode == null) "no" else "yes",
                pincode = selectedAddressPinCode,
                payment_method_details = (selectedPaymentModel ?: lastModeOfPaymentModel)?.rootPaymentMode?.name,
                coupon = response.cartShipmentsResponse.breakupValues?.coupon?.value,
                coupon_name = response.cartShipmentsResponse.breakupValues?.coupon?.code,
                coupon_id = response.cartShipmentsResponse.breakupValues?.coupon?.uid,
                cart_id = response.cartShipmentsResponse.id,
                value = response.cartShipmentsResponse.breakupValues?.display?.firstOrNull{ it.key == "total" }?.value,
                currency = response.cartShipmentsResponse.currency?.code ?: "",
                step = 3,
                reward_points = response.cartShipmentsResponse.breakupValues?.loyaltyPoints?.applicable,
                promotion_discount = response.cartShipmentsResponse.breakupValues?.display?.firstOrNull{ it.key == "promotion" }?.value,
                coupon_discount = response.cartShipmentsResponse.breakupValues?.display?.firstOrNull{ it.key == "coupon" }?.value,
                delivery_charge = response.cartShipmentsResponse.breakupValues?.display?.firstOrNull{ it.key == "delivery_charge" }?.value,
                item_ids = mainActivityViewModel.cartItems.map { it.product?.uid?.toString() }.joinToString(separator = ","),
                express_delivery_items = expressDeliveryItemCount,
                standard_delivery_items = standardDeliveryItemCount,
                express_delivery_available = if(expressDeliveryItemCount > 0) "yes" else "no",
                express_delivery_selected = if(isExpresseSelected) "yes" else "no",
                express_items = expressDeliveryItems,
                standard_items = standardDeliveryItems,
            )

            AnalyticsHelper.trackExpressCheckoutEvent(
                checkoutItem
            )

        }
    }

    /**
     * Stores the step for trackInitiatePaymentReturnEvents even when no shipment details are
     * loaded. The reported method is GIFT_CARD for the "Gift Card" mode. It is prefixed
     * "GIFT_CARD, " when a negative "Giftcard" display row exists, so UPI with a -200 gift card
     * row gives "GIFT_CARD, UPI".
     */
    fun trackInitiatePaymentEvents(checkoutStep: String) {
        mScope.launch {

            checkoutStepForPaymentReturnEvent = checkoutStep

            val paymentMethod = (selectedPaymentModel ?: lastModeOfPaymentModel)?.rootPaymentMode?.name
            var updatedPaymentMethod = paymentMethod

            shipmentDetailsLiveData.value?.data?.peekContent()?.let { resp ->

                val giftcardApplied =  resp.cartShipmentsResponse.breakupValues?.display?.firstOrNull {
                    it.display == "Giftcard"
                }?.value ?: 0.0

                val isLoggedIn = if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"

                updatedPaymentMethod = if(paymentMethod == "Gift Card") {
                    "GIFT_CARD"
                } else {
                    if(giftcardApplied < 0.0) {
                        "GIFT_CARD, $paymentMethod"
                    } else {
                        paymentMethod
                    }
                }

                val checkoutItem = CheckoutItem(
                    event_name = "initiate_payment",
                    login_status = isLoggedIn,
                    checkout_step = checkoutStep,
                    opened_from = "order_review_page",
                    preloaded_payment = if(checkoutLastMopResponse?.rootPaymentMode == null) "no" else "yes",
                    pincode = selectedAddressPinCode,
                    payment_method_details = updatedPaymentMethod,
                    coupon = resp.cartShipmentsResponse.breakupValues?.coupon?.value,
                    coupon_name = resp.cartShipmentsResponse.breakupValues?.coupon?.code,
                    coupon_id = resp.cartShipmentsResponse.breakupValues?.coupon?.uid,
                    cart_id = resp.cartShipmentsResponse.id,
                    value = resp.cartShipmentsResponse.breakupValues?.display?.firstOrNull{ it.key == "total" }?.value,
                    currency = resp.cartShipmentsResponse.currency?.code ?: "",
                    step = 5,
                    item_ids = mainActivityViewModel.cartItems.map { it.product?.uid?.toString() }.joinToString(separator = ","),
                    promotion_discount = resp.cartShipmentsResponse.breakupValues?.display?.firstOrNull{ it.key == "promotion" }?.value,
                    coupon_discount = resp.cartShipmentsResponse.breakupValues?.display?.firstOrNull{ it.key == "coupon" }?.value,
                    delivery_charge = resp.cartShipmentsResponse.breakupValues?.display?.firstOrNull{ it.key == "delivery_charge" }?.value,
                    saved_card = if(cardInfo.isSaveCardChecked) "Yes" else "No",
                    express_delivery_items = expressDeliveryItemCount,
                    standard_delivery_items = standardDeliveryItemCount,
                    express_delivery_available = if(expressDeliveryItemCount > 0) "yes" else "no",
                    express_delivery_selected = if(isExpresseSelected) "yes" else "no",
                    coupon_and_bank_offer_discount = resp.cartShipmentsResponse.breakupValues?.raw?.discount ?: 0.0
                )

                AnalyticsHelper.trackExpressCheckoutEvent(checkoutItem)
            }
        }
    }

    private val maxPinCheckRetryCount = 3

    private var _addCouponObserverLiveData: MutableLiveData<Resource<Event<Boolean>>?> = MutableLiveData()

    var cartId: String? = null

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

    private var aJioPaymentOptionCode = "jiopaymentsllp"

    var isAJioAmountContributedByUser = false

    var isEpayLaterAmountContributedByUser = false

    var fetchSegmentStatus = 0

    var segmentVariantDescription: String? = null

    var isOpenedFromExitCheckout = false

    var isOpenedFromPLP = false

    var isOpenedFromPDP = false

    private var fyndCardPaymentOptionId = "jiopaymentsllp"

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

    private var freeGiftCouponMessage: String? = null

    var isFreeGiftLoading: Boolean = false

    private var bulkPriceBreakUpResponse: JsonObject? = null

    private val _additionalDiscountEpayLaterDialogLiveData = MutableLiveData<Boolean?>()

    val additionalDiscountEpayLaterDialogLiveData: LiveData<Boolean?> = _additionalDiscountEpayLaterDialogLiveData

    var isPageReachedFirstTime = false

    private var orderExpiryCheckJob: Job? = null

    private var cardSchemeId: Int? = null

    var deviceInfoMap = JsonObject()

    // Track causes for onWindowHide calls during Juspay payment
    private var onWindowHideCauses = mutableListOf<String>()

    private var retryAPIAttemptCount = 0 // for ccavenue

    var setAllCartItems = SingleLiveEvent<Resource<Any?>>()

    /**
     * True when a non-empty pin code has been set through setPinCode.
     */
    fun isPinCodePrefilled(): Boolean {
        return !selectedAddressPinCode.isNullOrEmpty()
    }

    var isNetworkAvailable = MutableLiveData<Boolean>()

    var isNetworkLost:Boolean = false

    private var checkoutItem: CheckoutItem? = null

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

    private val scriptExpiryCountDownDialogLiveData = MutableLiveData<Long>()

    val scriptExpiryCountDownDialog: LiveData<Long> = scriptExpiryCountDownDialogLiveData

    var expressAsPaymentCount = 0

    private var physicalStoreSelectedProductLiveData = MutableLiveData<CartProductInfo?>()

    var physicalStorePreviousSelectedAddressText = "Select Address"

    var isPickUpPreOrderLogicEnabled = false

    // Track who initiated the address update request
    private var openedFromAddressSetDefault = false

    /**
     * Reuses the step stored by trackInitiatePaymentEvents, which is an empty string when that was
     * never called. Nothing is sent without loaded shipment details.
     */
    fun trackInitiatePaymentReturnEvents() {
        mScope.launch {
            shipmentDetailsLiveData.value?.data?.peekContent()?.let { response ->
                val userType = if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"
                val source = openedFrom ?: ""
                val checkoutStep = checkoutStepForPaymentReturnEvent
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

    /**
     * Sends initiate_payment_error carrying errorMessage. Nothing is sent without loaded shipment
     * details.
     */
    fun trackPaymentErrorEvent(errorMessage: String) {
        mScope.launch {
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

    /**
     * Sent whether or not shipment details are loaded, using the stored pin code and cart id.
     */
    fun trackSelectAddressError(error: String?) {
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

    /**
     * Posts loading to the shipment details, then sends the express flag for the area code. Only
     * the response data is posted, to _selectedDeliveryMode. This method posts nothing further to
     * the shipment details, so fresh shipment data must come from fetchShipments.
     */
    fun updateDeliveryMode(areaCode: String, deliveryMode: String) {
        mScope.launch {
            _shipmentDetailsLiveData.postValue(Resource<Event<CheckoutShipmentResponse>>().setLoading())
            // Any mode other than the standard one is the express mode.
            val selectedDeliveryModeRequest = SelectedDeliveryMode(
                express =
                    deliveryMode != AppConstants.DeliveryModes.STANDARD.value
            )
            val response =
                expressCheckoutRepository
                    .updateDeliveryMode(selectedDeliveryModeRequest, areaCode)
            // The mode is stored even when the response is null or failed.
            setDeliveryMode(deliveryMode)
            _selectedDeliveryMode.postValue(response?.data)
        }
    }

    /**
     * Runs validateUpi for the VPA on the IO dispatcher.
     */
    fun validateUPI(vpa: String): Job {
        return mScope.launch(Dispatchers.IO) {
            mScope.launch(Dispatchers.IO) {
                validateUpi(vpa)
            }
        }
    }

    fun updateAddressOnCartPage(isAddressListUpdated: Boolean) {
        _updateAddressOnCartPageLiveData.postValue(Event(isAddressListUpdated))
    }

    /**
     * Fields for coupon validation. validateCoupon turns each null text field into an empty
     * string, except iin and cardId, which stay nullable.
     */
    data class ValidateCouponReqBody(
        val cartId: String?,
        val addressId: String?,
        val paymentMode: String?,
        val payment_identifier: String?,
        val aggregator_name: String?,
        val merchant_code: String?,
        val iin: String? = null,
        val cardId: String? = null
    )

    /**
     * Posts loading, builds the body from the current payment choice and posts the repository
     * result. The card number argument does not reach the request.
     */
    fun validateCoupon(cardNumber: String? = null): Job {
        return mScope.launch(Dispatchers.IO) {
            _validateCouponLiveData.postValue(Resource<Event<PaymentCouponValidate>>().setLoading())
            val requestObj = createRequestForValidateCoupon(cardNumber)

            val mCartIdLocal: String = requestObj.cartId ?: ""

            val mAddIdLocal: String = requestObj.addressId ?: ""

            val mPaymentModeLocal: String = requestObj.paymentMode ?: ""

            val payment_identifier: String = requestObj.payment_identifier ?: ""

            val aggregator_name: String = requestObj.aggregator_name ?: ""

            val merchant_code: String = requestObj.merchant_code ?: ""

            val iin = requestObj.iin
            val cardId = requestObj.cardId

            val response = expressCheckoutRepository.validateCoupon(
                mCartIdLocal,
                mAddIdLocal,
                mPaymentModeLocal,
                payment_identifier,
                aggregator_name,
                merchant_code,
                iin,
                cardId
            )
            _validateCouponLiveData.postValue(response)
        }
    }

    fun isFromChangePaymentFragment(value: Boolean) {
        isFromChangePaymentFragment = value
    }

    fun updateArguments(
        args: ExpressCheckoutFragmentArgs
    ) {
        // Only openedFrom is read from the arguments.
        openedFrom = args.openedFrom

    }

    /**
     * Puts the payment row (view type 6) holding the given mode, or no mode, with its shimmer off.
     */
    fun updateExpressCheckoutPaymentRow(
        selectedPaymentMode: RootPaymentModeInfoView?,
        showShimmer: Boolean = false
    ): Job {
        return mScope.launch(Dispatchers.IO) {
            addOrUpdateItemInMainList(
                CustomModels.ExpressCheckoutCommonModel(
                    false,
                    6,
                    rootPaymentModeInfoView = selectedPaymentMode,
                )
            )
        }
    }

    fun trackUPIAndCardEvents(eventName: String, errorMsg: String? = null) {
        mScope.launch {
            // Delegates to sendUpiAndCardEvent on mScope's default dispatcher.
            sendUpiAndCardEvent(eventName, errorMsg)
        }
    }

    /**
     * Sent when shipment details come back with an empty shipments array, with the stored pin code
     * and cart id.
     */
    fun trackShipmentArrayEmptyErrorEvent() {
        mScope.launch {
            val items = CheckoutItem(
                event_name = "shipment_item_array_empty",
                pincode = mPinCode,
                cart_id = mCartId,
            )
            AnalyticsHelper.trackExpressCheckoutEvent(items)
        }
    }

    private fun checkoutCart(requestBody: CartCheckoutDetailV2Request) {
        // The result is published by the repository through checkoutCartLiveData.
        expressCheckoutRepository.checkoutCart(requestBody, hasRewardCatalogItem)
    }
}
