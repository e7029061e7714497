/*
 * Fills the view model and in-store orders adapter fields of an InStoreOrderFragment from two
 * providers held since construction. create is a static factory with the same effect as the
 * constructor. injectMembers takes a value from each provider on every call and sends it through
 * the matching static setter, view model first.
 */
package co.go.cydatia.screens.my_orders;

import co.go.cydatia.screens.my_orders.adapters.AdapterInStoreOrders;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unused",
    "cast",
    "deprecation"
})
public final class InStoreOrderFragment_MembersInjector implements MembersInjector<InStoreOrderFragment> {
  private final Provider<MyOrderViewModel> myOrderViewModelProvider;

  private final Provider<AdapterInStoreOrders> adapterInStoreOrdersProvider;

  public InStoreOrderFragment_MembersInjector(Provider<MyOrderViewModel> myOrderViewModelProvider,
      Provider<AdapterInStoreOrders> adapterInStoreOrdersProvider) {
    this.myOrderViewModelProvider = myOrderViewModelProvider;
    this.adapterInStoreOrdersProvider = adapterInStoreOrdersProvider;
  }

  public static MembersInjector<InStoreOrderFragment> create(
      Provider<MyOrderViewModel> myOrderViewModelProvider,
      Provider<AdapterInStoreOrders> adapterInStoreOrdersProvider) {
    return new InStoreOrderFragment_MembersInjector(myOrderViewModelProvider, adapterInStoreOrdersProvider);
  }

  @Override
  public void injectMembers(InStoreOrderFragment instance) {
    // A repeat call replaces both fields with whatever the providers return at that moment.
    injectMyOrderViewModel(instance, myOrderViewModelProvider.get());
    injectAdapterInStoreOrders(instance, adapterInStoreOrdersProvider.get());
  }

  public static void injectMyOrderViewModel(InStoreOrderFragment instance,
      MyOrderViewModel myOrderViewModel) {
    // Direct assignment needs the field to be visible from this package, so a private field on the
    // fragment would break this setter.
    instance.myOrderViewModel = myOrderViewModel;
  }

  public static void injectAdapterInStoreOrders(InStoreOrderFragment instance,
      AdapterInStoreOrders adapterInStoreOrders) {
    instance.adapterInStoreOrders = adapterInStoreOrders;
  }
}
