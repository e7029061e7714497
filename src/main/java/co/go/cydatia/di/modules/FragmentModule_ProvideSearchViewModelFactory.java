/*
 * Supplies a SearchViewModel that FragmentModule builds from a SearchRepository and a
 * WishListRepository. get() pulls both repositories from their providers and passes them to the
 * static method, which calls the module and checks the result for null. The wishlist dependency is
 * the same type that FragmentModule_ProvideProductDetailsViewModelFactory takes.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.search.SearchRepository;
import co.go.cydatia.screens.search.SearchViewModel;
import co.go.cydatia.screens.wishlist.WishListRepository;

import javax.inject.Provider;

public final class FragmentModule_ProvideSearchViewModelFactory implements Provider<SearchViewModel> {
  private final FragmentModule module;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  public FragmentModule_ProvideSearchViewModelFactory(FragmentModule module,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // The search repository is requested first, then the wishlist repository. Both lookups happen
    // on every call, since only providers are stored.
    return provideSearchViewModel(module, searchRepositoryProvider.get(), wishListRepositoryProvider.get());
  }

  public static FragmentModule_ProvideSearchViewModelFactory create(FragmentModule module,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new FragmentModule_ProvideSearchViewModelFactory(module, searchRepositoryProvider, wishListRepositoryProvider);
  }

  public static SearchViewModel provideSearchViewModel(FragmentModule instance,
      SearchRepository searchRepository, WishListRepository wishListRepository) {
    // A null view model throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSearchViewModel(searchRepository, wishListRepository));
  }
}
