/*
 * Supplies a ShopViewModel by passing a ShopRepository to FragmentModule.provideShopViewModel.
 * get() pulls the repository from its provider and defers to the static method, while create()
 * only builds the provider.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.shop.ShopRepository;
import co.go.cydatia.screens.home.shop.ShopViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideShopViewModelFactory implements Provider<ShopViewModel> {
  private final FragmentModule module;

  private final Provider<ShopRepository> shopRepositoryProvider;

  public FragmentModule_ProvideShopViewModelFactory(FragmentModule module,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.module = module;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ShopViewModel get() {
    // The repository is fetched on every get() call, because this class stores providers, not
    // instances.
    return provideShopViewModel(module, shopRepositoryProvider.get());
  }

  public static FragmentModule_ProvideShopViewModelFactory create(FragmentModule module,
      Provider<ShopRepository> shopRepositoryProvider) {
    return new FragmentModule_ProvideShopViewModelFactory(module, shopRepositoryProvider);
  }

  public static ShopViewModel provideShopViewModel(FragmentModule instance,
      ShopRepository shopRepository) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideShopViewModel(shopRepository));
  }
}
