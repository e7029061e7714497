/*
 * Adapts FragmentModule.provideMyOrderAdapter to javax.inject.Provider. get() and the static
 * method run the same null-checked module call.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.my_orders.adapters.AdapterMyOrders;

import javax.inject.Provider;

public final class FragmentModule_ProvideMyOrderAdapterFactory implements Provider<AdapterMyOrders> {
  private final FragmentModule module;

  public FragmentModule_ProvideMyOrderAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterMyOrders get() {
    // Each call asks the module again, so FragmentModule governs whether one adapter is reused.
    return provideMyOrderAdapter(module);
  }

  public static FragmentModule_ProvideMyOrderAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMyOrderAdapterFactory(module);
  }

  public static AdapterMyOrders provideMyOrderAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyOrderAdapter());
  }
}
