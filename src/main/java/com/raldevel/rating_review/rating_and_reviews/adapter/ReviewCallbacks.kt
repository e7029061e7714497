/*
 * Declares the listener that the review media screens call on taps, so the fragment decides what
 * each tap leads to.
 */
package com.raldevel.rating_review.rating_and_reviews.adapter

import com.raldevel.rating_review.rating_and_reviews.ReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaModel

/**
 * Taps the review media screens hand back to their fragment.
 */
interface ReviewCallbacks {

    interface ReviewListener {
        fun openReviewItemOptions()
        fun readMoreReviews()
        fun writeAReview()
        fun openSortByBottomSheet()
        /**
         * Receives the whole list model, while openMediaReview receives the single tile that
         * ReviewMediaAdapter passes on a tap.
         */
        fun viewAllReviewMedia(reviewMediaListModel: ReviewMediaListModel)
        fun openMediaReview(reviewMediaModel: ReviewMediaModel)
    }
}
