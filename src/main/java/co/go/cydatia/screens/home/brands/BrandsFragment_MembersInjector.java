/*
 * Injects a BrandsViewModel into a BrandsFragment. injectMembers takes one view model from the
 * provider and passes it to the static injectBrandsViewModel, which assigns the fragment's
 * brandsViewModel field directly and replaces any value already there.
 */
package co.go.cydatia.screens.home.brands;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsFragment_MembersInjector implements MembersInjector<BrandsFragment> {
  private final Provider<BrandsViewModel> brandsViewModelProvider;

  public BrandsFragment_MembersInjector(Provider<BrandsViewModel> brandsViewModelProvider) {
    this.brandsViewModelProvider = brandsViewModelProvider;
  }

  public static MembersInjector<BrandsFragment> create(
      Provider<BrandsViewModel> brandsViewModelProvider) {
    return new BrandsFragment_MembersInjector(brandsViewModelProvider);
  }

  @Override
  public void injectMembers(BrandsFragment instance) {
    injectBrandsViewModel(instance, brandsViewModelProvider.get());
  }

  public static void injectBrandsViewModel(BrandsFragment instance,
      BrandsViewModel brandsViewModel) {
    instance.brandsViewModel = brandsViewModel;
  }
}
