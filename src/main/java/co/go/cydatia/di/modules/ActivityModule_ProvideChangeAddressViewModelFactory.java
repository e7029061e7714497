/*
 * Builds a ChangeAddressViewModel by pulling a ChangeAddressRepository from its Provider and
 * handing it to ActivityModule.provideChangeAddressViewModel. The constructor and create only
 * capture the module and the repository provider, and no dependency is resolved until get runs, so
 * the repository's own wiring need not be ready when this factory is built.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.express.changeaddress.ChangeAddressRepository;
import co.go.cydatia.screens.checkout.express.changeaddress.ChangeAddressViewModel;

import javax.inject.Provider;

public final class ActivityModule_ProvideChangeAddressViewModelFactory implements Provider {
  private final ActivityModule module;

  private final Provider<ChangeAddressRepository> changeAddressRepositoryProvider;

  public ActivityModule_ProvideChangeAddressViewModelFactory(ActivityModule module,
      Provider<ChangeAddressRepository> changeAddressRepositoryProvider) {
    this.module = module;
    this.changeAddressRepositoryProvider = changeAddressRepositoryProvider;
  }

  @Override
  public ChangeAddressViewModel get() {
    // The repository is fetched first and then passed on; a later get repeats both steps, as
    // nothing is stored.
    return provideChangeAddressViewModel(module, changeAddressRepositoryProvider.get());
  }

  public static ActivityModule_ProvideChangeAddressViewModelFactory create(ActivityModule module,
      Provider<ChangeAddressRepository> changeAddressRepositoryProvider) {
    return new ActivityModule_ProvideChangeAddressViewModelFactory(module, changeAddressRepositoryProvider);
  }

  /**
   * Static form for callers that already hold a repository. The module's view model still passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static ChangeAddressViewModel provideChangeAddressViewModel(ActivityModule instance,
      ChangeAddressRepository changeAddressRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeAddressViewModel(changeAddressRepository));
  }
}
