/*
 * Sets the three injected fields of a CancelItemListFragment: the listing adapter, the
 * add-bank-account view model and the cancel-item list view model. The providers arrive through
 * the constructor or create. injectMembers asks each provider for a value and hands it to the
 * matching static setter, which writes the fragment's field directly. Because of that direct
 * write, those fields must be visible from this package, not private. The static setters can also
 * be called alone to put a single value in place.
 */
package co.go.cydatia.screens.cancel_item;

import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelItemListing;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountViewModel;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelItemListFragment_MembersInjector implements MembersInjector<CancelItemListFragment> {
  private final Provider<AdapterCancelItemListing> cancelItemAdapterProvider;
  private final Provider<AddBankAccountViewModel> addBankAccountViewModelProvider;
  private final Provider<CancelItemListViewModel> cancelItemDetailViewModelProvider;

  public CancelItemListFragment_MembersInjector(Provider<AdapterCancelItemListing> cancelItemAdapterProvider, Provider<AddBankAccountViewModel> addBankAccountViewModelProvider, Provider<CancelItemListViewModel> cancelItemDetailViewModelProvider) {
    this.cancelItemAdapterProvider = cancelItemAdapterProvider;
    this.addBankAccountViewModelProvider = addBankAccountViewModelProvider;
    this.cancelItemDetailViewModelProvider = cancelItemDetailViewModelProvider;
  }

  /**
   * Same as the constructor. The providers are only stored, not resolved, so nothing is built
   * until injectMembers runs.
   */
  public static MembersInjector<CancelItemListFragment> create(Provider<AdapterCancelItemListing> cancelItemAdapterProvider, Provider<AddBankAccountViewModel> addBankAccountViewModelProvider, Provider<CancelItemListViewModel> cancelItemDetailViewModelProvider) {
    return new CancelItemListFragment_MembersInjector(cancelItemAdapterProvider, addBankAccountViewModelProvider, cancelItemDetailViewModelProvider);
  }

  @Override
  public void injectMembers(CancelItemListFragment instance) {
    // Each provider's get is called once per injection. Whether that yields a new object or a
    // shared one depends on the provider. A second injectMembers call overwrites all three fields.
    injectCancelItemAdapter(instance, cancelItemAdapterProvider.get());
    injectAddBankAccountViewModel(instance, addBankAccountViewModelProvider.get());
    injectCancelItemDetailViewModel(instance, cancelItemDetailViewModelProvider.get());
  }

  public static void injectCancelItemAdapter(CancelItemListFragment instance, AdapterCancelItemListing cancelItemAdapter) {
    instance.cancelItemAdapter = cancelItemAdapter;
  }

  public static void injectAddBankAccountViewModel(CancelItemListFragment instance, AddBankAccountViewModel addBankAccountViewModel) {
    instance.addBankAccountViewModel = addBankAccountViewModel;
  }

  public static void injectCancelItemDetailViewModel(CancelItemListFragment instance, CancelItemListViewModel cancelItemDetailViewModel) {
    instance.cancelItemDetailViewModel = cancelItemDetailViewModel;
  }
}
