/*
 * Supplies the AdapterInStoreDetails from FragmentModule. It needs no other dependency, so the
 * factory stores only the module and forwards to it on each get().
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.my_order_details.adapter.AdapterInStoreDetails;

import javax.inject.Provider;

public final class FragmentModule_ProvideAdapterInStoreDetailsFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideAdapterInStoreDetailsFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterInStoreDetails get() {
    return provideAdapterInStoreDetails(module);
  }

  public static FragmentModule_ProvideAdapterInStoreDetailsFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAdapterInStoreDetailsFactory(module);
  }

  public static AdapterInStoreDetails provideAdapterInStoreDetails(FragmentModule instance) {
    // Every call asks the module anew; a null return throws NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterInStoreDetails());
  }
}
