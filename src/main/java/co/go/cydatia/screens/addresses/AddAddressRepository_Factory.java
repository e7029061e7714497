/*
 * Builds AddAddressRepository objects for javax.inject wiring. It holds one Provider per
 * constructor dependency. On each get(), it asks every provider for a value and hands the four
 * values to newInstance in constructor order: DataManager, CoroutineScope, Gson, Application.
 */
package co.go.cydatia.screens.addresses;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final  class AddAddressRepository_Factory implements Provider<AddAddressRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddAddressRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddAddressRepository get() {
    // The providers are queried at call time, not in the constructor. Whatever scoping a provider
    // applies therefore decides whether repeated get() calls share that dependency.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static AddAddressRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddAddressRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. The argument order must match the
   * AddAddressRepository constructor, because the values are passed straight through.
   */
  public static AddAddressRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Gson gson, Application application) {
    return new AddAddressRepository(dataManager, scope, gson, application);
  }
}
