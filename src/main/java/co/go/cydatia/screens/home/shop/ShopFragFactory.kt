/*
 * Gives the view model provider a ShopViewModel bound to the repository passed in at construction.
 */
package co.go.cydatia.screens.home.shop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the shop screen's ShopViewModel over the injected repository.
 */
class ShopFragFactory constructor(private val repository: ShopRepository) : ViewModelProvider.Factory {

    /**
     * isAssignableFrom lets a request for ShopViewModel, or a supertype of it, through, which
     * makes the cast hold. Any other class throws IllegalStateException with no message.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ShopViewModel::class.java)) {
            ShopViewModel(this.repository) as T
        } else {
            throw IllegalStateException()
        }
    }
}
