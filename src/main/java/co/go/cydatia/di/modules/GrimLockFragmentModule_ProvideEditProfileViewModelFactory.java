/*
 * Supplies an EditProfileViewModel by calling provideEditProfileViewModel on a
 * GrimLockFragmentModule, a module type separate from FragmentModule, with an
 * EditProfileRepository fetched from a provider. Construction only records the module and the
 * provider, and create does the same through a static call.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.grimlock.repository.EditProfileRepository;
import co.go.cydatia.grimlock.viewmodel.EditProfileViewModel;

import javax.inject.Provider;

public final class GrimLockFragmentModule_ProvideEditProfileViewModelFactory implements Provider {
  private final GrimLockFragmentModule module;

  private final Provider<EditProfileRepository> editProfileRepositoryProvider;

  public GrimLockFragmentModule_ProvideEditProfileViewModelFactory(GrimLockFragmentModule module,
      Provider<EditProfileRepository> editProfileRepositoryProvider) {
    this.module = module;
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The repository is obtained before the module call and anew each time, so this factory reuses
    // nothing between calls.
    return provideEditProfileViewModel(module, editProfileRepositoryProvider.get());
  }

  public static GrimLockFragmentModule_ProvideEditProfileViewModelFactory create(
      GrimLockFragmentModule module,
      Provider<EditProfileRepository> editProfileRepositoryProvider) {
    return new GrimLockFragmentModule_ProvideEditProfileViewModelFactory(module, editProfileRepositoryProvider);
  }

  public static EditProfileViewModel provideEditProfileViewModel(GrimLockFragmentModule instance,
      EditProfileRepository editProfileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditProfileViewModel(editProfileRepository));
  }
}
