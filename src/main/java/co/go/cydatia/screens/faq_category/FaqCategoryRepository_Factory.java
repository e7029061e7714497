/*
 * Builds FaqCategoryRepository instances from a DataManager, a coroutine scope and the
 * Application, each obtained from a Dagger provider. get resolves all three providers on every
 * call and hands the results to newInstance, which calls the constructor. create only wraps the
 * providers in a factory. The parameter order in newInstance must match the repository
 * constructor.
 */
package co.go.cydatia.screens.faq_category;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FaqCategoryRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public FaqCategoryRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaqCategoryRepository get() {
    // Each call asks the providers again and constructs a fresh repository; no instance is cached
    // here.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static FaqCategoryRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new FaqCategoryRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static FaqCategoryRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new FaqCategoryRepository(dataManager, scope, application);
  }
}
