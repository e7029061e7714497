/*
 * Fetches payment options for an amount, cart and pincode from PaymentSdk, taking only the flow's
 * first emission. It reports that emission's data to onResult on success, or null otherwise.
 */
package co.go.cydatia.screens.checkout.express

import com.raldevel.payment.PaymentSdk
import com.raldevel.payment.model.PaymentOptionsPayload
import com.raldevel.payment.model.PaymentOptionsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.requestPaymentOptions(
    onResult: (PaymentOptionsResponse?) -> Unit,
    amount: Int, cartId: String, pincode: String
) {
    // Awaiting right after async still suspends the caller until the fetch finishes.
    async {
        val paymentOptionsPayload = PaymentOptionsPayload(
            amount, cartId, pincode,
            false, null
        )
        PaymentSdk.paymentSDK.fetchPaymentOptions(paymentOptionsPayload).first()
    }.await().let {
        // The status is compared by enum name, so any other status yields null.
        if (it.status.name == "SUCCESS") {
            onResult.invoke(it.data)
        } else {
            onResult.invoke(null)
        }
    }
}
