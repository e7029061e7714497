/*
 * Holds the order id, numeric rating, description and tags for a review being submitted.
 */
package co.go.cydatia.screens.checkout.orderReview.data

data class OrderReviewSubmitRequest(
    val description: String,
    val order_id: String,
    val rating: Int,
    val tags: List<String>
)
