/*
 * Gets the payment request and bundle from the checkout response, registers paymentActionListener
 * to await the order, and only then starts processPayment with that request and bundle.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import android.os.Bundle

import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.application.cart.CartCheckoutResponse

internal suspend fun ChangePaymentFragment.processPaymentFor(response: CartCheckoutResponse) {
    val data: Pair<PaymentRequestResponse, Bundle> =
        getExpressCheckoutViewModel().prepareDataForPayment(response)
    getExpressCheckoutViewModel().awaitOrder(paymentActionListener, response)
    processPayment(data.first, data.second)
}
