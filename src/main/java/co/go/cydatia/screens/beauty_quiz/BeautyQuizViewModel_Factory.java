/*
 * Supplies BeautyQuizViewModel objects by taking a repository from its provider and passing it to
 * the view model constructor. create builds the factory once, and get then produces one view model
 * per call.
 */
package co.go.cydatia.screens.beauty_quiz;

import javax.inject.Provider;

public final class BeautyQuizViewModel_Factory implements Provider<BeautyQuizViewModel> {
  private final Provider<BeautyQuizRepository> beautyQuizRepositoryProvider;

  public BeautyQuizViewModel_Factory(
      Provider<BeautyQuizRepository> beautyQuizRepositoryProvider) {
    this.beautyQuizRepositoryProvider = beautyQuizRepositoryProvider;
  }

  @Override
  public BeautyQuizViewModel get() {
    // The repository is fetched anew on each call. Whether view models share it depends on the
    // scope of the repository provider.
    return newInstance(beautyQuizRepositoryProvider.get());
  }

  public static BeautyQuizViewModel_Factory create(
      Provider<BeautyQuizRepository> beautyQuizRepositoryProvider) {
    return new BeautyQuizViewModel_Factory(beautyQuizRepositoryProvider);
  }

  /**
   * Constructs a view model directly from a repository the caller supplies.
   */
  public static BeautyQuizViewModel newInstance(BeautyQuizRepository beautyQuizRepository) {
    return new BeautyQuizViewModel(beautyQuizRepository);
  }
}
