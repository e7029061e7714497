/*
 * Supplies the AdapterInStoreOrders from FragmentModule; the constructor and create() only record
 * the module, and all work happens in the static provideAdapterInStoreOrders.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.my_orders.adapters.AdapterInStoreOrders;

import javax.inject.Provider;

public final class FragmentModule_ProvideAdapterInStoreOrdersFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideAdapterInStoreOrdersFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterInStoreOrders get() {
    return provideAdapterInStoreOrders(module);
  }

  public static FragmentModule_ProvideAdapterInStoreOrdersFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAdapterInStoreOrdersFactory(module);
  }

  public static AdapterInStoreOrders provideAdapterInStoreOrders(FragmentModule instance) {
    // The module is consulted on every call, and a null adapter is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterInStoreOrders());
  }
}
