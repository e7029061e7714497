/*
 * Lets a ViewModelProvider build FilterViewModel with the given repository and coroutine scope.
 */
package co.go.cydatia.screens.listing.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope

class FilterFragFactory(
    val filterRepository: FilterRepository,
    val scope: CoroutineScope,
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FilterViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST") return FilterViewModel(filterRepository, scope) as T
        }
        // Any other requested class fails here with an exception that has no message.
        throw IllegalStateException()
    }
}
