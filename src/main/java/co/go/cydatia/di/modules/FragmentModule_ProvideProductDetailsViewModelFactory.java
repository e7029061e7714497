/*
 * Supplies a ProductDetailsViewModel that FragmentModule builds from two repositories, a
 * ProductDetailsRepository and a WishListRepository. get() pulls both from their providers and
 * hands them, with the module, to the static method. That method returns the module's view model
 * after a null check. create() only constructs this provider and calls nothing else.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.pdp.ProductDetailsRepository;
import co.go.cydatia.screens.pdp.ProductDetailsViewModel;
import co.go.cydatia.screens.wishlist.WishListRepository;

import javax.inject.Provider;

public final class FragmentModule_ProvideProductDetailsViewModelFactory implements Provider<ProductDetailsViewModel> {
  private final FragmentModule module;

  private final Provider<ProductDetailsRepository> productDetailsRepoProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  public FragmentModule_ProvideProductDetailsViewModelFactory(FragmentModule module,
      Provider<ProductDetailsRepository> productDetailsRepoProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.module = module;
    this.productDetailsRepoProvider = productDetailsRepoProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // The details repository is requested before the wishlist repository. Both are fetched afresh
    // on each get() call, since this class stores only providers.
    return provideProductDetailsViewModel(module, productDetailsRepoProvider.get(), wishListRepositoryProvider.get());
  }

  public static FragmentModule_ProvideProductDetailsViewModelFactory create(FragmentModule module,
      Provider<ProductDetailsRepository> productDetailsRepoProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new FragmentModule_ProvideProductDetailsViewModelFactory(module, productDetailsRepoProvider, wishListRepositoryProvider);
  }

  public static ProductDetailsViewModel provideProductDetailsViewModel(FragmentModule instance,
      ProductDetailsRepository productDetailsRepo, WishListRepository wishListRepository) {
    // A null view model from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideProductDetailsViewModel(productDetailsRepo, wishListRepository));
  }
}
