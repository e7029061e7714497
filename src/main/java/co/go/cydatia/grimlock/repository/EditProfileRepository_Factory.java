/*
 * Builds EditProfileRepository objects from three providers: a DataManager, a CoroutineScope and
 * an Application. The constructor or create stores the providers. Each get call then resolves all
 * three and hands them to newInstance, which calls the repository constructor, so every get
 * returns a new repository.
 */
package co.go.cydatia.grimlock.repository;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EditProfileRepository_Factory implements Provider<EditProfileRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public EditProfileRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the data manager provider is queried first,
   * then the scope, then the application.
   */
  @Override
  public EditProfileRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static EditProfileRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new EditProfileRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Lets a caller that already holds resolved values build a repository without going through any
   * provider.
   */
  public static EditProfileRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new EditProfileRepository(dataManager, scope, application);
  }
}
