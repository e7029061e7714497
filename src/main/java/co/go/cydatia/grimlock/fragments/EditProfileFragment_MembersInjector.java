/*
 * Sets the EditProfileViewModel field of an EditProfileFragment for Dagger. The provider given to
 * the constructor or to create is asked for a view model on each injectMembers call.
 * injectMProfileViewModel then assigns it straight to the field, so that field must be visible
 * within this package.
 */
package co.go.cydatia.grimlock.fragments;

import co.go.cydatia.grimlock.viewmodel.EditProfileViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<EditProfileViewModel> mProfileViewModelProvider;

  public EditProfileFragment_MembersInjector(
      Provider<EditProfileViewModel> mProfileViewModelProvider) {
    this.mProfileViewModelProvider = mProfileViewModelProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<EditProfileViewModel> mProfileViewModelProvider) {
    return new EditProfileFragment_MembersInjector(mProfileViewModelProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Calls get() once per injection, so each fragment receives whatever the provider returns at
    // that moment.
    injectMProfileViewModel(instance, mProfileViewModelProvider.get());
  }

  public static void injectMProfileViewModel(EditProfileFragment instance,
      EditProfileViewModel mProfileViewModel) {
    instance.mProfileViewModel = mProfileViewModel;
  }
}
