/*
 * Serves a BrandsViewModel through javax.inject.Provider by resolving a BrandsListRepository and
 * feeding it to FragmentModule.provideMBrandListFragViewModel. create and the constructor only
 * store the module and repository provider, and both get() and the static method end in the same
 * null-checked module call.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.brands.BrandsListRepository;
import co.go.cydatia.screens.home.brands.BrandsViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideMBrandListFragViewModelFactory implements Provider<BrandsViewModel> {
  private final FragmentModule module;

  /**
   * Queried lazily on each get(), never at construction, so building this factory does not create
   * a repository.
   */
  private final Provider<BrandsListRepository> brandRepositoryProvider;

  public FragmentModule_ProvideMBrandListFragViewModelFactory(FragmentModule module,
      Provider<BrandsListRepository> brandRepositoryProvider) {
    this.module = module;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public BrandsViewModel get() {
    return provideMBrandListFragViewModel(module, brandRepositoryProvider.get());
  }

  public static FragmentModule_ProvideMBrandListFragViewModelFactory create(FragmentModule module,
      Provider<BrandsListRepository> brandRepositoryProvider) {
    return new FragmentModule_ProvideMBrandListFragViewModelFactory(module, brandRepositoryProvider);
  }

  public static BrandsViewModel provideMBrandListFragViewModel(FragmentModule instance,
      BrandsListRepository brandRepository) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMBrandListFragViewModel(brandRepository));
  }
}
