/*
 * Builds PaymentOptionsViewModel instances for a ViewModelProvider, giving each one the PaymentSdk
 * held by this factory.
 */
package co.go.cydatia.screens.checkout.payment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.raldevel.payment.PaymentSdk

class PaymentOptionsFragFactory(val fyndPaymentSDK: PaymentSdk) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for a supertype, such as ViewModel itself, also passes this check.
        if (modelClass.isAssignableFrom(PaymentOptionsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PaymentOptionsViewModel(fyndPaymentSDK) as T
        }
        // Any other requested class throws here instead of returning null.
        throw IllegalStateException()
    }

}
