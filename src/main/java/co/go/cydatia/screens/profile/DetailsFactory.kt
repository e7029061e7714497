/*
 * Supplies the lifecycle framework with DetailsViewModel instances built around the one
 * DetailsRepository passed to this factory.
 */
package co.go.cydatia.screens.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DetailsFactory(val detailsRepository: DetailsRepository) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DetailsViewModel::class.java)) {
            return DetailsViewModel(detailsRepository) as T
        }
        // Any other requested class fails here with no message.
        throw IllegalArgumentException()
    }
}
