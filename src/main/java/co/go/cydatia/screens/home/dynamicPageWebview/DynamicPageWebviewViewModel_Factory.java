/*
 * Supplies DynamicPageWebviewViewModel instances by taking a repository from the stored provider
 * on each get() and passing it to the view model constructor. newInstance() does the same with a
 * repository already in hand.
 */
package co.go.cydatia.screens.home.dynamicPageWebview;

import javax.inject.Provider;

public final class DynamicPageWebviewViewModel_Factory implements Provider<DynamicPageWebviewViewModel> {
  private final Provider<DynamicPageWebviewRepository> repositoryProvider;

  public DynamicPageWebviewViewModel_Factory(
      Provider<DynamicPageWebviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DynamicPageWebviewViewModel get() {
    // Each call builds a new view model, while the repository's lifetime follows whatever scoping
    // its provider applies.
    return newInstance(repositoryProvider.get());
  }

  public static DynamicPageWebviewViewModel_Factory create(
      Provider<DynamicPageWebviewRepository> repositoryProvider) {
    return new DynamicPageWebviewViewModel_Factory(repositoryProvider);
  }

  public static DynamicPageWebviewViewModel newInstance(DynamicPageWebviewRepository repository) {
    return new DynamicPageWebviewViewModel(repository);
  }
}
