/*
 * Returns an AdapterFaq from the FragmentModule's no-argument method, calling it again on every
 * get() without caching.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.faq.AdapterFaq;

import javax.inject.Provider;

public final class FragmentModule_ProvideFaqAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideFaqAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterFaq get() {
    return provideFaqAdapter(module);
  }

  public static FragmentModule_ProvideFaqAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFaqAdapterFactory(module);
  }

  public static AdapterFaq provideFaqAdapter(FragmentModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // can rely on getting an adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqAdapter());
  }
}
