/*
 * Builds BrandsViewModel instances that share the repository passed to this factory.
 */
package co.go.cydatia.screens.home.brands

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BrandListFragFactory(
    val brandFragRepository: BrandsListRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for any supertype of BrandsViewModel.
        if (modelClass.isAssignableFrom(BrandsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return BrandsViewModel(brandFragRepository) as T
        }
        // Any other ViewModel class makes the factory throw, with no message.
        throw IllegalStateException()
    }
}
