/*
 * Supplies ViewModelProvider with DynamicHomePageViewModel instances built on the given
 * repository, and throws IllegalStateException for any other requested ViewModel class.
 */
package co.go.cydatia.screens.home.dynamicPage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DynamicHomePageFactory(private val repository: DynamicHomePageRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DynamicHomePageViewModel::class.java)) {
            return DynamicHomePageViewModel(repository) as T
        }
        throw IllegalStateException()
    }
}
