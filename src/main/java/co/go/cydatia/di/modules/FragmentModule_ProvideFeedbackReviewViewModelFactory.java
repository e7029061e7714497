/*
 * Produces a FeedbackReviewViewModel by having the FragmentModule wrap a FeedbackReviewRepository.
 * The repository is requested from its Provider inside get() rather than stored at construction,
 * so creating this factory builds nothing. Every get() repeats both the lookup and the module
 * call.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.feedback.FeedbackReviewRepository;
import co.go.cydatia.screens.feedback.FeedbackReviewViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideFeedbackReviewViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<FeedbackReviewRepository> feedbackReviewRepositoryProvider;

  public FragmentModule_ProvideFeedbackReviewViewModelFactory(FragmentModule module,
      Provider<FeedbackReviewRepository> feedbackReviewRepositoryProvider) {
    this.module = module;
    this.feedbackReviewRepositoryProvider = feedbackReviewRepositoryProvider;
  }

  @Override
  public FeedbackReviewViewModel get() {
    // Delegates to the static method so the null check runs here as well.
    return provideFeedbackReviewViewModel(module, feedbackReviewRepositoryProvider.get());
  }

  public static FragmentModule_ProvideFeedbackReviewViewModelFactory create(FragmentModule module,
      Provider<FeedbackReviewRepository> feedbackReviewRepositoryProvider) {
    return new FragmentModule_ProvideFeedbackReviewViewModelFactory(module, feedbackReviewRepositoryProvider);
  }

  public static FeedbackReviewViewModel provideFeedbackReviewViewModel(FragmentModule instance,
      FeedbackReviewRepository feedbackReviewRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackReviewViewModel(feedbackReviewRepository));
  }
}
