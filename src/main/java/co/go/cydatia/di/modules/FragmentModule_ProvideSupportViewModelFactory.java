/*
 * Supplies a SupportViewModel on demand by calling provideSupportViewModel on a held
 * FragmentModule. It passes in a SupportRepository fetched from a second provider. The constructor
 * only stores both references, so nothing is built until get runs.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.support.SupportRepository;
import co.go.cydatia.screens.support.SupportViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideSupportViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public FragmentModule_ProvideSupportViewModelFactory(FragmentModule module,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.module = module;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    // The repository is requested anew on every call and nothing is cached here, so each get
    // repeats the module call.
    return provideSupportViewModel(module, supportRepositoryProvider.get());
  }

  public static FragmentModule_ProvideSupportViewModelFactory create(FragmentModule module,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new FragmentModule_ProvideSupportViewModelFactory(module, supportRepositoryProvider);
  }

  public static SupportViewModel provideSupportViewModel(FragmentModule instance,
      SupportRepository supportRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportViewModel(supportRepository));
  }
}
