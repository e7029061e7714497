/*
 * Builds an android.location.Geocoder in FragmentModule from the Application supplied by another
 * provider. get() reads the Application first and passes it with the module to the static
 * getGeoCoder, which throws NullPointerException if no Geocoder comes back.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import android.app.Application;
import android.location.Geocoder;

import javax.inject.Provider;

public final class FragmentModule_GetGeoCoderFactory implements Provider {
  private final FragmentModule module;

  /**
   * Queried on every get(); the Application it returns is the Context the module receives.
   */
  private final Provider<Application> applicationProvider;

  public FragmentModule_GetGeoCoderFactory(FragmentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Geocoder get() {
    return getGeoCoder(module, applicationProvider.get());
  }

  public static FragmentModule_GetGeoCoderFactory create(FragmentModule module,
      Provider<Application> applicationProvider) {
    return new FragmentModule_GetGeoCoderFactory(module, applicationProvider);
  }

  public static Geocoder getGeoCoder(FragmentModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.getGeoCoder(application));
  }
}
