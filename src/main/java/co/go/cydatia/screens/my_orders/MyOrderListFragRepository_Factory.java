/*
 * Supplies MyOrderListFragRepository instances through javax.inject Provider objects, holding one
 * provider per constructor argument. Each get asks every provider for a value and builds a new
 * repository from them.
 */
package co.go.cydatia.screens.my_orders;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyOrderListFragRepository_Factory implements Provider<MyOrderListFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public MyOrderListFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyOrderListFragRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static MyOrderListFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new MyOrderListFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Builds a repository directly from values the caller already holds, without going through any
   * provider.
   */
  public static MyOrderListFragRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Application application) {
    return new MyOrderListFragRepository(dataManager, scope, application);
  }
}
