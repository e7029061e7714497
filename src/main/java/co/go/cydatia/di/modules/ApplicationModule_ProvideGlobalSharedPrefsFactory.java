/*
 * Supplies the application's global SharedPreferences from ApplicationModule, with get()
 * delegating to the static provideGlobalSharedPrefs so direct and injected callers share one path.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGlobalSharedPrefsFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGlobalSharedPrefsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideGlobalSharedPrefs(module);
  }

  public static ApplicationModule_ProvideGlobalSharedPrefsFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideGlobalSharedPrefsFactory(module);
  }

  public static SharedPreferences provideGlobalSharedPrefs(ApplicationModule instance) {
    // A null SharedPreferences from the module fails fast with NullPointerException rather than
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalSharedPrefs());
  }
}
