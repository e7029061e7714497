/*
 * Hands out an EditProfileViewModel made by the FragmentModule from an EditProfileRepository. The
 * repository Provider is consulted only when get() runs, so building this factory creates no
 * repository.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.grimlock.repository.EditProfileRepository;
import co.go.cydatia.grimlock.viewmodel.EditProfileViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideEditProfileViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<EditProfileRepository> editProfileRepositoryProvider;

  public FragmentModule_ProvideEditProfileViewModelFactory(FragmentModule module,
      Provider<EditProfileRepository> editProfileRepositoryProvider) {
    this.module = module;
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Each call repeats the lookup and the module call, so whether the same view model comes back
    // is up to the module.
    return provideEditProfileViewModel(module, editProfileRepositoryProvider.get());
  }

  public static FragmentModule_ProvideEditProfileViewModelFactory create(FragmentModule module,
      Provider<EditProfileRepository> editProfileRepositoryProvider) {
    return new FragmentModule_ProvideEditProfileViewModelFactory(module, editProfileRepositoryProvider);
  }

  public static EditProfileViewModel provideEditProfileViewModel(FragmentModule instance,
      EditProfileRepository editProfileRepository) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEditProfileViewModel(editProfileRepository));
  }
}
