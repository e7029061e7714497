/*
 * Gives out a DeliveryAddressHelper built by the FragmentModule's no-argument method. Each get()
 * repeats that call and keeps no result.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelper;

import javax.inject.Provider;

public final class FragmentModule_ProvideDeliveryAddressHelperFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideDeliveryAddressHelperFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddressHelper get() {
    // Goes through the static method so the null check on the module's result runs on this path as
    // well.
    return provideDeliveryAddressHelper(module);
  }

  public static FragmentModule_ProvideDeliveryAddressHelperFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDeliveryAddressHelperFactory(module);
  }

  public static DeliveryAddressHelper provideDeliveryAddressHelper(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryAddressHelper());
  }
}
