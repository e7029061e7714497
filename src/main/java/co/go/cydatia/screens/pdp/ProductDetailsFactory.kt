/*
 * Builds ProductDetailsViewModel for ViewModelProvider from the two repositories it holds. Any
 * requested class that this view model cannot be assigned to fails with IllegalArgumentException.
 */
package co.go.cydatia.screens.pdp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.go.cydatia.screens.wishlist.WishListRepository

class ProductDetailsFactory(
    val productDetailsRepository: ProductDetailsRepository,
    val wishListRepository: WishListRepository,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel itself, which is what makes
        // the unchecked cast hold.
        if (modelClass.isAssignableFrom(ProductDetailsViewModel::class.java))
            @Suppress("UNCHECKED_CAST")
            return ProductDetailsViewModel(
                productDetailsRepository,
                wishListRepository
            ) as T
        throw IllegalArgumentException()
    }
}
