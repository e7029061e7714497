/*
 * Builds AddBankAccountViewModel with the held repository for a ViewModelProvider; a request for
 * any other ViewModel class throws IllegalStateException.
 */
package co.go.cydatia.screens.cancel_item.bank_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddBankAccountFragFactory(
    val addBankAccountRepository: AddBankAccountRepository,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(AddBankAccountViewModel::class.java))
            AddBankAccountViewModel(addBankAccountRepository) as T
        else
            throw IllegalStateException()
    }
}
