/*
 * Supplies ProductListingViewModel instances. Each get call resolves a repository from its
 * provider and passes it to the view model constructor.
 */
package co.go.cydatia.screens.listing;

import javax.inject.Provider;

public final class ProductListingViewModel_Factory implements Provider {
  private final Provider<ProductListingRepository> productListingRepositoryProvider;

  public ProductListingViewModel_Factory(
      Provider<ProductListingRepository> productListingRepositoryProvider) {
    this.productListingRepositoryProvider = productListingRepositoryProvider;
  }

  @Override
  public ProductListingViewModel get() {
    // Builds a new view model on every call. Whether the repository is shared depends on how the
    // repository provider is bound.
    return newInstance(productListingRepositoryProvider.get());
  }

  public static ProductListingViewModel_Factory create(
      Provider<ProductListingRepository> productListingRepositoryProvider) {
    return new ProductListingViewModel_Factory(productListingRepositoryProvider);
  }

  public static ProductListingViewModel newInstance(
      ProductListingRepository productListingRepository) {
    return new ProductListingViewModel(productListingRepository);
  }
}
