/*
 * Builds the feedback view model for a ViewModelProvider from this factory's repository;
 * requesting any other class makes create throw IllegalArgumentException.
 */
package co.go.cydatia.screens.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FeedbackReviewFragFactory (val feedbackReviewRepository: FeedbackReviewRepository): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FeedbackReviewViewModel::class.java)) {
            return FeedbackReviewViewModel(feedbackReviewRepository) as T
        }
        throw IllegalArgumentException()
    }
}
