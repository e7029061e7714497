/*
 * Supplies ExpressCheckoutViewModel instances by resolving an ExpressCheckoutRepository on each
 * get and passing it to newInstance, which calls the view model constructor; create only wraps the
 * provider.
 */
package co.go.cydatia.screens.checkout.express;

import javax.inject.Provider;

public final class ExpressCheckoutViewModel_Factory implements Provider<ExpressCheckoutViewModel> {
  private final Provider<ExpressCheckoutRepository> expressCheckoutRepositoryProvider;

  public ExpressCheckoutViewModel_Factory(
      Provider<ExpressCheckoutRepository> expressCheckoutRepositoryProvider) {
    this.expressCheckoutRepositoryProvider = expressCheckoutRepositoryProvider;
  }

  @Override
  public ExpressCheckoutViewModel get() {
    // Makes a new view model on every call; whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(expressCheckoutRepositoryProvider.get());
  }

  public static ExpressCheckoutViewModel_Factory create(
      Provider<ExpressCheckoutRepository> expressCheckoutRepositoryProvider) {
    return new ExpressCheckoutViewModel_Factory(expressCheckoutRepositoryProvider);
  }

  public static ExpressCheckoutViewModel newInstance(ExpressCheckoutRepository expressCheckoutRepository) {
    return new ExpressCheckoutViewModel(expressCheckoutRepository);
  }
}
