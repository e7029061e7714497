/*
 * Supplies a DeleteUserViewModel straight from the FragmentModule, which needs no repository or
 * other dependency here. Nothing is stored beyond the module reference.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.grimlock.viewmodel.DeleteUserViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideDeleteUserViewModelFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideDeleteUserViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DeleteUserViewModel get() {
    return provideDeleteUserViewModel(module);
  }

  public static FragmentModule_ProvideDeleteUserViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDeleteUserViewModelFactory(module);
  }

  public static DeleteUserViewModel provideDeleteUserViewModel(FragmentModule instance) {
    // A null from the module becomes a NullPointerException rather than a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteUserViewModel());
  }
}
