/*
 * Supplies a PlacesClient built in FragmentModule from the Application given by a second provider.
 * get() fetches the Application, then calls the static getPlacesClient, which passes it to the
 * module and rejects a null client.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import android.app.Application;

import com.google.android.libraries.places.api.net.PlacesClient;

import javax.inject.Provider;

public final class FragmentModule_GetPlacesClientFactory implements Provider {
  private final FragmentModule module;

  /**
   * Read anew on each get() and before the module runs, so a failing Application provider stops
   * the client from being built.
   */
  private final Provider<Application> applicationProvider;

  public FragmentModule_GetPlacesClientFactory(FragmentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlacesClient get() {
    return getPlacesClient(module, applicationProvider.get());
  }

  public static FragmentModule_GetPlacesClientFactory create(FragmentModule module,
      Provider<Application> applicationProvider) {
    return new FragmentModule_GetPlacesClientFactory(module, applicationProvider);
  }

  public static PlacesClient getPlacesClient(FragmentModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.getPlacesClient(application));
  }
}
