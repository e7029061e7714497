/*
 * Produces fully wired DeliveryAddressHelper objects. The BaseFragment goes through the
 * constructor, and the view model, the delivery address adapter and the map view model are set
 * afterwards as fields through the static methods of DeliveryAddressHelper_MembersInjector. The
 * four Providers are kept from construction and read anew on each get. newInstance runs only the
 * constructor, so an object made with it has none of the three fields set until they are injected
 * separately.
 */
package co.go.cydatia.screens.addresses.address_bottomsheet;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.screens.google_map.GoogleMapViewModel;
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter;

import javax.inject.Provider;

public final class DeliveryAddressHelper_Factory implements Provider {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<DeliveryAddressHelperViewModel> deliveryAddressHelperViewModelProvider;

  private final Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider;

  private final Provider<GoogleMapViewModel> googleMapViewModelProvider;

  public DeliveryAddressHelper_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<DeliveryAddressHelperViewModel> deliveryAddressHelperViewModelProvider,
      Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider,
      Provider<GoogleMapViewModel> googleMapViewModelProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.deliveryAddressHelperViewModelProvider = deliveryAddressHelperViewModelProvider;
    this.adapterDeliveryAddressesProvider = adapterDeliveryAddressesProvider;
    this.googleMapViewModelProvider = googleMapViewModelProvider;
  }

  @Override
  public DeliveryAddressHelper get() {
    // Construction has to come first because the field injections need an existing instance. They
    // then run in the order view model, adapter, map view model, and the object is returned only
    // after all three are set.
    DeliveryAddressHelper instance = newInstance(baseFragmentProvider.get());
    DeliveryAddressHelper_MembersInjector.injectDeliveryAddressHelperViewModel(instance, deliveryAddressHelperViewModelProvider.get());
    DeliveryAddressHelper_MembersInjector.injectAdapterDeliveryAddresses(instance, adapterDeliveryAddressesProvider.get());
    DeliveryAddressHelper_MembersInjector.injectGoogleMapViewModel(instance, googleMapViewModelProvider.get());
    return instance;
  }

  public static DeliveryAddressHelper_Factory create(
      Provider<BaseFragment> baseFragmentProvider,
      Provider<DeliveryAddressHelperViewModel> deliveryAddressHelperViewModelProvider,
      Provider<DeliveryAddressAdapter> adapterDeliveryAddressesProvider,
      Provider<GoogleMapViewModel> googleMapViewModelProvider) {
    return new DeliveryAddressHelper_Factory(baseFragmentProvider, deliveryAddressHelperViewModelProvider, adapterDeliveryAddressesProvider, googleMapViewModelProvider);
  }

  public static DeliveryAddressHelper newInstance(BaseFragment baseFragment) {
    return new DeliveryAddressHelper(baseFragment);
  }
}
