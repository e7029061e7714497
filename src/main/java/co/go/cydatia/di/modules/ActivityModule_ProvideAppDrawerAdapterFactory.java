/*
 * Supplies a DrawerAdapter taken from the stored ActivityModule, with get forwarding to the static
 * provideAppDrawerAdapter.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.helpers.DrawerAdapter;

import javax.inject.Provider;

public final class ActivityModule_ProvideAppDrawerAdapterFactory implements Provider {
  private final ActivityModule module;

  public ActivityModule_ProvideAppDrawerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DrawerAdapter get() {
    // Each call goes back to the module because this factory keeps no instance, so whether the
    // adapter is shared rests on the module's own method; a null return ends in
    // NullPointerException.
    return provideAppDrawerAdapter(module);
  }

  public static ActivityModule_ProvideAppDrawerAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAppDrawerAdapterFactory(module);
  }

  /**
   * The adapter passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static DrawerAdapter provideAppDrawerAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDrawerAdapter());
  }
}
