/*
 * Holds review-tag metadata where every field is nullable, with nested Summary config entries.
 */
package co.go.cydatia.screens.checkout.orderReview.data

data class OrderReviewTagsResponse(
    val __v: Int?,
    val _id: String?,
    val application: String?,
    val entity_type: String?,
    val summary: Summary?,
    val tab: String?
)
