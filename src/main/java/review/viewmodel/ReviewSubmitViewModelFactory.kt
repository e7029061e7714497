/*
 * Supplies ProductReviewViewModel with the given repository; a class that ProductReviewViewModel
 * cannot be assigned to throws IllegalStateException.
 */
package review.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReviewSubmitViewModelFactory(private val repository: RatingReviewRepository?): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(ProductReviewViewModel::class.java))
            return ProductReviewViewModel(repository) as T
        else
            throw IllegalStateException()
    }
}
