/*
 * Assigns a ContactUsViewModel to a ContactUsFragment. injectMembers asks the held provider for a
 * view model and passes it to the static helper, which writes the fragment field directly. That
 * field must therefore be non-private and in this package.
 */
package co.go.cydatia.screens.contact_us;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<ContactUsViewModel> contactUsViewModelProvider;

  public ContactUsFragment_MembersInjector(
      Provider<ContactUsViewModel> contactUsViewModelProvider) {
    this.contactUsViewModelProvider = contactUsViewModelProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<ContactUsViewModel> contactUsViewModelProvider) {
    return new ContactUsFragment_MembersInjector(contactUsViewModelProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // The provider is queried on every injection, so repeat calls may assign a different view
    // model unless the provider is scoped.
    injectContactUsViewModel(instance, contactUsViewModelProvider.get());
  }

  public static void injectContactUsViewModel(ContactUsFragment instance,
      ContactUsViewModel contactUsViewModel) {
    instance.contactUsViewModel = contactUsViewModel;
  }
}
