/*
 * Gives ViewModelProvider WishListViewModel instances built around the injected
 * WishListRepository; requesting any unrelated ViewModel class throws IllegalStateException.
 */
package co.go.cydatia.screens.wishlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WishListFactory constructor(private val wishListRepository: WishListRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(WishListViewModel::class.java)) {
            WishListViewModel(wishListRepository) as T
        } else {
            throw IllegalStateException()
        }
    }

}
