/*
 * Builds CartViewModel instances from a repository provider and a transformation provider. Each
 * get() asks the repository provider first and the transformation provider second, then calls
 * newInstance, which always calls the constructor, so every get() yields a new view model.
 */
package co.go.cydatia.screens.cart;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartViewModel_Factory implements Provider<CartViewModel> {
  private final Provider<CartFragRepository> cartFragRepositoryProvider;

  private final Provider<CartTransformation> cartTransformationProvider;

  public CartViewModel_Factory(Provider<CartFragRepository> cartFragRepositoryProvider,
      Provider<CartTransformation> cartTransformationProvider) {
    this.cartFragRepositoryProvider = cartFragRepositoryProvider;
    this.cartTransformationProvider = cartTransformationProvider;
  }

  @Override
  public CartViewModel get() {
    // The repository provider may itself be a CartFragRepository_Factory, so each call here can
    // build a fresh repository underneath the new view model.
    return newInstance(cartFragRepositoryProvider.get(), cartTransformationProvider.get());
  }

  public static CartViewModel_Factory create(
      Provider<CartFragRepository> cartFragRepositoryProvider,
      Provider<CartTransformation> cartTransformationProvider) {
    return new CartViewModel_Factory(cartFragRepositoryProvider, cartTransformationProvider);
  }

  public static CartViewModel newInstance(CartFragRepository cartFragRepository,
      CartTransformation cartTransformation) {
    return new CartViewModel(cartFragRepository, cartTransformation);
  }
}
