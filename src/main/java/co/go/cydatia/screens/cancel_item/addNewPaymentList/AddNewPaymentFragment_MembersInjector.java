/*
 * Puts the add-new-payment view model into an AddNewPaymentFragment's field. injectMembers asks
 * the provider for one value per call and passes it to the static setter. The setter assigns the
 * field directly, so that field must stay visible from this package. The setter can also be used
 * on its own.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewPaymentFragment_MembersInjector implements MembersInjector<AddNewPaymentFragment> {
  private final Provider<AddNewPaymentViewModel> addNewPaymentViewModelProvider;

  public AddNewPaymentFragment_MembersInjector(Provider<AddNewPaymentViewModel> addNewPaymentViewModelProvider) {
    this.addNewPaymentViewModelProvider = addNewPaymentViewModelProvider;
  }

  public static MembersInjector<AddNewPaymentFragment> create(Provider<AddNewPaymentViewModel> addNewPaymentViewModelProvider) {
    return new AddNewPaymentFragment_MembersInjector(addNewPaymentViewModelProvider);
  }

  @Override
  public void injectMembers(AddNewPaymentFragment instance) {
    injectAddNewPaymentViewModel(instance, addNewPaymentViewModelProvider.get());
  }

  public static void injectAddNewPaymentViewModel(AddNewPaymentFragment instance, AddNewPaymentViewModel addNewPaymentViewModel) {
    instance.addNewPaymentViewModel = addNewPaymentViewModel;
  }
}
