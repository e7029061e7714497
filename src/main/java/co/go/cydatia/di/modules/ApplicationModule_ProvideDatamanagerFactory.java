/*
 * Produces the DataManager binding by asking a DataManagerClass provider for an instance and
 * handing it to ApplicationModule.provideDatamanager. The dependency is fetched on every get(), so
 * whether one DataManagerClass is shared is decided by that provider, not here.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.data.DataManagerClass;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDatamanagerFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<DataManagerClass> datamanagerClassProvider;

  public ApplicationModule_ProvideDatamanagerFactory(ApplicationModule module,
      Provider<DataManagerClass> datamanagerClassProvider) {
    this.module = module;
    this.datamanagerClassProvider = datamanagerClassProvider;
  }

  @Override
  public DataManager get() {
    // The DataManagerClass is pulled before the module is called, so a failure in that provider
    // surfaces here and the module method never runs.
    return provideDatamanager(module, datamanagerClassProvider.get());
  }

  public static ApplicationModule_ProvideDatamanagerFactory create(ApplicationModule module,
      Provider<DataManagerClass> datamanagerClassProvider) {
    return new ApplicationModule_ProvideDatamanagerFactory(module, datamanagerClassProvider);
  }

  public static DataManager provideDatamanager(ApplicationModule instance,
      DataManagerClass datamanagerClass) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatamanager(datamanagerClass));
  }
}
