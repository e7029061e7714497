/*
 * Supplies the HomePageAdapter that FragmentModule returns from getStaticHomePageAdapter; the
 * factory keeps only the module and adds a null check to the result.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.nativeHomePage.HomePageAdapter;

import javax.inject.Provider;

public final class FragmentModule_GetStaticHomePageAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_GetStaticHomePageAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public HomePageAdapter get() {
    return getStaticHomePageAdapter(module);
  }

  public static FragmentModule_GetStaticHomePageAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetStaticHomePageAdapterFactory(module);
  }

  public static HomePageAdapter getStaticHomePageAdapter(FragmentModule instance) {
    // A null from the module throws NullPointerException, so injection never yields a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.getStaticHomePageAdapter());
  }
}
