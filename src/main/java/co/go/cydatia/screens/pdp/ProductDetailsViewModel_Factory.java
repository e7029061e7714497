/*
 * Creates a ProductDetailsViewModel by resolving the details repository provider and then the
 * wishlist repository provider, and passing both values to newInstance.
 */
package co.go.cydatia.screens.pdp;

import co.go.cydatia.screens.wishlist.WishListRepository;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Provider {
	private final Provider<ProductDetailsRepository> productDetailsRepositoryProvider;
	private final Provider<WishListRepository> wishListRepositoryProvider;

	public ProductDetailsViewModel_Factory(Provider<ProductDetailsRepository> provider, Provider<WishListRepository> provider2) {
		this.productDetailsRepositoryProvider = provider;
		this.wishListRepositoryProvider = provider2;
	}

	/**
	 * Takes the two providers in the same order as the constructor: details repository first, then
	 * wishlist repository.
	 */
	public static ProductDetailsViewModel_Factory create(Provider<ProductDetailsRepository> provider, Provider<WishListRepository> provider2) {
		return new ProductDetailsViewModel_Factory(provider, provider2);
	}

	public static ProductDetailsViewModel newInstance(ProductDetailsRepository productDetailsRepository, WishListRepository wishListRepository) {
		return new ProductDetailsViewModel(productDetailsRepository, wishListRepository);
	}

	@Override
	public ProductDetailsViewModel get() {
		return newInstance(this.productDetailsRepositoryProvider.get(), this.wishListRepositoryProvider.get());
	}
}
