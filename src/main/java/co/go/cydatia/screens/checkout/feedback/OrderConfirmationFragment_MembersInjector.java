/*
 * Dagger members injector for OrderConfirmationFragment. It keeps one Provider per dependency, and
 * on injectMembers it asks each provider for a value and writes that value straight into the
 * matching fragment field. Because the static inject methods assign the fields directly, those
 * fields must be visible from this package and not private.
 */
package co.go.cydatia.screens.checkout.feedback;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.screens.checkout.orderReview.viewmodels.OrderReviewViewModel;
import co.go.cydatia.screens.support.SupportViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationFragment_MembersInjector implements MembersInjector<OrderConfirmationFragment> {
  private final Provider<AdapterOrderConfirmation> shipmentDetailAdapterProvider;

  private final Provider<OrderConfirmationViewModel> myOrderDetailViewModelProvider;

  private final Provider<SupportViewModel> supportViewModelProvider;

  private final Provider<OrderReviewViewModel> orderReviewViewModelProvider;

  private final Provider<DataManager> dataManagerProvider;

  public OrderConfirmationFragment_MembersInjector(
      Provider<AdapterOrderConfirmation> shipmentDetailAdapterProvider,
      Provider<OrderConfirmationViewModel> myOrderDetailViewModelProvider,
      Provider<SupportViewModel> supportViewModelProvider,
      Provider<OrderReviewViewModel> orderReviewViewModelProvider,
      Provider<DataManager> dataManagerProvider) {
    this.shipmentDetailAdapterProvider = shipmentDetailAdapterProvider;
    this.myOrderDetailViewModelProvider = myOrderDetailViewModelProvider;
    this.supportViewModelProvider = supportViewModelProvider;
    this.orderReviewViewModelProvider = orderReviewViewModelProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Factory taking the same providers in the same order as the constructor.
   */
  public static MembersInjector<OrderConfirmationFragment> create(
      Provider<AdapterOrderConfirmation> shipmentDetailAdapterProvider,
      Provider<OrderConfirmationViewModel> myOrderDetailViewModelProvider,
      Provider<SupportViewModel> supportViewModelProvider,
      Provider<OrderReviewViewModel> orderReviewViewModelProvider,
      Provider<DataManager> dataManagerProvider) {
    return new OrderConfirmationFragment_MembersInjector(shipmentDetailAdapterProvider, myOrderDetailViewModelProvider, supportViewModelProvider, orderReviewViewModelProvider, dataManagerProvider);
  }

  /**
   * Asks the providers in this fixed order, once per call. If a provider throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(OrderConfirmationFragment instance) {
    injectShipmentDetailAdapter(instance, shipmentDetailAdapterProvider.get());
    injectMyOrderDetailViewModel(instance, myOrderDetailViewModelProvider.get());
    injectSupportViewModel(instance, supportViewModelProvider.get());
    injectOrderReviewViewModel(instance, orderReviewViewModelProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Each static inject method sets one field without a null check, so whatever the caller passes,
   * null included, is stored as is.
   */
  public static void injectShipmentDetailAdapter(OrderConfirmationFragment instance,
      AdapterOrderConfirmation shipmentDetailAdapter) {
    instance.shipmentDetailAdapter = shipmentDetailAdapter;
  }

  public static void injectMyOrderDetailViewModel(OrderConfirmationFragment instance,
      OrderConfirmationViewModel myOrderDetailViewModel) {
    instance.myOrderDetailViewModel = myOrderDetailViewModel;
  }

  public static void injectSupportViewModel(OrderConfirmationFragment instance,
      SupportViewModel supportViewModel) {
    instance.supportViewModel = supportViewModel;
  }

  public static void injectOrderReviewViewModel(OrderConfirmationFragment instance,
      OrderReviewViewModel orderReviewViewModel) {
    instance.orderReviewViewModel = orderReviewViewModel;
  }

  public static void injectDataManager(OrderConfirmationFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
