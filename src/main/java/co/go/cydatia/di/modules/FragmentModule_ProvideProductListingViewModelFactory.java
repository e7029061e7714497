/*
 * Supplies a ProductListingViewModel by handing a ProductListingViewModelFactory to
 * FragmentModule.provideProductListingViewModel. The factory argument is the type that
 * FragmentModule_ProvideProductListingFactoryFactory produces, so repository, factory and view
 * model can form a chain of three provider steps.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.listing.ProductListingViewModel;
import co.go.cydatia.screens.listing.ProductListingViewModelFactory;

import javax.inject.Provider;

public final class FragmentModule_ProvideProductListingViewModelFactory implements Provider<ProductListingViewModel> {
  private final FragmentModule module;

  private final Provider<ProductListingViewModelFactory> productListingViewModelFactoryProvider;

  public FragmentModule_ProvideProductListingViewModelFactory(FragmentModule module,
      Provider<ProductListingViewModelFactory> productListingViewModelFactoryProvider) {
    this.module = module;
    this.productListingViewModelFactoryProvider = productListingViewModelFactoryProvider;
  }

  @Override
  public ProductListingViewModel get() {
    // The factory is taken from its provider on every call. If that provider is
    // FragmentModule_ProvideProductListingFactoryFactory, its repository lookup and module call
    // also run during this get().
    return provideProductListingViewModel(module, productListingViewModelFactoryProvider.get());
  }

  public static FragmentModule_ProvideProductListingViewModelFactory create(FragmentModule module,
      Provider<ProductListingViewModelFactory> productListingViewModelFactoryProvider) {
    return new FragmentModule_ProvideProductListingViewModelFactory(module, productListingViewModelFactoryProvider);
  }

  public static ProductListingViewModel provideProductListingViewModel(FragmentModule instance,
      ProductListingViewModelFactory productListingViewModelFactory) {
    // A null view model raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideProductListingViewModel(productListingViewModelFactory));
  }
}
