/*
 * Supplies the LocationDetailsInterceptor from ApplicationModule, a type the Retrofit factory in
 * this package takes as one of its inputs. The module method needs no other dependency, so this
 * factory only stores the module and forwards to it.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.helpers.decorator.LocationDetailsInterceptor;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocationDetailsInterceptorFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLocationDetailsInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocationDetailsInterceptor get() {
    return provideLocationDetailsInterceptor(module);
  }

  public static ApplicationModule_ProvideLocationDetailsInterceptorFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideLocationDetailsInterceptorFactory(module);
  }

  public static LocationDetailsInterceptor provideLocationDetailsInterceptor(
      ApplicationModule instance) {
    // A null interceptor is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationDetailsInterceptor());
  }
}
