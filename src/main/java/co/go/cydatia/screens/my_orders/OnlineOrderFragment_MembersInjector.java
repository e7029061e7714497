/*
 * Sets a Dagger-supplied orders adapter and orders view model on an OnlineOrderFragment by
 * assigning its fields directly. Both providers are stored at construction. Each injectMembers
 * call asks each provider once, adapter first and then view model.
 */
package co.go.cydatia.screens.my_orders;

import co.go.cydatia.screens.my_orders.adapters.AdapterMyOrders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineOrderFragment_MembersInjector implements MembersInjector<OnlineOrderFragment> {
  private final Provider<AdapterMyOrders> myOrderAdapterProvider;

  private final Provider<MyOrderViewModel> myOrderViewModelProvider;

  public OnlineOrderFragment_MembersInjector(Provider<AdapterMyOrders> myOrderAdapterProvider,
      Provider<MyOrderViewModel> myOrderViewModelProvider) {
    this.myOrderAdapterProvider = myOrderAdapterProvider;
    this.myOrderViewModelProvider = myOrderViewModelProvider;
  }

  public static MembersInjector<OnlineOrderFragment> create(
      Provider<AdapterMyOrders> myOrderAdapterProvider,
      Provider<MyOrderViewModel> myOrderViewModelProvider) {
    return new OnlineOrderFragment_MembersInjector(myOrderAdapterProvider, myOrderViewModelProvider);
  }

  @Override
  public void injectMembers(OnlineOrderFragment instance) {
    injectMyOrderAdapter(instance, myOrderAdapterProvider.get());
    injectMyOrderViewModel(instance, myOrderViewModelProvider.get());
  }

  /**
   * Static, so one field can be set without an injector instance; the direct assignment needs the
   * fragment's field to stay visible to this package.
   */
  public static void injectMyOrderAdapter(OnlineOrderFragment instance,
      AdapterMyOrders myOrderAdapter) {
    instance.myOrderAdapter = myOrderAdapter;
  }

  public static void injectMyOrderViewModel(OnlineOrderFragment instance,
      MyOrderViewModel myOrderViewModel) {
    instance.myOrderViewModel = myOrderViewModel;
  }
}
