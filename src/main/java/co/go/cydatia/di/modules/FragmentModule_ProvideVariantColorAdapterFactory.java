/*
 * Hands out a VariantColorAdapter by delegating to FragmentModule.provideVariantColorAdapter; no
 * other dependency is needed, so the factory holds just the module.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.pdp.adapters.VariantColorAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideVariantColorAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideVariantColorAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public VariantColorAdapter get() {
    return provideVariantColorAdapter(module);
  }

  public static FragmentModule_ProvideVariantColorAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideVariantColorAdapterFactory(module);
  }

  public static VariantColorAdapter provideVariantColorAdapter(FragmentModule instance) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // and otherwise returns the adapter unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideVariantColorAdapter());
  }
}
