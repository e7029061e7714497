/*
 * Supplies an ExpressCheckoutViewModel: get obtains an ExpressCheckoutRepository from the stored
 * Provider and hands it to ActivityModule.provideExpressCheckoutViewModel through the static
 * method of the same name. Nothing is resolved at construction time, and the factory keeps no
 * result, so each get call reaches the module again.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.express.ExpressCheckoutRepository;
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel;

import javax.inject.Provider;

public final class ActivityModule_ProvideExpressCheckoutViewModelFactory implements Provider {
  private final ActivityModule module;

  private final Provider<ExpressCheckoutRepository> expressCheckoutRepositoryProvider;

  public ActivityModule_ProvideExpressCheckoutViewModelFactory(ActivityModule module,
      Provider<ExpressCheckoutRepository> expressCheckoutRepositoryProvider) {
    this.module = module;
    this.expressCheckoutRepositoryProvider = expressCheckoutRepositoryProvider;
  }

  @Override
  public ExpressCheckoutViewModel get() {
    // Callers that already hold a repository use the same static method, so both routes apply the
    // same NullPointerException on a null module result.
    return provideExpressCheckoutViewModel(module, expressCheckoutRepositoryProvider.get());
  }

  public static ActivityModule_ProvideExpressCheckoutViewModelFactory create(
      ActivityModule module,
      Provider<ExpressCheckoutRepository> expressCheckoutRepositoryProvider) {
    return new ActivityModule_ProvideExpressCheckoutViewModelFactory(module, expressCheckoutRepositoryProvider);
  }

  /**
   * Static form for an already resolved repository. The result passes through Preconditions.checkNotNullFromProvides.
   */
  public static ExpressCheckoutViewModel provideExpressCheckoutViewModel(ActivityModule instance,
      ExpressCheckoutRepository expressCheckoutRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpressCheckoutViewModel(expressCheckoutRepository));
  }
}
