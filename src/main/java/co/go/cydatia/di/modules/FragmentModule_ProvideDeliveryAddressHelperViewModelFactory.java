/*
 * Creates a DeliveryAddressHelperViewModel by handing a DeliveryAddressHelperRepository to the
 * FragmentModule. The repository comes from its Provider at the moment get() is called, not when
 * this object is made, so construction never triggers the repository's own creation. No result is
 * cached here, and each get() asks the module again.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelperRepository;
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelperViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideDeliveryAddressHelperViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<DeliveryAddressHelperRepository> deliveryAddressHelperRepositoryProvider;

  public FragmentModule_ProvideDeliveryAddressHelperViewModelFactory(FragmentModule module,
      Provider<DeliveryAddressHelperRepository> deliveryAddressHelperRepositoryProvider) {
    this.module = module;
    this.deliveryAddressHelperRepositoryProvider = deliveryAddressHelperRepositoryProvider;
  }

  @Override
  public DeliveryAddressHelperViewModel get() {
    // Resolves the repository first and then passes it on, so the module method runs only after
    // that lookup succeeds.
    return provideDeliveryAddressHelperViewModel(module, deliveryAddressHelperRepositoryProvider.get());
  }

  public static FragmentModule_ProvideDeliveryAddressHelperViewModelFactory create(
      FragmentModule module,
      Provider<DeliveryAddressHelperRepository> deliveryAddressHelperRepositoryProvider) {
    return new FragmentModule_ProvideDeliveryAddressHelperViewModelFactory(module, deliveryAddressHelperRepositoryProvider);
  }

  public static DeliveryAddressHelperViewModel provideDeliveryAddressHelperViewModel(
      FragmentModule instance,
      DeliveryAddressHelperRepository deliveryAddressHelperRepository) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryAddressHelperViewModel(deliveryAddressHelperRepository));
  }
}
