/*
 * Builds FreeGiftHelper in two steps: the constructor gets the BaseFragment, then the bottom sheet
 * adapter is set as a field through FreeGiftHelper_MembersInjector. Each get() takes one value
 * from each provider and returns a new helper.
 */
package co.go.cydatia.screens.cart;

import co.go.cydatia.base.BaseFragment;
import co.go.cydatia.screens.cart.adapters.FreeGiftPickerBottomSheetAdapter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreeGiftHelper_Factory implements Provider<FreeGiftHelper> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<FreeGiftPickerBottomSheetAdapter> freeGiftPickerBottomSheetAdapterProvider;

  public FreeGiftHelper_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<FreeGiftPickerBottomSheetAdapter> freeGiftPickerBottomSheetAdapterProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.freeGiftPickerBottomSheetAdapterProvider = freeGiftPickerBottomSheetAdapterProvider;
  }

  @Override
  public FreeGiftHelper get() {
    // newInstance only passes the fragment, so the helper's constructor runs before the adapter
    // field is set and must not use it.
    FreeGiftHelper instance = newInstance(baseFragmentProvider.get());
    // Uses the same static injector as injectMembers, so both ways of creating a helper set the
    // adapter the same way.
    FreeGiftHelper_MembersInjector.injectFreeGiftPickerBottomSheetAdapter(instance, freeGiftPickerBottomSheetAdapterProvider.get());
    return instance;
  }

  public static FreeGiftHelper_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<FreeGiftPickerBottomSheetAdapter> freeGiftPickerBottomSheetAdapterProvider) {
    return new FreeGiftHelper_Factory(baseFragmentProvider, freeGiftPickerBottomSheetAdapterProvider);
  }

  // A helper from this method alone has no adapter set; a caller must then inject it, for example
  // through FreeGiftHelper_MembersInjector.
  public static FreeGiftHelper newInstance(BaseFragment baseFragment) {
    return new FreeGiftHelper(baseFragment);
  }
}
