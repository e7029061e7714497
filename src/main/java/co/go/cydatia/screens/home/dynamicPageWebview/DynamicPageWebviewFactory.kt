/*
 * Builds the screen's view model around the one repository it was given.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DynamicPageWebviewFactory(private val repository: DynamicPageWebviewRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for DynamicPageWebviewViewModel or any supertype of it; any other class throws
        // IllegalStateException.
        if (!modelClass.isAssignableFrom(DynamicPageWebviewViewModel::class.java)) {
            throw IllegalStateException()
        }
        return DynamicPageWebviewViewModel(repository) as T
    }
}
