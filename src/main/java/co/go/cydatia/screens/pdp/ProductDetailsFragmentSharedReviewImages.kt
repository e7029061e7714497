package co.go.cydatia.screens.pdp

import com.raldevel.rating_review.model.ProductReviewImagesResponse

/**
 * Shares review images with the shared rating/review view model.
 */
fun ProductDetailsFragment.setSharedReviewImages(reviewMedia: ProductReviewImagesResponse) {
    // Nothing is shared when the shared view model is null.
    sharedRatingReviewViewModel?.imagesResponse = reviewMedia
}
