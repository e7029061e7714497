/*
 * Supplies AddAddressViewModel instances: on each get() it asks its single AddAddressRepository
 * provider for a value and passes it to newInstance, which calls the constructor.
 */
package co.go.cydatia.screens.addresses;

import javax.inject.Provider;

public final  class AddAddressViewModel_Factory implements Provider<AddAddressViewModel> {
  private final Provider<AddAddressRepository> addAddressRepositoryProvider;

  public AddAddressViewModel_Factory(
      Provider<AddAddressRepository> addAddressRepositoryProvider) {
    this.addAddressRepositoryProvider = addAddressRepositoryProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // newInstance always uses new, so every get() call yields a distinct view model, even when the
    // provider hands back the same repository.
    return newInstance(addAddressRepositoryProvider.get());
  }

  public static AddAddressViewModel_Factory create(
      Provider<AddAddressRepository> addAddressRepositoryProvider) {
    return new AddAddressViewModel_Factory(addAddressRepositoryProvider);
  }

  public static AddAddressViewModel newInstance(AddAddressRepository addAddressRepository) {
    return new AddAddressViewModel(addAddressRepository);
  }
}
