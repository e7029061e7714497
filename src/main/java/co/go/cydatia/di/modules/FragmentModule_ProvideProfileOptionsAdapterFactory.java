/*
 * Supplies a ProfileOptionsAdapter from FragmentModule.provideProfileOptionsAdapter and refuses a
 * null result; it depends on nothing besides the module.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.profile.ProfileOptionsAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideProfileOptionsAdapterFactory implements Provider<ProfileOptionsAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideProfileOptionsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProfileOptionsAdapter get() {
    // The instance and static paths end in the same module call; get() only adds the stored
    // module.
    return provideProfileOptionsAdapter(module);
  }

  public static FragmentModule_ProvideProfileOptionsAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideProfileOptionsAdapterFactory(module);
  }

  public static ProfileOptionsAdapter provideProfileOptionsAdapter(FragmentModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNull(instance.provideProfileOptionsAdapter());
  }
}
