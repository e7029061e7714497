/*
 * Builds MainActivityViewModel for ViewModelProvider with the shared MainActivityRepository.
 * Asking it for any other ViewModel class throws IllegalStateException.
 */
package co.go.cydatia.screens.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MainActivityFactory(val mainActivityRepository: MainActivityRepository) : ViewModelProvider.Factory  {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MainActivityViewModel::class.java)) {
            return MainActivityViewModel(mainActivityRepository) as T
        }
        throw IllegalStateException()
    }
}
