/*
 * Gives ViewModelProvider FaqViewModel instances built with the given FaqRepository, and throws
 * IllegalArgumentException for any other requested class.
 */
package co.go.cydatia.screens.faq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FaqFragFactory(val repository: FaqRepository) :ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(FaqViewModel::class.java)){
            return FaqViewModel(repository) as T
        }else{
            throw IllegalArgumentException()
        }
    }
}
