/*
 * Builds a CheckoutViewModel around the shared CheckoutRepository for a ViewModelProvider, and
 * throws IllegalStateException when any other ViewModel class is requested.
 */
package co.go.cydatia.screens.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class CheckoutFactory(val checkoutRepository: CheckoutRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CheckoutViewModel::class.java)) {
            return CheckoutViewModel(checkoutRepository) as T
        }
        throw IllegalStateException()
    }
}
