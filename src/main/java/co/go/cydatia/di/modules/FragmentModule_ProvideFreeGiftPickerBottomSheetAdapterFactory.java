/*
 * Exposes FragmentModule.provideFreeGiftPickerBottomSheetAdapter as a javax.inject.Provider that
 * needs nothing else. get() delegates to the static method, which null-checks what the module
 * returns.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.cart.adapters.FreeGiftPickerBottomSheetAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideFreeGiftPickerBottomSheetAdapterFactory implements Provider<FreeGiftPickerBottomSheetAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideFreeGiftPickerBottomSheetAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FreeGiftPickerBottomSheetAdapter get() {
    // The module method runs again on each call, so FragmentModule alone decides whether the same
    // adapter comes back.
    return provideFreeGiftPickerBottomSheetAdapter(module);
  }

  public static FragmentModule_ProvideFreeGiftPickerBottomSheetAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideFreeGiftPickerBottomSheetAdapterFactory(module);
  }

  public static FreeGiftPickerBottomSheetAdapter provideFreeGiftPickerBottomSheetAdapter(
      FragmentModule instance) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFreeGiftPickerBottomSheetAdapter());
  }
}
