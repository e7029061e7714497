/*
 * Builds FilterRepository objects from three providers: a data manager, the Application and a
 * coroutine scope. get asks each provider for a value on every call and passes the values to
 * newInstance, which only calls the constructor. create and newInstance let callers supply the
 * providers or the plain values without using an instance of this factory.
 */
package co.go.cydatia.screens.listing.filter;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterRepository_Factory implements Provider<FilterRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FilterRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<Application> applicationProvider, Provider<CoroutineScope> scopeProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.applicationProvider = applicationProvider;
    this.scopeProvider = scopeProvider;
  }

  // Queries the providers in constructor argument order on each call, so every call yields a new
  // repository.
  @Override
  public FilterRepository get() {
    return newInstance(dataManagerProvider.get(), applicationProvider.get(), scopeProvider.get());
  }

  public static FilterRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<Application> applicationProvider, Provider<CoroutineScope> scopeProvider) {
    return new FilterRepository_Factory(dataManagerProvider, applicationProvider, scopeProvider);
  }

  public static FilterRepository newInstance(DataManager dataManager, Application application,
      CoroutineScope scope) {
    return new FilterRepository(dataManager, application, scope);
  }
}
