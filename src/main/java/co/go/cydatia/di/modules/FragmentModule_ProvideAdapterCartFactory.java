/*
 * Supplies the AdapterCart from FragmentModule; get() forwards the stored module to the static
 * provideAdapterCart, which can also be called directly without a factory instance.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.cart.adapters.AdapterCart;

import javax.inject.Provider;

public final class FragmentModule_ProvideAdapterCartFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideAdapterCartFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterCart get() {
    return provideAdapterCart(module);
  }

  public static FragmentModule_ProvideAdapterCartFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAdapterCartFactory(module);
  }

  public static AdapterCart provideAdapterCart(FragmentModule instance) {
    // A null adapter from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterCart());
  }
}
