/*
 * Looks up the cart's last mode of payment, resolves it through PaymentSdk, and stores and selects
 * it on the view model. Afterwards it adds the payment-method section and reloads shipments for
 * the selected address.
 */
package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.viewModelScope
import com.raldevel.payment.PaymentSdk
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

internal fun ExpressCheckoutViewModel.requestModeOfPayment(
    cartId: String?,
    cartAmount: Int?,
    pinCode: String?,
    couponCode: String?
) {
    viewModelScope.launch {
        // If any of the four inputs is null, the lookup is skipped and checkoutLastMopResponse
        // keeps its previous value.
        if (cartId != null && cartAmount != null && pinCode != null && couponCode != null) {
            val checkoutLastMopResponse1 = expressCheckoutRepository.fetchCheckoutLastModeOfPayment(
                cartId,
                cartAmount,
                pinCode,
                couponCode
            )?.data?.peekContent()
            // With no applicable fast-checkout mode, the stored response is cleared so an earlier
            // selection is not kept.
            if (null != checkoutLastMopResponse1?.fastCheckoutApplicableMop) {
                PaymentSdk.paymentSDK.fetchPaymentModeInfo(
                    checkoutLastMopResponse1.fastCheckoutApplicableMop,
                    checkoutLastMopResponse1.paymentFlows
                ).catch { checkoutLastMopResponse = null }.collect {
                    // Each emission replaces the stored response and a flow error clears it; only
                    // non-null data is selected.
                    checkoutLastMopResponse = it.data
                    checkoutLastMopResponse?.let { modeInfo ->
                        selectPaymentMode(modeInfo, true)
                    }
                }
            } else {
                checkoutLastMopResponse = null
            }
        }
        // These run only after collect returns, because collect suspends until the flow completes.
        addSelectPaymentMethod()
        selectedAddressId?.let { fetchShipments(it) }
    }
}
