/*
 * Supplies a ProductListingViewModelFactory by passing a ProductListingRepository to
 * FragmentModule.provideProductListingFactory. Its output is the input that
 * FragmentModule_ProvideProductListingViewModelFactory asks for, so when the two are wired
 * together this provider sits one step before the listing view model.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.listing.ProductListingRepository;
import co.go.cydatia.screens.listing.ProductListingViewModelFactory;

import javax.inject.Provider;

public final class FragmentModule_ProvideProductListingFactoryFactory implements Provider<ProductListingViewModelFactory> {
  private final FragmentModule module;

  private final Provider<ProductListingRepository> productListingRepositoryProvider;

  public FragmentModule_ProvideProductListingFactoryFactory(FragmentModule module,
      Provider<ProductListingRepository> productListingRepositoryProvider) {
    this.module = module;
    this.productListingRepositoryProvider = productListingRepositoryProvider;
  }

  @Override
  public ProductListingViewModelFactory get() {
    // The repository is pulled from its provider on each call. This class keeps no state besides
    // the module and that provider.
    return provideProductListingFactory(module, productListingRepositoryProvider.get());
  }

  public static FragmentModule_ProvideProductListingFactoryFactory create(FragmentModule module,
      Provider<ProductListingRepository> productListingRepositoryProvider) {
    return new FragmentModule_ProvideProductListingFactoryFactory(module, productListingRepositoryProvider);
  }

  public static ProductListingViewModelFactory provideProductListingFactory(FragmentModule instance,
      ProductListingRepository productListingRepository) {
    // Returns the module's factory, or throws a NullPointerException when it is null.
    return Preconditions.checkNotNull(instance.provideProductListingFactory(productListingRepository));
  }
}
