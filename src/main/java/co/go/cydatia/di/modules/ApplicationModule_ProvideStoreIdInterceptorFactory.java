/*
 * Supplies the StoreIdInterceptor from ApplicationModule. It takes no dependencies, and the
 * Retrofit factory in this package accepts a StoreIdInterceptor provider among its inputs.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.helpers.decorator.StoreIdInterceptor;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStoreIdInterceptorFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideStoreIdInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public StoreIdInterceptor get() {
    return provideStoreIdInterceptor(module);
  }

  public static ApplicationModule_ProvideStoreIdInterceptorFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideStoreIdInterceptorFactory(module);
  }

  public static StoreIdInterceptor provideStoreIdInterceptor(ApplicationModule instance) {
    // A null from provideStoreIdInterceptor raises NullPointerException, so a null interceptor is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreIdInterceptor());
  }
}
