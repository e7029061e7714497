/*
 * Supplies ViewModelProvider with a ProductListingViewModel built on the given repository.
 */
package co.go.cydatia.screens.listing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProductListingViewModelFactory(
    val productListRepository: ProductListingRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ProductListingViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ProductListingViewModel(productListingRepository = productListRepository) as T
        }
        // Any requested class that ProductListingViewModel is not assignable to ends here, with an
        // exception that carries no message.
        throw IllegalStateException()
    }

}
