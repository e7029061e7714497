package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.go.melratia.analytics_model.GiftCardInfo
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.checkout.CardInfo
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.screens.checkout.cart.data.CheckoutShipmentResponse
import co.go.cydatia.screens.checkout.cart.data.deliveryModelModel.DeliveryMode
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.payment.model.GiftCardRedemption
import com.raldevel.payment.model.PaymentOptionsResponse
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.cart.CartCheckoutResponse
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.DisplayBreakup
import com.sdk.application.payment.CardDetails
import com.sdk.application.payment.ValidateVPAResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.resource2.Resource

/**
 * Holds the express checkout state for one screen. Network work runs on Dispatchers.IO, and
 * results reach observers through postValue.
 */
class ExpressCheckoutViewModel(
    private val expressCheckoutRepository: ExpressCheckoutRepository
) : BaseViewModel() {

    private var shipmentApiJob: Job? = null
    private var mopApiJob: Job? = null
    private var selectAddressApiJob: Job? = null

    private var checkoutLastMopResponse: RootPaymentModeInfoView? = null

    private var couponDiscount: Double? = null

    private var expressDeliveryItemCount: Int = 0
    private var oldPaymentMode: String? = null
    private var openedFrom: String? = null
    private var previosAmount: String? = null
    private var revisedAmount: String? = null

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()

    private val _expressCheckoutMainList: MutableLiveData<CopyOnWriteArrayList<CustomModels.ExpressCheckoutCommonModel>> =
        MutableLiveData()
    private val expressCheckoutMainList: LiveData<CopyOnWriteArrayList<CustomModels.ExpressCheckoutCommonModel>> =
        _expressCheckoutMainList

    private val _shipmentDetailsLiveData: MutableLiveData<Resource<Event<CheckoutShipmentResponse>>> =
        MutableLiveData()

    private val _applyAddressToCartLiveData: MutableLiveData<Resource<Event<CartDetailResponse>>> =
        MutableLiveData()
    private val applyAddressToCartLiveData: LiveData<Resource<Event<CartDetailResponse>>> =
        _applyAddressToCartLiveData

    private val _applyPaymentToCartLiveData: MutableLiveData<Resource<Event<CartDetailResponse>>> =
        MutableLiveData()
    private val applyPaymentToCartLiveData: LiveData<Resource<Event<CartDetailResponse>>> =
        _applyPaymentToCartLiveData

    private val _validateUPILiveData: MutableLiveData<Resource<Event<ValidateVPAResponse>>> =
        MutableLiveData()

    private val _totalAmountLiveData: MutableLiveData<DisplayBreakup> = MutableLiveData()
    private val _totalMrpLiveData: MutableLiveData<DisplayBreakup> = MutableLiveData()

    private val _savedAmountLiveData: MutableLiveData<Pair<Double?, String?>> = MutableLiveData()
    private val savedAmountLiveData: LiveData<Pair<Double?, String?>> = _savedAmountLiveData

    private var listOfTags: HashMap<String, ArrayList<String>> = HashMap()

    private val _giftCardRedemptionLiveData: MutableLiveData<Resource<Event<GiftCardRedemption>>> =
        MutableLiveData()

    private val _selectedDeliveryMode: MutableLiveData<Event<DeliveryMode>> = MutableLiveData()

    private var checkoutCartLiveData: LiveData<Resource<Event<CartCheckoutResponse>>>? = null

    /**
     * Resets every observable to empty, null or false, and disables Buy Now for both address and
     * payment. The mode-of-payment, address and shipment jobs are cancelled after the reset. The
     * payment-options job is not stored, so it is not cancelled here.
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
     * The pair order is (address applied, payment applied), the same order clearData uses.
     */
    fun enableDisableBuyNow(isAddressApplied: Boolean, isPaymentApplied: Boolean) {
        _enableBuyNow.postValue(Pair(isAddressApplied, isPaymentApplied))
    }

    private val _enableBuyNow: MutableLiveData<Pair<Boolean, Boolean>> =
        MutableLiveData()
    private val enableBuyNow: LiveData<Pair<Boolean, Boolean>> = _enableBuyNow

    private val _addressApplied: MutableLiveData<Event<Boolean>> =
        MutableLiveData()
    private val addressApplied: LiveData<Event<Boolean>> = _addressApplied

    private val _paymentApplied: MutableLiveData<Boolean> =
        MutableLiveData()
    private val paymentApplied: LiveData<Boolean> = _paymentApplied

    var mSelectedPaymentMode: RootPaymentModeInfoView? = null

    private var mCartTotal: Int? = null
    private var mCartTotalForPaymentOptions: Int? = null
    private var mCouponCode: String? = null
    private var mCartId: String? = null
    private var _mDeliveryMode: String? = null

    fun fetchModeOfPayment(
        cartId: String?,
        cartAmount: Int?,
        pinCode: String?,
        couponCode: String?
    ) {
        // The job is kept so clearData can cancel it. A new call replaces the reference without
        // cancelling the earlier job.
        mopApiJob = getMScope().launch(Dispatchers.IO) {
            requestModeOfPayment(cartId, cartAmount, pinCode, couponCode)
        }
    }

    fun fetchPaymentOptions(
        amount: Int,
        cartId: String,
        pincode: String,
        onResult: (paymentOptionsResponse: PaymentOptionsResponse) -> Unit
    ) {
        getMScope().launch(Dispatchers.IO) {
            requestPaymentOptions(
                onResult,
                amount,
                cartId,
                pincode
            )
        }
    }

    private var cardInfo: CardInfo = CardInfo()
    private var cardDetails: CardDetails = CardDetails()

    fun fetchShipments(selectedAddressId: String?, giftCardInfo: GiftCardInfo?) {
        // Only the most recent shipment job is kept for clearData to cancel.
        shipmentApiJob = getMScope().launch(Dispatchers.IO) {
            // Observers see loading first. A null result, or an error with status 999, posts
            // nothing more, so observers stay in loading.
            _shipmentDetailsLiveData.postValue(Resource<Event<CheckoutShipmentResponse>>().loading())
            val fetchShipmentDetailsResult =
                expressCheckoutRepository.fetchShipmentDetails(selectedAddressId)

            if (fetchShipmentDetailsResult?.data?.peekContent() != null) {
                fetchShipmentDetailsResult.data?.peekContent()?.let {
                    setCouponDiscount(it.coupon?.discount)
                    val displayBreakup = it.breakupValues?.display

                    val totalAmount = displayBreakup?.find { breakUp -> breakUp.key == "total" }
                    val mrpAmount = displayBreakup?.find { breakUp -> breakUp.key == "mrp_total" }

                    // Converts the raw total to minor units and truncates the fraction. For
                    // example, 250.5 becomes 25050. A missing total gives 0.
                    setCartTotal(
                        ((it.breakupValues?.raw?.total ?: 0.0) * 100).toInt()
                    )

                    // A negative mopTotal is subtracted from the total for payment options only.
                    // For example, total 1000.0 and mopTotal -50.0 give 95000. Otherwise the
                    // payment-options amount falls back to the current cart total, or 0 when it is
                    // unset.
                    if ((it.breakupValues?.raw?.mopTotal ?: 0.0) < 0) {
                        setCartTotalForPaymentOptions(
                            (((it.breakupValues?.raw?.total
                                ?: 0.0) + (it.breakupValues?.raw?.mopTotal ?: 0.0)) * 100).toInt()
                        )
                    } else {
                        // Reads the cart total after setCartTotal above, so these two calls must
                        // stay in this order.
                        setCartTotalForPaymentOptions(getCurrentCartTotal() ?: 0)
                    }

                    // The MRP total and the gift card event are posted only when a "total" line
                    // exists in the display breakup. The gift card value defaults to 0.0 when that
                    // line has no value.
                    if (totalAmount != null) {
                        _totalAmountLiveData.postValue(totalAmount)
                        giftCardInfo?.apply {
                            setCartValue(totalAmount.value ?: 0.0)
                            AnalyticsHelper.trackGiftCardEvent(
                                this,
                                "gift_card_removed"
                            )
                        }
                        if (mrpAmount != null) {
                            _totalMrpLiveData.postValue(mrpAmount)
                        }
                    }

                    // True when any item in any shipment carries the "rewardcatalog" tag. Null
                    // shipments, items or tags count as false.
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

                    // A payment-restricted promotion shows its offer text, with a null amount.
                    // Otherwise the saved amount is shown, with null text.
                    if (it.appliedPromoDetails?.size.isGreaterThan(0) && appliedPromotion != null) {
                        _savedAmountLiveData.postValue(
                            Pair(null, appliedPromotion.offerText ?: "")
                        )
                    } else {
                        // Adds the absolute value of every negative display line except "mop_0".
                        // For example, lines of -100 and -50 give 150.0.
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

            // Shimmers are switched off whether the fetch succeeded or failed.
            updateShimmerForViewType(false, 6)
            updateShimmerForViewType(false, 2)
            if (fetchShipmentDetailsResult?.data?.peekContent() != null) {
                // Success requires a non-empty shipment list. A null or empty list is reported as
                // "shipment_item_array_empty".
                if (fetchShipmentDetailsResult.data?.peekContent()?.shipments != null
                    && fetchShipmentDetailsResult.data?.peekContent()?.shipments?.isNotEmpty() == true
                ) {
                    fetchShipmentDetailsResult.data?.peekContent()?.let {
                        _shipmentDetailsLiveData.postValue(
                            Resource<Event<CheckoutShipmentResponse>>().success(
                                Event(
                                    CheckoutShipmentResponse(it)
                                )
                            )
                        )
                    }
                } else {
                    _shipmentDetailsLiveData.postValue(
                        Resource<Event<CheckoutShipmentResponse>>().fdkError(
                            FdkError(
                                error = "shipment_item_array_empty",
                                message = "Something went wrong."
                            )
                        )
                    )
                }
            } else {
                fetchShipmentDetailsResult?.error?.let { error ->
                    if (error.status != 999) {
                        _shipmentDetailsLiveData.postValue(
                            Resource<Event<CheckoutShipmentResponse>>().fdkError(error)
                        )
                    }
                }
            }
        }
    }

    fun getAddressApplied(): LiveData<Event<Boolean>> {
        return this.addressApplied
    }

    fun getApplyAddressToCartLiveData(): LiveData<Resource<Event<CartDetailResponse>>> {
        return this.applyAddressToCartLiveData
    }

    fun getApplyPaymentToCartLiveData(): LiveData<Resource<Event<CartDetailResponse>>> {
        return this.applyPaymentToCartLiveData
    }

    fun getCardDetails(): CardDetails {
        return this.cardDetails
    }

    fun getCardInfo(): CardInfo {
        return this.cardInfo
    }

    fun getCartTotalForPaymentOptions(): Int? {
        return this.mCartTotalForPaymentOptions
    }

    fun getCheckoutCartLiveData(): LiveData<Resource<Event<CartCheckoutResponse>>>? {
        return this.checkoutCartLiveData
    }

    fun getCouponDiscount(): Double? {
        return this.couponDiscount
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

    fun getEnableBuyNow(): LiveData<Pair<Boolean, Boolean>> {
        return this.enableBuyNow
    }

    fun getExpressCheckoutMainList(): LiveData<CopyOnWriteArrayList<CustomModels.ExpressCheckoutCommonModel>> {
        return this.expressCheckoutMainList
    }

    fun getExpressDeliveryItemCount(): Int {
        return this.expressDeliveryItemCount
    }

    /**
     * Exposes the mutable holder through the read-only LiveData type.
     */
    fun getGiftCardRedemptionLiveData(): LiveData<Resource<Event<GiftCardRedemption>>> {
        return this._giftCardRedemptionLiveData
    }

    fun getLastModeOfPaymentModel(): RootPaymentModeInfoView? {
        return this.checkoutLastMopResponse
    }

    /**
     * Returns the live map, not a copy. Changes made by callers alter this state until
     * clearListOfTags empties it.
     */
    fun getListOfTags(): HashMap<String, ArrayList<String>> {
        return this.listOfTags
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

    fun getPaymentApplied(): LiveData<Boolean> {
        return this.paymentApplied
    }

    fun getPreviosAmount(): String? {
        return this.previosAmount
    }

    fun getRevisedAmount(): String? {
        return this.revisedAmount
    }

    fun getSavedAmountLiveData(): LiveData<Pair<Double?, String?>> {
        return this.savedAmountLiveData
    }
}
