/*
 * Supplies a HomePageViewModel by passing a HomePageRepository to
 * FragmentModule.provideStaticHomeViewModel. get() pulls the repository and delegates to the
 * static method, while create() only builds the provider.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.nativeHomePage.HomePageRepository;
import co.go.cydatia.screens.home.nativeHomePage.HomePageViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideStaticHomeViewModelFactory implements Provider<HomePageViewModel> {
  private final FragmentModule module;

  /**
   * Provides the HomePageRepository that is passed to the module, and it is queried on every get()
   * call.
   */
  private final Provider<HomePageRepository> repositoryProvider;

  public FragmentModule_ProvideStaticHomeViewModelFactory(FragmentModule module,
      Provider<HomePageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomePageViewModel get() {
    return provideStaticHomeViewModel(module, repositoryProvider.get());
  }

  public static FragmentModule_ProvideStaticHomeViewModelFactory create(FragmentModule module,
      Provider<HomePageRepository> repositoryProvider) {
    return new FragmentModule_ProvideStaticHomeViewModelFactory(module, repositoryProvider);
  }

  public static HomePageViewModel provideStaticHomeViewModel(FragmentModule instance,
      HomePageRepository repository) {
    // A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideStaticHomeViewModel(repository));
  }
}
