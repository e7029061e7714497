/*
 * Supplies the CoroutineScope that ApplicationModule builds; get() only forwards the stored module
 * to the static provideCoroutineScope, which holds all of the factory's logic.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideCoroutineScopeFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCoroutineScopeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static ApplicationModule_ProvideCoroutineScopeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(ApplicationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null scope.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
