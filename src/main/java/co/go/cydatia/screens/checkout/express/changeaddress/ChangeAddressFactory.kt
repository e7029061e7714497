package co.go.cydatia.screens.checkout.express.changeaddress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ChangeAddressFactory(val changeAddressRepository: ChangeAddressRepository) :
    ViewModelProvider.Factory {
    /**
     * Builds only ChangeAddressViewModel, which makes the unchecked cast hold. Any other class
     * throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChangeAddressViewModel::class.java)) {
            return ChangeAddressViewModel(changeAddressRepository) as T
        }
        throw IllegalStateException()
    }
}
