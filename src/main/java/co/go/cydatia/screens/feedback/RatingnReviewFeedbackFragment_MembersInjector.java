/*
 * Sets the feedbackReviewViewModel field of a RatingnReviewFeedbackFragment through Dagger's
 * MembersInjector contract. injectMembers asks the held provider for a view model and passes it to
 * the static injectFeedbackReviewViewModel, which assigns the field directly, so the field must be
 * reachable from this package.
 */
package co.go.cydatia.screens.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingnReviewFeedbackFragment_MembersInjector implements MembersInjector<RatingnReviewFeedbackFragment> {
  private final Provider<FeedbackReviewViewModel> feedbackReviewViewModelProvider;

  public RatingnReviewFeedbackFragment_MembersInjector(
      Provider<FeedbackReviewViewModel> feedbackReviewViewModelProvider) {
    this.feedbackReviewViewModelProvider = feedbackReviewViewModelProvider;
  }

  public static MembersInjector<RatingnReviewFeedbackFragment> create(
      Provider<FeedbackReviewViewModel> feedbackReviewViewModelProvider) {
    return new RatingnReviewFeedbackFragment_MembersInjector(feedbackReviewViewModelProvider);
  }

  @Override
  public void injectMembers(RatingnReviewFeedbackFragment instance) {
    injectFeedbackReviewViewModel(instance, feedbackReviewViewModelProvider.get());
  }

  public static void injectFeedbackReviewViewModel(RatingnReviewFeedbackFragment instance,
      FeedbackReviewViewModel feedbackReviewViewModel) {
    // Overwrites any earlier value and does no null check, so a null argument leaves the field
    // null.
    instance.feedbackReviewViewModel = feedbackReviewViewModel;
  }
}
