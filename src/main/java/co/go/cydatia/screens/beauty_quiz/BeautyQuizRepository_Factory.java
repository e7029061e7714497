/*
 * Builds BeautyQuizRepository objects for the injector from three providers: the data manager, a
 * coroutine scope and the application. get() pulls one value from each provider and hands them to
 * newInstance, which calls the constructor. create wraps the three providers into a factory once,
 * and get can then be called repeatedly.
 */
package co.go.cydatia.screens.beauty_quiz;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BeautyQuizRepository_Factory implements Provider<BeautyQuizRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public BeautyQuizRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BeautyQuizRepository get() {
    // Every call asks all three providers again, so unscoped providers yield a fresh repository
    // each time. The argument order must match the repository constructor: data manager, scope,
    // application.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static BeautyQuizRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new BeautyQuizRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Builds a repository from dependencies the caller already holds, skipping the providers.
   */
  public static BeautyQuizRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new BeautyQuizRepository(dataManager, scope, application);
  }
}
