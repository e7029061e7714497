/*
 * Hands out a FreeGiftHelper by calling providesFreeGiftHelper on the stored FragmentModule
 * whenever get runs; no other inputs are involved.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.cart.FreeGiftHelper;

import javax.inject.Provider;

public final class FragmentModule_ProvidesFreeGiftHelperFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvidesFreeGiftHelperFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FreeGiftHelper get() {
    return providesFreeGiftHelper(module);
  }

  public static FragmentModule_ProvidesFreeGiftHelperFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesFreeGiftHelperFactory(module);
  }

  public static FreeGiftHelper providesFreeGiftHelper(FragmentModule instance) {
    // Fails with a NullPointerException if the module returns null, and otherwise passes the
    // helper straight through.
    return Preconditions.checkNotNullFromProvides(instance.providesFreeGiftHelper());
  }
}
