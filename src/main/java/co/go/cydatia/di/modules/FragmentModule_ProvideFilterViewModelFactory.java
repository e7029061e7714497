/*
 * Supplies a FilterViewModel through javax.inject.Provider by taking a FilterFragFactory from its
 * provider and handing it to FragmentModule.provideFilterViewModel. Both get() and the static
 * provideFilterViewModel take this path, and create only wraps the constructor.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.listing.filter.FilterFragFactory;
import co.go.cydatia.screens.listing.filter.FilterViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideFilterViewModelFactory implements Provider<FilterViewModel> {
  private final FragmentModule module;

  private final Provider<FilterFragFactory> filterFragFactoryProvider;

  public FragmentModule_ProvideFilterViewModelFactory(FragmentModule module,
      Provider<FilterFragFactory> filterFragFactoryProvider) {
    this.module = module;
    this.filterFragFactoryProvider = filterFragFactoryProvider;
  }

  @Override
  public FilterViewModel get() {
    // The factory is pulled from its provider on every call, so whether instances are reused
    // depends on how that provider is scoped.
    return provideFilterViewModel(module, filterFragFactoryProvider.get());
  }

  public static FragmentModule_ProvideFilterViewModelFactory create(FragmentModule module,
      Provider<FilterFragFactory> filterFragFactoryProvider) {
    return new FragmentModule_ProvideFilterViewModelFactory(module, filterFragFactoryProvider);
  }

  public static FilterViewModel provideFilterViewModel(FragmentModule instance,
      FilterFragFactory filterFragFactory) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterViewModel(filterFragFactory));
  }
}
