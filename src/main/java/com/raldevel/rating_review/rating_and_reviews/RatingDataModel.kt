package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcelable
import com.raldevel.rating_review.model.ProductStatistics
import kotlinx.parcelize.Parcelize

/**
 * The rating summary row (view type 11): the average as text, the totals, and per star the count
 * and its share of all ratings in percent.
 */
@Parcelize
data class RatingDataModel(
    val averageRating: String? = null,
    val totalRatings: Int? = 0,
    val totalReviews: Int? = 0,
    val verifiedCount: Int? = 0,
    val oneStarCount: Int? = 0,
    val twoStarCount: Int? = 0,
    val threeStarCount: Int? = 0,
    val fourStarCount: Int? = 0,
    val fiveStarCount: Int? = 0,
    val oneStarPercent: Int? = 0,
    val twoStarPercent: Int? = 0,
    val threeStarPercent: Int? = 0,
    val fourStarPercent: Int? = 0,
    val fiveStarPercent: Int? = 0
) : Parcelable {

    companion object {
        /** Star counts come from ratingsCountDetails keyed "1" to "5"; a missing key counts 0. */
        fun from(statistics: ProductStatistics): RatingDataModel {
            val counts = statistics.ratingsCountDetails.orEmpty()
            val total = statistics.ratingsCount ?: counts.values.sum()
            fun count(star: String) = counts[star] ?: 0
            fun percent(star: String) = if (total > 0) count(star) * 100 / total else 0
            return RatingDataModel(
                averageRating = statistics.averageRating?.toString(),
                totalRatings = total,
                totalReviews = statistics.reviewsCount,
                verifiedCount = statistics.verifiedCount,
                oneStarCount = count("1"), twoStarCount = count("2"), threeStarCount = count("3"),
                fourStarCount = count("4"), fiveStarCount = count("5"),
                oneStarPercent = percent("1"), twoStarPercent = percent("2"), threeStarPercent = percent("3"),
                fourStarPercent = percent("4"), fiveStarPercent = percent("5")
            )
        }
    }
}
