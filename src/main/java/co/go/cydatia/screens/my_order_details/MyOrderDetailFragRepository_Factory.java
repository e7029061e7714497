/*
 * Builds MyOrderDetailFragRepository instances for Dagger from three providers: a DataManager, a
 * coroutine scope and the Application. get takes one value from each provider, in that order, on
 * every call and hands them to newInstance. Each call therefore yields a new repository unless
 * something outside this factory caches it. create wraps providers in a factory, and newInstance
 * builds a repository from values already in hand.
 */
package co.go.cydatia.screens.my_order_details;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyOrderDetailFragRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public MyOrderDetailFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyOrderDetailFragRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static MyOrderDetailFragRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new MyOrderDetailFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static MyOrderDetailFragRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Application application) {
    return new MyOrderDetailFragRepository(dataManager, scope, application);
  }
}
