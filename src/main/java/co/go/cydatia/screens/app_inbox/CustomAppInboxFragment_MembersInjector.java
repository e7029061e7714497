/*
 * Dagger injector that gives CustomAppInboxFragment its list adapter. injectMembers takes one
 * value from the adapter Provider on each call, and injectAdapter writes it directly into the
 * fragment's field with no null check, so the field must stay visible to this package.
 */
package co.go.cydatia.screens.app_inbox;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomAppInboxFragment_MembersInjector implements MembersInjector<CustomAppInboxFragment> {
  private final Provider<CustomAppInboxAdapter> adapterProvider;

  public CustomAppInboxFragment_MembersInjector(Provider<CustomAppInboxAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CustomAppInboxFragment> create(
      Provider<CustomAppInboxAdapter> adapterProvider) {
    return new CustomAppInboxFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(CustomAppInboxFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(CustomAppInboxFragment instance,
      CustomAppInboxAdapter adapter) {
    instance.adapter = adapter;
  }
}
