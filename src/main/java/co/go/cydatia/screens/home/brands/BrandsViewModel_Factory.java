/*
 * Supplies BrandsViewModel instances. get() takes one BrandsListRepository from the held provider
 * and passes it to newInstance, which constructs a new view model around it on every call.
 */
package co.go.cydatia.screens.home.brands;

import javax.inject.Provider;

public final class BrandsViewModel_Factory implements Provider<BrandsViewModel> {
  private final Provider<BrandsListRepository> repositoryProvider;

  public BrandsViewModel_Factory(Provider<BrandsListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrandsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BrandsViewModel_Factory create(
      Provider<BrandsListRepository> repositoryProvider) {
    return new BrandsViewModel_Factory(repositoryProvider);
  }

  public static BrandsViewModel newInstance(BrandsListRepository repository) {
    return new BrandsViewModel(repository);
  }
}
