/*
 * Sets the category listing screen's view model and adapter fields from two Dagger providers.
 * injectMembers requests a value from each provider on every call, the view model before the
 * adapter. The public static setters let other injection code assign a value it already holds.
 * Because the fields are written directly rather than through setters on the screen, those fields
 * must remain visible to this package.
 */
package co.go.cydatia.screens.faq_category;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("MissingParameterDocs")
public final class FaqCategoryListingFragment_MembersInjector implements MembersInjector<FaqCategoryListingFragment> {
  private final Provider<FaqCategoryViewModel> faqCategoryViewModelProvider;

  private final Provider<AdapterFaqCategoryListing> faqCategoryAdapterProvider;

  public FaqCategoryListingFragment_MembersInjector(
      Provider<FaqCategoryViewModel> faqCategoryViewModelProvider,
      Provider<AdapterFaqCategoryListing> faqCategoryAdapterProvider) {
    this.faqCategoryViewModelProvider = faqCategoryViewModelProvider;
    this.faqCategoryAdapterProvider = faqCategoryAdapterProvider;
  }

  public static MembersInjector<FaqCategoryListingFragment> create(
      Provider<FaqCategoryViewModel> faqCategoryViewModelProvider,
      Provider<AdapterFaqCategoryListing> faqCategoryAdapterProvider) {
    return new FaqCategoryListingFragment_MembersInjector(faqCategoryViewModelProvider, faqCategoryAdapterProvider);
  }

  @Override
  public void injectMembers(FaqCategoryListingFragment instance) {
    // Whether two injections receive the same view model or adapter depends on the providers'
    // scoping, which this class does not control.
    injectFaqCategoryViewModel(instance, faqCategoryViewModelProvider.get());
    injectFaqCategoryAdapter(instance, faqCategoryAdapterProvider.get());
  }

  public static void injectFaqCategoryViewModel(FaqCategoryListingFragment instance,
      FaqCategoryViewModel faqCategoryViewModel) {
    instance.faqCategoryViewModel = faqCategoryViewModel;
  }

  public static void injectFaqCategoryAdapter(FaqCategoryListingFragment instance,
      AdapterFaqCategoryListing faqCategoryAdapter) {
    instance.faqCategoryAdapter = faqCategoryAdapter;
  }
}
