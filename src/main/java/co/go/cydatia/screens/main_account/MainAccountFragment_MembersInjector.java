/*
 * Fills a MainAccountFragment's drawerAdapter and detailsViewModel fields from two Dagger
 * providers. create wraps the providers in an injector. injectMembers asks each provider once per
 * call and passes the results to the two static inject methods, which write straight into the
 * fragment's fields. Those fields must therefore be visible from this package.
 */
package co.go.cydatia.screens.main_account;

import co.go.cydatia.helpers.DrawerAdapter;
import co.go.cydatia.screens.profile.DetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainAccountFragment_MembersInjector implements MembersInjector<MainAccountFragment> {
  private final Provider<DrawerAdapter> drawerAdapterProvider;

  private final Provider<DetailsViewModel> detailsViewModelProvider;

  public MainAccountFragment_MembersInjector(Provider<DrawerAdapter> drawerAdapterProvider,
      Provider<DetailsViewModel> detailsViewModelProvider) {
    this.drawerAdapterProvider = drawerAdapterProvider;
    this.detailsViewModelProvider = detailsViewModelProvider;
  }

  public static MembersInjector<MainAccountFragment> create(
      Provider<DrawerAdapter> drawerAdapterProvider,
      Provider<DetailsViewModel> detailsViewModelProvider) {
    return new MainAccountFragment_MembersInjector(drawerAdapterProvider, detailsViewModelProvider);
  }

  @Override
  public void injectMembers(MainAccountFragment instance) {
    // The drawer adapter is injected before the view model. Each call asks the providers again;
    // whether that yields new or shared instances depends on how each provider is scoped.
    injectDrawerAdapter(instance, drawerAdapterProvider.get());
    injectDetailsViewModel(instance, detailsViewModelProvider.get());
  }

  public static void injectDrawerAdapter(MainAccountFragment instance,
      DrawerAdapter drawerAdapter) {
    instance.drawerAdapter = drawerAdapter;
  }

  public static void injectDetailsViewModel(MainAccountFragment instance,
      DetailsViewModel detailsViewModel) {
    instance.detailsViewModel = detailsViewModel;
  }
}
