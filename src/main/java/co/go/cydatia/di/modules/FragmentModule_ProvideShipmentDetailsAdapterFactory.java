/*
 * Supplies an AdapterShipmentDetails by calling FragmentModule.provideShipmentDetailsAdapter,
 * which takes no arguments, and rejecting null.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails;

import javax.inject.Provider;

public final class FragmentModule_ProvideShipmentDetailsAdapterFactory implements Provider<AdapterShipmentDetails> {
  private final FragmentModule module;

  public FragmentModule_ProvideShipmentDetailsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterShipmentDetails get() {
    // The stored module is the only state, so each get() runs the module method anew.
    return provideShipmentDetailsAdapter(module);
  }

  public static FragmentModule_ProvideShipmentDetailsAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideShipmentDetailsAdapterFactory(module);
  }

  public static AdapterShipmentDetails provideShipmentDetailsAdapter(FragmentModule instance) {
    // A null adapter raises a NullPointerException instead of being handed to the caller.
    return Preconditions.checkNotNull(instance.provideShipmentDetailsAdapter());
  }
}
