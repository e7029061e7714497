/*
 * Supplies the Gson instance configured in ApplicationModule; the factory holds no state beyond
 * the module and adds only a null check.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGsonFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ApplicationModule_ProvideGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ApplicationModule instance) {
    // Throws NullPointerException if provideGson returns null, so injected Gson is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
