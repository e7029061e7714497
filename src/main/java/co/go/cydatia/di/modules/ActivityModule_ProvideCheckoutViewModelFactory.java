/*
 * Builds a CheckoutViewModel by resolving a CheckoutRepository from its Provider and passing it to
 * ActivityModule.provideCheckoutViewModel. The factory holds only the module and that provider, so
 * every get resolves the repository again before calling the module.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.CheckoutRepository;
import co.go.cydatia.screens.checkout.CheckoutViewModel;

import javax.inject.Provider;

public final class ActivityModule_ProvideCheckoutViewModelFactory implements Provider {
  private final ActivityModule module;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public ActivityModule_ProvideCheckoutViewModelFactory(ActivityModule module,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.module = module;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // If the repository provider itself fails, the module method is never reached; a null view
    // model afterwards throws NullPointerException.
    return provideCheckoutViewModel(module, checkoutRepositoryProvider.get());
  }

  public static ActivityModule_ProvideCheckoutViewModelFactory create(ActivityModule module,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new ActivityModule_ProvideCheckoutViewModelFactory(module, checkoutRepositoryProvider);
  }

  /**
   * Static form for an already resolved repository. The result passes through Preconditions.checkNotNullFromProvides.
   */
  public static CheckoutViewModel provideCheckoutViewModel(ActivityModule instance,
      CheckoutRepository checkoutRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutViewModel(checkoutRepository));
  }
}
