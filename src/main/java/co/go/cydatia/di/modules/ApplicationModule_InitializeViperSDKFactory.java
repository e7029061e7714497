/*
 * Supplies an AppContextHolder from ApplicationModule.initializeViperSDK, with no dependency
 * beyond the stored module.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import appcontext.AppContextHolder;

import javax.inject.Provider;

public final class ApplicationModule_InitializeViperSDKFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_InitializeViperSDKFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppContextHolder get() {
    // Nothing is cached, so the module method and whatever it does run on every call; a null
    // holder throws NullPointerException.
    return initializeViperSDK(module);
  }

  public static ApplicationModule_InitializeViperSDKFactory create(ApplicationModule module) {
    return new ApplicationModule_InitializeViperSDKFactory(module);
  }

  /**
   * The holder passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AppContextHolder initializeViperSDK(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.initializeViperSDK());
  }
}
