/*
 * Supplies a VtoModuleHelper.VtoModuleStateListener by calling provideVtoModuleStateListener on
 * the held FragmentModule whenever get is invoked, with nothing stored between calls.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.pdp.VtoModuleHelper;

import javax.inject.Provider;

public final class FragmentModule_ProvideVtoModuleStateListenerFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideVtoModuleStateListenerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public VtoModuleHelper.VtoModuleStateListener get() {
    return provideVtoModuleStateListener(module);
  }

  public static FragmentModule_ProvideVtoModuleStateListenerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideVtoModuleStateListenerFactory(module);
  }

  public static VtoModuleHelper.VtoModuleStateListener provideVtoModuleStateListener(
      FragmentModule instance) {
    // A null from the module is turned into a NullPointerException here rather than being passed
    // on to whoever injects the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideVtoModuleStateListener());
  }
}
