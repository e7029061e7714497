/*
 * Sets the one injectable field of FreeGiftHelper, the bottom sheet adapter. injectMembers takes a
 * value from the held provider and passes it to the static injector, which FreeGiftHelper_Factory
 * also calls directly after construction.
 */
package co.go.cydatia.screens.cart;

import co.go.cydatia.screens.cart.adapters.FreeGiftPickerBottomSheetAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreeGiftHelper_MembersInjector implements MembersInjector<FreeGiftHelper> {
  private final Provider<FreeGiftPickerBottomSheetAdapter> freeGiftPickerBottomSheetAdapterProvider;

  public FreeGiftHelper_MembersInjector(
      Provider<FreeGiftPickerBottomSheetAdapter> freeGiftPickerBottomSheetAdapterProvider) {
    this.freeGiftPickerBottomSheetAdapterProvider = freeGiftPickerBottomSheetAdapterProvider;
  }

  public static MembersInjector<FreeGiftHelper> create(
      Provider<FreeGiftPickerBottomSheetAdapter> freeGiftPickerBottomSheetAdapterProvider) {
    return new FreeGiftHelper_MembersInjector(freeGiftPickerBottomSheetAdapterProvider);
  }

  @Override
  public void injectMembers(FreeGiftHelper instance) {
    // The provider is asked once per call, so injecting the same helper twice replaces its adapter
    // with the provider's next value.
    injectFreeGiftPickerBottomSheetAdapter(instance, freeGiftPickerBottomSheetAdapterProvider.get());
  }

  public static void injectFreeGiftPickerBottomSheetAdapter(FreeGiftHelper instance,
      FreeGiftPickerBottomSheetAdapter freeGiftPickerBottomSheetAdapter) {
    // A direct field write, so the field must be visible within this package; a null adapter is
    // stored as given.
    instance.freeGiftPickerBottomSheetAdapter = freeGiftPickerBottomSheetAdapter;
  }
}
