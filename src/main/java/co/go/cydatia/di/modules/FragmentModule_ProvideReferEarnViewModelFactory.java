/*
 * Supplies a ReferEarnViewModel by giving a ReferEarnRepository to
 * FragmentModule.provideReferEarnViewModel. create() builds the provider, and get() pulls the
 * repository and delegates to the static method, which does the null check.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.refer_earn.ReferEarnRepository;
import co.go.cydatia.screens.refer_earn.ReferEarnViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideReferEarnViewModelFactory implements Provider<ReferEarnViewModel> {
  private final FragmentModule module;

  private final Provider<ReferEarnRepository> referEarnRepositoryProvider;

  public FragmentModule_ProvideReferEarnViewModelFactory(FragmentModule module,
      Provider<ReferEarnRepository> referEarnRepositoryProvider) {
    this.module = module;
    this.referEarnRepositoryProvider = referEarnRepositoryProvider;
  }

  @Override
  public ReferEarnViewModel get() {
    // The repository comes from its provider on every call. Nothing is cached, so repeated get()
    // calls repeat the module call.
    return provideReferEarnViewModel(module, referEarnRepositoryProvider.get());
  }

  public static FragmentModule_ProvideReferEarnViewModelFactory create(FragmentModule module,
      Provider<ReferEarnRepository> referEarnRepositoryProvider) {
    return new FragmentModule_ProvideReferEarnViewModelFactory(module, referEarnRepositoryProvider);
  }

  public static ReferEarnViewModel provideReferEarnViewModel(FragmentModule instance,
      ReferEarnRepository referEarnRepository) {
    // A null result surfaces as a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideReferEarnViewModel(referEarnRepository));
  }
}
