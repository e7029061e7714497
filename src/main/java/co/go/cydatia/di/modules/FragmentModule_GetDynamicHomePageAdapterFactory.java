/*
 * Supplies a DynamicHomePageAdapter from FragmentModule, the fragment-level counterpart of the
 * ApplicationModule factories here; get() forwards the stored module to the static
 * getDynamicHomePageAdapter.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageAdapter;

import javax.inject.Provider;

public final class FragmentModule_GetDynamicHomePageAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_GetDynamicHomePageAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DynamicHomePageAdapter get() {
    return getDynamicHomePageAdapter(module);
  }

  public static FragmentModule_GetDynamicHomePageAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetDynamicHomePageAdapterFactory(module);
  }

  public static DynamicHomePageAdapter getDynamicHomePageAdapter(FragmentModule instance) {
    // The module is asked on each call, and a null adapter throws NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.getDynamicHomePageAdapter());
  }
}
