/*
 * Holds the feedback screen's two ratings and text, starting at zero and empty, and passes the
 * repository and data manager to BaseViewModel.
 */
package co.go.cydatia.screens.feedback

import co.go.cydatia.base.BaseViewModel

class FeedbackReviewViewModel(
    val feedbackReviewRepository: FeedbackReviewRepository
) :
    BaseViewModel(feedbackReviewRepository, feedbackReviewRepository.dataManager) {

    var overallRating: Float = 0f
    var rating: Float = 0f
    var description: String = ""
}
