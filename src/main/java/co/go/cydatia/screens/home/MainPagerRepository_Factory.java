/*
 * Supplies MainPagerRepository instances from providers of a DataManager, a CoroutineScope and the
 * Application. create() wraps the three providers. get() reads them in that order and calls
 * newInstance, which constructs a new repository every time, so sharing one repository needs
 * caching outside this class.
 */
package co.go.cydatia.screens.home;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MainPagerRepository_Factory implements Provider<MainPagerRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public MainPagerRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainPagerRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static MainPagerRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new MainPagerRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a repository without providers.
   */
  public static MainPagerRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new MainPagerRepository(dataManager, scope, application);
  }
}
