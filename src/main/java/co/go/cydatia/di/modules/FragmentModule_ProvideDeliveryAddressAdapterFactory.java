/*
 * Yields a DeliveryAddressAdapter from the FragmentModule on every get(), with no inputs and no
 * caching. Whether callers share an instance is decided by the module alone.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideDeliveryAddressAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideDeliveryAddressAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddressAdapter get() {
    // Routed through the static method so the null check applies here too.
    return provideDeliveryAddressAdapter(module);
  }

  public static FragmentModule_ProvideDeliveryAddressAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDeliveryAddressAdapterFactory(module);
  }

  public static DeliveryAddressAdapter provideDeliveryAddressAdapter(FragmentModule instance) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryAddressAdapter());
  }
}
