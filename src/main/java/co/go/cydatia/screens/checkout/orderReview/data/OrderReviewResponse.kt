/*
 * Holds one stored order review, with its rating, description and tags alongside record, order,
 * application, company and creator ids and timestamps.
 */
package co.go.cydatia.screens.checkout.orderReview.data

data class OrderReviewResponse(
    val _id: String,
    val application: String,
    val company: String,
    val created_at: String,
    val created_by: String,
    val description: String,
    val order_id: String,
    val rating: Int,
    val status: String,
    val tags: List<String>,
    val updated_at: String
)
