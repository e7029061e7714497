/*
 * Supplies LegalViewModel built from the held repository. Asking for any other ViewModel class
 * throws an IllegalStateException with no message.
 */
package co.go.cydatia.screens.legal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LegalFactory(
    val legalRepository: LegalRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LegalViewModel::class.java)) {
            return LegalViewModel(legalRepository) as T
        }
        throw IllegalStateException()
    }
}
