/*
 * Supplies a ReferHistoryAdapter from the no-argument FragmentModule.provideReferHistoryAdapter
 * and checks the result for null.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.refer_earn.ReferHistoryAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideReferHistoryAdapterFactory implements Provider<ReferHistoryAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideReferHistoryAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ReferHistoryAdapter get() {
    // Holds no adapter itself, so each get() calls the module again.
    return provideReferHistoryAdapter(module);
  }

  public static FragmentModule_ProvideReferHistoryAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideReferHistoryAdapterFactory(module);
  }

  public static ReferHistoryAdapter provideReferHistoryAdapter(FragmentModule instance) {
    // A null from the module turns into a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideReferHistoryAdapter());
  }
}
