package co.go.cydatia.di.modules;

import ak.c_2;

import javax.inject.Provider;

import yn.a_2;

/**
 * Takes no dependencies, so the module alone decides this value. Each get() asks the module again
 * rather than reusing an earlier result.
 */
public final class ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public a_2.a_3 get() {
    return provideHttpLoggingInterceptorLevel(module);
  }

  public static ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory(module);
  }

  public static a_2.a_3 provideHttpLoggingInterceptorLevel(
      ApplicationModule instance) {
    return c_2.f(instance.provideHttpLoggingInterceptorLevel());
  }
}
