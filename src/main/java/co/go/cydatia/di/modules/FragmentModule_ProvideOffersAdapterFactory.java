/*
 * Adapts FragmentModule.provideOffersAdapter to javax.inject.Provider. get() and the static method
 * share one null-checked module call.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.offers.adapter.AdapterOffersListing;

import javax.inject.Provider;

public final class FragmentModule_ProvideOffersAdapterFactory implements Provider<AdapterOffersListing> {
  private final FragmentModule module;

  public FragmentModule_ProvideOffersAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterOffersListing get() {
    // Each call re-runs the module method, so adapter reuse is FragmentModule's decision.
    return provideOffersAdapter(module);
  }

  public static FragmentModule_ProvideOffersAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideOffersAdapterFactory(module);
  }

  public static AdapterOffersListing provideOffersAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOffersAdapter());
  }
}
