/*
 * Fills the injected fields of a HomePageFragment through Dagger's MembersInjector contract.
 * injectMembers() takes a HomePageAdapter and a HomePageViewModel from the stored providers and
 * writes them straight into the fragment's pageAdapter and viewModel fields. The two static inject
 * methods can also be called on their own to set one field with a value already at hand.
 */
package co.go.cydatia.screens.home.nativeHomePage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<HomePageAdapter> pageAdapterProvider;

  private final Provider<HomePageViewModel> viewModelProvider;

  public HomePageFragment_MembersInjector(Provider<HomePageAdapter> pageAdapterProvider,
      Provider<HomePageViewModel> viewModelProvider) {
    this.pageAdapterProvider = pageAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<HomePageAdapter> pageAdapterProvider,
      Provider<HomePageViewModel> viewModelProvider) {
    return new HomePageFragment_MembersInjector(pageAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // Because these are direct field writes, pageAdapter and viewModel cannot be private in
    // HomePageFragment.
    injectPageAdapter(instance, pageAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPageAdapter(HomePageFragment instance, HomePageAdapter pageAdapter) {
    instance.pageAdapter = pageAdapter;
  }

  public static void injectViewModel(HomePageFragment instance, HomePageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
