/*
 * Supplies the CydatiaDb from ApplicationModule; the constructor and create() only store the
 * module, and the static provideCydatiaDb does the work behind get().
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.data.db.CydatiaDb;

import javax.inject.Provider;

/**
 * Returns the module's CydatiaDb. Nothing is held here, so each get() calls provideCydatiaDb once
 * more.
 */
public final class ApplicationModule_ProvideCydatiaDbFactory implements Provider {
  /**
   * Set once at construction and never null-checked here, so a null module only fails when get()
   * runs.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideCydatiaDbFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CydatiaDb get() {
    return provideCydatiaDb(module);
  }

  public static ApplicationModule_ProvideCydatiaDbFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCydatiaDbFactory(module);
  }

  public static CydatiaDb provideCydatiaDb(ApplicationModule instance) {
    // A null result from the module becomes a NullPointerException here instead of a null database
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCydatiaDb());
  }
}
