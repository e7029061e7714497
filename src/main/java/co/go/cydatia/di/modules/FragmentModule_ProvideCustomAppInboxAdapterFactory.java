/*
 * Returns a CustomAppInboxAdapter from the FragmentModule's no-argument method. Each get() calls
 * that method again and caches nothing, so instance sharing is left to the module.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.app_inbox.CustomAppInboxAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideCustomAppInboxAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideCustomAppInboxAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CustomAppInboxAdapter get() {
    return provideCustomAppInboxAdapter(module);
  }

  public static FragmentModule_ProvideCustomAppInboxAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCustomAppInboxAdapterFactory(module);
  }

  public static CustomAppInboxAdapter provideCustomAppInboxAdapter(FragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module gives back null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomAppInboxAdapter());
  }
}
