/*
 * Supplies the java.util.concurrent.Executor that ApplicationModule returns from
 * providesPlayServiceExecutor; the factory adds nothing but a null check on the result.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPlayServiceExecutorFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPlayServiceExecutorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return providesPlayServiceExecutor(module);
  }

  public static ApplicationModule_ProvidesPlayServiceExecutorFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesPlayServiceExecutorFactory(module);
  }

  public static Executor providesPlayServiceExecutor(ApplicationModule instance) {
    // This method calls the module every time, so whether each call yields a fresh executor or a
    // shared one is decided by the module.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayServiceExecutor());
  }
}
