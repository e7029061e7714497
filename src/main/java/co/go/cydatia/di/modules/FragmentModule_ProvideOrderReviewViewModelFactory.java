/*
 * Produces an OrderReviewViewModel via javax.inject.Provider. get() resolves an
 * OrderReviewRepository from the stored provider and passes it to
 * FragmentModule.provideOrderReviewViewModel through the static method. create and the constructor
 * only store the module and the provider, so no repository is built until a view model is
 * requested.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.orderReview.OrderReviewRepository;
import co.go.cydatia.screens.checkout.orderReview.viewmodels.OrderReviewViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideOrderReviewViewModelFactory implements Provider<OrderReviewViewModel> {
  private final FragmentModule module;

  /**
   * Kept as a provider so the repository lookup waits until get() runs.
   */
  private final Provider<OrderReviewRepository> orderReviewRepositoryProvider;

  public FragmentModule_ProvideOrderReviewViewModelFactory(FragmentModule module,
      Provider<OrderReviewRepository> orderReviewRepositoryProvider) {
    this.module = module;
    this.orderReviewRepositoryProvider = orderReviewRepositoryProvider;
  }

  @Override
  public OrderReviewViewModel get() {
    // The repository provider is asked on every call. Whether successive view models share one
    // repository is up to that provider's scope, and the module method also runs again each time.
    return provideOrderReviewViewModel(module, orderReviewRepositoryProvider.get());
  }

  public static FragmentModule_ProvideOrderReviewViewModelFactory create(FragmentModule module,
      Provider<OrderReviewRepository> orderReviewRepositoryProvider) {
    // Equivalent to the constructor. It takes the provider rather than a repository so resolution
    // stays lazy.
    return new FragmentModule_ProvideOrderReviewViewModelFactory(module, orderReviewRepositoryProvider);
  }

  /**
   * Static form for callers that already hold an OrderReviewRepository. The module result goes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static OrderReviewViewModel provideOrderReviewViewModel(FragmentModule instance,
      OrderReviewRepository orderReviewRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderReviewViewModel(orderReviewRepository));
  }
}
