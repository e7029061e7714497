package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ExpressCheckoutFactory(val expressCheckoutRepository: ExpressCheckoutRepository) :
    ViewModelProvider.Factory {
    /**
     * Builds only ExpressCheckoutViewModel, which makes the unchecked cast hold. Any other class
     * throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ExpressCheckoutViewModel::class.java)) {
            return ExpressCheckoutViewModel(expressCheckoutRepository) as T
        }
        throw IllegalStateException()
    }
}
