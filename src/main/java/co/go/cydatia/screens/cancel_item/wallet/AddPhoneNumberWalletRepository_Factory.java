/*
 * Builds AddPhoneNumberWalletRepository objects for Dagger. It keeps three providers and, on each
 * get, draws fresh values from them and passes those values to the repository constructor.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AddPhoneNumberWalletRepository_Factory implements Provider<AddPhoneNumberWalletRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public AddPhoneNumberWalletRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddPhoneNumberWalletRepository get() {
    // Every call asks all three providers again and creates a new repository. Whether the
    // DataManager, scope or Application objects are shared depends on how those providers are
    // scoped.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static AddPhoneNumberWalletRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new AddPhoneNumberWalletRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Lets a caller build a repository from ready values without going through the providers. The
   * argument order matches the repository constructor.
   */
  public static AddPhoneNumberWalletRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Application application) {
    return new AddPhoneNumberWalletRepository(dataManager, scope, application);
  }
}
