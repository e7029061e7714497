/*
 * Supplies an AdapterReviewShipment from the no-argument FragmentModule.provideShipmentAdapter and
 * fails on a null result.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.review.AdapterReviewShipment;

import javax.inject.Provider;

public final class FragmentModule_ProvideShipmentAdapterFactory implements Provider<AdapterReviewShipment> {
  private final FragmentModule module;

  public FragmentModule_ProvideShipmentAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterReviewShipment get() {
    // Every call goes back to the module, and nothing is cached in this class.
    return provideShipmentAdapter(module);
  }

  public static FragmentModule_ProvideShipmentAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideShipmentAdapterFactory(module);
  }

  public static AdapterReviewShipment provideShipmentAdapter(FragmentModule instance) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideShipmentAdapter());
  }
}
