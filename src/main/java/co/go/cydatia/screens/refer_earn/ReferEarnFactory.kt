/*
 * Creates ReferEarnViewModel instances for ViewModelProvider, each sharing the supplied
 * repository.
 */
package co.go.cydatia.screens.refer_earn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReferEarnFactory(private val referEarnRepository: ReferEarnRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ReferEarnViewModel::class.java)) {
            ReferEarnViewModel(referEarnRepository) as T
        } else {
            // Any other requested class fails with an IllegalStateException that carries no
            // message.
            throw IllegalStateException()
        }
    }
}
