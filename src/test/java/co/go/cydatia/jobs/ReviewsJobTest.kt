package co.go.cydatia.jobs

import androidx.recyclerview.widget.RecyclerView
import app.review.list.PDPRatingAndReviewsViewHolder
import app.review.list.RatingReviewAdapter
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import com.raldevel.rating_review.rating_and_reviews.screens.ReviewListFragment
import org.junit.Before
import org.junit.Test

/**
 * Job 17, rate and review: the product page shows the stand-in's average rating and its reviews,
 * and the section's "view all" opens the review graph's list with every review of the product.
 */
class ReviewsJobTest : BrowseScreens() {

    /** A device on a Wi-Fi network the system has checked, as the review screens want before each call. */
    @Before
    fun validated() = validateNetwork()

    @Test
    fun productPageShowsRatingAndReviews() {
        login()
        val activity = startApp()
        val pdp = openProduct(activity, "hydra", "Hydra Gel Moisturiser")

        // The page's rating block: the average of the stand-in's reviews and the newest review
        val section = ratingSection(pdp)
        textIn(section.itemView, "4.5")
        textIn(section.itemView, "Good for summer")

        // View all: the review list shows every review
        openReviewList(activity, section)
        activity.waitForText("Light and fresh")
        activity.waitForText("Good for summer")
    }
}

/** The product page's rating and reviews row, scrolled into view. */
internal fun BrowseScreens.ratingSection(pdp: ProductDetailsFragment): PDPRatingAndReviewsViewHolder {
    val list = pdp.requireView().findViewById<RecyclerView>(R.id.recycler_pdp)
    var holder: PDPRatingAndReviewsViewHolder? = null
    waitUntil("the rating section") {
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            idle()
            holder = list.findViewHolderForAdapterPosition(position) as? PDPRatingAndReviewsViewHolder
            if (holder != null) break
        }
        holder != null
    }
    return holder!!
}

/** Taps the rating section's "view all" and returns the review list it opens. */
internal fun BrowseScreens.openReviewList(activity: MainActivity, section: PDPRatingAndReviewsViewHolder): ReviewListFragment {
    val rows = section.binding.mediaList
    waitUntil("the review list card") { (0 until rows.childCount).any { rows.getChildViewHolder(rows.getChildAt(it)) is RatingReviewAdapter.ReviewListViewHolder } }
    val card = (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }.filterIsInstance<RatingReviewAdapter.ReviewListViewHolder>().first()
    card.binding.actionLayout.performClick()
    idle()
    return activity.waitForScreen<ReviewListFragment>()
}
