/*
 * Dagger members injector for the categories fragment. Calling create stores three providers: the
 * categories adapter, the gender filter adapter and the view model. Then injectMembers takes one
 * object from each provider and assigns it to the fragment's matching field through the static
 * inject methods. The fields are written directly, so they must be non-private, non-final and
 * visible to this package. The fragment sees them only after injectMembers has run.
 */
package co.go.cydatia.screens.home.categories;

import co.go.cydatia.screens.home.brands.GenderFiltersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  /**
   * The injector keeps providers rather than values, so every injectMembers call asks each
   * provider again.
   */
  private final Provider<AdapterCategories> adapterCategoriesProvider;

  private final Provider<GenderFiltersAdapter> genderFiltersAdapterProvider;

  private final Provider<CategoriesViewModel> categoriesViewModelProvider;

  public CategoriesFragment_MembersInjector(Provider<AdapterCategories> adapterCategoriesProvider,
      Provider<GenderFiltersAdapter> genderFiltersAdapterProvider,
      Provider<CategoriesViewModel> categoriesViewModelProvider) {
    this.adapterCategoriesProvider = adapterCategoriesProvider;
    this.genderFiltersAdapterProvider = genderFiltersAdapterProvider;
    this.categoriesViewModelProvider = categoriesViewModelProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<AdapterCategories> adapterCategoriesProvider,
      Provider<GenderFiltersAdapter> genderFiltersAdapterProvider,
      Provider<CategoriesViewModel> categoriesViewModelProvider) {
    return new CategoriesFragment_MembersInjector(adapterCategoriesProvider, genderFiltersAdapterProvider, categoriesViewModelProvider);
  }

  /**
   * The static setters let a caller fill a single field with an object it already holds, without
   * going through a provider.
   */
  public static void injectAdapterCategories(CategoriesFragment instance,
      AdapterCategories adapterCategories) {
    instance.adapterCategories = adapterCategories;
  }

  public static void injectGenderFiltersAdapter(CategoriesFragment instance,
      GenderFiltersAdapter genderFiltersAdapter) {
    instance.genderFiltersAdapter = genderFiltersAdapter;
  }

  public static void injectCategoriesViewModel(CategoriesFragment instance,
      CategoriesViewModel categoriesViewModel) {
    instance.categoriesViewModel = categoriesViewModel;
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // Fills the fields in a fixed order: categories adapter, gender filter adapter, then view
    // model. Each get() runs before its assignment, so if a provider throws, the fields after it
    // stay unset.
    injectAdapterCategories(instance, adapterCategoriesProvider.get());
    injectGenderFiltersAdapter(instance, genderFiltersAdapterProvider.get());
    injectCategoriesViewModel(instance, categoriesViewModelProvider.get());
  }
}
