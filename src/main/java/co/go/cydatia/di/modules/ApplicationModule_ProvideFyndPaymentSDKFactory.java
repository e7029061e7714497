/*
 * Builds the PaymentSdk in ApplicationModule, feeding it the HttpLoggingInterceptor.Level that
 * another provider supplies. get() reads the level first and passes it with the module to the
 * static provideFyndPaymentSDK, which rejects a null SDK.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideFyndPaymentSDKFactory implements Provider {
  private final ApplicationModule module;

  /**
   * Yields a logging level, not an interceptor object, and is read anew on every get(), so each
   * SDK built gets the level current at that moment.
   */
  private final Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideFyndPaymentSDKFactory(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public com.raldevel.payment.PaymentSdk get() {
    return provideFyndPaymentSDK(module, httpLoggingInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideFyndPaymentSDKFactory create(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideFyndPaymentSDKFactory(module, httpLoggingInterceptorProvider);
  }

  public static com.raldevel.payment.PaymentSdk provideFyndPaymentSDK(ApplicationModule instance,
      HttpLoggingInterceptor.Level loggingLevel) {
    // A null SDK from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFyndPaymentSDK(loggingLevel));
  }
}
