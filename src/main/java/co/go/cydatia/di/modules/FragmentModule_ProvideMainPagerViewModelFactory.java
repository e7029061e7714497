/*
 * Supplies a MainPagerViewModel via javax.inject.Provider by resolving a MainPagerRepository and
 * handing it to FragmentModule.provideMainPagerViewModel. The static method lets a caller holding
 * a repository take the same null-checked path as get().
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.MainPagerRepository;
import co.go.cydatia.screens.home.MainPagerViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideMainPagerViewModelFactory implements Provider<MainPagerViewModel> {
  private final FragmentModule module;

  /**
   * Stored unresolved, so no repository exists until the first get().
   */
  private final Provider<MainPagerRepository> mainPagerRepositoryProvider;

  public FragmentModule_ProvideMainPagerViewModelFactory(FragmentModule module,
      Provider<MainPagerRepository> mainPagerRepositoryProvider) {
    this.module = module;
    this.mainPagerRepositoryProvider = mainPagerRepositoryProvider;
  }

  @Override
  public MainPagerViewModel get() {
    // A fresh lookup per call means repository lifetime follows the provider's scoping.
    return provideMainPagerViewModel(module, mainPagerRepositoryProvider.get());
  }

  public static FragmentModule_ProvideMainPagerViewModelFactory create(FragmentModule module,
      Provider<MainPagerRepository> mainPagerRepositoryProvider) {
    return new FragmentModule_ProvideMainPagerViewModelFactory(module, mainPagerRepositoryProvider);
  }

  public static MainPagerViewModel provideMainPagerViewModel(FragmentModule instance,
      MainPagerRepository mainPagerRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainPagerViewModel(mainPagerRepository));
  }
}
