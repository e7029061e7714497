/*
 * Supplies DeliveryAddressHelperViewModel to Dagger by taking one repository from its Provider and
 * passing it to the view model's constructor. get asks the Provider on every use, and newInstance
 * is the bare constructor call for callers that already hold a repository.
 */
package co.go.cydatia.screens.addresses.address_bottomsheet;

import javax.inject.Provider;

public final class DeliveryAddressHelperViewModel_Factory implements Provider {
  private final Provider<DeliveryAddressHelperRepository> deliveryAddressHelperRepositoryProvider;

  public DeliveryAddressHelperViewModel_Factory(
      Provider<DeliveryAddressHelperRepository> deliveryAddressHelperRepositoryProvider) {
    this.deliveryAddressHelperRepositoryProvider = deliveryAddressHelperRepositoryProvider;
  }

  @Override
  public DeliveryAddressHelperViewModel get() {
    return newInstance(deliveryAddressHelperRepositoryProvider.get());
  }

  public static DeliveryAddressHelperViewModel_Factory create(
      Provider<DeliveryAddressHelperRepository> deliveryAddressHelperRepositoryProvider) {
    return new DeliveryAddressHelperViewModel_Factory(deliveryAddressHelperRepositoryProvider);
  }

  public static DeliveryAddressHelperViewModel newInstance(
      DeliveryAddressHelperRepository deliveryAddressHelperRepository) {
    return new DeliveryAddressHelperViewModel(deliveryAddressHelperRepository);
  }
}
