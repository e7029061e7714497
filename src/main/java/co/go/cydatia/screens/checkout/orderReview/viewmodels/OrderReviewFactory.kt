/*
 * Builds the order review screen's view model around a single repository, passing that repository
 * to each view model it creates.
 */
package co.go.cydatia.screens.checkout.orderReview.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.go.cydatia.screens.checkout.orderReview.OrderReviewRepository

class OrderReviewFactory(private val referEarnRepository: OrderReviewRepository) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts OrderReviewViewModel or any supertype of it; a request for any
        // other class throws IllegalStateException without a message.
        if (modelClass.isAssignableFrom(OrderReviewViewModel::class.java)) {
            return OrderReviewViewModel(referEarnRepository) as T
        }
        throw IllegalStateException()
    }
}
