/*
 * Supplies the HttpLoggingInterceptor.Level chosen by ApplicationModule. The payment SDK and
 * Retrofit factories here each take a provider of this same type as an input.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Level get() {
    return provideHttpLoggingInterceptorLevel(module);
  }

  public static ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory(module);
  }

  public static HttpLoggingInterceptor.Level provideHttpLoggingInterceptorLevel(
      ApplicationModule instance) {
    // The level is requested from the module on each call; a null level throws instead of leaving
    // the logging setup undefined.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptorLevel());
  }
}
