package co.go.cydatia.screens.checkout.express

import android.os.Bundle
import androidx.lifecycle.LiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.checkout.cart.data.CheckoutShipmentResponse
import com.raldevel.payment.model.DefaultPaymentOption
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.application.cart.CartCheckoutResponse
import com.sdk.common.Event
import app.resource2.Resource
import java.text.SimpleDateFormat
import java.util.Locale

class ExpressCheckoutViewModel : BaseViewModel() {

    private var validateGiftWithAppliedCoupon : Boolean = false
    private lateinit var shipmentDetailsLiveData: LiveData<Resource<Event<CheckoutShipmentResponse>>>
    internal lateinit var expressCheckoutRepository: ExpressCheckoutRepository

    private fun createPaymentRequestResponse(
        checkoutResponse: CartCheckoutResponse,
        paymentRequestResponse: PaymentRequestResponse
    ): Bundle {
        // An explicitly selected payment model takes precedence over the last-used mode; if
        // neither is set, every derived field below becomes null.
        val rootPaymentMode = selectedPaymentModel ?: lastModeOfPaymentModel
        paymentRequestResponse.app_intercept_url = checkoutResponse.appInterceptUrl
        paymentRequestResponse.order_id = checkoutResponse.orderId

        val addressCartShipmentResponse = shipmentDetailsLiveData.value?.data?.peekContent()
        val cartItems = addressCartShipmentResponse?.cartShipmentsResponse
        val cartTotal = AppFunctions.getCartTotal(cartItems?.breakupValues?.raw)

        paymentRequestResponse.cart_total = cartTotal

        val defaultPaymentOption = DefaultPaymentOption()
        val modeName =
            rootPaymentMode?.paymentModeInfoViews?.find { it.isSelected }
        // A selected option without its own mode name inherits the root mode's name and display
        // name. This writes into that option object, so later reads of its modeName see the
        // inherited value.
        if (modeName?.modeName == null) {
            modeName?.modeName = rootPaymentMode?.rootPaymentMode?.name
            modeName?.modeDisplayName = rootPaymentMode?.rootPaymentMode?.displayName
        }

        defaultPaymentOption.setUPIIntent(
            rootPaymentMode?.paymentModeInfoViews?.find { it.isSelected }?.paymentModeList?.intentFlow
                ?: false
        )
        defaultPaymentOption.data = modeName
        defaultPaymentOption.displayMode = modeName?.modeDisplayName

        // Maps PAY_BY_CARD to CARD and the exact "Gift Card" to COD. Any other name passes through
        // unchanged, including null.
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
        // upi_vpa is added only for a non-empty UPI id, and nothing is added when data_params is
        // null.
        if (!userUpi.isNullOrEmpty()) paymentRequestResponse.data_params?.put(
            "upi_vpa",
            userUpi
        )
        // Card fields are sent only with a saved CVV or a CVV-less card. A CVV-less card therefore
        // sends an empty card_security_code.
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
        // Falls back to the root mode name when the selected option's name is null or blank. The
        // "Gift Card" check below ignores case, unlike the one above.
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

    private fun createRequestForValidateCoupon(cardNumber: String?): ValidateCouponReqBody {
        // With the flag set, the coupon is validated against the gift-card model, not the user's
        // selection.
        var paymentModel =
            if (validateGiftWithAppliedCoupon) getGiftCardPaymentModel(validateWithAppliedCoupon = true).paymentObject
            else selectedPaymentModel ?: lastModeOfPaymentModel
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
        // Without sub-modes there is no option code: code is "" and merchantCode is null.
        if (!paymentModel?.rootPaymentMode?.list.isNullOrEmpty()) {
            code = selectedCard?.paymentModeList?.code
            merchantCode = selectedCard?.paymentModeList?.merchantCode
        } else {
            code = ""
            merchantCode = null
        }
        if (paymentModel?.rootPaymentMode?.name == "PAY_BY_CARD") {
            selectedCardReference = null
            aggregatorName = paymentModel?.rootPaymentMode?.aggregatorName
        } else if (!paymentModel?.rootPaymentMode?.list.isNullOrEmpty()) {
            selectedCardReference = selectedCard?.paymentModeList?.cardReference
            aggregatorName = paymentModel?.rootPaymentMode?.list?.get(0)?.aggregatorName
        } else {
            // Fixed aggregator used when the root mode has no sub-modes.
            aggregatorName = "Fynd"
            selectedCardReference = null
        }
        // The card ISIN is read only when the root mode name is exactly "CARD".
        val cardIsin = paymentModel?.takeIf { it.rootPaymentMode?.name == "CARD" }
            ?.rootPaymentMode?.list?.firstOrNull()?.cardIsin
        val cardNumberReplacedWithBlank = cardNumber?.replace(" ", "")
        return ValidateCouponReqBody(
            checkoutMode = mode, address_id = selectedAddressId, payment_identifier = code,
            aggregator_name = aggregatorName, merchant_code = merchantCode, card_isin = cardIsin,
            card_reference = selectedCardReference, cartId = currentCartId
        )
    }


    private fun getFormattedDate(timestamp: Long): String {
        // Weekday and month abbreviations follow the device locale.
        val sdf = SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
        return sdf.format(timestamp)
    }

    private fun getStoreSelection(): Int {
        return expressCheckoutRepository.getStoreSelection()
    }

}
