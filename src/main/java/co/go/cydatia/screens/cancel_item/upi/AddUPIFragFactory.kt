/*
 * Lets ViewModelProvider build AddUPIViewModel from a given repository; any other requested class
 * throws IllegalStateException with no message.
 */
package co.go.cydatia.screens.cancel_item.upi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddUPIFragFactory constructor(val addUPIRepository: AddUPIRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddUPIViewModel::class.java)) {
            return AddUPIViewModel(this.addUPIRepository) as T
        }
        throw IllegalStateException()
    }
}
