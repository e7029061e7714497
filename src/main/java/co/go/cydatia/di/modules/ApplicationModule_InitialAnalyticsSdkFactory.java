/*
 * Supplies an AnalyticsHub from ApplicationModule.initialAnalyticsSdk, taking no other dependency.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import analytics.AnalyticsHub;

public final class ApplicationModule_InitialAnalyticsSdkFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_InitialAnalyticsSdkFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsHub get() {
    // The module method runs on every call, since this factory keeps no instance, so any work it
    // does is repeated each time; a null hub throws NullPointerException.
    return initialAnalyticsSdk(module);
  }

  public static ApplicationModule_InitialAnalyticsSdkFactory create(ApplicationModule module) {
    return new ApplicationModule_InitialAnalyticsSdkFactory(module);
  }

  /**
   * The hub passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AnalyticsHub initialAnalyticsSdk(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.initialAnalyticsSdk());
  }
}
