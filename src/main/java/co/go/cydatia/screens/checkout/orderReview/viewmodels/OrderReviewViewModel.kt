/*
 * Holds the review form's state (rating, order id, chosen tags, and title and tag lookups keyed by
 * Int) and exposes the repository's live data; postReview sends the current state with the typed
 * description.
 */
package co.go.cydatia.screens.checkout.orderReview.viewmodels

import androidx.lifecycle.LiveData
import app.resource2.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.screens.checkout.orderReview.OrderReviewRepository
import co.go.cydatia.screens.checkout.orderReview.data.OrderReviewResponse
import com.sdk.common.Event

class OrderReviewViewModel(private val orderReviewRepository: OrderReviewRepository) :
    BaseViewModel(
        orderReviewRepository,
        orderReviewRepository.dataManager
    ) {

    /**
     * Stored as a float but truncated by toInt() when posted, so 4.5 is sent as 4.
     */
    var rating = 0f
    var titleMap = mutableMapOf<Int, String>()
    var tagMap = mutableMapOf<Int, List<String>>()
    var orderId = ""
    val tags = mutableListOf<String>()
    val descWordLimit = 500
    /**
     * Read from the repository once, when the view model is built.
     */
    var orderReviewLiveData: LiveData<Resource<Event<OrderReviewResponse>>>? =  orderReviewRepository.getOrderReviewLiveData()

    fun postReview(description:String){
        // The tags list is passed as the same mutable list this view model keeps adding to.
        orderReviewRepository.postReview(description,rating.toInt(),orderId,tags)
    }
}
