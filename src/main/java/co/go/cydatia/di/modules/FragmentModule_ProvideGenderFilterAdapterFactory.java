/*
 * Adapts FragmentModule.provideGenderFilterAdapter to javax.inject.Provider. get() and the static
 * method share one null-checked call into the module.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.brands.GenderFiltersAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideGenderFilterAdapterFactory implements Provider<GenderFiltersAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideGenderFilterAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public GenderFiltersAdapter get() {
    return provideGenderFilterAdapter(module);
  }

  public static FragmentModule_ProvideGenderFilterAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideGenderFilterAdapterFactory(module);
  }

  public static GenderFiltersAdapter provideGenderFilterAdapter(FragmentModule instance) {
    // Throws NullPointerException if the module yields null, so get() never returns a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideGenderFilterAdapter());
  }
}
