/*
 * Dagger members injector that puts a NewTrendingViewModel into the fragment's field. The
 * component builds it through create with one provider. Calling injectMembers then asks that
 * provider for a value and passes it to the static setter, which assigns the field.
 */
package co.go.cydatia.screens.home.brands.newtrending;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTrendingBrandsFragment_MembersInjector implements MembersInjector<NewTrendingBrandsFragment> {
  private final Provider<NewTrendingViewModel> newTrendingViewModelProvider;

  public NewTrendingBrandsFragment_MembersInjector(Provider<NewTrendingViewModel> newTrendingViewModelProvider) {
    this.newTrendingViewModelProvider = newTrendingViewModelProvider;
  }

  public static MembersInjector<NewTrendingBrandsFragment> create(
      Provider<NewTrendingViewModel> newTrendingViewModelProvider) {
    return new NewTrendingBrandsFragment_MembersInjector(newTrendingViewModelProvider);
  }

  /**
   * Assigns the field directly, so the fragment's field must be non-private and reachable from
   * this package. Callers can also use this setter on its own, with an object they already hold.
   */
  public static void injectNewTrendingViewModel(NewTrendingBrandsFragment instance,
      NewTrendingViewModel newTrendingViewModel) {
    instance.newTrendingViewModel = newTrendingViewModel;
  }

  @Override
  public void injectMembers(NewTrendingBrandsFragment instance) {
    // Calls get() on every injection. Whether that returns a new or a shared view model depends on
    // how the provider is scoped.
    injectNewTrendingViewModel(instance, newTrendingViewModelProvider.get());
  }
}
