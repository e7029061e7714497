/*
 * Supplies HomePageViewModel instances by taking a HomePageRepository from the stored provider on
 * each get() and passing it to the view model constructor. newInstance() does the same with a
 * repository already in hand.
 */
package co.go.cydatia.screens.home.nativeHomePage;

import javax.inject.Provider;

public final class HomePageViewModel_Factory implements Provider<HomePageViewModel> {
  private final Provider<HomePageRepository> homePageRepositoryProvider;

  public HomePageViewModel_Factory(Provider<HomePageRepository> homePageRepositoryProvider) {
    this.homePageRepositoryProvider = homePageRepositoryProvider;
  }

  @Override
  public HomePageViewModel get() {
    // A new view model is built on every call, even if the provider hands back the same repository
    // each time.
    return newInstance(homePageRepositoryProvider.get());
  }

  public static HomePageViewModel_Factory create(
      Provider<HomePageRepository> homePageRepositoryProvider) {
    return new HomePageViewModel_Factory(homePageRepositoryProvider);
  }

  public static HomePageViewModel newInstance(HomePageRepository homePageRepository) {
    return new HomePageViewModel(homePageRepository);
  }
}
