/*
 * Sets the two injected fields of a ReferEarnFragment, its view model and its referral history
 * adapter, from Dagger providers. injectMembers calls get on each provider and passes the result
 * to a static setter that assigns the field directly, so the fields must be visible from this
 * package.
 */
package co.go.cydatia.screens.refer_earn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferEarnFragment_MembersInjector implements MembersInjector<ReferEarnFragment> {
  private final Provider<ReferEarnViewModel> referEarnViewModelProvider;

  private final Provider<ReferHistoryAdapter> referHistoryAdapterProvider;

  public ReferEarnFragment_MembersInjector(
      Provider<ReferEarnViewModel> referEarnViewModelProvider,
      Provider<ReferHistoryAdapter> referHistoryAdapterProvider) {
    this.referEarnViewModelProvider = referEarnViewModelProvider;
    this.referHistoryAdapterProvider = referHistoryAdapterProvider;
  }

  public static MembersInjector<ReferEarnFragment> create(
      Provider<ReferEarnViewModel> referEarnViewModelProvider,
      Provider<ReferHistoryAdapter> referHistoryAdapterProvider) {
    return new ReferEarnFragment_MembersInjector(referEarnViewModelProvider, referHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(ReferEarnFragment instance) {
    // Fills the view model first, then the adapter; each call to injectMembers asks the providers
    // again for values.
    injectReferEarnViewModel(instance, referEarnViewModelProvider.get());
    injectReferHistoryAdapter(instance, referHistoryAdapterProvider.get());
  }

  public static void injectReferEarnViewModel(ReferEarnFragment instance, ReferEarnViewModel referEarnViewModel) {
    instance.referEarnViewModel = referEarnViewModel;
  }

  public static void injectReferHistoryAdapter(ReferEarnFragment instance, ReferHistoryAdapter referHistoryAdapter) {
    instance.referHistoryAdapter = referHistoryAdapter;
  }
}
