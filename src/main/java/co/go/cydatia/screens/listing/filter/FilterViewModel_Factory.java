/*
 * Builds FilterViewModel objects from a repository provider and a coroutine scope provider. get
 * pulls one value from each on every call and hands them to newInstance, which only calls the
 * constructor.
 */
package co.go.cydatia.screens.listing.filter;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterViewModel_Factory implements Provider<FilterViewModel> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FilterViewModel_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FilterViewModel get() {
    return newInstance(filterRepositoryProvider.get(), scopeProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<FilterRepository> filterRepositoryProvider, Provider<CoroutineScope> scopeProvider) {
    return new FilterViewModel_Factory(filterRepositoryProvider, scopeProvider);
  }

  // Static path for callers that already hold a repository and a scope, with no providers
  // involved.
  public static FilterViewModel newInstance(FilterRepository filterRepository,
      CoroutineScope scope) {
    return new FilterViewModel(filterRepository, scope);
  }
}
