/*
 * Builds AddAddressViewModel instances, each given the same repository, for ViewModelProvider.
 */
package co.go.cydatia.screens.addresses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddAddressFactory(val addAddressRepository: AddAddressRepository):
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddAddressViewModel::class.java)) {
            return AddAddressViewModel(addAddressRepository) as T
        }
        // Requests for any class that AddAddressViewModel cannot be assigned to end here with an
        // exception.
        throw IllegalStateException()
    }
}
