package co.go.cydatia.screens.checkout.express

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AndroidFeature
import co.go.cydatia.data.network.models.checkout.CardInfo
import co.go.cydatia.screens.checkout.cart.data.CheckoutShipmentResponse
import co.go.cydatia.screens.checkout.cart.data.deliveryModelModel.DeliveryMode
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.PaymentRequestResponse
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.payment.model.VPAVerificationStatuses
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartCheckoutResponse
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.DisplayBreakup
import com.sdk.application.cart.PaymentCouponValidate
import com.sdk.application.payment.ValidateVPAResponse
import com.sdk.common.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.resource2.Resource

@HiltViewModel
class ExpressCheckoutViewModel @Inject constructor(private val expressCheckoutRepository: ExpressCheckoutRepository) : BaseViewModel() {
    var cardInfo: CardInfo = CardInfo()
    var lastModeOfPaymentModel: RootPaymentModeInfoView? = null
    var isCheckoutMainShimmerLoading:Boolean?=null
        private set
    var isOtherAddressAvailable:Boolean?=null
        private set
    private var totalAmount:Double?=null
    private var totalPaybleAmount: Double? = null
    private var totalDeliveryCharges:Double?=null
    private var totalMrpAmount:Double?=null
    var mSelectedPaymentMode: RootPaymentModeInfoView? = null

    var isBankPromotionApplied: Boolean? = null
    var isExpressDeliveryEnabledForAnyProduct = false
    var isExpressDeliveryModeSelected: Boolean? = null
    var isExpressDeliverySelected = false
    var isExpresseSelected = false
    var isFromChangeAddress = false
    var isFromChangePaymentFragment = false
    var isGiftCardApplied = false
    var standardDeliveryItemCount = 0
    var validateGiftWithAppliedCoupon = false

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _updateAddressOnCartPageLiveData: MutableLiveData<Event<Boolean>> =
        MutableLiveData<Event<Boolean>>()
    val updateAddressOnCartPageLiveData: LiveData<Event<Boolean>> = _updateAddressOnCartPageLiveData

    /**
     * This liveData block starts when the LiveData first gets an observer and does not run again
     * while it completes. It emits loading and then the shipment result. With no currentCartId the
     * value stays at loading.
     */
    private val _shipmentDetailsLiveData: LiveData<Resource<Event<CheckoutShipmentResponse>>> =
        liveData<Resource<Event<CheckoutShipmentResponse>>>(Dispatchers.IO) {
            var data: Resource<Event<CheckoutShipmentResponse>>?  = Resource<Event<CheckoutShipmentResponse>>().setLoading()
            data?.let {
                emit(data)
            }
            data = currentCartId?.let {
                expressCheckoutRepository.getShipmentDetail(it)
            }
            data?.let {
                emit(data)
            }
        }
    val shipmentDetailsLiveData: LiveData<Resource<Event<CheckoutShipmentResponse>>> =
        _shipmentDetailsLiveData

    private val _validateUPILiveData: MutableLiveData<Resource<Event<ValidateVPAResponse>>> =
        MutableLiveData<Resource<Event<ValidateVPAResponse>>>()
    val validateUPILiveData: LiveData<Resource<Event<ValidateVPAResponse>>> = _validateUPILiveData

    private val _totalAmountLiveData = MutableLiveData<DisplayBreakup>()
    val totalAmountLiveData: LiveData<DisplayBreakup> = _totalAmountLiveData

    private val _totalMrpLiveData = MutableLiveData<DisplayBreakup>()
    val totalMrpLiveData: LiveData<DisplayBreakup> = _totalMrpLiveData

    private var hasRewardCatalogItem = false
    private val _selectedAddress: MutableLiveData<Event<Address>?> = MutableLiveData()
    val selectedAddress: LiveData<Event<Address>?> = _selectedAddress
    /**
     * peekContent reads the address without marking the event handled, so observers still receive
     * it.
     */
    val selectedAddressId: String? get() = _selectedAddress.value?.peekContent()?.id
    val selectedAddressPinCode : String? get() = mPinCode
    val selectedAddressCityName : String? get() = mCityName
    private var mPinCode: String? = ""
    private var mCityName: String? = ""
    var uiRenderCount = 0
        private set
    val selectedPaymentModel: RootPaymentModeInfoView? get() = mSelectedPaymentMode
     var bareShipments: ShipmentBagsBulkDetailResponse? = null

    private val _validateCouponLiveData =
        MutableLiveData<Resource<Event<PaymentCouponValidate>>>()
    val validateCouponLiveData: LiveData<Resource<Event<PaymentCouponValidate>>> =
        _validateCouponLiveData

    fun setUIRenderCount(count: Int) {
        uiRenderCount = count
    }
    private val _selectedDeliveryMode =
        MutableLiveData<Event<DeliveryMode>>()

    val selectedDeliveryMode: LiveData<Event<DeliveryMode>> = _selectedDeliveryMode

    fun hasRewardCatalogItem(): Boolean = hasRewardCatalogItem

    fun initDataCalls(addressId: String):Job{
     return mScope.launch(Dispatchers.IO){
         // With no current cart the job ends without applying the address.
         val cartId = currentCartId ?: return@launch

         applyAddressToCart(addressId,cartId)
     }
    }

    val isGiftCardFeatureEnabled get() = isFeatureEnabled(extensionFeature = AndroidFeature.GIFT_CARD)

    fun isPaymentPreRequisiteAvailable(isFromChangePaymentScreen:Boolean): Boolean {
        // On the change-payment screen only an explicit selection counts. The fallback to
        // lastModeOfPaymentModel is skipped.
        if(isFromChangePaymentScreen&&mSelectedPaymentMode==null){
            return false
        }
        val model = mSelectedPaymentMode ?: lastModeOfPaymentModel
        val paymentMode =
            model?.rootPaymentMode?.name?.uppercase(Locale.getDefault())
        // Only CARD and UPI are gated. Any other mode name, or no mode at all, passes.
        when (paymentMode) {
            "CARD" -> {
                // If no card entry is selected, the check fails.
                return model?.paymentModeInfoViews?.firstOrNull { it.isSelected }
                    ?.let { cardItem ->
                        if (cardItem.paymentModeList?.cvvLess.orFalse()) {
                            return true
                        } else {
                             // A saved card that is not CVV-less needs at least 3 CVV characters.
                             // "12" and a null CVV both fail.
                             return cardItem.savedCardCvv?.length.orZero() >= 3
                        }
                    } ?: false
            }
            "UPI" -> {
                val isIntentFlow = model?.paymentModeInfoViews?.firstOrNull { it.isSelected }?.paymentModeList?.intentFlow
                // Intent-flow UPI needs no VPA. Otherwise the VPA must be VERIFIED and
                // userUpiIdValid true.
                return if (isIntentFlow.orFalse())
                    true
                else  model?.vpaVerificationStatus == VPAVerificationStatuses.VERIFIED &&
                        model.userUpiIdValid.orFalse() ||
                        isIntentFlow.orFalse()
            }

        }
        return true
    }

    suspend fun prepareDataForPayment(checkoutResponse: CartCheckoutResponse): Pair<PaymentRequestResponse, Bundle> =
        withContext(Dispatchers.IO) {
            val model = mSelectedPaymentMode ?: lastModeOfPaymentModel
            val paymentRequestResponse = PaymentRequestResponse()
            paymentRequestResponse.data_params = hashMapOf()
            checkoutResponse.data?.forEach {
                // Only a Double amount is truncated to a whole number before stringifying, so
                // 499.99 is sent as "499". Non-null values of other keys are stored as toString(),
                // and null values are left out.
                if (it.key.equals("amount", true) && it.value is Double) {
                    paymentRequestResponse.data_params?.put(
                        it.key, (it.value as? Double?)?.toInt().toString()
                    )
                } else {
                    if (it.value != null)
                        paymentRequestResponse.data_params?.put(it.key, it.value.toString())
                }
            }
            // The incoming save_to_locker is always dropped. The card branch re-adds it from the
            // user's save choice, so every other mode sends none.
            paymentRequestResponse.data_params?.remove("save_to_locker")
            val payment = model?.rootPaymentMode?.name
            // Only a mode named exactly PAY_BY_CARD gets the card fields. All others forward the
            // checkout data as is.
            val bundle = when (payment) {
                "PAY_BY_CARD" -> {
                    if (paymentRequestResponse.data_params != null) {
                        val cardNumber = cardInfo.number.replace(" ", "")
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
                        // tokenize is sent only for domestic cards, and it follows the save
                        // choice.
                        if (cardDetails.isDomesticCard.orFalse()) {
                            paymentRequestResponse.data_params?.put(
                                "tokenize",
                                cardInfo.isSaveCardChecked
                            )
                        }
                        // Any card_token from the checkout data is removed, so only the entered
                        // card's fields go out.
                        paymentRequestResponse.data_params?.remove("card_token")
                    }
                    
                    // Stripe params are attached whenever present, even if data_params is null.
                    if (cardInfo.isStripeCard && cardInfo.paymentMethodCreateParams != null) {
                        paymentRequestResponse.paymentMethodCreateParams =
                            cardInfo.paymentMethodCreateParams
                    }

                    createPaymentRequestResponse(checkoutResponse, paymentRequestResponse)
                }

                else -> {
                    createPaymentRequestResponse(checkoutResponse, paymentRequestResponse)

                }
            }
            return@withContext Pair(paymentRequestResponse, bundle)

        }

    fun redeemLoyaltyPoints(
        cartId: String,
        isApply: Boolean
    ): LiveData<Resource<Event<CartDetailResponse>?>> {
        return liveData(Dispatchers.IO){
            var data: Resource<Event<CartDetailResponse>?> = expressCheckoutRepository.redeemLoyaltyPoints(cartId, isApply)
            emit(data)
        }
    }

    fun removeCurrentAppliedCoupon(): LiveData<Resource<Event<CartDetailResponse>>?> {
        return liveData(Dispatchers.IO) {
            emit(Resource<Event<CartDetailResponse>>().setLoading())
            // Without a current cart, null is emitted after the loading state.
            val data = currentCartId?.let {
                expressCheckoutRepository.removeCoupon(it)
            }
            emit(data)
        }
    }

}
