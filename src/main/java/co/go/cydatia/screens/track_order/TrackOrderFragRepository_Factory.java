/*
 * Builds TrackOrderFragRepository objects for Dagger from three providers: a DataManager, a
 * CoroutineScope and the Application. On every call, get draws one value from each provider and
 * passes them to newInstance, so each call constructs a new repository. The static create method
 * and the public constructor give the same factory.
 */
package co.go.cydatia.screens.track_order;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TrackOrderFragRepository_Factory implements Provider<TrackOrderFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public TrackOrderFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrackOrderFragRepository get() {
    // Values are taken in the constructor's argument order: data manager, then scope, then
    // application.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static TrackOrderFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new TrackOrderFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static TrackOrderFragRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new TrackOrderFragRepository(dataManager, scope, application);
  }
}
