package co.go.cydatia.jobs

import androidx.databinding.DataBindingUtil
import app.databinding.LayoutItemOnlyRatingProgressBinding
import app.databinding.RatingSummaryBinding
import app.review.list.RatingReviewAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 17, rate and review: the rating summary's star rows each show their own star's share. */
class RatingBarsJobTest : BrowseScreens() {

    @Test
    fun eachStarRowShowsItsOwnShare() {
        val activity = startApp()
        val pdp = openProduct(activity, "hydra", "Hydra Gel Moisturiser")
        val rows = ratingSection(pdp).binding.mediaList
        var summary: RatingSummaryBinding? = null
        waitUntil("the rating summary") {
            layOutLists(rows)
            summary = (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }
                .filterIsInstance<RatingReviewAdapter.RatingSummaryViewHolder>().firstOrNull()
                ?.let { DataBindingUtil.getBinding(it.itemView) }
            summary != null
        }
        // One five-star and one four-star review: the "5" and "4" rows hold half each, the rest none
        val shares = HashMap<String, String>()
        waitUntil("the star rows") {
            summary!!.run { listOf(bar1, bar2, bar3, bar4, bar5) }.map { it as LayoutItemOnlyRatingProgressBinding }
                .forEach { shares[it.countText.text.toString()] = it.valueText.text.toString() }
            shares.size == 5
        }
        assertEquals(mapOf("5" to "50", "4" to "50", "3" to "0", "2" to "0", "1" to "0"), shares)
    }
}
