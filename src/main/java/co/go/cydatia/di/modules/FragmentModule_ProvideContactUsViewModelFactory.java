/*
 * Produces a ContactUsViewModel from the FragmentModule, feeding it a ContactUsRepository taken
 * from its Provider at request time. The static create method and the constructor only store
 * references, so no object is built until get() runs.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.contact_us.ContactUsRepository;
import co.go.cydatia.screens.contact_us.ContactUsViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideContactUsViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<ContactUsRepository> contactUsRepositoryProvider;

  public FragmentModule_ProvideContactUsViewModelFactory(FragmentModule module,
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    this.module = module;
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // Every call re-queries the repository Provider and the module, so this class holds no
    // instance of its own.
    return provideContactUsViewModel(module, contactUsRepositoryProvider.get());
  }

  public static FragmentModule_ProvideContactUsViewModelFactory create(FragmentModule module,
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    return new FragmentModule_ProvideContactUsViewModelFactory(module, contactUsRepositoryProvider);
  }

  public static ContactUsViewModel provideContactUsViewModel(FragmentModule instance,
      ContactUsRepository contactUsRepository) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsViewModel(contactUsRepository));
  }
}
