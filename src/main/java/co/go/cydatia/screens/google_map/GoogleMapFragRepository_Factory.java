/*
 * Supplies GoogleMapFragRepository instances from five providers: DataManager, CoroutineScope,
 * Application, a Places SDK PlacesClient and an Android Geocoder. create() wraps the providers in
 * a factory. get() reads each provider once, in that fixed order, and passes the results to
 * newInstance. newInstance always calls the repository constructor, so each get() yields a new
 * repository.
 */
package co.go.cydatia.screens.google_map;

import android.app.Application;
import android.location.Geocoder;

import co.go.cydatia.data.DataManager;

import com.google.android.libraries.places.api.net.PlacesClient;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoogleMapFragRepository_Factory implements Provider<GoogleMapFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<Geocoder> geocoderProvider;

  public GoogleMapFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider,
      Provider<PlacesClient> placesClientProvider, Provider<Geocoder> geocoderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
    this.placesClientProvider = placesClientProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public GoogleMapFragRepository get() {
    // Arguments are evaluated left to right, so if any provider throws, the providers after it are
    // not called and no repository is built.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get(), placesClientProvider.get(), geocoderProvider.get());
  }

  public static GoogleMapFragRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider, Provider<PlacesClient> placesClientProvider,
      Provider<Geocoder> geocoderProvider) {
    return new GoogleMapFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider, placesClientProvider, geocoderProvider);
  }

  /**
   * Static, so a caller that already holds the five values can build a repository without wrapping
   * them in providers.
   */
  public static GoogleMapFragRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Application application, PlacesClient placesClient, Geocoder geocoder) {
    return new GoogleMapFragRepository(dataManager, scope, application, placesClient, geocoder);
  }
}
