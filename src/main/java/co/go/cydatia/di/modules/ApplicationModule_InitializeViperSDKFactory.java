package co.go.cydatia.di.modules;

import ak.c_2;

import viper.AppContextHolder;

import javax.inject.Provider;

/**
 * Every get() calls initializeViperSDK on the module again. This class holds no AppContextHolder.
 */
public final class ApplicationModule_InitializeViperSDKFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_InitializeViperSDKFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppContextHolder get() {
    return initializeViperSDK(module);
  }

  public static ApplicationModule_InitializeViperSDKFactory create(ApplicationModule module) {
    return new ApplicationModule_InitializeViperSDKFactory(module);
  }

  /**
   * The holder passes through c_2.f before it is returned.
   */
  public static AppContextHolder initializeViperSDK(ApplicationModule instance) {
    return c_2.f(instance.initializeViperSDK());
  }
}
