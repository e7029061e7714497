/*
 * Supplies a FilterFragFactory by handing the FragmentModule two inputs, a FilterRepository and a
 * kotlinx CoroutineScope, each pulled from its own Provider when get() runs. Nothing is cached, so
 * every call resolves both dependencies afresh and calls the module again.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.listing.filter.FilterFragFactory;
import co.go.cydatia.screens.listing.filter.FilterRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FragmentModule_ProvideFilterFragFactoryFactory implements Provider {
  private final FragmentModule module;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FragmentModule_ProvideFilterFragFactoryFactory(FragmentModule module,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FilterFragFactory get() {
    // The repository is resolved before the scope because Java evaluates arguments left to right,
    // and both are ready before the module method runs.
    return provideFilterFragFactory(module, filterRepositoryProvider.get(), scopeProvider.get());
  }

  public static FragmentModule_ProvideFilterFragFactoryFactory create(FragmentModule module,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new FragmentModule_ProvideFilterFragFactoryFactory(module, filterRepositoryProvider, scopeProvider);
  }

  public static FilterFragFactory provideFilterFragFactory(FragmentModule instance,
      FilterRepository filterRepository, CoroutineScope scope) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterFragFactory(filterRepository, scope));
  }
}
