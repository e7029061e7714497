/*
 * Builds a CancelItemListViewModel around the given repository when a ViewModelProvider asks for
 * one, and throws IllegalStateException for any other requested class.
 */
package co.go.cydatia.screens.cancel_item

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CancelItemListFragFactory(val cancelItemFragRepository : CancelItemFragRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(CancelItemListViewModel::class.java) -> {
            CancelItemListViewModel(cancelItemFragRepository) as T
        }
        else -> throw IllegalStateException()
    }
}
