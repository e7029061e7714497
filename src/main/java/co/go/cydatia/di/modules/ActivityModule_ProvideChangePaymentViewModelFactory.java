/*
 * Builds a ChangePaymentViewModel from a ChangePaymentRepository that it draws from a Provider and
 * passes into ActivityModule.provideChangePaymentViewModel. Construction only records the module
 * and the provider, so resolving the repository waits until get is called, and each get resolves
 * it again.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentRepository;
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentViewModel;

import javax.inject.Provider;

public final class ActivityModule_ProvideChangePaymentViewModelFactory implements Provider {
  private final ActivityModule module;

  private final Provider<ChangePaymentRepository> changePaymentRepositoryProvider;

  public ActivityModule_ProvideChangePaymentViewModelFactory(ActivityModule module,
      Provider<ChangePaymentRepository> changePaymentRepositoryProvider) {
    this.module = module;
    this.changePaymentRepositoryProvider = changePaymentRepositoryProvider;
  }

  @Override
  public ChangePaymentViewModel get() {
    // Each call asks the repository provider again and reruns the module method; a null view model
    // from the module is turned into NullPointerException by the static form.
    return provideChangePaymentViewModel(module, changePaymentRepositoryProvider.get());
  }

  public static ActivityModule_ProvideChangePaymentViewModelFactory create(
      ActivityModule module,
      Provider<ChangePaymentRepository> changePaymentRepositoryProvider) {
    return new ActivityModule_ProvideChangePaymentViewModelFactory(module, changePaymentRepositoryProvider);
  }

  /**
   * Static form for callers that already hold a repository. The module's view model still passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static ChangePaymentViewModel provideChangePaymentViewModel(
      ActivityModule instance, ChangePaymentRepository changePaymentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangePaymentViewModel(changePaymentRepository));
  }
}
