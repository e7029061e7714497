/*
 * Injects a BrandsViewModel, the same view model type BrandsFragment receives, into a
 * HomePageBrandsFragment. injectMembers asks the provider for one instance and passes it to the
 * static injectBrandsViewModel. That method writes the fragment's brandsViewModel field directly,
 * replacing any earlier value.
 */
package co.go.cydatia.screens.home.brands;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageBrandsFragment_MembersInjector implements MembersInjector<HomePageBrandsFragment> {
  private final Provider<BrandsViewModel> brandsViewModelProvider;

  public HomePageBrandsFragment_MembersInjector(
      Provider<BrandsViewModel> brandsViewModelProvider) {
    this.brandsViewModelProvider = brandsViewModelProvider;
  }

  public static MembersInjector<HomePageBrandsFragment> create(
      Provider<BrandsViewModel> brandsViewModelProvider) {
    return new HomePageBrandsFragment_MembersInjector(brandsViewModelProvider);
  }

  @Override
  public void injectMembers(HomePageBrandsFragment instance) {
    injectBrandsViewModel(instance, brandsViewModelProvider.get());
  }

  public static void injectBrandsViewModel(HomePageBrandsFragment instance,
      BrandsViewModel brandsViewModel) {
    instance.brandsViewModel = brandsViewModel;
  }
}
