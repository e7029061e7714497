/*
 * Builds the ApiList network interface in ApplicationModule.provideRetrofit from three inputs: a
 * logging level, a store id interceptor and a location details interceptor. get() pulls each input
 * from its own provider and passes all three with the module to the static provideRetrofit, which
 * rejects a null result. No input is cached, so each get() asks every provider again and calls the
 * module once more.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.data.network.ApiList;
import co.go.cydatia.helpers.decorator.LocationDetailsInterceptor;
import co.go.cydatia.helpers.decorator.StoreIdInterceptor;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideRetrofitFactory implements Provider {
  private final ApplicationModule module;

  /**
   * Yields an HttpLoggingInterceptor.Level rather than an interceptor; it becomes the loggingLevel
   * argument.
   */
  private final Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider;

  private final Provider<StoreIdInterceptor> storeIdInterceptorProvider;

  private final Provider<LocationDetailsInterceptor> locationDetailsInterceptorProvider;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider,
      Provider<StoreIdInterceptor> storeIdInterceptorProvider,
      Provider<LocationDetailsInterceptor> locationDetailsInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.storeIdInterceptorProvider = storeIdInterceptorProvider;
    this.locationDetailsInterceptorProvider = locationDetailsInterceptorProvider;
  }

  @Override
  public ApiList get() {
    // Java evaluates the arguments left to right, so the level, store id and location providers
    // run in that order, and a failure in an earlier one keeps the later ones from running.
    return provideRetrofit(module, httpLoggingInterceptorProvider.get(), storeIdInterceptorProvider.get(), locationDetailsInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider,
      Provider<StoreIdInterceptor> storeIdInterceptorProvider,
      Provider<LocationDetailsInterceptor> locationDetailsInterceptorProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, httpLoggingInterceptorProvider, storeIdInterceptorProvider, locationDetailsInterceptorProvider);
  }

  public static ApiList provideRetrofit(ApplicationModule instance,
      HttpLoggingInterceptor.Level loggingLevel, StoreIdInterceptor storeIdInterceptor,
      LocationDetailsInterceptor locationDetailsInterceptor) {
    // A null ApiList from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(loggingLevel, storeIdInterceptor, locationDetailsInterceptor));
  }
}
