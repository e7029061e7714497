/*
 * Supplies a MainActivityViewModel by fetching a MainActivityRepository from its Provider and
 * passing it to ActivityModule.provideMainActivityViewModel. The module and the repository
 * provider are captured once at construction, and all resolution is put off until get.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.activity.MainActivityRepository;
import co.go.cydatia.screens.activity.MainActivityViewModel;

import javax.inject.Provider;

public final class ActivityModule_ProvideMainActivityViewModelFactory implements Provider {
  private final ActivityModule module;

  private final Provider<MainActivityRepository> mainRepositoryProvider;

  public ActivityModule_ProvideMainActivityViewModelFactory(ActivityModule module,
      Provider<MainActivityRepository> mainRepositoryProvider) {
    this.module = module;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The repository provider is queried on every call and its value goes straight to the module;
    // a null view model ends in NullPointerException.
    return provideMainActivityViewModel(module, mainRepositoryProvider.get());
  }

  public static ActivityModule_ProvideMainActivityViewModelFactory create(ActivityModule module,
      Provider<MainActivityRepository> mainRepositoryProvider) {
    return new ActivityModule_ProvideMainActivityViewModelFactory(module, mainRepositoryProvider);
  }

  /**
   * Static form for an already resolved repository. The result passes through Preconditions.checkNotNullFromProvides.
   */
  public static MainActivityViewModel provideMainActivityViewModel(ActivityModule instance,
      MainActivityRepository mainRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainActivityViewModel(mainRepository));
  }
}
