/*
 * Sets an InStoreOrderDetailsFragment's adapterInStoreDetails field from a Dagger provider. create
 * wraps the provider in an injector. injectMembers fetches one adapter per call and assigns it
 * through the static injectAdapterInStoreDetails. That static method can also be called directly
 * with an adapter obtained elsewhere.
 */
package co.go.cydatia.screens.my_order_details;

import co.go.cydatia.screens.my_order_details.adapter.AdapterInStoreDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStoreOrderDetailsFragment_MembersInjector implements MembersInjector<InStoreOrderDetailsFragment> {
  private final Provider<AdapterInStoreDetails> adapterInStoreDetailsProvider;

  public InStoreOrderDetailsFragment_MembersInjector(
      Provider<AdapterInStoreDetails> adapterInStoreDetailsProvider) {
    this.adapterInStoreDetailsProvider = adapterInStoreDetailsProvider;
  }

  public static MembersInjector<InStoreOrderDetailsFragment> create(
      Provider<AdapterInStoreDetails> adapterInStoreDetailsProvider) {
    return new InStoreOrderDetailsFragment_MembersInjector(adapterInStoreDetailsProvider);
  }

  @Override
  public void injectMembers(InStoreOrderDetailsFragment instance) {
    // Asks the provider again on every injection; whether that means a new adapter depends on the
    // provider's scope.
    injectAdapterInStoreDetails(instance, adapterInStoreDetailsProvider.get());
  }

  public static void injectAdapterInStoreDetails(InStoreOrderDetailsFragment instance,
      AdapterInStoreDetails adapterInStoreDetails) {
    instance.adapterInStoreDetails = adapterInStoreDetails;
  }
}
