/*
 * Supplies an OrderConfirmationViewModel by handing an OrderFeedbackFragRepository to
 * FragmentModule.provideOrderfeedbackFragViewModel and rejecting a null result. The instance get()
 * and the static create() follow one path: create() only builds this provider, and get() pulls the
 * repository and defers to the static method.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.feedback.OrderConfirmationViewModel;
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackFragRepository;

import javax.inject.Provider;

public final class FragmentModule_ProvideOrderfeedbackFragViewModelFactory implements Provider<OrderConfirmationViewModel> {
  private final FragmentModule module;

  private final Provider<OrderFeedbackFragRepository> orderFeedbackFragRepositoryProvider;

  public FragmentModule_ProvideOrderfeedbackFragViewModelFactory(FragmentModule module,
      Provider<OrderFeedbackFragRepository> orderFeedbackFragRepositoryProvider) {
    this.module = module;
    this.orderFeedbackFragRepositoryProvider = orderFeedbackFragRepositoryProvider;
  }

  @Override
  public OrderConfirmationViewModel get() {
    // The repository is fetched from its provider on every call and nothing is cached here, so
    // each get() runs the module method again.
    return provideOrderfeedbackFragViewModel(module, orderFeedbackFragRepositoryProvider.get());
  }

  public static FragmentModule_ProvideOrderfeedbackFragViewModelFactory create(
      FragmentModule module,
      Provider<OrderFeedbackFragRepository> orderFeedbackFragRepositoryProvider) {
    return new FragmentModule_ProvideOrderfeedbackFragViewModelFactory(
        module, orderFeedbackFragRepositoryProvider);
  }

  public static OrderConfirmationViewModel provideOrderfeedbackFragViewModel(
      FragmentModule instance, OrderFeedbackFragRepository orderFeedbackFragRepository) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideOrderfeedbackFragViewModel(orderFeedbackFragRepository));
  }
}
