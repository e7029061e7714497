/*
 * Creates ContactUsRepository instances for dependency injection from three providers: a
 * DataManager, a CoroutineScope and the Application. get() resolves all three on every call and
 * passes them to newInstance, which runs the constructor with the arguments in that order. create
 * stores the providers without resolving any of them.
 */
package co.go.cydatia.screens.contact_us;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ContactUsRepository_Factory implements Provider<ContactUsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public ContactUsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContactUsRepository get() {
    // Providers are resolved left to right at each call. A new repository is built every time,
    // unless the caller's own scoping caches the result.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static ContactUsRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new ContactUsRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Exposed statically so a repository can be built from already-resolved dependencies, without
   * providers.
   */
  public static ContactUsRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new ContactUsRepository(dataManager, scope, application);
  }
}
