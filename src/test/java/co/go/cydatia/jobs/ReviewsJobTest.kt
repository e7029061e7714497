package co.go.cydatia.jobs

import androidx.core.os.bundleOf
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import org.junit.Test

/**
 * Job 17, rate and review, questions and answers: the product page's reviews, the review list and
 * the questions, through the review graph's entry (its routing fragment).
 */
class ReviewsJobTest : JobTest() {

    /** Opens a product as the app's links do: its slug in SharedDataHolder, then the product page. */
    private fun MainActivity.openProduct(slug: String): ProductDetailsFragment {
        SharedDataHolder.listItem = "{\"slug\":\"$slug\"}"
        open(R.id.productDetailsFragment, bundleOf("sellable" to true))
        waitUntil("product page") { shownFragment() is ProductDetailsFragment }
        return shownFragment() as ProductDetailsFragment
    }

    @Test
    fun reviewsAndQuestions() {
        login()
        val activity = startApp()
        val pdp = activity.openProduct("hydra-gel-moisturiser")
        activity.waitForText("Light and fresh")

        // "Read more reviews" and "more questions", as the product page's review section fires them
        pdp.readMoreReviews()
        activity.waitForText("Good for summer")
        activity.navController.popBackStack()
        idle()
        pdp.onMoreQuestionsClick()
        activity.waitForText("Is it suitable for oily skin?")
    }
}
