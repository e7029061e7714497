/*
 * Builds a DynamicHomePageViewModel from a single repository provider. get asks the provider for a
 * repository on each call and hands it to newInstance, which calls the constructor.
 */
package co.go.cydatia.screens.home.dynamicPage;

import javax.inject.Provider;

public final class DynamicHomePageViewModel_Factory implements Provider {
  private final Provider<DynamicHomePageRepository> dynamicHomeRepositoryProvider;

  public DynamicHomePageViewModel_Factory(
      Provider<DynamicHomePageRepository> dynamicHomeRepositoryProvider) {
    this.dynamicHomeRepositoryProvider = dynamicHomeRepositoryProvider;
  }

  @Override
  public DynamicHomePageViewModel get() {
    // Returns a new view model on every call; any reuse across calls is up to the caller holding
    // this factory.
    return newInstance(dynamicHomeRepositoryProvider.get());
  }

  public static DynamicHomePageViewModel_Factory create(
      Provider<DynamicHomePageRepository> dynamicHomeRepositoryProvider) {
    return new DynamicHomePageViewModel_Factory(dynamicHomeRepositoryProvider);
  }

  public static DynamicHomePageViewModel newInstance(
      DynamicHomePageRepository dynamicHomeRepository) {
    return new DynamicHomePageViewModel(dynamicHomeRepository);
  }
}
