package co.go.cydatia.jobs

import app.review.list.PDPRatingAndReviewsViewHolder
import app.review.list.RatingReviewAdapter
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import com.raldevel.rating_review.rating_and_reviews.screens.ReviewListFragment
import org.junit.Test

/**
 * Job 17, rate and review: the product page shows the stand-in's average rating and its reviews,
 * and the section's "view all" opens the review graph's list with every review of the product.
 */
class ReviewsJobTest : BrowseScreens() {

    @Test
    fun productPageShowsRatingAndReviews() {
        login()
        val activity = startApp()
        val pdp = openProduct(activity, "hydra", "Hydra Gel Moisturiser")

        // The page's rating block: the average of the stand-in's reviews and the newest review
        val section = ratingSection(pdp)
        textIn(section.itemView, "4.5")
        textIn(section.itemView, "Good for summer")

        // View all: the review list shows every review, below its rating summary
        val list = openReviewList(activity, section)
        val rows = listIn(list.requireView(), R.id.recyclerRatingReviewList)
        rowShowing(rows, "Light and fresh")
        rowShowing(rows, "Good for summer")
        assertControlsUsable(list.requireView())
    }
}

/** The product page's rating and reviews row, scrolled into view. */
internal fun BrowseScreens.ratingSection(pdp: ProductDetailsFragment): PDPRatingAndReviewsViewHolder =
    rowHolder(pdp.requireView().findViewById(R.id.recycler_pdp), "the rating section")

/** Taps the rating section's "view all" and returns the review list it opens. */
internal fun BrowseScreens.openReviewList(activity: MainActivity, section: PDPRatingAndReviewsViewHolder): ReviewListFragment {
    rowHolder<RatingReviewAdapter.ReviewListViewHolder>(section.binding.mediaList, "the review list card").binding.actionLayout.performClick()
    idle()
    return activity.waitForScreen<ReviewListFragment>()
}
