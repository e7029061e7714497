/*
 * Builds DeliveryAddressHelperRepository objects for Dagger from four Providers: the data manager,
 * a coroutine scope, the Application and a Gson instance. get pulls one value from each Provider
 * in constructor order and hands them to newInstance, which only calls the constructor. create is
 * the static entry point that wires the Providers in, and the four final Provider references are
 * the only state kept.
 */
package co.go.cydatia.screens.addresses.address_bottomsheet;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DeliveryAddressHelperRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public DeliveryAddressHelperRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call constructs a new repository; the Providers alone decide whether its dependencies are
   * shared between calls.
   */
  @Override
  public DeliveryAddressHelperRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get(), gsonProvider.get());
  }

  public static DeliveryAddressHelperRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new DeliveryAddressHelperRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider, gsonProvider);
  }

  public static DeliveryAddressHelperRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Application application, Gson gson) {
    return new DeliveryAddressHelperRepository(dataManager, scope, application, gson);
  }
}
