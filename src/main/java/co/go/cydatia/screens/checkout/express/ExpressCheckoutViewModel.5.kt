package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.MutableLiveData
import app.resource2.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppConstants
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.payment.model.GiftCardRedemption
import com.sdk.application.cart.CartCheckoutDetailV2Request
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.PaymentMeta
import com.sdk.application.cart.PaymentMethod
import com.sdk.application.cart.UpdateCartPaymentRequest
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class ExpressCheckoutViewModel : BaseViewModel() {

    private val expressCheckoutRepository = ExpressCheckoutRepository()
    private val _applyPaymentToCartLiveData: MutableLiveData<Resource<Event<CartDetailResponse>>> =
        MutableLiveData()
    var isFromChangePaymentFragment = false
    private var isExpresseSelected = false
    private var isExpressDeliverySelected = false
    private var isExpressDeliveryModeSelected: Boolean? = null
    private var mPinCode: String? = null
    private val _giftCardRedemptionLiveData: MutableLiveData<Resource<Event<GiftCardRedemption>>> =
        MutableLiveData()
    var validateGiftWithAppliedCoupon = false

    fun applyPaymentToCart(
        cartId: String,
        reset: Boolean,
        onApplied: (() -> Unit)?
    ) = mScope.launch(Dispatchers.IO) {
        // Loading is posted first so observers show progress while the request runs.
        this@ExpressCheckoutViewModel._applyPaymentToCartLiveData.postValue(
            Resource<Event<CartDetailResponse>>().setLoading()
        )
        // When gift validation against an applied coupon is requested, the gift card model
        // overrides both the selected and the last-used payment mode.
        val paymentModuleInfo = if (validateGiftWithAppliedCoupon) {
            getGiftCardPaymentModel(isValidateGiftWithAppliedCoupon = true).paymentObject
        } else {
            (selectedPaymentModel ?: lastModeOfPaymentModel)
        }

        // A "PAY_BY_CARD" root mode is sent as "CARD" and "Gift Card" as "PP". Any other name
        // passes through unchanged, and the type is null when no payment model exists.
        val paymentType =
            if (paymentModuleInfo?.rootPaymentMode?.name == "PAY_BY_CARD") "CARD" else if (paymentModuleInfo?.rootPaymentMode?.name == "Gift Card") "PP" else paymentModuleInfo?.rootPaymentMode?.name


        // Only the first selected item is used. If none is selected, merchant, gateway and
        // aggregator codes are all null.
        val selectedItem = paymentModuleInfo?.paymentModeInfoViews?.firstOrNull { it.isSelected }
        val merchantCode = selectedItem?.paymentModeList?.merchantCode
        val pgCode = selectedItem?.paymentModeList?.code
        val aggregatorName = selectedItem?.paymentModeList?.aggregatorName
        var cardId = ""
        var cardIsin = ""
        // Card id and ISIN stay empty for non-card modes. A card with no ISIN falls back to the id
        // from cardDetails.
        if (paymentType == "CARD") {
            cardId = selectedItem?.paymentModeList?.cardId.orEmpty()
            cardIsin =
                selectedItem?.paymentModeList?.cardIsin ?: cardDetails.id.toString()

        }


        val updateCartPaymentRequestBody = UpdateCartPaymentRequest(
            mCartId = currentCartId,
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
        // This runs after the result is posted, still on the IO dispatcher, so callers must switch
        // threads before touching views.
        onApplied?.invoke()
        if (isFromChangePaymentFragment) {
            AnalyticsHelper.trackCouponBankOfferEvent(JSONObject().apply {
                put("previous_amount", previosAmount)
                put("revised_amount", revisedAmount)
                put("new_payment_method", pgCode)
                put("eventName", "revised_amount_popup")
            })
            // The flag is cleared so the revised-amount event fires once per change-payment flow.
            isFromChangePaymentFragment=false
        }

    }

    /**
     * Only EXPRESS sets isExpresseSelected, but every type other than STANDARD counts as express
     * delivery.
     */
    fun changeDeliveryType(type: String) {
        isExpresseSelected =
            type == AppConstants.DeliveryModes.EXPRESS.value
        isExpressDeliverySelected =
            type != AppConstants.DeliveryModes.STANDARD.value
        isExpressDeliveryModeSelected =
            type != AppConstants.DeliveryModes.STANDARD.value

        // A missing pin code is passed as an empty string.
        updateDeliveryMode(mPinCode ?: "", type)

    }

    fun checkRedemption(
        cartId: String
    ) {
        mScope.launch {
            this@ExpressCheckoutViewModel._giftCardRedemptionLiveData.postValue(
                expressCheckoutRepository.checkRedemption(cartId = cartId)
            )
        }
    }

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
        // This is true only if some shipment item is tagged "rewardcatalog". It is false when
        // shipment data has not loaded.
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
        // -1 means no store was chosen, so orderingStore is left unset.
        if (storeSelection!=-1)requestBody.orderingStore = storeSelection
        checkoutCart((requestBody))
    }
}
