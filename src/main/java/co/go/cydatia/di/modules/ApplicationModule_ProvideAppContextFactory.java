/*
 * Supplies the Android Application from ApplicationModule.provideAppContext, relying on nothing
 * beyond the stored module.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import android.app.Application;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppContextFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // The module is asked on each call; a null Application throws NullPointerException instead of
    // reaching the object being injected.
    return provideAppContext(module);
  }

  public static ApplicationModule_ProvideAppContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppContextFactory(module);
  }

  /**
   * The Application passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Application provideAppContext(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
