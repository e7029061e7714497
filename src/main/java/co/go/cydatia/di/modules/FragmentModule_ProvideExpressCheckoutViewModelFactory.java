/*
 * Produces an ExpressCheckoutViewModel by passing an ExpressCheckoutRepository to the
 * FragmentModule. The repository is requested from its Provider on each get(), so it is resolved
 * late and again on every call. This class caches neither the repository nor the view model.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.express.ExpressCheckoutRepository;
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideExpressCheckoutViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<ExpressCheckoutRepository> expressCheckoutRepositoryProvider;

  public FragmentModule_ProvideExpressCheckoutViewModelFactory(FragmentModule module,
      Provider<ExpressCheckoutRepository> expressCheckoutRepositoryProvider) {
    this.module = module;
    this.expressCheckoutRepositoryProvider = expressCheckoutRepositoryProvider;
  }

  @Override
  public ExpressCheckoutViewModel get() {
    // Routed through the static method so the same null check guards both entry points.
    return provideExpressCheckoutViewModel(module, expressCheckoutRepositoryProvider.get());
  }

  public static FragmentModule_ProvideExpressCheckoutViewModelFactory create(
      FragmentModule module,
      Provider<ExpressCheckoutRepository> expressCheckoutRepositoryProvider) {
    return new FragmentModule_ProvideExpressCheckoutViewModelFactory(module, expressCheckoutRepositoryProvider);
  }

  public static ExpressCheckoutViewModel provideExpressCheckoutViewModel(FragmentModule instance,
      ExpressCheckoutRepository expressCheckoutRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExpressCheckoutViewModel(expressCheckoutRepository));
  }
}
