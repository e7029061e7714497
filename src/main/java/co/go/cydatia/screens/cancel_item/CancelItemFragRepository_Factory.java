/*
 * Produces CancelItemFragRepository objects for the injector from providers of a data manager, a
 * coroutine scope and the application. create stores the three providers in a new factory. Each
 * get() then draws one value from every provider and passes them to newInstance, which runs the
 * constructor.
 */
package co.go.cydatia.screens.cancel_item;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CancelItemFragRepository_Factory implements Provider<CancelItemFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CancelItemFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CancelItemFragRepository get() {
    // Nothing is cached here, so each get() builds a new repository. The values come from the
    // providers in the constructor's parameter order.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static CancelItemFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    // Only stores the providers. No values are drawn from them until get() is called.
    return new CancelItemFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Builds a repository directly when the caller already has the three dependencies.
   */
  public static CancelItemFragRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new CancelItemFragRepository(dataManager, scope, application);
  }
}
