/*
 * Creates ReferEarnViewModel instances for Dagger. Each get call asks the provider for a
 * ReferEarnRepository and passes it to newInstance, which calls the view model's constructor.
 */
package co.go.cydatia.screens.refer_earn;

import javax.inject.Provider;

public final class ReferEarnViewModel_Factory implements Provider {
  private final Provider<ReferEarnRepository> referEarnRepositoryProvider;

  public ReferEarnViewModel_Factory(Provider<ReferEarnRepository> referEarnRepositoryProvider) {
    this.referEarnRepositoryProvider = referEarnRepositoryProvider;
  }

  @Override
  public ReferEarnViewModel get() {
    return newInstance(referEarnRepositoryProvider.get());
  }

  public static ReferEarnViewModel_Factory create(
      Provider<ReferEarnRepository> referEarnRepositoryProvider) {
    return new ReferEarnViewModel_Factory(referEarnRepositoryProvider);
  }

  /**
   * Can be called with a repository directly, bypassing the provider.
   */
  public static ReferEarnViewModel newInstance(ReferEarnRepository referEarnRepository) {
    return new ReferEarnViewModel(referEarnRepository);
  }
}
