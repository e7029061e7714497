/*
 * Supplies SharedPreferences from ApplicationModule.provideAppSharedPrefs, using only the stored
 * module.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppSharedPrefsFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppSharedPrefsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // Every call goes back to the module, so any lookup it performs repeats, and a null result
    // throws NullPointerException before callers can use it.
    return provideAppSharedPrefs(module);
  }

  public static ApplicationModule_ProvideAppSharedPrefsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppSharedPrefsFactory(module);
  }

  /**
   * The preferences pass through Preconditions.checkNotNullFromProvides before they are returned.
   */
  public static SharedPreferences provideAppSharedPrefs(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSharedPrefs());
  }
}
