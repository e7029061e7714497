package co.go.cydatia.screens.checkout.express

import com.raldevel.payment.PaymentSdk
import kotlinx.coroutines.flow.onStart

// Validates the VPA with the payment SDK and collects the result into the view model
suspend fun ExpressCheckoutViewModel.validateUpi(vpa: String) {
    // Suspends until collection finishes, so callers must run inside a coroutine.
    PaymentSdk.paymentSDK.validateVpa(vpa).onStart { emitValidateUpiLoading(this) }.collect(ValidateUpiCollector<Unit>(this))
}
