package co.go.cydatia.screens.pdp

import com.raldevel.rating_review.model.ProductReviewImagesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the review media over to [ProductDetailsFragment] on the main dispatcher.
 */
internal class ReviewRatingSdkMediaAction(
    private val fragment: ProductDetailsFragment,
    private val reviewMedia: ProductReviewImagesResponse
) {
    /**
     * Switches to the main dispatcher so the fragment is called on the UI thread; execute suspends
     * until that call returns.
     */
    suspend fun execute() {
        withContext(Dispatchers.Main) {
            with(fragment) { setSharedReviewImages(reviewMedia) }
        }
    }
}
