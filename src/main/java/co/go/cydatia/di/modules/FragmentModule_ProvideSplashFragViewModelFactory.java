/*
 * Supplies a SplashViewModel by handing a SplashFragRepository to
 * FragmentModule.provideSplashFragViewModel. create() builds this provider, and get() pulls the
 * repository and calls the static method, which performs the null check.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.splash.SplashFragRepository;
import co.go.cydatia.screens.splash.SplashViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideSplashFragViewModelFactory implements Provider<SplashViewModel> {
  private final FragmentModule module;

  private final Provider<SplashFragRepository> splashRepositoryProvider;

  public FragmentModule_ProvideSplashFragViewModelFactory(FragmentModule module,
      Provider<SplashFragRepository> splashRepositoryProvider) {
    this.module = module;
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The repository is requested from its provider each time. Nothing is held between calls, so
    // each get() runs the module method again.
    return provideSplashFragViewModel(module, splashRepositoryProvider.get());
  }

  public static FragmentModule_ProvideSplashFragViewModelFactory create(FragmentModule module,
      Provider<SplashFragRepository> splashRepositoryProvider) {
    return new FragmentModule_ProvideSplashFragViewModelFactory(module, splashRepositoryProvider);
  }

  public static SplashViewModel provideSplashFragViewModel(FragmentModule instance,
      SplashFragRepository splashRepository) {
    // A null view model throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSplashFragViewModel(splashRepository));
  }
}
