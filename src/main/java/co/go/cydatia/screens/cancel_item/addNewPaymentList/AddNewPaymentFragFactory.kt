/*
 * Builds an AddNewPaymentViewModel around the repository given to this factory, for any requested
 * class that the view model can be assigned to.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddNewPaymentFragFactory(val addNewPaymentRepository: AddNewPaymentRepository)
    : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // Any other requested class reaches the else branch and fails with an
            // IllegalStateException that has no message.
            modelClass.isAssignableFrom(AddNewPaymentViewModel::class.java) -> AddNewPaymentViewModel(
                addNewPaymentRepository
            ) as T
            else -> throw IllegalStateException()
        }
    }
}
