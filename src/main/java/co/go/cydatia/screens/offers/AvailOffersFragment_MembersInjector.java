/*
 * Sets an offers view model and two offer-listing adapters on an AvailOffersFragment by assigning
 * its fields directly. The three providers are stored at construction. injectMembers asks each one
 * once, in the order view model, offerAdapter, landscapeofferAdapter.
 */
package co.go.cydatia.screens.offers;

import co.go.cydatia.screens.offers.adapter.AdapterOffersListing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailOffersFragment_MembersInjector implements MembersInjector<AvailOffersFragment> {
  private final Provider<OffersViewModel> offersViewModelProvider;

  private final Provider<AdapterOffersListing> offerAdapterProvider;

  /**
   * Has the same type as offerAdapterProvider but is kept separate, so the two adapter fields are
   * filled independently. Whether they end up as one shared object depends only on what the two
   * providers return.
   */
  private final Provider<AdapterOffersListing> landscapeofferAdapterProvider;

  public AvailOffersFragment_MembersInjector(Provider<OffersViewModel> offersViewModelProvider,
      Provider<AdapterOffersListing> offerAdapterProvider,
      Provider<AdapterOffersListing> landscapeofferAdapterProvider) {
    this.offersViewModelProvider = offersViewModelProvider;
    this.offerAdapterProvider = offerAdapterProvider;
    this.landscapeofferAdapterProvider = landscapeofferAdapterProvider;
  }

  public static MembersInjector<AvailOffersFragment> create(
      Provider<OffersViewModel> offersViewModelProvider,
      Provider<AdapterOffersListing> offerAdapterProvider,
      Provider<AdapterOffersListing> landscapeofferAdapterProvider) {
    return new AvailOffersFragment_MembersInjector(offersViewModelProvider, offerAdapterProvider, landscapeofferAdapterProvider);
  }

  @Override
  public void injectMembers(AvailOffersFragment instance) {
    injectOffersViewModel(instance, offersViewModelProvider.get());
    injectOfferAdapter(instance, offerAdapterProvider.get());
    injectLandscapeofferAdapter(instance, landscapeofferAdapterProvider.get());
  }

  public static void injectOffersViewModel(AvailOffersFragment instance,
      OffersViewModel offersViewModel) {
    instance.offersViewModel = offersViewModel;
  }

  public static void injectOfferAdapter(AvailOffersFragment instance,
      AdapterOffersListing offerAdapter) {
    instance.offerAdapter = offerAdapter;
  }

  public static void injectLandscapeofferAdapter(AvailOffersFragment instance,
      AdapterOffersListing landscapeofferAdapter) {
    instance.landscapeofferAdapter = landscapeofferAdapter;
  }
}
