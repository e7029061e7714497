/*
 * Sets a Dagger-supplied filter adapter on an OrderDateBottomSheet. The provider is stored at
 * construction and asked once per injectMembers call.
 */
package co.go.cydatia.screens.my_orders;

import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDateBottomSheet_MembersInjector implements MembersInjector<OrderDateBottomSheet> {
  private final Provider<AdapterOrderFilters> filterAdapterProvider;

  public OrderDateBottomSheet_MembersInjector(
      Provider<AdapterOrderFilters> filterAdapterProvider) {
    this.filterAdapterProvider = filterAdapterProvider;
  }

  public static MembersInjector<OrderDateBottomSheet> create(
      Provider<AdapterOrderFilters> filterAdapterProvider) {
    return new OrderDateBottomSheet_MembersInjector(filterAdapterProvider);
  }

  @Override
  public void injectMembers(OrderDateBottomSheet instance) {
    injectFilterAdapter(instance, filterAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the bottom sheet's filterAdapter must stay visible to this
   * package; it can be called on its own, without an injector instance.
   */
  public static void injectFilterAdapter(OrderDateBottomSheet instance,
      AdapterOrderFilters filterAdapter) {
    instance.filterAdapter = filterAdapter;
  }
}
