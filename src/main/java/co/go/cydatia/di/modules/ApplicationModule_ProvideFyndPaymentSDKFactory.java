package co.go.cydatia.di.modules;

import ak.c_2;

import javax.inject.Provider;

import yn.a_2;

/**
 * Builds the payment object from the value httpLoggingInterceptorProvider supplies, which the
 * module receives as loggingLevel.
 */
public final class ApplicationModule_ProvideFyndPaymentSDKFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<a_2.a_3> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideFyndPaymentSDKFactory(ApplicationModule module,
      Provider<a_2.a_3> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public com.raldevel.payment.a_2 get() {
    // That provider is asked on each call rather than once when this factory is created.
    return provideFyndPaymentSDK(module, httpLoggingInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideFyndPaymentSDKFactory create(ApplicationModule module,
      Provider<a_2.a_3> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideFyndPaymentSDKFactory(module, httpLoggingInterceptorProvider);
  }

  public static com.raldevel.payment.a_2 provideFyndPaymentSDK(ApplicationModule instance,
      a_2.a_3 loggingLevel) {
    return c_2.f(instance.provideFyndPaymentSDK(loggingLevel));
  }
}
