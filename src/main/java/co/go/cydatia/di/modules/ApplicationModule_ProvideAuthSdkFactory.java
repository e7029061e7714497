package co.go.cydatia.di.modules;

import ak.c_2;

import com.raldevel.grimlock.GrimlockSDK;

import javax.inject.Provider;

import yn.a_2;

/**
 * Every get() resolves a value from httpLoggingInterceptorProvider and asks the module for a
 * GrimlockSDK built with it.
 */
public final class ApplicationModule_ProvideAuthSdkFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<a_2.a_3> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideAuthSdkFactory(ApplicationModule module,
      Provider<a_2.a_3> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public GrimlockSDK get() {
    return provideAuthSdk(module, httpLoggingInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideAuthSdkFactory create(ApplicationModule module,
      Provider<a_2.a_3> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideAuthSdkFactory(module, httpLoggingInterceptorProvider);
  }

  /**
   * The provider's value arrives here as logLevel. The SDK passes through c_2.f before it is
   * returned.
   */
  public static GrimlockSDK provideAuthSdk(ApplicationModule instance, a_2.a_3 logLevel) {
    return c_2.f(instance.provideAuthSdk(logLevel));
  }
}
