/*
 * Lets Dagger fill the supportViewModel field of a SupportFragment. injectMembers takes a new
 * value from the provider on each call and hands it to the static setter, which can also be called
 * directly with a ready view model.
 */
package co.go.cydatia.screens.support;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<SupportViewModel> supportViewModelProvider;

  public SupportFragment_MembersInjector(Provider<SupportViewModel> supportViewModelProvider) {
    this.supportViewModelProvider = supportViewModelProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<SupportViewModel> supportViewModelProvider) {
    return new SupportFragment_MembersInjector(supportViewModelProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    injectSupportViewModel(instance, supportViewModelProvider.get());
  }

  public static void injectSupportViewModel(SupportFragment instance,
      SupportViewModel supportViewModel) {
    // Writes the field directly, so that field must be accessible from this package.
    instance.supportViewModel = supportViewModel;
  }
}
