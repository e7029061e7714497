/*
 * Supplies the CaseInsensitiveMap that ApplicationModule returns from provideNavigationsMapping;
 * get() and the static method share one path ending in a null check.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.helpers.CaseInsensitiveMap;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNavigationsMappingFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNavigationsMappingFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CaseInsensitiveMap get() {
    return provideNavigationsMapping(module);
  }

  public static ApplicationModule_ProvideNavigationsMappingFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideNavigationsMappingFactory(module);
  }

  public static CaseInsensitiveMap provideNavigationsMapping(ApplicationModule instance) {
    // Each call asks the module again, so whether callers share one map depends on
    // ApplicationModule, not on this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationsMapping());
  }
}
