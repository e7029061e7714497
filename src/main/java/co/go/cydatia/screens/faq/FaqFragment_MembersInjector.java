/*
 * Sets the FAQ screen's view model and adapter fields from two Dagger providers. injectMembers
 * asks each provider for a value on every call, the view model first and then the adapter. The
 * static setters let other injection code assign a value it already holds, and because they write
 * the fields directly, those fields must stay visible to this package.
 */
package co.go.cydatia.screens.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("MissingParameterDocs")
public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<FaqViewModel> faqViewModelProvider;

  private final Provider<AdapterFaq> faqAdapterProvider;

  public FaqFragment_MembersInjector(Provider<FaqViewModel> faqViewModelProvider,
      Provider<AdapterFaq> faqAdapterProvider) {
    this.faqViewModelProvider = faqViewModelProvider;
    this.faqAdapterProvider = faqAdapterProvider;
  }

  public static MembersInjector<FaqFragment> create(
      Provider<FaqViewModel> faqViewModelProvider, Provider<AdapterFaq> faqAdapterProvider) {
    return new FaqFragment_MembersInjector(faqViewModelProvider, faqAdapterProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // Whether repeated calls get the same objects depends on how the providers are scoped, not on
    // this class.
    injectFaqViewModel(instance, faqViewModelProvider.get());
    injectFaqAdapter(instance, faqAdapterProvider.get());
  }

  public static void injectFaqViewModel(FaqFragment instance, FaqViewModel faqViewModel) {
    instance.faqViewModel = faqViewModel;
  }

  public static void injectFaqAdapter(FaqFragment instance, AdapterFaq faqAdapter) {
    instance.faqAdapter = faqAdapter;
  }
}
