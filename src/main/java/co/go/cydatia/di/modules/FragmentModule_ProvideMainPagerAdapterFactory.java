/*
 * Exposes FragmentModule.provideMainPagerAdapter as a javax.inject.Provider with no extra
 * dependencies. get() forwards to the static method, which null-checks the result.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.MainPagerAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideMainPagerAdapterFactory implements Provider<MainPagerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideMainPagerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MainPagerAdapter get() {
    // Re-invokes the module on each call, so FragmentModule decides whether one adapter is shared.
    return provideMainPagerAdapter(module);
  }

  public static FragmentModule_ProvideMainPagerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMainPagerAdapterFactory(module);
  }

  public static MainPagerAdapter provideMainPagerAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainPagerAdapter());
  }
}
