/*
 * Builds OffersViewModel instances for a ViewModelProvider, giving each one this factory's
 * repository; a request for any other ViewModel class throws IllegalStateException.
 */
package co.go.cydatia.screens.offers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OffersFragFactory(val offersFragRepository: OffersFragRepository) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OffersViewModel::class.java)) {
            return OffersViewModel(offersFragRepository) as T
        }
        throw IllegalStateException()
    }
}
