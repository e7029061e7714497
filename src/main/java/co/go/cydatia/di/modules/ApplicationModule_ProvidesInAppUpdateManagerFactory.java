/*
 * Supplies the Play Core AppUpdateManager from ApplicationModule. get() delegates to the static
 * providesInAppUpdateManager, which throws NullPointerException on a null manager.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import com.google.android.play.core.appupdate.AppUpdateManager;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesInAppUpdateManagerFactory implements Provider {
  /**
   * The only state the factory holds; it is set once in the constructor and never null-checked, so
   * a null module fails on the first get().
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvidesInAppUpdateManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppUpdateManager get() {
    return providesInAppUpdateManager(module);
  }

  public static ApplicationModule_ProvidesInAppUpdateManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesInAppUpdateManagerFactory(module);
  }

  public static AppUpdateManager providesInAppUpdateManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesInAppUpdateManager());
  }
}
