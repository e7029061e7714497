package co.go.cydatia.di.modules;

import ak.c_2;

import co.go.cydatia.helpers.DrawerAdapter;

import javax.inject.Provider;

/**
 * Each get() calls the module's provideAppDrawerAdapter again. This class holds no adapter of its
 * own.
 */
public final class ActivityModule_ProvideAppDrawerAdapterFactory implements Provider {
  private final ActivityModule module;

  public ActivityModule_ProvideAppDrawerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DrawerAdapter get() {
    return provideAppDrawerAdapter(module);
  }

  public static ActivityModule_ProvideAppDrawerAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAppDrawerAdapterFactory(module);
  }

  /**
   * The adapter passes through c_2.f before it is returned.
   */
  public static DrawerAdapter provideAppDrawerAdapter(ActivityModule instance) {
    return c_2.f(instance.provideAppDrawerAdapter());
  }
}
