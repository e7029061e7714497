/*
 * Fills the legalViewModel field of an existing LegalFragment: injectMembers asks the held
 * provider for a value on each call and passes it to the static injectLegalViewModel, which writes
 * the field directly.
 */
package co.go.cydatia.screens.legal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  private final Provider<LegalViewModel> legalViewModelProvider;

  public LegalFragment_MembersInjector(Provider<LegalViewModel> legalViewModelProvider) {
    this.legalViewModelProvider = legalViewModelProvider;
  }

  public static MembersInjector<LegalFragment> create(
      Provider<LegalViewModel> legalViewModelProvider) {
    return new LegalFragment_MembersInjector(legalViewModelProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    injectLegalViewModel(instance, legalViewModelProvider.get());
  }

  /**
   * Static so a caller that already holds a view model can set the field without a provider; any
   * earlier value is overwritten.
   */
  public static void injectLegalViewModel(LegalFragment instance, LegalViewModel legalViewModel) {
    instance.legalViewModel = legalViewModel;
  }
}
