/*
 * Supplies the SentryInterceptor from ApplicationModule, building it from a DataManager taken from
 * a provider. get() fetches the DataManager first, then hands it and the module to the static
 * provideSentryInterceptor, which throws if the module returns null.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.helpers.SentryInterceptor;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSentryInterceptorFactory implements Provider {
  private final ApplicationModule module;

  /**
   * Read on every get(), so each interceptor built gets whatever DataManager this provider returns
   * at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ApplicationModule_ProvideSentryInterceptorFactory(ApplicationModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SentryInterceptor get() {
    return provideSentryInterceptor(module, dataManagerProvider.get());
  }

  public static ApplicationModule_ProvideSentryInterceptorFactory create(ApplicationModule module,
      Provider<DataManager> dataManagerProvider) {
    return new ApplicationModule_ProvideSentryInterceptorFactory(module, dataManagerProvider);
  }

  public static SentryInterceptor provideSentryInterceptor(ApplicationModule instance,
      DataManager dataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSentryInterceptor(dataManager));
  }
}
