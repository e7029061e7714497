/*
 * Builds FeedbackReviewRepository objects from three providers: a DataManager, a CoroutineScope
 * and the Application. create() wraps the providers in a factory. get() asks each provider for a
 * value at call time and passes the values to newInstance. newInstance always calls the repository
 * constructor, so each get() builds a new repository.
 */
package co.go.cydatia.screens.feedback;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FeedbackReviewRepository_Factory implements Provider<FeedbackReviewRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public FeedbackReviewRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedbackReviewRepository get() {
    // The providers are read left to right, so if one throws, the providers after it are not asked
    // and no repository is built.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static FeedbackReviewRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new FeedbackReviewRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static FeedbackReviewRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Application application) {
    return new FeedbackReviewRepository(dataManager, scope, application);
  }
}
