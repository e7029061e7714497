/*
 * Creates AddPhoneNumberWalletViewModel instances for ViewModelProvider, each wrapping the
 * repository passed in.
 */
package co.go.cydatia.screens.cancel_item.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddPhoneNumberWalletFragFactory(val addPhoneNumberWalletRepository: AddPhoneNumberWalletRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(AddPhoneNumberWalletViewModel::class.java)) {
            // The unchecked cast holds because the isAssignableFrom check has confirmed T accepts
            // this class.
            AddPhoneNumberWalletViewModel(addPhoneNumberWalletRepository) as T
        } else {
            // Any other requested class fails here with a message-less exception.
            throw IllegalStateException()
        }
    }

}
