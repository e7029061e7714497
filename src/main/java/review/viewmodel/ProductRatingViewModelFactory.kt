/*
 * Builds ProductRatingViewModel with the given repository for a ViewModelProvider; a class that
 * ProductRatingViewModel cannot be assigned to throws IllegalStateException.
 */
package review.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProductRatingViewModelFactory(private val repository: RatingReviewRepository?) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(ProductRatingViewModel::class.java))
            return ProductRatingViewModel(repository) as T
        else
            throw IllegalStateException()
    }
}
