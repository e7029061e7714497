/*
 * Exposes FragmentModule.provideNewTrendingViewModel as a javax.inject.Provider needing no other
 * dependency. get() goes through the static method, which null-checks the result.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.brands.newtrending.NewTrendingViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideNewTrendingViewModelFactory implements Provider<NewTrendingViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideNewTrendingViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public NewTrendingViewModel get() {
    // Calls the module on every request, so FragmentModule decides whether the same view model
    // returns.
    return provideNewTrendingViewModel(module);
  }

  public static FragmentModule_ProvideNewTrendingViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideNewTrendingViewModelFactory(module);
  }

  public static NewTrendingViewModel provideNewTrendingViewModel(FragmentModule instance) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideNewTrendingViewModel());
  }
}
