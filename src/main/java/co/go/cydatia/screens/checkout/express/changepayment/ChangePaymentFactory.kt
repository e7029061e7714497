/*
 * Gives a ViewModelProvider a ChangePaymentViewModel built with the supplied repository.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ChangePaymentFactory(val changePaymentRepository: ChangePaymentRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChangePaymentViewModel::class.java)) {
            return ChangePaymentViewModel(changePaymentRepository) as T
        }
        // Any other ViewModel class is refused with an exception.
        throw IllegalStateException()
    }
}
