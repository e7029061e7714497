/*
 * Supplies a GrimlockSDK built by ApplicationModule.provideAuthSdk and configured with an
 * HttpLoggingInterceptor.Level taken from a stored Provider. The module and the level provider are
 * captured at construction; the level is resolved only when get runs and then passed, with the
 * module, through the static method.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import com.raldevel.grimlock.GrimlockSDK;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideAuthSdkFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideAuthSdkFactory(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public GrimlockSDK get() {
    // The level is read again on each call and nothing is cached, so the module builds or returns
    // the SDK on each call as its own method decides.
    return provideAuthSdk(module, httpLoggingInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideAuthSdkFactory create(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideAuthSdkFactory(module, httpLoggingInterceptorProvider);
  }

  /**
   * The provider's value arrives here as logLevel. The SDK passes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static GrimlockSDK provideAuthSdk(ApplicationModule instance, HttpLoggingInterceptor.Level logLevel) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthSdk(logLevel));
  }
}
