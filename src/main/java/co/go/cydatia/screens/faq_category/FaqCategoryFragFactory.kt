/*
 * Lets ViewModelProvider build a FaqCategoryViewModel that holds the given repository. A request
 * for any other class throws IllegalArgumentException.
 */
package co.go.cydatia.screens.faq_category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FaqCategoryFragFactory(val repository: FaqCategoryRepository) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for any supertype, such as ViewModel itself.
        if (modelClass.isAssignableFrom(FaqCategoryViewModel::class.java)) return FaqCategoryViewModel(
            repository
        ) as T
        else {
            throw  IllegalArgumentException()
        }
    }
}
