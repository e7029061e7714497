package co.go.cydatia.jobs

import app.review.list.RatingReviewAdapter
import co.go.cydatia.R
import com.raldevel.rating_review.rating_and_reviews.screens.ReviewListFragment
import org.junit.Test
import rating.ui.RatingAdapter
import rating.ui.RatingFilterSheet

/** Job 17, rate and review: the review list's star filter. */
class ReviewFiltersJobTest : BrowseScreens() {

    /** The review list's row that holds the filter chips and the reviews, laid out. */
    private fun reviewRow(list: ReviewListFragment): RatingReviewAdapter.ReviewListViewHolder =
        rowHolder(list.requireView().findViewById(R.id.recyclerRatingReviewList), "the review row")

    @Test
    fun starFilterListsOnlyThatRatingsReviews() {
        login()
        val activity = startApp()
        val pdp = openProduct(activity, "hydra", "Hydra Gel Moisturiser")
        val list = openReviewList(activity, ratingSection(pdp))
        textIn(reviewRow(list).binding.filterRecyclerView, "Light and fresh")

        // The Ratings chip opens the star sheet; 4 stars chosen and applied
        tapIn(reviewRow(list).binding.reviewRecyclerView, "Ratings")
        var sheet: RatingFilterSheet? = null
        waitUntil("the star filter sheet") {
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<RatingFilterSheet>().firstOrNull { it.view != null }
            sheet != null
        }
        val stars = sheet!!.ratingBinding.recyclerView
        var four: RatingAdapter.RatingViewHolder? = null
        waitUntil("the 4 star row") {
            layOutLists(sheet!!.requireView())
            four = (0 until stars.childCount).map { stars.getChildViewHolder(stars.getChildAt(it)) as RatingAdapter.RatingViewHolder }
                .firstOrNull { it.binding.textRating.text.toString() == "4" }
            four != null
        }
        four!!.binding.checkSelectItem.apply { isPressed = true; performClick(); isPressed = false }
        sheet!!.ratingBinding.applyButton.performClick()
        idle()

        // The list now shows only the 4-star review, and the chip names the rating chosen
        waitUntil("only the 4-star review (shown: ${shownTexts(reviewRow(list).binding.filterRecyclerView)})") {
            val texts = shownTexts(reviewRow(list).binding.filterRecyclerView)
            texts.any { "Good for summer" in it } && texts.none { "Light and fresh" in it }
        }
        textIn(reviewRow(list).binding.reviewRecyclerView, "4")
        assertControlsUsable(list.requireView())
    }
}
