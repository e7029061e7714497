package co.go.cydatia.jobs

import android.widget.TextView
import app.review.detail.ReviewDetailBottomSheet
import app.review.list.PDPRatingAndReviewsViewHolder
import app.review.list.RatingReviewAdapter
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import com.raldevel.rating_review.rating_and_reviews.screens.ReviewListFragment
import org.junit.Assert.assertTrue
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

    /** Waits for the review detail sheet that a tap on a review opened, and returns it. */
    private fun reviewSheet(activity: MainActivity): ReviewDetailBottomSheet {
        var sheet: ReviewDetailBottomSheet? = null
        waitUntil("the review's detail sheet") {
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<ReviewDetailBottomSheet>().firstOrNull { it.view != null }
            sheet != null
        }
        return sheet!!
    }

    /**
     * A tap on a review on the product page opens its detail sheet, with the reviewer, the title
     * and the text; an upvote there shows the review's new count, and the title stays.
     */
    @Test
    fun upvotingAReviewInItsSheetShowsTheCountAndKeepsTheTitle() {
        val activity = startApp()
        loginThroughScreens(activity, "9876500266", "Asha", "Rao", "asha@example.com")
        val pdp = openProduct(activity, "hydra", "Hydra Gel Moisturiser")
        tapIn(ratingSection(pdp).itemView, "Good for summer")
        val sheet = reviewSheet(activity)
        val shown = sheet.requireView()
        textIn(shown, "Ravi")
        textIn(shown, "Good for summer")
        textIn(shown, "Not sticky.")

        tapView(sheet.binding.imageUpVote)
        waitUntil("the review's count of 1 (shown: ${shownTexts(shown)})") { findShown(shown) { it is TextView && it.text.toString() == "1" } != null }
        textIn(shown, "Good for summer")
    }

    /** The device turns while a review's detail sheet is open: the product page shows again, and the sheet, rebuilt without its callbacks, has closed. */
    @Test
    fun rotationWithAReviewSheetOpenKeepsTheProductPage() {
        val controller = startAppController()
        val activity = controller.get()
        val pdp = openProduct(activity, "hydra", "Hydra Gel Moisturiser")
        tapIn(ratingSection(pdp).itemView, "Good for summer")
        reviewSheet(activity)

        // The device turns: Android builds the activity, the product's page and the sheet anew from their saved state
        controller.recreate()
        val turned = controller.get()
        turned.waitForScreen<ProductDetailsFragment>()
        turned.see("Hydra Gel Moisturiser")
        assertTrue(turned.supportFragmentManager.fragments.none { it is ReviewDetailBottomSheet })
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
