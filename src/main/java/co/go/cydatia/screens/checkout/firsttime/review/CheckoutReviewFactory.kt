/*
 * Builds a CheckoutReviewViewModel around the given CheckoutReviewRepository for
 * ViewModelProvider; a request for any class not assignable from CheckoutReviewViewModel throws
 * IllegalStateException.
 */
package co.go.cydatia.screens.checkout.firsttime.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CheckoutReviewFactory(val checkreviewReviewRepository: CheckoutReviewRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CheckoutReviewViewModel::class.java)) {
            return CheckoutReviewViewModel(checkreviewReviewRepository) as T
        }
        throw IllegalStateException()
    }
}
