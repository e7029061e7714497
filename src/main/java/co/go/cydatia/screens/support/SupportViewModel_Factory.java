/*
 * Supplies SupportViewModel instances for Dagger. get asks the repository provider for a
 * SupportRepository on each call and passes it to newInstance, which calls the constructor, so
 * every call yields a new view model.
 */
package co.go.cydatia.screens.support;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Provider<SupportViewModel> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public SupportViewModel_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    return newInstance(supportRepositoryProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new SupportViewModel_Factory(supportRepositoryProvider);
  }

  public static SupportViewModel newInstance(SupportRepository supportRepository) {
    return new SupportViewModel(supportRepository);
  }
}
