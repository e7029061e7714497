/*
 * Supplies ChangeAddressViewModel instances by resolving a ChangeAddressRepository on each get and
 * passing it to newInstance, which calls the view model constructor; create only wraps the
 * provider.
 */
package co.go.cydatia.screens.checkout.express.changeaddress;

import javax.inject.Provider;

public final class ChangeAddressViewModel_Factory implements Provider<ChangeAddressViewModel> {
  private final Provider<ChangeAddressRepository> changeAddressRepositoryProvider;

  public ChangeAddressViewModel_Factory(
      Provider<ChangeAddressRepository> changeAddressRepositoryProvider) {
    this.changeAddressRepositoryProvider = changeAddressRepositoryProvider;
  }

  @Override
  public ChangeAddressViewModel get() {
    // Makes a new view model on every call; whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(changeAddressRepositoryProvider.get());
  }

  public static ChangeAddressViewModel_Factory create(
      Provider<ChangeAddressRepository> changeAddressRepositoryProvider) {
    return new ChangeAddressViewModel_Factory(changeAddressRepositoryProvider);
  }

  public static ChangeAddressViewModel newInstance(
      ChangeAddressRepository changeAddressRepository) {
    return new ChangeAddressViewModel(changeAddressRepository);
  }
}
