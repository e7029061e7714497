/*
 * Fills the three injectable fields of a DeliveryAddressHelper: the helper view model, the
 * delivery address adapter and the map view model. injectMembers reads each Provider once per call
 * and hands the value to a static setter, which writes the field directly.
 * DeliveryAddressHelper_Factory calls these same static setters right after constructing the
 * helper, so both paths assign the fields the same way.
 */
package co.go.cydatia.screens.addresses.address_bottomsheet;

import co.go.cydatia.screens.google_map.GoogleMapViewModel;
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressHelper_MembersInjector implements MembersInjector<DeliveryAddressHelper> {
  private final Provider<DeliveryAddressHelperViewModel> deliveryAddressHelperViewModelProvider;

  private final Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider;

  private final Provider<GoogleMapViewModel> googleMapViewModelProvider;

  public DeliveryAddressHelper_MembersInjector(
      Provider<DeliveryAddressHelperViewModel> deliveryAddressHelperViewModelProvider,
      Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider,
      Provider<GoogleMapViewModel> googleMapViewModelProvider) {
    this.deliveryAddressHelperViewModelProvider = deliveryAddressHelperViewModelProvider;
    this.adapterDeliveryAddressesProvider = adapterDeliveryAddressesProvider;
    this.googleMapViewModelProvider = googleMapViewModelProvider;
  }

  public static MembersInjector<DeliveryAddressHelper> create(
      Provider<DeliveryAddressHelperViewModel> deliveryAddressHelperViewModelProvider,
      Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider,
      Provider<GoogleMapViewModel> googleMapViewModelProvider) {
    return new DeliveryAddressHelper_MembersInjector(deliveryAddressHelperViewModelProvider, adapterDeliveryAddressesProvider, googleMapViewModelProvider);
  }

  /**
   * Runs in the order view model, adapter, then map view model. Nothing here catches, so a
   * Provider that throws leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(DeliveryAddressHelper instance) {
    injectDeliveryAddressHelperViewModel(instance, deliveryAddressHelperViewModelProvider.get());
    injectAdapterDeliveryAddresses(instance, adapterDeliveryAddressesProvider.get());
    injectGoogleMapViewModel(instance, googleMapViewModelProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check, so passing null clears the field. The
   * field must stay non-private for this package-level assignment to compile.
   */
  public static void injectDeliveryAddressHelperViewModel(DeliveryAddressHelper instance,
      DeliveryAddressHelperViewModel deliveryAddressHelperViewModel) {
    instance.deliveryAddressHelperViewModel = deliveryAddressHelperViewModel;
  }

  public static void injectAdapterDeliveryAddresses(DeliveryAddressHelper instance,
      DeliveryAddressAdapter adapterDeliveryAddresses) {
    instance.adapterDeliveryAddresses = adapterDeliveryAddresses;
  }

  public static void injectGoogleMapViewModel(DeliveryAddressHelper instance,
      GoogleMapViewModel googleMapViewModel) {
    instance.googleMapViewModel = googleMapViewModel;
  }
}
