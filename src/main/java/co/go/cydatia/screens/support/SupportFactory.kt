/*
 * Builds SupportViewModel for ViewModelProvider, always around the single repository given at
 * construction.
 */
package co.go.cydatia.screens.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class  SupportFactory(private val supportRepository: SupportRepository) :ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts only SupportViewModel or a supertype of it; any other class throws.
        if (!modelClass.isAssignableFrom(SupportViewModel::class.java)) throw IllegalStateException()
        return SupportViewModel(supportRepository)as T
    }
}
