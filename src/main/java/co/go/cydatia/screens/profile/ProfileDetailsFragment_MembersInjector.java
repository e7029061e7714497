/*
 * Sets ProfileDetailsFragment's detailsViewModel field from a Dagger provider. injectMembers gets
 * a value from the provider when it is called and passes it to the static injectDetailsViewModel,
 * which writes the package-visible field directly.
 */
package co.go.cydatia.screens.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailsFragment_MembersInjector implements MembersInjector<ProfileDetailsFragment> {
  private final Provider<DetailsViewModel> detailsViewModelProvider;

  public ProfileDetailsFragment_MembersInjector(
      Provider<DetailsViewModel> detailsViewModelProvider) {
    this.detailsViewModelProvider = detailsViewModelProvider;
  }

  public static MembersInjector<ProfileDetailsFragment> create(
      Provider<DetailsViewModel> detailsViewModelProvider) {
    return new ProfileDetailsFragment_MembersInjector(detailsViewModelProvider);
  }

  @Override
  public void injectMembers(ProfileDetailsFragment instance) {
    // The provider is asked again on every call, so whether the same view model comes back depends
    // on how DetailsViewModel is bound.
    injectDetailsViewModel(instance, detailsViewModelProvider.get());
  }

  public static void injectDetailsViewModel(ProfileDetailsFragment instance,
      DetailsViewModel detailsViewModel) {
    instance.detailsViewModel = detailsViewModel;
  }
}
