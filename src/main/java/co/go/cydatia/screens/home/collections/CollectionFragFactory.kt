/*
 * Builds a CollectionViewModel around the given repository for ViewModelProvider; a request for
 * any class that CollectionViewModel cannot be assigned to throws IllegalStateException.
 */
package co.go.cydatia.screens.home.collections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CollectionFragFactory(
    val collectionRepository: CollectionRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CollectionViewModel::class.java)) {
            return CollectionViewModel(collectionRepository) as T
        }
        throw IllegalStateException()
    }
}
