/*
 * Sets four dependencies on a MyOrderDetailFragment by assigning its fields directly from
 * providers held since construction. injectMembers pulls one value from each provider on every
 * call, in a fixed order, and passes each to a static setter that can also be called on its own
 * with a value already in hand. Two providers have the same AdapterShipmentDetails type, so the
 * shipment-detail and landscape adapters are kept apart only by parameter position.
 */
package co.go.cydatia.screens.my_order_details;

import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails;
import co.go.cydatia.screens.support.SupportViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unused",
    "cast",
    "deprecation"
})
public final class MyOrderDetailFragment_MembersInjector implements MembersInjector<MyOrderDetailFragment> {
  // Same type as landscapeAdapterProvider, so swapping the two constructor arguments still
  // compiles but puts each adapter into the other's field.
  private final Provider<AdapterShipmentDetails> shipmentDetailAdapterProvider;

  private final Provider<MyOrderDetailViewModel> myOrderDetailViewModelProvider;

  private final Provider<SupportViewModel> supportViewmodelProvider;

  private final Provider<AdapterShipmentDetails> landscapeAdapterProvider;

  public MyOrderDetailFragment_MembersInjector(
      Provider<AdapterShipmentDetails> shipmentDetailAdapterProvider,
      Provider<MyOrderDetailViewModel> myOrderDetailViewModelProvider,
      Provider<SupportViewModel> supportViewmodelProvider,
      Provider<AdapterShipmentDetails> landscapeAdapterProvider) {
    this.shipmentDetailAdapterProvider = shipmentDetailAdapterProvider;
    this.myOrderDetailViewModelProvider = myOrderDetailViewModelProvider;
    this.supportViewmodelProvider = supportViewmodelProvider;
    this.landscapeAdapterProvider = landscapeAdapterProvider;
  }

  public static MembersInjector<MyOrderDetailFragment> create(
      Provider<AdapterShipmentDetails> shipmentDetailAdapterProvider,
      Provider<MyOrderDetailViewModel> myOrderDetailViewModelProvider,
      Provider<SupportViewModel> supportViewmodelProvider,
      Provider<AdapterShipmentDetails> landscapeAdapterProvider) {
    // Same effect as calling the public constructor; it exists so callers can hold the result as a
    // MembersInjector.
    return new MyOrderDetailFragment_MembersInjector(shipmentDetailAdapterProvider, myOrderDetailViewModelProvider, supportViewmodelProvider, landscapeAdapterProvider);
  }

  @Override
  public void injectMembers(MyOrderDetailFragment instance) {
    // get() runs on every injection, so whether fragments share an adapter or view model depends
    // on each provider, not on this class; calling injectMembers again overwrites all four fields.
    injectShipmentDetailAdapter(instance, shipmentDetailAdapterProvider.get());
    injectMyOrderDetailViewModel(instance, myOrderDetailViewModelProvider.get());
    injectSupportViewmodel(instance, supportViewmodelProvider.get());
    injectLandscapeAdapter(instance, landscapeAdapterProvider.get());
  }

  public static void injectShipmentDetailAdapter(MyOrderDetailFragment instance,
      AdapterShipmentDetails shipmentDetailAdapter) {
    // Writing the field directly needs it to be visible from this package; making it private on
    // the fragment would stop this setter compiling.
    instance.shipmentDetailAdapter = shipmentDetailAdapter;
  }

  public static void injectMyOrderDetailViewModel(MyOrderDetailFragment instance,
      MyOrderDetailViewModel myOrderDetailViewModel) {
    instance.myOrderDetailViewModel = myOrderDetailViewModel;
  }

  public static void injectSupportViewmodel(MyOrderDetailFragment instance,
      SupportViewModel supportViewmodel) {
    instance.supportViewmodel = supportViewmodel;
  }

  public static void injectLandscapeAdapter(MyOrderDetailFragment instance,
      AdapterShipmentDetails landscapeAdapter) {
    instance.landscapeAdapter = landscapeAdapter;
  }
}
