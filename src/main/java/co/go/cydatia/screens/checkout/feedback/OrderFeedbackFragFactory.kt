/*
 * Builds OrderConfirmationViewModel for a ViewModelProvider, giving each instance the one
 * repository passed in.
 */
package co.go.cydatia.screens.checkout.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OrderFeedbackFragFactory(val orderFeedbackFragRepository: OrderFeedbackFragRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OrderConfirmationViewModel::class.java)) {
            return OrderConfirmationViewModel(
                orderFeedbackFragRepository
            ) as T
        }
        // Any other requested class fails with IllegalStateException.
        throw IllegalStateException()
    }
}
