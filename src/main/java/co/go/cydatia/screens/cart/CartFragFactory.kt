/*
 * Builds CartViewModel from the given repository and transformation for a ViewModelProvider.
 */
package co.go.cydatia.screens.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CartFragFactory(
    val cartFragRepository: CartFragRepository,
    val cartTransformation: CartTransformation
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(CartViewModel::class.java)) {
            CartViewModel(cartFragRepository, cartTransformation) as T
        } else {
            // Any other requested class throws IllegalStateException, so this factory serves only
            // CartViewModel.
            throw IllegalStateException()
        }
    }
}
