/*
 * Holds rating summary values, with the review map starting empty and the verified count at 0.
 */
package co.go.cydatia.data.network.models

data class RatingDetails(
    var ratingCount: String?,
    var avgRating: String?,
    var reviewCountMap: Map<String, Int>? = mutableMapOf(),
    var verifiedCount:Int? = 0
)
