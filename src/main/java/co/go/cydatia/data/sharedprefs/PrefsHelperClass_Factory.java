/*
 * Supplies PrefsHelperClass objects: get() pulls an Application and two SharedPreferences values
 * from the three held providers and passes them, in that order, to newInstance, which constructs a
 * new helper on each call. The constructor and create() only store the providers, so nothing is
 * fetched until get() runs.
 */
package co.go.cydatia.data.sharedprefs;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class PrefsHelperClass_Factory implements Provider<PrefsHelperClass> {
  private final Provider<Application> appProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences> globalSharedPreferenceProvider;

  public PrefsHelperClass_Factory(Provider<Application> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> globalSharedPreferenceProvider) {
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.globalSharedPreferenceProvider = globalSharedPreferenceProvider;
  }

  @Override
  public PrefsHelperClass get() {
    // Both preference providers have the same type, so swapping the second and third arguments
    // would still compile but would give the helper the wrong store.
    return newInstance(appProvider.get(), sharedPreferencesProvider.get(), globalSharedPreferenceProvider.get());
  }

  public static PrefsHelperClass_Factory create(Provider<Application> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> globalSharedPreferenceProvider) {
    return new PrefsHelperClass_Factory(appProvider, sharedPreferencesProvider, globalSharedPreferenceProvider);
  }

  public static PrefsHelperClass newInstance(Application app, SharedPreferences sharedPreferences,
      SharedPreferences globalSharedPreference) {
    return new PrefsHelperClass(app, sharedPreferences, globalSharedPreference);
  }
}
